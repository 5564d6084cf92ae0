/*
 * Checks the three quiz buttons of the ask tab. Each tap must start DatiActivity with its own type
 * and title extras: renwu, dianshi and film pair with 1, 3 and 4 and with 人物, 电视剧 and 电影.
 */
package han.ju.qi.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import han.ju.qi.Launcher;
import han.ju.qi.R;
import han.ju.qi.activty.DatiActivity;
import han.ju.qi.activty.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AskFragmentTest {

    @Test
    public void eachButtonOpensTheQuizWithItsTypeAndTitle() {
        MainActivity main = Launcher.launch(R.id.tab_ask);
        View page = Launcher.page(main);
        int[] buttons = {R.id.renwu, R.id.dianshi, R.id.film};
        int[] types = {1, 3, 4};
        String[] titles = {"人物", "电视剧", "电影"};
        for (int i = 0; i < buttons.length; i++) {
            Launcher.tap(page.findViewById(buttons[i]));
            // Only the intent is read, from Robolectric's queue of started activities, so no quiz
            // page is created here.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(DatiActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getIntExtra("type", 0));
            assertEquals(titles[i], intent.getStringExtra("title"));
        }
    }
}
