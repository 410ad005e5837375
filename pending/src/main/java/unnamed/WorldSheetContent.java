/*
 * Box-scope content lambda that composes a world sheet. invoke reads the box's max height and the
 * top inset, then picks a corner radius: 0 when expanded, otherwise a share of the window height.
 * It animates that radius, draws WorldHeader at 30% of the height, and hosts WorldSheetBody in a
 * box. Above them it places a progress indicator and a SheetScaffold whose actions object is
 * remembered across recompositions. The class keeps only final references; each is passed
 * unchanged to WorldSheetBody, WorldSheetActions or WorldSheetOverlay, or read once in invoke.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class WorldSheetContent implements ComposeLambda6 {
    /**
     * Chooses the corner radius, is passed to the body, scaffold and overlay, and is one of the
     * conditions for the scaffold's boolean argument.
     */
    public final boolean expanded;
    public final WorldBrief brief;
    public final boolean editable;
    public final ListState profile;
    public final MutableState visibility;
    public final MutableState alpha;
    public final MutableState offset;
    public final CoroutineScope scope;
    public final ImageSource navigator;
    public final ScrollState session;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final String titleText;
    public final String subtitleText;
    public final FeedViewModel2 cover;
    public final MutableState joinState;
    public final MutableState leaveState;
    public final MutableState pinState;
    public final boolean isPinned;
    public final MutableState likeState;
    public final MutableState shareState;
    public final MutableState saveState;
    public final MutableState commentState;
    public final MutableState reactionState;
    public final MutableState mediaState;
    public final MutableState badgeState;
    public final MutableState tagState;
    public final MutableState linkState;
    /**
     * Passed only to WorldSheetActions. A change to it rebuilds the remembered actions.
     */
    public final ValueProvider3 actionHandler;
    public final Density density;
    public final MutableState insetState;
    public final MutableState paddingState;
    public final MutableState gestureState;
    public final ColorScheme2 dispatcher;
    public final Context context;
    public final LoadState3 resources;
    public final MutableState themeState;
    public final BorderStroke2 config;
    public final MutableState colorState;
    public final AppViewModel motion;
    public final ValueProvider radiusState;
    public final ItemCollectionStore clock;
    public final Tracker locale;
    public final boolean compact;
    public final MutableState heightState;
    public final MutableState widthState;
    public final MutableState weightState;
    public final MutableState elevationState;
    public final MutableState shapeState;
    public final String tagline;
    public final boolean showHeader;
    public final MutableState headerState;
    public final MutableState footerState;
    public final MutableState listState;
    public final MutableState gridState;
    public final PagerController pager;
    public final MutableState scrollState;
    public final MutableState flingState;
    public final MutableState sheetStateA;
    public final MutableState sheetStateB;
    public final MutableState sheetStateC;
    public final MutableState sheetStateD;
    public final MutableState sheetStateE;
    public final MutableState sheetStateF;
    public final MutableState sheetStateG;
    public final MutableState sheetStateH;
    public final MutableState sheetStateI;
    public final MutableState sheetStateJ;
    public final MutableState sheetStateK;
    public final HolidayInfo holidayState;
    public final List items;
    public final MutableState itemState;
    public final MutableState itemStateO;
    public final MutableState itemStateP;
    public final MutableState itemStateQ;
    public final MutableState itemStateR;
    public final MutableState itemStateS;
    public final MutableState itemStateT;
    /**
     * Read in invoke and cast to Boolean, so its value must be non-null whenever expanded is true.
     */
    public final ValueProvider toggleState;
    public final boolean showPreview;
    public final ValueProvider loadState;
    public final ValueProvider refreshState;
    public final ValueProvider retryState;
    public final MutableState errorState;
    public final MutableState emptyState;
    public final MutableState loadingState;
    public final MutableState doneState;

    /**
     * Assigns each argument to the field of the same name without copying or checking it.
     */
    public WorldSheetContent(boolean expanded, WorldBrief brief, boolean editable, ListState profile,
            MutableState visibility, MutableState alpha, MutableState offset, CoroutineScope scope, ImageSource navigator,
            ScrollState session, MutableState titleState, MutableState subtitleState, String titleText,
            String subtitleText, FeedViewModel2 cover, MutableState joinState, MutableState leaveState,
            MutableState pinState, boolean isPinned, MutableState likeState, MutableState shareState,
            MutableState saveState, MutableState commentState, MutableState reactionState,
            MutableState mediaState, MutableState badgeState, MutableState tagState, MutableState linkState,
            ValueProvider3 actionHandler, Density density, MutableState insetState, MutableState paddingState,
            MutableState gestureState, ColorScheme2 dispatcher, Context context, LoadState3 resources,
            MutableState themeState, BorderStroke2 config, MutableState colorState, AppViewModel motion,
            ValueProvider radiusState, ItemCollectionStore clock, Tracker locale, boolean compact,
            MutableState heightState, MutableState widthState, MutableState weightState,
            MutableState elevationState, MutableState shapeState, String tagline, boolean showHeader,
            MutableState headerState, MutableState footerState, MutableState listState, MutableState gridState,
            PagerController pager, MutableState scrollState, MutableState flingState, MutableState sheetStateA,
            MutableState sheetStateB, MutableState sheetStateC, MutableState sheetStateD,
            MutableState sheetStateE, MutableState sheetStateF, MutableState sheetStateG,
            MutableState sheetStateH, MutableState sheetStateI, MutableState sheetStateJ,
            MutableState sheetStateK, HolidayInfo holidayState, List items, MutableState itemState,
            MutableState itemStateO, MutableState itemStateP, MutableState itemStateQ, MutableState itemStateR,
            MutableState itemStateS, MutableState itemStateT, ValueProvider toggleState, boolean showPreview,
            MutableState loadState, MutableState refreshState, MutableState retryState, MutableState errorState,
            MutableState emptyState, MutableState loadingState, MutableState doneState) {
        this.expanded = expanded;
        this.brief = brief;
        this.editable = editable;
        this.profile = profile;
        this.visibility = visibility;
        this.alpha = alpha;
        this.offset = offset;
        this.scope = scope;
        this.navigator = navigator;
        this.session = session;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cover = cover;
        this.joinState = joinState;
        this.leaveState = leaveState;
        this.pinState = pinState;
        this.isPinned = isPinned;
        this.likeState = likeState;
        this.shareState = shareState;
        this.saveState = saveState;
        this.commentState = commentState;
        this.reactionState = reactionState;
        this.mediaState = mediaState;
        this.badgeState = badgeState;
        this.tagState = tagState;
        this.linkState = linkState;
        this.actionHandler = actionHandler;
        this.density = density;
        this.insetState = insetState;
        this.paddingState = paddingState;
        this.gestureState = gestureState;
        this.dispatcher = dispatcher;
        this.context = context;
        this.resources = resources;
        this.themeState = themeState;
        this.config = config;
        this.colorState = colorState;
        this.motion = motion;
        this.radiusState = radiusState;
        this.clock = clock;
        this.locale = locale;
        this.compact = compact;
        this.heightState = heightState;
        this.widthState = widthState;
        this.weightState = weightState;
        this.elevationState = elevationState;
        this.shapeState = shapeState;
        this.tagline = tagline;
        this.showHeader = showHeader;
        this.headerState = headerState;
        this.footerState = footerState;
        this.listState = listState;
        this.gridState = gridState;
        this.pager = pager;
        this.scrollState = scrollState;
        this.flingState = flingState;
        this.sheetStateA = sheetStateA;
        this.sheetStateB = sheetStateB;
        this.sheetStateC = sheetStateC;
        this.sheetStateD = sheetStateD;
        this.sheetStateE = sheetStateE;
        this.sheetStateF = sheetStateF;
        this.sheetStateG = sheetStateG;
        this.sheetStateH = sheetStateH;
        this.sheetStateI = sheetStateI;
        this.sheetStateJ = sheetStateJ;
        this.sheetStateK = sheetStateK;
        this.holidayState = holidayState;
        this.items = items;
        this.itemState = itemState;
        this.itemStateO = itemStateO;
        this.itemStateP = itemStateP;
        this.itemStateQ = itemStateQ;
        this.itemStateR = itemStateR;
        this.itemStateS = itemStateS;
        this.itemStateT = itemStateT;
        this.toggleState = toggleState;
        this.showPreview = showPreview;
        this.loadState = loadState;
        this.refreshState = refreshState;
        this.retryState = retryState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.loadingState = loadingState;
        this.doneState = doneState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the box scope, the Composer and the changed bit set from the
        // caller.
        m42 boxScope = (m42) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Calling getClass throws NullPointerException if the scope is null, before any
        // composition work.
        boxScope.getClass();
        // Only when the caller left bits 1..2 unset does this ask the composer whether the scope
        // changed. It records 4 for changed and 2 for unchanged, so later checks can rely on those
        // bits.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // With mask 19, the result equals 18 only when the unchanged pattern is set and bit 0 is
        // clear. In that case the body is skipped and skipToGroupEnd reuses the previous output.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            float maxHeight = boxScope.b();
            WeakHashMap insetHolders = z2d.w;
            // topInset is used twice: added to 63 for the progress indicator's top padding, and
            // passed to WorldSheetBody.
            float topInset = m32.k(ComposeUpdater.current(composer).topInsets, composer).d();
            boolean expanded = this.expanded;
            float radius;
            if (expanded) {
                // The expanded branch still opens and closes a group, with its own key. This keeps
                // the group structure aligned with the collapsed branch, which has different keys,
                // when expanded flips.
                composer.startReplaceGroup(-139612576);
                composer.endReplaceGroup();
                radius = 0.0F;
            } else {
                composer.startReplaceGroup(-139611145);
                composer.startReplaceGroup(2072780074);
                // Takes the low 32 bits of the packed value and converts them to dp with the
                // current Density. For example, 2000 px at density 2.5 gives 800 dp, so the
                // collapsed radius becomes 40 dp.
                float screenHeight = Densities.toDp((Density) composer.consume(nv3.h), (int) (((jk7) (o1d) composer.consume(nv3.u)).a() & 0xffffffffL));
                composer.endReplaceGroup();
                // Collapsed sheet corners are 5% of the window height
                radius = screenHeight * 0.05F;
                composer.endReplaceGroup();
            }
            // The radius is animated under the label worldSheetRadius with the tween built from
            // 220 and 0, so flipping expanded eases between 0 and the window-based value instead
            // of jumping.
            ValueProvider radiusValue = ef0.a(radius, Objects3.tween(220, 0, null, 6), "worldSheetRadius", composer, 432, 8);
            WorldBrief.Companion companion = WorldBrief.Companion;
            WorldBrief brief = this.brief;
            boolean editable = this.editable;
            // The header height is 0.3 times the box's max height. For example, 800 gives 240.
            WorldBriefComposablesKt.WorldHeader(brief, 0.3F * maxHeight, editable, composer, 0);
            // The body lambda is registered under a fixed key, so recompositions update the same
            // lambda slot instead of creating a new one. It receives the animated radius, not the
            // raw radius.
            Closer.box(AppUtils3.wrap(androidx.compose.foundation.layout.b.c), null,
                    ComposeLambdas.composableLambda(2095875636,
                    new WorldSheetBody(topInset, this.density, this.profile, this.scope, this.session, this.visibility,
                    this.offset, this.insetState, maxHeight, brief, this.paddingState, editable, this.gestureState,
                    this.dispatcher, expanded, radiusValue, this.navigator, this.leaveState, this.context,
                    this.resources, this.isPinned, this.themeState, this.config, this.colorState, this.alpha,
                    this.titleState, this.subtitleState, this.titleText, this.subtitleText, this.cover,
                    this.joinState, this.pinState, this.likeState, this.shareState, this.saveState,
                    this.commentState, this.reactionState, this.mediaState, this.badgeState, this.tagState,
                    this.linkState, this.motion, this.radiusState, this.clock, this.locale, this.compact,
                    this.heightState, this.widthState, this.weightState, this.elevationState, this.shapeState,
                    this.tagline, this.showHeader, this.headerState, this.footerState, this.listState,
                    this.gridState, this.pager, this.scrollState, this.flingState, this.sheetStateA,
                    this.sheetStateB, this.sheetStateC, this.sheetStateD, this.sheetStateE, this.sheetStateF,
                    this.sheetStateG, this.sheetStateH, this.sheetStateI, this.sheetStateJ, this.sheetStateK,
                    this.holidayState, this.items, this.itemState, this.itemStateO, this.itemStateP,
                    this.itemStateQ, this.itemStateR, this.itemStateS, this.itemStateT), composer),
                    composer, 3072, 6);
            // The same empty modifier is the base for both the indicator's padding and the
            // scaffold's fillMaxWidth.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The indicator sits 63 below the top inset and follows the profile list state.
            AndroidWindowManagerWorkspaceShortcutInfo.ProgressIndicator(this.profile,
                    PaddingUtils.padding(modifier, 0.0F, topInset + 63.0F, 0.0F, 0.0F, 13), composer, 0);
            // Uses | rather than ||, so every changed call runs on each pass and the composer
            // reads its stored slots in the same order every time. Short-circuiting would skip
            // reads after the first change.
            boolean changedStates = composer.changed(this.visibility) | composer.changed(this.alpha) | composer.changed(this.offset)
                    | composer.changedInstance(this.scope) | composer.changed(this.navigator) | composer.changed(this.session)
                    | composer.changed(this.titleState) | composer.changed(this.subtitleState) | composer.changed(this.titleText)
                    | composer.changed(this.subtitleText) | composer.changedInstance(this.cover) | composer.changed(this.joinState)
                    | composer.changed(this.leaveState) | composer.changed(this.pinState) | composer.changed(this.isPinned)
                    | composer.changed(this.likeState) | composer.changed(this.shareState) | composer.changed(this.saveState)
                    | composer.changed(this.commentState) | composer.changed(this.reactionState) | composer.changed(this.mediaState)
                    | composer.changed(this.badgeState) | composer.changed(this.tagState) | composer.changed(this.linkState);
            ValueProvider3 actionHandler = this.actionHandler;
            // actionHandler is tested separately but joins the same result, so a change in any
            // input forces a rebuild.
            boolean changedAny = changedStates | composer.changed(actionHandler);
            Object actions = composer.rememberedValue();
            // A rebuild also happens when the slot still holds the du3.a marker, which covers the
            // first composition.
            if (changedAny || actions == du3.a) {
                actions = new WorldSheetActions(actionHandler, this.visibility, this.scope, this.alpha, this.offset,
                        this.session, this.navigator, this.titleState, this.titleText, this.subtitleText, this.cover,
                        this.subtitleState, this.joinState, this.isPinned, this.leaveState, this.pinState,
                        this.likeState, this.shareState, this.saveState, this.commentState, this.reactionState,
                        this.mediaState, this.badgeState, this.tagState, this.linkState);
                // Stores the new object, so later passes with unchanged inputs reuse the same
                // WorldSheetActions instance.
                composer.updateRememberedValue(actions);
            }
            // The boolean argument is true only when expanded is true, toggleState is true and
            // visibility is false. The header lambda and overlay lambda each have fixed keys.
            SheetScaffold.show(expanded, (ValueProvider3) actions, InspectionUtils.fillMaxWidth(modifier, 1.0F),
                    ComposeLambdas.composableLambda(683133515, new SwitchComposeLambda(brief, this.leaveState, (byte) 20), composer),
                    expanded && (Boolean) this.toggleState.getValue() && !(Boolean) this.visibility.getValue(),
                    ComposeLambdas.composableLambda(784503501,
                    new WorldSheetOverlay(brief, this.showPreview, this.motion, expanded, this.dispatcher,
                    this.loadState, this.refreshState, this.retryState, this.subtitleText, this.resources,
                    this.isPinned, this.errorState, this.context, this.sheetStateE, this.emptyState,
                    this.loadingState, this.doneState), composer), composer, 200064, 0);
        } else {
            // Keeps the previously composed output for this group unchanged.
            composer.skipToGroupEnd();
        }
        // Both branches return Unit, so callers see no difference between a skip and a
        // recomposition.
        return Unit2.INSTANCE;
    }
}
