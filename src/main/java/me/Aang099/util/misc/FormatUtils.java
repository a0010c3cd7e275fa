package me.Aang099.util.misc;

public class FormatUtils {
	public static String Format(String input) {
		return input
				.replaceAll("&k","\u00A7"+"k")
				.replaceAll("&l","\u00A7"+"l")
				.replaceAll("&m","\u00A7"+"m")
				.replaceAll("&n","\u00A7"+"n")
				.replaceAll("&o","\u00A7"+"o")
				.replaceAll("&r","\u00A7"+"r")
				.replaceAll("&0","\u00A7"+"0")
				.replaceAll("&1","\u00A7"+"1")
				.replaceAll("&2","\u00A7"+"2")
				.replaceAll("&3","\u00A7"+"3")
				.replaceAll("&4","\u00A7"+"4")
				.replaceAll("&5","\u00A7"+"5")
				.replaceAll("&6","\u00A7"+"6")
				.replaceAll("&7","\u00A7"+"7")
				.replaceAll("&8","\u00A7"+"8")
				.replaceAll("&9","\u00A7"+"9")
				.replaceAll("&a","\u00A7"+"a")
				.replaceAll("&b","\u00A7"+"b")
				.replaceAll("&c","\u00A7"+"c")
				.replaceAll("&d","\u00A7"+"d")
				.replaceAll("&e","\u00A7"+"e")
				.replaceAll("&f","\u00A7"+"f");
	}
}
