/*
 * Checks the plug-in against the SonarQube 5.6 plug-in contract. It checks that define hands over
 * the expected extension classes and that the container built by FortifyServerExample yields an
 * empty "Default" profile for each language. It also checks that the rules definition adds
 * SonarQube-language repositories only for installed languages, that the page template loads, and
 * that the SSC connection resolves to the server-side class. Most tests depend on
 * FortifyServerExample.startServer, so a change to its wiring affects them.
 */
package com.cytalia.security.fortify.sonarqube.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cytalia.security.fortify.sonarqube.plugin.language.FortifySupportedLanguages;
import com.cytalia.security.fortify.sonarqube.plugin.rule.FortifyRulesDefinition;
import com.cytalia.security.fortify.sonarqube.plugin.ui.FortifyPage;
import com.cytalia.security.fortify.sonarqube.plugin.ui.FortifySSCServerSideConnection;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.picocontainer.DefaultPicoContainer;
import org.sonar.api.Plugin;
import org.sonar.api.profiles.ProfileDefinition;
import org.sonar.api.profiles.RulesProfile;
import org.sonar.api.resources.Language;
import org.sonar.api.rules.RuleType;
import org.sonar.api.server.rule.RulesDefinition;
import org.sonar.api.utils.ValidationMessages;
import org.sonar.api.utils.Version;

public class FortifyPluginTest {

	@Test
	public void pluginHandsOverEveryExtension() {
		Plugin.Context context = new Plugin.Context(Version.create(5, 6));
		new FortifyPlugin().define(context);
		List<?> extensions = context.getExtensions();
		int languages = 0;
		int profiles = 0;
		for (Object extension : extensions) {
			// The cast assumes every extension is a Class object; an instance among them would
			// fail the test with ClassCastException.
			Class<?> clazz = (Class<?>) extension;
			// isAssignableFrom also counts subclasses, so each per-language subclass of
			// FortifySupportedLanguage adds one.
			languages += FortifySupportedLanguages.FortifySupportedLanguage.class.isAssignableFrom(clazz) ? 1 : 0;
			profiles += FortifySupportedLanguages.FortifyLanguageProfile.class.isAssignableFrom(clazz) ? 1 : 0;
		}
		assertEquals(17, languages);
		assertEquals(17, profiles);
		assertTrue(extensions.contains(FortifyRulesDefinition.class));
		assertTrue(extensions.contains(FortifyPage.class));
		assertTrue(extensions.contains(FortifySSCServerSideConnection.class));
	}

	@Test
	public void eachLanguageGetsAnEmptyDefaultProfile() {
		// No installed language keys are passed, so only the plug-in's own Language components are
		// in the container.
		DefaultPicoContainer server = FortifyServerExample.startServer();
		Set<String> languageKeys = new HashSet<String>();
		for (Language language : server.getComponents(Language.class)) {
			languageKeys.add(language.getKey());
		}
		Set<String> profileLanguages = new HashSet<String>();
		for (ProfileDefinition definition : server.getComponents(ProfileDefinition.class)) {
			RulesProfile profile = definition.createProfile(ValidationMessages.create());
			assertEquals("Default", profile.getName());
			assertTrue(profile.getActiveRules().isEmpty());
			profileLanguages.add(profile.getLanguage());
		}
		assertEquals(17, languageKeys.size());
		// Set equality means every language has a profile and no profile names an unknown language
		// key.
		assertEquals(languageKeys, profileLanguages);
	}

	@Test
	public void rulesAreDefinedForFortifyAndInstalledSonarLanguages() {
		RulesDefinition.Context context = new RulesDefinition.Context();
		// Passing "java" registers an installed language with key "java", which is what lets the
		// "fy-java-sq" repository appear.
		FortifyServerExample.startServer("java").getComponent(RulesDefinition.class).define(context);
		assertNotNull(context.repository("fy-java"));
		assertNotNull(context.repository("fy-cpp"));
		assertEquals("java", context.repository("fy-java-sq").language());
		// C++ has no SonarQube language; Python's ("py") is not installed
		assertNull(context.repository("fy-cpp-sq"));
		assertNull(context.repository("fy-python-sq"));
		// The rule inside a "-sq" repository has the same key as its repository.
		RulesDefinition.Rule rule = context.repository("fy-java-sq").rule("fy-java-sq");
		assertEquals(RuleType.VULNERABILITY, rule.type());
		assertTrue(rule.tags().contains("fortify"));
		assertNotNull(rule.htmlDescription());
	}

	@Test
	public void pageTemplateLoadsFromTheClassPath() {
		String template = new FortifyPage().getTemplate();
		assertTrue(template.contains("Fortify Security Issues"));
		assertTrue(template.contains("/api/issues/search"));
	}

	@Test
	public void serverCreatesTheConnectionFromItsSettings() {
		// Asking for the base class works because the container matches a component by its
		// supertype.
		assertTrue(FortifyServerExample.startServer().getComponent(FortifySSCConnection.class)
				instanceof FortifySSCServerSideConnection);
	}

}
