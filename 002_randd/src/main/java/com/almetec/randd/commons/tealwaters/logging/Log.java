package com.almetec.randd.commons.tealwaters.logging;

/**
 * Console only: writes no file, so the working directory stays as it is.
 */
public class Log {

	public static void info(String message)
	{
		System.out.println("[" + Logging.module + "] " + message);
	}
}
