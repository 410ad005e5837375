/*
 * Holds per-message-deflate extension settings for a WebSocket: whether deflate is on, optional
 * client and server window bits, the two no-context-takeover flags and an unknownValues flag. The
 * class only stores and compares these values; equals, hashCode and toString all cover the same
 * six fields.
 */
package unnamed;

public final class WebSocketExtensions {
    public final boolean perMessageDeflate;
    /**
     * May be null; equals and hashCode both accept null here, as they do for serverMaxWindowBits.
     */
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    public final boolean unknownValues;

    public WebSocketExtensions(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover, Integer serverMaxWindowBits,
                               boolean serverNoContextTakeover, boolean unknownValues) {
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof WebSocketExtensions)) return false;
        WebSocketExtensions other = (WebSocketExtensions) object;
        if (this.perMessageDeflate != other.perMessageDeflate) return false;
        if (!Objects3.l(this.clientMaxWindowBits, other.clientMaxWindowBits)) return false;
        if (this.clientNoContextTakeover != other.clientNoContextTakeover) return false;
        if (!Objects3.l(this.serverMaxWindowBits, other.serverMaxWindowBits)) return false;
        if (this.serverNoContextTakeover != other.serverNoContextTakeover) return false;
        // All six fields take part, so instances that differ only in unknownValues are unequal.
        return this.unknownValues == other.unknownValues;
    }

    @Override
    public int hashCode() {
        // Starts from Boolean.hashCode, which is 1231 for true and 1237 for false. With deflate on
        // and client bits of 15, this gives 1231 * 31 + 15 = 38176.
        int hash = (Boolean.hashCode(this.perMessageDeflate) * 31) + (this.clientMaxWindowBits == null ? 0 : this.clientMaxWindowBits.hashCode());
        hash = HashCombiner.c(hash * 31, 31, this.clientNoContextTakeover);
        // A null serverMaxWindowBits adds 0, and unknownValues is added last without a further
        // multiply.
        return HashCombiner.c((hash + (this.serverMaxWindowBits != null ? this.serverMaxWindowBits.hashCode() : 0)) * 31, 31, this.serverNoContextTakeover) + Boolean.hashCode(this.unknownValues);
    }

    @Override
    public String toString() {
        return "WebSocketExtensions(perMessageDeflate=" + this.perMessageDeflate + ", clientMaxWindowBits=" + this.clientMaxWindowBits + ", clientNoContextTakeover=" +
                this.clientNoContextTakeover + ", serverMaxWindowBits=" + this.serverMaxWindowBits + ", serverNoContextTakeover=" + this.serverNoContextTakeover +
                ", unknownValues=" + this.unknownValues + ")";
    }
}
