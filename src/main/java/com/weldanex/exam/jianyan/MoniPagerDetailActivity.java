/*
 * Shows one simulated exam paper, chosen by the "pager_id" and "pos" extras, with its title,
 * formatted body and analysis, and records the user's answers when the paper is submitted.
 * onCreate must run initViews before setupTitleBar: initViews binds headView and fills
 * analysisText, and setupTitleBar reads both to build the title bar and the analysis dialog.
 * initViews also opens the answer card dialog at once, after storing one blank entry per paper
 * item in the shared AppState.answerCard. On submit, the answers collected by MoniPagerRecords are
 * added to per-item right and wrong counts through MoniErrorDao, and then MonipagerPostActivity is
 * started.
 */
package com.weldanex.exam.jianyan;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.weldanex.exam.jianyan.common.AppState;
import com.weldanex.exam.jianyan.data.ContentFormatter;
import com.weldanex.exam.jianyan.data.DataHelper;
import com.weldanex.exam.jianyan.data.MoniErrorDao;
import com.weldanex.exam.jianyan.data.MoniPagerDao;
import com.weldanex.exam.jianyan.data.MoniPagerItemsDao;
import com.weldanex.exam.jianyan.entities.DaTiKaItem;
import com.weldanex.exam.jianyan.entities.Local3MonipagerError;
import com.weldanex.exam.jianyan.entities.MoniPager;
import com.weldanex.exam.jianyan.entities.MoniPagerItems;
import com.weldanex.exam.jianyan.util.AnswerUtil;
import com.weldanex.exam.jianyan.widget.AnalysisDialog;
import com.weldanex.exam.jianyan.widget.AnalysisDialogBuilder;
import com.weldanex.exam.jianyan.widget.AnswerCardDialog;
import com.weldanex.exam.jianyan.widget.AnswerCardDialogBuilder;
import com.weldanex.exam.jianyan.widget.HeadView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MoniPagerDetailActivity extends BaseActivity {

	private HeadView headView;

	private TextView titleText;
	private TextView posText;
	private TextView pagerText;
	/**
	 * Created once in showAnswerCard, shown again by the title bar's right button, and cancelled
	 * in onDestroy.
	 */
	AnswerCardDialog dialog;
	/**
	 * Built in setupTitleBar from analysisText and shown by the second right button.
	 */
	AnalysisDialog analysisDialog;
	private MoniPagerDao pagerDao = new MoniPagerDao();
	private DataHelper helper = new DataHelper();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_monipager_detail);
		// Has to come first, because setupTitleBar uses the headView and analysisText set here.
		initViews();
		setupTitleBar(AppState.examType, this);
	}

	private void initViews() {
		Bundle bundle = this.getIntent().getExtras();
		// getExtras is used without a null check, so the starting intent has to carry these
		// extras.
		int pager_id = bundle.getInt("pager_id");
		final int pos = bundle.getInt("pos");
		MoniPager pager = pagerDao.getPager(this, pager_id);
		posText = (TextView) findViewById(R.id.textview_pos);
		posText.setText(String.valueOf(pos));
		titleText = (TextView) findViewById(R.id.textview_title);
		titleText.setText(pager.getTitle());
		pagerText = (TextView) findViewById(R.id.textview_pager);
		pagerText.setText(ContentFormatter.format(pager.getPager()));
		headView = (HeadView) findViewById(R.id.titlebar);

		// setupTitleBar copies this text into the analysis dialog only once, so changing the field
		// after that does not update a dialog that is already built.
		analysisText = ContentFormatter.format(pager.getJiexi());
		// The answer card opens as soon as the paper is shown.
		showAnswerCard(this, pager_id);
	}

	/**
	 * This initializer runs before onCreate, so the field is "" only until initViews replaces it.
	 */
	private String analysisText = "";

	private MoniErrorDao errorDao = new MoniErrorDao();

	private MoniPagerItemsDao itemDao = new MoniPagerItemsDao();

	// Counts a right or wrong answer for every answered item; empty answers or a lone -1 are skipped.
	private void saveAnswerRecords(int pagerId, HashMap map) {
		// Nothing is recorded when the records return no map or an empty one.
		if (map == null || map.size() <= 0) {
			return;
		}
		// The map is read with Integer keys 0 to size - 1, so it should hold one entry for each
		// key in that range; key i refers to the paper item at 1-based position i + 1, so key 0 is
		// item 1.
		for (int i = 0; i < map.size(); i++) {
			ArrayList chosen = (ArrayList) map.get(i);
			int size = chosen.size();
			if (size <= 0 || (size == 1 && AnswerUtil.contains(chosen, -1))) {
				continue;
			} else {
				int position = i + 1;
				// The item is found by its paper and its 1-based position.
				MoniPagerItems item = itemDao.getItem(this, pagerId, position);
				int itemId = item.getId();
				// When a row already exists for this item it is updated, so each item keeps one
				// row.
				Local3MonipagerError old = errorDao.findByItemId(this, itemId);
				boolean isRight = AnswerUtil.isCorrect(item.getBiaozhunxuanxiang(),
						AnswerUtil.toAnswerString(chosen));
				// Example: an item stored with right 2 and error 1 becomes right 3, error 1 when
				// answered correctly, or right 2, error 2 when answered wrong. An item with no row
				// yet is inserted as right 1, error 0 or right 0, error 1.
				if (isRight) {
					Local3MonipagerError entity = new Local3MonipagerError();
					entity.setMonipageritem_id(itemId);
					if (old != null) {
						// Copying the old id makes update write to the existing row.
						entity.setId(old.getId());
						entity.setRight_count(old.getRight_count() + 1);
						entity.setError_count(old.getError_count());
						errorDao.update(this, entity);
					} else {
						entity.setError_count(0);
						entity.setRight_count(1);

						errorDao.insert(this, entity);
					}
				} else {
					Local3MonipagerError entity = new Local3MonipagerError();
					entity.setMonipageritem_id(itemId);
					if (old != null) {
						entity.setId(old.getId());
						entity.setRight_count(old.getRight_count());
						entity.setError_count(old.getError_count() + 1);
						errorDao.update(this, entity);
					} else {
						entity.setError_count(1);
						entity.setRight_count(0);
						errorDao.insert(this, entity);
					}
				}
			}
		}
	}

	@Override
	protected void onDestroy() {
		
		super.onDestroy();
		// Cancelled so the answer card and analysis windows do not stay attached to the destroyed
		// activity.
		dialog.cancel();
		analysisDialog.cancel();
	
	}

	private String pagerType = "moni";

	private void showAnswerCard(final Context context, final int pagerId) {
		// One card entry per item, holding its number and type, with "-1" as the starting choice.
		ArrayList<DaTiKaItem> datalist = new ArrayList<DaTiKaItem>();
		List<MoniPagerItems> list = itemDao.getItems(context, pagerId);
		for (MoniPagerItems content : list) {
			DaTiKaItem item = new DaTiKaItem();
			item.setT_num(content.getT_num());
			item.setTixing_id(content.getTixing_id());
			item.setXuanxiang("-1");
			datalist.add(item);
		}
		// Stored in shared AppState rather than passed to the dialog, and replaced each time a
		// paper opens here.
		AppState.answerCard = datalist;
		AnswerCardDialogBuilder builder = new AnswerCardDialogBuilder(
				context, pagerType, pagerId);
		builder.setTitle("答题卡");
		builder.setNegativeButton("继续做题", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		builder.setPositiveButton("考卷提交", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
				// Items are loaded again at submit time and paired with the recorded answers; the
				// result is saved before the next screen starts.
				HashMap map = MoniPagerRecords.instance(context).getSubmitData(itemDao.getItems(context, pagerId));
				saveAnswerRecords(pagerId, map);
				Intent i = new Intent(MoniPagerDetailActivity.this, MonipagerPostActivity.class);
				startActivity(i);
			}
		});
		// Kept in a field so the title bar button and onDestroy reach this same dialog.
		dialog = builder.create();
		dialog.show();
	}

	private void setupTitleBar(String examType, final Context context) {
		headView.hideGoback();
		headView.showGoback2();
		// The extras are read again here so the go-back listener can pass the paper id and
		// position.
		Bundle bundle = this.getIntent().getExtras();
		final int pager_id = bundle.getInt("pager_id");
		final int pos = bundle.getInt("pos");
		String titleStr = "";
		// "a" and "b" have to match exactly, while "c" uses endsWith; with examType "a" the title
		// is the a-exam text, ".", then the mock-paper label. A type that matches none of these
		// still gets the "." and the label.
		if (examType.equals("a")) {
			titleStr += this.getString(R.string.a_exam);
		}
		if (examType.equals("b")) {
			titleStr += this.getString(R.string.b_exam);
		}
		if (examType.endsWith("c")) {
			titleStr += this.getString(R.string.c_exam);
		}
		titleStr += ".";
		titleStr += this.getString(R.string.moni_zhenti);
		headView.setTitle(titleStr);
		headView.showRight();
		headView.setRightText("答题卡");
		headView.setRightListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.show();
			}
		});
		headView.showRight2();
		headView.setRight2Text("解析");
		AnalysisDialogBuilder analysisBuilder =new AnalysisDialogBuilder(context);
		analysisBuilder.setTitle("试题解析");
		// analysisText has to be set already, which initViews does before this method runs.
		analysisBuilder.setMessage(analysisText);
		analysisBuilder.setPositiveButton("确定",  new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		analysisBuilder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		analysisDialog = analysisBuilder.create();
		headView.setRight2Listener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				analysisDialog.show();
			}
		});
		headView.setGoback2Listener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The cast to Activity works because onCreate passes this activity as context.
				showChoiceProcess(pager_id, pos, (Activity) context );
			}
		});
	}

}
