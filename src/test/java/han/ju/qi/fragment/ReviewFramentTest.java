/*
 * Checks the review tab against the reviews table, read in id order. The list must hold 16 items
 * and the shouye cover must open review 14. bt1 to bt3 must each show a slice of the table and
 * open that slice's own items.
 */
package han.ju.qi.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import han.ju.qi.Launcher;
import han.ju.qi.R;
import han.ju.qi.activty.ArticleDetailActivity;
import han.ju.qi.activty.MainActivity;
import han.ju.qi.entity.DataModel;
import han.ju.qi.util.SQLdm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReviewFramentTest {

    @Test
    public void coverListAndSlicesOpenTheirOwnDetail() throws Exception {
        MainActivity main = Launcher.launch(R.id.tab_review);
        View page = Launcher.page(main);
        List<DataModel> reviews = SQLdm.queryHanju2();
        RecyclerView list = page.findViewById(R.id.list1);
        assertEquals(16, list.getAdapter().getItemCount());

        Launcher.tap(page.findViewById(R.id.shouye));
        // The cover opens index 14 of the full table, not an item taken from the list.
        assertEquals(reviews.get(14).getTitle(), title(Launcher.next(main)));

        int[] buttons = {R.id.bt1, R.id.bt2, R.id.bt3};
        // Each slice starts at the index in firsts and holds the number of items in counts.
        // Tapping position 1 must therefore open reviews.get(first + 1); for bt2 that is index 32.
        int[] firsts = {15, 31, 46};
        int[] counts = {15, 14, 14};
        for (int i = 0; i < buttons.length; i++) {
            Launcher.tap(page.findViewById(buttons[i]));
            assertEquals(counts[i], list.getAdapter().getItemCount());
            Launcher.tapItem(list, 1);
            assertEquals(reviews.get(firsts[i] + 1).getTitle(), title(Launcher.next(main)));
        }
    }

    private static String title(ArticleDetailActivity detail) {
        return ((TextView) detail.findViewById(R.id.title)).getText().toString();
    }
}
