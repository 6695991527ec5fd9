package net.qiujuer.genius.blur;

import android.graphics.Bitmap;

/**
 * Stand-in for genius' StackBlur (net.qiujuer.genius:blur, not served), in Java rather than
 * native code: blurs a picture with a triangle-weighted average over `radius` pixels each way,
 * first along the rows, then along the columns.
 */
public final class StackBlur {
    private StackBlur() {
    }

    /**
     * The blurred picture: `original` itself when it may be reused and is mutable, else a copy.
     */
    public static Bitmap blurNativelyPixels(Bitmap original, int radius, boolean canReuseInBitmap) {
        Bitmap bitmap = canReuseInBitmap && original.isMutable() ? original : original.copy(Bitmap.Config.ARGB_8888, true);
        if (radius < 1) return bitmap;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] pass = new int[w * h];
        blur(pixels, pass, w, h, 1, w, radius);
        blur(pass, pixels, h, w, w, 1, radius);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Blurs `lines` lines of `length` pixels each: a line's pixels lie `step` apart, lines start
     * `lineStep` apart.
     */
    private static void blur(int[] in, int[] out, int length, int lines, int step, int lineStep, int radius) {
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            for (int i = 0; i < length; i++) {
                long a = 0, r = 0, g = 0, b = 0, weights = 0;
                for (int k = -radius; k <= radius; k++) {
                    int at = Math.min(length - 1, Math.max(0, i + k));
                    int weight = radius + 1 - Math.abs(k);
                    int pixel = in[start + at * step];
                    a += (pixel >>> 24) * weight;
                    r += ((pixel >> 16) & 0xFF) * weight;
                    g += ((pixel >> 8) & 0xFF) * weight;
                    b += (pixel & 0xFF) * weight;
                    weights += weight;
                }
                out[start + i * step] = (int) (a / weights) << 24 | (int) (r / weights) << 16 | (int) (g / weights) << 8 | (int) (b / weights);
            }
        }
    }
}
