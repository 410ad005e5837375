/*
 * Verifies and computes MACs over a keyset of MacPrimitive entries. computeMac uses the primary
 * entry and puts its payload in front of the tag. verifyMac splits the first five bytes off the
 * tag and tries each entry listed under that prefix. It then tries each entry listed under the
 * empty prefix against the whole tag, and reports a security failure if none accepts it. For
 * entries whose info equals OutputPrefix.LEGACY, MacKeyWrapper.ZERO_ARRAY is appended to the data
 * before the primitive sees it.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class KeysetMacWrapper implements MacPrimitive {
    public final DrawContextState keysetHandle;
    public final JsonCodec2 monitor;
    public final JsonCodec2 fallbackMonitor;

    public KeysetMacWrapper(DrawContextState drawContextState) {
        JsonCodec2 disabledMonitor = CompositionRunner.DISABLED;
        this.keysetHandle = drawContextState;
        if (!((ImmutableMapHolder) drawContextState.annotations).map.isEmpty()) {
            MonitoringClient client = MonitoringRegistry.INSTANCE.getClient();
            CompositionRunner.keysetInfo(drawContextState);
            client.getClass();
            this.monitor = disabledMonitor;
            this.fallbackMonitor = disabledMonitor;
            return;
        }
        this.monitor = disabledMonitor;
        this.fallbackMonitor = disabledMonitor;
    }

    @Override
    public final void verifyMac(byte[] mac, byte[] data) {
        // A tag of five bytes or fewer cannot hold the prefix plus any MAC bytes, so it goes to
        // Failures.securityFailure without any key being tried.
        if (mac.length <= 5) {
            this.fallbackMonitor.getClass();
            Failures.securityFailure("tag too short");
            return;
        }
        byte[] prefix = Arrays.copyOf(mac, 5);
        byte[] macNoPrefix = Arrays.copyOfRange(mac, 5, mac.length);
        // Keys whose prefix matches are tried first, against the tag with its prefix removed; the
        // first success returns.
        for (CacheEntry entry : (List<CacheEntry>) this.keysetHandle.getEntries(prefix)) {
            byte[] input = entry.info.equals(OutputPrefix.LEGACY) ? ByteJoin.join(data, MacKeyWrapper.ZERO_ARRAY) : data;
            try {
                // verifyMac may throw GeneralSecurityException without declaring it
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                ((MacPrimitive) entry.second).verifyMac(macNoPrefix, input);
                this.fallbackMonitor.getClass();
                return;
            } catch (GeneralSecurityException gse) {
                // The failure is logged and the loop moves on, so a matching prefix with the wrong
                // key still falls through to the remaining keys and then to the raw keys.
                MacKeyWrapper.LOGGER.info("tag prefix matches a key, but cannot verify: " + gse);
            }
        }
        // Raw keys get the full tag and the unmodified data, since their tags carry no prefix.
        for (CacheEntry rawEntry : (List<CacheEntry>) this.keysetHandle.getEntries(ByteConstants.EMPTY_BYTES)) {
            try {
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                ((MacPrimitive) rawEntry.second).verifyMac(mac, data);
                this.fallbackMonitor.getClass();
                return;
            } catch (GeneralSecurityException e) {
                // try the next raw key
            }
        }
        this.fallbackMonitor.getClass();
        // Reached only when neither a prefixed entry nor a raw entry verified the tag.
        Failures.securityFailure("invalid MAC");
    }

    @Override
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
        CacheEntry primary = (CacheEntry) this.keysetHandle.primary;
        byte[] input = primary.info.equals(OutputPrefix.LEGACY) ? ByteJoin.join(data, MacKeyWrapper.ZERO_ARRAY) : data;
        try {
            byte[][] output = new byte[2][];
            byte[] payload = primary.payload;
            // The tag is the primary entry's payload followed by the primitive's MAC over the
            // input, which may have been extended.
            output[0] = Arrays.copyOf(payload, payload.length);
            output[1] = ((MacPrimitive) primary.second).computeMac(input);
            byte[] resultCopy = ByteJoin.join(output);
            int keyId = primary.count;
            this.monitor.getClass();
            return resultCopy;
        } catch (GeneralSecurityException e) {
            this.monitor.getClass();
            // Errors from the primitive reach the caller unchanged.
            throw e;
        }
    }
}
