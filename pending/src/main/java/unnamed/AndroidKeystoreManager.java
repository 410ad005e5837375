/*
 * Manages AES keys in the Android Keystore provider. createKeyIfAbsent checks for an alias under a
 * shared static lock and generates a 256-bit AES-GCM key only when none exists. The instance
 * methods work against a KeyStore loaded in the constructor. Every key URI is turned into a
 * Keystore alias through KeystoreUri.toAlias before lookup or generation. createAead wraps an
 * existing key in a KeystoreAead and proves it with an encrypt/decrypt round trip before returning
 * it. containsKey reopens the KeyStore and retries once if the lookup throws NullPointerException.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

public final class AndroidKeystoreManager {
    /**
     * Static so that the check-then-generate step in createKeyIfAbsent is atomic across callers,
     * even though each call builds its own manager instance.
     */
    public static final Object LOCK = new Object();

    /**
     * containsKey may replace this in place after a failed lookup; the instance methods that read
     * it are synchronized on the instance.
     */
    public KeyStore keyStore;

    public AndroidKeystoreManager()
            throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        try {
            // Loading with null parameters opens the platform Keystore; the field is assigned only
            // after load returns.
            KeyStore temp = KeyStore.getInstance("AndroidKeyStore");
            temp.load(null);
            keyStore = temp;
        } catch (GeneralSecurityException | IOException ex) {
            ErrorUtil.raise(ex);
            throw null;
        }
    }

    /**
     * Returns true only when this call generated the key, and false when the alias already
     * existed. Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
     */
    public static boolean createKeyIfAbsent(String alias) throws GeneralSecurityException {
        try {
            AndroidKeystoreManager androidKeystore = new AndroidKeystoreManager();
            synchronized (LOCK) {
                if (androidKeystore.containsKey(alias)) {
                    return false;
                }
                // Generation stays inside the lock, so two callers cannot both see the alias
                // missing and both generate.
                generateKey(alias);
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void generateKey(
            String keyUri)
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException,
            NoSuchProviderException {
        String keyTemplateName = KeystoreUri.toAlias(keyUri);
        // The provider name routes generation into the Android Keystore, so the key material is
        // created there under the alias.
        KeyGenerator keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // Builds the parameters, so generateKey() will know what shape
        // (size, block mode, padding) to generate.
        KeyGenParameterSpec.Builder algorithmParameterSpecBuilder = new KeyGenParameterSpec.Builder(
                keyTemplateName,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
        // A 256-bit key; the GCM block mode and no-padding setting below are the only ones the key
        // will accept, so ciphers using it must match.
        algorithmParameterSpecBuilder.setKeySize(256);
        algorithmParameterSpecBuilder.setBlockModes(KeyProperties.BLOCK_MODE_GCM);
        algorithmParameterSpecBuilder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE);
        KeyGenParameterSpec keyGenParameterSpec = algorithmParameterSpecBuilder.build();
        keyGen.init(keyGenParameterSpec);
        keyGen.generateKey();
    }

    /**
     * Self-tests the wrapper with 10 random bytes and empty associated data. If the round trip
     * does not give back the same bytes, it throws KeyStoreException instead of returning a
     * primitive that does not work.
     */
    public final synchronized KeystoreAead createAead(
            String keyUri) throws GeneralSecurityException {
        String keyTemplateName = KeystoreUri.toAlias(keyUri);
        KeystoreAead keystoreCryptoPrimitive = new KeystoreAead(keyTemplateName, keyStore);
        byte[] message = SecureRandomUtil.randomBytes(10);
        byte[] associatedData = new byte[0];
        byte[] ciphertext = keystoreCryptoPrimitive.encrypt(
                message,
                associatedData);
        byte[] plaintext = keystoreCryptoPrimitive.decrypt(
                ciphertext,
                associatedData);
        if (!Arrays.equals(message, plaintext)) {
            throw new KeyStoreException(
                    "cannot use Android Keystore: encryption/decryption of non-empty"
                            + " message and empty aad returns an incorrect result");
        }
        return keystoreCryptoPrimitive;
    }

    /**
     * If containsAlias throws NullPointerException, this logs, sleeps 0 to 39 ms (Math.random() *
     * 40 truncated), reopens the Keystore into the field and retries once. A second failure
     * propagates, and an IOException from the reload is wrapped in GeneralSecurityException.
     */
    public final synchronized boolean containsKey(String keyUri) throws GeneralSecurityException {
        String keyTemplateName = KeystoreUri.toAlias(keyUri);
        try {
            return keyStore.containsAlias(keyTemplateName);
        } catch (NullPointerException e) {
            Log.w("", "Keystore is temporarily unavailable, wait,"
                    + " reinitialize Keystore and try again.");
            try {
                Thread.sleep((int) (Math.random() * 40));
            } catch (InterruptedException interruptedException) {
                // fall through and retry.
            }
            try {
                keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
            } catch (IOException ioException) {
                throw new GeneralSecurityException(ioException);
            }
            return keyStore.containsAlias(keyTemplateName);
        }
    }

    // Rethrows any throwable without it having to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
