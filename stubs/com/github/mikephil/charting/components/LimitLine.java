// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.LimitLine: holds its position, label, colour
// and width; only the members this app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class LimitLine extends ComponentBase {
    private final float limit;
    private final String label;
    private int lineColor = Color.RED;
    private float lineWidth = 2f;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() {
        return limit;
    }

    public String getLabel() {
        return label;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int color) {
        lineColor = color;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    // Dashes only matter when drawing, and nothing is drawn.
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
    }
}
