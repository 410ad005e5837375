package unnamed;

import android.text.TextUtils;
import android.util.AndroidException;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class fa implements TextMatcher {

    public final byte typeTag;
    public static final fa TINK = new fa("TINK", (byte) 0);
    public static final fa CRUNCHY = new fa("CRUNCHY", (byte) 0);
    public static final fa NO_PREFIX = new fa("NO_PREFIX", (byte) 0);
    public static final fa SHA1 = new fa("SHA1", (byte) 1);
    public static final fa SHA224 = new fa("SHA224", (byte) 1);
    public static final fa SHA256 = new fa("SHA256", (byte) 1);
    public static final fa SHA384 = new fa("SHA384", (byte) 1);
    public static final fa SHA512 = new fa("SHA512", (byte) 1);
    public String purchaseToken;

    public static String formatMessage(String tag, String message, Object... args) {
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException error) {
                Log.e("PlayCore", "Unable to format ".concat(message), error);
                message = Affixes.join(message, " [", TextUtils.join(", ", args), "]");
            }
        }
        return Affixes.concat(tag, " : ", message);
    }

    public final OutputPrefixType2 toAcknowledgeRequest() {
        String token = purchaseToken;
        if (token != null) {
            OutputPrefixType2 request = new OutputPrefixType2((byte) 2);
            request.name = token;
            return request;
        }
        Logger3.log("Purchase token must be set");
        return null;
    }

    public final OutputPrefixType2 toConsumeRequest() {
        String token = purchaseToken;
        if (token != null) {
            OutputPrefixType2 request = new OutputPrefixType2((byte) 3);
            request.name = token;
            return request;
        }
        Logger3.log("Purchase token must be set");
        return null;
    }

    public final void setPurchaseToken(String token) {
        switch (typeTag) {
            case 2:
                purchaseToken = token;
                break;
            default:
                purchaseToken = token;
                break;
        }
    }

    public fa(String menuText) {
        typeTag = 5;
        purchaseToken = Affixes.formatUid(android.os.Process.myUid(), android.os.Process.myPid(),
            "UID: [", "]  PID: [", "] ").concat(menuText);
    }

    public fa(String title, byte typeTag) {
        this.typeTag = typeTag;
        purchaseToken = title;
    }

    public fa(byte typeTag) {
        this.typeTag = typeTag;
    }

    public final void logError(AndroidException error, String message, Object... args) {
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", formatMessage(purchaseToken, message, args), error);
        }
    }

    public final void logInfo(String message, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatMessage(purchaseToken, message, args));
        }
    }

    public final void logWarning(String message, Object... args) {
        if (Log.isLoggable("PlayCore", 5)) {
            Log.w("PlayCore", formatMessage(purchaseToken, message, args));
        }
    }

    @Override
    public Object createState() {
        return this;
    }

    @Override
    public boolean matchesAt(CharSequence input, int position, int endPosition, CharacterMap matcherState) {
        if (TextUtils.equals(input.subSequence(position, endPosition), purchaseToken)) {
            matcherState.cachedHash = matcherState.cachedHash & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        switch (typeTag) {
            case 0:
                return purchaseToken;
            case 1:
                return purchaseToken;
            default:
                return super.toString();
        }
    }
}
