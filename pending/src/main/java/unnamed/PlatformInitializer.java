/*
 * Callable with two shared instances. On each call, PLATFORM_PROVIDER builds a new script object
 * named internal.platform with one getVersion function member. EMPTY_PROVIDER, and any other kind,
 * returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlatformInitializer implements Callable {
    public static final PlatformInitializer PLATFORM_PROVIDER = new PlatformInitializer((byte) 0);
    public static final PlatformInitializer EMPTY_PROVIDER = new PlatformInitializer((byte) 1);
    public final byte kind;

    public PlatformInitializer(byte b) {
        this.kind = b;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                // A new object and member function are created on every call, so separate calls do
                // not share a member map.
                ScriptObject platform = new PlatformFunction("internal.platform", (byte) 4);
                PlatformFunction getVersion = new PlatformFunction("getVersion", (byte) 3);
                platform.members.put("getVersion", getVersion);
                return platform;
            default:
                return null;
        }
    }
}
