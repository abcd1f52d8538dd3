/*
 * Thin wrappers over System.getProperty, so callers read system properties through one place.
 */
package com.renriza.util;

/**
 * Java system properties.
 */
public class SystemUtil {

	private SystemUtil() {
	}

	public static String getProperty(String key) {
		return System.getProperty(key);
	}

	public static String getProperty(String key, String defaultValue) {
		return System.getProperty(key, defaultValue);
	}

}
