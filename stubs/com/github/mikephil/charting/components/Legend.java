// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend: nothing beyond what ComponentBase holds.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
