/*
 * Composes a moments screen inside a box-like ConstraintsScope. The content width is capped at
 * 720dp and a compact mode is chosen from the available width. A MomentsBodyContent list lambda is
 * built and remembered, keyed on almost every captured input, and handed to a lazy column. Over
 * the list it emits a header column: a top bar with a back button, a subtitle that fades with
 * visibleState, and caller-supplied action and edit slots, followed by a progress track and an
 * optional divider. Outside that column it adds an optional banner and, in compact header mode, a
 * bottom row with optional edit and ask-AI buttons. Each layout node is emitted by hand with the
 * same create-or-reuse sequence, and each group start is balanced by an end.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is set once in the constructor. invoke reads the fields on each composition and
 * compares most of them with the composer's stored values to decide whether the list content must
 * be rebuilt.
 */
public final class MomentsHeaderContent implements ComposeLambda6 {
    public final boolean allowCompact;
    /**
     * This LazyListState is given to the lazy column and is not among the inputs checked before
     * the list content is rebuilt.
     */
    public final LazyListState onBack;
    public final AccountAction account;
    public final ColorScheme2 colors;
    public final long accent;
    public final Lambda2 onClose;
    public final String title;
    public final AccountSummary summary;
    public final String subtitle;
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final Journal journal;
    public final String label;
    public final AppViewModel viewModel;
    /**
     * onEditClick is forwarded to the body content. The bottom edit button uses onEdit instead.
     */
    public final ClickHandler3 onEditClick;
    public final Lambda1 onMenu;
    public final FeedViewModel2 worldRepository;
    public final Navigator navigator;
    public final boolean showBack;
    public final boolean showEdit;
    public final boolean showAi;
    public final ClickHandler3 onAiClick;
    public final CommentDraft thread;
    /**
     * stateHolder is checked with changed, which compares by equality, and is then forwarded to
     * the body content.
     */
    public final MutableState stateHolder;
    public final ClickHandler3 onDraft;
    public final ClickHandler3 onPublish;
    public final Lambda2 onSubmit;
    public final Action cardContext;
    /**
     * isCompactHeader is part of the list content key and also decides whether the bottom action
     * row is composed.
     */
    public final boolean isCompactHeader;
    /**
     * background is used as the header brush only while visibleState is true.
     */
    public final BackgroundBrush background;
    /**
     * When banner is null, only an empty group is emitted. Otherwise its message, kind, onAction
     * and tone feed Banners.banner.
     */
    public final CacheEditor banner;
    /**
     * slider is passed to the body content and is part of its key.
     */
    public final SliderState slider;
    /**
     * visibleState is read three times: to pick the header brush, to set the subtitle alpha to 1
     * or 0, and to decide whether the divider box is drawn.
     */
    public final ValueProvider visibleState;
    public final Context context;
    /**
     * onBackClick is the click handler of the back button box, which is clipped to
     * ClipShapes.CIRCLE.
     */
    public final ClickHandler3 onBackClick;
    /**
     * actionContext is invoked inside the top bar with the row scope, after the subtitle text, so
     * callers can add items to the bar.
     */
    public final Action actionContext;
    /**
     * editContext is invoked with only the composer, right after the action slot and before the
     * bar is closed.
     */
    public final Action editContext;
    /**
     * progressState is read as a Number on every composition, and its float value goes into the
     * progressBar modifier together with 2.0F.
     */
    public final ValueProvider progressState;
    /**
     * When onEdit is null, the edit button is left out of the bottom row.
     */
    public final ClickHandler3 onEdit;
    /**
     * When onAskAi is null, the AI button is left out of the bottom row.
     */
    public final ClickHandler3 onAskAi;

    /**
     * The constructor stores each of the 40 arguments in the field of the same name, with no
     * checks.
     */
    public MomentsHeaderContent(boolean allowCompact, LazyListState onBack, AccountAction account, ColorScheme2 colors,
                                long accent, Lambda2 onClose, String title, AccountSummary summary,
                                String subtitle, TextStyle titleStyle, TextStyle subtitleStyle, Journal journal,
                                String label, AppViewModel viewModel, ClickHandler3 onEditClick, Lambda1 onMenu,
                                FeedViewModel2 worldRepository, Navigator navigator, boolean showBack, boolean showEdit,
                                boolean showAi, ClickHandler3 onAiClick, CommentDraft thread, MutableState stateHolder,
                                ClickHandler3 onDraft, ClickHandler3 onPublish, Lambda2 onSubmit, Action cardContext,
                                boolean isCompactHeader, BackgroundBrush background, CacheEditor banner, SliderState slider,
                                ValueProvider visibleState, Context context, ClickHandler3 onBackClick, Action actionContext,
                                Action editContext, ValueProvider progressState, ClickHandler3 onEdit, ClickHandler3 onAskAi) {
        this.allowCompact = allowCompact;
        this.onBack = onBack;
        this.account = account;
        this.colors = colors;
        this.accent = accent;
        this.onClose = onClose;
        this.title = title;
        this.summary = summary;
        this.subtitle = subtitle;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.journal = journal;
        this.label = label;
        this.viewModel = viewModel;
        this.onEditClick = onEditClick;
        this.onMenu = onMenu;
        this.worldRepository = worldRepository;
        this.navigator = navigator;
        this.showBack = showBack;
        this.showEdit = showEdit;
        this.showAi = showAi;
        this.onAiClick = onAiClick;
        this.thread = thread;
        this.stateHolder = stateHolder;
        this.onDraft = onDraft;
        this.onPublish = onPublish;
        this.onSubmit = onSubmit;
        this.cardContext = cardContext;
        this.isCompactHeader = isCompactHeader;
        this.background = background;
        this.banner = banner;
        this.slider = slider;
        this.visibleState = visibleState;
        this.context = context;
        this.onBackClick = onBackClick;
        this.actionContext = actionContext;
        this.editContext = editContext;
        this.progressState = progressState;
        this.onEdit = onEdit;
        this.onAskAi = onAskAi;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the incoming bits do not yet say whether the scope changed, the composer is asked,
        // and the answer is recorded as 4 for changed or 2 for the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the bits show nothing relevant changed and the composer allows
        // skipping. In that case the else branch reuses the previous output.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Content width is capped at 720dp on wide screens.
            float maxWidth = scope.maxWidth();
            // For example, a maxWidth of 900dp gives a contentWidth of 720dp, while 400dp stays
            // 400dp.
            float contentWidth = ((DpValue) Objects3.minOf(new DpValue(maxWidth), new DpValue(720.0F))).value;
            boolean compact;
            // Compact mode needs both allowCompact and a width below 720dp. For example, 600dp
            // with allowCompact true gives compact, and 800dp does not.
            if (this.allowCompact && DpValue.compare(scope.maxWidth(), 720.0F) < 0) {
                compact = true;
            } else {
                compact = false;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            AccountAction account = this.account;
            // invalid ORs together one change check per input. changedInstance compares by
            // identity and changed compares by equality, so any input that differs forces a new
            // body lambda.
            boolean invalid = composer.changed(account);
            ColorScheme2 colors = this.colors;
            invalid = invalid | composer.changedInstance(colors);
            long accent = this.accent;
            invalid = invalid | composer.changed(accent);
            Lambda2 onClose = this.onClose;
            invalid = invalid | composer.changed(onClose);
            String title = this.title;
            invalid = invalid | composer.changed(title);
            AccountSummary summary = this.summary;
            invalid = invalid | composer.changedInstance(summary);
            String subtitle = this.subtitle;
            invalid = invalid | composer.changed(subtitle);
            TextStyle titleStyle = this.titleStyle;
            invalid = invalid | composer.changed(titleStyle);
            TextStyle subtitleStyle = this.subtitleStyle;
            invalid = invalid | composer.changed(subtitleStyle);
            Journal journal = this.journal;
            invalid = invalid | composer.changedInstance(journal);
            String label = this.label;
            invalid = invalid | composer.changed(label);
            AppViewModel viewModel = this.viewModel;
            invalid = invalid | composer.changedInstance(viewModel);
            ClickHandler3 onEditClick = this.onEditClick;
            invalid = invalid | composer.changed(onEditClick);
            Lambda1 onMenu = this.onMenu;
            invalid = invalid | composer.changed(onMenu);
            FeedViewModel2 worldRepository = this.worldRepository;
            invalid = invalid | composer.changedInstance(worldRepository);
            Navigator navigator = this.navigator;
            invalid = invalid | composer.changedInstance(navigator);
            boolean showBack = this.showBack;
            invalid = invalid | composer.changed(showBack);
            boolean showEdit = this.showEdit;
            invalid = invalid | composer.changed(showEdit);
            boolean showAi = this.showAi;
            invalid = invalid | composer.changed(showAi);
            ClickHandler3 onAiClick = this.onAiClick;
            invalid = invalid | composer.changed(onAiClick);
            CommentDraft thread = this.thread;
            invalid = invalid | composer.changedInstance(thread);
            MutableState stateHolder = this.stateHolder;
            invalid = invalid | composer.changed(stateHolder);
            ClickHandler3 onDraft = this.onDraft;
            invalid = invalid | composer.changed(onDraft);
            ClickHandler3 onPublish = this.onPublish;
            invalid = invalid | composer.changed(onPublish);
            Lambda2 onSubmit = this.onSubmit;
            // compact, the scope and contentWidth are computed here, so they are part of the key
            // as well. The scope counts as changed when its two status bits equal 4.
            invalid = invalid | composer.changed(onSubmit) | composer.changed(compact) | (changed & 0xe) == 4
                    | composer.changed(contentWidth);
            Action cardContext = this.cardContext;
            invalid = invalid | composer.changed(cardContext);
            boolean isCompactHeader = this.isCompactHeader;
            invalid = invalid | composer.changed(isCompactHeader);
            invalid = invalid | composer.changed(slider);
            // A rememberedValue equal to Keys.KEY means nothing has been stored yet. The lambda is
            // then built on first composition, and again whenever invalid is true; otherwise the
            // stored lambda is reused.
            Object content = composer.rememberedValue();
            if (invalid || content == Keys.KEY) {
                // The argument order differs from the field order: onSubmit comes first, followed
                // by the computed compact, scope and contentWidth.
                content = new MomentsBodyContent(onSubmit, compact, scope, contentWidth, account, colors, accent, onClose,
                        title, summary, subtitle, titleStyle, journal, label, viewModel, onEditClick, onMenu,
                        worldRepository, navigator, showBack, showEdit, showAi, onAiClick, thread, stateHolder, onDraft,
                        onPublish, slider, subtitleStyle, cardContext, isCompactHeader);
                composer.updateRememberedValue(content);
            }
            Lambda1 listContent = (Lambda1) content;
            // The lazy column takes fillMaxSize as its modifier, onBack as its list state and the
            // remembered lambda as its content.
            LazyLists.lazyColumn(fillMaxSize, onBack, null, false, null, null, null, false, null, listContent, composer, 6,
                    508);
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier header = androidx.compose.foundation.layout.b.f(base, 1.0F);
            ValueProvider visible = this.visibleState;
            BackgroundBrush brush;
            // While visibleState is false, the header gets a vertical gradient of two transparent
            // stops, so no background shows. While it is true, the supplied background brush is
            // used.
            if ((Boolean) visible.getValue()) {
                brush = this.background;
            } else {
                ColorValue[] colorStops = new ColorValue[2];
                long transparent = ColorValue.TRANSPARENT;
                colorStops[0] = new ColorValue(transparent);
                colorStops[1] = new ColorValue(transparent);
                brush = Brushes.verticalGradient(ModifierOps.listOf(colorStops), 0.0F, 14);
            }
            Modifier headerBackground = ModifierOps.brushBackground(header, brush, null, 6);
            // This is the header column. Every node below repeats the same sequence: measure
            // policy, key hash, locals, materialized modifier, startReusableNode, create or reuse,
            // then the setters in this order. Each startReusableNode must be matched by a later
            // endNode.
            ColumnPolicy columnPolicy = Columns.measurePolicy(LayoutDefaults.TOP, UiConstants.START, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, headerBackground);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // getInserting is true when the slot is new, so a node is created. On recomposition
            // the existing node is reused instead.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdaters.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdaters.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdaters.set(setKeyHash, composer, boxedKeyHash);
            KeyHashApplier applyKeyHash = UiConstants.APPLY_KEY_HASH;
            NodeUpdaters.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdaters.set(setModifier, composer, columnModifier);
            // The bar modifier wraps WindowPadding.statusBarsPadding together with the 52.0F and
            // 6.0F values.
            Modifier barModifier = ModifierOps.symmetricPadding(6.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.h(
                            WindowPadding.statusBarsPadding(androidx.compose.foundation.layout.b.f(base, 1.0F)), 52.0F));
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            // The bar is a row whose children are centered vertically by centerVertically.
            RowPolicy barPolicy = Rows.measurePolicy(LayoutDefaults.START, centerVertically, composer, 48);
            int barKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifiers.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(setPolicy, composer, barPolicy);
            NodeUpdaters.set(setLocals, composer, barLocals);
            ComposeHelpers.setKeyHash(barKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdaters.set(setModifier, composer, barMaterialized);
            Modifier backSize = androidx.compose.foundation.layout.b.p(base, 44.0F);
            RoundShape circle = ClipShapes.CIRCLE;
            Modifier backClip = DrawModifiers.clip(backSize, circle);
            Context context = this.context;
            // The back button's click label comes from common_back through StringResources2, and
            // the same string becomes the icon's content description below.
            Modifier backModifier = CommonModifiers.clickable(backClip, false,
                    StringResources2.getString(context, biz.dalbenia.app.R.string.common_back), null, onBackClick, 13);
            BoxPolicy backPolicy = Boxes.measurePolicy(UiConstants.CENTER, false);
            int backKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
            Modifier backMaterialized = ComposedModifiers.materialize(composer, backModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(setPolicy, composer, backPolicy);
            NodeUpdaters.set(setLocals, composer, backLocals);
            ComposeHelpers.setKeyHash(backKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdaters.set(setModifier, composer, backMaterialized);
            Painter chevron = PainterResources.load(biz.dalbenia.app.R.drawable.ic_chevron_left, 0, composer);
            String backLabel = context.getString(biz.dalbenia.app.R.string.common_back);
            // The back icon tint and the bar subtitle colour both come from summary.textColor.
            long backTint = summary.textColor;
            IconViews.icon(chevron, backLabel, androidx.compose.foundation.layout.b.p(base, 24.0F), backTint, composer,
                    392, 0);
            // This endNode closes the back button box only, so the bar row stays open for the
            // subtitle and the slots.
            composer.endNode();
            long titleSize = NodeUpdaters.sp(15);
            androidx.compose.ui.text.font.FontWeight semiBold = TextWeight.SEMI_BOLD;
            TextStyle barTitleStyle = TextStyles.of(titleSize, semiBold);
            long titleColor = summary.textColor;
            WeightedRow row = WeightedRow.INSTANCE;
            // The bar shows subtitle, not title, at 15sp semi-bold. Its alpha is 1 when
            // visibleState is true and 0 otherwise, so the text keeps its place in the layout but
            // is hidden. row.weight(1.0F) gives it the row weight so that the slots follow it.
            TextViews.text(subtitle,
                    CommonModifiers.alpha(ModifierOps.symmetricPadding(4.0F, 0.0F, 2, row.weight(1.0F, base, true)),
                    ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F), titleColor, 0L, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, barTitleStyle, composer, 0, 24960, 110584);
            Integer actionChanged = 6;
            // actionContext receives the row scope so its content can use row modifiers.
            actionContext.invoke(row, composer, actionChanged);
            Integer editChanged = 0;
            editContext.invoke(composer, editChanged);
            // This call is made while the bar node is still open, and the progress track that
            // follows is built from the modifier it returns.
            Modifier trackModifier = ComposeHelpers.endNodeAndSize(composer, true, base, 1.0F, 2.0F);
            BoxPolicy trackPolicy = Boxes.measurePolicy(UiConstants.TOP_START, false);
            int trackKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
            Modifier trackMaterialized = ComposedModifiers.materialize(composer, trackModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(setPolicy, composer, trackPolicy);
            NodeUpdaters.set(setLocals, composer, trackLocals);
            ComposeHelpers.setKeyHash(trackKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdaters.set(setModifier, composer, trackMaterialized);
            // The progress bar modifier is rebuilt on every composition from the current
            // progressState value.
            Modifier progressBar = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(base,
                    ((Number) this.progressState.getValue()).floatValue()), 2.0F);
            long progressColor = summary.progressColor;
            Shape rectangle = LayoutDefaults.RECTANGLE;
            // The progress fill is drawn in summary.progressColor on a rectangle shape.
            Boxes.box(ModifierOps.colorBackground(progressBar, progressColor, rectangle), composer, 0);
            composer.endNode();
            // When visibleState is true, the divider box is drawn in summary.dividerColor inside a
            // group opened by GroupHelpers.startGroupAndSize. When it is false, an empty replace
            // group is opened instead. Both paths share the endReplaceGroup that follows, which
            // keeps starts and ends balanced.
            if ((Boolean) visible.getValue()) {
                Boxes.box(ModifierOps.colorBackground(GroupHelpers.startGroupAndSize(composer, -80939094, base, 1.0F, 1.0F),
                        summary.dividerColor, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(1785916888);
            }
            composer.endReplaceGroup();
            // This endNode closes the header column, so the banner and the bottom row are placed
            // in the outer scope.
            composer.endNode();
            CacheEditor banner = this.banner;
            // The null and non-null banner cases use different group keys, so the composer does
            // not mix the slots of the two cases. An empty group still keeps the structure stable
            // when no banner shows.
            if (banner == null) {
                composer.startReplaceGroup(-1807966791);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1807966790);
                // The banner is placed with scope.align at TOP_CENTER and status-bar padding. Its
                // onAction and tone are cast from the CacheEditor fields.
                Banners.banner((String) banner.message, banner.kind, (ClickHandler3) banner.onAction,
                        ModifierOps.paddingDefaults(WindowPadding.statusBarsPadding(scope.align(base, UiConstants.TOP_CENTER)),
                        0.0F, 60.0F, 0.0F, 0.0F, 13), (BannerTone) banner.tone, composer, 0, 0);
                composer.endReplaceGroup();
            }
            // The bottom action row is composed only when isCompactHeader is true.
            if (isCompactHeader) {
                composer.startReplaceGroup(-1807710854);
                Modifier bottomArea = androidx.compose.foundation.layout.b.f(scope.align(base, UiConstants.BOTTOM_CENTER),
                        1.0F);
                ColorValue[] scrimStops = new ColorValue[2];
                long clear = ColorValue.TRANSPARENT;
                scrimStops[0] = new ColorValue(clear);
                // The scrim fades from transparent to summary.scrimColor at 0.82 alpha, which
                // keeps the buttons readable over the list.
                long scrim = ColorValue.withAlpha(0.82F, summary.scrimColor);
                scrimStops[1] = new ColorValue(scrim);
                // navigationBarsPadding is applied around the gradient background, and then the
                // padding of 16, 28, 16 and 18 is added.
                Modifier actionsModifier = ModifierOps.padding(WindowPadding.navigationBarsPadding(ModifierOps.brushBackground(
                        bottomArea, Brushes.verticalGradient(ModifierOps.listOf(scrimStops), 0.0F, 14), null, 6)),
                        16.0F, 28.0F, 16.0F, 18.0F);
                // The buttons in the row are spaced 10.0F apart.
                RowPolicy actionsPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, true, new AlignmentHint()),
                        UiConstants.TOP, composer, 6);
                int actionsKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ComposedModifiers.materialize(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(setPolicy, composer, actionsPolicy);
                NodeUpdaters.set(setLocals, composer, actionsLocals);
                ComposeHelpers.setKeyHash(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdaters.set(setModifier, composer, actionsMaterialized);
                ClickHandler3 onEdit = this.onEdit;
                // Each optional button has its own pair of group keys, one for the null case and
                // one for the non-null case, so showing or hiding one button leaves the other's
                // slots in place.
                if (onEdit == null) {
                    composer.startReplaceGroup(-704162243);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-704162242);
                    // The edit button is clipped to a circle, filled with colors.buttonBackground,
                    // given a 1.0F border in colors.buttonBorder and made clickable with onEdit.
                    Modifier editModifier = ModifierOps.symmetricPadding(20.0F, 0.0F, 2,
                            CommonModifiers.clickable(DrawModifiers.border(ModifierOps.colorBackground(DrawModifiers.clip(
                            androidx.compose.foundation.layout.b.h(base, 50.0F), circle), colors.buttonBackground, rectangle),
                            1.0F, colors.buttonBorder, circle), false, null, null, onEdit, 15));
                    RowPolicy editPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentHint()),
                            centerVertically, composer, 54);
                    int editKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap editLocals = composer.getCurrentCompositionLocalMap();
                    Modifier editMaterialized = ComposedModifiers.materialize(composer, editModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.set(setPolicy, composer, editPolicy);
                    NodeUpdaters.set(setLocals, composer, editLocals);
                    ComposeHelpers.setKeyHash(editKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdaters.set(setModifier, composer, editMaterialized);
                    Painter pencil = PainterResources.load(biz.dalbenia.app.R.drawable.ic_pencil, 0, composer);
                    long editTint = colors.onButton;
                    // The pencil icon has a null content description, so the common_edit text
                    // beside it carries the meaning.
                    IconViews.icon(pencil, null, androidx.compose.foundation.layout.b.p(base, 18.0F), editTint, composer,
                            440, 0);
                    String editLabel = context.getString(biz.dalbenia.app.R.string.common_edit);
                    TextStyle editStyle = MiscHelpers.styleFor(15, semiBold, editLabel);
                    TextViews.text(editLabel, null, colors.onButton, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, editStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                ClickHandler3 onAskAi = this.onAskAi;
                if (onAskAi == null) {
                    composer.startReplaceGroup(-703413996);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-703413995);
                    // The AI button takes row weight 1.0F and the AiModifiers.aiBorder decoration,
                    // and it is made clickable with onAskAi.
                    Modifier aiModifier = CommonModifiers.clickable(AiModifiers.aiBorder(
                            androidx.compose.foundation.layout.b.h(row.weight(1.0F, base, true), 50.0F), colors, circle),
                            false, null, null, onAskAi, 15);
                    RowPolicy aiPolicy = Rows.measurePolicy(LayoutDefaults.CENTER, centerVertically, composer, 54);
                    int aiKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap aiLocals = composer.getCurrentCompositionLocalMap();
                    Modifier aiMaterialized = ComposedModifiers.materialize(composer, aiModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.set(setPolicy, composer, aiPolicy);
                    NodeUpdaters.set(setLocals, composer, aiLocals);
                    ComposeHelpers.setKeyHash(aiKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdaters.set(setModifier, composer, aiMaterialized);
                    Painter sparkles = PainterResources.load(biz.dalbenia.app.R.drawable.ic_sparkles, 0, composer);
                    long aiTint = colors.aiAccent;
                    IconViews.icon(sparkles, null, androidx.compose.foundation.layout.b.p(base, 18.0F), aiTint, composer,
                            440, 0);
                    // The label comes from readers_moments_withAi, and both the icon and the text
                    // use colors.aiAccent.
                    String aiLabel = context.getString(biz.dalbenia.app.R.string.readers_moments_withAi);
                    TextStyle aiStyle = MiscHelpers.styleFor(15, semiBold, aiLabel);
                    long aiTextColor = colors.aiAccent;
                    TextViews.text(aiLabel, ModifierOps.paddingDefaults(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), aiTextColor, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, aiStyle, composer, 48, 0, 131064);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // This endNode closes the action row, and the following endReplaceGroup closes the
                // compact group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // When isCompactHeader is false, only an empty group is emitted.
                composer.startReplaceGroup(-1805877266);
                composer.endReplaceGroup();
            }
        } else {
            // When nothing changed, the composer skips to the end of this group and keeps the
            // previous output.
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
