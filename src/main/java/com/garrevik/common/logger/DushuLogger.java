/*
 * Static logging helpers that forward to one SLF4J logger bound to this class. The throwable-only
 * methods use String.valueOf of the throwable as the message, so a null one logs the text null.
 */
package com.garrevik.common.logger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 描述：日志门面，转交 slf4j 输出
 *
 */
public class DushuLogger {

    private static final Logger LOGGER = LoggerFactory.getLogger(DushuLogger.class);

    public static void info(String message) {
        LOGGER.info(message);
    }

    public static void debug(Throwable t) {
        LOGGER.debug(String.valueOf(t), t);
    }

    public static void error(Throwable t) {
        LOGGER.error(String.valueOf(t), t);
    }

    public static void error(String message, Throwable t) {
        LOGGER.error(message, t);
    }

    /**
     * Private, so the class is used only through its static methods.
     */
    private DushuLogger() {
    }
}
