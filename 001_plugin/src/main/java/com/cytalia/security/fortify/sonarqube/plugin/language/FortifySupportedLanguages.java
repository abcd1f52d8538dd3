/*
 * Declares, as nested classes, each language the Fortify plugin adds to SonarQube, together with a
 * default quality profile for each. getFortifySupportedLanguagesExtensions finds these classes by
 * reflection, so both the language classes and the profile classes become extensions while the two
 * abstract bases are left out. Each language has an "fy-" key, a display name and, optionally, the
 * key of a matching SonarQube language. Each profile builds a profile named "Default" for the same
 * key. A profile's key has to equal its language's key, because the two are written separately in
 * each pair.
 */
package com.cytalia.security.fortify.sonarqube.plugin.language;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.sonar.api.profiles.ProfileDefinition;
import org.sonar.api.profiles.RulesProfile;
import org.sonar.api.resources.AbstractLanguage;
import org.sonar.api.utils.ValidationMessages;

public class FortifySupportedLanguages {

	/**
	 * FortifyRulesDefinition uses this prefix to pick these languages out of all registered ones,
	 * so every language key below has to start with it.
	 */
	public static final String FY_LANGUAGE_PREFIX = "fy-";
	  
    /**
     * Any non-abstract nested class added here is registered without further changes; with 2
     * abstract bases, 17 languages and 17 profiles declared, 34 classes are returned, in no
     * guaranteed order.
     */
    public static final List<Class<?>> getFortifySupportedLanguagesExtensions() {
        List<Class<?>> result = new ArrayList<Class<?>>();
        Class<?>[] classes = FortifySupportedLanguages.class.getDeclaredClasses();
        for (Class<?> clazz : classes) {
            // Skips the two abstract base classes, which cannot be instantiated as extensions.
            if (!Modifier.isAbstract(clazz.getModifiers())) {
                result.add(clazz);
            }
        }
        return result;
    }

	/**
	 * Base for the Fortify languages; each subclass only fixes the three constructor values.
	 */
	public static abstract class FortifySupportedLanguage extends AbstractLanguage {
		/**
		 * Null when no SonarQube language corresponds, in which case only the fy- rule repository
		 * is created.
		 */
		private final String sonarLanguageKey;

		public FortifySupportedLanguage(String fortifyLanguageKey, String fortifyLanguageName, String sonarLanguageKey) {
			super(fortifyLanguageKey, fortifyLanguageName);
			this.sonarLanguageKey = sonarLanguageKey;
		}

		public String getSonarLanguageKey() {
			return sonarLanguageKey;
		}

		@Override
		public String[] getFileSuffixes() {
			// no file suffixes are associated with Fortify languages
			return new String[] {};
		}
	}

	/**
	 * Base for the per-language default profiles; subclasses only supply the language key.
	 */
	public static abstract class FortifyLanguageProfile extends ProfileDefinition {

		private String key;

		public FortifyLanguageProfile(String key) {
			this.key = key;
		}

		@Override
		public RulesProfile createProfile(ValidationMessages validation) {
			// Builds an empty profile named "Default" bound to the language key; no rules are
			// activated in this method.
			return RulesProfile.create("Default", this.key);
		}

	}

	// define our supported languages

	public static final class Abap extends FortifySupportedLanguage {
		/**
		 * The third argument is the SonarQube language key looked up in FortifyRulesDefinition for
		 * a second "-sq" repository; the profile key that follows must repeat the first argument.
		 */
		public Abap() { super("fy-abap", "Fortify - ABAP", "abap"); }
	}
	public static final class AbapProfile extends FortifyLanguageProfile {
		public AbapProfile() { super("fy-abap"); }
	}

	public static final class ActionScript extends FortifySupportedLanguage {
		/**
		 * Maps to SonarQube's "flex" language key rather than a key derived from the name.
		 */
		public ActionScript() { super("fy-actionscript", "Fortify - ActionScript", "flex"); }
	}
	public static final class ActionScriptProfile extends FortifyLanguageProfile {
		public ActionScriptProfile() { super("fy-actionscript"); }
	}

	public static final class Cfml extends FortifySupportedLanguage {
		/**
		 * A null SonarQube key means only the "fy-cfml" repository is defined.
		 */
		public Cfml() { super("fy-cfml", "Fortify - CFML", null); }
	}
	public static final class CfmlProfile extends FortifyLanguageProfile {
		public CfmlProfile() { super("fy-cfml"); }
	}

	public static final class Cobol extends FortifySupportedLanguage {
		public Cobol() { super("fy-cobol", "Fortify - Cobol", "cobol"); }
	}
	public static final class CobolProfile extends FortifyLanguageProfile {
		public CobolProfile() { super("fy-cobol"); }
	}

	public static final class Configuration extends FortifySupportedLanguage {
		public Configuration() { super("fy-configuration", "Fortify - Configuration", "xml"); }
	}
	public static final class ConfigurationProfile extends FortifyLanguageProfile {
		public ConfigurationProfile() { super("fy-configuration"); }
	}

	public static final class Content extends FortifySupportedLanguage {
		public Content() { super("fy-content", "Fortify - Content", "web"); }
	}
	public static final class ContentProfile extends FortifyLanguageProfile {
		public ContentProfile() { super("fy-content"); }
	}

	public static final class Cpp extends FortifySupportedLanguage {
		public Cpp() { super("fy-cpp", "Fortify - C++", null); }
	}
	public static final class CppProfile extends FortifyLanguageProfile {
		public CppProfile() { super("fy-cpp"); }
	}

	public static final class DotNet extends FortifySupportedLanguage {
		public DotNet() { super("fy-dotnet", "Fortify - DotNet", "cs"); }
	}
	public static final class DotNetProfile extends FortifyLanguageProfile {
		public DotNetProfile() { super("fy-dotnet"); }
	}

	public static final class Java extends FortifySupportedLanguage {
		public Java() { super("fy-java", "Fortify - Java", "java"); }
	}
	public static final class JavaProfile extends FortifyLanguageProfile {
		public JavaProfile() { super("fy-java"); }
	}

	public static final class JavaScript extends FortifySupportedLanguage {
		public JavaScript() { super("fy-javascript", "Fortify - JavaScript", "js"); }
	}
	public static final class JavaScriptProfile extends FortifyLanguageProfile {
		public JavaScriptProfile() { super("fy-javascript"); }
	}

	public static final class Objc extends FortifySupportedLanguage {
		public Objc() { super("fy-objc", "Fortify - ObjectiveC", null); }
	}
	public static final class ObjcProfile extends FortifyLanguageProfile {
		public ObjcProfile() { super("fy-objc"); }
	}

	public static final class Php extends FortifySupportedLanguage {
		public Php() { super("fy-php", "Fortify - PHP", "php"); }
	}
	public static final class PhpProfile extends FortifyLanguageProfile {
		public PhpProfile() { super("fy-php"); }
	}

	public static final class Python extends FortifySupportedLanguage {
		public Python() { super("fy-python", "Fortify - Python", "py"); }
	}
	public static final class PythonProfile extends FortifyLanguageProfile {
		public PythonProfile() { super("fy-python"); }
	}

	public static final class Ruby extends FortifySupportedLanguage {
		public Ruby() { super("fy-ruby", "Fortify - Ruby", null); }
	}
	public static final class RubyProfile extends FortifyLanguageProfile {
		public RubyProfile() { super("fy-ruby"); }
	}

	public static final class Sql extends FortifySupportedLanguage {
		public Sql() { super("fy-sql", "Fortify - SQL", null); }
	}
	public static final class SqlProfile extends FortifyLanguageProfile {
		public SqlProfile() { super("fy-sql"); }
	}

	public static final class Swift extends FortifySupportedLanguage {
		public Swift() { super("fy-swift", "Fortify - Swift", null); }
	}
	public static final class SwiftProfile extends FortifyLanguageProfile {
		public SwiftProfile() { super("fy-swift"); }
	}

	public static final class Vb extends FortifySupportedLanguage {
		public Vb() { super("fy-vb", "Fortify - VisualBasic", null); }
	}
	public static final class VbProfile extends FortifyLanguageProfile {
		public VbProfile() { super("fy-vb"); }
	}

}
