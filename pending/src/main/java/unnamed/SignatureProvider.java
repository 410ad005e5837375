package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureProvider extends EmptyMarker2 {
    public SignatureProvider(byte b) {
        super(b);
    }

    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES; without it `signatures` is null. An unknown
        // package throws NameNotFoundException.
        return packageManager.getPackageInfo(str, 64).signatures;
    }
}
