/*
 * Renders one of fourteen Compose bodies, picked by the caseIndex fixed at construction, each
 * drawn when invoke gets a scope, a composer and an integer of change flags. The five constructors
 * differ only in argument order: two fix caseIndex to 8 or 13, and the rest take it as a trailing
 * or leading byte. So a caller must store first, second, third and flag in the exact types the
 * matching case casts them to. Every case casts its captures, asks the composer whether to run or
 * skip to the group end, and caches callbacks in remembered slots that are rebuilt only when their
 * inputs changed or the slot is still EMPTY. Several cases build a layout node by hand in a fixed
 * order: start the reusable node, create or reuse it, then set measure policy, locals, key hash
 * and modifier.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.account.AmavieCreation;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.FeedUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;

// Composable lambda whose body is chosen by caseIndex; first, second, third and flag are its captured values.
public final class ContentLambda10 implements ComposeLambda6 {
    /**
     * Selects the switch branch in invoke. Values 0 to 13 have their own case, and any other byte,
     * negative ones included, falls into the default branch.
     */
    public final byte caseIndex;
    /**
     * Held as Object and cast per case inside invoke, so a value of the wrong type fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Meaning depends on the case: in case 6 it hides the avatar through alpha 0, in case 3 it
     * dims the chips and disables their clicks, and in the default case it picks the status text
     * over a spacer.
     */
    public final boolean flag;

    /**
     * Always builds case 8. The list goes to first, the item callback to second and the value
     * provider to third, matching the List, Callback3 and ValueProvider3 casts in that case.
     */
    public ContentLambda10(List list, boolean flag2, Callback3 callback3, ValueProvider3 valueProvider3) {
        this.caseIndex = 8;
        this.first = list;
        this.flag = flag2;
        this.second = callback3;
        this.third = valueProvider3;
    }

    /**
     * Generic form in which flag sits between second and third and caseIndex comes last. The
     * caller must match the casts of the case it selects.
     */
    public ContentLambda10(Object first, Object second, boolean flag2, Object third, byte b) {
        this.caseIndex = b;
        this.first = first;
        this.second = second;
        this.flag = flag2;
        this.third = third;
    }

    /**
     * Stores the callback in third, so the selected case must read third as the callback type and
     * first and second as its other captures.
     */
    public ContentLambda10(byte b, ComposeCallback callback, Object first, Object second, boolean flag2) {
        this.caseIndex = b;
        this.first = first;
        this.second = second;
        this.third = callback;
        this.flag = flag2;
    }

    /**
     * Always builds case 13. Note the shuffle: ms3 becomes third, which case 13 reads as the
     * search text state; ms1 becomes first, the chip list state; and ms2 becomes second, the
     * selected value state.
     */
    public ContentLambda10(boolean flag2, MutableState ms3, MutableState ms1, MutableState ms2) {
        this.caseIndex = 13;
        this.flag = flag2;
        this.third = ms3;
        this.first = ms1;
        this.second = ms2;
    }

    /**
     * Same fields as the generic constructor, with flag leading and the case byte trailing.
     */
    public ContentLambda10(boolean flag2, Object first, Object second, Object third, byte b) {
        this.caseIndex = b;
        this.flag = flag2;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object intArg) {
        switch (caseIndex) {
            case 0: {
                AgentControls agent = (AgentControls) first;
                PlanDetail plan = (PlanDetail) second;
                FlowScope columnScope2 = (FlowScope) columnScope;
                boolean admin2 = flag;
                Composer composer2 = (Composer) composer;
                int changed = ((Integer) intArg).intValue();
                MutableState chosenState2 = (MutableState) third;
                // Calling getClass on the scope throws NullPointerException if it is null, before
                // anything is composed. Every case does the same with its own scope.
                columnScope2.getClass();
                // The body runs or is skipped depending on the low bit and on (changed & 17) !=
                // 16. That test is false only when bit 16 is set and bit 1 is clear: changed 16
                // gives 16 and a likely skip, while 17 gives 17 and forces the check to pass.
                if (composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // One chip is drawn per entry of agent.modes. The field is cast to ArrayList,
                    // so it must hold one.
                    Iterator<String> chosenIterator = ((ArrayList<String>) agent.modes).iterator();
                    while (chosenIterator.hasNext()) {
                        String mode = chosenIterator.next();
                        // Exactly the chips whose mode equals plan.selectedMode are shown active.
                        // Duplicate modes would give several active chips.
                        boolean isActive = plan.selectedMode.equals(mode);
                        // The | operator, unlike ||, evaluates every changed call even after one
                        // returns true. Each call is made on every pass of the loop.
                        boolean changed1 = composer2.changedInstance(plan) | composer2.changed(mode);
                        boolean changed2 = changed1 | composer2.changed(chosenState2);
                        Object toggleLambda = composer2.rememberedValue();
                        // The ClipboardActions callback is rebuilt when plan, mode or the chosen
                        // state changed, or when no value was remembered yet. Otherwise the cached
                        // instance is reused, so the chip receives the same callback across
                        // recompositions.
                        if (changed2 || toggleLambda == Keys.KEY) {
                            ValueProvider3 callback = new ClipboardActions(plan, mode, chosenState2, (byte) 0);
                            composer2.updateRememberedValue(callback);
                            toggleLambda = callback;
                        }
                        ValueProvider3 callback = (ValueProvider3) toggleLambda;
                        // flag is forwarded as the third chip argument next to the active state
                        // and the remembered toggle callback.
                        ArticleCoverComponents.modeChip(mode, isActive, admin2, callback, composer2, 0);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            } case 1: {
                SliderPalette skin = (SliderPalette) first;
                Float wa = (Float) second;
                boolean outgoing = flag;
                ColorScheme2 bubble = (ColorScheme2) third;
                SliderValue indicatorSlot = (SliderValue) columnScope;
                Composer comp = (Composer) composer;
                int indicatorBits = (Integer) intArg;
                indicatorSlot.getClass();
                // When neither bit of mask 6 is set, the caller gave no change status for
                // indicatorSlot, so it is computed here. Bit 8 picks changedInstance over changed,
                // and the result is recorded as 4 if changed or 2 if not. For example, 0 with a
                // changed slot becomes 4.
                if ((indicatorBits & 6) == 0) {
                    int delta = ((indicatorBits & 8) == 0 ? comp.changed(indicatorSlot) : comp.changedInstance(indicatorSlot)) ? 4 : 2;
                    indicatorBits |= delta;
                }
                // This branch skips only when the low bit is clear and the masked value equals 18.
                // For example, 18 (slot unchanged) gives 18 and skips, while 20 gives 16 and runs
                // the body.
                if (!comp.shouldExecute((indicatorBits & 19) != 18, indicatorBits & 1)) {
                    comp.skipToGroupEnd();
                } else {
                    // The inner body captures flag, the slot, skin, wa and bubble. It is wrapped
                    // in a keyed composable lambda and placed in a box aligned by
                    // contentAlignment.
                    ContentLambda9 innerBody = new ContentLambda9(outgoing, indicatorSlot, skin, wa, bubble, (byte) 0);
                    Closer.box(null, ComposeKeys.contentAlignment, AppUtils.composableLambda(2103040802, innerBody, comp), comp, 3120, 5);
                }
                return Unit2.INSTANCE;
            } case 2: {
                Context context = (Context) first;
                ColorScheme2 theme = (ColorScheme2) second;
                MutableState composition = (MutableState) third;
                ComposableContent targetBody = (ComposableContent) columnScope;
                Composer layoutComp = (Composer) composer;
                int bodyFlags = (Integer) intArg;
                targetBody.getClass();
                if ((bodyFlags & 6) == 0) {
                    // Only changedInstance is used for the content here, recording 4 for a changed
                    // instance and 2 otherwise, as in case 1.
                    bodyFlags |= layoutComp.changedInstance(targetBody) ? 4 : 2;
                }
                if (layoutComp.shouldExecute((bodyFlags & 19) != 18, bodyFlags & 1)) {
                    // The next steps emit one layout node by hand. The measure policy aligns at
                    // topStart, and the compound key hash and current locals are captured before
                    // the node starts.
                    MeasurePolicy columnLayout = SeriesLayoutUtils.specFor(ComposeKeys.topStart, false);
                    int keyValue = layoutComp.getCompoundKeyHash();
                    CompositionLocalMap locals = layoutComp.getCurrentCompositionLocalMap();
                    Modifier baseModifier = EmptyModifier.INSTANCE;
                    Modifier cardModifier = ModifierSupport.materialize(layoutComp, baseModifier);
                    DefaultsHolder.companion.getClass();
                    NodeApplier columnKey = ComposeKeys.applyKeyHash;
                    layoutComp.startReusableNode();
                    // On first composition, inserting is true and a fresh node is created. On
                    // later passes, the existing node is reused, so the setters below apply only
                    // to it.
                    if (layoutComp.getInserting()) {
                        layoutComp.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        layoutComp.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.setMeasurePolicy, layoutComp, columnLayout);
                    ComposeUpdater.set(ComposeKeys.setLocals, layoutComp, locals);
                    Integer key = keyValue;
                    ComposeUpdater.set(ComposeKeys.setKeyHash, layoutComp, key);
                    ComposeUpdater.updateComposition(layoutComp, columnKey);
                    ComposeUpdater.set(ComposeKeys.setModifier, layoutComp, cardModifier);
                    // The state value is cast to String. The caption placeholder is shown only
                    // while it is empty.
                    String captionText = (String) composition.getValue();
                    // Both branches open a replace group, so the single endGroup(false) below
                    // closes whichever one ran. The non-empty branch draws nothing at all.
                    if (captionText.length() != 0) {
                        layoutComp.startReplaceGroup(2045935523);
                    } else {
                        layoutComp.startReplaceGroup(2045840384);
                        // While flag is set, an ellipsis is shown instead of the caption resource
                        // text, in the theme caption color at 13.5 sp medium weight.
                        String display = flag ? "…" : StringResources.string(context, R.string.ami_caption);
                        long size = ComposeUpdater.toSp(13.5);
                        TextDefaults family = FontTextStyle.defaults;
                        TextStyle caption = FontTextStyle.sized(size, TextWeight.medium);
                        TextLabel.render(display, null, theme.captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, layoutComp, 0, 0, 131066);
                    }
                    layoutComp.endReplaceGroup();
                    // The caller's content is drawn after the caption inside the same node, with
                    // bodyFlags & 14 passing on only the bits that describe that content.
                    StringResources.renderContent(bodyFlags & 14, targetBody, layoutComp, true);
                } else {
                    layoutComp.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            } case 3: {
                ListUtils bundle = (ListUtils) first;
                ColorScheme2 theme = (ColorScheme2) second;
                Callback3 selectCallback = (Callback3) third;
                FlowScope mutableColumn = (FlowScope) columnScope;
                Composer chipsComp = (Composer) composer;
                int chipFlags = (Integer) intArg;
                mutableColumn.getClass();
                // Same skip rule as case 0. The chip loop runs only when the body executes.
                if (chipsComp.shouldExecute((chipFlags & 17) != 16, chipFlags & 1)) {
                    // One clickable text chip is drawn per entry in bundle.items, which must be an
                    // ArrayList.
                    Iterator<String> it = ((ArrayList<String>) bundle.items).iterator();
                    while (it.hasNext()) {
                        String label = it.next();
                        long labelSp = ComposeUpdater.toSp(13.5);
                        TextStyle chipStyle = FontTextStyle.sized(labelSp, TextWeight.semiBold);
                        long chipColor = theme.labelColor;
                        // The chip is clipped to the round shape, given the chip background color,
                        // and dimmed when flag is set.
                        Modifier mainModifier = ModifierEffects.dimmedWhen(PaddingModifiers2.background(SizeModifier.clip(
                                androidx.compose.foundation.layout.b.j(36.0F, 0.0F, 2, EmptyModifier.INSTANCE),
                                Color2.roundShape), theme.chipColor, Closer.defaultShape), flag);
                        // Clicks are enabled only when flag is false, so dimmed chips are also not
                        // clickable.
                        boolean agentRole = !flag;
                        // A fresh CallbackHolder2 is created on every composition and for every
                        // chip, and handed to clickable as its source.
                        CallbackHolder2 source = new CallbackHolder2(0);
                        boolean changed = chipsComp.changed(selectCallback) | chipsComp.changed(label);
                        Object pulse = chipsComp.rememberedValue();
                        // The ChipLambda select action is cached per selectCallback and label and
                        // rebuilt when either changes. It presumably passes the label to the
                        // callback.
                        if (changed || pulse == Keys.KEY) {
                            ChipLambda selectLambda = new ChipLambda(selectCallback, label, (byte) 2);
                            chipsComp.updateRememberedValue(selectLambda);
                            pulse = selectLambda;
                        }
                        ValueProvider3 selectAction = (ValueProvider3) pulse;
                        // The label is padded with 14 and 8 around the clickable surface, then
                        // rendered with the semibold 13.5 sp style in the theme label color.
                        TextLabel.render(label, PaddingModifiers2.paddingSymmetric(
                                ClickModifiers.clickable(mainModifier, agentRole, null, source, selectAction, 10), 14.0F, 8.0F),
                                chipColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, chipsComp, 0, 0, 131064);
                    }
                } else {
                    chipsComp.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            } case 4: {
                ArrayList list = (ArrayList) first;
                LinkedHashMap map = (LinkedHashMap) second;
                SelectionStore selection = (SelectionStore) third;
                ContentScope layer = (ContentScope) columnScope;
                Composer stack = (Composer) composer;
                int complexity = (Integer) intArg;
                layer.getClass();
                if (stack.shouldExecute((complexity & 17) != 16, complexity & 1)) {
                    // The Android Context is read from the composition local rather than captured,
                    // so it follows the current composition.
                    Context localContext = (Context) stack.consume(CompositionLocals.localContext);
                    List defaults = FeedUtils.defaultList;
                    // The list is presized from sizeOrDefault(list, 10), and each WorldBrief is
                    // mapped through FeedUtils.toItem in order. An empty list yields an empty row
                    // list.
                    ArrayList participants = new ArrayList<>(CollectionUtils2.sizeOrDefault(list, 10));
                    Iterator<WorldBrief> iterator = ((ArrayList<WorldBrief>) list).iterator();
                    while (iterator.hasNext()) {
                        WorldBrief detail = iterator.next();
                        participants.add(FeedUtils.toItem(detail));
                    }
                    // The selection action is rebuilt when the map instance or the selection store
                    // changed.
                    boolean eventType = stack.changedInstance(map) | stack.changed(selection);
                    Object slotValue = stack.rememberedValue();
                    if (eventType || slotValue == Keys.KEY) {
                        slotValue = new SelectionLambda(map, selection, (byte) 0);
                        stack.updateRememberedValue(slotValue);
                    }
                    Callback3 selectAction = (Callback3) slotValue;
                    // The second remembered slot holds the ActionRouter, keyed on the context, the
                    // map and flag. The two remember blocks read consecutive slots, so their order
                    // must stay as it is.
                    boolean callerFlag = stack.changedInstance(localContext) | stack.changedInstance(map) | stack.changed(flag);
                    Object overlayClick = stack.rememberedValue();
                    if (callerFlag || overlayClick == Keys.KEY) {
                        ActionRouterRest router = new ActionRouterRest(localContext, map, flag, (byte) 1);
                        stack.updateRememberedValue(router);
                        overlayClick = router;
                    }
                    Callback3 fileAction = (Callback3) overlayClick;
                    // The mapped items, the selection action and the router action are passed to
                    // the card row. The remaining positions are left null.
                    CardRows.cardRow(participants, selectAction, null, null, null, null, fileAction, null, null, stack, 0, 444);
                } else {
                    stack.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            } case 5: {
                List labels = (List) first;
                CommunityChannelList stateValue = (CommunityChannelList) second;
                Callback3 item = (Callback3) third;
                ContentScope rootView = (ContentScope) columnScope;
                Composer renderer = (Composer) composer;
                int layers = (Integer) intArg;
                rootView.getClass();
                if (renderer.shouldExecute((layers & 17) != 16, layers & 1)) {
                    // The row fills its width, with padding applied through the padding helper
                    // before the node is materialized.
                    Modifier holder = PaddingModifiers2.padding(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7);
                    RowAlignment pulse = ComposeKeys.centerVertically;
                    // The row uses start arrangement with vertically centered children.
                    RowPolicy frame = LayoutPolicies.row(Closer.startArrangement, pulse, renderer, 48);
                    int frameId = renderer.getCompoundKeyHash();
                    CompositionLocalMap source = renderer.getCurrentCompositionLocalMap();
                    Modifier host = ModifierSupport.materialize(renderer, holder);
                    DefaultsHolder.companion.getClass();
                    NodeApplier time = ComposeKeys.applyKeyHash;
                    renderer.startReusableNode();
                    if (renderer.getInserting()) {
                        renderer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        renderer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.setMeasurePolicy, renderer, frame);
                    ComposeUpdater.set(ComposeKeys.setLocals, renderer, source);
                    Integer frameKey = frameId;
                    ComposeUpdater.set(ComposeKeys.setKeyHash, renderer, frameKey);
                    ComposeUpdater.updateComposition(renderer, time);
                    // A spacer weighted 1.0 takes the free width first, which pushes the channel
                    // list that follows to the end of the row.
                    Modifier wrapper = LayoutHelpers.weightedModifier(renderer, host, ComposeKeys.setModifier, 1.0F, true);
                    ComposeEffectRunner.spacer(renderer, wrapper);
                    UiComponents2.channelList(labels, stateValue, flag, item, renderer, 0);
                    // endGroup(true) closes the layout node opened by startReusableNode above.
                    renderer.endNode();
                } else {
                    renderer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            } case 6: {
                AvatarLoader loader = (AvatarLoader) first;
                ClickLambda request = (ClickLambda) second;
                ActionContinuation7 flow = (ActionContinuation7) third;
                ContentScope scope = (ContentScope) columnScope;
                Composer mock = (Composer) composer;
                int clicks = (Integer) intArg;
                scope.getClass();
                if (mock.shouldExecute((clicks & 17) != 16, clicks & 1)) {
                    boolean agent = mock.changed(loader);
                    Object toggle = mock.rememberedValue();
                    // The LoaderLambda avatar click is rebuilt only when the loader changed or
                    // nothing was remembered yet.
                    if (agent || toggle == Keys.KEY) {
                        LoaderLambda avatarType = new LoaderLambda(loader, (byte) 5);
                        mock.updateRememberedValue(avatarType);
                        toggle = avatarType;
                    }
                    ValueProvider3 avatarClick = (ValueProvider3) toggle;
                    // flag set gives alpha 0.0, which hides the avatar while it still takes part
                    // in layout. flag clear gives 1.0.
                    float alpha = flag ? 0.0f : 1.0f;
                    Modifier wrapped = ClickModifiers.alpha(EmptyModifier.INSTANCE, alpha);
                    ProfileScreens.avatar(loader, null, request, avatarClick, flow, wrapped, mock, 48);
                } else {
                    mock.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            } case 7: {
                WorldBrief brief = (WorldBrief) first;
                CommunityChannel detail = (CommunityChannel) second;
                TeamMembershipRepository origin = (TeamMembershipRepository) third;
                ConstrainedScope mutableBox = (ConstrainedScope) columnScope;
                Composer sink = (Composer) composer;
                int category = (Integer) intArg;
                mutableBox.getClass();
                // Same change-flag rule as case 1, applied to the constrained scope with changed
                // only.
                if ((category & 6) == 0) {
                    category |= sink.changed(mutableBox) ? 4 : 2;
                }
                if (sink.shouldExecute((category & 19) != 18, 1 & category)) {
                    // The column scrolls vertically from position 0 and is inset horizontally by
                    // the scope's horizontalInset value.
                    Modifier scrolled = ModifierSupport.verticalScroll(EmptyModifier.INSTANCE, ModifierSupport.rememberScroll(0, 1, sink), true);
                    Modifier r = androidx.compose.foundation.layout.b.j(mutableBox.horizontalInset(), 0.0F, 2, scrolled);
                    ColumnPolicy composerAction = ColumnPolicies.column(Closer.topArrangement, ComposeKeys.start, sink, 6);
                    int actionKey = sink.getCompoundKeyHash();
                    CompositionLocalMap trigger = sink.getCurrentCompositionLocalMap();
                    Modifier payload = ModifierSupport.materialize(sink, r);
                    DefaultsHolder.companion.getClass();
                    sink.startReusableNode();
                    if (sink.getInserting()) {
                        sink.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        sink.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.setMeasurePolicy, sink, composerAction);
                    ComposeUpdater.set(ComposeKeys.setLocals, sink, trigger);
                    Integer actionId = actionKey;
                    ComposeUpdater.set(ComposeKeys.setKeyHash, sink, actionId);
                    ComposeUpdater.updateComposition(sink, ComposeKeys.applyKeyHash);
                    ComposeUpdater.set(ComposeKeys.setModifier, sink, payload);
                    ChannelInfo info = origin.current();
                    // The messages are marked active only when the repository has a current
                    // ChannelInfo and it is enabled. A null info counts as inactive.
                    boolean active = (info != null && info.enabled);
                    WorldBrief.Companion companion = WorldBrief.Companion;
                    CommunityMessagesKt.messages(brief, detail, flag, active, sink, 0);
                    // Closes the column node, whose content ends with the message list.
                    sink.endNode();
                } else {
                    sink.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            } case 8: {
                List list = (List) first;
                Callback3 item = (Callback3) second;
                ValueProvider3 urlHandler = (ValueProvider3) third;
                ListItemScope lazyScope = (ListItemScope) columnScope;
                Composer body = (Composer) composer;
                int metadata = (Integer) intArg;
                lazyScope.getClass();
                if (body.shouldExecute((metadata & 17) != 16, metadata & 1)) {
                    Modifier layout = PaddingModifiers2.padding(SectionViews.fillWidth(), 0.0F, 0.0F, 0.0F, 4.0F, 7);
                    MeasurePolicy columnSpec = SeriesLayoutUtils.specFor(ComposeKeys.topStart, false);
                    int spec = body.getCompoundKeyHash();
                    CompositionLocalMap compLocals = body.getCurrentCompositionLocalMap();
                    Modifier matrix = ModifierSupport.materialize(body, layout);
                    DefaultsHolder.companion.getClass();
                    NodeApplier compositionId = ComposeKeys.applyKeyHash;
                    body.startReusableNode();
                    if (body.getInserting()) {
                        body.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        body.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.setMeasurePolicy, body, columnSpec);
                    ComposeUpdater.set(ComposeKeys.setLocals, body, compLocals);
                    Integer timestamp = spec;
                    ComposeUpdater.set(ComposeKeys.setKeyHash, body, timestamp);
                    ComposeUpdater.updateComposition(body, compositionId);
                    ComposeUpdater.set(ComposeKeys.setModifier, body, matrix);
                    // An empty list shows the empty state with the URL handler. Otherwise the
                    // saved list is shown with the item callback. Each branch has its own replace
                    // group, so switching between them replaces the content.
                    if (list.isEmpty()) {
                        body.startReplaceGroup(1353911880);
                        FandomCardsKt.emptyState(flag, urlHandler, body, 0);
                    } else {
                        body.startReplaceGroup(1353910449);
                        FandomCardsKt.savedList(list, flag, item, body, 0);
                    }
                    // The first endGroup closes the replace group and the second closes the layout
                    // node. The order matters.
                    body.endReplaceGroup();
                    body.endNode();
                } else {
                    body.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            } case 9: {
                CollectionModel collectionModel = (CollectionModel) first;
                Context context = (Context) second;
                ValueProvider3 collectionAction = (ValueProvider3) third;
                ContentScope boxScope = (ContentScope) columnScope;
                Composer graph = (Composer) composer;
                int modifiers = (Integer) intArg;
                boxScope.getClass();
                if (graph.shouldExecute((modifiers & 17) != 16, modifiers & 1)) {
                    Modifier offset = SectionViews.fillWidth();
                    MeasurePolicy collectionLayout = SeriesLayoutUtils.specFor(ComposeKeys.topStart, false);
                    int collectionId = graph.getCompoundKeyHash();
                    CompositionLocalMap map = graph.getCurrentCompositionLocalMap();
                    Modifier offsetModifier = ModifierSupport.materialize(graph, offset);
                    DefaultsHolder.companion.getClass();
                    graph.startReusableNode();
                    if (graph.getInserting()) {
                        graph.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        graph.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.setMeasurePolicy, graph, collectionLayout);
                    ComposeUpdater.set(ComposeKeys.setLocals, graph, map);
                    Integer mapId = collectionId;
                    ComposeUpdater.set(ComposeKeys.setKeyHash, graph, mapId);
                    ComposeUpdater.updateComposition(graph, ComposeKeys.applyKeyHash);
                    ComposeUpdater.set(ComposeKeys.setModifier, graph, offsetModifier);
                    // The count text is a plural resource chosen by collectionModel.savedCount,
                    // for example the plural form for 1 versus 3. It is wrapped with an empty
                    // second value.
                    String countText = Closer.pluralString(context, R.plurals.fandom_savedCount, collectionModel.savedCount);
                    LabeledText countLabel = new LabeledText(countText, "");
                    Object arrangeFunction = graph.rememberedValue();
                    // This fallback callback has no keys: it is created once when the slot is
                    // EMPTY and then reused for the lifetime of this slot.
                    if (arrangeFunction == Keys.KEY) {
                        ProviderLambda fallback = new ProviderLambda((byte) 23);
                        graph.updateRememberedValue(fallback);
                        arrangeFunction = fallback;
                    }
                    ValueProvider3 emptyCallback = (ValueProvider3) arrangeFunction;
                    FandomCardsKt.collectionCard(collectionModel, countLabel, flag, Integer.MAX_VALUE, collectionAction, emptyCallback, graph, 199688);
                    graph.endNode();
                } else {
                    graph.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            } case 10: {
                AuthorState state = (AuthorState) first;
                LibraryTab tab = (LibraryTab) second;
                Callback3 callback = (Callback3) third;
                ListItemScope lazy = (ListItemScope) columnScope;
                Composer composerReference = (Composer) composer;
                int metaData = (Integer) intArg;
                lazy.getClass();
                if (composerReference.shouldExecute((metaData & 17) != 16, metaData & 1)) {
                    // If either the author state or the tab is null, a loading placeholder is
                    // shown, with flag passed through. Both must be non-null for the page.
                    if (state == null || tab == null) {
                        composerReference.startReplaceGroup(-656710857);
                        PlaceholderViews.loading(0, composerReference, flag);
                        composerReference.endReplaceGroup();
                    } else {
                        composerReference.startReplaceGroup(-656846265);
                        String title = state.displayName();
                        boolean dirty = composerReference.changed(state);
                        Object cached = composerReference.rememberedValue();
                        // The AuthorActionLambda dispatcher is rebuilt whenever the state changes,
                        // so it always wraps the current AuthorState.
                        if (dirty || cached == Keys.KEY) {
                            AuthorActionLambda action = new AuthorActionLambda(state, (byte) 2);
                            composerReference.updateRememberedValue(action);
                            cached = action;
                        }
                        ValueProvider3 dispatcher = (ValueProvider3) cached;
                        GalleryScreenKt.page(tab, title, callback, dispatcher, composerReference, 0);
                        composerReference.endReplaceGroup();
                    }
                } else {
                    composerReference.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            } case 11: {
                ValueProvider3 action = (ValueProvider3) first;
                PagerPosition loader = (PagerPosition) second;
                MutableState sub = (MutableState) third;
                PageScope scope = (PageScope) columnScope;
                Composer node = (Composer) composer;
                int layout = (Integer) intArg;
                scope.getClass();
                if (node.shouldExecute((layout & 17) != 16, layout & 1)) {
                    // The pager starts at the page reported by the position object at composition
                    // time.
                    int startIndex = loader.currentPage();
                    boolean visible = flag;
                    Object builder = node.rememberedValue();
                    // The ContinuationX built around sub is remembered only on first use. A later
                    // instance with a different state in the same slot keeps the callback built
                    // around the first one.
                    if (builder == Keys.KEY) {
                        ValueProvider3 flag = new ContinuationX(sub, (byte) 9);
                        node.updateRememberedValue(flag);
                        builder = flag;
                    }
                    ValueProvider3 fallback = (ValueProvider3) builder;
                    ValueProvider3 handler = action;
                    // The captured action is passed as the handler and the remembered continuation
                    // as the fallback.
                    PostComposablesKt.pager(startIndex, visible, handler, fallback, node, 3072);
                } else {
                    node.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            } case 12: {
                // At most 12 creations are listed; the rest are summed up in one label.
                NodeSetter modifierKey = ComposeKeys.setModifier;
                NodeApplier applyKey = ComposeKeys.applyKeyHash;
                NodeSetter hashKey = ComposeKeys.setKeyHash;
                NodeSetter localsKey = ComposeKeys.setLocals;
                NodeSetter policyKey = ComposeKeys.setMeasurePolicy;
                Shape backgroundShape = Closer.defaultShape;
                List list = (List) first;
                ColorScheme2 theme = (ColorScheme2) second;
                // The placeholder color serves both the avatar fallback box and the overflow pill.
                long bg = theme.placeholderColor;
                Context context = (Context) third;
                FlowScope column = (FlowScope) columnScope;
                Composer layoutNode = (Composer) composer;
                int layouts = (Integer) intArg;
                AlignmentKey grid = ComposeKeys.center;
                column.getClass();
                if (layoutNode.shouldExecute((layouts & 17) != 16, layouts & 1)) {
                    layoutNode.startReplaceGroup(542754365);
                    // CollectionUtils.take limits iteration to the first 12 entries. A list of 15
                    // draws 12 rows here, and the 3 that remain are counted below.
                    Iterator<AmavieCreation> row = ((List<AmavieCreation>) CollectionUtils.take(list, 12)).iterator();
                    while (row.hasNext()) {
                        AmavieCreation entry = row.next();
                        // Each entry is a pill 40 high, with the row background and a 1.0 border
                        // in the outline color at 30% alpha.
                        Modifier rowBase = androidx.compose.foundation.layout.b.h(EmptyModifier.INSTANCE, 40.0F);
                        RoundShape pill = Color2.roundShape;
                        Modifier shape = PaddingModifiers2.padding(SizeModifier.border(PaddingModifiers2.background(
                                SizeModifier.clip(rowBase, pill), theme.rowColor, backgroundShape), 1.0F,
                                ColorValue2.withAlpha(0.3F, theme.outlineColor), pill), 4.0F, 0.0F, 12.0F, 0.0F, 10);
                        RowAlignment titleKey = ComposeKeys.centerVertically;
                        // Children are laid out with 8 spacing from the start and centered
                        // vertically.
                        RowPolicy rowLayout = LayoutPolicies.row(new SpacedArrangement(8.0F, true, new StartAlignment()), titleKey, layoutNode, 54);
                        int version = layoutNode.getCompoundKeyHash();
                        CompositionLocalMap stack = layoutNode.getCurrentCompositionLocalMap();
                        Modifier accent = ModifierSupport.materialize(layoutNode, shape);
                        DefaultsHolder.companion.getClass();
                        layoutNode.startReusableNode();
                        if (layoutNode.getInserting()) {
                            layoutNode.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            layoutNode.useNode();
                        }
                        ComposeUpdater.set(policyKey, layoutNode, rowLayout);
                        ComposeUpdater.set(localsKey, layoutNode, stack);
                        KeyHashHelper.applyKeyHash(version, layoutNode, hashKey, layoutNode, applyKey);
                        ComposeUpdater.set(modifierKey, layoutNode, accent);
                        // The avatar image is shown unless flag is set and avatarUrl is empty.
                        // When flag is clear, an empty URL is still passed to the image renderer.
                        if (!flag || entry.avatarUrl.length() != 0) {
                            layoutNode.startReplaceGroup(-566051626);
                            String imageUrl = entry.avatarUrl;
                            AvatarImage.render(imageUrl, 32.0f, null, null, 0.0F, layoutNode, 48, 28);
                            layoutNode.endReplaceGroup();
                        } else {
                            // The fallback is a 32-square rounded box in the placeholder color,
                            // holding a 16-square world icon tinted with the hint color.
                            layoutNode.startReplaceGroup(-566380164);
                            Modifier avatarModifier = androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 32.0F);
                            Modifier backgroundModifier = LayoutHelpers.roundedBackground(10.0F, avatarModifier, bg, backgroundShape);
                            MeasurePolicy boxLayout = SeriesLayoutUtils.specFor(grid, false);
                            int boxVersion = layoutNode.getCompoundKeyHash();
                            CompositionLocalMap boxStack = layoutNode.getCurrentCompositionLocalMap();
                            Modifier boxAccent = ModifierSupport.materialize(layoutNode, backgroundModifier);
                            layoutNode.startReusableNode();
                            if (layoutNode.getInserting()) {
                                layoutNode.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                layoutNode.useNode();
                            }
                            ComposeUpdater.set(policyKey, layoutNode, boxLayout);
                            ComposeUpdater.set(localsKey, layoutNode, boxStack);
                            KeyHashHelper.applyKeyHash(boxVersion, layoutNode, hashKey, layoutNode, applyKey);
                            ComposeUpdater.set(modifierKey, layoutNode, boxAccent);
                            Painter icon = ResourcesKt.painter(R.drawable.ic_world, 0, layoutNode);
                            long tint = theme.hintColor;
                            Modifier iconModifier = androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 16.0F);
                            CoverImageKt.icon(icon, null, iconModifier, tint, layoutNode, 440, 0);
                            // endGroup(true) closes the inner box node and endGroup(false) closes
                            // its replace group. Both must run in this order.
                            layoutNode.endNode();
                            layoutNode.endReplaceGroup();
                        }
                        String display = entry.name;
                        // An empty name falls back to "@" joined with the handle. For example, an
                        // empty name with handle "kai" shows "@kai".
                        if (display.length() == 0) {
                            display = Affixes.concat("@", entry.handle);
                        }
                        long captionSize = ComposeUpdater.toSp(13.5);
                        TextDefaults caption = FontTextStyle.defaults;
                        TextStyle style = FontTextStyle.sized(captionSize, TextWeight.medium);
                        TextLabel.render(display, null, theme.labelColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, layoutNode, 0, 24960, 110586);
                        // Closes the row node for this entry. The loop then continues with the
                        // next entry.
                        layoutNode.endNode();
                    }
                    // Closes the replace group opened before the loop, around all the rows.
                    layoutNode.endReplaceGroup();
                    // The overflow pill appears only when the list holds more than 12 entries.
                    if (list.size() > 12) {
                        layoutNode.startReplaceGroup(-353352460);
                        Modifier height = PaddingModifiers2.background(SizeModifier.clip(
                                androidx.compose.foundation.layout.b.h(EmptyModifier.INSTANCE, 40.0F), Color2.roundShape), bg, backgroundShape);
                        Modifier targetModifier = PaddingModifiers2.paddingSymmetricDefaults(12.0F, 0.0F, 2, height);
                        MeasurePolicy heightLayout = SeriesLayoutUtils.specFor(grid, false);
                        int heightVersion = layoutNode.getCompoundKeyHash();
                        CompositionLocalMap sourceStack = layoutNode.getCurrentCompositionLocalMap();
                        Modifier targetAccent = ModifierSupport.materialize(layoutNode, targetModifier);
                        DefaultsHolder.companion.getClass();
                        layoutNode.startReusableNode();
                        if (layoutNode.getInserting()) {
                            layoutNode.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            layoutNode.useNode();
                        }
                        ComposeUpdater.set(policyKey, layoutNode, heightLayout);
                        ComposeUpdater.set(localsKey, layoutNode, sourceStack);
                        KeyHashHelper.applyKeyHash(heightVersion, layoutNode, hashKey, layoutNode, applyKey);
                        ComposeUpdater.set(modifierKey, layoutNode, targetAccent);
                        LabeledText[] args = new LabeledText[1];
                        // The count of hidden entries is list.size() minus 12, passed as the named
                        // argument "n". For example, 15 entries give "3".
                        String count = String.valueOf(list.size() - 12);
                        args[0] = LayoutHelpers.namedArg(context, count, "n", count);
                        String text = Closer.formatString(context, R.string.leaveAmavie_more, args);
                        long moreSize = ComposeUpdater.toSp(13.5);
                        TextDefaults more = FontTextStyle.defaults;
                        TextStyle moreStyle = FontTextStyle.sized(moreSize, TextWeight.medium);
                        TextLabel.render(text, null, theme.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, moreStyle, layoutNode, 0, 0, 131066);
                        layoutNode.endNode();
                        layoutNode.endReplaceGroup();
                    } else {
                        // An empty replace group keeps the group structure balanced when there is
                        // no overflow.
                        layoutNode.startReplaceGroup(-353030525);
                        layoutNode.endReplaceGroup();
                    }
                } else {
                    layoutNode.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            } case 13: {
                MutableState reply = (MutableState) third;
                MutableState author = (MutableState) first;
                MutableState provider = (MutableState) second;
                Object content = (Object) columnScope;
                Composer cache = (Composer) composer;
                int buffer = (Integer) intArg;
                content.getClass();
                // Same change-flag rule as case 1. The search field scope's status is recorded as
                // 4 if changed or 2 otherwise.
                if ((buffer & 6) == 0) {
                    buffer |= cache.changed(content) ? 4 : 2;
                }
                if (!cache.shouldExecute((buffer & 19) != 18, buffer & 1)) {
                    cache.skipToGroupEnd();
                } else {
                    // The field shows the current value of the reply state. Its setter is created
                    // once and writes back into that same state.
                    String entryValue = (String) reply.getValue();
                    Object leakCheck = cache.rememberedValue();
                    if (leakCheck == Keys.KEY) {
                        StateSetterLambda header = new StateSetterLambda(reply, (byte) 18);
                        cache.updateRememberedValue(header);
                        leakCheck = header;
                    }
                    Callback3 eventReciever = (Callback3) leakCheck;
                    // Operator precedence makes the flags (buffer & 14) | 384, which keeps the
                    // scope bits and adds fixed bits for the later arguments.
                    Composable3.searchField(content, entryValue, eventReciever, 0, cache, buffer & 14 | 384, 4);
                    // The chip list appears only when flag is set. The other branch opens an empty
                    // replace group, so endGroup(false) below balances either branch.
                    if (flag) {
                        cache.startReplaceGroup(1895814935);
                        List entries = (List) author.getValue();
                        Object entrySet = cache.rememberedValue();
                        // The setter for the chip list state is remembered once, like the reply
                        // setter, so it stays bound to the first author state it saw.
                        if (entrySet == Keys.KEY) {
                            StateSetterLambda listener = new StateSetterLambda(author, (byte) 19);
                            cache.updateRememberedValue(listener);
                            entrySet = listener;
                        }
                        Callback3 fallback = (Callback3) entrySet;
                        String defaultValue = (String) provider.getValue();
                        Object defaultEntry = cache.rememberedValue();
                        if (defaultEntry == Keys.KEY) {
                            // The setter for the selected value is created once in the same way
                            // and writes into the provider state.
                            StateSetterLambda defaultHandler = new StateSetterLambda(provider, (byte) 20);
                            cache.updateRememberedValue(defaultHandler);
                            defaultEntry = defaultHandler;
                        }
                        Callback3 callback = (Callback3) defaultEntry;
                        Composable3.chipList(entries, fallback, defaultValue, callback, cache, 3120);
                    } else {
                        cache.startReplaceGroup(-1359212848);
                    }
                    cache.endReplaceGroup();
                }
                return Unit2.INSTANCE;
            } default: {
                // Activity label for the character, chosen by the message type.
                MessageType type = (MessageType) first;
                Context context = (Context) second;
                CharacterBrief resource = (CharacterBrief) third;
                // resource.name is read before the skip check, so a null third throws even when
                // the body would be skipped.
                String currentResource = resource.name;
                PairedState tag = (PairedState) columnScope;
                Composer flow = (Composer) composer;
                int renderFlags = (Integer) intArg;
                tag.getClass();
                if (flow.shouldExecute((renderFlags & 17) != 16, renderFlags & 1)) {
                    // With flag set, a status label is shown. Without it, a spacer 4 high holds
                    // the space.
                    if (flag) {
                        flow.startReplaceGroup(-406358050);
                        // The ordinal picks the format string, with the character name passed as
                        // the named argument "name". Ordinals 0 to 3 map to typing, recording,
                        // recording video and sending photo.
                        int ordinal = type.ordinal();
                        String text = null;
                        if (ordinal == 0) {
                            text = Closer.formatString(context, R.string.chat_typingLabel, LayoutHelpers.namedArg(context, currentResource, "name", currentResource));
                        } else if (ordinal == 1) {
                            text = Closer.formatString(context, R.string.chat_recordingLabel, LayoutHelpers.namedArg(context, currentResource, "name", currentResource));
                        } else if (ordinal == 2) {
                            text = Closer.formatString(context, R.string.chat_recordingVideoLabel, LayoutHelpers.namedArg(context, currentResource, "name", currentResource));
                        } else if (ordinal == 3) {
                            text = Closer.formatString(context, R.string.chat_sendingPhotoLabel, LayoutHelpers.namedArg(context, currentResource, "name", currentResource));
                        } else {
                            // Any other ordinal calls Unreachable.fail and returns null instead of
                            // Unit2.INSTANCE.
                            Unreachable.fail();
                            return null;
                        }
                        StatusLabel.show(0, flow, text);
                        flow.endReplaceGroup();
                    } else {
                        flow.startReplaceGroup(-406341027);
                        Modifier spacerModifier = androidx.compose.foundation.layout.b.h(EmptyModifier.INSTANCE, 4.0F);
                        Composer composer2 = flow;
                        ComposeEffectRunner.spacer(composer2, spacerModifier);
                        flow.endReplaceGroup();
                    }
                } else {
                    flow.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
