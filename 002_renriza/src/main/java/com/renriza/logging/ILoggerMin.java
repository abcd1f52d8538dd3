package com.renriza.logging;

/**
 * The smallest logger: a level, a marker that says what kind of entry it is, and the text.
 */
public interface ILoggerMin {

	/**
	 * MessageManager's loggers write WARN as WARNING and DEBUG as FINE.
	 */
	enum Level {
		DEBUG, WARN
	}

	enum Marker {
		LOG, WARN_INTERNAL
	}

	void log(Level level, Marker marker, String message);

	void log(Level level, Marker marker, String message, Throwable t);

}
