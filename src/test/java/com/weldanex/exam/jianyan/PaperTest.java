/*
 * Robolectric tests for the mock and past paper screens. They cover the answer card dialog shown
 * at start, the analysis dialog, submitting, leaving, and the per-item count records in the
 * database. BankTest shares the static helpers. start builds an activity through its whole
 * start-up. click performs a click and then runs what is queued on the main looper, so its effects
 * are in place before the asserts. submit checks options on the latest dialog by flat index and
 * presses its positive button. The card's choices are kept in AppState.answerCard, and the counts
 * are stored through MoniErrorDao or ZhentiErrorDao.
 */
package com.weldanex.exam.jianyan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.weldanex.exam.jianyan.common.AppState;
import com.weldanex.exam.jianyan.data.DataHelper;
import com.weldanex.exam.jianyan.data.MoniErrorDao;
import com.weldanex.exam.jianyan.data.ZhentiErrorDao;
import com.weldanex.exam.jianyan.entities.Local3MonipagerError;
import com.weldanex.exam.jianyan.entities.Local3ZhentipagerError;
import com.weldanex.exam.jianyan.widget.HeadView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The mock and past papers, their answer card, analysis, submit and leave. */
@RunWith(RobolectricTestRunner.class)
public class PaperTest {

	static <T extends Activity> T start(Class<T> type, Intent intent) {
		// setup runs create, start, resume and visible, so the views and the card dialog exist by
		// the time this returns.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static Intent paper() {
		// Paper 1, with 3 as the pos extra that the screen shows; a restart carries both extras
		// over unchanged.
		return new Intent().putExtra("pager_id", 1).putExtra("pos", 3);
	}

	static void click(View view) {
		view.performClick();
		// Idling runs the work the click posted, so dialogs, list moves and started activities are
		// in place when the caller checks.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	// The title bar's views: 0 back, 1 second back, 2 title, 3 and 4 the right buttons.
	static View head(Activity activity, int index) {
		return ((HeadView) activity.findViewById(R.id.titlebar)).getChildAt(index);
	}

	// The answer card's options, five a row.
	static List<CompoundButton> options(View view, List<CompoundButton> found) {
		// The walk is depth-first in layout order, so index i is item i / 5 + 1 and choice i % 5 +
		// 1. For example, 17 is item 4, choice C.
		if (view instanceof CompoundButton) {
			found.add((CompoundButton) view);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				options(((ViewGroup) view).getChildAt(i), found);
			}
		}
		return found;
	}

	static List<CompoundButton> options(Dialog dialog) {
		return options(dialog.getWindow().getDecorView(), new ArrayList<CompoundButton>());
	}

	static void submit(Activity activity, int... choices) {
		// The latest dialog has to be the answer card. The indices are clicked in the order given.
		List<CompoundButton> options = options(ShadowDialog.getLatestDialog());
		for (int choice : choices) {
			click(options.get(choice));
		}
		click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
	}

	@Test
	public void mockPaperShowsPosTitleTextAndItsCard() {
		MoniPagerDetailActivity activity = start(MoniPagerDetailActivity.class, paper());
		assertEquals("检验士.模拟试卷", ((TextView) head(activity, 2)).getText().toString());
		// Only the second back button is visible; it is the one that asks before leaving.
		assertEquals(View.GONE, head(activity, 0).getVisibility());
		assertEquals("3", text(activity, R.id.textview_pos));
		assertEquals("检验士模拟试卷（一）", text(activity, R.id.textview_title));
		assertTrue(text(activity, R.id.textview_pager).startsWith("1. 成人外周血中性粒细胞的正常百分比是\nA. 20%"));
		assertTrue(activity.dialog.isShowing());
		// Four items of five options each.
		assertEquals(20, options(activity.dialog).size());
	}

	@Test
	public void pastPaperShowsItsSection() {
		ZhentiPagerDetailActivity activity = start(ZhentiPagerDetailActivity.class, paper());
		assertEquals("检验士.历年真题", ((TextView) head(activity, 2)).getText().toString());
		assertEquals("检验士历年真题（一）", text(activity, R.id.textview_title));
		assertTrue(activity.dialog.isShowing());
	}

	@Test
	public void answerCardTakesOneChoiceForTypesOneToThreeAndSeveralForTypeFour() {
		MoniPagerDetailActivity activity = start(MoniPagerDetailActivity.class, paper());
		List<CompoundButton> options = options(activity.dialog);
		// Item 3's options are radio buttons and item 4's are check boxes, so only item 4 takes
		// several choices.
		assertTrue(options.get(14) instanceof RadioButton);
		assertTrue(options.get(15) instanceof CheckBox);
		click(options.get(0));
		click(options.get(1));
		// B chosen after A on item 1 leaves only 2, because a radio choice replaces the previous
		// one.
		assertEquals("2", AppState.answerCard.get(0).getXuanxiang());
		click(options.get(17));
		click(options.get(15));
		click(options.get(19));
		// The options are clicked as C, A, E but stored sorted as 1,3,5; a second click on E
		// unchecks it.
		assertEquals("1,3,5", AppState.answerCard.get(3).getXuanxiang());
		click(options.get(19));
		assertEquals("1,3", AppState.answerCard.get(3).getXuanxiang());
		// An item that was never touched holds -1.
		assertEquals("-1", AppState.answerCard.get(1).getXuanxiang());

		click(activity.dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
		assertFalse(activity.dialog.isShowing());
		// The first right button reopens the same dialog, so its checks are still there.
		click(head(activity, 3));
		assertTrue(activity.dialog.isShowing());
		assertTrue(options.get(1).isChecked());
	}

	@Test
	public void analysisShowsThePapersAnalysisAndCloses() {
		ZhentiPagerDetailActivity activity = start(ZhentiPagerDetailActivity.class, paper());
		click(head(activity, 4));
		assertTrue(activity.analysisDialog.isShowing());
		TextView message = (TextView) activity.analysisDialog.findViewById(android.R.id.message);
		// The message numbers each item from 1 and gives its answer letter and reason.
		assertTrue(message.getText().toString().startsWith("1. A。葡萄糖氧化酶法特异性高。\n2. B。"));
		click(activity.analysisDialog.getButton(DialogInterface.BUTTON_POSITIVE));
		assertFalse(activity.analysisDialog.isShowing());
		click(head(activity, 4));
		click(activity.analysisDialog.getButton(DialogInterface.BUTTON_NEGATIVE));
		assertFalse(activity.analysisDialog.isShowing());
	}

	@Test
	public void submittingMockPaperCountsAnsweredItemsAndShowsTheCard() {
		MoniPagerDetailActivity activity = start(MoniPagerDetailActivity.class, paper());
		// Item 1 right (B), item 4 wrong (A and C); items 2 and 3 left.
		submit(activity, 1, 15, 17);
		MoniErrorDao dao = new MoniErrorDao();
		Local3MonipagerError first = dao.findByItemId(activity, 1);
		assertEquals(1, first.getRight_count());
		assertEquals(0, first.getError_count());
		assertEquals(1, dao.findByItemId(activity, 4).getError_count());
		assertNull(dao.findByItemId(activity, 2));
		// A mock paper starts the result screen on submit. A past paper, in contrast, stays where
		// it is.
		Intent post = shadowOf(activity).getNextStartedActivity();
		assertEquals(MonipagerPostActivity.class.getName(), post.getComponent().getClassName());
		MonipagerPostActivity postActivity = start(MonipagerPostActivity.class, post);
		// Each line gives the item number and the chosen letters, with 未作答 for an item left open.
		assertEquals("1. B\n2. 未作答\n3. 未作答\n4. A,C\n", text(postActivity, R.id.textview_answers));

		// A new card records nothing from the last one: only item 1 changes, in place.
		submit(start(MoniPagerDetailActivity.class, paper()), 0);
		// Item 1, now answered A, keeps the id from the first submit and ends at one right and one
		// error.
		Local3MonipagerError again = dao.findByItemId(activity, 1);
		assertEquals(first.getId(), again.getId());
		assertEquals(1, again.getRight_count());
		assertEquals(1, again.getError_count());
		assertEquals(1, dao.findByItemId(activity, 4).getError_count());
	}

	@Test
	public void submittingPastPaperCountsAndStays() {
		ZhentiPagerDetailActivity activity = start(ZhentiPagerDetailActivity.class, paper());
		// Index 0 is item 1's A, counted right; index 5 is item 2's A, counted wrong.
		submit(activity, 0, 5);
		ZhentiErrorDao dao = new ZhentiErrorDao();
		assertEquals(1, dao.findByItemId(activity, 1).getRight_count());
		assertEquals(1, dao.findByItemId(activity, 2).getError_count());
		assertEquals("机器正在根据网络维度数据准备中。。。", ShadowToast.getTextOfLatestToast());
		// A past paper opens no next screen and does not finish; the toast is all that follows.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void leavingAsksToLeaveRestartOrStay() {
		MoniPagerDetailActivity activity = start(MoniPagerDetailActivity.class, paper());
		click(head(activity, 1));
		// Negative keeps the paper open, neutral restarts it with the same extras, and positive
		// closes it.
		click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
		assertFalse(activity.isFinishing());
		click(head(activity, 1));
		click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL));
		Intent again = shadowOf(activity).getNextStartedActivity();
		assertEquals(MoniPagerDetailActivity.class.getName(), again.getComponent().getClassName());
		assertEquals(1, again.getIntExtra("pager_id", 0));
		assertEquals(3, again.getIntExtra("pos", 0));

		ZhentiPagerDetailActivity past = start(ZhentiPagerDetailActivity.class, paper());
		click(head(past, 1));
		click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
		assertTrue(past.isFinishing());
	}

	@Test
	public void countRecordIsFoundAfterTheDatabaseIsReopened() {
		Activity activity = start(MoniPagerDetailActivity.class, paper());
		Local3ZhentipagerError record = new Local3ZhentipagerError();
		record.setZhentipageritem_id(3);
		record.setError_count(2);
		new ZhentiErrorDao().insert(activity, record);
		// After the database connection is closed, the DAO must still find the row, with the id
		// that the insert wrote into record.
		DataHelper.getDb(activity).getDatabase().close();
		Local3ZhentipagerError found = new ZhentiErrorDao().findByItemId(activity, 3);
		assertEquals(record.getId(), found.getId());
		assertEquals(2, found.getError_count());
	}

}
