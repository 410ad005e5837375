/*
 * Suspension state for GuestEpisodeClient.getRoleplayInvitePreview. It keeps the label, a saved
 * Json value and the result, and on resume it re-enters that method passing itself.
 */
package unnamed;

import kotlinx.serialization.json.Json;

/** Continuation state for {@link GuestEpisodeClient#getRoleplayInvitePreview}. */
public final class ContinuationWrapper8 extends Continuation4 {

    public int label;

    public Json saved;

    public Object result;

    public final GuestEpisodeClient delegate;

    public ContinuationWrapper8(GuestEpisodeClient repository, Continuation4 completion) {
        super(completion);
        this.delegate = repository;
    }

    @Override
    public Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the next call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.getRoleplayInvitePreview(null, this);
    }
}
