package com.renriza.messaging;

/**
 * Marks the classes whose messages live in the "OpenToolMessages" bundle under numeric codes.
 */
public interface OpenToolMessageCodes {
}
