/*
 * Packs many small composable and callback bodies into one ComposeFunction: a constructor stores a
 * byte classId and up to four captured objects, and invoke switches on classId to run the matching
 * body against those slots. Most bodies treat their two arguments as a Composer and an Integer of
 * flags. They either forward the slots, in a fixed order and with a fixed key, to another screen
 * function, or build UI in place through the startReusableNode, setter and endNode sequence.
 * Bodies 0 and 24 work on plain values and update captured MutableState and StateList2 objects.
 * The slots are final and typed Object, so a classId paired with a slot layout its body cannot
 * cast fails only when invoke runs. Nothing here keeps state between calls; what persists lives in
 * the captured states and in the composer's remembered slots.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.SolidColor;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ChatAccount;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.episodes.EpisodeMessage;
import biz.dalbenia.app.feed.FeedItem;
import biz.dalbenia.app.feed.LifeCalendarEvent;
import biz.dalbenia.app.feed.LifeNow;
import biz.dalbenia.app.feed.LifePlanHorizon;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.notifications.NotificationItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.ContentScale;

/**
 * ComposeScreenLambda2's bodies 0 to 2, 5 to 25, 27, 28 and its default (the section list)
 *: nothing in the program builds them, and what they draw is nowhere in the program
 * (ScreenController, UiScope, MemberPick, DropdownViews, KindSelection, EpisodeCardState,
 * ArticleHeaderState, PricingViews/PriceInfo, electionRow, ChatAccount, PanelTextFormatter.changeButton,
 * AuthorInfo/AuthorStats, showStatusRow, the life-state meter rows, labelRow, NotificationGroup,
 * PlaceCollection, TextUpdateAction, LifeEntry/CommunityFlow, FeedItem/FeedScreens,
 * NotificationActions/NotificationScreens, AbstractSectionList.sectionList). The four captured
 * slots hold whatever each body casts them to, as in ComposeScreenLambda2.
 */
public final class ComposeScreenLambda2Rest implements ComposeFunction {
    /**
     * Chooses the switch case in invoke. The typed constructors fix it at 14, 0, 13 or 24, and the
     * two generic ones take it from the caller. A value with no case of its own, such as 3, 4 or
     * 26, runs the default body.
     */
    public final byte classId;
    /**
     * Read only by invoke and its three helper methods. A slot of the wrong type throws
     * ClassCastException at the cast in the body that reads it, never at construction. A null slot
     * passes any cast and is handed on as null.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Builds body 14, with journal in captured1, controller in captured2, onClose in captured3 and
     * detail in captured4, exactly as that case reads them.
     */
    public ComposeScreenLambda2Rest(Journal journal, ScreenController controller, MutableState detail, ValueProvider3 onClose) {
        // The slots are assigned out of numeric order. Only the mapping matters, because each
        // final field is written exactly once here.
        classId = 14;
        this.captured1 = journal;
        this.captured2 = controller;
        this.captured4 = detail;
        this.captured3 = onClose;
    }

    /**
     * Body for classId 25, reached from invoke. Slot order matches the constructor that stores its
     * first argument in captured4.
     */
    private final Object showLifeEntry(Object arg, Object arg1) {
        // Casts run in the order entry, controller, callback, onClose, so a wrong type in
        // captured4 throws before the other slots are examined.
        LifeEntry entry = (LifeEntry) this.captured4;
        ScreenController controller = (ScreenController) this.captured1;
        Callback3 callback = (Callback3) this.captured2;
        ValueProvider3 onClose = (ValueProvider3) this.captured3;
        // arg must be a Composer. It is passed on to showLifeEntry just before the key, which is
        // the same position every delegating body uses.
        Composer composer = (Composer) arg;
        ((Integer) arg1).getClass();
        // arg1 must be an Integer, or the cast throws, but its value is not forwarded. The call
        // passes its own fixed key instead. The same holds for every body that delegates this way.
        CommunityFlow.showLifeEntry(entry, controller, callback, onClose, composer, BitUtils.keyOf(3145));
        // The shared Unit2 instance is returned, and invoke passes it back unchanged for classId
        // 25.
        return Unit2.INSTANCE;
    }

    /**
     * Body for classId 27.
     */
    private final Object showFeedItem(Object arg, Object arg1) {
        // Same pattern as showLifeEntry, but the leading argument is a FeedContext and the item
        // comes from captured1. captured2 and captured3 hold the two callbacks.
        FeedContext feedContext = (FeedContext) this.captured4;
        FeedItem item = (FeedItem) this.captured1;
        Callback3 callback = (Callback3) this.captured2;
        ValueProvider3 onClose = (ValueProvider3) this.captured3;
        Composer composer = (Composer) arg;
        ((Integer) arg1).getClass();
        // The slots go out in the order captured4, captured1, captured2, captured3. That matches
        // the generic constructors, which store first in captured4 and the rest in captured1 to
        // captured3.
        FeedScreens.feedItemCard(feedContext, item, callback, onClose, composer, BitUtils.keyOf(65));
        return Unit2.INSTANCE;
    }

    /**
     * Body for classId 28.
     */
    private final Object showNotification(Object arg, Object arg1) {
        // Here captured3 is a UiScope rather than a callback, so this body cannot share a slot
        // layout with showFeedItem even though both delegate the same way.
        NotificationItem item = (NotificationItem) this.captured4;
        NotificationActions actions = (NotificationActions) this.captured1;
        ScreenController controller = (ScreenController) this.captured2;
        UiScope scope = (UiScope) this.captured3;
        Composer composer = (Composer) arg;
        ((Integer) arg1).getClass();
        // The notification item leads, followed by the actions object, the controller and the
        // scope, then the composer and the fixed key.
        NotificationScreens.notificationDetail(item, actions, controller, scope, composer, BitUtils.keyOf(4617));
        return Unit2.INSTANCE;
    }

    /**
     * invoke dispatches on a byte copy of classId. Every path returns the same Unit2 instance. The
     * work happens through side effects on captured state, or on the composer when arg is one.
     */
    @Override
    public final Object invoke(Object arg, Object arg1) {
        // Fields are copied to locals once, and each case casts only the slots it uses.
        byte classId = this.classId;
        // Shared starting modifier. Cases 6 and 18 materialize it directly for their outer nodes,
        // and cases 6, 18 and 22 build their other modifiers from it.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Node factory handed to createNode when the composer is inserting. It is fetched before
        // the switch, even for bodies that never emit nodes.
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Marker returned by rememberedValue for a slot that was never filled. It is compared by
        // identity, so == is the test throughout.
        Object emptyMarker = Keys.KEY;
        // Every case returns this one value, so callers never see a body-specific result.
        Unit unit = Unit2.INSTANCE;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        Object captured4 = this.captured4;
        // Bodies 0 and 24 read arg and arg1 as plain callback arguments, a String and a second
        // value. All other bodies read them as a Composer2 and an Integer of changed flags. The
        // same two-argument invoke serves both kinds, so classId also decides how the arguments
        // are interpreted.
        switch (classId) {
            case 0:
                {
                    // Slot layout for this body: captured4 is the pick to clear, captured2 the
                    // repository, captured3 the stack and captured1 the selection, as the
                    // constructor taking a TeamMembershipRepository stores them.
                    MutableState pickedState = (MutableState) captured4;
                    TeamMembershipRepository repository = (TeamMembershipRepository) captured2;
                    StateList2 stack = (StateList2) captured3;
                    MutableState selection = (MutableState) captured1;
                    // arg and arg1 are values here. A non-String arg or a non-WorldMessage arg1
                    // throws ClassCastException before any state is touched.
                    String query = (String) arg;
                    WorldMessage picked = (WorldMessage) arg1;
                    // The getClass call throws NullPointerException on a null query before
                    // pickedState is cleared. A null query therefore leaves all state untouched.
                    query.getClass();
                    // pickedState is cleared whether or not the lookup below finds a member.
                    pickedState.setValue(null);
                    // A null picked message yields a null senderId, which is stored in the
                    // MemberPick as is.
                    String senderId = picked != null ? picked.senderId : null;
                    // findMember runs after pickedState is cleared, so a lookup that throws still
                    // leaves the pick cleared and the stack and selection as they were.
                    CommunityChannel member = repository.findMember(query);
                    // The stack is emptied and the selection replaced only when a member is found.
                    // An unknown query changes nothing beyond the cleared pick.
                    if (member != null) {
                        // Pops from the end until the stack is empty, so this works for any
                        // starting size, including zero.
                        while (stack.size() > 0) {
                            // Example: a stack of size 3 removes indexes 2, 1 and 0 in turn. The
                            // loop then ends because size() reports 0.
                            stack.remove(stack.size() - 1);
                        }
                        // The new MemberPick pairs the found member with the sender id read from
                        // picked before the lookup. It replaces whatever selection was stored
                        // before.
                        selection.setValue(new MemberPick(member, senderId));
                    }
                    return unit;
                }
            case 1:
                {
                    // Two strings come from captured4 and captured1, followed by the option list
                    // and a callback. They are forwarded in that order to SelectionDropdown.
                    String first = (String) captured4;
                    String second = (String) captured1;
                    // The cast needs captured2 to be an ArrayList or a subclass of it. Any other
                    // List implementation throws here.
                    ArrayList list = (ArrayList) captured2;
                    Callback3 callback = (Callback3) captured3;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    DropdownViews.SelectionDropdown(first, second, list, callback, composer, BitUtils.keyOf(3073));
                    return unit;
                }
            case 2:
                {
                    String first = (String) captured4;
                    // Case 2 differs from case 1 in three places: captured1 must be a kotlinx
                    // JsonObject, a different DropdownViews function receives the slots, and the
                    // fixed key differs.
                    kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) captured1;
                    String second = (String) captured2;
                    Callback3 callback = (Callback3) captured3;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    DropdownViews.JsonValueRow(first, json, second, callback, composer, BitUtils.keyOf(3457));
                    return unit;
                }
            case 5:
                {
                    String kind = (String) captured4;
                    KindSelection selection = (KindSelection) captured1;
                    // The palette supplies both colours the label can take. selectedColor is used
                    // for the chosen kind and textColor for any other.
                    ColorScheme2 palette = (ColorScheme2) captured2;
                    Context context = (Context) captured3;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) arg1;
                    // shouldExecute gets false as its first argument only when the low two flag
                    // bits equal 2. For example, flags 6 gives 6 & 3 = 2, while flags 0 or 1 give
                    // true. Its second argument is flags & 1. When it returns false, nothing is
                    // emitted.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // kind must be non-null because equals is called on it. A null
                        // selectedKind simply compares unequal, so the text uses textColor.
                        TextViews.text(ArticleUiKt.getKnowledgeKindLabel(context, kind), null,
                                kind.equals(selection.selectedKind) ? palette.selectedColor : palette.textColor, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        // The same skip path closes every flag-checking body: cases 5, 6, 8, 13,
                        // 14, 18, 19 and 22.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // This body lays out a clickable card row showing the current kind and a
                    // chevron. After the row it emits a Switch whose content is built from
                    // kindState and the other slots.
                    ColorScheme2 palette = (ColorScheme2) captured1;
                    KindSelection selection = (KindSelection) captured2;
                    Context context = (Context) captured3;
                    MutableState kindState = (MutableState) captured4;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) arg1;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The expanded flag starts false and survives recomposition through this
                        // slot.
                        Object remembered = composer.rememberedValue();
                        // Compose returns remembered slots in call order, so this first read pairs
                        // with the expanded flag. The two later reads in this body pair with the
                        // row click handler and the Switch callback.
                        if (remembered == emptyMarker) {
                            remembered = CommonUtils.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState expanded = (MutableState) remembered;
                        // Policy for the outer box, aligned to topStart. It is computed before the
                        // node opens and applied by the first setter below.
                        BoxPolicy boxPolicy = SeriesLayoutUtils.measurePolicy(ComposeKeys.topStart, false);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = NodeModifiers.materialize(composer, emptyModifier);
                        DefaultsHolder.defaultInstance.getClass();
                        // Opens the outer node. When the composer is inserting, a new node is
                        // created from nodeFactory; otherwise the existing node is reused. The
                        // matching endNode is the last call in this branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Setters run in the order policy, locals, key hash, modifier. The row
                        // node below keeps that order but calls initNode with the row hash,
                        // setKeyHash and applyKeyHash instead of the two separate key hash calls.
                        NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
                        ComposeUpdater.set(setPolicy, composer, boxPolicy);
                        ComposeNodeKey setLocals = ComposeKeys.setLocals;
                        ComposeUpdater.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                        ComposeUpdater.set(setKeyHash, composer, keyHash);
                        Function1 applyKeyHash = ComposeKeys.applyKeyHash;
                        ComposeUpdater.updateKeyHash(composer, applyKeyHash);
                        NodeSetter setModifier = ComposeKeys.setModifier;
                        ComposeUpdater.set(setModifier, composer, materialized);
                        // The card surface, built from the palette and 16.0F, becomes the base of
                        // the clickable row, not of the outer box.
                        Modifier cardModifier = AiPatchComponents.cardSurface(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F),
                                palette, 16.0F);
                        Object remembered1 = composer.rememberedValue();
                        if (remembered1 == emptyMarker) {
                            // StateLambda kind 18 captures the expanded state and serves as the
                            // row's click handler. No changed() check guards it, so it keeps the
                            // state object from the first composition.
                            remembered1 = new StateLambda(expanded, (byte) 18);
                            composer.updateRememberedValue(remembered1);
                        }
                        // Click handling wraps the card modifier and padding of 14 and 12 is added
                        // afterwards, so the padded content sits inside the clickable card.
                        Modifier rowModifier = ListUtils2.paddingHV(
                                ClickModifiers.clickableWithIndication(cardModifier, false, null, null, (ValueProvider3) remembered1, 15),
                                14.0F, 12.0F);
                        VerticalAlignment centerVertically = ComposeKeys.centerVertically;
                        // The row places children from the start and centres them vertically.
                        MeasurePolicy2 rowPolicy = LayoutPolicies.rowPolicy(UiHelpers.startArrangement, centerVertically, composer, 48);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = NodeModifiers.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, rowPolicy);
                        ComposeUpdater.set(setLocals, composer, rowLocals);
                        ResourceKeyPairs.initNode(rowHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, rowMaterialized);
                        // The label is read from selection.selectedKind on each composition.
                        // kindState is never read here; it is only passed into the Switch content.
                        String label = ArticleUiKt.getKnowledgeKindLabel(context, selection.selectedKind);
                        long fontSize = ComposeUpdater.spToSize(14);
                        EntryFactory factory = FontFamily2.DEFAULT;
                        TextStyle labelStyle = FontFamily2.styleOf(fontSize, FontWeight2.Normal);
                        long textColor = palette.textColor;
                        // WeightModifier(1.0F, true) gives the label the row's spare width, which
                        // pushes the chevron to the row's end.
                        TextViews.text(label, new WeightModifier(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, labelStyle, composer, 0, 24960, 110584);
                        // The chevron is drawn at size 14 and tinted with the palette's divider
                        // colour.
                        IconImage chevron = IconResources.painterResource(R.drawable.ic_chevron_down, 0, composer);
                        long chevronTint = palette.dividerColor;
                        CoverImageKt.Icon(chevron, null, androidx.compose.foundation.layout.b.p(emptyModifier, 14.0F), chevronTint, composer,
                                440, 0);
                        // Closes the clickable row. The box opened above stays open so the Switch
                        // below is emitted inside it.
                        composer.endNode();
                        // Read on every composition, so the Switch shows the current expanded
                        // value even though its callback is remembered.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Object remembered2 = composer.rememberedValue();
                        MutableState expandedState;
                        if (remembered2 == emptyMarker) {
                            // Built once and tied to the first expanded state.
                            remembered2 = new StateLambda(expandedState = expanded, (byte) 19);
                            composer.updateRememberedValue(remembered2);
                        } else {
                            expandedState = expanded;
                        }
                        // The Switch receives the remembered callback, the palette surface colour
                        // and a composable content lambda that holds kindState, selection,
                        // palette, context and expandedState.
                        AppHelpers.Switch(isExpanded, (ValueProvider3) remembered2, null, 0L, palette.surfaceColor, null,
                                AppUtils.composableLambda(-1165583854,
                                        new ComposeContentLambda2Rest(kindState, selection, palette, context, expandedState), composer),
                                composer, 12582960, 108);
                        // Closes the outer box.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // onFirst and onSecond are passed in slot order, captured2 then captured3.
                    // Swapping them at construction swaps their roles in the card.
                    EpisodeCardState state = (EpisodeCardState) captured4;
                    EpisodeMessage message = (EpisodeMessage) captured1;
                    ValueProvider3 onFirst = (ValueProvider3) captured2;
                    ValueProvider3 onSecond = (ValueProvider3) captured3;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    EpisodeCards.episodeCard(state, message, onFirst, onSecond, composer, BitUtils.keyOf(3081));
                    return unit;
                }
            case 8:
                {
                    AlbumCard album = (AlbumCard) captured1;
                    ScreenController controller = (ScreenController) captured2;
                    UiScope scope = (UiScope) captured3;
                    // A MutableState in captured4 fits the constructor that takes a MutableState
                    // first.
                    MutableState state = (MutableState) captured4;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) arg1;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Built once, on first composition, around the first state it was given.
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            // ResetStateAction kind 18 around state becomes the panel's dismiss
                            // callback. It is created only when the slot is empty, so later state
                            // objects are not picked up.
                            remembered = new ResetStateAction(state, (byte) 18);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueProvider3 onDismiss = (ValueProvider3) remembered;
                        int albumKey = AlbumCard.KEY;
                        // album, controller and scope come straight from the slots. Only the
                        // dismiss callback is built by this body.
                        AlbumScreens.albumPanel(album, controller, scope, onDismiss, null, composer, 3648, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ArticleHeaderState state = (ArticleHeaderState) captured4;
                    String text = (String) captured1;
                    ValueProvider3 onClick = (ValueProvider3) captured2;
                    Modifier modifier = (Modifier) captured3;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    // Forwards captured4, captured1, captured2 and captured3 in that order. Cases
                    // 11, 15 and 20 use the same fixed key.
                    ArticleUiKt.articleHeader(state, text, onClick, modifier, composer, BitUtils.keyOf(1));
                    return unit;
                }
            case 10:
                {
                    ScreenController controller = (ScreenController) captured4;
                    PriceInfo price = (PriceInfo) captured1;
                    String text = (String) captured2;
                    ValueProvider3 onClick = (ValueProvider3) captured3;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    // The controller leads, then the price, the text and the click callback.
                    PricingViews.pricingRow(controller, price, text, onClick, composer, BitUtils.keyOf(9));
                    return unit;
                }
            case 11:
                {
                    ElectionState state = (ElectionState) captured4;
                    String text = (String) captured1;
                    Callback3 callback = (Callback3) captured2;
                    ValueProvider3 onClick = (ValueProvider3) captured3;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    // Same slot order as case 9, with a callback in captured2 and a click action
                    // in captured3.
                    ElectionHelper.electionRow(state, text, callback, onClick, composer, BitUtils.keyOf(1));
                    return unit;
                }
            case 12:
                {
                    ChatAccount account = (ChatAccount) captured4;
                    ScreenController controller = (ScreenController) captured1;
                    UiScope scope = (UiScope) captured2;
                    ValueProvider3 onClick = (ValueProvider3) captured3;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    // The account leads, followed by controller, scope and click callback.
                    AccountScreens.accountPanel(account, controller, scope, onClick, composer, BitUtils.keyOf(3657));
                    return unit;
                }
            case 13:
                {
                    Context context = (Context) captured2;
                    AlbumViewModel2 viewModel = (AlbumViewModel2) captured3;
                    // pending and busy reach only the remembered callback. Nothing in this body's
                    // own drawing reads them.
                    MutableState pending = (MutableState) captured4;
                    MutableState busy = (MutableState) captured1;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) arg1;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        String label = context.getString(R.string.works_change);
                        label.getClass();
                        // The cast unboxes, so viewModel.loading must hold a non-null Boolean. A
                        // new value here redraws the button with the new loading flag.
                        boolean loading = (Boolean) viewModel.loading.getValue();
                        // The remembered callback is rebuilt whenever viewModel changes. pending
                        // and busy are not compared, so the callback keeps whichever states it was
                        // built with until viewModel changes or the slot is empty.
                        boolean changed = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            // StateSetter3 kind 1 receives viewModel, pending and busy in that
                            // order.
                            remembered = new StateSetter3(viewModel, pending, busy, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // changeButton receives the remembered callback, the label and the loading
                        // flag, with two leading zeros passed as is.
                        PanelTextFormatter.changeButton(0, 0, (ValueProvider3) remembered, composer, label, loading);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // The slots are read as the case-14 constructor stored them: journal in
                    // captured1, controller in captured2, onClose in captured3 and detail in
                    // captured4.
                    Journal journal = (Journal) captured1;
                    ScreenController controller = (ScreenController) captured2;
                    MutableState detail = (MutableState) captured4;
                    ValueProvider3 onClose = (ValueProvider3) captured3;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) arg1;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The non-short-circuit | makes both changed() calls run on every pass.
                        // Each call consumes a composer slot, so with || a true first result would
                        // skip the second read and shift every later slot.
                        boolean changed = composer.changed(detail) | composer.changed(onClose);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            // ClickLambda kind 2 pairs onClose with detail. A new onClose or
                            // detail rebuilds it on the next composition.
                            remembered = new ClickLambda(onClose, detail, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        // journal and controller are passed directly. Only the callback is
                        // remembered.
                        ArticleUiKt.articleDetail(journal, controller, (Callback3) remembered, composer, 72);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ValueProvider3 onClick = (ValueProvider3) captured4;
                    Modifier modifier = (Modifier) captured1;
                    AuthorInfo info = (AuthorInfo) captured2;
                    AuthorStats stats = (AuthorStats) captured3;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    // Unlike most forwarders, the leading argument is the click callback rather
                    // than a data object.
                    AuthorUtils.authorCard(onClick, modifier, info, stats, composer, BitUtils.keyOf(1));
                    return unit;
                }
            case 16:
                {
                    String text = (String) captured4;
                    LifeCalendarEvent event = (LifeCalendarEvent) captured1;
                    ScreenController controller = (ScreenController) captured2;
                    ValueProvider3 onClick = (ValueProvider3) captured3;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    // Forwards the text, the calendar event, the controller and the click callback
                    // in slot order.
                    CommunityFlow.showLifeCalendarEvent(text, event, controller, onClick, composer, BitUtils.keyOf(513));
                    return unit;
                }
            case 17:
                {
                    String first = (String) captured4;
                    String second = (String) captured1;
                    Modifier modifier = (Modifier) captured2;
                    ValueProvider3 onClick = (ValueProvider3) captured3;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    // Two strings lead, then the modifier and the click callback.
                    CommunityFlow.showStatusRow(first, second, modifier, onClick, composer, BitUtils.keyOf(3073));
                    return unit;
                }
            case 18:
                {
                    Context context = (Context) captured4;
                    LifeNow now = (LifeNow) captured1;
                    ColorScheme2 palette = (ColorScheme2) captured2;
                    String visibility = (String) captured3;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) arg1;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The section starts with the now title. sectionTitle gets null as its
                        // last argument, whereas case 19 passes a joined title and date range
                        // there.
                        AuthorUtils.sectionTitle(0, 2, composer, StringResources2.getString(context, R.string.lifeConsole_now_title), null);
                        // intent, dream and mood are read once. All three must be non-null,
                        // because length() is called on each below.
                        String intentLabel = now.intent;
                        String dream = now.dream;
                        String mood = now.mood;
                        // Fallback chain for the label: the intent text, then the words for
                        // intentKind, then an em dash if both are empty. The label is therefore
                        // never an empty string.
                        if (intentLabel.length() == 0) {
                            Set reasons = LifePlanUtils.FAILURE_REASONS;
                            intentLabel = LifePlanUtils.toWords(now.intentKind);
                            if (intentLabel.length() == 0) {
                                intentLabel = "\u2014";
                            }
                        }
                        long fontSize = ComposeUpdater.spToSize(14);
                        EntryFactory factory = FontFamily2.DEFAULT;
                        FontWeight normal = FontWeight2.Normal;
                        TextStyle bodyStyle = FontFamily2.styleOf(fontSize, normal);
                        // The resolved intent label is drawn in textColor at 14 sp and normal
                        // weight.
                        TextViews.text(intentLabel, null, palette.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 0, 0, 131066);
                        // The flow row uses 6.0F spacing in both directions. Its content lambda
                        // receives now, visibility and context, and that is the only place this
                        // body uses visibility.
                        FlowLayouts.flowRow(null, new SpacedArrangement(6.0F, true, new BitmapConfigs()),
                                new SpacedArrangement(6.0F, true, new BitmapConfigs()), null, 0, 0,
                                AppUtils.composableLambda(430240987, new ScreenRendererRest(now, visibility, context, (byte) 5), composer),
                                composer, 1573296, 57);
                        // The public hint sits between the flow row and the meter rows.
                        String hint = context.getString(R.string.lifeConsole_now_publicHint);
                        hint.getClass();
                        AuthorUtils.hintText(0, composer, hint);
                        // The first meter row opens with 16.0F spacing and top alignment,
                        // following the same node steps as the outer box in case 6.
                        SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new BitmapConfigs());
                        VerticalAlign top = ComposeKeys.top;
                        MeasurePolicy2 rowPolicy = LayoutPolicies.rowPolicy(spacing, top, composer, 6);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = NodeModifiers.materialize(composer, emptyModifier);
                        DefaultsHolder.defaultInstance.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
                        ComposeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = ComposeKeys.setLocals;
                        ComposeUpdater.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                        ComposeUpdater.set(setKeyHash, composer, keyHash);
                        Function1 applyKeyHash = ComposeKeys.applyKeyHash;
                        ComposeUpdater.updateKeyHash(composer, applyKeyHash);
                        NodeSetter setModifier = ComposeKeys.setModifier;
                        ComposeUpdater.set(setModifier, composer, materialized);
                        String moodLabel;
                        // An empty mood uses the generic label. A non-empty mood fills the "mood"
                        // placeholder of the named label.
                        if (mood.length() == 0) {
                            moodLabel = context.getString(R.string.lifeConsole_now_mood);
                            moodLabel.getClass();
                        } else {
                            // Example: mood "calm" formats lifeConsole_now_moodNamed with the pair
                            // ("mood", "calm").
                            moodLabel = UiHelpers.formatString(context, R.string.lifeConsole_now_moodNamed, new Pair("mood", mood));
                        }
                        // The mood level's value is passed to meterRow as a long, in the same way
                        // as energy, social and stress below.
                        long moodValue = now.moodLevel.value;
                        ColumnScope2 rowScope = ColumnScope2.INSTANCE;
                        // Mood and energy each take weight 1, so they split the row width equally.
                        AuthorUtils.meterRow(moodLabel, moodValue, rowScope.weight(1.0F, emptyModifier, true), composer, 0);
                        String energyLabel = context.getString(R.string.lifeConsole_now_energy);
                        energyLabel.getClass();
                        AuthorUtils.meterRow(energyLabel, now.energy.value, rowScope.weight(1.0F, emptyModifier, true), composer, 0);
                        // Closes the mood and energy row.
                        composer.endNode();
                        // The second row opens the same way, with a fresh 16.0F spacing and the
                        // same top alignment.
                        MeasurePolicy2 rowPolicy1 = LayoutPolicies.rowPolicy(new SpacedArrangement(16.0F, true, new BitmapConfigs()), top,
                                composer, 6);
                        int hashCode1 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized1 = NodeModifiers.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, rowPolicy1);
                        ComposeUpdater.set(setLocals, composer, locals1);
                        ResourceKeyPairs.initNode(hashCode1, composer, setKeyHash, composer, applyKeyHash);
                        // This row has no direct setModifier call. materialized1 and setModifier
                        // are handed to rememberString together with the social label request.
                        AuthorUtils.meterRow(
                                StringResources2.rememberString(composer, materialized1, setModifier, context, R.string.lifeConsole_now_social),
                                now.social.value, rowScope.weight(1.0F, emptyModifier, true), composer, 0);
                        String stressLabel = context.getString(R.string.lifeConsole_now_stress);
                        stressLabel.getClass();
                        // Social and stress also take weight 1 each.
                        AuthorUtils.meterRow(stressLabel, now.stress.value, rowScope.weight(1.0F, emptyModifier, true), composer, 0);
                        // Closes the social and stress row.
                        composer.endNode();
                        // Three bullet lists follow in a fixed order: thoughts, worries, desires.
                        // Only the thoughts title comes through getLocalizedString.
                        AuthorUtils.bulletList(0, composer,
                                ResourceKeyPairs.getLocalizedString(composer, true, context, R.string.lifeConsole_now_thoughts), now.thoughts);
                        String worriesLabel = context.getString(R.string.lifeConsole_now_worries);
                        worriesLabel.getClass();
                        AuthorUtils.bulletList(0, composer, worriesLabel, now.worries);
                        String desiresLabel = context.getString(R.string.lifeConsole_now_desires);
                        desiresLabel.getClass();
                        AuthorUtils.bulletList(0, composer, desiresLabel, now.desires);
                        // The dream line appears only when dream is non-empty. Both branches open
                        // a group with its own key, and the single endGroup after the if closes
                        // whichever one was opened.
                        if (dream.length() > 0) {
                            composer.startReplaceableGroup(-197898754);
                            String dreamText = UiHelpers.formatString(context, R.string.lifeConsole_now_dream, new Pair("dream", dream));
                            // The dream line uses 10.5 sp in secondaryColor, smaller and in
                            // another colour than the intent label.
                            TextStyle dreamStyle = FontFamily2.styleOf(ComposeUpdater.spToSize(10.5), normal);
                            TextViews.text(dreamText, null, palette.secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    dreamStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceableGroup(-197802654);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    String title = (String) captured4;
                    LifePlanHorizon horizon = (LifePlanHorizon) captured1;
                    ColorScheme2 palette = (ColorScheme2) captured2;
                    Context context = (Context) captured3;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) arg1;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The title comes from captured4. The horizon's title and date range are
                        // joined by joinLabels into the second label.
                        AuthorUtils.sectionTitle(0, 0, composer, title, MediaAndFeedHelper.joinLabels(horizon.title, horizon.dateRange));
                        // The summary is drawn only when non-empty. Each branch opens its own
                        // keyed group, closed by the shared endGroup below.
                        if (horizon.summary.length() > 0) {
                            composer.startReplaceableGroup(1923227113);
                            String summary = horizon.summary;
                            long fontSize = ComposeUpdater.spToSize(13);
                            EntryFactory factory = FontFamily2.DEFAULT;
                            TextStyle summaryStyle = FontFamily2.styleOf(fontSize, FontWeight2.Normal);
                            TextViews.text(summary, null, palette.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    summaryStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceableGroup(1923282851);
                        }
                        composer.endReplaceGroup();
                        // Goals and obstacles are drawn as bullet lists after the optional
                        // summary, whether or not a summary exists.
                        AuthorUtils.bulletList(0, composer, StringResources2.getString(context, R.string.lifeConsole_now_goals), horizon.goals);
                        String obstaclesTitle = context.getString(R.string.lifeConsole_now_obstacles);
                        obstaclesTitle.getClass();
                        AuthorUtils.bulletList(0, composer, obstaclesTitle, horizon.obstacles);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    String first = (String) captured4;
                    String second = (String) captured1;
                    LabelStyle style = (LabelStyle) captured2;
                    Modifier modifier = (Modifier) captured3;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    // Two strings lead, followed by the label style and the modifier.
                    AuthorUtils.labelRow(first, second, style, modifier, composer, BitUtils.keyOf(1));
                    return unit;
                }
            case 21:
                {
                    ScreenController controller = (ScreenController) captured4;
                    NotificationGroup group = (NotificationGroup) captured1;
                    UiScope scope = (UiScope) captured2;
                    ValueProvider3 onClick = (ValueProvider3) captured3;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    // The controller leads, then the notification group, the scope and the click
                    // callback.
                    NotificationsComposablesKt.notificationRow(controller, group, scope, onClick, composer, BitUtils.keyOf(585));
                    return unit;
                }
            case 22:
                {
                    // The node setters are loaded before the flag check, because this body opens
                    // three nodes and reuses them for each.
                    NodeSetter setModifier = ComposeKeys.setModifier;
                    Function1 applyKeyHash = ComposeKeys.applyKeyHash;
                    NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                    NodeSetter setLocals = ComposeKeys.setLocals;
                    NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
                    PlaceCollection collection = (PlaceCollection) captured1;
                    ColorScheme2 palette = (ColorScheme2) captured2;
                    Context context = (Context) captured3;
                    MutableState pickerState = (MutableState) captured4;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) arg1;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The outer row scrolls horizontally, and its scroll state is remembered
                        // through rememberScroll.
                        Modifier scrollModifier = NodeModifiers.horizontalScroll(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F),
                                NodeModifiers.rememberScroll(0, 1, composer), false);
                        // Tiles are spaced 6.0F apart and centred vertically.
                        MeasurePolicy2 rowPolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new BitmapConfigs()),
                                ComposeKeys.centerVertically, composer, 54);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = NodeModifiers.materialize(composer, scrollModifier);
                        DefaultsHolder.defaultInstance.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, rowPolicy);
                        ComposeUpdater.set(setLocals, composer, locals);
                        ResourceKeyPairs.initNode(hashCode, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, materialized);
                        // A replaceable group brackets the frame loop and is closed once the loop
                        // ends, whatever the frame count.
                        composer.startReplaceableGroup(-1261616293);
                        List frames;
                        if (collection != null) {
                            frames = collection.frames;
                        } else {
                            frames = null;
                        }
                        // A null collection, or a null frames list, iterates EmptyItems and emits
                        // no images. Only the trailing add tile is drawn.
                        for (Object item : frames == null ? EmptyItems.INSTANCE : frames) {
                            // Each item must be a PlaceFrame, and its description must be non-null
                            // because length() is called on it.
                            PlaceFrame frame = (PlaceFrame) item;
                            String imageUrl = frame.imageUrl;
                            String description = frame.description;
                            // An empty description is passed as null rather than as "".
                            RemoteImages.image(imageUrl, description.length() == 0 ? null : description,
                                    ListUtils2.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.q(emptyModifier, 64.0F, 48.0F),
                                            CornerShapes.roundedAll(10.0F)), palette.borderColor, UiHelpers.rectangleShape),
                                    null, null, ContentScale.Companion.getCrop(), null, 0, composer, 1572864, 1976);
                        }
                        composer.endReplaceGroup();
                        // The add-frames label serves only as accessibility text for the add tile.
                        // It is never drawn.
                        String label = ResourceKeyPairs.getLocalizedString(composer, false, context, R.string.spaces_maps_addFrames);
                        long highlight = palette.highlightColor;
                        // The add tile is a 48 square clipped to the same radius 10 as the frame
                        // images.
                        Modifier plusModifier = ClipModifiers.clip(androidx.compose.foundation.layout.b.p(emptyModifier, 48.0F),
                                CornerShapes.roundedAll(10.0F));
                        // The draw callback is rebuilt when highlight changes, so the drawn
                        // background follows the current palette colour.
                        boolean highlightChanged = composer.changed(highlight);
                        Object remembered = composer.rememberedValue();
                        if (highlightChanged || remembered == emptyMarker) {
                            // IconPainter2 kind 23 captures the current highlight colour for
                            // drawBehind.
                            remembered = new IconPainter2((byte) 23, highlight);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier drawnModifier = UiHelpers.drawBehind(plusModifier, (Callback3) remembered);
                        SemanticRole role = new SemanticRole(0);
                        Object remembered1 = composer.rememberedValue();
                        // Built once with the first pickerState, with no changed() check.
                        if (remembered1 == emptyMarker) {
                            // StateSetter2 kind 1 around pickerState is the add tile's click
                            // action.
                            remembered1 = new StateSetter2(pickerState, (byte) 1);
                            composer.updateRememberedValue(remembered1);
                        }
                        Modifier clickModifier = ClickModifiers.clickableWithIndication(drawnModifier, false, null, role,
                                (ValueProvider3) remembered1, 11);
                        // The semantics callback is rebuilt when the label changes, so
                        // accessibility text follows locale or resource changes.
                        boolean labelChanged = composer.changed(label);
                        Object remembered2 = composer.rememberedValue();
                        if (labelChanged || remembered2 == emptyMarker) {
                            // ArgAction kind 17 wraps the label as the semantics callback.
                            remembered2 = new ArgAction(label, (byte) 17);
                            composer.updateRememberedValue(remembered2);
                        }
                        Modifier labelModifier = ModifierExtensions.semantics(clickModifier, false, (Callback3) remembered2);
                        // The box centres the plus icon inside the add tile.
                        BoxPolicy boxPolicy = SeriesLayoutUtils.measurePolicy(ComposeKeys.center, false);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = NodeModifiers.materialize(composer, labelModifier);
                        DefaultsHolder.defaultInstance.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, boxPolicy);
                        ComposeUpdater.set(setLocals, composer, boxLocals);
                        ResourceKeyPairs.initNode(boxHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, boxMaterialized);
                        IconImage plusIcon = IconResources.painterResource(R.drawable.ic_plus, 0, composer);
                        long plusTint = palette.textColor;
                        // The plus icon is drawn at 20 in the palette's text colour.
                        CoverImageKt.Icon(plusIcon, null, androidx.compose.foundation.layout.b.p(emptyModifier, 20.0F), plusTint, composer, 440,
                                0);
                        // The first call closes the box holding the add icon. The second closes
                        // the scrolling row.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    WorldBrief brief = (WorldBrief) captured4;
                    OpenCall4 call = (OpenCall4) captured1;
                    ScreenController controller = (ScreenController) captured2;
                    Callback3 callback = (Callback3) captured3;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    AlbumPickers.briefPicker(brief, call, controller, callback, composer, BitUtils.keyOf(513));
                    return unit;
                }
            case 24:
                {
                    // Slot layout from the case-24 constructor: card in captured1, onUpdate in
                    // captured2, posts in captured3 and replyState in captured4.
                    PostCard card = (PostCard) captured1;
                    StateList2 posts = (StateList2) captured3;
                    Callback3 onUpdate = (Callback3) captured2;
                    MutableState replyState = (MutableState) captured4;
                    String text = (String) arg;
                    // arg1 is cast to a raw List, and its element types are not checked here.
                    List ids = (List) arg1;
                    // Both arguments are null-checked before any state changes. A null text or ids
                    // throws and the post list stays as it was.
                    text.getClass();
                    ids.getClass();
                    // The update is matched by the card's id, and the new text and ids are bundled
                    // into one action.
                    PostFeedUtils.updatePost(posts, onUpdate, card.id, new TextUpdateAction(text, ids, (byte) 11));
                    // The reply state is cleared only after updatePost returns. If the update
                    // throws, the reply stays open.
                    replyState.setValue(null);
                    return unit;
                }
            // These three bodies live in helper methods, which read the fields directly instead of
            // the locals copied above.
            case 25:
                return showLifeEntry(arg, arg1);
            case 27:
                return showFeedItem(arg, arg1);
            case 28:
                return showNotification(arg, arg1);
            // Every classId outside 0 to 28 lands here, so a wrong id runs the section list
            // instead of failing. Its casts then throw if the slots hold other types.
            default:
                {
                    // The default body forwards a world brief, a map seed, a Map and a modifier to
                    // sectionList.
                    WorldBrief brief = (WorldBrief) captured4;
                    NewMapSeed seed = (NewMapSeed) captured1;
                    Map map = (Map) captured2;
                    Modifier modifier = (Modifier) captured3;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    AbstractSectionList.sectionList(brief, seed, map, modifier, composer, BitUtils.keyOf(3073));
                    return unit;
                }
        }
    }

    /**
     * state goes to captured4, and first, second and third go to captured1 to captured3 in order.
     * The classId passed must name a body whose casts fit that layout.
     */
    public ComposeScreenLambda2Rest(byte classId, MutableState state, Object first, Object second, Object third) {
        // Cases 6, 8 and 22 read captured4 as a MutableState and fit this layout. The other slots
        // still have to match the casts in the chosen case.
        this.classId = classId;
        captured1 = first;
        captured2 = second;
        captured3 = third;
        captured4 = state;
    }

    /**
     * Builds body 0, with the pick state in captured4 and the selection in captured1 as that case
     * reads them.
     */
    public ComposeScreenLambda2Rest(MutableState pickedState, TeamMembershipRepository repository, StateList2 stack, MutableState selection) {
        // Fixes classId 0, so invoke must be called with a String and a WorldMessage or null, not
        // with a composer.
        classId = 0;
        this.captured4 = pickedState;
        this.captured2 = repository;
        this.captured3 = stack;
        this.captured1 = selection;
    }

    /**
     * Builds body 13, with busy in captured1, context in captured2, viewModel in captured3 and
     * pending in captured4.
     */
    public ComposeScreenLambda2Rest(Context context, AlbumViewModel2 viewModel, MutableState pending, MutableState busy) {
        // Fixes classId 13. The parameters arrive as context, viewModel, pending, busy, but busy
        // lands in captured1.
        classId = 13;
        this.captured2 = context;
        this.captured3 = viewModel;
        this.captured4 = pending;
        this.captured1 = busy;
    }

    /**
     * Builds body 24, with card in captured1, onUpdate in captured2, posts in captured3 and
     * replyState in captured4.
     */
    public ComposeScreenLambda2Rest(PostCard card, StateList2 posts, Callback3 onUpdate, MutableState replyState) {
        // Fixes classId 24, so invoke must then be called with a String and a List.
        classId = 24;
        this.captured1 = card;
        this.captured3 = posts;
        this.captured2 = onUpdate;
        this.captured4 = replyState;
    }

    /**
     * first goes to captured4 and the rest to captured1 to captured3. This is the layout the
     * delegating bodies expect, where captured4 is the leading argument of the forwarded call.
     */
    public ComposeScreenLambda2Rest(Object first, Object second, Object third, Object fourth, byte classId) {
        // Every parameter is an Object, so nothing is checked here. The first check is the first
        // cast in the body that invoke selects.
        this.classId = classId;
        captured4 = first;
        captured1 = second;
        captured2 = third;
        captured3 = fourth;
    }

    /**
     * Same slot layout as the five-argument constructor. Only first to fourth and classId are
     * stored.
     */
    public ComposeScreenLambda2Rest(Object first, Object second, Object third, Object fourth, int unused, byte classId) {
        // Calls through this overload behave exactly like those through the five-argument one,
        // because the int argument is never stored or read.
        this.classId = classId;
        captured4 = first;
        captured1 = second;
        captured2 = third;
        captured3 = fourth;
    }
}
