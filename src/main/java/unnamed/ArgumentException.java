/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package unnamed;

/**
 * An argument that the SDK cannot work with, such as a null template.
 */
public class ArgumentException extends RuntimeException {

    public ArgumentException(String message) {
        super(message);
    }
}
