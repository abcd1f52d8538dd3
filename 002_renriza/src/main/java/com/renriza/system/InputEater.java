/*
 * Copies every byte of a wrapped input stream on a dedicated high-priority daemon thread into an
 * in-memory buffer, an optional output stream, or both, until end of stream. Callers pick the
 * targets through the constructors or setters, call start(), then join() before reading
 * getOutput() or getException(), since join makes the worker thread's writes visible. Failures are
 * logged and kept rather than thrown. Output streams this class opened itself are closed at the
 * end; caller-supplied ones are only flushed.
 */
package com.renriza.system;

import com.renriza.logging.ILogger;
import com.renriza.logging.ILoggerMin;
import com.renriza.messaging.MessageManager;
import com.renriza.util.FileUtil;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Drains an InputStream on its own daemon thread.
 * 
 * The run method of this class moves the input from the specified InputStream
 * to the buffer maintained by this class and/or to an optional output stream
 * until the EOF is reached.
 * 
 */
public class InputEater implements Runnable {
	static ILogger logger = MessageManager.getLogger(InputEater.class);

	private static final int BUFFER_SIZE = 4096;

	/**
	 * Shared by all instances so each worker thread gets a distinct name, the first being
	 * "InputEater-0".
	 */
	private static int instanceCount = 0;

	private final Thread thread;

	private final InputStream in;

	/**
	 * Defaults to true, so the single-argument constructor keeps everything it reads in memory.
	 */
	private boolean useInternalBuffer = true;

	private final ByteArrayOutputStream outputBuffer = new ByteArrayOutputStream();

	private OutputStream outputStream;

	/**
	 * True only after setOutputFile, where this class opened the stream and so owns closing it.
	 */
	private boolean outputStreamNeedsClose = false;

	/**
	 * Holds whatever ended the copy loop abnormally; stays null after a clean end of stream.
	 */
	private Throwable caughtException;

	public InputEater(InputStream in) {
		this.in = new BufferedInputStream(in, BUFFER_SIZE);
		this.thread = new Thread(this, "InputEater-" + instanceCount++);
		// As a daemon, a stream that never reaches end of stream cannot keep the JVM from exiting.
		this.thread.setDaemon(true);
		this.thread.setPriority(Thread.MAX_PRIORITY);
	}

	public InputEater(InputStream in, OutputStream out, boolean buffer) {
		this(in);
		this.setOutputStream(out);
		this.enableInternalBuffer(buffer);
	}

	public InputEater(InputStream in, String outputFile) throws IOException {
		this(in);
		this.setOutputFile(outputFile);
		// Writing to a file turns buffering off, so getOutput throws for instances built this way.
		this.enableInternalBuffer(false);
	}

	public void setOutputFile(String outputFileName) throws IOException {
		this.outputStream = new FileOutputStream(outputFileName);
		this.outputStreamNeedsClose = true;
	}

	public void setOutputStream(OutputStream outputStream) {
		this.outputStream = outputStream;
		this.outputStreamNeedsClose = false;
	}

	public void enableInternalBuffer(boolean value) {
		this.useInternalBuffer = value;
	}

	/**
	 * Targets must be configured before this, because run reads them on the new thread.
	 */
	public void start() {
		this.thread.start();
	}

	public void join() throws InterruptedException {
		this.thread.join();
	}

	public void join(long millis) throws InterruptedException {
		this.thread.join(millis);
	}

	@Override
	public void run() {
		try {
			byte[] buf = new byte[BUFFER_SIZE];
			int len;
			// Each read returns up to 4096 bytes, or -1 at end of stream; only the first len bytes
			// of buf are copied.
			while ((len = this.in.read(buf)) != -1) {
				if (this.useInternalBuffer) {
					this.outputBuffer.write(buf, 0, len);
				}
				if (this.outputStream != null) {
					this.outputStream.write(buf, 0, len);
				}
			}
		} catch (Throwable e) {
			logger.log(ILoggerMin.Level.WARN,
					   ILoggerMin.Marker.WARN_INTERNAL,
					   "Unexpected exception reading from stream", e);
			this.caughtException = e;
		} finally {
			// The input is closed in every case, then any output stream is flushed even after a
			// failed read.
			FileUtil.close(this.in);
			if (this.outputStream != null) {
				try {
					this.outputStream.flush();
				} catch (IOException e) {
					logger.log(ILoggerMin.Level.WARN,
							   ILoggerMin.Marker.WARN_INTERNAL,
							   "Unexpected exception writing to stream", e);
				}
				if (this.outputStreamNeedsClose) {
					try {
						this.outputStream.close();
					} catch (IOException e) {
						logger.log(ILoggerMin.Level.WARN,
								   ILoggerMin.Marker.WARN_INTERNAL,
								   "Unexpected exception writing to stream", e);
					}
				}
			}
		}
	}

	/**
	 * The buffered bytes are decoded with the platform default charset; call after join to get the
	 * complete output.
	 */
	public String getOutput() {
		if (!this.useInternalBuffer)
			throw new IllegalStateException("Output buffering disabled");
		return this.outputBuffer.toString();
	}

	public Throwable getException() {
		return this.caughtException;
	}

}
