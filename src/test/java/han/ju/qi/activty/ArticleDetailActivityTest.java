/*
 * Checks the detail page from end to end. It starts the page from the main screen through
 * showDetail with a hand-made item and follows the started intent. It then checks the title, the
 * text and the picture view, taps the top bar's back button, and expects the page to finish.
 */
package han.ju.qi.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import han.ju.qi.Launcher;
import han.ju.qi.R;
import han.ju.qi.entity.DataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArticleDetailActivityTest {

    @Test
    public void showsTitlePictureAndTextAndGoesBack() throws Exception {
        MainActivity main = Launcher.launch(R.id.tab_home);
        // The item is built here rather than read from the database, so the expected title and
        // text do not depend on the shipped rows.
        DataModel item = new DataModel("信号", "file:///android_asset/pic/hanju.png", "一台对讲机连接起过去与现在。");
        ArticleDetailActivity.showDetail(main, item);
        ArticleDetailActivity detail = Launcher.next(main);
        assertEquals("信号", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertEquals(item.getContent(), ((TextView) detail.findViewById(R.id.content)).getText().toString());
        assertTrue(detail.findViewById(R.id.img) instanceof ImageView);

        QMUITopBarLayout topbar = detail.findViewById(R.id.topbar);
        assertNotNull(topbar);
        // The back button's id comes from QMUI's own resources, because addLeftBackImageButton
        // creates that view.
        Launcher.tap(topbar.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back));
        assertTrue(detail.isFinishing());
    }
}
