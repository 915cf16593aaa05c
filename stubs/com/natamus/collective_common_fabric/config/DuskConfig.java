// Stand-in for Collective's DuskConfig: keeps static @Entry fields in <config dir>/<id>.json.
package com.natamus.collective_common_fabric.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import net.fabricmc.loader.api.FabricLoader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

public class DuskConfig {

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Entry {
	}

	public static void init(String modName, String id, Class<?> config) {
		Path file = FabricLoader.getInstance().getConfigDir().resolve(id + ".json");
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		try {
			JsonObject json = Files.exists(file) ? gson.fromJson(Files.readString(file), JsonObject.class) : new JsonObject();
			for (Field field : config.getFields())
				if (field.isAnnotationPresent(Entry.class)) {
					if (json.has(field.getName()))
						field.set(null, gson.fromJson(json.get(field.getName()), field.getGenericType()));
					json.add(field.getName(), gson.toJsonTree(field.get(null)));
				}
			Files.createDirectories(file.getParent());
			Files.writeString(file, gson.toJson(json));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
