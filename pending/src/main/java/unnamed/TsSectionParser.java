/*
 * Serves three jobs through the same five fields, whose types depend on the constructor. Built
 * with an ExtractorJ, onEvent parses one table section: each entry's descriptors become a
 * SectionInfo, the sniffer supplies a FrameHandler, and the chosen handlers are registered in the
 * extractor before its pending-section count drops. Built empty, the setters fill the fields that
 * toSectionInfo reads as strings and a TokenResult. The find and collect methods read pidVersions
 * as a DestinationGroup and config as an IntKeyMap and search that node tree. Built with an
 * EglBinding, the synchronized methods meter tasks onto an executor, with pid counting free slots.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class TsSectionParser implements SectionConsumer, BoardListener {
    public Object sectionBuffer;
    public Object pidHandlers;
    public Object pidVersions;
    public Object config;
    public int pid;

    /**
     * Table setup: pidHandlers and pidVersions gather the handler and elementary PID picked per
     * key within one onEvent call, and pid names the PID whose handler is dropped once a section
     * is handled.
     */
    public TsSectionParser(ExtractorJ config, int initialPid) {
        this.config = config;
        // Five-byte scratch buffer; each group of fixed-width fields is copied in and read bit by
        // bit from offset 0.
        this.sectionBuffer = new BitReader2(5, new byte[5]);
        this.pidHandlers = new SparseArray();
        this.pidVersions = new SparseIntArray();
        this.pid = initialPid;
    }

    @Override
    public void onEvent(BitReader reader) {
        SparseArray pendingHandlers = (SparseArray) this.pidHandlers;
        SparseIntArray pendingVersions = (SparseIntArray) this.pidVersions;
        BitReader2 bitBuffer = (BitReader2) this.sectionBuffer;
        ExtractorJ extractor = (ExtractorJ) this.config;
        SparseArray handlers = extractor.handlers;
        SparseBooleanArray seenPids = extractor.seenPids;
        Sniffer sniffer = extractor.sniffer;
        List headerList = extractor.sections;
        byte streamType = extractor.streamType;

        // Only sections whose first byte is 2 are handled; anything else returns before any state
        // changes.
        if (reader.readU8() != 2) return;

        Timestamp header;
        // Stream types 1 and 2, or exactly one pending section, reuse the first Timestamp;
        // otherwise a new one seeded with the first one's starting timestamp is appended, giving
        // this section its own.
        if (streamType != 1 && streamType != 2 && extractor.pendingSections != 1) {
            header = new Timestamp(((Timestamp) headerList.get(0)).getFirstTimestamp());
            headerList.add(header);
        } else {
            header = (Timestamp) headerList.get(0);
        }

        // A clear top bit in this byte ends handling here.
        if ((reader.readU8() & 128) == 0) return;

        reader.skip(1);
        // This 16-bit value becomes the first TrackIdGenerator argument for every handler set up
        // below.
        int tableSectionLength = reader.readU16();
        reader.skip(3);
        reader.readBytes(0, 2, (byte[]) bitBuffer.data);
        bitBuffer.setByteOffset(0);
        bitBuffer.skipBits(3);
        // Skips 3 bits of the two copied bytes and keeps the low 13 as the extractor's pcrPid.
        extractor.pcrPid = bitBuffer.readBits(13);
        reader.readBytes(0, 2, (byte[]) bitBuffer.data);
        bitBuffer.setByteOffset(0);
        bitBuffer.skipBits(4);
        // The low 12 bits give the length of a block that is skipped whole.
        reader.skip(bitBuffer.readBits(12));
        // Under stream type 2 the handler for type 21 is made once, from an empty SectionInfo, and
        // kept in pmtHandler so later type 21 entries share it.
        if (streamType == 2 && extractor.pmtHandler == null) {
            FrameHandler pmtHandler = sniffer.createHandler(21, new SectionInfo(21, null, 0, null, AudioUtil.EMPTY_BYTES));
            extractor.pmtHandler = pmtHandler;
            if (pmtHandler != null) {
                pmtHandler.onHeaders(header, extractor.frameSink, new TrackIdGenerator(tableSectionLength, 21, 8192));
            }
        }

        // The pending maps are per call; clearing them keeps picks from an earlier section out of
        // this one.
        pendingHandlers.clear();
        pendingVersions.clear();

        // Read once; each entry subtracts its 5 header bytes plus descriptor length, so the loop
        // ends when the tally reaches zero or below.
        int remaining = reader.remaining();
        while (remaining > 0) {
            // Entry header layout: 8-bit type, 3 skipped bits, 13-bit elementary PID, 4 skipped
            // bits, 12-bit descriptor length.
            reader.readBytes(0, 5, (byte[]) bitBuffer.data);
            bitBuffer.setByteOffset(0);
            int mergedKey = bitBuffer.readBits(8);
            bitBuffer.skipBits(3);
            int elementaryPid = bitBuffer.readBits(13);
            bitBuffer.skipBits(4);
            int infoLength = bitBuffer.readBits(12);
            int startPosition = reader.position;
            int endPosition = startPosition + infoLength;
            int selectedStreamType = -1;
            int selectedFlags = 0;
            String selectedLabel = null;
            ArrayList selectedFormatList = null;

            while (reader.position < endPosition) {
                int tag = reader.readU8();
                int length = reader.readU8();
                int descriptorEnd = reader.position + length;
                // A descriptor claiming more bytes than the entry holds ends descriptor parsing;
                // seekTo below still lands on the entry end.
                if (descriptorEnd > endPosition) break;
                // Each matching tag overwrites selectedStreamType, so the last matching descriptor
                // in the entry decides its type.
                if (tag == 5) {
                    long formatId = reader.readLong();
                    if (formatId == 1094921523L) {
                        selectedStreamType = 129;
                    } else if (formatId == 1161904947L) {
                        selectedStreamType = 135;
                    } else if (formatId == 1094921524L) {
                        selectedStreamType = 172;
                    } else if (formatId == 1212503619L) {
                        selectedStreamType = 36;
                    }
                } else if (tag == 106) {
                    selectedStreamType = 129;
                } else if (tag == 122) {
                    selectedStreamType = 135;
                } else if (tag == 127) {
                    // For tag 127 the first payload byte picks the type; unmatched values leave it
                    // as it was.
                    tag = reader.readU8();
                    if (tag == 21) {
                        selectedStreamType = 172;
                    } else if (tag == 14) {
                        selectedStreamType = 136;
                    } else if (tag == 33) {
                        selectedStreamType = 139;
                    }
                } else if (tag == 123) {
                    selectedStreamType = 138;
                } else if (tag == 10) {
                    // Tag 10 yields a trimmed three-character label followed by a flags byte.
                    selectedLabel = reader.readString(3, StandardCharsets.UTF_8).trim();
                    selectedFlags = reader.readU8();
                } else if (tag == 89) {
                    // Tag 89 holds repeated records of a three-character title, one skipped byte
                    // and four raw bytes, read until the descriptor end.
                    ArrayList descriptorList = new ArrayList<>();
                    while (reader.position < descriptorEnd) {
                        String title = reader.readString(3, StandardCharsets.UTF_8).trim();
                        reader.readU8();
                        int count = 4;
                        byte[] bytes = new byte[count];
                        reader.readBytes(0, count, bytes);
                        descriptorList.add(new Descriptor(title, bytes));
                    }
                    selectedFormatList = descriptorList;
                    selectedStreamType = 89;
                } else if (tag == 111) {
                    selectedStreamType = 257;
                }
                // Skips whatever the branch above left unread, so each descriptor advances exactly
                // to its end.
                reader.skip(descriptorEnd - reader.position);
            }

            reader.seekTo(endPosition);
            // Keeps a copy of the entry's raw descriptor bytes next to the parsed type, label,
            // flags and list.
            SectionInfo section = new SectionInfo(selectedStreamType,
                    selectedLabel,
                    selectedFlags,
                    selectedFormatList,
                    Arrays.copyOfRange(reader.data, startPosition, endPosition));

            // Types 5 and 6 take the type found in descriptors, which stays -1 when none matched;
            // other types pass through unchanged.
            int effectivePid = mergedKey == 6 || mergedKey == 5 ? selectedStreamType : mergedKey;
            infoLength += 5;
            remaining -= infoLength;
            // Stream type 2 keys by stream type, one handler per type; other modes key by
            // elementary PID.
            int handlerKey = streamType == 2 ? effectivePid : elementaryPid;

            // Keys committed by an earlier section are skipped.
            if (seenPids.get(handlerKey)) continue;
            FrameHandler handler = null;
            if (streamType != 2 || effectivePid != 21) {
                handler = sniffer.createHandler(effectivePid, section);
            } else {
                handler = extractor.pmtHandler;
            }
            // Under stream type 2 the lowest PID per type wins, against a default of 8192: type 27
            // entries with PIDs 256 then 257 keep 256, since 257 >= 256 is skipped.
            if (streamType == 2 && elementaryPid >= pendingVersions.get(handlerKey, 8192)) continue;
            pendingVersions.put(handlerKey, elementaryPid);
            pendingHandlers.put(handlerKey, handler);
        }

        // Commits the picks: each key is marked seen, its elementary PID marked active, and a
        // non-null handler registered under that PID.
        int activeCount = pendingVersions.size();
        int i = 0;
        while (i < activeCount) {
            int slotKey = pendingVersions.keyAt(i);
            int versionValue = pendingVersions.valueAt(i);
            seenPids.put(slotKey, true);
            extractor.activePids.put(versionValue, true);
            FrameHandler activeHandler = (FrameHandler) pendingHandlers.valueAt(i);
            if (activeHandler != null) {
                // pmtHandler already got onHeaders when it was made, so it is not set up twice.
                if (activeHandler != extractor.pmtHandler) {
                    activeHandler.onHeaders(header, extractor.frameSink, new TrackIdGenerator(tableSectionLength, slotKey, 8192));
                }
                handlers.put(versionValue, activeHandler);
            }
            ++i;
        }

        // Stream type 2 releases the frame sink once, on its first section; other modes release it
        // when pendingSections reaches zero, and stream type 1 forces zero at once.
        if (streamType == 2) {
            if (!extractor.initialized) {
                extractor.frameSink.release();
                extractor.pendingSections = 0;
                extractor.initialized = true;
            }
        } else {
            // This parser's own PID stops routing to a handler once its section is read.
            handlers.remove(this.pid);
            extractor.pendingSections = streamType == 1 ? 0 : extractor.pendingSections - 1;
            if (extractor.pendingSections == 0) {
                extractor.frameSink.release();
                extractor.initialized = true;
            }
        }
    }

    @Override
    public void onBind(Timestamp header, FrameSink sink, TrackIdGenerator streamInfo) {
    }

    /**
     * Builds a SectionResult from the values given to fetchSection, setName, setLabel, reflect and
     * setPid, in that order; the fields must hold what those setters store.
     */
    public final SectionResult toSectionInfo() {
        return new SectionResult((String) this.sectionBuffer,
                (String) this.pidHandlers,
                (String) this.pidVersions,
                (TokenResult) this.config,
                this.pid);
    }

    /**
     * Looks up pid in this node map, then climbs through parent groups, never descending into
     * child groups.
     */
    public final fs8 findHandler(int pid) {
        return this.findHandlerRecursive(pid, (DestinationGroup) this.pidVersions, null, false);
    }

    /**
     * A null name throws NullPointerException. Returns the first node passing the pwb.z route
     * check or whose matchRoute is non-null; on a miss, the parent group is asked only when
     * searchParents is set and name is not blank.
     */
    public final fs8 findChildByName(String name, boolean searchParents) {
        name.getClass();
        IntKeyMap nodes = (IntKeyMap) this.config;
        Iterator iterator = ((OnceSequence) Collections2
                .sequenceOf(new EnumIterator(nodes, (byte) 3)))
                .iterator();
        fs8 match = null;
        while (iterator.hasNext()) {
            fs8 candidate = (fs8) iterator.next();
            if (pwb.z(candidate.v.route, name, false) || candidate.v.matchRoute(name) != null) {
                match = candidate;
                break;
            }
        }

        if (match == null) {
            if (!searchParents) {
                match = null;
            } else {
                DestinationGroup parent = ((DestinationGroup) this.pidVersions).w;
                match = parent != null && !StringUtils.isBlank(name) ? parent.nodes.findChildByName(name, true) : null;
            }
        }

        return match;
    }

    /**
     * Resolves id from this map, then child groups, then the parent. excluded is the group the
     * search came from, so recursion never walks back into it; expected, when given, accepts only
     * a node equal to it with an equal w.
     */
    public final fs8 findHandlerRecursive(int id, fs8 excluded, fs8 expected, boolean searchChildren) {
        fs8 graph = (DestinationGroup) this.pidVersions;
        IntKeyMap nodes = (IntKeyMap) this.config;
        fs8 found = (fs8) IntKeyMaps.get(nodes, id);
        if (expected != null) {
            if (Objects3.equal(found, expected) && Objects3.equal(found.w, expected.w)) {
                return found;
            }
            found = null;
        } else if (found != null) {
            return found;
        }

        // Each child group is searched with this graph as excluded; the first hit wins.
        if (searchChildren) {
            Iterator iterator = ((OnceSequence) Collections2
                    .sequenceOf(new EnumIterator(nodes, (byte) 3)))
                    .iterator();
            fs8 childMatch = null;
            while (iterator.hasNext()) {
                fs8 child = (fs8) iterator.next();
                fs8 result = !(child instanceof DestinationGroup) || child.equals(excluded)
                        ? null
                        : ((DestinationGroup) child).nodes.findHandlerRecursive(id, graph, expected, true);
                if (result != null) {
                    childMatch = result;
                    break;
                }
            }
            found = childMatch;
        }

        // Climbing passes this graph as excluded, so the parent skips it when it searches its
        // children.
        if (found == null) {
            DestinationGroup parent = graph.w;
            return parent != null && !parent.equals(excluded)
                    ? parent.nodes.findHandlerRecursive(id, graph, expected, searchChildren)
                    : null;
        }

        return found;
    }

    /**
     * Returns the greatest of current, the best non-null child.e(request) over children other than
     * excluded, and the parent's findDeepLinkMatch when searchParent is set; null when all three
     * are null.
     */
    public final NavGraphNode collectEntries(NavGraphNode current,
            FeedResult request,
            boolean searchParent,
            fs8 excluded) {
        DestinationGroup parent;
        NavGraphNode match;
        DestinationGroup graph = (DestinationGroup) this.pidVersions;
        ArrayList matches = new ArrayList();
        Iterator iterator = graph.iterator();
        while (true) {
            ObservableIterator nodeIterator = (ObservableIterator) iterator;
            if (!nodeIterator.hasNext()) {
                break;
            }
            fs8 child = (fs8) nodeIterator.next();
            match = Objects3.equal(child, excluded)
                    ? null
                    : child.e(request);
            if (match != null) {
                matches.add(match);
            }
        }

        NavGraphNode bestChild = (NavGraphNode) ListUtils.maxOrNull(matches);
        parent = graph.w;
        match = parent == null || !searchParent || parent.equals(excluded) ? null : parent.findDeepLinkMatch(request, graph);
        return (NavGraphNode) ListUtils.maxOrNull(CollectionUtils.listOfNotNull(new NavGraphNode[]{current, bestChild, match}));
    }

    /**
     * With a free slot the task runs at once and uses it up; otherwise it waits in the queue.
     * After two releaseSlot calls on an empty queue, two enqueues run and a third waits.
     */
    public final synchronized void enqueue(EglSurfaceHandle surface, long millis) {
        if (this.pid > 0) {
            TaskExecutor executor = (TaskExecutor) this.pidVersions;
            executor.execute(new DelayedTask(this, surface, millis), true);
            --this.pid;
        } else {
            ((ArrayDeque) this.config).add(new PendingTask(surface, millis));
        }
    }

    public final void reflect(TokenResult result) {
        this.config = result;
    }

    public final void setName(String name) {
        this.pidHandlers = name;
    }

    public final void setLabel(String label) {
        this.pidVersions = label;
    }

    public final void setPid(int pid) {
        this.pid = pid;
    }

    public final void fetchSection(String section) {
        this.sectionBuffer = section;
    }

    /**
     * With tasks still queued, a sentinel of EMPTY and Long.MIN_VALUE is appended so the callback
     * runs only once they are dispatched; an empty queue runs the callback now.
     */
    public final synchronized void drainQueue() {
        if (!((ArrayDeque) this.config).isEmpty()) {
            ((ArrayDeque) this.config).add(new PendingTask(EglSurfaceHandle.EMPTY, Long.MIN_VALUE));
        } else {
            TaskExecutor executor = (TaskExecutor) this.pidVersions;
            QueueCallback callback = (QueueCallback) this.pidHandlers;
            Objects.requireNonNull(callback);
            executor.execute(new CallbackTask(callback, (byte) 1), true);
        }
    }

    @Override
    public synchronized void releaseSlot() {
        PendingTask task = (PendingTask) ((ArrayDeque) this.config).poll();
        if (task == null) {
            ++this.pid;
            return;
        }

        TaskExecutor executor = (TaskExecutor) this.pidVersions;
        executor.execute(new QueueTask(this, task, (byte) 4), true);

        // When the new head is the drainQueue sentinel, the callback runs and the sentinel is
        // removed.
        task = (PendingTask) ((ArrayDeque) this.config).peek();
        if (task != null && task.timestamp == Long.MIN_VALUE) {
            executor = (TaskExecutor) this.pidVersions;
            QueueCallback callback = (QueueCallback) this.pidHandlers;
            Objects.requireNonNull(callback);
            executor.execute(new CallbackTask(callback, (byte) 1), true);
            ((ArrayDeque) this.config).remove();
        }
    }

    @Override
    public synchronized void reset() {
        this.pid = 0;
        ((ArrayDeque) this.config).clear();
    }

    /**
     * Task setup: sectionBuffer keeps the EglBinding, pidHandlers the drain callback, pidVersions
     * the executor and config the queue; pid starts at 0, so tasks queue until a slot is released.
     */
    public TsSectionParser(EglBinding egl, QueueCallback callback, TaskExecutor executor) {
        this.sectionBuffer = egl;
        this.pidHandlers = callback;
        this.pidVersions = executor;
        this.config = new ArrayDeque();
    }

    /**
     * Leaves every object field null and pid 0, to be filled through the setters before
     * toSectionInfo.
     */
    public TsSectionParser() {
    }
}
