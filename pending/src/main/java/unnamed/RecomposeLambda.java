/*
 * Two-argument callback that composes BookReaderScreens.AuthorPictureSection again, with its
 * captured arguments, on the composer it receives. Both switch branches run the same call, so
 * caseIndex does not change the result. The Integer argument is only checked for null. The stored
 * count is turned into fresh flags on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RecomposeLambda implements ComposeFunction {
    public final byte caseIndex;
    public final Account2 engine;
    public final AppViewModel callbacks;
    public final WorldImageType navigator;
    public final Callback3 onAction;
    public final ValueProvider3 onDismiss;
    public final String title;
    /**
     * Flag bits saved from the call that created this callback; they are reused on each later
     * call.
     */
    public final int count;

    public RecomposeLambda(Account2 engine, AppViewModel callbacks, WorldImageType navigator, Callback3 onAction, ValueProvider3 onDismiss, String title, int count, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.engine = engine;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.title = title;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // ORing 1 sets the low bit before BitUtils.updateChangedFlags sees the value; for
                // example, a count of 6 is passed in as 7.
                BookReaderScreens.AuthorPictureSection(this.engine, this.callbacks, this.navigator, this.onAction, this.onDismiss, this.title, composer, BitUtils.updateChangedFlags(this.count | 1));
                return Unit2.INSTANCE;
            default:
                Composer otherComposer = (Composer) o;
                ((Integer) o1).getClass();
                BookReaderScreens.AuthorPictureSection(this.engine, this.callbacks, this.navigator, this.onAction, this.onDismiss, this.title, otherComposer, BitUtils.updateChangedFlags(this.count | 1));
                return Unit2.INSTANCE;
        }
    }
}
