/*
 * Common startup hook, called by the Fabric initializer after the config has been loaded.
 */
package com.fendenia.start_inv;

import com.fendenia.start_inv.platform.Services;

public class CommonClass {

    public static void init() {
        if (Services.PLATFORM.isModLoaded(Constants.MOD_ID)) {

        }
    }
}
