package com.renriza.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

/**
 * Where this installation keeps its configuration, and the id that tells it from other
 * installations.
 */
public class InstallationConfiguration {

	/**
	 * The system property that points at the config directory.
	 */
	public static final String CONFIG_DIR_PROPERTY = "renriza.config.dir";

	private static final String GUID_FILE = "installation.guid";

	private InstallationConfiguration() {
	}

	/**
	 * The directory named by the renriza.config.dir system property, by default ".renriza" in the
	 * user's home.
	 */
	public static String getProductConfigDir() {
		// The property is read on every call, so setting it later moves the config dir.
		return SystemUtil.getProperty(CONFIG_DIR_PROPERTY,
				SystemUtil.getProperty("user.home") + File.separator + ".renriza");
	}

	/**
	 * Made as a random UUID on the first call and kept in the config directory, so every later call
	 * and run gets the same id.
	 */
	public static String getGuid() throws IOException {
		File file = new File(getProductConfigDir(), GUID_FILE);
		// Written only when absent; replacing the file's content changes the id for every later
		// call.
		if (!file.exists()) {
			// The config dir may not exist yet on the first run.
			FileUtil.mkdirs(file.getParentFile());
			Files.write(file.toPath(), UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
		}
		// Trimmed, so a trailing newline in an edited file gives the same id.
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
	}

}
