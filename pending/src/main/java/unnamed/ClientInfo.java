/*
 * Immutable value pairing a client type with Android client details, giving null-aware equality
 * over both fields, a hash mixed from both, and a readable string form.
 */
package unnamed;

public final class ClientInfo extends AbstractClientInfo {
    public final ClientType clientType;
    public final AndroidClientInfo androidClientInfo;

    public ClientInfo(ClientType clientType, AndroidClientInfoData androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AbstractClientInfo) {
            AbstractClientInfo that = (AbstractClientInfo) o;
            // Fields are compared pairwise, and two nulls count as equal while null against
            // non-null does not.
            return (this.clientType == null ? ((ClientInfo) that).clientType == null : this.clientType.equals(((ClientInfo) that).clientType))
                    && (this.androidClientInfo == null ? ((ClientInfo) that).androidClientInfo == null : this.androidClientInfo.equals(((ClientInfo) that).androidClientInfo));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seed 1000003 is xor-ed with the type hash, multiplied by 1000003 in wrapping int
        // arithmetic, then xor-ed with the details hash; with both fields null this yields 1000003
        // * 1000003 wrapped to int, which is -721379959.
        int result = 1000003;
        result ^= this.clientType == null ? 0 : this.clientType.hashCode();
        result *= 1000003;
        result ^= this.androidClientInfo == null ? 0 : this.androidClientInfo.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ClientInfo{"
                + "clientType=" + this.clientType + ", "
                + "androidClientInfo=" + this.androidClientInfo
                + "}";
    }
}
