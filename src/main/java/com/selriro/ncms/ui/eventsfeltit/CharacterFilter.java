/*
 * InputFilter that rejects a whole inserted chunk when any character in it falls outside the set
 * chosen by filterType. Type 0 allows ASCII letters, digits and @.-_, type 1 allows digits and +,
 * and type 2 allows Latin, Arabic and whitespace characters through a regex. Any other value
 * allows ASCII letters, a fixed list of Arabic-script characters written as escapes, digits,
 * ",.'()", space and newline. Returning null keeps the input; returning "" drops it.
 */
package com.selriro.ncms.ui.eventsfeltit;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class CharacterFilter implements InputFilter {
    public final int filterType;

    public CharacterFilter(int type) {
        this.filterType = type;
    }

    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        switch (this.filterType) {
            // For example, typing "ab#c" under type 0 stops at '#' and returns "", so none of it
            // is inserted, not even "ab". A deletion has start equal to end, so the loop is
            // skipped and null lets it through.
            case 0:
                for (int i = start; i < end; ++i) {
                    if (!StringsKt.contains("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789@.-_", source.charAt(i), false)) {
                        return "";
                    }
                }

                // null tells the framework to accept source[start, end) exactly as typed.
                return null;
            case 1:
                for (int i = start; i < end; ++i) {
                    // For example, "+12" passes, while "+1 2" is rejected whole because of the
                    // space.
                    if (!StringsKt.contains("0123456789+", source.charAt(i), false)) {
                        return "";
                    }
                }

                return null;
            case 2:

                for (int i = start; i < end; ++i) {
                    String character = String.valueOf(source.charAt(i));
                    // Each character is tested on its own, so the "+" quantifier matches exactly
                    // one character here. A new Regex is built for every character in the chunk.
                    if (!(new Regex("[\\p{IsLatin}\\p{IsArabic}\\s]+").matches(character))) {
                        return "";
                    }
                }

                return null;
            // Any filterType other than 0, 1 or 2 lands here, including negative values.
            default:
                for (int i = start; i < end; ++i) {
                    if (!StringsKt.contains("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz\u0623\u0628\u062c\u062f \u0647\u0648\u0632 \u062d\u0637\u064a \u0643\u0644\u0645\u0646 \u0633\u0639\u0641\u0635 \u0642\u0631\u0634\u062a \u062b\u062e\u0630 \u0636\u0638\u063a \u0636\u0635\u062b\u0642\u0641\u063a\u0639\u0647\u062e\u062d\u062c\u0634\u0633\u064a\u0628\u0644\u0627\u062a\u0646\u0645\u0643\u0637\u0630\u0621\u0624\u0631\u0649\u0629\u0648\u0632\u0638\u062f0123456789,.'() \n", source.charAt(i), false)) {
                        return "";
                    }
                }

                return null;
        }
    }
}
