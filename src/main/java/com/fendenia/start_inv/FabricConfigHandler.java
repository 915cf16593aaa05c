/*
 * Declares the mod's single config value, the invulnerability length in seconds, and registers it
 * with DuskConfig along with its description text.
 */
package com.fendenia.start_inv;

import com.natamus.collective_common_fabric.config.DuskConfig;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class FabricConfigHandler extends DuskConfig {

	public static HashMap<String, List<String>> configMetaData = new HashMap<String, List<String>>();

	@Entry public static int timeSeconds = 15;

	public static void initConfig() {
		// Keyed by the field name so the description attaches to the timeSeconds entry.
		configMetaData.put("timeSeconds", Arrays.asList(
				"Time of Invulnerability in Seconds (0 = disabled)"
		));
		
		DuskConfig.init(Constants.MOD_NAME, Constants.MOD_ID, FabricConfigHandler.class);
	}
}
