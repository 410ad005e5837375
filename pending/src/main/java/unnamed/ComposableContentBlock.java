/*
 * Draws one of eleven Jetpack Compose UI blocks, picked by the variant byte that each constructor
 * fixes: a life-event editor, a video player with controls, a passport sheet, an invite row, a
 * journal stage, a rewrite suggestion, a proposal editor, a record stage, a tag search header, a
 * member chip list and a media context menu. Each constructor stores its eleven inputs in context,
 * isEditing and the ten shared Object slots, and the matching branch of invoke casts those slots
 * back to concrete types. invoke receives a scope or parameter, the Composer and an int of change
 * flags. Every branch either runs its body or calls skipToGroupEnd. Bodies emit layout nodes and
 * keep their click handlers in remembered slots that are rebuilt only when a compared input
 * changes.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.AnnotatedString;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.painter.Painter;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldsApi;
import biz.dalbenia.app.feed.CharacterConnectionsService$Link;
import biz.dalbenia.app.feed.CharacterConnectionsService$Npc;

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
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ComposableContentBlock implements ComposeFunction3 {
    // Selects which composable body invoke renders.
    public final byte variant;
    /**
     * Android context that the branches use to look up localized strings and hand to remembered
     * actions; several branches compare it with changedInstance, so a new Context instance
     * rebuilds those actions on the next composition.
     */
    public final Context context;
    /**
     * This slot and the other Object slots below hold unrelated types depending on variant. Each
     * constructor decides what goes where, and the branch for that variant casts each slot back. A
     * constructor and its branch must agree slot by slot: a mismatch compiles fine and only fails
     * with a ClassCastException when invoke runs that branch.
     */
    public final Object tertiaryFlow;
    public final Object state;
    public final Object primaryFlow;
    public final Object secondaryFlow;
    /**
     * Read differently per branch: it gates the stepper in the rewrite section, the journal stage,
     * the save button of the proposal editor, the Works/Posts toggle and the edit and delete menu
     * items. In the member list a true value hides the remove buttons and the add input. The
     * life-event editor reads it as "saving", and the video player reads it as compact spacing.
     */
    public final boolean isEditing;
    public final Object query;
    public final Object quaternaryFlow;
    public final Object session;
    public final Object quinaryFlow;
    public final Object senaryFlow;

    /**
     * Variant 8, read by buildSearchHeader: colors go to session, title to query, selectedFilter
     * to state, filterMenuOpen to primaryFlow, hashtagQuery to secondaryFlow, filterQuery to
     * tertiaryFlow, filterTags to quaternaryFlow, hashtagSearch to quinaryFlow and showPosts to
     * senaryFlow. Changing this order without changing the casts in buildSearchHeader breaks that
     * branch at runtime.
     */
    public ComposableContentBlock(ColorScheme2 colors, String title, boolean isEditing, Context context,
            MutableState selectedFilter, MutableState filterMenuOpen, MutableState hashtagQuery,
            SearchQuery2 filterQuery, MutableState filterTags, SearchQuery2 hashtagSearch, MutableState showPosts) {
        variant = 8;
        this.session = colors;
        this.query = title;
        this.isEditing = isEditing;
        this.context = context;
        this.state = selectedFilter;
        primaryFlow = filterMenuOpen;
        secondaryFlow = hashtagQuery;
        tertiaryFlow = filterQuery;
        quaternaryFlow = filterTags;
        quinaryFlow = hashtagSearch;
        senaryFlow = showPosts;
    }

    /**
     * Builds one invite row for a single handle. It looks up the member's current status, works
     * out whether the world cache is busy, keeps an InviteByHandleAction in a remembered slot and
     * passes all of these to InviteRows.InviteRow. The scope and composer arguments are not used,
     * and the result is always Unit2.INSTANCE.
     */
    private final Object buildInviteButton(Object scopeArg, Object composerArg, Object flagsArg) {
        String handle = (String) this.query;
        EntityMap statuses = (EntityMap) this.state;
        WorldCache cache = (WorldCache) primaryFlow;
        CoroutineScope scope = (CoroutineScope) secondaryFlow;
        PlanInfo plan = (PlanInfo) tertiaryFlow;
        WorldsApi worldsApi = (WorldsApi) quaternaryFlow;
        WorldBrief brief = (WorldBrief) this.session;
        MutableState pending = (MutableState) quinaryFlow;
        AppViewModel viewModel = (AppViewModel) senaryFlow;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        boolean busy = false;
        // The body runs when shouldExecute returns true. The first argument is false only when
        // flags & 0x11 equals 16, for example flags 16; flags 0 or 17 give true. When the composer
        // does not execute, skipToGroupEnd keeps the output from the last run, so no remembered
        // value here is read or replaced.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The prefixed and raw forms travel side by side. For handle "abc", atHandle is "@abc"
            // and rawHandle stays "abc". Both are compared by changed below, so a change to either
            // one rebuilds the action.
            String atHandle = "@".concat(handle);
            String rawHandle = handle;
            InviteTarget target = new InviteTarget(atHandle, atHandle, rawHandle, "", InviteKind.FOLLOW);
            Context context = this.context;
            String label = StringResources2.get(context, R.string.spaces_invites_byHandle);
            // statuses is keyed by the prefixed form, so "@abc" is looked up and not "abc". If
            // there is no entry the row falls back to TeamMemberStatus.INVITE, so a handle never
            // seen before still shows an invite state rather than null.
            TeamMemberStatus current = (TeamMemberStatus) statuses.get(atHandle);
            TeamMemberStatus status = current == null ? TeamMemberStatus.INVITE : current;
            // busy stays false when no cache is supplied. It turns true only when a cache exists
            // and its busy flag is set.
            if (cache != null && cache.busy) {
                busy = true;
            }
            // The checks are joined with | rather than ||, so every changed and changedInstance
            // call runs on every pass. Each call reads and updates its own slot in the composer,
            // and skipping one after an earlier true would shift the comparisons that follow.
            boolean changed = composer.changedInstance(scope) | composer.changedInstance(cache)
                    | composer.changedInstance(plan) | composer.changedInstance(worldsApi)
                    | composer.changedInstance(brief);
            boolean editing = this.isEditing;
            boolean changedAll = changed | composer.changed(editing) | composer.changed(pending)
                    | composer.changedInstance(viewModel) | composer.changedInstance(context)
                    | composer.changed(atHandle) | composer.changed(rawHandle);
            // The remembered action is rebuilt when any compared input differs, or when the slot
            // still holds the Keys.KEY marker. Otherwise the stored instance is reused, so the
            // row's click handler keeps its identity across recompositions.
            Object action = composer.rememberedValue();
            if (changedAll || action == Keys.KEY) {
                InviteByHandleAction created = new InviteByHandleAction(atHandle, rawHandle, statuses, scope, cache,
                        plan, worldsApi, brief, editing, viewModel, context, pending);
                composer.updateRememberedValue(created);
                action = created;
            }
            // The remembered value is cast to ValueProvider3 here, so InviteByHandleAction must
            // keep implementing that interface for this call to work.
            InviteRows.InviteRow(target, label, status, busy, (ValueProvider3) action, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Shows the journal stage only when isEditing is true; when it is false the method emits an
     * empty replace group. The journal handler is remembered and keyed on scope, settings,
     * viewModel, onStoryClick and context. The author is rebuilt from the latest journal on each
     * pass.
     */
    private final Object buildHeroCard(Object modifierArg, Object composerArg, Object flagsArg) {
        ProfileInfo profile = (ProfileInfo) this.state;
        ConversationLoader conversations = (ConversationLoader) primaryFlow;
        ValueProvider3 onStoryClick = (ValueProvider3) quinaryFlow;
        CoroutineScope scope = (CoroutineScope) secondaryFlow;
        ProjectSettings settings = (ProjectSettings) this.query;
        AppViewModel viewModel = (AppViewModel) tertiaryFlow;
        StudioState studioState = (StudioState) quaternaryFlow;
        MutableState currentJournal = (MutableState) this.session;
        MutableState isSubmitting = (MutableState) senaryFlow;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When the caller has not already reported the modifier's state (flags & 6 is 0),
        // changed(modifier) decides it: a changed modifier ORs in 4, an unchanged one ORs in 2.
        // With flags 0 and the same modifier as before, dirty becomes 2; with a new modifier it
        // becomes 4.
        int dirty = (flags & 6) == 0 ? flags | (composer.changed(modifier) ? 4 : 2) : flags;
        // The first argument is false only when dirty & 0x13 is exactly 18, for example dirty 18.
        // Dirty 2 or 4 gives true, so the stage is drawn.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The two branches open replace groups with different keys. Switching isEditing
            // therefore replaces the group's content instead of reusing slots that belong to the
            // other branch. The else branch keeps a matching empty group.
            if (isEditing) {
                composer.startReplaceGroup(1481404985);
                Journal journal = (Journal) currentJournal.getValue();
                AuthorItem author = null;
                // ownerId is read from the journal before the handler is remembered. A null
                // journal yields a null ownerId and no author.
                String ownerId = journal != null ? journal.ownerId : null;
                boolean changed = composer.changedInstance(scope) | composer.changedInstance(settings)
                        | composer.changedInstance(viewModel) | composer.changed(onStoryClick);
                Context context = this.context;
                boolean changedAll = composer.changedInstance(context) | changed;
                // currentJournal and isSubmitting are handed to the handler but are not compared.
                // The handler stays bound to the state objects it was first built with until one
                // of the compared inputs changes.
                Object handler = composer.rememberedValue();
                if (changedAll || handler == Keys.KEY) {
                    handler = new JournalStudioHandler(scope, currentJournal, settings, isSubmitting, viewModel,
                            onStoryClick, context);
                    composer.updateRememberedValue(handler);
                }
                Callback3 onTranscript = (Callback3) handler;
                // The journal is read a second time to build the author. With no journal the
                // author stays null, and with one the author is made from its owner id, name,
                // handle and avatar URL.
                Journal latest = (Journal) currentJournal.getValue();
                if (latest != null) {
                    author = AuthorItemFactory.create(latest.ownerId, latest.ownerName, latest.ownerHandle,
                            latest.ownerAvatarUrl);
                }
                // The stage is marked busy when isSubmitting is true or the studio is BUILDING.
                // The last flag expression moves the modifier's bits from dirty into the slot for
                // JournalStage's sixth argument. For dirty 4, 4 << 15 is 0x20000, & 0x70000 leaves
                // 0x20000, and | 0x8030 gives 0x28030.
                StageUi.JournalStage(profile, conversations, ownerId, onTranscript, viewModel, modifier, author,
                        (Boolean) isSubmitting.getValue() || studioState == StudioState.BUILDING, null, null, composer,
                        dirty << 15 & 0x70000 | 0x8030, 768);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1481874914);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Draws a suggestion box, then an optional page stepper, then a rewrite button. The box holds
     * an accent "✦ " marker followed by the suggestion text. The stepper appears only when
     * isEditing is true. The button label and enabled state follow isRewriting, and its click
     * runner is remembered and keyed on every input except isRewriting.
     */
    private final Object buildRewriteSection(Object scopeArg, Object composerArg, Object flagsArg) {
        ColorScheme2 colors = (ColorScheme2) this.session;
        Counter pageCounter = (Counter) this.state;
        CoroutineScope scope = (CoroutineScope) secondaryFlow;
        ComposeFunction onRewrite = (ComposeFunction) this.query;
        AppViewModel viewModel = (AppViewModel) tertiaryFlow;
        Callback3 onBodyChange = (Callback3) primaryFlow;
        JournalSuggestion suggestion = (JournalSuggestion) quaternaryFlow;
        State suggestionCount = (MutableState) quinaryFlow;
        MutableState isRewriting = (MutableState) senaryFlow;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            // The span style pushed here carries only the accent color. All other parameters are
            // left at their empty values, so the marker takes its other attributes from the text
            // style given further down.
            int styleIndex = builder.pushStyle(SpanStyles.spanStyle(colors.accent, 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65534));
            // pop runs in finally, so the accent style is removed even if append throws. Without
            // it the suggestion text appended next would inherit the accent color.
            try {
                builder.append("\u2726 ");
            } finally {
                builder.pop(styleIndex);
            }
            // The suggestion text is appended after the pop, so it is drawn in textColor and not
            // in the accent.
            builder.append(suggestion.text);
            AnnotatedString styledText = builder.toAnnotatedString();
            long fontSize = ComposeUpdater.sp(14);
            TextStyle style = TextStyle3.copy(FontFamily2.style(fontSize, Weight.NORMAL), 0L, 0L, null, null, null,
                    0L, null, null, null, 0, ComposeUpdater.sp(20), null, null, 0, 16646143);
            long textColor = colors.textPrimary;
            // The box's modifier chain clips to a 14-radius rounded shape, fills it with
            // surfaceVariant and pads it 14 horizontally and 10 vertically. The text style uses
            // 14sp type with a 20sp line height.
            TextRenderer.styledText(styledText,
                    ListUtils2.paddingSymmetric(ListUtils2.background(SizeModifier.clip(
                            androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F),
                            CornerShapes.rounded(14.0F)), colors.surfaceVariant, Closer.RECTANGLE), 14.0F, 10.0F),
                    textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 262136);
            boolean editing = this.isEditing;
            // Each side of this if opens its own replace group, and the single endReplaceGroup
            // after it closes whichever side ran. Adding a return or an extra group inside either
            // side would leave the groups unbalanced.
            if (editing) {
                composer.startReplaceGroup(226219593);
                // The stepper shows the counter's current page, passes 4 and the total from
                // suggestionCount, and is disabled while a rewrite runs. When isRewriting is true,
                // enabled is false.
                int page = pageCounter.current();
                Integer count = (Integer) suggestionCount.getValue();
                boolean enabled = !(Boolean) isRewriting.getValue();
                boolean changed = composer.changed(pageCounter);
                Object onPageChange = composer.rememberedValue();
                // The page-change writer is keyed only on the counter object. Replacing the
                // Counter rebuilds it, while a change to the count alone reuses the one already
                // stored.
                if (changed || onPageChange == Keys.KEY) {
                    onPageChange = new IntFieldWriter(pageCounter, (byte) 12);
                    composer.updateRememberedValue(onPageChange);
                }
                PageStepper.Stepper(page, 4, count, enabled, (Callback3) onPageChange, composer, 48, 0);
            } else {
                composer.startReplaceGroup(-1577005160);
            }
            composer.endReplaceGroup();
            boolean rewriting = (Boolean) isRewriting.getValue();
            Context context = this.context;
            String label;
            // Re-reads isRewriting for the label: "rewriting" while a rewrite is in flight,
            // otherwise "rewrite page". The same flag also disables the button.
            if (rewriting) {
                label = context.getString(R.string.journals_suggest_rewriting);
            } else {
                label = context.getString(R.string.journals_suggest_rewritePage);
            }
            boolean enabled = !(Boolean) isRewriting.getValue();
            // isRewriting is not compared. The runner keeps the state object it was built with and
            // flips or reads it itself, which is how the label above changes without rebuilding
            // the runner.
            boolean changed = composer.changedInstance(scope) | composer.changedInstance(onRewrite)
                    | composer.changed(editing) | composer.changed(pageCounter)
                    | composer.changedInstance(viewModel) | composer.changedInstance(context)
                    | composer.changed(onBodyChange);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Keys.KEY) {
                BriefActionRunner runner = new BriefActionRunner(scope, isRewriting, onRewrite, editing, viewModel,
                        context, onBodyChange, pageCounter);
                composer.updateRememberedValue(runner);
                onClick = runner;
            }
            CommonUi.SuggestButton(0, 0, (ValueProvider3) onClick, composer, label, enabled);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Builds the proposal editor. A column of kind chips lets the user pick one ProposalKind. A
     * second column holds an uppercase label, a card with the text input and a code-point counter
     * over 280, and a save button. Chip selection writes selectedKind, typing writes text, and
     * SaveProposalAction reads both along with the store and item.
     */
    private final Object buildJournalEditor(Object scopeArg, Object composerArg, Object flagsArg) {
        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
        KeyHashApplier applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
        NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
        NodeSetter setLocals = ComposeKeys.SET_LOCALS;
        NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
        CoroutineScope scope = (CoroutineScope) this.state;
        ItemStore store = (ItemStore) primaryFlow;
        Item item = (Item) secondaryFlow;
        MutableState selectedKind = (MutableState) this.query;
        MutableState text = (MutableState) tertiaryFlow;
        AppViewModel viewModel = (AppViewModel) quaternaryFlow;
        ValueProvider3 onSaved = (ValueProvider3) quinaryFlow;
        ColorScheme2 colors = (ColorScheme2) this.session;
        MutableState isSaving = (MutableState) senaryFlow;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        HorizontalAlignment start = ComposeKeys.START;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The chip column spaces its children 6 apart and aligns them to START. The same kind
            // of policy is built again for the field column.
            MeasurePolicy3 kindsPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(6.0F, true, new ArrangementAlignment()), start, composer, 6);
            // Node emission order: the compound key hash and current locals are taken before
            // startNode. createNode runs only while the composer is inserting; otherwise useNode
            // reuses the existing node. Then the measure policy, locals, key hash and modifier are
            // set in that order. The same sequence repeats for every layout node in this class.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier kindsModifier = ModifierSupport.materialize(composer, empty);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, kindsPolicy);
            ComposeUpdater.set(setLocals, composer, locals);
            ComposeHelpers.setKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, kindsModifier);
            composer.startReplaceGroup(-1595465863);
            // One chip per entry of ProposalKinds.ALL, in its iteration order. The whole loop sits
            // inside one replace group, so a change in the number of kinds is handled within that
            // group.
            Iterator iterator = ProposalKinds.ALL.iterator();
            while (iterator.hasNext()) {
                ProposalKind kind = (ProposalKind) iterator.next();
                // Selection is an identity check against selectedKind's value, so exactly one chip
                // shows as selected when that value is one of the kinds, and none when it is null.
                boolean selected = kind == (ProposalKind) selectedKind.getValue();
                // Remembered slots inside the loop are matched by position only. Comparing the
                // kind's ordinal makes a slot rebuild its SelectKindAction if a different kind
                // lands at that position.
                boolean changed = composer.changed(selectedKind) | composer.changed(kind.ordinal());
                Object onSelect = composer.rememberedValue();
                if (changed || onSelect == Keys.KEY) {
                    onSelect = new SelectKindAction(kind, selectedKind, (byte) 10);
                    composer.updateRememberedValue(onSelect);
                }
                KindChips.KindChip(kind, selected, (ValueProvider3) onSelect, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            MeasurePolicy3 fieldPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(6.0F, true, new ArrangementAlignment()), start, composer, 6);
            int fieldHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldModifier = ModifierSupport.materialize(composer, empty);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, fieldPolicy);
            ComposeUpdater.set(setLocals, composer, fieldLocals);
            ComposeHelpers.setKeyHash(fieldHashCode, composer, setKeyHash, composer, applyKeyHash);
            Context context = this.context;
            // This helper receives fieldModifier and the modifier setter along with the string id;
            // the field column gets no separate setModifier call. Uppercasing with Locale.ROOT
            // keeps the label the same on every device, unlike the default locale, where for
            // example Turkish rules change how i is uppercased.
            String wordLabel = StringResources2.setModifierAndGetString(composer, fieldModifier, setModifier, context,
                    R.string.spaces_proposals_wordLabel).toUpperCase(Locale.ROOT);
            TextStyle labelStyle = TextStyle3.copy(FontFamily2.style(ComposeUpdater.sp(11), Weight.SEMI_BOLD), 0L,
                    0L, null, null, null, ComposeUpdater.spDecimal(0.6), null, null, null, 0, 0L, null, null, 0,
                    16777087);
            TextRenderer.text(wordLabel, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelStyle, composer, 0, 0, 131066);
            // The card modifier wraps the box that holds the input and the counter, using the
            // color scheme and a 16 value.
            Modifier cardModifier = Surfaces.card(androidx.compose.foundation.layout.b.f(empty, 1.0F), colors,
                    16.0F);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(ComposeKeys.TOP_START, false);
            int boxHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierSupport.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocals, composer, boxLocals);
            ComposeHelpers.setKeyHash(boxHashCode, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, boxModifier);
            String value = (String) text.getValue();
            long fontSize = ComposeUpdater.spDecimal(14.5);
            FontWeight normal = Weight.NORMAL;
            TextStyle inputStyle = TextStyle3.copy(FontFamily2.style(fontSize, normal), colors.textPrimary, 0L, null,
                    null, null, 0L, null, null, null, 0, ComposeUpdater.sp(21), null, null, 0, 16646142);
            SolidBrush cursorBrush = new SolidBrush(colors.primary);
            KeyboardConfig keyboard = new KeyboardConfig(3, null, 0, 0, 126);
            Modifier inputModifier = ListUtils2.padding(androidx.compose.foundation.layout.b.j(72.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.f(empty, 1.0F)), 14.0F, 12.0F, 14.0F, 26.0F);
            // The value-change action is keyed on the text state object and writes new input back
            // into it. That is the only path by which typed text reaches text.
            boolean textChanged = composer.changed(text);
            Object onValueChange = composer.rememberedValue();
            if (textChanged || onValueChange == Keys.KEY) {
                onValueChange = new SetTextAction(text, (byte) 7);
                composer.updateRememberedValue(onValueChange);
            }
            // The decoration lambda is remembered under a fixed key and captures context, colors
            // and text. It can draw around the field from the same state that the counter below
            // reads.
            TextInputs.BasicInput(value, (Callback3) onValueChange, inputModifier, false, false, inputStyle, keyboard,
                    null, false, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdas.remember(2003498477, new ComposeRenderLambdaRest(context, colors, text, (byte) 12),
                            composer),
                    composer, 1572864, 196608, 16280);
            String current = (String) text.getValue();
            // The count uses code points, not chars. "abc" gives "3/280", and a string of one
            // letter plus one emoji has length 3 but shows "2/280" because the emoji is a
            // surrogate pair.
            String counter = ComposeHelpers.intConcat(current.codePointCount(0, current.length()), "/280");
            TextStyle counterStyle = FontFamily2.style(ComposeUpdater.spDecimal(11.5), normal);
            long counterColor = colors.textSecondary;
            BoxAlignment bottomEnd = ComposeKeys.BOTTOM_END;
            TextRenderer.text(counter,
                    ListUtils2.paddingDefaults(BoxScopeImpl.INSTANCE.align(empty, bottomEnd), 0.0F, 0.0F, 12.0F, 8.0F,
                            3),
                    counterColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 0,
                    0, 131064);
            String saveLabel;
            // This call comes right after the counter, where the box and the field column end, and
            // its result is read as isSaving's current value. While saving, the label switches to
            // "saving".
            if ((Boolean) ComposeShortcuts.endGroupsAndRead(composer, true, true, isSaving)) {
                saveLabel = context.getString(R.string.common_saving);
            } else {
                saveLabel = context.getString(R.string.common_save);
            }
            boolean editing = this.isEditing;
            // Saving is allowed only when isEditing is true and no save is already in flight. A
            // false isEditing keeps the button disabled whatever the state.
            boolean enabled = editing && !(Boolean) isSaving.getValue();
            // isSaving is not compared, so the action keeps the state object it was built with and
            // is expected to toggle it itself. Every other captured input, including the selected
            // kind and the text state, rebuilds it.
            boolean changed = composer.changed(editing) | composer.changedInstance(scope)
                    | composer.changed(store) | composer.changedInstance(item) | composer.changed(selectedKind)
                    | composer.changed(text) | composer.changedInstance(viewModel) | composer.changedInstance(context)
                    | composer.changed(onSaved);
            Object onSave = composer.rememberedValue();
            if (changed || onSave == Keys.KEY) {
                SaveProposalAction action = new SaveProposalAction(editing, scope, isSaving, store, item,
                        selectedKind, text, viewModel, context, onSaved);
                composer.updateRememberedValue(action);
                onSave = action;
            }
            PrimaryButtons.PrimaryButton(saveLabel, null, false, enabled, (ValueProvider3) onSave, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Draws the record stage and supplies a record callback only when stats.count is 0 and no
     * recording session exists. The expanded argument is tracked in dirty and forwarded. When
     * recording is not allowed, RecordStage receives a null callback.
     */
    private final Object buildRecordSection(Object expandedArg, Object composerArg, Object flagsArg) {
        StoryInfoState story = (StoryInfoState) this.state;
        RecordingSession recording = (RecordingSession) primaryFlow;
        Flags stats = (Flags) secondaryFlow;
        AppViewModel viewModel = (AppViewModel) tertiaryFlow;
        MutableState recordingState = (MutableState) quaternaryFlow;
        CoroutineScope scope = (CoroutineScope) this.session;
        ContentSyncController sync = (ContentSyncController) quinaryFlow;
        String storyId = (String) this.query;
        MutableState pendingUpload = (MutableState) senaryFlow;
        boolean expanded = (Boolean) expandedArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Tracks the expanded Boolean the same way other branches track their modifier. With flags
        // 0, a value that differs from the last pass makes dirty 4, and an unchanged one makes it
        // 2.
        int dirty = (flags & 6) == 0 ? flags | (composer.changed(expanded) ? 4 : 2) : flags;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Callback3 onRecord;
            // Both conditions must hold. A count of 1, or any existing RecordingSession, takes the
            // else branch and passes null, so the stage cannot start a second recording.
            if (stats.count == 0 && recording == null) {
                composer.startReplaceGroup(-1965885922);
                boolean editing = this.isEditing;
                boolean changed = composer.changed(editing) | composer.changedInstance(viewModel)
                        | composer.changed(recordingState) | composer.changedInstance(scope);
                Context context = this.context;
                boolean changedAll = changed | composer.changedInstance(context) | composer.changedInstance(sync)
                        | composer.changed(storyId);
                Object action = composer.rememberedValue();
                if (changedAll || action == Keys.KEY) {
                    action = new StartRecordingAction(storyId, editing, viewModel, recordingState, sync, scope,
                            pendingUpload, context);
                    composer.updateRememberedValue(action);
                }
                onRecord = (Callback3) action;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1965832758);
                composer.endReplaceGroup();
                onRecord = null;
            }
            // expanded is RecordStage's third argument, so its change bits move six places up. For
            // dirty 4, 4 << 6 is 0x100, and & 0x380 keeps 0x100.
            StageUi.RecordStage(story, null, expanded, recording, onRecord, composer, dirty << 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Builds the tag search header as one column: a title, then either a pill showing the selected
     * filter or a hashtag search field with a clear button, then a flow row of filter chips and,
     * when isEditing is true, a Works/Posts toggle. Which of the first two appears depends only on
     * whether selectedFilter is empty.
     */
    private final Object buildSearchHeader(Object scopeArg, Object composerArg, Object flagsArg) {
        ShapeRef rectangle = Closer.RECTANGLE;
        ColorScheme2 colors = (ColorScheme2) this.session;
        String title = (String) this.query;
        State selectedFilter = (MutableState) this.state;
        MutableState filterMenuOpen = (MutableState) primaryFlow;
        MutableState hashtagQuery = (MutableState) secondaryFlow;
        SearchQuery2 filterQuery = (SearchQuery2) tertiaryFlow;
        MutableState filterTags = (MutableState) quaternaryFlow;
        SearchQuery2 hashtagSearch = (SearchQuery2) quinaryFlow;
        MutableState showPosts = (MutableState) senaryFlow;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, true, new ArrangementAlignment());
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier columnModifier = ListUtils2.paddingDefaults(empty, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            MeasurePolicy3 columnPolicy = ColumnLayout.measurePolicy(columnSpacing, ComposeKeys.START, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierSupport.materialize(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            ComposeUpdater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeUpdater.set(setKeyHash, composer, hashCode);
            KeyHashApplier applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
            ComposeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, columnMaterialized);
            TextStyle titleStyle = FontFamily2.headingStyle(ComposeUpdater.sp(22), Weight.BOLD);
            long textColor = colors.textPrimary;
            long fieldBackground = colors.surfaceVariant;
            // The title passes 2 in two argument positions and uses 22sp bold heading type in
            // textPrimary.
            TextRenderer.text(title, null, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    titleStyle, composer, 0, 24960, 110586);
            // An empty selected filter, for example "", takes the else branch and shows the search
            // field. Any non-empty filter shows the pill instead.
            int selectedLength = ((String) selectedFilter.getValue()).length();
            Context context = this.context;
            if (selectedLength > 0) {
                composer.startReplaceGroup(-2110138216);
                Modifier pill = ListUtils2.background(SizeModifier.clip(
                        androidx.compose.foundation.layout.b.h(empty, 44.0F), CornerShapes.PILL), fieldBackground,
                        rectangle);
                // Built once and then reused: no input is compared, so the action stays bound to
                // the filterMenuOpen object present when the slot was first filled.
                Object onOpen = composer.rememberedValue();
                if (onOpen == Keys.KEY) {
                    onOpen = new StateAction(filterMenuOpen, (byte) 23);
                    composer.updateRememberedValue(onOpen);
                }
                // The clickable sits on the clipped and filled pill, so taps anywhere on the pill
                // run onOpen. The padding of 14 at the start and 12 at the end is applied inside
                // the clickable area.
                Modifier rowModifier = ListUtils2.paddingDefaults(
                        ClickableModifier.clickable(pill, false, null, null, (ValueProvider3) onOpen, 15), 14.0F, 0.0F,
                        12.0F, 0.0F, 10);
                RowPolicy rowPolicy = LayoutPolicies.rowPolicy(
                        new SpacedArrangement(8.0F, true, new ArrangementAlignment()), centerVertically, composer, 54);
                int rowHashCode = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, rowPolicy);
                ComposeUpdater.set(setLocals, composer, rowLocals);
                ComposeHelpers.setKeyHash(rowHashCode, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, rowMaterialized);
                Painter palette = Painters.painter(R.drawable.ic_palette, 0, composer);
                long highlight = colors.highlight;
                IconRenderer.Icon(palette, null, androidx.compose.foundation.layout.b.p(empty, 16.0F), highlight,
                        composer, 440, 0);
                TextStyle filterStyle = FontFamily2.style(ComposeUpdater.sp(15), Weight.SEMI_BOLD);
                TextRenderer.text((String) selectedFilter.getValue(), null, colors.textPrimary, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, filterStyle, composer, 0, 0, 131066);
                Painter chevron = Painters.painter(R.drawable.ic_chevron_down, 0, composer);
                long muted = colors.textMuted;
                IconRenderer.Icon(chevron, null, androidx.compose.foundation.layout.b.p(empty, 15.0F), muted,
                        composer, 440, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The else side opens its replace group inside this helper while building the
                // sized modifier. The endReplaceGroup at the end of this branch closes it.
                Modifier sized = GroupStarters.startGroupWithSize(composer, -2109262373, empty, 1.0F, 44.0F);
                RoundedCornerShape pillShape = CornerShapes.PILL;
                Modifier searchModifier = ListUtils2.paddingHorizontal(14.0F, 0.0F, 2,
                        ListUtils2.background(SizeModifier.clip(sized, pillShape), fieldBackground, rectangle));
                RowPolicy rowPolicy = LayoutPolicies.rowPolicy(
                        new SpacedArrangement(8.0F, true, new ArrangementAlignment()), centerVertically, composer, 54);
                int rowHashCode = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierSupport.materialize(composer, searchModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, rowPolicy);
                ComposeUpdater.set(setLocals, composer, rowLocals);
                ComposeHelpers.setKeyHash(rowHashCode, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, rowMaterialized);
                Painter hash = Painters.painter(R.drawable.ic_hash, 0, composer);
                long muted = colors.textMuted;
                IconRenderer.Icon(hash, null, androidx.compose.foundation.layout.b.p(empty, 17.0F), muted, composer,
                        440, 0);
                WeightModifier weight = new WeightModifier(1.0F, true);
                BoxPolicy inputBoxPolicy = BoxLayout.boxPolicy(ComposeKeys.TOP_START, false);
                int inputHashCode = composer.getCompoundKeyHash();
                CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
                // Only the weight modifier is materialized for the input box, so it takes the
                // row's leftover width between the hash icon and the clear button.
                Modifier inputBoxMaterialized = ModifierSupport.materialize(composer, weight);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, inputBoxPolicy);
                ComposeUpdater.set(setLocals, composer, inputLocals);
                ComposeHelpers.setKeyHash(inputHashCode, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, inputBoxMaterialized);
                // The placeholder shows only while the query is empty. The helper opens the if
                // side's group and the else side opens its own, so the one endReplaceGroup after
                // them closes whichever ran.
                if (((String) hashtagQuery.getValue()).length() == 0) {
                    String placeholder = GroupStarters.startGroupAndGetString(composer, 202599287, context,
                            R.string.tags_searchHashtag);
                    TextStyle placeholderStyle = FontFamily2.style(ComposeUpdater.sp(15), Weight.SEMI_BOLD);
                    TextRenderer.text(placeholder, null, colors.textMuted, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, placeholderStyle, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(202696348);
                }
                composer.endReplaceGroup();
                String queryText = (String) hashtagQuery.getValue();
                TextStyle inputStyle = TextStyle3.copy(FontFamily2.style(ComposeUpdater.sp(15), Weight.SEMI_BOLD),
                        colors.textPrimary, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0,
                        16777214);
                SolidBrush cursorBrush = new SolidBrush(colors.primary);
                KeyboardConfig keyboard = new KeyboardConfig(0, Boolean.FALSE, 0, 3, 116);
                Modifier inputModifier = androidx.compose.foundation.layout.b.f(empty, 1.0F);
                // Remembered with no compared input, so it keeps writing to the hashtagQuery
                // object present when it was created.
                Object onQueryChange = composer.rememberedValue();
                if (onQueryChange == Keys.KEY) {
                    onQueryChange = new StateSetter(hashtagQuery, (byte) 11);
                    composer.updateRememberedValue(onQueryChange);
                }
                TextInputs.BasicInput(queryText, (Callback3) onQueryChange, inputModifier, false, false, inputStyle,
                        keyboard, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236592, 0,
                        48792);
                // This endNode closes the input box before the clear button is emitted. The button
                // becomes the row's next child rather than a child of the box.
                composer.endNode();
                // The clear button appears only while the query is non-empty. Its clip is a
                // 28-sized pill; the icon inside is 16.
                if (((String) hashtagQuery.getValue()).length() > 0) {
                    composer.startReplaceGroup(-362974862);
                    Modifier clearBase = SizeModifier.clip(androidx.compose.foundation.layout.b.p(empty, 28.0F),
                            pillShape);
                    Object onClear = composer.rememberedValue();
                    if (onClear == Keys.KEY) {
                        onClear = new StateAction(hashtagQuery, (byte) 24);
                        composer.updateRememberedValue(onClear);
                    }
                    Modifier clickable = ClickableModifier.clickable(clearBase, false, null, null,
                            (ValueProvider3) onClear, 15);
                    // The semantics block is keyed on context. A new Context instance rebuilds it,
                    // so its text comes from the current resources.
                    boolean contextChanged = composer.changedInstance(context);
                    Object semantics = composer.rememberedValue();
                    if (contextChanged || semantics == Keys.KEY) {
                        semantics = new ClearSemantics(context, (byte) 18);
                        composer.updateRememberedValue(semantics);
                    }
                    Modifier clearModifier = SemanticsModifiers.semantics(clickable, false, (Callback3) semantics);
                    BoxPolicy clearPolicy = BoxLayout.boxPolicy(ComposeKeys.CENTER, false);
                    int clearHashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap clearLocals = composer.getCurrentCompositionLocalMap();
                    Modifier clearMaterialized = ModifierSupport.materialize(composer, clearModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, clearPolicy);
                    ComposeUpdater.set(setLocals, composer, clearLocals);
                    ComposeHelpers.setKeyHash(clearHashCode, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUpdater.set(setModifier, composer, clearMaterialized);
                    Painter clearIcon = Painters.painter(R.drawable.ic_x, 0, composer);
                    long clearTint = colors.textMuted;
                    IconRenderer.Icon(clearIcon, null, androidx.compose.foundation.layout.b.p(empty, 16.0F), clearTint,
                            composer, 440, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-362448234);
                    composer.endReplaceGroup();
                }
                // Closes the row node, then the group opened by startGroupWithSize. Both are
                // needed to balance the else side.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Chip content is a remembered lambda under a fixed key that captures filterQuery,
            // colors, filterTags, hashtagSearch and context. It is placed in a flow row with 6
            // spacing in both directions.
            FlowLayouts.FlowRow(null, new SpacedArrangement(6.0F, true, new ArrangementAlignment()),
                    new SpacedArrangement(6.0F, true, new ArrangementAlignment()), null, 0, 0,
                    ComposableLambdas.remember(-946760177,
                            new FilterChipsContent(filterQuery, colors, filterTags, hashtagSearch, context), composer),
                    composer, 1573296, 57);
            if (isEditing) {
                composer.startReplaceGroup(-2105156392);
                // Two options: FALSE with the Works label and TRUE with the Posts label. The
                // current showPosts Boolean selects between them, and the setter writes the chosen
                // Boolean back.
                List options = ListUtils2.listOf(new ToggleOption[]{
                        new ToggleOption(Boolean.FALSE, StringResources2.get(context, R.string.tags_works), null),
                        new ToggleOption(Boolean.TRUE, context.getString(R.string.tags_posts), null)});
                Boolean selected = (Boolean) showPosts.getValue();
                Object onSelect = composer.rememberedValue();
                if (onSelect == Keys.KEY) {
                    onSelect = new StateSetter(showPosts, (byte) 12);
                    composer.updateRememberedValue(onSelect);
                }
                SegmentedControls.Segmented(options, selected, null, null, true, false, null, null, null, false, null,
                        (Callback3) onSelect, composer, 24576, 384, 4076);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2104858482);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the top of the body, after the optional toggle.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Builds the member chips and, when isEditing is false, the add controls. Each handle becomes
     * a chip with an avatar when profile data is found, a label and, if removable, a remove
     * button. Below the chips comes either a text input for the draft handle, an add chip while
     * fewer than six handles exist, or nothing.
     */
    private final Object buildMemberList(Object scopeArg, Object composerArg, Object flagsArg) {
        ShapeRef rectangle = Closer.RECTANGLE;
        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
        KeyHashApplier applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
        NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
        NodeSetter setLocals = ComposeKeys.SET_LOCALS;
        NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
        List handles = (List) tertiaryFlow;
        ColorScheme2 colors = (ColorScheme2) this.session;
        Iterable matches = (List) quaternaryFlow;
        EntityMap profileCache = (EntityMap) this.state;
        Callback3 onHandlesChange = (Callback3) primaryFlow;
        MutableState draftHandle = (MutableState) secondaryFlow;
        FocusHandle focus = (FocusHandle) this.query;
        MutableState searchResults = (MutableState) quinaryFlow;
        MutableState inputFocused = (MutableState) senaryFlow;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        BoxAlignment center = ComposeKeys.CENTER;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            composer.startReplaceGroup(-515212657);
            Iterator iterator = handles.iterator();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            boolean editing = this.isEditing;
            Context context = this.context;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Iterates handles in list order. For each handle, matches is searched again from its
            // start, so the cost grows with handles times matches.
            while (iterator.hasNext()) {
                String handle = (String) iterator.next();
                Iterator matchIterator = matches.iterator();
                Object found;
                // Finds the first match whose handle equals this one ignoring case under
                // Locale.ROOT. "Ana" matches a profile with handle "ana". If the iterator runs
                // out, found is set to null and the loop breaks.
                do {
                    if (!matchIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = matchIterator.next();
                } while (!TextMatch.equalsIgnoreCase(((ProfileMatch) found).handle, handle, Locale.ROOT));
                ProfileMatch match = (ProfileMatch) found;
                // When the search list has no hit, the cached profile under the exact handle is
                // used. A handle found in neither place leaves match null.
                if (match == null) {
                    match = (ProfileMatch) profileCache.get(handle);
                }
                Modifier chipBase = androidx.compose.foundation.layout.b.h(empty, 32.0F);
                RoundedCornerShape pill = CornerShapes.PILL;
                // Start padding shrinks from 12 to 4 when an avatar is shown, and end padding is
                // 12 when isEditing is true and 4 when it is false, leaving room for the remove
                // button. A found profile with isEditing false gives padding 4 and 4.
                Modifier chipModifier = ListUtils2.paddingDefaults(
                        ListUtils2.background(SizeModifier.clip(chipBase, pill), colors.chipBackground, rectangle),
                        match == null ? 12.0F : 4.0F, 0.0F, editing ? 12.0F : 4.0F, 0.0F, 10);
                VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
                RowPolicy rowPolicy = LayoutPolicies.rowPolicy(
                        new SpacedArrangement(6.0F, true, new ArrangementAlignment()), centerVertically, composer, 54);
                int hashCode = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ModifierSupport.materialize(composer, chipModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, rowPolicy);
                ComposeUpdater.set(setLocals, composer, locals);
                ComposeHelpers.setKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, chipMaterialized);
                // Both sides open a replace group with different keys and share the
                // endReplaceGroup below, so chips gain or lose the avatar without confusing slots.
                if (match != null) {
                    composer.startReplaceGroup(-1881922899);
                    Avatars.Avatar(match.avatarUrl, match.name, 0.0F, composer, 0, 4);
                } else {
                    composer.startReplaceGroup(1789963029);
                }
                composer.endReplaceGroup();
                String label;
                // Falls back to "@" plus the handle when there is no match or the match has a null
                // displayName. Handle "ana" with no name shows "@ana".
                if (match == null || (label = match.displayName) == null) {
                    label = StringUtils3.concat("@", handle);
                }
                TextStyle labelStyle = FontFamily2.style(ComposeUpdater.sp(13), Weight.NORMAL);
                TextRenderer.text(label, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, labelStyle, composer, 0, 24960, 110586);
                if (!editing) {
                    composer.startReplaceGroup(1790144441);
                    Modifier removeBase = SizeModifier.clip(androidx.compose.foundation.layout.b.p(empty, 24.0F),
                            pill);
                    String removeLabel = StringResources2.get(context, R.string.common_remove);
                    // Chips share slots by loop position, so the remove action also compares the
                    // handle. When the list shifts, the action at a position is rebuilt for the
                    // handle now there rather than removing the old one.
                    boolean changed = composer.changed(onHandlesChange) | composer.changedInstance(handles)
                            | composer.changed(handle);
                    Object onRemove = composer.rememberedValue();
                    if (changed || onRemove == Keys.KEY) {
                        onRemove = new RemoveHandleAction((byte) 2, onHandlesChange, handle, handles);
                        composer.updateRememberedValue(onRemove);
                    }
                    Modifier removeModifier = ClickableModifier.clickable(removeBase, false, removeLabel, null,
                            (ValueProvider3) onRemove, 13);
                    BoxPolicy boxPolicy = BoxLayout.boxPolicy(center, false);
                    int removeHashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap removeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier removeMaterialized = ModifierSupport.materialize(composer, removeModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, boxPolicy);
                    ComposeUpdater.set(setLocals, composer, removeLocals);
                    ComposeHelpers.setKeyHash(removeHashCode, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUpdater.set(setModifier, composer, removeMaterialized);
                    Painter removeIcon = Painters.painter(R.drawable.ic_x, 0, composer);
                    String description = context.getString(R.string.common_remove);
                    long muted = colors.textMuted;
                    // The icon is given the same remove string as the click label, so
                    // accessibility services read the button and its icon alike.
                    IconRenderer.Icon(removeIcon, description, androidx.compose.foundation.layout.b.p(empty, 13.0F),
                            muted, composer, 392, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1790540373);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The add controls exist only when isEditing is false, matching the visibility of the
            // remove buttons.
            if (!editing) {
                composer.startReplaceGroup(1209434700);
                String value = (String) draftHandle.getValue();
                // A non-null draftHandle means an add is in progress. An empty string still counts
                // and shows the input, and only null switches back to the add chip or nothing.
                if (value != null) {
                    composer.startReplaceGroup(1209480053);
                    Modifier inputBox = ListUtils2.paddingHorizontal(12.0F, 0.0F, 2,
                            ListUtils2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.h(
                                    androidx.compose.foundation.layout.b.t(empty, 160.0F), 32.0F), CornerShapes.PILL),
                                    colors.inputBackground, rectangle));
                    BoxPolicy boxPolicy = BoxLayout.boxPolicy(ComposeKeys.CENTER_START, false);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier inputBoxMaterialized = ModifierSupport.materialize(composer, inputBox);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, boxPolicy);
                    ComposeUpdater.set(setLocals, composer, locals);
                    ComposeHelpers.setKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUpdater.set(setModifier, composer, inputBoxMaterialized);
                    TextStyle inputStyle = TextStyle3.copy(FontFamily2.style(ComposeUpdater.sp(13), Weight.NORMAL),
                            colors.textPrimary, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0,
                            16777214);
                    SolidBrush cursorBrush = new SolidBrush(colors.primary);
                    KeyboardConfig keyboard = new KeyboardConfig(0, Boolean.FALSE, 0, 7, 116);
                    // The commit action is rebuilt when the list, the callback or the typed value
                    // changes. It captures the cache, the draft, the search results and the focus
                    // state, all of which it may update after a commit.
                    boolean changed = composer.changedInstance(handles) | composer.changed(onHandlesChange)
                            | composer.changed(value);
                    Object onCommit = composer.rememberedValue();
                    if (changed || onCommit == Keys.KEY) {
                        onCommit = new CommitHandleAction(value, handles, onHandlesChange, profileCache, draftHandle,
                                searchResults, inputFocused);
                        composer.updateRememberedValue(onCommit);
                    }
                    Callback3 commit = (Callback3) onCommit;
                    // Passes the commit action to ImeActions, so the keyboard action can add the
                    // handle.
                    ImeActions imeActions = new ImeActions(commit, null, null, 62);
                    Modifier focused = FocusModifiers.focusRequester(
                            androidx.compose.foundation.layout.b.f(empty, 1.0F), focus);
                    // The focus action is created once and bound to inputFocused and draftHandle.
                    // It receives each focus change of the input.
                    Object onFocus = composer.rememberedValue();
                    if (onFocus == Keys.KEY) {
                        onFocus = new FocusChangeAction(inputFocused, draftHandle, (byte) 29);
                        composer.updateRememberedValue(onFocus);
                    }
                    Modifier inputModifier = ClickableModifier.onFocusChanged(focused, (Callback3) onFocus);
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == Keys.KEY) {
                        onValueChange = new StateSetter(draftHandle, (byte) 13);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextInputs.BasicInput(value, (Callback3) onValueChange, inputModifier, false, false, inputStyle,
                            keyboard, imeActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236208,
                            0, 48664);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (handles.size() < 6) {
                    composer.startReplaceGroup(1210791198);
                    Modifier addBase = androidx.compose.foundation.layout.b.h(empty, 32.0F);
                    // The dashed border is drawn behind the chip in the outline color at half
                    // alpha, then the chip is clipped to a pill.
                    long borderColor = ColorValue2.withAlpha(0.5F, ThemeColors.outline(colors));
                    Modifier addClipped = SizeModifier.clip(
                            Closer.drawBehind(addBase, new DashedBorderDraw((byte) 6, borderColor)), CornerShapes.PILL);
                    Object onAdd = composer.rememberedValue();
                    if (onAdd == Keys.KEY) {
                        onAdd = new StateAction(draftHandle, (byte) 26);
                        composer.updateRememberedValue(onAdd);
                    }
                    Modifier addModifier = ListUtils2.paddingHorizontal(12.0F, 0.0F, 2,
                            ClickableModifier.clickable(addClipped, false, null, null, (ValueProvider3) onAdd, 15));
                    BoxPolicy boxPolicy = BoxLayout.boxPolicy(center, false);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier addMaterialized = ModifierSupport.materialize(composer, addModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, boxPolicy);
                    ComposeUpdater.set(setLocals, composer, locals);
                    ComposeHelpers.setKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
                    String addLabel = ComposeHelpers.setModifierAndGetString(composer, addMaterialized, setModifier,
                            context, R.string.articles_field_withAdd);
                    TextStyle addStyle = FontFamily2.style(ComposeUpdater.sp(13), Weight.SEMI_BOLD);
                    TextRenderer.text(addLabel, null, colors.highlight, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, addStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1211207311);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1211221199);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Dispatches on variant. Variants 0, 1 and 2 are drawn inline, 3 through 9 go to the private
     * builders, and default covers variant 10 and any other byte. arg1 must be the Composer and
     * arg2 an Integer of flags; arg0 is used by variant 1 and by the builders that read their
     * first argument.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Context context = this.context;
        switch (variant) {
            // Variant 0 is a scrolling life-event editor. It shows a header with an optional
            // delete button, text and choice sections for each field, NPC and character
            // multi-selects, and Cancel/Save buttons. Each field edit goes through onFieldChange
            // with the shared event object, and isEditing is read as saving, which disables Delete
            // and Cancel.
            case 0:
                {
                    NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                    KeyHashApplier applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
                    NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                    NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                    NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                    kotlinx.serialization.json.JsonObject event = (kotlinx.serialization.json.JsonObject) state;
                    Callback3 onFieldChange = (Callback3) primaryFlow;
                    String eventId = (String) query;
                    Iterable npcs = (List) tertiaryFlow;
                    Iterable links = (List) quaternaryFlow;
                    ColorScheme2 colors = (ColorScheme2) session;
                    Callback3 onDelete = (Callback3) secondaryFlow;
                    ValueProvider3 onCancel = (ValueProvider3) quinaryFlow;
                    ValueProvider3 onSave = (ValueProvider3) senaryFlow;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        EmptyModifier empty = EmptyModifier.INSTANCE;
                        Modifier columnModifier = ListUtils2.paddingHorizontal(16.0F, 0.0F, 2,
                                ModifierSupport.verticalScroll(androidx.compose.foundation.layout.b.f(empty, 1.0F),
                                        ModifierSupport.rememberScroll(0, 1, composer), true));
                        MeasurePolicy3 columnPolicy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(12.0F, true, new ArrangementAlignment()), ComposeKeys.START,
                                composer, 6);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierSupport.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, columnPolicy);
                        ComposeUpdater.set(setLocals, composer, locals);
                        ComposeHelpers.setKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, columnMaterialized);
                        Modifier headerBase = androidx.compose.foundation.layout.b.f(empty, 1.0F);
                        VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
                        RowPolicy headerPolicy = LayoutPolicies.rowPolicy(Closer.ROW_START, centerVertically,
                                composer, 48);
                        int headerHashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierSupport.materialize(composer, headerBase);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, headerPolicy);
                        ComposeUpdater.set(setLocals, composer, headerLocals);
                        ComposeHelpers.setKeyHash(headerHashCode, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, headerMaterialized);
                        // An empty eventId means a new event: the heading says "add" and no delete
                        // button appears. Any non-empty id shows "edit" and the delete button.
                        String heading = StringResources2.get(context,
                                eventId.length() == 0 ? R.string.characterEditor_mind_addLifeEvent
                                : R.string.characterEditor_mind_editLifeEvent);
                        TextStyle headingStyle = FontFamily2.style(ComposeUpdater.sp(15), Weight.SEMI_BOLD);
                        long headingColor = colors.primary;
                        TextRenderer.text(heading, new WeightModifier(1.0F, true), headingColor, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 131064);
                        int length = eventId.length();
                        boolean saving = this.isEditing;
                        if (length > 0) {
                            composer.startReplaceGroup(1649529385);
                            Modifier deleteBase = SizeModifier.border(SizeModifier.clip(
                                    androidx.compose.foundation.layout.b.p(empty, 36.0F), CornerShapes.rounded(6.0F)),
                                    1.0F, ColorValue2.withAlpha(0.3F, colors.danger), CornerShapes.rounded(6.0F));
                            // Delete is clickable only while not saving. Its remembered action is
                            // keyed on onDelete and eventId, so switching to another event
                            // rebuilds it with the new id.
                            boolean enabled = !saving;
                            boolean changed = composer.changed(onDelete) | composer.changed(eventId);
                            Object onDeleteClick = composer.rememberedValue();
                            if (changed || onDeleteClick == Keys.KEY) {
                                onDeleteClick = new DeleteEventAction(onDelete, eventId, (byte) 17);
                                composer.updateRememberedValue(onDeleteClick);
                            }
                            Modifier deleteModifier = ClickableModifier.clickable(deleteBase, enabled, null, null,
                                    (ValueProvider3) onDeleteClick, 14);
                            BoxPolicy boxPolicy = BoxLayout.boxPolicy(ComposeKeys.CENTER, false);
                            int deleteHashCode = composer.getCompoundKeyHash();
                            CompositionLocalMap deleteLocals = composer.getCurrentCompositionLocalMap();
                            Modifier deleteMaterialized = ModifierSupport.materialize(composer, deleteModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setPolicy, composer, boxPolicy);
                            ComposeUpdater.set(setLocals, composer, deleteLocals);
                            ComposeHelpers.setKeyHash(deleteHashCode, composer, setKeyHash, composer, applyKeyHash);
                            ComposeUpdater.set(setModifier, composer, deleteMaterialized);
                            Painter trash = Painters.painter(R.drawable.ic_trash, 0, composer);
                            String deleteLabel = StringResources2.get(context,
                                    R.string.socialConnections_common_delete);
                            long dangerColor = colors.danger;
                            IconRenderer.Icon(trash, deleteLabel, androidx.compose.foundation.layout.b.p(empty, 18.0F),
                                    dangerColor, composer, 392, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1650158840);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        String titleLabel = context.getString(R.string.characterEditor_mind_title);
                        // Each section reads its value from the event by key through
                        // JsonFields.string. Every SetFieldAction gets the same onFieldChange and
                        // event and differs only in its byte tag; the eight tags here are all
                        // different.
                        String titleValue = JsonFields.string(event, "title");
                        boolean titleChanged = composer.changed(onFieldChange) | composer.changedInstance(event);
                        Object onTitle = composer.rememberedValue();
                        if (titleChanged || onTitle == Keys.KEY) {
                            onTitle = new SetFieldAction((byte) 2, onFieldChange, event);
                            composer.updateRememberedValue(onTitle);
                        }
                        EditorUi.TextSection(titleLabel, titleValue, 200, 0, null, (Callback3) onTitle, composer, 384,
                                24);
                        String descriptionLabel = context.getString(R.string.characterEditor_mind_description);
                        String descriptionValue = JsonFields.string(event, "description");
                        boolean descriptionChanged = composer.changed(onFieldChange) | composer.changedInstance(event);
                        Object onDescription = composer.rememberedValue();
                        if (descriptionChanged || onDescription == Keys.KEY) {
                            onDescription = new SetFieldAction((byte) 3, onFieldChange, event);
                            composer.updateRememberedValue(onDescription);
                        }
                        EditorUi.TextSection(descriptionLabel, descriptionValue, 3000, 3, null,
                                (Callback3) onDescription, composer, 3456, 16);
                        String lifeStageLabel = context.getString(R.string.characterEditor_mind_lifeStage);
                        String lifeStageValue = JsonFields.string(event, "life_stage");
                        List lifeStages = LifeEventOptions.LIFE_STAGES;
                        // The labeler is keyed only on context and maps option values to display
                        // names. Each choice section builds its own labeler with a different tag,
                        // so changing locale or Context rebuilds all three.
                        boolean lifeStageContextChanged = composer.changedInstance(context);
                        Object lifeStageLabeler = composer.rememberedValue();
                        if (lifeStageContextChanged || lifeStageLabeler == Keys.KEY) {
                            lifeStageLabeler = new ContextLabeler(context, (byte) 23);
                            composer.updateRememberedValue(lifeStageLabeler);
                        }
                        Callback3 lifeStageNames = (Callback3) lifeStageLabeler;
                        boolean lifeStageChanged = composer.changed(onFieldChange) | composer.changedInstance(event);
                        Object onLifeStage = composer.rememberedValue();
                        if (lifeStageChanged || onLifeStage == Keys.KEY) {
                            onLifeStage = new SetFieldAction((byte) 4, onFieldChange, event);
                            composer.updateRememberedValue(onLifeStage);
                        }
                        EditorUi.ChoiceSection(lifeStageLabel, lifeStageValue, lifeStages, lifeStageNames,
                                (Callback3) onLifeStage, composer, 0);
                        String ageLabel = context.getString(R.string.characterEditor_mind_age);
                        String ageValue = JsonFields.string(event, "age_at_event");
                        boolean ageChanged = composer.changed(onFieldChange) | composer.changedInstance(event);
                        Object onAge = composer.rememberedValue();
                        if (ageChanged || onAge == Keys.KEY) {
                            onAge = new SetFieldAction((byte) 5, onFieldChange, event);
                            composer.updateRememberedValue(onAge);
                        }
                        EditorUi.TextSection(ageLabel, ageValue, 30, 0, null, (Callback3) onAge, composer, 384, 24);
                        String toneLabel = context.getString(R.string.characterEditor_mind_emotionalTone);
                        String toneValue = JsonFields.string(event, "emotional_tone");
                        List tones = LifeEventOptions.EMOTIONAL_TONES;
                        boolean toneContextChanged = composer.changedInstance(context);
                        Object toneLabeler = composer.rememberedValue();
                        if (toneContextChanged || toneLabeler == Keys.KEY) {
                            toneLabeler = new ContextLabeler(context, (byte) 24);
                            composer.updateRememberedValue(toneLabeler);
                        }
                        Callback3 toneNames = (Callback3) toneLabeler;
                        boolean toneChanged = composer.changed(onFieldChange) | composer.changedInstance(event);
                        Object onTone = composer.rememberedValue();
                        if (toneChanged || onTone == Keys.KEY) {
                            onTone = new SetFieldAction((byte) 6, onFieldChange, event);
                            composer.updateRememberedValue(onTone);
                        }
                        EditorUi.ChoiceSection(toneLabel, toneValue, tones, toneNames, (Callback3) onTone, composer, 0);
                        String impactLabel = context.getString(R.string.characterEditor_mind_impact);
                        String impactValue = JsonFields.string(event, "impact");
                        List impacts = LifeEventOptions.IMPACTS;
                        boolean impactContextChanged = composer.changedInstance(context);
                        Object impactLabeler = composer.rememberedValue();
                        if (impactContextChanged || impactLabeler == Keys.KEY) {
                            impactLabeler = new ContextLabeler(context, (byte) 25);
                            composer.updateRememberedValue(impactLabeler);
                        }
                        Callback3 impactNames = (Callback3) impactLabeler;
                        boolean impactChanged = composer.changed(onFieldChange) | composer.changedInstance(event);
                        Object onImpact = composer.rememberedValue();
                        if (impactChanged || onImpact == Keys.KEY) {
                            onImpact = new SetFieldAction((byte) 7, onFieldChange, event);
                            composer.updateRememberedValue(onImpact);
                        }
                        EditorUi.ChoiceSection(impactLabel, impactValue, impacts, impactNames, (Callback3) onImpact,
                                composer, 0);
                        String lessonsLabel = context.getString(R.string.characterEditor_mind_lessonsLearned);
                        String lessonsValue = JsonFields.string(event, "lessons_learned");
                        boolean lessonsChanged = composer.changed(onFieldChange) | composer.changedInstance(event);
                        Object onLessons = composer.rememberedValue();
                        if (lessonsChanged || onLessons == Keys.KEY) {
                            onLessons = new SetFieldAction((byte) 0, onFieldChange, event);
                            composer.updateRememberedValue(onLessons);
                        }
                        EditorUi.TextSection(lessonsLabel, lessonsValue, 500, 2, null, (Callback3) onLessons, composer,
                                3456, 16);
                        String triggersLabel = context.getString(R.string.characterEditor_mind_memoryTriggers);
                        List triggers = EditorUi.stringList(event, "memory_triggers");
                        boolean triggersChanged = composer.changed(onFieldChange) | composer.changedInstance(event);
                        Object onTriggers = composer.rememberedValue();
                        if (triggersChanged || onTriggers == Keys.KEY) {
                            onTriggers = new SetFieldAction((byte) 1, onFieldChange, event);
                            composer.updateRememberedValue(onTriggers);
                        }
                        EditorUi.TagSection(eventId, triggersLabel, triggers, 500, (Callback3) onTriggers, composer,
                                3072);
                        String npcsLabel = context.getString(R.string.characterEditor_mind_relatedNpcs);
                        // Only NPCs with a non-null, non-empty id become options, labeled with
                        // their name. An NPC with id "" is left out, so its selection in
                        // related_npc_ids cannot be shown as an option.
                        ArrayList npcOptions = new ArrayList<>();
                        for (CharacterConnectionsService$Npc npc : (Iterable<CharacterConnectionsService$Npc>) npcs) {
                            String id = npc.id;
                            IdLabel option = null;
                            if (id != null && id.length() > 0) {
                                option = new IdLabel(id, npc.name);
                            }
                            if (option != null) {
                                npcOptions.add(option);
                            }
                        }
                        List selectedNpcs = EditorUi.stringList(event, "related_npc_ids");
                        boolean npcsChanged = composer.changedInstance(event) | composer.changed(onFieldChange);
                        Object onNpcs = composer.rememberedValue();
                        if (npcsChanged || onNpcs == Keys.KEY) {
                            onNpcs = new SetIdsAction((byte) 0, onFieldChange, event);
                            composer.updateRememberedValue(onNpcs);
                        }
                        EditorUi.MultiSelectSection(npcsLabel, npcOptions, selectedNpcs, (ComposeFunction) onNpcs,
                                composer, 0);
                        String charactersLabel = context.getString(R.string.characterEditor_mind_relatedCharacters);
                        // Every link becomes an option, with no id check, labeled as name, " @",
                        // handle: target "Ria" with handle "ria" reads "Ria @ria".
                        ArrayList characterOptions = new ArrayList<>(Iterables2.sizeOrDefault(links, 10));
                        for (CharacterConnectionsService$Link link : (Iterable<CharacterConnectionsService$Link>) links) {
                            CollectionHelpers.addPair(link.targetCharacterId,
                                    ComposeShortcuts.concat3(link.targetName, " @", link.targetHandle),
                                    characterOptions);
                        }
                        List selectedCharacters = EditorUi.stringList(event, "related_character_ids");
                        boolean charactersChanged = composer.changedInstance(event) | composer.changed(onFieldChange);
                        Object onCharacters = composer.rememberedValue();
                        if (charactersChanged || onCharacters == Keys.KEY) {
                            onCharacters = new SetIdsAction((byte) 1, onFieldChange, event);
                            composer.updateRememberedValue(onCharacters);
                        }
                        EditorUi.MultiSelectSection(charactersLabel, characterOptions, selectedCharacters,
                                (ComposeFunction) onCharacters, composer, 0);
                        Modifier buttonsBase = androidx.compose.foundation.layout.b.f(empty, 1.0F);
                        // The button row places a weighted Spacer first, then Cancel and Save, so
                        // both buttons sit after the space it takes.
                        RowPolicy buttonsPolicy = LayoutPolicies.rowPolicy(
                                new SpacedArrangement(8.0F, true, new ArrangementAlignment()), ComposeKeys.TOP,
                                composer, 6);
                        int buttonsHashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonsMaterialized = ModifierSupport.materialize(composer, buttonsBase);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, buttonsPolicy);
                        ComposeUpdater.set(setLocals, composer, buttonsLocals);
                        ComposeHelpers.setKeyHash(buttonsHashCode, composer, setKeyHash, composer, applyKeyHash);
                        Spacers.Spacer(composer, CollectionHelpers.setModifierAndWeight(composer, buttonsMaterialized,
                                setModifier, 1.0F, true));
                        String cancelLabel = context.getString(R.string.common_cancel);
                        // Cancel is disabled while saving. Save is not disabled by that flag but
                        // receives saving itself, along with a label that switches to the saving
                        // text.
                        EditorUi.SecondaryButton(0, 2, onCancel, composer, null, cancelLabel, !saving);
                        String saveLabel;
                        if (saving) {
                            saveLabel = context.getString(R.string.socialConnections_common_saving);
                        } else {
                            saveLabel = context.getString(R.string.socialConnections_common_save);
                        }
                        EditorUi.SaveButton(saveLabel, false, saving, onSave, composer, 0);
                        composer.endNode();
                        // A spacer of 24 followed by one sized to the navigation bar keeps the
                        // buttons clear of the system bar when scrolled to the end.
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.b.h(empty, 24.0F));
                        Spacers.Spacer(composer, Insets.navigationBarsPadding(empty));
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            // Variant 1 is a video player inside a constraints scope. A tappable surface fits the
            // video to maxWidth and maxHeight, a play icon overlays it while paused, and a control
            // row holds play/pause, mute, the position, a seek track and the duration. The tap,
            // play and seek handlers are keyed on the player instance.
            case 1:
                {
                    LayerState layer = (LayerState) state;
                    String videoUrl = (String) query;
                    AvatarModel player = (AvatarModel) primaryFlow;
                    MutableState isPlaying = (MutableState) secondaryFlow;
                    LongState duration = (LongState) tertiaryFlow;
                    FloatState aspectRatio = (FloatState) quaternaryFlow;
                    ColorScheme2 colors = (ColorScheme2) session;
                    MutableState isMuted = (MutableState) quinaryFlow;
                    LongState position = (LongState) senaryFlow;
                    ConstraintsScope scope = (ConstraintsScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    // Tracks the constraints scope like other branches track a modifier. With
                    // flags 0, a changed scope makes dirty 4, and an unchanged one makes it 2.
                    int dirty = (flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags;
                    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                        float maxWidth = scope.maxWidth();
                        float maxHeight = scope.maxHeight();
                        Modifier layered = Painters.layered(androidx.compose.foundation.layout.b.c, layer, null, 6);
                        boolean playerChanged = composer.changedInstance(player);
                        Object tapHandler = composer.rememberedValue();
                        if (playerChanged || tapHandler == Keys.KEY) {
                            tapHandler = new VideoTapHandler(player, isPlaying, duration, (byte) 0);
                            composer.updateRememberedValue(tapHandler);
                        }
                        // The tap handler is attached with videoUrl as its key and is rebuilt when
                        // the player instance changes.
                        Modifier surfaceModifier = PointerInputs.pointerInput(layered, videoUrl,
                                (PointerInputEventHandler) tapHandler);
                        BoxAlignment center = ComposeKeys.CENTER;
                        BoxPolicy boxPolicy = BoxLayout.boxPolicy(center, false);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier surfaceMaterialized = ModifierSupport.materialize(composer, surfaceModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                        ComposeUpdater.set(setPolicy, composer, boxPolicy);
                        NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                        ComposeUpdater.set(setLocals, composer, locals);
                        NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                        ComposeUpdater.set(setKeyHash, composer, hashCode);
                        KeyHashApplier applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
                        ComposeUpdater.applyKeyHash(composer, applyKeyHash);
                        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                        ComposeUpdater.set(setModifier, composer, surfaceMaterialized);
                        // Alpha is 1 only when the aspect ratio is positive. A ratio of 0, for
                        // example before the video reports its size, hides the surface rather than
                        // drawing it with an invalid fit.
                        VideoSurfaces.VideoSurface(player, ClickableModifier.alpha(Painters.layerBounds(
                                AspectFit.fit(aspectRatio.value(), maxWidth, maxHeight), layer),
                                aspectRatio.value() > 0.0F ? 1.0F : 0.0F), 2, composer, 384);
                        composer.endNode();
                        boolean playing = (Boolean) isPlaying.getValue();
                        Modifier base = EmptyModifier.INSTANCE;
                        // The centered play icon appears only while not playing, in white at 85%
                        // alpha and size 52. Its replace groups keep the slots stable as playback
                        // toggles.
                        if (!playing) {
                            composer.startReplaceGroup(621734241);
                            Painter playIconPainter = Painters.painter(R.drawable.ic_play, 0, composer);
                            long tint = ColorValue2.withAlpha(0.85F, ColorValue2.WHITE);
                            IconRenderer.Icon(playIconPainter, null,
                                    androidx.compose.foundation.layout.b.p(scope.align(base, center), 52.0F), tint,
                                    composer, 3128, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(621882545);
                            composer.endReplaceGroup();
                        }
                        Modifier controlsBase = androidx.compose.foundation.layout.b.f(
                                scope.align(base, ComposeKeys.BOTTOM_CENTER), 1.0F);
                        // When isEditing is true the controls get no bottom padding and 8 top
                        // padding; when it is false they get 84 bottom padding and no top padding.
                        boolean compact = this.isEditing;
                        Modifier controlsPadding = ListUtils2.paddingDefaults(controlsBase, 16.0F, 0.0F, 16.0F,
                                compact ? 0.0F : 84.0F, 2);
                        Modifier topPadding = compact
                                ? ListUtils2.paddingDefaults(base, 0.0F, 8.0F, 0.0F, 0.0F, 13) : base;
                        Modifier controlsModifier = controlsPadding.then(topPadding);
                        VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
                        RowPolicy controlsPolicy = LayoutPolicies.rowPolicy(
                                new SpacedArrangement(8.0F, true, new ArrangementAlignment()), centerVertically,
                                composer, 54);
                        int controlsHashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier controlsMaterialized = ModifierSupport.materialize(composer, controlsModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, controlsPolicy);
                        ComposeUpdater.set(setLocals, composer, controlsLocals);
                        ComposeHelpers.setKeyHash(controlsHashCode, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, controlsMaterialized);
                        long controlTint = colors.mediaControl;
                        long textColor = colors.mediaText;
                        // isPlaying picks both the icon and its label, so pause is offered while
                        // playing and play while paused.
                        int playIcon = ((Boolean) isPlaying.getValue()).booleanValue() ? R.drawable.ic_pause
                                : R.drawable.ic_play;
                        int playLabelId;
                        if ((Boolean) isPlaying.getValue()) {
                            playLabelId = R.string.common_pause;
                        } else {
                            playLabelId = R.string.common_play;
                        }
                        String playLabel = StringResources2.get(context, playLabelId);
                        boolean playChanged = composer.changedInstance(player);
                        Object onPlayPause = composer.rememberedValue();
                        if (playChanged || onPlayPause == Keys.KEY) {
                            onPlayPause = new PlayPauseAction(player, isPlaying, duration, (byte) 0);
                            composer.updateRememberedValue(onPlayPause);
                        }
                        EditorUi.RoundIconButton(playIcon, playLabel, controlTint, null, 36.0F, 16.0F, null, false,
                                (ValueProvider3) onPlayPause, composer, 221184, 200);
                        int muteIcon = ((Boolean) isMuted.getValue()).booleanValue() ? R.drawable.ic_volume_x
                                : R.drawable.ic_volume2;
                        String muteLabel = StringResources2.get(context,
                                ((Boolean) isMuted.getValue()).booleanValue() ? R.string.media_unmute
                                : R.string.media_mute);
                        // Mute is remembered once and bound to isMuted, with no compared inputs,
                        // because it only flips that state.
                        Object onMute = composer.rememberedValue();
                        if (onMute == Keys.KEY) {
                            onMute = new ToggleMuteAction(isMuted, (byte) 9);
                            composer.updateRememberedValue(onMute);
                        }
                        EditorUi.RoundIconButton(muteIcon, muteLabel, controlTint, null, 36.0F, 16.0F, null, false,
                                (ValueProvider3) onMute, composer, 100884480, 200);
                        String positionText = EditorUi.formatDuration(position.value());
                        FontWeight normal = Weight.NORMAL;
                        TextStyle positionStyle = FontFamily2.style(ComposeUpdater.sp(11), normal);
                        TextRenderer.text(positionText, null, ColorValue2.withAlpha(0.8F, textColor), 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, positionStyle, composer, 0, 0, 131066);
                        Modifier trackBase = ComposeShortcuts.weightedHeight(1.0F, 24.0F, true);
                        // Boxed duration value used as the seek track's pointer key. A new total
                        // duration gives the track a new key.
                        Long total = duration.value();
                        boolean seekChanged = composer.changedInstance(player);
                        Object seekHandler = composer.rememberedValue();
                        if (seekChanged || seekHandler == Keys.KEY) {
                            seekHandler = new SeekHandler(player, duration, (byte) 0);
                            composer.updateRememberedValue(seekHandler);
                        }
                        Modifier trackModifier = PointerInputs.pointerInput(trackBase, total,
                                (PointerInputEventHandler) seekHandler);
                        BoxPolicy trackPolicy = BoxLayout.boxPolicy(ComposeKeys.CENTER_START, false);
                        int trackHashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
                        Modifier trackMaterialized = ModifierSupport.materialize(composer, trackModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, trackPolicy);
                        ComposeUpdater.set(setLocals, composer, trackLocals);
                        ComposeHelpers.setKeyHash(trackHashCode, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, trackMaterialized);
                        Modifier barBase = androidx.compose.foundation.layout.b.h(
                                androidx.compose.foundation.layout.b.f(base, 1.0F), 3.0F);
                        RoundedCornerShape pill = CornerShapes.PILL;
                        Modifier barClipped = SizeModifier.clip(barBase, pill);
                        long trackColor = ColorValue2.withAlpha(0.3F, textColor);
                        ShapeRef rectangle = Closer.RECTANGLE;
                        BoxLayout.Box(ListUtils2.background(barClipped, trackColor, rectangle), composer, 0);
                        // Fill fraction is position over duration, clamped to 0..1, and 0 when
                        // duration is 0 or less. Position 30000 of 120000 fills 0.25; position
                        // 130000 clamps to 1.0.
                        BoxLayout.Box(ListUtils2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.h(
                                androidx.compose.foundation.layout.b.f(base, duration.value() > 0L
                                        ? Ranges.coerceIn((float) position.value() / duration.value(), 0.0F, 1.0F)
                                        : 0.0F), 3.0F), pill), textColor, rectangle), composer, 0);
                        composer.endNode();
                        String durationText = EditorUi.formatDuration(duration.value());
                        TextStyle durationStyle = FontFamily2.style(ComposeUpdater.sp(11), normal);
                        TextRenderer.text(durationText, null, ColorValue2.withAlpha(0.8F, textColor), 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 0, 0, 131066);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            // Variant 2 is a scrolling passport sheet with a drag handle. The padded inner column
            // shows the passport hero and a note once a passport exists, an error text when
            // loading failed, and otherwise a 420-tall rounded placeholder box.
            case 2:
                {
                    PassportState passport = (PassportState) state;
                    HeroController hero = (HeroController) primaryFlow;
                    ValueProvider3 onClose = (ValueProvider3) quinaryFlow;
                    AppViewModel viewModel = (AppViewModel) secondaryFlow;
                    CoroutineScope scope = (CoroutineScope) query;
                    ColorScheme2 colors = (ColorScheme2) session;
                    State isSharing = (MutableState) tertiaryFlow;
                    MutableState flipped = (MutableState) quaternaryFlow;
                    MutableState dismissed = (MutableState) senaryFlow;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        EmptyModifier empty = EmptyModifier.INSTANCE;
                        Modifier scrollModifier = ModifierSupport.verticalScroll(
                                androidx.compose.foundation.layout.b.f(empty, 1.0F),
                                ModifierSupport.rememberScroll(0, 1, composer), true);
                        Arrangement.Vertical top = Closer.COLUMN_TOP;
                        HorizontalAlignment start = ComposeKeys.START;
                        MeasurePolicy3 outerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = ModifierSupport.materialize(composer, scrollModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                        ComposeUpdater.set(setPolicy, composer, outerPolicy);
                        NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                        ComposeUpdater.set(setLocals, composer, locals);
                        NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                        ComposeUpdater.set(setKeyHash, composer, hashCode);
                        KeyHashApplier applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
                        ComposeUpdater.applyKeyHash(composer, applyKeyHash);
                        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                        ComposeUpdater.set(setModifier, composer, outerMaterialized);
                        CommonUi.DragHandle(null, composer, 0, 1);
                        Modifier contentModifier = ListUtils2.paddingDefaults(
                                ListUtils2.paddingHorizontal(16.0F, 0.0F, 2, empty), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                        MeasurePolicy3 innerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int innerHashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ModifierSupport.materialize(composer, contentModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, innerPolicy);
                        ComposeUpdater.set(setLocals, composer, innerLocals);
                        ComposeHelpers.setKeyHash(innerHashCode, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, innerMaterialized);
                        // Checked in order: a non-null passport wins even if hero.failed is set,
                        // and the placeholder shows only when there is no passport and no failure.
                        if (passport != null) {
                            composer.startReplaceGroup(-2135952440);
                            boolean sharing = (Boolean) isSharing.getValue();
                            // Sharing is keyed on onClose and viewModel. The flip and dismiss
                            // actions below are remembered once and bound to flipped and
                            // dismissed.
                            boolean shareChanged = composer.changed(onClose) | composer.changedInstance(viewModel);
                            Object onShare = composer.rememberedValue();
                            if (shareChanged || onShare == Keys.KEY) {
                                onShare = new ShareAction(viewModel, onClose);
                                composer.updateRememberedValue(onShare);
                            }
                            ComposeFunction shareAction = (ComposeFunction) onShare;
                            Object onFlip = composer.rememberedValue();
                            if (onFlip == Keys.KEY) {
                                onFlip = new SetValueAction(flipped, (byte) 27);
                                composer.updateRememberedValue(onFlip);
                            }
                            Callback3 flipAction = (Callback3) onFlip;
                            Object onDismiss = composer.rememberedValue();
                            if (onDismiss == Keys.KEY) {
                                onDismiss = new DismissAction(dismissed, (byte) 6);
                                composer.updateRememberedValue(onDismiss);
                            }
                            ValueProvider3 dismissAction = (ValueProvider3) onDismiss;
                            // Retry is keyed on the scope and the hero controller, so a new
                            // controller gets a new retry action.
                            boolean retryChanged = composer.changedInstance(scope) | composer.changedInstance(hero);
                            Object onRetry = composer.rememberedValue();
                            if (retryChanged || onRetry == Keys.KEY) {
                                onRetry = new RetryAction(scope, hero, (byte) 0);
                                composer.updateRememberedValue(onRetry);
                            }
                            ValueProvider3 retryAction = (ValueProvider3) onRetry;
                            EditorUi.PassportHero(passport, hero, this.isEditing, sharing, shareAction, flipAction,
                                    dismissAction, retryAction, composer, 1769472);
                            String note = context.getString(R.string.spaces_hero_passportNote);
                            long fontSize = ComposeUpdater.sp(12);
                            TextStyle noteStyle = TextStyle3.copy(FontFamily2.style(fontSize, Weight.NORMAL), 0L, 0L,
                                    null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(17), null, null, 0,
                                    16646143);
                            long noteColor = colors.textSecondary;
                            TextRenderer.text(note, ListUtils2.paddingDefaults(empty, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                                    noteColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle,
                                    composer, 48, 0, 131064);
                            composer.endReplaceGroup();
                        } else if ((Boolean) hero.failed.getValue()) {
                            // This branch opens its replace group inside the helper, and the
                            // endReplaceGroup at its end closes it. The placeholder branch does
                            // the same through startGroupWithSize.
                            String error = ComposeShortcuts.startGroupAndGetString(composer, -2135350792, context,
                                    R.string.spaces_hero_err_generic);
                            long fontSize = ComposeUpdater.sp(13);
                            TextStyle errorStyle = FontFamily2.style(fontSize, Weight.NORMAL);
                            long errorColor = colors.textMuted;
                            TextRenderer.text(error, androidx.compose.foundation.layout.b.f(
                                    ListUtils2.paddingDefaults(empty, 0.0F, 40.0F, 0.0F, 0.0F, 13), 1.0F), errorColor,
                                    0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                                    errorStyle, composer, 48, 0, 130040);
                            composer.endReplaceGroup();
                        } else {
                            BoxLayout.Box(ListUtils2.background(SizeModifier.clip(GroupStarters.startGroupWithSize(
                                    composer, 1732240666, empty, 1.0F, 420.0F), CornerShapes.rounded(24.0F)),
                                    colors.surfaceVariant, Closer.RECTANGLE), composer, 0);
                            composer.endReplaceGroup();
                        }
                        // Closes the inner padded column, then the outer scrolling column, in that
                        // order.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 3:
                return buildInviteButton(arg0, arg1, arg2);
            case 4:
                return buildHeroCard(arg0, arg1, arg2);
            case 5:
                return buildRewriteSection(arg0, arg1, arg2);
            case 6:
                return buildJournalEditor(arg0, arg1, arg2);
            case 7:
                return buildRecordSection(arg0, arg1, arg2);
            case 8:
                return buildSearchHeader(arg0, arg1, arg2);
            case 9:
                return buildMemberList(arg0, arg1, arg2);
            // The default branch draws the media item's context menu. Open is always shown; Share
            // appears when the item's owner is a WORLD; Edit and Delete appear only when that
            // holds and isEditing is true. Each action receives menuOpen and its own target state.
            default:
                {
                    List items = (List) tertiaryFlow;
                    MediaItem item = (MediaItem) state;
                    WorldBrief brief = (WorldBrief) primaryFlow;
                    AppViewModel viewModel = (AppViewModel) secondaryFlow;
                    MutableState menuOpen = (MutableState) query;
                    MutableState openTarget = (MutableState) quaternaryFlow;
                    MutableState shareTarget = (MutableState) session;
                    MutableState editTarget = (MutableState) quinaryFlow;
                    MutableState deleteTarget = (MutableState) senaryFlow;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        MeasurePolicy3 menuPolicy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(8.0F, true, new ArrangementAlignment()), ComposeKeys.START,
                                composer, 6);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier menuMaterialized = ModifierSupport.materialize(composer, EmptyModifier.INSTANCE);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, menuPolicy);
                        ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
                        ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, hashCode);
                        ComposeUpdater.applyKeyHash(composer, ComposeKeys.APPLY_KEY_HASH);
                        String openLabel = StringResources2.setModifierAndGetString(composer, menuMaterialized,
                                ComposeKeys.SET_MODIFIER, context, R.string.contextMenu_open);
                        // Open is keyed on the items list and the item. OpenAction also receives
                        // menuOpen and openTarget.
                        boolean openChanged = composer.changedInstance(items) | composer.changedInstance(item);
                        Object onOpen = composer.rememberedValue();
                        if (openChanged || onOpen == Keys.KEY) {
                            onOpen = new OpenAction(items, menuOpen, item, openTarget);
                            composer.updateRememberedValue(onOpen);
                        }
                        CommonUi.MenuItem(R.drawable.ic_eye, openLabel, null, false, false, (ValueProvider3) onOpen,
                                composer, 0, 28);
                        ProfileInfo owner = item.owner;
                        // A null owner compares as null and takes the else branch, so items
                        // without an owner show only Open.
                        if ((owner != null ? owner.kind : null) == ItemStoreKind.WORLD) {
                            String shareLabel = ComposeShortcuts.startGroupAndGetString(composer, -807143071, context,
                                    R.string.common_share);
                            boolean shareChanged = composer.changedInstance(brief)
                                    | composer.changedInstance(viewModel) | composer.changedInstance(item);
                            Object onShare = composer.rememberedValue();
                            if (shareChanged || onShare == Keys.KEY) {
                                onShare = new ShareWorldAction(brief, viewModel, item, menuOpen, shareTarget,
                                        (byte) 27);
                                composer.updateRememberedValue(onShare);
                            }
                            CommonUi.MenuItem(R.drawable.ic_share2, shareLabel, null, false, false,
                                    (ValueProvider3) onShare, composer, 0, 28);
                            // Nested inside the WORLD branch, with its own group opened by the
                            // helper and closed before the outer endReplaceGroup.
                            if (this.isEditing) {
                                String editLabel = ComposeShortcuts.startGroupAndGetString(composer, -806203771,
                                        context, R.string.contextMenu_edit);
                                boolean editChanged = composer.changedInstance(item);
                                Object onEdit = composer.rememberedValue();
                                if (editChanged || onEdit == Keys.KEY) {
                                    onEdit = new MenuAction(item, menuOpen, editTarget, (byte) 1);
                                    composer.updateRememberedValue(onEdit);
                                }
                                CommonUi.MenuItem(R.drawable.ic_pencil, editLabel, null, false, false,
                                        (ValueProvider3) onEdit, composer, 0, 28);
                                String deleteLabel = context.getString(R.string.common_delete);
                                boolean deleteChanged = composer.changedInstance(item);
                                Object onDelete = composer.rememberedValue();
                                if (deleteChanged || onDelete == Keys.KEY) {
                                    onDelete = new MenuAction(item, menuOpen, deleteTarget, (byte) 2);
                                    composer.updateRememberedValue(onDelete);
                                }
                                CommonUi.MenuItem(R.drawable.ic_trash2, deleteLabel, null, true, false,
                                        (ValueProvider3) onDelete, composer, 3072, 20);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-805741530);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-805723674);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
        }
    }

    /**
     * Variant 5, read by buildRewriteSection: colors to session, pageCounter to state, scope to
     * secondaryFlow, onRewrite to query, viewModel to tertiaryFlow, onBodyChange to primaryFlow,
     * suggestion to quaternaryFlow, suggestionCount to quinaryFlow and isRewriting to senaryFlow.
     */
    public ComposableContentBlock(ColorScheme2 colors, boolean isEditing, Counter pageCounter, Context context,
            CoroutineScope scope, ComposeFunction onRewrite, AppViewModel viewModel, Callback3 onBodyChange,
            JournalSuggestion suggestion, MutableState suggestionCount, MutableState isRewriting) {
        variant = 5;
        this.session = colors;
        this.isEditing = isEditing;
        this.state = pageCounter;
        this.context = context;
        secondaryFlow = scope;
        this.query = onRewrite;
        tertiaryFlow = viewModel;
        primaryFlow = onBodyChange;
        quaternaryFlow = suggestion;
        quinaryFlow = suggestionCount;
        senaryFlow = isRewriting;
    }

    /**
     * Variant 2, the passport sheet: passport to state, hero to primaryFlow, onClose to
     * quinaryFlow, viewModel to secondaryFlow, scope to query, colors to session, and isSharing,
     * flipped and dismissed to tertiaryFlow, quaternaryFlow and senaryFlow.
     */
    public ComposableContentBlock(PassportState passport, HeroController hero, boolean isEditing,
            ValueProvider3 onClose, AppViewModel viewModel, CoroutineScope scope, Context context, ColorScheme2 colors,
            MutableState isSharing, MutableState flipped, MutableState dismissed) {
        variant = 2;
        this.state = passport;
        primaryFlow = hero;
        this.isEditing = isEditing;
        quinaryFlow = onClose;
        secondaryFlow = viewModel;
        this.query = scope;
        this.context = context;
        this.session = colors;
        tertiaryFlow = isSharing;
        quaternaryFlow = flipped;
        senaryFlow = dismissed;
    }

    /**
     * Variant 1, the video player: layer to state, videoUrl to query, player to primaryFlow,
     * isPlaying to secondaryFlow, duration to tertiaryFlow, aspectRatio to quaternaryFlow, colors
     * to session, isMuted to quinaryFlow and position to senaryFlow.
     */
    public ComposableContentBlock(LayerState layer, String videoUrl, AvatarModel player, boolean isEditing,
            MutableState isPlaying, LongState duration, FloatState aspectRatio, ColorScheme2 colors, Context context,
            MutableState isMuted, LongState position) {
        variant = 1;
        this.state = layer;
        this.query = videoUrl;
        primaryFlow = player;
        this.isEditing = isEditing;
        secondaryFlow = isPlaying;
        tertiaryFlow = duration;
        quaternaryFlow = aspectRatio;
        this.session = colors;
        this.context = context;
        quinaryFlow = isMuted;
        senaryFlow = position;
    }

    /**
     * Variant 7, read by buildRecordSection: story to state, recording to primaryFlow, stats to
     * secondaryFlow, viewModel to tertiaryFlow and recordingState to quaternaryFlow. Unlike most
     * variants the scope goes to session; sync goes to quinaryFlow, storyId to query and
     * pendingUpload to senaryFlow.
     */
    public ComposableContentBlock(StoryInfoState story, RecordingSession recording, Flags stats, boolean isEditing,
            AppViewModel viewModel, MutableState recordingState, CoroutineScope scope, Context context,
            ContentSyncController sync, String storyId, MutableState pendingUpload) {
        variant = 7;
        this.state = story;
        primaryFlow = recording;
        secondaryFlow = stats;
        this.isEditing = isEditing;
        tertiaryFlow = viewModel;
        quaternaryFlow = recordingState;
        this.session = scope;
        this.context = context;
        quinaryFlow = sync;
        this.query = storyId;
        senaryFlow = pendingUpload;
    }

    /**
     * Variant 10, handled by the default branch of invoke: items to tertiaryFlow, item to state,
     * brief to primaryFlow, viewModel to secondaryFlow, menuOpen to query, and the open, share,
     * edit and delete targets to quaternaryFlow, session, quinaryFlow and senaryFlow.
     */
    public ComposableContentBlock(Context context, List items, MediaItem item, WorldBrief brief,
            AppViewModel viewModel, boolean isEditing, MutableState menuOpen, MutableState openTarget,
            MutableState shareTarget, MutableState editTarget, MutableState deleteTarget) {
        variant = 10;
        this.context = context;
        tertiaryFlow = items;
        this.state = item;
        primaryFlow = brief;
        secondaryFlow = viewModel;
        this.isEditing = isEditing;
        this.query = menuOpen;
        quaternaryFlow = openTarget;
        this.session = shareTarget;
        quinaryFlow = editTarget;
        senaryFlow = deleteTarget;
    }

    /**
     * Variant 0, the life-event editor: event to state, onFieldChange to primaryFlow, eventId to
     * query, npcs to tertiaryFlow, links to quaternaryFlow, colors to session, onDelete to
     * secondaryFlow, onCancel to quinaryFlow and onSave to senaryFlow.
     */
    public ComposableContentBlock(Context context, kotlinx.serialization.json.JsonObject event, Callback3 onFieldChange,
            String eventId, List npcs, List links, ColorScheme2 colors, boolean isEditing, Callback3 onDelete,
            ValueProvider3 onCancel, ValueProvider3 onSave) {
        variant = 0;
        this.context = context;
        this.state = event;
        primaryFlow = onFieldChange;
        this.query = eventId;
        tertiaryFlow = npcs;
        quaternaryFlow = links;
        this.session = colors;
        this.isEditing = isEditing;
        secondaryFlow = onDelete;
        quinaryFlow = onCancel;
        senaryFlow = onSave;
    }

    /**
     * Variant 6, read by buildJournalEditor: scope to state, store to primaryFlow, item to
     * secondaryFlow, selectedKind to query, text to tertiaryFlow, viewModel to quaternaryFlow,
     * onSaved to quinaryFlow, colors to session and isSaving to senaryFlow.
     */
    public ComposableContentBlock(Context context, boolean isEditing, CoroutineScope scope, ItemStore store, Item item,
            MutableState selectedKind, MutableState text, AppViewModel viewModel, ValueProvider3 onSaved,
            ColorScheme2 colors, MutableState isSaving) {
        variant = 6;
        this.context = context;
        this.isEditing = isEditing;
        this.state = scope;
        primaryFlow = store;
        secondaryFlow = item;
        this.query = selectedKind;
        tertiaryFlow = text;
        quaternaryFlow = viewModel;
        quinaryFlow = onSaved;
        this.session = colors;
        senaryFlow = isSaving;
    }

    /**
     * Variant 3, read by buildInviteButton: handle to query, statuses to state, cache to
     * primaryFlow, scope to secondaryFlow, plan to tertiaryFlow, worldsApi to quaternaryFlow,
     * brief to session, pending to quinaryFlow and viewModel to senaryFlow.
     */
    public ComposableContentBlock(String handle, Context context, EntityMap statuses, WorldCache cache,
            CoroutineScope scope, PlanInfo plan, WorldsApi worldsApi, WorldBrief brief, boolean isEditing,
            MutableState pending, AppViewModel viewModel) {
        variant = 3;
        this.query = handle;
        this.context = context;
        this.state = statuses;
        primaryFlow = cache;
        secondaryFlow = scope;
        tertiaryFlow = plan;
        quaternaryFlow = worldsApi;
        this.session = brief;
        this.isEditing = isEditing;
        quinaryFlow = pending;
        senaryFlow = viewModel;
    }

    /**
     * Variant 9, read by buildMemberList: handles to tertiaryFlow, colors to session, matches to
     * quaternaryFlow, profileCache to state, onHandlesChange to primaryFlow, draftHandle to
     * secondaryFlow, focus to query, searchResults to quinaryFlow and inputFocused to senaryFlow.
     */
    public ComposableContentBlock(List handles, ColorScheme2 colors, boolean isEditing, List matches,
            EntityMap profileCache, Context context, Callback3 onHandlesChange, MutableState draftHandle,
            FocusHandle focus, MutableState searchResults, MutableState inputFocused) {
        variant = 9;
        tertiaryFlow = handles;
        this.session = colors;
        this.isEditing = isEditing;
        quaternaryFlow = matches;
        this.state = profileCache;
        this.context = context;
        primaryFlow = onHandlesChange;
        secondaryFlow = draftHandle;
        this.query = focus;
        quinaryFlow = searchResults;
        senaryFlow = inputFocused;
    }

    /**
     * Variant 4, read by buildHeroCard: profile to state, conversations to primaryFlow,
     * onStoryClick to quinaryFlow, scope to secondaryFlow, settings to query, viewModel to
     * tertiaryFlow, studioState to quaternaryFlow, currentJournal to session and isSubmitting to
     * senaryFlow.
     */
    public ComposableContentBlock(boolean isEditing, ProfileInfo profile, ConversationLoader conversations,
            ValueProvider3 onStoryClick, CoroutineScope scope, ProjectSettings settings, AppViewModel viewModel,
            Context context, StudioState studioState, MutableState currentJournal, MutableState isSubmitting) {
        variant = 4;
        this.isEditing = isEditing;
        this.state = profile;
        primaryFlow = conversations;
        quinaryFlow = onStoryClick;
        secondaryFlow = scope;
        this.query = settings;
        tertiaryFlow = viewModel;
        this.context = context;
        quaternaryFlow = studioState;
        this.session = currentJournal;
        senaryFlow = isSubmitting;
    }
}
