/*
 * Treats null and a zero-length string alike as empty.
 */
package com.renriza.util;

public class StringUtil {

	private StringUtil() {
	}

	public static boolean isEmpty(String value) {
		return value == null || value.isEmpty();
	}

}
