/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves; written from the app's calls. */
package com.github.mikephil.charting.components;

/** The chart's legend; this stand-in draws no legend. */
public class Legend extends ComponentBase {
}
