/*
 * Each of three topic views records which view was tapped in clickId and calls showVideoAd. When
 * fragmentAdClose later runs, it turns that id into an Intent for DatiActivity with a numeric type
 * and a title extra, then starts it. clickId is the only link between the tap and the launch, so
 * it must be set before the ad hook fires.
 */
package han.ju.qi.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import han.ju.qi.R;
import han.ju.qi.activty.DatiActivity;
import han.ju.qi.ad.AdFragment;

public class AskFragment extends AdFragment {

    @BindView(R.id.title) TextView title;

    public AskFragment() {
        // Required empty public constructor
    }

    /**
     * Holds the id of the last tapped topic view and stays 0 until the first click.
     */
    private int clickId;

    @OnClick({R.id.renwu, R.id.dianshi, R.id.film})
    public void onClick(View v) {
        clickId = v.getId();
        showVideoAd();
    }

    private Intent intent;

    @Override
    protected void fragmentAdClose() {
        super.fragmentAdClose();
        // Posting to the title view queues the launch on the main thread, so it runs after this
        // callback has returned.
        title.post(new Runnable() {
            @Override
            public void run() {
                switch (clickId) {
                    case R.id.renwu:
                        intent = new Intent(getContext(), DatiActivity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("title", "人物");
                        break;
                    case R.id.dianshi:
                        intent = new Intent(getContext(), DatiActivity.class);
                        intent.putExtra("type", 3);
                        intent.putExtra("title", "电视剧" );
                        break;
                    case R.id.film:
                        intent = new Intent(getContext(), DatiActivity.class);
                        intent.putExtra("type",4 );
                        intent.putExtra("title", "电影" );
                        break;

                }


                startActivity(intent);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ask;
    }

    @Override
    protected void init() {

    }
}
