/*
 * Robolectric tests for the error bank, the bookmarks and the category question bank. Each test
 * writes rows through the DAOs or DataHelper before it starts the screen that reads them, so the
 * screen's first load sees those rows. The tests borrow start, click and head from PaperTest. page
 * switches a bottom tab and returns the adapter of the fragment the view pager shows for that tab.
 * The category screen is checked through the activity's listView and positionInput fields.
 */
package com.weldanex.exam.jianyan;

import static com.weldanex.exam.jianyan.PaperTest.click;
import static com.weldanex.exam.jianyan.PaperTest.head;
import static com.weldanex.exam.jianyan.PaperTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.weldanex.exam.jianyan.data.DataHelper;
import com.weldanex.exam.jianyan.data.MoniErrorDao;
import com.weldanex.exam.jianyan.data.ZhentiErrorDao;
import com.weldanex.exam.jianyan.entities.LocalTag;
import com.weldanex.exam.jianyan.entities.Local3MonipagerError;
import com.weldanex.exam.jianyan.entities.Local3ZhentipagerError;
import com.weldanex.exam.jianyan.widget.MyViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The error bank, the bookmarks and the question bank by category. */
@RunWith(RobolectricTestRunner.class)
public class BankTest {

	// Clicks the tab and gives the rows of the page it shows.
	static ListAdapter page(FragmentActivity activity, int tab) {
		RadioGroup bar = (RadioGroup) activity.findViewById(R.id.bottom_bar);
		click(bar.getChildAt(tab));
		// A selected tab's text turns this orange; the error-bank test later checks that the tab
		// it left has gone black again.
		assertEquals(Color.rgb(240, 88, 38), ((RadioButton) bar.getChildAt(tab)).getCurrentTextColor());
		MyViewPager pager = (MyViewPager) activity.findViewById(R.id.fragment_viwepager);
		assertEquals(tab, pager.getCurrentItem());
		// This is the tag FragmentPagerAdapter gives the fragment it made for a position, built
		// from the pager's id and the tab index.
		ListFragment fragment = (ListFragment) activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.fragment_viwepager + ":" + tab);
		return fragment.getListAdapter();
	}

	@Test
	public void errorBankListsItemsOfTheTabsTypeAnsweredWrong() {
		// The mock paper screen is used here only as a Context, so the two records land in the
		// database that MyErrorActivity reads.
		MoniPagerDetailActivity paper = start(MoniPagerDetailActivity.class, PaperTest.paper());
		Local3MonipagerError wrong = new Local3MonipagerError();
		wrong.setMonipageritem_id(1);
		wrong.setError_count(2);
		wrong.setRight_count(1);
		new MoniErrorDao().insert(paper, wrong);
		Local3ZhentipagerError rightOnly = new Local3ZhentipagerError();
		rightOnly.setZhentipageritem_id(1);
		rightOnly.setRight_count(3);
		new ZhentiErrorDao().insert(paper, rightOnly);

		MyErrorActivity activity = start(MyErrorActivity.class, new Intent());
		assertEquals("检验士.错题库", ((TextView) head(activity, 2)).getText().toString());
		ListAdapter a1 = page(activity, 0);
		assertEquals(1, a1.getCount());
		// A row joins the paper's title, the item number and both counts: item 1 of paper 1, with
		// 2 errors and 1 right, gives this line.
		assertEquals("检验士模拟试卷（一）  第1题  错2次  对1次", a1.getItem(0));
		// Tab 3 lists nothing, although a record that counts only right answers exists.
		assertEquals(0, page(activity, 3).getCount());
		assertEquals(Color.rgb(0, 0, 0), ((RadioButton) ((RadioGroup) activity.findViewById(R.id.bottom_bar))
				.getChildAt(0)).getCurrentTextColor());
	}

	@Test
	public void bookmarksListTaggedQuestionsOfTheTabsType() {
		// This first start only supplies a Context for saving the tags; the second start below is
		// the one that reads them.
		MyMarkActivity activity = start(MyMarkActivity.class, new Intent());
		for (int tixing = 1; tixing <= 2; tixing++) {
			LocalTag tag = new LocalTag();
			tag.setT_id(1);
			tag.setTixing_id(tixing);
			DataHelper.getDb(activity).save(tag);
		}
		activity = start(MyMarkActivity.class, new Intent());
		assertEquals("检验士.我的标注", ((TextView) head(activity, 2)).getText().toString());
		// Tab 0 shows the type 1 tag and tab 1 the type 2 tag, so a tab's index is its type minus
		// one. Each row is only the question's stem.
		assertEquals("正常成人红细胞的平均寿命约为", page(activity, 0).getItem(0));
		assertEquals("最有助于诊断的检查是", page(activity, 1).getItem(0));
		assertEquals(0, page(activity, 2).getCount());
	}

	static Intent category() {
		return new Intent().putExtra("cate_id", 1).putExtra("cate_name", "血液学");
	}

	@Test
	public void questionBankListsTheCategoryAndMovesByTheBox() {
		TreetikuDetailActivity activity = start(TreetikuDetailActivity.class, category());
		assertEquals("检验士.分类题库.血液学", ((TextView) head(activity, 2)).getText().toString());
		assertEquals(4, activity.listView.getCount());
		// A row holds its number and the stem, then one line for each option, A to E.
		String a2 = ((TextView) activity.listView.getAdapter().getView(1, null, activity.listView)).getText().toString();
		assertEquals("2. 患儿男，5岁，发热、咽痛2周后出现眼睑水肿、血尿。\n最有助于诊断的检查是\nA. 抗链球菌溶血素O\n"
				+ "B. 类风湿因子\nC. 抗核抗体\nD. 血培养\nE. 尿培养", a2);
		String a3 = ((TextView) activity.listView.getAdapter().getView(2, null, activity.listView)).getText().toString();
		assertTrue(a3, a3.endsWith("卵巢癌常用的肿瘤标志物是\nA. 甲胎蛋白\nB. 癌胚抗原\nC. 前列腺特异性抗原\nD. CA125\nE. CA19-9"));

		click(head(activity, 3));
		// The title bar's first right button shows the number of questions in a dialog.
		assertEquals("4道题目", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());

		// The box starts at the restored question's number; the buttons move by the number it shows.
		assertEquals("1", activity.positionInput.getText().toString());
		// With 1 in the box, next writes 2 and scrolls to position 1, which is the shown number
		// minus one.
		click(activity.findViewById(R.id.btn_next));
		assertEquals("2", activity.positionInput.getText().toString());
		assertEquals(1, activity.listView.getFirstVisiblePosition());
		activity.positionInput.setText("3");
		// Go with 3 scrolls to position 2.
		click(activity.findViewById(R.id.btn_go));
		assertEquals(2, activity.listView.getFirstVisiblePosition());
		// Pre goes from the box's 3 to 2, which is position 1.
		click(activity.findViewById(R.id.btn_pre));
		assertEquals("2", activity.positionInput.getText().toString());
		assertEquals(1, activity.listView.getFirstVisiblePosition());
		activity.positionInput.setText("1");
		click(activity.findViewById(R.id.btn_go));
		assertEquals(0, activity.listView.getFirstVisiblePosition());
		// An empty box moves nothing.
		activity.positionInput.setText("");
		click(activity.findViewById(R.id.btn_next));
		assertEquals(0, activity.listView.getFirstVisiblePosition());
	}

	@Test
	public void questionBankRestoresTheScrolledPosition() {
		TreetikuDetailActivity activity = start(TreetikuDetailActivity.class, category());
		activity.listView.setSelection(2);
		shadowOf(Looper.getMainLooper()).idle();
		// The test hands the idle scroll state to the list's listener itself. That event writes
		// the first visible position plus one, here 3, into the box.
		shadowOf(activity.listView).getOnScrollListener()
				.onScrollStateChanged(activity.listView, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
		assertEquals("3", activity.positionInput.getText().toString());
		click(activity.findViewById(R.id.btn_pre));
		assertEquals(1, activity.listView.getFirstVisiblePosition());
		activity.finish();

		// The new screen shows 3 at position 2, the place saved at the idle scroll, and not
		// position 1, where pre left the list.
		TreetikuDetailActivity again = start(TreetikuDetailActivity.class, category());
		assertEquals("3", again.positionInput.getText().toString());
		assertEquals(2, again.listView.getFirstVisiblePosition());
	}

}
