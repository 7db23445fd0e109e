// Stand-in: no registry serves Bukkit.
package org.bukkit;

public class ChatColor
{
	public static final String DARK_PURPLE = "\u00a75", GOLD = "\u00a76", GRAY = "\u00a77", GREEN = "\u00a7a", AQUA = "\u00a7b", RED = "\u00a7c";

	public static String translateAlternateColorCodes(char code, String text)
	{
		// Unlike Bukkit, uppercase code letters stay untranslated here.
		return text.replaceAll(code + "(?=[0-9a-fk-or])", "\u00a7");
	}
}
