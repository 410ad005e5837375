package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

/**
 * Builds encrypted shared preferences whose key names and values are protected by keysets wrapped
 * with one AES key kept in the Android keystore.
 */
public final class CryptoPrefsFactory {
    /**
     * Returns a holder for the preferences named sharedPrefsName, or null after a logged warning
     * when the spec, the context or the key URI is rejected. Every other failure, checked or not,
     * propagates unchanged through sneakyThrow.
     */
    public static EncryptedPrefsHolder getOrCreate(Context context, String sharedPrefsName) {
        try {
            context.getApplicationContext();
            String alias = "_androidx_security_master_key_";
            // 3 = PURPOSE_ENCRYPT | PURPOSE_DECRYPT
            KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder(alias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
            if (keyGenParameterSpec != null) {
                Object object = CryptoLock.LOCK;
                if (keyGenParameterSpec.getKeySize() != 256) {
                    int keySize = keyGenParameterSpec.getKeySize();
                    StringBuilder sb = new StringBuilder();
                    sb.append("invalid key size, want 256 bits got ");
                    sb.append(keySize);
                    sb.append(" bits");
                    throw new IllegalArgumentException(sb.toString());
                } else {
                    if (Arrays.equals(keyGenParameterSpec.getBlockModes(), new String[]{"GCM"})) {
                        if (keyGenParameterSpec.getPurposes() == 3) {
                            if (Arrays.equals(keyGenParameterSpec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                                if (keyGenParameterSpec.isUserAuthenticationRequired()) {
                                    // A validity below one second would mean authenticating for
                                    // every operation, which this setup refuses.
                                    if (keyGenParameterSpec.getUserAuthenticationValidityDurationSeconds() < 1) {
                                        Logger3.warn("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                                        return null;
                                    }
                                }
                                // Holding the shared lock means two callers cannot both find the
                                // alias missing and both generate a key under it.
                                synchronized (CryptoLock.LOCK) {
                                    alias = keyGenParameterSpec.getKeystoreAlias();
                                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                    // A KeyStore must be loaded before it is queried; the Android
                                    // keystore takes no stream or password, hence null.
                                    keyStore.load(null);
                                    if (!keyStore.containsAlias(alias)) {
                                        try {
                                            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                            keyGenerator.init(keyGenParameterSpec);
                                            keyGenerator.generateKey();
                                        } catch (ProviderException ex0) {
                                            String string5 = ex0.getMessage();
                                            throw new GeneralSecurityException(string5, ex0);
                                        }
                                    }
                                }
                                String keyUri = keyGenParameterSpec.getKeystoreAlias();
                                int initMarker = DeterministicAeadSetup.marker;
                                // Registration runs before either keyset below is built and asked
                                // for a primitive.
                                KeysetRegistry.register(KeysetTemplate.TEMPLATE);
                                if (!KeysetChecker.isAvailable()) {
                                    RegistrationEntry registrationEntry = new RegistrationEntry(CipherOperation.class, (byte) 5);
                                    KeysetRegistry.registerTask(new RegistrationTask(KeysetRegistration.class, new RegistrationArg[]{registrationEntry}, (byte) 6), true);
                                }
                                KeysetBootstrap.initialize();
                                Context context2 = context.getApplicationContext();
                                KeysetBuilder keysetBuilder0 = new KeysetBuilder();
                                // Key names use AES256_SIV, a deterministic scheme, so the same
                                // name always encrypts to the same stored key and can be looked up
                                // again.
                                keysetBuilder0.template = TemplateCatalog.templateOf("AES256_SIV");
                                if (context2 != null) {
                                    keysetBuilder0.context = context2;
                                } else {
                                    Logger3.warn("need an Android context");
                                    return null;
                                }
                                // This fixed name differs from the value keyset's name, which
                                // keeps the two keysets apart under sharedPrefsName.
                                keysetBuilder0.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
                                keysetBuilder0.prefsName = sharedPrefsName;
                                String string2 = wp7.m("android-keystore://", keyUri);
                                if (string2.startsWith("android-keystore://")) {
                                    keysetBuilder0.masterKeyUri = string2;
                                    KeysetManagerRef keyManager = keysetBuilder0.build();
                                    KeysetHandleRef keyHandle;
                                    synchronized (keyManager) {
                                        keyHandle = ((KeysetManagerCore) keyManager.manager).getKeysetHandle();
                                    }
                                    KeysetBuilder keysetBuilder2 = new KeysetBuilder();
                                    // Values use AES256_GCM, whose output changes on every
                                    // encryption, unlike the key names.
                                    keysetBuilder2.template = TemplateCatalog.templateOf("AES256_GCM");
                                    keysetBuilder2.context = context2;
                                    keysetBuilder2.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
                                    keysetBuilder2.prefsName = sharedPrefsName;
                                    String string3 = wp7.m("android-keystore://", keyUri);
                                    if (string3.startsWith("android-keystore://")) {
                                        keysetBuilder2.masterKeyUri = string3;
                                        KeysetManagerRef valueManager = keysetBuilder2.build();
                                        KeysetHandleRef valueHandle;
                                        synchronized (valueManager) {
                                            valueHandle = ((KeysetManagerCore) valueManager.manager).getKeysetHandle();
                                        }
                                        CipherOperation cipherOperation = (CipherOperation) keyHandle.getPrimitive(CipherOperation.class);
                                        AeadPrimitive aeadPrimitive = (AeadPrimitive) valueHandle.getPrimitive(AeadPrimitive.class);
                                        // Mode 0 is MODE_PRIVATE.
                                        SharedPreferences sharedPreferences = context2.getSharedPreferences(sharedPrefsName, 0);
                                        return new EncryptedPrefsHolder(sharedPrefsName, sharedPreferences, aeadPrimitive, cipherOperation);
                                    }
                                    Logger3.warn("key URI must start with android-keystore://");
                                    return null;
                                }
                                Logger3.warn("key URI must start with android-keystore://");
                                return null;
                            } else {
                                io.sentry.i2.c(Arrays.toString(keyGenParameterSpec.getEncryptionPaddings()), "invalid padding mode, want NoPadding got ");
                                return null;
                            }
                        } else {
                            int value = keyGenParameterSpec.getPurposes();
                            Failures.invalidArgument(value, "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ");
                            return null;
                        }
                    } else {
                        io.sentry.i2.c(Arrays.toString(keyGenParameterSpec.getBlockModes()), "invalid block mode, want GCM got ");
                        return null;
                    }
                }
            } else {
                Failures.fail("KeyGenParameterSpec was null after build() check");
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable leaves unchanged; the return type
        // only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
