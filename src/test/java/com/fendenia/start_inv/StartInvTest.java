/*
 * Writes a config with timeSeconds 1, runs the stub loader's main entrypoints and checks the
 * platform answers, then drives the ServerPlayerMix handlers by reflection through ticks, hurts
 * and a save and load round trip.
 */
package com.fendenia.start_inv;

import com.fendenia.start_inv.mixin.ServerPlayerMix;
import com.fendenia.start_inv.platform.Services;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;

import static org.junit.Assert.*;

public class StartInvTest {

	/**
	 * One non-cancellable callback, shared by every call to a void handler.
	 */
	static final CallbackInfo CI = new CallbackInfo("tick", false);

	@Test
	public void startLoadsConfig() throws Exception {
		// The path matches the stub FabricLoader's relative config dir, so the file lands under
		// the working directory.
		Files.writeString(Files.createDirectories(Path.of("config")).resolve("start_inv.json"), "{\"timeSeconds\": 1}");
		FabricLoader.main(null);
		assertEquals(1, Services.PLATFORM.getTimeSeconds());
		assertTrue(Services.PLATFORM.isModLoaded(Constants.MOD_ID));
		assertEquals("production", Services.PLATFORM.getEnvironmentName());

		ServerPlayerMix player = new ServerPlayerMix() {};
		for (int i = 0; i < 19; i++)
			call(player, "tick", CI);
		assertTrue(hurt(player, 5));
		assertFalse(hurt(player, 1.0E7F));
		HashMap<String, Integer> save = new HashMap<>();
		// HashMap.put fits putInt by autoboxing, and its return value is dropped.
		call(player, "write", (ValueOutput) save::put, CI);
		ServerPlayerMix loaded = new ServerPlayerMix() {};
		// A key the save lacks gives the fallback, through getOrDefault.
		call(loaded, "read", (ValueInput) save::getOrDefault, CI);
		call(loaded, "tick", CI);
		assertFalse(hurt(loaded, 5));
		call(loaded, "tick", CI);
		// Every int written at this point must be 0.
		call(loaded, "write", (ValueOutput) (key, ticks) -> assertEquals(0, ticks), CI);
	}

	static boolean hurt(ServerPlayerMix player, float damage) throws Exception {
		CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("hurtServer", true);
		call(player, "hurt", null, null, damage, cir);
		return cir.isCancelled();
	}

	static void call(ServerPlayerMix player, String name, Object... args) throws Exception {
		for (Method method : ServerPlayerMix.class.getDeclaredMethods())
			if (method.getName().equals(name)) {
				method.setAccessible(true);
				method.invoke(player, args);
			}
	}
}
