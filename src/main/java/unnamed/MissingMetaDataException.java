/*
 * Unchecked exception that AdsInitializer both throws and catches itself, logging its message.
 */
package unnamed;

/**
 * A meta-data key that the SDK needs is missing from the manifest.
 */
public class MissingMetaDataException extends RuntimeException {

    public MissingMetaDataException(String message) {
        super(message);
    }
}
