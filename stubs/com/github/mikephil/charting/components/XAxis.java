// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.XAxis: nothing beyond what AxisBase holds.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
