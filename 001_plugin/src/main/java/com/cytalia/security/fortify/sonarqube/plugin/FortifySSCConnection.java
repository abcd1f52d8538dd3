package com.cytalia.security.fortify.sonarqube.plugin;

import org.sonar.api.config.Settings;

/**
 * Base of the connections to the Fortify SSC server; it keeps the Settings it is built from.
 */
public class FortifySSCConnection {

	/**
	 * Subclasses read their configuration from these injected Settings.
	 */
	protected final Settings settings;

	public FortifySSCConnection(Settings settings) {
		this.settings = settings;
	}

}
