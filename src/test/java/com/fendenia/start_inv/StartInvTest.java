package com.fendenia.start_inv;

import com.fendenia.start_inv.platform.Services;
import net.fabricmc.loader.api.FabricLoader;
import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.Assert.*;

public class StartInvTest {

	@Test
	public void startLoadsConfig() throws Exception {
		Files.createDirectories(Path.of("config"));
		Files.writeString(Path.of("config/start_inv.json"), "{\"timeSeconds\": 1}");
		FabricLoader.main(new String[0]);
		assertEquals(1, Services.PLATFORM.getTimeSeconds());
		assertTrue(Services.PLATFORM.isModLoaded(Constants.MOD_ID));
		assertEquals("production", Services.PLATFORM.getEnvironmentName());
	}
}
