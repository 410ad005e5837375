/*
 * Renders content under a given color and text style, picking one of two paths by variant. Variant
 * 0 reads the TextStyle of the TypographySet that composer.consume returns for
 * ColorSchemeSelector.local. It wraps target and content in a StyledContentLambda, remembers that
 * as a ComposableLambda, and hands color, style and the lambda to ContentStyleProviders.provide.
 * Any other variant passes the captured values straight to AppHelpers2.provideStyle.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class ActionLambda2 implements ComposeFunction {
    public final long color;
    public final Object target;
    public final ComposeFunction content;
    /**
     * Selects the branch in invoke. With 0, target is cast to PaddingValues and content to Action;
     * every other value takes the default branch.
     */
    public final byte variant;

    public ActionLambda2(long j, Object obj, ComposeFunction composeFunction, byte b) {
        this.variant = b;
        this.color = j;
        this.target = obj;
        this.content = composeFunction;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unitVar = Unit2.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The first argument is false only when the low two changed bits equal 2. When
                // shouldExecute returns false, skipToGroupEnd keeps the group's earlier output
                // instead of running the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextStyle textStyle = ((TypographySet) composer.consume(ColorSchemeSelector.local)).textStyle;
                    StyledContentLambda styledContent = new StyledContentLambda((PaddingValues) this.target, (Action) this.content, (byte) 5);
                    ComposableLambda action = ComposableLambdas.rememberLambda(417635459, styledContent, composer);
                    ContentStyleProviders.provide(this.color, textStyle, action, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitVar;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Any nonzero variant requires target to be a TextStyle, passed on with color
                    // and content unchanged.
                    AppHelpers2.provideStyle(this.color, (TextStyle) this.target, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitVar;
            }
        }
    }
}
