package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * The ideas board's "suggest" action (kind 1): a signed-in user gets the feedback sheet set to an
 * idea; anyone else gets onSignIn instead.
 */
public final class HomeTypeTwo implements ValueProvider3 {
    public final byte kind;
    public final Function0 onSignIn;
    public final State signedIn;
    public final MutableState feedbackKind;
    public final MutableState showSheet;

    public HomeTypeTwo(Function0 onSignIn, State signedIn, MutableState feedbackKind, MutableState showSheet, byte kind) {
        this.kind = kind;
        this.onSignIn = onSignIn;
        this.signedIn = signedIn;
        this.feedbackKind = feedbackKind;
        this.showSheet = showSheet;
    }

    @Override
    public final Object get2() {
        if ((Boolean) this.signedIn.getValue()) {
            this.feedbackKind.setValue(FeedbackKind.IDEA);
            this.showSheet.setValue(Boolean.TRUE);
        } else {
            this.onSignIn.invoke();
        }
        return Unit2.INSTANCE;
    }
}
