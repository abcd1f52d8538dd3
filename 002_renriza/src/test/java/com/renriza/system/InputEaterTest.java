/*
 * Checks InputEater's three targets (its own buffer, a caller's stream and a file) and that a read
 * failure is kept rather than thrown.
 */
package com.renriza.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InputEaterTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static InputStream input(String text) {
		return new ByteArrayInputStream(text.getBytes());
	}

	/**
	 * Joining before reading the results makes sure the thread has written everything.
	 */
	private static InputEater drain(InputEater eater) throws InterruptedException {
		eater.start();
		eater.join();
		return eater;
	}

	@Test
	public void drainsIntoItsBufferAndTheCallersStream() throws Exception {
		assertEquals("hello", drain(new InputEater(input("hello"))).getOutput());

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The text lands in the caller's stream, and a clean end of input leaves getException
		// null.
		InputEater eater = drain(new InputEater(input("to the stream"), out, false));
		assertEquals("to the stream", out.toString());
		assertNull(eater.getException());
	}

	@Test
	public void drainsIntoAFileWithoutBuffer() throws Exception {
		File file = new File(folder.getRoot(), "out.txt");
		// A path argument sends the text to that file and keeps no buffer, so getOutput throws
		// IllegalStateException.
		InputEater eater = drain(new InputEater(input("to the file"), file.getPath()));
		assertEquals("to the file", new String(Files.readAllBytes(file.toPath())));
		assertThrows(IllegalStateException.class, eater::getOutput);
	}

	@Test
	public void keepsTheFailureOfTheStream() throws Exception {
		final IOException failure = new IOException("broken");
		InputStream broken = new InputStream() {
			@Override
			public int read() throws IOException {
				throw failure;
			}
		};
		// The very instance thrown by read comes back, so the eater stores the exception rather
		// than wrapping it.
		assertSame(failure, drain(new InputEater(broken)).getException());
	}

}
