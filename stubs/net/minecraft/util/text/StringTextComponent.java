// Stand-in for Minecraft.
package net.minecraft.util.text;

public class StringTextComponent {
	String text;
	public StringTextComponent(String text) { this.text = text; }
	/**
	 * Plain text here; Minecraft's toString also lists siblings and style.
	 */
	public String toString() { return text; }
}
