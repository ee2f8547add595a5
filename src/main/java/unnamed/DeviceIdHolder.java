package unnamed;

/**
 * The device id that the SDK sends with CheckVersion.
 */
public class DeviceIdHolder {

    private final String deviceId;

    public DeviceIdHolder(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
