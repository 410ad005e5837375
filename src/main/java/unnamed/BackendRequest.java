/*
 * Value type that pairs an iterable of events with a byte array of extras. Equality compares the
 * events with equals and the extras by content, and hashCode and toString use the same two parts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class BackendRequest {
    public final Iterable events;
    public final byte[] extras;

    public BackendRequest(ArrayList arrayList, byte[] bArr) {
        this.events = arrayList;
        this.extras = bArr;
    }

    public static TaggedHolder createBuilder() {
        // Returns a new TaggedHolder built with tag 4 and false.
        return new TaggedHolder((byte) 4, false);
    }

    public final Iterable getEvents() {
        return this.events;
    }

    public final byte[] getExtras() {
        return this.extras;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendRequest) {
            BackendRequest backendRequest = (BackendRequest) obj;
            // Arrays.equals compares the extras by content, so two separate arrays with the same
            // bytes match, and two null arrays match as well.
            if (this.events.equals(backendRequest.events) && Arrays.equals(this.extras, backendRequest.extras)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The events hash is XORed with 1000003 and multiplied by 1000003, and the result is XORed
        // with the extras' content hash. Overflow in the int arithmetic only wraps, and null
        // extras contribute 0.
        return ((this.events.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras);
    }

    public final String toString() {
        // Arrays.toString prints the extras as byte values, for example [1, 2], instead of the
        // array's identity.
        return "BackendRequest{events=" + this.events + ", extras=" + Arrays.toString(this.extras) + "}";
    }
}
