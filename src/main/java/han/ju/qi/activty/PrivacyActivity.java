/*
 * Shows one of two long texts, chosen by the int extra type. A value of 1 picks the user
 * agreement. Any other value picks the privacy policy, and so does a missing extra, which reads as
 * 0. The top bar title follows the same choice.
 */
package han.ju.qi.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import han.ju.qi.R;
import han.ju.qi.ad.AdActivity;

/**
 * 用户协议（type 1）与隐私政策（type 0）
 */
public class PrivacyActivity extends AdActivity {

    public static void showRule(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void init() {
        // Example: showRule(context, 1) gives the title 用户协议, while showRule(context, 2) falls
        // through to the privacy policy.
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(agreement ? "用户协议" : "隐私政策");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.content)).setText(agreement ? R.string.user_agreement : R.string.privacy_policy);
    }
}
