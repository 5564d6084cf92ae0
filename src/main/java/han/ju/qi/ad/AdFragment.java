package han.ju.qi.ad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import ad.service.AdService;

/**
 * Base of every tab: inflates the layout, binds the views, then calls init. Ads report their
 * closing through fragmentAdClose and fragmentAdDialogClose.
 */
public abstract class AdFragment extends Fragment {

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    /** Shows the video ad; fragmentAdClose runs once it is closed. */
    protected void showVideoAd() {
        AdService.showVideoAd(requireActivity(), this::fragmentAdClose);
    }

    protected void fragmentAdClose() {
    }

    /** Shows the dialog ad; fragmentAdDialogClose runs once it is closed. */
    protected void loadDialogAd() {
        AdService.showDialogAd(requireActivity(), this::fragmentAdDialogClose);
    }

    protected void fragmentAdDialogClose() {
    }
}
