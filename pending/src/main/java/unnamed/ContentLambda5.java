/*
 * Adapts a boxed five-argument composable call to ContextMenus.showContextMenu: it unboxes the
 * arguments, builds Compose change bits for each, then runs the menu or skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentLambda5
implements FiveArgLambda {
    @Override
    public final Object invoke(Object textArg, Boolean enabledArg, Object colorsArg, Object contentArg, Object onDismissArg, Composer composer, Integer changedArg) {
        String text = (String)textArg;
        boolean enabled = enabledArg;
        ContextMenuColors colors = (ContextMenuColors)colorsArg;
        ComposableContent content = (ComposableContent)contentArg;
        ValueProvider3 onDismiss = (ValueProvider3)onDismissArg;
        int changed = changedArg;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int dirty;
        // Zero caller bits for a slot mean unknown, so the composer decides: 4 for changed, 2 for
        // same, each later slot eight times higher.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Slots are rearranged into the callee's order: text, enabled and colors move down
            // three bits, and the modifier moves up nine to fourth place, so a modifier value of 4
            // becomes 2048.
            ContextMenus.showContextMenu(text, enabled, colors, modifier, content, onDismiss, composer, dirty & 0x70000 | (dirty >> 3 & 0x3FE | dirty << 9 & 0x1C00 | 0xE000 & dirty));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
