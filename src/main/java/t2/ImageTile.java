/*
 * Mutable holder pairing a bitmap with an int index; both start at their defaults, null and 0.
 */
package t2;

import android.graphics.Bitmap;

public class ImageTile {
    public int index;
    public Bitmap bitmap;
}
