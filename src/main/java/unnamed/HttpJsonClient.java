/*
 * Posts an object as JSON to a URL and returns the reply body as text. postJson serialises the
 * bean with Gson and sends it with JSON and gzip headers over a new client. It unwraps a gzip
 * reply and reads the body through readStream. Any failure is logged and rethrown unchecked as
 * HttpRequestException, which carries only the original message.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import com.google.gson.Gson;

public class HttpJsonClient {
	/**
	 * Returns null when the reply has no entity, otherwise each line of the body followed by "\n".
	 * The call blocks for the whole exchange, so Android requires it to run off the main thread.
	 */
	public static String postJson(String url, Object bean) {
		String response = null;
		HttpEntity entity = null;
		DefaultHttpClient httpClient = null;
		
		try {
			BasicHttpParams httpParameters = new BasicHttpParams();
			// Allows up to 5000 ms to connect and 3000 ms of silence while reading; a timeout
			// exception is then turned into HttpRequestException by the catch below.
			HttpConnectionParams.setConnectionTimeout(httpParameters, 5000);
			HttpConnectionParams.setSoTimeout(httpParameters, 3000);
			httpClient = new DefaultHttpClient(httpParameters);

			HttpPost httpPost = new HttpPost(url);
			Gson jsonSerializer = new Gson();
			String json = jsonSerializer.toJson(bean);
			
			Log.d("HttpClient", "Request URL: " + url);
			Log.d("HttpClient", "Request Body: " + json);
			
			httpPost.setEntity(new StringEntity(json, "UTF-8"));
			httpPost.setHeader("Accept", "application/json");
			httpPost.setHeader("Content-type", "application/json");
			// Because gzip is requested, the body is unwrapped by hand below whenever the server
			// answers with that encoding.
			httpPost.setHeader("Accept-Encoding", "gzip");

			long startTime = System.currentTimeMillis();
			HttpResponse httpResponse = httpClient.execute(httpPost);
			long endTime = System.currentTimeMillis();
			Log.i("HttpClient", "HTTPResponse received in [" + (endTime-startTime) + "ms]");
			
			entity = httpResponse.getEntity();
			if (entity != null) {
				InputStream instream = entity.getContent();
				Header contentEncoding = httpResponse.getFirstHeader("Content-Encoding");
				// Matches "gzip" in any letter case; any other encoding is read as it arrives.
				if (contentEncoding != null && contentEncoding.getValue().equalsIgnoreCase("gzip")) {
					instream = new GZIPInputStream(instream);
				}
				response = readStream(instream);
				instream.close();
				Log.d("HttpClient", "Response: " + response);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw sneakyThrow(new HttpRequestException(e.getMessage()));
		} finally {
			// Releases the connection and its stream on every path.
			if (httpClient != null) {
				httpClient.getConnectionManager().shutdown();
			}
		}
		
		return response;
	}
	
	/**
	 * Reads the stream line by line with the default charset and adds "\n" after each line, so
	 * "a\r\nb" comes back as "a\nb\n". A read error is logged and the text read so far is
	 * returned; the stream is closed in either case.
	 */
	private static String readStream(InputStream is) {
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		StringBuilder sb = new StringBuilder();
		String line = null;
		
		try {
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		return sb.toString();
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
