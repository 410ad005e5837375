/*
 * Holds the captured values for one of many Compose sheet, menu and panel bodies, and draws the
 * body chosen by kind when renderScreen is called with a scope object, a Composer and an int of
 * change flags. Each constructor fixes a kind and spreads its arguments over nine generic Object
 * fields. renderScreen copies the fields into locals and casts them back to the types that kind
 * expects, so a constructor's slot order and its render case's casts must stay in step. Longer
 * bodies live in private methods that read the fields directly. Every body follows one pattern:
 * skip when the flags allow it, otherwise emit layout nodes, remember callback objects keyed on
 * the values they capture, and return Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Triple;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldCustomRole;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/**
 * Each instance is immutable once built: every field is final and set by a constructor, so a
 * different screen or different captured values means a new instance. The kind byte alone decides
 * which body renderScreen runs and how the eight Object slots are read.
 */
public final class WorldScreens implements ComposableContent {
    // Selects which composable body renderScreen draws; the other fields hold that body's captured values.
    public final byte kind;
    /**
     * Slot names say little about contents, because each kind picks its own layout. For example,
     * primary holds a List for kinds 2, 7 and 14, a WorldBrief for kind 3, a String for kind 5 and
     * a CoroutineScope for kind 4.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Most kinds put an Android Context here, but kind 7 stores a FeedController and kind 11 reads
     * a ClickHandler from this slot.
     */
    public final Object context;
    public final Object extra;
    public final Object action;
    public final Object callback;
    public final Object state;
    /**
     * Usually a MutableState, though kind 3 keeps its open callback here and kind 8 keeps its
     * AlbumViewModel2.
     */
    public final Object loading;

    /**
     * Builds kind 12, drawn by emptyPickState. The colors go into state and the story-duration
     * state into loading, which is where emptyPickState reads them back.
     */
    public WorldScreens(AppColors colors, String title, ArrayList items, Context context, QuickPostState postState, QuickPostActions actions, AppViewModel appViewModel, MutableState durationState) {
        this.kind = 12;
        this.state = colors;
        this.primary = title;
        this.secondary = items;
        this.context = context;
        this.extra = postState;
        this.action = actions;
        this.callback = appViewModel;
        this.loading = durationState;
    }

    /**
     * Builds kind 8, drawn by donePicker. The done callback is stored in state and the list of
     * already picked items in action.
     */
    public WorldScreens(AlbumSummaryLoader loader, Callback3 onItemPicked, AlbumViewModel2 viewModel, AppViewModel appViewModel, WorldRepository repository, ArrayList pickedItems, Context context, Callback3 onDone) {
        this.kind = 8;
        this.primary = loader;
        this.extra = onItemPicked;
        this.loading = viewModel;
        this.callback = appViewModel;
        this.secondary = repository;
        this.action = pickedItems;
        this.context = context;
        this.state = onDone;
    }

    /**
     * Generic constructor that takes the kind as its last argument. In this class it is the only
     * way to build kinds 0 and 11, which have no dedicated constructor. The caller must put values
     * in the slots the matching case casts. For kind 0 that means a MutableState in action as
     * well, since case 0 casts it to MutableState even though it is declared here as State.
     */
    public WorldScreens(Object primary, Object secondary, Object extra, Object callback, Object context, MutableState loading, State action, Object state, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.callback = callback;
        this.context = context;
        this.loading = loading;
        this.action = action;
        this.state = state;
    }

    /**
     * Builds kind 14, handled by the default branch of renderScreen. Only the role's id is read
     * later, for the move-up and move-down calculations.
     */
    public WorldScreens(Context context, MutableState menuState, ValueProvider3 onEdit, List roles, WorldCustomRole role, AppColors colors, ValueProvider3 onDelete, Callback3 onReorder) {
        this.kind = 14;
        this.context = context;
        this.loading = menuState;
        this.secondary = onEdit;
        this.primary = roles;
        this.extra = role;
        this.state = colors;
        this.callback = onDelete;
        this.action = onReorder;
    }

    /**
     * Builds kind 1, the works menu with a details entry and a background palette entry. The four
     * MutableState arguments are the menu, details, settings and palette states the two menu
     * actions toggle.
     */
    public WorldScreens(Context context, WorkRef work, CoroutineScope coroutineScope, ActionState actionState, MutableState menuState, MutableState detailsState, MutableState settingsState, MutableState paletteState) {
        this.kind = 1;
        this.context = context;
        this.primary = work;
        this.secondary = coroutineScope;
        this.extra = actionState;
        this.loading = menuState;
        this.action = detailsState;
        this.callback = settingsState;
        this.state = paletteState;
    }

    /**
     * Builds kind 2, the channel menu. The single channel goes into secondary and the full channel
     * list into primary, since the move entries need both.
     */
    public WorldScreens(Context context, MutableState menuState, CommunityChannel channel, List channels, MutableState settingsState, CoroutineScope coroutineScope, TeamMembershipRepository team, AppViewModel appViewModel) {
        this.kind = 2;
        this.context = context;
        this.loading = menuState;
        this.secondary = channel;
        this.primary = channels;
        this.action = settingsState;
        this.extra = coroutineScope;
        this.state = team;
        this.callback = appViewModel;
    }

    /**
     * Builds kind 6, drawn by seriesContent. The selected album may be null; seriesContent treats
     * null as no selection when it compares ids.
     */
    public WorldScreens(Context context, AppColors colors, List seriesGroups, ValueProvider3 onNewSeries, MutableState loadedState, AlbumSummary selected, MutableState selectionState, ValueProvider3 onPostAsVideo) {
        this.kind = 6;
        this.context = context;
        this.state = colors;
        this.primary = seriesGroups;
        this.secondary = onNewSeries;
        this.loading = loadedState;
        this.extra = selected;
        this.action = selectionState;
        this.callback = onPostAsVideo;
    }

    /**
     * Builds kind 3, the community content box. The open callback lands in loading and the
     * write-event callback in state, matching case 3's casts.
     */
    public WorldScreens(WorldBrief brief, TeamMembershipRepository team, AppViewModel appViewModel, WorldRepository repository, Callback3 onOpen, Callback3 onAction, Context context, ValueProvider3 onWriteEvent) {
        this.kind = 3;
        this.primary = brief;
        this.extra = team;
        this.callback = appViewModel;
        this.secondary = repository;
        this.loading = onOpen;
        this.action = onAction;
        this.context = context;
        this.state = onWriteEvent;
    }

    /**
     * Builds kind 4, the voice sheet. Mode, phase and file states are shared by the mode picker
     * and the use action, so both see the same values.
     */
    public WorldScreens(Context context, AppColors colors, CoroutineScope coroutineScope, AppViewModel appViewModel, Callback3 onVoicePicked, MutableState modeState, MutableState phaseState, MutableState fileState) {
        this.kind = 4;
        this.context = context;
        this.state = colors;
        this.primary = coroutineScope;
        this.callback = appViewModel;
        this.secondary = onVoicePicked;
        this.loading = modeState;
        this.action = phaseState;
        this.extra = fileState;
    }

    /**
     * Builds kind 5, the stand-for-election sheet. The statement text and the state that holds it
     * both come in: the text is shown and counted, and the state receives edits.
     */
    public WorldScreens(Context context, String role, WorldBrief brief, ActionFunction election, AppColors colors, ModalHost requester, String statement, MutableState statementState) {
        this.kind = 5;
        this.context = context;
        this.primary = role;
        this.secondary = brief;
        this.extra = election;
        this.state = colors;
        this.callback = requester;
        this.action = statement;
        this.loading = statementState;
    }

    /**
     * Builds kind 13, a single remove menu item. The item being removed goes into state.
     */
    public WorldScreens(Context context, ValueProvider3 onRemoved, CoroutineScope coroutineScope, ItemSyncStore store, AppViewModel appViewModel, SyncItem item, MutableState menuState, MutableState confirmState) {
        this.kind = 13;
        this.context = context;
        this.primary = onRemoved;
        this.secondary = coroutineScope;
        this.extra = store;
        this.callback = appViewModel;
        this.state = item;
        this.loading = menuState;
        this.action = confirmState;
    }

    /**
     * Builds kind 7, the feed picker grid. The FeedController is stored in the context slot, and
     * this kind is rendered with a DensityHolder scope rather than a ColumnScope.
     */
    public WorldScreens(List items, TextFieldState fieldState, ValueProvider3 onAdd, ArrayList selectedItems, MutableState uiState, FeedController controller, MutableState pickedState, MutableState sheetState) {
        this.kind = 7;
        this.primary = items;
        this.secondary = fieldState;
        this.extra = onAdd;
        this.callback = selectedItems;
        this.loading = uiState;
        this.context = controller;
        this.action = pickedState;
        this.state = sheetState;
    }

    /**
     * Builds kind 9, drawn by mapSection. event and placeState may be null, and mapSection checks
     * both. preview must not be null, because its pages are read before any check.
     */
    public WorldScreens(EventChannel event, PlacePreviewRequest preview, Context context, PlaceState placeState, AppColors colors, MutableState expandedState, ValueProvider3 onOpenMap, MutableState mapState) {
        this.kind = 9;
        this.primary = event;
        this.secondary = preview;
        this.context = context;
        this.extra = placeState;
        this.state = colors;
        this.loading = expandedState;
        this.callback = onOpenMap;
        this.action = mapState;
    }

    /**
     * Builds kind 10, drawn by heroList. home may be null and then no home row is drawn; the
     * excluded id set filters search results.
     */
    public WorldScreens(HeroSpace home, Context context, Callback3 onSpacePicked, List memberSpaces, AppColors colors, MutableState queryState, MutableState resultsState, Set excludedIds) {
        this.kind = 10;
        this.secondary = home;
        this.context = context;
        this.extra = onSpacePicked;
        this.primary = memberSpaces;
        this.state = colors;
        this.loading = queryState;
        this.action = resultsState;
        this.callback = excludedIds;
    }

    @Override
    public final Object renderScreen(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        // Node factory passed to createNode whenever the composer is inserting new content rather
        // than reusing existing nodes.
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Starting modifier that the modifier chains below build on; materializeModifier also
        // receives it directly for nodes that need no modifier of their own.
        ActionSpec fillModifier = ActionSpec.EMPTY;
        // Marker compared with composer.rememberedValue() to detect a remember slot that has
        // nothing stored yet, so the first composition always creates the callback object.
        Object nullKey = Keys.KEY;
        Unit unit = Unit.INSTANCE;
        Object actionValue = this.action;
        Object callbackValue = this.callback;
        Object stateValue = this.state;
        Object extraValue = this.extra;
        Object primaryValue = this.primary;
        Object secondaryValue = this.secondary;
        Object loadingValue = this.loading;
        Object contextValue = this.context;
        switch (kind) {
            case 0:
                {
                    // Always false; it only feeds the ternary in the postEditor call below.
                    boolean noPost = false;
                    List items = (List) primaryValue;
                    WorldRepository repository = (WorldRepository) secondaryValue;
                    PostState post = (PostState) extraValue;
                    AppViewModel appViewModel = (AppViewModel) callbackValue;
                    Context context = (Context) contextValue;
                    MutableState textState = (MutableState) loadingValue;
                    MutableState sheetState = (MutableState) actionValue;
                    AppColors colors = (AppColors) stateValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Throws NullPointerException if the scope is null, even though case 0 never
                    // uses the scope otherwise.
                    scope.getClass();
                    // The body runs unless (flags & 0x11) equals 16. Example: flags 16 gives 16
                    // and lets the composer skip, while flags 17 or 0 gives 17 or 0, so the body
                    // runs. On a skip, skipToGroupEnd keeps what was composed before.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String value = (String) textState.getValue();
                        // Remembered with no keys, so it is created on first composition and
                        // reused afterwards. It keeps pointing at the first textState it was
                        // given.
                        Object textChange = composer.rememberedValue();
                        if (textChange == nullKey) {
                            textChange = new StateSetter(textState, (byte) 4);
                            composer.updateRememberedValue(textChange);
                        }
                        Callback3 onTextChange = (Callback3) textChange;
                        // No-op callback, remembered once because it captures nothing.
                        Object noOp = composer.rememberedValue();
                        if (noOp == nullKey) {
                            noOp = new NoOpAction((byte) 7);
                            composer.updateRememberedValue(noOp);
                        }
                        Callback2 onNoOp = (Callback2) noOp;
                        // Rebuilt whenever any of the five captured objects is a different
                        // instance; changedInstance compares by identity. The bitwise OR makes
                        // sure every changedInstance call runs, which keeps the composer's
                        // recorded values in order.
                        boolean createChanged = composer.changedInstance(items) | composer.changedInstance(repository) | composer.changedInstance(post) | composer.changedInstance(appViewModel) | composer.changedInstance(context);
                        Object create = composer.rememberedValue();
                        if (createChanged || create == nullKey) {
                            create = new CreateAction(items, repository, post, appViewModel, context);
                            composer.updateRememberedValue(create);
                        }
                        Callback2 onCreate = (Callback2) create;
                        // Edit and remove further down both use PostActions, built through
                        // different constructors told apart by argument order. Each has its own
                        // remember slot and its own set of keys.
                        boolean editChanged = composer.changedInstance(repository) | composer.changedInstance(appViewModel) | composer.changedInstance(context) | composer.changedInstance(post);
                        Object edit = composer.rememberedValue();
                        if (editChanged || edit == nullKey) {
                            edit = new PostActions(repository, appViewModel, context, post);
                            composer.updateRememberedValue(edit);
                        }
                        Callback2 onEditPost = (Callback2) edit;
                        boolean removeChanged = composer.changedInstance(repository) | composer.changedInstance(post) | composer.changedInstance(appViewModel) | composer.changedInstance(context);
                        Object remove = composer.rememberedValue();
                        if (removeChanged || remove == nullKey) {
                            remove = new PostActions(repository, post, appViewModel, context);
                            composer.updateRememberedValue(remove);
                        }
                        Callback2 onRemovePost = (Callback2) remove;
                        // Five keys again. If the reorder action were not rebuilt when items
                        // changed, it would keep working on a stale list.
                        boolean reorderChanged = composer.changedInstance(items) | composer.changedInstance(appViewModel) | composer.changedInstance(context) | composer.changedInstance(repository) | composer.changedInstance(post);
                        Object reorder = composer.rememberedValue();
                        if (reorderChanged || reorder == nullKey) {
                            PostListActions listActions = new PostListActions(items, appViewModel, context, repository, post, (byte) 6);
                            composer.updateRememberedValue(listActions);
                            reorder = listActions;
                        }
                        Callback3 onPostsChanged = (Callback3) reorder;
                        // Sheet setter keyed on nothing. StateSetter mode 3 here differs from mode
                        // 4 used for text changes.
                        Object sheetSetter = composer.rememberedValue();
                        if (sheetSetter == nullKey) {
                            sheetSetter = new StateSetter(sheetState, (byte) 3);
                            composer.updateRememberedValue(sheetSetter);
                        }
                        // The flag after true is true when post.current() is null and false
                        // otherwise, because noPost is always false. The header slot is a
                        // composable lambda built with context, colors and items.
                        Layouts.postEditor(items, value, onTextChange, onNoOp, onCreate, onEditPost, onRemovePost, onPostsChanged, (Callback3) sheetSetter, true, post.current() == null ? true : noPost,
                                post.draft.id, null, ComposeLambdas.composableLambda(332169411, new HeaderContent(context, colors, items, (byte) 1), composer), composer, 100666752,
                                4096);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    boolean skip = false;
                    Context context = (Context) contextValue;
                    WorkRef work = (WorkRef) primaryValue;
                    CoroutineScope coroutineScope = (CoroutineScope) secondaryValue;
                    ActionState actionState = (ActionState) extraValue;
                    MutableState menuState = (MutableState) loadingValue;
                    MutableState detailsState = (MutableState) actionValue;
                    MutableState settingsState = (MutableState) callbackValue;
                    MutableState paletteState = (MutableState) stateValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // The ternary falls back to skip, which is false, so this matches the plain
                    // (flags & 0x11) != 16 test used by the other cases.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : skip, flags & 1)) {
                        // Loaded through the ResourcesKt helper, while the background label below
                        // uses context.getString followed by a null check.
                        String detailsLabel = ResourcesKt.getString(context, R.string.works_details);
                        // The details action captures six values but is keyed only on work,
                        // coroutineScope and actionState. The four MutableState objects are held
                        // as they were the first time it was built.
                        boolean detailsChanged = composer.changedInstance(work) | composer.changedInstance(coroutineScope) | composer.changedInstance(actionState);
                        Object details = composer.rememberedValue();
                        if (detailsChanged || details == nullKey) {
                            details = new DetailsAction(menuState, coroutineScope, work, detailsState, settingsState, actionState);
                            composer.updateRememberedValue(details);
                        }
                        ButtonComposables.menuItem(R.drawable.ic_settings, detailsLabel, null, false, false, (ValueProvider3) details, composer, 0, 28);
                        String backgroundLabel = context.getString(R.string.articles_field_bg);
                        backgroundLabel.getClass();
                        // Palette action is remembered once with no keys, so it keeps the first
                        // menuState and paletteState it saw.
                        Object palette = composer.rememberedValue();
                        if (palette == nullKey) {
                            palette = new PaletteAction(menuState, paletteState, (byte) 9);
                            composer.updateRememberedValue(palette);
                        }
                        // Second menu item. It differs from the first in its icon, its label, its
                        // action and the flag value passed.
                        ButtonComposables.menuItem(R.drawable.ic_palette, backgroundLabel, null, false, false, (ValueProvider3) palette, composer, 196608, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Context context = (Context) contextValue;
                    MutableState menuState = (MutableState) loadingValue;
                    CommunityChannel channel = (CommunityChannel) secondaryValue;
                    // Read before the skip test, so channel must be non-null even when the body is
                    // skipped.
                    String channelId = channel.id;
                    List channels = (List) primaryValue;
                    MutableState settingsState = (MutableState) actionValue;
                    CoroutineScope coroutineScope = (CoroutineScope) extraValue;
                    TeamMembershipRepository team = (TeamMembershipRepository) stateValue;
                    AppViewModel appViewModel = (AppViewModel) callbackValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String settingsLabel = context.getString(R.string.worlds_community_channelSettings);
                        settingsLabel.getClass();
                        // menuState is compared with changed, which uses equals, and channel with
                        // changedInstance, which uses identity.
                        boolean settingsChanged = composer.changed(menuState) | composer.changedInstance(channel);
                        Object settings = composer.rememberedValue();
                        if (settingsChanged || settings == nullKey) {
                            settings = new ChannelSettingsAction(channel, menuState, settingsState, (byte) 0);
                            composer.updateRememberedValue(settings);
                        }
                        AppHelpers2.sheetItem(R.drawable.ic_settings, 0, 4, (ValueProvider3) settings, composer, settingsLabel, false);
                        List defaultOrder = ChannelOrder.DEFAULT;
                        // A direction of -1 asks to move up. A null result means there is no
                        // move-up item to show; otherwise the returned list is captured by the
                        // move action.
                        ArrayList movedUp = ChannelOrder.move(channelId, channels, -1);
                        if (movedUp == null) {
                            // Both branches open and close a group with its own key, so the
                            // composer can tell which branch ran last time and replace that part
                            // cleanly when the answer flips.
                            composer.startReplaceGroup(-180117954);
                            composer.endReplaceGroup();
                        } else {
                            // Opens the replace group that is closed by the endReplaceGroup after
                            // the sheet item, and returns the move-up label.
                            String moveUpLabel = ComposeStrings.startGroupAndGetString(composer, -180117953, context, R.string.common_moveUp);
                            // The action is keyed on the movedUp list among others, so whenever
                            // move returns a different list instance the action is rebuilt to
                            // capture it.
                            boolean moveUpChanged = composer.changed(menuState) | composer.changedInstance(coroutineScope) | composer.changed(team) | composer.changedInstance(appViewModel) | composer.changedInstance(context) | composer.changedInstance(movedUp);
                            Object moveUp = composer.rememberedValue();
                            if (moveUpChanged || moveUp == nullKey) {
                                // The trailing 2 and 3 select move-up and move-down behaviour
                                // inside ChannelMoveAction; both share the same captured team,
                                // view model and context.
                                moveUp = new ChannelMoveAction(movedUp, menuState, coroutineScope, team, appViewModel, context, (byte) 2);
                                composer.updateRememberedValue(moveUp);
                            }
                            AppHelpers2.sheetItem(R.drawable.ic_arrow_up, 0, 4, (ValueProvider3) moveUp, composer, moveUpLabel, false);
                            composer.endReplaceGroup();
                        }
                        // Same calculation with direction +1; a channel already last in the list
                        // can get null here and then shows no move-down item.
                        ArrayList movedDown = ChannelOrder.move(channelId, channels, 1);
                        if (movedDown == null) {
                            composer.startReplaceGroup(-179845898);
                            composer.endReplaceGroup();
                        } else {
                            String moveDownLabel = ComposeStrings.startGroupAndGetString(composer, -179845897, context, R.string.common_moveDown);
                            boolean moveDownChanged = composer.changed(menuState) | composer.changedInstance(coroutineScope) | composer.changed(team) | composer.changedInstance(appViewModel) | composer.changedInstance(context) | composer.changedInstance(movedDown);
                            Object moveDown = composer.rememberedValue();
                            if (moveDownChanged || moveDown == nullKey) {
                                ChannelMoveAction moveAction = new ChannelMoveAction(movedDown, menuState, coroutineScope, team, appViewModel, context, (byte) 3);
                                composer.updateRememberedValue(moveAction);
                                moveDown = moveAction;
                            }
                            AppHelpers2.sheetItem(R.drawable.ic_arrow_down, 0, 4, (ValueProvider3) moveDown, composer, moveDownLabel, false);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    WorldBrief brief = (WorldBrief) primaryValue;
                    TeamMembershipRepository team = (TeamMembershipRepository) extraValue;
                    AppViewModel appViewModel = (AppViewModel) callbackValue;
                    WorldRepository repository = (WorldRepository) secondaryValue;
                    Callback3 onOpen = (Callback3) loadingValue;
                    Callback3 onAction = (Callback3) actionValue;
                    Context context = (Context) contextValue;
                    ValueProvider3 onWriteEvent = (ValueProvider3) stateValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The Box modifier comes from the shared layout helper; the variable name
                        // records what the rest of this case assumes it does.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                        // Box policy aligned to the top start, so community content and the
                        // floating button below overlap inside one box.
                        BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ComposeKeys.topStart, false);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = DelayUtils.materializeModifier(composer, fillMaxSize);
                        ComposeInspector.Companion.getClass();
                        // Emits a layout node: createNode on first insertion, useNode when
                        // reusing. Then measure policy, local map, key hash and modifier are set
                        // on it. This sequence repeats for every node in this class and must be
                        // closed by a matching endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                        ComposeUpdater.set(ComposeKeys.setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        ComposeUpdater.set(ComposeKeys.setKeyHash, composer, keyHash);
                        ComposeUpdater.update(composer, ComposeKeys.applyKeyHash);
                        ComposeUpdater.set(ComposeKeys.setModifier, composer, boxModifier);
                        WorldBrief.Companion companion = WorldBrief.Companion;
                        // Community content fills the box first. It is drawn before the write
                        // button, so the button sits on top of it.
                        ElectionHelper.communityContent(brief, team, appViewModel, repository, onOpen, onAction, composer, 4608);
                        // The write-event button appears only for members who can write; otherwise
                        // an empty group with a different key keeps the group structure intact.
                        if (team.canWrite) {
                            String writeLabel = GroupStrings.startGroupAndGetString(composer, 1125536547, context, R.string.worlds_community_writeEvent);
                            NodeAlignment bottomEnd = ComposeKeys.bottomEnd;
                            // The button is aligned to the bottom end of the box, with padding on
                            // the end and bottom edges, and calls onWriteEvent when pressed.
                            MoreOptionsFactory.floatingButton(writeLabel, PaddingModifiers2.paddingPartial(BoxScopeImpl.INSTANCE.align(fillModifier, bottomEnd), 0.0F, 0.0F, 16.0F, 20.0F, 3), onWriteEvent, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1125787368);
                            composer.endReplaceGroup();
                        }
                        // Closes the Box node opened above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Context context = (Context) contextValue;
                    AppColors colors = (AppColors) stateValue;
                    CoroutineScope coroutineScope = (CoroutineScope) primaryValue;
                    AppViewModel appViewModel = (AppViewModel) callbackValue;
                    Callback3 onVoicePicked = (Callback3) secondaryValue;
                    MutableState modeState = (MutableState) loadingValue;
                    MutableState phaseState = (MutableState) actionValue;
                    MutableState fileState = (MutableState) extraValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Modifiers are appended in call order: full width, vertical scroll with a
                        // remembered scroll state, horizontal padding 16, bottom padding 16, then
                        // IME padding last, so the padding sits inside the scrolling area.
                        Modifier sheetModifier = WindowInsetsPadding_androidKt.imePadding(PaddingModifiers2.paddingPartial(PaddingModifiers2.paddingSymmetric(16.0F, 0.0F, 2,
                                DelayUtils.verticalScroll(androidx.compose.foundation.layout.b.f(fillModifier, 1.0F), DelayUtils.rememberScrollState(0, 1, composer), true)), 0.0F,
                                0.0F, 0.0F, 16.0F, 7));
                        ShapeFactory placer = new ShapeFactory();
                        // Column with 12 dp between children, aligned to the start edge.
                        MeasurePolicy3 columnPolicy = RememberKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, placer), ComposeKeys.start, composer, 6);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = DelayUtils.materializeModifier(composer, sheetModifier);
                        ComposeInspector.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
                        ComposeUpdater.set(ComposeKeys.setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        ComposeUpdater.set(ComposeKeys.setKeyHash, composer, keyHash);
                        ComposeUpdater.update(composer, ComposeKeys.applyKeyHash);
                        // Sets the column's modifier on the new node and loads the sheet title in
                        // one helper call, replacing the separate modifier set used in other
                        // cases.
                        String title = ComposeRecomposer.setModifierAndGetString(composer, columnModifier, ComposeKeys.setModifier, context, R.string.characterCreate_voiceSheetTitle);
                        TextStyle titleStyle = FontFamily2.titleStyle(ComposeUpdater.sp(18), TextWeight.SEMI_BOLD);
                        TextRenderer.text(title, null, colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0,
                                24576, 114682);
                        // Two picker entries, record then upload, each a Triple of mode, label and
                        // null. Their order decides the segment order shown to the user.
                        Triple[] modes = new Triple[2];
                        String recordLabel = context.getString(R.string.voice_modeRecord);
                        recordLabel.getClass();
                        TransferKind record = TransferKind.RECORD;
                        modes[0] = new Triple(record, recordLabel, null);
                        String uploadLabel = context.getString(R.string.voice_modeUpload);
                        uploadLabel.getClass();
                        TransferKind upload = TransferKind.UPLOAD;
                        modes[1] = new Triple(upload, uploadLabel, null);
                        List modeList = PaddingModifiers2.listOf(modes);
                        TransferKind mode = (TransferKind) modeState.getValue();
                        Object modeChange = composer.rememberedValue();
                        if (modeChange == nullKey) {
                            // Remembered once. The action captures the phase, mode and file
                            // states, so a mode switch can update all three.
                            modeChange = new VoiceModeAction(phaseState, modeState, fileState, (byte) 2);
                            composer.updateRememberedValue(modeChange);
                        }
                        Layouts.segmentedPicker(modeList, mode, null, null, true, true, null, null, null, false, null, (Callback3) modeChange, composer, 221184,
                                384, 4044);
                        // The movable group is keyed on the current mode, so switching mode makes
                        // the panel below a new group instead of an update of the old one. Panel
                        // state left from the other mode does not carry over.
                        composer.startMovableGroup(1727518915, (TransferKind) modeState.getValue());
                        TransferKind currentMode = (TransferKind) modeState.getValue();
                        String useLabel = context.getString(R.string.voice_useThis);
                        useLabel.getClass();
                        UploadPhase phase = (UploadPhase) phaseState.getValue();
                        String file = (String) fileState.getValue();
                        // onVoicePicked is compared with changed (equals); the other three keys
                        // use identity. fileState and phaseState are captured but are not keys.
                        boolean useChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(appViewModel) | composer.changed(onVoicePicked);
                        Object use = composer.rememberedValue();
                        if (useChanged || use == nullKey) {
                            DispatchTask2 useAction = new DispatchTask2(coroutineScope, context, appViewModel, onVoicePicked, fileState, phaseState);
                            composer.updateRememberedValue(useAction);
                            use = useAction;
                        }
                        // Gets the mode, label, use action, current phase and current file path;
                        // phase and file are read fresh from their states on each composition.
                        ComposeHelpers.voicePanel(currentMode, useLabel, (Callback3) use, null, false, null, phase, file, composer, 0, 56);
                        // Closes the movable group, then the column node.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Context context = (Context) contextValue;
                    String role = (String) primaryValue;
                    WorldBrief brief = (WorldBrief) secondaryValue;
                    ActionFunction election = (ActionFunction) extraValue;
                    AppColors colors = (AppColors) stateValue;
                    ModalHost requester = (ModalHost) callbackValue;
                    String statement = (String) actionValue;
                    MutableState statementState = (MutableState) loadingValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Scroll modifier for the whole sheet: full width, then vertical scroll
                        // with a remembered scroll state.
                        Modifier scrollModifier = DelayUtils.verticalScroll(androidx.compose.foundation.layout.b.f(fillModifier, 1.0F), DelayUtils.rememberScrollState(0, 1, composer), true);
                        Arrangement.Vertical top = ComposeUtils.TOP;
                        Alignment.Horizontal start = ComposeKeys.start;
                        MeasurePolicy3 columnPolicy = RememberKt.columnMeasurePolicy(top, start, composer, 0);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = DelayUtils.materializeModifier(composer, scrollModifier);
                        ComposeInspector.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Keys held in locals because this case emits four nested nodes and each
                        // needs the same setters.
                        ComposeModifierKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeModifierKey setLocalMap = ComposeKeys.setLocalMap;
                        ComposeUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        ComposeModifierKey setKeyHash = ComposeKeys.setKeyHash;
                        ComposeUpdater.set(setKeyHash, composer, keyHash);
                        KeyHashUpdater applyKeyHash = ComposeKeys.applyKeyHash;
                        ComposeUpdater.update(composer, applyKeyHash);
                        ComposeModifierKey setModifier = ComposeKeys.setModifier;
                        ComposeUpdater.set(setModifier, composer, columnModifier);
                        // Throws NullPointerException if role is null, before it is used as a
                        // format argument.
                        role.getClass();
                        // Fills the role placeholder of the title string with the role text.
                        String title = ComposeUtils.formatString(context, R.string.spaces_elections_standTitle, new Pair("role", role));
                        String spaceName = brief.name;
                        String endsAt = election.endsAt;
                        // Time left is worked out from the current wall clock to election.endsAt
                        // on every composition. The text therefore only updates when something
                        // triggers recomposition.
                        long currentTimeMillis = System.currentTimeMillis();
                        List units = DateUtils.UNITS;
                        PollTimeLeft timeLeft = DateUtils.timeLeft(currentTimeMillis, endsAt);
                        int days = timeLeft.days;
                        String timeText;
                        // The largest non-zero unit wins. Example: 2 days 5 hours shows the days
                        // plural for 2; 0 days 5 hours shows hours; 0 days 0 hours 40 minutes
                        // shows minutes, including 0 minutes once the election has ended.
                        if (days > 0) {
                            timeText = ComposeUtils.pluralString(context, R.plurals.spaces_time_inDays, days);
                        } else {
                            int hours = timeLeft.hours;
                            timeText = hours > 0 ? ComposeUtils.pluralString(context, R.plurals.spaces_time_inHours, hours)
                                    : ComposeUtils.pluralString(context, R.plurals.spaces_time_inMinutes, timeLeft.minutes);
                        }
                        // Subtitle formats the space name under the key space and the time text
                        // under the key time.
                        ComposeKeysHelper.sheetHeader(title, null,
                                ComposeUtils.formatString(context, R.string.spaces_elections_standSub, ComposeRecomposer.namedArg(spaceName, "space", spaceName),
                                new Pair("time", timeText)), null, composer, 0, 10);
                        // Form column padded 16 on the sides, 4 on top and 32 at the bottom, with
                        // 16 dp between its children.
                        Modifier formPadding = PaddingModifiers2.padding(fillModifier, 16.0F, 4.0F, 16.0F, 32.0F);
                        ShapeFactory formPlacer = new ShapeFactory();
                        MeasurePolicy3 formPolicy = RememberKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, formPlacer), start, composer, 6);
                        int formHash = composer.getCompoundKeyHash();
                        CompositionLocalMap formMap = composer.getCurrentCompositionLocalMap();
                        Modifier formModifier = DelayUtils.materializeModifier(composer, formPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, formPolicy);
                        ComposeUpdater.set(setLocalMap, composer, formMap);
                        ComposeRecomposer.setCompositeKeyHash(formHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, formModifier);
                        // Candidate card is the form column's first child, above the statement
                        // field group.
                        ElectionStyles.candidateCard(election, role, composer, 0);
                        ShapeFactory fieldPlacer = new ShapeFactory();
                        // Inner column with 6 dp spacing, holding the label above the bordered
                        // input box.
                        MeasurePolicy3 fieldPolicy = RememberKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, fieldPlacer), start, composer, 6);
                        int fieldHash = composer.getCompoundKeyHash();
                        CompositionLocalMap fieldMap = composer.getCurrentCompositionLocalMap();
                        Modifier fieldModifier = DelayUtils.materializeModifier(composer, fillModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, fieldPolicy);
                        ComposeUpdater.set(setLocalMap, composer, fieldMap);
                        ComposeRecomposer.setCompositeKeyHash(fieldHash, composer, setKeyHash, composer, applyKeyHash);
                        // Uppercased with Locale.ROOT so the label does not change with the device
                        // locale; for example, the Turkish dotted and dotless i stay out of the
                        // result.
                        String wordLabel = ResourcesKt.setModifierAndGetString(composer, fieldModifier, setModifier, context, R.string.spaces_elections_wordLabel)
                                .toUpperCase(Locale.ROOT);
                        wordLabel.getClass();
                        TextStyle labelStyle = TextStyle3.copy(FontFamily2.bodyStyle(ComposeUpdater.sp(11), TextWeight.MEDIUM), 0L, 0L, null, null, null, ComposeUpdater.spFractional(0.6), null, null,
                                null, 0, 0L, null, null, 0, 16777087);
                        TextRenderer.text(wordLabel, null, colors.tertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                                131066);
                        // Full-width box with an input border built from the colors and a 16
                        // radius; the text field and the counter are stacked inside it.
                        Modifier borderModifier = ScrollStateHelper.inputBorder(androidx.compose.foundation.layout.b.f(fillModifier, 1.0F), colors, 16.0F);
                        BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ComposeKeys.topStart, false);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = DelayUtils.materializeModifier(composer, borderModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeUpdater.set(setLocalMap, composer, boxMap);
                        ComposeRecomposer.setCompositeKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, boxModifier);
                        // Same resource as the visible label, used here as the accessibility text
                        // attached through semantics.
                        String hint = context.getString(R.string.spaces_elections_wordLabel);
                        hint.getClass();
                        long fontSize = ComposeUpdater.spFractional(14.5);
                        FontWeight normal = TextWeight.NORMAL;
                        TextStyle inputStyle = TextStyle3.copy(FontFamily2.bodyStyle(fontSize, normal), colors.primary, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(21),
                                null, null, 0, 16646142);
                        long cursorColor = colors.cursor;
                        SolidColor cursorBrush = SolidColors.of(cursorColor);
                        KeyboardOptions keyboardOptions = new KeyboardOptions(3, null, 0, 0, 126);
                        // Attaches the ModalHost requester to the input's modifier, so code
                        // holding that requester can target this field.
                        Modifier requesterModifier = CommonUtils.withRequester(androidx.compose.foundation.layout.b.j(150.0F, 0.0F, 2,
                                androidx.compose.foundation.layout.b.f(fillModifier, 1.0F)), requester);
                        // Semantics action is keyed on the hint text, so a language change that
                        // alters the string rebuilds it.
                        boolean hintChanged = composer.changed(hint);
                        Object semantics = composer.rememberedValue();
                        if (hintChanged || semantics == nullKey) {
                            semantics = new SemanticsAction(hint, (byte) 2);
                            composer.updateRememberedValue(semantics);
                        }
                        Modifier inputModifier = PaddingModifiers2.padding(ModifierTransform.semantics(requesterModifier, false, (Callback3) semantics), 14.0F, 12.0F, 14.0F, 28.0F);
                        // Keyed on the state object, so edits always go to the current
                        // statementState.
                        boolean stateChanged = composer.changed(statementState);
                        Object textChange = composer.rememberedValue();
                        if (stateChanged || textChange == nullKey) {
                            textChange = new TextChangeAction(statementState, (byte) 27);
                            composer.updateRememberedValue(textChange);
                        }
                        // Draws the field with the current statement; the placeholder lambda also
                        // receives the statement, so it can react to the text being empty.
                        EditText.basicTextField(statement, (Callback3) textChange, inputModifier, false, false, inputStyle, keyboardOptions, null, false, 0, 0, null, null, null, cursorBrush,
                                ComposeLambdas.composableLambda(-21740044, new PlaceholderContent((byte) 1, colors, context, statement), composer), composer, 1572864, 196608, 16280);
                        // Counts Unicode code points, not UTF-16 chars. Example: a statement of 11
                        // letters plus one emoji made of a surrogate pair shows "12/600", not
                        // "13/600".
                        String counter = ComposeRecomposer.concat(statement.codePointCount(0, statement.length()), "/600");
                        TextStyle counterStyle = FontFamily2.bodyStyle(ComposeUpdater.spFractional(11.5), normal);
                        long counterColor = colors.tertiary;
                        NodeAlignment bottomEnd = ComposeKeys.bottomEnd;
                        // Counter is aligned to the bottom end of the box, padded 12 at the end
                        // and 8 at the bottom, over the text field.
                        TextRenderer.text(counter, PaddingModifiers2.paddingPartial(BoxScopeImpl.INSTANCE.align(fillModifier, bottomEnd), 0.0F, 0.0F, 12.0F, 8.0F, 3), counterColor, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, counterStyle, composer, 0, 0, 131064);
                        // Closes the input box, then the field column.
                        composer.endNode();
                        composer.endNode();
                        WorldBrief.Companion companion = WorldBrief.Companion;
                        // Space card sits in the form column after the field group.
                        ElectionStyles.spaceCard(brief, election, composer, 0);
                        String reason;
                        // An eligible member gets an empty reason; otherwise the election's block
                        // reason is used.
                        if (election.eligible) {
                            reason = "";
                        } else {
                            reason = election.blockReason;
                        }
                        // The explanation is shown only when the reason is non-empty, so an
                        // ineligible member with an empty block reason sees no message.
                        if (reason.length() > 0) {
                            composer.startReplaceGroup(842955991);
                            String message = AppUtils2.electionWhyMessage(context, reason, ElectionAction.STAND);
                            TextStyle messageStyle = FontFamily2.bodyStyle(ComposeUpdater.spFractional(12.5), normal);
                            TextRenderer.text(message, null, colors.tertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0,
                                    0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(843081479);
                            composer.endReplaceGroup();
                        }
                        // Closes the form column, then the outer scrolling column.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                // Series picker; long enough to live in its own method, which reads the fields
                // directly.
                return seriesContent(scopeArg, composerArg, flagsArg);
            case 7:
                {
                    List items = (List) primaryValue;
                    TextFieldState fieldState = (TextFieldState) secondaryValue;
                    ValueProvider3 onAdd = (ValueProvider3) extraValue;
                    ArrayList selectedItems = (ArrayList) callbackValue;
                    MutableState uiState = (MutableState) loadingValue;
                    FeedController controller = (FeedController) contextValue;
                    MutableState pickedState = (MutableState) actionValue;
                    MutableState sheetState = (MutableState) stateValue;
                    // Kind 7 is rendered with a DensityHolder scope, not a ColumnScope; passing a
                    // ColumnScope here would fail the cast.
                    DensityHolder scope = (DensityHolder) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ComposeKeys.topStart, false);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = DelayUtils.materializeModifier(composer, fillModifier);
                        ComposeInspector.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                        ComposeUpdater.set(ComposeKeys.setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        ComposeUpdater.set(ComposeKeys.setKeyHash, composer, keyHash);
                        ComposeUpdater.update(composer, ComposeKeys.applyKeyHash);
                        ComposeUpdater.set(ComposeKeys.setModifier, composer, boxModifier);
                        // No selection at all shows the empty state straight away.
                        if (((FeedUiState) uiState.getValue()).selection != null) {
                            FeedUiState value = (FeedUiState) uiState.getValue();
                            // Since && binds tighter than ||, the grid shows when a selection
                            // exists and is not loading, or when items is non-empty. Example:
                            // loading with 3 items shows the grid; loading with no items shows the
                            // empty state.
                            if (value.selection != null && !value.loading || !items.isEmpty()) {
                                composer.startReplaceGroup(1130280936);
                                ComposableLambda addSlot;
                                // No add slot is passed when onAdd is null, so the grid gets no
                                // add tile.
                                if (onAdd == null) {
                                    composer.startReplaceGroup(678977624);
                                    composer.endReplaceGroup();
                                    addSlot = null;
                                } else {
                                    composer.startReplaceGroup(678977625);
                                    addSlot = ComposeLambdas.composableLambda(-646463826, new AddSlotContent(onAdd), composer);
                                    composer.endReplaceGroup();
                                }
                                // uiState is compared with changed and the rest by identity;
                                // pickedState and sheetState are captured without being keys.
                                boolean pickChanged = composer.changedInstance(items) | composer.changedInstance(selectedItems) | composer.changed(uiState) | composer.changedInstance(controller);
                                Object pick = composer.rememberedValue();
                                if (pickChanged || pick == nullKey) {
                                    // The pick action gets the visible items, the selected list,
                                    // the controller and the three states it updates on a pick.
                                    DispatchTask2 pickAction = new DispatchTask2(items, selectedItems, controller, pickedState, uiState, sheetState);
                                    composer.updateRememberedValue(pickAction);
                                    pick = pickAction;
                                }
                                FeedGrid.grid(items, fieldState, addSlot, (Callback3) pick, composer, 64);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1130277968);
                                // Both empty-state branches share the group key 1130277968 because
                                // they draw the same content.
                                SpacerComposable5.emptyState(0, composer);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(1130277968);
                            SpacerComposable5.emptyState(0, composer);
                            composer.endReplaceGroup();
                        }
                        // Closes the box opened at the top of this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                // Kinds 8, 9 and 10 delegate to donePicker, mapSection and heroList.
                return donePicker(scopeArg, composerArg, flagsArg);
            case 9:
                return mapSection(scopeArg, composerArg, flagsArg);
            case 10:
                return heroList(scopeArg, composerArg, flagsArg);
            case 11:
                {
                    String title = (String) primaryValue;
                    ArrayList items = (ArrayList) secondaryValue;
                    ListConfig config = (ListConfig) extraValue;
                    CoroutineScope coroutineScope = (CoroutineScope) callbackValue;
                    ClickHandler handler = (ClickHandler) contextValue;
                    MutableState readState = (MutableState) loadingValue;
                    State progressState = (State) actionValue;
                    Counter counter = (Counter) stateValue;
                    // Kind 11 also expects a DensityHolder scope.
                    DensityHolder scope = (DensityHolder) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Current read state and item count are passed to the header as plain
                        // values, so a change to readState recomposes this body.
                        ReadState value = (ReadState) readState.getValue();
                        int size = items.size();
                        // Padding 16 on the sides and 14 on top, with no bottom padding.
                        Modifier headerPadding = PaddingModifiers2.paddingPartial(ActionSpec.EMPTY, 16.0F, 14.0F, 16.0F, 0.0F, 8);
                        // Keyed only on coroutineScope and handler. readState, progressState and
                        // counter are captured when the action is first built and kept afterwards.
                        boolean readChanged = composer.changedInstance(coroutineScope) | composer.changed(handler);
                        Object read = composer.rememberedValue();
                        if (readChanged || read == nullKey) {
                            read = new ReadAction(readState, progressState, coroutineScope, handler, counter, (byte) 0);
                            composer.updateRememberedValue(read);
                        }
                        // The cast through Callback4 to Callback3 requires ReadAction to implement
                        // both interfaces; otherwise it fails with a ClassCastException at
                        // runtime.
                        AlbumScreenContent.header(value, title, size, config, headerPadding, (Callback3) (Callback4) read, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                // Quick-post picker with the story duration chooser.
                return emptyPickState(scopeArg, composerArg, flagsArg);
            case 13:
                {
                    Context context = (Context) contextValue;
                    ValueProvider3 onRemoved = (ValueProvider3) primaryValue;
                    CoroutineScope coroutineScope = (CoroutineScope) secondaryValue;
                    ItemSyncStore store = (ItemSyncStore) extraValue;
                    AppViewModel appViewModel = (AppViewModel) callbackValue;
                    SyncItem item = (SyncItem) stateValue;
                    MutableState menuState = (MutableState) loadingValue;
                    MutableState confirmState = (MutableState) actionValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // 1 & flags is the same bit as flags & 1 used elsewhere.
                    if (composer.shouldExecute((flags & 0x11) != 16, 1 & flags)) {
                        String removeLabel = context.getString(R.string.worlds_references_remove);
                        removeLabel.getClass();
                        // Rebuilt when any of six captured values changes. store and onRemoved use
                        // equals; the rest use identity. menuState and confirmState are captured
                        // but are not keys.
                        boolean removeChanged = composer.changedInstance(coroutineScope) | composer.changed(store) | composer.changedInstance(appViewModel) | composer.changedInstance(context) | composer.changedInstance(item) | composer.changed(onRemoved);
                        Object remove = composer.rememberedValue();
                        if (removeChanged || remove == nullKey) {
                            // The runner gets the menu and confirm states as well as the store, so
                            // it can close the menu and ask for confirmation around the removal.
                            ScreenActionRunner runner = new ScreenActionRunner(coroutineScope, menuState, confirmState, store, appViewModel, context, item, onRemoved, (byte) 14);
                            composer.updateRememberedValue(runner);
                            remove = runner;
                        }
                        // Trash icon item; its flag values differ from the menu items in case 1,
                        // which affects how the item is styled.
                        ButtonComposables.menuItem(R.drawable.ic_trash2, removeLabel, null, true, false, (ValueProvider3) remove, composer, 3072, 20);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Handles kind 14 and any kind without a listed case. An unexpected kind lands
                    // here and fails on the first cast that does not match its slots.
                    Context context = (Context) contextValue;
                    MutableState menuState = (MutableState) loadingValue;
                    ValueProvider3 onEdit = (ValueProvider3) secondaryValue;
                    List roles = (List) primaryValue;
                    // Read before the skip test, so extra must hold a non-null WorldCustomRole
                    // even when the body is skipped.
                    String roleId = ((WorldCustomRole) extraValue).id;
                    AppColors colors = (AppColors) stateValue;
                    ValueProvider3 onDelete = (ValueProvider3) callbackValue;
                    Callback3 onReorder = (Callback3) actionValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String editLabel = context.getString(R.string.spaces_roles_edit);
                        editLabel.getClass();
                        // The edit action captures onEdit and menuState and is rebuilt when either
                        // no longer equals the stored one.
                        boolean editChanged = composer.changed(menuState) | composer.changed(onEdit);
                        Object edit = composer.rememberedValue();
                        if (editChanged || edit == nullKey) {
                            edit = new RoleAction(onEdit, menuState, (byte) 26);
                            composer.updateRememberedValue(edit);
                        }
                        AppHelpers2.sheetItem(R.drawable.ic_pencil, 0, 4, (ValueProvider3) edit, composer, editLabel, false);
                        List defaultOrder = ChannelOrder2.DEFAULT;
                        // Same move calculation as the channel menu, run over the role list with
                        // role ids. A null result hides the move-up item, as for the first role.
                        ArrayList movedUp = ChannelOrder2.move(roleId, roles, -1);
                        if (movedUp == null) {
                            composer.startReplaceGroup(100382727);
                            composer.endReplaceGroup();
                        } else {
                            String moveUpLabel = ComposeStrings.startGroupAndGetString(composer, 100382728, context, R.string.common_moveUp);
                            // onReorder and menuState are compared with changed and movedUp by
                            // identity, so a new list from move rebuilds the action.
                            boolean moveUpChanged = composer.changed(menuState) | composer.changed(onReorder) | composer.changedInstance(movedUp);
                            Object moveUp = composer.rememberedValue();
                            if (moveUpChanged || moveUp == nullKey) {
                                // Modes 0 and 1 distinguish up and down inside RoleMoveAction;
                                // both pass the reordered list to onReorder.
                                moveUp = new RoleMoveAction(onReorder, movedUp, menuState, (byte) 0);
                                composer.updateRememberedValue(moveUp);
                            }
                            AppHelpers2.sheetItem(R.drawable.ic_arrow_up, 0, 4, (ValueProvider3) moveUp, composer, moveUpLabel, false);
                            composer.endReplaceGroup();
                        }
                        ArrayList movedDown = ChannelOrder2.move(roleId, roles, 1);
                        if (movedDown == null) {
                            composer.startReplaceGroup(100532767);
                            composer.endReplaceGroup();
                        } else {
                            String moveDownLabel = ComposeStrings.startGroupAndGetString(composer, 100532768, context, R.string.common_moveDown);
                            boolean moveDownChanged = composer.changed(menuState) | composer.changed(onReorder) | composer.changedInstance(movedDown);
                            Object moveDown = composer.rememberedValue();
                            if (moveDownChanged || moveDown == nullKey) {
                                moveDown = new RoleMoveAction(onReorder, movedDown, menuState, (byte) 1);
                                composer.updateRememberedValue(moveDown);
                            }
                            AppHelpers2.sheetItem(R.drawable.ic_arrow_down, 0, 4, (ValueProvider3) moveDown, composer, moveDownLabel, false);
                            composer.endReplaceGroup();
                        }
                        // Divider drawn with the divider color, separating delete from the edit
                        // and move items.
                        AlbumCardsKt.divider(null, 0.0F, colors.divider, composer, 0, 3);
                        String deleteLabel = context.getString(R.string.spaces_roles_delete);
                        deleteLabel.getClass();
                        boolean deleteChanged = composer.changed(menuState) | composer.changed(onDelete);
                        Object delete = composer.rememberedValue();
                        if (deleteChanged || delete == nullKey) {
                            // Same RoleAction class as edit, with mode 27 instead of 26 and
                            // onDelete as the target.
                            delete = new RoleAction(onDelete, menuState, (byte) 27);
                            composer.updateRememberedValue(delete);
                        }
                        // The delete item passes true as its last argument, where the other items
                        // pass false, along with different flag values.
                        AppHelpers2.sheetItem(R.drawable.ic_trash2, 384, 0, (ValueProvider3) delete, composer, deleteLabel, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }

    }

    /**
     * Draws the series picker for kind 6: a label, then either three loading placeholders, an
     * empty message, or one block per series group with a header and its selectable entries. A
     * "new series" card and a note row with a post-as-video link come after. The outer column
     * takes its weight from the scope, so this body expects to sit in a column that allows
     * weights.
     */
    private Object seriesContent(Object scopeArg, Object composerArg, Object flagsArg) {
        Shape rectangle = ComposeUtils.RECTANGLE;
        ComposeModifierKey setModifier = ComposeKeys.setModifier;
        KeyHashUpdater applyKeyHash = ComposeKeys.applyKeyHash;
        ComposeModifierKey setKeyHash = ComposeKeys.setKeyHash;
        ComposeModifierKey setLocalMap = ComposeKeys.setLocalMap;
        ComposeModifierKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        Context ctx = (Context) this.context;
        AppColors colors = (AppColors) this.state;
        List seriesList = (List) this.primary;
        ValueProvider3 onNewSeries = (ValueProvider3) this.secondary;
        // Holds a Boolean; false means the series groups have not loaded yet.
        State loadedState = (MutableState) this.loading;
        // The currently selected album; null means nothing is selected.
        AlbumSummary album = (AlbumSummary) this.extra;
        MutableState actionState = (MutableState) this.action;
        ValueProvider3 onPostAsVideo = (ValueProvider3) this.callback;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        VerticalAlignment centerVertically = ComposeKeys.centerVertically;
        Alignment.Horizontal start = ComposeKeys.start;
        scope.getClass();
        // When the caller has not recorded whether the scope changed (bits 2 and 4 both clear), it
        // asks the composer: 4 if the scope changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // Skipping is allowed only when (flags & 0x13) equals 18. Example: flags 16 with an
        // unchanged scope becomes 18 and may skip; with a changed scope it becomes 20, and 20 &
        // 0x13 is 16, so the body runs.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            ActionSpec fillModifier = ActionSpec.EMPTY;
            // Weighted, full width, vertically scrollable, padded 16 on the sides and 24 at the
            // bottom; the scroll sits inside the weight, so only this area scrolls.
            Modifier outer = PaddingModifiers2.paddingPartial(
                    PaddingModifiers2.paddingSymmetric(16.0F, 0.0F, 2, DelayUtils.verticalScroll(androidx.compose.foundation.layout.b.f(ColumnScope3.weight(scope, fillModifier), 1.0F), DelayUtils.rememberScrollState(0, 1, composer), true)),
                    0.0F, 0.0F, 0.0F, 24.0F, 7);
            MeasurePolicy3 policy = RememberKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ShapeFactory()), start, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier outerMod = DelayUtils.materializeModifier(composer, outer);
            ComposeInspector.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, policy);
            ComposeUpdater.set(setLocalMap, composer, localMap);
            ComposeRecomposer.setCompositeKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, outerMod);
            // Spacer padded 16 on top and 4 at the bottom before the question label.
            ButtonComposables.sectionSpacer(PaddingModifiers2.paddingValues(0.0F, 16.0F, 0.0F, 4.0F, 5), composer, 6, 0);
            String string = ctx.getString(R.string.series_whichSeries);
            string.getClass();
            long n = ComposeUpdater.sp(13);
            qs4 defaultFamily = FontFamily2.defaultFamily;
            FontWeight weight = TextWeight.NORMAL;
            TextStyle titleStyle = FontFamily2.bodyStyle(n, weight);
            // Surface color, reused for the loading placeholders and for the circle behind the
            // plus icon.
            long r = colors.secondary;
            long k = colors.surface;
            TextRenderer.text(string, null, r, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            boolean booleanValue = (Boolean) loadedState.getValue();
            Object nullKey = Keys.KEY;
            if (!booleanValue) {
                composer.startReplaceGroup(-1230005947);
                // Exactly three placeholder boxes, each full width and 72 high, drawn while
                // loading.
                for (int i = 0; i < 3; i++) {
                    BoxKt.box(UiHelpers.placeholder(16.0F, androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(fillModifier, 1.0F), 72.0F), k, rectangle), composer, 0);
                }
                composer.endReplaceGroup();
            } else if (seriesList.isEmpty()) {
                String empty = ComposeStrings.startGroupAndGetString(composer, -1229821187, ctx, R.string.series_noSeriesYet);
                TextStyle emptyStyle = FontFamily2.bodyStyle(ComposeUpdater.sp(13), weight);
                long r1 = colors.secondary;
                TextRenderer.text(empty, PaddingModifiers2.paddingSymmetric(0.0F, 8.0F, 1, fillModifier), r1, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1229642286);
                // Each element of seriesList is itself a list of AlbumSummary entries forming one
                // series group.
                for (List list : (List<List>) seriesList) {
                    list.getClass();
                    // The first entry supplies the group's avatar and name, so each group is
                    // expected to hold at least one entry.
                    AlbumSummary entry = (AlbumSummary) CollectionUtils.first(list);
                    Iterable iterable = list;
                    // Column per group with 8 dp spacing: a header row followed by one row per
                    // entry.
                    MeasurePolicy3 rowPolicy = RememberKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ShapeFactory()), start, composer, 6);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMod = DelayUtils.materializeModifier(composer, fillModifier);
                    ComposeInspector.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeUpdater.set(setLocalMap, composer, rowMap);
                    ComposeRecomposer.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUpdater.set(setModifier, composer, rowMod);
                    // Header row, vertically centered, with 8 dp between the avatar and the name.
                    MeasurePolicy2 innerPolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ShapeFactory()), centerVertically, composer, 54);
                    int innerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap innerMap = composer.getCurrentCompositionLocalMap();
                    Modifier innerMod = DelayUtils.materializeModifier(composer, fillModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, innerPolicy);
                    ComposeUpdater.set(setLocalMap, composer, innerMap);
                    ComposeRecomposer.setCompositeKeyHash(innerHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUpdater.set(setModifier, composer, innerMod);
                    String imageUrl = entry.imageUrl;
                    String handle = entry.handle;
                    AvatarImage.avatar(imageUrl, 18.0F, null, null, 0.0F, composer, 48, 28);
                    String label = entry.displayName;
                    // Falls back to the handle when the display name is empty. Example: name ""
                    // and handle "abc" gives "@abc"; name "" and handle "" gives an empty label.
                    if (label.length() == 0) {
                        if (handle.length() > 0) {
                            label = "@".concat(handle);
                        } else {
                            label = "";
                        }
                    }
                    TextStyle labelStyle = FontFamily2.bodyStyle(ComposeUpdater.sp(12), TextWeight.MEDIUM);
                    TextRenderer.text(label, null, colors.secondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110586);
                    composer.endNode();
                    // Group around the entries, so the composer tracks the variable number of rows
                    // per series.
                    composer.startReplaceGroup(1125245034);
                    for (AlbumSummary item : (Iterable<AlbumSummary>) iterable) {
                        // An entry is selected when its id matches the selected album's id. With
                        // no selected album, null is compared with each id.
                        boolean selected = CommonUtils.areEqual(album != null ? album.getId() : null, item.getId());
                        // Rebuilt only when the entry object changes by identity; the action
                        // always captures the same actionState.
                        boolean changed = composer.changedInstance(item);
                        Object rememberedValue = composer.rememberedValue();
                        MutableState selectionState;
                        if (!changed && rememberedValue != nullKey) {
                            selectionState = actionState;
                        }
                        else {
                            rememberedValue = new SeriesSelectAction(item, selectionState = actionState, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Each row gets its own remembered select action, positioned by the row's
                        // order within the group.
                        ElectionHelper.seriesRow(item, selected, (ValueProvider3) rememberedValue, composer, 0);
                        actionState = selectionState;
                    }
                    composer.endReplaceGroup();
                    // Closes the group's column; the header row was closed right after its label.
                    composer.endNode();
                }
                composer.endReplaceGroup();
            }
            // New series card: full width, clipped to a 16 radius.
            Modifier addOuter = ClipModifiers.clip(androidx.compose.foundation.layout.b.f(fillModifier, 1.0F), Shapes.rounded(16.0F));
            boolean changedColors = composer.changedInstance(colors);
            Object drawValue = composer.rememberedValue();
            // Background drawing action keyed on the colors instance, so a palette change repaints
            // the card.
            if (changedColors || drawValue == nullKey) {
                drawValue = new DrawAction(colors, (byte) 3);
                composer.updateRememberedValue(drawValue);
            }
            // Background is drawn behind the clip, the whole card calls onNewSeries on click, and
            // padding 12 sits inside the clickable area.
            Modifier addMod = PaddingModifiers2.paddingAll(ClickModifier.clickable(ComposeUtils.drawBehind(addOuter, (Callback3) drawValue), false, null, null, onNewSeries, 15), 12.0F);
            MeasurePolicy2 addPolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ShapeFactory()), centerVertically, composer, 54);
            int addHash = composer.getCompoundKeyHash();
            CompositionLocalMap addMap = composer.getCurrentCompositionLocalMap();
            Modifier addInner = DelayUtils.materializeModifier(composer, addMod);
            ComposeInspector.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, addPolicy);
            ComposeUpdater.set(setLocalMap, composer, addMap);
            ComposeRecomposer.setCompositeKeyHash(addHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, addInner);
            // A 36 square clipped to a circle with the surface color, holding an 18 plus icon
            // centered by the box policy.
            Modifier plusMod = PaddingModifiers2.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.p(fillModifier, 36.0F), Shapes.CIRCLE), k, rectangle);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ComposeKeys.center, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMod = DelayUtils.materializeModifier(composer, plusMod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocalMap, composer, boxMap);
            ComposeRecomposer.setCompositeKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, boxMod);
            Painter plusIcon = CoverImageKt.painterResource(R.drawable.ic_plus, 0, composer);
            long p = colors.primary;
            IconRenderer.icon(plusIcon, null, androidx.compose.foundation.layout.b.p(fillModifier, 18.0F), p, composer, 440, 0);
            composer.endNode();
            // Text column with 2 dp between the new-series label and its first-episode hint.
            MeasurePolicy3 newPolicy = RememberKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ShapeFactory()), start, composer, 6);
            int newHash = composer.getCompoundKeyHash();
            CompositionLocalMap newMap = composer.getCurrentCompositionLocalMap();
            Modifier newMod = DelayUtils.materializeModifier(composer, fillModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, newPolicy);
            ComposeUpdater.set(setLocalMap, composer, newMap);
            ComposeRecomposer.setCompositeKeyHash(newHash, composer, setKeyHash, composer, applyKeyHash);
            // Sets this column's modifier and loads the label in one call.
            String newLabel = ResourcesKt.setModifierAndGetString(composer, newMod, setModifier, ctx, R.string.series_newSeries);
            long n1 = ComposeUpdater.sp(14);
            FontWeight medium = TextWeight.MEDIUM;
            TextStyle newStyle = FontFamily2.bodyStyle(n1, medium);
            TextRenderer.text(newLabel, null, colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, newStyle, composer, 0, 0, 131066);
            String firstEpisode = ctx.getString(R.string.series_newSeriesFirstEpisode);
            firstEpisode.getClass();
            long n2 = ComposeUpdater.sp(12);
            FontWeight regular = TextWeight.NORMAL;
            TextStyle firstStyle = FontFamily2.bodyStyle(n2, regular);
            TextRenderer.text(firstEpisode, null, colors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstStyle, composer, 0, 0, 131066);
            composer.endNode();
            // Closes the text column, then the card row.
            composer.endNode();
            // Note row, vertically centered, with 4 dp between the note and the link.
            MeasurePolicy2 notePolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ShapeFactory()), centerVertically, composer, 54);
            int noteHash = composer.getCompoundKeyHash();
            CompositionLocalMap noteMap = composer.getCurrentCompositionLocalMap();
            Modifier noteMod = DelayUtils.materializeModifier(composer, fillModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, notePolicy);
            ComposeUpdater.set(setLocalMap, composer, noteMap);
            ComposeRecomposer.setCompositeKeyHash(noteHash, composer, setKeyHash, composer, applyKeyHash);
            String notInSeries = ResourcesKt.setModifierAndGetString(composer, noteMod, setModifier, ctx, R.string.series_notInSeries);
            TextStyle notInStyle = FontFamily2.bodyStyle(ComposeUpdater.spFractional(12.5), regular);
            TextRenderer.text(notInSeries, null, colors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notInStyle, composer, 0, 0, 131066);
            String postVideo = ctx.getString(R.string.series_postAsVideo);
            // Style for the link is built from the link text itself at size 12.5, medium weight.
            TextStyle videoStyle = UiHelpers.textStyleFor(postVideo, 12.5, medium);
            long linkColor = colors.link;
            // Only the link text is clickable and calls onPostAsVideo; the note next to it is
            // plain text.
            TextRenderer.text(postVideo, ClickModifier.clickable(fillModifier, false, null, null, onPostAsVideo, 15), linkColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, videoStyle, composer, 0, 0, 131064);
            composer.endNode();
            // Closes the note row and then the outer scrolling column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws kind 8: a 16 dp spaced column with the primary album list, a secondary picker list and
     * a done button. Each list gets its own remembered PickerActions, mode 0 for the primary list
     * and mode 1 for the secondary one. Both are rebuilt when onItemPicked changes by equals or
     * the loader changes by identity.
     */
    private Object donePicker(Object scopeArg, Object composerArg, Object flagsArg) {
        AlbumSummaryLoader loader = (AlbumSummaryLoader) this.primary;
        Callback3 onItemPicked = (Callback3) this.extra;
        AlbumViewModel2 viewModel = (AlbumViewModel2) this.loading;
        AppViewModel appViewModel = (AppViewModel) this.callback;
        WorldRepository repository = (WorldRepository) this.secondary;
        ArrayList pickedList = (ArrayList) this.action;
        Context ctx = (Context) this.context;
        Callback3 onDone = (Callback3) this.state;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            MeasurePolicy3 policy = RememberKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ShapeFactory()), ComposeKeys.start, composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The column has no modifier of its own.
            Modifier mod = DelayUtils.materializeModifier(composer, ActionSpec.EMPTY);
            ComposeInspector.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, policy);
            ComposeUpdater.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer hashBox = hash;
            ComposeUpdater.set(ComposeKeys.setKeyHash, composer, hashBox);
            ComposeUpdater.update(composer, ComposeKeys.applyKeyHash);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, mod);
            List items = loader.primaryItems;
            boolean changed1 = composer.changed(onItemPicked) | composer.changedInstance(loader);
            Object rememberedValue = composer.rememberedValue();
            Object nullKey = Keys.KEY;
            if (changed1 || rememberedValue == nullKey) {
                rememberedValue = new PickerActions(onItemPicked, loader, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Callback3 onItem = (Callback3) rememberedValue;
            RepoBinding binding = viewModel.binding;
            String noCharacter = null;
            // The current binding's id is passed so the list can mark it, or null when the view
            // model has no binding.
            AlbumCard.list(items, onItem, binding != null ? binding.id : null, appViewModel, repository, composer, 36864);
            // Candidates come from a loader method and the secondary items from a loader field, so
            // both are read fresh on every composition.
            ArrayList candidates = loader.secondaryCandidates();
            List secondaryItems = loader.secondaryItems;
            boolean changed2 = composer.changed(onItemPicked) | composer.changedInstance(loader);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == nullKey) {
                rememberedValue2 = new PickerActions(onItemPicked, loader, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Callback3 onSecondary = (Callback3) rememberedValue2;
            // Dereferenced without a check, so viewModel.account must be non-null. Only an account
            // of type CHARACTER passes its id; any other type passes null.
            AccountRef account = viewModel.account;
            StateSync.pickerList(candidates, secondaryItems, onSecondary, repository, false, pickedList, account.type == AccountType.CHARACTER ? account.id : noCharacter, false, composer, 4096, 144);
            String done = ctx.getString(R.string.common_done);
            done.getClass();
            // The done action captures onDone and the loader and is rebuilt under the same rule as
            // the two picker actions.
            boolean changed3 = composer.changed(onDone) | composer.changedInstance(loader);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == nullKey) {
                rememberedValue3 = new DoneAction(onDone, loader, (byte) 14);
                composer.updateRememberedValue(rememberedValue3);
            }
            ButtonComposables.primaryButton(0, 2, (ValueProvider3) rememberedValue3, composer, done, false);
            // Closes the column opened for this picker.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws kind 9: an optional event card, then details of the place if one is known, a row with
     * open-map and place-page controls, an optional expanded place sheet, and a summary line of
     * pages and heroes. Branches that draw nothing still open and close a keyed group, so the
     * composer's structure stays stable whichever parts show.
     */
    private Object mapSection(Object scopeArg, Object composerArg, Object flagsArg) {
        EventChannel event = (EventChannel) this.primary;
        PlacePreviewRequest preview = (PlacePreviewRequest) this.secondary;
        // Read before the skip test; preview must be non-null even when the body is skipped.
        List pages = preview.pages;
        Context ctx = (Context) this.context;
        PlaceState placeState = (PlaceState) this.extra;
        AppColors colors = (AppColors) this.state;
        MutableState expandedState = (MutableState) this.loading;
        ValueProvider3 onOpenMap = (ValueProvider3) this.callback;
        State mapState = (MutableState) this.action;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            SceneDraft draft;
            // Assigns draft inside the condition. The event card shows only when there is an event
            // and its draft has a non-empty cover URL.
            if (event != null && (draft = event.draft).coverUrl.length() > 0) {
                composer.startReplaceGroup(788034386);
                // Subtitle is the draft title and the formatted timestamp joined by a space, a
                // middle dot and a space; for example "Gala · " followed by the date text.
                CardSection.eventCard(event, preview.title, null, 2.2, 1.7777777777777777, 18,
                        CollectionUtils.joinToString(PaddingModifiers2.listOf(new String[]{draft.title, FandomViews.formatDate(ctx, draft.timestamp)}), " \u00b7 ", null, null, null, 62), composer, 224256,
                        4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(788261182);
                composer.endReplaceGroup();
            }
            // A null placeState is treated like a state with no place, which skips everything
            // below.
            WorldPlace place;
            if (placeState != null) {
                place = placeState.place;
            } else {
                place = null;
            }
            if (place != null) {
                String description = place.description;
                // Group for the whole place section, closed by the last endReplaceGroup in this
                // branch.
                composer.startReplaceGroup(788377091);
                MeasurePolicy3 policy = RememberKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ShapeFactory()), ComposeKeys.start, composer, 6);
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ActionSpec fillModifier = ActionSpec.EMPTY;
                Modifier mod = DelayUtils.materializeModifier(composer, fillModifier);
                ComposeInspector.Companion.getClass();
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeModifierKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                ComposeUpdater.set(setMeasurePolicy, composer, policy);
                ComposeModifierKey setLocalMap = ComposeKeys.setLocalMap;
                ComposeUpdater.set(setLocalMap, composer, localMap);
                Integer hashBox = hash;
                ComposeModifierKey setKeyHash = ComposeKeys.setKeyHash;
                ComposeUpdater.set(setKeyHash, composer, hashBox);
                KeyHashUpdater applyKeyHash = ComposeKeys.applyKeyHash;
                ComposeUpdater.update(composer, applyKeyHash);
                ComposeModifierKey setModifier = ComposeKeys.setModifier;
                ComposeUpdater.set(setModifier, composer, mod);
                // Header and tags are the first children of the place's 6 dp spaced column.
                CoverImageKt.placeHeader(place.name, place.imageUrl, place.id, composer, 0);
                CoverImageKt.placeTags(0, composer, place.tags);
                // Description shows only when it is non-empty and the place is collapsed; the
                // expanded sheet further down takes over when expanded.
                if (description.length() > 0 && !(Boolean) expandedState.getValue()) {
                    composer.startReplaceGroup(-1381838168);
                    long n = ComposeUpdater.sp(14);
                    qs4 defaultFamily = FontFamily2.defaultFamily;
                    TextStyle style1 = TextStyle3.copy(FontFamily2.bodyStyle(n, TextWeight.NORMAL), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(20),
                            null, null, 0, 16646143);
                    TextRenderer.text(description, null, colors.secondary, 0L, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, style1, composer, 0, 24960,
                            110586);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1381683850);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                // Action row, top aligned, with 8 dp between the open-map button and the
                // place-page pill.
                MeasurePolicy2 rowPolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ShapeFactory()), ComposeKeys.top, composer, 6);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMod = DelayUtils.materializeModifier(composer, fillModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ComposeUpdater.set(setLocalMap, composer, rowMap);
                ComposeRecomposer.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, rowMod);
                MapData mapData = (MapData) mapState.getValue();
                float weight = 1.0F;
                // Hidden only when there is no map data, no map points and an empty map URL.
                // Example: no map data and no points but a non-empty URL still shows the button.
                if (mapData == null && (place.mapPoints.isEmpty() && place.mapUrl.length() <= 0)) {
                    composer.startReplaceGroup(-1990065080);
                    composer.endReplaceGroup();
                } else {
                    String openMap = GroupStrings.startGroupAndGetString(composer, -1990214996, ctx, R.string.spaces_maps_openMap);
                    // With a constant weight of 1 the check passes and the value is not clamped,
                    // so the button gets weight 1 in the row.
                    if (!(1.0F > 0.0)) {
                        ErrorLogger.requirementFailed("invalid weight; must be greater than zero");
                    }
                    CoverImageKt.outlinedButton(openMap, new ViewState(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), R.drawable.ic_map_icon,
                            null, 0, false, onOpenMap, composer, 0, 56);
                    composer.endReplaceGroup();
                }
                State expandedCopy;
                // Place-page pill shows only when collapsed: a 48 high, weighted, circular surface
                // with a pin icon and a label.
                if (!(Boolean) expandedState.getValue()) {
                    composer.startReplaceGroup(-1989993780);
                    if (!(1.0F > 0.0)) {
                        ErrorLogger.requirementFailed("invalid weight; must be greater than zero");
                    }
                    Modifier rowBase = PaddingModifiers2.background(androidx.compose.foundation.layout.b.h(new ViewState(1.0F > Float.MAX_VALUE
                            ? Float.MAX_VALUE : weight, true), 48.0F), colors.surface, Shapes.CIRCLE);
                    ClickRole role = new ClickRole(0);
                    boolean changed = composer.changed(expandedState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Keys.KEY) {
                        // Keyed on expandedState; pressing the pill toggles expansion, which hides
                        // the pill and shows the sheet below.
                        rememberedValue = new ToggleAction(expandedState, (byte) 22);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Horizontal padding 16 is applied after the clickable and background, around
                    // the pill.
                    Modifier rowWrapped = PaddingModifiers2.paddingSymmetric(16.0F, 0.0F, 2, ClickModifier.clickable(rowBase, false, null, role, (ValueProvider3) rememberedValue, 11));
                    VerticalAlignment centerVertically = ComposeKeys.centerVertically;
                    Alignment.Horizontal end = ComposeKeys.end;
                    expandedCopy = expandedState;
                    // Children are arranged toward the end edge with 8 dp spacing and centered
                    // vertically.
                    MeasurePolicy2 pinPolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new HorizontalPlacer(end, (byte) 2)), centerVertically, composer, 54);
                    int pinHash = composer.getCompoundKeyHash();
                    CompositionLocalMap pinMap = composer.getCurrentCompositionLocalMap();
                    Modifier pinMod = DelayUtils.materializeModifier(composer, rowWrapped);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, pinPolicy);
                    ComposeUpdater.set(setLocalMap, composer, pinMap);
                    ComposeRecomposer.setCompositeKeyHash(pinHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUpdater.set(setModifier, composer, pinMod);
                    Painter pinIcon = CoverImageKt.painterResource(R.drawable.ic_map_pin, 0, composer);
                    long p = colors.primary;
                    IconRenderer.icon(pinIcon, null, androidx.compose.foundation.layout.b.p(fillModifier, 18.0F), p, composer, 440, 0);
                    String placePage = ResourcesKt.getString(ctx, R.string.spaces_maps_placePage);
                    TextStyle pageStyle = FontFamily2.bodyStyle(ComposeUpdater.spFractional(14.5), TextWeight.MEDIUM);
                    TextRenderer.text(placePage, null, colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, pageStyle, composer, 0, 24576,
                            114682);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    expandedCopy = expandedState;
                    composer.startReplaceGroup(-1989303224);
                    composer.endReplaceGroup();
                }
                // Closes the action row.
                composer.endNode();
                // Both branches open a group and share the single endReplaceGroup below. The sheet
                // needs the expanded flag and a non-null placeState.
                if ((Boolean) expandedCopy.getValue() && placeState != null) {
                    composer.startReplaceGroup(25480569);
                    FandomViews.placeSheet(placeState, null, null, null, null, null, null, composer, 0, 126);
                } else {
                    composer.startReplaceGroup(789917822);
                }
                composer.endReplaceGroup();
                // Summary parts joined by a space. A pages part is added only when the preview
                // lists pages; the heroes part is always added.
                ArrayList parts = new ArrayList<>();
                if (!pages.isEmpty()) {
                    // Example: pages ["3", "7"] become "3, 7", passed as the pages argument, with
                    // 2 choosing the plural form.
                    parts.add(ComposeUtils.pluralString(ctx, R.plurals.spaces_maps_inThisWork, pages.size(),
                            ComposeStrings.namedArg(ctx, "pages", CollectionUtils.joinToString(preview.pages, ", ", null, null, null, 62))));
                }
                int size = place.heroes.size();
                String heroesText;
                // Example: 4 heroes picks the heroes-here plural for 4, with n set to the
                // formatted count; 0 heroes uses the no-heroes string instead.
                if (size > 0) {
                    Pair[] pairs = new Pair[1];
                    String count = UiHelpers.formatCount(ctx, size);
                    pairs[0] = new Pair("n", count);
                    heroesText = ComposeUtils.pluralString(ctx, R.plurals.spaces_maps_heroesHereNow, size, pairs);
                } else {
                    heroesText = ResourcesKt.getString(ctx, R.string.spaces_maps_noHeroesHere);
                }
                parts.add(heroesText);
                String joined = CollectionUtils.joinToString(parts, " ", null, null, null, 62);
                // Shown only when the joined text is non-empty, with line height 17 in the
                // tertiary color.
                if (joined.length() > 0) {
                    composer.startReplaceGroup(790002793);
                    long m = ComposeUpdater.spFractional(12.5);
                    qs4 defaultFamily = FontFamily2.defaultFamily;
                    TextStyle joinedStyle = TextStyle3.copy(FontFamily2.bodyStyle(m, TextWeight.NORMAL), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(17),
                            null, null, 0, 16646143);
                    TextRenderer.text(joined, null, colors.tertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, joinedStyle, composer, 0, 0,
                            131066);
                } else {
                    composer.startReplaceGroup(790084478);
                }
                // Closes the summary group, then the place group opened near the top of this
                // branch.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(790094398);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws kind 10: an optional home row, one row per member space, a search bar, and the search
     * results with excluded ids removed. Every row calls onSpacePicked. The query state drives
     * both the placeholder and the field, so typing recomposes this body.
     */
    private Object heroList(Object scopeArg, Object composerArg, Object flagsArg) {
        ComposeModifierKey setModifier = ComposeKeys.setModifier;
        KeyHashUpdater applyKeyHash = ComposeKeys.applyKeyHash;
        ComposeModifierKey setKeyHash = ComposeKeys.setKeyHash;
        ComposeModifierKey setLocalMap = ComposeKeys.setLocalMap;
        ComposeModifierKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        HeroSpace home = (HeroSpace) this.secondary;
        Context ctx = (Context) this.context;
        Callback3 onSpacePicked = (Callback3) this.extra;
        List memberSpaces = (List) this.primary;
        AppColors colors = (AppColors) this.state;
        MutableState query = (MutableState) this.loading;
        State resultsState = (MutableState) this.action;
        Set excluded = (Set) this.callback;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            MeasurePolicy3 policy = RememberKt.columnMeasurePolicy(ComposeUtils.TOP, ComposeKeys.start, composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ActionSpec fillModifier = ActionSpec.EMPTY;
            Modifier mod = DelayUtils.materializeModifier(composer, fillModifier);
            ComposeInspector.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, policy);
            ComposeUpdater.set(setLocalMap, composer, localMap);
            ComposeRecomposer.setCompositeKeyHash(hash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, mod);
            // Home row is drawn only when home exists; both branches share the endReplaceGroup
            // below.
            if (home != null) {
                composer.startReplaceGroup(29886591);
                TripSpace.Companion.getClass();
                String iconUrl;
                // Uses the icon URL, or the cover URL when the icon URL is empty, as the row
                // image.
                TripSpace trip = new TripSpace(home.id, home.name, (iconUrl = home.iconUrl).length() == 0 ? home.coverUrl : iconUrl, home.badge);
                String homeLabel = ctx.getString(R.string.spaces_hero_home);
                homeLabel.getClass();
                MapPreviewKt.spaceRow(trip, homeLabel, onSpacePicked, composer, 0);
            } else {
                composer.startReplaceGroup(926545827);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(29889074);
            // Member rows always come after the home row and use the members label.
            for (HeroSpace space : (List<HeroSpace>) memberSpaces) {
                TripSpace.Companion.getClass();
                space.getClass();
                String image;
                TripSpace trip = new TripSpace(space.id, space.name, image = (image = space.iconUrl).length() == 0 ? space.coverUrl : image, space.badge);
                String membersLabel = ctx.getString(R.string.spaces_hero_members);
                membersLabel.getClass();
                MapPreviewKt.spaceRow(trip, membersLabel, onSpacePicked, composer, 0);
            }
            composer.endReplaceGroup();
            // Full-width bar, padded 8 vertically, 44 high, clipped to a 14 radius and filled with
            // the input background, then padded 14 horizontally.
            Modifier searchOuter = PaddingModifiers2.paddingSymmetric(14.0F, 0.0F, 2,
                    PaddingModifiers2.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.h(PaddingModifiers2.paddingSymmetric(0.0F, 8.0F, 1,
                    androidx.compose.foundation.layout.b.f(fillModifier, 1.0F)), 44.0F), Shapes.rounded(14.0F)), colors.inputBackground, ComposeUtils.RECTANGLE));
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            MeasurePolicy2 rowPolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ShapeFactory()), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMod = DelayUtils.materializeModifier(composer, searchOuter);
            ComposeInspector.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocalMap, composer, rowMap);
            ComposeRecomposer.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, rowMod);
            Painter searchIcon = CoverImageKt.painterResource(R.drawable.ic_search, 0, composer);
            long r = colors.secondary;
            IconRenderer.icon(searchIcon, null, androidx.compose.foundation.layout.b.p(fillModifier, 19.0F), r, composer, 440, 0);
            // Weighted box that takes the row's remaining width after the search icon.
            ViewState weightedMod = new ViewState(1.0F, true);
            BoxMeasurePolicy fieldPolicy = BoxKt.boxMeasurePolicy(ComposeKeys.topStart, false);
            int fieldHash = composer.getCompoundKeyHash();
            CompositionLocalMap fieldMap = composer.getCurrentCompositionLocalMap();
            Modifier fieldMod = DelayUtils.materializeModifier(composer, weightedMod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, fieldPolicy);
            ComposeUpdater.set(setLocalMap, composer, fieldMap);
            ComposeRecomposer.setCompositeKeyHash(fieldHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, fieldMod);
            // Placeholder text shows only while the query is empty. It is drawn first in the box,
            // so the text field is placed over it.
            if (((String) query.getValue()).length() == 0) {
                String findLabel = ComposeStrings.startGroupAndGetString(composer, 2052456420, ctx, R.string.spaces_hero_findSpace);
                long n = ComposeUpdater.sp(14);
                qs4 defaultFamily = FontFamily2.defaultFamily;
                TextStyle findStyle = FontFamily2.bodyStyle(n, TextWeight.NORMAL);
                TextRenderer.text(findLabel, null, colors.tertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, findStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(2052538105);
            }
            composer.endReplaceGroup();
            String value = (String) query.getValue();
            long n = ComposeUpdater.sp(14);
            qs4 defaultFamily = FontFamily2.defaultFamily;
            TextStyle fieldStyle = TextStyle3.copy(FontFamily2.bodyStyle(n, TextWeight.NORMAL), colors.primary, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0,
                    16777214);
            SolidColor cursorBrush = SolidColors.of(colors.primary);
            Modifier fieldFill = androidx.compose.foundation.layout.b.f(fillModifier, 1.0F);
            // Remembered once, so it keeps writing to the first query state it saw.
            Object onChange = composer.rememberedValue();
            if (onChange == Keys.KEY) {
                onChange = new QueryAction(query, (byte) 1);
                composer.updateRememberedValue(onChange);
            }
            EditText.basicTextField(value, (Callback3) onChange, fieldFill, false, false, fieldStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    100663728, 0, 48856);
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(29921084);
            // Keeps only results whose id is not in the excluded set. Example: results a, b, c
            // with excluded {b} leave rows for a and c, in that order.
            Iterable results = (List) resultsState.getValue();
            ArrayList filtered = new ArrayList<>();
            for (Object result : results) {
                Object candidate;
                Object kept = candidate = result;
                if (!excluded.contains(((WorldBrief) candidate).id)) {
                    filtered.add(kept);
                }
            }
            for (WorldBrief brief : (ArrayList<WorldBrief>) filtered) {
                TripSpace.Companion.getClass();
                brief.getClass();
                String briefId = brief.id;
                String briefName = brief.name;
                String image = brief.iconUrl;
                // Empty icon URL falls back to the cover URL, the same rule used for home and
                // member rows.
                if (image.length() == 0) {
                    image = brief.coverUrl;
                }
                String briefBadge = brief.badge();
                TripSpace briefTrip = new TripSpace(briefId, briefName, image, briefBadge);
                String handle = brief.handle;
                // The subtitle is "@" plus the handle, or empty when there is no handle.
                MapPreviewKt.spaceRow(briefTrip, handle.length() == 0 ? "" : "@".concat(handle), onSpacePicked, composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the outer column after the results group.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws kind 12: a semibold title followed by the quick-post chip picker. The picker gets the
     * items, its labels, the enabled flag from postState, a duration action and a submit action.
     */
    private Object emptyPickState(Object scopeArg, Object composerArg, Object flagsArg) {
        AppColors colors = (AppColors) this.state;
        String title = (String) this.primary;
        ArrayList items = (ArrayList) this.secondary;
        Context ctx = (Context) this.context;
        QuickPostState postState = (QuickPostState) this.extra;
        QuickPostActions actions = (QuickPostActions) this.action;
        AppViewModel appViewModel = (AppViewModel) this.callback;
        MutableState durationState = (MutableState) this.loading;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            long n = ComposeUpdater.sp(16);
            qs4 defaultFamily = FontFamily2.defaultFamily;
            TextStyle style = FontFamily2.titleStyle(n, TextWeight.SEMI_BOLD);
            long p = colors.primary;
            // Full-width title padded 16 on the sides and 10 at the bottom, in the primary color.
            TextRenderer.text(title, PaddingModifiers2.paddingPartial(androidx.compose.foundation.layout.b.f(ActionSpec.EMPTY, 1.0F), 16.0F, 0.0F, 16.0F, 10.0F, 2), p, 0L, null, null, 0L, null, new ColorValue(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130040);
            String pickLabel = ctx.getString(R.string.quickPost_emptyPick);
            pickLabel.getClass();
            // Read on each composition, so the picker's enabled state follows postState whenever
            // this body recomposes.
            boolean enabled = postState.isEnabled();
            String storiesLabel = ctx.getString(R.string.stories_lasts);
            storiesLabel.getClass();
            Object rememberedValue = composer.rememberedValue();
            Object nullKey = Keys.KEY;
            // Duration action remembered once, so it keeps the first durationState it saw.
            if (rememberedValue == nullKey) {
                rememberedValue = new DurationAction(durationState, (byte) 11);
                composer.updateRememberedValue(rememberedValue);
            }
            Callback3 onDuration = (Callback3) rememberedValue;
            // Submit action rebuilt when actions or appViewModel changes by identity.
            boolean changed = composer.changedInstance(actions) | composer.changedInstance(appViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == nullKey) {
                rememberedValue2 = new SubmitAction(actions, appViewModel, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            ChipRow.picker(items, pickLabel, null, enabled, storiesLabel, null, null, onDuration, (Callback3) rememberedValue2, composer, 100663296, 204);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
