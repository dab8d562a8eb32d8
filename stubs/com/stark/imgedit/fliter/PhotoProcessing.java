// Stand-in for the maker's image-editing library (not served): the photo filters, in Java.
package com.stark.imgedit.fliter;

import android.graphics.Bitmap;

public class PhotoProcessing {

    // Applies filter index (1 soft, 2 black and white, 3 vintage, 4 cool, 5 warm, 6 invert, 7 bright,
    // 8 sharpen, 9 faded, 10 vignette) in place to the mutable bitmap.
    public static void a(Bitmap bitmap, int index) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        int[] src = index == 8 ? px.clone() : px;
        float cx = w / 2f, cy = h / 2f, far = cx * cx + cy * cy;
        for (int i = 0; i < px.length; i++) {
            int c = px[i], r = (c >> 16) & 255, g = (c >> 8) & 255, b = c & 255;
            int gray = (r * 77 + g * 151 + b * 28) >> 8;
            switch (index) {
                case 1:
                    r = 138 + (r - 128) * 3 / 4;
                    g = 138 + (g - 128) * 3 / 4;
                    b = 138 + (b - 128) * 3 / 4;
                    break;
                case 2:
                    r = g = b = gray;
                    break;
                case 3:
                    int sr = (r * 393 + g * 769 + b * 189) / 1000;
                    int sg = (r * 349 + g * 686 + b * 168) / 1000;
                    b = (r * 272 + g * 534 + b * 131) / 1000;
                    r = sr;
                    g = sg;
                    break;
                case 4:
                    r -= 25;
                    b += 25;
                    break;
                case 5:
                    r += 25;
                    b -= 25;
                    break;
                case 6:
                    r = 255 - r;
                    g = 255 - g;
                    b = 255 - b;
                    break;
                case 7:
                    r += 40;
                    g += 40;
                    b += 40;
                    break;
                case 8:
                    int x = i % w, y = i / w;
                    if (x > 0 && y > 0 && x < w - 1 && y < h - 1) {
                        r = sharpen(src, i, w, 16);
                        g = sharpen(src, i, w, 8);
                        b = sharpen(src, i, w, 0);
                    }
                    break;
                case 9:
                    r = 40 + (gray + (r - gray) / 2) * 3 / 4;
                    g = 40 + (gray + (g - gray) / 2) * 3 / 4;
                    b = 40 + (gray + (b - gray) / 2) * 3 / 4;
                    break;
                case 10:
                    float dx = i % w - cx, dy = i / w - cy, f = 1 - 0.7f * (dx * dx + dy * dy) / far;
                    r = (int) (r * f);
                    g = (int) (g * f);
                    b = (int) (b * f);
                    break;
            }
            px[i] = (c & 0xFF000000) | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
        }
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
    }

    // The 3x3 kernel 0 -1 0 / -1 5 -1 / 0 -1 0 on one channel.
    private static int sharpen(int[] src, int i, int w, int shift) {
        return 5 * (src[i] >> shift & 255) - (src[i - 1] >> shift & 255) - (src[i + 1] >> shift & 255)
                - (src[i - w] >> shift & 255) - (src[i + w] >> shift & 255);
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : Math.min(v, 255);
    }
}
