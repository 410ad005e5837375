/*
 * One class with two uses, chosen by the constructor. The g27 constructor (kind 0) builds a stack
 * of descriptors or keys with per-entry indices, which toString renders as a path starting with
 * "$". The no-argument constructor (kind 1) builds a count whose release, under the shared lock,
 * quits a HandlerThread read from indices when the count reaches zero. For kind 0, values and
 * indices hold an Object[] and an int[] and size is the top stack index; for kind 1, size is the
 * count.
 */
package unnamed;

import android.os.HandlerThread;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Shared holder: kind 0 tracks a serialization path, kind 1 a reference-counted handler thread.
public final class SerialPathTracker {
    public final byte kind;
    public final Object lock;
    public Object values;
    public Object indices;
    public int size;

    public SerialPathTracker(g27 lockObject) {
        this.kind = (byte) 0;
        this.lock = lockObject;
        this.values = new Object[8];
        int[] iArr = new int[8];
        for (int i = 0; i < 8; i++) {
            iArr[i] = -1;
        }
        this.indices = iArr;
        // -1 marks an empty stack; entries 0 through size are live.
        this.size = -1;
    }

    public final String buildPath() {
        StringBuilder sb = new StringBuilder("$");
        // Example: values [descA, "k"], indices [0, -1] and size 1 give "$" + "." + descA.g(0) +
        // "['k']".
        int i = this.size + 1;
        for (int i2 = 0; i2 < i; i2++) {
            Object obj = ((Object[]) this.values)[i2];
            if (obj instanceof SerialDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                // Descriptors whose a() equals rwb.c render as a bracketed index; index -1 means
                // no index yet and prints nothing.
                if (wq6.l(serialDescriptor.a(), rwb.c)) {
                    int[] iArr = (int[]) this.indices;
                    if (iArr[i2] != -1) {
                        sb.append("[");
                        sb.append(((int[]) this.indices)[i2]);
                        sb.append("]");
                    }
                } else {
                    // Other descriptors print "." followed by g(index) for a non-negative index.
                    int i3 = ((int[]) this.indices)[i2];
                    if (i3 >= 0) {
                        sb.append(".");
                        sb.append(serialDescriptor.g(i3));
                    }
                }
            } else if (obj == gm6.x) {
                sb.append("[<debug info disabled>]");
            } else if (obj != gm6.y) {
                sb.append("['");
                sb.append(obj);
                sb.append("']");
            }
        }
        return sb.toString();
    }

    public final void release() {
        synchronized (this.lock) {
            ly8.B(this.size > 0);
            int i = this.size - 1;
            this.size = i;
            // When the count falls to zero, the thread is quit and both fields are cleared.
            if (i == 0) {
                HandlerThread handlerThread = (HandlerThread) this.indices;
                if (handlerThread != null) {
                    handlerThread.quit();
                    this.indices = null;
                    this.values = null;
                }
            }
        }
    }

    public final void grow() {
        // Capacity is doubled from size (size 8 gives arrays of 16); the new index slots start at
        // -1, the value buildPath skips, before mp0.Z is applied with the old indices.
        int i = this.size * 2;
        this.values = Arrays.copyOf((Object[]) this.values, i);
        int[] iArr = new int[i];
        for (int i2 = 0; i2 < i; i2++) {
            iArr[i2] = -1;
        }
        mp0.Z(0, 0, 14, (int[]) this.indices, iArr);
        this.indices = iArr;
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return buildPath();
            default:
                return super.toString();
        }
    }

    public SerialPathTracker() {
        this.kind = (byte) 1;
        this.lock = new Object();
        this.values = null;
        this.indices = null;
        this.size = 0;
    }
}
