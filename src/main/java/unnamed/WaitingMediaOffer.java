/*
 * A value pairing a MediaOffer with a long since, with equality, hash and text form over both.
 */
package unnamed;

import biz.dalbenia.app.chat.MediaOffer;
import kotlin.jvm.internal.Intrinsics;

public final class WaitingMediaOffer {
    public final MediaOffer offer;
    public final long since;

    public WaitingMediaOffer(MediaOffer offer, long since) {
        this.offer = offer;
        this.since = since;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WaitingMediaOffer)) return false;
        WaitingMediaOffer o = (WaitingMediaOffer) other;
        return Intrinsics.areEqual(offer, o.offer) && since == o.since;
    }

    @Override
    public final int hashCode() {
        // Combines the offer's hash times 31 with Long.hashCode(since), matching the fields equals
        // compares.
        return offer.hashCode() * 31 + Long.hashCode(since);
    }

    @Override
    public final String toString() {
        return "Waiting(offer=" + offer + ", since=" + since + ")";
    }
}
