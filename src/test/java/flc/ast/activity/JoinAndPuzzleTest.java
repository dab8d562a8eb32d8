/*
 * Robolectric tests that open the image joining and collage screens from a SelectImageActivity,
 * save through ivSave, and check the saved work's size and pixels. One collage save is made to
 * fail by blockSaves.
 */
package flc.ast.activity;

import static android.graphics.Color.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.stark.jigsaw.pinct.BasePinChangTuActivity;
import com.stark.jigsaw.puzzle.BasePuzzleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import asnf.ioef.wnefi.R;
import f.PuzzleBitmapUtil;
import flc.ast.TestUtil;

@RunWith(RobolectricTestRunner.class)
public class JoinAndPuzzleTest {
    SelectImageActivity picker;
    ArrayList<String> paths = new ArrayList<>();

    @Before
    public void setUp() {
        picker = Robolectric.buildActivity(SelectImageActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestUtil.tearDown();
    }

    static Bitmap save(Activity a) {
        // n is the work count after this save; since works() sorts by save order, the new work is
        // at n - 1.
        int n = TestUtil.works().length + 1;
        a.findViewById(R.id.ivSave).performClick();
        TestUtil.idleUntil(() -> TestUtil.works().length == n);
        return TestUtil.decode(TestUtil.works()[n - 1]);
    }

    static void assertPixels(Bitmap b, int... xyc) {
        // xyc holds x, y, colour triples; for example, 10, 10, RED checks that pixel 10,10 is RED.
        for (int i = 0; i < xyc.length; i += 3) assertEquals(xyc[i + 2], b.getPixel(xyc[i], xyc[i + 1]));
    }

    @Test
    public void joinsBothWays() throws Exception {
        paths.add(TestUtil.writePhoto("a.png", 40, 20, RED, GREEN));
        paths.add(TestUtil.writePhoto("b.png", 20, 20, BLUE, YELLOW));
        for (boolean v : new boolean[]{false, true}) {
            BasePinChangTuActivity.start(picker, ImageTogetherActivity.class, paths, v);
            ImageTogetherActivity a = TestUtil.startNext(picker, ImageTogetherActivity.class);
            // Saving waits until the preview has loaded a source, reported as a source width above
            // 0.
            TestUtil.idleUntil(() -> ((SubsamplingScaleImageView) a.findViewById(R.id.scaleImageView)).getSWidth() > 0);
            Bitmap b = save(a);
            // Side by side, the 40x20 and 20x20 photos make 60x20. Stacked, the 20x20 photo is
            // scaled to width 40, making 40x60, with its halves at x 10 and 30.
            assertEquals(v ? "40x60" : "60x20", b.getWidth() + "x" + b.getHeight());
            assertPixels(b, 10, 10, RED, 30, 10, GREEN);
            if (v) assertPixels(b, 10, 40, BLUE, 30, 40, YELLOW);
            else assertPixels(b, 45, 10, BLUE, 55, 10, YELLOW);
        }
    }

    @Test
    public void collageInTwoLayouts() throws Exception {
        for (int c : new int[]{RED, GREEN, BLUE}) paths.add(TestUtil.writePhoto(c + ".png", 30, 20, c, c));
        // 0: two above one, 1: a column
        Bitmap grid = collage(0), column = collage(1);
        // In layout 0 the third photo spans both bottom quarters, so 80,240 and 240,240 are both
        // BLUE; layout 1 stacks the photos down the column.
        assertPixels(grid, 80, 80, RED, 240, 80, GREEN, 80, 240, BLUE, 240, 240, BLUE);
        assertPixels(column, 160, 50, RED, 240, 80, RED, 160, 160, GREEN, 160, 270, BLUE);
    }

    @Test
    public void failedCollageSaveClosesTheDialog() throws Exception {
        paths.add(TestUtil.writePhoto("a.png", 20, 20, RED, GREEN));
        paths.add(TestUtil.writePhoto("b.png", 20, 20, BLUE, YELLOW));
        BasePuzzleActivity.start(picker, SubPuzzleActivity.class, paths);
        SubPuzzleActivity a = TestUtil.startNext(picker, SubPuzzleActivity.class);
        TestUtil.idleUntil(() -> PuzzleBitmapUtil.getViewBitmap(a.findViewById(R.id.puzzleView)).getPixel(9, 9) == RED);
        // The photos live in the Pictures folder that blockSaves renames, so it runs only after
        // the collage shows them.
        TestUtil.blockSaves();
        a.findViewById(R.id.ivSave).performClick();
        TestUtil.idleUntil(() -> "图片保存失败".equals(TestUtil.toastText()));
        // The save must fail with its toast, close the latest dialog, keep the screen open and
        // leave no work.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(a.isFinishing());
        assertEquals(0, TestUtil.works().length);
    }

    Bitmap collage(int layout) {
        BasePuzzleActivity.start(picker, SubPuzzleActivity.class, paths);
        SubPuzzleActivity a = TestUtil.startNext(picker, SubPuzzleActivity.class);
        // Pixel 9,9 turning RED shows the first photo is drawn before a layout is picked.
        TestUtil.idleUntil(() -> PuzzleBitmapUtil.getViewBitmap(a.findViewById(R.id.puzzleView)).getPixel(9, 9) == RED);
        ((RecyclerView) a.findViewById(R.id.rvPuzzle)).findViewHolderForAdapterPosition(layout).itemView.performClick();
        return save(a);
    }
}
