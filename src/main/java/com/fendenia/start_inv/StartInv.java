/*
 * Fabric entry point that loads the config first, then runs the common startup hook.
 */
package com.fendenia.start_inv;

import net.fabricmc.api.ModInitializer;

public class StartInv implements ModInitializer {

    @Override
    public void onInitialize() {
        FabricConfigHandler.initConfig();
        CommonClass.init();
    }
}
