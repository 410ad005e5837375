/*
 * Packs many small Compose content blocks into one Fn2 type. Each instance records a byte tag,
 * four untyped object slots and a boolean, and invoke(composer, changed) switches on the tag to
 * cast the slots back to their real types and run one UI body. Most branches forward the slots and
 * the flag to another composable, passing a fixed word from updateChangedFlags as the changed
 * bits. Branches 2, 4, 13, 16, 19 and 21 build their UI inline, emitting layout nodes and
 * remembering callbacks in the composer. Each constructor decides which slot holds which argument,
 * so a constructor and the case it feeds must agree on that slot layout.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.Result;
import kotlin.Result.Failure;
import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.feed.CharacterBrief;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.ContentScale;

/**
 * Implementing Fn2 lets an instance stand wherever a two-argument content function is expected.
 * The first argument is always treated as the Composer, and the second as the Integer changed
 * word.
 */
public final class ContentLambda12
implements Fn2 {
    // Selects which content this instance renders in invoke().
    public final byte tag;
    /**
     * Untyped slot whose meaning depends on tag. For example, it holds the AppViewModel for tag
     * 17, a Context for tags 4 and 21, and the AppColors for tag 13.
     */
    public final Object first;
    /**
     * Second untyped slot. It holds the feed view model for tag 17, the AppColors for tags 4 and
     * 21, and the open callback for tag 19. A wrong cast here only fails when invoke runs.
     */
    public final Object second;
    /**
     * Third slot, most often the String text argument. Tag 21 instead keeps the
     * PartnerCodeViewModel here, and tag 13 keeps the SceneState.
     */
    public final Object third;
    /**
     * Every branch of invoke reads this flag. The inline branches give it visual meaning: tag 4
     * dims and disables the style cards when it is set, tag 13 tints the button, tag 16 appends
     * extra text, and tag 21 enables the apply button only when it is set.
     */
    public final boolean flag;
    /**
     * Fourth slot, usually a callback. Tag 17 keeps the CharacterBrief here, tag 13 the SceneFlag,
     * and tag 21 the KeyboardHandle.
     */
    public final Object fourth;

    /**
     * Builds the tag-17 instance. The view models go into first and second, the brief into fourth
     * and the text into third, exactly as case 17 casts them back before calling
     * FabKt.FeedViewPhotoHost.
     */
    public ContentLambda12(AppViewModel appViewModel, FeedViewModel2 feedViewModel, CharacterBrief brief, String text, boolean flag, int changed) {
        this.tag = 17;
        this.first = appViewModel;
        this.second = feedViewModel;
        this.fourth = brief;
        this.third = text;
        this.flag = flag;
    }

    /**
     * Body for tag 23, moved out of the switch. It casts first to the role model, third to the
     * text, second to the item list and fourth to the selection callback, then forwards them with
     * flag to TopicViews.rolePanel.
     */
    private final Object showRolePanel(Object composerArg, Object changedArg) {
        RoleModel role = (RoleModel) this.first;
        String text = (String) this.third;
        List items = (List) this.second;
        Fn1 onSelect = (Fn1) this.fourth;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed word is only cast, which fails fast if the argument is not an
        // Integer. The bits handed on come from updateChangedFlags(1), so the callee sees the same
        // flag word whatever the caller passed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        TopicViews.rolePanel(role, text, items, flag, onSelect, composer, changed);
        return UnitValue.INSTANCE;
    }

    /**
     * Body for tag 24. The text sits in third, the title in first, the subtitle in second and a
     * content function in fourth. All of them go to TextRows.textRow with flag, in the order that
     * composable expects.
     */
    private final Object showTextRow(Object composerArg, Object changedArg) {
        String text = (String) this.third;
        String title = (String) this.first;
        String subtitle = (String) this.second;
        Fn2 content = (Fn2) this.fourth;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        TextRows.textRow(text, title, subtitle, flag, content, composer, changed);
        return UnitValue.INSTANCE;
    }

    /**
     * Body for tag 25. The constructor at the ShareModel signature stores onSelect in fourth and
     * onClose in third, which is why those slots are cast in this crossed order.
     */
    private final Object showSharePanel(Object composerArg, Object changedArg) {
        ShareModel share = (ShareModel) this.first;
        ShareState state = (ShareState) this.second;
        Fn1 onSelect = (Fn1) this.fourth;
        Fn0 onClose = (Fn0) this.third;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Unlike most single-call branches, this one passes 24641 to updateChangedFlags. The
        // constant must stay in step with the parameter list of ShareViews.sharePanel.
        int changed = RecomposeScopeImplKt.updateChangedFlags(24641);
        ShareViews.sharePanel(share, state, flag, onSelect, onClose, composer, changed);
        return UnitValue.INSTANCE;
    }

    /**
     * Body for tag 26. The open action is read from third and the selection callback from fourth;
     * they are handed to ThreadViews.threadCard after flag.
     */
    private final Object showThreadCard(Object composerArg, Object changedArg) {
        ThreadModel thread = (ThreadModel) this.first;
        ThreadState state = (ThreadState) this.second;
        Fn0 onOpen = (Fn0) this.third;
        Fn1 onSelect = (Fn1) this.fourth;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
        ThreadViews.threadCard(thread, state, flag, onOpen, onSelect, composer, changed);
        return UnitValue.INSTANCE;
    }

    /**
     * Body for tag 27. The three Fn0 actions sit in second, third and fourth, in the same order
     * the three-action constructor stores them, and are passed to ThreadViews.timeline in that
     * order.
     */
    private final Object showTimeline(Object composerArg, Object changedArg) {
        TimelineModel timeline = (TimelineModel) this.first;
        Fn0 firstAction = (Fn0) this.second;
        Fn0 secondAction = (Fn0) this.third;
        Fn0 thirdAction = (Fn0) this.fourth;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
        ThreadViews.timeline(timeline, flag, firstAction, secondAction, thirdAction, composer, changed);
        return UnitValue.INSTANCE;
    }

    /**
     * Body for tag 28. Note the argument order on the callee, where flag comes before the text,
     * unlike the slot order event, state, text, onClick.
     */
    private final Object showEventCard(Object composerArg, Object changedArg) {
        EventModel event = (EventModel) this.first;
        EventState state = (EventState) this.second;
        String text = (String) this.third;
        Fn0 onClick = (Fn0) this.fourth;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        EventViews.eventCard(event, state, flag, text, onClick, composer, changed);
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on tag and returns Unit from every branch that renders. The one exception is an
     * unexpected PartnerFailed reason in case 21: Errors.noWhenBranch is called there and null is
     * returned.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte tag = this.tag;
        // Factory used by every createNode call in the inline branches when the composer is
        // inserting new nodes rather than reusing existing ones.
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Starting point for every modifier chain built below. The inline branches extend it
        // instead of creating fresh modifiers.
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        boolean flag = this.flag;
        // Sentinel compared with composer.rememberedValue(). Getting it back means the slot has
        // never been filled, so the callback must be created even when no key changed.
        Object empty = Keys.KEY;
        Unit unit = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Tags 0 through 28 each have a case. Any other byte value, including negative ones, falls
        // through to the gallery branch in default.
        switch (tag) {
            case 0:
                {
                    // Action sheet for tag 0, with slot layout spec, handler, text, callback. The
                    // callee receives this.flag between the text and the click callback.
                    ActionSpec spec = (ActionSpec) first;
                    ActionHandler handler = (ActionHandler) second;
                    String text = (String) third;
                    Fn1 onClick = (Fn1) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(65);
                    ActionViews.actionSheet(spec, handler, text, this.flag, onClick, composer, changed);
                    return unit;
                }
            case 1:
                {
                    // Header for tag 1. The constructor at the String-first signature puts the
                    // content function into first and the text into third, so the casts here
                    // mirror that layout.
                    String text = (String) third;
                    Fn2 content = (Fn2) first;
                    Fn0 onBack = (Fn0) second;
                    Fn0 onAction = (Fn0) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    HeaderViews.header(text, this.flag, content, onBack, onAction, composer, changed);
                    return unit;
                }
            case 2:
                {
                    // Option list for tag 2, built inline so that the pick callback can be
                    // remembered. The list comes from first and the current state from second. The
                    // label of the current selection comes from state.selection.
                    List items = (List) first;
                    OptionState state = (OptionState) second;
                    Fn2 onPick = (Fn2) fourth;
                    String text = (String) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Work is skipped only when the low two bits of changed equal 2. For example,
                    // changed = 2 gives (2 & 3) == 2, so the first argument is false and the
                    // composer may skip; changed = 0 or 3 forces execution. The low bit is passed
                    // separately.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String label = state.selection.label;
                        // The list is disabled when flag is set, and also when there is no pick
                        // handler at all. This way a null onPick never gets wrapped into a
                        // callback that would be invoked.
                        boolean disabled = flag || onPick == null;
                        // A bitwise | is used so both changed() calls always run. Each call reads
                        // and updates its own slot in the composer, so short-circuiting would
                        // leave the later slot out of step on the next pass.
                        boolean invalid = composer.changed(onPick) | composer.changed(text);
                        Object callback = composer.rememberedValue();
                        // The remembered OptionCallback is rebuilt when onPick or text differs
                        // from the last composition, or on the first pass. Otherwise the same
                        // instance is reused, which keeps the child's input stable.
                        if (invalid || callback == empty) {
                            callback = new OptionCallback(onPick, text, (byte) 0);
                            composer.updateRememberedValue(callback);
                        }
                        OptionViews.optionList(items, label, disabled, (Fn1) callback, composer, 0);
                    } else {
                        // When skipping is allowed, the whole group is left as it was and no node
                        // or remembered slot is read.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Quote card for tag 3. onClose comes from third and onSelect from fourth,
                    // while onOpen is in second.
                    ScriptQuote quote = (ScriptQuote) first;
                    Fn0 onOpen = (Fn0) second;
                    Fn1 onSelect = (Fn1) fourth;
                    Fn0 onClose = (Fn0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(24577);
                    QuoteViews.quoteCard(quote, this.flag, onOpen, onSelect, onClose, composer, changed);
                    return unit;
                }
            case 4:
                {
                    // Setter constants for the four node properties. The nested Row, Column and
                    // Box below are each configured through these, in the same order.
                    NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    KeyHashApplier applyKeyHash = UiConstants.APPLY_KEY_HASH;
                    NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                    NodeSetter setLocals = UiConstants.SET_LOCALS;
                    NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
                    // Drawing-style picker for tag 4. The constructor at the Context/AppColors
                    // signature stores the Context in first and the colours in second. The list of
                    // DrawingStyle values arrives in third, and the selection callback in fourth.
                    Context context = (Context) first;
                    AppColors colors = (AppColors) second;
                    ArrayList styles = (ArrayList) third;
                    Fn1 onSelect = (Fn1) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip rule as case 2. When the low bits of changed equal 2, the picker
                    // and every child node are left untouched.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Section title, followed by a hint line. The hint uses a 12.5 sp regular
                        // style, and that style is copied with a 16 sp value in the line-height
                        // position.
                        SectionLabel.show(StringSupport.text(context, R.string.ami_steps_drawingLabel), null, composer, 0, 2);
                        String hint = context.getString(R.string.ami_steps_drawingWhat);
                        hint.getClass();
                        long hintSize = ComposeSupport.spFraction(12.5);
                        qs4 defaultFont = Fonts.DEFAULT;
                        TextStyle hintStyle = TextStyle3.copy(Fonts.style(hintSize, Weight.REGULAR), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeSupport.sp(16),
                                null, null, 0, 16646143);
                        TextViews.text(hint, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0,
                                0, 131066);
                        Modifier rowModifier = androidx.compose.foundation.layout.b.f(baseModifier, 1.0F);
                        // Horizontal arrangement with 8-unit spacing and top alignment. The policy
                        // is computed before the node starts because it reads the composer.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ShapeFactory()), UiConstants.TOP, composer, 6);
                        // Key hash, composition locals and the materialized modifier are all taken
                        // before startReusableNode. They must describe the position where the node
                        // is about to be opened.
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        // Each reusable node either creates a node while inserting or reuses the
                        // existing one. Every startReusableNode here is closed by a matching
                        // endNode further down.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Node properties are written in a fixed order: measure policy, locals,
                        // key hash, then modifier. NodeSupport.setKeyHash receives both the hash
                        // setter and the applier.
                        ComposeSupport.setNodeValue(setPolicy, composer, rowPolicy);
                        ComposeSupport.setNodeValue(setLocals, composer, rowLocals);
                        NodeSupport.setKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeSupport.setNodeValue(setModifier, composer, rowMaterialized);
                        // Wraps the loop in a replace group, so a change in the number of cards
                        // replaces the group's content rather than misaligning slots.
                        composer.startReplaceGroup(-1508044743);
                        // The loop walks the list that ListSupport.take(styles, 3) returns. Each
                        // element yields one column containing an image preview and a caption.
                        for (DrawingStyle style : (List<DrawingStyle>) ListSupport.take(styles, 3)) {
                            // Each card carries a WeightModifier of 1.0F inside the row and is
                            // clipped to a 12-unit rounded shape. Its surface background is drawn
                            // after clipping.
                            Modifier card = ShapeSupport.clip(new WeightModifier(1.0F, true), Shapes.rounded(12.0F));
                            long surface = colors.surface;
                            Shape rectangle = UiSupport.RECTANGLE;
                            // The card is dimmed while flag is set, and its clickability uses the
                            // negation of flag, so a dimmed card cannot be tapped.
                            Modifier dimmedCard = StateModifiers.dimmed(ModifierSupport.background(card, surface, rectangle), flag);
                            boolean enabled = !flag;
                            SemanticRole role = new SemanticRole(0);
                            // The per-card click callback is keyed on both the handler and the
                            // style instance. Each loop iteration therefore keeps its own
                            // remembered slot, tied to that card's style.
                            boolean invalid = composer.changed(onSelect) | composer.changedInstance(style);
                            Object callback = composer.rememberedValue();
                            if (invalid || callback == empty) {
                                callback = new ItemCallback(onSelect, style, (byte) 24);
                                composer.updateRememberedValue(callback);
                            }
                            // The test tag is built from the style key. For a key of "film" the
                            // tag becomes "ami-steps-drawing-film". Padding of 6 is applied
                            // outside the clickable area.
                            Modifier tagged = TestTagSupport.testTag(ModifierSupport.paddingAll(ClickSupport.clickable(dimmedCard, enabled, null, role, (Fn0) callback, 10), 6.0F),
                                    "ami-steps-drawing-".concat(style.key));
                            // Column inside each card, with 6-unit spacing and start alignment. It
                            // is configured with the same four setters as the row.
                            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new ShapeFactory()), UiConstants.START, composer, 6);
                            int columnHash = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, tagged);
                            UiNodeCompanion.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSupport.setNodeValue(setPolicy, composer, columnPolicy);
                            ComposeSupport.setNodeValue(setLocals, composer, columnLocals);
                            NodeSupport.setKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposeSupport.setNodeValue(setModifier, composer, columnMaterialized);
                            // The image area is built on the empty modifier with an aspectRatio of
                            // 0.75F. It is clipped to a rounded shape of 9 and filled with
                            // surfaceVariant while the image loads.
                            Modifier preview = ModifierSupport.background(ShapeSupport.clip(AspectSupport.aspectRatio(androidx.compose.foundation.layout.b.f(baseModifier, 1.0F), 0.75F),
                                    Shapes.rounded(9.0F)), colors.surfaceVariant, rectangle);
                            BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.TOP_START, false);
                            int boxHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, preview);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSupport.setNodeValue(setPolicy, composer, boxPolicy);
                            ComposeSupport.setNodeValue(setLocals, composer, boxLocals);
                            NodeSupport.setKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposeSupport.setNodeValue(setModifier, composer, boxMaterialized);
                            // The remote image is scaled with ContentScale Crop, then the box node
                            // is closed immediately, since it holds nothing else.
                            RemoteImage.show(style.image, null, androidx.compose.foundation.layout.b.c, null, null, ContentScale.Companion.getCrop(), null, 0, composer,
                                    1573296, 1976);
                            composer.endNode();
                            // The caption starts as the raw style key. Three known keys are
                            // replaced by localized strings, and any other key is shown as written
                            // with a capitalised first letter.
                            String label = style.key;
                            int keyHash = label.hashCode();
                            resolved: {
                                // Hash codes are compared first and equals() confirms each match.
                                // A key that only collides on hash falls through to the
                                // capitalising branch.
                                if (keyHash != 3143044) {
                                    if (keyHash != 98450442) {
                                        if (keyHash == 106642994 && label.equals("photo")) {
                                            label = context.getString(R.string.ami_steps_look_photo);
                                            label.getClass();
                                            break resolved;
                                        }
                                    } else if (label.equals("gloss")) {
                                        label = context.getString(R.string.ami_steps_look_gloss);
                                        label.getClass();
                                        break resolved;
                                    }
                                } else if (label.equals("film")) {
                                    label = context.getString(R.string.ami_steps_look_film);
                                    label.getClass();
                                    break resolved;
                                }
                                // Other keys are shown with their first letter capitalised.
                                if (label.length() > 0) {
                                    // Example: a key "matte" gives initial "M", so the label
                                    // becomes "Matte". Locale.ROOT keeps upper-casing independent
                                    // of device language. An empty key skips this block and stays
                                    // empty.
                                    String initial = String.valueOf(label.charAt(0));
                                    initial.getClass();
                                    String upperInitial = initial.toUpperCase(Locale.ROOT);
                                    upperInitial.getClass();
                                    label = upperInitial + label.substring(1);
                                }
                            }
                            // The caption gets horizontal padding of 4 and a 13 sp medium style.
                            // The following text call limits it to the values 2 and 1 given in its
                            // line parameters.
                            Modifier labelModifier = ModifierSupport.paddingSymmetric(4.0F, 0.0F, 2, baseModifier);
                            TextStyle labelStyle = Fonts.style(ComposeSupport.sp(13), Weight.MEDIUM);
                            TextViews.text(label, labelModifier, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 48,
                                    24960, 110584);
                            // Closes the card column. The closing calls below end the replace
                            // group around the loop and then the outer row, in reverse order of
                            // opening.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Quick menu for tag 5. The constructor with an action, a callback and content
                    // stores onClose in second, the content function in third and onSelect in
                    // fourth.
                    QuickMenuModel menu = (QuickMenuModel) first;
                    Fn0 onClose = (Fn0) second;
                    Fn1 onSelect = (Fn1) fourth;
                    Fn2 content = (Fn2) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                    ActionViews.quickMenu(menu, this.flag, onClose, onSelect, content, composer, changed);
                    return unit;
                }
            case 6:
                {
                    // Card for tag 6, using the three-action slot layout: second, third and fourth
                    // hold the actions in call order.
                    CardModel card = (CardModel) first;
                    Fn0 firstAction = (Fn0) second;
                    Fn0 secondAction = (Fn0) third;
                    Fn0 thirdAction = (Fn0) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    CardViews.card(card, this.flag, firstAction, secondAction, thirdAction, composer, changed);
                    return unit;
                }
            case 7:
                {
                    // Gift row for tag 7. onClick sits in second and the content function in
                    // fourth; flag is passed after onClick.
                    GiftModel gift = (GiftModel) first;
                    String text = (String) third;
                    Fn0 onClick = (Fn0) second;
                    Fn2 content = (Fn2) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    GiftViews.giftRow(gift, text, onClick, this.flag, content, composer, changed);
                    return unit;
                }
            case 8:
                {
                    // Setting row for tag 8. The change callback is read from fourth, while open
                    // and reset come from second and third, as the callback-plus-two-actions
                    // constructor stores them.
                    SettingRow row = (SettingRow) first;
                    Fn1 onChange = (Fn1) fourth;
                    Fn0 onOpen = (Fn0) second;
                    Fn0 onReset = (Fn0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                    SceneViews.settingRow(row, this.flag, onChange, onOpen, onReset, composer, changed);
                    return unit;
                }
            case 9:
                {
                    // Choice panel for tag 9. The text and onSelect come from third and fourth,
                    // the item list from first, and onChange from second, matching the dedicated
                    // tag-9 constructor.
                    String text = (String) third;
                    Fn1 onSelect = (Fn1) fourth;
                    List items = (List) first;
                    Fn1 onChange = (Fn1) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(24625);
                    SceneViews.choicePanel(text, onSelect, this.flag, items, onChange, composer, changed);
                    return unit;
                }
            case 10:
                {
                    // Profile card for tag 10, passing profile, editor, flag, close and change
                    // callbacks in that order.
                    ProfileModel profile = (ProfileModel) first;
                    ProfileEditor editor = (ProfileEditor) second;
                    Fn0 onClose = (Fn0) third;
                    Fn1 onChange = (Fn1) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(3081);
                    ProfileViews.profileCard(profile, editor, this.flag, onClose, onChange, composer, changed);
                    return unit;
                }
            case 11:
                {
                    // Note card for tag 11. The dedicated constructor puts onSelect into fourth
                    // and onChange into second, so the callee receives them in its own order with
                    // flag last.
                    NoteModel note = (NoteModel) first;
                    Fn1 onSelect = (Fn1) fourth;
                    String text = (String) third;
                    Fn1 onChange = (Fn1) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(3121);
                    ProfileViews.noteCard(note, onSelect, text, onChange, this.flag, composer, changed);
                    return unit;
                }
            case 12:
                {
                    // Filter panel for tag 12. The map is cast to LinkedHashMap, which keeps
                    // insertion order for whatever the panel iterates.
                    String text = (String) third;
                    LinkedHashMap map = (LinkedHashMap) first;
                    FilterModel filter = (FilterModel) second;
                    Fn0 onClose = (Fn0) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ListViews.filterPanel(text, map, filter, this.flag, onClose, composer, changed);
                    return unit;
                }
            case 13:
                {
                    // Round scene button for tag 13, built inline. Its colours come from first,
                    // the controller from second, the state from third and the scene flag from
                    // fourth.
                    AppColors colors = (AppColors) first;
                    long accent = colors.accent;
                    SceneController controller = (SceneController) second;
                    SceneState state = (SceneState) third;
                    SceneFlag sceneFlag = (SceneFlag) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The button starts from a modifier tagged with TestTag.SCENE_ACT, to
                        // which b.p is applied with 40.0F. It is then clipped to a circle.
                        Modifier button = androidx.compose.foundation.layout.b.p(SceneViews.tagged(baseModifier, TestTag.SCENE_ACT, 6), 40.0F);
                        RoundShape circle = Shapes.CIRCLE;
                        // With flag set, the background is the accent at 0.12 alpha and the 1-unit
                        // border is the accent at 0.5 alpha. Without flag, the background is
                        // transparent and the border uses colors.outline.
                        Modifier styled = ShapeSupport.border(ModifierSupport.background(ShapeSupport.clip(button, circle), flag ? ColorSupport.withAlpha(0.12F, accent) : ColorSupport.TRANSPARENT, UiSupport.RECTANGLE), 1.0F,
                                flag ? ColorSupport.withAlpha(0.5F, accent) : colors.outline, circle);
                        // The click callback is rebuilt only when the controller instance changes
                        // or on the first pass. The state and scene flag captured with it come
                        // from this same instance's slots.
                        boolean invalid = composer.changedInstance(controller);
                        Object callback = composer.rememberedValue();
                        if (invalid || callback == empty) {
                            callback = new SceneActCallback(controller, state, sceneFlag, (byte) 2);
                            composer.updateRememberedValue(callback);
                        }
                        // Clickable wraps the styled circle, with the remembered callback as the
                        // click action and 15 passed as the final argument.
                        Modifier clickable = ClickSupport.clickable(styled, false, null, null, (Fn0) callback, 15);
                        // Centers the icon in the circle. This branch writes the key hash and
                        // applies it through two separate calls, rather than through
                        // NodeSupport.setKeyHash.
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.CENTER, false);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, clickable);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.setNodeValue(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposeSupport.setNodeValue(UiConstants.SET_LOCALS, composer, boxLocals);
                        Integer hash = boxHash;
                        ComposeSupport.setNodeValue(UiConstants.SET_KEY_HASH, composer, hash);
                        ComposeSupport.applyKeyHash(composer, UiConstants.APPLY_KEY_HASH);
                        ComposeSupport.setNodeValue(UiConstants.SET_MODIFIER, composer, boxMaterialized);
                        // The arrow icon uses colors.textPrimary when flag is clear and the accent
                        // when set, so the icon colour matches the border tint chosen above.
                        IconViews.icon(AppIcons.ARROW, !flag ? colors.textPrimary : accent, androidx.compose.foundation.layout.b.p(baseModifier, 20.0F), 2.4F, false,
                                composer, 3456, 16);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Feed entry for tag 14. The content function is an Fn4 kept in third;
                    // onSelect is in fourth and onChange in second.
                    FeedEntry entry = (FeedEntry) first;
                    Fn1 onSelect = (Fn1) fourth;
                    Fn1 onChange = (Fn1) second;
                    Fn4 content = (Fn4) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ListViews.feedEntry(entry, onSelect, onChange, this.flag, content, composer, changed);
                    return unit;
                }
            case 15:
                {
                    // List row for tag 15. The text comes from third and the state from second,
                    // and flag goes before onClick.
                    ListModel list = (ListModel) first;
                    String text = (String) third;
                    ListState state = (ListState) second;
                    Fn0 onClick = (Fn0) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ListViews.listRow(list, text, state, this.flag, onClick, composer, changed);
                    return unit;
                }
            case 16:
                {
                    // Rich text block for tag 16. The base TextStyle is in first, the colours in
                    // second, the body in fourth, and the optional extra string in third.
                    TextStyle baseStyle = (TextStyle) first;
                    AppColors colors = (AppColors) second;
                    RichText body = (RichText) fourth;
                    String extra = (String) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        RichTextBuilder builder = new RichTextBuilder();
                        builder.append(body);
                        // The extra string is added on a new line only when flag is set and extra
                        // is non-empty. With flag set and extra "more", the text becomes the body
                        // followed by "\nmore".
                        if (flag && extra.length() > 0) {
                            builder.appendText("\n".concat(extra));
                        }
                        RichText combined = builder.build();
                        long size = ComposeSupport.sp(14);
                        qs4 defaultFont = Fonts.DEFAULT;
                        // A 14 sp regular style, copied with 19.6 sp in the line-height position,
                        // is merged with the caller's base style. Through TextStyle.merge, any
                        // value the base style specifies wins over these defaults.
                        TextStyle style = TextStyle3.copy(Fonts.style(size, Weight.REGULAR), 0L, 0L, null, null, null, 0L, null, null, null, 0,
                                ComposeSupport.spFraction(19.6), null, null, 0, 16646143).merge(baseStyle);
                        // The argument after false is 12 when flag is set and 2 otherwise. This
                        // lets the expanded text take more room than the collapsed one.
                        TextViews.richText(combined, null, colors.textMuted, 0L, 0L, null, 0L, 2, false, flag ? 12 : 2, 0, null, null, style, composer, 0, 384,
                                241658);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Photo host for tag 17, which is filled by the first constructor.
                    // FeedViewPhotoHost receives the view models, brief, text and flag.
                    AppViewModel appViewModel = (AppViewModel) first;
                    FeedViewModel2 feedViewModel = (FeedViewModel2) second;
                    CharacterBrief brief = (CharacterBrief) fourth;
                    String text = (String) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(73);
                    FabKt.FeedViewPhotoHost(appViewModel, feedViewModel, brief, text, this.flag, composer, changed);
                    return unit;
                }
            case 18:
                {
                    // Reply card for tag 18. This branch receives the callbacks already built:
                    // onOpen in fourth, with edit and delete in second and third.
                    ReplyModel reply = (ReplyModel) first;
                    Fn1 onOpen = (Fn1) fourth;
                    Fn0 onEdit = (Fn0) second;
                    Fn0 onDelete = (Fn0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ReplyViews.replyCard(reply, this.flag, onOpen, onEdit, onDelete, composer, changed);
                    return unit;
                }
            case 19:
                {
                    // Reply card for tag 19. It receives raw handlers and wraps each one with the
                    // reply, so the card gets callbacks that no longer need the reply passed in.
                    ReplyModel reply = (ReplyModel) first;
                    Fn2 onOpen = (Fn2) second;
                    Fn1 onEdit = (Fn1) fourth;
                    Fn1 onDelete = (Fn1) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // A null reply emits an empty replace group. The two branches use
                        // different group keys, so switching between them discards the remembered
                        // callbacks of the other branch.
                        if (reply == null) {
                            composer.startReplaceGroup(-1346427871);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1346427870);
                            // Three remembered slots are read in sequence: open, edit, then
                            // delete. Each is keyed on its handler and on the reply instance, so a
                            // new reply object rebuilds all three wrappers.
                            boolean openChanged = composer.changed(onOpen) | composer.changedInstance(reply);
                            Object openCallback = composer.rememberedValue();
                            if (openChanged || openCallback == empty) {
                                openCallback = new PairCallback(onOpen, reply, (byte) 16);
                                composer.updateRememberedValue(openCallback);
                            }
                            Fn1 open = (Fn1) openCallback;
                            boolean editChanged = composer.changed(onEdit) | composer.changedInstance(reply);
                            Object editCallback = composer.rememberedValue();
                            if (editChanged || editCallback == empty) {
                                editCallback = new ReplyCallback(onEdit, reply, (byte) 1);
                                composer.updateRememberedValue(editCallback);
                            }
                            Fn0 edit = (Fn0) editCallback;
                            boolean deleteChanged = composer.changed(onDelete) | composer.changedInstance(reply);
                            Object deleteCallback = composer.rememberedValue();
                            if (deleteChanged || deleteCallback == empty) {
                                deleteCallback = new ReplyCallback(onDelete, reply, (byte) 2);
                                composer.updateRememberedValue(deleteCallback);
                            }
                            Fn0 delete = (Fn0) deleteCallback;
                            // The card is called with changed 0, which gives no static hints about
                            // its arguments.
                            ReplyViews.replyCard(reply, this.flag, open, edit, delete, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    String text = (String) third;
                    // Author sheet for tag 20. The text sits in third, the author in first, the
                    // list in second and the selection callback in fourth.
                    CreateAuthor author = (CreateAuthor) first;
                    List list = (List) second;
                    Fn1 onSelect = (Fn1) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(65);
                    CreateAuthorSheet.Sheet(text, author, list, this.flag, onSelect, composer, changed);
                    return unit;
                }
            case 21:
                {
                    // Partner-code form for tag 21. The Context is in first and the colours in
                    // second. The view model in third supplies code, result and status, and the
                    // keyboard handle in fourth is passed to both submit callbacks.
                    Context context = (Context) first;
                    AppColors colors = (AppColors) second;
                    PartnerCodeViewModel viewModel = (PartnerCodeViewModel) third;
                    // The field's text is read from this state, both to decide whether the
                    // placeholder shows and as the value passed to the field.
                    TextState code = viewModel.code;
                    KeyboardHandle keyboard = (KeyboardHandle) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The outer column has padding of 16 and 12 with 10-unit spacing. It
                        // holds, in order, the intro text, the input row and the result line.
                        Modifier padded = ModifierSupport.padding(baseModifier, 16.0F, 12.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new ShapeFactory()), UiConstants.START, composer, 6);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, padded);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
                        ComposeSupport.setNodeValue(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiConstants.SET_LOCALS;
                        ComposeSupport.setNodeValue(setLocals, composer, columnLocals);
                        Integer hash = columnHash;
                        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                        ComposeSupport.setNodeValue(setKeyHash, composer, hash);
                        KeyHashApplier applyKeyHash = UiConstants.APPLY_KEY_HASH;
                        ComposeSupport.applyKeyHash(composer, applyKeyHash);
                        NodeSetter setModifier = UiConstants.SET_MODIFIER;
                        // The column's modifier goes in through NodeSupport.setModifierAndString,
                        // together with the intro string resource, rather than through a separate
                        // setNodeValue call.
                        String intro = NodeSupport.setModifierAndString(composer, columnMaterialized, setModifier, context, R.string.settings_partnerCodeIntro);
                        long introSize = ComposeSupport.spFraction(12.5);
                        qs4 defaultFont = Fonts.DEFAULT;
                        FontWeight regular = Weight.REGULAR;
                        TextStyle introStyle = TextStyle3.copy(Fonts.style(introSize, regular), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeSupport.sp(17),
                                null, null, 0, 16646143);
                        TextViews.text(intro, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, composer, 0, 0,
                                131066);
                        VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
                        // The input row centers its children vertically with 8-unit spacing. Its
                        // modifier is passed in the same combined call that fetches the
                        // placeholder string.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ShapeFactory()), centerVertically, composer, 54);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.setNodeValue(setPolicy, composer, rowPolicy);
                        ComposeSupport.setNodeValue(setLocals, composer, rowLocals);
                        NodeSupport.setKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                        String placeholder = StringSupport.setModifierAndString(composer, rowMaterialized, setModifier, context, R.string.settings_partnerCodePlaceholder);
                        // The field box takes weight 1.0F in the row, with 40.0F given alongside.
                        // It is clipped to a circle, given a background and a 1-unit border, and
                        // padded by 14 horizontally.
                        Modifier field = RowModifiers.weighted(1.0F, 40.0F, true);
                        RoundShape circle = Shapes.CIRCLE;
                        Modifier clippedField = ShapeSupport.clip(field, circle);
                        long fieldBackground = colors.inputBackground;
                        Shape rectangle = UiSupport.RECTANGLE;
                        Modifier fieldModifier = ModifierSupport.paddingSymmetric(14.0F, 0.0F, 2, ShapeSupport.border(ModifierSupport.background(clippedField, fieldBackground, rectangle), 1.0F, colors.inputBorder, circle));
                        BoxPolicy fieldPolicy = BoxLayout.measurePolicy(UiConstants.CENTER_START, false);
                        int fieldHash = composer.getCompoundKeyHash();
                        CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
                        Modifier fieldMaterialized = ModifierMaterializer.materialize(composer, fieldModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.setNodeValue(setPolicy, composer, fieldPolicy);
                        ComposeSupport.setNodeValue(setLocals, composer, fieldLocals);
                        NodeSupport.setKeyHash(fieldHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeSupport.setNodeValue(setModifier, composer, fieldMaterialized);
                        // The placeholder is drawn only while the code is empty. Once the user
                        // types, the else branch opens a differently keyed group and no
                        // placeholder text is emitted.
                        if (((String) code.getValue()).length() == 0) {
                            TextStyle placeholderStyle = StyleSupport.groupStyle(composer, -1013132398, 14, regular);
                            TextViews.text(placeholder, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 0,
                                    0, 131066);
                        } else {
                            composer.startReplaceGroup(-1013071855);
                        }
                        composer.endReplaceGroup();
                        String value = (String) code.getValue();
                        TextStyle inputStyle = TextStyle3.copy(Fonts.style(ComposeSupport.sp(14), regular), colors.textPrimary, 0L, null, null, null, 0L, null, null, null, 0, 0L,
                                null, null, 0, 16777214);
                        SolidBrush cursorBrush = new SolidBrush(colors.textPrimary);
                        // Keyboard settings and callbacks for the field. The done action is
                        // remembered and keyed on both the keyboard handle and the view model.
                        KeyboardSettings keyboardSettings = new KeyboardSettings(0, Boolean.FALSE, 0, 7, 116);
                        boolean doneChanged = composer.changedInstance(keyboard) | composer.changed(viewModel);
                        Object doneCallback = composer.rememberedValue();
                        if (doneChanged || doneCallback == empty) {
                            doneCallback = new PairCallback(keyboard, viewModel, (byte) 26);
                            composer.updateRememberedValue(doneCallback);
                        }
                        Fn1 onDone = (Fn1) doneCallback;
                        KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(onDone, null, null, 62);
                        Modifier inputModifier = androidx.compose.foundation.layout.b.f(baseModifier, 1.0F);
                        // The semantics block is remembered against the Context instance. The
                        // field's modifier is built on the empty modifier before semantics are
                        // attached.
                        boolean contextChanged = composer.changedInstance(context);
                        Object semanticsBlock = composer.rememberedValue();
                        if (contextChanged || semanticsBlock == empty) {
                            semanticsBlock = new ContextCallback(context, (byte) 2);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier semanticModifier = SemanticsSupport.semantics(inputModifier, false, (Fn1) semanticsBlock);
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object onValueChange = composer.rememberedValue();
                        // The value-change handler wraps the view model and is rebuilt only when
                        // composer.changed(viewModel) reports a difference.
                        if (viewModelChanged || onValueChange == empty) {
                            onValueChange = new InputCallback(viewModel, (byte) 6);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The field receives the current code, the remembered change handler, the
                        // input style in textPrimary, and a cursor brush of the same colour.
                        InputFields.textField(value, (Fn1) onValueChange, semanticModifier, false, false, inputStyle, keyboardSettings, keyboardCallbacks, true, 0, 0, null, null, null, cursorBrush,
                                null, composer, 102236160, 0, 48664);
                        composer.endNode();
                        // The apply button is clipped to a circle and filled with
                        // buttonBackground. It is drawn at full alpha when flag is set and at 0.5
                        // otherwise, and flag also decides whether it is clickable.
                        Modifier applyButton = ModifierSupport.background(ShapeSupport.clip(androidx.compose.foundation.layout.b.h(baseModifier, 40.0F), circle), colors.buttonBackground, rectangle);
                        boolean enabled = this.flag;
                        Modifier fadedButton = ClickSupport.alpha(applyButton, enabled ? 1.0F : 0.5F);
                        // The apply callback uses the same keys as the done callback, the keyboard
                        // and the view model. It is stored in its own remembered slot that follows
                        // the earlier three.
                        boolean applyChanged = composer.changedInstance(keyboard) | composer.changed(viewModel);
                        Object applyCallback = composer.rememberedValue();
                        if (applyChanged || applyCallback == empty) {
                            applyCallback = new ApplyCallback(keyboard, viewModel, (byte) 29);
                            composer.updateRememberedValue(applyCallback);
                        }
                        Modifier buttonModifier = ModifierSupport.paddingSymmetric(16.0F, 0.0F, 2, ClickSupport.clickable(fadedButton, enabled, null, null, (Fn0) applyCallback, 14));
                        BoxPolicy buttonPolicy = BoxLayout.measurePolicy(UiConstants.CENTER, false);
                        int buttonHash = composer.getCompoundKeyHash();
                        CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.setNodeValue(setPolicy, composer, buttonPolicy);
                        ComposeSupport.setNodeValue(setLocals, composer, buttonLocals);
                        NodeSupport.setKeyHash(buttonHash, composer, setKeyHash, composer, applyKeyHash);
                        String applyLabel = StringSupport.setModifierAndString(composer, buttonMaterialized, setModifier, context, R.string.settings_partnerCodeApply);
                        TextStyle applyStyle = Fonts.style(ComposeSupport.spFraction(13.5), Weight.MEDIUM);
                        TextViews.text(applyLabel, null, colors.buttonText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, applyStyle, composer, 0, 0,
                                131066);
                        // Closes the button box and then the input row, leaving only the outer
                        // column open for the result line.
                        composer.endNode();
                        composer.endNode();
                        // One of three outcomes renders under the row: applied, failed, or no
                        // result yet. No result shows the expiry date when one is known.
                        PartnerResult result = (PartnerResult) viewModel.result.getValue();
                        if (result instanceof PartnerApplied) {
                            composer.startReplaceGroup(-16326710);
                            // The applied message is formatted with two named arguments, "name"
                            // and "app", taken from the PartnerApplied result.
                            Pair[] args = new Pair[2];
                            PartnerApplied applied = (PartnerApplied) result;
                            String name = applied.name;
                            String app = applied.app;
                            args[0] = NodeSupport.namedArg(name, "name", name);
                            args[1] = new Pair("app", app);
                            String appliedText = UiSupport.formatString(context, R.string.settings_partnerCodeApplied, args);
                            TextStyle appliedStyle = Fonts.style(ComposeSupport.sp(12), regular);
                            TextViews.text(appliedText, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appliedStyle, composer, 0,
                                    0, 131066);
                            composer.endReplaceGroup();
                        } else if (result instanceof PartnerFailed) {
                            composer.startReplaceGroup(-16131565);
                            String message;
                            // Maps the failure reason by ordinal. Ordinals 0 and 6 share the
                            // generic failure text, and 1 through 5 each have their own string.
                            switch (((PartnerFailed) result).reason.ordinal()) {
                                case 0:
                                case 6:
                                    {
                                        message = context.getString(R.string.settings_partnerCodeFailed);
                                        message.getClass();
                                        break;
                                    }
                                case 1:
                                    {
                                        message = context.getString(R.string.settings_partnerCodeUnknown);
                                        message.getClass();
                                        break;
                                    }
                                case 2:
                                    {
                                        message = context.getString(R.string.settings_partnerCodeInactive);
                                        message.getClass();
                                        break;
                                    }
                                case 3:
                                    {
                                        message = context.getString(R.string.settings_partnerCodeTaken);
                                        message.getClass();
                                        break;
                                    }
                                case 4:
                                    {
                                        message = context.getString(R.string.settings_partnerCodeNotNew);
                                        message.getClass();
                                        break;
                                    }
                                case 5:
                                    {
                                        message = context.getString(R.string.settings_partnerCodeOwn);
                                        message.getClass();
                                        break;
                                    }
                                // Any ordinal outside 0 through 6 reports the missing branch and
                                // leaves invoke returning null.
                                default:
                                    Errors.noWhenBranch();
                                    return null;
                            }
                            TextStyle errorStyle = Fonts.style(ComposeSupport.sp(12), regular);
                            TextViews.text(message, null, colors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle,
                                    composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            // A non-null result that is neither applied nor failed raises the
                            // error built by ComposeErrors.invalidGroup, so only null continues to
                            // the status display.
                            if (result != null) {
                                throw ComposeErrors.invalidGroup(138017495, composer, false);
                            }
                            composer.startReplaceGroup(-15997738);
                            // The date uses the first locale of the resource configuration and the
                            // system default time zone.
                            Locale locale = context.getResources().getConfiguration().getLocales().get(0);
                            locale.getClass();
                            ZoneId zone = ZoneId.systemDefault();
                            zone.getClass();
                            PartnerStatus status = (PartnerStatus) viewModel.status.getValue();
                            String until;
                            if (status != null) {
                                long expiresAt = status.expiresAt;
                                Long expiry = expiresAt;
                                // An expiresAt of zero or less counts as no expiry, so no "until"
                                // line is shown.
                                if (expiresAt <= 0L) {
                                    expiry = null;
                                }
                                if (expiry != null) {
                                    long millis = expiry;
                                    Object bestDateTimePattern;
                                    // The platform's best pattern for "dMMMM" is looked up inside
                                    // try/catch. A throw becomes a Failure, which then counts as
                                    // no pattern.
                                    try {
                                        bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "dMMMM");
                                    } catch (Throwable error) {
                                        bestDateTimePattern = new Failure(error);
                                    }
                                    String pattern = (String) (bestDateTimePattern instanceof Failure ? null
                                            : bestDateTimePattern);
                                    // Without a pattern, "d MMMM" is used. For instance, a millis
                                    // value that falls on the fifth of March in the system zone
                                    // formats as "5 March" under an English locale.
                                    until = DateTimeFormatter.ofPattern(pattern == null ? "d MMMM" : pattern, locale)
                                            .format(Instant.ofEpochMilli(millis).atZone(zone));
                                } else {
                                    until = null;
                                }
                            } else {
                                until = null;
                            }
                            // With no date, an empty group is emitted. Otherwise the text from
                            // settings_partnerCodeUntil, with the date as argument, is shown in
                            // textSecondary.
                            if (until == null) {
                                composer.startReplaceGroup(-15997739);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-15997738);
                                String untilText = UiSupport.formatString(context, R.string.settings_partnerCodeUntil, new Pair("date", until));
                                TextStyle untilStyle = Fonts.style(ComposeSupport.sp(12), Weight.REGULAR);
                                TextViews.text(untilText, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, untilStyle,
                                        composer, 0, 0, 131066);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column, the only node still open at this point.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    // Topic card for tag 22. onClose is stored in second and onSelect in fourth,
                    // matching the TopicModel constructor.
                    TopicModel topic = (TopicModel) first;
                    String text = (String) third;
                    Fn1 onSelect = (Fn1) fourth;
                    Fn0 onClose = (Fn0) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(27649);
                    TopicViews.topicCard(topic, text, this.flag, onSelect, onClose, composer, changed);
                    return unit;
                }
            // Tags 23 through 28 run their bodies in the private methods above, each of which
            // returns Unit.
            case 23:
                return showRolePanel(composerArg, changedArg);
            case 24:
                return showTextRow(composerArg, changedArg);
            case 25:
                return showSharePanel(composerArg, changedArg);
            case 26:
                return showThreadCard(composerArg, changedArg);
            case 27:
                return showTimeline(composerArg, changedArg);
            case 28:
                return showEventCard(composerArg, changedArg);
            // Gallery for any unlisted tag. The item list comes from first, the selected list from
            // second, the text from third and the selection callback from fourth.
            default:
                {
                    ArrayList items = (ArrayList) first;
                    List selected = (List) second;
                    String text = (String) third;
                    Fn1 onSelect = (Fn1) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    GalleryViews.gallery(items, selected, text, this.flag, onSelect, composer, changed);
                    return unit;
                }
        }
    }

    /**
     * Generic constructor for the Context-and-colours layout. The colours parameter comes first in
     * the signature but is stored in second, and the Context is stored in first, as cases 4 and 21
     * cast them.
     */
    public ContentLambda12(byte tag, AppColors colors, Context context, Object third, Object fourth, boolean flag) {
        this.tag = tag;
        this.first = context;
        this.second = colors;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    /**
     * Builds the tag-19 instance with the raw reply handlers. Delete goes to third and edit goes
     * to fourth, the opposite of their parameter order.
     */
    public ContentLambda12(ReplyModel reply, boolean flag, Fn2 onOpen, Fn1 onEdit, Fn1 onDelete) {
        this.tag = 19;
        this.first = reply;
        this.flag = flag;
        this.second = onOpen;
        this.fourth = onEdit;
        this.third = onDelete;
    }

    /**
     * Builds the tag-14 instance. onChange is stored in second and the Fn4 content in third.
     */
    public ContentLambda12(FeedEntry entry, Fn1 onSelect, Fn1 onChange, boolean flag, Fn4 content, int changed) {
        this.tag = 14;
        this.first = entry;
        this.fourth = onSelect;
        this.second = onChange;
        this.flag = flag;
        this.third = content;
    }

    /**
     * Builds the tag-11 instance, crossing onSelect into fourth and onChange into second.
     */
    public ContentLambda12(NoteModel note, Fn1 onSelect, String text, Fn1 onChange, boolean flag, int changed) {
        this.tag = 11;
        this.first = note;
        this.fourth = onSelect;
        this.third = text;
        this.second = onChange;
        this.flag = flag;
    }

    /**
     * Builds the tag-25 instance. onClose is stored in third and onSelect in fourth, which
     * showSharePanel relies on.
     */
    public ContentLambda12(ShareModel share, ShareState state, boolean flag, Fn1 onSelect, Fn0 onClose, int changed) {
        this.tag = 25;
        this.first = share;
        this.second = state;
        this.flag = flag;
        this.fourth = onSelect;
        this.third = onClose;
    }

    /**
     * Builds the tag-22 instance. The text goes into third and onClose into second.
     */
    public ContentLambda12(TopicModel topic, String text, boolean flag, Fn1 onSelect, Fn0 onClose, int changed) {
        this.tag = 22;
        this.first = topic;
        this.third = text;
        this.flag = flag;
        this.fourth = onSelect;
        this.second = onClose;
    }

    /**
     * Caller-chosen tag with the text in third and the callback in fourth. This layout matches
     * cases 0, 20 and 23 and the default branch.
     */
    public ContentLambda12(Object first, Object second, String text, boolean flag, Fn1 callback, int changed, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = text;
        this.flag = flag;
        this.fourth = callback;
    }

    /**
     * Caller-chosen tag. The third argument is kept as given, and the content function is stored
     * in fourth.
     */
    public ContentLambda12(Object first, Object second, boolean flag, Object third, Fn3 content, int changed, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = content;
    }

    /**
     * Caller-chosen tag with the text in third and the fourth argument kept as given. This layout
     * matches cases 15 and 28.
     */
    public ContentLambda12(Object first, Object second, boolean flag, Object fourth, String text, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.fourth = fourth;
        this.third = text;
    }

    /**
     * Caller-chosen tag. The text is placed in third, even though it comes second in the parameter
     * list, and the content goes into fourth.
     */
    public ContentLambda12(Object first, String text, Object second, boolean flag, Fn3 content, int changed, byte tag) {
        this.tag = tag;
        this.first = first;
        this.third = text;
        this.second = second;
        this.flag = flag;
        this.fourth = content;
    }

    /**
     * Three-action layout used by cases 6 and 27. The actions fill second, third and fourth in
     * parameter order.
     */
    public ContentLambda12(Object first, boolean flag, Fn0 firstAction, Fn0 secondAction, Fn0 thirdAction, int changed, byte tag) {
        this.tag = tag;
        this.first = first;
        this.flag = flag;
        this.second = firstAction;
        this.third = secondAction;
        this.fourth = thirdAction;
    }

    /**
     * Caller-chosen tag with the action in second, the content in third and the callback in
     * fourth. This is the layout case 5 reads.
     */
    public ContentLambda12(Object first, boolean flag, Fn0 action, Fn1 callback, Fn3 content, int changed, byte tag) {
        this.tag = tag;
        this.first = first;
        this.flag = flag;
        this.second = action;
        this.fourth = callback;
        this.third = content;
    }

    /**
     * Caller-chosen tag with the callback in fourth and the two actions in second and third. This
     * is the layout cases 8 and 18 read.
     */
    public ContentLambda12(Object first, boolean flag, Fn1 callback, Fn0 firstAction, Fn0 secondAction, int changed, byte tag) {
        this.tag = tag;
        this.first = first;
        this.flag = flag;
        this.fourth = callback;
        this.second = firstAction;
        this.third = secondAction;
    }

    /**
     * Builds the tag-9 instance. The list is stored in first, even though it is the fourth
     * parameter.
     */
    public ContentLambda12(String text, Fn1 onSelect, boolean flag, List items, Fn1 onChange, int changed) {
        this.tag = 9;
        this.third = text;
        this.fourth = onSelect;
        this.flag = flag;
        this.first = items;
        this.second = onChange;
    }

    /**
     * Caller-chosen tag with the text in third and the content in fourth. The other two objects
     * keep their positions as first and second.
     */
    public ContentLambda12(String text, Object first, Object second, boolean flag, Fn3 content, int changed, byte tag) {
        this.tag = tag;
        this.third = text;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.fourth = content;
    }

    /**
     * Builds the tag-1 instance. The content function is moved into first, and the text is moved
     * into third.
     */
    public ContentLambda12(String text, boolean flag, Fn2 content, Fn0 onBack, Fn0 onAction, int changed) {
        this.tag = 1;
        this.third = text;
        this.flag = flag;
        this.first = content;
        this.second = onBack;
        this.fourth = onAction;
    }

    /**
     * Builds the tag-13 instance. The colours, controller, state and scene flag fill the slots in
     * order, which is exactly how case 13 casts them.
     */
    public ContentLambda12(boolean flag, AppColors colors, SceneController controller, SceneState state, SceneFlag sceneFlag) {
        this.tag = 13;
        this.flag = flag;
        this.first = colors;
        this.second = controller;
        this.third = state;
        this.fourth = sceneFlag;
    }
}
