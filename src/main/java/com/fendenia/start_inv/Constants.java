/*
 * Holds the mod id and display name, plus a logger named after the display name.
 */
package com.fendenia.start_inv;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {

	public static final String MOD_ID = "start_inv";
    public static final String MOD_NAME = "StartInv";
    public static final Logger LOG = LoggerFactory.getLogger(Constants.MOD_NAME);
}
