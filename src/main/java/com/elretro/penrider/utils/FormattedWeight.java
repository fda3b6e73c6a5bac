/*
 * Cuts a numeric weight string down to at most wholeDigits characters before the decimal point and
 * decimalDigits after it. A leading "." gets a "0" put in front.
 */
package com.elretro.penrider.utils;

public class FormattedWeight {

    /**
     * The input must be non-empty. Copying stops at the first character over either limit, and
     * everything after it is dropped. For example, "12345.67" with limits 3 and 2 gives "123", and
     * "12.345" gives "12.34". The added "0" counts toward wholeDigits.
     */
    public static String getFormattedWeight(String weight, int wholeDigits, int decimalDigits) {

        String decimal = ".";

        if (weight.charAt(0) == decimal.charAt(0)) {
            weight = 0 + weight;
        }

        int charCount = weight.length();
        int wholeCharCount = 0;
        int decimalCharCount = 0;
        String newweight = "";
        boolean haveDecimal = false;

        for (int i = 0; i < charCount; i++) {

            char currentChar = weight.charAt(i);

            if (currentChar == decimal.charAt(0) || haveDecimal) {
                if (currentChar == decimal.charAt(0)) {
                    haveDecimal = true;
                } else {
                    decimalCharCount = decimalCharCount + 1;
                    if (decimalCharCount > decimalDigits) {
                        break;
                    }
                }
            } else {
                wholeCharCount = wholeCharCount + 1;
                if (wholeCharCount > wholeDigits) {
                    break;
                }
            }
            newweight= newweight + currentChar;
        }
        return newweight;
    }

}
