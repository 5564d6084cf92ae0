/*
 * Routes the settings screen's feedback, policy and privacy rows to their screens. viewClick calls
 * showVideoAd and then navigates straight away, without waiting for the ad to close. policy opens
 * PrivacyActivity.showRule with 1, layoutPrivacy opens it with 0, and feedback starts
 * FeedbackActivity.
 */
package han.ju.qi.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import han.ju.qi.R;
import han.ju.qi.activty.FeedbackActivity;
import han.ju.qi.activty.PrivacyActivity;
import han.ju.qi.ad.AdFragment;

/**
 * 设置
 */
public class SettingFragment extends AdFragment {

    public SettingFragment() {
        // Required empty public constructor
    }

    @OnClick({R.id.feedback, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View view) {
        showVideoAd();
        switch (view.getId()) {
            case R.id.policy:
                PrivacyActivity.showRule(getContext(), 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.showRule(getContext(), 0);
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void init() {

    }



}
