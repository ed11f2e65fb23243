// Stand-in for the app's vendored chart library (absent from the tree): the chart's description component.
package com.selriro.ncms.views.charting.components;

/** The chart's description label; the app only switches it on or off. */
public class Description extends ComponentBase {
}
