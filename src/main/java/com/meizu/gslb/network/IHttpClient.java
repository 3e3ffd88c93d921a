/*
 * One HTTP transport: performRequest runs a request and close releases it.
 */
package com.meizu.gslb.network;

import java.io.IOException;

public interface IHttpClient
{
	public void close();
	public IResponse performRequest(IRequest request) throws IOException;
}
