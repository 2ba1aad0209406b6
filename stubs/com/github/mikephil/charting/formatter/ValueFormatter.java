// Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.ValueFormatter: the axis label hook this app
// overrides.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {
    public abstract String getAxisLabel(float value, AxisBase axis);
}
