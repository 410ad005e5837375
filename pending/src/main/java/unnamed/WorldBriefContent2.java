/*
 * Holds the captured values of two composable lambdas and renders one of them when invoked with a
 * column scope, a Composer and an Integer of changed flags. Kind 0 builds a menu from a run of
 * ScaffoldFunctions.menuItem calls whose click actions are remembered and rebuilt only when their
 * inputs change, with optional items driven by showExtras and by the episode characters in
 * showBody. Kind 1 shows an animated container whose visibility follows expanded and whose body is
 * a WorldBriefBody. The MutableState fields are handed on to the created actions and bodies; only
 * showBody in kind 0 and expanded in kind 1 are read here.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// One class backing two composable lambdas; kind selects which one runs.
public final class WorldBriefContent2 implements ComposeLambda6 {
    public final byte kind;
    /**
     * Typed as Object because it holds a Callback3 for kind 0 and a ContentStore for kind 1; user,
     * brief and items are shared between the kinds in the same way.
     */
    public final Object settings;
    public final boolean showExtras;
    public final ColorScheme2 sheetState;
    public final ValueProvider3 onAction;
    public final ValueProvider3 secondaryAction;
    public final Object user;
    public final CoroutineScope scope;
    public final Object brief;
    public final String title;
    public final AppViewModel callbacks;
    public final Context context;
    public final MutableState expanded;
    public final MutableState showBanner;
    public final MutableState showTitle;
    public final Object items;
    public final MutableState showBody;
    public final MutableState showFooter;
    public final MutableState showInfo;
    public final MutableState showActions;
    public final MutableState showDivider;

    /**
     * Kind 0 constructor; the parameter names do not match the fields they fill, so the
     * assignments below are the mapping to trust, for example getResult goes to user and messageId
     * to items.
     */
    public WorldBriefContent2(Callback3 state, boolean hasExtra, ColorScheme2 limits, ValueProvider3 getBounds, ValueProvider3 isHidden, ValueProvider3 getResult, CoroutineScope preFilled, EpisodeChatViewModel isInitialized, String sendViewId, AppViewModel model, Context context, MutableState hasState, MutableState squarePixelsViewId, MutableState canvasState, SettingsSource messageId, MutableState isInitialDataReceived, MutableState host, MutableState timeSource, MutableState firstPromise, MutableState finalizedState) {
        kind = 0;
        settings = state;
        showExtras = hasExtra;
        sheetState = limits;
        onAction = getBounds;
        secondaryAction = isHidden;
        user = getResult;
        scope = preFilled;
        brief = isInitialized;
        title = sendViewId;
        callbacks = model;
        this.context = context;
        expanded = hasState;
        showBanner = squarePixelsViewId;
        showTitle = canvasState;
        items = messageId;
        showBody = isInitialDataReceived;
        showFooter = host;
        showInfo = timeSource;
        showActions = firstPromise;
        showDivider = finalizedState;
    }

    /**
     * Kind 1 constructor; expanded drives visibility and is given to the dismiss handler, while
     * the remaining values are forwarded to WorldBriefBody.
     */
    public WorldBriefContent2(CoroutineScope scope, ContentStore store, MutableState expanded, ValueProvider3 onAction, boolean showExtras, FeedViewModel2 feed, WorldBrief worldBrief, AppViewModel callbacks, Context context, String title, ValueProvider3 secondaryAction, ColorScheme2 sheetState, List items, MutableState showBanner, MutableState showTitle, MutableState showBody, MutableState showFooter, MutableState showInfo, MutableState showActions, MutableState showDivider) {
        kind = 1;
        this.scope = scope;
        this.settings = store;
        this.expanded = expanded;
        this.onAction = onAction;
        this.showExtras = showExtras;
        this.user = feed;
        this.brief = worldBrief;
        this.callbacks = callbacks;
        this.context = context;
        this.title = title;
        this.secondaryAction = secondaryAction;
        this.sheetState = sheetState;
        this.items = items;
        this.showBanner = showBanner;
        this.showTitle = showTitle;
        this.showBody = showBody;
        this.showFooter = showFooter;
        this.showInfo = showInfo;
        this.showActions = showActions;
        this.showDivider = showDivider;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Unit u = Unit2.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored in the slot yet.
        Object empty = EmptyValues.EMPTY;
        Composer composer;
        int changed;
        switch (this.kind) {
            case 0: {
                Callback3 settings = (Callback3) this.settings;
                ValueProvider3 user = (ValueProvider3) this.user;
                EpisodeChatViewModel brief = (EpisodeChatViewModel) this.brief;
                SettingsSource items = (SettingsSource) this.items;
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                // Worked example: changed 16 gives 16 & 0x11 = 16, so the first argument is false;
                // changed 17 gives 17, so it is true. When shouldExecute reports false, the else
                // branch skips the whole group.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Text content for the first item, created through rememberSelectionState with
                    // its own constant key.
                    ComposableLambdaImpl keys = AppUtils.rememberSelectionState(-180166172, new MenuActionHandler(this.context, this.sheetState, (byte) 25), composer);
                    // The action is rebuilt only when settings differs from the last composition
                    // or the slot is still empty, so the same action object survives ordinary
                    // recompositions.
                    boolean changed1 = composer.changed(settings);
                    Object action1 = composer.rememberedValue();
                    if (changed1 || action1 == empty) {
                        action1 = new PreferenceAction(settings, this.expanded, this.showBanner, (byte) 4);
                        composer.updateRememberedValue(action1);
                    }
                    // rememberedValue and updateRememberedValue work by slot position, so the
                    // items and their remember calls must run in the same order on every
                    // composition.
                    ScaffoldFunctions.menuItem(keys, (ValueProvider3) action1, null, AppUtils.rememberSelectionState(-332482521, new IconPainter(this.sheetState, (byte) 0), composer), null, false, null, null, composer, 3078, 500);
                    ComposableLambdaImpl keys4 = AppUtils.rememberSelectionState(-1366856229, new ActionMenuItems(this.context, this.sheetState, (byte) 3), composer);
                    boolean changed2 = composer.changed(settings);
                    Object action2 = composer.rememberedValue();
                    if (changed2 || action2 == empty) {
                        action2 = new DualStateAction((byte) 11, this.expanded, settings, this.showTitle, this.showBanner);
                        composer.updateRememberedValue(action2);
                    }
                    // Only this item gets a trailing composable, built from items, sheetState and
                    // showBody, and it passes different flag numbers than the other items.
                    ScaffoldFunctions.menuItem(keys4, (ValueProvider3) action2, null, AppUtils.rememberSelectionState(-1713979554, new IconPainter(this.sheetState, (byte) 2), composer),
                            AppUtils.rememberSelectionState(-1829687329, new ScreenContentLambda3(items, this.sheetState, this.showBody, (byte) 20), composer), false, null, null, composer,
                            27654, 484);
                    ComposableLambdaImpl keys7 = AppUtils.rememberSelectionState(-1102835364, new MenuActionHandler(this.context, this.sheetState, (byte) 23), composer);
                    boolean changed3 = composer.changed(settings);
                    Object action3 = composer.rememberedValue();
                    if (changed3 || action3 == empty) {
                        action3 = new PreferenceAction(settings, this.expanded, this.showFooter, (byte) 1);
                        composer.updateRememberedValue(action3);
                    }
                    ScaffoldFunctions.menuItem(keys7, (ValueProvider3) action3, null, AppUtils.rememberSelectionState(-1449958689, new ActionIconContent(this.sheetState, (byte) 21), composer), null, false, null, null, composer, 3078, 500);
                    // Extras add two preference items bound to showInfo and showActions.
                    if (this.showExtras) {
                        composer.startReplaceGroup(1891408845);
                        ComposableLambdaImpl keys9 = AppUtils.rememberSelectionState(-1610795265, new MenuActionHandler(this.context, this.sheetState, (byte) 26), composer);
                        boolean changed4 = composer.changed(settings);
                        Object action4 = composer.rememberedValue();
                        if (changed4 || action4 == empty) {
                            action4 = new PreferenceAction(settings, this.expanded, this.showInfo, (byte) 2);
                            composer.updateRememberedValue(action4);
                        }
                        ScaffoldFunctions.menuItem(keys9, (ValueProvider3) action4, null, AppUtils.rememberSelectionState(1383093634, new ActionIconContent(this.sheetState, (byte) 24), composer), null, false, null, null, composer, 3078, 500);
                        ComposableLambdaImpl keys11 = AppUtils.rememberSelectionState(1777891894, new MenuActionHandler(this.context, this.sheetState, (byte) 27), composer);
                        boolean changed5 = composer.changed(settings);
                        Object action5 = composer.rememberedValue();
                        if (changed5 || action5 == empty) {
                            action5 = new PreferenceAction(settings, this.expanded, this.showActions, (byte) 3);
                            composer.updateRememberedValue(action5);
                        }
                        ScaffoldFunctions.menuItem(keys11, (ValueProvider3) action5, null, AppUtils.rememberSelectionState(1277035513, new ActionIconContent(this.sheetState, (byte) 25), composer), null, false, null, null, composer, 3078, 500);
                        composer.endReplaceGroup();
                    }
                    else {
                        // An empty group with its own key keeps a group present in both branches,
                        // so toggling showExtras replaces only this group instead of shifting the
                        // slots that follow.
                        composer.startReplaceGroup(1892024846);
                        composer.endReplaceGroup();
                    }
                    // Separator tinted with the sheet's line color between menu sections.
                    BookReaderScreens.TintedBox(null, 0.0f, this.sheetState.lineColor, composer, 0, 3);
                    // Reading showBody's value during composition ties this check to that state;
                    // the two callback items appear only when getEpisodeCharacters returns a
                    // non-empty list for its entries.
                    if (!EpisodeCharactersKt.getEpisodeCharacters(((Incidents2) this.showBody.getValue()).entries).isEmpty()) {
                        composer.startReplaceGroup(1892323531);
                        ComposableLambdaImpl keys13 = AppUtils.rememberSelectionState(-1811879882, new MenuActionHandler(this.context, this.sheetState, (byte) 28), composer);
                        // Keyed on onAction rather than settings, because this action wraps
                        // onAction together with expanded.
                        boolean changed6 = composer.changed(this.onAction);
                        Object action6 = composer.rememberedValue();
                        if (changed6 || action6 == empty) {
                            action6 = new CallbackAction(this.onAction, this.expanded, (byte) 28);
                            composer.updateRememberedValue(action6);
                        }
                        ScaffoldFunctions.menuItem(keys13, (ValueProvider3) action6, null, AppUtils.rememberSelectionState(1982231033, new ActionIconContent(this.sheetState, (byte) 26), composer), null, false, null, null, composer, 3078, 500);
                        ComposableLambdaImpl keys15 = AppUtils.rememberSelectionState(-868730451, new MenuActionHandler(this.context, this.sheetState, (byte) 29), composer);
                        boolean changed7 = composer.changed(this.secondaryAction);
                        Object action7 = composer.rememberedValue();
                        if (changed7 || action7 == empty) {
                            action7 = new CallbackAction(this.secondaryAction, this.expanded, (byte) 29);
                            composer.updateRememberedValue(action7);
                        }
                        ScaffoldFunctions.menuItem(keys15, (ValueProvider3) action7, null, AppUtils.rememberSelectionState(-1155375440, new ActionIconContent(this.sheetState, (byte) 27), composer), null, false, null, null, composer, 3078, 500);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1892910702);
                        composer.endReplaceGroup();
                    }
                    ComposableLambdaImpl keys17 = AppUtils.rememberSelectionState(-838814499, new ActionMenuItems(this.context, this.sheetState, (byte) 0), composer);
                    // The single | keeps both changed calls running every time; || would skip the
                    // second check whenever the first is true and leave the stored comparison
                    // values out of step.
                    boolean changed8 = composer.changed(settings) | composer.changed(user);
                    Object action8 = composer.rememberedValue();
                    if (changed8 || action8 == empty) {
                        // Built from user and settings together, so a change to either one
                        // rebuilds it.
                        action8 = new CombinedAction(user, settings, this.expanded);
                        composer.updateRememberedValue(action8);
                    }
                    ScaffoldFunctions.menuItem(keys17, (ValueProvider3) action8, null, AppUtils.rememberSelectionState(-1185937824, new ActionIconContent(this.sheetState, (byte) 28), composer), null, false, null, null, composer, 3078, 500);
                    BookReaderScreens.TintedBox(null, 0.0f, this.sheetState.lineColor, composer, 0, 3);
                    // With extras the last item is a showDivider preference; without them it is a
                    // StateActionLambda item.
                    if (this.showExtras) {
                        composer.startReplaceGroup(1893327900);
                        ComposableLambdaImpl keys19 = AppUtils.rememberSelectionState(-1547859017, new ActionMenuItems(this.context, this.sheetState, (byte) 1), composer);
                        boolean changed9 = composer.changed(settings);
                        Object action9 = composer.rememberedValue();
                        if (changed9 || action9 == empty) {
                            action9 = new PreferenceAction(settings, this.expanded, this.showDivider, (byte) 6);
                            composer.updateRememberedValue(action9);
                        }
                        ScaffoldFunctions.menuItem(keys19, (ValueProvider3) action9, null, AppUtils.rememberSelectionState(-2048715398, new ActionIconContent(this.sheetState, (byte) 29), composer), null, false, null, null, composer, 3078, 500);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1893671287);
                        ComposableLambdaImpl keys21 = AppUtils.rememberSelectionState(2094358016, new ActionMenuItems(this.context, this.sheetState, (byte) 2), composer);
                        // changedInstance compares the scope, view models and context by identity
                        // and changed compares the title by equality; the | operators run all five
                        // checks every time.
                        boolean changed10 = composer.changedInstance(this.scope) | composer.changedInstance(brief) | composer.changed(this.title) | composer.changedInstance(this.callbacks) | composer.changedInstance(this.context);
                        Object action10 = composer.rememberedValue();
                        if (changed10 || action10 == empty) {
                            // Captures scope, expanded, brief, title, callbacks and context, and
                            // is rebuilt only when one of the five checked values changes.
                            StateActionLambda lambda = new StateActionLambda(this.scope, this.expanded, brief, this.title, this.callbacks, this.context, (byte) 22);
                            composer.updateRememberedValue(lambda);
                            action10 = lambda;
                        }
                        ScaffoldFunctions.menuItem(keys21, (ValueProvider3) action10, null, AppUtils.rememberSelectionState(793279619, new IconPainter(this.sheetState, (byte) 1), composer), null, false, null, null, composer, 3078, 500);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    // Nothing to recompose: the composer keeps the previous output for this group.
                    composer.skipToGroupEnd();
                }
                return u;
            }
            // Default handles kind 1 and any other kind value.
            default: {
                ContentStore store = (ContentStore) this.settings;
                FeedViewModel2 feed = (FeedViewModel2) this.user;
                WorldBrief worldBrief = (WorldBrief) this.brief;
                List list = (List) this.items;
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Reading expanded here makes this lambda recompose when that state changes.
                    boolean visible = (Boolean) this.expanded.getValue();
                    // The dismiss handler is rebuilt only when the scope or store instance
                    // changes.
                    boolean changed1 = composer.changedInstance(this.scope) | composer.changedInstance(store);
                    Object onDismiss = composer.rememberedValue();
                    if (changed1 || onDismiss == empty) {
                        onDismiss = new ScopeLauncher(this.scope, store, this.expanded, (byte) 1);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // visible comes from expanded; WorldBriefBody receives every captured field
                    // except expanded and is created through rememberSelectionState with its own
                    // key.
                    CommunityFlow.showAnimated(visible, (ValueProvider3) onDismiss, androidx.compose.foundation.layout.b.c, null, null, null,
                            AppUtils.rememberSelectionState(921166149,
                                    new WorldBriefBody(this.sheetState, this.callbacks, store, this.scope, this.onAction, this.secondaryAction, this.showBanner, this.showTitle, this.showBody, this.showFooter, this.showInfo, this.showActions, this.showDivider, feed, this.context, worldBrief, this.title, list, this.showExtras),
                                    composer), composer, 1573248);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
        }
    }
}
