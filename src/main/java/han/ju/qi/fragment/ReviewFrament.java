/*
 * Lists entries from SQLdm.queryHanju2 under a header image and three tab buttons, and opens a
 * detail screen for a chosen entry after a video ad closes. init loads row 14's image into shouye
 * with Glide and fills list1 with rows 14 through 29. Each tab restyles the three buttons and
 * swaps in a new ReviewAdapter over its own slice. The header and every list tap store the chosen
 * entry in the dataModel field and call showVideoAd; fragmentAdClose reads that field to start
 * ArticleDetailActivity.
 */
package han.ju.qi.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import han.ju.qi.R;
import han.ju.qi.activty.ArticleDetailActivity;
import han.ju.qi.ad.AdFragment;
import han.ju.qi.adapter.ReviewAdapter;
import han.ju.qi.entity.DataModel;
import han.ju.qi.util.SQLdm;

import java.util.List;

public class ReviewFrament extends AdFragment {

    /**
     * This runs when the fragment object is created, and the slices used below need at least 60
     * rows.
     */
    private List<DataModel> dataModelList = SQLdm.queryHanju2();
    @BindView(R.id.shouye) ImageView shouye;
    @BindView(R.id.list1) RecyclerView list1;
    @BindView(R.id.bt1) Button bt1;
    @BindView(R.id.bt2) Button bt2;
    @BindView(R.id.bt3) Button bt3;
    private ReviewAdapter adapter1;
    private DataModel dataModel;

    @Override
    protected void init() {
        // This local shadows the dataModel field. The click listener copies it into the field
        // through ReviewFrament.this, because a bare name there would resolve to the local.
        DataModel dataModel = dataModelList.get(14);
        Glide.with(getContext())
                .load(dataModel.getImg())
                .into(shouye);
        shouye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReviewFrament.this.dataModel = dataModel;
                showVideoAd();
            }
        });
        // subList end indices are exclusive, so this slice holds rows 14 to 29 and starts with the
        // header's row.
        adapter1 = new ReviewAdapter(dataModelList.subList(14,30));
        list1.setLayoutManager(new LinearLayoutManager(getContext()));
        list1.setAdapter(adapter1);
        // Inside a lambda, this is the fragment, so the tapped item lands in the field that
        // fragmentAdClose reads.
        adapter1.setOnItemClickListener((adapter, view, position) -> {
            this.dataModel = adapter1.getItem(position);
            showVideoAd();
        });
    }

    @Override
    protected void fragmentAdClose() {
        super.fragmentAdClose();
        list1.post(new Runnable() {
            @Override
            public void run() {
                // This is null until the header or an item has been tapped.
                if (dataModel != null) {
                    ArticleDetailActivity.showDetail(getActivity(), dataModel);
                }
            }
        });
    }

    @OnClick({R.id.bt1, R.id.bt2, R.id.bt3})
    public void onClick(View v) {
        // Each tab sets its own button to 22sp orange (#FF9C00) and the others to 16sp white. bt1
        // then shows rows 15–29, bt2 rows 31–44 and bt3 rows 46–59.
        switch (v.getId()) {
            case R.id.bt1:
                bt1.setTextSize(22);
                bt2.setTextSize(16);
                bt3.setTextSize(16);
                bt1.setTextColor(Color.parseColor("#FF9C00"));
                bt2.setTextColor(Color.parseColor("#FFFFFF"));
                bt3.setTextColor(Color.parseColor("#FFFFFF"));
                adapter1 = new ReviewAdapter(dataModelList.subList(15,30));
                break;
            case R.id.bt2:
                bt2.setTextSize(22);
                bt1.setTextSize(16);
                bt3.setTextSize(16);
                bt2.setTextColor(Color.parseColor("#FF9C00"));
                bt1.setTextColor(Color.parseColor("#FFFFFF"));
                bt3.setTextColor(Color.parseColor("#FFFFFF"));
                adapter1 = new ReviewAdapter(dataModelList.subList(31,45));
                break;
            case R.id.bt3:
                bt3.setTextSize(22);
                bt2.setTextSize(16);
                bt1.setTextSize(16);
                bt3.setTextColor(Color.parseColor("#FF9C00"));
                bt2.setTextColor(Color.parseColor("#FFFFFF"));
                bt1.setTextColor(Color.parseColor("#FFFFFF"));
                adapter1 = new ReviewAdapter(dataModelList.subList(46,60));
                break;

        }
        // The listener is reattached because a new adapter instance was created above.
        list1.setAdapter(adapter1);
        adapter1.setOnItemClickListener((adapter, view, position) -> {
            dataModel = adapter1.getItem(position);
            showVideoAd();
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }
}
