package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.auth.WhoAmI;
import biz.dalbenia.app.billing.SubscriptionInfo;
import biz.dalbenia.app.billing.WalletBalance;
import biz.dalbenia.app.feed.UserProfile;
import biz.dalbenia.app.ui.Dest$PanelWindowPage;

import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

/**
 * Members of PanelComposables that need what exists in no file of the program yet (the panel's path
 * icons and PathIcon drawing, the panel's action lambdas, its sheets and stats)
 * so that the rest of PanelComposables builds.
 */
public abstract class PanelComposablesRest extends PanelComposables {
    public static final void SectionWithItems(List icon, List overlayIcon, String label, ValueProvider3 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1949371546);
        int partialDirty = changed | (composer.changed(icon) ? 4 : 2);
        // Each parameter has a three-bit slot in dirty, starting at bit 1: icon uses bits 1-3,
        // overlayIcon 4-6, label 7-9 and onClick 10-12. A slot value of 2 means "same as last
        // time" and 4 means "changed". overlayIcon is compared only when the caller left its slot
        // (0x30) empty, so passing 48 marks it as fixed and skips that check.
        int dirty = ((changed & 0x30) == 0 ? partialDirty | (composer.changed(overlayIcon) ? 32 : 16) : partialDirty)
                | (composer.changed(label) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The body is skipped only when bit 0 is clear and every slot holds exactly 2. The mask
        // 0x493 keeps bit 0 plus bits 1, 4, 7 and 10, and 1170 is 0x492, the value when all four
        // slots report "same". A slot of 0 (unknown) or 4 makes the body run.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.colors);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ComposeUtils.paddingSymmetricDefault(20.0F, 0.0F, 2,
                    ClickableModifiers.clickableDefault(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(base, 1.0F), 50.0F),
                    false, null, null, onClick, 15));
            VerticalAlignment centerVertically = UiDefaults.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new StartAligner()), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materializeModifier(composer, rowModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created. On later passes the existing node
            // is reused and the setters below update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.SetMeasurePolicy;
            ComposeSupport.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiDefaults.SetCompositionLocalMap;
            ComposeSupport.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiDefaults.SetCompositeKeyHash;
            ComposeSupport.set(setKeyHash, composer, boxedKeyHash);
            Function1 applyKeyHash = UiDefaults.ApplyCompositeKeyHash;
            ComposeSupport.init(composer, applyKeyHash);
            NodeSetter setModifier = UiDefaults.SetModifier;
            ComposeSupport.set(setModifier, composer, materialized);
            Modifier iconBoxModifier = androidx.compose.foundation.layout.b.p(base, 24.0F);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiDefaults.TopStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierSupport.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, boxPolicy);
            ComposeSupport.set(setLocalMap, composer, boxLocalMap);
            NodeInline.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeSupport.set(setModifier, composer, boxMaterialized);
            long iconColor = colors.textPrimary;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            // dirty & 0xe hands icon's own slot down as PathIcon's first slot, so the child sees
            // whether icon changed. The rest of the mask flags the literal arguments.
            PathIcons.PathIcon(icon, iconColor, fillMaxSize, 1.8F, false, composer, dirty & 0xe | 0xd80, 16);
            // The two branches use different group keys, so switching overlayIcon between null and
            // non-null never reuses the other branch's slots. The else branch still opens a group
            // so that end(false) always has one to close.
            if (overlayIcon != null) {
                composer.startReplaceGroup(1561289622);
                // dirty >> 3 & 0xe moves overlayIcon's slot (bits 4-6) into the child's first
                // slot. For example, a changed overlay sets 0x20 here, which becomes 0x4
                // ("changed") for PathIcon.
                PathIcons.PathIcon(overlayIcon, colors.textPrimary, fillMaxSize, 0.0F, true, composer, dirty >> 3 & 0xe | 0x6180, 8);
            } else {
                composer.startReplaceGroup(1155405298);
            }
            composer.endReplaceGroup();
            // Closes the 24dp icon box node. The ends must mirror the starts in reverse order, and
            // the label Text that follows belongs to the outer row.
            composer.endNode();
            TextStyle labelStyle = AppTypography.titleStyle(ComposeSupport.sp(15.5), TextWeight.SemiBold);
            // dirty >> 6 & 0xe moves label's slot (bits 7-9) down into Text's first slot.
            TextKt.Text(label, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, dirty >> 6 & 0xe,
                    24960, 110586);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A recompose of only this scope re-runs the function with the original changed flags,
            // not the computed dirty.
            scope.updateScope(new SectionWithItemsRestart(icon, overlayIcon, label, onClick, changed));
        }
    }

    /**
     * Registers a handler for Gender.AMI under tag, holding the panel state, a per-call-site
     * token, the tag and the current content.
     */
    public static final void ObserveStateEffect(AppViewModel viewModel, String tag, ComposableLambda content, Composer composer, int changed) {
        viewModel.getClass();
        composer.startRestartGroup(-1121940343);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(tag) ? 256 : 128);
        boolean falseValue = false;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Created once and remembered. Its identity ties the handler to this call site for as
            // long as it stays in composition.
            Object token = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (token == empty) {
                token = new Object();
                composer.updateRememberedValue(token);
            }
            PanelState panelState = viewModel.sheetState;
            // content reaches the handler through contentState rather than being captured
            // directly.
            MutableState contentState = StateFactory.rememberUpdatedState(content, composer);
            // (dirty & 0x380) == 256 means tag's slot reports "changed". A change to tag,
            // panelState, token or contentState replaces the handler.
            boolean handlerChanged = composer.changed(panelState) | composer.changedInstance(token) | ((dirty & 0x380) == 256 ? true : falseValue) | composer.changed(contentState);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new AmiHandler(panelState, token, tag, contentState);
                composer.updateRememberedValue(handler);
            }
            Callback callback = (Callback) handler;
            Effects.registerHandler(Gender.AMI, tag, callback, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestartRest(viewModel, tag, content, changed));
        }
    }

    public static final void AppsButton(AppViewModel viewModel, ValueProvider3 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1492551512);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        boolean falseValue = false;
        // Only viewModel is compared here. onDismiss's slot must come from changed for a skip to
        // be possible. PanelContent passes 0x38 | viewModelDirty: with viewModel unchanged that is
        // 0x3a, and 0x3a & 0x13 = 0x12 = 18, so the body is skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.colors);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            // isDev is true only for the DEV environment and is handed to the sheet content.
            boolean isDev = viewModel.analyticsTracker.environment == BuildEnvironment.DEV ? true : falseValue;
            Sheets.TitledSheet(Strings.get(context, R.string.panel_apps), onDismiss, null, null, null,
                    ComposableLambdas.rememberComposableLambda(1198096041, new AppsSheetContent(colors, context, isDev), composer), composer, 196656, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoArgRestart(viewModel, onDismiss, changed, (byte) 4));
        }
    }

    public static final void ScrollableSection(String label, List icon, Modifier modifier, boolean filledIcon, boolean backToTop, ValueProvider3 onClick, Composer composer, int changed, int defaults) {
        String text = label;
        // icon and onClick must be non-null. getClass throws before startRestartGroup, so a null
        // fails without leaving a group open.
        icon.getClass();
        onClick.getClass();
        composer.startRestartGroup(1283755716);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 6 of changed (0x40) selects an identity comparison for icon instead of equality.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Bit 3 of defaults (8) means filledIcon was omitted, and bit 4 (0x10) means backToTop was
        // omitted. An omitted parameter's slot is forced to 3 (0xc00, 0x6000), so it is never
        // compared, and its value is set to false below.
        int filledIconDefault = defaults & 8;
        if (filledIconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(filledIcon) ? 2048 : 1024;
        }
        int backToTopDefault = defaults & 0x10;
        if (backToTopDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(backToTop) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Six slots are covered here: label, icon, modifier, filledIcon, backToTop and onClick.
        // 74898 is 0x12492, the "same" bit of each, so any changed or unknown slot makes the body
        // run.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Defaults are applied only in the executing branch, after dirty has been computed
            // from the passed values.
            if (filledIconDefault != 0) {
                filledIcon = false;
            }
            if (backToTopDefault != 0) {
                backToTop = false;
            }
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.colors);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            // In back-to-top mode only text changes, and text feeds the semantics block. The
            // visible label below always comes from label and is not drawn in this mode.
            if (backToTop) {
                text = Strings.get(context, R.string.fandom_backToTop);
            }
            Modifier shapeModifier = ModifierDrawing.clip(androidx.compose.foundation.layout.b.v(52.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.h(modifier, 52.0F)), Shapes.Circle);
            ColorValue[] gradientColors = new ColorValue[2];
            gradientColors[0] = ColorBlends.blend(4288997242L, ColorsAndInsets.color(4291098012L));
            ColorsAndInsets.color(4291098012L);
            long endColor = ColorsAndInsets.color(4288997242L);
            gradientColors[1] = new ColorValue(endColor);
            List gradient = ComposeUtils.listOf(gradientColors);
            // Horizontal padding drops from 16/20 to 0 in back-to-top mode, so the pill closes
            // around the arrow. animateContentSize animates that resize over 200 ms.
            Modifier contentModifier = ComposeUtils.paddingDefault(ModifierDrawing.animateContentSize(ClickableModifiers.clickableDefault(ComposeUtils.backgroundBrushDefault(shapeModifier, new LinearGradientBrush(gradient, null, 0L, 9187343241974906880L), null, 6), false,
                    null, null, onClick, 15), AnimationSpecs.tween(200, 0, null, 6), 2), backToTop ? 0.0F : 16.0F, 0.0F, backToTop ? 0.0F : 20.0F, 0.0F,
                    10);
            // The semantics block is rebuilt only when the text it carries changes.
            boolean textChanged = composer.changed(text);
            Object semanticsBlock = composer.rememberedValue();
            if (textChanged || semanticsBlock == Keys.KEY) {
                semanticsBlock = new SemanticsDescription(text, (byte) 29);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = Semantics.semantics(contentModifier, false, (Callback) semanticsBlock);
            VerticalAlignment centerVertically = UiDefaults.CenterVertically;
            float spacing = backToTop ? 0.0F : 8.0F;
            HorizontalAlignment centerHorizontally = UiDefaults.CenterHorizontally;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(spacing, true, new AlignmentAligner(centerHorizontally, (byte) 2)), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materializeModifier(composer, semanticsModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeSupport.set(UiDefaults.SetMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(UiDefaults.SetCompositionLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeSupport.set(UiDefaults.SetCompositeKeyHash, composer, boxedKeyHash);
            ComposeSupport.init(composer, UiDefaults.ApplyCompositeKeyHash);
            ComposeSupport.set(UiDefaults.SetModifier, composer, materialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Back-to-top takes precedence over filledIcon. Each of the three icon branches has
            // its own group key, so a mode switch never reuses another branch's slots.
            if (backToTop) {
                composer.startReplaceGroup(1972322142);
                PathIcons.PathIcon(CommonIcons.ArrowUp, colors.onGradient, androidx.compose.foundation.layout.b.p(base, 24.0F), 0.0F, true, composer, 28032, 0);
                composer.endReplaceGroup();
            } else if (filledIcon) {
                composer.startReplaceGroup(1972326871);
                PathIcons.PathIcon(icon, colors.onGradient, androidx.compose.foundation.layout.b.p(base, 20.0F), 0.0F, true, composer,
                        dirty >> 3 & 0xe | 0x6d80, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1972330294);
                PathIcons.PathIcon(icon, colors.onGradient, androidx.compose.foundation.layout.b.p(base, 22.0F), 0.0F, false, composer,
                        dirty >> 3 & 0xe | 0x180, 24);
                composer.endReplaceGroup();
            }
            // The empty else group keeps end(false) paired when the label is hidden.
            if (!backToTop) {
                composer.startReplaceGroup(1012802930);
                // Locale.ROOT makes the upper-casing independent of the device language. For
                // example, "i" always becomes "I" and never a dotted capital.
                String upperLabel = label.toUpperCase(Locale.ROOT);
                upperLabel.getClass();
                TextStyle labelStyle = TextStyle.copy(AppTypography.titleStyle(ComposeSupport.sp(12), TextWeight.Bold), 0L, 0L, null, null, null, ComposeSupport.textUnit(0.06F, 8589934592L), null,
                        null, null, 0, 0L, null, null, 0, 16777087);
                TextKt.Text(upperLabel, null, colors.onGradient, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 24576,
                        114682);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1013043490);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScrollableSectionRestart(label, icon, modifier, filledIcon, backToTop, onClick, changed, defaults));
        }
    }

    /**
     * Panel body. When logged in it shows the account header, follow counts, wallet and tiles,
     * otherwise a login button. It then shows the menu rows, a bottom bar with theme and language
     * switches, and the feedback and apps sheets driven by remembered flags.
     */
    public static final void PanelContent(AppViewModel viewModel, FeedViewModel2 feedViewModel, ValueProvider3 onLogin, Composer composer, int changed) {
        VerticalAlignment top = UiDefaults.Top;
        composer.startRestartGroup(-1131484637);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(feedViewModel) ? 32 : 16) | (composer.changedInstance(onLogin) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.colors);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            PanelState panelState = viewModel.sheetState;
            State whoAmIState = FlowStates.collectAsState(viewModel.whoAmI, composer);
            MutableState loggedInState = FlowStates.collectAsState(viewModel.loggedIn, composer);
            State avatarUrlState = FlowStates.collectAsState(viewModel.avatarUrl, composer);
            State walletState = FlowStates.collectAsState(viewModel.wallet, composer);
            State subscriptionState = FlowStates.collectAsState(viewModel.subscription, composer);
            String userId = viewModel.accountId;
            Boolean panelOpen = panelState.isOpen();
            // (dirty & 0x70) == 32 means the caller already reported feedViewModel as changed,
            // which short-circuits the identity check.
            boolean statsLoaderChanged = composer.changed(userId) | composer.changed(panelState) | ((dirty & 0x70) == 32 || composer.changedInstance(feedViewModel));
            Object statsLoader = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (statsLoaderChanged || statsLoader == empty) {
                statsLoader = new LoadStatsEffect(userId, panelState, feedViewModel, null);
                composer.updateRememberedValue(statsLoader);
            }
            // Keyed on userId and panelOpen, so stats reload each time the panel opens or the user
            // changes. The value is null until the loader yields, and the counts show placeholders
            // meanwhile.
            State statsState = ProduceStates.produceState(null, userId, panelOpen, (SuspendBlock) statsLoader, composer, 6);
            Object feedbackHolder = composer.rememberedValue();
            if (feedbackHolder == empty) {
                // Remembered with no keys, so this flag survives recomposition and resets only
                // when this call site leaves composition.
                feedbackHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(feedbackHolder);
            }
            MutableState feedbackOpen = (MutableState) feedbackHolder;
            Object appsHolder = composer.rememberedValue();
            if (appsHolder == empty) {
                appsHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(appsHolder);
            }
            MutableState appsOpen = (MutableState) appsHolder;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.e(base);
            long background = colors.background;
            long dividerColor = colors.outline;
            Modifier rootModifier = ColorsAndInsets.systemBarsPadding(ComposeUtils.backgroundColor(background, fillMaxSize));
            Arrangement.Vertical topArrangement = LayoutHelpers.Top;
            HorizontalAlignment start = UiDefaults.Start;
            ColumnMeasurePolicy rootPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, start, composer, 0);
            int rootKeyHash = Long.hashCode(Effects.currentCompositeKeyHash(composer));
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierSupport.materializeModifier(composer, rootModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.SetMeasurePolicy;
            ComposeSupport.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = UiDefaults.SetCompositionLocalMap;
            ComposeSupport.set(setLocalMap, composer, rootLocals);
            Integer boxedKeyHash = rootKeyHash;
            NodeSetter setKeyHash = UiDefaults.SetCompositeKeyHash;
            ComposeSupport.set(setKeyHash, composer, boxedKeyHash);
            Function1 applyKeyHash = UiDefaults.ApplyCompositeKeyHash;
            ComposeSupport.init(composer, applyKeyHash);
            NodeSetter setModifier = UiDefaults.SetModifier;
            ComposeSupport.set(setModifier, composer, rootMaterialized);
            Modifier scrollModifier = ComposeUtils.paddingDefault(ModifierSupport.verticalScroll(androidx.compose.foundation.layout.b.g(new LayoutWeight(1.0F, true)), ModifierSupport.rememberScrollState(0, 1, composer)), 0.0F,
                    14.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy scrollPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, start, composer, 0);
            int scrollKeyHash = Long.hashCode(Effects.currentCompositeKeyHash(composer));
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ModifierSupport.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, scrollPolicy);
            ComposeSupport.set(setLocalMap, composer, scrollLocals);
            NodeInline.setKeyHash(scrollKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeSupport.set(setModifier, composer, scrollMaterialized);
            if ((Boolean) loggedInState.getValue()) {
                composer.startReplaceGroup(1902869194);
                Modifier accountModifier = ComposeUtils.paddingSymmetricDefault(20.0F, 0.0F, 2, base);
                ColumnMeasurePolicy accountPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, start, composer, 0);
                int accountKeyHash = Long.hashCode(Effects.currentCompositeKeyHash(composer));
                CompositionLocalMap accountLocals = composer.getCurrentCompositionLocalMap();
                Modifier accountMaterialized = ModifierSupport.materializeModifier(composer, accountModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, accountPolicy);
                ComposeSupport.set(setLocalMap, composer, accountLocals);
                NodeInline.setKeyHash(accountKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeSupport.set(setModifier, composer, accountMaterialized);
                Modifier profileWidth = androidx.compose.foundation.layout.b.g(base);
                boolean profileStateChanged = composer.changed(panelState) | composer.changed(userId);
                // viewModelDirty == 4 means the caller reported viewModel as changed. Every action
                // below uses it so that each one is rebuilt around the new view model.
                int viewModelDirty = dirty & 0xe;
                boolean profileActionChanged = profileStateChanged | (viewModelDirty == 4 || composer.changedInstance(viewModel));
                Object profileAction = composer.rememberedValue();
                if (profileActionChanged || profileAction == empty) {
                    profileAction = new ProfileAction(userId, viewModel, panelState, (byte) 0);
                    composer.updateRememberedValue(profileAction);
                }
                Modifier profileModifier = ClickableModifiers.clickableDefault(profileWidth, false, null, null, (ValueProvider3) profileAction, 15);
                ColumnMeasurePolicy profilePolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, start, composer, 0);
                int profileKeyHash = Long.hashCode(Effects.currentCompositeKeyHash(composer));
                CompositionLocalMap profileLocals = composer.getCurrentCompositionLocalMap();
                Modifier profileMaterialized = ModifierSupport.materializeModifier(composer, profileModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, profilePolicy);
                ComposeSupport.set(setLocalMap, composer, profileLocals);
                NodeInline.setKeyHash(profileKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeSupport.set(setModifier, composer, profileMaterialized);
                String avatarUrl = (String) avatarUrlState.getValue();
                // Avatar source order is the avatarUrl flow, then whoAmI's avatar, then "". Only
                // an empty string triggers the fallback, and avatarUrlState must never hold null
                // or length() throws.
                if (avatarUrl.length() == 0) {
                    WhoAmI whoAmI = (WhoAmI) whoAmIState.getValue();
                    if (whoAmI != null) {
                        avatarUrl = whoAmI.avatarUrl();
                    } else {
                        avatarUrl = null;
                    }
                    if (avatarUrl == null) {
                        avatarUrl = "";
                    }
                }
                Avatars.Avatar(avatarUrl, 58.0F, null, ColorValue.box(colors.avatarBackground), 0.0F, composer, 48, 20);
                WhoAmI whoAmI = (WhoAmI) whoAmIState.getValue();
                String name;
                if (whoAmI != null) {
                    name = whoAmI.displayName();
                } else {
                    name = null;
                }
                // With no profile loaded the name renders as empty text rather than null.
                String displayName = name == null ? "" : name;
                long nameSize = ComposeSupport.sp(19);
                FontWeight semiBold = TextWeight.SemiBold;
                TextStyle nameStyle = AppTypography.titleStyle(nameSize, semiBold);
                long nameColor = colors.textPrimary;
                TextKt.Text(displayName, ComposeUtils.paddingDefault(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), nameColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, nameStyle, composer, 48, 24960, 110584);
                WhoAmI currentUser = (WhoAmI) whoAmIState.getValue();
                WhoAmI.Identity identity;
                WhoAmI.MetadataPublic metadataPublic;
                String username;
                if (currentUser != null && (identity = currentUser.identity) != null && (metadataPublic = identity.metadataPublic) != null) {
                    username = metadataPublic.username;
                } else {
                    username = null;
                }
                if (username == null) {
                    username = "";
                }
                // The handle shows only for a non-empty username, with "@" prepended. Both
                // branches open a group so endReplaceGroup always pairs.
                if (username.length() > 0) {
                    composer.startReplaceGroup(1878209397);
                    String handle = "@".concat(username);
                    TextStyle handleStyle = AppTypography.captionStyle(ComposeSupport.sp(14));
                    long handleColor = colors.textSecondary;
                    TextKt.Text(handle, ComposeUtils.paddingDefault(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), handleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, handleStyle, composer, 48, 24960, 110584);
                } else {
                    composer.startReplaceGroup(1878354508);
                }
                composer.endReplaceGroup();
                // Closes the clickable profile column. The counts row below is its sibling inside
                // the account column.
                composer.endNode();
                Modifier countsModifier = ComposeUtils.paddingDefault(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                RowMeasurePolicy countsPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(14.0F, true, new StartAligner()), top, composer, 6);
                int countsKeyHash = Long.hashCode(Effects.currentCompositeKeyHash(composer));
                CompositionLocalMap countsLocals = composer.getCurrentCompositionLocalMap();
                Modifier countsMaterialized = ModifierSupport.materializeModifier(composer, countsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, countsPolicy);
                ComposeSupport.set(setLocalMap, composer, countsLocals);
                NodeInline.setKeyHash(countsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeSupport.set(setModifier, composer, countsMaterialized);
                UserProfile.Stats stats = (UserProfile.Stats) statsState.getValue();
                Integer followingCount;
                if (stats != null) {
                    // Following is users plus spaces plus the optional other count, each cast to
                    // int. For example, 3 users, 2 spaces and no other count gives 5.
                    int followingTotal = (int) stats.followingUsers.count + (int) stats.followingSpaces.count;
                    CountStat followingOther = stats.followingOther;
                    followingCount = followingTotal + (followingOther != null ? (int) followingOther.count : 0);
                } else {
                    followingCount = null;
                }
                UserProfile.Stats followerStats = (UserProfile.Stats) statsState.getValue();
                CountStat followers;
                Integer followersCount;
                if (followerStats != null && (followers = followerStats.followers) != null) {
                    followersCount = (int) followers.count;
                } else {
                    followersCount = null;
                }
                // While counts are unknown the plural form is chosen for 0, shown beside the
                // placeholder bar.
                int followingQuantity = followingCount != null ? followingCount.intValue() : 0;
                context.getClass();
                String followingLabel = LayoutHelpers.quantityString(context, R.plurals.panel_followingLabel, followingQuantity);
                boolean followingActionChanged = composer.changed(panelState) | (viewModelDirty == 4 || composer.changedInstance(viewModel));
                Object followingAction = composer.rememberedValue();
                if (followingActionChanged || followingAction == empty) {
                    followingAction = new PanelNavigateAction(viewModel, panelState, (byte) 3);
                    composer.updateRememberedValue(followingAction);
                }
                // changed 0 makes CountLabel compare all three of its arguments.
                CountLabel(0, (ValueProvider3) followingAction, composer, followingCount, followingLabel);
                String followersLabel = LayoutHelpers.quantityString(context, R.plurals.spaces_followersLabel, followersCount != null ? followersCount.intValue() : 0);
                boolean followersActionChanged = composer.changed(panelState) | (viewModelDirty == 4 || composer.changedInstance(viewModel));
                Object followersAction = composer.rememberedValue();
                if (followersActionChanged || followersAction == empty) {
                    followersAction = new PanelNavigateAction(viewModel, panelState, (byte) 4);
                    composer.updateRememberedValue(followersAction);
                }
                CountLabel(0, (ValueProvider3) followersAction, composer, followersCount, followersLabel);
                composer.endNode();
                // The first endNode closes the counts row and the second closes the account
                // column. The wallet row below sits directly in the scroll column.
                composer.endNode();
                Modifier walletShape = ModifierDrawing.clip(androidx.compose.foundation.layout.b.b(0.0F, 46.0F, 1,
                        androidx.compose.foundation.layout.b.g(ComposeUtils.paddingDefault(base, 16.0F, 12.0F, 16.0F, 0.0F, 8))), Shapes.rounded(16.0F));
                Modifier walletBackground = ComposeUtils.backgroundColor(colors.surfaceVariant, walletShape);
                boolean walletActionChanged = composer.changed(panelState) | (viewModelDirty == 4 || composer.changedInstance(viewModel));
                Object walletAction = composer.rememberedValue();
                if (walletActionChanged || walletAction == empty) {
                    walletAction = new PanelNavigateAction(viewModel, panelState, (byte) 5);
                    composer.updateRememberedValue(walletAction);
                }
                Modifier walletModifier = ComposeUtils.paddingSymmetricDefault(14.0F, 0.0F, 2, ClickableModifiers.clickableDefault(walletBackground, false, null, null, (ValueProvider3) walletAction, 15));
                VerticalAlignment centerVertically = UiDefaults.CenterVertically;
                RowMeasurePolicy walletPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(7.0F, true, new StartAligner()), centerVertically, composer, 54);
                int walletKeyHash = Long.hashCode(Effects.currentCompositeKeyHash(composer));
                CompositionLocalMap walletLocals = composer.getCurrentCompositionLocalMap();
                Modifier walletMaterialized = ModifierSupport.materializeModifier(composer, walletModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, walletPolicy);
                ComposeSupport.set(setLocalMap, composer, walletLocals);
                NodeInline.setKeyHash(walletKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeSupport.set(setModifier, composer, walletMaterialized);
                PathIcons.PathIcon(PanelIcons.Wallet, colors.highlight, androidx.compose.foundation.layout.b.p(base, 16.0F), 0.0F, true, composer, 24960, 8);
                WalletBalance wallet = (WalletBalance) walletState.getValue();
                Integer balance;
                if (wallet != null) {
                    balance = wallet.balance();
                } else {
                    balance = null;
                }
                // A null balance means the wallet has not loaded. A placeholder bar takes the
                // place of both the amount and its unit.
                if (balance != null) {
                    composer.startReplaceGroup(-993091269);
                    List units = NumberFormats.units;
                    String balanceText = NumberFormats.format(balance);
                    TextStyle balanceStyle = AppTypography.titleStyle(ComposeSupport.sp(15), semiBold);
                    TextKt.Text(balanceText, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, balanceStyle, composer, 0, 0,
                            131066);
                    // The unit is pluralised by the raw balance, not by the formatted text.
                    String unitText = LayoutHelpers.quantityString(context, R.plurals.pricing_quantaUnit, balance);
                    TextStyle unitStyle = AppTypography.captionStyle(ComposeSupport.sp(12.5));
                    TextKt.Text(unitText, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, unitStyle, composer, 0, 24576,
                            114682);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-992810378);
                    Modifier placeholderModifier = ModifierDrawing.clip(androidx.compose.foundation.layout.b.q(base, 28.0F, 9.0F), Shapes.rounded(4.0F));
                    BoxLayouts.Box(ComposeUtils.backgroundColor(colors.placeholder, placeholderModifier), composer, 0);
                    composer.endReplaceGroup();
                }
                // The weighted spacer pushes the subscription label to the far end of the wallet
                // row.
                Spacers.Spacer(composer, new LayoutWeight(1.0F, true));
                SubscriptionInfo subscription = (SubscriptionInfo) subscriptionState.getValue();
                // The label shows only for an active subscription. A missing or inactive one shows
                // nothing.
                if (subscription != null && subscription.isActive()) {
                    composer.startReplaceGroup(-992487637);
                    String subscriptionText = SubscriptionLabels.label(context, subscription);
                    TextStyle subscriptionStyle = AppTypography.bodyStyle(ComposeSupport.sp(12.5), semiBold);
                    TextKt.Text(subscriptionText, null, colors.highlight, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subscriptionStyle, composer, 0, 24576,
                            114682);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-992364908);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                Modifier tilesModifier = ComposeUtils.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                ColumnMeasurePolicy tilesPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, start, composer, 0);
                int tilesKeyHash = Long.hashCode(Effects.currentCompositeKeyHash(composer));
                CompositionLocalMap tilesLocals = composer.getCurrentCompositionLocalMap();
                Modifier tilesMaterialized = ModifierSupport.materializeModifier(composer, tilesModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, tilesPolicy);
                ComposeSupport.set(setLocalMap, composer, tilesLocals);
                NodeInline.setKeyHash(tilesKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeSupport.set(setModifier, composer, tilesMaterialized);
                List charactersIcon = PanelIcons.Characters;
                List charactersOverlay = PanelIcons.CharactersOverlay;
                String charactersLabel = context.getString(R.string.albums_tile_characters);
                charactersLabel.getClass();
                boolean charactersChanged = composer.changed(panelState) | (viewModelDirty == 4 || composer.changedInstance(viewModel));
                Object charactersAction = composer.rememberedValue();
                if (charactersChanged || charactersAction == empty) {
                    charactersAction = new PanelNavigateAction(viewModel, panelState, (byte) 6);
                    composer.updateRememberedValue(charactersAction);
                }
                // changed 0 makes SectionWithItems compare the non-null overlay on every call.
                SectionWithItems(charactersIcon, charactersOverlay, charactersLabel, (ValueProvider3) charactersAction, composer, 0);
                List spacesIcon = PanelIcons.Spaces;
                String spacesLabel = context.getString(R.string.albums_tile_spaces);
                spacesLabel.getClass();
                boolean spacesChanged = composer.changed(panelState) | (viewModelDirty == 4 || composer.changedInstance(viewModel));
                Object spacesAction = composer.rememberedValue();
                if (spacesChanged || spacesAction == empty) {
                    spacesAction = new PanelNavigateAction(viewModel, panelState, (byte) 7);
                    composer.updateRememberedValue(spacesAction);
                }
                // changed 48 (0x30) marks the null overlayIcon as fixed, so SectionWithItems never
                // compares it.
                SectionWithItems(spacesIcon, null, spacesLabel, (ValueProvider3) spacesAction, composer, 48);
                List savedIcon = PanelIcons.Saved;
                String savedLabel = context.getString(R.string.albums_tile_saved);
                savedLabel.getClass();
                boolean savedChanged = composer.changed(panelState) | (viewModelDirty == 4 || composer.changedInstance(viewModel));
                Object savedAction = composer.rememberedValue();
                if (savedChanged || savedAction == empty) {
                    savedAction = new PanelNavigateAction(viewModel, panelState, (byte) 8);
                    composer.updateRememberedValue(savedAction);
                }
                SectionWithItems(savedIcon, null, savedLabel, (ValueProvider3) savedAction, composer, 48);
                List archiveIcon = PanelIcons.Archive;
                String archiveLabel = context.getString(R.string.author_tab_archive);
                archiveLabel.getClass();
                // Like the profile action, this one also depends on userId and is rebuilt when the
                // user changes.
                boolean archiveChanged = composer.changed(panelState) | composer.changed(userId) | (viewModelDirty == 4 || composer.changedInstance(viewModel));
                Object archiveAction = composer.rememberedValue();
                if (archiveChanged || archiveAction == empty) {
                    archiveAction = new ProfileAction(userId, viewModel, panelState, (byte) 1);
                    composer.updateRememberedValue(archiveAction);
                }
                SectionWithItems(archiveIcon, null, archiveLabel, (ValueProvider3) archiveAction, composer, 48);
                List statsIcon = PanelIcons.Stats;
                String statsLabel = context.getString(R.string.author_stats);
                statsLabel.getClass();
                boolean statsChanged = composer.changed(panelState) | (viewModelDirty == 4 || composer.changedInstance(viewModel));
                Object statsAction = composer.rememberedValue();
                if (statsChanged || statsAction == empty) {
                    statsAction = new PanelNavigateAction(viewModel, panelState, (byte) 9);
                    composer.updateRememberedValue(statsAction);
                }
                SectionWithItems(statsIcon, null, statsLabel, (ValueProvider3) statsAction, composer, 48);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1906688456);
                Modifier loginColumnModifier = ComposeUtils.padding(base, 16.0F, 6.0F, 16.0F, 8.0F);
                ColumnMeasurePolicy loginColumnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new StartAligner()), start, composer, 6);
                int loginColumnKeyHash = Long.hashCode(Effects.currentCompositeKeyHash(composer));
                CompositionLocalMap loginColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier loginColumnMaterialized = ModifierSupport.materializeModifier(composer, loginColumnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, loginColumnPolicy);
                ComposeSupport.set(setLocalMap, composer, loginColumnLocals);
                NodeInline.setKeyHash(loginColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeSupport.set(setModifier, composer, loginColumnMaterialized);
                Modifier loginShape = ModifierDrawing.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.g(base), 46.0F),
                        Shapes.Circle);
                Modifier loginBackground = ComposeUtils.backgroundColor(colors.buttonBackground, loginShape);
                // (dirty & 0x380) == 256 means onLogin's slot reports "changed".
                boolean loginActionChanged = composer.changed(panelState) | (dirty & 0x380) == 256;
                Object loginAction = composer.rememberedValue();
                if (loginActionChanged || loginAction == empty) {
                    loginAction = new ClosePanelThenRun(onLogin, panelState, (byte) 4);
                    composer.updateRememberedValue(loginAction);
                }
                Modifier loginModifier = ClickableModifiers.clickableDefault(loginBackground, false, null, null, (ValueProvider3) loginAction, 15);
                BoxMeasurePolicy loginBoxPolicy = BoxLayouts.boxMeasurePolicy(UiDefaults.Center, false);
                int loginBoxKeyHash = Long.hashCode(Effects.currentCompositeKeyHash(composer));
                CompositionLocalMap loginBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier loginBoxMaterialized = ModifierSupport.materializeModifier(composer, loginModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, loginBoxPolicy);
                ComposeSupport.set(setLocalMap, composer, loginBoxLocals);
                NodeInline.setKeyHash(loginBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                String loginText = NodeInline.setModifierAndGetString(composer, loginBoxMaterialized, setModifier, context, R.string.auth_login);
                TextStyle loginStyle = AppTypography.bodyStyle(ComposeSupport.sp(14), TextWeight.Bold);
                TextKt.Text(loginText, null, colors.buttonContent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loginStyle, composer, 0, 0, 131066);
                composer.endNode();
                String oneAccountText = context.getString(R.string.panel_oneAccount);
                oneAccountText.getClass();
                TextStyle oneAccountStyle = AppTypography.captionStyle(ComposeSupport.sp(13));
                long oneAccountColor = colors.textSecondary;
                TextKt.Text(oneAccountText, ComposeUtils.paddingSymmetricDefault(4.0F, 0.0F, 2, androidx.compose.foundation.layout.b.g(base)), oneAccountColor, 0L, null, null, 0L,
                        null, TextAligns.of(3), 0L, 0, false, 0, 0, null, oneAccountStyle, composer, 48, 0, 130040);
                // Closes the login column. The divider below belongs to the scroll column in both
                // branches.
                composer.endNode();
                composer.endReplaceGroup();
            }
            BoxLayouts.Box(ComposeUtils.backgroundColor(dividerColor,
                    androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.g(ComposeUtils.paddingSymmetric(base, 20.0F, 8.0F)),
                    1.0F)), composer, 0);
            List ideasIcon = PanelIcons.Ideas;
            String ideasLabel = Strings.get(context, R.string.nav_ideas);
            boolean panelStateChanged = composer.changed(panelState);
            int viewModelDirty = dirty & 0xe;
            boolean ideasChanged = panelStateChanged | (viewModelDirty == 4 || composer.changedInstance(viewModel));
            Object ideasAction = composer.rememberedValue();
            if (ideasChanged || ideasAction == empty) {
                ideasAction = new PanelNavigateAction(viewModel, panelState, (byte) 0);
                composer.updateRememberedValue(ideasAction);
            }
            // defaults 4 leaves destructive at its default, false.
            MenuSection(0, 4, (ValueProvider3) ideasAction, composer, ideasLabel, ideasIcon, false);
            List feedbackIcon = PanelIcons.Feedback;
            String feedbackLabel = context.getString(R.string.feedback_title);
            feedbackLabel.getClass();
            boolean feedbackChanged = composer.changed(panelState);
            Object feedbackAction = composer.rememberedValue();
            if (feedbackChanged || feedbackAction == empty) {
                feedbackAction = new OpenFeedbackAction(feedbackOpen, panelState);
                composer.updateRememberedValue(feedbackAction);
            }
            MenuSection(0, 4, (ValueProvider3) feedbackAction, composer, feedbackLabel, feedbackIcon, false);
            List appsIcon = PanelIcons.Apps;
            String appsLabel = context.getString(R.string.panel_apps);
            appsLabel.getClass();
            Object appsAction = composer.rememberedValue();
            // appsOpen is remembered for good, so this toggle needs no keys. Passing 3072 (0xc00)
            // tells MenuSection its onClick never changes.
            if (appsAction == empty) {
                appsAction = new StateToggle(appsOpen, (byte) 22);
                composer.updateRememberedValue(appsAction);
            }
            MenuSection(3072, 4, (ValueProvider3) appsAction, composer, appsLabel, appsIcon, false);
            // Settings and logout appear only when logged in. Each if/else opens a group with its
            // own key, so the endReplaceGroup after it always matches.
            if ((Boolean) loggedInState.getValue()) {
                composer.startReplaceGroup(-1185383407);
                List settingsIcon = PanelIcons.Settings;
                String settingsLabel = context.getString(R.string.nav_settings);
                settingsLabel.getClass();
                boolean settingsChanged = composer.changed(panelState) | (viewModelDirty == 4 || composer.changedInstance(viewModel));
                Object settingsAction = composer.rememberedValue();
                if (settingsChanged || settingsAction == empty) {
                    settingsAction = new PanelNavigateAction(viewModel, panelState, (byte) 1);
                    composer.updateRememberedValue(settingsAction);
                }
                MenuSection(0, 4, (ValueProvider3) settingsAction, composer, settingsLabel, settingsIcon, false);
            } else {
                composer.startReplaceGroup(1907914227);
            }
            composer.endReplaceGroup();
            if ((Boolean) loggedInState.getValue()) {
                composer.startReplaceGroup(-1185379406);
                List logoutIcon = PanelIcons.Logout;
                String logoutLabel = context.getString(R.string.nav_logout);
                logoutLabel.getClass();
                boolean logoutChanged = composer.changed(panelState) | (viewModelDirty == 4 || composer.changedInstance(viewModel));
                Object logoutAction = composer.rememberedValue();
                if (logoutChanged || logoutAction == empty) {
                    logoutAction = new PanelNavigateAction(viewModel, panelState, (byte) 2);
                    composer.updateRememberedValue(logoutAction);
                }
                // 384 (0x180) marks destructive as fixed, and defaults 0 keeps the passed true, so
                // logout is drawn in the danger colour.
                MenuSection(384, 0, (ValueProvider3) logoutAction, composer, logoutLabel, logoutIcon, true);
            } else {
                composer.startReplaceGroup(1908039219);
            }
            composer.endReplaceGroup();
            // Closes the scroll column. The divider and bottom bar below sit in the root column
            // outside the scrolling area.
            composer.endNode();
            BoxLayouts.Box(ComposeUtils.backgroundColor(dividerColor, androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.g(base), 1.0F)), composer,
                    0);
            Modifier bottomBarModifier = ComposeUtils.padding(ColorsAndInsets.navigationBarsPadding(androidx.compose.foundation.layout.b.g(base)), 16.0F, 10.0F, 16.0F, 14.0F);
            RowMeasurePolicy bottomBarPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new StartAligner()), top, composer, 6);
            int bottomBarKeyHash = Long.hashCode(Effects.currentCompositeKeyHash(composer));
            CompositionLocalMap bottomBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomBarMaterialized = ModifierSupport.materializeModifier(composer, bottomBarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, bottomBarPolicy);
            ComposeSupport.set(setLocalMap, composer, bottomBarLocals);
            NodeInline.setKeyHash(bottomBarKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeSupport.set(setModifier, composer, bottomBarMaterialized);
            boolean lightTheme;
            if (composer.consume(AppColorsLocal.theme) == ThemeMode.Light) {
                lightTheme = true;
            } else {
                lightTheme = false;
            }
            // Icon and label name the theme a tap switches to: a moon and "dark" while the current
            // theme is light.
            int themeIcon = lightTheme ? R.drawable.ic_moon : R.drawable.ic_sun;
            String themeLabel;
            if (lightTheme) {
                themeLabel = context.getString(R.string.theme_dark);
                themeLabel.getClass();
            } else {
                themeLabel = context.getString(R.string.theme_light);
                themeLabel.getClass();
            }
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier themeModifier = RowWeights.weight(rowScope, base, 1.0F);
            // Rebuilt when lightTheme flips, so the action always toggles away from the current
            // theme.
            boolean themeChanged = (viewModelDirty == 4 || composer.changedInstance(viewModel)) | composer.changed(lightTheme);
            Object themeAction = composer.rememberedValue();
            if (themeChanged || themeAction == empty) {
                themeAction = new ThemeToggleAction(viewModel, lightTheme);
                composer.updateRememberedValue(themeAction);
            }
            IconLabelRow(themeIcon, 0, (ValueProvider3) themeAction, composer, themeModifier, themeLabel);
            Object languageMenuHolder = composer.rememberedValue();
            if (languageMenuHolder == empty) {
                languageMenuHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(languageMenuHolder);
            }
            MutableState languageMenuOpen = (MutableState) languageMenuHolder;
            Activity activity = (Activity) composer.consume(ActivityLocals.LocalActivity);
            Modifier languageModifier = RowWeights.weight(rowScope, base, 1.0F);
            BoxMeasurePolicy languagePolicy = BoxLayouts.boxMeasurePolicy(UiDefaults.TopStart, false);
            int languageKeyHash = Long.hashCode(Effects.currentCompositeKeyHash(composer));
            CompositionLocalMap languageLocals = composer.getCurrentCompositionLocalMap();
            Modifier languageMaterialized = ModifierSupport.materializeModifier(composer, languageModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, languagePolicy);
            ComposeSupport.set(setLocalMap, composer, languageLocals);
            NodeInline.setKeyHash(languageKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeSupport.set(setModifier, composer, languageMaterialized);
            String languageLabel = AppLocales.displayName(AppLocales.current());
            Modifier languageRowModifier = androidx.compose.foundation.layout.b.g(base);
            Object languageAction = composer.rememberedValue();
            if (languageAction == empty) {
                languageAction = new StateToggle(languageMenuOpen, (byte) 23);
                composer.updateRememberedValue(languageAction);
            }
            // 3456 (0xd80) sets the modifier and onClick slots to 3, so IconLabelRow skips
            // comparing them. languageAction is remembered with no keys.
            IconLabelRow(R.drawable.ic_globe, 3456, (ValueProvider3) languageAction, composer, languageRowModifier, languageLabel);
            if ((Boolean) languageMenuOpen.getValue()) {
                composer.startReplaceGroup(1826062603);
                BoxAlignment popupAlignment = UiDefaults.BottomCenter;
                // Offset packs x into the high and y into the low 32 bits; the popup sits 46dp above its anchor
                long packedOffset = -Densities.roundToPx((Density) composer.consume(CompositionLocals.LocalDensity), 46.0F) & 0xffffffffL;
                IntOffset popupOffset = new IntOffset(packedOffset);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateToggle(languageMenuOpen, (byte) 24);
                    composer.updateRememberedValue(dismissAction);
                }
                ValueProvider3 onDismiss = (ValueProvider3) dismissAction;
                PopupProperties popupProperties = new PopupProperties(30, true);
                ComposableLambda popupContent = ComposableLambdas.rememberComposableLambda(1450990555, new LanguageMenuContent(loggedInState, viewModel, context, activity, languageMenuOpen, (byte) 0), composer);
                Popups.Popup(popupAlignment, popupOffset.packedValue, onDismiss, popupProperties, popupContent, composer, 28038);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1827127391);
                composer.endReplaceGroup();
            }
            // Closes the language box, then the bottom bar row, then the root column. This order
            // must match the starts.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            if ((Boolean) feedbackOpen.getValue()) {
                composer.startReplaceGroup(-729726563);
                Object closeFeedback = composer.rememberedValue();
                if (closeFeedback == empty) {
                    closeFeedback = new StateToggle(feedbackOpen, (byte) 25);
                    composer.updateRememberedValue(closeFeedback);
                }
                FeedbackSheets.FeedbackSheet(viewModel, (ValueProvider3) closeFeedback, null, false, composer, 0x38 | viewModelDirty, 12);
            } else {
                composer.startReplaceGroup(-1146631233);
            }
            composer.endReplaceGroup();
            if ((Boolean) appsOpen.getValue()) {
                composer.startReplaceGroup(-729724103);
                Object closeApps = composer.rememberedValue();
                if (closeApps == empty) {
                    closeApps = new StateToggle(appsOpen, (byte) 26);
                    composer.updateRememberedValue(closeApps);
                }
                // viewModelDirty keeps viewModel's own slot, and 0x38 supplies the onDismiss slot
                // that AppsButton never compares itself.
                AppsButton(viewModel, (ValueProvider3) closeApps, composer, 0x38 | viewModelDirty);
            } else {
                composer.startReplaceGroup(-1146558817);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FourArgRestart(viewModel, feedViewModel, onLogin, changed, (byte) 5));
        }
    }

    public static final void PanelScreen(AppViewModel viewModel, FeedViewModel2 feedViewModel, boolean visible, Gender gender, ValueProvider3 onLogin, ComposableLambda content, Composer composer, int changed) {
        viewModel.getClass();
        onLogin.getClass();
        composer.startRestartGroup(-1545591514);
        // gender is compared by ordinal, with -1 for null, so null and each constant are distinct
        // keys.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(feedViewModel) ? 32 : 16) | (composer.changed(visible) ? 256 : 128)
                | (composer.changed(gender == null ? -1 : gender.ordinal()) ? 2048 : 1024) | (composer.changedInstance(onLogin) ? 16384 : 8192);
        // content is never compared, so skipping requires its slot (bit 16) to be supplied through
        // changed.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            PanelState panelState = viewModel.sheetState;
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.colors);
            long surfaceVariantColor = colors.outline;
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            // The sign handed to the layout is -1 in right-to-left layouts and 1 otherwise.
            float direction = composer.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl ? -1.0F : 1.0F;
            MutableState visibleState = StateFactory.rememberUpdatedState(visible, composer);
            Boolean open = panelState.isOpen();
            Boolean moving = panelState.isMoving();
            Integer offset = ((IntStateHolder) panelState.offset).getValue();
            boolean panelStateChanged = composer.changed(panelState);
            Object panelEffect = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (panelStateChanged || panelEffect == empty) {
                panelEffect = new PanelEffect(panelState, null);
                composer.updateRememberedValue(panelEffect);
            }
            // Restarts whenever open, moving or offset changes, so the effect always sees the
            // latest drag position.
            Effects.LaunchedEffect(open, moving, offset, (SuspendBlock) panelEffect, composer);
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.LocalFocusManager);
            KeyboardController keyboardController = (KeyboardController) composer.consume(CompositionLocals.LocalSoftwareKeyboardController);
            boolean panelShown;
            // The panel counts as shown while it is open and also while it is moving.
            if (!panelState.isOpen() && !panelState.isMoving()) {
                panelShown = false;
            } else {
                panelShown = true;
            }
            Boolean boxedShown = panelShown;
            boolean keyboardEffectChanged = composer.changed(panelShown) | composer.changed(keyboardController) | composer.changedInstance(focusManager);
            Object keyboardEffect = composer.rememberedValue();
            if (keyboardEffectChanged || keyboardEffect == empty) {
                keyboardEffect = new HideKeyboardEffect(panelShown, keyboardController, focusManager, null);
                composer.updateRememberedValue(keyboardEffect);
            }
            // Keyed on panelShown, so it runs each time the panel switches between hidden and
            // opening or moving.
            Effects.LaunchedEffect((SuspendBlock) keyboardEffect, composer, boxedShown);
            boolean trueValue;
            if (panelState.isOpen()) {
                // Back press closes the open panel
                composer.startReplaceGroup(745275401);
                boolean closeChanged = composer.changed(panelState);
                Object closeAction = composer.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new ClosePanelAction(panelState, (byte) 0);
                    composer.updateRememberedValue(closeAction);
                }
                ValueProvider3 onBack = (ValueProvider3) closeAction;
                trueValue = true;
                ComposeUtils.backHandler(0, 1, onBack, composer, false);
            } else {
                trueValue = true;
                composer.startReplaceGroup(1628734588);
            }
            // Closes whichever back-handler group was opened. Both branches must open one.
            composer.endReplaceGroup();
            Boolean boxedVisible = visible;
            // (dirty & 0x380) == 256 means visible's slot reports "changed".
            boolean visibleChanged = (dirty & 0x380) != 256 ? false : trueValue;
            boolean visibilityEffectChanged = composer.changed(panelState) | visibleChanged;
            Object visibilityEffect = composer.rememberedValue();
            if (visibilityEffectChanged || visibilityEffect == empty) {
                visibilityEffect = new PanelEffect(visible, panelState, null);
                composer.updateRememberedValue(visibilityEffect);
            }
            // Keyed on visible, so it re-runs each time visible flips.
            Effects.LaunchedEffect((SuspendBlock) visibilityEffect, composer, boxedVisible);
            LayoutHelpers.boxWithConstraints(androidx.compose.foundation.layout.b.c, null,
                    ComposableLambdas.rememberComposableLambda(-2080755588, new PanelLayoutContent(density, panelState, direction, visibleState, colors, gender, viewModel, feedViewModel, onLogin, content, surfaceVariantColor), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelScreenRestart(viewModel, feedViewModel, visible, gender, onLogin, content, changed));
        }
    }

    public static final void MenuSection(int changed, int defaults, ValueProvider3 onClick, Composer composer, String label, List icon, boolean destructive) {
        composer.startRestartGroup(136801929);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        // Bit 2 of defaults (4) means destructive was omitted. Its slot is forced to 3 (0x180) and
        // its value becomes false below.
        int destructiveDefault = defaults & 4;
        if (destructiveDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(destructive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (destructiveDefault != 0) {
                destructive = false;
            }
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.colors);
            // A destructive row draws both its icon and its label in the danger colour.
            long color = destructive ? colors.danger : colors.textBody;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ComposeUtils.paddingSymmetricDefault(20.0F, 0.0F, 2,
                    ClickableModifiers.clickableDefault(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(base, 1.0F), 44.0F),
                    false, null, null, onClick, 15));
            VerticalAlignment centerVertically = UiDefaults.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(14.0F, true, new StartAligner()), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materializeModifier(composer, rowModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeSupport.set(UiDefaults.SetMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(UiDefaults.SetCompositionLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeSupport.set(UiDefaults.SetCompositeKeyHash, composer, boxedKeyHash);
            ComposeSupport.init(composer, UiDefaults.ApplyCompositeKeyHash);
            ComposeSupport.set(UiDefaults.SetModifier, composer, materialized);
            // dirty & 0xe forwards icon's slot to PathIcon.
            PathIcons.PathIcon(icon, color, androidx.compose.foundation.layout.b.p(base, 20.0F), 1.8F, false, composer, dirty & 0xe | 0xd80, 16);
            TextKt.Text(label, null, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppTypography.bodyStyle(ComposeSupport.sp(15), TextWeight.SemiBold), composer,
                    dirty >> 3 & 0xe, 24960, 110586);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuSectionRestart(changed, defaults, onClick, label, icon, destructive));
        }
    }
}
