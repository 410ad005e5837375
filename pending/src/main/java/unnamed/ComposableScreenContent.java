/*
 * Provides several composable bodies behind one class: the kind byte picks which view invoke
 * emits, and the shared MutableState feeds it. Kinds 0 and 4 pass the state's current value to a
 * view, kinds 1 and 3 pass that value plus a callback, and kind 2 and the default pass only a
 * callback that captures the state. Every branch has the same run-or-skip shape and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.PostCard;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ComposableScreenContent implements ComposeLambda6 {
    /**
     * Picks the branch in invoke: 0 to 4 have their own cases, and any other value takes the
     * default branch.
     */
    public final byte kind;
    public final MutableState state;

    public ComposableScreenContent(final MutableState state, final byte kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    /**
     * The first argument is ignored. The second must be the Composer and the third a boxed Integer
     * of change flags, or the casts fail.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final byte kind = this.kind;
        final EmptyModifier instance = EmptyModifier.INSTANCE;
        final Object key = Keys.KEY;
        final Unit instance2 = Unit2.INSTANCE;
        final MutableState state = this.state;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) o2;
                final int intValue = (Integer) o3;
                // The first argument is false only when, of the bits 0x11, exactly 0x10 is set.
                // For example, flags 0x12 give false, while 0x13 or 0x02 give true. Bit 0x1 goes
                // in as the second argument.
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    ChatScreenKt.EmptyChatPlaceholder(0, composer, ((ChatState2) state.getValue()).isEmptyChat());
                    return instance2;
                }
                // On a skip, skipToGroupEnd keeps the group's earlier output rather than leaving
                // the group empty.
                composer.skipToGroupEnd();
                return instance2;
            }
            case 1: {
                final Composer composer2 = (Composer) o2;
                final int intValue2 = (Integer) o3;
                if (composer2.shouldExecute((intValue2 & 0x11) != 0x10, intValue2 & 0x1)) {
                    final TabSpec tabSpec = (TabSpec) state.getValue();
                    // Kinds 1 and 3 differ only in the padding (8 versus 16) and the SourceLambda
                    // tag (28 versus 29).
                    final Modifier padding = ListUtils2.padding(8.0f, 0.0f, 2, instance);
                    Object value;
                    // The callback is built only while rememberedValue still returns Keys.KEY, and
                    // is then stored in the composer. Later recompositions reuse that one
                    // instance, so the view gets a stable callback.
                    if ((value = composer2.rememberedValue()) == key) {
                        value = new SourceLambda(state, (byte) 28);
                        composer2.updateRememberedValue(value);
                    }
                    FandomViews.FandomTabs(tabSpec, padding, (Callback3) value, composer2, 432);
                    return instance2;
                }
                composer2.skipToGroupEnd();
                return instance2;
            }
            case 2: {
                final Composer composer3 = (Composer) o2;
                final int intValue3 = (Integer) o3;
                if (composer3.shouldExecute((intValue3 & 0x11) != 0x10, intValue3 & 0x1)) {
                    final Modifier paddingAll = ListUtils2.paddingAll(EmptyModifier.INSTANCE, 8.0f, 0.0f, 0.0f, 10.0f, 6);
                    Object value2;
                    if ((value2 = composer3.rememberedValue()) == key) {
                        value2 = new StateUpdateAction(state, (byte) 23);
                        composer3.updateRememberedValue(value2);
                    }
                    FandomViews.myMomentsRow(54, (ValueProvider3) value2, composer3, paddingAll);
                    return instance2;
                }
                composer3.skipToGroupEnd();
                return instance2;
            }
            case 3: {
                final Composer composer4 = (Composer) o2;
                final int intValue4 = (Integer) o3;
                if (composer4.shouldExecute((intValue4 & 0x11) != 0x10, intValue4 & 0x1)) {
                    final TabSpec tabSpec2 = (TabSpec) state.getValue();
                    final Modifier padding2 = ListUtils2.padding(16.0f, 0.0f, 2, instance);
                    Object value3;
                    if ((value3 = composer4.rememberedValue()) == key) {
                        value3 = new SourceLambda(state, (byte) 29);
                        composer4.updateRememberedValue(value3);
                    }
                    FandomViews.FandomTabs(tabSpec2, padding2, (Callback3) value3, composer4, 432);
                    return instance2;
                }
                composer4.skipToGroupEnd();
                return instance2;
            }
            case 4: {
                final Composer composer5 = (Composer) o2;
                final int intValue5 = (Integer) o3;
                if (composer5.shouldExecute((intValue5 & 0x11) != 0x10, intValue5 & 0x1)) {
                    // The state must hold a PostCard here, or the cast fails.
                    PostCardViews.PostCaption((PostCard) state.getValue(), composer5, PostCard.STABILITY);
                    return instance2;
                }
                composer5.skipToGroupEnd();
                return instance2;
            }
            // Taken for every kind outside 0 to 4; its ActionLambda is remembered the same way as
            // in the other branches.
            default: {
                final Composer composer6 = (Composer) o2;
                final int intValue6 = (Integer) o3;
                if (composer6.shouldExecute((intValue6 & 0x11) != 0x10, intValue6 & 0x1)) {
                    Object value4;
                    if ((value4 = composer6.rememberedValue()) == key) {
                        value4 = new ActionLambda(state, (byte) 3);
                        composer6.updateRememberedValue(value4);
                    }
                    AppUiUtils.showInviteFriendsRow((ValueProvider3) value4, composer6, 6);
                    return instance2;
                }
                composer6.skipToGroupEnd();
                return instance2;
            }
        }
    }
}
