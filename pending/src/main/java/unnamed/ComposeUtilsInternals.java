package unnamed;

import static unnamed.ComposeUtils.Panel;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUtils' composables that copy the library's alert dialog internals:
 * Toolbar (the dialog with its buttons, icon, title and text), Scaffold (the dialog's surface and
 * column) and Spacer (the flow row of its buttons). Their bodies (ToolbarBody, ScaffoldBody) and
 * the flow row's measure policy (SpacerModifier) are nowhere in the program, and nothing but their
 * own restart lambdas calls them.
 */
public abstract class ComposeUtilsInternals {
    /**
     * Each parameter owns a 3-bit slot in changed or changed1, starting at bit 1, and bit 0 stands
     * apart. A slot the caller left at 0 is filled with 4 or 2 from the composer check for that
     * value.
     */
    public static final void Toolbar(ValueProvider3 valueProvider, Action content, Modifier modifier,
                                     ComposeFunction title,
                                     ComposeFunction navigationIcon, ComposeFunction actions,
                                     Shape interactionState,
                                     long containerColor, long titleColor, long iconColor, long actionColor,
                                     DisplayOptions displayOptions,
                                     Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-867616355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(valueProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // This slot is checked with null so that its bits stay in place and later slots keep
            // their positions.
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(navigationIcon) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(actions) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(interactionState) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(containerColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(titleColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(iconColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(actionColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            // A fixed 0.0F still takes a slot in changed1, for the same alignment.
            dirty1 |= composer.changed(0.0F) ? 256 : 128;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changed(displayOptions) ? 2048 : 1024) : dirty1;
        // Work is skipped only when bit 0 is clear and every checked slot reads 2. 0x12492492 is 2
        // in each of ten 3-bit slots, at bits 1, 4, ..., 28. 0x492 does the same for four slots of
        // dirty2.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170, dirty & 1)) {
            // Flags for Panel: dirty & 0xe keeps valueProvider's slot, and dirty >> 3 moves
            // modifier from bits 7-9 to 4-6. dirty2 >> 3 moves displayOptions to bits 7-9, and
            // 0xc00 fills content's slot so Panel does not check it again.
            Panel(valueProvider, modifier, displayOptions,
                    AppUtils.rememberSelectionState(527420759, new ToolbarBody(navigationIcon, actions, interactionState,
                            containerColor, titleColor, iconColor, actionColor, title, content), composer),
                    composer, dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | dirty2 >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart is built from the caller's changed and changed1, not from the computed
            // flags.
            scope.updateScope(new ToolbarRestart(valueProvider, content, modifier, title, navigationIcon, actions, interactionState,
                    containerColor, titleColor, iconColor, actionColor, displayOptions, changed, changed1));
        }
    }

    public static final void Spacer(float width, float height, Action content, Composer composer, int changed) {
        composer.startRestartGroup(-917637668);
        // Spacer fills no slots itself. Whether it runs depends only on bit 0 and the caller's
        // slots at bits 1, 4 and 7 (0x92 = 146).
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            // The SpacerModifier is created only when nothing is remembered yet. Later calls reuse
            // it even if width or height differ.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SpacerModifier(width, height);
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int keyHash = KeyHashes.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayUtils.materialize(composer, EmptyModifier.INSTANCE);
            ComposeInspector.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUpdater.update(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            ComposeNodeKey composeNodeKey = ComposeKeys.SET_KEY_HASH;
            if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.updateKeyHash(keyHash, composer, keyHash, composeNodeKey);
            }
            ComposeUpdater.update(ComposeKeys.SET_MODIFIER, composer, materialized);
            NodeContent.emit(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpacerRestart(width, height, content, changed));
        }
    }

    public static final void Scaffold(Action content, Modifier modifier, ComposeFunction title, ComposeFunction text,
                                      Shape interactionState, long containerColor, long titleColor,
                                      long textColor, long iconColor, long actionColor, Composer composer,
                                      int changed) {
        composer.startRestartGroup(1378716401);
        // Unlike Toolbar, every slot is filled from the composer check whatever the caller passed,
        // and 0x30 presets slot 1.
        int dirty = changed | 0x30 | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(title) ? 2048 : 1024)
                | (composer.changedInstance(text) ? 16384 : 8192) | (composer.changed(interactionState) ? 131072 : 65536)
                | (composer.changed(containerColor) ? 1048576 : 524288) | (composer.changed(0.0F) ? 8388608 : 4194304)
                | (composer.changed(titleColor) ? 67108864 : 33554432) | (composer.changed(textColor) ? 536870912 : 268435456);
        int iconFlags = composer.changed(iconColor) ? 4 : 2;
        int dirty1 = (composer.changed(actionColor) ? 32 : 16) | iconFlags;
        Modifier ok2;
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            Action body = AppUtils.rememberSelectionState(-652798794,
                    new ScaffoldBody(title, text, textColor, iconColor, actionColor, titleColor, content), composer);
            // dirty >> 12 moves interactionState from bits 16-18 to 4-6 and containerColor from
            // 19-21 to 7-9. dirty >> 9 moves the 0.0F slot from bits 22-24 to 13-15.
            int shifted = dirty >> 12;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            LayoutMath.box(emptyModifier, interactionState, containerColor, 0L, 0.0F, 0.0F, body, composer,
                    shifted & 0x380 | (shifted & 0x70 | 0xc00006) | dirty >> 9 & 0xe000, 104);
            // The restart receives EmptyModifier after a run and the caller's modifier after a
            // skip.
            ok2 = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            ok2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaffoldRestart(content, ok2, title, text, interactionState, containerColor, titleColor,
                    textColor, iconColor, actionColor, changed));
        }
    }
}
