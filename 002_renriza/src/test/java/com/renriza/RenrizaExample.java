/*
 * Prints the config directory, the server URLs and the rulepack interval that ConfigurationManager
 * reads. It then stores a user name and reads it back, prints two localized messages and drains a
 * child process's output with InputEater.
 */
package com.renriza;

import com.renriza.messaging.OpenToolMessages;
import com.renriza.system.InputEater;
import com.renriza.util.ConfigurationManager;
import com.renriza.util.InstallationConfiguration;

/**
 * Example: the library's calls, against the config directory that the renriza.config.dir system
 * property names.
 */
public class RenrizaExample {

	public static void main(String[] args) throws Exception {
		System.out.println("config dir: " + InstallationConfiguration.getProductConfigDir());
		System.out.println("upload client server: " + ConfigurationManager.getMCServerURL());
		System.out.println("rulepack update server: " + ConfigurationManager.getRPServerURL());
		System.out.println("rulepack days: " + ConfigurationManager.getRulepackDays());

		// Must come before getMCUserInfo, which throws FortifyException when no credentials are
		// stored, as ConfigurationManagerTest shows.
		ConfigurationManager.setMCUserName("example-user");
		String[] info = ConfigurationManager.getMCUserInfo();
		System.out.println("stored " + info[0] + "=" + info[1] + ", user name " + ConfigurationManager.getMCUserName());

		System.out.println(OpenToolMessages.getTOOLS_FILE_NOT_FOUND("missing.txt"));
		System.out.println(OpenToolMessages.getLocalString("RPU_RULEPACKS_UP_TO_DATE"));

		Process process = new ProcessBuilder("echo", "output of a child process").start();
		InputEater eater = new InputEater(process.getInputStream());
		// Started before waitFor so the child's output is read while it runs; joining afterwards
		// makes getOutput complete.
		eater.start();
		process.waitFor();
		eater.join();
		System.out.print("drained: " + eater.getOutput());
	}

}
