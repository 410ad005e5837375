/*
 * Supplies the emoji-compat helper with a package's signatures, read through
 * PackageManager.getPackageInfo.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import androidx.emoji2.text.DefaultEmojiCompatConfig;

public final class SignatureProvider extends DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper {
    public SignatureProvider() {
        super();
    }

    @Override
    public final Signature[] getSigningSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES; a package that is not installed throws
        // NameNotFoundException.
        return packageManager.getPackageInfo(str, 64).signatures;
    }
}
