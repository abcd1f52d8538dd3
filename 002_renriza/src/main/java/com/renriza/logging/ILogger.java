package com.renriza.logging;

/**
 * The logger that the library's classes get from MessageManager.getLogger.
 */
public interface ILogger extends ILoggerMin {
}
