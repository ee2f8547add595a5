/*
 * Unchecked, message-only exception, so service calls need not declare it.
 */
package unnamed;

/**
 * A failed service call; HttpJsonClient throws it for every failure, with the cause's message.
 */
public class HttpRequestException extends RuntimeException {

    public HttpRequestException(String message) {
        super(message);
    }
}
