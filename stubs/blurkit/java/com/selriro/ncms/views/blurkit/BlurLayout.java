// Stand-in for BlurLayout (the blurkit library the app vendored under com.selriro.ncms.views.blurkit; its sources
// are absent from the tree). A FrameLayout that shows a blurred copy of the activity content behind it, redrawn
// at most FPS times a second while blurring runs. The app calls startBlur(), lockView() and pauseBlur().
package com.selriro.ncms.views.blurkit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class BlurLayout extends FrameLayout implements Choreographer.FrameCallback {
    private static final float DOWNSCALE_FACTOR = 0.12f;
    private static final int BLUR_RADIUS = 12;
    private static final long FRAME_DELAY_MS = 1000 / 30;

    private final ImageView imageView;
    private boolean running;
    private boolean viewLocked;
    private Point lockedPoint;

    public BlurLayout(Context context) {
        this(context, null);
    }

    public BlurLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Starts redrawing the blurred background, 30 frames a second. */
    public void startBlur() {
        if (running) {
            return;
        }
        running = true;
        Choreographer.getInstance().postFrameCallback(this);
    }

    /** Stops redrawing; the last blurred frame stays shown. */
    public void pauseBlur() {
        running = false;
        Choreographer.getInstance().removeFrameCallback(this);
    }

    /** Fixes the on-screen position used to crop the background, so later moves of this view do not shift it. */
    public void lockView() {
        viewLocked = true;
        lockedPoint = positionInScreen();
    }

    public void unlockView() {
        viewLocked = false;
        lockedPoint = null;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (!running) {
            return;
        }
        Bitmap blurred = blurredBackground();
        if (blurred != null) {
            imageView.setImageBitmap(blurred);
        }
        Choreographer.getInstance().postFrameCallbackDelayed(this, FRAME_DELAY_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        pauseBlur();
        super.onDetachedFromWindow();
    }

    private Bitmap blurredBackground() {
        Activity activity = findActivity(getContext());
        if (activity == null || getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        View root = activity.getWindow().getDecorView().getRootView();
        int width = Math.max(1, (int) (getWidth() * DOWNSCALE_FACTOR));
        int height = Math.max(1, (int) (getHeight() * DOWNSCALE_FACTOR));
        Point point = viewLocked && lockedPoint != null ? lockedPoint : positionInScreen();
        int[] rootLocation = new int[2];
        root.getLocationOnScreen(rootLocation);

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(DOWNSCALE_FACTOR, DOWNSCALE_FACTOR);
        canvas.translate(rootLocation[0] - point.x, rootLocation[1] - point.y);
        // Hide this layout while the content beneath it is drawn.
        int visibility = getVisibility();
        setVisibility(View.INVISIBLE);
        root.draw(canvas);
        setVisibility(visibility);

        BlurKit blurKit = BlurKit.instance != null ? BlurKit.instance : new BlurKit();
        return blurKit.blur(bitmap, BLUR_RADIUS);
    }

    private Point positionInScreen() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return new Point(location[0], location[1]);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
