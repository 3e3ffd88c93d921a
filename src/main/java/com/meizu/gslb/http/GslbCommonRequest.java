/*
 * Sends a URL-encoded POST of name/value pairs and reads the reply body as UTF-8 text. request
 * calls requestBase without header names and keeps only the body. requestBase builds a new
 * MAndroidHttpClient for each call and closes it in finally. Any failure, including a non-200
 * status or a null params list, comes back as null.
 */
package com.meizu.gslb.http;

import android.util.Pair;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;

public class GslbCommonRequest {

	private static final String UTF_8_CODE = "UTF-8";
	public static final String USER_AGENT_MEIZU = "MEIZU";

	public static String request(String url, List<Pair<String, String>> params) {
		GslbHttpResponse response = requestBase(url, params, null);
		if(response != null) {
			return response.content;
		}
		
		return null;
	}
	
	public static GslbHttpResponse requestBase(String url, List<Pair<String, String>> params, String[] headers) {
		// Each call gets its own client, so no connection state is shared between calls.
		MAndroidHttpClient mClient = MAndroidHttpClient.newInstance(USER_AGENT_MEIZU, 8000, true);
		try {
			HttpPost mPost = new HttpPost(url);
			
			List<NameValuePair> mLinkedParams = new ArrayList<NameValuePair>();
			for (Pair<String, String> pair : params) {
				mLinkedParams.add(new BasicNameValuePair(pair.first, pair.second));
			}

			mPost.setEntity(new UrlEncodedFormEntity(mLinkedParams, UTF_8_CODE));

			// execute
			HttpResponse resp = mClient.execute(mPost);
			int resCode = resp.getStatusLine().getStatusCode();
			// A non-200 status is thrown here and caught below, so callers see it only as a null
			// return.
			if (resCode != 200) {
				throw new Exception("server response code : " + resCode);
			}


			Map<String, String> headerMaps = null;
			// Each named header is looked up by its first occurrence, and names absent from the
			// response are left out. The map stays null when no names are given.
			if(headers != null && headers.length > 0) {
				headerMaps = new HashMap<String, String>(headers.length);
				for(String k : headers) {
					Header header = resp.getFirstHeader(k);
					if(header != null) {
						headerMaps.put(k, header.getValue());
					}
				}
			}
			
			//output
			InputStream in = null;
			in = resp.getEntity().getContent();
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, UTF_8_CODE));
			StringBuffer strBuffer = new StringBuffer();
			String line = null;
			// readLine drops line terminators and each line gets "\n" back, so a body of a, CRLF,
			// b comes out as a, LF, b, LF.
			while ((line = reader.readLine()) != null) {
				strBuffer.append(line).append("\n");
			}
			in.close();
			return new GslbHttpResponse(strBuffer.toString(),headerMaps);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (mClient != null) {
				mClient.close();
			}
		}
	
  }
	
	public static class GslbHttpResponse {
		public final String content;
		public Map<String,String> headers;
		
		GslbHttpResponse(String content,Map<String,String> headers) {
			this.content = content;
			this.headers = headers;
		}
	}
	
}
