/*
 * Drives the quiz page for the TV set, which the dianshi button opens from the ask tab, and checks
 * grading, locking, restoring and paging. The question on screen is matched to its QueEntity by
 * the text of option A. The expected answer and id therefore come from the data, not from a fixed
 * order of questions.
 */
package han.ju.qi.activty;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import han.ju.qi.Launcher;
import han.ju.qi.R;
import han.ju.qi.entity.QueEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DatiActivityTest {

    /**
     * LETTERS, ROWS and ICONS share one order, so a letter's index in LETTERS picks both its
     * option row and its icon. For example, C gives index 2, which picks cbC and optionCIcon.
     */
    private static final String LETTERS = "ABCD";
    private static final int[] ROWS = {R.id.cbA, R.id.cbB, R.id.cbC, R.id.cbD};
    private static final int[] ICONS = {R.id.optionAIcon, R.id.optionBIcon, R.id.optionCIcon, R.id.optionDIcon};

    private DatiActivity dati;

    @Test
    public void gradesLocksRestoresAndPagesThroughTheTvSet() throws Exception {
        MainActivity main = Launcher.launch(R.id.tab_ask);
        Launcher.tap(Launcher.page(main).findViewById(R.id.dianshi));
        dati = Launcher.next(main);
        assertEquals("电视剧", text(R.id.tx_style));
        assertEquals("下图是哪部电视剧中的场景？", text(R.id.tvQuestion));

        QueEntity first = shown();
        // Tapping the right row must mark it right and count one right answer. It must also
        // disable all four rows so that the question cannot be answered again.
        tap(ROWS[LETTERS.indexOf(first.AnswerTrue)]);
        assertEquals(R.mipmap.subject_item_double_right, icon(first.AnswerTrue));
        assertEquals("1", text(R.id.update_right));
        for (int row : ROWS) {
            assertFalse(dati.findViewById(row).isEnabled());
        }

        tap(R.id.tvNext);
        QueEntity second = shown();
        assertTrue(dati.findViewById(R.id.cbA).isEnabled());
        // Picks a wrong letter: A, unless A is the right answer, in which case B.
        String wrong = second.AnswerTrue.equals("A") ? "B" : "A";
        tap(ROWS[LETTERS.indexOf(wrong)]);
        assertEquals(R.mipmap.subject_item_double_error, icon(wrong));
        // A wrong answer shows both marks: the chosen row as an error and the right row as right.
        assertEquals(R.mipmap.subject_item_double_right, icon(second.AnswerTrue));
        assertEquals("1", text(R.id.update_rong));

        // Going back must restore the first question's mark, its count and its locked rows.
        tap(R.id.tvPre);
        assertEquals(first.ID, shown().ID);
        assertEquals(R.mipmap.subject_item_double_right, icon(first.AnswerTrue));
        assertEquals("1", text(R.id.update_right));
        assertFalse(dati.findViewById(R.id.cbA).isEnabled());

        tap(R.id.tvPre);
        assertTip("已经是第一题了");

        // Starting from the first question, size minus one taps of next must visit every question.
        // The set of ids proves that none repeats.
        Set<Integer> seen = new HashSet<>();
        seen.add(first.ID);
        for (int i = 1; i < QueEntity.getTv().size(); i++) {
            tap(R.id.tvNext);
            seen.add(shown().ID);
        }
        assertEquals(QueEntity.getTv().size(), seen.size());
        tap(R.id.tvNext);
        assertTip("已经是最后一题了");
        // Paging alone, with no further answers, leaves both counts at one.
        assertEquals("1", text(R.id.update_right));
        assertEquals("1", text(R.id.update_rong));
    }

    /** The question on screen, found in the TV set by its first option. */
    private QueEntity shown() {
        List<QueEntity> set = QueEntity.getTv();
        for (QueEntity entity : set) {
            if (text(R.id.optionA).equals("A : " + entity.An1)) {
                return entity;
            }
        }
        throw new AssertionError("not a TV question: " + text(R.id.optionA));
    }

    private void assertTip(String tip) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(Launcher.shows(dialog.getWindow().getDecorView(), tip));
        // Runs two seconds of main-looper time, by which point the tip must have closed by itself.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(dialog.isShowing());
    }

    private void tap(int id) {
        Launcher.tap(dati.findViewById(id));
    }

    private String text(int id) {
        return ((TextView) dati.findViewById(id)).getText().toString();
    }

    private int icon(String letter) {
        View icon = dati.findViewById(ICONS[LETTERS.indexOf(letter)]);
        return shadowOf(((ImageView) icon).getDrawable()).getCreatedFromResId();
    }
}
