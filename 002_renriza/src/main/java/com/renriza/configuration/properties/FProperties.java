package com.renriza.configuration.properties;

import com.renriza.logging.ILogger;
import com.renriza.logging.ILoggerMin;
import com.renriza.messaging.MessageManager;
import com.renriza.util.FileUtil;
import com.renriza.util.InstallationConfiguration;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Properties read from a file of the installation's config directory.
 */
public class FProperties extends Properties {

	private static final long serialVersionUID = 1L;

	static ILogger logger = MessageManager.getLogger(FProperties.class);

	/**
	 * The properties of that file in the config directory; empty when the file is absent or
	 * unreadable.
	 */
	public static FProperties getServerProperties(String fileName) {
		// Returned even when nothing loads, so callers never get null.
		FProperties props = new FProperties();
		File file = new File(InstallationConfiguration.getProductConfigDir(), fileName);
		// A missing file, or a directory of that name, leaves the properties empty.
		if (file.isFile()) {
			InputStream in = null;
			try {
				in = new FileInputStream(file);
				props.load(in);
			} catch (IOException e) {
				// Logged as a warning instead of thrown; entries loaded before the failure stay.
				logger.log(ILoggerMin.Level.WARN, ILoggerMin.Marker.WARN_INTERNAL, "Cannot read " + file, e);
			} finally {
				// The IOException that close returns is dropped.
				FileUtil.close(in);
			}
		}
		return props;
	}

	/**
	 * True only for a case-insensitive "true", the value or else the default.
	 */
	public boolean getBooleanProperty(String key, String defaultValue) {
		// Any other value, or a missing key with a null default, gives false.
		return Boolean.parseBoolean(getProperty(key, defaultValue));
	}

}
