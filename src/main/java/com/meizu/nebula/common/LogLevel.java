/*
 * Severity levels for Logger; FileLogger writes both ERROR and NULL as "E".
 */
package com.meizu.nebula.common;

public enum  LogLevel {
	DEBUG,
	INFO, 
	WARN, 
	ERROR,
	NULL;
}
