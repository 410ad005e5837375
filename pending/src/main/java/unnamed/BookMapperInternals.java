package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Pair;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldFollowState;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

import org.xmlpull.v1.XmlPullParser;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import static unnamed.BookMapper.hexString;

/**
 * Members of BookMapper that copy libraries' internals: okio's zip reader (central directory, local
 * headers, extra fields, the path tree), Guava's comparator and set-hash helpers, a bundled script
 * engine's value conversions and array callbacks (ScriptValue, ArrayValue, EntityProto), Compose's
 * composition underline span, and the sneaky rethrow they use. Their types are private to those
 * libraries and nothing in the app calls them, so they stay apart, unchanged, until their own
 * classes exist.
 */
public final class BookMapperInternals {

    /**
     * True only when the collection is ordered by an equal comparator. A SortedSet with a null
     * comparator counts as natural ordering. Any other collection returns false. The two getClass
     * calls throw on null arguments.
     */
    public static boolean sameComparator(Comparator comparator, Collection collection) {
        comparator.getClass();
        collection.getClass();
        Comparator comparator2;
        if (collection instanceof SortedSet) {
            comparator2 = ((SortedSet) collection).comparator();
            if (comparator2 == null) {
                comparator2 = NaturalOrdering.INSTANCE;
            }
        } else if (collection instanceof ComparatorHolder) {
            comparator2 = ((ComparatorHolder) collection).comparator;
        } else {
            return false;
        }
        return comparator.equals(comparator2);
    }

    /**
     * Builds an index of a zip archive by finding the end of central directory record, switching
     * to the zip64 record when a locator precedes it, and then reading every central directory
     * header. Only entries the predicate accepts are kept. Multi-disk ("spanned") archives are
     * rejected. The archive handle is closed before returning or rethrowing.
     */
    public static final ZipIndex readZipEntries(ZipPath path, FileStore fileStore, Callback3 predicate) {
        try {
            fileStore.getClass();
            ArchiveFile open = fileStore.open(path);
            try {
                long size = open.size();
                // The end of central directory record is at least 22 bytes long, so the backward
                // scan starts 22 bytes before the end. A file shorter than 22 bytes cannot be a
                // zip.
                long j = size - 22;
                long d0 = 0;
                if (j < 0) {
                    throw new IOException("not a zip: size=" + open.size());
                }
                // The record may end with a comment of up to 65535 bytes, so the signature can sit
                // at most 65558 (22 + 65535) bytes before the end. For a 100,000-byte file the
                // scan starts at 99,978 and gives up below 34,442.
                long jMax = Math.max(size - 65558, 0L);
                ZipReader zipReader;
                int iReadShort;
                int iReadShort2;
                long iReadShort3;
                long iReadShort4;
                // Scan backwards for the end of central directory record.
                while (true) {
                    ZipSource sourceOpenSource = open.openSource(j);
                    zipReader = new ZipReader(sourceOpenSource);
                    try {
                        // Each candidate offset gets a fresh reader that is closed before the scan
                        // moves one byte back. The four shorts that follow are the disk number,
                        // the disk holding the central directory, the entries on this disk and the
                        // total entry count.
                        if (zipReader.readInt() == 101010256) {
                            iReadShort = zipReader.readShort() & 65535;
                            iReadShort2 = zipReader.readShort() & 65535;
                            iReadShort3 = zipReader.readShort() & 65535;
                            iReadShort4 = zipReader.readShort() & 65535;
                            break;
                        }
                    } catch (Throwable th) {
                        Throwable failure = th;
                        try {
                            zipReader.close();
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                        }
                        throw failure;
                    }
                    zipReader.close();
                    j--;
                    if (j < jMax) {
                        throw new IOException("not a zip: end of central directory signature not found");
                    }
                }
                int iReadShort5;
                CentralDirectoryEnd record;
                try {
                    // A single-disk archive has both disk numbers at 0 and the same entry count on
                    // this disk as in total. Any other combination is reported as spanned.
                    if (iReadShort3 != iReadShort4 || iReadShort != 0 || iReadShort2 != 0) {
                        throw new IOException("unsupported zip: spanned");
                    }
                    // Skips the central directory size, which this reader never uses. The entry
                    // count and the offset are enough to walk the directory.
                    zipReader.skip(4L);
                    long d02 = zipReader.readInt() & 0xffffffffL;
                    iReadShort5 = zipReader.readShort() & 65535;
                    record = new CentralDirectoryEnd(iReadShort5, iReadShort3, d02);
                    // Reads past the archive comment so the reader ends at the end of the record.
                    // The comment text itself is discarded.
                    zipReader.readString(iReadShort5);
                } catch (Throwable th) {
                    Throwable failure = th;
                    try {
                        zipReader.close();
                    } catch (Throwable closeFailure) {
                        failure = closeFailure;
                    }
                    throw failure;
                }
                zipReader.close();
                // The zip64 locator is 20 bytes long and sits directly before the end of central
                // directory record. The check only runs when that position is past the start of
                // the file.
                long j2 = j - 20;
                if (j2 > 0) {
                    ZipSource sourceOpenSource2 = open.openSource(j2);
                    ZipReader zipReader2 = new ZipReader(sourceOpenSource2);
                    try {
                        // When the locator signature matches, the 32-bit count and offset from the
                        // classic record are replaced by the 64-bit values from the zip64 record.
                        // The comment length is carried over from the classic record.
                        if (zipReader2.readInt() == 117853008) {
                            int iReadInt = zipReader2.readInt();
                            long jReadLong = zipReader2.readLong();
                            // The locator must name disk 0 as the disk holding the zip64 record
                            // and must report exactly one disk in total.
                            if (zipReader2.readInt() != 1 || iReadInt != 0) {
                                throw new IOException("unsupported zip: spanned");
                            }
                            ZipSource sourceOpenSource3 = open.openSource(jReadLong);
                            ZipReader zipReader3 = new ZipReader(sourceOpenSource3);
                            CentralDirectoryEnd zip64Record;
                            try {
                                int iReadInt2 = zipReader3.readInt();
                                if (iReadInt2 != 101075792) {
                                    throw new IOException("bad zip: expected " + hexString(101075792) + " but was " + hexString(iReadInt2));
                                }
                                // Skips the record size and the two version fields (8 + 2 + 2
                                // bytes) to reach the disk numbers.
                                zipReader3.skip(12L);
                                int iReadInt3 = zipReader3.readInt();
                                int iReadInt4 = zipReader3.readInt();
                                long iReadLong = zipReader3.readLong();
                                // As with the classic record, the entry count on this disk must
                                // equal the total and both disk numbers must be 0.
                                if (iReadLong != zipReader3.readLong() || iReadInt3 != 0 || iReadInt4 != 0) {
                                    throw new IOException("unsupported zip: spanned");
                                }
                                // Skips the 8-byte central directory size; the 64-bit offset that
                                // follows is kept.
                                zipReader3.skip(8L);
                                long iReadLong2 = zipReader3.readLong();
                                zip64Record = new CentralDirectoryEnd(iReadShort5, iReadLong, iReadLong2);
                            } catch (Throwable th) {
                                try {
                                    zipReader3.close();
                                } catch (Throwable e) {
                                    CommonOps.addSuppressed(th, e);
                                }
                                throw th;
                            }
                            zipReader3.close();
                            record = zip64Record;
                        }
                    } catch (Throwable th2) {
                        try {
                            zipReader2.close();
                        } catch (Throwable th3) {
                            CommonOps.addSuppressed(th2, th3);
                        }
                        throw th2;
                    }
                    zipReader2.close();
                }
                ArrayList arrayList = new ArrayList<>();
                ZipSource sourceOpenSource4 = open.openSource(record.centralDirectoryOffset);
                ZipReader zipReader4 = new ZipReader(sourceOpenSource4);
                try {
                    long j4 = record.entryCount;
                    for (; d0 < j4; d0++) {
                        ZipEntry centralHeader = readCentralHeader(zipReader4);
                        // Every local file header has to lie before the central directory. An
                        // entry whose offset points into or past the directory is rejected, and
                        // the whole read fails.
                        if (centralHeader.offset >= record.centralDirectoryOffset) {
                            throw new IOException("bad zip: local file header offset >= central directory offset");
                        }
                        // The predicate decides which entries are kept. Rejected entries are still
                        // parsed, so the reader stays aligned on the next header.
                        if ((Boolean) predicate.invoke(centralHeader)) {
                            arrayList.add(centralHeader);
                        }
                    }
                } catch (Throwable th4) {
                    try {
                        zipReader4.close();
                    } catch (Throwable th5) {
                        CommonOps.addSuppressed(th4, th5);
                    }
                    throw th4;
                }
                zipReader4.close();
                // The root "/" is always present in the map, even when no entry is kept.
                LinkedHashMap map = buildZipTree(arrayList);
                ZipIndex zipIndex = new ZipIndex(path, fileStore, map);
                try {
                    open.close();
                } catch (Throwable ignored) {
                }
                return zipIndex;
            } catch (Throwable th8) {
                if (open != null) {
                    try {
                        open.close();
                    } catch (Throwable th9) {
                        CommonOps.addSuppressed(th8, th9);
                    }
                }
                throw th8;
            }
        } catch (Throwable thrown) {
            // Rethrows IOException and any other throwable unchanged, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses one central directory file header and leaves the reader at the next one. Encrypted
     * entries (bit 0 of the general purpose flag set) and names containing a NUL character are
     * rejected through Failures.ioFailure.
     */
    public static final ZipEntry readCentralHeader(ZipReader zipReader) throws IOException {
        int iReadInt = zipReader.readInt();
        if (iReadInt != 33639248) {
            throw new IOException("bad zip: expected " + hexString(33639248) + " but was " + hexString(iReadInt));
        }
        // Skips "version made by" and "version needed to extract", two bytes each.
        zipReader.skip(4L);
        int iReadShort = zipReader.readShort() & 65535;
        if ((iReadShort & 1) == 0) {
            int iReadShort2 = zipReader.readShort() & 65535;
            int iReadShort3 = zipReader.readShort() & 65535;
            int iReadShort4 = zipReader.readShort() & 65535;
            long iReadInt2 = zipReader.readInt() & 0xffffffffL;
            SerializableLong serializableLong = new SerializableLong();
            serializableLong.value = zipReader.readInt() & 0xffffffffL;
            SerializableLong serializableLong2 = new SerializableLong();
            serializableLong2.value = zipReader.readInt() & 0xffffffffL;
            int iReadShort5 = zipReader.readShort() & 65535;
            int iReadShort6 = zipReader.readShort() & 65535;
            int iReadShort7 = zipReader.readShort() & 65535;
            // Skips the disk number start, the internal attributes and the external attributes (2
            // + 2 + 4 bytes) to reach the local header offset.
            zipReader.skip(8L);
            SerializableLong serializableLong3 = new SerializableLong();
            serializableLong3.value = zipReader.readInt() & 0xffffffffL;
            String name = zipReader.readString(iReadShort5);
            if (StringUtils.containsChar(name, '\0')) {
                Failures.ioFailure("bad zip: filename contains 0x00");
                return null;
            }
            long j = serializableLong2.value;
            // A 32-bit field that holds 0xFFFFFFFF means its real value is in the zip64 extra
            // field. Each such field needs 8 bytes there: with the size, compressed size and
            // offset all saturated, 24 bytes are expected.
            long j2 = j == 4294967295L ? 8L : 0L;
            if (serializableLong.value == 4294967295L) {
                j2 += 8;
            }
            if (serializableLong3.value == 4294967295L) {
                j2 += 8;
            }
            DeferredResult deferredResult = new DeferredResult();
            DeferredResult deferredResult2 = new DeferredResult();
            DeferredResult deferredResult3 = new DeferredResult();
            ReloadState reloadState = new ReloadState();
            // The handler receives the three holders so it can replace saturated values with their
            // 64-bit versions. The three deferred results become the entry's last-modified,
            // last-accessed and created millisecond fields, and stay null unless the handler sets
            // them.
            readExtraFields(zipReader, iReadShort6, new ZipExtraFieldHandler(reloadState, j2, serializableLong2, zipReader, serializableLong, serializableLong3, deferredResult, deferredResult2, deferredResult3));
            // If any field was saturated and no zip64 extra was seen, the sizes or offset would be
            // wrong, so the entry is rejected.
            if (j2 > 0 && !reloadState.value) {
                Failures.ioFailure("bad zip: zip64 extra required but absent");
                return null;
            }
            String comment = zipReader.readString(iReadShort7);
            String separator = ZipPath.DIRECTORY_SEPARATOR;
            // Entry names are resolved against the root, so "a/b.txt" becomes "/a/b.txt".
            ZipPath pathResolve = JsonCodec2.parsePath("/").resolve(name);
            // By zip convention, a name ending in "/" marks a directory.
            boolean isDirectory = StringMatchers.endsWith(name, "/", false);
            return new ZipEntry(pathResolve, isDirectory, comment, iReadInt2, serializableLong.value, serializableLong2.value, iReadShort2, serializableLong3.value, iReadShort4, iReadShort3, (Long) deferredResult.value, (Long) deferredResult2.value, (Long) deferredResult3.value, 57344);
        }
        Failures.ioFailure("unsupported zip: general purpose bit flag=".concat(hexString(iReadShort)));
        return null;
    }

    /**
     * Walks the extra-field block. Each record is a 2-byte id and a 2-byte length followed by that
     * many data bytes. The callback gets the id and the length, and any bytes it leaves unread are
     * skipped so the next record stays aligned.
     */
    public static final void readExtraFields(ZipReader zipReader, int i, ExtraFieldCallback extraFieldCallback) {
        BufferRef buffer = zipReader.buffer;
        long j = i;
        while (j != 0) {
            // Fewer than 4 bytes left cannot hold a record header.
            if (j < 4) {
                Failures.ioFailure("bad zip: truncated header in extra field");
                return;
            }
            int iReadShort = zipReader.readShort() & 65535;
            long j2 = zipReader.readShort() & 65535L;
            long j3 = j - 4;
            // The length a record declares may not run past the remaining extra-field bytes.
            if (j3 < j2) {
                Failures.ioFailure("bad zip: truncated value in extra field");
                return;
            }
            // Buffers the whole record first, so the bytes the callback consumed can be measured
            // by how much the buffer shrank.
            zipReader.require(j2);
            long jSize = buffer.size;
            extraFieldCallback.invoke(iReadShort, j2);
            // This is the declared length minus the bytes consumed. If a record declares 28 bytes
            // and the callback reads 24, 4 bytes are skipped. A negative result means the callback
            // read into the next record, which is treated as a failure.
            long jSize2 = (buffer.size + j2) - jSize;
            if (jSize2 < 0) {
                Failures.ioFailure(StringUtils2.prefixWithCode(iReadShort, "unsupported zip: too many bytes processed for "));
                return;
            }
            if (jSize2 > 0) {
                buffer.skip(jSize2);
            }
            j = j3 - j2;
        }
    }

    /**
     * Reads a local file header and leaves the reader at the start of the entry's data. With a
     * null entry, the header is only skipped and null is returned. Otherwise the result is a copy
     * of the central-directory entry with three values added from the local extra fields.
     */
    public static final ZipEntry readLocalHeader(ZipReader zipReader, ZipEntry zipEntry) {
        try {
            int iReadInt = zipReader.readInt();
            if (iReadInt != 67324752) {
                throw new IOException("bad zip: expected " + hexString(67324752) + " but was " + hexString(iReadInt));
            }
            // Skips "version needed to extract".
            zipReader.skip(2L);
            int iReadShort = zipReader.readShort() & 65535;
            if ((iReadShort & 1) != 0) {
                Failures.ioFailure("unsupported zip: general purpose bit flag=".concat(hexString(iReadShort)));
                return null;
            }
            // Skips compression method, time, date, CRC, compressed size and uncompressed size (2
            // + 2 + 2 + 4 + 4 + 4 bytes). The central directory values are kept for all of these.
            zipReader.skip(18L);
            long iReadShort2 = zipReader.readShort() & 65535L;
            int iReadShort3 = zipReader.readShort() & 65535;
            zipReader.skip(iReadShort2);
            // The extra block still has to be consumed so the reader ends up at the file data.
            if (zipEntry == null) {
                zipReader.skip(iReadShort3);
                return null;
            }
            DeferredResult deferredResult = new DeferredResult();
            DeferredResult deferredResult2 = new DeferredResult();
            DeferredResult deferredResult3 = new DeferredResult();
            readExtraFields(zipReader, iReadShort3, new LocalExtraFieldReader(zipReader, deferredResult, deferredResult2, deferredResult3));
            return new ZipEntry(zipEntry.path, zipEntry.isDirectory, zipEntry.comment, zipEntry.crc, zipEntry.compressedSize, zipEntry.size, zipEntry.compressionMethod, zipEntry.offset, zipEntry.dosLastModifiedDate, zipEntry.dosLastModifiedTime, zipEntry.lastModifiedAtMillis, zipEntry.lastAccessedAtMillis, zipEntry.createdAtMillis, (Integer) deferredResult.value, (Integer) deferredResult2.value, (Integer) deferredResult3.value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Nulls add 0 and addition is order-independent, which matches the usual Set hash rule. Sums
     * wrap on int overflow.
     */
    public static int sumHashCodes(ValueSet valueSet) {
        Iterator it = valueSet.iterator();
        int iHashCode = 0;
        while (it.hasNext()) {
            Object next = it.next();
            iHashCode += next != null ? next.hashCode() : 0;
        }
        return iHashCode;
    }

    /**
     * Converts plain Java values to script values. Doubles, longs and integers all become doubles,
     * so long values beyond 2^53 lose precision.
     */
    public static ScriptValue toJsonValue(Object obj) {
        if (obj == null) {
            return ScriptValue.NULL_VALUE;
        }
        if (obj instanceof String) {
            return new StringValue((String) obj);
        }
        if (obj instanceof Double) {
            return new NumberValue((Double) obj);
        }
        if (obj instanceof Long) {
            return new NumberValue(((Long) obj).doubleValue());
        }
        if (obj instanceof Integer) {
            return new NumberValue(((Integer) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new BooleanValue((Boolean) obj);
        }
        if (obj instanceof Map) {
            ObjectValue objectValue = new ObjectValue();
            Map map = (Map) obj;
            for (Object key : map.keySet()) {
                ScriptValue jsonValue = toJsonValue(map.get(key));
                // Entries with a null key are dropped, though their value is still converted
                // first. Other keys are stringified, so two keys with the same string form
                // collapse into one, and the one iterated later wins.
                if (key != null) {
                    if (!(key instanceof String)) {
                        key = key.toString();
                    }
                    objectValue.put((String) key, jsonValue);
                }
            }
            return objectValue;
        }
        if (obj instanceof List) {
            ArrayValue arrayValue = new ArrayValue();
            for (Object item : (List) obj) {
                ScriptValue jsonValue2 = toJsonValue(item);
                arrayValue.set(arrayValue.length(), jsonValue2);
            }
            return arrayValue;
        }
        // Any other type logs an error and yields null. Inside a map or a list, that null is
        // stored as the element.
        Logger3.error("Invalid value type");
        return null;
    }

    /**
     * Array reduction for the script engine. z true walks from the first index to the last, false
     * walks from the last to the first. Takes a callback and an optional initial value, and
     * returns null after logging on a bad callback, a bad initial value, an empty array without an
     * initial value, or a callback error.
     */
    public static ScriptValue reduceArray(ArrayValue array, ScriptContext scriptContext, ArrayList arrayList, boolean z) {
        int i;
        int i2;
        ArgChecks.checkMinArgCount("reduce", arrayList, 1);
        ArgChecks.checkMaxArgCount(2, "reduce", arrayList);
        ScriptValue scriptValueQ = ((Evaluator) scriptContext.evaluator).evaluate(scriptContext, (ScriptValue) arrayList.get(0));
        if (!(scriptValueQ instanceof FunctionValue)) {
            Logger3.error("Callback should be a method");
            return null;
        }
        ScriptValue scriptValueQ2 = null;
        // With a second argument, that value is the initial accumulator. Only an empty array
        // without an initial value is an error.
        if (arrayList.size() == 2) {
            scriptValueQ2 = ((Evaluator) scriptContext.evaluator).evaluate(scriptContext, (ScriptValue) arrayList.get(1));
            if (scriptValueQ2 instanceof ErrorValue) {
                Logger3.error("Failed to parse initial value");
                return null;
            }
        } else if (array.length() == 0) {
            Logger3.warn("Empty array with no initial value error");
            return null;
        }
        FunctionValue function = (FunctionValue) scriptValueQ;
        int iQ2 = array.length();
        if (z) {
            i = 0;
        } else {
            i = iQ2 - 1;
        }
        if (z) {
            i2 = iQ2 - 1;
        } else {
            i2 = 0;
        }
        int i3 = z ? 1 : -1;
        ScriptValue scriptValueS = scriptValueQ2;
        // Without an initial value, the element at the start index seeds the accumulator and the
        // walk begins one step later. For [1, 2, 3] left to right, the accumulator starts at 1 and
        // indices 1 and 2 follow.
        if (scriptValueQ2 == null) {
            scriptValueS = array.get(i);
            i += i3;
        }
        // Direction-neutral bound: (end - i) * step stays non-negative while i is still on the
        // near side of end, for both step +1 and -1.
        for (; (i2 - i) * i3 >= 0; i += i3) {
            // Holes are skipped. The callback receives accumulator, element, index and the array.
            if (array.has(i)) {
                ScriptValue scriptValueS2 = array.get(i);
                Double index = (double) i;
                scriptValueS = function.call(scriptContext, Arrays.asList(new ScriptValue[]{scriptValueS, scriptValueS2, new NumberValue(index), array}));
                if (scriptValueS instanceof ErrorValue) {
                    Logger3.warn("Reduce operation failed");
                    return null;
                }
            }
        }
        return scriptValueS;
    }

    /**
     * Maps an entity by its kind number minus one. A null entity becomes undefined and an unknown
     * kind returns null after logging. Kinds 2 and 3 produce a value holding null when their
     * optional field is absent.
     */
    public static ScriptValue toScriptValue(EntityProto entity) {
        if (entity == null) {
            return ScriptValue.UNDEFINED_VALUE;
        }
        int kindNumber = entity.getKindNumber() - 1;
        if (kindNumber == 1) {
            if (entity.hasTitle()) {
                return new StringValue(entity.getTitle());
            }
            return ScriptValue.TRUE_VALUE;
        }
        if (kindNumber != 2) {
            if (kindNumber != 3) {
                if (kindNumber == 4) {
                    List<EntityProto> items = entity.getItems();
                    ArrayList arrayList = new ArrayList<>();
                    for (EntityProto item : items) {
                        arrayList.add(toScriptValue(item));
                    }
                    String title = entity.getTitle();
                    return new EntityValue(title, arrayList);
                }
                Logger3.error("Unknown type found. Cannot convert entity");
                return null;
            }
            if (entity.isFlagEnabled()) {
                return new BooleanValue(entity.getFlagValue());
            }
            return new BooleanValue(null);
        }
        if (entity.hasRatio()) {
            return new NumberValue(entity.getRatio());
        }
        return new NumberValue(null);
    }

    /**
     * Walks the array's indices and calls the callback on each present element. Walking stops at
     * the first result equal to bool. When bool2 is given, only results equal to it are kept. The
     * callback's result is stored at the element's own index, so gaps follow the source indices.
     */
    public static ArrayValue filterArray(ArrayValue array, ScriptContext scriptContext, CallbackValue callback, Boolean bool, Boolean bool2) {
        ArrayValue result = new ArrayValue();
        Iterator itP = array.indices();
        while (itP.hasNext()) {
            int iIntValue = (Integer) itP.next();
            if (!array.has(iIntValue)) {
                continue;
            }
            ScriptValue scriptValueS = array.get(iIntValue);
            Double index = (double) iIntValue;
            ScriptValue scriptValueA = callback.call(scriptContext, Arrays.asList(new ScriptValue[]{scriptValueS, new NumberValue(index), array}));
            if (scriptValueA.asBoolean().equals(bool)) {
                break;
            }
            if (bool2 != null && !scriptValueA.asBoolean().equals(bool2)) {
                continue;
            }
            result.set(iIntValue, scriptValueA);
        }
        return result;
    }

    /**
     * Maps every path to its entry, starting with a synthetic "/" directory. Each new path is
     * linked into its parent's children, and missing intermediate directories are created.
     */
    public static final LinkedHashMap buildZipTree(ArrayList arrayList) {
        String separator = ZipPath.DIRECTORY_SEPARATOR;
        Pair[] pair2Arr = new Pair[1];
        ZipPath root = JsonCodec2.parsePath("/");
        ZipEntry rootEntry = new ZipEntry(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        pair2Arr[0] = new Pair(root, rootEntry);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapOps.capacityFor(1));
        MapOps.putAllPairs(linkedHashMap, pair2Arr);
        for (ZipEntry zipEntry : (List<ZipEntry>) ListUtils.sortedList(arrayList, new SortComparators((byte) 7))) {
            // put returns null only for a path not yet in the map. For a repeated path the map
            // value is replaced, but no parent linking happens.
            if ((ZipEntry) linkedHashMap.put(zipEntry.path, zipEntry) == null) {
                // Link the entry into its parent, creating missing parent directories on the way up.
                while (true) {
                    ZipPath path = zipEntry.path;
                    ZipPath pathParent = path.parent();
                    if (pathParent == null) {
                        break;
                    }
                    ZipEntry zipEntry2 = (ZipEntry) linkedHashMap.get(pathParent);
                    if (zipEntry2 != null) {
                        zipEntry2.children.add(path);
                        break;
                    }
                    // A synthetic parent has zero sizes and no timestamps. The climb continues
                    // from it, so "/a/b/c.txt" alone creates "/a/b" and "/a", and links "/a" under
                    // "/".
                    zipEntry = new ZipEntry(pathParent, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    linkedHashMap.put(pathParent, zipEntry);
                    zipEntry.children.add(path);
                }
            }
        }
        return linkedHashMap;
    }

    /**
     * A non-empty item list wins. Otherwise a non-collapsed key yields one decoration span from
     * its minimum to its maximum. A collapsed key, or nulls, give an empty list.
     */
    public static final List buildPlaceholderItems(StickerKey stickerKey, ItemList itemList) {
        if (itemList != null && itemList.count != 0) {
            return ListUtils.toList(itemList.items());
        }
        if (stickerKey != null) {
            long j = stickerKey.packedValue;
            if (!StickerKey.isCollapsed(j)) {
                SlotFlags decoration = SlotFlags.DECORATION;
                DpbSpec spec = new DpbSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61439);
                int start = StickerKey.getMin(j);
                int end = StickerKey.getMax(j);
                return ListUtils2.listOf(new StyledSpan(start, end, spec));
            }
        }
        return EmptyItems.INSTANCE;
    }

    /**
     * Generic erasure removes the cast, so any throwable, checked or not, is rethrown as it is.
     * The return type lets callers write "throw sneakyThrow(t)" so the compiler sees the branch
     * ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
