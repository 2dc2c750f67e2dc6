// Stand-in for Minecraft.
package net.minecraft.command;

public class CommandSource {
	public String said;
	/**
	 * Prints the message and keeps it in said; the log flag is ignored.
	 */
	public void func_197030_a(Object message, boolean log) { System.out.println(said = message.toString()); }
}
