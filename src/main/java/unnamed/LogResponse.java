/*
 * Holds the wait time before the next request, parsed from a JSON response body. parse reads the
 * top-level object field by field and returns as soon as nextRequestWaitMillis is found. Equality,
 * hash and string form depend only on that one long.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static LogResponse parse(BufferedReader rawLogResponse) throws IOException {
        JsonReader reader = new JsonReader(rawLogResponse);

        try {
            long nextRequestWaitMillis;
            // The loop's update step skips the value of every field other than
            // nextRequestWaitMillis, so unknown fields of any shape are passed over.
            for (reader.beginObject(); reader.hasNext(); reader.skipValue()) {
                String name = reader.nextName();
                if (name.equals("nextRequestWaitMillis")) {
                    // Accepts the number quoted or bare: "1500" and 1500 both give 1500. A
                    // non-numeric string throws NumberFormatException.
                    if (reader.peek() == JsonToken.STRING) {
                        nextRequestWaitMillis = Long.parseLong(reader.nextString());
                        return new LogResponse(nextRequestWaitMillis);
                    } else {
                        nextRequestWaitMillis = reader.nextLong();
                        return new LogResponse(nextRequestWaitMillis);
                    }
                }
            }

            // Reached when the object ends without the field, including when the object is empty.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Closes the reader on every exit path, which also closes the BufferedReader passed
            // in.
            reader.close();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof LogResponse) {
            long otherWait = ((LogResponse) other).nextRequestWaitMillis;

            if (this.nextRequestWaitMillis == otherWait) {
                return true;
            }

            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        long wait = this.nextRequestWaitMillis;
        // Folds the long into an int and XORs it with 1000003. For example, a wait of 5 gives 5 ^
        // 1000003 = 1000006.
        return ((int) (wait ^ (wait >>> 32))) ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LogResponse{nextRequestWaitMillis=");

        return StringBuilders.finish(this.nextRequestWaitMillis, "}", builder);
    }
}
