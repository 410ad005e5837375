/*
 * Resume object for GuestEpisodeClient.publishMoment: v stores the value, sets the sign bit of
 * resultFlags, and re-enters publishMoment with this as its last argument and placeholder nulls
 * and falses elsewhere.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class ScopeContinuation2 extends uy3 {
    public final GuestEpisodeClient callee;
    public Json delegate;
    public int resultFlags;
    public Object result;

    public ScopeContinuation2(GuestEpisodeClient guestEpisodeClient, uy3 c) {
        super(c);
        this.callee = guestEpisodeClient;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.callee.publishMoment(null, null, null, false, false, null, null, null, null, false, false, this);
    }
}
