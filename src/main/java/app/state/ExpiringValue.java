/*
 * Mutable record pairing a theme target and string value with expiry data.
 */
package app.state;

import app.theme.ThemeBase;

import java.util.Calendar;

public final class ExpiringValue
{
	public ThemeBase target;
	public String value;
	public Calendar expiry;
	public String tag;
	public boolean expired;
}
