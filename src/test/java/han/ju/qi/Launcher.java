/*
 * Test helpers that drive the app under Robolectric. launch builds MainActivity and taps a tab.
 * tap clicks a view and then idles the main looper so that posted work finishes. next turns the
 * last intent an activity started into a created, shown activity. shows searches a view tree for
 * visible text.
 */
package han.ju.qi;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import han.ju.qi.activty.MainActivity;

import org.robolectric.Robolectric;

/**
 * Test helpers: start the app as its launcher does, tap, and follow the pages it opens.
 */
public final class Launcher {

    private Launcher() {
    }

    /**
     * tab is the id of a tab RadioButton. Launching already shows home, so passing the home tab
     * leaves home shown.
     */
    public static MainActivity launch(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(tab));
        return main;
    }

    /** The view of the tab that is shown. */
    public static View page(MainActivity main) {
        // MainActivity hides the previous page on every switch, so the visible fragment found here
        // is the tab on screen.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no tab is shown");
    }

    public static void tap(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    public static void tapItem(RecyclerView list, int position) {
        // The item must be laid out, because findViewHolderForAdapterPosition gives null for a
        // position that is not on screen.
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The page that the activity started last, created and shown. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each started page
        // can be followed only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
