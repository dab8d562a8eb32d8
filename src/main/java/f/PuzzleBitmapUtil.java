/*
 * Renders views into bitmaps and decodes image files at a power-of-two reduced size; the puzzle
 * capture reuses the general view capture.
 */
package f;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import com.stark.jigsaw.puzzle.PuzzleView;

public final class PuzzleBitmapUtil {

    public static Bitmap getViewBitmap(View view) {
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap loadScaledBitmap(String path, int maxW, int maxH) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first decode only reads the image's dimensions into options.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles only while both halved sides stay at or above the bounds: 4000x3000 with
        // 1000x1000 bounds stops at 2, since 4 would leave 750 rows.
        while (options.outWidth / (sample * 2) >= maxW && options.outHeight / (sample * 2) >= maxH) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    public static Bitmap getPuzzleBitmap(PuzzleView puzzleView) {
        return getViewBitmap(puzzleView);
    }
}
