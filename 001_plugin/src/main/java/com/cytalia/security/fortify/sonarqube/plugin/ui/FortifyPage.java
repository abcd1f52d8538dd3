/*
 * Adds a "Fortify Security Issues" page to the resource navigation section for users with the
 * "user" role, rendered from the FortifyPage.html.erb Rails template.
 */
package com.cytalia.security.fortify.sonarqube.plugin.ui;

import org.sonar.api.web.AbstractRubyTemplate;
import org.sonar.api.web.NavigationSection;
import org.sonar.api.web.RubyRailsPage;
import org.sonar.api.web.UserRole;

@NavigationSection(NavigationSection.RESOURCE)
@UserRole({"user"})
public class FortifyPage extends AbstractRubyTemplate implements RubyRailsPage {

	@Override
	public String getTitle() {
		return "Fortify Security Issues";
	}

	@Override
	public String getTemplatePath() {
		return "/FortifyPage.html.erb";
	}

	@Override
	public String getId() {
		// Uses the fully qualified class name as the page id, so it cannot clash with ids of other
		// classes.
		return getClass().getName();
	}

}
