package com.walletconnect;

/**
 * A logger handed out by {@link ILoggerFactory}.
 */
public interface LoggerHandle {
}
