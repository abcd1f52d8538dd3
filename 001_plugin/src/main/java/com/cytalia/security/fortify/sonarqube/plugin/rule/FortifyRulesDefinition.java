/*
 * Defines rule repositories for the Fortify languages when SonarQube loads rule definitions.
 * define walks every registered language, and for each key starting with the fy- prefix it creates
 * a repository holding a single rule under that key. If the language names a SonarQube counterpart
 * that is also registered, it creates a second repository, keyed with "-sq", bound to that
 * counterpart. The Settings argument is accepted but not stored.
 */
package com.cytalia.security.fortify.sonarqube.plugin.rule;

import com.cytalia.security.fortify.sonarqube.plugin.language.FortifySupportedLanguages;

import org.sonar.api.config.Settings;
import org.sonar.api.resources.Language;
import org.sonar.api.resources.Languages;
import org.sonar.api.rules.RuleType;
import org.sonar.api.server.rule.RulesDefinition;

public class FortifyRulesDefinition implements RulesDefinition {

	/**
	 * All languages registered in the server, including those of other plugins, used to find both
	 * the Fortify languages and their counterparts.
	 */
	private final Languages languages;

	public FortifyRulesDefinition(Settings settings, Languages languages) {
		this.languages = languages;
	}

	@Override
	public void define(Context context) {
		
		// add unique rules for each Fortify-supported language;
		// in addition, add a rule for the corresponding SonarQube language
		// if it's available as part of the current context
		
		for (Language language : languages.all()) {
			if (language.getKey().startsWith(FortifySupportedLanguages.FY_LANGUAGE_PREFIX)) {
				
				String fortifyLanguageKey = language.getKey(); 
				addFortifyRule(context, fortifyLanguageKey, fortifyLanguageKey);
				
				// Relies on every language with the fy- prefix being a FortifySupportedLanguage;
				// any other would make this cast throw ClassCastException.
				String sqLanguageKey = ((FortifySupportedLanguages.FortifySupportedLanguage) language).getSonarLanguageKey();
				if (sqLanguageKey != null) {
					// Example: "fy-java" maps to "java"; with a Java language installed,
					// repositories "fy-java" and "fy-java-sq" are created, and without one, only
					// "fy-java".
					if (languages.get(sqLanguageKey) != null) {
						addFortifyRule(context, fortifyLanguageKey + "-sq", sqLanguageKey);
					}					
				}
			}
		}
	}

	/**
	 * The same key serves as both repository key and rule key, so the rule is addressed as, for
	 * example, "fy-java-sq:fy-java-sq".
	 */
	protected void addFortifyRule(Context context, String key, String languageKey) {
		NewRepository repo = context.createRepository(key, languageKey);
		repo.setName("Fortify");
		// Every repository's single rule shares one HTML description, read from the plugin's
		// classpath root.
		repo
		  .createRule(key)
		  .setName("Fortify")
		  .setType(RuleType.VULNERABILITY)
		  .setHtmlDescription(getClass().getClassLoader().getResource("FortifyRuleDescription.html"))
		  .setTags("fortify");
		// Ends the repository definition; it must follow rule creation so the rule is included.
		repo.done();
	}

}
