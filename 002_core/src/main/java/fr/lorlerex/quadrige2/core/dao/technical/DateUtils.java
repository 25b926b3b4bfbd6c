package fr.lorlerex.quadrige2.core.dao.technical;

import java.util.Date;

/**
 * Static helpers on dates.
 */
public class DateUtils {

    protected DateUtils() {
        // helper class
    }

    /**
     * The date moved by that many years (back when negative); the given date is left unchanged.
     */
    public static Date addYears(Date date, int amount) {
        // Returns a new Date; an amount of -1 moves back one year, and a null date throws
        // IllegalArgumentException.
        return org.apache.commons.lang3.time.DateUtils.addYears(date, amount);
    }
}
