/*
 * Composable album-tile screens: a tile with a long-press action menu, a header variant of it, a
 * single selectable menu item, and a host that shows share, block, leave and delete dialogs.
 * showLeaveAndDeleteDialogs keeps every dialog request in remembered MutableState2 values, hands
 * them through createContentState into the ChannelRoleData callbacks, and draws each dialog while
 * its state is non-null or true. renderAlbumScreen looks up the tile's actions in
 * ChannelRoleData.roleMap and, when there are any, allows renderContent to open on long press,
 * anchored to the last tracked pointer offset. Every composable here follows one pattern: build a
 * dirty mask from the caller's changed bits, skip the body when nothing changed, and register a
 * restart block that calls the method again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.UserBrief;

import java.util.List;
import java.util.concurrent.CancellationException;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class AlbumScreens {
    /**
     * Fixed order of the five format choices; getFormatLabel gives each one its localized label.
     */
    public static final List formatOptions = ListUtils2.toList(new CharacterSession[]{CharacterSession.AUTO, CharacterSession.LARGE, CharacterSession.WIDE, CharacterSession.TALL, CharacterSession.SQUARE});

    /**
     * Draws a tile's action menu inside AppHelpers.Surface, which is driven by expanded and calls
     * onDismiss. The menu body is ScreenContentLambda6, built over actions, roleData, the tile,
     * the colors and a local boolean state.
     */
    public static final void renderContent(BoardEntry tile, List actions, ChannelRoleData roleData, boolean expanded, ValueProvider3 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(2052014314);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(tile) : composer.changedInstance(tile)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(roleData) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(expanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ColorScheme2 colorScheme2 = (ColorScheme2) composer.consume(AppColorsLocal.LocalAppColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker2 = Keys.KEY;
            if (rememberedValue == emptyMarker2) {
                rememberedValue = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState2 = (MutableState) rememberedValue;
            Boolean expandedKey = expanded;
            // expandedChanged is true when expanded's slot (bits 10-12) reads changed (2048). In
            // that case, or on first use, a new effect is built with the current value. The effect
            // is keyed on expanded, so it restarts whenever the flag flips.
            boolean expandedChanged = (dirty & 0x1c00) == 2048;
            Object rememberedValue2 = composer.rememberedValue();
            if (expandedChanged || rememberedValue2 == emptyMarker2) {
                rememberedValue2 = new MenuResetEffect(expanded, mutableState2);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeFunction effect = (ComposeFunction) rememberedValue2;
            int shifted = dirty >> 9;
            LandingUtils.rememberEffect(effect, composer, expandedKey);
            // shifted & 0xe and shifted & 0x70 place the slots of expanded (bits 10-12) and
            // onDismiss (bits 13-15) into the callee's first two slots.
            AppHelpers.Surface(expanded, onDismiss, null, 0L, colorScheme2.containerColor, null, NumberInput.rememberSelectionState(-525515352, new TileMenuContent(actions, context, onDismiss, roleData, tile, colorScheme2, mutableState2), composer), composer,
                    0xc00000 | shifted & 0xe | shifted & 0x70, 108);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentRecompose(tile, actions, roleData, expanded, onDismiss, changed));
        }
    }

    /**
     * Draws one selectable item: the label and icon are composed through remembered lambdas that
     * receive selected and the color scheme, and onClick handles taps. When defaults bit 4 is set,
     * selected falls back to false.
     */
    public static final void showBottomSheet(int iconRes, int changed, int defaults, ValueProvider3 onClick, Composer composer, String label, boolean selected) {
        composer.startRestartGroup(-1369683428);
        // iconRes, label and onClick are always compared, whatever the caller's slots say. Only
        // selected honours changed.
        int dirty = (composer.changed(iconRes) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int dirty1 = dirty | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty1 & 0x493) != 1170, dirty1 & 1)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            ColorScheme2 colorScheme2 = (ColorScheme2) composer.consume(AppColorsLocal.LocalAppColors);
            // dirty1 >> 6 & 0x70 moves onClick's slot (bits 10-12) into the callee's second slot,
            // where onClick is passed.
            ScaffoldFunctions.Scaffold(NumberInput.rememberSelectionState(360973804, new MenuItemText(label, selected, colorScheme2), composer), onClick, null,
                    NumberInput.rememberSelectionState(1653724207, new TileMenuItemIcon(iconRes, selected, colorScheme2), composer), null, false, null, null, composer,
                    dirty1 >> 6 & 0x70 | 0xc06, 500);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MenuItemRestart(iconRes, label, selected, onClick, changed, defaults));
        }
    }

    /**
     * Draws a tile as a clickable box around content. A tap calls onOpen. A long press opens the
     * tile's action menu, but only when roleData lists actions for the tile. 0x2c00 forces the
     * slots of modifier and shape, so neither is ever compared.
     */
    public static final void renderAlbumScreen(BoardEntry tile, ChannelRoleData roleData, ValueProvider3 onOpen, Modifier modifier, Shape shape, Action content, Composer composer, int changed) {
        tile.getClass();
        onOpen.getClass();
        composer.startRestartGroup(-208944694);
        int dirty = changed | (composer.changed(tile) ? 4 : 2) | (composer.changed(roleData) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128) | 0x2c00;
        Modifier resolvedModifier;
        Shape resolvedShape;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            int dirty1;
            // Bit 1 of changed asks to keep the previous defaults. When the composer agrees they
            // are still valid, the passed modifier and shape are used. Otherwise EmptyModifier and
            // a corner-20 rounded shape are used instead.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                dirty1 = dirty & ~0xe000;
                resolvedShape = shape;
            } else {
                RoundedCornerShape roundedShape = CornerShapes.roundedAll(20.0F);
                dirty1 = dirty & ~0xe000;
                resolvedShape = roundedShape;
                resolvedModifier = emptyModifier;
            }
            composer.endDefaults();
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker2 = Keys.KEY;
            if (rememberedValue == emptyMarker2) {
                rememberedValue = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState2 = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker2) {
                rememberedValue2 = CommonUtils.wrapValue(new PointerOffset(0L));
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState22 = (MutableState) rememberedValue2;
            // onLongClick stays null when the tile has no actions, so the box gets no long-click
            // callback.
            ValueProvider3 onLongClick = null;
            List list;
            // A null roleData and a tile missing from roleMap both fall back to EmptyItems, so
            // actions is never null.
            if (roleData != null) {
                list = (List) roleData.roleMap.invoke(tile);
            } else {
                list = null;
            }
            List actions = list == null ? EmptyItems.INSTANCE : list;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker2) {
                // PressOffsetTracker and the PlacementTracker further down share mutableState22,
                // which starts at offset 0.
                rememberedValue3 = new PressOffsetTracker(mutableState22, (byte) 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue3;
            // The pointer handler is keyed on Unit, so no key change ever restarts it.
            Modifier clip = ClipUtils.clip(PointerInputModifiers.pointerInputWithKey(resolvedModifier, Unit2.INSTANCE, handler), resolvedShape);
            // Both branches open a replace group with their own key, closed by the shared
            // end(false). This keeps the remembered long-click setter in a stable slot.
            if (actions.isEmpty()) {
                composer.startReplaceGroup(-1262962413);
            } else {
                composer.startReplaceGroup(-1262951159);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == emptyMarker2) {
                    rememberedValue4 = new FlagSetter2(mutableState2, (byte) 11);
                    composer.updateRememberedValue(rememberedValue4);
                }
                onLongClick = (ValueProvider3) rememberedValue4;
            }
            composer.endReplaceGroup();
            Modifier clickable = ClickUtils.clickable(clip, false, null, null, onLongClick, onOpen, 239);
            Alignment alignment = ComposeKeys.center;
            BoxMeasurePolicy specFor = SeriesLayoutUtils.specFor(alignment, false);
            // Box node emission has two steps. First, the compound hash, the local map and the
            // materialized modifier are captured. Then the node is created on first insertion or
            // reused afterwards, and each property is written through its setter key.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, clickable);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicyKey = ComposeKeys.measurePolicyKey;
            NodeUpdater.set(measurePolicyKey, composer, specFor);
            NodeSetter localMapKey = ComposeKeys.localMapKey;
            NodeUpdater.set(localMapKey, composer, localMap);
            Integer hashKey = hashCode;
            NodeSetter compoundHashKey = ComposeKeys.compoundHashKey;
            NodeUpdater.set(compoundHashKey, composer, hashKey);
            UpdaterAction applierKey = ComposeKeys.applierKey;
            NodeUpdater.update(composer, applierKey);
            NodeSetter modifierKey = ComposeKeys.ComposeModifierKey;
            NodeUpdater.set(modifierKey, composer, materialize);
            // content renders inside the box. The menu anchor box below is a later child of the
            // same node.
            content.render(composer, 6);
            // The anchor box and renderContent appear under the same condition that enables long
            // press: roleData present and a non-empty actions list.
            if (roleData != null && !actions.isEmpty()) {
                composer.startReplaceGroup(-1639159443);
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == emptyMarker2) {
                    rememberedValue5 = new PlacementTracker(mutableState22, (byte) 19);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // The anchor box reports its placement through PlacementTracker into
                // mutableState22.
                Modifier p = androidx.compose.foundation.layout.b.p(NumberInput.withOnPlaced(emptyModifier, (Callback3) rememberedValue5), 1.0F);
                BoxMeasurePolicy specFor2 = SeriesLayoutUtils.specFor(alignment, false);
                int hashCode1 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                Modifier materialize2 = ModifierMaterializer.materialize(composer, p);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(measurePolicyKey, composer, specFor2);
                NodeUpdater.set(localMapKey, composer, localMap1);
                ResourceKeyPairs.setCompoundHash(hashCode1, composer, compoundHashKey, composer, applierKey);
                NodeUpdater.set(modifierKey, composer, materialize2);
                boolean booleanValue = (Boolean) mutableState2.getValue();
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == emptyMarker2) {
                    rememberedValue6 = new FlagSetter2(mutableState2, (byte) 12);
                    composer.updateRememberedValue(rememberedValue6);
                }
                // Both FlagSetter2 callbacks act on mutableState2, the flag that decides whether
                // the menu is open. The mask has three parts: tile's slot passes unchanged,
                // roleData's slot moves from bits 4-6 to bits 7-9, and onDismiss is marked static
                // (0x6000).
                renderContent(tile, actions, roleData, booleanValue, (ValueProvider3) rememberedValue6, composer, dirty1 & 0xe | 0x6000 | dirty1 << 3 & 0x380);
                // end(true) closes the anchor node and end(false) closes the replace group. The
                // end(true) after the branch closes the tile box node.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1638939374);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRestart(tile, roleData, onOpen, resolvedModifier, resolvedShape, content, changed, (byte) 3));
        }
    }

    /**
     * Uses the same box, pointer tracking and anchored menu as renderAlbumScreen, with four
     * differences: the corner-20 shape is fixed, there is no modifier parameter, long press is
     * always enabled, and ContentRenderer3 draws the menu from TileMenu.
     */
    public static final void renderHeader(BoardEntry tile, oz5 menu, ValueProvider3 onOpen, Action content, Composer composer, int changed) {
        tile.getClass();
        menu.getClass();
        onOpen.getClass();
        composer.startRestartGroup(907206365);
        // All three arguments are always compared, whatever the caller's slots say.
        int dirty = changed | (composer.changed(tile) ? 4 : 2) | (composer.changedInstance(menu) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme2 colorScheme2 = (ColorScheme2) composer.consume(AppColorsLocal.LocalAppColors);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker2 = Keys.KEY;
            if (rememberedValue == emptyMarker2) {
                rememberedValue = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState2 = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker2) {
                rememberedValue2 = CommonUtils.wrapValue(new PointerOffset(0L));
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState22 = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker2) {
                rememberedValue3 = new PressOffsetTracker(mutableState22, (byte) 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue3;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier clip = ClipUtils.clip(PointerInputModifiers.pointerInputWithKey(emptyModifier, Unit2.INSTANCE, handler), CornerShapes.roundedAll(20.0F));
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker2) {
                rememberedValue4 = new FlagSetter2(mutableState2, (byte) 5);
                composer.updateRememberedValue(rememberedValue4);
            }
            Modifier clickable = ClickUtils.clickable(clip, false, null, null, (ValueProvider3) rememberedValue4, onOpen, 239);
            Alignment alignment = ComposeKeys.center;
            BoxMeasurePolicy specFor = SeriesLayoutUtils.specFor(alignment, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, clickable);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicyKey = ComposeKeys.measurePolicyKey;
            NodeUpdater.set(measurePolicyKey, composer, specFor);
            NodeSetter localMapKey = ComposeKeys.localMapKey;
            NodeUpdater.set(localMapKey, composer, localMap);
            Integer hashKey = hashCode;
            NodeSetter compoundHashKey = ComposeKeys.compoundHashKey;
            NodeUpdater.set(compoundHashKey, composer, hashKey);
            UpdaterAction applierKey = ComposeKeys.applierKey;
            NodeUpdater.update(composer, applierKey);
            NodeSetter modifierKey = ComposeKeys.ComposeModifierKey;
            NodeUpdater.set(modifierKey, composer, materialize);
            content.render(composer, 6);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyMarker2) {
                rememberedValue5 = new PlacementTracker(mutableState22, (byte) 18);
                composer.updateRememberedValue(rememberedValue5);
            }
            Modifier p = androidx.compose.foundation.layout.b.p(NumberInput.withOnPlaced(emptyModifier, (Callback3) rememberedValue5), 1.0F);
            BoxMeasurePolicy specFor2 = SeriesLayoutUtils.specFor(alignment, false);
            int hashCode1 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ModifierMaterializer.materialize(composer, p);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicyKey, composer, specFor2);
            NodeUpdater.set(localMapKey, composer, localMap1);
            ResourceKeyPairs.setCompoundHash(hashCode1, composer, compoundHashKey, composer, applierKey);
            NodeUpdater.set(modifierKey, composer, materialize2);
            boolean booleanValue = (Boolean) mutableState2.getValue();
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyMarker2) {
                rememberedValue6 = new FlagSetter2(mutableState2, (byte) 9);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The 0x30 part of 12582960 marks the slot of the once-remembered dismiss setter as
            // static.
            AppHelpers.Surface(booleanValue, (ValueProvider3) rememberedValue6, null, 0L, colorScheme2.containerColor, null, NumberInput.rememberSelectionState(-828528601, new ContentRenderer3(menu, tile, mutableState2, (byte) 16), composer),
                    composer, 12582960, 108);
            // The two end(true) calls close, in order, the anchor node and then the outer box
            // node.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new ComposeContentLambda4(tile, menu, onOpen, content, changed, (byte) 19));
        }
    }

    public static final String getFormatLabel(Context context, CharacterSession characterSession) {
        // Ordinals 0 to 4 each pick one label.
        switch (characterSession.ordinal()) {
            case 0:
                return StringResources2.getString(context, R.string.albums_format_auto);
            case 1:
                return StringResources2.getString(context, R.string.albums_format_large);
            case 2:
                return StringResources2.getString(context, R.string.albums_format_wide);
            case 3:
                return StringResources2.getString(context, R.string.albums_format_tall);
            case 4:
                return StringResources2.getString(context, R.string.albums_format_square);
            default:
                // Any other ordinal ends in Unreachable.fail(). The return after it is there only
                // because the method must return a value.
                Unreachable.fail();
                return null;
        }
    }
}
