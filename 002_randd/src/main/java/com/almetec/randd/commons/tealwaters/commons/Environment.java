/*
 * Fixes absolute paths once at class load: the working directory, its logs and .git folders, and
 * the user's home.
 */
package com.almetec.randd.commons.tealwaters.commons;

import java.nio.file.Path;
import java.nio.file.Paths;

public class Environment {

	/**
	 * An empty path resolves against the process working directory, so these paths depend on where
	 * the process starts.
	 */
	public static final Path root = Paths.get("").toAbsolutePath();
	public static final Path logs = Paths.get(root + "/logs/");
	public static final Path git = Paths.get(root + "/.git/");
	public static final Path appData = Paths.get(System.getProperty("user.home")).toAbsolutePath();
	
}
