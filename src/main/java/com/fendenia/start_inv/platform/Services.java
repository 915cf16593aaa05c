/*
 * Takes the first IPlatformHelper that ServiceLoader finds, once, when the class initialises; if
 * none is registered, orElseThrow makes that initialisation fail.
 */
package com.fendenia.start_inv.platform;

import com.fendenia.start_inv.platform.services.IPlatformHelper;

import java.util.ServiceLoader;

public class Services {

	public static final IPlatformHelper PLATFORM = ServiceLoader.load(IPlatformHelper.class).findFirst().orElseThrow();
}
