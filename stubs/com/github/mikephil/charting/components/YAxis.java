// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis: nothing beyond what AxisBase holds.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
