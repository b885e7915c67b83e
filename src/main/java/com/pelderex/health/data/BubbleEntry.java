/*
 * Extends the chart library's Entry with a bubble size, so each point carries x, y and a third
 * value, plus the optional icon and data that the base constructors accept.
 */
package com.pelderex.health.data;

import android.graphics.drawable.Drawable;
import com.github.mikephil.charting.data.Entry;

public class BubbleEntry extends Entry {

    /** the size of the bubble */
    private float mSize = 0f;

    public BubbleEntry(float x, float y, float size) {
        super(x, y);
        this.mSize = size;
    }

    public BubbleEntry(float x, float y, float size, Drawable icon) {
        super(x, y, icon);
        this.mSize = size;
    }

    public BubbleEntry(float x, float y, float size, Drawable icon, Object data) {
        super(x, y, icon, data);
        this.mSize = size;
    }

    public BubbleEntry(float x, float y, float size, Object data) {
        super(x, y, data);
        this.mSize = size;
    }

    /**
     * Returns the size value of this BubbleEntry.
     */
    public float getSize() {
        return mSize;
    }

    /**
     * Sets the size of the bubble.
     */
    public void setSize(float size) {
        mSize = size;
    }

    @Override
    public BubbleEntry copy() {
        // Builds a new entry from the current x, y, size and data, so a later setSize call on one
        // entry does not change the other's size.
        return new BubbleEntry(getX(), getY(), mSize, getData());
    }

}
