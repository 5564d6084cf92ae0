/*
 * Checks the wallpaper tab. Each of the six rows must hold as many pictures as its JSON file under
 * wallpaper/ gives through DataUtil. Tapping a picture must open a preview that shows its place as
 * position/count, and the single img picture must open a 1/1 preview. A second test checks that a
 * missing file gives an empty list.
 */
package han.ju.qi.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import han.ju.qi.Launcher;
import han.ju.qi.R;
import han.ju.qi.util.DataUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WallPaperFramentTest {

    @Test
    public void rowsFilledFromTheirFilesOpenThePreviewAtTheTappedPicture() {
        View page = Launcher.page(Launcher.launch(R.id.tab_wallpaper));
        int[] rows = {R.id.list, R.id.list2, R.id.list3, R.id.list4, R.id.list5, R.id.list6};
        String[] files = {"jk", "meinv", "rixi", "weimei", "dongman", "dongwu"};
        for (int i = 0; i < rows.length; i++) {
            RecyclerView row = page.findViewById(rows[i]);
            int size = DataUtil.getJingtaiBizhiFromAssets(RuntimeEnvironment.getApplication(),
                    "wallpaper/" + files[i] + ".json").size();
            // At least two pictures are needed so that position 1 exists. Tapping it must show 2/
            // followed by the size, because the preview counts from one.
            assertTrue(size > 1);
            assertEquals(size, row.getAdapter().getItemCount());
            Launcher.tapItem(row, 1);
            assertPreview("2/" + size);
        }
        Launcher.tap(page.findViewById(R.id.img));
        assertPreview("1/1");
    }

    @Test
    public void aMissingAssetFileGivesAnEmptyRow() {
        assertTrue(DataUtil.getJingtaiBizhiFromAssets(RuntimeEnvironment.getApplication(), "wallpaper/none.json").isEmpty());
    }

    private static void assertPreview(String place) {
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        assertTrue(Launcher.shows(preview.getWindow().getDecorView(), place));
        // The preview is closed before the next row is tapped, so each row's check sees only the
        // preview that its own tap opened.
        preview.dismiss();
    }
}
