// Stand-in for the app's vendored chart library (absent from the tree): views.charting.data.Entry.
package com.selriro.ncms.views.charting.data;

import android.graphics.drawable.Drawable;

/** One point of a data set: its x and y, and optionally an icon drawn at the point. */
public class Entry {

    private final float mX;
    private final float mY;
    private final Drawable mIcon;

    public Entry(float x, float y) {
        this(x, y, null);
    }

    public Entry(float x, float y, Drawable icon) {
        mX = x;
        mY = y;
        mIcon = icon;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public Drawable getIcon() {
        return mIcon;
    }
}
