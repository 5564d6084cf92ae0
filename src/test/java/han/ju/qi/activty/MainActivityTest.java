/*
 * Checks the bottom bar. There must be exactly five tabs with the given labels in order, and home
 * must be shown after launch. Tapping each tab must leave only its own fragment visible.
 */
package han.ju.qi.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import han.ju.qi.Launcher;
import han.ju.qi.R;
import han.ju.qi.fragment.AskFragment;
import han.ju.qi.fragment.HomeFrament;
import han.ju.qi.fragment.ReviewFrament;
import han.ju.qi.fragment.SettingFragment;
import han.ju.qi.fragment.WallPaperFrament;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void fiveTabsInOrderEachShowingItsFragment() {
        MainActivity main = Launcher.launch(R.id.tab_home);
        RadioGroup tabs = main.findViewById(R.id.tabs);
        String[] labels = {"首页", "影评", "壁纸", "答题", "设置"};
        Class<?>[] pages = {HomeFrament.class, ReviewFrament.class, WallPaperFrament.class, AskFragment.class,
                SettingFragment.class};
        assertEquals(5, tabs.getChildCount());
        assertTrue(visible(main, HomeFrament.class));
        // Tabs are tapped from last to first, so every tap changes the checked button. Going
        // forward would begin by tapping home, which is already checked and fires no change.
        for (int i = pages.length - 1; i >= 0; i--) {
            RadioButton tab = (RadioButton) tabs.getChildAt(i);
            assertEquals(labels[i], tab.getText().toString());
            Launcher.tap(tab);
            for (Class<?> page : pages) {
                // Every page is checked at each step, and a page not yet added counts as not
                // visible.
                assertEquals(page == pages[i], visible(main, page));
            }
        }
    }

    /**
     * Finds the first fragment of the given class. MainActivity's array holds one page of each
     * class.
     */
    private static boolean visible(MainActivity main, Class<?> page) {
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (page.isInstance(fragment)) {
                return fragment.isVisible();
            }
        }
        return false;
    }
}
