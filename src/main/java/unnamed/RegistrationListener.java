/*
 * Response handler for the device-info request sent by DeviceRegistrar; onResponse ignores the
 * reply.
 */
package unnamed;

class RegistrationListener implements ResponseListener {

    final DeviceRegistrar registrar;

    RegistrationListener(DeviceRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public void onResponse(String response) {
    }

}
