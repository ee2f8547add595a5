package unnamed;

/**
 * The device id cannot be read now, but the device can be repaired to give it.
 */
public class AdsIdRepairException extends Exception {

    public AdsIdRepairException(String message) {
        super(message);
    }
}
