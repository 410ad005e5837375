/*
 * Immutable value for one network response: status code, request and response times in
 * milliseconds, headers, an optional body and a delegate object. equals compares all six fields,
 * and hashCode mixes them with the usual multiply-by-31 scheme.
 */
package unnamed;

public final class NetworkResponse {
    public final int code;
    public final long requestMillis;
    public final long responseMillis;
    public final NetworkHeaders headers;
    public final NetworkBody body;
    public final Object delegate;

    public NetworkResponse(int code, long requestMillis, long responseMillis, NetworkHeaders headers, NetworkBody body, Object delegate) {
        this.code = code;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkResponse)) return false;
        NetworkResponse that = (NetworkResponse) o;
        if (code != that.code) return false;
        if (requestMillis != that.requestMillis) return false;
        if (responseMillis != that.responseMillis) return false;
        if (!Objects2.l(this.headers, that.headers)) return false;
        if (!Objects2.l(this.body, that.body)) return false;
        if (!Objects2.l(this.delegate, that.delegate)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long time is folded to an int by XOR-ing its high and low 32 bits, as Long.hashCode
        // does. headers is dereferenced with no null check, so it must be non-null before hashing.
        // Only body and delegate may be null; each then adds 0.
        int i = (((((code * 31) + ((int) (requestMillis ^ (requestMillis >>> 32)))) * 31) + ((int) (responseMillis ^ (responseMillis >>> 32)))) * 31) + headers.values.hashCode();
        NetworkBody networkBody = this.body;
        // body contributes the hash of its content, not the hash of the body object itself.
        return (((i * 31) + (networkBody == null ? 0 : networkBody.content.hashCode())) * 31) + (delegate == null ? 0 : delegate.hashCode());
    }

    @Override
    public final String toString() {
        return "NetworkResponse(code=" + this.code + ", requestMillis=" + this.requestMillis + ", responseMillis=" + this.responseMillis + ", headers=" + this.headers + ", body=" + this.body + ", delegate=" + this.delegate + ")";
    }
}
