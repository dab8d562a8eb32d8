// Stand-in for the maker's image-editing library (not served): the photo filters, in Java.
package com.stark.imgedit.fliter;

import android.graphics.Bitmap;

public class PhotoProcessing {

    // Applies filter index in place to the mutable bitmap: 1 soft, 2 black and white, 3 vintage, 4 cool, 5 warm,
    // 6 invert, 7 bright, 8 sharpen, 9 faded, 10 vignette.
    public static void applyFilter(Bitmap bitmap, int index) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] src = new int[w * h], px = new int[w * h];
        bitmap.getPixels(src, 0, w, 0, 0, w, h);
        float cx = w / 2f, cy = h / 2f;
        for (int i = 0; i < px.length; i++) {
            int c = src[i], x = i % w, y = i / w;
            int grey = ((c >> 16 & 255) * 77 + (c >> 8 & 255) * 151 + (c & 255) * 28) >> 8;
            boolean inner = x > 0 && y > 0 && x < w - 1 && y < h - 1;
            float f = 1 - 0.7f * ((x - cx) * (x - cx) + (y - cy) * (y - cy)) / (cx * cx + cy * cy);
            px[i] = c & 0xFF000000;
            // Channel k (0 red, 1 green, 2 blue) lies at bit s.
            for (int k = 0, s = 16; k < 3; k++, s -= 8) {
                int v = c >> s & 255;
                v = index == 1 ? 42 + v * 3 / 4 : index == 2 ? grey : index == 3 ? grey + 20 - 20 * k
                        : index == 4 ? v - 25 + 25 * k : index == 5 ? v + 25 - 25 * k : index == 6 ? 255 - v
                        : index == 7 ? v + 40 : index == 8 && inner ? 5 * v - (src[i - 1] >> s & 255)
                        - (src[i + 1] >> s & 255) - (src[i - w] >> s & 255) - (src[i + w] >> s & 255)
                        : index == 9 ? 40 + (grey + v) * 3 / 8 : index == 10 ? (int) (v * f) : v;
                px[i] |= Math.max(0, Math.min(255, v)) << s;
            }
        }
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
    }
}
