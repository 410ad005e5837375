/*
 * Compose content lambda that draws three icon buttons: move up and move down, both wired to
 * moveHandler, and remove, wired to removeHandler. Each button's action object is kept in the
 * composition and rebuilt only when its handler changes or nothing is stored yet. The two variants
 * draw the same buttons and differ only in the byte codes handed to CallbackAction and
 * ProviderAction.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import androidx.compose.runtime.Composer;

public final class ReorderControls implements ComposeLambda6 {
    /**
     * 0 selects the first branch. Any other value takes default, which uses codes 6, 7 and 9
     * instead of 4, 5 and 8.
     */
    public final byte variant;
    public final Context context;
    public final Callback3 moveHandler;
    public final ValueProvider3 removeHandler;

    public ReorderControls(Context context, Callback3 callback3, ValueProvider3 valueProvider3, byte b) {
        this.variant = b;
        this.context = context;
        this.moveHandler = callback3;
        this.removeHandler = valueProvider3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = Unit2.INSTANCE;
        boolean z = false;
        // Keys.KEY is compared by identity with rememberedValue to spot a slot that was never
        // filled, so the first composition always builds each action.
        Object empty = Keys.KEY;
        ValueProvider3 valueProvider3 = this.removeHandler;
        Callback3 callback3 = this.moveHandler;
        Context context = this.context;
        switch (b) {
            case 0:
                {
                    LayoutScope layoutScope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    // When shouldExecute reports no work, skipToGroupEnd keeps the buttons emitted
                    // last time instead of redrawing them.
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : z, intValue & 1)) {
                        // The move-up label comes through ResourceStrings.get; the other labels
                        // come straight from context.getString.
                        String moveUp = ResourceStrings.get(context, R.string.common_moveUp);
                        // changed reports whether callback3 differs from the last composition, and
                        // a new handler forces a fresh CallbackAction so the button never calls an
                        // old one. The three remember blocks read slots in call order, so they
                        // must stay in this order on every pass.
                        boolean changed = composer.changed(callback3);
                        Object upAction = composer.rememberedValue();
                        if (changed || upAction == empty) {
                            upAction = new CallbackAction(callback3, (byte) 4);
                            composer.updateRememberedValue(upAction);
                        }
                        // The same moveHandler drives both arrows; only the wrapping code differs,
                        // 4 for up and 5 for down.
                        ActionIcons.button(R.drawable.ic_chevron_up, 0, 4, (ValueProvider3) upAction, composer, moveUp, false);
                        String moveDown = context.getString(R.string.common_moveDown);
                        moveDown.getClass();
                        boolean changed1 = composer.changed(callback3);
                        Object downAction = composer.rememberedValue();
                        if (changed1 || downAction == empty) {
                            downAction = new CallbackAction(callback3, (byte) 5);
                            composer.updateRememberedValue(downAction);
                        }
                        ActionIcons.button(R.drawable.ic_chevron_down, 0, 4, (ValueProvider3) downAction, composer, moveDown, false);
                        String remove = context.getString(R.string.card_block_remove);
                        remove.getClass();
                        boolean changed2 = composer.changed(valueProvider3);
                        Object removeAction = composer.rememberedValue();
                        if (changed2 || removeAction == empty) {
                            // removeHandler is a no-argument ValueProvider3, so it is wrapped in
                            // ProviderAction, while the one-argument moveHandler goes through
                            // CallbackAction.
                            removeAction = new ProviderAction(valueProvider3, (byte) 8);
                            composer.updateRememberedValue(removeAction);
                        }
                        ActionIcons.button(R.drawable.ic_trash2, 384, 0, (ValueProvider3) removeAction, composer, remove, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // This branch is identical to branch 0 except for codes 6, 7 and 9, so the two must be
            // kept in step when either is changed.
            default:
                {
                    LayoutScope layoutScope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : z, intValue & 1)) {
                        String moveUp = ResourceStrings.get(context, R.string.common_moveUp);
                        boolean changed = composer.changed(callback3);
                        Object upAction = composer.rememberedValue();
                        if (changed || upAction == empty) {
                            upAction = new CallbackAction(callback3, (byte) 6);
                            composer.updateRememberedValue(upAction);
                        }
                        ActionIcons.button(R.drawable.ic_chevron_up, 0, 4, (ValueProvider3) upAction, composer, moveUp, false);
                        String moveDown = context.getString(R.string.common_moveDown);
                        moveDown.getClass();
                        boolean changed1 = composer.changed(callback3);
                        Object downAction = composer.rememberedValue();
                        if (changed1 || downAction == empty) {
                            downAction = new CallbackAction(callback3, (byte) 7);
                            composer.updateRememberedValue(downAction);
                        }
                        ActionIcons.button(R.drawable.ic_chevron_down, 0, 4, (ValueProvider3) downAction, composer, moveDown, false);
                        String remove = context.getString(R.string.card_block_remove);
                        remove.getClass();
                        boolean changed2 = composer.changed(valueProvider3);
                        Object removeAction = composer.rememberedValue();
                        if (changed2 || removeAction == empty) {
                            removeAction = new ProviderAction(valueProvider3, (byte) 9);
                            composer.updateRememberedValue(removeAction);
                        }
                        ActionIcons.button(R.drawable.ic_trash2, 384, 0, (ValueProvider3) removeAction, composer, remove, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
