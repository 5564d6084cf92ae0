/*
 * Shows a feedback screen with a back button, a title, a dialog ad and a banner ad; pressing
 * submit shows a short toast and closes the screen.
 */
package han.ju.qi.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import han.ju.qi.R;
import han.ju.qi.ad.AdActivity;

/**
 * 意见反馈
 * */
public class FeedbackActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void init() {
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topbar.setTitle("给点建议");

        loadDialogAd();
        showBannerAd(bannerView);
    }

    /**
     * Nothing from the layout is read before the toast is shown and the screen is closed.
     */
    @OnClick(R.id.btnSubmit)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                Toast.makeText(activity,"提交成功",Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
    }
}
