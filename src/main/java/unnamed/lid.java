package unnamed;

import okhttp3.internal.HostnamesKt;

/** OkHttp's hostname helpers under their shrunk name, handed on to the real ones. */
public final class lid {
    private lid() {
    }

    /** The canonical ASCII form of host, or null when it is not a valid hostname or IP address. */
    public static String b(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }
}
