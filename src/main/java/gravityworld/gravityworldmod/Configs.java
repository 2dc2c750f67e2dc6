/*
 * Keeps GravityWorld's public fields and a name=value file under config in step by reflection.
 * writeAll with read true first applies each file line through set and logs the refused ones. It
 * then renders each public field as text, joining String[] with commas, and writes back only the
 * lines that set accepts again. Fields of other types therefore never reach the file.
 */
package main.java.gravityworld.gravityworldmod;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The settings file: name=value for each public int, float, boolean and String[] of GravityWorld.
 */
public class Configs {
	public static final File FILE = new File("config", "gravityworldmod.properties");

	public static void writeAll(boolean read) {
		try {
			if (read && FILE.exists()) {
				for (String line : Files.readAllLines(FILE.toPath())) {
					// The name is the text before the first '=' and the value is everything after
					// it, so "excluir=a,b" gives excluir and "a,b"; a line with no '=' offers its
					// whole text as both name and value.
					if (!set(line.split("=")[0], line.substring(line.indexOf('=') + 1))) {
						GravityWorld.LOGGER.error("Refused setting " + line);
					}
				}
			}
			List<String> lines = new ArrayList<String>();
			for (Field field : GravityWorld.class.getFields()) {
				Object value = field.get(null);
				String text = value instanceof String[] ? String.join(",", (String[]) value) : String.valueOf(value);
				if (set(field.getName(), text)) {
					lines.add(field.getName() + "=" + text);
				}
			}
			FILE.getParentFile().mkdirs();
			Files.write(FILE.toPath(), lines);
		} catch (Exception e) {
			GravityWorld.LOGGER.error("Settings file " + FILE + ": " + e);
		}
	}

	// False, changing nothing, when there is no such setting or the text doesn't parse.
	public static boolean set(String name, String text) {
		try {
			Field field = GravityWorld.class.getField(name);
			Class<?> type = field.getType();
			if (type == int.class) {
				field.setInt(null, Integer.parseInt(text));
			} else if (type == float.class) {
				field.setFloat(null, Float.parseFloat(text));
			} else if (type == boolean.class && text.matches("true|false")) {
				field.setBoolean(null, Boolean.parseBoolean(text));
			} else if (type == String[].class) {
				field.set(null, text.split(","));
			} else {
				return false;
			}
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
