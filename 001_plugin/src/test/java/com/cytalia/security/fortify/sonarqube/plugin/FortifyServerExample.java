/*
 * Builds a picocontainer with what the plug-in's extensions need from the server (Settings,
 * Languages and any extra installed languages), so tests and main can fetch components by type.
 * main then prints each language, the profile each ProfileDefinition creates, every rule of every
 * repository, the page and the class of the SSC connection.
 */
package com.cytalia.security.fortify.sonarqube.plugin;

import com.cytalia.security.fortify.sonarqube.plugin.ui.FortifyPage;

import org.picocontainer.DefaultPicoContainer;
import org.sonar.api.Plugin;
import org.sonar.api.config.Settings;
import org.sonar.api.profiles.ProfileDefinition;
import org.sonar.api.profiles.RulesProfile;
import org.sonar.api.resources.AbstractLanguage;
import org.sonar.api.resources.Language;
import org.sonar.api.resources.Languages;
import org.sonar.api.server.rule.RulesDefinition;
import org.sonar.api.utils.ValidationMessages;
import org.sonar.api.utils.Version;

/**
 * Example: plays the SonarQube 5.6 server's part for the plug-in. It loads the plug-in class,
 * creates its extensions with the server's constructor injection (picocontainer) and does with each
 * what the server does. Each argument is the key of a language that another installed plug-in
 * provides, for example "java".
 */
public class FortifyServerExample {

	/**
	 * A language of another plug-in, known by its key alone.
	 */
	static class InstalledLanguage extends AbstractLanguage {
		/**
		 * The key doubles as the name, so main prints "language java (java)" for the key "java".
		 */
		InstalledLanguage(String key) {
			super(key, key);
		}

		@Override
		public String[] getFileSuffixes() {
			// Returns no suffixes; only the key and name are used here.
			return new String[] {};
		}
	}

	public static DefaultPicoContainer startServer(String... installedLanguageKeys) {
		Plugin.Context context = new Plugin.Context(Version.create(5, 6));
		new FortifyPlugin().define(context);
		DefaultPicoContainer container = new DefaultPicoContainer();
		// A fresh Settings has no configured values, so components that read it see none set.
		container.addComponent(new Settings());
		// Registered as a class, so the container constructs it with its own injection, like the
		// extensions.
		container.addComponent(Languages.class);
		for (Object extension : context.getExtensions()) {
			// Each extension is a class, so the container creates it on lookup and injects
			// whatever its constructor asks for from the other components.
			container.addComponent(extension);
		}
		for (String key : installedLanguageKeys) {
			// The language key is also the component key, so passing the same key twice makes
			// addComponent fail as a duplicate registration.
			container.addComponent(key, new InstalledLanguage(key));
		}
		return container;
	}

	public static void main(String[] args) {
		// Command-line arguments become the installed language keys; running with java adds the
		// "fy-java-sq" repository.
		DefaultPicoContainer container = startServer(args);
		for (Language language : container.getComponents(Language.class)) {
			System.out.println("language " + language.getKey() + " (" + language.getName() + ")");
		}
		for (ProfileDefinition definition : container.getComponents(ProfileDefinition.class)) {
			RulesProfile profile = definition.createProfile(ValidationMessages.create());
			System.out.println("profile " + profile.getName() + " on " + profile.getLanguage() + ", "
					+ profile.getActiveRules().size() + " active rules");
		}
		for (RulesDefinition definition : container.getComponents(RulesDefinition.class)) {
			// A fresh context for each definition keeps each definition's repositories apart.
			RulesDefinition.Context context = new RulesDefinition.Context();
			definition.define(context);
			for (RulesDefinition.Repository repository : context.repositories()) {
				for (RulesDefinition.Rule rule : repository.rules()) {
					System.out.println("repository " + repository.key() + " on " + repository.language() + ": rule "
							+ rule.key() + " \"" + rule.name() + "\" " + rule.type() + " tags " + rule.tags()
							+ (rule.htmlDescription() == null ? " without" : " with") + " HTML description");
				}
			}
		}
		FortifyPage page = container.getComponent(FortifyPage.class);
		System.out.println("page " + page.getId() + " \"" + page.getTitle() + "\" template " + page.getTemplatePath()
				+ ": " + page.getTemplate().split("\n")[0]);
		System.out.println("connection " + container.getComponent(FortifySSCConnection.class).getClass().getName());
	}

}
