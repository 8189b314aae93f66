package com.brilano.sdk.core.common.event;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The SDK's event log: each event is one record carrying its name, message and extra.
 */
public final class EventLogger
{
	
	private static final Logger LOGGER = Logger.getLogger(EventLogger.class.getName());
	
	public static void logEvent(final String name, final String message, final String extra)
	{
		LOGGER.log(Level.INFO, "{0}: {1} {2}", new Object[] {name, message, extra});
	}
	
}
