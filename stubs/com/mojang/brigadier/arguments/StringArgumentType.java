// Stand-in for brigadier.
package com.mojang.brigadier.arguments;

import net.minecraft.command.Commands;

public class StringArgumentType {
	public boolean greedy;
	/**
	 * Any word passes here; brigadier's word() allows only letters, digits and _ - . +
	 */
	public static StringArgumentType word() { return new StringArgumentType(); }
	public static StringArgumentType greedyString() { StringArgumentType type = word(); type.greedy = true; return type; }
	public static String getString(Commands.Context context, String name) { return context.get(name); }
}
