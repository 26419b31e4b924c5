/*
 * Holds one setting, an advanced-mode flag, in a JsonConfig subclass.
 */
package com.almetec.randd.ebishoal.amethyst.main;

import com.almetec.randd.commons.tealwaters.io.files.JsonConfig;

public class AmethystConf extends JsonConfig {

	/**
	 * Stays false unless something sets it.
	 */
	public boolean advancedMode = false; 

}
