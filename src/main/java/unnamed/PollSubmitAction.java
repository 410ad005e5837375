/*
 * Click action for poll submission: it runs the stored onSubmit callback, then either starts a
 * page load for a published journal or sets the arg$8 state to true. The constructor stores eleven
 * values in arg$ fields, and $switching_field picks the switch case in get2.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class PollSubmitAction implements ValueProvider3 {
    public final byte $switching_field;
    public final Context arg$5;
    public final AppViewModel arg$6;
    public final MutableState arg$7;
    public final MutableState arg$8;
    public final MutableState arg$9;
    /**
     * The arg$ fields are filled by parameter name, not by position: arg$1 holds the third
     * parameter, scope, and arg$2 holds the first, onSubmit.
     */
    public final CoroutineScope arg$1;
    public final MutableState arg$4;
    public final Journal arg$3;
    public final ValueProvider3 arg$2;
    public final ValueProvider3 arg$10;

    public PollSubmitAction(ValueProvider3 onSubmit, Journal owner, CoroutineScope scope, MutableState showPollSheet, AppViewModel viewModel, Context context, ValueProvider3 onNavigateToProfile, MutableState errorMessage, MutableState isSubmitting, MutableState successMessage, byte $switching_field) {
        this.$switching_field = $switching_field;
        this.arg$2 = onSubmit;
        this.arg$3 = owner;
        this.arg$1 = scope;
        this.arg$4 = showPollSheet;
        this.arg$6 = viewModel;
        this.arg$5 = context;
        this.arg$10 = onNavigateToProfile;
        this.arg$7 = errorMessage;
        this.arg$8 = isSubmitting;
        this.arg$9 = successMessage;
    }

    @Override
    public final Object get2() {
        switch (this.$switching_field) {
            case 0:
                // onSubmit runs before the published check, so it fires for published and
                // unpublished journals alike.
                this.arg$2.get2();
                Journal journal = this.arg$3;
                MutableState mutableState23 = this.arg$8;
                if (journal.published) {
                    // For a published journal, launchPageLoad receives the scope, the four
                    // MutableState values, the view model, the context and the profile callback,
                    // with both trailing flags false.
                    JournalUi.launchPageLoad(this.arg$1, this.arg$4, this.arg$6, this.arg$5, this.arg$10, this.arg$7, mutableState23, this.arg$9, journal, false, false);
                } else {
                    mutableState23.setValue(Boolean.TRUE);
                }
                return Unit2.INSTANCE;
            default:
                this.arg$2.get2();
                Journal journal2 = this.arg$3;
                MutableState mutableState26 = this.arg$8;
                if (journal2.published) {
                    JournalUi.launchPageLoad(this.arg$1, this.arg$4, this.arg$6, this.arg$5, this.arg$10, this.arg$7, mutableState26, this.arg$9, journal2, false, false);
                } else {
                    mutableState26.setValue(Boolean.TRUE);
                }
                return Unit2.INSTANCE;
        }
    }
}
