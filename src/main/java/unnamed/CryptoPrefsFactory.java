package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

/**
 * Builds encrypted shared preferences whose key names and values are protected by keysets wrapped
 * with one AES key kept in the Android keystore.
 */
public final class CryptoPrefsFactory {
    /**
     * Returns the preferences named sharedPrefsName, encrypted with AES256_SIV key names and
     * AES256_GCM values under the library's default master key (AES-256 GCM, no padding, in the
     * Android keystore, alias "_androidx_security_master_key_"). Every failure, checked or not,
     * propagates unchanged through sneakyThrow.
     */
    public static SharedPreferences getOrCreate(Context context, String sharedPrefsName) {
        try {
            MasterKey masterKey = new MasterKey.Builder(context.getApplicationContext()).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
            return EncryptedSharedPreferences.create(context.getApplicationContext(), sharedPrefsName, masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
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
