/*
 * Runs one of several file tasks as a coroutine body, chosen by the kind byte. Kinds 0 and any
 * other value above 2 scan the file for the marker. Kind 1 reads the video's displayed width and
 * height. Kind 2 adds an XMP box to the file's box list when none is present. invoke builds a
 * fresh job bound to the caller's continuation with create, then runs invokeSuspend on that copy.
 * Checked I/O exceptions escape through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;

public final class MediaFileJob extends AbstractTypedNode implements Invokable2 {
    /**
     * Picks the branch in invokeSuspend. Any value other than 0, 1 or 2 is copied as 3 by create
     * and runs the default scan branch.
     */
    public final byte kind;
    public final File file;

    public MediaFileJob(File file, Continuation continuation3, byte b) {
        this.kind = b;
        this.file = file;
        super(2, continuation3);
    }

    @Override // unnamed.Invokable2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = UnitValue.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation3 = (Continuation) obj2;
        switch (b) {
            case 0:
                return ((MediaFileJob) create(continuation3, coroutineScope2)).invokeSuspend(unit);
            case 1:
                return ((MediaFileJob) create(continuation3, coroutineScope2)).invokeSuspend(unit);
            case 2:
                return ((MediaFileJob) create(continuation3, coroutineScope2)).invokeSuspend(unit);
            default:
                return ((MediaFileJob) create(continuation3, coroutineScope2)).invokeSuspend(unit);
        }
    }

    @Override // unnamed.AbstractTypedNode
    public final Continuation create(Continuation continuation3, Object obj) {
        switch (this.kind) {
            case 0:
                return new MediaFileJob(this.file, continuation3, (byte) 0);
            case 1:
                return new MediaFileJob(this.file, continuation3, (byte) 1);
            case 2:
                return new MediaFileJob(this.file, continuation3, (byte) 2);
            default:
                return new MediaFileJob(this.file, continuation3, (byte) 3);
        }
    }

    @Override // unnamed.AbstractTypedNode
    public final Object invokeSuspend(Object obj) {
        // Any Throwable, including the checked IOException from RandomAccessFile, leaves through
        // sneakyThrow unchanged and undeclared.
        try {
            byte b = this.kind;
            int i = 0;
            File file = this.file;
            switch (b) {
                case 0: {
                    // Rethrows if the value this body was resumed with is a failure, before any
                    // file work starts.
                    ResultChecks.throwOnFailure(obj);
                    byte[] markerBytes = AiMarkerScanner.MARKER_BYTES;
                    return AiMarkerScanner.containsAiMarker(file);
                }
                case 1: {
                    ResultChecks.throwOnFailure(obj);
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    Pair pair2;
                    try {
                        mediaMetadataRetriever.setDataSource(file.getAbsolutePath());
                        // Keys 18, 19 and 24 are the retriever's video width, height and rotation
                        // keys. A missing or non-numeric value falls back to 0.
                        String extractMetadata = mediaMetadataRetriever.extractMetadata(18);
                        Integer parsedWidth;
                        int width;
                        if (extractMetadata != null && (parsedWidth = StringUtils2.toIntOrNull(extractMetadata)) != null) {
                            width = parsedWidth;
                        } else {
                            width = 0;
                        }
                        String extractMetadata2 = mediaMetadataRetriever.extractMetadata(19);
                        Integer parsedHeight;
                        int height;
                        if (extractMetadata2 != null && (parsedHeight = StringUtils2.toIntOrNull(extractMetadata2)) != null) {
                            height = parsedHeight;
                        } else {
                            height = 0;
                        }
                        String extractMetadata3 = mediaMetadataRetriever.extractMetadata(24);
                        if (extractMetadata3 != null) {
                            Integer rotation = StringUtils2.toIntOrNull(extractMetadata3);
                            if (rotation != null) {
                                i = rotation;
                            }
                        }
                        // Rotated by 90 or 270 degrees: width and height swap
                        if (i % 180 == 0) {
                            Integer num = new Integer(width);
                            Integer num2 = new Integer(height);
                            pair2 = new Pair(num, num2);
                        } else {
                            // Example: a 1920x1080 video with rotation 90 gives (1080, 1920),
                            // while rotation 0 or 180 keeps (1920, 1080). A rotation of -90 also
                            // swaps, since -90 % 180 is -90.
                            Integer num = new Integer(height);
                            Integer num2 = new Integer(width);
                            pair2 = new Pair(num, num2);
                        }
                    } finally {
                        // Runs in finally so the retriever is released even when setDataSource or
                        // extraction throws.
                        mediaMetadataRetriever.release();
                    }
                    return pair2;
                }
                case 2: {
                    ResultChecks.throwOnFailure(obj);
                    byte[] markerBytes = AiMarkerScanner.MARKER_BYTES;
                    file.getClass();
                    // Opened read-write because the branch may patch a size field in place and
                    // append a box.
                    RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
                    try {
                        long length = randomAccessFile.length();
                        ByteReader2 byteReader2 = new ByteReader2(length, randomAccessFile);
                        // When readBoxes returns null, i stays 0 and the method returns false
                        // without writing anything.
                        ArrayList arrayList = AiMarkerScanner.readBoxes(length, byteReader2);
                        if (arrayList != null) {
                            // If an XMP box already exists the file is left as is and the result
                            // is still true.
                            if (!AiMarkerScanner.findXmpBox(arrayList, byteReader2)) {
                                BoxHeader boxHeader = (BoxHeader) CollectionUtils.last(arrayList);
                                if (boxHeader.extendsToEnd) {
                                    // The last box runs to the end of the file: write its real size before appending
                                    long end = boxHeader.end;
                                    long start = boxHeader.start;
                                    long j = end - start;
                                    // The size must fit an unsigned 32-bit field. Example: start
                                    // 100 and end 5000 give 4900, written big-endian as 0x00 0x00
                                    // 0x13 0x24. A larger size writes nothing and the result is
                                    // false.
                                    if (j <= 4294967295L) {
                                        randomAccessFile.seek(start);
                                        randomAccessFile.write(new byte[]{(byte) (int) (j >> 24), (byte) (int) (j >> 16),
                                                (byte) (int) (j >> 8), (byte) (int) j});
                                        // Seeks to the length read before any write, so the new
                                        // box lands right after the last existing box.
                                        randomAccessFile.seek(length);
                                        randomAccessFile.write(AiMarkerScanner.buildXmpBox());
                                        i = 1;
                                    }
                                } else {
                                    randomAccessFile.seek(length);
                                    randomAccessFile.write(AiMarkerScanner.buildXmpBox());
                                    i = 1;
                                }
                            } else {
                                i = 1;
                            }
                        }
                    } catch (Throwable th) {
                        // On any failure the file is closed by closeFinally in the inner finally,
                        // and then the original throwable propagates.
                        try {
                            throw th;
                        } finally {
                            Alignment2.closeFinally(randomAccessFile, th);
                        }
                    }
                    // On the normal path the file is closed here. The return value is true only
                    // when a box was found or written.
                    randomAccessFile.close();
                    return i != 0;
                }
                default: {
                    ResultChecks.throwOnFailure(obj);
                    byte[] markerBytes = AiMarkerScanner.MARKER_BYTES;
                    return AiMarkerScanner.containsAiMarker(file);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
