/*
 * SHA1PRNG here is the JDK's sun.security.provider.SecureRandom, not the platform's own.
 */
package cryptostub;

import java.security.Provider;
import java.security.Security;

/**
 * Stand-in for the old Android security provider named "Crypto", whose SHA1PRNG CryptoUtil asks
 * for: the same seed gives the same bytes. The host (the start and the tests) registers it, as the
 * device's platform would; the app's code does not.
 */
public class CryptoProvider extends Provider {

    public CryptoProvider() {
        super("Crypto", "1.0", "SHA1PRNG SecureRandom");
        put("SecureRandom.SHA1PRNG", "sun.security.provider.SecureRandom");
    }

    public static void install() {
        if (Security.getProvider("Crypto") == null) {
            Security.addProvider(new CryptoProvider());
        }
    }
}
