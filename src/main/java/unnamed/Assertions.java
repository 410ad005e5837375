package unnamed;

import android.util.Log;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextRangeKt;
import java.util.NoSuchElementException;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Preconditions and small shared helpers as the callers use them: media3's Assertions, the
 * collection iterators' position checks, Compose's Spacer and packed text ranges, and the job of a
 * coroutine context. Each hands on to its library where one has the member.
 */
public final class Assertions {
    private static final String TAG = "Assertions";

    private Assertions() {
    }

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    public static void check(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    /** An IllegalStateException with message unless expression holds. */
    public static void checkState(String message, boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression, message);
    }

    public static void checkStateWithMessage(String message, boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression, message);
    }

    /** An iterator's remove() with no next() since the last remove. */
    public static void checkCanRemove(String message, boolean canRemove) {
        androidx.media3.common.util.Assertions.checkState(canRemove, message);
    }

    /** An iterator's set() with no next() or previous() since the last change. */
    public static void checkCanSet(boolean canSet) {
        androidx.media3.common.util.Assertions.checkState(canSet);
    }

    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    public static void p(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    public static Object checkNotNull(Object reference, Object message) {
        return androidx.media3.common.util.Assertions.checkNotNull(reference, message);
    }

    /** index within 0 until size; returns it. */
    public static int checkIndex(int index, int size) {
        return androidx.media3.common.util.Assertions.checkIndex(index, 0, size);
    }

    /** index within 0..size (the end position counts); returns it. */
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be within 0.." + size);
        }
        return index;
    }

    /** start..end lies within 0..size, start not past end. */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }

    /** The range check failed: message ends with "size: ", which the size completes. */
    public static void indexOutOfBounds(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** A provider returned null where its method may not. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** The Job that context holds; it must hold one. */
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** A Compose Spacer taking the size that modifier gives it. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** A packed text range, start in the high 32 bits and end in the low. */
    public static long packRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static long collapsedAt(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** range with both ends clamped to 0..length. */
    public static long coerceIn(int length, long range) {
        int start = (int) (range >> 32);
        int end = (int) range;
        return TextRangeKt.TextRange(Math.max(0, Math.min(start, length)), Math.max(0, Math.min(end, length)));
    }

    public static long E(int length, long range) {
        return coerceIn(length, range);
    }
}
