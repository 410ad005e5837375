/*
 * Composes an author picker as a three-argument lambda whose second and third arguments are the
 * Composer and the changed mask. An outer column holds a scrolling inner column and, when
 * editable, a full-width done button below it. The inner column shows the title, the subtitle if
 * not empty, each group of pickerGroups under an upper-cased header with one clickable row per
 * author, and a loading line while loading is true. Each row's selected state comes from matching
 * ids against selectedAuthors, its enabled state also depends on maxSelection, and clicks run a
 * remembered StateAction2.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Author picker content: a title, an optional subtitle, the authors grouped under
 * upper-cased headers with a selection mark, an optional loading row and, when
 * editable, a done button.
 */
public final class ProfileAuthorListContent implements ComposeLambda6 {
    public final boolean editable;
    public final Context context;
    /**
     * Runs from the done button and is also handed to each row's click action.
     */
    public final ValueProvider3 onDoneClick;
    public final ColorScheme2 colors;
    public final String title;
    public final String subtitle;
    /**
     * Pairs of a group name (String) and a list of CreateAuthor, composed in list order.
     */
    public final ArrayList pickerGroups;
    public final boolean loading;
    /**
     * May be null or empty; in both cases no row is selected and none is disabled.
     */
    public final List selectedAuthors;
    /**
     * Only a value above 0 limits selection; 0 or less never disables a row.
     */
    public final int maxSelection;
    /**
     * Passed with the author, editable and onDoneClick into each row's StateAction2.
     */
    public final Callback3 onSelected;
    /**
     * Shown instead of the computed display name for authors of kind USER, when not null.
     */
    public final String authorLabel;

    public ProfileAuthorListContent(boolean editable, Context context, ValueProvider3 onDoneClick, ColorScheme2 colors,
            String title, String subtitle, ArrayList pickerGroups, boolean loading, List selectedAuthors,
            int maxSelection, Callback3 onSelected, String authorLabel) {
        this.editable = editable;
        this.context = context;
        this.onDoneClick = onDoneClick;
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.pickerGroups = pickerGroups;
        this.loading = loading;
        this.selectedAuthors = selectedAuthors;
        this.maxSelection = maxSelection;
        this.onSelected = onSelected;
        this.authorLabel = authorLabel;
    }

    /**
     * The first argument is unused. Node opens and closes must pair exactly: root, list, then per
     * author a row, a name column and a check box.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeUpdater setModifier = ComposeKeys.ComposeModifierKey;
        NodeCallback applier = ComposeKeys.ApplierSlotKey;
        NodeUpdater setCompositeKeyHash = ComposeKeys.SetCompositeKeyHash;
        NodeUpdater setCompositionLocals = ComposeKeys.SetCompositionLocals;
        NodeUpdater setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
        Composer g = (Composer) obj2;
        int changed = (Integer) obj3;
        HorizontalAlign start = ComposeKeys.ColumnAlignment;
        Arrangement.Vertical top = Closer.defaultColorScheme;
        // Skips the whole picker only when the composer allows it and the mask shows no change.
        if (g.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Root column modifier; the column uses top arrangement and start alignment.
            Modifier rootModifier = ModifierInsets.withKeyThirteen(androidx.compose.foundation.layout.b.f(modifier, 1.0F));
            MeasurePolicy3 rootPolicy = ColumnLayout.columnMeasurePolicy(top, start, g, 0);
            int rootHash = g.getCompoundKeyHash();
            CompositionLocalMap rootLocals = g.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifiers.materialize(g, rootModifier);
            g.startReusableNode();
            boolean inserting = g.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                g.createNode(nodeFactory);
            } else {
                g.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, g, rootPolicy);
            ComposeHelpers.set(setCompositionLocals, g, rootLocals);
            ResourceKeyPairs.update(rootHash, g, setCompositeKeyHash, g, applier);
            // The root's modifier is applied through CollectionsUtil2.combine with setModifier,
            // and its result is the base of the list modifier: vertical scroll with state from
            // ComposedModifiers.rememberPlaceholder, then 8 units of bottom padding.
            Modifier listModifier = ListUtils2.padding(
                    ComposedModifiers.verticalScroll(CollectionsUtil2.combine(g, rootMaterialized, setModifier, 1.0F, false),
                            ComposedModifiers.rememberPlaceholder(0, 1, g), true),
                    0.0F, 0.0F, 0.0F, 8.0F, 7);
            MeasurePolicy3 listPolicy = ColumnLayout.columnMeasurePolicy(top, start, g, 0);
            int listHash = g.getCompoundKeyHash();
            CompositionLocalMap listLocals = g.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifiers.materialize(g, listModifier);
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(nodeFactory);
            } else {
                g.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, g, listPolicy);
            ComposeHelpers.set(setCompositionLocals, g, listLocals);
            ResourceKeyPairs.update(listHash, g, setCompositeKeyHash, g, applier);
            ComposeHelpers.set(setModifier, g, listMaterialized);
            // Title is 15 sp semibold in textPrimary with 12 units of horizontal padding.
            TextStyle titleStyle = FontFamily2.textStyle(ComposeHelpers.sp(15), TextWeight.SemiBoldAlias);
            ColorScheme2 colors = this.colors;
            long textPrimary = colors.textPrimary;
            Modifier titleModifier = ListUtils2.paddingSymmetric(12.0F, 0.0F, 2, modifier);
            TextKt.Text(title, titleModifier, textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, g, 48, 0, 131064);
            String subtitle = this.subtitle;
            // subtitle must not be null since its length is read. An empty one emits an empty
            // group under its own key, so both cases keep distinct slot groups.
            if (subtitle.length() > 0) {
                g.startReplaceableGroup(561350361);
                TextStyle subtitleStyle = FontFamily2.textStyle(ComposeHelpers.sp(11), TextWeight.Normal);
                long secondaryText = colors.secondaryText;
                TextKt.Text(subtitle,
                        ListUtils2.padding(ListUtils2.paddingSymmetric(12.0F, 0.0F, 2, modifier), 0.0F, 2.0F, 0.0F, 4.0F, 5),
                        secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, g, 48, 0,
                        131064);
                g.endReplaceGroup();
            } else {
                g.startReplaceableGroup(561502757);
                g.endReplaceGroup();
            }
            // Wraps the whole group loop in one replaceable group; each group's rows get a nested
            // one.
            g.startReplaceableGroup(987947768);
            ArrayList groups = pickerGroups;
            Iterator iterator = groups.iterator();
            boolean editable = this.editable;
            Context context = this.context;
            ValueProvider3 onDoneClick = this.onDoneClick;
            while (iterator.hasNext()) {
                Pair group = (Pair) iterator.next();
                String groupName = (String) group.getFirst();
                List authors = (List) group.getSecond();
                // Locale.ROOT keeps the upper-casing independent of the device locale, so
                // "fantasy" becomes "FANTASY" everywhere.
                String header = groupName.toUpperCase(Locale.ROOT);
                // Header style: 11 sp semibold with 0.6 sp letter spacing, in secondaryText,
                // padded 8 units above and 2 below.
                TextStyle headerStyle = TextStyle3.copy(FontFamily2.textStyle(ComposeHelpers.sp(11), TextWeight.SemiBoldAlias),
                        0L, 0L, null, null, null, ComposeHelpers.spDecimal(0.6), null, null, null, 0, 0L, null, null, 0,
                        16777087);
                long headerColor = colors.secondaryText;
                TextKt.Text(header,
                        ListUtils2.padding(ListUtils2.paddingSymmetric(12.0F, 0.0F, 2, modifier), 0.0F, 8.0F, 0.0F, 2.0F, 5),
                        headerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, g, 48, 0,
                        131064);
                g.startReplaceableGroup(987958507);
                // List elements are cast to CreateAuthor; any other type throws
                // ClassCastException.
                for (CreateAuthor author : (List<CreateAuthor>) authors) {
                    List selectedAuthors = this.selectedAuthors;
                    // Whether this author is already among the selected ones
                    boolean selected = false;
                    if (selectedAuthors != null && !selectedAuthors.isEmpty()) {
                        for (Object selectedItem : selectedAuthors) {
                            // Ids compare with equals, so two distinct objects with equal ids
                            // count as the same author.
                            if (((CreateAuthor) selectedItem).getId().equals(author.getId())) {
                                selected = true;
                                break;
                            }
                        }
                    }
                    // Unselected authors are disabled once the selection limit is reached
                    boolean disabled = editable && !selected && maxSelection > 0
                            && selectedAuthors != null && selectedAuthors.size() >= maxSelection;
                    Modifier rowShape = ShapeModifiers.clip(
                            ListUtils2.paddingSymmetric(4.0F, 0.0F, 2, androidx.compose.foundation.layout.b.f(modifier, 1.0F)),
                            CornerShapes.roundedAll(12.0F));
                    // Selected rows get selectedBorder at 12% alpha behind them; others stay
                    // transparent.
                    long rowBackground = selected ? ColorAlphaHelper.withAlpha(0.12F, colors.selectedBorder)
                            : ColorAlphaHelper.transparent;
                    RectShape rectangle = Closer.defaultShape;
                    Modifier rowBackgroundModifier = ListUtils2.background(rowShape, rowBackground, rectangle);
                    boolean enabled = !disabled;
                    Callback3 onSelected = this.onSelected;
                    // The click action is rebuilt when onSelected, the author, editable or
                    // onDoneClick change. Non-short-circuit | makes every changed call run each
                    // time, so the composer's slot reads stay in the same order.
                    boolean invalid = g.changed(onSelected) | g.changedInstance(author) | g.changed(editable)
                            | g.changed(onDoneClick);
                    Object onClick = g.rememberedValue();
                    if (invalid || onClick == Keys.KEY) {
                        onClick = new StateAction2(onSelected, author, editable, onDoneClick);
                        g.updateRememberedValue(onClick);
                    }
                    // The row is clickable only when enabled, padded 8 units each way, and drawn
                    // at 40% alpha when disabled.
                    Modifier rowModifier = ClickableKt.alpha(ListUtils2.paddingXY(
                            ClickableKt.clickable(rowBackgroundModifier, enabled, null, null, (ValueProvider3) onClick, 14),
                            8.0F, 8.0F), disabled ? 0.4F : 1.0F);
                    Alignment.Vertical centerVertically = ComposeKeys.centerVertically;
                    // Row children sit 12 units apart and are vertically centered: author element,
                    // name column, check mark.
                    RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(
                            new SpacedArrangement(12.0F, true, new BitmapConfigs()), centerVertically, g, 54);
                    int rowHash = g.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = g.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materialize(g, rowModifier);
                    g.startReusableNode();
                    if (g.getInserting()) {
                        g.createNode(nodeFactory);
                    } else {
                        g.useNode();
                    }
                    ComposeHelpers.set(setMeasurePolicy, g, rowPolicy);
                    ComposeHelpers.set(setCompositionLocals, g, rowLocals);
                    ResourceKeyPairs.update(rowHash, g, setCompositeKeyHash, g, applier);
                    ComposeHelpers.set(setModifier, g, rowMaterialized);
                    CreateAuthor.Companion companion = CreateAuthor.Companion;
                    // Draws the author element at size 40, first in the row.
                    ContentUtilsKt.AuthorName(author, 40.0F, g, 56);
                    String handle = author.handle;
                    // Weight 1 with fill gives the name column all space the other two leave,
                    // which pushes the check mark to the row's end.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    MeasurePolicy3 namePolicy = ColumnLayout.columnMeasurePolicy(top, start, g, 0);
                    int nameHash = g.getCompoundKeyHash();
                    CompositionLocalMap nameLocals = g.getCurrentCompositionLocalMap();
                    Modifier nameMaterialized = ComposedModifiers.materialize(g, weight);
                    g.startReusableNode();
                    if (g.getInserting()) {
                        g.createNode(nodeFactory);
                    } else {
                        g.useNode();
                    }
                    ComposeHelpers.set(setMeasurePolicy, g, namePolicy);
                    ComposeHelpers.set(setCompositionLocals, g, nameLocals);
                    ResourceKeyPairs.update(nameHash, g, setCompositeKeyHash, g, applier);
                    ComposeHelpers.set(setModifier, g, nameMaterialized);
                    String displayName;
                    // A USER author with a non-null authorLabel shows that label; any other kind,
                    // or a null label, falls back to authorDisplayName. The assignment inside the
                    // condition only runs when the kind is USER.
                    if (author.kind != AuthorKind.USER || (displayName = authorLabel) == null) {
                        displayName = ContentUtilsKt.authorDisplayName(context, author);
                    }
                    long nameSize = ComposeHelpers.sp(14);
                    FontWeight normal = TextWeight.Normal;
                    TextStyle nameStyle = FontFamily2.textStyle(nameSize, normal);
                    TextKt.Text(displayName, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, nameStyle, g, 0, 24960, 110586);
                    // handle must not be null; a non-empty one is shown with an "@" prefix, so
                    // "sam" becomes "@sam", in 11 sp secondaryText.
                    if (handle.length() > 0) {
                        g.startReplaceableGroup(-1205720218);
                        String handleText = "@".concat(handle);
                        TextStyle handleStyle = FontFamily2.textStyle(ComposeHelpers.sp(11), normal);
                        TextKt.Text(handleText, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, handleStyle, g, 0, 24960, 110586);
                        g.endReplaceGroup();
                    } else {
                        g.startReplaceableGroup(-1205576936);
                        g.endReplaceGroup();
                    }
                    // Closes the name column; the check box follows in the same row.
                    g.endNode();
                    Modifier checkSize = androidx.compose.foundation.layout.b.p(modifier, 22.0F);
                    RoundedCornerShape circle = CornerShapes.defaultShape;
                    // Check circle of 22 units: selected is filled with textPrimary and has a
                    // zero-width transparent border; unselected is transparent with a 1.5 unit
                    // outlineColor border.
                    Modifier checkModifier = ShapeModifiers.border(
                            ListUtils2.background(ShapeModifiers.clip(checkSize, circle),
                                    selected ? colors.textPrimary : ColorAlphaHelper.transparent, rectangle),
                            selected ? 0.0F : 1.5F, selected ? ColorAlphaHelper.transparent : colors.outlineColor, circle);
                    BoxMeasurePolicy checkPolicy = SeriesLayoutUtils.specFor(ComposeKeys.CenterAlignment, false);
                    int checkHash = g.getCompoundKeyHash();
                    CompositionLocalMap checkLocals = g.getCurrentCompositionLocalMap();
                    Modifier checkMaterialized = ComposedModifiers.materialize(g, checkModifier);
                    g.startReusableNode();
                    if (g.getInserting()) {
                        g.createNode(nodeFactory);
                    } else {
                        g.useNode();
                    }
                    ComposeHelpers.set(setMeasurePolicy, g, checkPolicy);
                    ComposeHelpers.set(setCompositionLocals, g, checkLocals);
                    ResourceKeyPairs.update(checkHash, g, setCompositeKeyHash, g, applier);
                    ComposeHelpers.set(setModifier, g, checkMaterialized);
                    // Both branches open a group under their own key, closed just after, so the
                    // icon's presence keeps separate slots. The check icon is 14 units, tinted
                    // iconTint.
                    if (selected) {
                        g.startReplaceableGroup(-1053102908);
                        Painter check = ResourcesKt.painterResource(R.drawable.ic_check, 0, g);
                        long iconTint = colors.iconTint;
                        CoverImageKt.Image(check, null, androidx.compose.foundation.layout.b.p(modifier, 14.0F), iconTint, g,
                                440, 0);
                    } else {
                        g.startReplaceableGroup(-1053006808);
                    }
                    g.endReplaceGroup();
                    // Closes the check box, then the row.
                    g.endNode();
                    g.endNode();
                }
                g.endReplaceGroup();
            }
            g.endReplaceGroup();
            // The loading line is 12 sp in secondaryText with 12 units of padding on every side.
            if (loading) {
                String loadingText = RenderUtils.getStringResource(g, 564243157, context, R.string.common_loading);
                TextStyle loadingStyle = FontFamily2.textStyle(ComposeHelpers.sp(12), TextWeight.Normal);
                long secondaryText = colors.secondaryText;
                TextKt.Text(loadingText, ListUtils2.paddingAll(modifier, 12.0F), secondaryText, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, loadingStyle, g, 48, 0, 131064);
                g.endReplaceGroup();
            } else {
                groups.isEmpty();
                g.startReplaceableGroup(564558117);
                g.endReplaceGroup();
            }
            // Closes the scrolling list before the done button, so the button stays outside the
            // scroll area.
            g.endNode();
            // The done button exists only when editable; it spans the width with 12 and 8 units of
            // padding and runs onDoneClick.
            if (editable) {
                CommunityFlow.Button(RenderUtils.getStringResource(g, 87781458, context, R.string.common_done),
                        ListUtils2.paddingXY(androidx.compose.foundation.layout.b.f(modifier, 1.0F), 12.0F, 8.0F), true,
                        false, onDoneClick, g, 3120, 116);
                g.endReplaceGroup();
            } else {
                g.startReplaceableGroup(88005371);
                g.endReplaceGroup();
            }
            g.endNode();
        } else {
            // On skip, the nodes from the last composition are kept.
            g.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
