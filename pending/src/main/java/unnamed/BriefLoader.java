/*
 * Builds a no-argument handler that may launch an asynchronous brief action on a coroutine scope,
 * guarded by one of two boolean Compose states so no launch happens while the guard is already
 * true. The constructor used fixes kind: the first sets 0 and the second sets 1, which get2
 * handles in its default branch. Both paths launch an ActionContinuation with the same status,
 * brief, view model, context and callbacks, but pass the two states in swapped order and use a
 * different one as the guard. Every call to get2 returns the unit instance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;
import androidx.compose.runtime.MutableState;

public final class BriefLoader implements ValueProvider3 {

    /**
     * 0 from the first constructor, 1 from the second; get2 has no case 1, so 1 runs the default
     * branch.
     */
    public final byte kind;
    public final WorldBrief brief;
    public final AccessDraft status;
    public final MutableState loadingState;
    public final boolean isRefresh;
    public final CoroutineScope scope;
    public final MutableState shownState;
    public final AppViewModel source;
    public final Context context;
    public final Callback3 onSuccess;
    public final Callback3 onFailure;

    public BriefLoader(final WorldBrief brief,
                       final AccessDraft status,
                       final MutableState loadingState,
                       final boolean isRefresh,
                       final CoroutineScope scope,
                       final MutableState shownState,
                       final AppViewModel source,
                       final Context context,
                       final Callback3 onSuccess,
                       final Callback3 onFailure) {
        this.kind = 0;
        this.brief = brief;
        this.status = status;
        this.loadingState = loadingState;
        this.isRefresh = isRefresh;
        this.scope = scope;
        this.shownState = shownState;
        this.source = source;
        this.context = context;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    public BriefLoader(final boolean isRefresh,
                       final CoroutineScope scope,
                       final MutableState loadingState,
                       final AccessDraft status,
                       final WorldBrief brief,
                       final AppViewModel source,
                       final Context context,
                       final Callback3 onSuccess,
                       final Callback3 onFailure,
                       final MutableState shownState) {
        this.kind = 1;
        this.isRefresh = isRefresh;
        this.scope = scope;
        this.loadingState = loadingState;
        this.status = status;
        this.brief = brief;
        this.source = source;
        this.context = context;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.shownState = shownState;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            default:
                // Kind 1 path: launches only when isRefresh is true and loadingState is false, and
                // sets loadingState to true first so a repeat call before it is cleared does
                // nothing.
                if (this.isRefresh && !(Boolean) this.loadingState.getValue()) {
                    this.loadingState.setValue(Boolean.TRUE);
                    // The continuation receives loadingState before shownState, the reverse of the
                    // kind 0 path.
                    LandingUtils.launchDefault(this.scope, null,
                            new ActionContinuation(this.status, this.brief,
                                    this.source, this.context, this.onSuccess,
                                    this.onFailure, this.loadingState,
                                    this.shownState, null),
                            3);
                }
                return Unit2.INSTANCE;
            case 0:
                // Kind 0 path: an open brief whose status mode is "closed" and whose team count is
                // positive only sets loadingState to true and returns without launching. Example:
                // a count of 3 stops here, while a count of 0 or a null count object falls through
                // to the launch check.
                if (this.brief.isOpen() && this.status.mode.equals("closed")) {
                    CountValue countValue = this.brief.teamCountRaw;
                    // A null count object is read as 0, and the long value is narrowed to int
                    // before the positive test.
                    if ((int) (countValue != null ? countValue.value : (long) 0) > 0) {
                        this.loadingState.setValue(Boolean.TRUE);
                        return Unit2.INSTANCE;
                    }
                }
                // Here shownState is the guard: it must be false, is set to true before launching,
                // and is passed to the continuation ahead of loadingState.
                if (this.isRefresh && !(Boolean) this.shownState.getValue()) {
                    this.shownState.setValue(Boolean.TRUE);
                    LandingUtils.launchDefault(this.scope, null,
                            new ActionContinuation(this.status, this.brief,
                                    this.source, this.context, this.onSuccess,
                                    this.onFailure, this.shownState,
                                    this.loadingState, null),
                            3);
                }
                return Unit2.INSTANCE;
        }
    }
}
