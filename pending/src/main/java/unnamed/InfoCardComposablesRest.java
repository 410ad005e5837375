package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import androidx.compose.ui.node.LayoutNode;

import java.util.concurrent.atomic.AtomicLong;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/*
 * InfoCardComposables' info card and its observer: the card's model
 * (InfoCardState, InfoCardKind, the five InfoCardAction kinds and their labels), the view model's
 * stream of cards (InfoCollectLambda), the owner found in the context chain (ComponentOwner,
 * OwnerLaunchCallback) and the card's styles stand nowhere in the program, nor do strings for the
 * action labels. Nothing on the app's start path calls these members by this name.
 */
public final class InfoCardComposablesRest {
    private InfoCardComposablesRest() {
    }

    /**
     * Lays the card out as one row of icon, message, optional action pill and close button. Row,
     * pill and close box each open a reusable node that must be closed by a matching end(true).
     */
    public static final void showInfoCard(InfoCardState card, ValueProvider3 onAction, ValueProvider3 onDismiss, Composer $composer, int $changed) {
        InfoCardKind kind = card.kind;
        $composer.startRestartGroup(-2096600189);
        // Each parameter has its own bit pair. The high bit means changed and the low bit means
        // unchanged: 4/2 for card, 32/16 for onAction and 256/128 for onDismiss.
        int dirty = $changed | ($composer.changed(card) ? 4 : 2) | ($composer.changedInstance(onAction) ? 32 : 16) | ($composer.changedInstance(onDismiss) ? 256 : 128);
        // 0x93 masks the force bit plus the three low bits. The result equals 146 only when all
        // three parameters reported unchanged and the force bit is clear. Any other value runs the
        // body.
        if ($composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppColors appColors = (AppColors) $composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) $composer.consume(CompositionLocals.localContext);
            // 0.9 of the screen width in dp, e.g. a 400dp screen gives 360.
            float maxWidth = ((Configuration) $composer.consume(CompositionLocals.localConfiguration)).screenWidthDp * 0.9F;
            RoundedCornerShape cardShape = CornerShapes.roundedAll(20.0F);
            Modifier companion = Modifier.Companion;
            Modifier cardMod = ClipKt.clip(ShadowModifiers.shadow(AlbumStatusText.intrinsicSize(androidx.compose.foundation.layout.b.u(companion, 280.0F, maxWidth), IntrinsicSize.Max), 10.0F, cardShape,
                    appColors.surfaceColor, appColors.surfaceColor, 4), cardShape);
            long background = appColors.backgroundColor;
            BasicShape rectangle = Closer.roundedShape;
            Modifier $this$noRipple$iv = ListUtils2.paddingHV(ClipKt.border(ListUtils2.background(cardMod, background, rectangle), 1.0F, appColors.borderColor, cardShape), 16.0F, 12.0F);
            // Created on first composition only and reused from the slot afterwards.
            Object it$iv$iv = $composer.rememberedValue();
            Object empty = Keys.KEY;
            if (it$iv$iv == empty) {
                it$iv$iv = new RouteFunction((byte) 2);
                $composer.updateRememberedValue(it$iv$iv);
            }
            Modifier cardMod2 = ModifierExtensions.withOnTapEnabled($this$noRipple$iv, false, (Callback3) it$iv$iv);
            RowAlignment rowAlignment = ComposeKeys.rowAlignment;
            MeasurePolicy measurePolicy = LayoutPolicies.rememberPolicy(new SpacedArrangement(12.0F, true, new BitmapConfigs()), rowAlignment, $composer, 54);
            // Node setup follows a fixed order: start node, create or reuse, then policy, locals,
            // hash and modifier. The action and dismiss boxes below repeat this order.
            int currentCompositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materialize($composer, cardMod2);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(setPolicy, $composer, measurePolicy);
            NodeUpdater setLocals = ComposeKeys.SET_LOCALS;
            ComposeUpdater.set(setLocals, $composer, localMap);
            Integer hash = currentCompositeKeyHash;
            NodeSetter setHash = ComposeKeys.SET_HASH;
            ComposeUpdater.set(setHash, $composer, hash);
            Function2 applyHash = ComposeKeys.APPLY_HASH;
            ComposeUpdater.apply($composer, applyHash);
            UpdaterKey setModifier = ComposeKeys.ComposeModifierKey;
            ComposeUpdater.set(setModifier, $composer, materialized);
            IconViews.icon(InfoCardStyles.iconFor(kind), InfoCardStyles.tintFor(kind, appColors), androidx.compose.foundation.layout.b.p(companion, 20.0F), 0.0F, true, $composer, 28032, 0);
            String text = card.text;
            TextStyle messageStyle = TextStyleSpec.copy(TextStyles.ofSize(ComposeUpdater.sp(14)), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(22), null, null,
                    0, 16646143);
            long textColor = appColors.textColor;
            TextViews.text(text, new WeightModifier(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, $composer, 0, 0,
                    131064);
            InfoCardAction action = card.action;
            // Both branches open a replace group with distinct keys. Switching between no action
            // and an action then swaps whole groups instead of shifting slots.
            if (action == null) {
                $composer.startReplaceGroup(1329705811);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1329705812);
                Modifier actionMod = ListUtils2.paddingHV(Clickables.clickable(ListUtils2.background(ClipKt.clip(companion, CornerShapes.circle), appColors.accentColor, rectangle), false, null, null, onAction, 15), 12.0F, 4.0F);
                BoxLayoutPolicy actionPolicy = BoxPolicies.boxPolicy(ComposeKeys.actionAlignment, false);
                int actionHash = $composer.getCompoundKeyHash();
                CompositionLocalMap actionLocals = $composer.getCurrentCompositionLocalMap();
                Modifier actionMaterialized = DelayKt.materialize($composer, actionMod);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeUpdater.set(setPolicy, $composer, actionPolicy);
                ComposeUpdater.set(setLocals, $composer, actionLocals);
                NodeUpdates.setHash(actionHash, $composer, setHash, $composer, applyHash);
                ComposeUpdater.set(setModifier, $composer, actionMaterialized);
                // Button label picked by the kind of action
                int ordinal = action.ordinal();
                String label;
                // Ordinals 0 to 4 each select their own label. Any other ordinal reaches the
                // unreachable check.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    Checks.unreachable();
                                    return;
                                }
                                label = CardStrings.fifthActionLabel(context);
                            } else {
                                label = FourthActionStrings.label(context);
                            }
                        } else {
                            label = ThirdActionStrings.label(context);
                        }
                    } else {
                        label = SecondActionStrings.label(context);
                    }
                } else {
                    label = FirstActionStrings.label(context);
                }
                TextStyle labelStyle = TextStyles.ofSizeAndWeight(ComposeUpdater.sp(14), FontWeights.actionWeight);
                TextViews.text(label, null, appColors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, $composer, 0, 24576,
                        114682);
                // Closes the action box node, then the replace group.
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            String dismissLabel = CardStrings.dismissLabel(context);
            Modifier dismissMod = ListUtils2.padding(Clickables.clickable(ClipKt.clip(companion, CornerShapes.circle), false, null, null, onDismiss, 15), 2.0F);
            // The description block is rebuilt when the dismiss label text changes, for example
            // after a locale change, as well as on first use.
            boolean labelChanged = $composer.changed(dismissLabel);
            Object descriptionBlock = $composer.rememberedValue();
            if (labelChanged || descriptionBlock == empty) {
                descriptionBlock = new ContentDescriptionSetter(dismissLabel, (byte) 18);
                $composer.updateRememberedValue(descriptionBlock);
            }
            Modifier dismissSemantics = ModifierExtensions.withOnTapEnabled(dismissMod, false, (Callback3) descriptionBlock);
            BoxLayoutPolicy dismissPolicy = BoxPolicies.boxPolicy(ComposeKeys.dismissAlignment, false);
            int dismissHash = $composer.getCompoundKeyHash();
            CompositionLocalMap dismissLocals = $composer.getCurrentCompositionLocalMap();
            Modifier dismissMaterialized = DelayKt.materialize($composer, dismissSemantics);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(setPolicy, $composer, dismissPolicy);
            ComposeUpdater.set(setLocals, $composer, dismissLocals);
            NodeUpdates.setHash(dismissHash, $composer, setHash, $composer, applyHash);
            ComposeUpdater.set(setModifier, $composer, dismissMaterialized);
            IconViews.icon(CloseIcons.vector(), appColors.iconColor, androidx.compose.foundation.layout.b.p(companion, 16.0F), 0.0F, true, $composer, 28032, 0);
            // Closes the dismiss box node, then the outer row node.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the caller's $changed rather than dirty, so a restart recomputes the change
            // bits from scratch.
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer, ignored) -> {
                showInfoCard(card, onAction, onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows nothing unless a ComponentOwner is found in the context chain and the view model has
     * published an info card.
     */
    public static final void observeState(AppViewModel $this$observeState, ValueProvider3 onShowInfo, Composer $composer, int $changed) {
        $composer.startRestartGroup(695678391);
        int i = ($composer.changedInstance($this$observeState) ? 4 : 2) | $changed | ($composer.changedInstance(onShowInfo) ? 32 : 16);
        ScopeUpdateScope endRestartGroup;
        ScreenContentLambda9 restart;
        if ($composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            Context context$iv = (Context) $composer.consume(CompositionLocals.localContext);
            ComponentOwner owner;
            // Unwraps ContextWrapper layers until one is a ComponentOwner. Stops with null at the
            // first context that is neither.
            while (true) {
                if (context$iv instanceof ComponentOwner) {
                    owner = (ComponentOwner) context$iv;
                    break;
                }
                if (!(context$iv instanceof ContextWrapper)) {
                    owner = null;
                    break;
                }
                context$iv = ((ContextWrapper) context$iv).getBaseContext();
            }
            // Each early exit still registers a restart block. The byte 0, 1 or 2 records which
            // exit was taken.
            if (owner == null) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new ScreenContentLambda9($this$observeState, onShowInfo, $changed, (byte) 0);
                    endRestartGroup.updateScope(restart);
                    return;
                }
                return;
            }
            Object it$iv = $composer.rememberedValue();
            Object empty = Keys.KEY;
            if (it$iv == empty) {
                // Starts as null, meaning no card yet. The collector below writes into it.
                it$iv = CommonUtils.wrapValue(null);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState currentInfo$delegate = (MutableState) it$iv;
            int receiverBits = i & 0xe;
            // receiverBits of 4 means the caller already marked the view model as changed.
            // Otherwise the instance is compared directly.
            int invalid$iv = receiverBits != 4 && !$composer.changedInstance($this$observeState) ? 0 : 1;
            Object it$iv2 = $composer.rememberedValue();
            // The collector is rebuilt only when the view model instance changes.
            if (invalid$iv != 0 || it$iv2 == empty) {
                it$iv2 = new InfoCollectLambda($this$observeState, currentInfo$delegate, null, (byte) 1);
                $composer.updateRememberedValue(it$iv2);
            }
            LandingUtils.rememberEffect((ComposeFunction) it$iv2, $composer, Unit.INSTANCE);
            InfoCardState info = (InfoCardState) currentInfo$delegate.getValue();
            if (info == null) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new ScreenContentLambda9($this$observeState, onShowInfo, $changed, (byte) 1);
                    endRestartGroup.updateScope(restart);
                    return;
                }
                return;
            }
            MutableState onCardVisible$delegate = CommonUtils.rememberMutableState(onShowInfo, $composer);
            // Rebuilt when the owner, view model, current card or held onShowInfo state changes.
            boolean invalid$iv2 = $composer.changedInstance(owner) | (receiverBits == 4 || $composer.changedInstance($this$observeState)) | $composer.changedInstance(info) | $composer.changed(onCardVisible$delegate);
            Object it$iv3 = $composer.rememberedValue();
            InfoCardState infoCardState;
            if (!invalid$iv2 && it$iv3 != empty) {
                infoCardState = info;
            } else {
                infoCardState = info;
                OwnerLaunchCallback callback = new OwnerLaunchCallback(owner, $this$observeState, infoCardState, onCardVisible$delegate, currentInfo$delegate);
                $composer.updateRememberedValue(callback);
                it$iv3 = callback;
            }
            Callback3 onVisible = (Callback3) it$iv3;
            AtomicLong idCounter = InfoCardState.idCounter;
            LandingUtils.rememberUpdatedAction(infoCardState, onVisible, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new ScreenContentLambda9($this$observeState, onShowInfo, $changed, (byte) 2);
        endRestartGroup.updateScope(restart);
    }
}
