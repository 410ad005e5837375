/*
 * Composable wrapper that, when composition has to run, passes its kind byte, both actions, both
 * content lambdas, the section config and the main content to
 * ContentUtilsKtRest.buildSectionLayout. Otherwise it skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ConditionalCallAction implements ComposeFunction {
    public final byte kind;
    public final Action first;
    public final Action second;
    public final ComposeFunction firstContent;
    public final ComposeFunction secondContent;
    public final SectionConfig config;
    public final ComposeFunction content;

    public ConditionalCallAction(int i, Action action, Action action2, ComposeFunction composeFunction, ComposeFunction composeFunction2, SectionConfig sectionConfig, ComposeFunction composeFunction3) {
        // The int is narrowed to a byte, so values outside -128..127 wrap; for example, 256
        // becomes 0.
        this.kind = (byte) i;
        this.first = action;
        this.second = action2;
        this.firstContent = composeFunction;
        this.secondContent = composeFunction2;
        this.config = sectionConfig;
        this.content = composeFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // The low two change bits are compared with 2, and the callee gets 0 as its own change
        // flags.
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            byte layoutType = this.kind;
            ContentUtilsKtRest.buildSectionLayout(layoutType, this.first, this.second, this.firstContent, this.secondContent, this.config, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
