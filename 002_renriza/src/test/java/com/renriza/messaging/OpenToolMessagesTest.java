/*
 * Checks that messages come out both by typed getter and by key, and that a key whose getter needs
 * an argument is not found.
 */
package com.renriza.messaging;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OpenToolMessagesTest {

	@Test
	public void messagesByCodeAndByKey() throws Exception {
		assertEquals("File not found: a.txt", OpenToolMessages.getTOOLS_FILE_NOT_FOUND("a.txt"));
		assertEquals("The rulepacks are up to date.", OpenToolMessages.getLocalString("RPU_RULEPACKS_UP_TO_DATE"));
	}

	@Test(expected = NoSuchMethodException.class)
	public void keyWhoseGetterTakesAParameterIsNotFound() throws Exception {
		OpenToolMessages.getLocalString("TOOLS_FILE_NOT_FOUND");
	}

}
