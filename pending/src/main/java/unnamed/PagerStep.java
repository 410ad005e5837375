/*
 * Runs one of three actions chosen by kind. Kinds 0 and 1 step to the previous or next element of
 * a list, with wrap-around, and hand it to a callback. Kind 2, fixed by the first constructor,
 * passes size to q0 on the data, sends a95.CANCEL for the id through connection.Q, and then drops
 * the id from connection.S.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class PagerStep implements vy5 {
    public final byte kind;
    public final int items;
    public final Object owner;
    public final Cloneable position;
    public final int size;

    public PagerStep(xf6 owner, int items, m52 position, int size, boolean last) {
        this.kind = 2;
        this.owner = owner;
        this.items = items;
        this.position = position;
        this.size = size;
    }

    public PagerStep(xy5 owner, ArrayList position, int items, int size, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
        this.items = items;
        this.size = size;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                xy5 callback = (xy5) this.owner;
                ArrayList list = (ArrayList) this.position;
                int index = this.items;
                int count = this.size;
                if (callback != null) {
                    // With count 5 and index 0, index becomes −1, and (−1 % 5 + 5) % 5 gives 4. A
                    // count of 0 throws, because it divides by zero.
                    index--;
                    // Wrap around to the last entry when stepping back from the first
                    callback.b(list.get((index % count + count) % count));
                }
                return xlc.a;
            }
            case 1: {
                xy5 callback = (xy5) this.owner;
                ArrayList list = (ArrayList) this.position;
                int index = this.items;
                int count = this.size;
                if (callback != null) {
                    index++;
                    // With index 4 and count 5, the step gives 5 % 5 = 0, the first element.
                    callback.b(list.get(index % count));
                }
                return xlc.a;
            }
            default: {
                xf6 connection = (xf6) this.owner;
                int id = this.items;
                m52 data = (m52) this.position;
                int length = this.size;
                try {
                    // None of the calls below declare IOException; this keeps the handler valid
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.E.getClass();
                    data.q0(length);
                    connection.Q.v(id, a95.CANCEL);
                    // The removal holds the connection's monitor and runs only after the cancel
                    // has been sent. An IOException ends the remaining steps without a result.
                    synchronized (connection) {
                        connection.S.remove(id);
                    }
                } catch (IOException unused) {
                }
                return xlc.a;
            }
        }
    }
}
