/*
 * Switches between five tab pages kept in one fixed array. The checked RadioButton's child index
 * picks the fragment. showTab hides the page on screen and then shows or adds the chosen one in a
 * single transaction, keeping the last shown page in current.
 */
package han.ju.qi.activty;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import han.ju.qi.R;
import han.ju.qi.ad.AdActivity;
import han.ju.qi.fragment.AskFragment;
import han.ju.qi.fragment.HomeFrament;
import han.ju.qi.fragment.ReviewFrament;
import han.ju.qi.fragment.SettingFragment;
import han.ju.qi.fragment.WallPaperFrament;

/**
 * 首页：底部五个标签，各显示一个页面。A tab's fragment is added on its first tap and only hidden
 * and shown again after that.
 */
public class MainActivity extends AdActivity {

    /**
     * The order must match the order of the RadioButtons inside tabs, because a tab's child index
     * is used as the index into this array.
     */
    private final Fragment[] fragments = {new HomeFrament(), new ReviewFrament(), new WallPaperFrament(),
            new AskFragment(), new SettingFragment()};
    private Fragment current;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        RadioGroup tabs = findViewById(R.id.tabs);
        tabs.setOnCheckedChangeListener((group, checkedId) ->
                showTab(fragments[group.indexOfChild(group.findViewById(checkedId))]));
        // Checking the home tab fires the listener, so the first page is added during init.
        tabs.check(R.id.tab_home);
    }

    private void showTab(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.container, fragment);
        }
        // commitNow applies the transaction at once, so isAdded and the hidden state are already
        // up to date before the next tap arrives.
        transaction.commitNow();
        current = fragment;
    }
}
