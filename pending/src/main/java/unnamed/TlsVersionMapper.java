/*
 * Groups small behaviors whose output for now and toString depends on the mode byte, plus a static
 * parser from protocol names to TlsProtocolVersion. It also wraps a SharedState in a FlowAdapter
 * and unwraps DisplayConfigMessage values.
 */
package unnamed;

import android.app.Application;
import android.os.SystemClock;

public final class TlsVersionMapper implements Converter, ValueMapper, MarkerType, ExtrasKey, Factory {
    public static TlsVersionMapper instance;
    public final byte mode;

    public TlsVersionMapper(final byte mode) {
        this.mode = mode;
    }

    /**
     * Matches the exact, case-sensitive standard protocol names; any other name, such as
     * "tlsv1.2", is reported through Logger3 and yields null, so callers must handle null. A null
     * input throws at getClass.
     */
    public static TlsProtocolVersion parseTlsVersion(final String s) {
        s.getClass();
        switch (s) {
            case "TLSv1.3": {
                return TlsProtocolVersion.TLS_1_3;
            }
            case "TLSv1.2": {
                return TlsProtocolVersion.TLS_1_2;
            }
            case "TLSv1.1": {
                return TlsProtocolVersion.TLS_1_1;
            }
            case "TLSv1": {
                return TlsProtocolVersion.TLS_1_0;
            }
            case "SSLv3": {
                return TlsProtocolVersion.SSL_3_0;
            }
            default: {
                Logger3.reportError("Unexpected TLS version: ".concat(s));
                return null;
            }
        }
    }

    @Override
    public final DataFlow convert(final SharedState state) {
        return new FlowAdapter(state, (byte)4);
    }

    @Override
    public final Object apply(final Object o) {
        final DisplayConfigMessage displayConfigMessage = (DisplayConfigMessage)o;
        return displayConfigMessage.getValue();
    }

    public final long now() {
        switch (mode) {
            // Mode 9 uses elapsedRealtime, which counts from boot and ignores wall-clock changes;
            // every other mode returns currentTimeMillis.
            default: {
                return System.currentTimeMillis();
            }
            case 9: {
                return SystemClock.elapsedRealtime();
            }
        }
    }

    @Override
    public final SchemaMessageInfo createFor(final Class clazz) {
        // Always throws; supports returns false for every class, which matches this refusal.
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean supports(final Class clazz) {
        return false;
    }

    @Override
    public final String toString() {
        switch (mode) {
            default: {
                return super.toString();
            }
            case 1: {
                return "ReusedSlotId";
            }
            case 0: {
                return "SharingStarted.Lazily";
            }
            case 11: {
                final int hashCode = this.hashCode();
                // The hash is written in lowercase hex, so hash 255 gives "CreationExtras.Key@ff<"
                // followed by the class name and ">".
                CharUtils.checkRadix(16);
                final String s = Integer.toString(hashCode, 16);
                s.getClass();
                return StringConcat.join("CreationExtras.Key@", s, "<", ClassReference.forClass(String.class).getQualifiedName(), ">");
            }
            case 10: {
                final int hashCode2 = this.hashCode();
                CharUtils.checkRadix(16);
                final String s2 = Integer.toString(hashCode2, 16);
                s2.getClass();
                return StringConcat.join("CreationExtras.Key@", s2, "<", ClassReference.forClass(Application.class).getQualifiedName(), ">");
            }
        }
    }

    /**
     * The owner argument is ignored; only mode is kept.
     */
    public TlsVersionMapper(final Object owner, final byte mode) {
        this.mode = mode;
    }
}
