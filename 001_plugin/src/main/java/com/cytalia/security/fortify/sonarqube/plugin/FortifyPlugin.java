/*
 * Registers the plug-in's extensions with SonarQube: a language class and a default profile class
 * for each supported Fortify language, plus the rules definition, the page and the server-side SSC
 * connection.
 */
package com.cytalia.security.fortify.sonarqube.plugin;

import com.cytalia.security.fortify.sonarqube.plugin.language.FortifySupportedLanguages;
import com.cytalia.security.fortify.sonarqube.plugin.rule.FortifyRulesDefinition;
import com.cytalia.security.fortify.sonarqube.plugin.ui.FortifyPage;
import com.cytalia.security.fortify.sonarqube.plugin.ui.FortifySSCServerSideConnection;

import org.sonar.api.Plugin;

/**
 * The plug-in class that SonarQube loads; it hands over every extension of the plug-in.
 */
public class FortifyPlugin implements Plugin {

	@Override
	public void define(Context context) {
		// The per-language classes come from one list, and the test expects 17 languages and 17
		// profiles among them.
		context.addExtensions(FortifySupportedLanguages.getFortifySupportedLanguagesExtensions());
		context.addExtensions(FortifyRulesDefinition.class, FortifyPage.class, FortifySSCServerSideConnection.class);
	}

}
