/*
 * Checks the home grid. It must have two columns and 40 drama items at first. The bt2 button must
 * switch to the film list and bt1 must switch back. Tapping an item must open its own detail page.
 * Expected titles are read through SQLdm from the same shipped database.
 */
package han.ju.qi.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
public class HomeFramentTest {

    @Test
    public void gridSwitchesListsAndOpensTheTappedItem() throws Exception {
        MainActivity main = Launcher.launch(R.id.tab_home);
        View page = Launcher.page(main);
        RecyclerView list = page.findViewById(R.id.list1);
        List<DataModel> dramas = SQLdm.queryHanju();
        List<DataModel> films = SQLdm.queryHanFilm();
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        // The drama grid is expected at a fixed 40 items, while the film grid must match the size
        // of the whole film table.
        assertEquals(40, list.getAdapter().getItemCount());

        Launcher.tap(page.findViewById(R.id.bt2));
        assertEquals(films.size(), list.getAdapter().getItemCount());
        // Position 1 rather than 0 is tapped, so a wrong offset between the grid and the list
        // would show up.
        Launcher.tapItem(list, 1);
        ArticleDetailActivity detail = Launcher.next(main);
        assertEquals(films.get(1).getTitle(), ((TextView) detail.findViewById(R.id.title)).getText().toString());

        // Switching back must restore the 40-item drama grid, which still opens the tapped drama.
        Launcher.tap(page.findViewById(R.id.bt1));
        assertEquals(40, list.getAdapter().getItemCount());
        Launcher.tapItem(list, 3);
        detail = Launcher.next(main);
        assertEquals(dramas.get(3).getTitle(), ((TextView) detail.findViewById(R.id.title)).getText().toString());
    }
}
