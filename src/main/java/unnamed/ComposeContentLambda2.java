/*
 * Builds four Compose UI bodies behind one Function3 object, and the byte kind picks which one
 * runs on each call. The constructors store up to five captured values in the slots owner, first,
 * second, third and fourth. Each body casts those slots back to the types it needs. Kind 2 draws a
 * scrolling sheet with a header and then calls a caller-supplied body, kind 18 a queued-summon
 * notice with a refresh action, and kind 27 an error column with a retry button. Any other kind
 * shows a gallery item menu. Every body opens and closes its layout nodes in matched pairs and
 * memoises its click handlers in the composer's slot table.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.feed.CharacterPage;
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
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.draw.ClipKt;

/**
 * Several composable content lambdas merged into one class; {@link #kind} selects the body that runs.
 * Only the kinds that the start path builds (2, 18, 26) are here; ComposeContentLambda2Rest
 * holds the others (kinds 12 and 25 need EditorBlock, ItemColors and ScopedClickLambda, which exist nowhere yet).
 */
public final class ComposeContentLambda2 implements Function3 {
    /**
     * Chooses the body that invoke runs: 2 for the sheet, 18 for the summon notice, 27 for the
     * error view, and any other value for the item menu.
     */
    public final byte kind;
    /**
     * Kind 2 casts this to the ComposableLambda it calls after the header, kind 18 to AppColors,
     * kind 27 to Context, and the default path to MediaItem.
     */
    public final Object owner;
    /**
     * Kind 2 reads a nullable avatar URL here, kind 18 the handle string, kind 27 AppColors, and
     * the default path a NodeGesture.
     */
    public final Object first;
    /**
     * Kind 2 and kind 27 read AppColors and a CoroutineScope here, kind 18 a Context, and the
     * default path a MediaPickerViewModel.
     */
    public final Object second;
    /**
     * Kind 2 reads the subtitle here, kind 18 a ListStateHolder, kind 27 a TopicTracker, and the
     * default path a ValueCallback.
     */
    public final Object third;
    /**
     * Kind 2 reads the title here, kind 18 a CoroutineScope, kind 27 a State, and the default path
     * a MutableState.
     */
    public final Object fourth;

    /**
     * Lays out a centered column that holds the error text and, below it, a clickable pill-shaped
     * box with the retry label. The retry handler is rebuilt only when the scope, the loader or
     * the state changes.
     */
    private final Object renderErrorWithRetry(Object receiver, Object composerArg, Object changedArg) {
        Context context = (Context) owner;
        AppColors colors = (AppColors) first;
        CoroutineScope scope = (CoroutineScope) second;
        TopicTracker loader = (TopicTracker) third;
        State state = (State) fourth;
        LazyItemScope boxScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        boxScope.getClass();
        // Runs the body unless the flags allow a skip. For example, flags 16 give (16 & 0x11) ==
        // 16, so the composer may skip, while flags 6 give 0, which forces execution.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ModifierCompanion modifierBase = ModifierCompanion.BASE;
            Modifier modifier = ModifierExtensions.paddingDefault(0.0F, 40.0F, 1, androidx.compose.foundation.layout.b.f(modifierBase, 1.0F));
            HorizontalAlignment centerHorizontally = NodeProperties.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment()), centerHorizontally, composer, 54);
            // The key hash, the locals and the materialized modifier are read before
            // startReusableNode, so they belong to the parent's position rather than the new
            // node's.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // While inserting, this creates a fresh node with the UI node constructor; otherwise
            // it reuses the existing node at this slot. Every start is closed by the endNode calls
            // at the end of the method.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeProperties.SET_MEASURE_POLICY;
            // The measure policy, the locals and the key hash are written in this order on the
            // node just opened; the modifier is handed to the string helper on the next lines.
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeProperties.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeProperties.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, integer);
            KeyHashApplier applyKeyHash = NodeProperties.APPLY_KEY_HASH;
            Updaters.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeProperties.SET_MODIFIER;
            // Passes the column's materialized modifier and its setter along with the context, so
            // the node's modifier and the error string come from one call.
            String errorText = StringHelpers.setModifierAndGetString(composer, materialized, setModifier, context, R.string.ideas_error);
            long fontSize = Updaters.sp(14);
            ProvidableCompositionLocal localStyle = TextStyles.LOCAL_STYLE;
            TextStyle errorStyle = TextStyles.body(fontSize, FontWeights.NORMAL);
            TextComposables.text(errorText, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066);
            // Clips a 40-unit modifier to the pill shape before the surface background is drawn,
            // so the background follows the rounded outline.
            Modifier buttonBackground = ModifierExtensions.background(ClipKt.clip(androidx.compose.foundation.layout.b.h(modifierBase, 40.0F), Shapes.PILL), colors.surface, UiResources.RECTANGLE);
            // Uses the non-short-circuit OR so that all three change checks run on every pass and
            // keep the composer's change tracking in step.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(loader) | composer.changed(state);
            Object onRetry = composer.rememberedValue();
            // Creates a new retry handler the first time (when the slot still holds the KEY
            // marker) or when any captured input has changed, and stores it for later
            // recompositions.
            if (invalid || onRetry == Keys.KEY) {
                onRetry = new ScopedClickLambda(scope, loader, state, (byte) 14);
                composer.updateRememberedValue(onRetry);
            }
            // Makes the clipped background clickable with the remembered handler first, and then
            // adds 20 units of padding inside the click area around the label.
            Modifier buttonModifier = ModifierExtensions.paddingDefault(20.0F, 0.0F, 2, Clickables.clickable(buttonBackground, false, null, null, (Function0) onRetry, 15));
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(NodeProperties.TOP_START, false);
            int buttonKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ModifierUtils.materialize(composer, buttonModifier);
            // Opens the box node that holds the retry label as a child of the column opened above.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Updaters.set(setLocals, composer, buttonLocals);
            // Writes the box's key hash with the same setter and applier that the column used.
            ComposeHelpers.setKeyHash(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash);
            String retryText = StringHelpers.setModifierAndGetString(composer, buttonMaterialized, setModifier, context, R.string.ideas_retry);
            TextStyle retryStyle = TextStyles.body(Updaters.sp(14), FontWeights.MEDIUM);
            TextComposables.text(retryText, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, retryStyle, composer, 0, 0, 131066);
            // The first endNode closes the retry box and the second closes the column, in reverse
            // of the order they were opened.
            composer.endNode();
            composer.endNode();
        } else {
            // When the flags allow a skip, nothing is emitted and the composer jumps over this
            // group's stored contents.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the gallery item menu for the stored media item. Its dismiss handler is created once
     * per slot and never rebuilt, because no inputs are compared.
     */
    private final Object renderSummaryDialog(Object receiver, Object composerArg, Object changedArg) {
        MediaItem model = (MediaItem) owner;
        NodeGesture config = (NodeGesture) first;
        MediaPickerViewModel controller = (MediaPickerViewModel) second;
        ValueCallback onResult = (ValueCallback) third;
        MutableState state = (MutableState) fourth;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Object onDismiss = composer.rememberedValue();
            // Builds the ResetLambda over the MutableState only when the slot is still empty, so
            // later recompositions reuse the same handler instance.
            if (onDismiss == Keys.KEY) {
                onDismiss = new ResetLambda(state, (byte) 16);
                composer.updateRememberedValue(onDismiss);
            }
            // Passes the model, the config, the controller, the result callback and the remembered
            // dismiss handler straight on to the menu composable.
            GalleryScreenKt.itemMenu(model, config, controller, onResult, (ClickHandler3) onDismiss, composer, 24584);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a padded, rounded row with a spinner, a weighted message and a clickable refresh chip.
     * The scope comes from fourth and the queue from third.
     */
    private final Object renderSummonQueued(Object receiver, Object composerArg, Object changedArg) {
        AppColors colors = (AppColors) owner;
        String handle = (String) first;
        Context context = (Context) second;
        CoroutineScope scope = (CoroutineScope) fourth;
        ListStateHolder queue = (ListStateHolder) third;
        BoxScope boxScope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        boxScope.getClass();
        // Applies the same skip rule as the other bodies, based on bits 0x11 of the flags.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ModifierCompanion modifierBase = ModifierCompanion.BASE;
            // Applies, from inside out, symmetric padding, a width modifier, a rounded clip, the
            // surface background and then inner padding, so the background sits between the outer
            // and inner padding.
            Modifier modifier = ModifierExtensions.paddingSymmetric(ModifierExtensions.background(ClipKt.clip(androidx.compose.foundation.layout.b.f(ModifierExtensions.paddingSymmetric(modifierBase, 16.0F, 8.0F), 1.0F),
                    Shapes.rounded(16.0F)), colors.surface, LayoutDefaults.RECTANGLE), 12.0F, 8.0F);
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
            // Unlike the error view, this path writes the row's modifier directly with the setter.
            Updaters.set(setModifier, composer, materialized);
            Spinners.spinner(androidx.compose.foundation.layout.b.p(modifierBase, 14.0F), colors.accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
            // An empty handle selects the anonymous message. Otherwise the handle is inserted as
            // the named argument "handle" into the formatted resource string.
            String message = handle.length() == 0 ? StringHelpers.getString(context, R.string.worlds_community_summonQueuedAnon)
                    : ResourceStrings.formatString(context, R.string.worlds_community_summonQueued, GroupStrings.namedArgument(context, "handle", handle));
            long fontSize = Updaters.spOf(12.5);
            ProvidableCompositionLocal localStyle = TextStyles.LOCAL_STYLE;
            TextStyle messageStyle = TextStyles.body(fontSize, FontWeights.NORMAL);
            long messageColor = colors.textTertiary;
            // The weight of 1.0 with fill true lets the message take the space left after the
            // spinner and the refresh chip.
            TextComposables.text(message, new WeightModifier(1.0F, true), messageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                    131064);
            Modifier refreshClip = ClipKt.clip(modifierBase, Shapes.PILL);
            // The handler depends on the scope instance and the queue, so a change to either one
            // replaces it.
            boolean invalid = composer.changedInstance(scope) | composer.changed(queue);
            Object onRefresh = composer.rememberedValue();
            // Reuses the stored refresh lambda unless the slot is empty or an input changed.
            if (invalid || onRefresh == Keys.KEY) {
                onRefresh = new ScopeRefreshLambda(scope, queue, (byte) 1);
                composer.updateRememberedValue(onRefresh);
            }
            // The chip is clipped to the pill shape, made clickable, and then padded by 4 units
            // inside the click area.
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
            // The inner row reuses the outer row's setters. Only its own key hash, locals and
            // modifier differ.
            ComposeHelpers.setKeyHash(refreshKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, refreshMaterialized);
            // Loads the refresh drawable through the composer so the painter is cached with this
            // composition.
            Painter painter = PainterKt.painterResource(R.drawable.ic_refresh_cw, 0, composer);
            long iconColor = colors.textPrimary;
            IconComposables.icon(painter, null, androidx.compose.foundation.layout.b.p(modifierBase, 14.0F), iconColor, composer, 440, 0);
            String refreshText = StringHelpers.getString(context, R.string.worlds_community_refresh);
            TextStyle refreshStyle = TextStyles.body(Updaters.spOf(12.5), FontWeights.SEMI_BOLD);
            TextComposables.text(refreshText, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, refreshStyle, composer, 0, 0, 131066);
            // Closes the refresh chip first and then the outer row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The receiver is the content scope, or the block list for kind 12. The flags come in as a
     * boxed Integer. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The fields are copied to locals once, and each case casts them back to the types its
        // constructor stored. Kind 18 goes to its render method above; any other value
        // lands in the default case, the gallery item menu (kind 26). The other kinds are in
        // ComposeContentLambda2Rest.
        byte kind = this.kind;
        // The node constructor and the base modifier are read once here, and kind 2 reuses them
        // for its three nested nodes.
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
        // Kinds 18 and 27 delegate to their private methods, and any unmatched value runs the item
        // menu.
        switch (kind) {
            case 2:
                {
                    // For this kind the title comes from fourth and the subtitle from third, so
                    // the slots are not in parameter order.
                    ComposableLambda body = (ComposableLambda) owner;
                    String avatarUrl = (String) first;
                    AppColors colors = (AppColors) second;
                    String title = (String) fourth;
                    String subtitle = (String) third;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    columnScope.getClass();
                    // The sheet body runs only when the flags do not allow a skip.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The handle is emitted before the outer column, so it does not scroll
                        // with the content.
                        SheetHandles.handle(0, composer);
                        // Remembers a scroll state at this position so the scroll offset survives
                        // recomposition, then wraps it with side padding and 20 units of bottom
                        // padding.
                        Modifier modifier = ModifierExtensions.paddingSides(ModifierExtensions.paddingDefault(20.0F, 0.0F, 2,
                                ModifierUtils.verticalScroll(androidx.compose.foundation.layout.b.f(modifierBase, 1.0F), ModifierUtils.rememberScrollState(0, 1, composer), true)), 0.0F,
                                0.0F, 0.0F, 20.0F, 7);
                        SpacedArrangement arrangement = new SpacedArrangement(14.0F, true, new ArrangementAlignment());
                        HorizontalAlignment start = NodeProperties.START;
                        // The outer column spaces its children 14 units apart and aligns them to
                        // the start edge.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, start, composer, 6);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        // Opens the outer column. It stays open until the last endNode so that the
                        // caller's body lands inside it, after the header row.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeProperties.SET_MEASURE_POLICY;
                        Updaters.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeProperties.SET_LOCALS;
                        Updaters.set(setLocals, composer, locals);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = NodeProperties.SET_KEY_HASH;
                        Updaters.set(setKeyHash, composer, integer);
                        KeyHashApplier applyKeyHash = NodeProperties.APPLY_KEY_HASH;
                        Updaters.applyKeyHash(composer, applyKeyHash);
                        NodeSetter setModifier = NodeProperties.SET_MODIFIER;
                        Updaters.set(setModifier, composer, materialized);
                        VerticalAlignment centerVertically = NodeProperties.CENTER_VERTICALLY;
                        // The header row centers its items vertically with a 12-unit gap between
                        // the avatar and the text column.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment()), centerVertically, composer, 54);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierUtils.materialize(composer, modifierBase);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, rowPolicy);
                        Updaters.set(setLocals, composer, rowLocals);
                        ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updaters.set(setModifier, composer, rowMaterialized);
                        // Each branch opens a replace group with its own key, so the composer
                        // treats a row with an avatar and a row without one as different content.
                        // Both branches open a group to match the single endReplaceGroup.
                        if (avatarUrl != null) {
                            composer.startReplaceGroup(193808165);
                            Avatars.avatar(avatarUrl, 46.0F, null, null, 0.0F, composer, 48, 28);
                        } else {
                            composer.startReplaceGroup(1713113690);
                        }
                        // Closes whichever replace group the branch above opened.
                        composer.endReplaceGroup();
                        ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment()), start, composer, 6);
                        int textKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = ModifierUtils.materialize(composer, modifierBase);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, textColumnPolicy);
                        Updaters.set(setLocals, composer, textLocals);
                        ComposeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updaters.set(setModifier, composer, textMaterialized);
                        TextStyle titleStyle = TextStyles.heading(Updaters.sp(20), FontWeights.SEMI_BOLD);
                        TextComposables.text(title, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                                131066);
                        // A null or empty subtitle opens an empty group with a different key and
                        // draws nothing.
                        if (subtitle != null && subtitle.length() != 0) {
                            composer.startReplaceGroup(-1286146529);
                            // Copies the 13-unit body style and sets a 19-unit value in the copy,
                            // leaving the other fields as they are.
                            TextStyle subtitleStyle = TextStyleSpec.copy(TextStyles.body(Updaters.sp(13), FontWeights.NORMAL), 0L, 0L, null, null, null, 0L, null, null, null, 0,
                                    Updaters.sp(19), null, null, 0, 16646143);
                            TextComposables.text(subtitle, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0,
                                    0, 131066);
                        } else {
                            composer.startReplaceGroup(-1286068688);
                        }
                        // Ends the subtitle group before the nodes are closed, so the groups and
                        // nodes stay correctly nested.
                        composer.endReplaceGroup();
                        // These two calls close the text column and then the header row, and leave
                        // the outer column open.
                        composer.endNode();
                        composer.endNode();
                        // With flags 6, (6 & 0x11) is 0, so the same skip test used in this class
                        // would run the body rather than skip it.
                        Integer bodyFlags = 6;
                        // Calls the stored body with the shared column scope instance, so its
                        // content is emitted as children of the scrolling column.
                        body.invoke(ColumnScopeInstance.INSTANCE, composer, bodyFlags);
                        // Closes the outer column once the body has run.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                // The summon notice reads its fields itself.
                return renderSummonQueued(receiver, composerArg, changedArg);
            case 27:
                // Kind 27 renders the error-and-retry column.
                return renderErrorWithRetry(receiver, composerArg, changedArg);
            default:
                // Every kind not matched above, including any unexpected value, shows the item
                // menu.
                return renderSummaryDialog(receiver, composerArg, changedArg);
        }
    }

    /**
     * This is the general constructor whose fourth slot must be a MutableState. The kind
     * passed in decides how the other slots are cast.
     */
    public ComposeContentLambda2(Object owner, Object first, Object second, Object third, MutableState fourth, byte kind) {
        // A MutableState argument resolves to this overload, because MutableState is a subtype of
        // State and so this overload is more specific.
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The general constructor for a read-only state in the fourth slot (kind 27 reads it as a
     * State).
     */
    public ComposeContentLambda2(Object owner, Object first, Object second, Object third, State fourth, byte kind) {
        // Chosen when the fourth argument has the static type State and not MutableState.
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The fourth argument is stored in the field fourth and the fifth in third, so callers of this
     * overload pass the title or the scope before the subtitle or the queue.
     */
    public ComposeContentLambda2(Object owner, Object first, Object second, Object fourth, Object third, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        // These assignments are swapped relative to the parameter list, so the fourth positional
        // argument is stored in the fourth field.
        this.fourth = fourth;
        this.third = third;
    }
}
