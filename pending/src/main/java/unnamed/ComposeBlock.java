/*
 * Renders many small Compose content blocks from one class. Each instance holds a kind byte and
 * four captured objects, and invoke switches on kind to a body that casts those objects to the
 * types it needs. Most bodies take a Composer and a change-flag int, skip their group when the
 * flags report no change, and otherwise emit layout nodes through the composer's start,
 * create-or-reuse and end calls. Callbacks handed to child UI are cached in remembered slots and
 * rebuilt only when the inputs they are keyed on change. Kind 27 instead takes a name and two
 * coordinates, bumps a request counter, marks location state as asking and launches a coroutine
 * job.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldActions;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.FeedController;
import biz.dalbenia.app.feed.UserBrief;
import biz.dalbenia.app.notifications.NotificationsData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.ContentScale;

// Composable content blocks; kind selects the body, the four captured values feed it.
public final class ComposeBlock implements ComposeLambda6 {
    /**
     * Chooses the body that invoke runs. The named constructors fix it at 4, 10, 19 or 20, and the
     * two generic constructors take it from the caller. Values 0 to 28 each have their own case,
     * and any other byte value, including negative ones, falls to the references header in the
     * default branch.
     */
    public final byte kind;
    /**
     * The captured slots have no fixed type. Each body casts them to what it reads, so an instance
     * built with objects in the wrong slots, or with a kind that does not match them, fails with
     * ClassCastException when invoke runs, not when the block is constructed.
     */
    public final Object captured2;
    public final Object captured4;
    public final Object captured1;
    public final Object captured3;

    /**
     * Builds a kind 20 block. The slots are filled in the order buildWhoisSection reads them, not
     * in parameter order: the view model goes into captured1, the query into captured2, the
     * character list into captured3 and the context into captured4.
     */
    public ComposeBlock(SearchQuery query, AppViewModel viewModel, List characters, Context context) {
        kind = 20;
        this.captured2 = query;
        this.captured1 = viewModel;
        this.captured3 = characters;
        this.captured4 = context;
    }

    /**
     * Draws a centred column holding a round eye icon, a title, a body text, a gradient confirm
     * button and a plain cancel button. The confirm and cancel handlers come from captured3 and
     * captured4, the colours from captured1 and the context for strings from captured2. Four
     * startNode calls open the column, the icon box and the two button boxes. Four endNode calls
     * close them: each child box is closed before the next one starts, and the last call closes
     * the column.
     */
    private final Object buildSensitiveOffDialog(Object arg1, Object arg2, Object arg3) {
        ColorScheme2 colors = (ColorScheme2) this.captured1;
        Context context = (Context) this.captured2;
        ValueProvider3 onConfirm = (ValueProvider3) this.captured3;
        ValueProvider3 onCancel = (ValueProvider3) this.captured4;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        // Compose change flags. When the masked value is exactly 16, the caller reports that
        // nothing this block depends on has changed. Unless the low force bit is set, the body is
        // then skipped with skipToGroupEnd, which leaves the slot table as the previous
        // composition wrote it.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier columnModifier = ListUtils2.paddingEachDefault(ListUtils2.paddingSymmetricDefault(20.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.f(root, 1.0F)), 0.0F, 4.0F, 0.0F, 16.0F, 5);
            HorizontalAlignment2 centerHorizontally = ComposeKeys.CenterHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                    new SpacedArrangement(12.0F, true, new SpacedAlignment()), centerHorizontally, composer, 54);
            // The key hash and the composition locals are read before startNode, so they describe
            // this position in the parent. The modifier is also materialized before the node
            // opens. The setters below then hand all three, plus the measure policy, to the node.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // createNode runs only while the composer is inserting, which happens on the first
            // composition of this position. On later passes useNode picks up the node already in
            // the tree, and the setters that follow update that node in place.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.SetLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.SetKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            KeyHashApplier updateKeyHash = ComposeKeys.UpdateKeyHash;
            ComposeUpdater.applyKeyHash(composer, updateKeyHash);
            NodeSetter setModifier = ComposeKeys.SetModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            // The icon gets its own box node, clipped to the pill shape and filled with
            // iconBackground. Its box policy uses the Center alignment, which is where the painter
            // is placed.
            Modifier iconSize = androidx.compose.foundation.layout.b.p(root, 52.0F);
            CornerShape2 pill = Shapes2.PILL;
            Modifier iconModifier = ListUtils2.background(ClipModifiers.clip(iconSize, pill), colors.iconBackground,
                    UiHelpers.RECT_SHAPE);
            BoxAlignment2 center = ComposeKeys.Center;
            BoxPolicy iconPolicy = Boxes.boxPolicy(center, false);
            int iconKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, iconPolicy);
            ComposeUpdater.set(setLocalMap, composer, iconLocalMap);
            // This helper receives both key-hash setters and does, in one call, what the outer
            // column does with a separate set call followed by applyKeyHash.
            ComposeHelpers.setKeyHash(iconKeyHash, composer, setKeyHash, composer, updateKeyHash);
            ComposeUpdater.set(setModifier, composer, iconMaterialized);
            // The eye painter is tinted with textTertiary and passed a null content description.
            // It is closed into the icon box by the endNode that follows.
            Painter eye = Resources2.painter(R.drawable.ic_eye, 0, composer);
            long iconTint = colors.textTertiary;
            Icons2.icon(eye, null, androidx.compose.foundation.layout.b.p(root, 22.0F), iconTint, composer, 440, 0);
            composer.endNode();
            // Title and body strings come straight from the captured context. Both use centred
            // alignment and copy a base style with a larger spaced value: 24 sp over a 20 sp
            // title, and 19 sp over a 13 sp body.
            String title = context.getString(R.string.settings_lessSensitiveOffTitle);
            long titleSize = ComposeUpdater.spInt(20);
            FontWeight semiBold = FontWeight2.SEMI_BOLD;
            TextStyle titleStyle = TextStyle2.copy(TextStyles.heading(titleSize, semiBold), 0L, 0L, null, null, null, 0L,
                    null, null, null, 0, ComposeUpdater.spInt(24), null, null, 0, 16646143);
            Texts.text(title, null, colors.textPrimary, 0L, null, null, 0L, null, new TextAlign2(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 130042);
            String body = context.getString(R.string.settings_lessSensitiveOffBody);
            long bodySize = ComposeUpdater.spInt(13);
            FontWeight normal = FontWeight2.NORMAL;
            TextStyle bodyStyle = TextStyle2.copy(TextStyles.body(bodySize, normal), 0L, 0L, null, null, null, 0L, null,
                    null, null, 0, ComposeUpdater.spInt(19), null, null, 0, 16646143);
            long bodyColor = colors.textSecondary;
            Texts.text(body, ListUtils2.paddingSymmetricDefault(8.0F, 0.0F, 2, root), bodyColor, 0L, null, null, 0L,
                    null, new TextAlign2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 130040);
            // The confirm button's bounds are built inside out from the root modifier. A top
            // padding of 8 comes first, then the two sizing steps, and last the pill clip, so the
            // gradient drawn next is cut to the rounded shape.
            Modifier confirmBounds = ClipModifiers.clip(androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(ListUtils2.paddingEachDefault(root, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            1.0F), 48.0F), pill);
            // Both gradient stops are built from the two ARGB constants written here. The list is
            // wrapped into a GradientBrush, drawn as the background inside the pill clip, and only
            // then made clickable with onConfirm.
            Color2[] gradient = new Color2[2];
            gradient[0] = ColorHelpers.colorOf(4288997242L, Colors2.fromArgb(4291098012L));
            Colors2.fromArgb(4291098012L);
            long endColor = Colors2.fromArgb(4288997242L);
            gradient[1] = new Color2(endColor);
            List gradientColors = ListUtils2.listOf(gradient);
            Modifier confirmModifier = Clickables.clickable(ListUtils2.backgroundBrush(confirmBounds,
                    new GradientBrush(gradientColors, null, 0L, 9187343241974906880L), null, 6), false, null, null,
                    onConfirm, 15);
            // The semantics lambdas for both buttons are remembered without keys. Each is built
            // from a byte alone and captures nothing from this scope, so the first instance serves
            // every later recomposition. rememberedValue returns the Keys.KEY marker for a slot
            // that holds nothing yet. Each rememberedValue call reads the next slot, so the
            // confirm lambda and the cancel lambda must keep this order.
            Object confirmSemantics = composer.rememberedValue();
            Object emptyMarker = Keys.KEY;
            if (confirmSemantics == emptyMarker) {
                confirmSemantics = new SemanticsLambda((byte) 24);
                composer.updateRememberedValue(confirmSemantics);
            }
            Modifier confirmButton = Semantics2.semantics(confirmModifier, false, (Callback3) confirmSemantics);
            BoxPolicy confirmPolicy = Boxes.boxPolicy(center, false);
            int confirmKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap confirmLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier confirmMaterialized = ModifierMaterializer.materialize(composer, confirmButton);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, confirmPolicy);
            ComposeUpdater.set(setLocalMap, composer, confirmLocalMap);
            ComposeHelpers.setKeyHash(confirmKeyHash, composer, setKeyHash, composer, updateKeyHash);
            // This box never calls the SetModifier setter on its own. The materialized modifier
            // and the setter are handed to this helper together with the string request, and the
            // helper returns the confirm label.
            String confirm = StringResources2.setModifierAndGetString(composer, confirmMaterialized, setModifier, context,
                    R.string.settings_lessSensitiveOffConfirm);
            TextStyle confirmStyle = TextStyles.body(ComposeUpdater.spInt(15), semiBold);
            Texts.text(confirm, null, colors.onGradient, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    confirmStyle, composer, 0, 0, 131066);
            composer.endNode();
            // The cancel target spans the column width with horizontal padding of 40. Unlike the
            // confirm button it has no clip or background, so only its text is drawn.
            Modifier cancelModifier = Clickables.clickable(androidx.compose.foundation.layout.b.j(40.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.f(root, 1.0F)), false, null, null, onCancel, 15);
            Object cancelSemantics = composer.rememberedValue();
            if (cancelSemantics == emptyMarker) {
                cancelSemantics = new SemanticsLambda((byte) 25);
                composer.updateRememberedValue(cancelSemantics);
            }
            Modifier cancelButton = Semantics2.semantics(cancelModifier, false, (Callback3) cancelSemantics);
            BoxPolicy cancelPolicy = Boxes.boxPolicy(center, false);
            int cancelKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cancelLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cancelMaterialized = ModifierMaterializer.materialize(composer, cancelButton);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, cancelPolicy);
            ComposeUpdater.set(setLocalMap, composer, cancelLocalMap);
            ComposeHelpers.setKeyHash(cancelKeyHash, composer, setKeyHash, composer, updateKeyHash);
            // As with the confirm box, the cancel box's modifier reaches the node only through
            // this helper call, which also returns the cancel label.
            String cancel = StringResources2.setModifierAndGetString(composer, cancelMaterialized, setModifier, context,
                    R.string.common_cancel);
            TextStyle cancelStyle = TextStyles.body(ComposeUpdater.spInt(13), normal);
            Texts.text(cancel, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    cancelStyle, composer, 0, 0, 131066);
            composer.endNode();
            // This second endNode closes the outer column. The one just before it closed the
            // cancel box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Emits one chip row per character in captured1. A chip counts as selected when its id is in
     * the selected-id list held in captured3, unless it is the locked id held in captured4. A
     * selected chip gets the icon background, a primary-coloured border, primary name colour and a
     * check badge. The locked chip is drawn at 0.4 alpha and its click is disabled. Both state
     * values are read inside the loop, so each chip reflects the current lists on every pass.
     */
    private final Object buildSelectableItems(Object arg1, Object arg2, Object arg3) {
        Iterable characters = (List) this.captured1;
        ColorScheme2 colors = (ColorScheme2) this.captured2;
        State2 selectedIds = (MutableState) this.captured3;
        State2 lockedId = (MutableState) this.captured4;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            for (CharacterBrief2 character : (Iterable<CharacterBrief2>) characters) {
                List selected = (List) selectedIds.getValue();
                String id = character.id;
                boolean isSelected;
                // For example, with selected ids a and b and locked id b: chip a is selected,
                // while chip b is drawn unselected, faded and not clickable even though its id is
                // in the list.
                if (selected.contains(id) && !id.equals((String) lockedId.getValue())) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                EmptyModifier root = EmptyModifier.INSTANCE;
                Modifier chipHeight = androidx.compose.foundation.layout.b.h(root, 36.0F);
                CornerShape2 pill = Shapes2.PILL;
                Modifier chipClip = ClipModifiers.clip(chipHeight, pill);
                long chipColor = isSelected ? colors.iconBackground : colors.chipBackground;
                Shape rectShape = UiHelpers.RECT_SHAPE;
                Modifier chipBackground = ListUtils2.background(chipClip, chipColor, rectShape);
                long borderColor;
                if (isSelected) {
                    CompositionLocal2 localColors = ThemeLocals.LOCAL_COLORS;
                    // The primary colour is read through ThemeAccess.current() rather than from
                    // the captured colour scheme. Unselected chips use Color2.TRANSPARENT, so the
                    // 1.5 border width is always present, which keeps the chip size the same in
                    // both states.
                    borderColor = ThemeAccess.current().primary;
                } else {
                    borderColor = Color2.TRANSPARENT;
                }
                // Alpha is applied after the border, so the whole chip, border included, fades for
                // the locked id.
                Modifier chipModifier = Clickables.alpha(ClipModifiers.border(chipBackground, 1.5F, borderColor, pill),
                        id.equals((String) lockedId.getValue()) ? 0.4F : 1.0F);
                boolean enabled = !id.equals((String) lockedId.getValue());
                // The toggle handler is rebuilt when the selected-ids state object or this
                // character instance changes. The bitwise or, rather than ||, runs every changed
                // call, so each one records its slot even when an earlier one already returned
                // true.
                boolean invalid = composer.changed(selectedIds) | composer.changedInstance(character);
                Object onToggle = composer.rememberedValue();
                Object emptyMarker = Keys.KEY;
                if (invalid || onToggle == emptyMarker) {
                    onToggle = new PairLambda(character, selectedIds, (byte) 23);
                    composer.updateRememberedValue(onToggle);
                }
                // The enabled flag is passed to clickable, so the locked chip ignores taps even
                // though its handler is still built and remembered.
                Modifier clickableChip = Clickables.clickable(chipModifier, enabled, null, null, (ValueProvider3) onToggle,
                        14);
                // The semantics lambda carries the selection flag, so it is rebuilt only when
                // isSelected flips for this chip. Otherwise the remembered instance is reused.
                boolean selectionChanged = composer.changed(isSelected);
                Object chipSemantics = composer.rememberedValue();
                if (selectionChanged || chipSemantics == emptyMarker) {
                    chipSemantics = new FlagLambda((byte) 22, isSelected);
                    composer.updateRememberedValue(chipSemantics);
                }
                // Padding is added after the semantics and clickable steps, so the 4 and 10 insets
                // sit inside the tappable chip area rather than around it.
                Modifier rowModifier = ListUtils2.paddingEachDefault(
                        Semantics2.semantics(clickableChip, false, (Callback3) chipSemantics), 4.0F, 0.0F, 10.0F, 0.0F,
                        10);
                VerticalAlignment2 centerVertically = ComposeKeys.CenterVertically;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new SpacedAlignment()),
                        centerVertically, composer, 54);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                boolean inserting = composer.getInserting();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
                ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocalMap = ComposeKeys.SetLocalMap;
                ComposeUpdater.set(setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = ComposeKeys.SetKeyHash;
                ComposeUpdater.set(setKeyHash, composer, keyHashValue);
                KeyHashApplier updateKeyHash = ComposeKeys.UpdateKeyHash;
                ComposeUpdater.applyKeyHash(composer, updateKeyHash);
                NodeSetter setModifier = ComposeKeys.SetModifier;
                ComposeUpdater.set(setModifier, composer, materialized);
                // The avatar is drawn at size 28 from the character's avatar URL, followed by the
                // name in semibold 12.5 sp. The name colour switches between textPrimary and
                // textTertiary with the selection flag.
                Avatars.avatar(character.avatarUrl, 28.0F, null, null, 0.0F, composer, 48, 28);
                String name = character.name;
                TextStyle nameStyle = TextStyles.body(ComposeUpdater.spDouble(12.5), FontWeight2.SEMI_BOLD);
                Texts.text(name, null, isSelected ? colors.textPrimary : colors.textTertiary, 0L, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110586);
                // Both branches open a replace group with a different key. The badge's slots
                // therefore exist only while the chip is selected, and flipping the selection
                // replaces the group instead of reading one branch's slots as the other's.
                if (isSelected) {
                    composer.startReplaceGroup(-218523862);
                    Modifier badgeClip = ClipModifiers.clip(androidx.compose.foundation.layout.b.p(root, 16.0F), pill);
                    CompositionLocal2 badgeColors = ThemeLocals.LOCAL_COLORS;
                    Modifier badgeModifier = ListUtils2.background(badgeClip, ThemeAccess.current().primary, rectShape);
                    BoxPolicy badgePolicy = Boxes.boxPolicy(ComposeKeys.Center, false);
                    int badgeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                    ComposeUpdater.set(setLocalMap, composer, badgeLocalMap);
                    ComposeHelpers.setKeyHash(badgeKeyHash, composer, setKeyHash, composer, updateKeyHash);
                    ComposeUpdater.set(setModifier, composer, badgeMaterialized);
                    // The check painter is tinted with onPrimary on the primary badge background,
                    // inside a box clipped to the pill shape.
                    Painter check = Resources2.painter(R.drawable.ic_check, 0, composer);
                    long checkTint = colors.onPrimary;
                    Icons2.icon(check, null, androidx.compose.foundation.layout.b.p(root, 11.0F), checkTint, composer, 440,
                            0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1815951459);
                    composer.endReplaceGroup();
                }
                // Closes this character's row node. Every loop pass opens and closes exactly one
                // row, plus the badge node when one is drawn.
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Shows either an error column with a message and a tappable retry text, or a loading spinner,
     * depending on the boolean in the state held in captured1. The retry handler wraps the integer
     * state in captured4.
     */
    private final Object buildErrorSection(Object arg1, Object arg2, Object arg3) {
        State2 hasError = (MutableState) this.captured1;
        Context context = (Context) this.captured2;
        ColorScheme2 colors = (ColorScheme2) this.captured3;
        IntState2 reloadKey = (IntState2) this.captured4;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Each branch sits in its own replace group with a distinct key. Switching between
            // error and loading discards the other branch's slots cleanly.
            if ((Boolean) hasError.getValue()) {
                composer.startReplaceGroup(-480335439);
                EmptyModifier root = EmptyModifier.INSTANCE;
                Modifier columnModifier = ListUtils2.paddingEachDefault(
                        androidx.compose.foundation.layout.b.f(root, 1.0F), 0.0F, 96.0F, 0.0F, 0.0F, 13);
                HorizontalAlignment2 centerHorizontally = ComposeKeys.CenterHorizontally;
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                        new SpacedArrangement(8.0F, true, new SpacedAlignment()), centerHorizontally, composer, 54);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, columnPolicy);
                ComposeUpdater.set(ComposeKeys.SetLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, keyHashValue);
                ComposeUpdater.applyKeyHash(composer, ComposeKeys.UpdateKeyHash);
                // The column's modifier is handed to this helper with the string request. No other
                // line in this node setup applies the SetModifier setter.
                String title = StringResources2.setModifierAndGetString(composer, materialized, ComposeKeys.SetModifier,
                        context, R.string.errors_sectionTitle);
                long titleSize = ComposeUpdater.spInt(14);
                qs4 localStyle = TextStyles.LOCAL_STYLE;
                TextStyle titleStyle = TextStyles.body(titleSize, FontWeight2.NORMAL);
                Texts.text(title, null, colors.textTertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 131066);
                String retry = context.getString(R.string.common_retry);
                TextStyle retryStyle = TextStyles.body(ComposeUpdater.spInt(14), FontWeight2.SEMI_BOLD);
                long retryColor = colors.accent;
                Modifier retryClip = ClipModifiers.clip(root, Shapes2.PILL);
                // The retry handler is remembered with no keys. The first RetryLambda keeps the
                // reloadKey object it was built with, so the state object in captured4 must stay
                // the same for the life of this position.
                Object onRetry = composer.rememberedValue();
                if (onRetry == Keys.KEY) {
                    onRetry = new RetryLambda(reloadKey, (byte) 6);
                    composer.updateRememberedValue(onRetry);
                }
                // Padding is chained after clickable, so the 12 by 6 inset lies inside the
                // tappable area and enlarges the touch target around the retry label.
                Texts.text(retry, ListUtils2.paddingSymmetric(
                        Clickables.clickable(retryClip, false, null, null, (ValueProvider3) onRetry, 15), 12.0F, 6.0F),
                        retryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, retryStyle, composer, 0, 0,
                        131064);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-479690484);
                Loading.spinner(0, composer);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Builds language tabs. It collects up to two distinct language codes from the selected code,
     * the base language of the locale tag and English, then adds an empty code for the original
     * text. Each code is labelled with its language name in the locale tag's language, titlecased,
     * and the empty code uses the captured originalLabel. The tabs are shown with the selected
     * code marked and the onSelect callback from captured3.
     */
    private final Object buildLanguageList(Object arg1, Object arg2, Object arg3) {
        String selected = (String) this.captured1;
        String localeTag = (String) this.captured2;
        Callback3 onSelect = (Callback3) this.captured3;
        String originalLabel = (String) this.captured4;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Everything before the first hyphen, lowercased in Locale.ROOT. For example fr-CA
            // gives fr. An empty result falls back to en.
            String languageBase = StringUtils.substringBefore(localeTag, '-').toLowerCase(Locale.ROOT);
            String fallback = languageBase.length() == 0 ? "en" : languageBase;
            ArrayList languages = new ArrayList<>();
            // Candidate order sets tab order: selected code, then device base language, then en.
            // Empty codes and duplicates are skipped, and at most two codes are kept. For example,
            // selected ja with tag fr gives ja and fr, and en is dropped. Selected empty with tag
            // fr-CA gives fr and en. Selected de with tag de-DE gives de and en.
            for (String code : (List<String>) ListUtils2.listOf(new String[]{selected, fallback, "en"})) {
                if (code.length() > 0 && !languages.contains(code) && languages.size() < 2) {
                    languages.add(code);
                }
            }
            // An empty code stands for the original text.
            ArrayList withOriginal = CollectionUtils.plus(languages, "");
            int capacity = CollectionUtils2.collectionSizeOrDefault(withOriginal, 10);
            ArrayList tabs = new ArrayList<>(capacity);
            for (String code : (ArrayList<String>) withOriginal) {
                String label;
                if (code.length() == 0) {
                    label = originalLabel;
                } else {
                    // The display name comes from Java's Locale in the UI locale, and only its
                    // first character is titlecased with that locale. For example, fr shown in an
                    // fr-CA locale comes out as Français.
                    Locale locale = Locale.forLanguageTag(localeTag);
                    label = Locale.forLanguageTag(code).getDisplayLanguage(locale);
                    if (label.length() > 0) {
                        char first = label.charAt(0);
                        label = CharUtils.titlecase(first, locale) + label.substring(1);
                    }
                }
                tabs.add(new TabItem(code, label, null));
            }
            // selected is passed as the current tab value. An empty selected code is never among
            // the first two codes, but it still matches the original-text tab appended last.
            CommonUi.tabs(tabs, selected, null,
                    ListUtils2.paddingEachDefault(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F),
                            0.0F, 6.0F, 0.0F, 0.0F, 13), true, false,
                    null, null, null, false, TabStyles.COMPACT, onSelect, composer, 27648, 0, 3044);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Shows the empty state of a stage list. A blank query gets the empty title, an explanatory
     * body, a small spacer and a find button that calls onFind from captured3. A non-blank query
     * gets only the nothing-found title. Colours come from captured4.
     */
    private final Object buildEmptyState(Object arg1, Object arg2, Object arg3) {
        String query = (String) this.captured1;
        Context context = (Context) this.captured2;
        ColorScheme2 colors = (ColorScheme2) this.captured4;
        ValueProvider3 onFind = (ValueProvider3) this.captured3;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean blank = StringUtils.isBlank(query);
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier columnModifier = ListUtils2.paddingEachDefault(androidx.compose.foundation.layout.b.f(root, 1.0F),
                    32.0F, 96.0F, 32.0F, 0.0F, 8);
            HorizontalAlignment2 centerHorizontally = ComposeKeys.CenterHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                    new SpacedArrangement(12.0F, true, new SpacedAlignment()), centerHorizontally, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(ComposeKeys.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, keyHashValue);
            ComposeUpdater.applyKeyHash(composer, ComposeKeys.UpdateKeyHash);
            ComposeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
            // The title string is chosen by blankness: a non-blank query means the search found
            // nothing, and a blank one means the list itself is empty.
            String title = StringResources2.resolve(context,
                    !blank ? R.string.stage_list_nothing : R.string.stage_list_emptyTitle);
            TextStyle titleStyle = TextStyles.heading(ComposeUpdater.spInt(17), FontWeight2.BOLD);
            Texts.text(title, null, colors.textPrimary, 0L, null, null, 0L, null, new TextAlign2(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 130042);
            // No startReplaceGroup appears in this branch before endReplaceGroup. The helper call
            // that fetches the body string is what opens the group, with its own key, and the else
            // branch opens one with a different key.
            if (blank) {
                String body = GroupStrings.startGroupAndGetString(composer, -1207464130, context,
                        R.string.stage_list_emptyBody);
                TextStyle bodyStyle = TextStyle2.copy(TextStyles.body(ComposeUpdater.spDouble(13.5), FontWeight2.NORMAL),
                        0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.spInt(19), null, null, 0,
                        16646143);
                Texts.text(body, null, colors.textSecondary, 0L, null, null, 0L, null, new TextAlign2(3), 0L, 0, false, 0,
                        0, null, bodyStyle, composer, 0, 0, 130042);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.h(root, 4.0F));
                String find = context.getString(R.string.stage_list_find);
                // The find button is the only interactive element in the empty state. It receives
                // onFind directly and wraps it in nothing else.
                StageUi.primaryButton(find, true, null, 0.0F, 0.0F, 20.0F, false, onFind, composer, 196656, 92);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1207125858);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Lays out a full-width column. While the trimmed search text is non-empty, it first shows the
     * search results for that text with the view model and the first character from captured3. In
     * every case it then shows a similar-results label.
     */
    private final Object buildWhoisSection(Object arg1, Object arg2, Object arg3) {
        SearchQuery query = (SearchQuery) this.captured2;
        AppViewModel viewModel = (AppViewModel) this.captured1;
        List characters = (List) this.captured3;
        Context context = (Context) this.captured4;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.b.f(root, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(UiHelpers.TOP, ComposeKeys.Start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(ComposeKeys.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, keyHashValue);
            ComposeUpdater.applyKeyHash(composer, ComposeKeys.UpdateKeyHash);
            ComposeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
            // Trimming means a query of only spaces counts as empty and shows no results section,
            // only the trailing label.
            String text = StringUtils.trim(query.text).toString();
            if (text.length() > 0) {
                composer.startReplaceGroup(141854579);
                // firstOrNull gives null for an empty character list, so the results content must
                // accept a missing character.
                AuthorUtils.searchResultsContent(text, viewModel, (CharacterBrief) CollectionUtils.firstOrNull(characters),
                        composer, 64, 0);
            } else {
                // Both branches open a replace group with different keys, and the single
                // endReplaceGroup after them closes whichever one was opened.
                composer.startReplaceGroup(102578471);
            }
            composer.endReplaceGroup();
            String similar = StringResources2.resolve(context, R.string.search_whois_similar);
            long size = ComposeUpdater.spInt(12);
            qs4 localStyle = TextStyles.LOCAL_STYLE;
            TextStyle similarStyle = TextStyles.body(size, FontWeight2.NORMAL);
            // The label colour is read from the theme's composition local through
            // composer.consume, because this kind carries no colour scheme among its captured
            // values.
            long similarColor = ((ColorScheme2) composer.consume(ThemeLocals.LOCAL_COLORS)).textSecondary;
            Texts.text(similar, ListUtils2.paddingEachDefault(root, 0.0F, 12.0F, 0.0F, 2.0F, 5), similarColor, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, similarStyle, composer, 48, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Builds two tabs, episodes and discussion, each with an icon pair and a numeric badge that
     * appears only for a positive count. The episode count covers parts that are not drafts and
     * whose type is EPISODE. The comment count comes from the captured series info. The current
     * tab is read from the state in captured4, and selecting a tab writes it back.
     */
    private final Object buildEpisodeTabs(Object arg1, Object arg2, Object arg3) {
        List parts = (List) this.captured1;
        Context context = (Context) this.captured2;
        SeriesInfo info = (SeriesInfo) this.captured3;
        MutableState selectedTab = (MutableState) this.captured4;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        int episodeCount = 0;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (!parts.isEmpty()) {
                for (SeriesPart part : (List<SeriesPart>) parts) {
                    // Counts qualifying parts. For example, a published episode, a draft episode
                    // and a published non-episode part give 1. The < 0 test catches an int counter
                    // that wrapped past Integer.MAX_VALUE and hands that case to
                    // throwCountOverflow.
                    if (part.status != PartStatus.DRAFT && part.type == PartType.EPISODE && ++episodeCount < 0) {
                        ListUtils2.throwCountOverflow();
                        throw null;
                    }
                }
            }
            List defaultIcons = TabIcons.DEFAULT;
            String episodesLabel = StringResources2.resolve(context, R.string.series_episodes);
            Integer episodes = episodeCount;
            // A count of zero or less becomes a null badge, so the tab shows no number rather than
            // 0.
            if (episodeCount <= 0) {
                episodes = null;
            }
            String episodesBadge = episodes != null ? String.valueOf(episodes.intValue()) : null;
            TabItem episodesTab = new TabItem(SeriesTab.EPISODES, episodesLabel, episodesBadge);
            String discussionLabel = context.getString(R.string.readers_tab_discussion);
            int commentCount = info.commentCount;
            Integer comments = commentCount;
            if (commentCount <= 0) {
                comments = null;
            }
            String commentsBadge = comments != null ? String.valueOf(comments.intValue()) : null;
            List tabs = ListUtils2.listOf(
                    new TabItem[]{episodesTab, new TabItem(SeriesTab.DISCUSSION, discussionLabel, commentsBadge)});
            SeriesTab current = (SeriesTab) selectedTab.getValue();
            List episodeIcons;
            List discussionIcons;
            // Each TabIcon gets the same icon list in both of its icon positions, with 12 as the
            // first argument. The episodes and discussion lists are assigned inline as they are
            // passed.
            List icons = ListUtils2.listOf(new TabIcon[]{new TabIcon(12, episodeIcons = TabIcons.EPISODES, episodeIcons,
                    null), new TabIcon(12, discussionIcons = TabIcons.DISCUSSION, discussionIcons, null)});
            Modifier tabsModifier = ListUtils2.paddingEachDefault(
                    androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F), 16.0F, 14.0F, 16.0F, 0.0F, 8);
            // The select handler is remembered once with no keys. It keeps the first selectedTab
            // state object, which must therefore stay the same object across recompositions of
            // this block.
            Object onSelect = composer.rememberedValue();
            if (onSelect == Keys.KEY) {
                onSelect = new SelectLambda(selectedTab, (byte) 22);
                composer.updateRememberedValue(onSelect);
            }
            CommonUi.tabs(tabs, current, null, tabsModifier, true, false, null, null, icons, false, null,
                    (Callback3) onSelect, composer, 24576, 384, 3812);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Shows an alert dialog whose confirm button and body are remembered composable lambdas. Its
     * action wraps onConfirm from captured3 together with the visibility state from captured4. The
     * button is built from the context and colours, and the body from the colours alone.
     */
    private final Object buildConfirmDialog(Object arg1, Object arg2, Object arg3) {
        ValueProvider3 onConfirm = (ValueProvider3) this.captured3;
        Context context = (Context) this.captured1;
        ColorScheme2 colors = (ColorScheme2) this.captured2;
        MutableState visible = (MutableState) this.captured4;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Lambdas.remember ties each composable lambda to a fixed key, so the same lambda
            // object is reused across recompositions instead of a new one being built on every
            // pass.
            ComposableLambda confirmButton = Lambdas.remember(-990027247,
                    new DialogButtonLambda(context, colors, (byte) 0), composer);
            // Only onConfirm is checked for change. The visible state object is captured as it was
            // when the ActionLambda was first built.
            boolean invalid = composer.changed(onConfirm);
            Object onAction = composer.rememberedValue();
            if (invalid || onAction == Keys.KEY) {
                onAction = new ActionLambda(onConfirm, visible, (byte) 13);
                composer.updateRememberedValue(onAction);
            }
            Dialogs.alertDialog(confirmButton, (ValueProvider3) onAction, null,
                    Lambdas.remember(1194751278, new DialogContentLambda(colors, (byte) 29), composer), null, false, null,
                    null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Shows a title bar whose subtitle is the world summary. When there are pending requests, a
     * separator dot and a pluralised waiting-requests phrase are appended. A null pending count is
     * treated as zero.
     */
    private final Object buildWorldHeader(Object arg1, Object arg2, Object arg3) {
        String title = (String) this.captured1;
        WorldBrief world = (WorldBrief) this.captured2;
        Context context = (Context) this.captured3;
        State2 pendingRequests = (MutableState) this.captured4;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        int requests = 0;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Integer pending = (Integer) pendingRequests.getValue();
            if (pending != null) {
                requests = pending;
            }
            String subtitle = world.summary;
            // Worked values: 0 pending leaves just the summary. 7 gives the summary, a middle dot,
            // and the plural phrase with n set to 7. 150 gives n as 99+, while the plural form is
            // still chosen from 150.
            if (requests > 0) {
                String count;
                if (requests >= 100) {
                    count = "99+";
                } else {
                    count = String.valueOf(requests);
                }
                subtitle = TextHelpers.concat(subtitle, " \u00b7 ", UiHelpers.pluralString(context,
                        R.plurals.spaces_people_requestsWaiting, requests, ComposeHelpers.namedArg(count, "n", count)));
            }
            Headers.titleBar(title, null, subtitle, null, composer, 0, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Passes the current reference list from the state in captured4, together with the captured
     * groups map and two strings, to the stage reference list. This body emits no nodes of its
     * own.
     */
    private final Object buildReferenceList(Object arg1, Object arg2, Object arg3) {
        LinkedHashMap groups = (LinkedHashMap) this.captured1;
        String firstText = (String) this.captured2;
        String secondText = (String) this.captured3;
        State2 references = (MutableState) this.captured4;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            StageUi.referenceList((List) references.getValue(), groups, firstText, secondText, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Shows one line of secondary text built from a format string with two named arguments. tag is
     * the captured tag with a leading hash, and n is the size of the model's current item list.
     * For example, tag art with three items passes #art and 3.
     */
    private final Object buildTagHeader(Object arg1, Object arg2, Object arg3) {
        Context context = (Context) this.captured1;
        String tag = (String) this.captured2;
        TagScreenModel model = (TagScreenModel) this.captured3;
        ColorScheme2 colors = (ColorScheme2) this.captured4;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Pair[] args = new Pair[2];
            String hashtag = "#".concat(tag);
            String count = String.valueOf(((List) model.items.getValue()).size());
            args[0] = new Pair("tag", hashtag);
            args[1] = new Pair("n", count);
            String header = UiHelpers.formatString(context, R.string.spaces_withTag, args);
            long size = ComposeUpdater.spInt(13);
            qs4 localStyle = TextStyles.LOCAL_STYLE;
            TextStyle style = TextStyles.body(size, FontWeight2.NORMAL);
            long color = colors.textSecondary;
            Texts.text(header, ListUtils2.paddingSymmetricDefault(4.0F, 0.0F, 2, EmptyModifier.INSTANCE), color, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Runs as a plain callback rather than a composable: arg1 is a place name and arg2 and arg3
     * are latitude and longitude. It assigns the next request number, stores a LocationState in
     * ASKING status with the new coordinates, and launches a LocationJob in the captured coroutine
     * scope.
     */
    private final Object requestLocation(Object arg1, Object arg2, Object arg3) {
        CoroutineScope coroutineScope = (CoroutineScope) this.captured1;
        IntState2 requestId = (IntState2) this.captured2;
        MutableState locationState = (MutableState) this.captured3;
        LocationHandler handler = (LocationHandler) this.captured4;
        String name = (String) arg1;
        double latitude = (Double) arg2;
        double longitude = (Double) arg3;
        // The counter is bumped before the state write and the launch. The job receives this
        // request's number together with the shared counter state; for example, a counter at 3
        // becomes 4, and the job gets 4.
        int request = requestId.getIntValue() + 1;
        requestId.setIntValue(request);
        // The state switches to asking before the job starts, so anything observing it sees the
        // new coordinates in ASKING status from this point, whatever the job later writes.
        locationState.setValue(new LocationState(latitude, longitude, LocationStatus.ASKING, null));
        Effects.launch(coroutineScope, null,
                new LocationJob(handler, name, latitude, longitude, request, requestId, locationState, null), 3);
        return Unit2.INSTANCE;
    }

    /**
     * Emits one clickable row per list entry. Each row holds a 32 thumbnail and a column with the
     * entry title and a subtitle built from the context and the entry. The onOpen callback from
     * captured2 is bound to each entry through its own remembered click lambda.
     */
    private final Object buildEntryRows(Object arg1, Object arg2, Object arg3) {
        List entries = (List) this.captured1;
        Callback3 onOpen = (Callback3) this.captured2;
        ColorScheme2 colors = (ColorScheme2) this.captured3;
        Context context = (Context) this.captured4;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            for (ListEntry entry : (List<ListEntry>) entries) {
                Modifier rowClip = ClipModifiers.clip(
                        androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F), Shapes2.rounded(12.0F));
                // The click lambda is rebuilt when the callback or this entry instance changes.
                // The bitwise or runs both changed calls, so both slots are always recorded.
                boolean invalid = composer.changed(onOpen) | composer.changedInstance(entry);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Keys.KEY) {
                    onClick = new EntryClickLambda(onOpen, entry, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                // The clip is applied before clickable, so the tappable row uses the 12 rounded
                // corners.
                Modifier rowModifier = Clickables.clickable(rowClip, false, null, null, (ValueProvider3) onClick, 15);
                VerticalAlignment2 centerVertically = ComposeKeys.CenterVertically;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true, new SpacedAlignment()),
                        centerVertically, composer, 54);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                boolean inserting = composer.getInserting();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
                ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocalMap = ComposeKeys.SetLocalMap;
                ComposeUpdater.set(setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = ComposeKeys.SetKeyHash;
                ComposeUpdater.set(setKeyHash, composer, keyHashValue);
                KeyHashApplier updateKeyHash = ComposeKeys.UpdateKeyHash;
                ComposeUpdater.applyKeyHash(composer, updateKeyHash);
                NodeSetter setModifier = ComposeKeys.SetModifier;
                ComposeUpdater.set(setModifier, composer, materialized);
                Thumbnails.thumbnail(entry, 32.0F, false, composer, 48, 4);
                // The inner text column's modifier is only this WeightModifier. It is materialized
                // and applied to the column node like any other modifier.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(UiHelpers.TOP, ComposeKeys.Start, composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                ComposeUpdater.set(setLocalMap, composer, columnLocalMap);
                ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
                ComposeUpdater.set(setModifier, composer, columnMaterialized);
                String title = entry.title;
                TextStyle titleStyle = TextStyles.body(ComposeUpdater.spDouble(13.5), FontWeight2.SEMI_BOLD);
                Texts.text(title, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        titleStyle, composer, 0, 24960, 110586);
                String subtitle = CommonUi.subtitleOf(context, entry);
                TextStyle subtitleStyle = TextStyles.body(ComposeUpdater.spInt(12), FontWeight2.NORMAL);
                Texts.text(subtitle, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        subtitleStyle, composer, 0, 24960, 110586);
                // The first endNode closes the text column and the second closes the row, so each
                // entry leaves no open nodes behind for the next pass.
                composer.endNode();
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Dispatches on kind. The captured fields, the node factory, the empty modifier, the remember
     * marker and Unit are loaded once into locals for the inline cases. Kinds 14, 15, 16, 18 to 23
     * and 25 to 28 are delegated to the private builders above. Every branch returns Unit. arg1 is
     * used only by kinds 0 and 6, as a layout scope, and by kind 27, as a name.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        EmptyModifier root = EmptyModifier.INSTANCE;
        Object emptyMarker = Keys.KEY;
        Unit unit = Unit2.INSTANCE;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (kind) {
            case 0:
                {
                    int changedFlag = 4;
                    AppViewModel viewModel = (AppViewModel) captured1;
                    AccountKind accountKind = (AccountKind) captured2;
                    ValueProvider3 onAction = (ValueProvider3) captured3;
                    ProfileController profile = (ProfileController) captured4;
                    ActionRowScope scope = (ActionRowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // When the caller left the scope's two change bits at zero, the composer is
                    // asked directly: 4 means changed and 2 means same. With an incoming 16 and an
                    // unchanged scope, changed becomes 18, and the masked test below sees 18 and
                    // skips. With a changed scope it becomes 20, which runs the body.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Only AccountKind.AMI sets the flag passed to the action row. Every other
                        // account kind passes false.
                        boolean isAmi = accountKind == AccountKind.AMI;
                        // The profile lambda is rebuilt only when the controller instance changes.
                        // The view model and onAction go to the row directly and are not wrapped.
                        boolean profileChanged = composer.changedInstance(profile);
                        Object onProfile = composer.rememberedValue();
                        if (profileChanged || onProfile == emptyMarker) {
                            onProfile = new ProfileLambda(profile, (byte) 3);
                            composer.updateRememberedValue(onProfile);
                        }
                        // changed & 0xe keeps the scope's change bits found above and forwards
                        // them to the action row, and 0x40 is added to them.
                        ProfileActions.actionRow(scope, viewModel, isAmi, onAction, (ValueProvider3) onProfile, composer,
                                changed & 0xe | 0x40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ReaderSettings settings = (ReaderSettings) captured1;
                    MutableState firstOption = (MutableState) captured2;
                    MutableState secondOption = (MutableState) captured3;
                    MutableState thirdOption = (MutableState) captured4;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The change lambda holds the three option states and is remembered with
                        // no keys. The states captured at first composition are the ones it writes
                        // to from then on.
                        Object onChange = composer.rememberedValue();
                        if (onChange == emptyMarker) {
                            onChange = new TripleStateLambda(firstOption, secondOption, thirdOption, (byte) 10);
                            composer.updateRememberedValue(onChange);
                        }
                        ReaderUi.settingsPanel(settings, (Callback3) onChange, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    AppViewModel viewModel = (AppViewModel) captured1;
                    NotificationActions actions = (NotificationActions) captured2;
                    State2 data = (MutableState) captured3;
                    State2 filter = (MutableState) captured4;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Both state values are read here. When either the notification data or
                        // the filter state changes, the content is called again with the new
                        // value.
                        NotificationsUi.content((NotificationsData) data.getValue(),
                                (NotificationFilter) filter.getValue(), viewModel, actions, composer, 4616);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    TagFilterState filter = (TagFilterState) captured1;
                    ColorScheme2 colors = (ColorScheme2) captured2;
                    TagSelector selector = (TagSelector) captured3;
                    Context context = (Context) captured4;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // One toggle chip per tag in the fixed catalog. A tag is selected when the
                        // filter's selected set contains it. Selected chips use selectedBackground
                        // and selectedContent, and the rest use chipBackground and textTertiary.
                        for (String tag : (List<String>) TagCatalog.TAGS) {
                            boolean selected = filter.selectedTags.contains(tag);
                            Modifier chipClip = ClipModifiers.clip(androidx.compose.foundation.layout.b.h(root, 32.0F),
                                    Shapes2.PILL);
                            long chipColor;
                            if (selected) {
                                chipColor = colors.selectedBackground;
                            } else {
                                chipColor = colors.chipBackground;
                            }
                            Modifier chipBackground = ListUtils2.background(chipClip, chipColor, UiHelpers.RECT_SHAPE);
                            Role2 role = new Role2(1);
                            // The toggle lambda captures selected, tag and selector, so it is
                            // rebuilt when any of the three changes. Otherwise a chip would keep
                            // toggling from its old selected value.
                            boolean invalid = composer.changed(selector) | composer.changed(selected)
                                    | composer.changed(tag);
                            Object onToggle = composer.rememberedValue();
                            if (invalid || onToggle == emptyMarker) {
                                onToggle = new ToggleTagLambda(selected, tag, selector, (byte) 9);
                                composer.updateRememberedValue(onToggle);
                            }
                            // toggleable receives the current selected flag and the remembered
                            // lambda. Padding of 10 and 12 is added after it, inside the tap area.
                            Modifier rowModifier = ListUtils2.paddingEachDefault(
                                    Toggles.toggleable(chipBackground, selected, false, role, (Callback3) onToggle, 10),
                                    10.0F, 0.0F, 12.0F, 0.0F, 10);
                            VerticalAlignment2 centerVertically = ComposeKeys.CenterVertically;
                            SpacedAlignment alignment = new SpacedAlignment();
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, alignment),
                                    centerVertically, composer, 54);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, rowPolicy);
                            ComposeUpdater.set(ComposeKeys.SetLocalMap, composer, localMap);
                            Integer keyHashValue = keyHash;
                            ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, keyHashValue);
                            ComposeUpdater.applyKeyHash(composer, ComposeKeys.UpdateKeyHash);
                            ComposeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
                            // The icon and the label share one content colour, so both switch
                            // together with the chip's selection.
                            long contentColor = selected ? colors.selectedContent : colors.textTertiary;
                            TagIcons.tagIcon(tag, contentColor, 15.0F, composer, 384);
                            Texts.text(TagLabels.label(context, tag), null, contentColor, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 1, 0, null,
                                    TextStyles.body(ComposeUpdater.spDouble(12.5), FontWeight2.SEMI_BOLD), composer, 0,
                                    24576, 114682);
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) captured2;
                    PostPickerModel picker = (PostPickerModel) captured3;
                    PostSource source = (PostSource) captured4;
                    AppViewModel viewModel = (AppViewModel) captured1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // The load effect is rebuilt when the scope instance, the picker, the source
                    // ordinal or the view model instance changes. Comparing the ordinal avoids
                    // comparing the enum object itself.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(picker)
                                | composer.changed(source.ordinal()) | composer.changedInstance(viewModel);
                        Object loadEffect = composer.rememberedValue();
                        if (invalid || loadEffect == emptyMarker) {
                            loadEffect = new LoadPostsEffect(coroutineScope, picker, source, viewModel, null, (byte) 16);
                            composer.updateRememberedValue(loadEffect);
                        }
                        // The effect block is passed with Unit as its key argument. Below it an
                        // empty box is emitted from the root modifier, so the block has something
                        // to lay out.
                        Effects.launchedEffect((SuspendBlock) loadEffect, composer, unit);
                        Boxes.emptyBox(androidx.compose.foundation.layout.b.h(
                                androidx.compose.foundation.layout.b.f(root, 1.0F), 1.0F), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    String query = (String) captured1;
                    PostSource source = (PostSource) captured2;
                    Context context = (Context) captured3;
                    ColorScheme2 colors = (ColorScheme2) captured4;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String message;
                        // Message choice: an empty query gives the saved-empty or liked-empty
                        // text, depending on whether the source is SAVED. Any non-empty query
                        // gives the no-results text, whatever the source.
                        if (query.length() == 0) {
                            if (source == PostSource.SAVED) {
                                message = context.getString(R.string.quickPost_savedEmpty);
                            } else {
                                message = context.getString(R.string.quickPost_likedEmpty);
                            }
                        } else {
                            message = context.getString(R.string.chat_noResults);
                        }
                        // The post-pick-empty test tag is set on the message text so UI tests can
                        // find the empty state.
                        Modifier messageModifier = TestTags.testTag(ListUtils2.paddingSymmetric(
                                androidx.compose.foundation.layout.b.f(root, 1.0F), 10.0F, 24.0F), "post-pick-empty");
                        long size = ComposeUpdater.spDouble(13.5);
                        qs4 localStyle = TextStyles.LOCAL_STYLE;
                        TextStyle style = TextStyles.body(size, FontWeight2.NORMAL);
                        Texts.text(message, messageModifier, colors.textSecondary, 0L, null, null, 0L, null,
                                new TextAlign2(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    int changedFlag = 4;
                    float hiddenAlpha = 0.0F;
                    String imageUrl = (String) captured1;
                    DrawingData drawing = (DrawingData) captured2;
                    State2 scale = (MutableState) captured3;
                    State2 visible = (MutableState) captured4;
                    ConstraintsScope scope = (ConstraintsScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // Same scope-flag step as kind 0. For example, an incoming 16 with an
                    // unchanged ConstraintsScope becomes 18 and skips, and a changed one becomes
                    // 20 and runs.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // An image is loaded with crop scaling only for a non-empty URL. Both
                        // branches open a replace group with distinct keys, closed by the shared
                        // endReplaceGroup.
                        if (imageUrl.length() > 0) {
                            composer.startReplaceGroup(-832243548);
                            AsyncImages.asyncImage(imageUrl, null, androidx.compose.foundation.layout.b.c, null, null,
                                    ContentScale.Companion.getCrop(), null, 0, composer, 1573296, 1976);
                        } else {
                            composer.startReplaceGroup(-29626085);
                        }
                        composer.endReplaceGroup();
                        // The drawing is centred in the scope, scaled with the scale state against
                        // the scope's maximum width and height, and shown at alpha 1 when the
                        // visibility flag is true or 0 otherwise. It stays in layout when hidden.
                        Canvases.draw(drawing,
                                Clickables.alpha(Offsets.scaled(scope.align(root, ComposeKeys.Center),
                                        ((Number) scale.getValue()).floatValue(), scope.maxWidth(), scope.maxHeight()),
                                        ((Boolean) visible.getValue()).booleanValue() ? 1.0F : hiddenAlpha),
                                2, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ProposalsViewModel proposals = (ProposalsViewModel) captured1;
                    CoroutineScope coroutineScope = (CoroutineScope) captured2;
                    Context context = (Context) captured3;
                    State2 user = (MutableState) captured4;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Builds the proposal filter tabs in fixed order: best, new, accepted,
                        // done, and then mine only when a user is present. Accepted and done carry
                        // a count badge only when the counts are loaded and the value is positive.
                        ProposalCounts counts = (ProposalCounts) proposals.counts.getValue();
                        ListBuilder2 filters = ListUtils2.newListBuilder();
                        String best = context.getString(R.string.spaces_proposals_filter_best);
                        ProposalFilter bestFilter = ProposalFilter.BEST;
                        filters.add(new TabItem(bestFilter, best, null));
                        String newest = context.getString(R.string.spaces_proposals_filter_new);
                        ProposalFilter newFilter = ProposalFilter.NEW;
                        filters.add(new TabItem(newFilter, newest, null));
                        String accepted = context.getString(R.string.spaces_proposals_status_accepted);
                        String acceptedBadge;
                        // Worked values: counts not yet loaded (null) gives no badges. accepted 5
                        // gives 5. done 0 gives no badge.
                        if (counts != null) {
                            int acceptedCount = counts.accepted;
                            Integer acceptedValue = acceptedCount;
                            if (acceptedCount <= 0) {
                                acceptedValue = null;
                            }
                            if (acceptedValue != null) {
                                acceptedBadge = String.valueOf(acceptedValue.intValue());
                            } else {
                                acceptedBadge = null;
                            }
                        } else {
                            acceptedBadge = null;
                        }
                        ProposalFilter acceptedFilter = ProposalFilter.ACCEPTED;
                        filters.add(new TabItem(acceptedFilter, accepted, acceptedBadge));
                        String done = context.getString(R.string.spaces_proposals_status_done);
                        String doneBadge;
                        if (counts != null) {
                            int doneCount = counts.done;
                            Integer doneValue = doneCount;
                            if (doneCount <= 0) {
                                doneValue = null;
                            }
                            if (doneValue != null) {
                                doneBadge = String.valueOf(doneValue.intValue());
                            } else {
                                doneBadge = null;
                            }
                        } else {
                            doneBadge = null;
                        }
                        ProposalFilter doneFilter = ProposalFilter.DONE;
                        filters.add(new TabItem(doneFilter, done, doneBadge));
                        // The mine filter appears only when the user state holds a non-null user,
                        // so the tab list has four or five entries.
                        if ((UserBrief) user.getValue() != null) {
                            String mine = context.getString(R.string.spaces_proposals_filter_mine);
                            ProposalFilter mineFilter = ProposalFilter.MINE;
                            filters.add(new TabItem(mineFilter, mine, null));
                        }
                        ListBuilder2 tabs = ListUtils2.buildList(filters);
                        ProposalFilter current = proposals.selectedFilter();
                        Modifier tabsModifier = ListUtils2.paddingEach(androidx.compose.foundation.layout.b.f(root, 1.0F),
                                16.0F, 8.0F, 16.0F, 4.0F);
                        // The select lambda keeps the scope and the view model, and is rebuilt
                        // when either changes. The current filter comes from selectedFilter() on
                        // each pass.
                        boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(proposals);
                        Object onSelect = composer.rememberedValue();
                        if (invalid || onSelect == emptyMarker) {
                            onSelect = new FilterSelectLambda(coroutineScope, proposals, (byte) 4);
                            composer.updateRememberedValue(onSelect);
                        }
                        CommonUi.tabs(tabs, current, null, tabsModifier, true, true, null, null, null, false, null,
                                (Callback3) onSelect, composer, 221184, 0, 4036);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Context context = (Context) captured1;
                    ColorScheme2 colors = (ColorScheme2) captured2;
                    CoroutineScope coroutineScope = (CoroutineScope) captured3;
                    ProposalsViewModel proposals = (ProposalsViewModel) captured4;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // A centred column with the load-error text and a secondary retry button.
                        // The retry lambda pairs the coroutine scope with the proposals view
                        // model.
                        Modifier columnModifier = ListUtils2.paddingSymmetricDefault(0.0F, 40.0F, 1,
                                androidx.compose.foundation.layout.b.f(root, 1.0F));
                        HorizontalAlignment2 centerHorizontally = ComposeKeys.CenterHorizontally;
                        SpacedAlignment alignment = new SpacedAlignment();
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                                new SpacedArrangement(12.0F, true, alignment), centerHorizontally, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, columnPolicy);
                        ComposeUpdater.set(ComposeKeys.SetLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, keyHashValue);
                        ComposeUpdater.applyKeyHash(composer, ComposeKeys.UpdateKeyHash);
                        // The column's modifier reaches the node through this helper together with
                        // the message string. No separate SetModifier call appears in this node
                        // setup.
                        String message = StringResources2.setModifierAndGetString(composer, materialized,
                                ComposeKeys.SetModifier, context, R.string.spaces_proposals_loadError);
                        long size = ComposeUpdater.spInt(13);
                        qs4 localStyle = TextStyles.LOCAL_STYLE;
                        TextStyle style = TextStyles.body(size, FontWeight2.NORMAL);
                        Texts.text(message, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, style, composer, 0, 0, 131066);
                        String retry = context.getString(R.string.common_retry);
                        // The retry lambda is rebuilt when the scope instance or the view model
                        // changes, the same inputs as the filter tabs in kind 7.
                        boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(proposals);
                        Object onRetry = composer.rememberedValue();
                        if (invalid || onRetry == emptyMarker) {
                            onRetry = new PairLambda(coroutineScope, proposals, (byte) 11);
                            composer.updateRememberedValue(onRetry);
                        }
                        Buttons2.secondaryButton(retry, null, false, false, (ValueProvider3) onRetry, composer, 0, 14);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Context context = (Context) captured1;
                    String partTitle = (String) captured2;
                    ReadersPart part = (ReadersPart) captured3;
                    MutableState scopeState = (MutableState) captured4;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Two tabs: the current part, labelled from its index and title, and the
                        // whole album. The current scope is read from the state in captured4.
                        TabItem[] tabs = new TabItem[2];
                        String partLabel = AuthorUtils.partLabel(part.partIndex, context, partTitle);
                        DiscussionScope partScope = DiscussionScope.PART;
                        tabs[0] = new TabItem(partScope, partLabel, null);
                        String whole = context.getString(R.string.readers_discussion_whole);
                        DiscussionScope albumScope = DiscussionScope.ALBUM;
                        tabs[1] = new TabItem(albumScope, whole, null);
                        List tabList = ListUtils2.listOf(tabs);
                        DiscussionScope current = (DiscussionScope) scopeState.getValue();
                        Modifier tabsModifier = ListUtils2.paddingEachDefault(EmptyModifier.INSTANCE, 16.0F, 12.0F,
                                16.0F, 0.0F, 8);
                        Object onSelect = composer.rememberedValue();
                        // The setter lambda is remembered with no keys, so it keeps writing into
                        // the first scope state it was built with.
                        if (onSelect == emptyMarker) {
                            onSelect = new SetStateLambda(scopeState, (byte) 14);
                            composer.updateRememberedValue(onSelect);
                        }
                        CommonUi.tabs(tabList, current, null, tabsModifier, false, false, null, null, null, false, null,
                                (Callback3) onSelect, composer, 0, 384, 4084);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Context context = (Context) captured2;
                    State2 targetState = (State2) captured4;
                    AppViewModel viewModel = (AppViewModel) captured1;
                    ValueProvider3 onBring = (ValueProvider3) captured3;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The title string is also passed as the argument of the subtitle format,
                        // so the subtitle text repeats the title inside its own sentence.
                        String title = context.getString(R.string.albums_bringCharacter);
                        String subtitle = ComposeHelpers.stringWithArg(R.string.albums_bringCharacterSub, context, title);
                        Modifier rowModifier = ListUtils2.paddingEachDefault(EmptyModifier.INSTANCE, 0.0F, 14.0F, 0.0F,
                                0.0F, 13);
                        // The click lambda is rebuilt when the target state, the view model
                        // instance or onBring changes. All three are captured in
                        // BringCharacterLambda.
                        boolean invalid = composer.changed(targetState) | composer.changedInstance(viewModel)
                                | composer.changed(onBring);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new BringCharacterLambda(viewModel, onBring, targetState, (byte) 24);
                            composer.updateRememberedValue(onClick);
                        }
                        ActionRows.actionRow(R.drawable.ic_user_plus, title, subtitle, rowModifier,
                                (ValueProvider3) onClick, composer, 3072, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    SpaceSettings settings = (SpaceSettings) captured1;
                    MutableState firstState = (MutableState) captured2;
                    MutableState secondState = (MutableState) captured3;
                    State2 enabled = (MutableState) captured4;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Two keyless remembers in a row. Each rememberedValue call reads the next
                        // slot, so the first setter always comes from the first slot and the
                        // second from the next; swapping these blocks would hand each lambda the
                        // other's slot.
                        Object onFirst = composer.rememberedValue();
                        if (onFirst == emptyMarker) {
                            onFirst = new SetStateLambda(firstState, (byte) 20);
                            composer.updateRememberedValue(onFirst);
                        }
                        Callback3 firstCallback = (Callback3) onFirst;
                        Object onSecond = composer.rememberedValue();
                        if (onSecond == emptyMarker) {
                            onSecond = new SetStateLambda(secondState, (byte) 21);
                            composer.updateRememberedValue(onSecond);
                        }
                        // The enabled flag is read from its state each pass and passed as a plain
                        // Boolean, so a change in it recomposes this body.
                        CommonUi.optionsSection(settings, firstCallback, (Callback3) onSecond,
                                (Boolean) enabled.getValue(), composer, 440);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ColorScheme2 colors = (ColorScheme2) captured1;
                    String title = (String) captured2;
                    ArrayList residents = (ArrayList) captured3;
                    Context context = (Context) captured4;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // A top-aligned row with the title given weight 1. The resident count is added
                    // only when the list is non-empty.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier rowModifier = ListUtils2.paddingEachDefault(EmptyModifier.INSTANCE, 0.0F, 14.0F, 0.0F,
                                0.0F, 5);
                        VerticalAlignment2 topAligned = ComposeKeys.TopAligned;
                        SpacedAlignment alignment = new SpacedAlignment();
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, alignment),
                                topAligned, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, rowPolicy);
                        ComposeUpdater.set(ComposeKeys.SetLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, keyHashValue);
                        ComposeUpdater.applyKeyHash(composer, ComposeKeys.UpdateKeyHash);
                        ComposeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
                        TextStyle titleStyle = TextStyles.heading(ComposeUpdater.spInt(15), FontWeight2.BOLD);
                        long titleColor = colors.textPrimary;
                        Texts.text(title, new WeightModifier(1.0F, false), titleColor, 0L, null, null, 0L, null, null, 0L,
                                2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
                        // The count uses a plural resource, selected and filled with the number of
                        // residents. For example, three residents use the plural form for 3.
                        if (!residents.isEmpty()) {
                            composer.startReplaceGroup(336069447);
                            String count = UiHelpers.pluralString(context, R.plurals.albums_residentsCount,
                                    residents.size());
                            TextStyle countStyle = TextStyles.body(ComposeUpdater.spInt(12), FontWeight2.NORMAL);
                            Texts.text(count, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, countStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(336161703);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ValueProvider3 onMakeHero = (ValueProvider3) captured3;
                    Context context = (Context) captured1;
                    ValueProvider3 onEvict = (ValueProvider3) captured2;
                    MutableState menuState = (MutableState) captured4;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Each menu item appears only when its callback is non-null. Each gets its
                        // own group key, and its ActionLambda pairs the callback with the menu
                        // state, which the lambda also receives.
                        if (onMakeHero != null) {
                            // No startReplaceGroup appears in this branch, so this helper call
                            // opens the group that the endReplaceGroup below closes. The same
                            // holds for the evict item.
                            String label = TextHelpers.startGroupAndGetString(composer, 1395915741, context,
                                    R.string.spaces_residents_toHeroes);
                            boolean invalid = composer.changed(onMakeHero);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == emptyMarker) {
                                onClick = new ActionLambda(onMakeHero, menuState, (byte) 8);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItems.menuItem(R.drawable.ic_star, 0, 4, (ValueProvider3) onClick, composer, label, false);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1396131005);
                            composer.endReplaceGroup();
                        }
                        if (onEvict != null) {
                            String label = TextHelpers.startGroupAndGetString(composer, 1396172111, context,
                                    R.string.worlds_evictResident);
                            boolean invalid = composer.changed(onEvict);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == emptyMarker) {
                                onClick = new ActionLambda(onEvict, menuState, (byte) 9);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItems.menuItem(R.drawable.ic_user_minus, 384, 0, (ValueProvider3) onClick, composer, label,
                                    true);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1396400829);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                return buildSensitiveOffDialog(arg1, arg2, arg3);
            case 15:
                return buildSelectableItems(arg1, arg2, arg3);
            case 16:
                return buildErrorSection(arg1, arg2, arg3);
            case 17:
                {
                    State2 items = (State2) captured1;
                    FeedController feed = (FeedController) captured2;
                    MutableState firstState = (MutableState) captured3;
                    MutableState secondState = (MutableState) captured4;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // A two-column vertical grid with spacing of 8 both ways and padding of 16
                        // at the sides and 32 at the bottom.
                        GridColumns columns = new GridColumns(2);
                        FillElement fillSize = androidx.compose.foundation.layout.b.c;
                        SpacedAlignment rowAlignment = new SpacedAlignment();
                        SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, rowAlignment);
                        SpacedAlignment columnAlignment = new SpacedAlignment();
                        SpacedArrangement columnSpacing = new SpacedArrangement(8.0F, true, columnAlignment);
                        PaddingValues2 contentPadding = ListUtils2.paddingValues(16.0F, 0.0F, 16.0F, 32.0F, 2);
                        // The item lambda is rebuilt only when the items state or the feed
                        // instance changes. The two extra states it captures are not checked, so
                        // the first ones seen stay in use.
                        boolean invalid = composer.changed(items) | composer.changedInstance(feed);
                        Object gridItems = composer.rememberedValue();
                        if (invalid || gridItems == emptyMarker) {
                            GridItemsLambda itemsLambda = new GridItemsLambda(items, feed, firstState, secondState,
                                    (byte) 20);
                            composer.updateRememberedValue(itemsLambda);
                            gridItems = itemsLambda;
                        }
                        AuthorUtils.verticalGrid(columns, fillSize, null, contentPadding, rowSpacing, columnSpacing, null,
                                false, null, (Callback3) gridItems, composer, 1772592, 916);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                return buildLanguageList(arg1, arg2, arg3);
            case 19:
                return buildEmptyState(arg1, arg2, arg3);
            case 20:
                return buildWhoisSection(arg1, arg2, arg3);
            case 21:
                return buildEpisodeTabs(arg1, arg2, arg3);
            case 22:
                return buildConfirmDialog(arg1, arg2, arg3);
            case 23:
                return buildWorldHeader(arg1, arg2, arg3);
            case 24:
                {
                    MutableState text = (MutableState) captured1;
                    WorldActions actions = (WorldActions) captured2;
                    WorldBrief brief = (WorldBrief) captured3;
                    MutableState status = (MutableState) captured4;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The draft text is read here, before the effect call, and passed as the
                        // effect's key argument, so it is read on every pass of this body.
                        String draft = (String) text.getValue();
                        // The save effect block is rebuilt when the text state, the actions or
                        // brief instance, or the status state changes. It captures all four.
                        boolean invalid = composer.changed(text) | composer.changedInstance(actions)
                                | composer.changedInstance(brief) | composer.changed(status);
                        Object saveEffect = composer.rememberedValue();
                        if (invalid || saveEffect == emptyMarker) {
                            SaveWorldEffect effect = new SaveWorldEffect(actions, brief, text, status, null, (byte) 1);
                            composer.updateRememberedValue(effect);
                            saveEffect = effect;
                        }
                        Effects.launchedEffect((SuspendBlock) saveEffect, composer, draft);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                return buildReferenceList(arg1, arg2, arg3);
            case 26:
                return buildTagHeader(arg1, arg2, arg3);
            case 27:
                return requestLocation(arg1, arg2, arg3);
            case 28:
                return buildEntryRows(arg1, arg2, arg3);
            // References header for every kind not listed above. A column holds a row with the
            // weighted title and an optional selection counter, and an about text sits under the
            // row.
            default:
                {
                    Context context = (Context) captured1;
                    ColorScheme2 colors = (ColorScheme2) captured2;
                    String title = (String) captured3;
                    ReferencesState references = (ReferencesState) captured4;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        Modifier columnModifier = ListUtils2.paddingEachDefault(base, 0.0F, 4.0F, 0.0F, 8.0F, 5);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(UiHelpers.TOP, ComposeKeys.Start, composer,
                                0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
                        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = ComposeKeys.SetLocalMap;
                        ComposeUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeKeys.SetKeyHash;
                        ComposeUpdater.set(setKeyHash, composer, keyHashValue);
                        KeyHashApplier updateKeyHash = ComposeKeys.UpdateKeyHash;
                        ComposeUpdater.applyKeyHash(composer, updateKeyHash);
                        NodeSetter setModifier = ComposeKeys.SetModifier;
                        ComposeUpdater.set(setModifier, composer, materialized);
                        VerticalAlignment2 topAligned = ComposeKeys.TopAligned;
                        SpacedAlignment alignment = new SpacedAlignment();
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, alignment),
                                topAligned, composer, 54);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
                        ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        ComposeUpdater.set(setModifier, composer, rowMaterialized);
                        TextStyle titleStyle = TextStyles.heading(ComposeUpdater.spInt(15), FontWeight2.BOLD);
                        long titleColor = colors.textPrimary;
                        Texts.text(title, new WeightModifier(1.0F, false), titleColor, 0L, null, null, 0L, null, null, 0L,
                                2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
                        // The counter is shown only while selection is active and has at least one
                        // item. It is built from the item count, the maximum and a slash
                        // separator.
                        if (references.selection().active && !references.selection().items.isEmpty()) {
                            composer.startReplaceGroup(-967706513);
                            String counter = TextHelpers.joinCount(references.selection().items.size(),
                                    references.selection().max, " / ");
                            TextStyle counterStyle = TextStyles.body(ComposeUpdater.spInt(12), FontWeight2.NORMAL);
                            Texts.text(counter, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, counterStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-967577770);
                            composer.endReplaceGroup();
                        }
                        // Two nodes were started but only one endNode follows, after the about
                        // text. This call closes the row, which is why the about text is placed
                        // below the row inside the outer column.
                        String about = ComposeHelpers.endAndGetString(composer, true, context,
                                R.string.worlds_references_about);
                        TextStyle aboutStyle = TextStyles.body(ComposeUpdater.spDouble(12.5), FontWeight2.NORMAL);
                        long aboutColor = colors.textSecondary;
                        Texts.text(about, ListUtils2.paddingEachDefault(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), aboutColor,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, aboutStyle, composer, 48, 0,
                                131064);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Slot layout here puts the handler in captured3, the context in captured1, the extra value in
     * captured2 and the state in captured4. That is the order the kind 13 and kind 22 bodies read.
     */
    public ComposeBlock(ValueProvider3 onAction, Context context, Object value, MutableState state, byte kind) {
        this.kind = kind;
        captured3 = onAction;
        captured1 = context;
        captured2 = value;
        captured4 = state;
    }

    /**
     * Builds a kind 4 block. The view model goes into captured1 and the scope, picker and source
     * into captured2 to captured4, matching the kind 4 casts.
     */
    public ComposeBlock(CoroutineScope coroutineScope, PostPickerModel picker, PostSource source,
            AppViewModel viewModel) {
        kind = 4;
        this.captured2 = coroutineScope;
        this.captured3 = picker;
        this.captured4 = source;
        this.captured1 = viewModel;
    }

    /**
     * Builds a kind 10 block. The view model goes into captured1, the context into captured2, the
     * callback into captured3 and the target state into captured4.
     */
    public ComposeBlock(Context context, State2 targetState, AppViewModel viewModel, ValueProvider3 onBring) {
        kind = 10;
        this.captured2 = context;
        this.captured4 = targetState;
        this.captured1 = viewModel;
        this.captured3 = onBring;
    }

    /**
     * Generic positional constructor: the arguments fill captured1 to captured4 in order. The
     * caller must pick a kind whose body expects these types in these slots.
     */
    public ComposeBlock(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        captured1 = first;
        captured2 = second;
        captured3 = third;
        captured4 = fourth;
    }

    /**
     * Builds a kind 19 block. Colours go into captured4 and the find callback into captured3, the
     * slots buildEmptyState reads.
     */
    public ComposeBlock(String query, Context context, ColorScheme2 colors, ValueProvider3 onFind) {
        kind = 19;
        this.captured1 = query;
        this.captured2 = context;
        this.captured4 = colors;
        this.captured3 = onFind;
    }
}
