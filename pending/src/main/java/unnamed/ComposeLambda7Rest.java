/*
 * Holds up to four captured objects and a kind byte. On invoke it casts the captures to the types
 * that kind expects, then renders or runs one body. Most kinds hand the cast values straight to
 * another composable with a fixed changed value. The others draw inline behind the composer's skip
 * check: they emit layout nodes, remember click and change handlers keyed on the captures those
 * handlers close over, and return the shared Unit. Kind 21 draws nothing; it clears a state and
 * launches a refresh on a coroutine scope. Which slot holds which argument depends on the
 * constructor used, so constructor and case must agree on slot order.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.account.SessionItem;
import biz.dalbenia.app.account.UserSettings;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldFollowState;
import biz.dalbenia.app.core.WorldTeamMember;
import biz.dalbenia.app.core.WorldsApi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

/*
 * Kinds of ComposeLambda7 other than 14, moved unchanged: their composables and states (WorldComposables,
 * FormState, WorldMenuState, SettingsActions, OptionChoice ...) stand nowhere in the build. Not part of the build.
 */
/* Composable bodies sharing one class; the kind byte selects which body runs. */
public final class ComposeLambda7Rest implements ComposeFunction {
    /**
     * Selects the branch of invoke. A value with no case of its own, 14 among them, falls to the
     * default branch and is read as a team-member row.
     */
    public final byte kind;
    /**
     * The constructors fill these slots and invoke reads them as Object, casting per kind. A
     * capture of the wrong type for its kind fails with ClassCastException when invoke runs, not
     * at construction.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Builds kind 10, the session list. The context, colors, view-all callback and the state
     * holding the sessions go into the first to fourth slots in that order.
     */
    public ComposeLambda7Rest(Context context, ColorScheme2 colorScheme2, Callback3 callback3, MutableState mutableState2) {
        this.kind = (byte) 10;
        this.firstCapture = context;
        this.secondCapture = colorScheme2;
        this.thirdCapture = callback3;
        this.fourthCapture = mutableState2;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        byte kind = this.kind;
        // Weight passed to the second button of kind 22.
        float fullWeight = 1.0F;
        // Factory handed to createNode when the composer is inserting a new layout node rather
        // than reusing one.
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written. Each remembered handler
        // below is rebuilt when its slot equals this value or when one of its keys changed.
        Object empty = Keys.KEY;
        Unit unit = Unit2.INSTANCE;
        // The captures are read into locals before the switch, and each case casts them to its own
        // types.
        Object third = this.thirdCapture;
        Object fourth = this.fourthCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (kind) {
            case 0:
                {
                    // Delegating kinds like this one pass the cast captures on with a fixed value
                    // through updateChangedFlags and return at once, with no skip check of their
                    // own.
                    WorldBrief brief = (WorldBrief) first;
                    String label = (String) second;
                    // The fourth slot is read before the third, matching the constructors that
                    // store their third parameter in fourthCapture.
                    WorldMenuState state = (WorldMenuState) fourth;
                    Callback3 callback = (Callback3) third;
                    Composer composer = (Composer) arg;
                    WorldComposables.worldSection(brief, label, state, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    // Kind 1 reads the view model from the fourth slot and the action from the
                    // third.
                    CharacterFollowers followers = (CharacterFollowers) first;
                    FeedViewModel2 feedViewModel = (FeedViewModel2) second;
                    AppViewModel viewModel = (AppViewModel) fourth;
                    ValueProvider3 action = (ValueProvider3) third;
                    Composer composer = (Composer) arg;
                    FollowerComposables.followersSection(followers, feedViewModel, viewModel, action, composer, RecomposeScopeImplKt.updateChangedFlags(577));
                    return unit;
                }
            case 2:
                {
                    FormState form = (FormState) first;
                    Map map = (Map) second;
                    Callback3 callback = (Callback3) third;
                    Callback3 secondCallback = (Callback3) fourth;
                    Composer composer = (Composer) arg;
                    WorldComposables.formSection(form, map, callback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 3:
                {
                    ColorScheme2 colors = (ColorScheme2) first;
                    DraftState draft = (DraftState) second;
                    Context context = (Context) fourth;
                    ItemStore store = (ItemStore) third;
                    Composer composer = (Composer) arg;
                    // Only the drawing kinds unbox arg2, so it must be a non-null Integer for
                    // them.
                    int flags = (Integer) arg2;
                    // The low two flag bits equal 2 when the caller reports no change.
                    // shouldExecute gets that test and bit 0, and a false result skips the whole
                    // group through skipToGroupEnd.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The box fills the full width and takes the themed card look built from
                        // colors and 16.0F.
                        Modifier boxModifier = AiPatchComponents.themedCard(androidx.compose.foundation.layout.b.f(modifier, 1.0F), colors, 16.0F);
                        MeasurePolicy policy = SeriesLayoutUtils.specFor(ComposeKeys.TopStart, false);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = DelayKt.materializeModifier(composer, boxModifier);
                        UiNodeSetters.INSTANCE.getClass();
                        // Node emission: startReusableNode opens the node. The composer then
                        // creates a new node while inserting, or reuses the existing one on
                        // recomposition. The setters below must run between this call and endNode,
                        // in this order, before any child is drawn.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, policy);
                        ComposeUpdater.set(ComposeKeys.SetCompositionLocals, composer, locals);
                        Integer keyHash = hashCode;
                        ComposeUpdater.set(ComposeKeys.SetCompositeKeyHash, composer, keyHash);
                        // initNode runs after the policy, locals and key hash are set and before
                        // the modifier, the same order the other node-emitting kinds here use.
                        ComposeUpdater.initNode(composer, ComposeKeys.InitNode);
                        ComposeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
                        String text = draft.text;
                        // Body text is 14.5 sp with a 21 sp line height and primaryText color. The
                        // remaining copy arguments are passed as given.
                        long fontSize = ComposeUpdater.sp(14.5);
                        FontFamily2 fontFamily = Typography.defaultFontFamily;
                        FontWeight normal = TextWeight.Normal;
                        TextStyle textStyle = TextStyle3.copy(Typography.bodyStyle(fontSize, normal), colors.primaryText, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(21),
                                null, null, 0, 16646142);
                        // The cursor is painted with the accent color.
                        SolidColor cursorBrush = SolidColors.of(colors.accent);
                        KeyboardOptions keyboardOptions = new KeyboardOptions(3, null, 0, 0, 126);
                        Modifier fieldModifier = ListUtils2.padding(androidx.compose.foundation.layout.b.j(140.0F, 0.0F, 2,
                                androidx.compose.foundation.layout.b.f(modifier, 1.0F)), 14.0F, 12.0F, 14.0F, 28.0F);
                        // The context action is rebuilt only when a different context instance
                        // arrives, so recomposing with the same context keeps the same callback
                        // object.
                        boolean contextChanged = composer.changedInstance(context);
                        Object contextAction = composer.rememberedValue();
                        if (contextChanged || contextAction == empty) {
                            contextAction = new ContextAction(context, (byte) 3);
                            composer.updateRememberedValue(contextAction);
                        }
                        Modifier eventModifier = ModifierExtensions.withCallback(fieldModifier, false, (Callback3) contextAction);
                        // The text handler is keyed on the store with changed, and a new handler
                        // is stored whenever the store differs.
                        boolean storeChanged = composer.changed(store);
                        Object onValueChange = composer.rememberedValue();
                        if (storeChanged || onValueChange == empty) {
                            onValueChange = new TextChangeHandler(store, (byte) 0);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The placeholder lambda closes over draft, context and colors and is
                        // passed through rememberSelectionState under a fixed key.
                        TextField.basic(text, (Callback3) onValueChange, eventModifier, false, false, textStyle, keyboardOptions, null, false, 0, 0, null, null, null, cursorBrush,
                                AppUtils.rememberSelectionState(1673697823, new ProposalPlaceholderLambda(draft, context, colors, (byte) 0), composer), composer, 1572864, 196608, 16280);
                        String current = draft.text;
                        // codePointCount counts a surrogate pair as one character. For example,
                        // "a" plus one emoji has length 3 but gives "2/1000".
                        String counter = Strings.concat(current.codePointCount(0, current.length()), "/1000");
                        TextStyle counterStyle = Typography.bodyStyle(ComposeUpdater.sp(11.5), normal);
                        long counterColor = colors.counterText;
                        BoxAlignment alignment = ComposeKeys.BottomEnd;
                        // The counter sits at the box's BottomEnd with 12.0F and 8.0F padding and
                        // is drawn after the text field.
                        TextKt.text(counter, ListUtils2.paddingDefault(ModifierFactory.INSTANCE.align(modifier, alignment), 0.0F, 0.0F, 12.0F, 8.0F, 3), counterColor, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, counterStyle, composer, 0, 0, 131064);
                        // Closes the box opened above; anything drawn after this belongs to the
                        // parent.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Context context = (Context) first;
                    ItemStore store = (ItemStore) second;
                    AppViewModel viewModel = (AppViewModel) fourth;
                    ValueProvider3 onDone = (ValueProvider3) third;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        String string = context.getString(R.string.spaces_proposals_propose);
                        Integer icon = R.drawable.ic_plus;
                        // Uses | rather than || so that every changed call runs. Each call reads
                        // and updates a composer slot, and skipping one would shift the slots the
                        // next composition reads.
                        boolean changed = composer.changedInstance(context) | composer.changed(store) | composer.changedInstance(viewModel) | composer.changed(onDone);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // The listener closes over all four captures, so any one of them
                            // changing replaces it.
                            ProposalsClickListener listener = new ProposalsClickListener(context, store, viewModel, onDone, (byte) 2);
                            composer.updateRememberedValue(listener);
                            onClick = listener;
                        }
                        ComposeScreens.actionButton(string, icon, true, false, (ValueProvider3) onClick, composer, 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ArrayList list = (ArrayList) first;
                    Request4 request = (Request4) second;
                    ValueProvider3 action = (ValueProvider3) fourth;
                    Callback3 callback = (Callback3) third;
                    Composer composer = (Composer) arg;
                    // Like the other delegating kinds, this one passes the fourth slot before the
                    // third.
                    ListSections.section(list, request, action, callback, composer, RecomposeScopeImplKt.updateChangedFlags(3457));
                    return unit;
                }
            case 6:
                {
                    AppViewModel viewModel = (AppViewModel) first;
                    MutableState firstState = (MutableState) second;
                    MutableState secondState = (MutableState) fourth;
                    MutableState thirdState = (MutableState) third;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The reset handler has no key. It is built on the first composition and
                        // kept afterwards, still closing over the thirdState passed at that time.
                        Object reset = composer.rememberedValue();
                        if (reset == empty) {
                            reset = new StateResetAction(thirdState, (byte) 5);
                            composer.updateRememberedValue(reset);
                        }
                        ValueProvider3 onReset = (ValueProvider3) reset;
                        // The update handler closes over all three states but is rebuilt only when
                        // firstState or secondState changes.
                        boolean changed = composer.changed(firstState) | composer.changed(secondState);
                        Object update = composer.rememberedValue();
                        if (changed || update == empty) {
                            update = new StateUpdateHandler(firstState, secondState, thirdState, (byte) 12);
                            composer.updateRememberedValue(update);
                        }
                        // The view model goes to the save flow together with the two remembered
                        // handlers.
                        CharacterSaveFlow.saveFlow(viewModel, onReset, (Callback3) update, composer, 56, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    AppViewModel viewModel = (AppViewModel) first;
                    FeedViewModel2 feedViewModel = (FeedViewModel2) second;
                    Callback3 callback = (Callback3) third;
                    Callback3 secondCallback = (Callback3) fourth;
                    Composer composer = (Composer) arg;
                    AbstractSectionList.sectionList(viewModel, feedViewModel, callback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(3145));
                    return unit;
                }
            case 8:
                {
                    UiState uiState = (UiState) first;
                    ReportClaim claim = (ReportClaim) second;
                    List list = (List) fourth;
                    Callback3 callback = (Callback3) third;
                    Composer composer = (Composer) arg;
                    // The list comes from the fourth slot and the callback from the third.
                    ReportComposables.reasonsList(uiState, claim, list, callback, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
            case 9:
                {
                    // The second slot supplies the callee's first argument and the first slot its
                    // second.
                    String text = (String) second;
                    String secondText = (String) first;
                    String thirdText = (String) fourth;
                    ComposeFunction content = (ComposeFunction) third;
                    Composer composer = (Composer) arg;
                    EpisodeEditorKt.field(text, secondText, thirdText, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    Context context = (Context) first;
                    ColorScheme2 colors = (ColorScheme2) second;
                    Callback3 onViewAll = (Callback3) third;
                    MutableState sessions = (MutableState) fourth;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // With no sessions, a padded 13 sp message in secondaryText is shown. The
                        // loop below still runs over the empty list and draws nothing.
                        if (((List) sessions.getValue()).isEmpty()) {
                            String emptyText = BuilderUtil.groupString(composer, 1063899921, context, R.string.settings_noSessions);
                            long fontSize = ComposeUpdater.sp(13);
                            FontFamily2 fontFamily = Typography.defaultFontFamily;
                            TextStyle style = Typography.bodyStyle(fontSize, TextWeight.Normal);
                            long color = colors.secondaryText;
                            TextKt.text(emptyText, ListUtils2.paddingAll(modifier, 16.0F), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    style, composer, 48, 0, 131064);
                        } else {
                            composer.startReplaceGroup(1064012358);
                        }
                        composer.endReplaceGroup();
                        // At most five sessions are listed. With seven sessions, five rows are
                        // drawn with four dividers between them, and the view-all row reports 7.
                        List shown = ListUtils.take((List) sessions.getValue(), 5);
                        composer.startReplaceGroup(865609921);
                        Iterator iterator = shown.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index can only go negative after int overflow, which
                            // throwIndexOverflow reports.
                            if (index < 0) {
                                ListUtils2.throwIndexOverflow();
                                throw null;
                            }
                            SessionItem item = (SessionItem) next;
                            SessionItem.Companion companion = SessionItem.Companion;
                            AccountSettingsScreens.sessionRow(item, composer, 8);
                            // A divider follows every row except the last. The two branches use
                            // different group keys so the composer can tell them apart across
                            // recompositions.
                            if (index < shown.size() - 1) {
                                composer.startReplaceGroup(1392747914);
                                LiveStreamUi.divider(0, composer);
                            } else {
                                composer.startReplaceGroup(225523908);
                            }
                            composer.endReplaceGroup();
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        // The view-all row appears only when there are more sessions than the five
                        // shown.
                        if (((List) sessions.getValue()).size() > 5) {
                            composer.startReplaceGroup(1064295853);
                            String viewAll = StringResources.stringResource(composer, 0, context, R.string.settings_viewAll);
                            // This is the full session count, not the number of rows shown.
                            int size = ((List) sessions.getValue()).size();
                            // The click handler wraps onViewAll and is rebuilt when that callback
                            // changes.
                            boolean changed = composer.changed(onViewAll);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new CallbackAction(onViewAll, (byte) 8);
                                composer.updateRememberedValue(onClick);
                            }
                            AccountSettingsScreens.viewAllRow(size, 0, (ValueProvider3) onClick, composer, viewAll);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group under its own key stands in for the missing row so
                            // that the group structure stays stable.
                            composer.startReplaceGroup(1064442886);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Titled titled = (Titled) first;
                    Context context = (Context) second;
                    ColorScheme2 colors = (ColorScheme2) fourth;
                    AlbumData album = (AlbumData) third;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // A column with top arrangement and start alignment, on an empty modifier.
                        ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(Closer.top, ComposeKeys.Start, composer, 0);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        Modifier materialized = DelayKt.materializeModifier(composer, baseModifier);
                        UiNodeSetters.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, policy);
                        ComposeUpdater.set(ComposeKeys.SetCompositionLocals, composer, locals);
                        Integer keyHash = hashCode;
                        ComposeUpdater.set(ComposeKeys.SetCompositeKeyHash, composer, keyHash);
                        ComposeUpdater.initNode(composer, ComposeKeys.InitNode);
                        ComposeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
                        // A TitledSeries gets the series wording; any other Titled gets the
                        // general wording.
                        String buttonText = ContextStrings.string(context,
                                titled instanceof TitledSeries ? R.string.series_support_buttonSeries
                                : R.string.series_support_button);
                        TextStyle buttonStyle = Typography.headingStyle(ComposeUpdater.sp(18), TextWeight.MediumAlias);
                        TextKt.text(buttonText, null, colors.primaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, buttonStyle, composer, 0,
                                24960, 110586);
                        // Joins the trimmed album title and the dialog hint with " · ", dropping
                        // whichever part is empty. A title of "  Saga " gives "Saga · " followed
                        // by the hint, and a blank title gives the hint alone.
                        String[] parts = new String[2];
                        parts[0] = StringUtils.trim(album.title).toString();
                        parts[1] = context.getString(R.string.series_support_dialogHint);
                        Iterable candidates = ListUtils2.listOf(parts);
                        ArrayList nonEmpty = new ArrayList<>();
                        for (Object part : candidates) {
                            // Dropping empty parts keeps the separator from being left dangling.
                            if (((String) part).length() > 0) {
                                nonEmpty.add(part);
                            }
                        }
                        String hint = ListUtils.joinToString(nonEmpty, " \u00b7 ", null, null, null, 62);
                        TextStyle hintStyle = TextStyle3.copy(Typography.bodyStyle(ComposeUpdater.sp(13), TextWeight.Normal), 0L, 0L, null, null, null, 0L, null, null, null, 0,
                                ComposeUpdater.sp(17), null, null, 0, 16646143);
                        long color = colors.secondaryText;
                        // The hint sits 3.0F below the button text in secondaryText.
                        TextKt.text(hint, ListUtils2.paddingDefault(baseModifier, 0.0F, 3.0F, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 3, 0, null, hintStyle, composer, 48, 24576, 114680);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Context context = (Context) first;
                    OptionChoice choice = (OptionChoice) second;
                    ColorScheme2 colors = (ColorScheme2) fourth;
                    ValueProvider selected = (ValueProvider) third;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The label takes the accent color when this choice is the same object as
                        // the selected value (== compares references), and primaryText otherwise.
                        TextKt.text(OptionLabels.label(context, choice), null, choice == (OptionChoice) selected.getValue() ? colors.accent : colors.primaryText, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Context context = (Context) first;
                    AppViewModel viewModel = (AppViewModel) second;
                    MutableState settings = (MutableState) fourth;
                    MutableState notificationsOn = (MutableState) third;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Three settings rows are drawn in order: content, notifications and
                        // appearance, each with its own remembered click handler.
                        String contentTitle = context.getString(R.string.settings_content);
                        Integer contentIcon = R.drawable.ic_film;
                        UserSettings value = (UserSettings) settings.getValue();
                        String contentState;
                        // Shows off only when settings are loaded and newCharactersVisible is
                        // false; a null value shows on.
                        if (value != null && !value.newCharactersVisible) {
                            contentState = context.getString(R.string.common_off);
                        } else {
                            contentState = context.getString(R.string.common_on);
                        }
                        // The handler is rebuilt only when the view model instance changes. Each
                        // row passes its own byte (3, 4 or 5) to SettingsActions.
                        boolean changed = composer.changedInstance(viewModel);
                        Object onContent = composer.rememberedValue();
                        if (changed || onContent == empty) {
                            onContent = new SettingsActions(viewModel, (byte) 3);
                            composer.updateRememberedValue(onContent);
                        }
                        LiveStreamUi.settingsRow(contentTitle, contentIcon, null, contentState, null, false, null, (ValueProvider3) onContent, composer, 0, 116);
                        String notificationsTitle = StringResources.stringResource(composer, 0, context, R.string.settings_notifications);
                        Integer notificationsIcon = R.drawable.ic_bell;
                        String notificationsState;
                        // notificationsOn must hold a non-null Boolean, because unboxing null
                        // throws NullPointerException.
                        if ((Boolean) notificationsOn.getValue()) {
                            notificationsState = context.getString(R.string.common_on);
                        } else {
                            notificationsState = context.getString(R.string.common_off);
                        }
                        boolean notificationsChanged = composer.changedInstance(viewModel);
                        Object onNotifications = composer.rememberedValue();
                        if (notificationsChanged || onNotifications == empty) {
                            onNotifications = new SettingsActions(viewModel, (byte) 4);
                            composer.updateRememberedValue(onNotifications);
                        }
                        LiveStreamUi.settingsRow(notificationsTitle, notificationsIcon, null, notificationsState, null, false, null, (ValueProvider3) onNotifications, composer, 0, 116);
                        String appearanceTitle = StringResources.stringResource(composer, 0, context, R.string.settings_appearance);
                        Integer appearanceIcon = R.drawable.ic_globe;
                        // The appearance row shows the display name of the current locale as its
                        // state.
                        String locale = AppLocales.displayName(AppLocales.current());
                        boolean appearanceChanged = composer.changedInstance(viewModel);
                        Object onAppearance = composer.rememberedValue();
                        if (appearanceChanged || onAppearance == empty) {
                            onAppearance = new SettingsActions(viewModel, (byte) 5);
                            composer.updateRememberedValue(onAppearance);
                        }
                        LiveStreamUi.settingsRow(appearanceTitle, appearanceIcon, null, locale, null, false, null, (ValueProvider3) onAppearance, composer, 0, 116);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Built by the list-and-map constructor, which puts the map in the fourth slot
                    // and the two strings in the second and third.
                    List list = (List) first;
                    LinkedHashMap map = (LinkedHashMap) fourth;
                    String text = (String) second;
                    String secondText = (String) third;
                    Composer composer = (Composer) arg;
                    StageUi.overview(list, map, text, secondText, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    SceneCard card = (SceneCard) first;
                    Map map = (Map) second;
                    Callback3 callback = (Callback3) third;
                    Callback3 secondCallback = (Callback3) fourth;
                    Composer composer = (Composer) arg;
                    SceneCards.sceneCard(card, map, callback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    // The string comes from the second slot and the view model from the first.
                    String text = (String) second;
                    AppViewModel viewModel = (AppViewModel) first;
                    WorldsApi api = (WorldsApi) fourth;
                    ValueProvider3 action = (ValueProvider3) third;
                    Composer composer = (Composer) arg;
                    StageUi.detail(text, viewModel, api, action, composer, RecomposeScopeImplKt.updateChangedFlags(577));
                    return unit;
                }
            case 18:
                {
                    WorldBrief brief = (WorldBrief) first;
                    List list = (List) second;
                    // The follow state comes from the fourth slot and the actions from the third.
                    WorldFollowState state = (WorldFollowState) fourth;
                    FollowActions actions = (FollowActions) third;
                    Composer composer = (Composer) arg;
                    WorldHeaders.header(brief, list, state, actions, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    ColorScheme2 colors = (ColorScheme2) second;
                    WorldBrief brief = (WorldBrief) first;
                    ValueProvider3 onOpen = (ValueProvider3) fourth;
                    Callback3 onAction = (Callback3) third;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Modifiers apply in this order: fill width, clip to a 16.0F rounded
                        // shape, cardBackground background, then 16.0F padding.
                        Modifier cardModifier = ListUtils2.paddingAll(ListUtils2.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.f(modifier, 1.0F), Shapes.rounded(16.0F)),
                                colors.cardBackground, Closer.rectangle), 16.0F);
                        MeasurePolicy policy = SeriesLayoutUtils.specFor(ComposeKeys.TopStart, false);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = DelayKt.materializeModifier(composer, cardModifier);
                        UiNodeSetters.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, policy);
                        ComposeUpdater.set(ComposeKeys.SetCompositionLocals, composer, locals);
                        Integer keyHash = hashCode;
                        ComposeUpdater.set(ComposeKeys.SetCompositeKeyHash, composer, keyHash);
                        ComposeUpdater.initNode(composer, ComposeKeys.InitNode);
                        ComposeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
                        // The click handler combines onOpen and onAction and is rebuilt when
                        // either changes; | keeps both changed calls running.
                        boolean changed = composer.changed(onOpen) | composer.changed(onAction);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new BriefClickHandler(onOpen, onAction, (byte) 4);
                            composer.updateRememberedValue(onClick);
                        }
                        Callback3 onBriefClick = (Callback3) onClick;
                        WorldBrief.Companion companion = WorldBrief.Companion;
                        // The brief card is the only child of this box.
                        MetadataInputComposables.worldBriefCard(brief, onBriefClick, null, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Action action = (Action) first;
                    Editing editing = (Editing) second;
                    MutableState editorState = (MutableState) fourth;
                    MutableState items = (MutableState) third;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        kotlinx.serialization.json.JsonObject draft = editing.draft;
                        Object onChange = composer.rememberedValue();
                        // No key: the setter for editorState is created once and reused on every
                        // later composition.
                        if (onChange == empty) {
                            onChange = new StateSetter6(editorState, (byte) 19);
                            composer.updateRememberedValue(onChange);
                        }
                        // items is read from state during composition, so a change to it
                        // recomposes this body.
                        action.render(draft, (Callback3) onChange, (List) items.getValue(), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState pending = (MutableState) second;
                    ContentStore store = (ContentStore) fourth;
                    ValueProvider3 onDone = (ValueProvider3) third;
                    // Not a composable body, so arg and arg2 go unused. The pending state is
                    // cleared first, and then a refresh task for the store and onDone is launched
                    // on the scope.
                    pending.setValue(null);
                    Launcher.launch(scope, null, new StoreRefreshTask(store, onDone, null, (byte) 1), 3);
                    return unit;
                }
            case 22:
                {
                    Context context = (Context) first;
                    SyncItem item = (SyncItem) second;
                    MutableState tagState = (MutableState) fourth;
                    MutableState removeState = (MutableState) third;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Modifier rowModifier = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
                        // A row of two equally weighted buttons, spaced 8.0F apart and vertically
                        // centered.
                        RowPolicy policy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction()), ComposeKeys.CenterVertically, composer, 6);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = DelayKt.materializeModifier(composer, rowModifier);
                        UiNodeSetters.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, policy);
                        ComposeUpdater.set(ComposeKeys.SetCompositionLocals, composer, locals);
                        Integer keyHash = hashCode;
                        ComposeUpdater.set(ComposeKeys.SetCompositeKeyHash, composer, keyHash);
                        ComposeUpdater.initNode(composer, ComposeKeys.InitNode);
                        // Sets the row's modifier and returns the change-tag label in one call, so
                        // no separate SetModifier call follows initNode here.
                        String changeTag = ContextStrings.setModifierAndGetString(composer, materialized, ComposeKeys.SetModifier, context, R.string.worlds_references_changeTag);
                        // The weight check and the clamp to Float.MAX_VALUE act on the constant
                        // 1.0F, so the check never throws and the weight stays 1.0F.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeight changeWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // Both handlers are keyed on the item only. The states they write are the
                        // ones captured in the composition that built them.
                        boolean changed = composer.changedInstance(item);
                        Object onChangeTag = composer.rememberedValue();
                        if (changed || onChangeTag == empty) {
                            onChangeTag = new ReferenceAction(item, tagState, (byte) 0);
                            composer.updateRememberedValue(onChangeTag);
                        }
                        MetadataInputComposables.actionButton(R.drawable.ic_tag, 384, (ValueProvider3) onChangeTag, composer, changeWeight, changeTag, false);
                        String remove = context.getString(R.string.worlds_references_remove);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeight removeWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true);
                        boolean removeChanged = composer.changedInstance(item);
                        Object onRemove = composer.rememberedValue();
                        if (removeChanged || onRemove == empty) {
                            onRemove = new ReferenceAction(item, removeState, (byte) 1);
                            composer.updateRememberedValue(onRemove);
                        }
                        // The remove button takes the trash icon and true, where the change-tag
                        // button takes false.
                        MetadataInputComposables.actionButton(R.drawable.ic_trash2, 384, (ValueProvider3) onRemove, composer, removeWeight, remove, true);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached by kind 14 and by any other kind without a case; the captures are
                    // read as a team-member row.
                    WorldTeamMember member = (WorldTeamMember) first;
                    String text = (String) second;
                    ValueProvider3 action = (ValueProvider3) fourth;
                    ComposableContent content = (ComposableContent) third;
                    Composer composer = (Composer) arg;
                    TeamMemberRows.memberRow(member, text, action, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Builds kind 19. The brief goes in the first slot and the colors in the second, the reverse
     * of the parameter order.
     */
    public ComposeLambda7Rest(ColorScheme2 colorScheme2, WorldBrief worldBrief, ValueProvider3 valueProvider3, Callback3 callback3) {
        this.kind = (byte) 19;
        this.secondCapture = colorScheme2;
        this.firstCapture = worldBrief;
        this.fourthCapture = valueProvider3;
        this.thirdCapture = callback3;
    }

    /**
     * The changed int is accepted but not stored. The third and fourth parameters go to the slots
     * of the same names.
     */
    public ComposeLambda7Rest(Object first, Object second, Callback3 third, Callback3 fourth, int changed, byte kind) {
        this.kind = kind;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /**
     * The third parameter fills the fourth slot and the fourth parameter fills the third, matching
     * cases such as 0 that read fourth before third.
     */
    public ComposeLambda7Rest(Object first, Object second, Object fourth, Object third, byte kind) {
        this.kind = kind;
        this.firstCapture = first;
        this.secondCapture = second;
        this.fourthCapture = fourth;
        this.thirdCapture = third;
    }

    /**
     * Same slot mapping as the constructor above; changed is not stored.
     */
    public ComposeLambda7Rest(Object first, Object second, Object fourth, Object third, int changed, byte kind) {
        this.kind = kind;
        this.firstCapture = first;
        this.secondCapture = second;
        this.fourthCapture = fourth;
        this.thirdCapture = third;
    }

    /**
     * The string fills the second slot, where kinds 9 and 17 read a String.
     */
    public ComposeLambda7Rest(String second, Object first, Object fourth, ActionFunction third, int changed, byte kind) {
        this.kind = kind;
        this.secondCapture = second;
        this.firstCapture = first;
        this.fourthCapture = fourth;
        this.thirdCapture = third;
    }

    /**
     * Fixes the kind at 15. The map fills the fourth slot and the two strings fill the second and
     * third.
     */
    public ComposeLambda7Rest(List list, LinkedHashMap map, String text, String secondText, int changed) {
        this.kind = (byte) 15;
        this.firstCapture = list;
        this.fourthCapture = map;
        this.secondCapture = text;
        this.thirdCapture = secondText;
    }
}
