/*
 * Value object for one log request: wall-clock and uptime timestamps, client info, a numeric and a
 * named log source, the event list and a QoS tier. equals, hashCode and toString each cover all
 * seven fields in the same order, so equal requests hash alike and print under the label
 * LogRequest. The fields are final, but logEvents keeps the list the caller passed, so later edits
 * to that list change equality and the hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class tl1 extends pu7 {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final l73 clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final List logEvents;
    public final p0a qosTier;

    public tl1(
            long requestTimeMs,
            long requestUptimeMs,
            hl1 clientInfo,
            Integer logSource,
            String logSourceName,
            ArrayList logEvents,
            p0a qosTier) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
        this.qosTier = qosTier;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut before any field comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof pu7)) {
            return false;
        }
        tl1 logRequest = (tl1) ((pu7) obj);
        // Longs compare by value. Each reference field matches when both sides are null or when
        // equals agrees, so null fields never throw here.
        return this.requestTimeMs == logRequest.requestTimeMs
                && this.requestUptimeMs == logRequest.requestUptimeMs
                && (this.clientInfo == null
                ? logRequest.clientInfo == null
                : this.clientInfo.equals(logRequest.clientInfo))
                && (this.logSource == null
                ? logRequest.logSource == null
                : this.logSource.equals(logRequest.logSource))
                && (this.logSourceName == null
                ? logRequest.logSourceName == null
                : this.logSourceName.equals(logRequest.logSourceName))
                && (this.logEvents == null
                ? logRequest.logEvents == null
                : this.logEvents.equals(logRequest.logEvents))
                && (this.qosTier == null
                ? logRequest.qosTier == null
                : this.qosTier.equals(logRequest.qosTier));
    }

    @Override
    public final int hashCode() {
        long timeMs = this.requestTimeMs;
        long uptimeMs = this.requestUptimeMs;
        // Starts from 1000003, then for each field XORs in its hash and multiplies by 1000003;
        // overflow wraps and a null field contributes 0. The last field is XORed in without a
        // multiply. Each long is folded to an int as its high half XOR its low half, e.g.
        // 0x100000001L gives 1 ^ 1 = 0.
        return ((((((((((((((int) (timeMs ^ (timeMs >>> 32))) ^ 1000003) * 1000003)
                        ^ ((int) (uptimeMs ^ (uptimeMs >>> 32))))
                        * 1000003)
                        ^ (this.clientInfo == null ? 0 : this.clientInfo.hashCode()))
                        * 1000003)
                        ^ (this.logSource == null ? 0 : this.logSource.hashCode()))
                        * 1000003)
                        ^ (this.logSourceName == null ? 0 : this.logSourceName.hashCode()))
                        * 1000003)
                        ^ (this.logEvents == null ? 0 : this.logEvents.hashCode()))
                        * 1000003)
                ^ (this.qosTier != null ? this.qosTier.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Field order matches equals and hashCode; null fields print as null.
        return "LogRequest{requestTimeMs="
                + this.requestTimeMs
                + ", requestUptimeMs="
                + this.requestUptimeMs
                + ", clientInfo="
                + this.clientInfo
                + ", logSource="
                + this.logSource
                + ", logSourceName="
                + this.logSourceName
                + ", logEvents="
                + this.logEvents
                + ", qosTier="
                + this.qosTier
                + "}";
    }
}
