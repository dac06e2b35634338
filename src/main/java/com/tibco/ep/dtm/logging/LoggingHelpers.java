/*
 * Turns a throwable into text for logging.
 */
package com.tibco.ep.dtm.logging;

import java.io.PrintWriter;
import java.io.StringWriter;

public class LoggingHelpers {

    /** The throwable's stack trace, or its class and message, after prefix if not null. */
    public static String throwableToString(Throwable throwable, boolean stackTrace, String prefix) {
        // A null throwable fails here with NullPointerException, before prefix is looked at.
        String text = throwable.toString();
        if (stackTrace) {
            StringWriter writer = new StringWriter();
            // The printed trace starts with the same toString text, followed by the stack frames.
            throwable.printStackTrace(new PrintWriter(writer));
            text = writer.toString();
        }
        return (prefix == null) ? text : prefix + text;
    }
}
