/*
 * Shows one past real exam paper, chosen by the "pager_id" and "pos" extras, with its title,
 * formatted body and analysis, and keeps per-item right and wrong counts when the paper is
 * submitted. initViews must run before setupTitleBar, because it binds headView and sets
 * analysisText, which the analysis dialog copies. initViews also fills the shared
 * AppState.answerCard with one blank entry per item and opens the answer card dialog at once. When
 * the paper is submitted, the answers gathered by ZhentiPagerRecords are tallied through
 * ZhentiErrorDao, a toast is shown, and the screen stays open.
 */
package com.weldanex.exam.jianyan;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.weldanex.exam.jianyan.common.AppState;
import com.weldanex.exam.jianyan.data.ContentFormatter;
import com.weldanex.exam.jianyan.data.DataHelper;
import com.weldanex.exam.jianyan.data.ZhentiErrorDao;
import com.weldanex.exam.jianyan.data.ZhentiPagerDao;
import com.weldanex.exam.jianyan.data.ZhentiPagerItemsDao;
import com.weldanex.exam.jianyan.entities.DaTiKaItem;
import com.weldanex.exam.jianyan.entities.Local3ZhentipagerError;
import com.weldanex.exam.jianyan.entities.ZhentiPager;
import com.weldanex.exam.jianyan.entities.ZhentiPagerItems;
import com.weldanex.exam.jianyan.util.AnswerUtil;
import com.weldanex.exam.jianyan.widget.AnalysisDialog;
import com.weldanex.exam.jianyan.widget.AnalysisDialogBuilder;
import com.weldanex.exam.jianyan.widget.AnswerCardDialog;
import com.weldanex.exam.jianyan.widget.AnswerCardDialogBuilder;
import com.weldanex.exam.jianyan.widget.HeadView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ZhentiPagerDetailActivity extends BaseActivity {

	private HeadView headView;

	private TextView titleText;
	private TextView posText;
	private TextView pagerText;
	/**
	 * Created in showAnswerCard, reopened by the title bar's right button, and cancelled in
	 * onDestroy.
	 */
	AnswerCardDialog dialog;
	/**
	 * Built by setupTitleBar and shown from the second right button.
	 */
	AnalysisDialog analysisDialog;
	private ZhentiPagerDao pagerDao = new ZhentiPagerDao();
	private DataHelper helper = new DataHelper();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zhentipager_detail);
		// Runs first so that headView and analysisText are ready for setupTitleBar.
		initViews();
		setupTitleBar(AppState.examType, this);
	}

	private void initViews() {
		Bundle bundle = this.getIntent().getExtras();
		// The extras are read without a null check, so the launching intent has to provide them.
		int pager_id = bundle.getInt("pager_id");
		final int pos = bundle.getInt("pos");
		ZhentiPager pager = pagerDao.getPager(this, pager_id);
		posText = (TextView) findViewById(R.id.textview_pos);
		posText.setText(String.valueOf(pos));
		titleText = (TextView) findViewById(R.id.textview_title);
		titleText.setText(pager.getTitle());
		pagerText = (TextView) findViewById(R.id.textview_pager);
		pagerText.setText(ContentFormatter.format(pager.getPager()));
		headView = (HeadView) findViewById(R.id.titlebar);

		// Copied into the analysis dialog once, in setupTitleBar.
		analysisText = ContentFormatter.format(pager.getJiexi());
		showAnswerCard(this, pager_id);
	}

	/**
	 * Holds "" only until initViews sets the formatted analysis.
	 */
	private String analysisText = "";

	private String pagerType = "zhenti";

	private ZhentiErrorDao errorDao = new ZhentiErrorDao();

	// Counts a right or wrong answer for every answered item; empty answers or a lone -1 are skipped.
	private void saveAnswerRecords(int pagerId, HashMap map) {
		// An absent or empty map records nothing.
		if (map == null || map.size() <= 0) {
			return;
		}
		// The map is looked up with Integer keys 0 to size - 1; key i stands for the item at
		// 1-based position i + 1.
		for (int i = 0; i < map.size(); i++) {
			ArrayList chosen = (ArrayList) map.get(i);
			int size = chosen.size();
			if (size <= 0 || (size == 1 && AnswerUtil.contains(chosen, -1))) {
				continue;
			} else {
				int position = i + 1;
				// The item is fetched by its paper id and 1-based position.
				ZhentiPagerItems item = itemDao.getItem(this, pagerId, position);
				int itemId = item.getId();
				// A row found here is updated rather than duplicated.
				Local3ZhentipagerError old = errorDao.findByItemId(this, itemId);
				boolean isRight = AnswerUtil.isCorrect(item.getBiaozhunxuanxiang(),
						AnswerUtil.toAnswerString(chosen));
				// Example: a row with right 0 and error 2 becomes right 1, error 2 on a correct
				// answer, or right 0, error 3 on a wrong one. Without a row, a new one starts at
				// right 1, error 0 or right 0, error 1.
				if (isRight) {
					Local3ZhentipagerError entity = new Local3ZhentipagerError();
					entity.setZhentipageritem_id(itemId);
					if (old != null) {
						// The old id is carried over so update writes to the same row.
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
					Local3ZhentipagerError entity = new Local3ZhentipagerError();
					entity.setZhentipageritem_id(itemId);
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
		// Cancelled so the answer card and analysis windows do not outlive the activity.
		dialog.cancel();
		analysisDialog.cancel();
	
	}

	private ZhentiPagerItemsDao itemDao = new ZhentiPagerItemsDao();
	private void showAnswerCard(final Context context, final int pagerId) {
		// Each card entry takes the item's number and type, with "-1" as its starting choice.
		ArrayList<DaTiKaItem> datalist = new ArrayList<DaTiKaItem>();
		List<ZhentiPagerItems> list = itemDao.getItems(context, pagerId);
		for (ZhentiPagerItems content : list) {
			DaTiKaItem item = new DaTiKaItem();
			item.setT_num(content.getT_num());
			item.setTixing_id(content.getTixing_id());
			item.setXuanxiang("-1");
			datalist.add(item);
		}
		// The card list lives in shared AppState, and each paper opened here replaces it.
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
				// Items are loaded again when the paper is submitted and paired with the recorded
				// answers; the tally is saved before the toast.
				HashMap map = ZhentiPagerRecords.instance(context).getSubmitData(itemDao.getItems(context, pagerId));
				saveAnswerRecords(pagerId, map);
				showToastText("机器正在根据网络维度数据准备中。。。");
			}
		});
		// Stored in the field used by the title bar button and by onDestroy.
		dialog = builder.create();
		dialog.show();
	}

	private void setupTitleBar(String examType, final Context context) {
		headView.hideGoback();
		headView.showGoback2();
		// The extras are read again so the go-back listener can pass the paper id and position.
		Bundle bundle = this.getIntent().getExtras();
		final int pager_id = bundle.getInt("pager_id");
		final int pos = bundle.getInt("pos");
		String titleStr = "";
		// "a" and "b" must match exactly and "c" is tested with endsWith; exam type "b" gives the
		// b-exam text, ".", then the past-paper label.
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
		titleStr += this.getString(R.string.wangnian_zhenti);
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
		// Depends on initViews having already set analysisText.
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
				// The context is this activity, so the cast to Activity holds.
				showChoiceProcess(pager_id, pos, (Activity) context );
			}
		});
	}

}
