/*
 * Posts a JSON string over HTTP and returns the response body as text. postJson builds the
 * request, executeRequest runs it on a new client and reads the entity, and readStream collects
 * the lines. Any failure is printed and shows up as a null result rather than an exception.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;

public class HttpHelper {


    /**
     * Sends the body as UTF-8 with an application/json content type. Returns null if building or
     * running the request throws.
     */
    public static String postJson(Context context, String url, String json) {
        String response = null;
        try {
            HttpPost request = new HttpPost(url);

            request.setEntity(new StringEntity(json, "UTF-8"));

            request.setHeader("Content-Type", "application/json");

            response = executeRequest(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Creates a new client for each call. Returns the body text, or null when the response has no
     * entity or the call fails.
     */
    public static String executeRequest(HttpUriRequest request) {
        HttpClient client = null;
        try {
            client = new DefaultHttpClient();
            HttpResponse response = client.execute(request);
            HttpEntity entity = response.getEntity();

            if (entity != null) {
                InputStream instream = entity.getContent();
                String result = readStream(instream);
                instream.close();
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Releases the connection and its stream on every path.
            if (client != null) {
                client.getConnectionManager().shutdown();
            }
        }
        return null;
    }

    /**
     * Reads the contents of a {@code InputStream}.
     *
     * @param is The {@link InputStream} to read from.
     * @return The contents in {@code InputStream}, returned as a {@code String}.
     */
    public static String readStream(InputStream is) {
        // The reader uses the platform default charset, whatever the response declares.
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                // Each line gets "\n" appended, so a non-empty result always ends with a newline
                // and CRLF line endings come out as LF.
                sb.append(line + "\n");
            }
        } catch (IOException e) {
            // On a read error, the text read so far is still returned.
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
}
