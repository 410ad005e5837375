/*
 * Runs AccountRefreshCoroutineKt.refreshAccount once with the captured view model, five states and
 * section. invoke has create build a fresh copy bound to the given completion, then runs it.
 * create carries every captured field over and ignores its value argument. invokeSuspend keeps a
 * label: at 0 it starts the refresh, and at 1 it was resumed after suspending and only returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The settings page's load effect, keyed on the section: it loads what the section shows (the
 * account's settings, the blocked users and characters, the billing state, the age confirmation)
 * into the page's states (see AccountRefreshCoroutineKt.refreshAccount).
 */
public final class SectionLoadEffect extends SuspendBlock implements Function2<Object, Object, Object> {
    private final AppViewModel viewModel;
    private final MutableState settingsState;
    private final MutableState blockedUsers;
    private final MutableState blockedCharacters;
    private final MutableState blockedTab;
    private final MutableState ageConfirmedAt;
    private final String section;
    /**
     * 0 before the refresh is called and 1 once it has been. A resumed block sees 1 and does not
     * call the refresh a second time.
     */
    private int label;

    public SectionLoadEffect(AppViewModel viewModel, Continuation completion, MutableState settingsState, MutableState blockedUsers,
            MutableState blockedCharacters, MutableState blockedTab, MutableState ageConfirmedAt, String section) {
        super(2, completion);
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.blockedUsers = blockedUsers;
        this.blockedCharacters = blockedCharacters;
        this.blockedTab = blockedTab;
        this.ageConfirmedAt = ageConfirmedAt;
        this.section = section;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each launch runs a new instance whose label starts at 0, so a label left at 1 by an
        // earlier run never stops a later one.
        return ((SectionLoadEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SectionLoadEffect(this.viewModel, completion, this.settingsState, this.blockedUsers, this.blockedCharacters,
                this.blockedTab, this.ageConfirmedAt, this.section);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure carried by the resume, such as an exception from the refresh, is thrown here.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // The label moves before the call, so a resume after suspension lands past it.
            this.label = 1;
            Object loaded = AccountRefreshCoroutineKt.refreshAccount(this.viewModel, this.settingsState, this.blockedUsers,
                    this.blockedCharacters, this.blockedTab, this.ageConfirmedAt, this.section, this);
            // The suspension marker is handed back unchanged so that the caller suspends. The
            // block is later resumed through invokeSuspend.
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        return Unit.INSTANCE;
    }
}
