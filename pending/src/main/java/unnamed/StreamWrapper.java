/*
 * Wraps one delegate, held in anInt, together with a flag, anObject, behind several interfaces;
 * kind records which constructor built the wrapper. The frame-listener calls start, attach,
 * sendChunk, flush and release forward to a FeedResult only while the flag is set, and disable
 * clears it. The write methods add text to a DataSpec2 buffer: they reserve room with
 * ensureCapacity, write past its length and then advance length. onResult sets the flag and
 * finishes the sign-in activity held by a SignInCallback. Each method casts anInt to its own type,
 * so callers must use only the methods that match the kind they built.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.ArrayList;
import java.util.Collections;

public class StreamWrapper implements FrameListener, Sink2, ValueCallback {

    /**
     * Constructor tag: 0 DataSpec2, 1 application Context, 2 list, 3 FeedResult, 4 SignInCallback,
     * 5 ConfigSource, 6 string array; only toString reads it.
     */
    public final byte kind;

    public boolean anObject;
    public final Object anInt;

    /**
     * Kind 2 with a one-element list holding null and the flag set.
     */
    public StreamWrapper() {
        this.kind = 2;
        this.anObject = true;
        this.anInt = Collections.singletonList(null);
    }

    /**
     * Synchronized like flush and release, so these forward one at a time per wrapper; start and
     * attach are not synchronized.
     */
    @Override
    public synchronized void sendChunk(EglSurfaceHandle d, long chunkToSend) {
        if (this.anObject) {
            ((FeedResult) this.anInt).sendChunk(d, chunkToSend);
        }
    }


    public void disable() {
        this.anObject = false;
    }

    /**
     * Numbers are widened to long and appended in decimal, so a byte of -5 writes "-5".
     */
    public void writeByte(byte value) {
        ((DataSpec2) this.anInt).append(String.valueOf((long) value));
    }

    public void writeChar(char value) {
        DataSpec2 w = (DataSpec2) this.anInt;
        // Reserves one char at the current length, then stores the char and advances length.
        w.ensureCapacity(w.length, 1);
        char[] data = (char[]) w.buffer;
        data[w.length++] = value;
    }


    public void writeInt(int value) {
        ((DataSpec2) this.anInt).append(String.valueOf((long) value));
    }

    @Override
    public synchronized void flush() {
        if (this.anObject) {
            ((FeedResult) this.anInt).flush();
        }
    }


    public void writeLong(long value) {
        ((DataSpec2) this.anInt).append(String.valueOf(value));
    }


    public void writeRawString(String value) {
        // Throws NullPointerException for a null value before anything is appended.
        value.getClass();
        ((DataSpec2) this.anInt).append(value);
    }


    public void writeShort(short value) {
        ((DataSpec2) this.anInt).append(String.valueOf((long) value));
    }


    public void writeQuotedString(String value) {
        value.getClass();
        DataSpec2 w = (DataSpec2) this.anInt;
        int length = value.length();
        // Reserves the string length plus two for the quotes; the escaping path reserves more as
        // it goes.
        int i = length + 2;
        w.ensureCapacity(w.length, i);
        char[] cArr = (char[]) w.buffer;
        int i0 = w.length;
        int i2 = i0 + 1;
        cArr[i0] = '\"';
        int i3 = length + i2;
        value.getChars(0, length, cArr, i2);
        // Copy as-is until the first character that needs escaping, then re-encode the rest of the string.
        for (int i4 = i2; i4 < i3; i4++) {
            char c = cArr[i4];
            byte[] bArr = BooleanParser.ESCAPE_CODES;
            // A char needs escaping when it falls inside ESCAPE_CODES and its code is nonzero;
            // chars beyond the table always pass through.
            if (c < bArr.length && bArr[c] != 0) {
                int length2 = value.length();
                // Restarts from the offending char's index in value, overwriting the raw copy from
                // i4 onward.
                int i5 = i4 - i2;
                for (int i6 = i5; i6 < length2; i6++) {
                    w.ensureCapacity(i4, 2);
                    char charAt = value.charAt(i6);
                    byte[] bArr2 = BooleanParser.ESCAPE_CODES;
                    if (charAt < bArr2.length) {
                        byte b = bArr2[charAt];
                        // Code 0 copies the char, code 1 writes the REPLACEMENTS string, and any
                        // other code writes a backslash followed by the code as a char.
                        if (b == 0) {
                            ((char[]) w.buffer)[i4] = (char) charAt;
                            i4++;
                        } else if (b == 1) {
                            String str = BooleanParser.REPLACEMENTS[charAt];
                            str.getClass();
                            w.ensureCapacity(i4, str.length());
                            char[] cArr2 = (char[]) w.buffer;
                            str.getChars(0, str.length(), cArr2, i4);
                            i4 += str.length();
                            w.length = i4;
                        } else {
                            char[] cArr2 = (char[]) w.buffer;
                            cArr2[i4] = '\\';
                            cArr2[i4 + 1] = (char) b;
                            i4 += 2;
                            w.length = i4;
                        }
                    } else {
                        ((char[]) w.buffer)[i4] = (char) charAt;
                        i4++;
                    }
                }
                // Adds the closing quote after the last written char and sets length past it.
                w.ensureCapacity(i4, 1);
                ((char[]) w.buffer)[i4] = '\"';
                w.length = i4 + 1;
                return;
            }
        }
        // Nothing needed escaping, so the raw copy stands and only the closing quote is added.
        cArr[i3] = '\"';
        w.length = i3 + 1;
    }


    public void beginArray() {
    }

    public void endArray() {
    }

    @Override
    public void onResult(Object o) {
        this.anObject = true;
        SignInCallback w = (SignInCallback) this.anInt;
        SignInHubActivity activity = (SignInHubActivity) w.host;
        // Sets the activity's result from its stored X and Y before finishing it.
        activity.setResult(activity.X, activity.Y);
        activity.finish();
    }

    @Override
    public void start() {
        if (this.anObject) {
            ((FeedResult) this.anInt).start();
        }
    }

    @Override
    public void attach(EglSurfaceHandle d) {
        if (this.anObject) {
            ((FeedResult) this.anInt).attach(d);
        }
    }

    @Override
    public synchronized void release() {
        if (this.anObject) {
            ((FeedResult) this.anInt).release();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                return ((SignInCallback) this.anInt).toString();
            default:
                return super.toString();
        }
    }

    public StreamWrapper(DataSpec2 w) {
        this.kind = 0;
        this.anInt = w;
        this.anObject = true;
    }

    public StreamWrapper(String[] w, boolean v) {
        this.kind = 6;
        this.anObject = v;
        this.anInt = w;
    }

    public StreamWrapper(Context context) {
        this.kind = 1;
        // Keeps the application context rather than the context passed in.
        this.anInt = context.getApplicationContext();
        this.anObject = true;
    }

    public StreamWrapper(TaskSource source, SignInCallback w) {
        this.kind = 4;
        this.anObject = false;
        this.anInt = w;
    }

    public StreamWrapper(FrameSource source, FrameConfig config, FrameSink sink, FrameClock clock) {
        this.kind = 3;
        this.anInt = new FeedResult(source, config, sink, clock);
    }

    public StreamWrapper(ConfigSource w, boolean v) {
        this.kind = 5;
        this.anInt = w;
        this.anObject = v;
    }

    public StreamWrapper(ArrayList w) {
        this.kind = 2;
        this.anObject = false;
        this.anInt = w;
    }
}
