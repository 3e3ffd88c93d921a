/*
 * Receives one log entry: level, tag, message and a caller-supplied time value.
 */
package com.meizu.nebula.common;

public interface Logger {

    void log(LogLevel level, String tag, String content, long timeMicro);
}
