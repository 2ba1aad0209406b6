// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description: nothing beyond what ComponentBase holds.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
