/*
 * A composable lambda whose kind byte picks which screen to render from the same modifier, scope
 * and content. invoke takes a Composer and the Integer change flags. Kind 1 asks the composer
 * whether to run and otherwise skips to the group end. Every other kind renders directly with
 * BitUtils.updateFlags(73).
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableAction2 implements ComposeFunction {
    public final byte kind;
    public final AppViewModel modifier;
    public final FeedViewModel2 scope;
    public final ValueProvider3 content;

    public ComposableAction2(AppViewModel modifier, FeedViewModel2 scope, ValueProvider3 content) {
        // This constructor fixes kind 1, the only branch that can skip rendering.
        this.kind = (byte) 1;
        this.modifier = modifier;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        ValueProvider3 content = this.content;
        FeedViewModel2 scope = this.scope;
        AppViewModel modifier = this.modifier;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                // getClass() throws if the Integer is null; its value is not used in this branch.
                num.getClass();
                ProfileEditor.renderProfileEdit(modifier, scope, content, composer, BitUtils.updateFlags(73));
                return unit;
            case 1:
                int changed = num.intValue();
                // The first argument is true unless the low two bits of changed equal 2. For
                // example, changed 2 gives false, so the composer may skip, while changed 3 gives
                // true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike the other branches, this one passes 72 as is rather than through
                    // updateFlags.
                    NotificationScreens.showNotificationTabs(modifier, scope, content, composer, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                num.getClass();
                NotificationScreens.showNotificationTabs(modifier, scope, content, composer, BitUtils.updateFlags(73));
                return unit;
            case 3:
                num.getClass();
                SheetComposables.Content(modifier, scope, content, composer, BitUtils.updateFlags(73));
                return unit;
            case 4:
                num.getClass();
                SheetComposables.Content(modifier, scope, content, composer, BitUtils.updateFlags(73));
                return unit;
            default:
                num.getClass();
                PanelComposables.Content(modifier, scope, content, composer, BitUtils.updateFlags(73));
                return unit;
        }
    }

    /**
     * changed is accepted but not stored; kind alone decides the branch.
     */
    public ComposableAction2(AppViewModel modifier, FeedViewModel2 scope, ValueProvider3 content, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.scope = scope;
        this.content = content;
    }
}
