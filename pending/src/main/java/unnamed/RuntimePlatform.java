/*
 * Wraps an EngineWrapper factory in a PlatformImpl chosen at construction from the runtime
 * environment. PRIMARY wraps the cipher factory and SECONDARY the MAC factory.
 */
package unnamed;

import com.google.crypto.tink.subtle.EngineWrapper;

public final class RuntimePlatform {
    public static final RuntimePlatform PRIMARY = new RuntimePlatform(new EngineWrapper.TCipher());
    public static final RuntimePlatform SECONDARY = new RuntimePlatform(new EngineWrapper.TMac());
    public final PlatformImpl impl;

    static {
        new RuntimePlatform(new EngineWrapper.TSignature());
        new RuntimePlatform(new EngineWrapper.TMessageDigest());
        new RuntimePlatform(new EngineWrapper.TKeyAgreement());
        new RuntimePlatform(new EngineWrapper.TKeyPairGenerator());
        new RuntimePlatform(new EngineWrapper.TKeyFactory());
    }

    public RuntimePlatform(EngineWrapper emptyMarker2) {
        // The order matters: when KeysetChecker.isEnabled is true it wins even on Android. The
        // java.vendor check comes second, and any other runtime falls through to SpacingToken.
        if (KeysetChecker.isEnabled()) {
            this.impl = new PayloadHolder(emptyMarker2, (byte) 8);
        } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            this.impl = new CallbackHandler(emptyMarker2, (byte) 29);
        } else {
            this.impl = new SpacingToken(emptyMarker2);
        }
    }
}
