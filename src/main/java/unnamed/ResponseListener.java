/*
 * Callback for a request's raw response text, which is null when the HTTP call failed.
 */
package unnamed;

public interface ResponseListener {

    public void onResponse(String response);

}
