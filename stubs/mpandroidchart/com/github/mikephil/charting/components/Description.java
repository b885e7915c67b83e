/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves; written from the app's calls. */
package com.github.mikephil.charting.components;

/** The chart's description; this stand-in draws no text for it. */
public class Description extends ComponentBase {
}
