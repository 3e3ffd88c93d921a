/*
 * Holds one manager's transport settings with fixed defaults: encryption on, compression off, plus
 * heartbeat, timeout and failure limits.
 */
package com.meizu.nebula.transport;

class TransportConfig {	
	final TransportManager owner;

	//transport params
	TransportListener listener;
	boolean encryptionEnabled;
	boolean compressionEnabled;
	int maxFailures;
	int readTimeout;
	int keepAliveInterval;
	int minInterval;  // heartbeat bounds and pong wait, in seconds
	int maxInterval;
	int pingTimeout;


    public TransportConfig(TransportManager owner, TransportListener params) {
		this.owner = owner;
		encryptionEnabled = true;
		compressionEnabled = false;

		maxFailures = 6;
		readTimeout = 890;
		keepAliveInterval = 180;
		minInterval = 180;
		maxInterval = 600;
		pingTimeout = 10;

		this.listener = params;

		// The listener is assigned before this check, but a null one still aborts construction
		// with IllegalArgumentException.
		if (params == null) {
			throw new IllegalArgumentException("params should not be null");
		}
	}

}
