package com.elretro.penrider.utils;

import android.text.TextUtils;

import java.util.Calendar;

import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.ChronoUnit;

public class DateUtil {

    /**
     * Convert y/M/d to int array
     * @param dateString y/M/d formatted date string
     * @return int[] of year, zero-based month, and day from parameter, or present day if jagged format
     */
    public static int[] parseDate(String dateString) {
        // Empty input, or any part that fails to parse, falls back to today.
        if (TextUtils.isEmpty(dateString)) {
            Calendar calendar = Calendar.getInstance();
            return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)};

        } else {
            String[] s = dateString.split("/");
            try {
                // Month is made zero-based, so a month of 5 becomes 4. Fewer than three parts
                // falls back to today; extra parts are ignored.
                return new int[]{Integer.parseInt(s[0]), Integer.parseInt(s[1]) - 1, Integer.parseInt(s[2])};
            } catch (Exception e) {
                return parseDate(null);
            }
       }
    }

    /**
     * Convert a date picker selection into a y/M/d string
     * @param year the year
     * @param monthOfYear the zero-based month
     * @param dayOfMonth the day of the month
     * @return a string in y/M/d format
     */
    public static String selectedDateToString(int year, int monthOfYear, int dayOfMonth) {
        // Adds one to the month, undoing the shift applied by parseDate.
        return String.format("%d/%d/%d", year, monthOfYear + 1, dayOfMonth);
    }


    public static String getDateAsString(){
        // Returns ISO format (yyyy-MM-dd), not the y/M/d form used above.
        return LocalDate.now().toString();
    }

    /**
     * Expects an ISO date; LocalDate.parse throws on other formats. Returns whole days from today,
     * negative for past dates.
     */
    public static int getDaysBetweenNowAndDate(String date){
        LocalDate now = LocalDate.now();
        LocalDate endDate = LocalDate.parse(date);
        return (int)now.until(endDate, ChronoUnit.DAYS);
    }
}
