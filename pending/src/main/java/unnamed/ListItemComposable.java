/*
 * Renders one row of a lazy list for a given index, using one of three layouts chosen by the kind
 * set in the constructor. Kind 0 draws an author row with an avatar, a name, an optional handle
 * and, in selection mode, a check or plus icon. Kind 1 draws a group member row with role labels
 * and an optional kick icon. Any other kind draws a content part row with a number badge or
 * thumbnail and a title with an optional subtitle. The generic fields primary, secondary, state,
 * holder and tertiary mean different things per kind, so each branch casts them to the types its
 * constructor stored. Every branch emits layout nodes through the composer in a strict
 * start/update/end order, and it must close each group and node it opens.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.GroupMember;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.draw.ClipKt;

/**
 * Each constructor fixes kind and fills the shared fields with the objects that kind's branch of
 * transform casts them back to. Mixing a constructor with the wrong kind would make those casts
 * fail.
 */
public final class ListItemComposable implements QuadFunction {
    public final byte kind;
    public final List items;
    /**
     * In kind 0 it is passed into the click action. In kind 1 it is required for the kick icon. In
     * kind 2 it chooses which string resource formats the part label.
     */
    public final boolean editable;
    /**
     * Holds the author-names list for kind 0, the current user id String for kind 1, and the
     * ValueConsumer click target for kind 2.
     */
    public final Object primary;
    /**
     * Holds the ValueProvider3 open-author callback for kind 0, the Context for kind 1, and the
     * ShowcaseHost for kind 2.
     */
    public final Object secondary;
    /**
     * Holds the selection-mode MutableState for kind 0, the MutableState whose value is a
     * ChatState2 for kind 1, and the source id String for kind 2.
     */
    public final Object state;
    public final ColorScheme2 colors;
    /**
     * Holds the MutableState of selected id lists for kind 0, a MutableState Boolean that disables
     * the kick icon while true for kind 1, and the Context for kind 2.
     */
    public final Object holder;
    /**
     * Holds the AppViewModel for kinds 0 and 2, and for kind 1 a MutableState that is handed to
     * the kick action together with the member.
     */
    public final Object tertiary;

    /**
     * Sets up kind 0, the author list. The primary, secondary, tertiary, state and holder slots
     * take the author names, open-author callback, view model, selection mode and selected ids.
     */
    public ListItemComposable(List items, boolean editable, List authorNames, ValueProvider3 onOpenAuthor, AppViewModel vm, MutableState selectionMode, MutableState selectedIds, ColorScheme2 colors) {
        kind = 0;
        this.items = items;
        this.editable = editable;
        this.primary = authorNames;
        this.secondary = onOpenAuthor;
        this.tertiary = vm;
        this.state = selectionMode;
        this.holder = selectedIds;
        this.colors = colors;
    }

    /**
     * The arguments are the item scope, the Integer index into items, the Composer, and the
     * changed bitmask from the caller. The return value is always Unit2.INSTANCE.
     */
    @Override
    public final Object transform(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    PairedState pairedState = (PairedState) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    State selectedIds = (MutableState) this.holder;
                    int flags;
                    // Bits 6 of changed cover the first argument. When the caller left them at 0,
                    // the item scope is compared here and 4 (changed) or 2 (same) is recorded.
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changed(pairedState) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    // Bits 48 cover the index in the same way, recording 32 for changed or 16 for
                    // same.
                    if ((changed & 48) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    // The body is skipped only when flags & 147 equals 146, meaning scope same
                    // (2), index same (16), bit 128 set and bit 0 clear. For example, changed =
                    // 128 with both arguments unchanged gives flags 146, so the row is skipped.
                    // changed = 0 gives 18, so the row is rebuilt.
                    if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                        // Index must be within items, and the element must be an AuthorEntry, or
                        // get and the cast throw.
                        AuthorEntry author = (AuthorEntry) this.items.get(index);
                        composer.startReplaceGroup(-489934203);
                        Modifier fillWidth = androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0f);
                        // Any changed key, or an empty slot, rebuilds the click action.
                        // selectionMode and selectedIds are not compared, so a new state holder
                        // instance alone does not rebuild it.
                        boolean invalid = composer.changed(author) | composer.changed(this.editable) | composer.changedInstance((List) this.primary) | composer.changed((ValueProvider3) this.secondary) | composer.changedInstance((AppViewModel) this.tertiary);
                        Object onClick = composer.rememberedValue();
                        // Keys.KEY is the value rememberedValue is compared with to detect that
                        // nothing has been stored in this slot yet.
                        if (invalid || onClick == Keys.KEY) {
                            List authorNames = (List) this.primary;
                            ValueProvider3 onOpenAuthor = (ValueProvider3) this.secondary;
                            AppViewModel vm = (AppViewModel) this.tertiary;
                            MutableState selectionMode = (MutableState) this.state;
                            MutableState selected = (MutableState) this.holder;
                            boolean editableValue = this.editable;
                            onClick = new ItemClickAction(author, editableValue, authorNames, onOpenAuthor, vm, selectionMode, selected);
                            composer.updateRememberedValue(onClick);
                        }
                        // The click target is the remembered action, so the same action instance
                        // survives recompositions in which none of its keys changed.
                        Modifier rowModifier = ListUtils2.padding(ClickModifiers.clickable(fillWidth, false, null, null, (ValueProvider3) onClick, 15), 16.0f, 8.0f);
                        VerticalAlignment centerVertically = ComposeKeys.centerVertically;
                        BitmapConfigs rowSpacing = new BitmapConfigs();
                        MeasurePolicy2 rowPolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(12.0f, true, rowSpacing), centerVertically, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        DefaultsHolder.defaultInstance.getClass();
                        // Opens the row node. While inserting, a new UI node is created; otherwise
                        // the existing one is reused. The updates below must follow, and the row
                        // is closed by the second endNode further down.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        // Pushes the measure policy, the composition locals, the compound key hash
                        // and the materialized modifier into the current node, in this order,
                        // between opening and closing it.
                        ComposeUpdater.update(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = ComposeKeys.setLocalMap;
                        ComposeUpdater.update(setLocalMap, composer, localMap);
                        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                        ComposeUpdater.update(setKeyHash, composer, Integer.valueOf(keyHash));
                        ApplierSlotKey applierSlotKey = ComposeKeys.applyKeyHash;
                        ComposeUpdater.apply(composer, applierSlotKey);
                        NodeSetter setModifier = ComposeKeys.ComposeModifierKey;
                        ComposeUpdater.update(setModifier, composer, rowMaterialized);
                        String avatarUrl = author.avatarUrl;
                        String authorId = author.id;
                        String handle = author.handle;
                        // The avatar is the first child of the row and is built from avatarUrl
                        // with the value 44.0f.
                        PostComposablesKt.showText(avatarUrl, 44.0f, null, null, 0.0f, composer, 48, 28);
                        // The weight of 1.0f lets the text column take the width left after the
                        // avatar and the trailing icon.
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        ColumnMeasurePolicy columnPolicy = ComposeLayoutMeasure.columnPolicy(Closer.top, ComposeKeys.start, composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.update(setMeasurePolicy, composer, columnPolicy);
                        ComposeUpdater.update(setLocalMap, composer, columnLocalMap);
                        ResourceKeyPairs.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applierSlotKey);
                        ComposeUpdater.update(setModifier, composer, columnMaterialized);
                        String name = author.name;
                        TextStyle nameStyle = FontFamily2.textStyle(ComposeUpdater.sp(15), FontWeights.SemiBoldAlias);
                        TextComposables.text(name, null, this.colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110586);
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the row with a handle from the row without one. For example, handle
                        // "kim" shows "@kim", and an empty handle shows nothing.
                        if (handle.length() > 0) {
                            composer.startReplaceGroup(1404413122);
                            String handleText = "@".concat(handle);
                            TextStyle handleStyle = FontFamily2.textStyle(ComposeUpdater.sp(13), FontWeights.Normal);
                            TextComposables.text(handleText, null, this.colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, handleStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(1404477509);
                        }
                        // Closes whichever handle group was opened, and then endNode closes the
                        // text column.
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The trailing icon exists only while BookChapterList.readFlag reports the
                        // selection-mode state as true. Otherwise an empty group with a different
                        // key keeps the group structure balanced.
                        if (BookChapterList.readFlag((MutableState) this.state)) {
                            composer.startReplaceGroup(-2029406058);
                            // Whether the current selected-ids list contains authorId picks the
                            // check drawable, and the tint on the next line uses the same test. So
                            // a selected author shows a check in selectedTint, and any other
                            // author shows a plus in unselectedTint.
                            Painter painter = ResourcesKt.painterResource(((List) selectedIds.getValue()).contains(authorId) ? R.drawable.ic_check
                                    : R.drawable.ic_plus, 0, composer);
                            long tint = ((List) selectedIds.getValue()).contains(authorId) ? this.colors.selectedTint : this.colors.unselectedTint;
                            CoverImageKt.drawIcon(painter, null, androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 20.0f), tint, composer, 440, 0);
                        } else {
                            composer.startReplaceGroup(-2029216741);
                        }
                        composer.endReplaceGroup();
                        // The first endNode closes the row node opened before the avatar, and
                        // endReplaceGroup then closes the item group opened with key -489934203.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Leaves every remembered value and node of this item untouched when both
                        // inputs are unchanged.
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 1:
                {
                    PairedState pairedState = (PairedState) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    String currentUserId = (String) this.primary;
                    Context context = (Context) this.secondary;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changed(pairedState) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 48) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                        // Index must be within items, and the element must be a GroupMember.
                        GroupMember groupMember = (GroupMember) this.items.get(index);
                        composer.startReplaceGroup(1539363330);
                        Modifier rowModifier = ListUtils2.padding(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0f), 16.0f, 8.0f);
                        VerticalAlignment centerVertically = ComposeKeys.centerVertically;
                        BitmapConfigs rowSpacing = new BitmapConfigs();
                        MeasurePolicy2 rowPolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(12.0f, true, rowSpacing), centerVertically, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        DefaultsHolder.defaultInstance.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        ComposeUpdater.update(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = ComposeKeys.setLocalMap;
                        ComposeUpdater.update(setLocalMap, composer, localMap);
                        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                        ComposeUpdater.update(setKeyHash, composer, Integer.valueOf(keyHash));
                        ApplierSlotKey applierSlotKey = ComposeKeys.applyKeyHash;
                        ComposeUpdater.apply(composer, applierSlotKey);
                        NodeSetter setModifier = ComposeKeys.ComposeModifierKey;
                        ComposeUpdater.update(setModifier, composer, rowMaterialized);
                        String avatarUrl = groupMember.avatarUrl;
                        String memberId = groupMember.participantId;
                        // A null avatarUrl is replaced with an empty string before it is passed to
                        // showText.
                        PostComposablesKt.showText(avatarUrl == null ? "" : avatarUrl, 40.0f, null, null, 0.0f, composer, 48, 28);
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        BitmapConfigs columnSpacing = new BitmapConfigs();
                        ColumnMeasurePolicy columnPolicy = ComposeLayoutMeasure.columnPolicy(new SpacedArrangement(2.0f, true, columnSpacing), ComposeKeys.start, composer, 6);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.update(setMeasurePolicy, composer, columnPolicy);
                        ComposeUpdater.update(setLocalMap, composer, columnLocalMap);
                        ResourceKeyPairs.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applierSlotKey);
                        ComposeUpdater.update(setModifier, composer, columnMaterialized);
                        String displayName = groupMember.displayName;
                        // A null displayName falls back to the chat_unknownMember string.
                        String nameText = displayName == null ? StringResources2.string(context, R.string.chat_unknownMember) : displayName;
                        TextStyle nameStyle = FontFamily2.textStyle(ComposeUpdater.sp(15), FontWeights.MediumAlias);
                        TextComposables.text(nameText, null, this.colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110586);
                        State chatState = (MutableState) this.state;
                        // Builds the role line in a fixed order: owner (if the member owns the
                        // chat), then you (if the member is the current user), then exactly one of
                        // character or user. For example, an owner who is also the current user
                        // with kind "user" gets the group_owner, group_you and group_user strings
                        // joined by " · ".
                        ListBuilder labels = ListUtils2.newList();
                        ChatSummary chatSummary = ((ChatState2) chatState.getValue()).chat;
                        // When the chat summary is null, the member id is compared with null
                        // instead of an owner id.
                        if (Objects3.equal(memberId, chatSummary != null ? chatSummary.ownerId : null)) {
                            // These getClass calls throw NullPointerException if context or the
                            // loaded string is null before it is used.
                            context.getClass();
                            String ownerLabel = context.getString(R.string.group_owner);
                            ownerLabel.getClass();
                            labels.add(ownerLabel);
                        }
                        if (Objects3.equal(memberId, currentUserId)) {
                            context.getClass();
                            String youLabel = context.getString(R.string.group_you);
                            youLabel.getClass();
                            labels.add(youLabel);
                        }
                        // The member's kind must equal "character" exactly to get the character
                        // label, and every other value gets the user label.
                        labels.add(Objects3.equal(groupMember.kind, "character") ? StringResources2.string(context, R.string.group_character)
                                : StringResources2.string(context, R.string.group_user));
                        String rolesText = CollectionUtils.joinToString(ListUtils2.build(labels), " · ", null, null, null, 62);
                        TextStyle rolesStyle = FontFamily2.textStyle(ComposeUpdater.sp(12), FontWeights.Normal);
                        TextComposables.text(rolesText, null, this.colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rolesStyle, composer, 0, 0, 131066);
                        composer.endNode();
                        // The kick icon appears only in editable mode and never on the current
                        // user's own row. Otherwise an empty group with another key keeps the
                        // structure balanced.
                        if (this.editable && !Objects3.equal(memberId, currentUserId)) {
                            composer.startReplaceGroup(-102891065);
                            Painter painter = ResourcesKt.painterResource(R.drawable.ic_x, 0, composer);
                            String kickLabel = StringResources2.string(context, R.string.group_kick);
                            long tint = this.colors.danger;
                            Modifier iconModifier = androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 18.0f);
                            // The icon's click is disabled while the holder state is true.
                            boolean enabled = !(Boolean) ((MutableState) this.holder).getValue();
                            // The kick action is rebuilt only when a different GroupMember
                            // instance arrives, and it captures that member with the tertiary
                            // state.
                            boolean invalid = composer.changedInstance(groupMember);
                            Object onKick = composer.rememberedValue();
                            if (invalid || onKick == Keys.KEY) {
                                MutableState kickTarget = (MutableState) this.tertiary;
                                onKick = new ActionLambda(groupMember, kickTarget, (byte) 16);
                                composer.updateRememberedValue(onKick);
                            }
                            CoverImageKt.drawIcon(painter, kickLabel, ClickModifiers.clickable(iconModifier, enabled, null, null, (ValueProvider3) onKick, 14), tint, composer, 8, 0);
                        } else {
                            composer.startReplaceGroup(-102738266);
                        }
                        // Closes the kick-icon group, then the row node, then the item group
                        // opened with key 1539363330, in that order.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            default:
                {
                    // The value from Closer.rectShape is passed as the last argument to both box
                    // backgrounds below.
                    BubbleTail bubbleTail = Closer.rectShape;
                    String sourceId = (String) this.state;
                    ShowcaseHost host = (ShowcaseHost) this.secondary;
                    PairedState pairedState = (PairedState) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changed(pairedState) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 48) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    // The same skip rule applies as in the other kinds. Here the item must be a
                    // ContentPart.
                    if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                        ContentPart contentPart = (ContentPart) this.items.get(index);
                        composer.startReplaceGroup(-1915668333);
                        Context context = (Context) this.holder;
                        int number = contentPart.number;
                        String title = contentPart.title;
                        String partLabel;
                        // A non-positive number gives an empty part label. A positive number is
                        // formatted through HashCombiner.formatNumber and substituted for the "n"
                        // placeholder of series_episodeN when editable, or of
                        // quickPost_showcasePartN otherwise.
                        if (number <= 0) {
                            partLabel = "";
                        } else if (this.editable) {
                            Pair[] formatArgs = new Pair[1];
                            String numberText = HashCombiner.formatNumber(context, number);
                            formatArgs[0] = new Pair("n", numberText);
                            partLabel = Closer.formatString(context, R.string.series_episodeN, formatArgs);
                        } else {
                            Pair[] formatArgs = new Pair[1];
                            String numberText = HashCombiner.formatNumber(context, number);
                            formatArgs[0] = new Pair("n", numberText);
                            partLabel = Closer.formatString(context, R.string.quickPost_showcasePartN, formatArgs);
                        }
                        String label;
                        // A non-empty title wins over the part label. For example, number 3 with
                        // title "Intro" shows "Intro" as the main line. Number 3 with an empty
                        // title shows the formatted part string. Number 0 with an empty title
                        // shows an empty string.
                        if (title.length() == 0) {
                            label = partLabel;
                        } else {
                            label = title;
                        }
                        Modifier rowModifier = androidx.compose.foundation.layout.b.j(56.0f, 0.0f, 2,
                                androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0f));
                        SemanticRole role = new SemanticRole(0);
                        // The click action is rebuilt when the consumer, view model, host, source
                        // id, part, label or editable flag changes, or when nothing is remembered
                        // yet.
                        boolean invalid = composer.changed((ValueConsumer) this.primary) | composer.changedInstance((AppViewModel) this.tertiary) | composer.changedInstance(host) | composer.changed(sourceId) | composer.changedInstance(contentPart) | composer.changed(label) | composer.changed(this.editable);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Keys.KEY) {
                            ValueConsumer onSelect = (ValueConsumer) this.primary;
                            boolean editableValue = this.editable;
                            AppViewModel vm = (AppViewModel) this.tertiary;
                            onClick = new ItemClickAction(onSelect, contentPart, label, editableValue, vm, sourceId, host);
                            composer.updateRememberedValue(onClick);
                        }
                        // The clickable row carries the label and role, and it is test-tagged as
                        // "showcase-part-" followed by the part's ref id. For example, a ref id
                        // "p7" gives the tag "showcase-part-p7".
                        Modifier taggedModifier = AlbumsScreenUtils.testTag(ListUtils2.padding(ClickModifiers.clickable(rowModifier, false, label, role, (ValueProvider3) onClick, 9), 16.0f, 6.0f),
                                "showcase-part-" + contentPart.ref.id);
                        VerticalAlignment centerVertically = ComposeKeys.centerVertically;
                        BitmapConfigs rowSpacing = new BitmapConfigs();
                        MeasurePolicy2 rowPolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(14.0f, true, rowSpacing), centerVertically, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, taggedModifier);
                        DefaultsHolder.defaultInstance.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        ComposeUpdater.update(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = ComposeKeys.setLocalMap;
                        ComposeUpdater.update(setLocalMap, composer, localMap);
                        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                        ComposeUpdater.update(setKeyHash, composer, Integer.valueOf(keyHash));
                        ApplierSlotKey applierSlotKey = ComposeKeys.applyKeyHash;
                        ComposeUpdater.apply(composer, applierSlotKey);
                        NodeSetter setModifier = ComposeKeys.ComposeModifierKey;
                        ComposeUpdater.update(setModifier, composer, rowMaterialized);
                        // A positive number gets a 36.0f box filled with the surface colour and
                        // holding the centred number. Any other number gets a 36.0f box with 10.0f
                        // rounded corners in surfaceVariant, which may hold a thumbnail.
                        if (number > 0) {
                            composer.startReplaceGroup(-1289561610);
                            Modifier badgeModifier = ListUtils2.background(ClipKt.clip(androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 36.0f), CornerShapes.defaultShape), this.colors.surface, bubbleTail);
                            BoxMeasurePolicy boxPolicy = SeriesLayoutUtils.specFor(ComposeKeys.boxCenter, false);
                            int boxKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.update(setMeasurePolicy, composer, boxPolicy);
                            ComposeUpdater.update(setLocalMap, composer, boxLocalMap);
                            ResourceKeyPairs.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applierSlotKey);
                            ComposeUpdater.update(setModifier, composer, boxMaterialized);
                            // The badge uses String.valueOf, unlike the part label, which goes
                            // through HashCombiner.formatNumber.
                            String numberLabel = String.valueOf(number);
                            TextStyle numberStyle = FontFamily2.compactTextStyle(ComposeUpdater.sp(13), FontWeights.MediumAlias);
                            TextComposables.text(numberLabel, null, this.colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, numberStyle, composer, 0, 24576, 114682);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1289553361);
                            Modifier thumbModifier = ListUtils2.background(ClipKt.clip(androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 36.0f), CornerShapes.rounded(10.0f)), this.colors.surfaceVariant,
                                    bubbleTail);
                            BoxMeasurePolicy boxPolicy = SeriesLayoutUtils.specFor(ComposeKeys.boxTopStart, false);
                            int boxKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, thumbModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.update(setMeasurePolicy, composer, boxPolicy);
                            ComposeUpdater.update(setLocalMap, composer, boxLocalMap);
                            ResourceKeyPairs.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applierSlotKey);
                            ComposeUpdater.update(setModifier, composer, boxMaterialized);
                            // The image is loaded with crop scaling only when the part has a
                            // non-empty image string. An empty string leaves the rounded box
                            // empty.
                            if (contentPart.image.length() > 0) {
                                composer.startReplaceGroup(-1819662494);
                                ImageLoaderUtils.AsyncImage(contentPart.image, null, androidx.compose.foundation.layout.b.c, null, null, ContentScale.Companion.getCrop(), null, 0,
                                        composer, 1573296, 1976);
                            } else {
                                composer.startReplaceGroup(-1819544291);
                            }
                            composer.endReplaceGroup();
                            // Closes the thumbnail box node and then the image-or-empty group
                            // opened with key -1289553361.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // The text column takes the remaining row width and is built with a 2.0f
                        // SpacedArrangement.
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        BitmapConfigs columnSpacing = new BitmapConfigs();
                        ColumnMeasurePolicy columnPolicy = ComposeLayoutMeasure.columnPolicy(new SpacedArrangement(2.0f, true, columnSpacing), ComposeKeys.start, composer, 6);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.update(setMeasurePolicy, composer, columnPolicy);
                        ComposeUpdater.update(setLocalMap, composer, columnLocalMap);
                        ResourceKeyPairs.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applierSlotKey);
                        ComposeUpdater.update(setModifier, composer, columnMaterialized);
                        long titleSize = ComposeUpdater.sp(15);
                        qs4 defaultFamily = FontFamily2.defaultFamily;
                        TextStyle titleStyle = FontFamily2.compactTextStyle(titleSize, FontWeights.MediumAlias);
                        TextComposables.text(label, null, this.colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
                        // The subtitle appears only when the title took the main line and a part
                        // label exists. This keeps the part label from showing twice when the
                        // title is empty.
                        if (title.length() > 0 && partLabel.length() > 0) {
                            composer.startReplaceGroup(-522664761);
                            TextStyle subtitleStyle = FontFamily2.textStyle(ComposeUpdater.spDecimal(12.5d), FontWeights.Normal);
                            TextComposables.text(partLabel, null, this.colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
                        } else {
                            composer.startReplaceGroup(-522562895);
                        }
                        composer.endReplaceGroup();
                        // At this point the column node, the row node and the item group opened
                        // with key -1915668333 are still open, and this call is the branch's last
                        // step before returning.
                        ResourceKeyPairs.endGroups(composer, true, true, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
        }
    }

    /**
     * Sets up the content-part layout. It stores kind 2, which transform handles in its default
     * branch.
     */
    public ListItemComposable(List items, ValueConsumer onSelect, AppViewModel vm, ShowcaseHost host, String sourceId, boolean editable, Context context, ColorScheme2 colors) {
        kind = 2;
        this.items = items;
        this.primary = onSelect;
        this.tertiary = vm;
        this.secondary = host;
        this.state = sourceId;
        this.editable = editable;
        this.holder = context;
        this.colors = colors;
    }

    /**
     * Sets up kind 1, the group member list. The state must hold a ChatState2, the holder a
     * Boolean, and the tertiary state is passed on to the kick action.
     */
    public ListItemComposable(List items, boolean editable, String currentUserId, Context context, ColorScheme2 colors, MutableState state, MutableState holder, MutableState tertiary) {
        kind = 1;
        this.items = items;
        this.editable = editable;
        this.primary = currentUserId;
        this.secondary = context;
        this.colors = colors;
        this.state = state;
        this.holder = holder;
        this.tertiary = tertiary;
    }
}
