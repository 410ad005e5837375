/*
 * Serves several roles through one delegate field whose type depends on the constructor: a Context
 * for the Play services lookups, an IndexMapper for offset mapping, a SocketState for vector
 * values, a BitReader when version is -1, and a String for toSnapshot. Each method casts delegate
 * to the type it needs, so only methods matching how the instance was built may be called. version
 * and source hold the cached Play services data and also serve as the bounds that forward and
 * inverse check. The synchronized lookups treat 0 as not yet known.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.List;

public final class GmsMetadata implements TimelineSource, IndexMapper, DurationAware {

    // Ogg page carrying an OpusHead identification header.
    public static final byte[] HEAD_PAGE = {79, 103, 103, 83, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28,
            -43, -59, -9, 1, 19, 79, 112, 117, 115, 72, 101, 97, 100, 1, 2, 56, 1, -128, -69, 0, 0, 0, 0, 0};
    // Ogg page carrying an empty OpusTags comment header.
    public static final byte[] TAGS_PAGE = {79, 103, 103, 83, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 11,
            -103, 87, 83, 1, 16, 79, 112, 117, 115, 84, 97, 103, 115, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Writes the 27-byte Ogg page header: capture pattern, version 0, header type (0x02 marks the
     * first page of a stream), 8-byte granule position, zero serial, sequence number, zero CRC and
     * the segment count in one byte. The CRC is not computed here, and multi-byte fields follow
     * buf's byte order, which Ogg expects little-endian.
     */
    public static void writeHeader(ByteBuffer buf, long granulePosition, int sequenceNo, int segmentCount,
            boolean firstPage) {
        buf.put((byte) 'O'); buf.put((byte) 'g'); buf.put((byte) 'g'); buf.put((byte) 'S');
        buf.put((byte) 0x00); // version
        buf.put(firstPage ? (byte) 0x02 : (byte) 0x00); // header type
        buf.putLong(granulePosition);
        buf.putInt(0); // serial
        buf.putInt(sequenceNo);
        buf.putInt(0); // crc
        buf.put(ByteUtils.toByteChecked(segmentCount));
    }

    public Object delegate;
    public int version;
    public int source;

    public GmsMetadata(int version, int source, Easing easing) {
        this.version = version;
        this.source = source;
        this.delegate = new SocketState(new TweenAnimation(version, source, easing));
    }

    public GmsMetadata(int version, int source, ValueProvider3 delegate) {
        this.version = version;
        this.source = source;
        this.delegate = delegate;
    }

    public GmsMetadata() {
        this.delegate = new GmsMetadata[256];
        this.version = 0;
        this.source = 0;
    }

    public GmsMetadata(IndexMapper delegate, int version, int source) {
        this.delegate = delegate;
        this.version = version;
        this.source = source;
    }

    public GmsMetadata(int unused) {}

    @Override
    public int getVersion() {
        return this.version;
    }

    @Override
    public int getSource() {
        return this.source;
    }

    @Override
    public int getEffectiveVersion() {
        // A version of -1 means the value comes from the BitReader delegate's availableBits
        // instead of the field.
        if (version == -1)
            return ((BitReader) delegate).availableBits();
        return version;
    }

    public ResponseStatus toSnapshot() {
        var snapshot = new ResponseStatus();
        snapshot.responseCode = this.version;
        snapshot.statusFlags = this.source;
        snapshot.debugMessage = (String) this.delegate;
        return snapshot;
    }

    @Override
    public int forward(int offset) {
        var r = ((IndexMapper) delegate).forward(offset);
        // Only offsets in 0..source are checked against version; with source 10, offset 10 is
        // checked, while 11 or -1 returns the mapped value unchecked.
        if (offset >= 0 && offset <= source)
            BoundsChecks.checkForward(r, version, offset);
        return r;
    }

    @Override
    public Vector32 valueAt(long iterCount, Vector32 initC, Vector32 c, Vector32 boundary) {
        return ((SocketState) delegate).valueAt(iterCount, initC, c, boundary);
    }

    @Override
    public int getMinutes() {
        return this.source;
    }

    // Resolves once which Play services entry point is available and caches the result.
    public synchronized int resolveSource() {
        // A nonzero source is the cached answer, 1 or 2. A denied permission returns 0 without
        // storing it, so the next call tries again.
        if (this.source != 0) {
            return this.source;
        }

        Context context = (Context) delegate;
        PackageManager packageManager = context.getPackageManager();

        if (((Context) PackageLookup.of(context).context).getPackageManager()
                .checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms")
                == PackageManager.PERMISSION_DENIED) {
            Log.e("Metadata", "Google Play services missing or without correct permission.");
            return 0;
        }

        // The REGISTER service is queried first only when MiscUtils.isOreoOrLater() is false; a
        // match yields 1.
        if (!MiscUtils.isOreoOrLater()) {
            Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER");
            intent.setPackage("com.google.android.gms");
            List<ResolveInfo> services = packageManager.queryIntentServices(intent, 0);
            if (services != null && !services.isEmpty()) {
                return this.source = 1;
            }
        }

        Intent intent = new Intent("com.google.iid.TOKEN_REQUEST");
        intent.setPackage("com.google.android.gms");
        List<ResolveInfo> resolveInfos = packageManager.queryBroadcastReceivers(intent, 0);
        if (resolveInfos != null && !resolveInfos.isEmpty()) {
            return this.source = 2;
        }

        Log.w("Metadata", "Failed to resolve IID implementation package, falling back");
        // Neither lookup matched, so the cached answer depends on MiscUtils.isOreoOrLater() alone:
        // 2 when true, 1 otherwise.
        return this.source = true == MiscUtils.isOreoOrLater() ? 2 : 1;
    }

    @Override
    public int inverse(int offset) {
        var r = ((IndexMapper) delegate).inverse(offset);
        if (offset >= 0 && offset <= version)
            BoundsChecks.checkInverse(r, source, offset);
        return r;
    }

    @Override
    public int getSeconds() {
        return this.version;
    }

    @Override
    public Vector32 forwardAlt(long iterCount, Vector32 initC, Vector32 c, Vector32 boundary) {
        return ((SocketState) delegate).forwardAlt(iterCount, initC, c, boundary);
    }

    // Lazily reads and caches the Play services version code.
    public synchronized int loadVersionCode() {
        // 0 means not loaded yet; a missing package leaves it at 0, so the lookup repeats on later
        // calls.
        if (version != 0)
            return version;
        PackageInfo packageInfo;
        try {
            packageInfo = PackageLookup.of((Context) delegate).getPackageInfo(0, "com.google.android.gms");
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            Log.w("Metadata", "Failed to find package " + nameNotFoundException.toString());
            packageInfo = null;
        }

        if (packageInfo != null)
            this.version = packageInfo.versionCode;
        return this.version;
    }
}
