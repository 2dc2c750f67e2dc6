// Stand-in for Minecraft and brigadier.
package net.minecraft.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import java.util.*;
import java.util.function.ToIntFunction;

public class Commands {
	Node root = new Node("", null);
	public Commands func_197054_a() { return this; }
	public static Node func_197057_a(String name) { return new Node(name, null); }
	public static Node func_197056_a(String name, StringArgumentType type) { return new Node(name, type); }
	public void register(Node command) { root.then(command); }
	public int execute(String input, CommandSource source) {
		Context context = new Context();
		context.source = source;
		Node node = root;
		for (String rest = input.trim(); node != null && !rest.isEmpty(); ) {
			String word = rest.split(" ")[0];
			Node next = null;
			// The last matching child wins, while brigadier prefers a matching literal over
			// argument nodes.
			for (Node child : node.children)
				if (child.type != null || child.name.equals(word)) next = child;
			if (next != null && next.type != null) context.put(next.name, word = next.type.greedy ? rest : word);
			rest = rest.substring(word.length()).trim();
			node = next;
		}
		// Throws IllegalArgumentException where brigadier throws CommandSyntaxException.
		if (node == null || node.run == null) throw new IllegalArgumentException("Unknown command: " + input);
		return node.run.applyAsInt(context);
	}
	public static class Context extends HashMap<String, String> {
		CommandSource source;
		public CommandSource getSource() { return source; }
	}
	public static class Node {
		String name;
		StringArgumentType type;
		ToIntFunction<Context> run;
		List<Node> children = new ArrayList<>();
		Node(String name, StringArgumentType type) { this.name = name; this.type = type; }
		public Node then(Node child) { children.add(child); return this; }
		public Node executes(ToIntFunction<Context> run) { this.run = run; return this; }
	}
}
