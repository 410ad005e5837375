package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;

import java.util.List;
import androidx.compose.ui.Modifier;

/**
 * One class stands for several composable lambdas. kind picks the body in invoke, and the seven
 * Object slots mean different things for each kind. Each constructor's slot assignment must match
 * the casts in its case of invoke, because a mismatch only shows up at run time as a
 * ClassCastException.
 */
public final class ComposeLambda implements ComposeFunction {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Each value from 0 to 7 is set by exactly one constructor. Kind 7 is handled by the default
     * branch of invoke.
     */
    public final byte kind;

    public ComposeLambda(AppColors colors, Context context, Thunk onBack, boolean flag, ObservableState showExit, ComposeFunction header, WorldPage page, PageBody body) {
        this.kind = 7;
        this.first = colors;
        this.second = context;
        this.fourth = onBack;
        this.flag = flag;
        this.third = showExit;
        this.fifth = header;
        this.sixth = page;
        this.seventh = body;
    }

    public ComposeLambda(WorldBrief brief, boolean flag, AppViewModel viewModel, FeedModel feed, String text, Thunk firstAction, Thunk secondAction, Thunk thirdAction, int changed) {
        this.kind = 6;
        this.first = brief;
        this.flag = flag;
        this.third = viewModel;
        this.seventh = feed;
        this.second = text;
        this.fourth = firstAction;
        this.fifth = secondAction;
        this.sixth = thirdAction;
    }

    public ComposeLambda(AmiCast cast, String text, boolean flag, ValueCallback callback, Thunk firstAction, Thunk secondAction, Thunk thirdAction, Thunk fourthAction, int changed) {
        this.kind = 0;
        this.first = cast;
        this.second = text;
        this.flag = flag;
        this.third = callback;
        this.fourth = firstAction;
        this.fifth = secondAction;
        this.sixth = thirdAction;
        this.seventh = fourthAction;
    }

    public ComposeLambda(Context context, Roles roles, AppColors colors, Campaign campaign, boolean flag, Thunk onQuick, ValueCallback onPick, HomeActionHandler handler) {
        this.kind = 1;
        this.first = context;
        this.second = roles;
        this.fifth = colors;
        this.sixth = campaign;
        this.flag = flag;
        this.fourth = onQuick;  // onClick
        this.third = onPick;
        this.seventh = handler;
    }

    public ComposeLambda(AppViewModel viewModel, TaskScope scope, Thunk onDone, ValueCallback callback, SearchViewModel searchViewModel, Context context, WorldBrief brief, boolean flag) {
        this.kind = 5;
        this.first = context;
        this.flag = flag;
        this.second = viewModel;
        this.fifth = searchViewModel;
        this.sixth = scope;
        this.seventh = brief;
        this.third = callback;
        this.fourth = onDone;
    }

    public ComposeLambda(AssistantThread thread, Context context, Roles roles, AppColors colors, Campaign campaign, boolean flag, ValueCallback onPick, HomeActionHandler handler) {
        this.kind = 2;
        this.first = thread;
        this.second = context;
        this.fourth = roles;
        this.fifth = colors;
        this.sixth = campaign;
        this.flag = flag;
        this.third = onPick;
        this.seventh = handler;
    }

    public ComposeLambda(kotlinx.serialization.json.c json, List items, List others, boolean flag, ValueCallback callback, Thunk firstAction, Thunk secondAction, ValueCallback secondCallback, int changed) {
        this.kind = 3;
        this.first = json;
        this.second = items;
        this.sixth = others;
        this.flag = flag;
        this.third = callback;
        this.fourth = firstAction;
        this.fifth = secondAction;
        this.seventh = secondCallback;
    }

    public ComposeLambda(Timed timed, Modifier modifier, MonthLabelFormatter formatter, SettingsLoader loader, ComposeFunction firstSlot, ComposeFunction secondSlot, boolean flag, FocusHandle focus, int changed) {
        this.kind = 4;
        this.first = timed;
        this.second = modifier;
        this.third = formatter;
        this.fourth = loader;
        this.fifth = firstSlot;
        this.sixth = secondSlot;
        this.flag = flag;
        this.seventh = focus;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        NodeFactory nodeFactory = LayoutNode.m0;
        EmptyMarker empty = Remembered.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        switch(this.kind) {
            case 0: {
                UiComposer composer = (UiComposer)object0;
                // Delegating kinds (0, 3, 4, 6) ignore object1 and pass a fixed flag constant
                // through ChangeFlags.update. Their argument order follows the delegate's
                // parameter list, not the slot numbering.
                int flags = ChangeFlags.update(9);
                CastViews.castSection(((AmiCast)this.first), ((String)this.second), this.flag, ((ValueCallback)this.third), ((Thunk)this.fourth), ((Thunk)this.fifth), ((Thunk)this.sixth), ((Thunk)this.seventh), composer, flags);
                return unit;
            }
            case 1: {
                Context context = (Context)this.first;
                Roles roles = (Roles)this.second;
                AppColors colors = (AppColors)this.fifth;
                Campaign campaign = (Campaign)this.sixth;
                Thunk onQuick = (Thunk)this.fourth;
                ValueCallback onPick = (ValueCallback)this.third;
                HomeActionHandler handler = (HomeActionHandler)this.seventh;
                UiComposer composer = (UiComposer)object0;
                int changed = (Integer)object1;
                // The two low bits of changed decide whether the body may be skipped. When
                // shouldRun declines, skipGroup runs instead so the slot table stays aligned with
                // the previous composition.
                if(composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    SeriesContent.sectionTitle(Strings.get(context, R.string.ami_series_yours), null, composer, 0, 2);
                    String summary = Formats.summary(context, roles.label, roles.detail);
                    long summarySize = ComposeUpdater.sp(16);
                    FontWeights strong = FontWeights.STRONG;
                    TextStyleSpec summaryStyle = TextStyles.of(summarySize, strong);
                    Texts.text(summary, null, colors.text, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 131066);
                    String script = context.getString(R.string.ami_steps_script);
                    SeriesContent.sectionTitle(script, null, composer, 0, 2);
                    QuickOption quick = campaign.quick;
                    RoomOption room = campaign.room;
                    boolean busy = this.flag;
                    // Each branch opens its own group key, and the unavailable branch still opens
                    // and closes an empty group. Toggling quick.available therefore swaps one
                    // group for another rather than shifting the slots that follow.
                    if(quick.available) {
                        composer.startGroup(-563318355);
                        // While busy, the row is dimmed and not clickable. It keeps the
                        // "ami-steps-quick" test tag either way.
                        Modifier rowModifier = TestTags.tag(Clickables.clickable(Dimming.dimWhen(ModifierUtils.background(Clipping.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(ModifierRoot.EMPTY, 1.0f), 40.0f), Shapes.ROUNDED), colors.card, UiKit.cardShape), busy), !busy, null, new RoleSpec(0), onQuick, 10), "ami-steps-quick");
                        RowPolicy rowPolicy = Rows.policy(UiKit.rowArrangement, ComposeKeys.CENTER_VERTICAL, composer, 54);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.locals();
                        Modifier materialized = ModifierOps.materialize(composer, rowModifier);
                        composer.startNode();
                        // A node is created on first insertion and reused afterwards. The setters
                        // below run on both paths, so a reused node picks up the current policy,
                        // locals, hash and modifier.
                        if(composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.reuseNode();
                        }
                        ComposeUpdater.set(ComposeKeys.SET_POLICY, composer, rowPolicy);
                        ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
                        ComposeUpdater.set(ComposeKeys.SET_HASH, composer, keyHash);
                        ComposeUpdater.applyHash(composer, ComposeKeys.APPLY_HASH);
                        String quickLabel = Strings.applyModifierAndGet(composer, materialized, ComposeKeys.SET_MODIFIER, context, R.string.ami_steps_quick);
                        TextStyleSpec quickStyle = TextStyles.of(ComposeUpdater.spDecimal(13.5), strong);
                        Texts.text(quickLabel, null, colors.text, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, quickStyle, composer, 0, 0x6000, 114682);
                        String free = context.getString(R.string.ami_steps_free);
                        // Prefixes a spaced middle dot, e.g. "Free" becomes " · Free" and is shown
                        // right after the quick label.
                        String freeLabel = " \u00B7 ".concat(free);
                        TextStyleSpec freeStyle = TextStyles.of(ComposeUpdater.spDecimal(13.5), FontWeights.REGULAR);
                        Texts.text(freeLabel, null, colors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, freeStyle, composer, 0, 0x6000, 114682);
                        // endGroup(true) closes the row node opened by startNode; endGroup(false)
                        // then closes the -563318355 group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(-562706198);
                        composer.endGroup(false);
                    }

                    if(room.available) {
                        String roomLabel = Groups.startWithString(composer, -562669835, context, R.string.ami_steps_room);
                        double cost = room.cost;
                        Double balance = campaign.balance;
                        // Uses | rather than || so both change checks run and record their inputs
                        // on every pass. Short-circuiting would skip a comparison and misalign the
                        // slots read later.
                        boolean inputsChanged = composer.changed(onPick) | composer.changedInstance(campaign);
                        Object object2 = composer.remembered();
                        // The callback is rebuilt only when onPick or campaign changes, or when
                        // nothing is remembered yet. Otherwise the same instance survives
                        // recomposition.
                        if(inputsChanged || object2 == empty) {
                            object2 = new ReplayRunnable(onPick, campaign, (byte)0);
                            composer.remember(object2);
                        }
                        SeriesContent.priceLine(roomLabel, cost, balance, busy, false, "ami-steps-room", ((Thunk)object2), handler, composer, 0x30000, 16);
                        composer.endGroup(false);
                    }
                    else {
                        String pickLead = Groups.startWithString(composer, -562472768, context, R.string.ami_series_pickLead);
                        TextStyleSpec leadStyle = TextStyleSpec.copy(TextStyles.of(ComposeUpdater.sp(13), FontWeights.REGULAR), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(17), null, null, 0, 16646143);
                        Texts.text(pickLead, null, colors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, leadStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }

                    // The cost and length texts are formatted after both branches above, so they
                    // show whether or not the room option is available.
                    NamedArg[] roomArgs = new NamedArg[2];
                    String start = Formats.number(room.cost);
                    String roomMinutes = Formats.number(campaign.roomLength.minutes);
                    roomArgs[0] = new NamedArg("start", start);
                    roomArgs[1] = new NamedArg("minute", roomMinutes);
                    SeriesContent.showTextOrImage(0, composer, UiKit.format(context, R.string.ami_steps_roomWhat, roomArgs));
                    NamedArg[] filmArgs = new NamedArg[1];
                    String filmMinutes = Formats.number(campaign.filmLength.minutes);
                    filmArgs[0] = new NamedArg("minute", filmMinutes);
                    SeriesContent.showTextOrImage(0, composer, UiKit.format(context, R.string.ami_steps_filmWhat, filmArgs));
                    String editLater = context.getString(R.string.ami_steps_editLater);
                    SeriesContent.showTextOrImage(0, composer, editLater);
                }
                else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                AssistantThread thread = (AssistantThread)this.first;
                Context context = (Context)this.second;
                Roles roles = (Roles)this.fourth;
                AppColors colors = (AppColors)this.fifth;
                Campaign campaign = (Campaign)this.sixth;
                ValueCallback onPick = (ValueCallback)this.third;
                HomeActionHandler handler = (HomeActionHandler)this.seventh;
                UiComposer composer = (UiComposer)object0;
                int changed = (Integer)object1;
                if(composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    String title = Strings.get(context, R.string.ami_series_mine);
                    String scriptReady = context.getString(R.string.ami_steps_scriptReady);
                    SeriesContent.workCard(thread, title, scriptReady, composer, 0);
                    // The plot preview is composed only when there are preview items. Each branch
                    // opens a different group, and both share the single endGroup below.
                    if(!roles.previewItems.isEmpty()) {
                        composer.startGroup(-284955951);
                        SeriesContent.plotPreview(roles.previewItems, composer, 0);
                    }
                    else {
                        composer.startGroup(-243681628);
                    }
                    composer.endGroup(false);
                    String trials = context.getString(R.string.ami_steps_trialsWhat);
                    long trialsSize = ComposeUpdater.spDecimal(12.5);
                    FontFamilySpec defaultFamily = TextStyles.defaultFamily;
                    TextStyleSpec trialsStyle = TextStyleSpec.copy(TextStyles.of(trialsSize, FontWeights.REGULAR), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(16), null, null, 0, 16646143);
                    Texts.text(trials, null, colors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, trialsStyle, composer, 0, 0, 131066);
                    String startLabel = context.getString(R.string.ami_steps_startDo);
                    double cost = campaign.room.cost;
                    Double balance = campaign.balance;
                    // Both checks always run, as in kind 1. The callback is replaced only when
                    // onPick or campaign changes.
                    boolean inputsChanged = composer.changed(onPick) | composer.changedInstance(campaign);
                    Object object2 = composer.remembered();
                    if(inputsChanged || object2 == empty) {
                        object2 = new ReplayRunnable(onPick, campaign, (byte)1);
                        composer.remember(object2);
                    }
                    SeriesContent.priceLine(startLabel, cost, balance, this.flag, false, "ami-steps-start", ((Thunk)object2), handler, composer, 0x30000, 16);
                    String backIfNot = context.getString(R.string.ami_series_backIfNot);
                    SeriesContent.showTextOrImage(0, composer, backIfNot);
                }
                else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer)object0;
                int flags = ChangeFlags.update(221185);
                AssistantDialog.content(((kotlinx.serialization.json.c)this.first), ((List)this.second), ((List)this.sixth), this.flag, ((ValueCallback)this.third), ((Thunk)this.fourth), ((Thunk)this.fifth), ((ValueCallback)this.seventh), composer, flags);
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer)object0;
                int flags = ChangeFlags.update(1);
                ItemBinders.bind(((Timed)this.first), ((Modifier)this.second), ((MonthLabelFormatter)this.third), ((SettingsLoader)this.fourth), ((ComposeFunction)this.fifth), ((ComposeFunction)this.sixth), this.flag, ((FocusHandle)this.seventh), composer, flags);
                return unit;
            }
            case 5: {
                Context context = (Context)this.first;
                AppViewModel viewModel = (AppViewModel)this.second;
                SearchViewModel searchViewModel = (SearchViewModel)this.fifth;
                TaskScope scope = (TaskScope)this.sixth;
                WorldBrief brief = (WorldBrief)this.seventh;
                ValueCallback callback = (ValueCallback)this.third;
                Thunk onDone = (Thunk)this.fourth;
                UiComposer composer = (UiComposer)object0;
                int changed = (Integer)object1;
                if(composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    String publish = context.getString(R.string.spaces_openCalls_publish);
                    boolean busy = this.flag;
                    // The publish action captures eight inputs and is rebuilt when any of them
                    // changes. Every check runs because | does not short-circuit.
                    boolean inputsChanged = composer.changedFlag(busy) | composer.changedInstance(viewModel) | composer.changed(searchViewModel) | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(brief) | composer.changed(callback) | composer.changed(onDone);
                    Object object2 = composer.remembered();
                    if(inputsChanged || object2 == empty) {
                        object2 = new OpenCallPublishAction(viewModel, scope, onDone, callback, searchViewModel, context, brief, busy);
                        composer.remember(object2);
                    }
                    // busy goes both to the button and into the remembered action.
                    PanelTextFormatter.publishButton(publish, null, true, busy, ((Thunk)(AnyCallback)object2), composer, 0x180, 2);
                }
                else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer)object0;
                int flags = ChangeFlags.update(4609);
                PanelTextFormatter.briefPanel(((WorldBrief)this.first), this.flag, ((AppViewModel)this.third), ((FeedModel)this.seventh), ((String)this.second), ((Thunk)this.fourth), ((Thunk)this.fifth), ((Thunk)this.sixth), composer, flags);
                return unit;
            }
            default: {
                AppColors colors = (AppColors)this.first;
                Context context = (Context)this.second;
                Thunk onBack = (Thunk)this.fourth;
                ObservableState showExit = (ObservableState)this.third;
                ComposeFunction header = (ComposeFunction)this.fifth;
                WorldPage page = (WorldPage)this.sixth;
                PageBody body = (PageBody)this.seventh;
                UiComposer composer = (UiComposer)object0;
                int changed = (Integer)object1;
                // Kind 7 draws a full-screen column holding a header and a scrolling body. It adds
                // an unsaved-changes dialog while showExit is true.
                if(composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    Insets.statusBarSpacer(0, composer);
                    Modifier screenModifier = WindowInsetsUtils.insetPadding(ModifierUtils.background(androidx.compose.foundation.layout.b.c, colors.background, UiKit.cardShape));
                    VerticalSpacing spacing = UiKit.columnArrangement;
                    HorizontalAlign align = ComposeKeys.START;
                    ColumnPolicy screenPolicy = Columns.policy(spacing, align, composer, 0);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.locals();
                    Modifier screenMaterialized = ModifierOps.materialize(composer, screenModifier);
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.reuseNode();
                    }
                    // The setters are kept in locals so the nested scroll column below applies the
                    // same ones.
                    NodeSetter setPolicy = ComposeKeys.SET_POLICY;
                    ComposeUpdater.set(setPolicy, composer, screenPolicy);
                    NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                    ComposeUpdater.set(setLocals, composer, locals);
                    NodeSetter setHash = ComposeKeys.SET_HASH;
                    ComposeUpdater.set(setHash, composer, keyHash);
                    HashApplier applyHash = ComposeKeys.APPLY_HASH;
                    ComposeUpdater.applyHash(composer, applyHash);
                    NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                    ComposeUpdater.set(setModifier, composer, screenMaterialized);
                    boolean busy = this.flag;
                    // The back callback is rebuilt when busy or onBack changes.
                    boolean inputsChanged = composer.changedFlag(busy) | composer.changed(onBack);
                    Object object2 = composer.remembered();
                    if(inputsChanged || object2 == empty) {
                        object2 = new ChildCallback(busy, onBack, showExit, (byte)7);
                        composer.remember(object2);
                    }
                    // header is wrapped in a remembered slot lambda under a fixed key, so its
                    // instance is kept across recompositions.
                    FeedComposables.windowHeader(true, ((Thunk)object2), null, null, false, Lambdas.remembered(-1462748215, new SlotLambda(header, (byte)1), composer), composer, 196614, 28);
                    // Weight 1 with fill lets this column take the height left under the header.
                    // Keyboard and bottom insets are applied, plus 28 of bottom padding.
                    Modifier scrollModifier = ModifierUtils.padding(WindowInsetsUtils.bottomInsetPadding(WindowInsetsUtils.keyboardInsetPadding(ModifierOps.verticalScroll(Weights.weight(1.0f, 1.0f, true), ModifierOps.rememberScroll(0, 1, composer), true))), 0.0f, 0.0f, 0.0f, 28.0f, 7);
                    ColumnPolicy scrollPolicy = Columns.policy(spacing, align, composer, 0);
                    int scrollKeyHash = Long.hashCode(composer.keyHash);
                    LocalsMap scrollLocals = composer.locals();
                    Modifier scrollMaterialized = ModifierOps.materialize(composer, scrollModifier);
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.reuseNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, scrollPolicy);
                    ComposeUpdater.set(setLocals, composer, scrollLocals);
                    ComposeHelpers.setHashAndApply(scrollKeyHash, composer, setHash, composer, applyHash);
                    ComposeUpdater.set(setModifier, composer, scrollMaterialized);
                    String title = PageTitles.title(page, context);
                    String subtitle;
                    // The subtitle follows page.ordinal(), from 0 to 8. A new WorldPage constant
                    // needs its own case here, or it reaches noWhenBranch.
                    switch(page.ordinal()) {
                        case 0: {
                            subtitle = context.getString(R.string.worlds_page_basicsSub);
                            break;
                        }
                        case 1: {
                            subtitle = context.getString(R.string.worlds_page_loreSub);
                            break;
                        }
                        case 2: {
                            subtitle = context.getString(R.string.worlds_page_peoplesSub);
                            break;
                        }
                        case 3: {
                            subtitle = context.getString(R.string.worlds_page_factionsSub);
                            break;
                        }
                        case 4: {
                            subtitle = context.getString(R.string.worlds_page_regionsSub);
                            break;
                        }
                        case 5: {
                            subtitle = context.getString(R.string.worlds_page_timelineSub);
                            break;
                        }
                        case 6: {
                            subtitle = context.getString(R.string.worlds_page_calendarSub);
                            break;
                        }
                        case 7: {
                            subtitle = context.getString(R.string.spaces_page_accessSub);
                            break;
                        }
                        case 8: {
                            subtitle = context.getString(R.string.spaces_page_insideSub);
                            break;
                        }
                        default: {
                            Errors.noWhenBranch();
                            return null;
                        }
                    }
                    FeedComposables.titleBlock(title, null, subtitle, null, composer, 0, 10);
                    body.render(composer, 0);
                    // Closes the scroll column and then the screen column, so the dialog below is
                    // composed outside both.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The dialog is composed only while showExit holds true. The else branch keeps
                    // an empty group in its place so later slots do not shift.
                    if((Boolean)showExit.getValue()) {
                        String exitTitle = Groups.startWithString(composer, -877995115, context, R.string.character_unsavedTitle);
                        String confirmText = context.getString(R.string.character_discardConfirm);
                        // character_discard is formatted with confirmText as its argument.
                        String discardText = ComposeHelpers.getString(R.string.character_discard, context, confirmText);
                        boolean backChanged = composer.changed(onBack);
                        Object object3 = composer.remembered();
                        // The discard handler is rebuilt only when onBack changes.
                        if(backChanged || object3 == empty) {
                            object3 = new DeleteStoryHandler(onBack, showExit, (byte)24);
                            composer.remember(object3);
                        }
                        Thunk onDiscard = (Thunk)object3;
                        Object object4 = composer.remembered();
                        // The dismiss callback has only the empty check, so it is created once and
                        // keeps the first showExit it saw.
                        if(object4 == empty) {
                            object4 = new DismissCallback(showExit, (byte)8);
                            composer.remember(object4);
                        }
                        Dialogs.confirm(exitTitle, discardText, onDiscard, ((Thunk)object4), DialogAction.DISCARD, confirmText, null, false, null, null, composer, 27648, 960);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(-877638274);
                        composer.endGroup(false);
                    }
                }
                else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
