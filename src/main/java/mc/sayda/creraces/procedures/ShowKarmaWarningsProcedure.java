/*
 * Fixed tooltip text, shown red by the § formatting code.
 */
package mc.sayda.creraces.procedures;

public class ShowKarmaWarningsProcedure {
	public static String execute() {
		return "\u00A7cMay affect your karma";
	}
}
