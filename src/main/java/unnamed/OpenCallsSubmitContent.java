/*
 * Composes a panel for picking and submitting a work: a full-width column holds loading skeletons,
 * an empty message naming the space, or one selectable row per work; after that column closes, an
 * optional column of CreateWorkPrompt entries, a pill submit button and a plural note follow as
 * its siblings. Every layout node is built the same way: read key hash and composition locals,
 * materialize the modifier, start a reusable node, create or reuse it, then set policy, locals,
 * key hash and modifier. Click handlers sit in remembered slots and are rebuilt only when a
 * captured input is reported changed. query serves both as the selected work id and as the gate
 * that enables submitting.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.draw.ClipKt;

/**
 * Captures the screen's state and callbacks for one invoke per composition; p1 must be the
 * Composer and p2 an Integer of change bits.
 */
public final class OpenCallsSubmitContent implements ComposeLambda6 {

    /**
     * When true, a prompt whose handler passes true is shown; if isCompleted is also true, both
     * prompts appear and this one comes first.
     */
    public final boolean isPending;
    /**
     * Shows a prompt whose handler passes false; when neither flag is set, the actions column is
     * left out.
     */
    public final boolean isCompleted;
    public final ColorScheme2 colors;
    /**
     * Must be non-null: it is matched against each work id to mark the selected row, its length
     * gates the button, and it is captured by the submit handler. An empty query disables
     * submitting.
     */
    public final String query;
    public final boolean isDisabled;
    /**
     * Only the null check of its value matters for layout: null shows the skeleton, while the rows
     * come from works, not from this value.
     */
    public final MutableState worksState;
    public final AppViewModel repository;
    public final CoroutineScope navigator;
    public final Context appContext;
    public final SearchViewModel submitAction;

    public final WorldBrief worldBrief;
    public final OpenCall4 openCallsState;
    /**
     * Handed to each row's DeferredAction4 and to SubmitWorkAction, so row clicks and submit share
     * one selection holder.
     */
    public final MutableState selectedWorkId;
    public final ValueProvider3 onWorkSelected;
    /**
     * Rendered once worksState holds a value; an empty list shows the no-works message.
     */
    public final ArrayList works;
    public final Callback3 onCallAction;

    public OpenCallsSubmitContent(
            boolean isPending,
            boolean isCompleted,
            ColorScheme2 colors,
            String query,
            boolean isDisabled,
            MutableState worksState,
            AppViewModel repository,
            CoroutineScope navigator,
            Context appContext,
            SearchViewModel submitAction,
            WorldBrief worldBrief,
            OpenCall4 openCallsState,
            MutableState selectedWorkId,
            ValueProvider3 onWorkSelected,
            ArrayList works,
            Callback3 onCallAction) {
        this.isPending = isPending;
        this.isCompleted = isCompleted;
        this.colors = colors;
        this.query = query;
        this.isDisabled = isDisabled;
        this.worksState = worksState;
        this.repository = repository;
        this.navigator = navigator;
        this.appContext = appContext;
        this.submitAction = submitAction;
        this.worldBrief = worldBrief;
        this.openCallsState = openCallsState;
        this.selectedWorkId = selectedWorkId;
        this.onWorkSelected = onWorkSelected;
        this.works = works;
        this.onCallAction = onCallAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Keys and shared values are read once and reused by every node this method emits.
        Shape rectShape = Alignment2.rectangle;
        NodeSetter modifierKey = ComposeKeys.ComposeModifierKey;
        HashSetter keyHashSetter = ComposeKeys.KeyHashSetter;
        NodeSetter keyHashKey = ComposeKeys.KeyHashKey;
        NodeSetter localMapKey = ComposeKeys.LocalMapKey;
        NodeSetter measurePolicyKey = ComposeKeys.MeasurePolicyKey;
        Composer composerImpl = (Composer) p1;
        int changed = (Integer) p2;
        HorizontalAlign start = ComposeKeys.StartAlign;
        // Runs when changed & 0x11 is not 16: changed 0 gives 0, so the first argument is true;
        // changed 16 gives 16, so it is false and the composer decides whether to skip.
        if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rootModifier = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
            ColumnPolicy rootPolicy = ColumnPolicies.columnPolicy(Alignment2.top, start, composerImpl, 0);
            int rootKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rootLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composerImpl, rootModifier);
            // startReusableNode, then createNode when inserting or useNode otherwise: a first
            // composition builds a fresh node, and a recomposition reuses the one already in
            // place. The four updater calls must follow, since they apply to that node.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(measurePolicyKey, composerImpl, rootPolicy);
            ComposeUpdater.set(localMapKey, composerImpl, rootLocalMap);
            ResourceKeyPairs.updateKeyHash(rootKeyHash, composerImpl, keyHashKey, composerImpl, keyHashSetter);
            ComposeUpdater.set(modifierKey, composerImpl, rootMaterialized);
            MutableState worksState = this.worksState;
            List value = (List) worksState.getValue();
            ColorScheme2 colors = this.colors;
            String query = this.query;
            Context context = appContext;
            WorldBrief brief = worldBrief;
            MutableState selectedWorkId = this.selectedWorkId;
            Object empty = Keys.KEY;
            // A null value means the works are still loading, so skeleton rows take the place of
            // the list.
            if (value == null) {
                composerImpl.startReplaceGroup(1609931921);
                // The semantics lambda captures nothing, so it is stored once with no change check
                // and reused on every pass.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    // The skeleton reads as a busy indicator.
                    remembered = (Callback3) receiver -> {
                        SemanticsPropertiesKt.setProgressBarRangeInfo((SemanticsPropertyReceiver) receiver, ProgressBarRangeInfo.Companion.getIndeterminate());
                        return Unit2.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(remembered);
                }
                Modifier placeholderModifier = SemanticsModifiers.semantics(modifier, (Callback3) remembered);
                ColumnPolicy placeholderPolicy = ColumnPolicies.columnPolicy(
                        new SpacedArrangement(8.0F, true, new SpacingAlignment()), start, composerImpl, 6);
                int placeholderKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap placeholderLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier placeholderMaterialized = ModifierMaterializer.materialize(composerImpl, placeholderModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(measurePolicyKey, composerImpl, placeholderPolicy);
                ComposeUpdater.set(localMapKey, composerImpl, placeholderLocalMap);
                ResourceKeyPairs.updateKeyHash(placeholderKeyHash, composerImpl, keyHashKey, composerImpl, keyHashSetter);
                ComposeUpdater.set(modifierKey, composerImpl, placeholderMaterialized);
                composerImpl.startReplaceGroup(1129915900);
                // Three skeleton rows while the works are still loading.
                for (int i = 0; i < 3; i++) {
                    VerticalAlign centerVertically = ComposeKeys.CenterVertically;
                    // Each skeleton row lays out a thumbnail and then a two-bar column, spaced 12
                    // apart and centred vertically.
                    RowPolicy rowPolicy = LayoutPolicies.rowPolicy(
                            new SpacedArrangement(12.0F, true, new SpacingAlignment()), centerVertically, composerImpl, 54);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(measurePolicyKey, composerImpl, rowPolicy);
                    ComposeUpdater.set(localMapKey, composerImpl, rowLocalMap);
                    ResourceKeyPairs.updateKeyHash(rowKeyHash, composerImpl, keyHashKey, composerImpl, keyHashSetter);
                    ComposeUpdater.set(modifierKey, composerImpl, rowMaterialized);
                    // The thumbnail block is built from 46 and 58 with 10 rounded corners.
                    Modifier thumbModifier = ClipKt.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.t(modifier,
                            46.0F), 58.0F), CornerShapes.rounded(10.0F));
                    // The thumbnail and the bars use the same skeleton colour.
                    long thumbColor = colors.skeleton;
                    long lineColor = colors.skeleton;
                    Boxes.box(ListUtils2.background(thumbModifier, thumbColor, rectShape), composerImpl, 0);
                    ColumnPolicy linesPolicy = ColumnPolicies.columnPolicy(
                            new SpacedArrangement(6.0F, true, new SpacingAlignment()), start, composerImpl, 6);
                    int linesKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap linesLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier linesMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(measurePolicyKey, composerImpl, linesPolicy);
                    ComposeUpdater.set(localMapKey, composerImpl, linesLocalMap);
                    ResourceKeyPairs.updateKeyHash(linesKeyHash, composerImpl, keyHashKey, composerImpl, keyHashSetter);
                    ComposeUpdater.set(modifierKey, composerImpl, linesMaterialized);
                    // Two pill-clipped bars: the first is built from 150 and 13, the second from
                    // 96 and 11.
                    Modifier firstLine = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.t(modifier, 150.0F),
                            13.0F);
                    RoundedCornerShape pill = CornerShapes.pill;
                    Boxes.box(ListUtils2.background(ClipKt.clip(firstLine, pill), lineColor, rectShape), composerImpl, 0);
                    Boxes.box(ListUtils2.background(ClipKt.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.t(modifier,
                            96.0F), 11.0F), pill), lineColor, rectShape), composerImpl, 0);
                    // The first endNode closes the bar column and the second the row, so each pass
                    // leaves nothing open for the next.
                    composerImpl.endNode();
                    composerImpl.endNode();
                }
                // Still open here are the outer replace group, the placeholder column and the loop
                // group; no other call in this branch closes them.
                ResourceKeyPairs.endGroups(composerImpl, false, true, false);
            } else {
                ArrayList works = this.works;
                // Loaded but empty: a single muted line names the space.
                if (works.isEmpty()) {
                    composerImpl.startReplaceGroup(-1630904404);
                    Pair[] formatArgs = new Pair[1];
                    String spaceName = brief.name;
                    // brief must be non-null here; its name fills the space argument of the
                    // no-works string.
                    formatArgs[0] = ResourceKeyPairs.namedArg(spaceName, "space", spaceName);
                    String text = Alignment2.formatString(context,
                            R.string.spaces_openCalls_noWorks, formatArgs);
                    // 13 sp text with an 18 sp line height, in colors.mutedText.
                    long size = ComposeUpdater.sp(13);
                    TextStyle style = TextStyle3.copy(TextStyleFactory.create(size, Weights.REGULAR), 0L, 0L, null, null,
                            null, 0L, null, null, null, 0, ComposeUpdater.sp(18), null, null, 0, 16646143);
                    long mutedText = colors.mutedText;
                    TextRenderer.text(text, ListUtils2.padding(0.0F, 12.0F, 1, modifier), mutedText, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 131064);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1630649305);
                    // Each pass reads one remembered slot in list order; because the check
                    // includes the work itself, a work that moved to another position gets a fresh
                    // handler.
                    for (ChatSettings work : (ArrayList<ChatSettings>) works) {
                        // A row is selected when its id equals query; e.g. query "w2" marks only
                        // the work whose id is "w2".
                        boolean isSelected = work.id.equals(query);
                        boolean invalid = composerImpl.changed(selectedWorkId) | composerImpl.changedInstance(work);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            // The handler captures the work and selectedWorkId and is rebuilt when
                            // either is reported changed.
                            rememberedValue = new DeferredAction4(work, selectedWorkId, (byte) 27);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        OpenCallsComposables.OpenCallEntryRow(work, isSelected, (ValueProvider3) rememberedValue, composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                }
            }
            // Closes the root column; the actions, button and note below are its siblings, not its
            // children.
            composerImpl.endNode();
            boolean isPending = this.isPending;
            boolean isCompleted = this.isCompleted;
            OpenCall4 openCall = openCallsState;
            // With neither flag set, only an empty group is emitted, which keeps the slot layout
            // apart from the other branch.
            if (!isPending && !isCompleted) {
                composerImpl.startReplaceGroup(1974294631);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1974039966);
                ColumnPolicy actionsPolicy = ColumnPolicies.columnPolicy(
                        new SpacedArrangement(8.0F, true, new SpacingAlignment()), start, composerImpl, 6);
                int actionsKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap actionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(measurePolicyKey, composerImpl, actionsPolicy);
                ComposeUpdater.set(localMapKey, composerImpl, actionsLocalMap);
                ResourceKeyPairs.updateKeyHash(actionsKeyHash, composerImpl, keyHashKey, composerImpl, keyHashSetter);
                ComposeUpdater.set(modifierKey, composerImpl, actionsMaterialized);
                Callback3 onCallAction = this.onCallAction;
                // Each branch opens one group, so the endReplaceGroup after this if/else always
                // has exactly one to close.
                if (isPending) {
                    composerImpl.startReplaceGroup(-1196100028);
                    boolean invalid = composerImpl.changed(onCallAction);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        // The pending action passes true and the completed one false. Both wrap
                        // the same callback, so the argument is what tells them apart; they must
                        // not be swapped.
                        rememberedValue = (ValueProvider3) () -> onCallAction.invoke(Boolean.TRUE);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ValueProvider3 onClick = (ValueProvider3) rememberedValue;
                    WorldBrief.Companion companion = WorldBrief.Companion;
                    OpenCallsComposables.CreateWorkPrompt(brief, openCall, true, onClick, composerImpl, 384);
                } else {
                    composerImpl.startReplaceGroup(1575658614);
                }
                composerImpl.endReplaceGroup();
                // Both flags may hold at once; then the true prompt comes first and the false
                // prompt second in the same column.
                if (isCompleted) {
                    composerImpl.startReplaceGroup(-1196097338);
                    boolean invalid = composerImpl.changed(onCallAction);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = (ValueProvider3) () -> onCallAction.invoke(Boolean.FALSE);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ValueProvider3 onClick = (ValueProvider3) rememberedValue;
                    WorldBrief.Companion companion = WorldBrief.Companion;
                    OpenCallsComposables.CreateWorkPrompt(brief, openCall, false, onClick, composerImpl, 384);
                } else {
                    composerImpl.startReplaceGroup(1575743926);
                }
                composerImpl.endReplaceGroup();
                // Closes the actions column, then the group opened for it.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // The button is a pill filled with colors.accent, built from 1.0 and 50.
            Modifier buttonBackground = ListUtils2.background(ClipKt.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier, 1.0F),
                    50.0F), CornerShapes.pill), colors.accent, rectShape);
            int length = query.length();
            boolean isDisabled = this.isDisabled;
            // Example: query "" gives alpha 0.5 and enabled false; query "w1" with isDisabled
            // false gives alpha 1.0 and enabled true; isDisabled true always gives 0.5 and a
            // disabled button.
            Modifier fadedButton = Modifier1.alpha(buttonBackground, length == 0 || isDisabled ? 0.5F : 1.0F);
            boolean enabled = query.length() > 0 && !isDisabled;
            CallbackHolder2 role = new CallbackHolder2(0);
            // changed(worksState) compares the holder object that is passed, not the list read
            // from it.
            boolean invalidState = composerImpl.changed(worksState) | composerImpl.changed(query);
            AppViewModel repository = this.repository;
            boolean invalidRepository = invalidState | composerImpl.changedInstance(repository);
            CoroutineScope navigator = this.navigator;
            boolean invalidContext = invalidRepository | composerImpl.changedInstance(navigator) | composerImpl.changedInstance(context);
            SearchViewModel submitAction = this.submitAction;
            boolean invalidSelection = invalidContext | composerImpl.changed(submitAction) | composerImpl.changedInstance(brief)
                    | composerImpl.changedInstance(openCall) | composerImpl.changed(selectedWorkId);
            ValueProvider3 onWorkSelected = this.onWorkSelected;
            boolean invalidSubmit = invalidSelection | composerImpl.changed(onWorkSelected);
            Object submitRemembered = composerImpl.rememberedValue();
            // Each of the ten captured inputs has a change check above, so any reported change
            // rebuilds the submit handler.
            if (invalidSubmit || submitRemembered == empty) {
                submitRemembered = new SubmitWorkAction(repository, navigator, worksState, query, context, submitAction, openCall,
                        onWorkSelected, brief, selectedWorkId);
                composerImpl.updateRememberedValue(submitRemembered);
            }
            // enabled gates the click, so a faded button also ignores taps; CallbackHolder2(0) is
            // passed as the role.
            Modifier buttonModifier = Modifier1.clickable(fadedButton, enabled, null, role, (ValueProvider3) submitRemembered, 10);
            BoxPolicy boxPolicy = Boxes.boxPolicy(ComposeKeys.CenterAlign, false);
            int buttonKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap buttonLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ModifierMaterializer.materialize(composerImpl, buttonModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(measurePolicyKey, composerImpl, boxPolicy);
            ComposeUpdater.set(localMapKey, composerImpl, buttonLocalMap);
            ResourceKeyPairs.updateKeyHash(buttonKeyHash, composerImpl, keyHashKey, composerImpl, keyHashSetter);
            // buttonMaterialized and modifierKey go into this call together with the label lookup,
            // taking the place of the separate modifier set used for the other nodes.
            String submitLabel = CommonHelpers.applyModifierAndString(composerImpl, buttonMaterialized, modifierKey, context,
                    R.string.spaces_openCalls_submit);
            TextStyle submitStyle = TextStyleFactory.create(ComposeUpdater.sp(15), Weights.STRONG);
            TextRenderer.text(submitLabel, null, colors.onAccent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    submitStyle, composerImpl, 0, 0, 131066);
            // Closes the button box; the note below is a sibling of the button.
            composerImpl.endNode();
            // openCall must be non-null; its perPerson count selects the plural form of the note.
            String note = Alignment2.pluralString(context, R.plurals.spaces_openCalls_submitNote, openCall.perPerson);
            TextStyle noteStyle = TextStyle3.copy(TextStyleFactory.create(ComposeUpdater.sp(12), Weights.REGULAR), 0L, 0L,
                    null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(17), null, null, 0, 16646143);
            long noteColor = colors.noteText;
            // Note at 12 sp with a 17 sp line height in colors.noteText, using TextAlignment(3).
            TextRenderer.text(note, androidx.compose.foundation.layout.b.f(modifier, 1.0F), noteColor, 0L, null, null, 0L,
                    null, new TextAlignment(3), 0L, 0, false, 0, 0, null, noteStyle, composerImpl, 48, 0, 130040);
        } else {
            // Nothing to recompose, so the nodes emitted last time are kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
