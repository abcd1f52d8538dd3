package com.renriza.messaging;

import com.renriza.logging.ILogger;

import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.logging.Logger;

/**
 * Localized messages from resource bundles, and the loggers of the library's classes.
 */
public class MessageManager {

	private MessageManager() {
	}

	/**
	 * The bundle entry whose key is the code, with params filling its MessageFormat placeholders.
	 */
	public static String getLocalString(String bundleName, int code, Object[] params) {
		// Throws MissingResourceException when the bundle or the code is missing.
		String pattern = ResourceBundle.getBundle(bundleName).getString(String.valueOf(code));
		// {0} takes params[0], {1} params[1]; a single quote in the pattern must be doubled to
		// show.
		return MessageFormat.format(pattern, params);
	}

	/**
	 * A logger that writes to java.util.logging: DEBUG as FINE, WARN as WARNING.
	 */
	public static ILogger getLogger(Class<?> clazz) {
		final Logger logger = Logger.getLogger(clazz.getName());
		return new ILogger() {
			@Override
			public void log(Level level, Marker marker, String message) {
				// A null throwable, so both overloads log the same way.
				log(level, marker, message, null);
			}

			@Override
			public void log(Level level, Marker marker, String message, Throwable t) {
				logger.log(level == Level.WARN ? java.util.logging.Level.WARNING : java.util.logging.Level.FINE, message, t);
			}
		};
	}

}
