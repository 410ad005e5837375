/*
 * Decides which media playlist segments and parts to load for a set of variant streams. The
 * constructor builds a track group over all formats and a selection limited to variants without
 * flag 0x4000, and opens separate init and media data sources from one factory.
 * resolveSegmentPosition turns a previous chunk or a seek time into a sequence number and part
 * index. createMediaChunkIterators and findSegmentAt use such pairs to walk a playlist's segments,
 * their parts and its trailing part list. Playlist state comes from playlistTracker, while
 * encryptionKeyCache and encryptionIv feed key chunk creation.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;
import android.util.Pair;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class HlsChunkSource {
    public long liveEdgeTimeUs;
    public boolean playlistLoaded;
    public hr1 loadingCallback;
    public Uri lastUri;
    public Uri pendingUri;
    public boolean playlistStarted;
    public final me4 extractorFactory;
    public final qe4 playlistTracker;
    public final uc6 playlistInfo;
    public final sd6[] variants;
    public final iw5[] formats;
    public final vkd clock;
    public final List captionFormats;
    public final zfc trackGroup;
    public final n84 initDataSource;
    public final xj9 timestampAdjusters;
    public final n84 mediaDataSource;
    public final qud encryptionKeyCache;
    public byte[] encryptionIv;
    public fc5 trackSelection;

    public HlsChunkSource(me4 extractorFactory, qe4 playlistTracker, sd6[] variants, iw5[] formats, sga dataSourceFactory, bd4 transferListener, vkd clock, List captionFormats, xj9 timestampAdjusters) {
        this.extractorFactory = extractorFactory;
        this.playlistTracker = playlistTracker;
        this.playlistInfo = playlistTracker.G;
        this.variants = variants;
        this.formats = formats;
        this.clock = clock;
        this.captionFormats = captionFormats;
        this.timestampAdjusters = timestampAdjusters;
        this.encryptionKeyCache = new qud((byte) 11);
        this.encryptionIv = nrc.b;
        this.liveEdgeTimeUs = -9223372036854775807L;
        l84 factory = (l84) dataSourceFactory.v;
        this.initDataSource = factory.h();
        // Only the init data source reports transfers to the listener; the media source is made
        // from the same factory without it.
        if (transferListener != null) {
            this.initDataSource.C(transferListener);
        }
        this.mediaDataSource = factory.h();
        this.trackGroup = new zfc("", formats);
        // Indices of the variants whose format lacks flag 0x4000.
        ArrayList adaptiveFormats = new ArrayList<>();
        for (int i = 0; i < variants.length; i++) {
            if ((formats[i].f & 0x4000) == 0) {
                adaptiveFormats.add(Integer.valueOf(i));
            }
        }
        // trackIndices[0] below needs at least one variant without flag 0x4000. With none, the
        // array is empty and the index access throws.
        int[] trackIndices = tx9.H0(adaptiveFormats);
        rc6 selection = new rc6(0, this.trackGroup, trackIndices);
        iw5 firstFormat = this.trackGroup.d[trackIndices[0]];
        int selectedIndex = 0;
        // Finds where the first adaptive format sits in the selection's format array and stores
        // that position in selection.h, or -1 if it is absent.
        while (true) {
            if (selectedIndex >= selection.b) {
                selectedIndex = -1;
                break;
            }
            if (selection.d[selectedIndex] == firstFormat) {
                break;
            }
            selectedIndex++;
        }
        selection.h = selectedIndex;
        this.trackSelection = selection;
    }

    /**
     * Maps a sequence number and part index to a segment or a part. index must lie between 0 and
     * r.size(), and an index equal to the size means the trailing parts in s. A part past the end
     * of a segment moves on to the next whole segment, or else to the first trailing part.
     * Example: k=100, three segments, sequence 102, part 5 of a segment with 5 parts. That gives
     * index 2, then index 3, which is no segment, so trailing part 0 is returned with sequence
     * 103, or null if s is empty.
     */
    public static sc6 findSegmentAt(fd6 playlist, long sequenceNumber, int partIndex) {
        long startSeq = playlist.k;
        List playlistSegments = playlist.s;
        int index = (int) (sequenceNumber - startSeq);
        List segments = playlist.r;
        if (index == segments.size()) {
            if (partIndex == -1) {
                partIndex = 0;
            }
            if (partIndex < playlistSegments.size()) {
                return new sc6((dd6) playlistSegments.get(partIndex), sequenceNumber, partIndex);
            }
        } else {
            cd6 segment = (cd6) segments.get(index);
            if (partIndex == -1) {
                return new sc6(segment, sequenceNumber, -1);
            }
            if (partIndex < segment.G.size()) {
                return new sc6((dd6) segment.G.get(partIndex), sequenceNumber, partIndex);
            }
            index++;
            if (index < segments.size()) {
                return new sc6((dd6) segments.get(index), sequenceNumber + 1L, -1);
            }
            if (!playlistSegments.isEmpty()) {
                return new sc6((dd6) playlistSegments.get(0), sequenceNumber + 1L, 0);
            }
        }
        return null;
    }

    public final et7 getPlaylistStats(Uri uri) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        qe4 tracker2 = this.playlistTracker;
        pe4 peVar = (pe4) tracker2.x.get(uri);
        sd6 media;
        if (peVar != null) {
            media = peVar.a;
        } else {
            media = null;
        }
        // Throws when the uri has no tracker entry, because media is then null.
        media.getClass();
        HashMap uriByName = media.b;
        int adaptiveCount = uriByName.size();
        // Counts the variant URIs in media.b for which tracker.g holds at the current elapsed
        // time.
        Iterator it2 = vk6.n(uriByName.values()).k_3();
        int loadableCount = 0;
        while (it2.hasNext()) {
            if (tracker2.g((Uri) it2.next(), elapsedRealtime)) {
                loadableCount++;
            }
        }
        int selectedCount = this.trackSelection.length();
        uc6 info = this.playlistInfo;
        boolean isLive = info != null && info.k;
        return new et7(adaptiveCount, isLive, loadableCount, selectedCount, this.countLoadableTracks(elapsedRealtime, isLive));
    }

    public final o48[] createMediaChunkIterators(vc6 loadable, long seekToUs) {
        // Track group index of the previous loadable's format, or -1 without one. It tells each
        // selected track whether it is the track the loadable came from.
        int i = loadable == null ? -1 : this.trackGroup.a(loadable.d);
        int trackCount = this.trackSelection.length();
        o48[] chunkIterators = new o48[trackCount];
        for (int i2 = 0; i2 < trackCount; ++i2) {
            int trackIndex = this.trackSelection.j(i2);
            Uri uri = this.variants[trackIndex].b();
            qe4 tracker = this.playlistTracker;
            if (!tracker.h(uri)) {
                chunkIterators[i2] = o48.g;
            } else {
                fd6 mediaPlaylist = tracker.b(false, uri);
                mediaPlaylist.getClass();
                // Start offset of this playlist relative to tracker.P; it is passed to
                // resolveSegmentPosition and stored in the iterator.
                long j = mediaPlaylist.h - tracker.P;
                Pair chunkInfo = this.resolveSegmentPosition(loadable, trackIndex != i, mediaPlaylist, j, seekToUs);
                long chunkIndex = (Long) chunkInfo.first;
                int partIndex = (Integer) chunkInfo.second;
                long startIndex = mediaPlaylist.k;
                List segments = mediaPlaylist.s;
                List chunks = mediaPlaylist.r;
                int offset = (int) (chunkIndex - startIndex);
                List chunkList;
                // Collects the segments and parts from the resolved position onward. Example:
                // k=10, resolved sequence 12, part 2, and segment 12 has 4 parts. Parts 2 and 3
                // are added, offset becomes 3 so whole segments from 13 follow, and then all
                // trailing parts are appended. An offset below 0 or beyond the segment count falls
                // back to w9a.y.
                if (offset >= 0 && chunks.size() >= offset) {
                    ArrayList materializedList = new ArrayList<>();
                    if (offset < chunks.size()) {
                        if (partIndex != -1) {
                            cd6 chunk = (cd6) chunks.get(offset);
                            if (partIndex == 0) {
                                materializedList.add(chunk);
                            } else if (partIndex < chunk.G.size()) {
                                List parts = chunk.G;
                                materializedList.addAll(parts.subList(partIndex, parts.size()));
                            }
                            ++offset;
                        }
                        materializedList.addAll(chunks.subList(offset, chunks.size()));
                        partIndex = 0;
                    }

                    // Trailing parts are appended only when playlist.n differs from
                    // -9223372036854775807.
                    if (mediaPlaylist.n != -9223372036854775807L) {
                        if (partIndex == -1) {
                            partIndex = 0;
                        }
                        if (partIndex < segments.size()) {
                            materializedList.addAll(segments.subList(partIndex, segments.size()));
                        }
                    }

                    chunkList = Collections.unmodifiableList(materializedList);
                } else {
                    lk6 listHolder = pk6.v;
                    chunkList = w9a.y;
                }
                chunkIterators[i2] = new qc6(j, chunkList);
            }
        }

        return chunkIterators;
    }

    /**
     * Whole-segment chunks, and chunks whose sequence is before k, return 1. For a part chunk, the
     * part is looked up in its segment's parts, or in the trailing list when the sequence is past
     * the last segment. The result is 0 if the part has G set, 1 if its URI resolved against
     * playlist.a equals the chunk's URI, and 2 otherwise, including a part index beyond the list.
     */
    public final int getChunkStatus(vc6 chunk) {
        int partIndex = chunk.o;
        if (partIndex != -1) {
            fd6 playlist = this.playlistTracker.b(false, chunk.m);
            playlist.getClass();
            List segments = playlist.r;
            int offset = (int) (chunk.j - playlist.k);
            if (offset >= 0) {
                List items;
                if (offset < segments.size()) {
                    items = ((cd6) segments.get(offset)).G;
                } else {
                    items = playlist.s;
                }

                if (partIndex < items.size()) {
                    ad6 part = (ad6) items.get(partIndex);
                    if (part.G) {
                        return 0;
                    }
                    if (Objects.equals(Uri.parse(fgb.a0(playlist.a, part.u)), chunk.b.a)) {
                        return 1;
                    }
                }
                return 2;
            }
        }
        return 1;
    }

    /**
     * A selected track counts when selection.a holds for it. Failing that, live content checks
     * tracker.g on the variant's URI and other content checks tracker.f on the variant.
     */
    public final int countLoadableTracks(long realtime, boolean isLive) {
        fc5 selection = this.trackSelection;
        int selectedCount = selection.length();
        int loadableCount = 0;
        for (int i = 0; i < selectedCount; ++i) {
            int trackIndex = selection.j(i);
            if (isLive ? selection.a(i, realtime) || this.playlistTracker.g(this.variants[trackIndex].b(), realtime) : selection.a(i, realtime) || this.playlistTracker.f(this.variants[trackIndex], realtime)) {
                ++loadableCount;
            }
        }
        return loadableCount;
    }

    /**
     * Returns a pair of sequence number and part index, where a part index of -1 means the whole
     * segment.
     */
    public final Pair resolveSegmentPosition(vc6 loadable, boolean flag, fd6 playlist, long startOffsetUs, long seekTimeUs) {
        Integer noPartIndex = -1;
        if (loadable != null) {
            long chunkIndex = loadable.j;
            int partIndex = loadable.o;
            // Continuing on the same track: if the loadable has H set, the result is the next part
            // of the same sequence for a part chunk, or the next sequence for a whole segment (a
            // sequence of -1 stays -1). Otherwise the loadable's own position is returned.
            if (!flag) {
                if (loadable.H) {
                    return new Pair<>(partIndex == -1 ? chunkIndex != -1L ? chunkIndex + 1L : -1L : chunkIndex, partIndex != -1 ? partIndex + 1 : -1);
                }
                return new Pair<>(chunkIndex, partIndex);
            }
        }

        long startTime = playlist.u;
        long startMediaSequence = playlist.k;
        List partitionArray = playlist.s;
        List refIndex = playlist.r;
        long endTimeUs = startOffsetUs + startTime;
        // Until playlistStarted is set, the previous loadable's g replaces the given seek time.
        if (loadable != null && !this.playlistStarted) {
            seekTimeUs = loadable.g;
        }

        // When o is false and the time is at or past startOffsetUs plus u, the result is one past
        // the last segment, with no part.
        if (!playlist.o && seekTimeUs >= endTimeUs) {
            return new Pair<>(startMediaSequence + refIndex.size(), noPartIndex);
        }

        long offset = seekTimeUs - startOffsetUs;
        Long boxedOffset = offset;
        qe4 tracker = this.playlistTracker;
        boolean allowBinarySearch = !(tracker.O && loadable != null);
        int partIndex = 0;
        // allowBinarySearch is false only when tracker.O is set and a loadable exists. A negative
        // segment index leaves sequenceNumber below k and, with tracker.O set, ends with part -1.
        int segmentIndex = nrc.d(refIndex, boxedOffset, allowBinarySearch);
        long sequenceNumber = segmentIndex + startMediaSequence;
        if (!tracker.O) {
            return new Pair<>(sequenceNumber, noPartIndex);
        }

        found:
        {
            if (segmentIndex >= 0) {
                List segments;
                if (!refIndex.isEmpty()) {
                    cd6 segment = (cd6) refIndex.get(segmentIndex);
                    // Offsets below y + w search the segment's own parts; later offsets search the
                    // trailing list.
                    if (offset < segment.y + segment.w) {
                        segments = segment.G;
                    } else {
                        segments = partitionArray;
                    }
                } else {
                    segments = partitionArray;
                }

                for (; partIndex < segments.size(); partIndex++) {
                    ad6 part = (ad6) segments.get(partIndex);
                    if (offset < part.y + part.w) {
                        if (part.F) {
                            // A trailing part belongs to the sequence after the last segment, so
                            // the number grows by 1 unless there are no segments.
                            sequenceNumber += segments != partitionArray || refIndex.isEmpty() ? 0L : 1L;
                            break found;
                        }
                        break;
                    }
                }
            }
            // Reached when no segment was found, no part contains the offset, or the containing
            // part lacks F; the whole segment is then used.
            partIndex = -1;
        }

        return new Pair<>(sequenceNumber, partIndex);
    }

    public final pc6 createEncryptionKeyChunk(Uri keyUri, int streamIndex, boolean playAdjacent) {
        AbstractMap cache = (ty5) this.encryptionKeyCache.v;
        if (keyUri == null) {
            return null;
        }
        // A key that is already cached needs no load, so null is returned. Removing it and putting
        // it back keeps the entry in the map.
        byte[] bytes = (byte[]) cache.remove(keyUri);
        if (bytes != null) {
            cache.put(keyUri, bytes);
            return null;
        }
        Map map = Collections.EMPTY_MAP;
        u84 keySpec = new u84(keyUri, 0L, 1, null, map, 0L, -1L, null, 1);
        iw5 format = this.formats[streamIndex];
        int adaptiveSelectionInfo = this.trackSelection.o();
        Object data = this.trackSelection.r();
        byte[] iv = this.encryptionIv;
        pc6 keyChunk = new pc6(this.mediaDataSource, keySpec, 3, format, adaptiveSelectionInfo, data, -9223372036854775807L, -9223372036854775807L, null);
        // A null IV falls back to nrc.b, so j is never null.
        keyChunk.j = iv == null ? nrc.b : iv;
        return keyChunk;
    }
}
