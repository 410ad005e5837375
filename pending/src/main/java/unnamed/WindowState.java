/*
 * Mutable description of one playback window. populate fills all fifteen fields in one call, and
 * equals and hashCode both cover those same fifteen fields. The static block builds EMPTY_TIMELINE
 * and PLACEHOLDER_UID, which the constructor and populate use as defaults. As a result, uid and
 * mediaItem are never null unless assigned directly.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class WindowState {
    /**
     * Shared fallback media item, used when none is given so mediaItem is not left null.
     */
    public static final MediaItemHolder EMPTY_TIMELINE;
    /**
     * One plain Object used by every instance as its uid; it is equal only to itself.
     */
    public static final Object PLACEHOLDER_UID;
    public Object manifest;
    public long windowStartTimeMs;
    public long windowEndTimeMs;
    public long positionInFirstPeriodUs;
    public boolean isSeekable;
    public boolean isDynamic;
    public LiveConfig liveConfiguration;
    public boolean isPlaceholder;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long ptsOffsetUs;

    public Object uid;
    public MediaItemHolder mediaItem;

    public WindowState() {
        uid = PLACEHOLDER_UID;
        mediaItem = EMPTY_TIMELINE;
    }

    static {
        // EMPTY_TIMELINE and PLACEHOLDER_UID are set here, and a static initializer runs before
        // any constructor, so instances always see both.
        TimestampBuilder timestampBuilder = new TimestampBuilder();
        new JsonCodec2();
        List emptyList = Collections.EMPTY_LIST;
        ListItemAccessor emptyAccessor = ListDefaults.EMPTY;
        DefaultSettings defaultSettings = DefaultSettings.DEFAULT;
        ManifestHolder tracks = new ManifestHolder();
        ItemExtras extras = ItemExtras.EMPTY;
        Uri uri = Uri.EMPTY;

        // Uri.EMPTY is not null, so a PlaybackConfig is always built here.
        PlaybackConfig localConfig = uri != null ? new PlaybackConfig(
                uri,
                null,
                null,
                emptyList,
                defaultSettings,
                -9223372036854775807L
        ) : null;
        EMPTY_TIMELINE = new MediaItemHolder(
                "androidx.media3.common.Timeline",
                new TimestampWrapper(timestampBuilder),
                localConfig,
                new LiveConfig(tracks),
                ItemMetadata.DEFAULT,
                extras);

        PLACEHOLDER_UID = new Object();
        StringResources2.ofInts(1, 2, 3, 4, 5);
        StringResources2.ofInts(6, 7, 8, 9, 10);
        AudioUtil.toKey(11);
        AudioUtil.toKey(12);
        AudioUtil.toKey(13);
        AudioUtil.toKey(14);
    }

    /**
     * True once a live configuration is set, for example by populate with a non-null LiveConfig.
     */
    public final boolean hasLiveConfig() {
        return liveConfiguration != null;
    }

    /**
     * Overwrites every field. uid goes back to the placeholder, a null item becomes
     * EMPTY_TIMELINE, both period indices become 0 and isPlaceholder becomes false, so nothing
     * from an earlier call remains.
     */
    public final void populate(
            MediaItemHolder mediaItemHolder,
            Object manifest,
            long windowStartTimeMs,
            long windowEndTimeMs,
            long positionInFirstPeriodUs,
            boolean isSeekable,
            boolean isDynamic,
            LiveConfig liveConfiguration,
            long defaultPositionUs,
            long durationUs,
            long ptsOffsetUs) {
        this.uid = WindowState.PLACEHOLDER_UID;
        this.mediaItem = mediaItemHolder != null ? mediaItemHolder : EMPTY_TIMELINE;
        if (mediaItemHolder != null) {
            PlaybackConfig playbackConfig = mediaItemHolder.liveConfiguration;
        }

        this.manifest = manifest;
        this.windowStartTimeMs = windowStartTimeMs;
        this.windowEndTimeMs = windowEndTimeMs;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = 0;
        this.ptsOffsetUs = ptsOffsetUs;
        this.isPlaceholder = false;
    }

    /**
     * Requires the exact WindowState class. Object fields are compared with the null-tolerant
     * Objects.equals and primitives directly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !WindowState.class.equals(obj.getClass())) {
                return false;
            }
            WindowState other = (WindowState) obj;
            if (!Objects.equals(this.uid, other.uid) || !Objects.equals(this.mediaItem, other.mediaItem) || !Objects.equals(this.manifest, other.manifest) || !Objects.equals(this.liveConfiguration, other.liveConfiguration) || this.windowStartTimeMs != other.windowStartTimeMs || this.windowEndTimeMs != other.windowEndTimeMs || this.positionInFirstPeriodUs != other.positionInFirstPeriodUs || this.isSeekable != other.isSeekable || this.isDynamic != other.isDynamic || this.isPlaceholder != other.isPlaceholder || this.defaultPositionUs != other.defaultPositionUs || this.durationUs != other.durationUs || this.firstPeriodIndex != other.firstPeriodIndex || this.lastPeriodIndex != other.lastPeriodIndex) {
                return false;
            }
            return this.ptsOffsetUs == other.ptsOffsetUs;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 7×31=217 plus uid's hash; for each later field it multiplies by 31 and adds
        // that field's hash. Longs fold as x ^ (x >>> 32), booleans count as 1 or 0, and manifest
        // and liveConfiguration add 0 when null. uid and mediaItem are used without a null check,
        // relying on them never being null.
        int hashCode = (this.uid.hashCode() + 217) * 31;
        return ((((((((((((((((((((((((((hashCode + this.mediaItem.hashCode()) * 31) + (this.manifest == null ? 0 : this.manifest.hashCode())) * 31) + (this.liveConfiguration != null ? this.liveConfiguration.hashCode() : 0)) * 31) + ((int) (this.windowStartTimeMs ^ (this.windowStartTimeMs >>> 32)))) * 31) + ((int) (this.windowEndTimeMs ^ (this.windowEndTimeMs >>> 32)))) * 31) + ((int) (this.positionInFirstPeriodUs ^ (this.positionInFirstPeriodUs >>> 32)))) * 31) + (this.isSeekable ? 1 : 0)) * 31) + (this.isDynamic ? 1 : 0)) * 31) + (this.isPlaceholder ? 1 : 0)) * 31) + ((int) (this.defaultPositionUs ^ (this.defaultPositionUs >>> 32)))) * 31) + ((int) (this.durationUs ^ (this.durationUs >>> 32)))) * 31) + this.firstPeriodIndex) * 31) + this.lastPeriodIndex) * 31) + ((int) (this.ptsOffsetUs ^ (this.ptsOffsetUs >>> 32)));
    }
}
