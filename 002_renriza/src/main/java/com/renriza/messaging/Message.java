package com.renriza.messaging;

/**
 * A message of a given level: a plain text, or the text of a code in the "OpenToolMessages" bundle.
 */
public class Message {

	private final int level;

	private final String text;

	public Message(int level, String text) {
		this.level = level;
		this.text = text;
	}

	public Message(int level, int code, Object[] params) {
		// The text is looked up once, when the message is built, with params filled in.
		this(level, OpenToolMessages.getLocalString(code, params));
	}

	public String getText() {
		return text;
	}

}
