/*
 * Composable lambda that captures an owner, a content callback and three display flags, and
 * renders them on each invocation through CharacterSaveFlow.render with the current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentComposer implements ComposeFunction {

    public final ContentOwner owner;

    public final Callback3 content;

    public final boolean showHeader;

    public final boolean showFooter;

    public final boolean animated;

    public ContentComposer(ContentOwner owner, Callback3 content, boolean showHeader, boolean showFooter, boolean animated, int state) {
        this.owner = owner;
        this.content = content;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object composer, Object state) {

        Composer composerImpl = (Composer) composer;

        ((Integer) state).getClass();

        // The flags passed as the last render argument come from the constant 1, not from the
        // incoming state.
        int secondary = BitUtils.toFlags(1);

        CharacterSaveFlow.render(owner, content, showHeader, showFooter, animated, composerImpl, secondary);

        return Unit2.INSTANCE;
    }
}
