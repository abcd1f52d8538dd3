package com.renriza.exceptions;

import com.renriza.messaging.Message;

/**
 * An unchecked error whose message is the text of a Message.
 */
public class FortifyException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public FortifyException(Message message) {
		// Only the text is kept; the Message's level is not.
		super(message.getText());
	}

}
