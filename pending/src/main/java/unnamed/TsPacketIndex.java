/*
 * Holds three untyped slots, store, values and offset, whose meaning depends on the constructor
 * used; the methods cast them to match. In one role it is a growing run of contiguous index ranges
 * (appendRun, getRange), from which the first constructor builds a key-to-index map and a key
 * array for a window of indices. In another role it is a sliding int window of lane numbers plus a
 * list of per-index span arrays kept sorted by index. As a TimestampSearcher it scans up to 600
 * packets of 188 bytes for clock values near a target. A method that casts a slot to a different
 * role's type throws ClassCastException.
 */
package unnamed;

import android.util.Log;
import android.view.MotionEvent;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TsPacketIndex implements TimestampSearcher {
    public Object store;
    public Object values;
    public int offset;

    public TsPacketIndex(IndexSpan nearestRange, IntervalSource source) {
        TsPacketIndex intervals = source.getIntervals();
        int first = nearestRange.first;
        if (first < 0) {
            Preconditions3.failCheck("negative nearestRange.first");
        }
        // Clamps to the last existing index. For example, a requested range 5..20 over 12 items
        // becomes 5..11, so count is 7 and offset is 5.
        int last = Math.min(nearestRange.last, intervals.offset - 1);
        // When the clamp leaves no indices, both lookups are empty and offset is 0, so getValueAt
        // returns null and indexOfKey returns -1.
        if (last < first) {
            ObjectIndexMap empty = EmptyMaps.EMPTY;
            this.store = empty;
            this.values = new Object[0];
            this.offset = 0;
            return;
        }
        int count = last - first + 1;
        this.values = new Object[count];
        this.offset = first;
        ObjectIndexMap map = new ObjectIndexMap(count);
        aq8 ranges = (aq8) intervals.store;
        if (first < 0 || first >= intervals.offset) {
            Preconditions3.failIndex("Index " + first + ", size " + intervals.offset);
        }
        if (last < 0 || last >= intervals.offset) {
            Preconditions3.failIndex("Index " + last + ", size " + intervals.offset);
        }
        if (last < first) {
            Preconditions3.fail("toIndex (" + last + ") should be not smaller than fromIndex (" + first + ")");
        }
        // Finds the range holding first. rangeStart begins at that range's own start, which can be
        // below first.
        int rangeIndex = MediaUiKt.findIndexForKey(first, ranges);
        int rangeStart = ((IndexRange) ranges.u[rangeIndex]).startIndex;
        // Walk the ranges overlapping [first, last] and record a key for every index
        while (rangeStart <= last) {
            IndexRange range = (IndexRange) ranges.u[rangeIndex];
            Callback3 keyFactory = range.content.getKey();
            int start = range.startIndex;
            // Intersects the window with this range's span start..start+size-1. For example, a
            // range starting at 10 with size 5 and a window 12..20 gives from 12 and to 14.
            int from = Math.max(first, start);
            int to = Math.min(last, range.size + start - 1);
            if (from <= to) {
                while (true) {
                    Object key;
                    // The key factory gets the position inside the range. A missing factory or a
                    // null key falls back to a DefaultKey of the absolute index.
                    if (keyFactory == null || (key = keyFactory.call(from - start)) == null) {
                        key = new DefaultKey(from);
                    }
                    // The map gets key to index and the array gets index minus offset to key, so
                    // indexOfKey and getValueAt answer opposite questions.
                    map.put(from, key);
                    ((Object[]) this.values)[from - this.offset] = key;
                    if (from == to) {
                        break;
                    }
                    from++;
                }
            }
            // appendRun places each range right after the previous one, so adding size moves
            // rangeStart to the next range's start.
            rangeStart += range.size;
            rangeIndex++;
        }
        this.store = map;
    }

    /**
     * Byte 6 creates an empty range list with room for 16. Any other byte creates a 16-slot lane
     * array and an empty span list. offset starts at 0 in both cases.
     */
    public TsPacketIndex(byte b) {
        switch (b) {
            case 6:
                this.store = new aq8(0, new IndexRange[16]);
                return;
            default:
                this.store = new int[16];
                this.values = new BackStackList();
                return;
        }
    }

    /**
     * Holds a change list, an int and a motion event. An empty list is reported and then throw
     * null raises a NullPointerException.
     */
    public TsPacketIndex(ArrayList arrayList, int i, MotionEvent motionEvent) {
        this.store = arrayList;
        this.offset = i;
        this.values = motionEvent;
        if (arrayList.isEmpty()) {
            Logger3.reportError("changes cannot be empty");
            throw null;
        }
    }

    public TsPacketIndex(LayoutMetrics layoutMetrics) {
        this.store = layoutMetrics;
    }

    public TsPacketIndex(String tag, String... strArr) {
        int length = strArr.length;
        String prefix;
        // Prefix example: arguments "a" and "b" give "[a,b] ", and no arguments give an empty
        // prefix. A comma is added only once something follows '[', so a leading empty string adds
        // no comma.
        if (length == 0) {
            prefix = "";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append('[');
            for (int i = 0; i < length; i++) {
                String str2 = strArr[i];
                if (sb.length() > 1) {
                    sb.append(",");
                }
                sb.append(str2);
            }
            sb.append("] ");
            prefix = sb.toString();
        }
        this.values = prefix;
        this.store = tag;
        Object[] objArr = {tag, 23};
        // Tags longer than 23 characters are rejected with an exception that names the tag and the
        // limit.
        if (!(tag.length() <= 23)) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", objArr));
        }
        // Finds the lowest priority from Log.VERBOSE (2) to Log.ASSERT (7) that isLoggable accepts
        // for the tag. If none is accepted, offset ends as 8.
        int i2 = 2;
        while (i2 <= 7 && !Log.isLoggable((String) this.store, i2)) {
            i2++;
        }
        this.offset = i2;
    }

    public TsPacketIndex(int i, List list, ValueProvider3 lambda) {
        // lambda is null-checked through getClass, so a null argument throws NullPointerException.
        lambda.getClass();
        this.offset = i;
        this.store = list;
        this.values = lambda;
    }

    @Override // unnamed.TimestampSearcher
    public SearchResult search(ExtractorInput input, long targetTimestamp) throws EOFException, InterruptedIOException, UnsupportedEncodingException, m99, ErrorCodeException, WrappedThrowable {
        long position = input.getPosition();
        // Reads at most 112800 bytes (600 packets of 188) from the current position, fewer near
        // the end of input, into the reusable buffer.
        int min = (int) Math.min(112800L, input.s() - position);
        BitReader buffer = (BitReader) this.values;
        buffer.resize(min);
        input.c(0, min, buffer.data);
        int limit = buffer.limit;
        long lastEnd = -1L;
        long lastStart = -1L;
        long lastTimestamp = -9223372036854775807L;
        while (buffer.bytesLeft() >= 188) {
            byte[] data = buffer.data;
            // Each step finds the next sync position from the buffer position. A packet whose end
            // would pass the read limit ends the scan.
            int syncIndex = SpaceInviteScreenKt.indexOfG(buffer.position, limit, data);
            int end = syncIndex + 188;
            if (end > limit) {
                break;
            }
            long readPcr = SpaceInviteScreenKt.readPcr(buffer, syncIndex, this.offset);
            // -9223372036854775807L is the no-value result of readPcr, and it also marks
            // lastTimestamp as not yet set.
            if (readPcr != -9223372036854775807L) {
                // The raw clock value is converted through the timestamp adjuster held in store.
                long timestamp = ((Timestamp) this.store).adjust(readPcr);
                // Packets after the target stop the scan. With no earlier clock, the result is -1
                // with this timestamp at the read start; otherwise it is 0 at the last earlier
                // packet.
                if (timestamp > targetTimestamp) {
                    return lastTimestamp == -9223372036854775807L ? new SearchResult(-1, timestamp, position) : new SearchResult(0, -9223372036854775807L, lastStart + position);
                } else if (100000 + timestamp > targetTimestamp) {
                    return new SearchResult(0, -9223372036854775807L, syncIndex + position);
                } else {
                    lastTimestamp = timestamp;
                    lastStart = syncIndex;
                }
            }
            buffer.setPosition(end);
            lastEnd = end;
        }
        // The scan never passed the target. If any clock was seen, the result is -2 with the last
        // one and the position just after the last scanned packet; otherwise it is NONE.
        return lastTimestamp != -9223372036854775807L ? new SearchResult(-2, lastTimestamp, position + lastEnd) : SearchResult.NONE;
    }

    /**
     * Adds a range starting at the running total held in offset, then grows the total. Size 0 adds
     * nothing, so each stored range covers at least one index. For example, sizes 3 and then 4
     * give ranges 0..2 and 3..6, and offset becomes 7.
     */
    public void appendRun(int i, KeyedContent content) {
        if (i < 0) {
            Preconditions3.fail("size should be >=0");
        }
        if (i != 0) {
            IndexRange indexRange = new IndexRange(this.offset, i, content);
            this.offset += i;
            ((aq8) this.store).b(indexRange);
        }
    }

    /**
     * Also true for indices with no lane: an empty slot or an index outside the window gives -1. A
     * stored value of -1, written by putLane with lane -2, gives -2.
     */
    public boolean matchesLane(int i, int i2) {
        int lookupOffset = lookupOffset(i);
        return lookupOffset == i2 || lookupOffset == -1 || lookupOffset == -2;
    }

    /**
     * Doubles the array length until it reaches i; for example, 16 needing 40 becomes 64. The old
     * contents go through copyArray with i2 passed along, which is 0 for plain growth and the
     * leftward shift when ensureIndex moves the window.
     */
    public void ensureCapacity(int i, int i2) {
        // 131072 is the largest window size allowed.
        if (i > 131072) {
            Preconditions3.fail("Requested item capacity " + i + " is larger than max supported: 131072!");
        }
        if (((int[]) this.store).length < i) {
            int length = ((int[]) this.store).length;
            while (length < i) {
                length *= 2;
            }
            int[] iArr = (int[]) this.store;
            int[] iArr2 = new int[length];
            CollectionUtils.copyArray(i2, 0, 12, iArr, iArr2);
            this.store = iArr2;
        }
    }

    @Override // unnamed.TimestampSearcher
    public void finishSeek() {
        // Points the scan buffer at the shared empty byte array with length 0.
        BitReader buffer = (BitReader) this.values;
        byte[] bArr = AudioUtil.EMPTY_BYTES;
        buffer.resetData(bArr.length, bArr);
    }

    /**
     * Binary search on the ascending index field. It returns the match position, or -(insertion
     * point + 1) when absent. For example, indices [2,5,9] and i=6 give -3.
     */
    public static int findIndex(int i, List list) {
        int size = list.size() - 1;
        int i2 = 0;
        while (i2 <= size) {
            int i3 = (i2 + size) >>> 1;
            int i4 = ((IndexedIntArray) list.get(i3)).index - i;
            if (i4 < 0) {
                i2 = i3 + 1;
            } else if (i4 <= 0) {
                return i3;
            } else {
                size = i3 - 1;
            }
        }
        return -(i2 + 1);
    }

    /**
     * Makes index i fall inside the lane window. If i is less than 131072 past offset, the array
     * only grows. Otherwise the window re-centers at max(i - length/2, 0); for example, length 16,
     * offset 0 and i=200000 give offset 199992. A leftward move grows with a shift when it fits,
     * or else shifts in place and zeros the front. A rightward move shifts left and zeros the
     * vacated tail.
     */
    public void ensureIndex(int i) {
        BackStackList backStackList = (BackStackList) this.values;
        int previousOffset = this.offset;
        int i2 = i - previousOffset;
        if (!(i2 < 0 || i2 >= 131072)) {
            ensureCapacity(i2 + 1, 0);
        } else {
            this.offset = Math.max(i - (((int[]) this.store).length / 2), 0);
            int i3 = this.offset - previousOffset;
            int[] iArr = (int[]) this.store;
            if (i3 < 0) {
                int i4 = -i3;
                if (iArr.length + i4 < 131072) {
                    ensureCapacity(iArr.length + i4 + 1, i4);
                } else {
                    if (i4 < iArr.length) {
                        CollectionUtils.copyInto(i4, 0, iArr.length - i4, iArr, iArr);
                    }
                    int[] iArr2 = (int[]) this.store;
                    Arrays.fill(iArr2, 0, Math.min(iArr2.length, i4), 0);
                }
            } else {
                if (i3 < iArr.length) {
                    CollectionUtils.copyInto(0, i3, iArr.length, iArr, iArr);
                }
                int[] iArr3 = (int[]) this.store;
                Arrays.fill(iArr3, Math.max(0, iArr3.length - i3), ((int[]) this.store).length, 0);
            }
        }
        // Span entries that fell outside offset..offset+length are dropped. The list is sorted by
        // index, so only its two ends need checking.
        while (!backStackList.isEmpty() && ((IndexedIntArray) backStackList.first()).index < this.offset) {
            backStackList.removeFirst();
        }
        while (!backStackList.isEmpty() && ((IndexedIntArray) backStackList.last()).index > this.offset + ((int[]) this.store).length) {
            backStackList.removeLast();
        }
    }

    public int getBaseOffset() {
        return this.offset;
    }

    public List getList() {
        return (ArrayList) this.store;
    }

    public int getOffset() {
        return this.offset;
    }

    /**
     * offset is the total size appended by appendRun here. The last range found is cached in
     * values, so repeated lookups inside one range skip the search.
     */
    public IndexRange getRange(int i) {
        if (i < 0 || i >= this.offset) {
            Preconditions3.failIndex("Index " + i + ", size " + this.offset);
        }
        IndexRange indexRange = (IndexRange) this.values;
        if (indexRange != null && indexRange.startIndex <= i && i < indexRange.size + indexRange.startIndex) {
            return indexRange;
        }
        aq8 ranges = (aq8) this.store;
        int findIndexForKey = MediaUiKt.findIndexForKey(i, ranges);
        IndexRange indexRange2 = (IndexRange) ranges.u[findIndexForKey];
        this.values = indexRange2;
        return indexRange2;
    }

    public int[] getSpans(int i) {
        // A negative findIndex result means no entry exists for i, in which case null is returned.
        IndexedIntArray indexedIntArray = (IndexedIntArray) ListUtils.getOrNull(findIndex(i, (BackStackList) this.values), (BackStackList) this.values);
        if (indexedIntArray != null) {
            return indexedIntArray.values;
        }
        return null;
    }

    /**
     * Reads the key array built by the first constructor; indices outside its window give null.
     */
    public Object getValueAt(int i) {
        Object[] objArr = (Object[]) this.values;
        int i2 = i - this.offset;
        if (i2 < 0 || i2 >= objArr.length) {
            return null;
        }
        return objArr[i2];
    }

    /**
     * Reverse lookup through the key map; it returns -1 when the key is absent.
     */
    public int indexOfKey(Object obj) {
        ObjectIndexMap map = (ObjectIndexMap) this.store;
        int d = map.findKey(obj);
        if (d >= 0) {
            return map.values[d];
        }
        return -1;
    }

    /**
     * Scans downward from i-1 to 0 for the first index whose lane matches i2 or is unset, as
     * defined by matchesLane. It returns -1 if there is none.
     */
    public int findPreviousLane(int i, int i2) {
        for (int i3 = i - 1; -1 < i3; i3--) {
            if (matchesLane(i3, i2)) {
                return i3;
            }
        }
        return -1;
    }

    /**
     * Stores lane+1 so that 0 in the array means unset. For example, lane 3 is stored as 4 and
     * lookupOffset returns 3.
     */
    public void putLane(int i, int i2) {
        if (i < 0) {
            Preconditions3.fail("Negative lanes are not supported");
        }
        ensureIndex(i);
        ((int[]) this.store)[i - this.offset] = i2 + 1;
    }

    public int lookupOffset(int i) {
        int i2 = this.offset;
        if (i < i2 || i >= ((int[]) this.store).length + i2) {
            return -1;
        }
        return ((int[]) this.store)[i - i2] - 1;
    }

    public void putSpans(int i, int[] iArr) {
        // Keeps the list sorted by index. null removes an existing entry, and a non-null array
        // replaces it or is inserted at the position decoded from findIndex, -(r+1).
        BackStackList backStackList = (BackStackList) this.values;
        int findIndex = findIndex(i, backStackList);
        if (findIndex >= 0) {
            if (iArr == null) {
                backStackList.removeAt(findIndex);
                return;
            }
            ((IndexedIntArray) backStackList.get(findIndex)).values = iArr;
            return;
        }
        if (iArr != null) {
            backStackList.add(-(findIndex + 1), new IndexedIntArray(i, iArr));
        }
    }

    /**
     * Fills the lane array through fillArray and empties the span list; offset is left as it was.
     */
    public void reset() {
        CollectionUtils.fillArray((int[]) this.store, 0, 0, 6);
        ((BackStackList) this.values).clear();
    }

    /**
     * Leaves every slot null and offset 0.
     */
    public TsPacketIndex() {
    }
}
