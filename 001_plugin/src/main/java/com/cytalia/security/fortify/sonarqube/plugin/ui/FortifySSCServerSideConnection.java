/*
 * Makes the Fortify SSC connection available as a server-side component, passing the injected
 * Settings straight to FortifySSCConnection.
 */
package com.cytalia.security.fortify.sonarqube.plugin.ui;

import com.cytalia.security.fortify.sonarqube.plugin.FortifySSCConnection;

import org.sonar.api.config.Settings;
import org.sonar.api.server.ServerSide;

@ServerSide
public class FortifySSCServerSideConnection extends FortifySSCConnection {

	public FortifySSCServerSideConnection(Settings settings) {
		super(settings);
	}

}
