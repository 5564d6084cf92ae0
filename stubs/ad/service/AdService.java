package ad.service;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the ad service, which is not rebuilt here: it shows no ad, and a video or dialog
 * ad reports itself closed at once, so the caller goes on as after a real ad.
 */
public final class AdService {

    private AdService() {
    }

    public static void showVideoAd(Activity activity, Runnable onClose) {
        onClose.run();
    }

    public static void showDialogAd(Activity activity, Runnable onClose) {
        onClose.run();
    }

    /** Leaves the banner space empty. */
    public static void showBanner(ViewGroup container) {
    }
}
