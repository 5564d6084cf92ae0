/*
 * Checks the settings rows. feedback must open FeedbackActivity. policy must open PrivacyActivity
 * with the user agreement text, and layoutPrivacy must open it with the privacy policy text. Both
 * texts are compared with the string resources.
 */
package han.ju.qi.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import han.ju.qi.Launcher;
import han.ju.qi.R;
import han.ju.qi.activty.FeedbackActivity;
import han.ju.qi.activty.MainActivity;
import han.ju.qi.activty.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    @Test
    public void rowsOpenFeedbackAndEachPolicyText() throws Exception {
        MainActivity main = Launcher.launch(R.id.tab_setting);
        View page = Launcher.page(main);

        Launcher.tap(page.findViewById(R.id.feedback));
        assertTrue(Launcher.next(main) instanceof FeedbackActivity);

        Launcher.tap(page.findViewById(R.id.policy));
        // The user agreement text shows only when the row passed type 1 to PrivacyActivity.
        assertEquals(main.getString(R.string.user_agreement), content(Launcher.next(main)));

        Launcher.tap(page.findViewById(R.id.layoutPrivacy));
        assertEquals(main.getString(R.string.privacy_policy), content(Launcher.next(main)));
    }

    /**
     * Fails first if the started page is not a PrivacyActivity, then returns its content text.
     */
    private static String content(Activity page) {
        assertTrue(page instanceof PrivacyActivity);
        return ((TextView) page.findViewById(R.id.content)).getText().toString();
    }
}
