package com.meizu.gslb.network;

import java.io.IOException;

/**
 * What the proxy needs of a response: its status code, to let the domain-ip stack judge the
 * target.
 */
public interface IResponse {
	int getResponseCode() throws IOException;
}
