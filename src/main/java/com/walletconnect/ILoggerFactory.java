package com.walletconnect;

/**
 * Hands out LoggerHandle instances looked up by name.
 */
public interface ILoggerFactory {

    /**
     * Return an appropriate {@link LoggerHandle} instance by name.
     * @param name the name of the logger.
     */
    public LoggerHandle getLogger(String name);
}
