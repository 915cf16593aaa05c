/*
 * Answers platform queries on Fabric: mod presence and development mode go straight to
 * FabricLoader, and the timer length is read from FabricConfigHandler.timeSeconds on every call,
 * so it follows any later change to that field.
 */
package com.fendenia.start_inv.platform;

import com.fendenia.start_inv.FabricConfigHandler;
import com.fendenia.start_inv.platform.services.IPlatformHelper;
import net.fabricmc.loader.api.FabricLoader;

public class FabricPlatformHelper implements IPlatformHelper {

	@Override
	public String getPlatformName() {
		return "Fabric";
	}

	@Override
	public boolean isModLoaded(String modId) {
		return FabricLoader.getInstance().isModLoaded(modId);
	}

	@Override
	public boolean isDevelopmentEnvironment() {
		return FabricLoader.getInstance().isDevelopmentEnvironment();
	}

	@Override
	public int getTimeSeconds() {
		return FabricConfigHandler.timeSeconds;
	}
}
