package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.State;
import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * The landing page members of LandingPageKt that nothing on the start path calls: the scaffold
 * (its content lambda, loader and palette stand in no compiling file), the dock card, the top and
 * bottom bars, the side menu, the logo carousel and the section modifier;.
 */
public abstract class LandingPageKtRest extends LandingPageKt {

    /**
     * Lays out the given composable items in a scroll box. The modifier argument is always
     * overridden by the companion.
     */
    public static final void LogoCarousel(List list, Modifier modifier2, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1217199589);
        // the modifier parameter is always treated as defaulted
        int dirty = changedFlags | 0x30;
        // Mask 0x13 tests bit 0 plus the low bits of the two slots (0x2 for the list, 0x10 for the
        // modifier). The second argument is false only for 18 (0x12). The forced 0x30 on the
        // previous line always supplies the 0x10 part.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Keys.KEY) {
                // The content lambda is stored with no key, so it is built from the list seen on
                // the first composition.
                rememberedValue = new ListFunction(list, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Lambda2 content = (Lambda2) rememberedValue;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierExtensions.ScrollBox(modifier, content, composer, 6, 0);
            // Once the body has run, the restart block receives the companion rather than the
            // argument. A restart therefore recomposes with the default modifier.
            modifier2 = modifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays the original changedFlags, not dirty, so the forced 0x30
            // is re-applied on each restart.
            endRestartGroup.updateScope(new LogoCarouselUpdater(list, modifier2, changedFlags, (byte) 27));
        }
    }

    /**
     * Builds the landing screen. It remembers the palette, asset prefix, scroll, clock, animation
     * state and panel actions, starts the view-model effects, and hands everything to the scaffold
     * content lambda.
     */
    public static final void LandingScaffold(AppViewModel chatViewModel, ClickHandler3 onNavClick, Composer composer, int changedFlags) {
        String cdn = chatViewModel.baseUrl;
        composer.startRestartGroup(701198525);
        int dirty = changedFlags | (composer.changedInstance(chatViewModel) ? 4 : 2) | (composer.changedInstance(onNavClick) ? 32 : 16);
        // Same test as in LogoCarousel. 18 (0x12) means both the view model (2) and onNavClick
        // (16) compared unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ThemeMode mode = (ThemeMode) composer.consume(LocalColors.key);
            ThemeMode themeMode = ThemeMode.Light;
            boolean k;
            if (mode == themeMode) {
                k = true;
            } else {
                k = false;
            }
            boolean modeChanged = composer.changed(mode.ordinal());
            Object nextSlot = composer.rememberedValue();
            Object obj = Keys.KEY;
            // The theme mode is compared by ordinal. The palette is recomputed on first
            // composition or when the ordinal differs.
            if (modeChanged || nextSlot == obj) {
                PaletteColors c = PaletteColors.DARK;
                nextSlot = mode == themeMode ? PaletteColors.LIGHT : c;
                composer.updateRememberedValue(nextSlot);
            }
            PaletteColors colors = (PaletteColors) nextSlot;
            boolean cdnChanged = composer.changed(cdn);
            Object nextSlot2 = composer.rememberedValue();
            if (cdnChanged || nextSlot2 == obj) {
                // This is re-derived only when baseUrl changes. The result keys the panel state
                // below, so a new base url also rebuilds the panel actions.
                nextSlot2 = StringUtils.lastSegment(cdn, '/');
                composer.updateRememberedValue(nextSlot2);
            }
            String fan = (String) nextSlot2;
            // This call is not stored in a slot, so it runs on every composition of this body.
            FandomViews.cacheAssetFileNames((Context) composer.consume(LocalContext.LocalAppContext));
            ScrollState rememberUserRef = DelayUtils.rememberUserRef(0, 1, composer);
            Object nextSlot3 = composer.rememberedValue();
            if (nextSlot3 == obj) {
                // The scope is stored with no key and is created only once for this slot.
                nextSlot3 = LandingUtils.rememberScope(composer);
                composer.updateRememberedValue(nextSlot3);
            }
            UiCoroutineScope scope = (UiCoroutineScope) nextSlot3;
            Density density = (Density) composer.consume(UiLocals.densityKey);
            UrlOpener urlOpener = (UrlOpener) composer.consume(UiLocals.uriHandlerKey);
            Object nextSlot4 = composer.rememberedValue();
            if (nextSlot4 == obj) {
                nextSlot4 = new LandingClock();
                composer.updateRememberedValue(nextSlot4);
            }
            LandingClock clock = (LandingClock) nextSlot4;
            Object nextSlot5 = composer.rememberedValue();
            if (nextSlot5 == obj) {
                nextSlot5 = new LandingAnimState();
                composer.updateRememberedValue(nextSlot5);
            }
            LandingAnimState mr = (LandingAnimState) nextSlot5;
            Object nextSlot6 = composer.rememberedValue();
            if (nextSlot6 == obj) {
                nextSlot6 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot6);
            }
            MutableState mu = (MutableState) nextSlot6;
            Object nextSlot7 = composer.rememberedValue();
            Counter bu = (Counter) (nextSlot7 == obj ? Affixes.rememberCounter(0, composer) : nextSlot7);
            MutableState landingState = StateCollector.deriveState(chatViewModel.landingFlow, composer);
            int vmFlags = dirty & 0xe;
            // When vmFlags is 4 the caller has already reported a change, and the &&
            // short-circuits, so the composer comparison is not made. Either way, 1 rebuilds the
            // loader.
            int loaderChanged = vmFlags != 4 && !composer.changed(chatViewModel) ? 0 : 1;
            Object nextSlot8 = composer.rememberedValue();
            if (loaderChanged != 0 || nextSlot8 == obj) {
                nextSlot8 = new ChatFeedLoaderRest(chatViewModel, (byte) 0);
                composer.updateRememberedValue(nextSlot8);
            }
            Lambda3 mz = (Lambda3) nextSlot8;
            MutableState sectionState = StateCollector.deriveState(chatViewModel.sectionFlow, composer);
            MutableState overlayState = StateCollector.deriveState(chatViewModel.overlayFlow, composer);
            State loggedInState = StateCollector.deriveState(chatViewModel.loggedIn, composer);
            State nudgeState = StateCollector.deriveState(chatViewModel.nudge_live, composer);
            boolean showDockLegacy;
            // showDockLegacy is true when showDockFlag is set, or when isGrantedUnset returns true
            // for the current login flag and nudge label.
            if (!(Boolean) StateCollector.deriveState(chatViewModel.showDockFlag, composer).getValue()
                    && !AppUtils2.isGrantedUnset((Boolean) loggedInState.getValue(), (String) nudgeState.getValue())) {
                showDockLegacy = false;
            } else {
                showDockLegacy = true;
            }
            Boolean enabled = (Boolean) loggedInState.getValue();
            String onLabel = (String) nudgeState.getValue();
            // Same rule as the loader above, but this check uses an instance comparison instead of
            // changed().
            int effectChanged = vmFlags != 4 && !composer.changedInstance(chatViewModel) ? 0 : 1;
            Object nextSlot9 = composer.rememberedValue();
            if (effectChanged != 0 || nextSlot9 == obj) {
                nextSlot9 = new AppStateLambda(chatViewModel, null, (byte) 0);
                composer.updateRememberedValue(nextSlot9);
            }
            // The effect is passed the current login flag and nudge label together with the stored
            // lambda.
            LandingUtils.rememberEffect2(enabled, onLabel, (Lambda2) nextSlot9, composer);
            int startEffectChanged = vmFlags != 4 && !composer.changedInstance(chatViewModel) ? 0 : 1;
            Object nextSlot10 = composer.rememberedValue();
            if (startEffectChanged != 0 || nextSlot10 == obj) {
                nextSlot10 = new AppStateLambda(chatViewModel, null, (byte) 1);
                composer.updateRememberedValue(nextSlot10);
            }
            // The key is the constant UnitValue.INSTANCE, so it is identical on every
            // recomposition.
            LandingUtils.rememberEffect((Lambda2) nextSlot10, composer, UnitValue.INSTANCE);
            Boolean v = (Boolean) mu.getValue();
            boolean animChanged = composer.changedInstance(mr);
            Object nextSlot11 = composer.rememberedValue();
            if (animChanged || nextSlot11 == obj) {
                nextSlot11 = new SuspendLambdaTask3(mr, mu, null, (byte) 3);
                composer.updateRememberedValue(nextSlot11);
            }
            // Keyed on the menu flag's value read just above. mr is stored once, so the lambda is
            // normally built only on first composition.
            LandingUtils.rememberEffect((Lambda2) nextSlot11, composer, v);
            boolean scrollChanged = composer.changed(rememberUserRef) | composer.changedInstance(mr) | composer.changed(density) | composer.changedInstance(clock);
            Object nextSlot12 = composer.rememberedValue();
            if (scrollChanged || nextSlot12 == obj) {
                nextSlot12 = new PendingEffect(rememberUserRef, mr, density, clock, null, (byte) 13);
                composer.updateRememberedValue(nextSlot12);
            }
            // Rebuilt when the scroll reference, density, anim state or clock changes, and keyed
            // on the scroll reference.
            LandingUtils.rememberEffect((Lambda2) nextSlot12, composer, rememberUserRef);
            boolean v2 = (Boolean) mu.getValue();
            Object nextSlot13 = composer.rememberedValue();
            if (nextSlot13 == obj) {
                nextSlot13 = new MutableStateSetter(mu, (byte) 6);
                composer.updateRememberedValue(nextSlot13);
            }
            // The setter is stored with no key. That is sufficient because mu is itself stored
            // once and never replaced.
            PaddingModifiers2.toggleEffect(48, 0, (ClickHandler3) nextSlot13, composer, v2);
            Boolean v3 = (Boolean) loggedInState.getValue();
            boolean fanChanged = composer.changed(fan);
            boolean panelChanged = composer.changed(v3) | fanChanged;
            Object nextSlot14 = composer.rememberedValue();
            boolean z4;
            // The panel state is built on first composition and rebuilt only when the login flag
            // or fan changes. z4 ends up false on both paths.
            if (!panelChanged && nextSlot14 != obj) {
                z4 = false;
            } else {
                z4 = false;
                ChatAction bvVar = new ChatAction((byte) 0, chatViewModel, fan);
                ChatAction wwVar = new ChatAction((byte) 1, chatViewModel, fan);
                SharedStateHolder vzVar = new SharedStateHolder(urlOpener, (byte) 19);
                SubscriptionTask sn = new SubscriptionTask(chatViewModel, fan, (byte) 13);
                ChatAnimationTask jzVar = new ChatAnimationTask(mr, scope, rememberUserRef, density, (byte) 2);
                ChatCompose jaVar;
                // The compose action exists only when the login flag is exactly TRUE. Both null
                // and FALSE leave it null.
                if (Objects2.areEqual((Boolean) loggedInState.getValue(), Boolean.TRUE)) {
                    jaVar = new ChatCompose(chatViewModel, (byte) 1);
                } else {
                    jaVar = null;
                }
                ChatPanelState jefVar = new ChatPanelState(bvVar, wwVar, vzVar, onNavClick, sn, jzVar, jaVar);
                composer.updateRememberedValue(jefVar);
                nextSlot14 = jefVar;
            }
            ChatPanelState panelState = (ChatPanelState) nextSlot14;
            // The view model counts as changed when its caller bits are 4 or an instance
            // comparison reports a change. Otherwise this falls back to z4, which is always false
            // here.
            boolean vmChanged = vmFlags == 4 || composer.changedInstance(chatViewModel) ? true : z4;
            boolean handleChanged = composer.changed(k) | vmChanged;
            Object nextSlot15 = composer.rememberedValue();
            if (handleChanged || nextSlot15 == obj) {
                // The click handle is rebuilt when the light flag or the view model changes.
                nextSlot15 = new ChatHandle(chatViewModel, k);
                composer.updateRememberedValue(nextSlot15);
            }
            ClickHandler3 vy2 = (ClickHandler3) nextSlot15;
            Alignment2.scaffoldContent(PaddingModifiers2.background(androidx.compose.foundation.layout.b.c, colors.background, Alignment2.rectangleShape), null,
                    ComposableLambdaFactory.composableLambda(452828563, new ProfileScreenContent(colors, k, fan, panelState, mr, clock, mz, landingState,
                            rememberUserRef, showDockLegacy, chatViewModel, vy2, sectionState, overlayState, mu, bu), composer), composer,
                    3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LandingScaffoldUpdater(chatViewModel, onNavClick, changedFlags, (byte) 3));
        }
    }

    /**
     * Bottom dock card with avatar, status indicator, title, note and call-to-action. It fades out
     * while the dock state is set.
     */
    public static final void DockCard(Modifier modifier2, Composer composer, int changedFlags) {
        composer.startRestartGroup(1039564758);
        int dirty = changedFlags | (composer.changed(modifier2) ? 4 : 2);
        // One parameter only. 2 in the low slot means the modifier compared equal, and with bit 0
        // clear the second argument is false.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(LocalContext.LocalAppContext);
            PaletteColors colors = (PaletteColors) composer.consume(UiComponents.paletteLocal);
            boolean dark = (Boolean) composer.consume(UiComponents.darkModeLocal);
            ChatPanelState vzVar = (ChatPanelState) composer.consume(UiComponents.panelStateLocal);
            String assetBase = (String) composer.consume(UiComponents.assetBaseLocal);
            // the dock fades out while the dock state is set
            State dock = AnimationHelper.animateFloat(((Boolean) ((LandingAnimState) composer.consume(LandingPageKt.menuStateLocal)).dockState.getValue()).booleanValue() ? 0.0F : 1.0F,
                    Objects2.tween(450, 0, Easings.standardEasing, 2), "dock", composer, 3072, 20);
            boolean panelChanged = composer.changed(vzVar);
            Object nextSlot = composer.rememberedValue();
            Object key = Keys.KEY;
            if (panelChanged || nextSlot == key) {
                nextSlot = new PanelAction(vzVar, (byte) 14);
                composer.updateRememberedValue(nextSlot);
            }
            ClickHandler3 vy = (ClickHandler3) nextSlot;
            Modifier modifier3 = PaddingModifiers2.paddingWithDefaults(ModifierExtensions.navigationBarsPadding(modifier2), 12.0F, 0.0F, 12.0F, 12.0F, 2);
            boolean dockChanged = composer.changed(dock);
            Object nextSlot1 = composer.rememberedValue();
            if (dockChanged || nextSlot1 == key) {
                nextSlot1 = new ViewStyleApplier(dock, (byte) 11);
                composer.updateRememberedValue(nextSlot1);
            }
            Modifier modifier4 = ComposableLambdaFactory.graphicsLayer(modifier3, (Lambda1) nextSlot1);
            // The gradient colours depend only on the dark-mode local.
            List list = dark ? ThemeColors.ITEMS_TRUE : ThemeColors.ITEMS_FALSE;
            RoundedCornerShape shape = RoundShapes.pill;
            Modifier modifier5 = androidx.compose.foundation.layout.b.f(PaddingModifiers2.padding(ClickModifiers.clickable(PaddingModifiers2.background(
                    ClipModifiers.clip(UiComponents.verticalGradient(modifier4, list, shape), shape),
                    ColorValue2.withAlpha(1.0F, colors.border), Alignment2.rectangleShape), false, null, null, vy, 15), 10.0F, 8.0F, 8.0F, 8.0F), 1.0F);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            RowMeasure rowMeasure = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ShapeFactory()), centerVertically, composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = DelayUtils.materialize(composer, modifier5);
            // Every layout node follows the same order. First read the key hash and locals and
            // materialize the modifier, then start the node, creating it only while inserting and
            // otherwise reusing it. Finally set the measure policy, locals, key hash, applier hook
            // and modifier.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) composer.createNode(nodeFactory); else composer.useNode();
            ComposeNodeKey measureKey = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(measureKey, composer, rowMeasure);
            ComposeNodeKey localMapKey = ComposeKeys.setLocalMap;
            ComposeUpdater.set(localMapKey, composer, localMap);
            ComposeNodeKey hashKey = ComposeKeys.setCompositeKeyHash;
            ComposeUpdater.set(hashKey, composer, hashCode);
            ApplierSlotKey applierHook = ComposeKeys.applierHook;
            ComposeUpdater.setApplierKey(composer, applierHook);
            ComposeNodeKey modifierKey = ComposeKeys.setModifier;
            ComposeUpdater.set(modifierKey, composer, modifier);
            BoxAlign topStart = ComposeKeys.topStart;
            BoxMeasure boxMeasure = Boxes.boxMeasurePolicy(topStart, false);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier8 = DelayUtils.materialize(composer, companion);
            composer.startNode();
            if (composer.getInserting()) composer.createNode(nodeFactory); else composer.useNode();
            ComposeUpdater.set(measureKey, composer, boxMeasure);
            ComposeUpdater.set(localMapKey, composer, localMap2);
            ComposeRecomposer.setCompositeKeyHash(hashCode2, composer, hashKey, composer, applierHook);
            ComposeUpdater.set(modifierKey, composer, modifier8);
            UiComponents.RemoteImage(FandomViews.resolveAssetUrl("/landing/goldie-ava-96.webp", assetBase),
                    ClipModifiers.clip(androidx.compose.foundation.layout.b.p(companion, 38.0F), shape),
                    0.0F, 0.0F, colors.placeholder, null, composer, 0, 44);
            BoxAlign topEnd = ComposeKeys.topEnd;
            Modifier modifier11 = PaddingModifiers2.paddingWithDefaults(BoxScopes.INSTANCE.align(companion, topEnd), 0.0F, 0.0F, 0.0F, 0.0F, 11);
            BoxMeasure boxMeasure2 = Boxes.boxMeasurePolicy(topStart, false);
            int hashCode6 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier12 = DelayUtils.materialize(composer, modifier11);
            composer.startNode();
            if (composer.getInserting()) composer.createNode(nodeFactory); else composer.useNode();
            ComposeUpdater.set(measureKey, composer, boxMeasure2);
            ComposeUpdater.set(localMapKey, composer, localMap4);
            ComposeRecomposer.setCompositeKeyHash(hashCode6, composer, hashKey, composer, applierHook);
            ComposeUpdater.set(modifierKey, composer, modifier12);
            long value = colors.background;
            List list2 = ThemeColors.FEATURE_LIST;
            // Only a PaletteKey as the last element of FEATURE_LIST selects the indicator colour.
            // An empty list yields null, and together with any other element type it falls back to
            // the default colour.
            Object last = CollectionsExt.lastOrNull(list2);
            PaletteKey paletteKey;
            if (last instanceof PaletteKey) {
                paletteKey = (PaletteKey) last;
            } else {
                paletteKey = null;
            }
            UiComponents.AnimatedIndicator(11.0F, 2.0F, value, 0L, 2600.0F,
                    paletteKey != null ? PaddingModifiers2.resolveColor(colors, paletteKey.colorKey) : ColorValue2.defaultColor, composer, 24630, 8);
            // Closes the indicator box and then the avatar box, returning to the row.
            composer.endNode();
            composer.endNode();
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnMeasure columnMeasure = ColumnPolicies.columnMeasurePolicy(Alignment2.top, ComposeKeys.start, composer, 0);
            int hashCode7 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier modifier15 = DelayUtils.materialize(composer, weight);
            composer.startNode();
            if (composer.getInserting()) composer.createNode(nodeFactory); else composer.useNode();
            ComposeUpdater.set(measureKey, composer, columnMeasure);
            ComposeUpdater.set(localMapKey, composer, localMap5);
            ComposeRecomposer.setCompositeKeyHash(hashCode7, composer, hashKey, composer, applierHook);
            // Applies the column's modifier before the title string is read.
            TextRenderer.Text(ComposeRecomposer.setModifierAndGetString(composer, modifier15, modifierKey, context, R.string.landing_dockTitle), null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, UiComponents.textStyle(false, 14.0F, 500, 1.25F, 0.0F, colors.textPrimary), composer, 0, 0, 131070);
            String string = context.getString(R.string.landing_dockNote);
            TextRenderer.Text(string, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    UiComponents.textStyle(false, 13.0F, 400, 1.25F, 0.0F, colors.textSecondary), composer, 0, 0, 131070);
            String dockCta = ComposeRecomposer.stringResourceWithFlag(composer, true, context, R.string.landing_dockCta);
            boolean k = composer.changed(vy);
            Object nextSlot2 = composer.rememberedValue();
            if (k || nextSlot2 == key) {
                nextSlot2 = new DockActionLambda(vy, (byte) 1);
                composer.updateRememberedValue(nextSlot2);
            }
            ClickHandler3 onCtaClick = (ClickHandler3) nextSlot2;
            UiComponents.LandingButton(dockCta, ButtonStyle.LIME, BarStyle.DOCK, false, false, null, onCtaClick, composer, 432, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DockCardUpdater(modifier2, changedFlags, (byte) 0));
        }
    }

    /**
     * Round 42-size button holding an icon, with the given content description and click handler.
     */
    public static final void NavMenuButton(IconSpec icon, String contentDescription, ClickHandler3 onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1491949472);
        int dirty;
        // The icon is compared here only when the caller left bits 0x6 clear. Bit 8 of
        // changedFlags selects an instance comparison over an equality check, and every caller
        // shown passes 8. A result of 4 means changed and 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 0x93 tests bit 0 plus the low bit of each parameter slot (0x2, 0x10, 0x80). The
        // second argument is false only for 146 (0x92 = 2 | 16 | 128), the pattern in which all
        // three parameters are reported unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            PaletteColors colors = (PaletteColors) composer.consume(UiComponents.paletteLocal);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = ClickModifiers.clickable(PaddingModifiers2.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.p(companion, 42.0F), RoundShapes.pill),
                    colors.buttonBackground, Alignment2.rectangleShape), false, null, null, onClick, 15);
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object nextSlot = composer.rememberedValue();
            if (descriptionChanged != 0 || nextSlot == Keys.KEY) {
                nextSlot = new SemanticsLabel(contentDescription, (byte) 1);
                composer.updateRememberedValue(nextSlot);
            }
            Modifier modifier3 = ClickModifier.withOnTapEnabled(modifier, false, (Lambda1) nextSlot);
            BoxMeasure boxMeasure = Boxes.boxMeasurePolicy(ComposeKeys.center, false);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = DelayUtils.materialize(composer, modifier3);
            composer.startNode();
            if (composer.getInserting()) composer.createNode(ComposeUiNode.Companion.getConstructor()); else composer.useNode();
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, boxMeasure);
            ComposeUpdater.set(ComposeKeys.setLocalMap, composer, localMap2);
            ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, hashCode2);
            ComposeUpdater.setApplierKey(composer, ComposeKeys.applierHook);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, modifier4);
            // Forwards the icon's comparison bits (0xe) unchanged, with 0x188 fixed for the
            // remaining arguments.
            UiComponents.LandingIcon(icon, colors.textPrimary, androidx.compose.foundation.layout.b.p(companion, 19.0F), composer, dirty & 0xe | 0x188);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NavMenuUpdater(icon, contentDescription, onClick, changedFlags, (byte) 0));
        }
    }

    /**
     * Row made of the language button, an optional sign-in button and the menu button.
     */
    public static final void TopBar(boolean showSignIn, boolean signInActive, ClickHandler3 onMenuClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(-682248546);
        // Only onMenuClick is compared here. showSignIn and signInActive contribute only the bits
        // the caller already put in changedFlags.
        int dirty = changedFlags | (composer.changedInstance(onMenuClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context ctxData = (Context) composer.consume(LocalContext.LocalAppContext);
            ChatPanelState vzVar = (ChatPanelState) composer.consume(UiComponents.panelStateLocal);
            Alignment.Vertical centerVertically = ComposeKeys.centerVertically;
            RowMeasure rowMeasure = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ShapeFactory()), centerVertically, composer, 54);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = DelayUtils.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startNode();
            if (composer.getInserting()) composer.createNode(ComposeUiNode.Companion.getConstructor()); else composer.useNode();
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowMeasure);
            ComposeUpdater.set(ComposeKeys.setLocalMap, composer, currentMap3);
            ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, hashCode2);
            ComposeUpdater.setApplierKey(composer, ComposeKeys.applierHook);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, modifier4);
            HeaderBar(0, composer);
            // The else branch opens and closes an empty group under a different key, so both paths
            // leave exactly one group.
            if (showSignIn) {
                String sign_in_text = ComposeStrings.startGroupAndGetString(composer, -1649511292, ctxData, R.string.landing_signIn);
                boolean panelChanged = composer.changed(vzVar);
                Object nextSlot = composer.rememberedValue();
                if (panelChanged || nextSlot == Keys.KEY) {
                    nextSlot = new SignInAction(vzVar, (byte) 6);
                    composer.updateRememberedValue(nextSlot);
                }
                ClickHandler3 vyVar = (ClickHandler3) nextSlot;
                UiComponents.LandingButton(sign_in_text, ButtonStyle.SOLID, BarStyle.NAV, signInActive, false, null, vyVar, composer, 3504, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1649146112);
                composer.endReplaceGroup();
            }
            // dirty & 0x380 hands onMenuClick's comparison bits to NavMenuButton's third slot
            // unchanged. The or-ed 8 makes NavMenuButton compare the icon by instance.
            NavMenuButton(LandingIcons.menu, StringResources.getString(ctxData, R.string.landing_openMenu), onMenuClick, composer, dirty & 0x380 | 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TopBarUpdater(showSignIn, signInActive, onMenuClick, changedFlags, (byte) 2));
        }
    }

    /**
     * Top navigation bar with logo and carousel items. Its background alpha and hide amount are
     * animated from the shared anim state.
     */
    public static final void BottomNavBar(ClickHandler3 onNavClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(1345687676);
        // onNavClick is never compared here, so whether the bar recomposes depends only on
        // caller-supplied bits.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Context context = (Context) composer.consume(LocalContext.LocalAppContext);
            PaletteColors colors = (PaletteColors) composer.consume(UiComponents.paletteLocal);
            LandingMetrics metrics = (LandingMetrics) composer.consume(UiComponents.metricsLocal);
            ChatPanelState vzVar = (ChatPanelState) composer.consume(UiComponents.panelStateLocal);
            LandingAnimState mr = (LandingAnimState) composer.consume(LandingPageKt.menuStateLocal);
            // The background alpha animates between 0 and 1 following backgroundState, and the
            // hide amount follows hideState.
            State background = AnimationHelper.animateFloat(((Boolean) mr.backgroundState.getValue()).booleanValue() ? 1.0F : 0.0F, Objects2.tween(300, 0, null, 6), "navbg",
                    composer, 3120, 20);
            State hide = AnimationHelper.animateFloat(((Boolean) mr.hideState.getValue()).booleanValue() ? 1.0F : 0.0F, Objects2.tween(500, 0, Easings.emphasizedEasing, 2),
                    "navhide", composer, 3072, 20);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = ModifierExtensions.statusBarsPadding(androidx.compose.foundation.layout.b.f(companion, 1.0F));
            boolean hideChanged = composer.changed(hide);
            Object nextSlot = composer.rememberedValue();
            Object key = Keys.KEY;
            if (hideChanged || nextSlot == key) {
                nextSlot = new ViewStyleApplier(hide, (byte) 12);
                composer.updateRememberedValue(nextSlot);
            }
            // The layer block is rebuilt whenever the hide animation's state object changes.
            Modifier layerModifier = ComposableLambdaFactory.graphicsLayer(modifier, (Lambda1) nextSlot);
            long backgroundColor = colors.background;
            // The background colour is drawn with the animated alpha, so at 0 the bar is fully
            // transparent.
            Modifier barModifier = androidx.compose.foundation.layout.b.h(PaddingModifiers2.background(layerModifier,
                    ColorValue2.withAlpha(((Number) background.getValue()).floatValue(), backgroundColor), Alignment2.rectangleShape), 63.0F);
            Modifier paddedModifier = PaddingModifiers2.paddingSymmetric(metrics.horizontalPadding(), 0.0F, 2, barModifier);
            Alignment.Vertical centerVertically = ComposeKeys.centerVertically;
            RowMeasure rowMeasure = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ShapeFactory()), centerVertically, composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayUtils.materialize(composer, paddedModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) composer.createNode(nodeFactory); else composer.useNode();
            ComposeNodeKey measureKey = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(measureKey, composer, rowMeasure);
            ComposeNodeKey localMapKey = ComposeKeys.setLocalMap;
            ComposeUpdater.set(localMapKey, composer, localMap);
            ComposeNodeKey hashKey = ComposeKeys.setCompositeKeyHash;
            ComposeUpdater.set(hashKey, composer, hashCode);
            ApplierSlotKey applierHook = ComposeKeys.applierHook;
            ComposeUpdater.setApplierKey(composer, applierHook);
            NodeSetter modifierKey = ComposeKeys.setModifier;
            ComposeUpdater.set(modifierKey, composer, materialized);
            boolean panelChanged = composer.changed(vzVar);
            Object nextSlot1 = composer.rememberedValue();
            if (panelChanged || nextSlot1 == key) {
                nextSlot1 = new PanelAction(vzVar, (byte) 15);
                composer.updateRememberedValue(nextSlot1);
            }
            Modifier logoClick = ClickModifiers.clickable(companion, false, null, null, (ClickHandler3) nextSlot1, 15);
            boolean contextChanged = composer.changedInstance(context);
            Object nextSlot2 = composer.rememberedValue();
            if (contextChanged || nextSlot2 == key) {
                nextSlot2 = new LogoSemantics(context, (byte) 7);
                composer.updateRememberedValue(nextSlot2);
            }
            Modifier logoModifier = ClickModifier.withOnTapEnabled(logoClick, false, (Lambda1) nextSlot2);
            BoxMeasure boxMeasure = Boxes.boxMeasurePolicy(ComposeKeys.topStart, false);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = DelayUtils.materialize(composer, logoModifier);
            composer.startNode();
            if (composer.getInserting()) composer.createNode(nodeFactory); else composer.useNode();
            ComposeUpdater.set(measureKey, composer, boxMeasure);
            ComposeUpdater.set(localMapKey, composer, localMap4);
            ComposeRecomposer.setCompositeKeyHash(hashCode2, composer, hashKey, composer, applierHook);
            ComposeUpdater.set(modifierKey, composer, modifier5);
            UiComponents.BrandLogo(19.0F, colors.textPrimary, 250L, 0, false, null, composer, 390, 56);
            composer.endNode();
            Spacers.Spacer(composer, new LayoutWeight(1.0F, true));
            // Three items in the order of NavBarLambda variants 3, 0 and 1, each with its own
            // composable key. The null modifier is replaced by the companion inside LogoCarousel.
            LogoCarousel(PaddingModifiers2.listOf(new Lambda2[]{ComposableLambdaFactory.composableLambda(-4141002, new NavBarLambda(onNavClick, (byte) 3), composer),
                    ComposableLambdaFactory.composableLambda(259556023, new NavBarLambda(onNavClick, (byte) 0), composer),
                    ComposableLambdaFactory.composableLambda(523253048, new NavBarLambda(onNavClick, (byte) 1), composer)}), null, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries the original changedFlags and onNavClick.
            endRestartGroup.updateScope(new NavBarLambda(changedFlags, onNavClick));
        }
    }

    /**
     * Full-screen menu with logo, theme toggle, close button, five section links and a sign-in
     * button. vy toggles the theme and vy2 closes the menu.
     */
    public static final void SideMenu(int logoState, boolean z, ClickHandler3 vy, ClickHandler3 vy2, Composer composer, int changedFlags) {
        Shape rectangleShape = Alignment2.rectangleShape;
        ComposeNodeKey te = ComposeKeys.setModifier;
        ApplierSlotKey playlistChipPlayState = ComposeKeys.applierHook;
        ComposeNodeKey te2 = ComposeKeys.setCompositeKeyHash;
        ComposeNodeKey te3 = ComposeKeys.setLocalMap;
        ComposeNodeKey te4 = ComposeKeys.setMeasurePolicy;
        HorizontalArrangement startArrangement = Alignment2.start;
        VerticalAlign mr2 = ComposeKeys.centerVertically;
        Arrangement.Vertical arrangement = Alignment2.top;
        HorizontalAlign columnAlignment = ComposeKeys.start;
        composer.startRestartGroup(-1545611644);
        int changed = changedFlags | (composer.changed(logoState) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(vy) ? 256 : 128);
        // Mask 0x493 tests bit 0 plus the low bit of four slots (0x2, 0x10, 0x80, 0x400). 1170
        // (0x492) means all four are reported unchanged. vy2 is never compared in this method, so
        // its 0x400 bit comes only from changedFlags.
        boolean notSkippable = (changed & 0x493) != 1170;
        if (composer.shouldExecute(notSkippable, changed & 1)) {
            // The array length must match the five entries written below, and their order sets the
            // menu order.
            Tuple2[] entries = new Tuple2[5];
            Context context = (Context) composer.consume(LocalContext.LocalAppContext);
            PaletteColors colors = (PaletteColors) composer.consume(UiComponents.paletteLocal);
            LandingMetrics metrics = (LandingMetrics) composer.consume(UiComponents.metricsLocal);
            ChatPanelState vzVar = (ChatPanelState) composer.consume(UiComponents.panelStateLocal);
            String howLabel = StringResources.getString(context, R.string.landing_navHow);
            // Only the first entry is built directly, with route "day". The others go through
            // createPair.
            entries[0] = new Tuple2("day", howLabel);
            String string = context.getString(R.string.landing_navCharacters);
            entries[1] = ComposeRecomposer.createPair(string, "characters", string);
            String string1 = context.getString(R.string.landing_navRoleplay);
            entries[2] = ComposeRecomposer.createPair(string1, "roleplay", string1);
            String string2 = context.getString(R.string.landing_navPricing);
            entries[3] = ComposeRecomposer.createPair(string2, "pricing", string2);
            String string3 = context.getString(R.string.landing_navFaq);
            entries[4] = ComposeRecomposer.createPair(string3, "faq", string3);
            List iface = PaddingModifiers2.listOf(entries);
            Modifier modifier3 = PaddingModifiers2.background(androidx.compose.foundation.layout.b.c, colors.background, rectangleShape);
            Object nextSlot = composer.rememberedValue();
            Object key = Keys.KEY;
            if (nextSlot == key) {
                nextSlot = new NoOpAction((byte) 27);
                composer.updateRememberedValue(nextSlot);
            }
            // clicks on the backdrop are consumed without action
            Modifier modifier4 = PaddingModifiers2.padding(ModifierExtensions.navigationBarsPadding(ModifierExtensions.statusBarsPadding(
                    ClickModifiers.clickable(modifier3, false, null, null, (ClickHandler3) nextSlot, 14))), metrics.horizontalPadding(), 16.0F, metrics.horizontalPadding(), 24.0F);
            boolean contextChanged = composer.changedInstance(context);
            Object nextSlot1 = composer.rememberedValue();
            if (contextChanged || nextSlot1 == key) {
                nextSlot1 = new MenuSemantics(context, (byte) 20);
                composer.updateRememberedValue(nextSlot1);
            }
            Modifier modifier5 = ClickModifier.withOnTapEnabled(modifier4, false, (Lambda1) nextSlot1);
            ColumnMeasure columnMeasure = ColumnPolicies.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier7 = DelayUtils.materialize(composer, modifier5);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) composer.createNode(nodeFactory); else composer.useNode();
            ComposeUpdater.set(te4, composer, columnMeasure);
            ComposeUpdater.set(te3, composer, currentMap3);
            ComposeRecomposer.setCompositeKeyHash(hashCode2, composer, te2, composer, playlistChipPlayState);
            ComposeUpdater.set(te, composer, modifier7);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier headerModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(companion, 1.0F), 42.0F);
            RowMeasure rowMeasure = RowPolicies.rowMeasurePolicy(startArrangement, mr2, composer, 48);
            int hashCode6 = composer.getCompoundKeyHash();
            CompositionLocalMap currentMap6 = composer.getCurrentCompositionLocalMap();
            Modifier modifier8 = DelayUtils.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.getInserting()) composer.createNode(nodeFactory); else composer.useNode();
            ComposeUpdater.set(te4, composer, rowMeasure);
            ComposeUpdater.set(te3, composer, currentMap6);
            ComposeRecomposer.setCompositeKeyHash(hashCode6, composer, te2, composer, playlistChipPlayState);
            ComposeUpdater.set(te, composer, modifier8);
            // Shifting by 9 moves logoState's change bits from 0xe to 0x1c00 (0xe << 9 = 0x1c00).
            // That is the slot BrandLogo reads for its fourth argument, which is where logoState
            // is passed.
            UiComponents.BrandLogo(19.0F, colors.textPrimary, 0L, logoState, false, null, composer, changed << 9 & 0x1c00 | 6, 52);
            Spacers.Spacer(composer, new LayoutWeight(1.0F, true));
            RowMeasure buttonsMeasure = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ShapeFactory()), ComposeKeys.alignTop, composer, 6);
            int hashCode7 = composer.getCompoundKeyHash();
            CompositionLocalMap currentMap7 = composer.getCurrentCompositionLocalMap();
            Modifier modifier9 = DelayUtils.materialize(composer, companion);
            composer.startNode();
            if (composer.getInserting()) composer.createNode(nodeFactory); else composer.useNode();
            ComposeUpdater.set(te4, composer, buttonsMeasure);
            ComposeUpdater.set(te3, composer, currentMap7);
            ComposeRecomposer.setCompositeKeyHash(hashCode7, composer, te2, composer, playlistChipPlayState);
            ComposeUpdater.set(te, composer, modifier9);
            IconSpec themeIcon = z ? LandingIcons.themeIconLight : LandingIcons.themeIconDark;
            String string4 = context.getString(R.string.landing_themeToggle);
            // changed & 0x380 forwards vy's comparison bits to NavMenuButton's onClick slot. The
            // or-ed 8 selects instance comparison for the icon.
            NavMenuButton(themeIcon, string4, vy, composer, changed & 0x380 | 8);
            IconSpec closeIcon = LandingIcons.close;
            String string5 = context.getString(R.string.landing_closeMenu);
            // 392 is 0x188. The 0x180 bits are non-zero, so NavMenuButton skips its own comparison
            // of vy2, and 8 selects instance comparison for the icon.
            NavMenuButton(closeIcon, string5, vy2, composer, 392);
            composer.endNode();
            composer.endNode();
            Modifier listModifier = PaddingModifiers2.paddingWithDefaults(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            ColumnMeasure listMeasure = ColumnPolicies.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
            int hashCode3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentMap5 = composer.getCurrentCompositionLocalMap();
            Modifier modifier10 = DelayUtils.materialize(composer, listModifier);
            composer.startNode();
            if (composer.getInserting()) composer.createNode(nodeFactory); else composer.useNode();
            ComposeUpdater.set(te4, composer, listMeasure);
            ComposeUpdater.set(te3, composer, currentMap5);
            ComposeRecomposer.setCompositeKeyHash(hashCode3, composer, te2, composer, playlistChipPlayState);
            // Sets the list column's modifier, opens the loop group under key -720269517 and
            // iterates the entries. The matching close is the endReplaceGroup(false) after the
            // loop.
            Iterator iterator = ComposeRecomposer.setModifierAndIterate(composer, modifier10, te, -720269517, iface);
            while (iterator.hasNext()) {
                Tuple2 entry = (Tuple2) iterator.next();
                String route = (String) entry.first;
                String label = (String) entry.second;
                Modifier itemModifier = androidx.compose.foundation.layout.b.f(companion, 1.0F);
                // Slots inside the loop are positional. The list always holds the same five
                // entries, so each item keeps its slots across recompositions.
                boolean itemChanged = composer.changed(vzVar) | composer.changed(route);
                Object nextSlot2 = composer.rememberedValue();
                if (itemChanged || nextSlot2 == key) {
                    // The route is captured per entry, so each row navigates to its own section.
                    nextSlot2 = new MenuNavigateAction(vy2, vzVar, route, (byte) 18);
                    composer.updateRememberedValue(nextSlot2);
                }
                Modifier itemClick = ClickModifiers.clickable(itemModifier, false, null, null, (ClickHandler3) nextSlot2, 15);
                ColumnMeasure itemMeasure = ColumnPolicies.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
                int hashCode4 = composer.getCompoundKeyHash();
                CompositionLocalMap currentMap4 = composer.getCurrentCompositionLocalMap();
                Modifier modifier11 = DelayUtils.materialize(composer, itemClick);
                composer.startNode();
                if (composer.getInserting()) composer.createNode(nodeFactory); else composer.useNode();
                ComposeUpdater.set(te4, composer, itemMeasure);
                ComposeUpdater.set(te3, composer, currentMap4);
                ComposeRecomposer.setCompositeKeyHash(hashCode4, composer, te2, composer, playlistChipPlayState);
                ComposeUpdater.set(te, composer, modifier11);
                Modifier rowModifier = PaddingModifiers2.paddingSymmetric(0.0F, 16.0F, 1, androidx.compose.foundation.layout.b.f(companion, 1.0F));
                RowMeasure itemRowMeasure = RowPolicies.rowMeasurePolicy(startArrangement, mr2, composer, 48);
                int hashCode5 = composer.getCompoundKeyHash();
                CompositionLocalMap currentMap8 = composer.getCurrentCompositionLocalMap();
                Modifier modifier12 = DelayUtils.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.getInserting()) composer.createNode(nodeFactory); else composer.useNode();
                ComposeUpdater.set(te4, composer, itemRowMeasure);
                ComposeUpdater.set(te3, composer, currentMap8);
                ComposeRecomposer.setCompositeKeyHash(hashCode5, composer, te2, composer, playlistChipPlayState);
                ComposeUpdater.set(te, composer, modifier12);
                TextStyle itemStyle = UiComponents.textStyle(true, 24.0F, 500, 1.2F, -0.02F, colors.textPrimary);
                TextRenderer.Text(label, new LayoutWeight(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, composer, 0,
                        0, 131068);
                UiComponents.LandingIcon(LandingIcons.chevron, colors.iconTint, androidx.compose.foundation.layout.b.p(companion, 18.0F), composer, 392);
                // Closes the item row before the divider box is emitted under the item column.
                Boxes.Box(PaddingModifiers2.background(ComposeRecomposer.endAndSize(composer, true, companion, 1.0F, 1.0F), colors.divider, rectangleShape), composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            Spacers.Spacer(composer, new LayoutWeight(1.0F, true));
            ColumnMeasure footerMeasure = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ShapeFactory()), columnAlignment, composer, 6);
            int hashCode8 = composer.getCompoundKeyHash();
            CompositionLocalMap currentMap9 = composer.getCurrentCompositionLocalMap();
            Modifier modifier13 = DelayUtils.materialize(composer, companion);
            composer.startNode();
            if (composer.getInserting()) composer.createNode(nodeFactory); else composer.useNode();
            ComposeUpdater.set(te4, composer, footerMeasure);
            ComposeUpdater.set(te3, composer, currentMap9);
            ComposeRecomposer.setCompositeKeyHash(hashCode8, composer, te2, composer, playlistChipPlayState);
            // Applies the footer column's modifier before the sign-in string is read.
            String signIn = StringResources.applyModifierAndGetString(composer, modifier13, te, context, R.string.landing_signIn);
            boolean panelChanged = composer.changed(vzVar);
            Object nextSlot3 = composer.rememberedValue();
            if (panelChanged || nextSlot3 == key) {
                // Rebuilt when the panel state changes.
                nextSlot3 = new MenuSignInAction(vy2, vzVar, (byte) 25);
                composer.updateRememberedValue(nextSlot3);
            }
            ClickHandler3 onSignIn = (ClickHandler3) nextSlot3;
            UiComponents.LandingButton(signIn, ButtonStyle.LIME, BarStyle.BARE, false, true, null, onSignIn, composer, 25008, 40);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope lifecycle = composer.endRestartGroup();
        if (lifecycle != null) {
            lifecycle.updateScope(new SideMenuUpdater(logoState, z, vy, vy2, changedFlags));
        }
    }

    /**
     * Returns a new modifier on each call, built from the companion and applying the section
     * lambda for str and scrollState.
     */
    public static final Modifier sectionModifier(String str, ScrollState scrollState) {
        SectionModifierLambda block = new SectionModifierLambda(str, scrollState, (byte) 3);
        return DelayUtils.applyModifier(ModifierCompanion.INSTANCE, block);
    }
}
