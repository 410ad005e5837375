/*
 * Renders one step screen: a header, a title with an optional frame count, a short explanation, an
 * optional scrollable grid of numbered frames, a fix-words field with a priced fix action, a go
 * button and a price footnote. Two MutableStates are shared by these parts: selectedIds, a list of
 * frame numbers toggled by tapping cells, and fixWords, the text edited in the field. The fix
 * action reads both. Every startNode is matched by an endNode, and every replace group is closed
 * within the same branch, so the slot layout keeps the same shape across recompositions.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The fields are a snapshot of the inputs. invoke is called with a Composer and an Integer flag
 * value and returns Unit2.instance.
 */
public final class StepsScreen implements ComposeFunction {
    public final StepsNavigation navigation;

    public final int frameOffset;

    public final Context context;

    /**
     * A frameCount above zero adds a plural subtitle; zero or less shows an empty string.
     */
    public final int frameCount;

    public final ColorScheme2 colors;

    public final FrameCatalog frames;

    public final boolean showFrames;

    /**
     * A fixAmount above zero shows the priced fix action; otherwise only the field is shown.
     */
    public final double fixAmount;

    /**
     * priceInfo may be null; it supplies the balance for the fix action and the price for the
     * footnote.
     */
    public final Campaign priceInfo;

    /**
     * readOnly turns off frame clicks, disables the fix action and is passed as-is to the go
     * button.
     */
    public final boolean readOnly;

    public final ComposeLambda6 onFix;

    /**
     * Holds a List of frame numbers. Lookups use the boxed int frame.number, so entries must be
     * Integers to match.
     */
    public final MutableState selectedIds;

    public final MutableState fixWords;

    public final HomeActionHandler onTap;

    public final ValueProvider3 onGo;

    /**
     * headerIndex goes into every FrameToggleAction and into its remember key.
     */
    public final int headerIndex;

    public StepsScreen(StepsNavigation navigation, int frameOffset, Context context, int frameCount, ColorScheme2 colors,
            FrameCatalog frames, boolean showFrames, double fixAmount, Campaign priceInfo, boolean readOnly,
            ComposeLambda6 onFix, MutableState selectedIds, MutableState fixWords, HomeActionHandler onTap,
            ValueProvider3 onGo, int headerIndex) {
        this.navigation = navigation;
        this.frameOffset = frameOffset;
        this.context = context;
        this.frameCount = frameCount;
        this.colors = colors;
        this.frames = frames;
        this.showFrames = showFrames;
        this.fixAmount = fixAmount;
        this.priceInfo = priceInfo;
        this.readOnly = readOnly;
        this.onFix = onFix;
        this.selectedIds = selectedIds;
        this.fixWords = fixWords;
        this.onTap = onTap;
        this.onGo = onGo;
        this.headerIndex = headerIndex;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // The node setters, the hash hook and the top-start alignment are read once here and
        // reused for every node emitted below.
        RectShape rectangle = UiUtils.rectangle;
        NodeProperty setModifier = UiKeys.setModifier;
        Function1 hashHook = UiKeys.hashHook;
        NodeProperty setKeyHash = UiKeys.setKeyHash;
        NodeProperty setLocals = UiKeys.setLocals;
        NodeProperty setPolicy = UiKeys.setMeasurePolicy;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        BoxAlignment topStart = UiKeys.topStart;
        // The flag test chooses between running the body and calling skipToGroupEnd at the bottom.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            StepsComponents.header(this.navigation, this.frameOffset, composer, 0);
            Context context = this.context;
            String title = ResourceText.string(context, R.string.ami_steps_boardReady);
            int frameCount = this.frameCount;
            // With frameCount 8 the subtitle is the plural string for 8; with 0 it is "".
            StepsComponents.boardTitle(title,
                    frameCount > 0 ? UiUtils.pluralString(context, R.plurals.ami_steps_frames, frameCount) : "",
                    composer, 0);
            String whatText = context.getString(R.string.ami_steps_boardWhat);
            // getClass() throws NullPointerException if getString returned null, before the text
            // is used.
            whatText.getClass();
            long whatSize = ComposeSupport.sp(12.5);
            StyleHolder baseStyles = TextStyles.base;
            // Starts from a 12.5 sp medium-weight style and copies it with one added 16 sp value.
            TextStyle whatStyle = TextStyle2.copyOf(TextStyles.sized(whatSize, FontWeights.medium), 0L, 0L, null, null,
                    null, 0L, null, null, null, 0, ComposeSupport.intSp(16), null, null, 0, 16646143);
            ColorScheme2 colors = this.colors;
            TextViews.text(whatText, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, whatStyle, composer, 0, 0, 131066);
            FrameCatalog frames = this.frames;
            ArrayList frameList;
            // frameList is taken from frames.items only when frames is non-null. A null catalog or
            // an empty list leaves it null, and the grid is skipped.
            if (frames == null || (frameList = frames.items).isEmpty()) {
                frameList = null;
            }
            EmptyModifier modifier = EmptyModifier.instance;
            boolean showFrames = this.showFrames;
            boolean readOnly = this.readOnly;
            MutableState selectedIds = this.selectedIds;
            Object empty = ComposerDefaults.empty;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The two branches use empty groups with distinct keys, so switching between grid and
            // no grid replaces the right slots.
            if (frameList == null) {
                composer.startReplaceGroup(-1393402217);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1393402216);
                // The column's modifier chains b.f and b.j onto the empty modifier and makes it
                // vertically scrollable with the state from rememberScroll.
                Modifier listModifier = ModifierUtils.verticalScroll(androidx.compose.foundation.layout.b.j(0.0F,
                        320.0F, 1, androidx.compose.foundation.layout.b.f(modifier, 1.0F)),
                        ModifierUtils.rememberScroll(0, 1, composer), true);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                        new SpacedArrangement(6.0F, true, new SpacingAlignment()), UiKeys.start, composer, 6);
                // The hash and composition locals are captured before startNode, then written to
                // the new or reused node along with the policy and modifier.
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ModifierUtils.materialize(composer, listModifier);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                // createNode runs only while the composer is inserting; on recomposition, useNode
                // reuses the node already in the slot table.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setPolicy, composer, columnPolicy);
                ComposeSupport.set(setLocals, composer, columnLocals);
                ComposeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer, hashHook);
                ComposeSupport.set(setModifier, composer, columnModifier);
                // chunked splits the frames into rows of up to four. For example, 10 frames give
                // rows of 4, 4 and 2, and only the last row can be short.
                composer.startReplaceGroup(1304646922);
                // frames are laid out in rows of four
                for (List row : (ArrayList<List>) CollectionUtils.chunked(frameList, 4)) {
                    Modifier rowModifier = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(
                            new SpacedArrangement(6.0F, true, new SpacingAlignment()), UiKeys.top, composer, 6);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(setPolicy, composer, rowPolicy);
                    ComposeSupport.set(setLocals, composer, rowLocals);
                    ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer, hashHook);
                    // beginItems takes the row modifier, its setter, a group key and the row, and
                    // yields the frames of that row.
                    Iterator iterator = ComposeLoops.beginItems(composer, rowMaterialized, setModifier, 1903749629,
                            row);
                    while (iterator.hasNext()) {
                        FrameItem frame = (FrameItem) iterator.next();
                        // The selection is read fresh for every frame, so each cell reflects the
                        // list that is current during composition.
                        List selected = (List) selectedIds.getValue();
                        int number = frame.number;
                        boolean contains = selected.contains(number);
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // Every cell, padding cells included, gets weight 1.0F, so the four slots
                        // of a row are sized alike.
                        Modifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        Modifier border;
                        // Selected frames get a 2.0F accent border on an 8.0F rounded shape; other
                        // frames keep the plain modifier.
                        if (contains) {
                            border = BorderUtils.border(modifier, 2.0F, colors.accent, Shapes2.rounded(8.0F));
                        } else {
                            border = modifier;
                        }
                        Modifier cellModifier = weight.then(border);
                        // Cells are clickable only when frames are shown and the screen is not
                        // read-only.
                        boolean clickEnabled = showFrames && !readOnly;
                        SemanticRole role = new SemanticRole(1);
                        // Bitwise | evaluates every changed call, so the composer sees each
                        // comparison on every pass. With ||, a true first result would skip the
                        // rest.
                        boolean changed = composer.changed(selectedIds) | composer.changedInstance(frame);
                        int headerIndex = this.headerIndex;
                        boolean invalid = changed | composer.changed(headerIndex);
                        Object toggle = composer.rememberedValue();
                        // The toggle is rebuilt when selectedIds, the frame instance or
                        // headerIndex changes, or on first composition when nothing is remembered
                        // yet.
                        if (invalid || toggle == empty) {
                            toggle = new FrameToggleAction(frame, headerIndex, selectedIds, (byte) 4);
                            composer.updateRememberedValue(toggle);
                        }
                        // The cell gets the test tag "ami-steps-frame-" plus its number, so frame
                        // 7 is tagged "ami-steps-frame-7".
                        Modifier tagged = TestTags.tag(
                                Clickables.clickable(cellModifier, clickEnabled, null, role, (ValueProvider3) toggle, 10),
                                "ami-steps-frame-" + number);
                        BoxPolicy cellPolicy = BoxLayout.policy(topStart, false);
                        int cellHash = composer.getCompoundKeyHash();
                        CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cellMaterialized = ModifierUtils.materialize(composer, tagged);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(setPolicy, composer, cellPolicy);
                        ComposeSupport.set(setLocals, composer, cellLocals);
                        ComposeHelpers.setKeyHash(cellHash, composer, setKeyHash, composer, hashHook);
                        ComposeSupport.set(setModifier, composer, cellMaterialized);
                        // The image is emitted first and the number badge second, both inside the
                        // cell's box node.
                        StepsComponents.frameImage(frame.image, null, composer, 0);
                        Modifier badgeShape = BorderUtils.clip(Modifiers2.padding(modifier, 4.0F), Shapes2.round);
                        long badgeColor;
                        // A selected badge uses the theme's primary color; an unselected one uses
                        // colors.surfaceMuted.
                        if (contains) {
                            StyleHolder themeStyles = ThemeHolder.current;
                            badgeColor = AppTheme.colors().primary;
                        } else {
                            badgeColor = colors.surfaceMuted;
                        }
                        Modifier badge = Modifiers2.symmetricPadding(
                                Modifiers2.background(badgeShape, badgeColor, rectangle), 5.0F, 1.0F);
                        BoxPolicy badgePolicy = BoxLayout.policy(topStart, false);
                        int badgeHash = composer.getCompoundKeyHash();
                        CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier badgeMaterialized = ModifierUtils.materialize(composer, badge);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(setPolicy, composer, badgePolicy);
                        ComposeSupport.set(setLocals, composer, badgeLocals);
                        ComposeHelpers.setKeyHash(badgeHash, composer, setKeyHash, composer, hashHook);
                        ComposeSupport.set(setModifier, composer, badgeMaterialized);
                        String numberText = String.valueOf(number);
                        TextStyle numberStyle = TextStyle2.copyOf(
                                TextStyles.sized(ComposeSupport.sp(10.5), FontWeights.semiBold), 0L, 0L, null, null,
                                null, 0L, null, null, null, 0, 0L, null, null, 0, 16777151);
                        // The number text uses onAccent on a selected badge and textMuted
                        // otherwise.
                        TextViews.text(numberText, null, contains ? colors.onAccent : colors.textMuted, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0, 131066);
                        // The first endNode closes the badge box and the second closes the cell
                        // box, matching the two startNode calls of this iteration.
                        composer.endNode();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // The last row is padded with empty weighted boxes: a row of 2 gets 2 boxes,
                    // and a full row gets none.
                    composer.startReplaceGroup(1903783400);
                    // pad the last row with empty cells
                    int missing = 4 - row.size();
                    for (int index = 0; index < missing; index++) {
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        BoxLayout.emptyBox(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes this row's node.
                    composer.endNode();
                }
                ComposeHelpers.closeGroups(composer, false, true, false);
            }
            Campaign priceInfo = this.priceInfo;
            // The fix section needs frames to be shown and at least one selection. It depends
            // neither on the grid being present nor on readOnly.
            if (showFrames && !((List) selectedIds.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1391828470);
                Modifier fieldBoxModifier = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
                BoxPolicy fieldPolicy = BoxLayout.policy(topStart, false);
                int fieldHash = composer.getCompoundKeyHash();
                CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
                Modifier fieldMaterialized = ModifierUtils.materialize(composer, fieldBoxModifier);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setPolicy, composer, fieldPolicy);
                ComposeSupport.set(setLocals, composer, fieldLocals);
                ComposeHelpers.setKeyHash(fieldHash, composer, setKeyHash, composer, hashHook);
                ComposeSupport.set(setModifier, composer, fieldMaterialized);
                MutableState fixWords = this.fixWords;
                String words = (String) fixWords.getValue();
                long fieldSize = ComposeSupport.sp(13.5);
                FontWeight fieldWeight = FontWeights.medium;
                TextStyle fieldStyle = TextStyle2.copyOf(TextStyles.sized(fieldSize, fieldWeight), colors.textPrimary,
                        0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777214);
                CursorBrush cursor = new CursorBrush(colors.textPrimary);
                Modifier fieldModifier = TestTags.tag(Modifiers2.symmetricPadding(BorderUtils.border(
                        Modifiers2.background(BorderUtils.clip(androidx.compose.foundation.layout.b.f(modifier, 1.0F),
                                Shapes2.rounded(12.0F)), colors.inputBackground, rectangle),
                        1.0F, colors.inputBorder, Shapes2.rounded(12.0F)), 12.0F, 10.0F), "ami-steps-fix-words");
                // The setter is remembered per fixWords state and rebuilt only when that state
                // object changes.
                boolean wordsChanged = composer.changed(fixWords);
                Object setter = composer.rememberedValue();
                if (wordsChanged || setter == empty) {
                    setter = new TextSetter(fixWords, (byte) 27);
                    composer.updateRememberedValue(setter);
                }
                TextFields.basicField(words, (Callback3) setter, fieldModifier, false, false, fieldStyle, null, null,
                        false, 0, 2, null, null, null, cursor, null, composer, 0, 6, 48088);
                // The hint is drawn only while the text is empty, inside the same box as the
                // field. startAndGet opens the group that the endReplaceGroup in this branch
                // closes.
                if (((String) fixWords.getValue()).length() == 0) {
                    String hint = GroupStrings.startAndGet(composer, -1239321312, context, R.string.ami_steps_fixWords);
                    Modifier hintModifier = Modifiers2.symmetricPadding(modifier, 12.0F, 10.0F);
                    TextStyle hintStyle = TextStyles.sized(ComposeSupport.sp(13.5), fieldWeight);
                    TextViews.text(hint, hintModifier, colors.placeholder, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, hintStyle, composer, 48, 0, 131064);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1239168916);
                    composer.endReplaceGroup();
                }
                // Closes the box that holds the field and the hint.
                composer.endNode();
                double fixAmount = this.fixAmount;
                if (fixAmount > 0.0) {
                    composer.startReplaceGroup(-1391022501);
                    // The label is pluralized by the selection size: 3 selected frames give the
                    // plural form for 3.
                    String fixLabel = UiUtils.pluralString(context, R.plurals.ami_steps_fixDo,
                            ((List) selectedIds.getValue()).size());
                    // balance is null when priceInfo is null.
                    Double balance = priceInfo != null ? priceInfo.balance : null;
                    // The action is disabled when the screen is read-only or when the words are
                    // blank.
                    boolean disabled = readOnly || StringUtils2.isBlank((String) fixWords.getValue());
                    ComposeLambda6 onFix = this.onFix;
                    // The FixAction is rebuilt when onFix, either state or fixAmount changes. In
                    // both branches, amount equals fixAmount.
                    boolean fixChanged = composer.changed(onFix) | composer.changed(selectedIds)
                            | composer.changed(fixWords) | composer.changed(fixAmount);
                    Object fixAction = composer.rememberedValue();
                    double amount;
                    if (!fixChanged && fixAction != empty) {
                        amount = fixAmount;
                    } else {
                        FixAction action = new FixAction(onFix, amount = fixAmount, selectedIds, fixWords);
                        composer.updateRememberedValue(action);
                        fixAction = action;
                    }
                    StepsComponents.priceAction(fixLabel, amount, balance, disabled, true, "ami-steps-fix",
                            (ValueProvider3) fixAction, onTap, composer, 221184, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1390761109);
                    composer.endReplaceGroup();
                }
                // Closes the -1391828470 group opened for the fix section.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1390751189);
                composer.endReplaceGroup();
            }
            String goText = context.getString(R.string.ami_steps_filmGo);
            goText.getClass();
            // The go button is always emitted, whatever the frames or selection.
            Buttons.primary(goText, null, readOnly, onGo, composer, 48);
            double price;
            // The footnote needs frames to be shown, a priceInfo and a price above zero. price is
            // assigned only once priceInfo is known to be non-null.
            if (showFrames && priceInfo != null && (price = priceInfo.price.amount) > 0.0) {
                composer.startReplaceGroup(647878717);
                Pair[] args = new Pair[1];
                // The price is rounded up and formatted with the default locale's integer format:
                // 12.1 becomes 13, and 1234.5 becomes "1,235" under a US locale.
                String formatted = NumberFormat.getIntegerInstance().format((long) Math.ceil(price));
                args[0] = ComposeHelpers.namedArg(formatted, "price", formatted);
                // The formatted price fills the "price" argument of the ami_steps_fixNote string.
                StepsComponents.footnote(0, composer, UiUtils.annotatedString(context, R.string.ami_steps_fixNote, args));
            } else {
                composer.startReplaceGroup(-1390528981);
            }
            // A single endReplaceGroup closes whichever group the footnote branch started.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.instance;
    }
}
