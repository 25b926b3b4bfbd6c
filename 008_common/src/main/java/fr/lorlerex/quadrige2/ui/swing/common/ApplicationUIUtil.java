package fr.lorlerex.quadrige2.ui.swing.common;

import java.util.Calendar;
import java.util.Date;

/**
 * Static helpers of the UI library.
 */
public final class ApplicationUIUtil {

	/**
	 * Name of the library's i18n bundle (META-INF/quadrige2-ui-swing-common-i18n-definition.properties).
	 */
	public static final String I18N_BUNDLE = "quadrige2-ui-swing-common-i18n";

	/**
	 * Years typed with two digits fall in the hundred years that begin this many years ago.
	 */
	private static final int TWO_DIGIT_YEAR_PAST = 80;

	private ApplicationUIUtil() {
	}

	/**
	 * The start of the hundred years in which a two-digit year falls: 1 January, 80 years before
	 * the current year (so in 2024, "43" is 2043 and "44" is 1944).
	 */
	public static Date getDefault2DigitYearStart() {
		Calendar calendar = Calendar.getInstance();
		int year = calendar.get(Calendar.YEAR) - TWO_DIGIT_YEAR_PAST;
		calendar.clear();
		calendar.set(year, Calendar.JANUARY, 1);
		return calendar.getTime();
	}
}
