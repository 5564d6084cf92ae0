/*
 * Opens feedback from the settings tab and checks that its top bar and banner are present. It then
 * taps submit and expects a 提交成功 toast and the page finishing.
 */
package han.ju.qi.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import han.ju.qi.Launcher;
import han.ju.qi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void submitConfirmsAndCloses() throws Exception {
        MainActivity main = Launcher.launch(R.id.tab_setting);
        Launcher.tap(Launcher.page(main).findViewById(R.id.feedback));
        FeedbackActivity feedback = Launcher.next(main);
        assertNotNull(feedback.findViewById(R.id.topbar));
        assertNotNull(feedback.findViewById(R.id.bannerView));

        // Submit is tapped with the form left as it is, so the success path needs no typed input.
        Launcher.tap(feedback.findViewById(R.id.btnSubmit));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
