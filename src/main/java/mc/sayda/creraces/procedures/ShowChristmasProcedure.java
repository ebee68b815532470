/*
 * True only in December, by the JVM's default time zone.
 */
package mc.sayda.creraces.procedures;

import java.util.Calendar;

public class ShowChristmasProcedure {
	public static boolean execute() {
		return Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER;
	}
}
