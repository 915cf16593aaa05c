package com.fendenia.start_inv.platform.services;

/**
 * Platform abstraction reached through Services.PLATFORM, giving loader details and the configured
 * invulnerability seconds.
 */
public interface IPlatformHelper {

	String getPlatformName();

	boolean isModLoaded(String modId);

	boolean isDevelopmentEnvironment();

    default String getEnvironmentName() {

	    // Derived only from isDevelopmentEnvironment.
	    return isDevelopmentEnvironment() ? "development" : "production";
    }

	int getTimeSeconds();
}
