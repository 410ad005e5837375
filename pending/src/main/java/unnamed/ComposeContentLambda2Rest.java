package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import androidx.compose.animation.AnimatedVisibilityScope;
import biz.dalbenia.app.chat.ChatSession;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.ProfileUiState;
import biz.dalbenia.app.feed.UserProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;

/**
 * Several composable content lambdas merged into one class; {@link #kind} selects the body that runs.
 * The kinds of ComposeContentLambda2 that nothing on the app's start path builds
 * because the types their bodies need are not in the program.
 */
public final class ComposeContentLambda2Rest implements ComposableContent {
    /**
     * This selects which body invoke runs. Each constructor sets it together with the argument
     * types that body casts back.
     */
    public final byte kind;
    /**
     * The four capture slots are untyped. Their runtime types depend on kind, and a wrong type
     * surfaces as a ClassCastException only when the content runs.
     */
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 23 is renderEpisodeView. The parameters are stored into the slots that method reads:
     * first the view model, owner the episode, second the title, third the chat view model, and
     * fourth the state.
     */
    public ComposeContentLambda2Rest(AppViewModel first, Episode owner, String second, EpisodeChatViewModel third, MutableValueState fourth) {
        kind = 23;
        this.first = first;
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    private final Object renderRefreshButton(Object receiver, Object composerArg, Object changedArg) {
        AppColors colors = (AppColors) owner;
        CoroutineScope scope = (CoroutineScope) first;
        RefreshTarget target = (RefreshTarget) second;
        ScrollableListState listState = (ScrollableListState) fourth;
        Context context = (Context) third;
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        visibilityScope.getClass();
        // The body must run unless the bits under 0x11 are exactly 0x10, and bit 0 forces
        // execution. For example, 0x10 lets the composer skip, while 0x11 or 0x00 do not. When
        // shouldExecute returns false, the else branch skips to the group end, and no remember or
        // node call may happen there.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            RoundedCornerShape pill = Shapes.PILL;
            ModifierCompanion modifierBase = ModifierCompanion.BASE;
            // Shadow, clip and background all use the same pill shape in that order, so the accent
            // fill and the shadow follow one outline.
            Modifier background = ModifierExtensions.background(ClipKt.clip(ShadowUtils.shadow(modifierBase, 8.0F, pill, 0L, 0L, 28), pill), colors.accent, LayoutDefaults.RECTANGLE);
            boolean invalid = composer.changedInstance(scope) | composer.changed(target) | composer.changedInstance(listState);
            // rememberedValue reads the next slot in sequence, so the remember calls in a body
            // must run in the same order on every pass. This action is rebuilt when the scope, the
            // refresh target or the list state changes. Otherwise the stored instance is reused,
            // so the clickable keeps receiving the same action.
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Keys.KEY) {
                onClick = new ScopedClickLambda(scope, listState, target, (byte) 8);
                composer.updateRememberedValue(onClick);
            }
            // The padding is added after clickable, so the 14 by 8 padding lies inside the touch
            // area and the whole pill responds to taps.
            Modifier padded = ModifierExtensions.paddingSymmetric(Clickables.clickable(background, false, null, null, (Function0) onClick, 15), 14.0F, 8.0F);
            VerticalAlignment centerVertically = NodeProperties.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment()), centerVertically, composer, 54);
            // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>> 32)).
            // For example, 0x0000000100000002 becomes 1 ^ 2 = 3. The key hash, the locals and the
            // materialized modifier are all read before the node group opens below, and every node
            // in this class keeps that order.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            // This opens a reusable node group that composer.end(true) closes at the end of the
            // body. Every node in this class follows the same steps: create or reuse, measure
            // policy, locals, key hash, modifier, children, end(true).
            composer.startReusableNode();
            // On the first composition a fresh layout node is built from ComposeUiNode.Companion.getConstructor().
            // On later passes the node already at this position is reused, and only the setters
            // below update it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updaters.set(NodeProperties.SET_MEASURE_POLICY, composer, rowPolicy);
            Updaters.set(NodeProperties.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            Updaters.set(NodeProperties.SET_KEY_HASH, composer, integer);
            Updaters.applyKeyHash(composer, NodeProperties.APPLY_KEY_HASH);
            Updaters.set(NodeProperties.SET_MODIFIER, composer, materialized);
            Painter painter = PainterKt.painterResource(R.drawable.ic_arrow_up, 0, composer);
            long iconColor = colors.onAccent;
            IconComposables.icon(painter, null, androidx.compose.foundation.layout.b.p(modifierBase, 14.0F), iconColor, composer, 440, 0);
            // The getClass call below turns a null string into a NullPointerException here rather
            // than inside the text call.
            String string = context.getString(R.string.common_refresh);
            string.getClass();
            TextStyle style = TextStyles.body(Updaters.sp(13), FontWeights.SEMI_BOLD);
            TextComposables.text(string, null, colors.onAccent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            // This closes the row node opened above, after the icon and the label were emitted as
            // its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderEditableList(Object receiver, Object composerArg, Object changedArg) {
        String activeId = (String) owner;
        Function1 onBlockClick = (Function1) first;
        Function1 onBlockRemove = (Function1) second;
        Function1 onBlockOptions = (Function1) fourth;
        Function2 onMove = (Function2) third;
        Iterable blocks = (List) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        blocks.getClass();
        // When the receiver bits under mask 6 are both clear, the caller has not said whether the
        // block list changed, so it is compared here. Bit 8 chooses an identity comparison over an
        // equality comparison. The result is recorded as 4 when the list changed and 2 when it did
        // not, so later code can read it without comparing again.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(blocks) : composer.changedInstance(blocks)) ? 4 : 2;
        }
        // The composer may take the skip path only when the bits under 0x13 are exactly 0x12:
        // skipping is allowed and the receiver is unchanged. For example, flags 0x10 with an
        // unchanged list become 0x12 and may skip. A changed list gives 0x14, so the rows are
        // always emitted again.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            for (EditorBlock block : (Iterable<EditorBlock>) blocks) {
                // A block is shown as active when its id equals activeId.
                boolean active = CommonUtils.areEqual(activeId, block.id);
                // Each of the four actions below is rebuilt when its own callback or the block
                // instance changes. They use consecutive slots, so their order must stay fixed.
                boolean clickInvalid = composer.changed(onBlockClick) | composer.changedInstance(block);
                Object clickAction = composer.rememberedValue();
                Object empty = Keys.KEY;
                if (clickInvalid || clickAction == empty) {
                    clickAction = new BlockActionLambda((byte) 5, block, onBlockClick);
                    composer.updateRememberedValue(clickAction);
                }
                Function0 click = (Function0) clickAction;
                boolean removeInvalid = composer.changed(onBlockRemove) | composer.changedInstance(block);
                Object removeAction = composer.rememberedValue();
                if (removeInvalid || removeAction == empty) {
                    removeAction = new BlockActionLambda((byte) 6, block, onBlockRemove);
                    composer.updateRememberedValue(removeAction);
                }
                Function0 remove = (Function0) removeAction;
                boolean optionsInvalid = composer.changed(onBlockOptions) | composer.changedInstance(block);
                Object optionsAction = composer.rememberedValue();
                if (optionsInvalid || optionsAction == empty) {
                    optionsAction = new BlockActionLambda((byte) 7, block, onBlockOptions);
                    composer.updateRememberedValue(optionsAction);
                }
                Function0 options = (Function0) optionsAction;
                boolean moveInvalid = composer.changed(onMove) | composer.changedInstance(block);
                Object moveAction = composer.rememberedValue();
                if (moveInvalid || moveAction == empty) {
                    moveAction = new BlockMoveLambda(onMove, block, (byte) 0);
                    composer.updateRememberedValue(moveAction);
                }
                // blockRow is called with flags 0, so it cannot rely on any change information
                // from this body.
                BlockRowComposables.blockRow(block, active, click, remove, options, (Function1) moveAction, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderOpenCallsActions(Object receiver, Object composerArg, Object changedArg) {
        Context context = (Context) owner;
        OpenCallActions actions = (OpenCallActions) first;
        AppColors colors = (AppColors) second;
        MutableValueState state = (MutableValueState) fourth;
        OpenCallItem item = (OpenCallItem) third;
        ColumnContentScope columnScope = (ColumnContentScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // Share is always offered. Every other entry depends on whether the matching callback
            // in actions is non-null.
            String shareText = StringHelpers.getString(context, R.string.spaces_openCalls_shareWork);
            boolean actionsChanged = composer.changed(actions);
            Object onShare = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (actionsChanged || onShare == empty) {
                onShare = new ShareClickLambda(actions, state, (byte) 26);
                composer.updateRememberedValue(onShare);
            }
            MenuComposables.menuItem(R.drawable.ic_ios_share, 0, 4, (Function0) onShare, composer, shareText, false);
            ValueAction onToggleVisibility = actions.onToggleVisibility;
            Function0 onBlock = actions.onBlock;
            Function0 onReport = actions.onReport;
            // A null callback still opens and closes a group with its own key. The entries after
            // it therefore sit in the same group structure whether or not the toggle entry is
            // present.
            if (onToggleVisibility == null) {
                composer.startReplaceGroup(220408495);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(220408496);
                // A hidden item offers "show" and a visible one offers "hide". The two branches
                // start groups with different keys, so flipping hidden replaces the remembered
                // action and does not reuse the other branch's slot.
                if (item.hidden) {
                    String showText = GroupStrings.startGroupAndGetString(composer, 88117722, context, R.string.spaces_openCalls_show);
                    boolean toggleChanged = composer.changed(onToggleVisibility);
                    Object onShow = composer.rememberedValue();
                    if (toggleChanged || onShow == empty) {
                        onShow = new CallbackStateLambda(onToggleVisibility, state, (byte) 14);
                        composer.updateRememberedValue(onShow);
                    }
                    MenuComposables.menuItem(R.drawable.ic_eye, 0, 4, (Function0) onShow, composer, showText, false);
                    composer.endReplaceGroup();
                } else {
                    String hideText = GroupStrings.startGroupAndGetString(composer, 88121452, context, R.string.spaces_openCalls_hide);
                    boolean toggleChanged = composer.changed(onToggleVisibility);
                    Object onHide = composer.rememberedValue();
                    if (toggleChanged || onHide == empty) {
                        onHide = new CallbackStateLambda(onToggleVisibility, state, (byte) 15);
                        composer.updateRememberedValue(onHide);
                    }
                    MenuComposables.menuItem(R.drawable.ic_eye_off, 384, 0, (Function0) onHide, composer, hideText, true);
                    composer.endReplaceGroup();
                }
                // This closes the outer toggle group opened with key 220408496, after the inner
                // show or hide group has closed.
                composer.endReplaceGroup();
            }
            Function0 onWithdraw = actions.onWithdraw;
            // Withdraw comes with a divider above it, and both appear only when onWithdraw is
            // non-null.
            if (onWithdraw == null) {
                composer.startReplaceGroup(220723703);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(220723704);
                Dividers.divider(null, 0.0F, colors.divider, composer, 0, 3);
                String string = context.getString(R.string.spaces_openCalls_withdraw);
                string.getClass();
                boolean withdrawChanged = composer.changed(onWithdraw);
                Object onWithdrawClick = composer.rememberedValue();
                if (withdrawChanged || onWithdrawClick == empty) {
                    onWithdrawClick = new MenuActionLambda(onWithdraw, state, (byte) 5);
                    composer.updateRememberedValue(onWithdrawClick);
                }
                MenuComposables.menuItem(R.drawable.ic_trash, 384, 0, (Function0) onWithdrawClick, composer, string, true);
                composer.endReplaceGroup();
            }
            // The report/block section, with one divider above it, appears when at least one of
            // the two callbacks exists. With both null, neither the divider nor any entry is
            // drawn.
            if (onReport == null && onBlock == null) {
                composer.startReplaceGroup(221476818);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(221011694);
                Dividers.divider(null, 0.0F, colors.divider, composer, 0, 3);
                if (onReport == null) {
                    composer.startReplaceGroup(221089751);
                    composer.endReplaceGroup();
                } else {
                    String reportText = GroupStrings.startGroupAndGetString(composer, 221089752, context, R.string.profile_report);
                    boolean reportChanged = composer.changed(onReport);
                    Object onReportClick = composer.rememberedValue();
                    if (reportChanged || onReportClick == empty) {
                        onReportClick = new MenuActionLambda(onReport, state, (byte) 6);
                        composer.updateRememberedValue(onReportClick);
                    }
                    MenuComposables.menuItem(R.drawable.ic_flag, 384, 0, (Function0) onReportClick, composer, reportText, true);
                    composer.endReplaceGroup();
                }
                if (onBlock == null) {
                    composer.startReplaceGroup(221274573);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(221274574);
                    String authorName = actions.authorName;
                    // An empty author name is replaced by a single ellipsis character, so the
                    // block label never has an empty name in it. A null authorName throws at
                    // length().
                    String displayName = authorName.length() == 0 ? "\u2026" : authorName;
                    String blockText = UiResources.formatString(context, R.string.worlds_community_blockUser, new KeyValue("name", displayName));
                    boolean blockChanged = composer.changed(onBlock);
                    Object onBlockClick = composer.rememberedValue();
                    if (blockChanged || onBlockClick == empty) {
                        onBlockClick = new MenuActionLambda(onBlock, state, (byte) 7);
                        composer.updateRememberedValue(onBlockClick);
                    }
                    MenuComposables.menuItem(R.drawable.ic_ban, 384, 0, (Function0) onBlockClick, composer, blockText, true);
                    composer.endReplaceGroup();
                }
                // This closes the report/block section group, after the optional report and block
                // groups inside it have closed.
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderKickerChips(Object receiver, Object composerArg, Object changedArg) {
        TextBlockType selectedType = (TextBlockType) owner;
        AppColors colors = (AppColors) first;
        ValueAction onSelect = (ValueAction) second;
        EditorBlock block = (EditorBlock) fourth;
        Context context = (Context) third;
        FlowRowContentScope rowScope = (FlowRowContentScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        rowScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // One chip is emitted per entry of TextBlockTypes.ALL_TYPES, in list order. A chip is
            // selected when its type is the same instance as selectedType.
            for (TextBlockType type : (List<TextBlockType>) TextBlockTypes.ALL_TYPES) {
                int selected;
                if (type == selectedType) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // The style comes from the ordinal. Ordinals 0, 1 and 2 get body text at 16, 14
                // and 11.5 sp. Ordinals 3 and 4 get 14 sp text in the display family, with 4 also
                // setting a font style. Ordinal 5 gets 12 sp medium.
                int ordinal = type.ordinal();
                TextStyle style;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            FontFamilyValue displayFamily = FontFamilies.DISPLAY;
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        // An ordinal above 5 reaches this call and the method
                                        // returns null instead of Unit. Any new TextBlockType
                                        // needs its own style branch here.
                                        Errors.noWhenBranchMatched();
                                        return null;
                                    }
                                    style = TextStyles.body(Updaters.sp(12), FontWeights.MEDIUM);
                                } else {
                                    long fontSize = Updaters.sp(14);
                                    style = new TextStyleSpec(0L, fontSize, null, new FontStyleValue(1), displayFamily, 0L, null, 0, 0, 0L, null, null,
                                            16777173);
                                }
                            } else {
                                long fontSize = Updaters.sp(14);
                                style = new TextStyleSpec(0L, fontSize, null, null, displayFamily, 0L, null, 0, 0, 0L, null, null, 16777181);
                            }
                        } else {
                            style = TextStyleSpec.copy(TextStyles.body(Updaters.spOf(11.5), FontWeights.SEMI_BOLD), 0L, 0L, null, null, null, Updaters.spOf(1.1), null, null,
                                    null, 0, 0L, null, null, 0, 16777087);
                        }
                    } else {
                        style = TextStyles.body(Updaters.sp(14), FontWeights.SEMI_BOLD);
                    }
                } else {
                    style = TextStyles.body(Updaters.sp(16), FontWeights.SEMI_BOLD);
                }
                Modifier background = ModifierExtensions.background(ClipKt.clip(androidx.compose.foundation.layout.b.h(ModifierCompanion.BASE, 40.0F), Shapes.PILL),
                        selected != 0 ? ChipColors.selectedBackground(colors) : colors.chip, UiResources.RECTANGLE);
                // The select action is rebuilt when the callback, the block instance or the chip's
                // type changes. The type is compared by its ordinal as an int.
                boolean invalid = composer.changed(onSelect) | composer.changedInstance(block) | composer.changed(type.ordinal());
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Keys.KEY) {
                    onClick = new SelectItemLambda(onSelect, block, type, (byte) 17);
                    composer.updateRememberedValue(onClick);
                }
                Modifier padded = ModifierExtensions.paddingDefault(14.0F, 0.0F, 2, Clickables.clickable(background, false, null, null, (Function0) onClick, 15));
                BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(NodeProperties.TOP_START, false);
                int hashCode = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierUtils.materialize(composer, padded);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                Updaters.set(NodeProperties.SET_MEASURE_POLICY, composer, boxPolicy);
                Updaters.set(NodeProperties.SET_LOCALS, composer, locals);
                Integer integer = hashCode;
                Updaters.set(NodeProperties.SET_KEY_HASH, composer, integer);
                Updaters.applyKeyHash(composer, NodeProperties.APPLY_KEY_HASH);
                Updaters.set(NodeProperties.SET_MODIFIER, composer, materialized);
                String label = EditorComposables.blockTypeLabel(context, type);
                // Only the kicker label is upper-cased. Locale.ROOT keeps the result the same
                // under every device locale; under a Turkish locale, for example, "i" would
                // otherwise become a dotted capital I.
                if (type == TextBlockType.KICKER) {
                    label = label.toUpperCase(Locale.ROOT);
                    label.getClass();
                }
                long textColor;
                // selected holds 1 for the current type and 0 otherwise, and it chooses both the
                // chip background and this text color.
                if (selected != 0) {
                    ProvidableCompositionLocal localColors = ChipColors.LOCAL_COLORS;
                    colors.getClass();
                    textColor = colors.chipSelectedText;
                } else {
                    textColor = colors.textPrimary;
                }
                TextComposables.text(label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                // This closes the chip's box node. One node is opened and closed per loop pass.
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderProfileBlocks(Object receiver, Object composerArg, Object changedArg) {
        UserProfile profile = (UserProfile) owner;
        BoardsState boards = (BoardsState) first;
        MutableValueState tabState = (MutableValueState) fourth;
        ValueState filterState = (MutableValueState) third;
        ValueState expandedState = (MutableValueState) second;
        BoxContentScope boxScope = (BoxContentScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        boxScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            UserProfile.Stats stats = profile.stats;
            Iterable iterable;
            // A null boards state is treated as an empty list, so profileBoards always receives a
            // list, possibly an empty one.
            if (boards != null) {
                iterable = boards.items();
            } else {
                iterable = null;
            }
            Iterable items = iterable == null ? EmptyLists.EMPTY_LIST : iterable;
            ArrayList list = new ArrayList<>();
            for (Object element : items) {
                Object candidate;
                Object kept = candidate = element;
                // Archived items are dropped, and the remaining items keep their original order.
                if (!((BoardItem) candidate).isArchived()) {
                    list.add(kept);
                }
            }
            ProfileTab value = (ProfileTab) tabState.getValue();
            Object onTabSelected = composer.rememberedValue();
            // There is no key here: the tab action is bound to the tabState object seen on the
            // first composition of this slot.
            if (onTabSelected == Keys.KEY) {
                onTabSelected = new StateUpdateLambda(tabState, (byte) 16);
                composer.updateRememberedValue(onTabSelected);
            }
            ProfileComposables.profileBoards(stats, list, value, (ValueAction) onTabSelected, (ProfileFilter) filterState.getValue(), (Boolean) expandedState.getValue(), composer, 35840);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderItemCards(Object receiver, Object composerArg, Object changedArg) {
        ValueAction onSelect = (ValueAction) owner;
        Iterable entries = (List) first;
        AppColors colors = (AppColors) second;
        MutableValueState state = (MutableValueState) fourth;
        String selectedId = (String) third;
        ColumnContentScope columnScope = (ColumnContentScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // The header entry gets its own replace group ahead of the loop, so the per-entry
            // slots always start at the same place.
            composer.startReplaceGroup(-9023654);
            ComposableLambda header = ComposableLambdas.remember(-736226548, new ColorContentLambda(colors, (byte) 27), composer);
            boolean onSelectChanged = composer.changed(onSelect);
            Object onHeaderClick = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (onSelectChanged || onHeaderClick == empty) {
                onHeaderClick = new CallbackStateLambda(onSelect, state, (byte) 3);
                composer.updateRememberedValue(onHeaderClick);
            }
            DropdownItems.item(header, (Function0) onHeaderClick, null, null, null, false, null, null, composer, 6, 508);
            composer.endReplaceGroup();
            // One dropdown item is emitted per world entry. Its action is rebuilt when the
            // callback or that entry instance changes.
            for (WorldEntry entry : (Iterable<WorldEntry>) entries) {
                // The content lambda is remembered under a fixed call-site key on every pass
                // through the loop.
                ComposableLambda content = ComposableLambdas.remember(-2071397772, new ItemContentLambda(entry, selectedId, colors, (byte) 22), composer);
                boolean invalid = composer.changed(onSelect) | composer.changedInstance(entry);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ItemClickLambda(onSelect, entry, state, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                DropdownItems.item(content, (Function0) onClick, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderAiCard(Object receiver, Object composerArg, Object changedArg) {
        NodeSetter setModifier = NodeProperties.SET_MODIFIER;
        KeyHashApplier applyKeyHash = NodeProperties.APPLY_KEY_HASH;
        NodeSetter setKeyHash = NodeProperties.SET_KEY_HASH;
        NodeSetter setLocals = NodeProperties.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeProperties.SET_MEASURE_POLICY;
        AiCardContent content = (AiCardContent) owner;
        Context context = (Context) first;
        AppColors colors = (AppColors) second;
        ValueState busyState = (MutableValueState) fourth;
        MutableValueState selectedHint = (MutableValueState) third;
        BoxContentScope boxScope = (BoxContentScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        boxScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment()), NodeProperties.START, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifierBase = ModifierCompanion.BASE;
            Modifier materialized = ModifierUtils.materialize(composer, modifierBase);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, locals);
            ComposeHelpers.setKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, materialized);
            // With no content, the intro and three default hints come from string resources. With
            // content, both come from it. If its hint list is empty, only the intro is shown.
            String intro = content != null ? content.intro : StringHelpers.getString(context, R.string.card_ai_intro);
            long fontSize = Updaters.spOf(13.5);
            ProvidableCompositionLocal localStyle = TextStyles.LOCAL_STYLE;
            TextStyle introStyle = TextStyles.body(fontSize, FontWeights.NORMAL);
            TextComposables.text(intro, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, composer, 0, 0, 131066);
            composer.startReplaceGroup(-1318604326);
            Iterable hints;
            if (content != null) {
                hints = content.hints;
            } else {
                // Index 1 is filled inside the argument list of the call that returns index 2, so
                // the array ends up holding hint1, hint2 and hint3 in that order.
                String[] defaults = new String[3];
                defaults[0] = StringHelpers.getString(context, R.string.card_ai_hint1);
                defaults[2] = ComposeHelpers.checkedGetString(R.string.card_ai_hint3, context, defaults[1] = context.getString(R.string.card_ai_hint2));
                hints = ModifierExtensions.asList(defaults);
            }
            for (String hint : (Iterable<String>) hints) {
                Modifier hintBackground = ModifierExtensions.background(ClipKt.clip(modifierBase, Shapes.PILL), colors.surface, UiResources.RECTANGLE);
                // Hints are disabled while busyState holds true. The cast unboxes the value, so
                // the state must never hold null.
                boolean enabled = !(Boolean) busyState.getValue();
                boolean hintChanged = composer.changed(hint);
                Object onHintClick = composer.rememberedValue();
                // The hint action is keyed only on the hint text. The selectedHint state it
                // captures is the one seen when that slot was first filled.
                if (hintChanged || onHintClick == Keys.KEY) {
                    onHintClick = new HintClickLambda(hint, selectedHint, (byte) 0);
                    composer.updateRememberedValue(onHintClick);
                }
                Modifier hintModifier = ModifierExtensions.paddingSymmetric(Clickables.clickable(hintBackground, enabled, null, null, (Function0) onHintClick, 14), 12.0F, 7.0F);
                BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(NodeProperties.CENTER, false);
                int hintKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
                Modifier hintMaterialized = ModifierUtils.materialize(composer, hintModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, boxPolicy);
                Updaters.set(setLocals, composer, hintLocals);
                ComposeHelpers.setKeyHash(hintKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updaters.set(setModifier, composer, hintMaterialized);
                TextStyle hintStyle = TextStyles.body(Updaters.spOf(12.5), FontWeights.NORMAL);
                TextComposables.text(hint, null, colors.textTertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                composer.endNode();
            }
            // This closes the replace group opened before the hints, then the column node. The
            // order must match the opening order.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderSetChips(Object receiver, Object composerArg, Object changedArg) {
        ValueAction onToggle = (ValueAction) owner;
        Set selectedTags = (Set) first;
        Context context = (Context) second;
        AppColors colors = (AppColors) third;
        MutableValueState state = (MutableValueState) fourth;
        ColumnContentScope columnScope = (ColumnContentScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ComposableLambda header = ComposableLambdas.remember(1838729096, new ContextContentLambda(context, colors, (byte) 25), composer);
            boolean toggleChanged = composer.changed(onToggle);
            Object onHeaderClick = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (toggleChanged || onHeaderClick == empty) {
                onHeaderClick = new CallbackStateLambda(onToggle, state, (byte) 6);
                composer.updateRememberedValue(onHeaderClick);
            }
            DropdownItems.item(header, (Function0) onHeaderClick, null, null, null, false, null, null, composer, 6, 508);
            TagCatalog.Companion.getClass();
            for (String tag : (List<String>) TagCatalog.TAGS) {
                // Membership is tested for each catalog tag. A tag that is in selectedTags but not
                // in TagCatalog.TAGS gets no row.
                boolean contains = selectedTags.contains(tag);
                ComposableLambda option = ComposableLambdas.remember(-2089584794, new TagOptionContent(context, tag, contains, colors), composer);
                // The action captures contains, so it is rebuilt when membership flips. It is also
                // rebuilt when the callback, the set instance or the tag changes.
                boolean invalid = composer.changed(onToggle) | composer.changed(contains) | composer.changedInstance(selectedTags) | composer.changed(tag);
                Object onOptionClick = composer.rememberedValue();
                if (invalid || onOptionClick == empty) {
                    // The new action is stored before it is assigned to onOptionClick, so the slot
                    // and the local always hold the same instance.
                    ToggleLambda toggle = new ToggleLambda(onToggle, contains, selectedTags, tag, (byte) 2);
                    composer.updateRememberedValue(toggle);
                    onOptionClick = toggle;
                }
                DropdownItems.item(option, (Function0) onOptionClick, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderCharacterPage(Object receiver, Object composerArg, Object changedArg) {
        BoardsState boards = (BoardsState) owner;
        CharacterActions actions = (CharacterActions) fourth;
        CharacterPage page = (CharacterPage) third;
        AppViewModel viewModel = (AppViewModel) first;
        FeedViewModel feedViewModel = (FeedViewModel) second;
        PageContentScope pageScope = (PageContentScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        pageScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            String id = page.id;
            String displayName = page.displayName;
            // An empty display name falls back to page.name. A null displayName throws at
            // length().
            CharacterComposables.characterPage(boards, actions, id, displayName.length() == 0 ? page.name : displayName, viewModel, feedViewModel, page.imageUrl, null, null, PageMode.ARCHIVE, composer, 906264648, 128);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderChatEntry(Object receiver, Object composerArg, Object changedArg) {
        ChatPreview chat = (ChatPreview) owner;
        CoroutineScope scope = (CoroutineScope) second;
        ChatListViewModel listViewModel = (ChatListViewModel) fourth;
        AppViewModel viewModel = (AppViewModel) first;
        Context context = (Context) third;
        BoxContentScope boxScope = (BoxContentScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        boxScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // The row action is rebuilt when any of the four captured objects changes by identity.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(listViewModel) | composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Keys.KEY) {
                ChatEntryLambda entryClick = new ChatEntryLambda(scope, listViewModel, viewModel, context, (byte) 21);
                composer.updateRememberedValue(entryClick);
                onClick = entryClick;
            }
            ChatListComposables.chatRow(chat, (Function0) onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderEmptyChats(Object receiver, Object composerArg, Object changedArg) {
        ChatListUiState uiState = (ChatListUiState) owner;
        Context context = (Context) second;
        ChatPreview selectedChat = (ChatPreview) fourth;
        ArrayList suggestions = (ArrayList) third;
        AppViewModel viewModel = (AppViewModel) first;
        BoxContentScope boxScope = (BoxContentScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        boxScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // There are three exclusive states: the archive view, an active search, and the
            // default empty list. Each has its own group key, so switching state replaces the
            // previous content.
            if (uiState.showArchive) {
                EmptyStates.message(GroupStrings.startGroupAndGetString(composer, -81019950, context, R.string.chat_archiveEmpty), "", null, composer, 48, 4);
                composer.endReplaceGroup();
            } else if (uiState.query.length() > 0) {
                composer.startReplaceGroup(-81016647);
                // During a search, the "no chats found" message appears only once loading has
                // finished and no chat is selected. Otherwise an empty group holds the place.
                if (!uiState.isLoading && selectedChat == null) {
                    EmptyStates.message(GroupStrings.startGroupAndGetString(composer, -81015438, context, R.string.chat_noChatsFound), "", null, composer, 48, 4);
                } else {
                    composer.startReplaceGroup(1783535809);
                }
                // The first end closes whichever inner group was opened: the message group started
                // by the string helper, or the empty one. The second end closes the search group.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-81007177);
                String string = context.getString(R.string.chat_noChatsTitle);
                String inviteText = ComposeHelpers.checkedGetString(R.string.meet_invite_chatsText, context, string);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onOpenMeet = composer.rememberedValue();
                Object empty = Keys.KEY;
                // Two slots in a row are keyed on the same view model. The first holds a reference
                // to openMeet, and the second holds a separate action for the prompt's other
                // button.
                if (viewModelChanged || onOpenMeet == empty) {
                    FunctionReferenceLambda openMeet = new FunctionReferenceLambda(0, viewModel, AppViewModel.class, "openMeet", "openMeet()V", 0, (byte) 0);
                    composer.updateRememberedValue(openMeet);
                    onOpenMeet = openMeet;
                }
                Function0 openMeetAction = (Function0) (FunctionReference) onOpenMeet;
                boolean viewModelChangedAgain = composer.changedInstance(viewModel);
                Object onSecondary = composer.rememberedValue();
                if (viewModelChangedAgain || onSecondary == empty) {
                    onSecondary = new ViewModelLambda(viewModel, (byte) 19);
                    composer.updateRememberedValue(onSecondary);
                }
                Function0 secondaryAction = (Function0) onSecondary;
                SurfaceHelpers.emptyChatsPrompt(Placement.CENTER, string, inviteText, suggestions, openMeetAction, secondaryAction, composer, 6, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderChatInput(Object receiver, Object composerArg, Object changedArg) {
        String draftText = (String) owner;
        AppViewModel viewModel = (AppViewModel) first;
        CoroutineScope scope = (CoroutineScope) second;
        ChatSession session = (ChatSession) third;
        MutableValueState state = (MutableValueState) fourth;
        ListItemScope itemScope = (ListItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        itemScope.getClass();
        // This is the same receiver check as in renderEditableList, applied to the item scope. Bit
        // 8 selects identity over equality, and 4 or 2 records changed or unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(itemScope) : composer.changedInstance(itemScope)) ? 4 : 2;
        }
        // The bar may be skipped only with 0x12 under the mask. Any change to the item scope puts
        // 4 in place of 2 and forces the body to run.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onTextChange = composer.rememberedValue();
            Object empty = Keys.KEY;
            // The text-change action depends only on the view model, so typing does not rebuild
            // it.
            if (viewModelChanged || onTextChange == empty) {
                onTextChange = new ViewModelActionLambda(viewModel, (byte) 16);
                composer.updateRememberedValue(onTextChange);
            }
            ValueAction textChangeAction = (ValueAction) onTextChange;
            // Send is rebuilt when the draft text changes, so the text it captures matches what
            // the bar is given in the same pass.
            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(scope) | composer.changedInstance(session) | composer.changed(draftText) | composer.changed(state);
            Object onSend = composer.rememberedValue();
            if (invalid || onSend == empty) {
                String text;
                ChatInputLambda send = new ChatInputLambda(viewModel, scope, session, text = draftText, state);
                draftText = text;
                composer.updateRememberedValue(send);
                onSend = send;
            }
            // Masking with 0xe passes on only the item scope's change bits computed above, so
            // chatInputBar receives the receiver state without comparing the scope again.
            ResourceComposables.chatInputBar(itemScope, draftText, textChangeAction, (ValueAction) onSend, composer, intValue & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderSummonQueuedWithRefresh(Object receiver, Object composerArg, Object changedArg) {
        AppColors colors = (AppColors) owner;
        String handle = (String) first;
        Context context = (Context) second;
        MutableValueState state = (MutableValueState) fourth;
        SummonState summonState = (SummonState) third;
        BoxContentScope boxScope = (BoxContentScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        boxScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ModifierCompanion modifierBase = ModifierCompanion.BASE;
            Modifier modifier = ModifierExtensions.paddingSymmetric(ModifierExtensions.background(ClipKt.clip(androidx.compose.foundation.layout.b.f(ModifierExtensions.paddingSymmetric(modifierBase, 16.0F, 8.0F), 1.0F),
                    Shapes.rounded(16.0F)), colors.surface, UiResources.RECTANGLE), 12.0F, 8.0F);
            VerticalAlignment centerVertically = NodeProperties.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment()), centerVertically, composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeProperties.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeProperties.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeProperties.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, integer);
            KeyHashApplier applyKeyHash = NodeProperties.APPLY_KEY_HASH;
            Updaters.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeProperties.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            Spinners.spinner(androidx.compose.foundation.layout.b.p(modifierBase, 14.0F), colors.accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
            String message = handle.length() == 0 ? StringHelpers.getString(context, R.string.worlds_community_summonQueuedAnon)
                    : UiResources.formatString(context, R.string.worlds_community_summonQueued, GroupStrings.namedArgument(context, "handle", handle));
            long fontSize = Updaters.spOf(12.5);
            ProvidableCompositionLocal localStyle = TextStyles.LOCAL_STYLE;
            TextStyle messageStyle = TextStyles.body(fontSize, FontWeights.NORMAL);
            long messageColor = colors.textTertiary;
            TextComposables.text(message, new WeightModifier(1.0F, true), messageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                    131064);
            Modifier refreshClip = ClipKt.clip(modifierBase, Shapes.PILL);
            // Unlike renderSummonQueued, this action is remembered without keys. It keeps the
            // state and summonState seen on the first composition of this slot.
            Object onRefresh = composer.rememberedValue();
            if (onRefresh == Keys.KEY) {
                onRefresh = new StateRefreshLambda(state, summonState, (byte) 0);
                composer.updateRememberedValue(onRefresh);
            }
            Modifier refreshModifier = ModifierExtensions.paddingAll(Clickables.clickable(refreshClip, false, null, null, (Function0) onRefresh, 15), 4.0F);
            RowMeasurePolicy refreshPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment()), centerVertically, composer, 54);
            int refreshKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap refreshLocals = composer.getCurrentCompositionLocalMap();
            Modifier refreshMaterialized = ModifierUtils.materialize(composer, refreshModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, refreshPolicy);
            Updaters.set(setLocals, composer, refreshLocals);
            ComposeHelpers.setKeyHash(refreshKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, refreshMaterialized);
            Painter painter = ResourceComposables.painterResource(R.drawable.ic_refresh_cw, 0, composer);
            long iconColor = colors.textPrimary;
            IconComposables.icon(painter, null, androidx.compose.foundation.layout.b.p(modifierBase, 14.0F), iconColor, composer, 440, 0);
            String refreshText = StringHelpers.getString(context, R.string.worlds_community_refresh);
            TextStyle refreshStyle = TextStyles.body(Updaters.spOf(12.5), FontWeights.SEMI_BOLD);
            TextComposables.text(refreshText, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, refreshStyle, composer, 0, 0, 131066);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderTagList(Object receiver, Object composerArg, Object changedArg) {
        ArrayList options = (ArrayList) owner;
        ValueAction onSelect = (ValueAction) first;
        String selectedKey = (String) second;
        AppColors colors = (AppColors) third;
        MutableValueState state = (MutableValueState) fourth;
        ColumnContentScope columnScope = (ColumnContentScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // Each option's key and value are cast to String. A pair holding anything else fails
            // with ClassCastException here.
            for (KeyValue option : (ArrayList<KeyValue>) options) {
                String key = (String) option.key;
                String label = (String) option.value;
                ComposableLambda content = ComposableLambdas.remember(-1031405549, new OptionContentLambda(label, key, selectedKey, colors, (byte) 3), composer);
                // The action is keyed on the callback and the option key only. The label and the
                // selected key affect the content lambda, not the action.
                boolean invalid = composer.changed(onSelect) | composer.changed(key);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Keys.KEY) {
                    onClick = new OptionClickLambda(onSelect, key, state, (byte) 2);
                    composer.updateRememberedValue(onClick);
                }
                DropdownItems.item(content, (Function0) onClick, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderStringChips(Object receiver, Object composerArg, Object changedArg) {
        MutableValueState topicState = (MutableValueState) fourth;
        TopicSelection selection = (TopicSelection) owner;
        AppColors colors = (AppColors) first;
        Context context = (Context) second;
        MutableValueState expandedState = (MutableValueState) third;
        ColumnContentScope columnScope = (ColumnContentScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            for (String topic : (List<String>) TopicOptions.ALL_TOPICS) {
                ComposableLambda content = ComposableLambdas.remember(983934880, new OptionContentLambda(topic, selection, colors, context, (byte) 5), composer);
                // The action is rebuilt when the topic state, the selection or the topic changes.
                // expandedState is captured when the slot is first filled.
                boolean invalid = composer.changed(topicState) | composer.changed(selection) | composer.changed(topic);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Keys.KEY) {
                    CategoryClickLambda select = new CategoryClickLambda(selection, topic, expandedState, topicState, (byte) 7);
                    composer.updateRememberedValue(select);
                    onClick = select;
                }
                DropdownItems.item(content, (Function0) onClick, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderReportAndBlock(Object receiver, Object composerArg, Object changedArg) {
        Function0 onReport = (Function0) owner;
        Function0 onBlock = (Function0) first;
        Context context = (Context) second;
        MutableValueState state = (MutableValueState) fourth;
        String name = (String) third;
        ColumnContentScope columnScope = (ColumnContentScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Object empty = Keys.KEY;
            // Each optional entry leaves one group open for the end(false) that follows it. The
            // null branch opens an empty group, and the report branch opens its group through
            // MenuStrings.groupString.
            if (onReport == null) {
                composer.startReplaceGroup(-205699910);
            } else {
                String reportText = MenuStrings.groupString(composer, -205699909, context, R.string.profile_report);
                boolean reportChanged = composer.changed(onReport);
                Object onReportClick = composer.rememberedValue();
                if (reportChanged || onReportClick == empty) {
                    onReportClick = new DialogActionLambda(onReport, state, (byte) 22);
                    composer.updateRememberedValue(onReportClick);
                }
                MenuComposables.menuItem(R.drawable.ic_flag, 384, 0, (Function0) onReportClick, composer, reportText, true);
            }
            composer.endReplaceGroup();
            if (onBlock == null) {
                composer.startReplaceGroup(-205560596);
            } else {
                composer.startReplaceGroup(-205560595);
                context.getClass();
                // The name is inserted exactly as given, with no substitute for an empty value.
                String blockText = UiResources.formatString(context, R.string.worlds_community_blockUser, new KeyValue("name", name));
                boolean blockChanged = composer.changed(onBlock);
                Object onBlockClick = composer.rememberedValue();
                if (blockChanged || onBlockClick == empty) {
                    onBlockClick = new DialogActionLambda(onBlock, state, (byte) 23);
                    composer.updateRememberedValue(onBlockClick);
                }
                MenuComposables.menuItem(R.drawable.ic_ban, 384, 0, (Function0) onBlockClick, composer, blockText, true);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderEpisodeView(Object receiver, Object composerArg, Object changedArg) {
        AppViewModel viewModel = (AppViewModel) first;
        Episode episode = (Episode) owner;
        String title = (String) second;
        EpisodeChatViewModel chatViewModel = (EpisodeChatViewModel) third;
        ValueState uiState = (MutableValueState) fourth;
        BoxContentScope boxScope = (BoxContentScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        boxScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier modifier = androidx.compose.foundation.layout.b.f(ModifierCompanion.BASE, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(UiResources.TOP_ARRANGEMENT, NodeProperties.START, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updaters.set(NodeProperties.SET_MEASURE_POLICY, composer, columnPolicy);
            Updaters.set(NodeProperties.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            Updaters.set(NodeProperties.SET_KEY_HASH, composer, integer);
            Updaters.applyKeyHash(composer, NodeProperties.APPLY_KEY_HASH);
            Updaters.set(NodeProperties.SET_MODIFIER, composer, materialized);
            // The top bar is the first child of the column, above the episode screen.
            TopBars.appTopBar(viewModel, composer, 8);
            // Both flags come from the current state value. empty is true when the message list
            // has no entries, whether or not loading is still true.
            boolean loading = ((EpisodeUiState) uiState.getValue()).loading;
            boolean empty = ((EpisodeUiState) uiState.getValue()).messages.isEmpty();
            boolean chatChanged = composer.changedInstance(chatViewModel);
            Object onAction = composer.rememberedValue();
            Object emptySlot = Keys.KEY;
            if (chatChanged || onAction == emptySlot) {
                onAction = new EpisodeActionLambda(chatViewModel, (byte) 1);
                composer.updateRememberedValue(onAction);
            }
            Function0 action = (Function0) onAction;
            boolean suspendInvalid = composer.changedInstance(chatViewModel) | composer.changedInstance(viewModel);
            Object suspendAction = composer.rememberedValue();
            if (suspendInvalid || suspendAction == emptySlot) {
                suspendAction = new SuspendActionLambda(chatViewModel, viewModel, null, (byte) 16);
                composer.updateRememberedValue(suspendAction);
            }
            BiAction biAction = (BiAction) suspendAction;
            // The click action is rebuilt when either view model, the state object or the episode
            // changes.
            boolean clickInvalid = composer.changedInstance(chatViewModel) | composer.changedInstance(viewModel) | composer.changed(uiState) | composer.changedInstance(episode);
            Object onClick = composer.rememberedValue();
            if (clickInvalid || onClick == emptySlot) {
                EpisodeClickLambda click = new EpisodeClickLambda(chatViewModel, viewModel, episode, uiState, (byte) 21);
                composer.updateRememberedValue(click);
                onClick = click;
            }
            ValueAction clickAction = (ValueAction) onClick;
            Episode.Companion companion = Episode.Companion;
            EpisodeComposables.episodeScreen(episode, title, loading, empty, action, biAction, clickAction, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderTypeChips(Object receiver, Object composerArg, Object changedArg) {
        FeedFilter currentFilter = (FeedFilter) owner;
        ValueAction onSelect = (ValueAction) first;
        Context context = (Context) second;
        AppColors colors = (AppColors) third;
        MutableValueState state = (MutableValueState) fourth;
        ColumnContentScope columnScope = (ColumnContentScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // One row is emitted per FeedFilter.VALUES entry. The current filter is matched by
            // identity.
            for (FeedFilter filter : (Iterable<FeedFilter>) FeedFilter.VALUES) {
                boolean selected;
                if (filter == currentFilter) {
                    selected = true;
                } else {
                    selected = false;
                }
                ComposableLambda content = ComposableLambdas.remember(1090555672, new FilterContentLambda(context, filter, colors, (byte) 22), composer);
                // selected is part of the key because the action captures it. Moving the selection
                // rebuilds the actions of both the old and the new row.
                boolean invalid = composer.changed(selected) | composer.changed(onSelect) | composer.changed(filter.ordinal());
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Keys.KEY) {
                    ToggleLambda select = new ToggleLambda(selected, onSelect, filter, state, (byte) 7);
                    composer.updateRememberedValue(select);
                    onClick = select;
                }
                // The leading icon and the trailing check mark are remembered composable lambdas,
                // each under its own fixed call-site key.
                DropdownItems.item(content, (Function0) onClick, null, ComposableLambdas.remember(-92655845, new FilterIconLambda(colors, filter, (byte) 19), composer),
                        ComposableLambdas.remember(-487059684, new SelectedMarkLambda(selected, colors, (byte) 5), composer), false, null, null, composer, 27654, 484);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The receiver is the content scope, or the block list for kind 12. The flags come in as a
     * boxed Integer. Every path returns Unit.INSTANCE, except the kind 6 ordinal error, which
     * returns null.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The fields are copied to locals once, and each case casts them back to the types its
        // constructor stored. Kind 6 and kinds 9 to 28 go to the render methods above. Any value
        // outside 0 to 28 lands in the default case.
        byte kind = this.kind;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        ModifierCompanion modifierBase = ModifierCompanion.BASE;
        Object empty = Keys.KEY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object owner = this.owner;
        boolean alwaysFalse = false;
        switch (kind) {
            case 0:
                {
                    AlbumSelection selection = (AlbumSelection) owner;
                    AppViewModel viewModel = (AppViewModel) first;
                    FeedViewModel feedViewModel = (FeedViewModel) second;
                    MutableValueState albumsState = (MutableValueState) fourth;
                    MutableValueState pickerState = (MutableValueState) third;
                    ColumnContentScope columnScope = (ColumnContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        List value = (List) albumsState.getValue();
                        Object onPick = composer.rememberedValue();
                        // There is no key here: the pick action is bound to the first albumsState
                        // and pickerState seen.
                        if (onPick == empty) {
                            onPick = new PairStateLambda(albumsState, pickerState, (byte) 3);
                            composer.updateRememberedValue(onPick);
                        }
                        // A null selection passes a null album id, so the picker starts with
                        // nothing chosen.
                        AlbumComposables.picker(value, (ValueAction) onPick, selection != null ? selection.albumId : null, viewModel, feedViewModel, composer, 36912);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    NodeSetter setModifier = NodeProperties.SET_MODIFIER;
                    KeyHashApplier applyKeyHash = NodeProperties.APPLY_KEY_HASH;
                    NodeSetter setKeyHash = NodeProperties.SET_KEY_HASH;
                    NodeSetter setLocals = NodeProperties.SET_LOCALS;
                    NodeSetter setMeasurePolicy = NodeProperties.SET_MEASURE_POLICY;
                    PlainShape rectangle = UiResources.RECTANGLE;
                    List heroes = (List) owner;
                    AppColors colors = (AppColors) first;
                    ValueAction onRemove = (ValueAction) second;
                    Context context = (Context) third;
                    MutableValueState pickerState = (MutableValueState) fourth;
                    FlowRowContentScope rowScope = (FlowRowContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    BoxAlignment topStart = NodeProperties.TOP_START;
                    rowScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The hero chips sit inside a replace group, so the add chip after the
                        // loop keeps its slot position whatever the number of heroes.
                        composer.startReplaceGroup(2001311150);
                        for (AlbumHero hero : (List<AlbumHero>) heroes) {
                            Modifier chipSize = androidx.compose.foundation.layout.b.h(modifierBase, 36.0F);
                            RoundedCornerShape pill = Shapes.PILL;
                            Modifier chipModifier = ModifierExtensions.paddingSides(ModifierExtensions.background(ClipKt.clip(chipSize, pill), colors.surface, rectangle), 4.0F, 0.0F, 4.0F, 0.0F, 10);
                            VerticalAlignment centerVertically = NodeProperties.CENTER_VERTICALLY;
                            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment()), centerVertically, composer, 54);
                            int hashCode = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierUtils.materialize(composer, chipModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, rowPolicy);
                            Updaters.set(setLocals, composer, locals);
                            ComposeHelpers.setKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
                            Updaters.set(setModifier, composer, materialized);
                            Avatars.avatar(hero.avatarUrl, 28.0F, null, null, 0.0F, composer, 48, 28);
                            String name = hero.name;
                            long fontSize = Updaters.sp(13);
                            ProvidableCompositionLocal localStyle = TextStyles.LOCAL_STYLE;
                            TextStyle nameStyle = TextStyles.body(fontSize, FontWeights.NORMAL);
                            TextComposables.text(name, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, nameStyle, composer, 0,
                                    24576, 114682);
                            Modifier removeClip = ClipKt.clip(androidx.compose.foundation.layout.b.p(modifierBase, 24.0F), pill);
                            // The remove action is rebuilt when the callback, the list instance or
                            // the hero changes.
                            boolean invalid = composer.changed(onRemove) | composer.changedInstance(heroes) | composer.changed(hero);
                            Object onRemoveClick = composer.rememberedValue();
                            if (invalid || onRemoveClick == empty) {
                                onRemoveClick = new SelectItemLambda(onRemove, heroes, hero, (byte) 3);
                                composer.updateRememberedValue(onRemoveClick);
                            }
                            Modifier removeModifier = Clickables.clickable(removeClip, false, null, null, (Function0) onRemoveClick, 15);
                            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                            int removeKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap removeLocals = composer.getCurrentCompositionLocalMap();
                            Modifier removeMaterialized = ModifierUtils.materialize(composer, removeModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, boxPolicy);
                            Updaters.set(setLocals, composer, removeLocals);
                            ComposeHelpers.setKeyHash(removeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            Updaters.set(setModifier, composer, removeMaterialized);
                            Painter painter = ResourceComposables.painterResource(R.drawable.ic_x, 0, composer);
                            String removeLabel = StringHelpers.getString(context, R.string.common_remove);
                            long iconColor = colors.textSecondary;
                            IconComposables.icon(painter, removeLabel, androidx.compose.foundation.layout.b.p(modifierBase, 13.0F), iconColor, composer, 392, 0);
                            // This closes the remove box. The following end closes the chip row.
                            composer.endNode();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // The add chip appears only while fewer than 20 heroes are listed; for
                        // example, 19 shows it and 20 does not. At the limit, an empty group with
                        // a different key takes its place.
                        if (heroes.size() < 20) {
                            composer.startReplaceGroup(1911947483);
                            Modifier addBackground = ModifierExtensions.background(ClipKt.clip(androidx.compose.foundation.layout.b.p(modifierBase, 36.0F), Shapes.PILL), colors.surface, rectangle);
                            Object onAdd = composer.rememberedValue();
                            if (onAdd == empty) {
                                onAdd = new OpenDialogLambda(pickerState, (byte) 20);
                                composer.updateRememberedValue(onAdd);
                            }
                            Modifier addModifier = Clickables.clickable(addBackground, false, null, null, (Function0) onAdd, 15);
                            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                            int hashCode = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierUtils.materialize(composer, addModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, boxPolicy);
                            Updaters.set(setLocals, composer, locals);
                            ComposeHelpers.setKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
                            Updaters.set(setModifier, composer, materialized);
                            Painter painter = ResourceComposables.painterResource(R.drawable.ic_plus, 0, composer);
                            String addLabel = StringHelpers.getString(context, R.string.albums_addHero);
                            long iconColor = colors.textPrimary;
                            IconComposables.icon(painter, addLabel, androidx.compose.foundation.layout.b.p(modifierBase, 17.0F), iconColor, composer, 392, 0);
                            composer.endNode();
                            // This closes the add chip's replace group after its box node.
                            composer.endReplaceGroup();
                            return unit;
                        }
                        composer.startReplaceGroup(1912264613);
                        composer.endReplaceGroup();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 3:
                {
                    Context context = (Context) owner;
                    AppColors colors = (AppColors) first;
                    Album album = (Album) second;
                    WorldRef world = (WorldRef) fourth;
                    ValueAction onWorldClick = (ValueAction) third;
                    FlowRowContentScope rowScope = (FlowRowContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        long fontSize = Updaters.sp(13);
                        ProvidableCompositionLocal localStyle = TextStyles.LOCAL_STYLE;
                        TextStyle style = TextStyles.body(fontSize, FontWeights.NORMAL);
                        TextComposables.text(StringHelpers.getString(context, R.string.albums_album), null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 0, 0, 131066);
                        // Each optional segment brings its own leading middle dot. A missing world
                        // or a closed album therefore leaves no stray separator.
                        TextComposables.text("\u00b7", null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                                6, 0, 131066);
                        // The plural form is chosen from worksCount, which is also the number
                        // shown.
                        TextComposables.text(UiResources.quantityString(context, R.plurals.fandom_worksCount, album.worksCount), null, colors.textSecondary, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                        if (world == null) {
                            composer.startReplaceGroup(-355131312);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-355131311);
                            TextComposables.text("\u00b7", null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                    composer, 6, 0, 131066);
                            KeyValue[] arguments = new KeyValue[1];
                            String worldName = world.name;
                            arguments[0] = new KeyValue("name", worldName);
                            String inWorld = UiResources.formatString(context, R.string.albums_inWorld, arguments);
                            boolean invalid = composer.changed(onWorldClick) | composer.changedInstance(world);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new WorldClickLambda(onWorldClick, world, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            LinkComposables.clickableText(inWorld, style, (Function0) onClick, composer, 0);
                            composer.endReplaceGroup();
                        }
                        if (album.openForAll) {
                            composer.startReplaceGroup(-354892363);
                            TextComposables.text("\u00b7", null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                    composer, 6, 0, 131066);
                            String string = context.getString(R.string.albums_openForAll);
                            string.getClass();
                            TextComposables.text(string, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                    composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-354706890);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    AlbumWorks works = (AlbumWorks) owner;
                    AlbumViewModel albumViewModel = (AlbumViewModel) first;
                    PairStateLambda ownWorksAction = (PairStateLambda) second;
                    ValueAction onWorkClick = (ValueAction) fourth;
                    Album album = (Album) third;
                    BoxContentScope boxScope = (BoxContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boxScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Iterable iterable = works.works();
                        // The list is presized from the works iterable, with 10 used as the
                        // default size passed to the helper.
                        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                        for (WorkItem item : (Iterable<WorkItem>) iterable) {
                            // Each card carries the album id together with its work item.
                            list.add(WorkMapper.toCard(item, album.id));
                        }
                        boolean invalid = composer.changedInstance(works) | composer.changed(albumViewModel);
                        Object onOpen = composer.rememberedValue();
                        if (invalid || onOpen == empty) {
                            onOpen = new PairArgLambda(works, albumViewModel, (byte) 3);
                            composer.updateRememberedValue(onOpen);
                        }
                        ValueAction openAction = (ValueAction) onOpen;
                        Modifier modifier = ModifierExtensions.paddingDefault(16.0F, 0.0F, 2, modifierBase);
                        ValueAction secondaryAction;
                        // When isOwn() is true, onWorkClick is ignored and the own-works action is
                        // used. Without either, the grid gets a null secondary action.
                        if (works.isOwn()) {
                            composer.startReplaceGroup(-435421816);
                            boolean ownChanged = composer.changed(ownWorksAction);
                            Object wrapped = composer.rememberedValue();
                            if (ownChanged || wrapped == empty) {
                                wrapped = new WrappedCallLambda(ownWorksAction, (byte) 4);
                                composer.updateRememberedValue(wrapped);
                            }
                            secondaryAction = (ValueAction) wrapped;
                            composer.endReplaceGroup();
                        } else if (onWorkClick != null) {
                            composer.startReplaceGroup(-435239815);
                            boolean clickInvalid = composer.changedInstance(works) | composer.changed(onWorkClick);
                            Object wrapped = composer.rememberedValue();
                            if (clickInvalid || wrapped == empty) {
                                wrapped = new PairArgLambda(works, onWorkClick, (byte) 4);
                                composer.updateRememberedValue(wrapped);
                            }
                            secondaryAction = (ValueAction) wrapped;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-435134044);
                            composer.endReplaceGroup();
                            secondaryAction = null;
                        }
                        EditorComposables.worksGrid(list, openAction, modifier, null, null, secondaryAction, null, null, null, composer, 384, 472);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    NodeSetter setModifier = NodeProperties.SET_MODIFIER;
                    KeyHashApplier applyKeyHash = NodeProperties.APPLY_KEY_HASH;
                    NodeSetter setKeyHash = NodeProperties.SET_KEY_HASH;
                    NodeSetter setLocals = NodeProperties.SET_LOCALS;
                    NodeSetter setMeasurePolicy = NodeProperties.SET_MEASURE_POLICY;
                    PlainShape rectangle = UiResources.RECTANGLE;
                    TagsState tags = (TagsState) owner;
                    AppColors colors = (AppColors) first;
                    long chipColor = colors.chip;
                    Context context = (Context) second;
                    FocusRequesterRef focusRequester = (FocusRequesterRef) third;
                    MutableValueState inputState = (MutableValueState) fourth;
                    FlowRowContentScope rowScope = (FlowRowContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    VerticalAlignment centerVertically = NodeProperties.CENTER_VERTICALLY;
                    rowScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        composer.startReplaceGroup(-119751984);
                        tags.getClass();
                        // The tags are walked from index 0 in list order. One removable chip is
                        // emitted per entry, duplicates included.
                        Iterator iterator = UiResources.tagsOf(tags).tags.listIterator(0);
                        while (iterator.hasNext()) {
                            String tag = (String) iterator.next();
                            Modifier chipBackground = ModifierExtensions.background(ClipKt.clip(androidx.compose.foundation.layout.b.h(modifierBase, 28.0F), Shapes.PILL), chipColor, rectangle);
                            String removeLabel = StringHelpers.getString(context, R.string.common_remove);
                            // The remove action is keyed only on the tag text. The tags state it
                            // captures is the one seen when the slot was first filled.
                            boolean tagChanged = composer.changed(tag);
                            Object onRemove = composer.rememberedValue();
                            if (tagChanged || onRemove == empty) {
                                onRemove = new RemoveTagLambda(tags, tag, (byte) 15);
                                composer.updateRememberedValue(onRemove);
                            }
                            Modifier chipModifier = ModifierExtensions.paddingSides(Clickables.clickable(chipBackground, false, removeLabel, null, (Function0) onRemove, 13), 10.0F, 0.0F, 6.0F, 0.0F, 10);
                            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment()), centerVertically, composer, 54);
                            int hashCode = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierUtils.materialize(composer, chipModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, rowPolicy);
                            Updaters.set(setLocals, composer, locals);
                            ComposeHelpers.setKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
                            Updaters.set(setModifier, composer, materialized);
                            // The stored tag has no leading "#", so the prefix is added only for
                            // display.
                            String label = "#" + tag;
                            long fontSize = Updaters.spOf(12.5);
                            ProvidableCompositionLocal localStyle = TextStyles.LOCAL_STYLE;
                            TextStyle labelStyle = TextStyles.body(fontSize, FontWeights.NORMAL);
                            TextComposables.text(label, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0,
                                    24576, 114682);
                            Painter removeIcon = ResourceComposables.painterResource(R.drawable.ic_x, 0, composer);
                            long iconColor = colors.textSecondary;
                            IconComposables.icon(removeIcon, null, androidx.compose.foundation.layout.b.p(modifierBase, 10.0F), iconColor, composer, 440, 0);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // A null input value means no tag is being typed, so the add chip is
                        // shown. Any non-null value, "" included, shows the text field instead.
                        if ((String) inputState.getValue() == null) {
                            composer.startReplaceGroup(583429523);
                            long borderColor = colors.border;
                            Modifier addClip = ClipKt.clip(androidx.compose.foundation.layout.b.h(modifierBase, 28.0F), Shapes.PILL);
                            // The border lambda is rebuilt only when the border color changes,
                            // compared as a long.
                            boolean borderChanged = composer.changed(borderColor);
                            Object drawBorder = composer.rememberedValue();
                            if (borderChanged || drawBorder == empty) {
                                drawBorder = new DrawBorderLambda((byte) 4, borderColor);
                                composer.updateRememberedValue(drawBorder);
                            }
                            Modifier bordered = UiResources.drawBehind(addClip, (ValueAction) drawBorder);
                            String addLabel = StringHelpers.getString(context, R.string.ami_tag);
                            RoleValue role = new RoleValue(0);
                            Object onAdd = composer.rememberedValue();
                            if (onAdd == empty) {
                                onAdd = new AddTagLambda(inputState, (byte) 26);
                                composer.updateRememberedValue(onAdd);
                            }
                            Modifier addModifier = ModifierExtensions.paddingDefault(10.0F, 0.0F, 2, Clickables.clickable(bordered, false, addLabel, role, (Function0) onAdd, 9));
                            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment()), centerVertically, composer, 54);
                            int hashCode = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierUtils.materialize(composer, addModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, rowPolicy);
                            Updaters.set(setLocals, composer, locals);
                            ComposeHelpers.setKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
                            Updaters.set(setModifier, composer, materialized);
                            Painter plusIcon = ResourceComposables.painterResource(R.drawable.ic_plus, 0, composer);
                            long iconColor = colors.textSecondary;
                            IconComposables.icon(plusIcon, null, androidx.compose.foundation.layout.b.p(modifierBase, 11.0F), iconColor, composer, 440, 0);
                            String string = context.getString(R.string.ami_tag);
                            string.getClass();
                            long fontSize = Updaters.spOf(12.5);
                            ProvidableCompositionLocal localStyle = TextStyles.LOCAL_STYLE;
                            TextStyle addStyle = TextStyles.body(fontSize, FontWeights.NORMAL);
                            TextComposables.text(string, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addStyle,
                                    composer, 0, 0, 131066);
                            composer.endNode();
                            composer.endReplaceGroup();
                            return unit;
                        }
                        composer.startReplaceGroup(584537091);
                        // The focus flag lives in this branch's slots. It starts at false again
                        // each time the field branch enters composition.
                        Object focused = composer.rememberedValue();
                        if (focused == empty) {
                            focused = States.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(focused);
                        }
                        MutableValueState focusedState = (MutableValueState) focused;
                        Object requestFocus = composer.rememberedValue();
                        FocusRequesterRef requester;
                        if (requestFocus == empty) {
                            requestFocus = new FocusRequestLambda(requester = focusRequester, null, (byte) 0);
                            composer.updateRememberedValue(requestFocus);
                        } else {
                            requester = focusRequester;
                        }
                        // The effect is keyed on the constant unit, so nothing in this body
                        // changes its key between recompositions.
                        Effects.launchedEffect((BiAction) requestFocus, composer, unit);
                        String value = (String) inputState.getValue();
                        String input = value == null ? "" : value;
                        long fontSize = Updaters.spOf(12.5);
                        ProvidableCompositionLocal localStyle = TextStyles.LOCAL_STYLE;
                        TextStyle inputStyle = TextStyleSpec.copy(TextStyles.body(fontSize, FontWeights.NORMAL), colors.textPrimary, 0L, null, null, null, 0L, null, null, null, 0, 0L,
                                null, null, 0, 16777214);
                        ColorBrush cursorBrush = new ColorBrush(colors.textPrimary);
                        KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, null, 0, 7, 119);
                        // The done, focus-change and value-change actions are remembered without
                        // keys. They keep the inputState and tags objects from the first
                        // composition of this branch.
                        Object onDone = composer.rememberedValue();
                        if (onDone == empty) {
                            onDone = new TagInputLambda((byte) 0, inputState, tags);
                            composer.updateRememberedValue(onDone);
                        }
                        ValueAction doneAction = (ValueAction) onDone;
                        KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(doneAction, null, null, 62);
                        Modifier field = CommonUtils.focusRequester(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.t(modifierBase,
                                120.0F), 28.0F), requester);
                        Object onFocusChange = composer.rememberedValue();
                        if (onFocusChange == empty) {
                            onFocusChange = new FocusChangeLambda(focusedState, inputState, tags, (byte) 1);
                            composer.updateRememberedValue(onFocusChange);
                        }
                        Modifier fieldModifier = ModifierExtensions.paddingSymmetric(ModifierExtensions.background(ClipKt.clip(Clickables.onFocusChanged(field, (ValueAction) onFocusChange), Shapes.PILL), chipColor, rectangle), 10.0F, 5.0F);
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new TextChangeLambda(inputState, (byte) 25);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFields.basicTextField(input, (ValueAction) onValueChange, fieldModifier, false, false, inputStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                                102236208, 0, 48664);
                        composer.endReplaceGroup();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 6:
                return renderKickerChips(receiver, composerArg, changedArg);
            case 7:
                {
                    String threadId = (String) owner;
                    List messages = (List) first;
                    ThreadViewModel threadViewModel = (ThreadViewModel) second;
                    ThreadUiState threadState = (ThreadUiState) fourth;
                    AppColors colors = (AppColors) third;
                    BoxContentScope boxScope = (BoxContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boxScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // With no messages, the first message id is null, and that null is used as
                        // the second effect key.
                        ThreadMessage firstMessage = (ThreadMessage) ListUtils.firstOrNull(messages);
                        String firstMessageId = firstMessage != null ? firstMessage.id : null;
                        boolean invalid = composer.changedInstance(threadViewModel) | composer.changed(threadId);
                        Object loadEffect = composer.rememberedValue();
                        if (invalid || loadEffect == empty) {
                            loadEffect = new LoadEffectLambda(threadViewModel, threadId, null, (byte) 5);
                            composer.updateRememberedValue(loadEffect);
                        }
                        // The load effect restarts when the thread id or the first message id
                        // changes. For example, prepending older messages restarts it and
                        // appending at the end does not.
                        Effects.launchedEffectKeys(threadId, firstMessageId, (BiAction) loadEffect, composer);
                        Modifier modifier = androidx.compose.foundation.layout.b.j(24.0F, 0.0F, 2,
                                androidx.compose.foundation.layout.b.f(modifierBase, 1.0F));
                        BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(NodeProperties.TOP_START, false);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeProperties.SET_MEASURE_POLICY, composer, boxPolicy);
                        Updaters.set(NodeProperties.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        Updaters.set(NodeProperties.SET_KEY_HASH, composer, integer);
                        Updaters.applyKeyHash(composer, NodeProperties.APPLY_KEY_HASH);
                        Updaters.set(NodeProperties.SET_MODIFIER, composer, materialized);
                        // The spinner shows only while loading. Otherwise an empty group with its
                        // own key holds the place.
                        if (threadState.loading) {
                            composer.startReplaceGroup(970375693);
                            Loaders.progress(null, 44.0F, colors.textSecondary, false, composer, 3120, 1);
                        } else {
                            composer.startReplaceGroup(16939800);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    UserProfile profile = (UserProfile) owner;
                    AppViewModel viewModel = (AppViewModel) first;
                    ValueAction onOpen = (ValueAction) second;
                    Function0 onHeaderClick = (Function0) fourth;
                    ValueState uiState = (ValueState) third;
                    BoxContentScope boxScope = (BoxContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boxScope.getClass();
                    // alwaysFalse is false, so this is the same test used by the other bodies.
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : alwaysFalse, intValue & 1)) {
                        List items = ((ProfileUiState) uiState.getValue()).items;
                        // The item action is rebuilt when the open callback or the view model
                        // instance changes.
                        boolean invalid = composer.changed(onOpen) | composer.changedInstance(viewModel);
                        Object onItem = composer.rememberedValue();
                        if (invalid || onItem == empty) {
                            onItem = new PairArgLambda(onOpen, viewModel, (byte) 20);
                            composer.updateRememberedValue(onItem);
                        }
                        ValueAction itemAction = (ValueAction) onItem;
                        // The header action is rebuilt when either of the two callbacks it
                        // captures changes.
                        boolean headerInvalid = composer.changed(onOpen) | composer.changed(onHeaderClick);
                        Object headerAction = composer.rememberedValue();
                        if (headerInvalid || headerAction == empty) {
                            headerAction = new ProfileActionLambda(onHeaderClick, onOpen);
                            composer.updateRememberedValue(headerAction);
                        }
                        ProfileComposables.profileHeader(profile, items, viewModel, onOpen, itemAction, (Function0) headerAction, composer, 512);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                return renderProfileBlocks(receiver, composerArg, changedArg);
            case 10:
                return renderItemCards(receiver, composerArg, changedArg);
            case 11:
                return renderAiCard(receiver, composerArg, changedArg);
            case 13:
                return renderSetChips(receiver, composerArg, changedArg);
            case 14:
                return renderCharacterPage(receiver, composerArg, changedArg);
            case 15:
                return renderChatEntry(receiver, composerArg, changedArg);
            case 16:
                return renderEmptyChats(receiver, composerArg, changedArg);
            case 17:
                return renderChatInput(receiver, composerArg, changedArg);
            case 19:
                return renderSummonQueuedWithRefresh(receiver, composerArg, changedArg);
            case 20:
                return renderTagList(receiver, composerArg, changedArg);
            case 21:
                return renderStringChips(receiver, composerArg, changedArg);
            case 22:
                return renderReportAndBlock(receiver, composerArg, changedArg);
            case 23:
                return renderEpisodeView(receiver, composerArg, changedArg);
            case 24:
                return renderTypeChips(receiver, composerArg, changedArg);
            case 12:
                return renderEditableList(receiver, composerArg, changedArg);
            case 25:
                return renderRefreshButton(receiver, composerArg, changedArg);
            case 28:
                return renderOpenCallsActions(receiver, composerArg, changedArg);
            // Kinds 0 to 28 are handled above. Every other value, including negative bytes, lands
            // here and expects the open-calls error arguments.
            default:
                {
                    Context context = (Context) owner;
                    AppColors colors = (AppColors) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    OpenCallsState callsState = (OpenCallsState) fourth;
                    OpenCallsViewModel callsViewModel = (OpenCallsViewModel) third;
                    BoxContentScope boxScope = (BoxContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boxScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : alwaysFalse, intValue & 1)) {
                        Modifier modifier = ModifierExtensions.paddingDefault(0.0F, 40.0F, 1, androidx.compose.foundation.layout.b.f(modifierBase, 1.0F));
                        HorizontalAlignment centerHorizontally = NodeProperties.CENTER_HORIZONTALLY;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment()), centerHorizontally, composer, 54);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeProperties.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updaters.set(NodeProperties.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        Updaters.set(NodeProperties.SET_KEY_HASH, composer, integer);
                        Updaters.applyKeyHash(composer, NodeProperties.APPLY_KEY_HASH);
                        String errorText = ComposeHelpers.applyModifierAndGetString(composer, materialized, NodeProperties.SET_MODIFIER, context, R.string.spaces_openCalls_loadError);
                        long fontSize = Updaters.sp(13);
                        ProvidableCompositionLocal localStyle = TextStyles.LOCAL_STYLE;
                        TextStyle style = TextStyles.body(fontSize, FontWeights.NORMAL);
                        TextComposables.text(errorText, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                131066);
                        String string = context.getString(R.string.common_retry);
                        string.getClass();
                        // Retry is rebuilt when the scope instance, the calls state or the calls
                        // view model instance changes.
                        boolean invalid = composer.changedInstance(scope) | composer.changed(callsState) | composer.changedInstance(callsViewModel);
                        Object onRetry = composer.rememberedValue();
                        if (invalid || onRetry == empty) {
                            onRetry = new RetryLambda(scope, callsState, callsViewModel, (byte) 5);
                            composer.updateRememberedValue(onRetry);
                        }
                        // The retry string is resolved in every pass and handed to the button as
                        // plain text.
                        Buttons.textButton(string, null, false, false, (Function0) onRetry, composer, 0, 14);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 14 is renderCharacterPage. The slot assignments must match the casts there: owner
     * boards, first view model, second feed view model, third page, fourth actions.
     */
    public ComposeContentLambda2Rest(BoardsState owner, CharacterActions fourth, CharacterPage third, AppViewModel first, FeedViewModel second) {
        kind = 14;
        this.owner = owner;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 16 is renderEmptyChats. The suggestions list goes into third and the selected chat,
     * which may be null, into fourth.
     */
    public ComposeContentLambda2Rest(ChatListUiState owner, Context second, ChatPreview fourth, ArrayList third, AppViewModel first) {
        kind = 16;
        this.owner = owner;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
    }

    /**
     * Kind 15 is renderChatEntry. Its slots match the casts in that method.
     */
    public ComposeContentLambda2Rest(ChatPreview owner, CoroutineScope second, ChatListViewModel fourth, AppViewModel first, Context third) {
        kind = 15;
        this.owner = owner;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
    }

    /**
     * Kind 21 is renderStringChips. The topic state goes into fourth and the expanded state into
     * third.
     */
    public ComposeContentLambda2Rest(MutableValueState fourth, TopicSelection owner, AppColors first, Context second, MutableValueState third) {
        kind = 21;
        this.fourth = fourth;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 9 is renderProfileBlocks. Second is read back as the expanded state, third as the
     * filter state, and fourth as the tab state, so swapping these arguments mixes up the three
     * states.
     */
    public ComposeContentLambda2Rest(UserProfile owner, BoardsState first, MutableValueState fourth, MutableValueState third, MutableValueState second) {
        kind = 9;
        this.owner = owner;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    /**
     * This is the general constructor whose fourth slot must be a MutableValueState. The kind
     * passed in decides how the other slots are cast.
     */
    public ComposeContentLambda2Rest(Object owner, Object first, Object second, Object third, MutableValueState fourth, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Third and fourth come in the reverse order from the constructor above, so switching a caller
     * between the two means swapping those arguments.
     */
    public ComposeContentLambda2Rest(Object owner, Object first, Object second, Object fourth, Object third, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
