/*
 * Draws the leave-service screen with the raw Compose composer API. leaveServiceScreen remembers a
 * coroutine scope and six state holders, starts a load effect that is given the info and
 * load-failed states, and derives from them the services subtitle and whether the confirm button
 * is enabled. It then emits a scrolling column that shows either the finished view or the form,
 * and the form calls itemsSection for the characters and worlds lists when they are non-empty.
 * Both methods merge the caller's change bits with their own checks, skip their body when nothing
 * changed, and register a restart lambda carrying the caller's original flags.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.Arrangement;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.hardware.display.DisplayManager;
import android.icu.text.ListFormatter;
import android.os.Build;
import android.util.SparseArray;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.ViewStructure;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static platform helpers and composables for the leave screen. The class also holds the
 * process-wide instant-app cache below.
 */
/**
 * PlatformCompat's Leave Amavie screen and its services section:
 * nothing on the start path shows them (SettingsDestPage draws nothing for Dest$LeaveAmavie), and
 * what they need stands nowhere in the program (LeaveViewModel and LeaveInfo, the service labels of
 * ServiceLabels.labels, the screen's content and action lambdas: ChipContentLambda kind 12,
 * LoadLeaveInfoEffect, BackPressAction, ErasedItemsContent, StaysItemsContent, ConfirmTextChanged,
 * LeaveConfirmAction). Their restart lambdas are ItemsSectionRestart and ScreenRestart.
 */
public final class PlatformCompatRest {
    /**
     * Emits a column holding the title text and a flow row of chips built by ChipContentLambda
     * from items; showsWorlds and context are handed through to that lambda.
     */
    public static final void itemsSection(String title, List items, boolean showsWorlds, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(1237302746);
        // Each parameter owns three bits from bit 1 upward: title in 0xe, items in 0x70,
        // showsWorlds in 0x380. A changed title adds 4 and an unchanged one 2, items add 32 or 16;
        // showsWorlds is never checked here, so its bits come only from changedFlags.
        int dirty = changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changed(items) ? 32 : 16);
        // Worked case: both callers pass 384, so showsWorlds contributes 128 under the mask. With
        // title and items unchanged, dirty & 0x93 is 2 + 16 + 128 = 146 and the body is skipped
        // unless bit 0 forces it; a changed title gives 4 instead of 2, leaving 144, so the body
        // runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The column spaces its children 10 apart and aligns them to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(
                    new SpacedArrangement(10.0F, true, new DefaultArrangementAlignment()), LayoutConstants.start,
                    composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, ModifierRoot.EMPTY);
            // Node emission follows one order used throughout this class: start a reusable node,
            // create it when inserting or reuse the existing one, set measure policy, locals, key
            // hash and modifier, emit the children, then endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(LayoutConstants.setResolvedLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, boxedHash);
            NodeUpdater.apply(composer, LayoutConstants.applyCompositeKeyHash);
            NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
            TextStyle titleStyle = TextStyles.of(NodeUpdater.sp(13), FontWeights.SEMI_BOLD);
            // The title's own bits, dirty & 0xe, are forwarded as this text call's flags; every
            // other text call in this class passes 0 there.
            Texts.text(title, null, colors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty & 0xe, 0, 131066);
            // Row gaps and line gaps are both 8; the chip content is wrapped by
            // ComposableLambdas.remember under a fixed key and captures items, colors, showsWorlds
            // and context.
            ComposeEffects.flowRow(null, new SpacedArrangement(8.0F, true, new DefaultArrangementAlignment()),
                    new SpacedArrangement(8.0F, true, new DefaultArrangementAlignment()), null, 0, 0,
                    ComposableLambdas.remember(-1447478305,
                            new ChipContentLambda(items, colors, showsWorlds, context, (byte) 12), composer),
                    composer, 1573296, 57);
            composer.endNode();
        } else {
            // When skipped, nothing is emitted and the node tree already held by this group is
            // kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives changedFlags rather than dirty, so a restart begins from
            // the caller's bits and redoes the changed checks.
            restartScope.updateScope(new ItemsSectionRestart(changedFlags, title, items, showsWorlds));
        }
    }

    /**
     * Takes only a view model and a dismiss callback; every other object is created and remembered
     * inside, so each call site gets its own scope and state holders.
     */
    public static final void leaveServiceScreen(LeaveViewModel viewModel, Function0 onDismiss, Composer composer,
            int changedFlags) {
        // Read before the group starts; it centres the done column and is passed into the button
        // row's arrangement.
        HorizontalAlignment centerHorizontally = LayoutConstants.centerHorizontally;
        composer.startRestartGroup(-1773763736);
        // changedInstance compares by reference, so an equal but different object still counts as
        // changed; 4 or 32 mark a change, 2 or 16 no change.
        int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(onDismiss) ? 32 : 16);
        // There are only two parameter slots here, so the mask is 0x13 and the unchanged pattern
        // is 18 (0b10010): the body is skipped only when both viewModel and onDismiss are
        // unchanged and no recomposition is forced.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Remembered slots are positional. These rememberedValue reads must run in the same
            // order on every composition and must never be skipped conditionally, or each state
            // would pick up another's stored value.
            Object scopeValue = composer.rememberedValue();
            // Keys.KEY is the sentinel rememberedValue returns for a slot never written, so each
            // block below creates its value only on that first pass.
            Object empty = Keys.KEY;
            if (scopeValue == empty) {
                // The scope is created on the first pass and, being remembered, is the same object
                // later, so the scope check in clickChanged stays false while it is kept.
                scopeValue = ComposeEffects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object infoValue = composer.rememberedValue();
            if (infoValue == empty) {
                // infoState starts as null; while it is null the status text shows, the subtitle
                // is empty and canConfirm is false.
                infoValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(infoValue);
            }
            MutableState infoState = (MutableState) infoValue;
            Object loadFailedValue = composer.rememberedValue();
            if (loadFailedValue == empty) {
                // loadFailedState only chooses between the loading and load-failed messages while
                // info is still null.
                loadFailedValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadFailedValue);
            }
            MutableState loadFailedState = (MutableState) loadFailedValue;
            Object confirmTextValue = composer.rememberedValue();
            if (confirmTextValue == empty) {
                // confirmTextState holds what is typed in the field; it begins empty, so
                // canConfirm starts false.
                confirmTextValue = StateUtils.mutableStateOf("");
                composer.updateRememberedValue(confirmTextValue);
            }
            MutableState confirmTextState = (MutableState) confirmTextValue;
            Object leavingValue = composer.rememberedValue();
            if (leavingValue == empty) {
                // While leavingState is true the button is dimmed, gets canConfirm false, and
                // shows the spinner and the leaving label.
                leavingValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(leavingValue);
            }
            MutableState leavingState = (MutableState) leavingValue;
            Object refusalValue = composer.rememberedValue();
            if (refusalValue == empty) {
                // refusalState starts null, which shows no refusal message; a RefusalReason picks
                // one of four strings further down.
                refusalValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(refusalValue);
            }
            MutableState refusalState = (MutableState) refusalValue;
            Object doneValue = composer.rememberedValue();
            if (doneValue == empty) {
                // doneState chooses between the form and the finished view; it is handed to
                // BackPressAction and LeaveConfirmAction.
                doneValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(doneValue);
            }
            MutableState doneState = (MutableState) doneValue;
            // viewModelBits isolates parameter slot 0 and is reused below in the click action's
            // change check.
            int viewModelBits = dirty & 0xe;
            // A value of 4 in the viewModel slot means the caller already reported a change.
            // Otherwise changedInstance checks again, so a new view model gets a new load effect
            // that captures it.
            int viewModelChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object loadEffect = composer.rememberedValue();
            if (viewModelChanged != 0 || loadEffect == empty) {
                // The effect receives the view model and the info and load-failed states; the
                // states are remembered, so only a new view model calls for a new effect.
                loadEffect = new LoadLeaveInfoEffect(viewModel, infoState, loadFailedState, null);
                composer.updateRememberedValue(loadEffect);
            }
            // Unit.INSTANCE is passed as the effect's key, a value that is the same in every
            // composition.
            ComposeEffects.launchedEffect((SuspendBlock) loadEffect, composer, Unit.INSTANCE);
            // Reading the state during composition ties this scope to it, so a new info value
            // recomposes the screen.
            LeaveInfo info = (LeaveInfo) infoState.getValue();
            State loadFailed;
            String servicesText;
            if (info != null) {
                // Example: services [the excluded id, a, b] with a label only for a leave
                // otherServices [a, b] and a single label, so servicesText is that label alone.
                Iterable services = info.services;
                ArrayList otherServices = new ArrayList<>();
                for (Object service : services) {
                    // The literal service id is left out of the list, so the subtitle names only
                    // the other services that stay after leaving this one.
                    if (!Equality.areEqual((String) service, "amavie")) {
                        otherServices.add(service);
                    }
                }
                // loadFailed refers to loadFailedState on both paths; it is read later for the
                // status text and its colour.
                loadFailed = loadFailedState;
                ArrayList serviceLabels = new ArrayList<>();
                for (String service : (ArrayList<String>) otherServices) {
                    String serviceLabel = (String) ServiceLabels.labels.get(service);
                    // Service ids without an entry in ServiceLabels.labels are dropped silently,
                    // so an unknown id never shows up as a raw id.
                    if (serviceLabel != null) {
                        serviceLabels.add(serviceLabel);
                    }
                }
                // android.icu ListFormatter exists from API 26 and produces a locale-aware list
                // with the final conjunction. Older devices get a plain comma-separated join
                // instead.
                if (Build.VERSION.SDK_INT >= 26) {
                    // With labels A and B in an English locale the formatter gives them joined by
                    // "and", while the fallback below gives "A, B".
                    servicesText = ListFormatter.getInstance(Locale.forLanguageTag(AppLocales.getCurrentLocale()))
                            .format(serviceLabels);
                } else {
                    servicesText = CollectionUtils.joinToString(serviceLabels, ", ", null, null, null, 62);
                }
            } else {
                loadFailed = loadFailedState;
                servicesText = null;
            }
            // If the info is not loaded yet, servicesText is null and becomes empty here. The
            // length check further down then hides the subtitle.
            if (servicesText == null) {
                servicesText = "";
            }
            boolean canConfirm;
            if ((LeaveInfo) infoState.getValue() != null) {
                // Example: "leave", or "LEAVE" with a trailing space, leaves canConfirm false;
                // exactly "LEAVE" with leavingState false makes it true.
                String typedText = (String) confirmTextState.getValue();
                boolean isLeaving = (Boolean) leavingState.getValue();
                // Confirmation needs the info to be loaded, the text to match "LEAVE" exactly
                // (case-sensitive, no trimming) and no leave request already in flight. The last
                // condition keeps a second tap from sending a second request.
                if (typedText.equals("LEAVE") && !isLeaving) {
                    canConfirm = true;
                } else {
                    canConfirm = false;
                }
            } else {
                canConfirm = false;
            }
            // Read once from a composition local and passed to both the done action and the click
            // action.
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(UiLocals.keyboardController);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            long background = colors.background;
            long accent = colors.accent;
            androidx.compose.ui.graphics.Shape rectangle = UiDefaults.rectangleShape;
            // The root background uses colors.background with the rectangle shape over the base
            // modifier held in fillMaxSize.
            Modifier rootModifier = ModifierExtensions.background(fillMaxSize, background, rectangle);
            Arrangement.Vertical top = UiDefaults.topArrangement;
            HorizontalAlignment start = LayoutConstants.start;
            // The root column stacks from the top with start alignment; its only child is the
            // scrolling content column.
            ColumnMeasurePolicy rootPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int rootHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierHelpers.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters and the key-hash block are pulled into locals and reused for every
            // nested node below.
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setResolvedLocals = LayoutConstants.setResolvedLocals;
            NodeUpdater.set(setResolvedLocals, composer, rootLocals);
            Integer boxedHash = rootHash;
            NodeSetter setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, boxedHash);
            NodeBlock applyCompositeKeyHash = LayoutConstants.applyCompositeKeyHash;
            NodeUpdater.apply(composer, applyCompositeKeyHash);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, composer, rootMaterialized);
            // Unlike the view model, onDismiss is checked only through the caller's change bits
            // (32 means changed), with no changedInstance fallback.
            int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object backAction = composer.rememberedValue();
            if (dismissChanged != 0 || backAction == empty) {
                // BackPressAction is given onDismiss, leavingState and doneState; it is rebuilt
                // only when the dismiss bits report a change, since the two remembered states keep
                // their identity.
                backAction = new BackPressAction(onDismiss, leavingState, doneState, (byte) 7);
                composer.updateRememberedValue(backAction);
            }
            // The first argument is true in every composition and the handler is set up before the
            // done and form split, so it covers both views.
            BackHandlers.backHandler(true, (Function0) backAction, null, null, false, null, composer, 6, 60);
            // Modifier order matters: ime padding, then vertical scroll, then 20 of padding on all
            // sides, so the padding scrolls with the content instead of staying fixed around it.
            Modifier scrollModifier = ComposeExt.paddingAll(
                    DelayUtils.verticalScroll(InsetModifiers.imePadding(fillMaxSize),
                            DelayUtils.rememberScrollState(0, 1, composer), true),
                    20.0F);
            // Sections of the content column are spaced 18 apart; nodeFactory is the one fetched
            // for the root node.
            ColumnMeasurePolicy contentPolicy = ColumnLayouts.measurePolicy(
                    new SpacedArrangement(18.0F, true, new DefaultArrangementAlignment()), start, composer, 6);
            int contentHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierHelpers.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setResolvedLocals, composer, contentLocals);
            NodeHelpers.setCompositeKeyHash(contentHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            NodeUpdater.set(setModifier, composer, contentMaterialized);
            // This group wraps both the done view and the form, so switching doneState swaps the
            // whole block. It is closed by the endGroups call at the end of whichever branch runs.
            composer.startReplaceGroup(-39146015);
            boolean done = (Boolean) doneState.getValue();
            ModifierRoot modifierRoot = ModifierRoot.EMPTY;
            if (done) {
                composer.startReplaceGroup(-39258112);
                Modifier doneModifier = ModifierExtensions.padding(
                        androidx.compose.foundation.layout.b.f(modifierRoot, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13);
                // Children of the done view are centred horizontally and spaced 12 apart.
                ColumnMeasurePolicy donePolicy = ColumnLayouts.measurePolicy(
                        new SpacedArrangement(12.0F, true, new DefaultArrangementAlignment()), centerHorizontally,
                        composer, 54);
                int doneHash = composer.getCompoundKeyHash();
                CompositionLocalMap doneLocals = composer.getCurrentCompositionLocalMap();
                Modifier doneMaterialized = ModifierHelpers.materialize(composer, doneModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, donePolicy);
                NodeUpdater.set(setResolvedLocals, composer, doneLocals);
                NodeHelpers.setCompositeKeyHash(doneHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                NodeUpdater.set(setModifier, composer, doneMaterialized);
                // The badge is a 64-size circle filled with colors.surface; the clip comes before
                // the background, so the rectangle-shaped fill is confined to the circle.
                Modifier badgeModifier = ModifierExtensions.background(
                        ClipModifiers.clip(androidx.compose.foundation.layout.b.p(modifierRoot, 64.0F), Closer.circleShape),
                        colors.surface, rectangle);
                BoxMeasurePolicy badgePolicy = BoxLayouts.measurePolicy(LayoutConstants.center, false);
                int badgeHash = composer.getCompoundKeyHash();
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ModifierHelpers.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                NodeUpdater.set(setResolvedLocals, composer, badgeLocals);
                NodeHelpers.setCompositeKeyHash(badgeHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                NodeUpdater.set(setModifier, composer, badgeMaterialized);
                // A 30-size check icon tinted with colors.positive sits centred in the badge box,
                // and endNode then closes the badge.
                Painter checkPainter = PainterResources.painterResource(R.drawable.ic_check, 0, composer);
                long checkTint = colors.positive;
                IconViews.icon(checkPainter, null, androidx.compose.foundation.layout.b.p(modifierRoot, 30.0F),
                        checkTint, composer, 440, 0);
                composer.endNode();
                // The done view holds only the badge, a title and a note, with no button of its
                // own; the back handler registered above is still active here.
                String doneTitle = context.getString(R.string.leaveAmavie_doneTitle);
                TextStyle doneTitleStyle = TextStyles.of(NodeUpdater.sp(21), FontWeights.SEMI_BOLD);
                Texts.text(doneTitle, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, doneTitleStyle, composer, 0, 0, 131066);
                String leavingNote = context.getString(R.string.accountDelete_leavingNote);
                TextStyle noteStyle = TextStyles.of(NodeUpdater.sp(13), FontWeights.REGULAR);
                Texts.text(leavingNote, null, colors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, noteStyle, composer, 0, 0, 131066);
                // This closes the done column and the replace group keyed -39146015. The two
                // endGroup(true) calls below then close the content and root nodes.
                NodeHelpers.endGroups(composer, true, false, false);
            } else {
                // An empty group with its own key marks the form branch. The group structure then
                // differs from the done branch, and the composer replaces the content instead of
                // reusing the other branch's nodes.
                composer.startReplaceGroup(-38537362);
                composer.endReplaceGroup();
                String title = context.getString(R.string.leaveAmavie_title);
                long titleSize = NodeUpdater.sp(22);
                FontWeight semiBold = FontWeights.SEMI_BOLD;
                TextStyle titleStyle = TextStyles.of(titleSize, semiBold);
                Texts.text(title, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 131066);
                // servicesText is also empty when info is loaded but every service is the excluded
                // id or lacks a label, so the subtitle is hidden in that case too.
                if (servicesText.length() > 0) {
                    composer.startReplaceGroup(-38370334);
                    // The subtitle fills the apps placeholder of its string resource with
                    // servicesText.
                    String subtitle = UiDefaults.formatString(context, R.string.leaveAmavie_sub,
                            new Pair("apps", servicesText));
                    TextStyle subtitleStyle = TextStyle3.copy(
                            TextStyles.of(NodeUpdater.sp(15), FontWeights.REGULAR), 0L, 0L, null, null, null, 0L,
                            null, null, null, 0, NodeUpdater.sp(22), null, null, 0, 16646143);
                    Texts.text(subtitle, null, colors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, subtitleStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-38252658);
                    composer.endReplaceGroup();
                }
                String erasedTitle = context.getString(R.string.accountDelete_erasedTitle);
                // The erased section is shown even before the info loads, because its content is
                // built from context and colors only.
                PlatformCompat.titledSection(erasedTitle, ComposableLambdas.remember(541792365,
                        new ErasedItemsContent(context, colors, (byte) 15), composer), composer, 48);
                if ((LeaveInfo) infoState.getValue() == null) {
                    // Until info arrives the form shows a status line: the load-failed message in
                    // the accent colour when loadFailedState is true, otherwise the loading
                    // message in the muted colour.
                    composer.startReplaceGroup(-37815000);
                    String status;
                    if ((Boolean) loadFailed.getValue()) {
                        status = context.getString(R.string.leaveAmavie_loadFailed);
                    } else {
                        status = context.getString(R.string.leaveAmavie_loading);
                    }
                    TextStyle statusStyle = TextStyles.of(NodeUpdater.sp(13), FontWeights.REGULAR);
                    Texts.text(status, null, ((Boolean) loadFailed.getValue()).booleanValue() ? accent : colors.textMuted,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0,
                            131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-37580082);
                    composer.endReplaceGroup();
                }
                LeaveInfo charactersInfo = (LeaveInfo) infoState.getValue();
                ArrayList characters;
                // An empty list is treated like no info, so the section is left out instead of
                // showing a title with no chips.
                if (charactersInfo == null || (characters = charactersInfo.characters).isEmpty()) {
                    characters = null;
                }
                if (characters == null) {
                    // Both branches leave a group open for the endGroup below. Here it is an empty
                    // group; in the other branch GroupStrings.string is called with the
                    // neighbouring key.
                    composer.startReplaceGroup(-37513278);
                } else {
                    // Characters get showsWorlds false and worlds true; the flags 384 fill only
                    // itemsSection's third slot, so title and items are checked by itemsSection
                    // itself.
                    itemsSection(GroupStrings.string(composer, -37513277, context, R.string.leaveAmavie_charactersTitle),
                            characters, false, composer, 384);
                }
                composer.endReplaceGroup();
                LeaveInfo worldsInfo = (LeaveInfo) infoState.getValue();
                ArrayList worlds;
                // An empty worlds list is handled like the characters list above: the section is
                // not shown.
                if (worldsInfo == null || (worlds = worldsInfo.worlds).isEmpty()) {
                    worlds = null;
                }
                if (worlds == null) {
                    composer.startReplaceGroup(-37378521);
                } else {
                    itemsSection(GroupStrings.string(composer, -37378520, context, R.string.leaveAmavie_worldsTitle),
                            worlds, true, composer, 384);
                }
                composer.endReplaceGroup();
                String staysTitle = context.getString(R.string.leaveAmavie_staysTitle);
                // The stays section receives servicesText even when it is empty; only the subtitle
                // above is guarded by its length.
                PlatformCompat.titledSection(staysTitle, ComposableLambdas.remember(266010084,
                        new StaysItemsContent(servicesText, context, colors), composer), composer, 48);
                Modifier confirmModifier = ModifierHelpers.modify(modifierRoot, new ModifierBlock((byte) 20));
                ColumnMeasurePolicy confirmPolicy = ColumnLayouts.measurePolicy(
                        new SpacedArrangement(18.0F, true, new DefaultArrangementAlignment()), start, composer, 6);
                int confirmHash = composer.getCompoundKeyHash();
                CompositionLocalMap confirmLocals = composer.getCurrentCompositionLocalMap();
                Modifier confirmMaterialized = ModifierHelpers.materialize(composer, confirmModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, confirmPolicy);
                NodeUpdater.set(setResolvedLocals, composer, confirmLocals);
                NodeHelpers.setCompositeKeyHash(confirmHash, composer, setCompositeKeyHash, composer,
                        applyCompositeKeyHash);
                NodeUpdater.set(setModifier, composer, confirmMaterialized);
                // The hint fills its word placeholder with LEAVE, the same literal canConfirm
                // compares the typed text with.
                String typeToConfirm = UiDefaults.formatString(context, R.string.leaveAmavie_typeToConfirm,
                        new Pair("word", "LEAVE"));
                TextStyle hintStyle = TextStyles.of(NodeUpdater.sp(13), semiBold);
                Texts.text(typeToConfirm, null, colors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 0, 0, 131066);
                // confirmText is shown in the field below; ConfirmTextChanged is given
                // confirmTextState together with leavingState and infoState.
                String confirmText = (String) confirmTextState.getValue();
                Object textChange = composer.rememberedValue();
                // leaving is assigned on both paths and always names leavingState; it drives the
                // button's spinner and label.
                MutableState leaving;
                // The text-change handler captures only remembered states, so it is built once and
                // kept for the life of this composition.
                if (textChange == empty) {
                    textChange = new ConfirmTextChanged(leaving = leavingState, infoState, confirmTextState, (byte) 7);
                    composer.updateRememberedValue(textChange);
                } else {
                    leaving = leavingState;
                }
                ValueAction onTextChange = (ValueAction) textChange;
                boolean keyboardChanged = composer.changedInstance(keyboard);
                Object doneAction = composer.rememberedValue();
                // The keyboard controller can be replaced between compositions, so the done action
                // is rebuilt whenever the instance changes.
                if (keyboardChanged || doneAction == empty) {
                    doneAction = new HideKeyboardAction(keyboard, (byte) 24);
                    composer.updateRememberedValue(doneAction);
                }
                // The field's value comes from confirmText, edits go to onTextChange, and the done
                // callback is the keyboard-hiding action built above.
                TextFields.inputField("", confirmText, onTextChange, "LEAVE", null, 0, 0, 2, false, null, null,
                        (Function0) doneAction, composer, 113249670, 1648);
                RefusalReason refusal = (RefusalReason) refusalState.getValue();
                // With no refusal an empty group keyed -693403505 keeps the group structure in
                // place; a refusal opens the next key instead.
                if (refusal == null) {
                    composer.startReplaceGroup(-693403505);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-693403504);
                    // The message depends only on the enum ordinal: 0 only service, 1 owned
                    // content remains, 2 account deleting, 3 failed. Reordering RefusalReason
                    // constants changes which message is shown.
                    int ordinal = refusal.ordinal();
                    String refusalText;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Any other ordinal goes to noWhenBranchMatched, and the
                                    // return leaves the groups open. New enum constants need a
                                    // branch here.
                                    ThrowHelper.noWhenBranchMatched();
                                    return;
                                }
                                refusalText = context.getString(R.string.leaveAmavie_refused_failed);
                            } else {
                                refusalText = context.getString(R.string.leaveAmavie_refused_account_deleting);
                            }
                        } else {
                            refusalText = context.getString(R.string.leaveAmavie_refused_owned_content_remains);
                        }
                    } else {
                        refusalText = context.getString(R.string.leaveAmavie_refused_only_service);
                    }
                    TextStyle refusalStyle = TextStyle3.copy(
                            TextStyles.of(NodeUpdater.sp(13), FontWeights.REGULAR), 0L, 0L, null, null, null, 0L,
                            null, null, null, 0, NodeUpdater.sp(19), null, null, 0, 16646143);
                    Texts.text(refusalText, null, colors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, refusalStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                // The button fills the width at height 52, is clipped to a circle with the accent
                // fill, and is drawn at half alpha whenever canConfirm is false.
                Modifier buttonModifier = DrawModifiers.alpha(ModifierExtensions.background(
                        ClipModifiers.clip(androidx.compose.foundation.layout.b.h(
                                androidx.compose.foundation.layout.b.f(modifierRoot, 1.0F), 52.0F), Closer.circleShape),
                        accent, rectangle), !canConfirm ? 0.5F : 1.0F);
                // The click action is rebuilt when the keyboard, the coroutine scope or the view
                // model changes. The states it captures are remembered, so they stay the same
                // across compositions.
                boolean clickChanged = composer.changedInstance(keyboard) | composer.changedInstance(scope)
                        | (viewModelBits == 4 || composer.changedInstance(viewModel));
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == empty) {
                    clickAction = new LeaveConfirmAction(keyboard, scope, leaving, refusalState, viewModel, doneState,
                            (byte) 25);
                    composer.updateRememberedValue(clickAction);
                }
                // canConfirm is passed to the clickable call as well as setting the alpha above,
                // so the same three conditions govern both.
                Modifier clickableModifier = DrawModifiers.clickable(buttonModifier, canConfirm, null, null,
                        (Function0) clickAction, 14);
                VerticalAlignment centerVertically = LayoutConstants.centerVertically;
                // The button row centres its children vertically and spaces the spinner and label
                // 8 apart.
                RowMeasurePolicy buttonPolicy = RowLayouts.measurePolicy(
                        new SpacedArrangement(8.0F, true, new AlignmentLambda(centerHorizontally, (byte) 2)),
                        centerVertically, composer, 54);
                int buttonHash = composer.getCompoundKeyHash();
                CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = ModifierHelpers.materialize(composer, clickableModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
                NodeUpdater.set(setResolvedLocals, composer, buttonLocals);
                NodeHelpers.setCompositeKeyHash(buttonHash, composer, setCompositeKeyHash, composer,
                        applyCompositeKeyHash);
                NodeUpdater.set(setModifier, composer, buttonMaterialized);
                // The spinner appears while a leave request runs. Each branch opens a group with a
                // different key, and the single endGroup below closes whichever one ran.
                if ((Boolean) leaving.getValue()) {
                    // The spinner is 18 in size with a stroke of 2 in colors.onAccent, the same
                    // colour as the label.
                    composer.startReplaceGroup(897827339);
                    ProgressIndicators.circular(androidx.compose.foundation.layout.b.p(modifierRoot, 18.0F),
                            colors.onAccent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                } else {
                    composer.startReplaceGroup(2062933108);
                }
                composer.endReplaceGroup();
                String buttonText;
                // Both reads of leaving fall in the same composition and see the same value, so
                // spinner and label change together.
                if ((Boolean) leaving.getValue()) {
                    buttonText = context.getString(R.string.leaveAmavie_leaving);
                } else {
                    buttonText = context.getString(R.string.leaveAmavie_confirm);
                }
                TextStyle buttonStyle = TextStyles.of(NodeUpdater.sp(16), semiBold);
                Texts.text(buttonText, null, colors.onAccent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, buttonStyle, composer, 0, 0, 131066);
                // This closes the button row, the confirm column and the replace group keyed
                // -39146015.
                NodeHelpers.endGroups(composer, true, true, false);
            }
            // Both branches end with exactly the content and root nodes still open, so these two
            // endNode calls close them in that order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise ScreenRestart
        // receives the caller's changedFlags, not dirty.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRestart(viewModel, onDismiss, changedFlags, (byte) 2));
        }
    }
}
