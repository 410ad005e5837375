/*
 * Mutable holder of DataSpec fields: unset fields keep their Java defaults of 0, null or empty,
 * and build passes every field on as it stands.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class RequestBuilder
{
    public Uri uri;
    public long position;
    public byte flags;
    public byte[] body;
    public Map headers;
    public long connectTimeout;
    public long readTimeout;
    public String cacheKey;
    public int priority;

    public final DataSpec build() {
        // A null uri fails here with the given message before any DataSpec is made.
        Assertions.checkNotNull(this.uri, "The uri must be set.");
        return new DataSpec(this.uri, this.position, this.flags, this.body, this.headers, this.connectTimeout, this.readTimeout, this.cacheKey, this.priority);
    }
}
