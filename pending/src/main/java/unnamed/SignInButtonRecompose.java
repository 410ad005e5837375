/*
 * Captures the seven arguments of one SignInButton call plus its changed mask. invoke then replays
 * that call unchanged with whatever composer Compose passes when the scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentUtilsKt.SignInButton: recomposes it with the same arguments. */
public final class SignInButtonRecompose implements Function2<Composer, Integer, Unit> {
    private final ResumeContinuation2 authState;
    private final String signedInLabel;
    private final TextStyle authorName;
    private final long nameStyle;
    private final Modifier modifier;
    private final boolean publishName;
    private final ClickHandler3 onSignIn;
    /**
     * The bit mask Compose supplied on the original call. It is reused on every restart instead of
     * the int that invoke receives.
     */
    private final int changed;

    public SignInButtonRecompose(ResumeContinuation2 authState, String signedInLabel, TextStyle authorName, long nameStyle, Modifier modifier, boolean publishName, ClickHandler3 onSignIn, int changed) {
        this.authState = authState;
        this.signedInLabel = signedInLabel;
        this.authorName = authorName;
        this.nameStyle = nameStyle;
        this.modifier = modifier;
        this.publishName = publishName;
        this.onSignIn = onSignIn;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Arguments go back in the constructor's order, which has to match SignInButton's
        // parameter list. The | 1 sets bit 0 so the replay counts as a forced recomposition.
        ContentUtilsKtRest.SignInButton(authState, signedInLabel, authorName, nameStyle, modifier, publishName, onSignIn, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
