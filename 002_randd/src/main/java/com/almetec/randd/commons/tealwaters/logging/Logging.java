package com.almetec.randd.commons.tealwaters.logging;

public class Logging {

	/**
	 * Name of the module whose lines follow, set by {@link #registerLogModule(Class)}.
	 */
	static String module = "";

	public static void registerLogModule(Class<?> module)
	{
		Logging.module = module.getSimpleName();
	}
}
