package com.renriza.util;

/**
 * Names of the system properties that the tools read.
 */
public class CommonPropertyKeys {

	/**
	 * The directory of the stored upload client credentials, when not the config directory.
	 */
	public static final String PK_AUTHENTICATION_PATH = "renriza.authentication.path";

	/**
	 * The user name that the installer recorded.
	 */
	public static final String PK_INSTALLATION_USERNAME = "renriza.installation.username";

	/**
	 * Holds constants only and is never instantiated.
	 */
	private CommonPropertyKeys() {
	}

}
