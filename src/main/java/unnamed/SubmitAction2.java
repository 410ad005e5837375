/*
 * Guards a submit tap. get2 does nothing unless shouldSubmit is set, and it only records a button
 * tap while submittingState is false. Otherwise, if canSend allows it, get2 resets the visible
 * state and launches a WorldCreateJob on repository. The job receives the same MutableState and
 * SnapshotStateList objects, so its updates land in state shared with the screen.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import androidx.compose.runtime.MutableState;

/**
 * Starts the submit job when submitting is allowed; otherwise reports the tap.
 */
public final class SubmitAction2 implements ValueProvider3 {
    public final boolean shouldSubmit;
    public final boolean premium;
    public final ValueProvider3 onDone;
    public final BorderStroke2 analytics;
    public final MutableState submittingState;
    public final MutableState tokenState;
    public final Context context;
    public final AppViewModel scope;
    public final CoroutineScope repository;
    public final MutableState messageState;
    public final FeedViewModel2 session;
    public final MutableState lastResult;
    public final MutableState successState;
    public final SnapshotStateList navigator;
    public final boolean canSend;
    public final MutableState loadingState;
    public final String prompt;

    /**
     * Arguments are stored under names different from their parameters; for example, canVibrate
     * becomes shouldSubmit and isLoading2 becomes successState. The job call below reads the
     * fields, so it follows these field meanings.
     */
    public SubmitAction2(boolean canVibrate, AppViewModel haptic, boolean canSubmit, boolean hasGesture, CoroutineScope isLoading, MutableState state, MutableState isLoading2, MutableState state2, MutableState isLoading3, String condition, Context onSuccess, SnapshotStateList state3, ValueProvider3 cb, MutableState handler, FeedViewModel2 context, MutableState state4, BorderStroke2 isLoading4) {
        this.shouldSubmit = canVibrate;
        this.scope = haptic;
        this.canSend = canSubmit;
        this.premium = hasGesture;
        this.repository = isLoading;
        this.submittingState = state;
        this.successState = isLoading2;
        this.messageState = state2;
        this.loadingState = isLoading3;
        this.prompt = condition;
        this.context = onSuccess;
        this.navigator = state3;
        this.onDone = cb;
        this.tokenState = handler;
        this.session = context;
        this.lastResult = state4;
        this.analytics = isLoading4;
    }

    @Override
    public final Object get2() {
        if (this.shouldSubmit) {
            if (!((Boolean) this.submittingState.getValue()).booleanValue()) {
                AppViewModel.trackButtonTap(this.scope);
            } else if (this.canSend) {
                // The state is reset before the launch, so the job starts from success true, an
                // empty message and loading false.
                this.successState.setValue(Boolean.TRUE);
                this.messageState.setValue("");
                this.loadingState.setValue(Boolean.FALSE);
                LandingUtils.launchDefault(this.repository, null, new WorldCreateJob(this.prompt, this.scope, this.context, this.premium, this.navigator, this.onDone, this.tokenState, this.session, this.lastResult, this.successState, this.analytics, this.loadingState, this.messageState, null), 3);
            }
        }
        return Unit2.INSTANCE;
    }
}
