/*
 * Stores three captured objects and a variant byte, and runs one of thirty bodies chosen by the
 * variant each time invoke is called. Most variants cast the captured objects, take the Composer
 * from the first invoke argument, and forward to a screen-level composable. A few variants render
 * directly: they check the change flags in the second argument and remember their click callbacks
 * in composer slots. Variants 12, 26 and 28 and the default body do not compose anything. Instead
 * they handle a scroll value, a swipe, a drag or a post edit passed in through the two invoke
 * arguments.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Triple;

import androidx.compose.runtime.State;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.billing.WalletBalance;
import biz.dalbenia.app.episodes.SceneNpc;
import biz.dalbenia.app.feed.PostCard;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;

/* Composable lambda bodies, selected by {@code variant}. */
public final class ComposableLambda implements ComposeFunction {
    /**
     * Chooses the body in invoke. Values 0 to 28 have their own case, and every other byte value,
     * negative ones included, runs the default post-update body.
     */
    public final byte variant;
    /**
     * What first, second and third hold depends entirely on variant, and each case casts them to
     * the types it expects. A mismatched variant therefore fails with a ClassCastException on the
     * first invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captured values in the order given, so second and third keep their positional
     * meaning.
     */
    public ComposableLambda(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * For the composable variants, arg is the Composer and arg1 is the boxed change-flag integer.
     * Variants 12, 26, 28 and the default instead receive event data in arg and arg1.
     */
    @Override
    public final Object invoke(Object arg, Object arg1) {
        // Each remembered callback below is rebuilt when rememberedValue returns this sentinel
        // object, which covers the first composition of that slot.
        Object empty = Keys.KEY;
        // Every branch returns this Unit, except the unreachable-kind path in case 1, which
        // returns null.
        Unit unit = Unit2.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    WorkSummary summary = (WorkSummary) first;
                    Modifier modifier = (Modifier) second;
                    ValueProvider3 onClick = (ValueProvider3) third;
                    Composer composer = (Composer) arg;
                    // Here arg1 is not read. The last argument comes from asInt2.hash with a fixed
                    // constant rather than from the caller's flags, and the same pattern repeats
                    // in the other forwarding variants.
                    Slider3.showCommunityCard(summary, modifier, onClick, composer, asInt2.hash(1));
                    return unit;
                }
            case 1:
                {
                    DraftState draftState = (DraftState) first;
                    ItemStore store = (ItemStore) second;
                    Context context = (Context) third;
                    Composer composer = (Composer) arg;
                    // Worked example: with changed = 2, (2 & 3) == 2 makes the first shouldExecute
                    // argument false, while changed = 3 or 0 makes it true. The low bit, changed &
                    // 1, goes through as the second argument.
                    int changed = (Integer) arg1;
                    // When shouldExecute declines, skipToGroupEnd keeps what the previous
                    // composition emitted. The body runs either entirely or not at all.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Iterable allKinds = ItemRules.ALL_KINDS;
                        // Pre-sizes the list from allKinds, with 10 given to
                        // collectionSizeOrDefault as the fallback capacity.
                        int collectionSize = CollectionUtils2.collectionSizeOrDefault(allKinds, 10);
                        ArrayList list = new ArrayList<>(collectionSize);
                        for (ProposalKind kind : (Iterable<ProposalKind>) allKinds) {
                            String string;
                            // Maps ordinals 0 to 3 onto their localized labels. The ordinal order
                            // of ProposalKind must stay in step with these cases, because a
                            // reordered enum would silently pair kinds with the wrong strings.
                            switch (kind.ordinal()) {
                                case 0:
                                    string = context.getString(R.string.spaces_proposals_kind_idea);
                                    break;
                                case 1:
                                    string = context.getString(R.string.spaces_proposals_kind_canon);
                                    break;
                                case 2:
                                    string = context.getString(R.string.spaces_proposals_kind_event);
                                    break;
                                case 3:
                                    string = context.getString(R.string.spaces_proposals_kind_work);
                                    break;
                                default:
                                    // Any ordinal beyond 3 calls Unreachable.fail(). If that
                                    // returns, the whole invoke returns null instead of Unit.
                                    Unreachable.fail();
                                    return null;
                            }
                            // Each entry pairs a kind with its label and leaves the third slot
                            // null.
                            list.add(new Triple(kind, string, null));
                        }
                        ProposalKind selectedKind = draftState.kind;
                        Modifier modifier = androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F);
                        // The selection callback depends only on store. It is kept across
                        // recompositions and rebuilt only when composer.changed reports a new
                        // store or the slot is still the sentinel.
                        boolean storeChanged = composer.changed(store);
                        Object onSelect = composer.rememberedValue();
                        if (storeChanged || onSelect == empty) {
                            onSelect = new ItemStoreCallback(store, (byte) 2);
                            composer.updateRememberedValue(onSelect);
                        }
                        // The draft's current kind and the remembered callback go to the row list
                        // together with the labelled kinds. The integer arguments after the
                        // composer are passed through as fixed values.
                        FeedbackContentRows.showGuestRows(list, selectedKind, null, modifier, true, true, null, null, null, false, null, (Callback3) onSelect, composer, 224256, 0, 4036);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Item item = (Item) first;
                    Map peers = (Map) second;
                    TeamMembershipRepository presence = (TeamMembershipRepository) third;
                    Composer composer = (Composer) arg;
                    // Case 2 forwards the item, the peer map and the membership repository in
                    // captured order.
                    ResourcesKt.showItemMap(item, peers, presence, composer, asInt2.hash(9));
                    return unit;
                }
            case 3:
                {
                    ItemStore store = (ItemStore) first;
                    AppViewModel model = (AppViewModel) second;
                    ValueProvider3 onClick = (ValueProvider3) third;
                    Composer composer = (Composer) arg;
                    LiveStreamUi.itemStoreSection(store, model, onClick, composer, asInt2.hash(65));
                    return unit;
                }
            case 4:
                {
                    QuickPostRequest request = (QuickPostRequest) first;
                    AppViewModel model = (AppViewModel) second;
                    FeedViewModel2 viewModel = (FeedViewModel2) third;
                    Composer composer = (Composer) arg;
                    AlbumScreenKt.quickPostPanel(request, model, viewModel, composer, asInt2.hash(577));
                    return unit;
                }
            case 5:
                {
                    Quote quote = (Quote) first;
                    // Third is passed as the second parameter and second as the third, so callers
                    // must capture the dismiss action in third and the selection callback in
                    // second.
                    ValueProvider3 onDismiss = (ValueProvider3) third;
                    Callback3 onSelect = (Callback3) second;
                    Composer composer = (Composer) arg;
                    LiveStreamUi.quoteRow(quote, onDismiss, onSelect, composer, asInt2.hash(49));
                    return unit;
                }
            case 6:
                {
                    ReadersState state = (ReadersState) first;
                    Modifier modifier = (Modifier) second;
                    ValueProvider3 loadMore = (ValueProvider3) third;
                    Composer composer = (Composer) arg;
                    LiveStreamUi.readersList(state, modifier, loadMore, composer, asInt2.hash(1));
                    return unit;
                }
            case 7:
                {
                    String label = (String) first;
                    Row2 option = (Row2) second;
                    ColorScheme2 colors = (ColorScheme2) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The label uses the accent colour when option.active is true and the
                        // plain text colour otherwise.
                        TextComposables.text(label, null, option.active ? colors.accent : colors.text, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 0, 24576, 245754);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    AlbumPanelState state = (AlbumPanelState) first;
                    // Here too, third becomes the first action parameter and second the next one.
                    ValueProvider3 primaryAction = (ValueProvider3) third;
                    ValueProvider3 secondaryAction = (ValueProvider3) second;
                    Composer composer = (Composer) arg;
                    AlbumScreenKt.albumPanel(state, primaryAction, secondaryAction, composer, asInt2.hash(1));
                    return unit;
                }
            case 9:
                {
                    OutlinePage page = (OutlinePage) first;
                    ArrayList chapters = (ArrayList) second;
                    ValueProvider3 onSelect = (ValueProvider3) third;
                    Composer composer = (Composer) arg;
                    Slider3.forgeChapterOutline(page, chapters, onSelect, composer, asInt2.hash(9));
                    return unit;
                }
            case 10:
                {
                    TabsState state = (TabsState) first;
                    Modifier modifier = (Modifier) second;
                    Callback3 onAction = (Callback3) third;
                    Composer composer = (Composer) arg;
                    FandomViews.fandomTabs(state, modifier, onAction, composer, asInt2.hash(433));
                    return unit;
                }
            case 11:
                {
                    SceneNpc npc = (SceneNpc) first;
                    String writingStyle = (String) second;
                    EpisodeChatViewModel chatViewModel = (EpisodeChatViewModel) third;
                    Composer composer = (Composer) arg;
                    EpisodeEditorKt.npcEditor(npc, writingStyle, chatViewModel, composer, asInt2.hash(513));
                    return unit;
                }
            case 12:
                {
                    FloatValue consumed = (FloatValue) first;
                    ScrollLogic logic = (ScrollLogic) second;
                    ScrollDispatcher dispatcher = (ScrollDispatcher) third;
                    float value = (Float) arg;
                    // Worked example: with consumed.value 10 and value 25, 15 is requested. It
                    // passes through reverseIfNeeded and is packed with toOffset before dispatch.
                    long delta = logic.toOffset(logic.reverseIfNeeded(value - consumed.value));
                    ScrollLogic target = dispatcher.logic;
                    // Dispatch goes through dispatcher.logic and its scope, while the conversions
                    // use the captured logic. The dispatched amount is turned back into a float
                    // and reversed the same way.
                    float scrolled = logic.reverseIfNeeded(logic.toFloat(target.dispatchScroll(target.scope, delta, 1)));
                    // Accumulates only what was actually dispatched, so the next call requests
                    // just the remaining difference. In the example, if all 15 is used, consumed
                    // becomes 25 and the next call with 25 requests 0.
                    consumed.value += scrolled;
                    return unit;
                }
            case 13:
                {
                    String label = (String) first;
                    AppViewModel model = (AppViewModel) third;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) arg;
                    // Arguments are forwarded as first, third, second, so the view model must be
                    // captured in third and the modifier in second.
                    AlbumPickers.UpperCaseLabel(label, model, modifier, composer, asInt2.hash(449));
                    return unit;
                }
            case 14:
                {
                    AppViewModel model = (AppViewModel) first;
                    ValueProvider3 onBack = (ValueProvider3) third;
                    Callback3 onLogout = (Callback3) second;
                    Composer composer = (Composer) arg;
                    // As in case 13, third is passed before second: the back action comes from
                    // third and the logout callback from second.
                    AccountSettingsScreens.accountSettings(model, onBack, onLogout, composer, asInt2.hash(9));
                    return unit;
                }
            case 15:
                {
                    ComposeFunction content = (ComposeFunction) first;
                    Action action = (Action) second;
                    PaddingValues screenModifier = (PaddingValues) third;
                    Composer composer = (Composer) arg;
                    ResourcesKt.showContentPanel(content, action, screenModifier, composer, asInt2.hash(1));
                    return unit;
                }
            case 16:
                {
                    State balanceState = (State) first;
                    Context context = (Context) second;
                    ColorScheme2 colors = (ColorScheme2) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The balance is read from the State inside this scope, so a change to
                        // balanceState can trigger recomposition of this body.
                        WalletBalance walletBalance = (WalletBalance) balanceState.getValue();
                        if (walletBalance == null) {
                            // A null balance opens and closes an empty group. Its key differs from
                            // the non-null branch so the two layouts never share slots.
                            composer.startReplaceGroup(237742027);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(237742028);
                            int wholeBalance = walletBalance.wholeBalance();
                            String quanta = context.getString(R.string.pricing_quanta);
                            // Worked example: a whole balance of 120 becomes "120" followed by a
                            // space and the localized unit string.
                            String text = wholeBalance + " " + quanta;
                            // Balance text is 14 sp with the medium weight, drawn in the accent
                            // colour.
                            TextStyle style = FontFamily2.styleOf(ComposeUpdater.textSize(14), FontWeights.MediumAlias);
                            TextComposables.text(text, null, colors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                                    0, 131066);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Context context = (Context) first;
                    AppViewModel model = (AppViewModel) second;
                    PartnerCodeState partnerState = (PartnerCodeState) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String inviteLabel = context.getString(R.string.settings_invite);
                        // All rows in this block follow the same pattern: a label, a drawable
                        // icon, and a click callback remembered against the model instance.
                        Integer inviteIcon = R.drawable.ic_user_plus;
                        boolean inviteChanged = composer.changedInstance(model);
                        // rememberedValue reads the next slot in sequence, so these remember
                        // blocks must run in the same order on every composition or the callbacks
                        // would be swapped.
                        Object onInvite = composer.rememberedValue();
                        if (inviteChanged || onInvite == empty) {
                            onInvite = new AppViewModelAction(model, (byte) 29);
                            composer.updateRememberedValue(onInvite);
                        }
                        // SettingsAction instances use byte 0, 1 and 2 for support, legal and
                        // partner below, while invite uses a separate AppViewModelAction type with
                        // byte 29.
                        LiveStreamUi.settingsRow(inviteLabel, inviteIcon, null, null, null, false, null, (ValueProvider3) onInvite, composer, 0, 124);
                        String supportLabel = ComposeStrings.getString(composer, 0, context, R.string.settings_support);
                        Integer supportIcon = R.drawable.ic_help_circle;
                        boolean supportChanged = composer.changedInstance(model);
                        Object onSupport = composer.rememberedValue();
                        if (supportChanged || onSupport == empty) {
                            onSupport = new SettingsAction(model, (byte) 0);
                            composer.updateRememberedValue(onSupport);
                        }
                        LiveStreamUi.settingsRow(supportLabel, supportIcon, null, null, null, false, null, (ValueProvider3) onSupport, composer, 0, 124);
                        String legalLabel = ComposeStrings.getString(composer, 0, context, R.string.settings_legal);
                        Integer legalIcon = R.drawable.ic_file_text;
                        boolean legalChanged = composer.changedInstance(model);
                        Object onLegal = composer.rememberedValue();
                        if (legalChanged || onLegal == empty) {
                            onLegal = new SettingsAction(model, (byte) 1);
                            composer.updateRememberedValue(onLegal);
                        }
                        LiveStreamUi.settingsRow(legalLabel, legalIcon, null, null, null, false, null, (ValueProvider3) onLegal, composer, 0, 124);
                        LiveStreamUi.settingsDivider(0, composer);
                        // Treats a partner state that is neither enabled nor editable as absent,
                        // so the partner row appears only when at least one of the two flags is
                        // set.
                        if (partnerState == null || !partnerState.enabled && !partnerState.editable) {
                            partnerState = null;
                        }
                        if (partnerState == null) {
                            // The empty group for the hidden partner row has its own key, distinct
                            // from the key used for the visible row, so slot positions stay
                            // stable.
                            composer.startReplaceGroup(871928643);
                            composer.endReplaceGroup();
                        } else {
                            // This call opens the group with key 871928644, which is closed by the
                            // endReplaceGroup after the row and divider.
                            String partnerLabel = GroupedStrings.startGroupAndGetString(composer, 871928644, context, R.string.settings_partnerCode);
                            Integer partnerIcon = R.drawable.ic_tag;
                            // The code shown comes from the model's current partner value, not
                            // from the captured partnerState, which only controls visibility and
                            // whether a value is shown.
                            PartnerCodeState current = (PartnerCodeState) ((PartnerState) model.partnerCode.getValue()).current.getValue();
                            String code;
                            if (current != null) {
                                code = current.displayCode;
                                // An empty display code falls back to the raw code. For example,
                                // displayCode "" with code "ABC" shows "ABC".
                                if (code.length() == 0) {
                                    code = current.code;
                                }
                            } else {
                                code = null;
                            }
                            String shownCode = code == null ? "" : code;
                            // An editable but disabled partner row shows its label with no value,
                            // while an enabled one shows the code, or an empty string when there
                            // is none.
                            String partnerValue = partnerState.enabled ? shownCode : null;
                            boolean partnerChanged = composer.changedInstance(model);
                            Object onPartner = composer.rememberedValue();
                            if (partnerChanged || onPartner == empty) {
                                onPartner = new SettingsAction(model, (byte) 2);
                                composer.updateRememberedValue(onPartner);
                            }
                            LiveStreamUi.settingsRow(partnerLabel, partnerIcon, null, partnerValue, null, false, null, (ValueProvider3) onPartner, composer, 0, 116);
                            LiveStreamUi.settingsDivider(0, composer);
                            composer.endReplaceGroup();
                        }
                        String aboutLabel = context.getString(R.string.settings_about);
                        // The about row passes null as its click callback and a fixed value
                        // string.
                        LiveStreamUi.settingsRow(aboutLabel, R.drawable.ic_info, null, "1.10.0 (1823)", null, false, null, null, composer, 0, 244);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    String label = (String) first;
                    String value = (String) second;
                    Callback3 onValueChange = (Callback3) third;
                    Composer composer = (Composer) arg;
                    AbstractSectionList.labeledField(label, value, onValueChange, composer, asInt2.hash(385));
                    return unit;
                }
            case 19:
                {
                    Integer icon = (Integer) first;
                    String label = (String) second;
                    ValueProvider3 onClick = (ValueProvider3) third;
                    Composer composer = (Composer) arg;
                    // The hash value and callback come first here, and icon and label are passed
                    // last.
                    PanelComposables.iconLabelRow(asInt2.hash(1), onClick, composer, icon, label);
                    return unit;
                }
            case 20:
                {
                    AppViewModel model = (AppViewModel) first;
                    String eventId = (String) second;
                    Action onClose = (Action) third;
                    Composer composer = (Composer) arg;
                    PanelComposables.eventPanel(model, eventId, onClose, composer, asInt2.hash(3129));
                    return unit;
                }
            case 21:
                {
                    SceneCard card = (SceneCard) first;
                    Map peerProfiles = (Map) second;
                    Callback3 onResolve = (Callback3) third;
                    Composer composer = (Composer) arg;
                    SceneCardsUi.resolvableCard(card, peerProfiles, onResolve, composer, asInt2.hash(1));
                    return unit;
                }
            case 22:
                {
                    SceneCard card = (SceneCard) first;
                    Map peerProfiles = (Map) second;
                    ValueProvider3 onAction = (ValueProvider3) third;
                    Composer composer = (Composer) arg;
                    SceneCardsUi.actionCard(card, peerProfiles, onAction, composer, asInt2.hash(1));
                    return unit;
                }
            case 23:
                {
                    StageArgs args = (StageArgs) first;
                    AppViewModel model = (AppViewModel) second;
                    ValueProvider3 onTouchEnd = (ValueProvider3) third;
                    Composer composer = (Composer) arg;
                    QuickPostSupport.stageScreen(args, model, onTouchEnd, composer, asInt2.hash(65));
                    return unit;
                }
            case 24:
                {
                    ScreenState frame = (ScreenState) first;
                    Curtain curtain = (Curtain) second;
                    String text = (String) third;
                    Composer composer = (Composer) arg;
                    QuickPostSupport.curtainFrame(frame, curtain, text, composer, asInt2.hash(1));
                    return unit;
                }
            case 25:
                {
                    List clips = (List) first;
                    String activeClip = (String) third;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) arg;
                    // Parameters are passed in the order hash, composer, modifier, active clip,
                    // clip list. The active clip is taken from third and the modifier from second.
                    StageUi.SceneClipRow(asInt2.hash(385), composer, modifier, activeClip, clips);
                    return unit;
                }
            case 26:
                {
                    List cards = (List) first;
                    FloatValue offset = (FloatValue) third;
                    FeedItem event = (FeedItem) arg;
                    float delta = (Float) arg1;
                    NavigationDirection next = NavigationDirection.NEXT;
                    // A negative delta means NEXT. Zero or a positive delta means PREVIOUS.
                    NavigationDirection direction = delta < 0.0F ? next : NavigationDirection.PREVIOUS;
                    int index = cards.indexOf(second);
                    // Looks for a neighbour of the current card, second, in cards: index + 1 for
                    // NEXT and index − 1 for PREVIOUS. Worked example: with cards [a, b, c],
                    // second = c and delta −5, NEXT gives index 3, getOrNull returns null and
                    // nothing happens. If second is not in cards, indexOf gives −1 and the lookup
                    // is skipped.
                    if ((index >= 0 ? CollectionIntrinsics2.getOrNull(index + (direction != next ? -1 : 1), cards) : null) != null) {
                        // Only when a neighbour exists is the event dismissed and the raw delta
                        // stored in offset, so swipes past either end leave both untouched.
                        event.dismiss();
                        offset.value = delta;
                    }
                    return unit;
                }
            case 27:
                {
                    Context context = (Context) first;
                    ColorScheme2 colors = (ColorScheme2) second;
                    TalkCrisis crisis = (TalkCrisis) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String title = context.getString(R.string.crisis_title);
                        // The title is 15 sp semibold in the text colour.
                        TextStyle titleStyle = FontFamily2.styleOf(ComposeUpdater.textSize(15), FontWeights.SemiBoldAlias);
                        TextComposables.text(title, null, colors.text, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                                0, 131066);
                        String body = context.getString(R.string.crisis_body);
                        // The body style copies the 13 sp normal style and overrides one field
                        // with textSize(18). It is drawn in the secondary text colour.
                        TextStyle bodyStyle = TextStyle3.copy(FontFamily2.styleOf(ComposeUpdater.textSize(13), FontWeights.Normal), 0L, 0L, null, null, null, 0L, null, null, null, 0,
                                ComposeUpdater.textSize(18), null, null, 0, 16646143);
                        TextComposables.text(body, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                                0, 0, 131066);
                        String findLabel = context.getString(R.string.crisis_find);
                        // The non-short-circuit | makes both changedInstance calls run on every
                        // composition, so neither comparison is skipped when the first one already
                        // reports a change.
                        boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(crisis);
                        Object onFind = composer.rememberedValue();
                        if (inputsChanged || onFind == empty) {
                            // The find action captures both context and crisis, which is why it is
                            // rebuilt when either one changes.
                            onFind = new DeferredAction(context, crisis, (byte) 23);
                            composer.updateRememberedValue(onFind);
                        }
                        Buttons.primaryButton(0, 2, (ValueProvider3) onFind, composer, findLabel, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    SerializableLong dragTotal = (SerializableLong) first;
                    Sink selection = (Sink) second;
                    SerializableLong start = (SerializableLong) third;
                    FeedItem change = (FeedItem) arg;
                    PointOffset delta = (PointOffset) arg1;
                    // Adds this drag step to the running total stored in dragTotal and keeps the
                    // sum for the position below.
                    long total = dragTotal.value = PointOffset.plus(dragTotal.value, delta.packedValue);
                    // The cursor position is the drag start plus the accumulated total, not the
                    // start plus only this step.
                    long position = PointOffset.plus(start.value, total);
                    selection.setCursor(DragHandle.Cursor, position);
                    // The change is consumed and haptic feedback is fired only when commit accepts
                    // the pending value. A rejected value leaves the event for other handlers.
                    if (selection.commit(selection.pendingValue())) {
                        change.dismiss();
                        HapticFeedback handler = selection.handler;
                        // Feedback is skipped when the selection has no handler attached.
                        if (handler != null) {
                            HapticFeedbacks.perform(handler, 9);
                        }
                    }
                    return unit;
                }
            default:
                {
                    biz.dalbenia.app.feed.FeedViewModel viewModel = (biz.dalbenia.app.feed.FeedViewModel) first;
                    PostCard post = (PostCard) second;
                    MutableState editingPost = (MutableState) third;
                    String text = (String) arg;
                    List tags = (List) arg1;
                    // Rebuilds the post with the edited text and tags, mapping an empty string to
                    // null so an emptied field clears the text. The two trailing integers are
                    // passed to copy$default as fixed masks.
                    viewModel.updatePost(PostCard.copy$default(post, null, null, 0, 0, false, null, text.length() == 0 ? null : text, tags, null, null,
                            null, null, null, null, null, null, -1572865, 4194303));
                    // Clears the editing state only after updatePost has been called, which ends
                    // the edit.
                    editingPost.setValue(null);
                    return unit;
                }
        }
    }

    /**
     * Here flags is neither read nor stored, so this constructor behaves exactly like the
     * four-argument one.
     */
    public ComposableLambda(Object first, Object second, Object third, int flags, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /* Takes the third value before the second one. */
    public ComposableLambda(Object first, Object third, Object second, boolean marker, int flags, byte variant) {
        // Neither marker nor flags is read or stored.
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
