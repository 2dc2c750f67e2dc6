/*
 * Hands the two command arguments to Configs.set, saves through Configs.writeAll only when set
 * accepts them, and reports to the command source either way. The command is registered through
 * the server carried by the starting event passed to the constructor.
 */
package main.java.gravityworld.gravityworldmod;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

/**
 * gravityworld <setting> <value> sets a setting as the settings file does, then saves them all.
 */
public class Commands {
	public Commands(FMLServerStartingEvent event) {
		event.getServer().func_195571_aL().func_197054_a().register(net.minecraft.command.Commands
				.func_197057_a("gravityworld")
				.then(net.minecraft.command.Commands.func_197056_a("setting", StringArgumentType.word())
						.then(net.minecraft.command.Commands.func_197056_a("value", StringArgumentType.greedyString())
								.executes(context -> {
									String setting = StringArgumentType.getString(context, "setting");
									String value = StringArgumentType.getString(context, "value");
									String answer = "Refused: " + setting + " " + value;
									if (Configs.set(setting, value)) {
										// Passing false skips rereading the file; a reread would
										// replace the value just set with the file's older line.
										Configs.writeAll(false);
										answer = setting + " set to " + value;
									}
									context.getSource().func_197030_a(new StringTextComponent(answer), true);
									return 1;
								}))));
	}
}
