package unnamed;

/**
 * The device id that the SDK sends cannot be read on this device.
 */
public class AdsIdUnavailableException extends Exception {

    public AdsIdUnavailableException(String message) {
        super(message);
    }
}
