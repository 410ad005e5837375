/*
 * Builds two Compose UI pieces for a gallery screen. itemMenu emits the per-item action menu,
 * adding one menu entry for each action that the item's kind and the supplied callbacks allow.
 * ConsumeAnchor draws a small circular badge holding an icon. Both follow the Compose
 * restart-group protocol: they fold per-parameter change bits into a dirty mask, skip their body
 * when every input reports unchanged, and register a restarter object that re-invokes them with
 * the same arguments. Each menu entry keeps its click action in a remembered slot and rebuilds it
 * only when the item or that entry's callback changes.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.painter.Painter;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class GalleryScreenKt {
    /**
     * Static, so one insertion-ordered map is shared by every caller in the process for as long as
     * the class stays loaded.
     */
    public static final LinkedHashMap authorCache = new LinkedHashMap<>();
    /**
     * Twelve fixed heights, ranging from 38 to 100, kept in the listed order.
     */
    public static final List skeletonHeights = UiUtils.listOf(new Float[]{38.0F, 62.0F, 90.0F, 52.0F, 100.0F, 70.0F, 44.0F,
            82.0F, 58.0F, 96.0F, 48.0F, 74.0F});

    public static final void itemMenu(MediaItem item, NodeGesture sheet, MediaPickerViewModel picker, ValueCallback onRemove,
            ClickHandler3 onClose, Composer composer, int changed) {
        composer.startRestartGroup(1100116109);
        // Each parameter takes three bits, and 4/2, 32/16, 256/128 and 2048/1024 mean changed or
        // same for item, sheet, picker and onRemove. The item is compared by instance, while sheet
        // and picker are compared with changed(). The onClose bits come only from the caller's
        // changed value.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(sheet) ? 32 : 16)
                | (composer.changed(picker) ? 256 : 128) | (composer.changedInstance(onRemove) ? 2048 : 1024);
        // 0x2493 keeps bit 0 plus one bit per parameter slot, and 9362 is 0x2492, the mask where
        // all five slots read "same" and bit 0 is clear. Any other mask runs the body.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(LocalContext.LocalAppContext);
            int isAudio;
            // The item's kind splits the menu. The audio entry appears only for audio items, and
            // the media and report entries only for other items.
            if (item.kind() == MediaKind4.AUDIO) {
                isAudio = 1;
            } else {
                isAudio = 0;
            }
            ValueCallback audioAction = (ValueCallback) sheet.audioAction;
            // Sentinel compared against rememberedValue() to detect a slot that has never been
            // filled.
            Object empty = Keys.KEY;
            if (isAudio != 0 && audioAction != null) {
                // Each optional entry opens a replace group in both branches, with an empty group
                // when hidden, so the slots of the later entries keep the same keys whether or not
                // this entry shows.
                composer.startReplaceGroup(-1336059129);
                ComposableLambda label = ComposableLambdaFactory.rememberSelectionState(-641247688,
                        new ContentLambdaFactory(context, colors, (byte) 6), composer);
                boolean actionChanged = composer.changed(audioAction);
                // (dirty & 0xe) == 4 means the caller already flagged item as changed, so
                // changedInstance is not needed in that case. A changed audioAction also forces a
                // rebuild.
                boolean invalid = ((dirty & 0xe) == 4 || composer.changedInstance(item)) | actionChanged;
                Object remembered = composer.rememberedValue();
                // Rebuilding here keeps the stored action from capturing a stale item or callback
                // after recomposition.
                if (invalid || remembered == empty) {
                    remembered = new MenuItemAction(onClose, audioAction, item, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                ScaffoldFunctions.menuItem(label, (ClickHandler3) remembered, null, null, null, false, null, null, composer,
                        6, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1335861163);
                composer.endReplaceGroup();
            }
            // The remove entry needs three things: a callback, a non-null source for the item, and
            // a source that is not restricted.
            if (onRemove != null && FeedCharacter.sourceOf(item) != null && !FeedCharacter.isSourceRestricted(item)) {
                composer.startReplaceGroup(-1335696212);
                ComposableLambda label = ComposableLambdaFactory.rememberSelectionState(269195055,
                        new ContentLambdaFactory(context, colors, (byte) 8), composer);
                // This reads onRemove's change bits from the mask instead of calling changed()
                // again. The value 2048 in bits 0x1c00 means the parameter changed.
                int removeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                int invalid = ((dirty & 0xe) != 4 && !composer.changedInstance(item) ? 0 : 1) | removeChanged;
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new MenuItemAction(onClose, onRemove, item, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                ScaffoldFunctions.menuItem(label, (ClickHandler3) remembered, null, null, null, false, null, null, composer,
                        6, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1335503051);
                composer.endReplaceGroup();
            }
            ValueCallback mediaAction = (ValueCallback) sheet.mediaAction;
            if (isAudio == 0 && mediaAction != null) {
                composer.startReplaceGroup(-1335424404);
                ComposableLambda label = ComposableLambdaFactory.rememberSelectionState(1234757872,
                        new ContentLambdaFactory(context, colors, (byte) 9), composer);
                boolean invalid = composer.changed(mediaAction) | ((dirty & 0xe) == 4 || composer.changedInstance(item));
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new MenuItemAction(onClose, mediaAction, item, (byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                ScaffoldFunctions.menuItem(label, (ClickHandler3) remembered, null, null, null, false, null, null, composer,
                        6, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1335231243);
                composer.endReplaceGroup();
            }
            // The favorite entry shows only when a picker is supplied, and it works for every item
            // kind.
            if (picker != null) {
                composer.startReplaceGroup(-1335126432);
                boolean favorited;
                // A timestamp above zero counts as favorited. For example, 0 gives false and 1
                // gives true, and the label lambda gets that flag.
                if (picker.getTimestamp(item) > 0L) {
                    favorited = true;
                } else {
                    favorited = false;
                }
                ComposableLambda label = ComposableLambdaFactory.rememberSelectionState(-2094646607,
                        new FavoriteLabelContent(favorited, context, colors, (byte) 8), composer);
                // (dirty & 0x380) == 256 checks the picker's change bits. The favorited flag is
                // part of the key, so the toggle is rebuilt after the favorite state flips even if
                // item and picker stay the same.
                boolean invalid = (dirty & 0x380) == 256 | ((dirty & 0xe) == 4 || composer.changedInstance(item))
                        | composer.changed(favorited);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // The toggle keeps the favorited value it was built with, together with the
                    // picker and the item.
                    FavoriteToggleAction toggle = new FavoriteToggleAction((byte) 9, onClose, picker, item, favorited);
                    composer.updateRememberedValue(toggle);
                    remembered = toggle;
                }
                ScaffoldFunctions.menuItem(label, (ClickHandler3) remembered, null, null, null, false, null, null, composer,
                        6, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1334798731);
                composer.endReplaceGroup();
            }
            ValueCallback reportAction = (ValueCallback) sheet.reportAction;
            if (isAudio == 0 && reportAction != null) {
                composer.startReplaceGroup(-1334630153);
                ComposableLambda label = ComposableLambdaFactory.rememberSelectionState(-1129083790,
                        new ContentLambdaFactory(context, colors, (byte) 10), composer);
                boolean invalid = composer.changed(reportAction) | ((dirty & 0xe) == 4 || composer.changedInstance(item));
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new MenuItemAction(onClose, reportAction, item, (byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                // Only the report entry gets a test tag, which lets UI tests find it by the string
                // "gallery-item-report". Its flag arguments differ from the other entries because
                // a modifier is passed here.
                ScaffoldFunctions.menuItem(label, (ClickHandler3) remembered,
                        TestTagModifiers.testTag(ModifierCompanion.INSTANCE, "gallery-item-report"), null, null, false,
                        null, null, composer, 390, 504);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1334386059);
                composer.endReplaceGroup();
            }
            ValueCallback deleteAction = (ValueCallback) sheet.deleteAction;
            // The delete entry depends only on the callback, so it shows for audio and non-audio
            // items alike.
            if (deleteAction != null) {
                composer.startReplaceGroup(-1334323346);
                ComposableLambda label = ComposableLambdaFactory.rememberSelectionState(-163520973,
                        new ContentLambdaFactory(context, colors, (byte) 7), composer);
                boolean invalid = composer.changed(deleteAction) | ((dirty & 0xe) == 4 || composer.changedInstance(item));
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new MenuItemAction(onClose, deleteAction, item, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                ScaffoldFunctions.menuItem(label, (ClickHandler3) remembered, null, null, null, false, null, null, composer,
                        6, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1334132107);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the composer reuses the output already emitted for this group.
            composer.skipToGroupEnd();
        }
        // The scope is null when this group cannot be restarted on its own. Otherwise the
        // restarter re-invokes itemMenu with the original changed value, not the computed dirty
        // mask.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ItemMenuRestarter(item, sheet, picker, onRemove, onClose, changed, (byte) 18));
        }
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * The parameter order puts changed and composer between iconRes and description, and the
     * restarter below passes them back in the same order.
     */
    public static final void ConsumeAnchor(int iconRes, int changed, Composer composer, String description) {
        composer.startRestartGroup(1526054679);
        int dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        // The description's change bits are computed only when the caller left its slot (0x30)
        // empty. Otherwise the caller's bits are kept.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the "same" bit of both slots, and 18 (0x12) means both parameters
        // are unchanged, which is the only case that skips.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // A 22-unit box is clipped to the default shape and filled with the scrim colour.
            Modifier badgeModifier = UiUtils.background(SizeModifier.clip(androidx.compose.foundation.layout.b.p(base, 22.0F),
                    Color2.defaultShape), colors.scrim, LayoutDefaults.rectangleShape);
            // The centre alignment places the single icon child in the middle of the badge.
            MeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(ComposeKeys.AlignCenter, false);
            // The key hash, composition locals and modifier are captured before the node starts,
            // because all three are written into the node below.
            int badgeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = DelayUtils.materializeModifier(composer, badgeModifier);
            ComposeInspector.Companion.getClass();
            composer.startReusableNode();
            // During first composition a new layout node is created. On later passes the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are applied through the updater so a
            // reused node gets the current values.
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, badgePolicy);
            ComposeUpdater.set(ComposeKeys.SetCompositionLocalMap, composer, badgeLocals);
            Integer keyHashValue = badgeKeyHash;
            ComposeUpdater.set(ComposeKeys.SetCompositeKeyHash, composer, keyHashValue);
            ComposeUpdater.applyKeyHash(composer, ComposeKeys.ApplyCompositeKeyHash);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, badgeMaterialized);
            // The icon's change bits (dirty & 0xe) are passed on, so the painter lookup can skip
            // work when iconRes is unchanged.
            Painter painter = ImageResources.painterResource(iconRes, dirty & 0xe, composer);
            long onScrim = colors.onScrim;
            // A 12-unit icon is tinted with onScrim. Its flags take description's bits from dirty
            // & 0x70 and OR them with fixed bits.
            IconRenderer.icon(painter, description, androidx.compose.foundation.layout.b.p(base, 12.0F), onScrim, composer,
                    dirty & 0x70 | 0x188, 0);
            // This closes the node opened by startReusableNode, and the icon is its only child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restarter keeps iconRes, changed and description so a later recomposition can
            // call ConsumeAnchor again with the same inputs.
            recomposeScope.updateScope(new BadgeRestarter(iconRes, changed, description));
        }
    }
}
