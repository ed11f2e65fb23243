// Stand-in for BlurKit (the blurkit library the app vendored under com.selriro.ncms.views.blurkit; its sources
// are absent from the tree). The app reads and sets the instance and renderScript members; BlurLayout uses blur().
// Blurs with RenderScript's ScriptIntrinsicBlur when a RenderScript was created, else with a three-pass box blur.
package com.selriro.ncms.views.blurkit;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurKit {
    public static BlurKit instance;
    public static RenderScript renderScript;

    public static void init(Context context) {
        if (instance != null) {
            return;
        }
        instance = new BlurKit();
        renderScript = RenderScript.create(context.getApplicationContext());
    }

    public static BlurKit getInstance() {
        if (instance == null) {
            throw new IllegalStateException("BlurKit is not initialized");
        }
        return instance;
    }

    /** Blurs the bitmap in place with the given radius (1..25) and returns it. */
    public Bitmap blur(Bitmap src, int radius) {
        radius = Math.max(1, Math.min(25, radius));
        if (renderScript != null) {
            try {
                Allocation input = Allocation.createFromBitmap(renderScript, src);
                Allocation output = Allocation.createTyped(renderScript, input.getType());
                ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
                script.setRadius(radius);
                script.setInput(input);
                script.forEach(output);
                output.copyTo(src);
                return src;
            } catch (RuntimeException e) {
                // RenderScript is unavailable on this device or host: fall through to the box blur.
            }
        }
        return boxBlur(src, radius);
    }

    private static Bitmap boxBlur(Bitmap bitmap, int radius) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        int[] buffer = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // Three box passes approximate a Gaussian of the same radius.
        int box = Math.max(1, radius / 3);
        for (int pass = 0; pass < 3; pass++) {
            blurLine(pixels, buffer, w, h, box, true);
            blurLine(buffer, pixels, w, h, box, false);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static void blurLine(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, red = 0, green = 0, blue = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                    int p = horizontal ? in[line * w + k] : in[k * w + line];
                    a += p >>> 24;
                    red += (p >> 16) & 0xff;
                    green += (p >> 8) & 0xff;
                    blue += p & 0xff;
                    n++;
                }
                int index = horizontal ? line * w + i : i * w + line;
                out[index] = ((a / n) << 24) | ((red / n) << 16) | ((green / n) << 8) | (blue / n);
            }
        }
    }
}
