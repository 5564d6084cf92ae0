/*
 * Shows a two-column grid of SQLdm entries and opens the detail screen for a tapped entry once a
 * video ad closes. Both lists are queried when the fragment object is created. init shows the
 * first 40 rows of the first list, and bt1 and bt2 switch between that slice and the whole second
 * list. A tap stores the item in dataModel and calls showVideoAd, and fragmentAdClose reads
 * dataModel to open ArticleDetailActivity.
 */
package han.ju.qi.fragment;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import han.ju.qi.R;
import han.ju.qi.activty.ArticleDetailActivity;
import han.ju.qi.ad.AdFragment;
import han.ju.qi.adapter.HomeAdapter;
import han.ju.qi.adapter.HomeAdapter1;
import han.ju.qi.adapter.HomeAdapter2;
import han.ju.qi.entity.DataModel;
import han.ju.qi.util.SQLdm;

import java.util.List;

public class HomeFrament extends AdFragment {

	@BindView(R.id.list1) RecyclerView list1;
	@BindView(R.id.bt1) Button bt1;
	@BindView(R.id.bt2) Button bt2;
	private HomeAdapter homeAdapter;
	private List<DataModel> dataModelList = SQLdm.queryHanju();
	private List<DataModel> dataModelList2 = SQLdm.queryHanFilm();
	private DataModel dataModel;

	public HomeFrament() {
		// Required empty public constructor
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_home_ui;
	}


	@Override
	protected void init() {
		// subList(0, 40) needs at least 40 rows in dataModelList, otherwise it throws
		// IndexOutOfBoundsException.
		homeAdapter = new HomeAdapter(dataModelList.subList(0, 40));
		list1.setLayoutManager(new GridLayoutManager(getContext(), 2));
		list1.setAdapter(homeAdapter);
		homeAdapter.setOnItemClickListener((adapter, view, position) -> {
			dataModel = homeAdapter.getItem(position);
			showVideoAd();
		});
	}

	private HomeAdapter1 homeAdapter1;
	private HomeAdapter2 homeAdapter2;

	@OnClick({R.id.bt1, R.id.bt2})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.bt1:
				// The active tab's text is enlarged to 22sp and the other tab's text is set to
				// 16sp.
				bt1.setTextSize(22);
				bt2.setTextSize(16);
				homeAdapter = new HomeAdapter(dataModelList.subList(0,40));
				break;
			case R.id.bt2:
				bt2.setTextSize(22);
				bt1.setTextSize(16);
				homeAdapter = new HomeAdapter(dataModelList2);
				break;
		}
		// A fresh adapter is built on every tab tap, so the item click listener has to be attached
		// again to each new instance.
		list1.setAdapter(homeAdapter);
		homeAdapter.setOnItemClickListener((adapter, view, position) -> {
			dataModel = homeAdapter.getItem(position);
			showVideoAd();
		});
	}

	@Override
	protected void fragmentAdDialogClose() {
	}

	@Override
	protected void fragmentAdClose() {
		list1.post(new Runnable() {
			@Override
			public void run() {
				// dataModel stays null until an item is tapped, so an ad closed before any tap
				// opens nothing.
				if (dataModel != null) {
					ArticleDetailActivity.showDetail(getContext(), dataModel);
				}
			}
		});
	}
}
