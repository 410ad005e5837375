/*
 * A no-argument action that clears a loading flag and, when the journal allows management,
 * launches a UserBriefRefresher in the given scope with the page loader, account reference, view
 * model and error state. The two kind branches run the same steps and differ only in the byte, 0
 * or 1, passed as the refresher's last argument.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class LoadingResetAction
implements ValueProvider3 {
    public final byte kind;
    /**
     * Holds a Journal despite the field name; only its canManage flag is read here, and the object
     * itself is also handed to the refresher.
     */
    public final Journal state;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final PageLoader dispatcher;
    public final AccountRef handler;
    public final FeedViewModel2 params;
    /**
     * Passed through to UserBriefRefresher without being read here.
     */
    public final MutableState errorState;

    public LoadingResetAction(Journal journal, CoroutineScope coroutineScope, MutableState loading,
            PageLoader pageLoader, AccountRef accountRef, FeedViewModel2 feedViewModel2, MutableState errorState,
            byte kind) {
        this.kind = kind;
        this.state = journal;
        this.scope = coroutineScope;
        this.loading = loading;
        this.dispatcher = pageLoader;
        this.handler = accountRef;
        this.params = feedViewModel2;
        this.errorState = errorState;
    }

    @Override
    public final Object get2() {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        MutableState loading = this.loading;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                {
                    // The flag is cleared before the canManage check, so loading ends even when no
                    // refresh is launched.
                    loading.setValue(Boolean.FALSE);
                    Journal state = this.state;
                    // When canManage is false, only the loading flag changes and no coroutine is
                    // started.
                    if (state.canManage) {
                        LandingUtils.launchDefault(scope, null, new UserBriefRefresher(this.dispatcher, state,
                                this.handler, this.params, this.errorState, null, (byte) 0), 3);
                    }
                    return unit;
                }
            default:
                {
                    loading.setValue(Boolean.FALSE);
                    Journal state = this.state;
                    if (state.canManage) {
                        LandingUtils.launchDefault(scope, null, new UserBriefRefresher(this.dispatcher, state,
                                this.handler, this.params, this.errorState, null, (byte) 1), 3);
                    }
                    return unit;
                }
        }
    }
}
