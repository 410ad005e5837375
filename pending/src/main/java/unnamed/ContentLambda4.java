/*
 * Renders one of four unrelated Jetpack Compose screens, chosen by the kind byte that the
 * constructor used sets: a call price confirmation sheet, a picker grid capped by a selection
 * limit, a comic journal cover scaled to its width, or a list of journal statistics. Every
 * constructor writes its arguments into the same shared Object and int fields, and the matching
 * branch of invoke casts them back to the types that constructor stored, so a field's meaning
 * depends entirely on kind. The composer calls invoke with a scope, the composer itself and a
 * change-flags integer. Each branch emits layout nodes directly through the composer and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Implements ComposableContent so one instance can be handed wherever a three-argument content
 * block is expected. All fields are final, so an instance never changes after construction, and
 * the closures it remembers capture the values passed in here.
 */
public final class ContentLambda4 implements ComposableContent {

    /**
     * Picks the branch of invoke. The constructors only ever set 0, 1 or 2; the fourth constructor
     * sets 3, which reaches the default branch, so any value other than 0, 1 or 2 renders the
     * statistics list.
     */
    public final byte kind;
    /**
     * Holds the price per minute for kind 0, the selection limit for kind 1, the page count for
     * kind 2, and for kind 3 the int captured by each row's click handler and used as its remember
     * key.
     */
    public final int count;
    /**
     * Holds the partner card holder (kind 0), the item list (kind 1), the cover URL, which may be
     * null (kind 2), or the journal (kind 3).
     */
    public final Object content;
    /**
     * Holds the confirm callback (kind 0), the second picker state (kind 1), the meta text (kind
     * 2) or the selection counter (kind 3).
     */
    public final Object extra;
    /**
     * Holds the color scheme for kinds 0 and 3, the picker options for kind 1 and the journal for
     * kind 2, whose title is the only part read.
     */
    public final Object colors;
    /**
     * Holds the dismiss callback (kind 0), the selection handler (kind 1), the density used for sp
     * conversion (kind 2) or the entries list (kind 3).
     */
    public final Object payload;
    /**
     * Holds the don't-show-again flag state (kind 0), the first picker state (kind 1), the body
     * text (kind 2) or the second stat state (kind 3).
     */
    public final Object secondaryState;
    /**
     * Holds the day period state (kind 0), the selected-items state (kind 1), the summary text
     * (kind 2) or the first stat state (kind 3).
     */
    public final Object primaryState;
    /**
     * Used by every branch to resolve string and plural resources, and in kind 1 also captured by
     * the pick callback.
     */
    public final Context context;

    /**
     * Builds the price confirmation sheet. dontShowAgainState must hold a Boolean, because branch
     * 0 unboxes it directly. dayPeriodState may hold null, which hides the day period row.
     */
    public ContentLambda4(Context context, CardContentHolder partner, ContextColorScheme colors, MutableState dayPeriodState, int pricePerMinute, MutableState dontShowAgainState, Action0 onDismiss, Action1 onConfirm) {
        this.kind = 0;
        this.context = context;
        this.content = partner;
        this.colors = colors;
        this.primaryState = dayPeriodState;
        this.count = pricePerMinute;
        this.secondaryState = dontShowAgainState;
        this.payload = onDismiss;
        this.extra = onConfirm;
    }

    /**
     * Builds the picker grid. selectedState must hold a List, because its size is subtracted from
     * limit to get the number of picks still allowed.
     */
    public ContentLambda4(ImmutableItemList items, int limit, PickerOptions options, SelectionHandler handler, Context context, MutableState selectedState, MutableState firstState, MutableState secondState) {
        this.kind = 1;
        this.content = items;
        this.count = limit;
        this.colors = options;
        this.payload = handler;
        this.context = context;
        this.primaryState = selectedState;
        this.secondaryState = firstState;
        this.extra = secondState;
    }

    /**
     * Builds the comic cover. summary, body and meta are dereferenced for their length or drawn as
     * text, so only coverUrl is checked for null before use.
     */
    public ContentLambda4(String coverUrl, Context context, Journal journal, String summary, String body, Density2 density, String meta, int pageCount) {
        this.kind = 2;
        this.content = coverUrl;
        this.context = context;
        this.colors = journal;
        this.primaryState = summary;
        this.secondaryState = body;
        this.payload = density;
        this.extra = meta;
        this.count = pageCount;
    }

    /**
     * Builds the statistics list. The journal and entries are passed to JournalStats.buildItems on
     * every composition that is not skipped.
     */
    public ContentLambda4(Context context, Journal journal, ArrayList entries, ContextColorScheme colors, int value, Counter selection, MutableState firstState, MutableState secondState) {
        this.kind = 3;
        this.context = context;
        this.content = journal;
        this.payload = entries;
        this.colors = colors;
        this.count = value;
        this.extra = selection;
        this.primaryState = firstState;
        this.secondaryState = secondState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Sentinel returned by rememberedValue when a slot has never been written. Each remember
        // below compares against it to build its object only on first composition or when its keys
        // changed.
        Object empty = Keys.KEY;
        // Factory passed to createNode whenever the composer is inserting new nodes rather than
        // reusing existing ones.
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        int count = this.count;
        Context context = this.context;
        Unit unit = UnitValue.INSTANCE;
        Object secondaryState = this.secondaryState;
        Object primaryState = this.primaryState;
        Object extra = this.extra;
        Object colors = this.colors;
        Object payload = this.payload;
        Object content = this.content;
        switch (kind) {
            case 0: {
                // Call price confirmation sheet
                CardContentHolder partner = (CardContentHolder) content;
                ContextColorScheme scheme = (ContextColorScheme) colors;
                State dayPeriodState = (MutableState) primaryState;
                MutableState dontShowAgainState = (MutableState) secondaryState;
                Action0 onDismiss = (Action0) payload;
                Action1 onConfirm = (Action1) extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                VerticalAlign centerVertically = ComposeKeys.ALIGN_CENTER_VERTICALLY;
                // The second argument is false only when bit 0x10 is set and bit 0x1 is clear. For
                // example, changed = 16 gives 16 & 0x11 = 16, which lets the composer skip.
                // changed = 17 or 0 forces execution.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Root column of the sheet. Every later node up to the final two end calls is
                    // nested inside it.
                    Modifier columnModifier = PaddingModifiers2.padding(androidx.compose.foundation.layout.b.f(modifier, 1.0F), 20.0F, 8.0F, 20.0F, 16.0F);
                    HorizontalAlign centerHorizontally = ComposeKeys.ALIGN_CENTER_HORIZONTALLY;
                    // Centers all children horizontally, so the avatar, title and rows line up on
                    // the sheet's axis.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(UiHelpers.ARRANGE_TOP, centerHorizontally, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    // Each layout node is emitted with the same sequence: read the key hash,
                    // locals and materialized modifier, call startReusableNode, create a node when
                    // inserting or reuse the current one otherwise, then apply measure policy,
                    // locals, key hash, init callback and modifier through Updater. A matching
                    // composer.end(true) closes the node. The order of these start and end calls
                    // alone decides which node is the parent of which, so moving one end call
                    // re-parents everything after it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                    Updater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                    Updater.set(setKeyHash, composer, keyHashValue);
                    NodeCallback initNode = ComposeKeys.INIT_NODE;
                    Updater.init(composer, initNode);
                    NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                    Updater.set(setModifier, composer, columnMaterialized);
                    // Outer 96-size box. It holds both the round avatar and the phone badge, so
                    // the badge can use BoxScope alignment relative to the avatar.
                    Modifier avatarBoxModifier = androidx.compose.foundation.layout.b.p(modifier, 96.0F);
                    BoxAlign topStart = ComposeKeys.ALIGN_TOP_START;
                    BoxPolicy avatarBoxPolicy = BoxLayout.measurePolicy(topStart, false);
                    int avatarBoxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap avatarBoxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier avatarBoxMaterialized = ModifierMaterializer.materialize(composer, avatarBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, avatarBoxPolicy);
                    Updater.set(setLocals, composer, avatarBoxLocals);
                    ComposeHelpers.setKeyHashAndInit(avatarBoxKeyHash, composer, setKeyHash, composer, initNode);
                    Updater.set(setModifier, composer, avatarBoxMaterialized);
                    Modifier avatarSize = androidx.compose.foundation.layout.b.p(modifier, 96.0F);
                    RoundShape circle = Shapes.CIRCLE;
                    // Clips the avatar to a circle and draws a 1-unit border in scheme.outline
                    // using the same circle shape, so the border follows the clip.
                    Modifier avatarClipped = DrawModifiers.clip(avatarSize, circle);
                    long outline = scheme.outline;
                    long accent = scheme.accent;
                    GradientColors gradient = scheme.accentGradient;
                    Modifier avatarModifier = DrawModifiers.border(avatarClipped, 1.0F, outline, circle);
                    BoxPolicy avatarPolicy = BoxLayout.measurePolicy(topStart, false);
                    int avatarKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                    Modifier avatarMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, avatarPolicy);
                    Updater.set(setLocals, composer, avatarLocals);
                    ComposeHelpers.setKeyHashAndInit(avatarKeyHash, composer, setKeyHash, composer, initNode);
                    Updater.set(setModifier, composer, avatarMaterialized);
                    String avatarUrl = partner.avatarUrl;
                    String name = partner.name;
                    // name is kept for the title and description strings formatted below, where it
                    // fills the "name" placeholder.
                    AvatarImage.draw(avatarUrl, 96.0F, null, null, 0.0F, composer, 48, 28);
                    // Closes the clipped avatar box. The badge that follows then becomes a sibling
                    // inside the outer box and is not clipped by the avatar's circle.
                    composer.endNode();
                    BoxAlign bottomEnd = ComposeKeys.ALIGN_BOTTOM_END;
                    // Badge is aligned to the bottom-end corner of the outer box, offset by 2 in
                    // each direction, sized 32 and clipped to a circle.
                    Modifier badgeClipped = DrawModifiers.clip(androidx.compose.foundation.layout.b.p(OffsetModifiers.offset(BoxScopeImpl.INSTANCE.align(modifier, bottomEnd), 2.0F, 2.0F),
                            32.0F), circle);
                    // Two-stop gradient taken from scheme.accentGradient start and end, wrapped as
                    // ColorValue so it can be handed to LinearGradientBrush as a list.
                    ColorValue[] gradientColors = new ColorValue[2];
                    long gradientStart = gradient.start;
                    gradientColors[0] = new ColorValue(gradientStart);
                    long gradientEnd = gradient.end;
                    gradientColors[1] = new ColorValue(gradientEnd);
                    List colorList = PaddingModifiers2.listOf(gradientColors);
                    // The 3-unit border uses scheme.background, so the badge reads as cut out of
                    // the avatar edge. The border is applied after the gradient background so it
                    // is drawn over it.
                    Modifier badgeModifier = DrawModifiers.border(PaddingModifiers2.backgroundWithDefaults(badgeClipped, new LinearGradientBrush(colorList, null, 0L, 9187343241974906880L), null, 6), 3.0F, scheme.background,
                            circle);
                    BoxAlign center = ComposeKeys.ALIGN_CENTER;
                    BoxPolicy badgePolicy = BoxLayout.measurePolicy(center, false);
                    int badgeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, badgePolicy);
                    Updater.set(setLocals, composer, badgeLocals);
                    ComposeHelpers.setKeyHashAndInit(badgeKeyHash, composer, setKeyHash, composer, initNode);
                    Updater.set(setModifier, composer, badgeMaterialized);
                    // Phone glyph inside the centered badge, tinted with onAccentGradient so it
                    // contrasts with the gradient fill.
                    Painter phoneIcon = PainterResources.painterResource(R.drawable.ic_phone_filled, 0, composer);
                    long onAccentGradient = scheme.onAccentGradient;
                    IconView.icon(phoneIcon, null, androidx.compose.foundation.layout.b.p(modifier, 16.0F), onAccentGradient, composer, 440, 0);
                    composer.endNode();
                    // The first end closes the badge and this one closes the outer avatar box,
                    // returning to the root column for the title.
                    composer.endNode();
                    // Title text is the calls_price_title resource with the partner's name
                    // substituted for the "name" placeholder.
                    String title = UiHelpers.formatString(context, R.string.calls_price_title, new Pair("name", name));
                    long titleSize = Updater.sp(19);
                    FontWeight bold = FontWeights.BOLD;
                    TextStyle titleStyle = TextStyles.heading(titleSize, bold);
                    long textPrimary = scheme.textPrimary;
                    TextLabel.text(title, PaddingModifiers2.paddingAxesWithDefaults(8.0F, 0.0F, 2, PaddingModifiers2.paddingWithDefaults(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13)), textPrimary, 0L, null, null, 0L,
                            null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130040);
                    // The value is read here, so a change to dayPeriodState recomposes this sheet.
                    // A null value shows no row.
                    DayPeriod dayPeriod = (DayPeriod) dayPeriodState.getValue();
                    if (dayPeriod == null) {
                        // The two branches use different replace-group keys, so switching between
                        // showing and hiding the row swaps whole groups instead of mismatching
                        // slots. The empty group keeps the slot layout the same shape on both
                        // sides.
                        composer.startReplaceGroup(434567403);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(434567404);
                        Modifier periodModifier = PaddingModifiers2.paddingWithDefaults(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        // Row with 6-unit spacing that holds the period icon and its label,
                        // centered vertically.
                        RowPolicy periodPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment()), centerVertically, composer, 54);
                        int periodKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap periodLocals = composer.getCurrentCompositionLocalMap();
                        Modifier periodMaterialized = ModifierMaterializer.materialize(composer, periodModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, periodPolicy);
                        Updater.set(setLocals, composer, periodLocals);
                        ComposeHelpers.setKeyHashAndInit(periodKeyHash, composer, setKeyHash, composer, initNode);
                        Updater.set(setModifier, composer, periodMaterialized);
                        DayPeriodIcon.draw(dayPeriod, scheme.textSecondary, androidx.compose.foundation.layout.b.p(modifier, 13.0F), composer, 384);
                        // Maps the enum ordinal to a label: 0 morning, 1 day, 2 evening, 3 night.
                        // For example, ordinal 2 loads chat_dayPeriod_evening.
                        int ordinal = dayPeriod.ordinal();
                        String periodLabel;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // Any other ordinal goes to Errors.noWhenBranchMatched,
                                        // and invoke returns null here instead of unit.
                                        Errors.noWhenBranchMatched();
                                        return null;
                                    }
                                    periodLabel = context.getString(R.string.chat_dayPeriod_night);
                                } else {
                                    periodLabel = context.getString(R.string.chat_dayPeriod_evening);
                                }
                            } else {
                                periodLabel = context.getString(R.string.chat_dayPeriod_day);
                            }
                        } else {
                            periodLabel = context.getString(R.string.chat_dayPeriod_morning);
                        }
                        TextStyle periodStyle = TextStyles.body(Updater.sp(13), FontWeights.REGULAR);
                        TextLabel.text(periodLabel, null, scheme.textTertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, periodStyle,
                                composer, 0, 0, 131066);
                        // Closes the period row node, then the replace group opened for the
                        // non-null case.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Description uses the same "name" substitution as the title, in tertiary
                    // color with a 21 sp line height.
                    String description = UiHelpers.formatString(context, R.string.calls_price_desc, new Pair("name", name));
                    long descriptionSize = Updater.sp(13);
                    FontWeight regular = FontWeights.REGULAR;
                    TextStyle descriptionStyle = TextStyles.body(descriptionSize, regular);
                    long textTertiary = scheme.textTertiary;
                    long descriptionLineHeight = Updater.sp(21);
                    TextLabel.text(description,
                            androidx.compose.foundation.layout.b.v(0.0F, 290.0F, 1,
                            PaddingModifiers2.paddingWithDefaults(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13)), textTertiary, 0L, null, null, 0L, null, new TextAlignment(3), descriptionLineHeight, 0,
                            false, 0, 0, null, descriptionStyle, composer, 48, 48, 127992);
                    // Pill-shaped price row: the circle clip on a non-square box gives fully
                    // rounded ends, and the surface background is drawn inside that clip.
                    Modifier priceRowClipped = DrawModifiers.clip(androidx.compose.foundation.layout.b.h(PaddingModifiers2.paddingWithDefaults(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                            40.0F), circle);
                    long surface = scheme.surface;
                    Shape rectangle = UiHelpers.RECTANGLE;
                    Modifier priceRowModifier = PaddingModifiers2.paddingAxesWithDefaults(16.0F, 0.0F, 2, PaddingModifiers2.background(priceRowClipped, surface, rectangle));
                    RowPolicy priceRowPolicy = RowLayout.measurePolicy(UiHelpers.ARRANGE_START, centerVertically, composer, 48);
                    int priceRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap priceRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier priceRowMaterialized = ModifierMaterializer.materialize(composer, priceRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, priceRowPolicy);
                    Updater.set(setLocals, composer, priceRowLocals);
                    ComposeHelpers.setKeyHashAndInit(priceRowKeyHash, composer, setKeyHash, composer, initNode);
                    Updater.set(setModifier, composer, priceRowMaterialized);
                    Painter zapIcon = PainterResources.painterResource(R.drawable.ic_zap, 0, composer);
                    long highlight = scheme.highlight;
                    IconView.icon(zapIcon, null, androidx.compose.foundation.layout.b.p(modifier, 18.0F), highlight, composer, 440, 0);
                    // The same count drives both the numeric label and the plural form. For
                    // example, 5 shows "5" followed by the per-minute text that
                    // calls_price_perMinute gives for quantity 5.
                    String price = String.valueOf(count);
                    TextStyle priceStyle = TextStyles.heading(Updater.sp(18), bold);
                    long priceColor = scheme.highlight;
                    TextLabel.text(price, PaddingModifiers2.paddingWithDefaults(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), priceColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, priceStyle, composer, 48, 0, 131064);
                    String perMinute = UiHelpers.formatPlural(context, R.plurals.calls_price_perMinute, count);
                    TextStyle perMinuteStyle = TextStyles.body(Updater.sp(13), regular);
                    long textSecondary = scheme.textSecondary;
                    TextLabel.text(perMinute, PaddingModifiers2.paddingWithDefaults(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), textSecondary, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, perMinuteStyle, composer, 48, 0, 131064);
                    // Closes the price row before the toggle row begins.
                    composer.endNode();
                    Modifier toggleModifier = PaddingModifiers2.paddingWithDefaults(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                    // Uses the interaction source stored in this slot when one exists, and
                    // otherwise asks ComposeRemember.interactionSource for one. The clickable
                    // below and its semantics role 1 share it.
                    Object rememberedSource = composer.rememberedValue();
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? ComposeRemember.interactionSource(composer) : rememberedSource);
                    SemanticRole checkboxRole = new SemanticRole(1);
                    // The toggle callback captures only dontShowAgainState and is built once per
                    // slot, not re-keyed on any input, unlike the confirm callback further down.
                    Object rememberedToggle = composer.rememberedValue();
                    if (rememberedToggle == empty) {
                        rememberedToggle = new StateLambda(dontShowAgainState, (byte) 12);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    // The clickable is on the whole row, so tapping the label toggles the flag
                    // just as tapping the box does.
                    Modifier toggleClickable = Clickables.clickableWithSource(toggleModifier, interactionSource, null, false, null, checkboxRole, (Action0) rememberedToggle, 12);
                    RowPolicy togglePolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment()), centerVertically, composer, 54);
                    int toggleKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier toggleMaterialized = ModifierMaterializer.materialize(composer, toggleClickable);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, togglePolicy);
                    Updater.set(setLocals, composer, toggleLocals);
                    ComposeHelpers.setKeyHashAndInit(toggleKeyHash, composer, setKeyHash, composer, initNode);
                    Updater.set(setModifier, composer, toggleMaterialized);
                    // The flag is read twice: when set, both the fill and the border use accent;
                    // when clear, the fill is transparent and the border uses scheme.outline. Both
                    // are drawn in the same 4-unit rounded shape.
                    Modifier checkboxModifier = DrawModifiers.border(PaddingModifiers2.background(DrawModifiers.clip(androidx.compose.foundation.layout.b.p(modifier, 16.0F), Shapes.rounded(4.0F)),
                            ((Boolean) dontShowAgainState.getValue()).booleanValue() ? accent : ColorValue.TRANSPARENT, rectangle), 1.5F,
                            ((Boolean) dontShowAgainState.getValue()).booleanValue() ? accent : scheme.outline, Shapes.rounded(4.0F));
                    BoxPolicy checkboxPolicy = BoxLayout.measurePolicy(center, false);
                    int checkboxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap checkboxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier checkboxMaterialized = ModifierMaterializer.materialize(composer, checkboxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, checkboxPolicy);
                    Updater.set(setLocals, composer, checkboxLocals);
                    ComposeHelpers.setKeyHashAndInit(checkboxKeyHash, composer, setKeyHash, composer, initNode);
                    Updater.set(setModifier, composer, checkboxMaterialized);
                    // The check icon is emitted only while the flag is true. The two replace-group
                    // keys keep the checked and unchecked contents in separate groups.
                    if ((Boolean) dontShowAgainState.getValue()) {
                        composer.startReplaceGroup(1814416172);
                        Painter checkIcon = PainterResources.painterResource(R.drawable.ic_check, 0, composer);
                        long onAccent = scheme.onAccent;
                        IconView.icon(checkIcon, null, androidx.compose.foundation.layout.b.p(modifier, 12.0F), onAccent, composer, 440, 0);
                    } else {
                        composer.startReplaceGroup(1814518038);
                    }
                    composer.endReplaceGroup();
                    // After the replace group closes, this helper receives the composer with true
                    // and the label resource. The checkbox box node must be closed at this point
                    // so the label becomes its sibling in the toggle row, which the end(true)
                    // below then closes.
                    String dontShowAgain = ComposeHelpers.endAndGetString(composer, true, context, R.string.calls_price_dontShowAgain);
                    TextStyle dontShowAgainStyle = TextStyles.body(Updater.spFromDouble(12.5), regular);
                    TextLabel.text(dontShowAgain, null, scheme.textTertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dontShowAgainStyle, composer, 0, 0,
                            131066);
                    composer.endNode();
                    Modifier buttonsModifier = PaddingModifiers2.paddingWithDefaults(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                    // Buttons row with 48-unit spacing between the two action buttons, aligned to
                    // the top.
                    RowPolicy buttonsPolicy = RowLayout.measurePolicy(new SpacedArrangement(48.0F, true, new SpacingAlignment()), ComposeKeys.ALIGN_TOP, composer, 54);
                    int buttonsKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, buttonsPolicy);
                    Updater.set(setLocals, composer, buttonsLocals);
                    ComposeHelpers.setKeyHashAndInit(buttonsKeyHash, composer, setKeyHash, composer, initNode);
                    // The helper applies the buttons row's materialized modifier through
                    // setModifier and returns the calls_price_notNow string, which becomes the
                    // dismiss button's text. onDismiss is passed as given, without being
                    // remembered.
                    ActionButton.show(R.drawable.ic_x, 26, 3456, onDismiss, composer, ComposeRemember.setModifierAndGetString(composer, buttonsMaterialized, setModifier, context, R.string.calls_price_notNow),
                            false);
                    String confirm = context.getString(R.string.calls_price_cta);
                    // The confirm closure is rebuilt when onConfirm changes identity, so a new
                    // callback from the caller is never hidden behind a stale one. It also
                    // captures dontShowAgainState, so confirming can see the checkbox value.
                    boolean confirmChanged = composer.changed(onConfirm);
                    Object rememberedConfirm = composer.rememberedValue();
                    if (confirmChanged || rememberedConfirm == empty) {
                        rememberedConfirm = new CallbackLambda(onConfirm, dontShowAgainState, (byte) 4);
                        composer.updateRememberedValue(rememberedConfirm);
                    }
                    ActionButton.show(R.drawable.ic_phone_filled, 28, 3456, (Action0) rememberedConfirm, composer, confirm, true);
                    // Closes the buttons row, then the root column, which balances the first
                    // startReusableNode of this branch.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Nothing changed and skipping is allowed, so the composer keeps everything
                    // previously emitted in this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                // Picker grid limited to the remaining number of selectable items
                List items = (List) content;
                PickerOptions options = (PickerOptions) colors;
                SelectionHandler handler = (SelectionHandler) payload;
                MutableState selectedState = (MutableState) primaryState;
                MutableState firstState = (MutableState) secondaryState;
                MutableState secondState = (MutableState) extra;
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // If the caller left the scope bits unset, they are filled in here: 4 when the
                // scope instance changed, 2 when it did not. These bits feed both the skip test
                // and the flags passed on to PickerGrid.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Skipping happens only when bits 0x10 and 0x2 are set and 0x1 is clear, so
                // (changed & 0x13) equals 18. Any scope change sets 4 instead of 2 and forces
                // execution.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    ItemSource source = new ItemSource(null, false, items, 1);
                    // Reads the current selection list, which also subscribes this block to
                    // changes in selectedState.
                    int selectedCount = ((List) selectedState.getValue()).size();
                    int limit = this.count;
                    // Clamped at zero so an over-full selection never passes a negative count. For
                    // example, limit 5 with 3 selected gives 2, and limit 5 with 7 selected gives
                    // 0.
                    int remaining = Math.max(0, limit - selectedCount);
                    // rememberedValue reads the next slot in order, so these five remember blocks
                    // must stay in this sequence across recompositions. Reordering, adding or
                    // removing one would hand each block another block's stored object.
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == empty) {
                        rememberedAction = new SimpleLambda((byte) 28);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Action0 openAction = (Action0) rememberedAction;
                    boolean handlerChanged = composer.changedInstance(handler);
                    Context pickerContext = this.context;
                    // The pick callback captures the handler, the context and the limit, so it is
                    // rebuilt when any of them changes. The states it captures are not keys.
                    boolean pickChanged = handlerChanged | composer.changedInstance(pickerContext) | composer.changed(limit);
                    Object rememberedPick = composer.rememberedValue();
                    if (pickChanged || rememberedPick == empty) {
                        rememberedPick = new PickLambda(firstState, handler, pickerContext, limit, secondState, selectedState);
                        composer.updateRememberedValue(rememberedPick);
                    }
                    Action1 pickAction = (Action1) rememberedPick;
                    Object rememberedKey = composer.rememberedValue();
                    // The key and item callbacks take no captured inputs, so they are created once
                    // and never replaced.
                    if (rememberedKey == empty) {
                        rememberedKey = new KeyLambda((byte) 1);
                        composer.updateRememberedValue(rememberedKey);
                    }
                    Action2 keyAction = (Action2) rememberedKey;
                    Object rememberedItem = composer.rememberedValue();
                    if (rememberedItem == empty) {
                        rememberedItem = new ItemLambda((byte) 8);
                        composer.updateRememberedValue(rememberedItem);
                    }
                    Action1 itemAction = (Action1) rememberedItem;
                    boolean limitChanged = composer.changed(limit);
                    Object rememberedLimit = composer.rememberedValue();
                    // This callback depends on the limit and the three states but is keyed only on
                    // the limit.
                    if (limitChanged || rememberedLimit == empty) {
                        rememberedLimit = new LimitLambda(firstState, limit, secondState, selectedState);
                        composer.updateRememberedValue(rememberedLimit);
                    }
                    // Passes remaining rather than the raw limit, and forwards only the
                    // scope-related bits of changed (mask 0xe) merged with fixed flag bits for the
                    // other arguments.
                    PickerGrid.show(scope, source, remaining, options, openAction, pickAction, keyAction, itemAction, (Action1) rememberedLimit, composer, changed & 0xe | 0xd87040, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                // Comic journal cover page, scaled to the available width
                String coverUrl = (String) content;
                String title = ((Journal) colors).title;
                String summary = (String) primaryState;
                String body = (String) secondaryState;
                Density2 density = (Density2) payload;
                String meta = (String) extra;
                BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Same scope-bit fill-in as the picker branch: 4 when the BoxConstraintsScope
                // changed, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // All dimensions below are multiplied by this factor, so the cover keeps its
                    // proportions at any width. For example, maxWidth 260 gives scale 0.5, padding
                    // 22, bottom padding 30 and spacing 5.
                    float scale = scope.maxWidth() / 520.0F;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                    float horizontalPadding = 44.0F * scale;
                    // The same scaled value is used for the left, top and right padding, and a
                    // separate 60*scale value for the last side, which leaves room for the footer
                    // drawn later at the bottom of the box.
                    Modifier columnModifier = PaddingModifiers2.padding(fillMaxSize, horizontalPadding, horizontalPadding, horizontalPadding, 60.0F * scale);
                    SpacedArrangement spacing = new SpacedArrangement(10.0F * scale, true, new SpacingAlignment());
                    HorizontalAlign start = ComposeKeys.ALIGN_START;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(spacing, start, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                    Updater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                    Updater.set(setKeyHash, composer, keyHashValue);
                    NodeCallback initNode = ComposeKeys.INIT_NODE;
                    Updater.init(composer, initNode);
                    NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                    Updater.set(setModifier, composer, columnMaterialized);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The image is drawn only when a cover URL exists, clipped to corners rounded
                    // by 6*scale. The distinct replace-group keys separate the present and absent
                    // layouts.
                    if (coverUrl != null) {
                        composer.startReplaceGroup(1177982026);
                        RemoteImage.show(coverUrl, DrawModifiers.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier,
                                1.0F), 290.0F * scale), Shapes.rounded(6.0F * scale)), null, composer, 0, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2137177327);
                        composer.endReplaceGroup();
                    }
                    String format = context.getString(R.string.journals_format_comic);
                    // Uses Locale.ROOT so the uppercased label does not vary with the device
                    // locale's casing rules.
                    String formatLabel = format.toUpperCase(Locale.ROOT);
                    // Text sizes go through density.toSp on scaled numbers, so type grows and
                    // shrinks with the same scale factor as the layout.
                    long formatSize = density.toSp(8.5F * scale);
                    FontWeight bold = FontWeights.BOLD;
                    TextStyle formatStyle = TextStyle3.copy(TextStyles.body(formatSize, bold), 0L, 0L, null, null, null, density.toSp(1.19F * scale), null, null, null, 0,
                            0L, null, null, 0, 16777087);
                    long labelColor = ComicColors.LABEL;
                    // The format label gets scaled top spacing only when a cover image sits above
                    // it. Otherwise it starts at the column's top.
                    TextLabel.text(formatLabel, PaddingModifiers2.paddingWithDefaults(modifier, 0.0F, coverUrl != null ? 8.0F * scale : 0.0F, 0.0F, 0.0F, 13), labelColor, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, formatStyle, composer, 384, 0, 131064);
                    TextStyle titleStyle = TextStyle3.copy(TextStyles.body(density.toSp(26.0F * scale), bold), 0L, 0L, null, null, null, 0L, null, null, null, 0,
                            density.toSp(28.6F * scale), null, null, 0, 16646143);
                    TextLabel.text(title, null, ComicColors.TITLE, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0,
                            131066);
                    // An empty summary emits only an empty group, so no blank text line adds
                    // spacing to the column.
                    if (summary.length() > 0) {
                        composer.startReplaceGroup(-2136701074);
                        long summarySize = density.toSp(12.5F * scale);
                        long summaryLineHeight = density.toSp(18.125F * scale);
                        TextStyle summaryStyle = new TextStyle(0L, summarySize, null, null, FontFamilies.BODY, 0L, null, 0, 0, summaryLineHeight, null, null, 16646109);
                        TextLabel.text(summary, null, ComicColors.BODY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer,
                                384, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2136561295);
                        composer.endReplaceGroup();
                    }
                    TextStyle bodyStyle = TextStyle3.copy(TextStyles.body(density.toSp(9.0F * scale), FontWeights.REGULAR), 0L, 0L, null, null, null, 0L, null, null, null,
                            0, density.toSp(12.599999F * scale), null, null, 0, 16646143);
                    TextLabel.text(body, null, ComicColors.CAPTION, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384,
                            0, 131066);
                    // Closes the main column. The footer is then a second child of the constraints
                    // scope, positioned independently by scope.align at bottom center.
                    composer.endNode();
                    // Footer uses the same scaled horizontal padding as the column, so its divider
                    // and text line up with the content edges.
                    Modifier footerModifier = PaddingModifiers2.paddingWithDefaults(androidx.compose.foundation.layout.b.f(scope.align(modifier, ComposeKeys.ALIGN_BOTTOM_CENTER), 1.0F), horizontalPadding, 0.0F, horizontalPadding,
                            20.0F * scale, 2);
                    ColumnPolicy footerPolicy = ColumnLayout.measurePolicy(UiHelpers.ARRANGE_TOP, start, composer, 0);
                    int footerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, footerPolicy);
                    Updater.set(setLocals, composer, footerLocals);
                    ComposeHelpers.setKeyHashAndInit(footerKeyHash, composer, setKeyHash, composer, initNode);
                    Updater.set(setModifier, composer, footerMaterialized);
                    // Full-width thin divider line filled with ComicColors.DIVIDER, drawn above
                    // the meta row.
                    BoxLayout.emptyBox(PaddingModifiers2.background(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier,
                            1.0F), 0.5F), ComicColors.DIVIDER, UiHelpers.RECTANGLE), composer, 6);
                    Modifier metaRowModifier = PaddingModifiers2.paddingWithDefaults(androidx.compose.foundation.layout.b.f(modifier, 1.0F), 0.0F, 6.0F * scale, 0.0F, 0.0F,
                            13);
                    RowPolicy metaRowPolicy = RowLayout.measurePolicy(UiHelpers.ARRANGE_START, ComposeKeys.ALIGN_TOP, composer, 0);
                    int metaRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap metaRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier metaRowMaterialized = ModifierMaterializer.materialize(composer, metaRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, metaRowPolicy);
                    Updater.set(setLocals, composer, metaRowLocals);
                    ComposeHelpers.setKeyHashAndInit(metaRowKeyHash, composer, setKeyHash, composer, initNode);
                    Updater.set(setModifier, composer, metaRowMaterialized);
                    // Builds the meta line from the title and meta text, dropping empty strings so
                    // no stray separator appears.
                    Iterable parts = PaddingModifiers2.listOf(new String[]{title, meta});
                    ArrayList nonEmptyParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            nonEmptyParts.add(part);
                        }
                    }
                    // Joins what remains with " · ". For example, title "Moon" and meta "Vol 2"
                    // give "Moon · Vol 2", and title "Moon" with empty meta gives just "Moon".
                    String metaLine = CollectionUtils.joinToString(nonEmptyParts, " · ", null, null, null, 62);
                    float footerTextSize = 7.5F * scale;
                    long footerSize = density.toSp(footerTextSize);
                    FontWeight regular = FontWeights.REGULAR;
                    TextStyle footerStyle = TextStyles.body(footerSize, regular);
                    long footerColor = ComicColors.FOOTER;
                    // RowWeight(1.0F, true) lets the meta text take all the width the page label
                    // leaves, which keeps the page label pinned at the row's end.
                    TextLabel.text(metaLine, new RowWeight(1.0F, true), footerColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            footerStyle, composer, 384, 24960, 110584);
                    // Page label text is StringUtils.appendInt applied to the page count and the
                    // prefix "1 / ", in the same footer size and color as the meta line.
                    TextLabel.text(StringUtils.appendInt(count, "1 / "), null, footerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.body(density.toSp(footerTextSize), regular), composer, 384, 0, 131066);
                    // Closes the meta row, then the footer column.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                // Journal stats list; rows with a zero count are skipped
                NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                NodeCallback initNode = ComposeKeys.INIT_NODE;
                NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                Journal journal = (Journal) content;
                ArrayList entries = (ArrayList) payload;
                ContextColorScheme scheme = (ContextColorScheme) colors;
                Counter selection = (Counter) extra;
                MutableState firstState = (MutableState) primaryState;
                MutableState secondState = (MutableState) secondaryState;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Same skip test as the price sheet: the body is skipped only when bit 0x10 is set
                // and bit 0x1 is clear.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(UiHelpers.ARRANGE_TOP, ComposeKeys.ALIGN_START, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, locals);
                    Updater.set(setKeyHash, composer, keyHash);
                    Updater.init(composer, initNode);
                    Updater.set(setModifier, composer, columnMaterialized);
                    // The row loop runs inside its own replace group, so a changing number of rows
                    // is contained there and does not shift the slots that follow.
                    composer.startReplaceGroup(-1334816820);
                    // Builds the items from the journal and entries on each run, then keeps only
                    // those with a positive count. For example, counts 3, 0, 1 produce two rows.
                    Iterable stats = JournalStats.buildItems(context, journal, entries);
                    ArrayList nonEmptyStats = new ArrayList<>();
                    for (Object stat : stats) {
                        if (((JournalStatsItem) stat).count > 0) {
                            nonEmptyStats.add(stat);
                        }
                    }
                    for (JournalStatsItem item : (ArrayList<JournalStatsItem>) nonEmptyStats) {
                        // Selection compares the item's count with selection.current(), not the
                        // item itself, so every item whose count equals that value is highlighted.
                        boolean isSelected = item.count == selection.current();
                        Modifier rowClipped = DrawModifiers.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier,
                                1.0F), 46.0F), Shapes.rounded(12.0F));
                        long rowBackground;
                        if (isSelected) {
                            rowBackground = scheme.selectedBackground;
                        } else {
                            rowBackground = ColorValue.TRANSPARENT;
                        }
                        Modifier rowBackgroundModifier = PaddingModifiers2.background(rowClipped, rowBackground, UiHelpers.RECTANGLE);
                        // Each row's click closure is rebuilt when the int field changes or this
                        // row's item instance differs from the one stored in its slot.
                        boolean itemChanged = composer.changed(count) | composer.changedInstance(item);
                        Object rememberedClick = composer.rememberedValue();
                        if (itemChanged || rememberedClick == empty) {
                            rememberedClick = new StatSelectLambda(item, firstState, count, secondState);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Modifier rowClickable = Clickables.clickable(rowBackgroundModifier, false, null, null, (Action0) rememberedClick, 15);
                        // Padding is added after the clickable and background, so the 12-unit
                        // inset affects the content only, not the tap or highlight area.
                        Modifier rowModifier = PaddingModifiers2.paddingAxesWithDefaults(12.0F, 0.0F, 2, rowClickable);
                        VerticalAlign centerVertically = ComposeKeys.ALIGN_CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment()), centerVertically, composer, 54);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocals, composer, rowLocals);
                        Updater.set(setKeyHash, composer, rowKeyHash);
                        Updater.init(composer, initNode);
                        Updater.set(setModifier, composer, rowMaterialized);
                        String countText = String.valueOf(item.count);
                        long countSize = Updater.sp(12);
                        FontWeight weight = FontWeights.BOLD;
                        TextStyle countStyle = TextStyles.body(countSize, weight);
                        long textTertiary = scheme.textTertiary;
                        // The count column has a fixed width of 28, so labels start at the same x
                        // position whatever the number of digits.
                        TextLabel.text(countText, androidx.compose.foundation.layout.b.t(modifier, 28.0F), textTertiary, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, countStyle, composer, 48, 0, 131064);
                        String label = item.label;
                        long labelSize = Updater.spFromDouble(14.5);
                        // weight starts as bold from the count style and drops to regular here for
                        // unselected rows, so only the selected label is bold.
                        if (!isSelected) {
                            weight = FontWeights.REGULAR;
                        }
                        TextStyle labelStyle = TextStyles.body(labelSize, weight);
                        TextLabel.text(label, null, scheme.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0,
                                24576, 114682);
                        // Closes this row's node before the next item starts a sibling row.
                        composer.endNode();
                    }
                    // Closes the loop's replace group, then the column node opened at the top of
                    // this branch.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
