/*
 * Holds one of six composable bodies in a single class that implements lz5, and picks which body
 * runs from the mode byte. Each constructor stores its inputs in the twelve capturedA…capturedL
 * slots and sets its own mode. When n is later called with a Composer and a change mask, it casts
 * the slots back using that same constructor's mapping and emits UI. Modes 0 and 4 hand everything
 * to another composable. Modes 1, 2 and 3 build a screen body, an entry body, and a selection/save
 * bar, and mode 5 builds the root overlay stack driven by login, account and view-model state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.auth.WhoAmI;
import biz.dalbenia.app.billing.PublicPrices;
import biz.dalbenia.app.chat.PendingWrite;
import biz.dalbenia.app.chat.PendingWrite$Channel;
import biz.dalbenia.app.chat.PendingWrite$Chat;
import biz.dalbenia.app.chat.PendingWrite$Fork;
import biz.dalbenia.app.chat.PendingWrite$Move;
import biz.dalbenia.app.chat.PendingWrite$Roleplay;
import biz.dalbenia.app.chat.PendingWrite$Turn;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.CharacterBrief;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

/**
 * Each instance is immutable after construction, so one instance always renders the same mode with
 * the same captured inputs.
 */
public final class ChatScreenContent implements lz5 {
    /**
     * Selects the branch in n: 0 world content, 1 scaffolded screen, 2 journal body, 3
     * selection/save bar, 4 feed item, and the default branch for 5. Only the constructors set
     * this value.
     */
    public final byte mode;
    /**
     * The twelve slots are untyped and their meaning depends on mode. A slot letter does not
     * follow constructor parameter order, so any change to a constructor's assignments must be
     * mirrored in the matching case of n.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedF;
    public final Object capturedG;
    public final Object capturedH;
    public final Object capturedI;
    public final Object capturedJ;
    public final Object capturedK;
    public final Object capturedL;

    /**
     * Mode 2 builder. selectedIndex and rangeItem may be null, and n substitutes 0 for a null
     * index. rangeState can override rangeItem at render time.
     */
    public ChatScreenContent(Journal journal, ArrayList chapters, Integer selectedIndex, Counter counter, xy5 onSelect, Set set, String text, LayoutMode layoutMode, AppColors colors, RangeItem rangeItem, vy5 onDismiss, MutableState rangeState) {
        this.mode = 2;
        this.capturedA = journal;
        this.capturedB = chapters;
        this.capturedC = selectedIndex;
        this.capturedD = counter;
        this.capturedG = onSelect;
        this.capturedE = set;
        this.capturedI = text;
        this.capturedH = layoutMode;
        this.capturedJ = colors;
        this.capturedK = rangeItem;
        this.capturedF = onDismiss;
        this.capturedL = rangeState;
    }

    /**
     * Mode 0 builder. Its inputs are forwarded unchanged to MeetComposables.worldContent, and the
     * trailing int is not stored.
     */
    public ChatScreenContent(WorldBrief brief, RandomSessionRoute route, Map map, FeedListState feedListState, AppViewModel viewModel, List list, xy5 onItemClick, xy5 onCharacterClick, xy5 onTagClick, xy5 onAuthorClick, vy5 onBack, vy5 onMore, int changed) {
        this.mode = 0;
        this.capturedA = brief;
        this.capturedB = route;
        this.capturedC = map;
        this.capturedD = feedListState;
        this.capturedE = viewModel;
        this.capturedI = list;
        this.capturedG = onItemClick;
        this.capturedH = onCharacterClick;
        this.capturedJ = onTagClick;
        this.capturedK = onAuthorClick;
        this.capturedF = onBack;
        this.capturedL = onMore;
    }

    /**
     * Mode 1 builder. The four MutableState values are passed into ScreenComposable, which shares
     * them with this body, so edits made there survive recomposition of this lambda.
     */
    public ChatScreenContent(AppColors colors, ContentType5 contentType, vy5 onBack, vy5 onClose, xy5 onSelect, EpisodeSource2 episodeSource, MutableState titleState, MutableState descriptionState, MutableState imageState, MutableState tagsState, FeedViewModel2 feedViewModel, Context context) {
        this.mode = 1;
        this.capturedA = colors;
        this.capturedB = titleState;
        this.capturedC = descriptionState;
        this.capturedD = imageState;
        this.capturedE = tagsState;
        this.capturedI = feedViewModel;
        this.capturedH = episodeSource;
        this.capturedJ = contentType;
        this.capturedF = onBack;
        this.capturedK = context;
        this.capturedL = onClose;
        this.capturedG = onSelect;
    }

    /**
     * Mode 4 builder. item is kept as a plain Object in capturedB and passed through without a
     * cast.
     */
    public ChatScreenContent(ComposeShape shape, Object item, ok8 modifier, ReaderParams params, Map map, xy5 onOpen, xy5 onLike, xy5 onShare, xy5 onComment, lz5 onReact, lz5 onMenu, xy5 onProfile, int changed) {
        this.mode = 4;
        this.capturedA = shape;
        this.capturedB = item;
        this.capturedD = modifier;
        this.capturedE = params;
        this.capturedC = map;
        this.capturedG = onOpen;
        this.capturedH = onLike;
        this.capturedJ = onShare;
        this.capturedK = onComment;
        this.capturedI = onReact;
        this.capturedF = onMenu;
        this.capturedL = onProfile;
    }

    /**
     * Mode 3 builder. selectedIndexState switches the bar between selection mode and save mode.
     * itemsState, editState and resultState are shared with the save callback.
     */
    public ChatScreenContent(Context context, CoroutineScope scope, FeedViewModel2 feedViewModel, Gateway gateway, AppViewModel viewModel, vy5 onSaved, MutableState selectedIndexState, AppColors colors, List list, MutableState itemsState, MutableState editState, MutableState resultState) {
        this.mode = 3;
        this.capturedA = context;
        this.capturedB = scope;
        this.capturedC = feedViewModel;
        this.capturedD = gateway;
        this.capturedE = viewModel;
        this.capturedF = onSaved;
        this.capturedG = selectedIndexState;
        this.capturedH = colors;
        this.capturedI = list;
        this.capturedJ = itemsState;
        this.capturedK = editState;
        this.capturedL = resultState;
    }

    /**
     * Mode 5 builder. The arb and MutableState arguments are read on each composition, so changing
     * any of them re-runs the overlay logic in the default branch.
     */
    public ChatScreenContent(AppColors colors, AppViewModel viewModel, LoginViewModel loginViewModel, FeedViewModel2 feedViewModel, ItemColors itemColors, arb loginState, MutableState whoAmIState, arb ageAskState, arb promptRequested, arb limitWallState, arb signInSheetVisible, arb withPendingWrite) {
        this.mode = 5;
        this.capturedA = colors;
        this.capturedE = viewModel;
        this.capturedB = loginViewModel;
        this.capturedC = feedViewModel;
        this.capturedD = itemColors;
        this.capturedI = loginState;
        this.capturedG = whoAmIState;
        this.capturedH = ageAskState;
        this.capturedJ = promptRequested;
        this.capturedK = limitWallState;
        this.capturedF = signInSheetVisible;
        this.capturedL = withPendingWrite;
    }

    /**
     * Composable entry point: obj is the Composer and obj2 the change mask. Each branch returns
     * xlc.a, except one PendingWrite path in mode 5 that returns null.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        // Each case first copies its slots into typed locals with the same mapping its constructor
        // used, then renders.
        switch (this.mode) {
            case 0:
                WorldBrief brief = (WorldBrief) this.capturedA;
                RandomSessionRoute route = (RandomSessionRoute) this.capturedB;
                Map map = (Map) this.capturedC;
                FeedListState feedListState = (FeedListState) this.capturedD;
                AppViewModel viewModel = (AppViewModel) this.capturedE;
                List list = (List) this.capturedI;
                xy5 onItemClick = (xy5) this.capturedG;
                xy5 onCharacterClick = (xy5) this.capturedH;
                xy5 onTagClick = (xy5) this.capturedJ;
                xy5 onAuthorClick = (xy5) this.capturedK;
                vy5 onBack = (vy5) this.capturedF;
                vy5 onMore = (vy5) this.capturedL;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // This branch does not check the change mask, so the delegate call runs on every
                // invocation.
                MeetComposables.worldContent(brief, route, map, feedListState, viewModel, list, onItemClick, onCharacterClick, onTagClick, onAuthorClick, onBack, onMore, composer, my8.t(907575297));
                return xlc.a;
            case 1:
                AppColors colors = (AppColors) this.capturedA;
                MutableState titleState = (MutableState) this.capturedB;
                MutableState descriptionState = (MutableState) this.capturedC;
                MutableState imageState = (MutableState) this.capturedD;
                MutableState tagsState = (MutableState) this.capturedE;
                FeedViewModel2 feedViewModel = (FeedViewModel2) this.capturedI;
                EpisodeSource2 episodeSource = (EpisodeSource2) this.capturedH;
                ContentType5 contentType = (ContentType5) this.capturedJ;
                vy5 onBack2 = (vy5) this.capturedF;
                Context context = (Context) this.capturedK;
                vy5 onClose = (vy5) this.capturedL;
                xy5 onSelect = (xy5) this.capturedG;
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the mask equal 2, the composer may skip this body.
                // skipToGroupEnd then keeps the slot table in step with the previous composition.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    PageScaffold.BindViewWithFlag(0, composer2);
                    // All twelve captured values go into a new ScreenComposable, which becomes the
                    // content passed to tx9.F alongside a modifier built from colors.background.
                    tx9.F(zn1.l(androidx.compose.foundation.layout.b.c, colors.background, tx9.m), null, njc.c0(-292039123, new ScreenComposable(colors, contentType, onBack2, onClose, onSelect, episodeSource, titleState, descriptionState, imageState, tagsState, feedViewModel, context), composer2), composer2, 3072, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return xlc.a;
            case 2:
                Journal journal = (Journal) this.capturedA;
                ArrayList chapters = (ArrayList) this.capturedB;
                Integer selectedIndex = (Integer) this.capturedC;
                Counter counter = (Counter) this.capturedD;
                xy5 onSelect2 = (xy5) this.capturedG;
                Set set = (Set) this.capturedE;
                String text = (String) this.capturedI;
                LayoutMode layoutMode = (LayoutMode) this.capturedH;
                AppColors colors2 = (AppColors) this.capturedJ;
                RangeItem rangeItem = (RangeItem) this.capturedK;
                vy5 onDismiss = (vy5) this.capturedF;
                MutableState rangeState = (MutableState) this.capturedL;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // A null selectedIndex becomes 0. For example, null gives index 0 for both the
                    // selection and the second index argument of JournalBody.
                    int intValue3 = selectedIndex != null ? selectedIndex.intValue() : 0;
                    boolean g = composer3.changed(counter) | composer3.changed(onSelect2);
                    Object remembered = composer3.rememberedValue();
                    // The select callback is rebuilt only when counter or onSelect changes, or
                    // when the stored value is still du3.a. Otherwise recompositions hand
                    // JournalBody the same instance.
                    if (g || remembered == du3.a) {
                        remembered = new CaptureFunction(onSelect2, counter, (byte) 0);
                        composer3.updateRememberedValue(remembered);
                    }
                    xy5 onSelectIndex = (xy5) remembered;
                    int intValue4 = selectedIndex != null ? selectedIndex.intValue() : 0;
                    ChatCardStyleLocal imagesCardStyle = ReaderComposables.cardStyle;
                    // The tint is lightTint only for LayoutMode.LIGHT. Any other mode uses
                    // darkTint.
                    long j = layoutMode == LayoutMode.LIGHT ? colors2.lightTint : colors2.darkTint;
                    x93 x = new x93(j);
                    // A non-null range held in rangeState takes precedence over the rangeItem
                    // captured at construction. The local override lasts only for this pass.
                    RangeItem currentRange = (RangeItem) rangeState.getValue();
                    if (currentRange != null) {
                        rangeItem = currentRange;
                    }
                    Composer composer4 = composer3;
                    boolean g2 = composer4.changed(onDismiss);
                    Object remembered2 = composer4.rememberedValue();
                    // Only onDismiss is a key here, so the FilterLambda keeps whichever rangeState
                    // it captured first for as long as onDismiss stays the same.
                    if (g2 || remembered2 == du3.a) {
                        remembered2 = new FilterLambda(onDismiss, rangeState, (byte) 3);
                        composer4.updateRememberedValue(remembered2);
                    }
                    BookChapterList.JournalBody(journal, chapters, intValue3, onSelectIndex, set, text, intValue4, x, rangeItem, (vy5) remembered2, null, composer4, 8, 6152);
                    return xlc.a;
                }
                composer3.skipToGroupEnd();
                return xlc.a;
            case 3:
                Context context2 = (Context) this.capturedA;
                CoroutineScope scope = (CoroutineScope) this.capturedB;
                FeedViewModel2 feedViewModel2 = (FeedViewModel2) this.capturedC;
                Gateway gateway = (Gateway) this.capturedD;
                AppViewModel viewModel2 = (AppViewModel) this.capturedE;
                vy5 onSaved = (vy5) this.capturedF;
                MutableState selectedIndexState = (MutableState) this.capturedG;
                AppColors colors3 = (AppColors) this.capturedH;
                List list2 = (List) this.capturedI;
                MutableState itemsState = (MutableState) this.capturedJ;
                MutableState editState = (MutableState) this.capturedK;
                MutableState resultState = (MutableState) this.capturedL;
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // A non-null selected index means selection mode: a row with a tappable delete
                    // area and a Done button. A null index falls through to the Save button below.
                    Integer value = (Integer) selectedIndexState.getValue();
                    if (value != null) {
                        composer5.startReplaceGroup(-1454934397);
                        Composer composer6 = composer5;
                        nha rowPolicy = lha.a(new to0(8.0f, true, new a80()), ca6.F, composer6, 54);
                        int hashCode = composer5.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                        lk8 modifierCompanion = lk8.u;
                        ok8 modifier = m32.a0(composer6, modifierCompanion);
                        // Each layout node follows the same order: start a reusable node, create
                        // it only while inserting, or reuse the existing one, then pass it the
                        // measure policy, composition locals, compound key hash and modifier.
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer5.useNode();
                        }
                        py8.D(ca6.R, composer5, rowPolicy);
                        py8.D(ca6.Q, composer5, localMap);
                        py8.D(ca6.S, composer5, Integer.valueOf(hashCode));
                        py8.z(composer5, ca6.T);
                        py8.D(ca6.P, composer5, modifier);
                        ok8 barModifier = zn1.l(y28.m(androidx.compose.foundation.layout.b.j(48.0f, 0.0f, 2, modifierCompanion), xga.a), colors3.panelBackground, tx9.m);
                        // The delete tap handler is rebuilt when list2 changes identity or the
                        // selected index changes. That way it always acts on the currently
                        // selected entry.
                        boolean z = composer5.changedInstance(list2) | composer5.changed(value);
                        Object remembered3 = composer5.rememberedValue();
                        if (z || remembered3 == du3.a) {
                            remembered3 = new TabActionLambda(list2, value, itemsState, selectedIndexState, (byte) 26);
                            composer5.updateRememberedValue(remembered3);
                        }
                        // The tap handler is attached to the 48-high bar modifier before the
                        // horizontal padding of 20 is added.
                        ok8 paddedModifier = zn1.W(20.0f, 0.0f, 2, pb4.u(barModifier, false, null, null, (vy5) remembered3, 15));
                        nha rowPolicy2 = lha.a(new to0(6.0f, true, new a80()), ca6.F, composer6, 54);
                        int hashCode2 = composer5.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer5.getCurrentCompositionLocalMap();
                        ok8 modifier2 = m32.a0(composer6, paddedModifier);
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer5.useNode();
                        }
                        py8.D(ca6.R, composer5, rowPolicy2);
                        py8.D(ca6.Q, composer5, localMap2);
                        ca3.t(hashCode2, composer5, ca6.S, composer5, ca6.T);
                        py8.D(ca6.P, composer5, modifier2);
                        g89 trashIcon = b77.h0(R.drawable.ic_trash2, 0, composer5);
                        long j2 = colors3.danger;
                        // The trash icon and the delete label both use colors3.danger.
                        mh6.b(trashIcon, null, androidx.compose.foundation.layout.b.p(modifierCompanion, 16.0f), j2, composer5, 440, 0);
                        String deleteLabel = StringResources.getString(context2, R.string.common_delete);
                        TextStyle textStyle = od1.q(py8.n(14), bw5.B);
                        q9c.b(deleteLabel, null, colors3.danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 0, 0, 131066);
                        vf7 weight = rt8.c(composer5, true, 1.0f, true);
                        m38 boxPolicy = w32.c(ca6.v, false);
                        int hashCode3 = composer5.getCompoundKeyHash();
                        CompositionLocalMap localMap3 = composer5.getCurrentCompositionLocalMap();
                        ok8 modifier3 = m32.a0(composer6, weight);
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer5.useNode();
                        }
                        py8.D(ca6.R, composer5, boxPolicy);
                        py8.D(ca6.Q, composer5, localMap3);
                        ca3.t(hashCode3, composer5, ca6.S, composer5, ca6.T);
                        String doneLabel = StringResources.applyModifierAndGetString(composer5, modifier3, ca6.P, context2, R.string.common_done);
                        // ClearSelection captures only selectedIndexState, which is stable for
                        // this instance, so it is built once with no change keys.
                        Object remembered4 = composer5.rememberedValue();
                        if (remembered4 == du3.a) {
                            remembered4 = new ClearSelection(selectedIndexState, (byte) 5);
                            composer5.updateRememberedValue(remembered4);
                        }
                        ActionButtons.textButton(384, 2, (vy5) remembered4, composer5, doneLabel, false);
                        ca3.v(composer5, true, true, false);
                        return xlc.a;
                    }
                    String saveLabel = FadeAnimator.startGroupAndGetString(composer5, -1453947574, context2, R.string.common_save);
                    // Save is enabled only when the edit flag read by ReaderMomentsRenderer is
                    // false and itemsState holds a non-null list. For example, a null list keeps
                    // the button disabled even when no edit is in progress.
                    boolean z2 = !ReaderMomentsRenderer.readFlag(editState) && ((List) itemsState.getValue()) != null;
                    // The save callback is rebuilt when any captured collaborator instance or
                    // onSaved changes. This stops StoryEffect from calling a stale view model,
                    // gateway or context.
                    boolean z3 = composer5.changedInstance(scope) | composer5.changedInstance(feedViewModel2) | composer5.changedInstance(gateway) | composer5.changedInstance(viewModel2) | composer5.changedInstance(context2) | composer5.changed(onSaved);
                    Object remembered5 = composer5.rememberedValue();
                    if (z3 || remembered5 == du3.a) {
                        remembered5 = new StoryEffect(feedViewModel2, gateway, viewModel2, context2, onSaved, itemsState, resultState, scope, editState);
                        composer5.updateRememberedValue(remembered5);
                    }
                    ActionButtons.textButton(0, 0, (vy5) remembered5, composer5, saveLabel, z2);
                    composer5.endReplaceGroup();
                    return xlc.a;
                }
                composer5.skipToGroupEnd();
                return xlc.a;
            case 4:
                ComposeShape shape = (ComposeShape) this.capturedA;
                ok8 itemModifier = (ok8) this.capturedD;
                ReaderParams params = (ReaderParams) this.capturedE;
                Map map2 = (Map) this.capturedC;
                xy5 onOpen = (xy5) this.capturedG;
                xy5 onLike = (xy5) this.capturedH;
                xy5 onShare = (xy5) this.capturedJ;
                xy5 onComment = (xy5) this.capturedK;
                lz5 onReact = (lz5) this.capturedI;
                lz5 onMenu = (lz5) this.capturedF;
                xy5 onProfile = (xy5) this.capturedL;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                b77.q(shape, this.capturedB, itemModifier, params, map2, onOpen, onLike, onShare, onComment, onReact, onMenu, onProfile, composer7, my8.t(433));
                return xlc.a;
            default:
                AppColors colors4 = (AppColors) this.capturedA;
                LoginViewModel loginViewModel = (LoginViewModel) this.capturedB;
                FeedViewModel2 feedViewModel3 = (FeedViewModel2) this.capturedC;
                AppViewModel viewModel3 = (AppViewModel) this.capturedE;
                ItemColors itemColors = (ItemColors) this.capturedD;
                arb loginState = (arb) this.capturedI;
                MutableState whoAmIState = (MutableState) this.capturedG;
                arb ageAskState = (arb) this.capturedH;
                arb promptRequested = (arb) this.capturedJ;
                arb limitWallState = (arb) this.capturedK;
                arb signInSheetVisible = (arb) this.capturedF;
                arb withPendingWrite = (arb) this.capturedL;
                Composer composer8 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                // Root overlay host. Everything below is emitted as children of a single node
                // filled with colors4.background, in a fixed order, and endNode closes that node
                // at the end.
                if (composer8.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    ok8 backgroundModifier = zn1.l(androidx.compose.foundation.layout.b.c, colors4.background, tx9.m);
                    m38 boxPolicy2 = w32.c(ca6.v, false);
                    int hashCode4 = composer8.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer8.getCurrentCompositionLocalMap();
                    ok8 modifier4 = m32.a0(composer8, backgroundModifier);
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer8.useNode();
                    }
                    py8.D(ca6.R, composer8, boxPolicy2);
                    py8.D(ca6.Q, composer8, localMap4);
                    py8.D(ca6.S, composer8, Integer.valueOf(hashCode4));
                    py8.z(composer8, ca6.T);
                    py8.D(ca6.P, composer8, modifier4);
                    LoginState loginValue = (LoginState) loginState.getValue();
                    // Only Idle, Loading and LoginStateError are handled. Any other LoginState
                    // reaches the throw at the end of this chain.
                    if (wq6.l(loginValue, LoginStateIdle.INSTANCE)) {
                        composer8.startReplaceGroup(-110105096);
                        boolean i5 = composer8.changedInstance(loginViewModel);
                        Object remembered6 = composer8.rememberedValue();
                        if (i5 || remembered6 == du3.a) {
                            // The three EnsureVerifiedAdapter instances differ only in their
                            // trailing byte and each is keyed on loginViewModel, so a new view
                            // model rebinds the present() reference.
                            remembered6 = new EnsureVerifiedAdapter(0, loginViewModel, LoginViewModel.class, "present", "present()V", 0, (byte) 22);
                            composer8.updateRememberedValue(remembered6);
                        }
                        LandingScaffold.landing(viewModel3, (vy5) (wz5) remembered6, composer8, 8);
                        // The Context comes from the composition local m90.b rather than from a
                        // captured slot. The prefetch block is rebuilt when that context or
                        // feedViewModel3 changes.
                        Context context3 = (Context) composer8.consume(m90.b);
                        boolean z4 = composer8.changedInstance(context3) | composer8.changedInstance(feedViewModel3);
                        Object remembered7 = composer8.rememberedValue();
                        if (z4 || remembered7 == du3.a) {
                            remembered7 = new PrefetchWorker(context3, feedViewModel3, null, (byte) 18);
                            composer8.updateRememberedValue(remembered7);
                        }
                        l90.p((lz5) remembered7, composer8, xlc.a);
                        composer8.endReplaceGroup();
                    } else if (wq6.l(loginValue, LoginStateLoading.INSTANCE)) {
                        composer8.startReplaceGroup(-696254979);
                        boolean i6 = composer8.changedInstance(loginViewModel);
                        Object remembered8 = composer8.rememberedValue();
                        if (i6 || remembered8 == du3.a) {
                            remembered8 = new EnsureVerifiedAdapter(0, loginViewModel, LoginViewModel.class, "present", "present()V", 0, (byte) 24);
                            composer8.updateRememberedValue(remembered8);
                        }
                        NotificationsComposablesKt.notificationsPrompt(viewModel3, itemColors, feedViewModel3, (vy5) (wz5) remembered8, composer8, 584);
                        composer8.endReplaceGroup();
                    } else if (loginValue instanceof LoginStateError) {
                        composer8.startReplaceGroup(-108961134);
                        boolean i7 = composer8.changedInstance(loginViewModel);
                        Object remembered9 = composer8.rememberedValue();
                        if (i7 || remembered9 == du3.a) {
                            remembered9 = new EnsureVerifiedAdapter(0, loginViewModel, LoginViewModel.class, "present", "present()V", 0, (byte) 25);
                            composer8.updateRememberedValue(remembered9);
                        }
                        NotificationsComposablesKt.notificationsPrompt(viewModel3, itemColors, feedViewModel3, (vy5) (wz5) remembered9, composer8, 584);
                        // The error effect is keyed on the error message. Its block is rebuilt
                        // when the LoginStateError instance or the view model changes, so each new
                        // error re-runs it.
                        LoginStateError error = (LoginStateError) loginValue;
                        String message = error.message;
                        boolean i8 = composer8.changedInstance(viewModel3);
                        boolean i9 = composer8.changedInstance(loginValue) | i8;
                        Object remembered10 = composer8.rememberedValue();
                        if (i9 || remembered10 == du3.a) {
                            remembered10 = new CoroutineTask3(viewModel3, error, null, (byte) 13);
                            composer8.updateRememberedValue(remembered10);
                        }
                        l90.p((lz5) remembered10, composer8, message);
                        composer8.endReplaceGroup();
                    } else {
                        throw rt8.d(-696290299, composer8, false);
                    }
                    // A separate replace-group key for the null and non-null cases keeps the two
                    // shapes apart in the slot table. The movable group keyed by the character id
                    // lets the card's state follow that character.
                    CharacterBrief value3 = (CharacterBrief) zv8.g(viewModel3.meetCharacter, composer8).getValue();
                    if (value3 == null) {
                        composer8.startReplaceGroup(-108425889);
                    } else {
                        composer8.startReplaceGroup(-108425888);
                        composer8.startMovableGroup(801971459, value3.id);
                        MeetChatCards.meetCard(viewModel3, feedViewModel3, value3, viewModel3.meetCharacterOrigin, viewModel3.meetCharacterContext, composer8, 72);
                        composer8.endReplaceGroup();
                    }
                    composer8.endReplaceGroup();
                    // Unlike the meet card, both the movable group and the outer group are closed
                    // inside the non-null branch. The null branch opens and closes an empty group.
                    CharacterBrief value4 = (CharacterBrief) zv8.g(viewModel3.placeCharacter, composer8).getValue();
                    if (value4 == null) {
                        composer8.startReplaceGroup(-108025493);
                        composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceGroup(-108025492);
                        composer8.startMovableGroup(-1200339882, value4.id);
                        SpaceCards.placeCard(viewModel3, feedViewModel3, itemColors, value4, viewModel3.placeCharacterContext, composer8, 584);
                        composer8.endReplaceGroup();
                        composer8.endReplaceGroup();
                    }
                    // The suspended notice appears only when a WhoAmI is loaded and reports
                    // suspension. A null WhoAmI shows nothing.
                    WhoAmI whoAmI = (WhoAmI) whoAmIState.getValue();
                    if (whoAmI != null && whoAmI.isSuspended()) {
                        composer8.startReplaceGroup(-696205837);
                        QuickPostSupport.suspendedNotice(viewModel3, composer8, 8);
                    } else {
                        composer8.startReplaceGroup(-107523323);
                    }
                    composer8.endReplaceGroup();
                    // When guestFlag is true, the deletion screen is always shown. Otherwise it is
                    // shown only when a deletion time is set and the account is not suspended. For
                    // example, a scheduled deletion combined with a suspension shows no deletion
                    // screen here. Both showing paths share group key -696181765.
                    if (!((Boolean) zv8.g(viewModel3.guestFlag, composer8).getValue()).booleanValue()) {
                        WhoAmI value6 = (WhoAmI) whoAmIState.getValue();
                        Instant deletionScheduledAt = value6 != null ? value6.getDeletionScheduledAt() : null;
                        WhoAmI value7 = (WhoAmI) whoAmIState.getValue();
                        boolean isSuspended = value7 != null ? value7.isSuspended() : false;
                        if (deletionScheduledAt != null && !isSuspended) {
                            composer8.startReplaceGroup(-696181765);
                            LiquidationScreens.deletionScheduled(viewModel3, composer8, 8);
                        } else {
                            composer8.startReplaceGroup(-106769403);
                        }
                    } else {
                        composer8.startReplaceGroup(-696181765);
                        LiquidationScreens.deletionScheduled(viewModel3, composer8, 8);
                    }
                    composer8.endReplaceGroup();
                    // The age-ask sheet is emitted whenever its params are non-null. The login,
                    // limit, banner and review prompts below are all suppressed while it is
                    // pending.
                    AgeAskParams ageAsk = (AgeAskParams) ageAskState.getValue();
                    if (ageAsk == null) {
                        composer8.startReplaceGroup(-106566230);
                    } else {
                        composer8.startReplaceGroup(-106566229);
                        AuthScreensRest.AgeAskSheet(viewModel3, ageAsk, composer8, 8);
                    }
                    composer8.endReplaceGroup();
                    // The login prompt needs promptRequested true, no pending age ask, no
                    // suspension and no scheduled deletion. Failing any one of these selects the
                    // empty group -106101787.
                    if (!((Boolean) promptRequested.getValue()).booleanValue() || ((AgeAskParams) ageAskState.getValue()) != null) {
                        composer8.startReplaceGroup(-106101787);
                    } else {
                        WhoAmI value9 = (WhoAmI) whoAmIState.getValue();
                        if (value9 != null && value9.isSuspended()) {
                            composer8.startReplaceGroup(-106101787);
                        } else {
                            WhoAmI value10 = (WhoAmI) whoAmIState.getValue();
                            if ((value10 != null ? value10.getDeletionScheduledAt() : null) == null) {
                                composer8.startReplaceGroup(-696159950);
                                MediaUiKt.loginPrompt(viewModel3, composer8, 8);
                            } else {
                                composer8.startReplaceGroup(-106101787);
                            }
                        }
                    }
                    composer8.endReplaceGroup();
                    // The limit prompt also stays hidden while a login prompt is requested, so the
                    // two are never emitted in the same pass.
                    if (!((Boolean) zv8.g(viewModel3.limitState, composer8).getValue()).booleanValue() || ((Boolean) promptRequested.getValue()).booleanValue() || ((AgeAskParams) ageAskState.getValue()) != null) {
                        composer8.startReplaceGroup(-105781371);
                    } else {
                        composer8.startReplaceGroup(-696149769);
                        MediaUiKt.limitPrompt(viewModel3, composer8, 8);
                    }
                    composer8.endReplaceGroup();
                    // The banner uses the same gates as the login prompt, except that it is hidden
                    // whenever a login prompt is requested rather than shown by it.
                    if (!((Boolean) zv8.g(viewModel3.getBanner().visible, composer8).getValue()).booleanValue() || ((Boolean) promptRequested.getValue()).booleanValue() || ((AgeAskParams) ageAskState.getValue()) != null) {
                        composer8.startReplaceGroup(-105195099);
                    } else {
                        WhoAmI value11 = (WhoAmI) whoAmIState.getValue();
                        if (value11 != null && value11.isSuspended()) {
                            composer8.startReplaceGroup(-105195099);
                        } else {
                            WhoAmI value12 = (WhoAmI) whoAmIState.getValue();
                            if ((value12 != null ? value12.getDeletionScheduledAt() : null) == null) {
                                composer8.startReplaceGroup(-696130826);
                                AlbumScreens2.banner(viewModel3, composer8, 8);
                            } else {
                                composer8.startReplaceGroup(-105195099);
                            }
                        }
                    }
                    composer8.endReplaceGroup();
                    k6a reviewShown = viewModel3.reviewPrompt.shown;
                    // The review prompt's shown state is collected with its current value as the
                    // initial value. It is hidden only by a pending age ask.
                    if (!((Boolean) zv8.f(reviewShown, reviewShown.getValue(), composer8, 0, 0).getValue()).booleanValue() || ((AgeAskParams) ageAskState.getValue()) != null) {
                        composer8.startReplaceGroup(-104893531);
                    } else {
                        composer8.startReplaceGroup(-696121067);
                        AuthorUtils.reviewPrompt(viewModel3, composer8, 8);
                    }
                    composer8.endReplaceGroup();
                    LoadingPlaceholders.placeholder(0, composer8);
                    // moderationVisible is subscribed here, before the create-post block, and read
                    // after it. The moderation screen is therefore emitted after createPost.
                    arb moderationState = zv8.g(viewModel3.moderationVisible, composer8);
                    CreateRequest createPost = (CreateRequest) zv8.g(viewModel3.createPostParams, composer8).getValue();
                    if (createPost == null) {
                        composer8.startReplaceGroup(-104269998);
                    } else {
                        composer8.startReplaceGroup(-104269997);
                        // The create-post screen sits in a movable group keyed by the request id,
                        // so a new request id gets fresh state.
                        composer8.startMovableGroup(-112034694, createPost.id);
                        AlbumScreenKt.createPost(createPost, viewModel3, feedViewModel3, composer8, 576);
                        composer8.endReplaceGroup();
                    }
                    composer8.endReplaceGroup();
                    if (((Boolean) moderationState.getValue()).booleanValue()) {
                        composer8.startReplaceGroup(-696094663);
                        ModerationScreens.moderation(viewModel3, composer8, 8);
                    } else {
                        composer8.startReplaceGroup(-104071163);
                    }
                    composer8.endReplaceGroup();
                    ChatOverlays.overlays(viewModel3, composer8, 8);
                    LimitWallParams limitWall = (LimitWallParams) limitWallState.getValue();
                    if (limitWall == null) {
                        composer8.startReplaceGroup(-103408787);
                        composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceGroup(-103408786);
                        // A FreePlan plan shows the pricing screen, and any other plan shows the
                        // limit wall. Each choice has its own nested group key inside the outer
                        // group.
                        if (wq6.l(limitWall.plan, FreePlan.INSTANCE)) {
                            composer8.startReplaceGroup(1378899169);
                            PricingScreenKt.freePlanPricing(viewModel3, limitWall, composer8, 72);
                            composer8.endReplaceGroup();
                        } else {
                            composer8.startReplaceGroup(1378901569);
                            AlbumScreenKt.limitWall(viewModel3, limitWall, composer8, 72);
                            composer8.endReplaceGroup();
                        }
                        composer8.endReplaceGroup();
                    }
                    WorldBriefContent.content(72, viewModel3, composer8, feedViewModel3);
                    CallScreenKt.callScreen(viewModel3, composer8, 70);
                    // The sign-in sheet and its pending-write summary are composed only while
                    // signInSheetVisible is true.
                    if (!((Boolean) signInSheetVisible.getValue()).booleanValue()) {
                        composer8.startReplaceGroup(-101996891);
                        composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceGroup(-102681123);
                        // The AuthSource is recomputed only when the withPendingWrite value
                        // changes or nothing is stored yet. The snapshot is therefore read once
                        // per flag change and not on every recomposition.
                        boolean h = composer8.changed((Boolean) withPendingWrite.getValue());
                        Object remembered11 = composer8.rememberedValue();
                        if (h || remembered11 == du3.a) {
                            if (((Boolean) withPendingWrite.getValue()).booleanValue()) {
                                PendingWrite pendingWrite = PendingWriteStore.takeSnapshot(viewModel3.getAnalytics());
                                if (pendingWrite == null) {
                                    remembered11 = null;
                                } else if (pendingWrite instanceof PendingWrite$Fork) {
                                    PendingWrite$Fork fork = (PendingWrite$Fork) pendingWrite;
                                    // Fork summaries are clipped to 120 for the title, 60 for the
                                    // name and 240 for the message, with subtitle and description
                                    // passed through orEmpty.
                                    remembered11 = new AuthSourceParts(AuthSourceFactory.truncate(120, fork.title), AuthSourceFactory.orEmpty(fork.subtitle), AuthSourceFactory.truncate(60, fork.name), AuthSourceFactory.orEmpty(fork.description), AuthSourceFactory.truncate(240, fork.message));
                                } else if (pendingWrite instanceof PendingWrite$Roleplay) {
                                    PendingWrite$Roleplay roleplay = (PendingWrite$Roleplay) pendingWrite;
                                    // A Roleplay keeps only the name, clipped to 60, and the
                                    // description. Title, subtitle and message are empty strings.
                                    remembered11 = new AuthSourceParts("", "", AuthSourceFactory.truncate(60, roleplay.name), AuthSourceFactory.orEmpty(roleplay.description), "");
                                } else if (pendingWrite instanceof PendingWrite$Chat) {
                                    PendingWrite$Chat chat = (PendingWrite$Chat) pendingWrite;
                                    remembered11 = AuthSourceFactory.of(chat.message, chat.title, chat.subtitle);
                                } else if (pendingWrite instanceof PendingWrite$Turn) {
                                    remembered11 = AuthSourceFactory.of(((PendingWrite$Turn) pendingWrite).message, "", "");
                                } else if (pendingWrite instanceof PendingWrite$Move) {
                                    // A Move with a null message falls back to an empty string
                                    // before building the source. Turn and Channel messages are
                                    // passed as is.
                                    String moveText = ((PendingWrite$Move) pendingWrite).message;
                                    remembered11 = AuthSourceFactory.of(moveText != null ? moveText : "", "", "");
                                } else if (pendingWrite instanceof PendingWrite$Channel) {
                                    remembered11 = AuthSourceFactory.of(((PendingWrite$Channel) pendingWrite).message, "", "");
                                } else {
                                    bbc.g();
                                    return null;
                                }
                            } else {
                                remembered11 = null;
                            }
                            composer8.updateRememberedValue(remembered11);
                        }
                        AuthSource authSource = (AuthSource) remembered11;
                        arb pricesState = zv8.g(viewModel3.publicPrices, composer8);
                        boolean z5 = composer8.changedInstance(authSource) | composer8.changedInstance(viewModel3);
                        Object remembered12 = composer8.rememberedValue();
                        if (z5 || remembered12 == du3.a) {
                            remembered12 = new ResetCoroutine(authSource, viewModel3, null, (byte) 27);
                            composer8.updateRememberedValue(remembered12);
                        }
                        // The effect key is whether an AuthSource exists, so it changes when the
                        // source appears or disappears. The block itself is rebuilt when
                        // authSource or the view model instance changes.
                        l90.p((lz5) remembered12, composer8, Boolean.valueOf(authSource != null));
                        boolean booleanValue = ((Boolean) withPendingWrite.getValue()).booleanValue();
                        PublicPrices prices = (PublicPrices) pricesState.getValue();
                        // If public prices have not loaded yet, the sheet receives an amount of 0.
                        AuthScreens.signInSheet(loginViewModel, booleanValue, authSource, prices != null ? prices.getAmount() : 0, composer8, 520);
                        composer8.endReplaceGroup();
                    }
                    // The info card gets its own present() adapter, keyed on loginViewModel like
                    // the three above.
                    boolean i10 = composer8.changedInstance(loginViewModel);
                    Object remembered13 = composer8.rememberedValue();
                    if (i10 || remembered13 == du3.a) {
                        remembered13 = new EnsureVerifiedAdapter(0, loginViewModel, LoginViewModel.class, "present", "present()V", 0, (byte) 23);
                        composer8.updateRememberedValue(remembered13);
                    }
                    InfoCardComposables.infoCard(viewModel3, (vy5) (wz5) remembered13, composer8, 8);
                    // The required-update screen is emitted only when the update checker status
                    // equals ReadyState. It is the last overlay added before the root node closes.
                    if (wq6.l((VersionInfo) zv8.g(viewModel3.updateChecker.status, composer8).getValue(), ReadyState.INSTANCE)) {
                        composer8.startReplaceGroup(-696001733);
                        RequiredUpdateScreen.show(viewModel3, composer8, 8);
                    } else {
                        composer8.startReplaceGroup(-101188411);
                    }
                    composer8.endReplaceGroup();
                    composer8.endNode();
                    return xlc.a;
                }
                composer8.skipToGroupEnd();
                return xlc.a;
        }
    }
}
