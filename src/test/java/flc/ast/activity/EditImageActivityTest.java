/*
 * Robolectric tests that open EditImageActivity on a 200x100 photo, left half A and right half B.
 * Each test passes its own index extra, drives one tool through its views, saves, and checks
 * pixels of the saved work.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import asnf.ioef.wnefi.R;
import flc.ast.TestUtil;
import flc.ast.databinding.ActivityEditImageBinding;

@RunWith(RobolectricTestRunner.class)
public class EditImageActivityTest {
    // The photo is 200x100 and shows at 320x160 (scale 1.6).
    private static final int A = 0xFF806040, B = 0xFF4080C0, RED = 0xFFE12D2D;
    private EditImageActivity ac;
    private ActivityEditImageBinding b;

    @After
    public void tearDown() {
        TestUtil.tearDown();
    }

    private void open(int index) throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EditImageActivity.class)
                .putExtra("image_path", TestUtil.writePhoto("p.png", 200, 100, A, B)).putExtra("index", index);
        ac = Robolectric.buildActivity(EditImageActivity.class, i).setup().get();
        b = DataBindingUtil.getBinding(((ViewGroup) ac.findViewById(android.R.id.content)).getChildAt(0));
        // For index 5 the photo is measured on photoModelView, and the wait also ends once
        // rvBackgroundColor has items.
        View v = index == 5 ? b.photoModelView : b.cutView;
        TestUtil.idleUntil(() -> v.getHeight() == 160 || index == 5 && b.rvBackgroundColor.getChildCount() > 0);
    }

    private static void pick(RecyclerView rv, int pos) {
        // Scrolling first lets the row be laid out, as findViewHolderForAdapterPosition returns
        // null until it is.
        rv.scrollToPosition(pos);
        TestUtil.idleUntil(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }

    private Bitmap save() {
        b.ivSave.performClick();
        // The activity finishing marks the save as done; works()[0] is then the one file saved in
        // the test.
        TestUtil.idleUntil(ac::isFinishing);
        return TestUtil.decode(TestUtil.works()[0]);
    }

    private static void touch(View v, float... xy) {
        // Sends a down event at the first x,y pair, a move for each later pair, and an up event
        // when k equals the length, where j clamps to the last pair; for 3 pairs this gives down
        // 0, move 1, move 2, up 2.
        for (int k = 0; k <= xy.length; k += 2) {
            int j = Math.min(k, xy.length - 2);
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, k == 0 ? 0 : k == xy.length ? 1 : 2, xy[j], xy[j + 1], 0));
        }
    }

    private static int shown(ImageView v) {
        return ((BitmapDrawable) v.getDrawable()).getBitmap().getPixel(50, 50);
    }

    @Test
    public void textInTheChosenColour() throws Exception {
        open(4);
        b.etText.setText("HHH");
        pick(b.rvTextColor, 1);
        Bitmap out = save();
        int n = 0;
        // More than 5 RED pixels on row 80, the middle of the 160-high view, show the text took
        // colour 1, while 5,5 still shows A.
        for (int x = 0; x < out.getWidth(); x++) if (out.getPixel(x, 80) == RED) n++;
        assertTrue(n > 5);
        assertEquals(A, out.getPixel(5, 5));
    }

    @Test
    public void backgroundColourAroundThePhoto() throws Exception {
        open(5);
        pick(b.rvBackgroundColor, 1);
        Bitmap out = save();
        // Colour 1 must fill the margin above the photo at y 2, while x 80 and 240 still show the
        // photo's A and B halves.
        assertEquals(RED, out.getPixel(160, 2));
        assertEquals(A, out.getPixel(80, out.getHeight() / 2));
        assertEquals(B, out.getPixel(240, out.getHeight() / 2));
    }

    @Test
    public void stickerOnThePhoto() throws Exception {
        open(6);
        pick(b.rvSticker, 0);
        Bitmap sticker = BitmapFactory.decodeResource(ac.getResources(), R.drawable.aa2);
        Bitmap out = save();
        // The first sticker's pixel 24,24 must land at 160,80, the centre of the 320x160 view.
        assertEquals(sticker.getPixel(24, 24), out.getPixel(160, 80));
        assertEquals(A, out.getPixel(5, 5));
    }

    @Test
    public void strokeAndEraser() throws Exception {
        open(7);
        pick(b.rvBrushColor, 1);
        touch(b.customPaintView, 40, 40, 160, 40, 280, 40);
        b.ivEraser.performClick();
        touch(b.customPaintView, 200, 40, 300, 40);
        Bitmap out = save();
        // The RED stroke spans x 40 to 280 at y 40 and the eraser spans x 200 to 300, so x 100
        // stays RED, x 240 shows B again, and 100,100 was never drawn on.
        assertEquals(RED, out.getPixel(100, 40));
        assertEquals(B, out.getPixel(240, 40));
        assertEquals(A, out.getPixel(100, 100));
    }

    @Test
    public void filterAndOriginal() throws Exception {
        open(8);
        pick(b.rvFilter, 6);
        TestUtil.idleUntil(() -> shown(b.ivEditView) != A);
        pick(b.rvFilter, 0);
        // Filter 0 must bring back A exactly, not a nearly equal colour.
        assertEquals(A, shown(b.ivEditView));
        pick(b.rvFilter, 6);
        TestUtil.idleUntil(() -> shown(b.ivEditView) != A);
        assertEquals(0xFF7F9FBF, save().getPixel(80, 80));
    }

    @Test
    public void cropOfTheChosenSize() throws Exception {
        open(9);
        // The top left corner moves 80, 40 on the view: 50, 25 on the photo.
        touch(b.cropImageView, 1, 1, 41, 21, 81, 41);
        Bitmap out = save();
        // Cropping 50,25 off the 200x100 photo leaves 150x75, and the A/B border at photo x 100
        // moves to x 50.
        assertEquals(150, out.getWidth());
        assertEquals(75, out.getHeight());
        assertEquals(A, out.getPixel(49, 30));
        assertEquals(B, out.getPixel(51, 30));
    }

    @Test
    public void brightnessSaturationContrast() throws Exception {
        open(10);
        b.sbBrightness.setProgress(150);
        b.tvSaturation.performClick();
        b.sbSaturation.setProgress(0);
        b.tvContrast.performClick();
        b.sbContrast.setProgress(50);
        Bitmap out = save();
        // grey 0.213 r + 0.715 g + 0.072 b, contrast 1.5 around 128, then brightness 1.5
        for (int c : new int[]{A, B}) {
            int p = out.getPixel(c == A ? 80 : 240, 80);
            double grey = 0.213 * Color.red(c) + 0.715 * Color.green(c) + 0.072 * Color.blue(c);
            // For A (128, 96, 64): grey is about 100.5, and contrast gives 1.5 * 100.5 - 64, about
            // 86.8, the same as 1.5 * (grey - 128) + 128. Brightness then gives about 130. Red
            // equal to blue shows that saturation 0 left the pixel grey.
            assertEquals(1.5 * (1.5 * grey - 64), Color.red(p), 2);
            assertEquals(Color.red(p), Color.blue(p));
        }
    }
}
