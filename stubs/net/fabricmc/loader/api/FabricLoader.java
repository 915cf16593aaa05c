// Stand-in for Fabric Loader: starts the main entrypoints of fabric.mod.json.
package net.fabricmc.loader.api;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;

import java.io.InputStreamReader;
import java.nio.file.Path;

public class FabricLoader {

	private static final JsonObject MOD = JsonParser.parseReader(
			new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();

	public static FabricLoader getInstance() {
		return new FabricLoader();
	}

	/**
	 * Only this mod's own id counts as loaded, unlike Fabric Loader, which checks every loaded
	 * mod.
	 */
	public boolean isModLoaded(String id) {
		return MOD.get("id").getAsString().equals(id);
	}

	public boolean isDevelopmentEnvironment() {
		return Boolean.getBoolean("fabric.development");
	}

	public Path getConfigDir() {
		return Path.of("config");
	}

	public static void main(String[] args) throws Exception {
		for (var main : MOD.getAsJsonObject("entrypoints").getAsJsonArray("main"))
			((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
		System.out.println("Loaded " + MOD.get("id").getAsString());
	}
}
