package com.renriza.util;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class FileUtil {

	private FileUtil() {
	}

	/**
	 * Closes the stream if there is one; returns the IOException that closing threw, or null.
	 */
	public static IOException close(Closeable closeable) {
		// A null stream is skipped, so it can be called from finally even when opening failed.
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException e) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Closes a stream that may be closed already, ignoring a failure.
	 */
	public static void closeAgain(Closeable closeable) {
		// The IOException that close returns is discarded.
		close(closeable);
	}

	/**
	 * Makes the directory and its parents; throws when it cannot.
	 */
	public static void mkdirs(File dir) throws IOException {
		// Succeeds when the directory already exists; throws when a file of that name is in the
		// way.
		Files.createDirectories(dir.toPath());
	}

}
