/*
 * Robolectric test that crops a two-colour photo in PictureTailorActivity and checks the tile
 * files saved for two grid buttons.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import asnf.ioef.wnefi.R;
import flc.ast.TestUtil;

@RunWith(RobolectricTestRunner.class)
public class PictureTailorActivityTest {
    private static final int A = 0xFF806040, B = 0xFF4080C0;

    @After
    public void tearDown() {
        TestUtil.tearDown();
    }

    // Opens the 240x120 photo (shown at 4/3), drags the frame's left edge 80 to the right (60 on the photo),
    // clicks the button and saves: the tiles split the crop, 180x120.
    private File[] split(int button, int n) throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PictureTailorActivity.class)
                .putExtra("path", TestUtil.writePhoto("p.png", 240, 120, A, B));
        PictureTailorActivity a = Robolectric.buildActivity(PictureTailorActivity.class, i).setup().get();
        View crop = a.findViewById(R.id.cropImageView);
        // Pressing at mid height at x 1 catches the frame's left edge; moving to x 81 drags it 80
        // in.
        float y = crop.getHeight() / 2f;
        crop.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, y, 0));
        crop.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 81, y, 0));
        a.findViewById(button).performClick();
        a.findViewById(R.id.ivSave).performClick();
        // Finishing ends the wait; works() then sorts the tiles by save order.
        TestUtil.idleUntil(a::isFinishing);
        File[] works = TestUtil.works();
        assertEquals(n, works.length);
        return works;
    }

    @Test
    public void savesEveryTileOfTheCrop() throws Exception {
        File[] tiles = split(R.id.ivLeft, 9);
        for (int k = 0; k < 9; k++) {
            Bitmap t = TestUtil.decode(tiles[k]);
            // ivLeft cuts the 180x120 crop into 3x3 tiles of 60x40; crop column 0 is photo columns
            // 60-119, so only tiles with k % 3 == 0 show A.
            assertEquals(60, t.getWidth());
            assertEquals(40, t.getHeight());
            // Photo columns 60-119 are A, 120-239 B.
            assertEquals(k % 3 == 0 ? A : B, t.getPixel(30, 20));
        }
        // These 4 files join the 9 already saved, hence a total of 13 and k starting at 9.
        tiles = split(R.id.ivRight, 13);
        for (int k = 9; k < 13; k++) {
            Bitmap t = TestUtil.decode(tiles[k]);
            assertEquals(90, t.getWidth());
            assertEquals(60, t.getHeight());
            // ivRight gives 2x2 tiles of 90x60. In left-column tiles (k 9 and 11), x 10 is photo
            // column 70, which is A, and x 80 is photo column 140, which is B.
            assertEquals(k % 2 == 1 ? A : B, t.getPixel(10, 30));
            assertEquals(B, t.getPixel(80, 30));
        }
    }
}
