package han.ju.qi.ad;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import ad.service.AdService;

/**
 * Base of every screen: sets the layout, binds the views, then calls init. It also shows the ads
 * and the short tips that the screens ask for.
 */
public abstract class AdActivity extends AppCompatActivity {

    protected Activity mContext;
    protected Activity activity;

    protected abstract int getContentViewId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        activity = this;
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        init();
    }

    /** Shows the video ad; adCloseCallBack runs once it is closed. */
    protected void showVideoAd() {
        AdService.showVideoAd(this, this::adCloseCallBack);
    }

    protected void adCloseCallBack() {
    }

    protected void loadDialogAd() {
        AdService.showDialogAd(this, () -> { });
    }

    protected void showBannerAd(ViewGroup container) {
        AdService.showBanner(container);
    }

    /** A fail tip that goes away after a moment. */
    protected void showErrorTip(View view, String msg) {
        QMUITipDialog tip = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(msg)
                .create();
        tip.show();
        view.postDelayed(tip::dismiss, 1500);
    }
}
