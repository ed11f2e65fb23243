// Stand-in for the app's vendored chart library (absent from the tree): views.charting.formatter.ValueFormatter.
package com.selriro.ncms.views.charting.formatter;

import java.math.BigDecimal;

/**
 * Turns a chart value (an axis position or an entry's y) into the text drawn for it. Subclasses
 * override {@link #getFormattedValue(float)}; the chart asks once per label and per drawn value.
 */
public abstract class ValueFormatter {

    /** Default text: the value without trailing zeros, so 2.0 reads "2" and 2.50 reads "2.5". */
    public String getFormattedValue(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return "";
        }
        return new BigDecimal(Float.toString(value)).stripTrailingZeros().toPlainString();
    }
}
