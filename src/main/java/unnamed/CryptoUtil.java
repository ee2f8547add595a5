/*
 * Encrypts and decrypts strings with AES under a key derived from a seed string, carrying the
 * ciphertext as uppercase hex. encrypt turns the seed into a 128-bit key, encrypts the text's
 * bytes and hex-encodes the result. decrypt derives the key the same way, hex-decodes and
 * decrypts. Both directions use the platform default charset for text and bytes, so they must run
 * with matching charsets.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil {

    public static String encrypt(String seed, String cleartext) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] rawKey = deriveAesKey(seed.getBytes());
        byte[] result = aesEncrypt(rawKey, cleartext.getBytes());
        return bytesToHex(result);
    }

    public static String decrypt(String seed, String encrypted) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] rawKey = deriveAesKey(seed.getBytes());
        byte[] enc = hexToBytes(encrypted);
        byte[] result = aesDecrypt(rawKey, enc);
        return new String(result);
    }

    /**
     * Seeds a SHA1PRNG generator from the provider named "Crypto" and lets KeyGenerator draw a
     * 128-bit key from it. decrypt can only recover text if this yields the same 16 key bytes for
     * the same seed as it did at encryption.
     */
    private static byte[] deriveAesKey(byte[] seed) throws NoSuchAlgorithmException, NoSuchProviderException {
        KeyGenerator kgen = KeyGenerator.getInstance("AES");
        SecureRandom sr = SecureRandom.getInstance("SHA1PRNG", "Crypto");
        sr.setSeed(seed);
        kgen.init(128, sr);
        SecretKey skey = kgen.generateKey();
        byte[] raw = skey.getEncoded();
        return raw;
    }

    private static byte[] aesEncrypt(byte[] raw, byte[] clear) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        // Passing plain "AES" leaves the mode and padding to the provider default; decrypt asks
        // for the same string so that both sides match.
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
        byte[] encrypted = cipher.doFinal(clear);
        return encrypted;
    }

    private static byte[] aesDecrypt(byte[] raw, byte[] encrypted) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec);
        byte[] decrypted = cipher.doFinal(encrypted);
        return decrypted;
    }

    /**
     * Reads two hex digits per byte; for example "FF" parses to 255 and is cast to (byte) -1.
     * Since length / 2 rounds down, an odd trailing digit is ignored. A non-hex pair throws
     * NumberFormatException.
     */
    public static byte[] hexToBytes(String digitsStr) {
        byte bytes[] = new byte[digitsStr.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int digits = Integer.valueOf(digitsStr.substring(2 * i, 2 * i + 2), 16);
            bytes[i] = (byte) (digits);
        }
        return bytes;
    }

    /**
     * Returns "" for a null array; otherwise each byte becomes exactly two characters.
     */
    public static String bytesToHex(byte[] bytes) {
        if (bytes != null) {
            StringBuffer result = new StringBuffer(2 * bytes.length);
            for (int i = 0; i < bytes.length; i++) {
                appendHexByte(result, bytes[i]);
            }
            return result.toString();
        }
        return "";
    }

    private static final String hexDigits = "0123456789ABCDEF";

    /**
     * The mask after the shift drops sign extension: for b = -1, b >> 4 is -1, and & 0x0f gives
     * 15, so the output is "FF".
     */
    private static void appendHexByte(StringBuffer buf, byte b) {
        buf.append(hexDigits.charAt((b >> 4) & 0x0f)).append(hexDigits.charAt(b & 0x0f)); // digit for the upper 4 bits, digit for the lower 4 bits
    }
}
