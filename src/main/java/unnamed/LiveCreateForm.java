/*
 * Compose content for a live-session creation form, drawing one of two sections chosen by which
 * constructor built it. Mode 0 draws a rounded, bordered box holding a topic text field, with a
 * hint emitted ahead of the field while the text is empty, followed by a code-point counter
 * against plan.topicMax. Mode 1 turns plan.modes into labelled options for
 * FeedbackContentRows.showGuestRows, then draws a description of the currently selected mode. Both
 * modes read and write the single MutableState passed in, as a topic in mode 0 and as a mode id in
 * mode 1.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Triple;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.live.LivePlan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

public final class LiveCreateForm implements ComposeLambda6 {
    public final LivePlan plan;
    public final Context context;
    public final ColorScheme2 style;
    /**
     * Every read casts its value to String, so it must hold a String or invoke throws
     * ClassCastException.
     */
    public final MutableState topicState;
    /**
     * 0 selects the topic box and 1 the mode picker; invoke treats any value other than 0 like 1.
     */
    public final byte mode;

    public LiveCreateForm(ColorScheme2 style, LivePlan plan, Context context, MutableState topicState) {
        this.mode = 0;
        this.style = style;
        this.plan = plan;
        this.context = context;
        this.topicState = topicState;
    }

    /**
     * Takes the same four values as the other constructor; only the argument order decides that
     * this one sets mode 1.
     */
    public LiveCreateForm(LivePlan plan, Context context, ColorScheme2 style, MutableState topicState) {
        this.mode = 1;
        this.plan = plan;
        this.context = context;
        this.style = style;
        this.topicState = topicState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object mode) {
        byte kind = this.mode;
        Unit unit = Unit2.INSTANCE;
        Object empty = Keys.KEY;
        boolean defaultChanged = false;
        MutableState topicStateEditor = this.topicState;
        ColorScheme2 style = this.style;
        Context context = this.context;
        LivePlan plan = this.plan;
        switch (kind) {
            case 0: {
                ColumnScope column = (ColumnScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) mode;
                column.getClass();
                // If the bits worth 2 and 4 are both clear, the caller left the column's state
                // unknown. The composer is then asked, and 4 is recorded when the column changed,
                // 2 when it did not.
                if ((flags & 6) == 0) flags |= composer2.changed(column) ? 4 : 2;
                // The first argument is false only when flags & 19 equals 18, which lets the
                // composer skip: flags 18 or 22 give false, flags 20 gives true, and the low bit
                // goes along as the second argument.
                if (composer2.shouldExecute((flags & 19) != 18, flags & 1)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier cardModifier = androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F);
                    Modifier clippedModifier = SizeModifier.clip(cardModifier, CornerShapes.rounded(16.0F));
                    // The card chain clips to 16-radius rounded corners and fills with
                    // style.cardBackground. It then adds a 1-wide border in style.cardBorder on
                    // the same corners, and pads the content by 14 and 12.
                    Modifier boxModifier = ListUtils2.padding(SizeModifier.border(ListUtils2.background(clippedModifier, style.cardBackground, Closer.defaultShape), 1.0F, style.cardBorder, CornerShapes.rounded(16.0F)), 14.0F, 12.0F);

                    // The box is emitted as a node by hand. The measure policy, key hash, locals
                    // and materialized modifier are gathered first, then applied to the node
                    // between startReusableNode and endNode, and everything composed in between
                    // becomes its content.
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(ComposeKeys.contentAlignment, false);
                    int seed = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier actualModifier = DelayKt.materialize(composer2, boxModifier);
                    UiNode.Companion.getClass();
                    composer2.startReusableNode();
                    // On first composition at this spot a node is created; on later passes the
                    // existing one is reused through useNode.
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }

                    ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer2, measurePolicy);
                    ComposeUpdater.set(ComposeKeys.setCompositionLocals, composer2, compositionLocals);
                    Integer boxedSeed = seed;
                    ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, composer2, boxedSeed);
                    ComposeUpdater.init(composer2, ComposeKeys.onAttach);
                    ComposeUpdater.set(ComposeKeys.setModifier, composer2, actualModifier);
                    // The hint is emitted only while the topic is empty, inside the box and ahead
                    // of the text field.
                    if (((String) topicStateEditor.getValue()).length() == 0) {
                        String stringResource = RenderUtils.getStringResource(composer2, 1468451974, context, R.string.live_create_topicHint);
                        long sp = ComposeUpdater.sp(16);
                        qs4 fontFamily2 = Fonts.defaultFamily;
                        TextStyle hintStyle = Fonts.style(sp, TextWeight.body);
                        TextKt.drawText(
                                stringResource,
                                null,
                                style.hintText,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                hintStyle,
                                composer2,
                                0,
                                0,
                                131066);
                    } else {
                        // With a topic present, no hint is drawn and a group keyed 1468531737 is
                        // opened here instead; the endReplaceGroup after the two branches runs on
                        // both paths.
                        composer2.startReplaceableGroup(1468531737);
                    }
                    composer2.endReplaceGroup();


                    String value = (String) topicStateEditor.getValue();
                    long sp = ComposeUpdater.sp(16);
                    qs4 fontFamily2 = Fonts.defaultFamily;
                    FontWeight weight = TextWeight.body;
                    // The input style copies the 16 sp body style with style.inputText and a 22 sp
                    // value; the other slots keep their defaults.
                    TextStyle inputStyle = TextStyle3.copy(
                                    Fonts.style(sp, weight),
                                    style.inputText,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0,
                                    ComposeUpdater.sp(22),
                                    null,
                                    null,
                                    0,
                                    16646142);
                    SolidColor colorFilter = SolidColors.of(style.cursor);
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F);
                    boolean planChanged = composer2.changedInstance(plan);
                    Object remembered = composer2.rememberedValue();
                    // The change handler is rebuilt on first composition, or when plan is a
                    // different instance, because it captures plan along with the state; otherwise
                    // the same handler is reused.
                    if (planChanged || remembered == empty) {
                        remembered = new TopicChangeHandler(plan, topicStateEditor, (byte) 2);
                        composer2.updateRememberedValue(remembered);
                    }

                    Callback3 onValueChange = (Callback3) remembered;
                    TextField.render(value, onValueChange, fillMaxWidth, false, false, inputStyle, null, null, false, 4, 2, null, null, null, colorFilter, null, composer2, 805306752, 6, 47576);
                    // Closes the box node, so the counter below is emitted as the column's next
                    // child rather than inside the box.
                    composer2.endNode();
                    // Counts code points, not UTF-16 units, so an emoji counts once. For example
                    // hi plus one emoji gives 3 against plan.topicMax.
                    int trimmed = ((String) topicStateEditor.getValue()).codePointCount(0, ((String) topicStateEditor.getValue()).length());
                    // The count covers the whole untrimmed text, so leading and trailing spaces
                    // are counted too; the result is joined with plan.topicMax and a slash.
                    String counter = RenderUtils.concat(trimmed, plan.topicMax, "/");

                    long sp2 = ComposeUpdater.sp(12);
                    TextStyle counterStyle = Fonts.style(sp2, weight);
                    long hintColor = style.hintText;
                    // The counter is 12 sp in the hint colour, aligned within the column by
                    // ComposeKeys.counterAlignment.
                    TextKt.drawText(
                            counter,
                            column.align(emptyModifier, ComposeKeys.counterAlignment),
                            hintColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            counterStyle,
                            composer2,
                            0,
                            0,
                            131064);
                } else {
                    // Skipping keeps whatever this group emitted last time.
                    composer2.skipToGroupEnd();
                }


                return unit;
            }


            default: {
                ColumnScope column = (ColumnScope) scope;
                Composer composer3 = (Composer) composer;
                int flags = (Integer) mode;
                column.getClass();
                // defaultChanged is always false here, so the first argument is false only when
                // flags & 17 equals 16; unlike mode 0, the column itself is never checked for
                // changes.
                if (composer3.shouldExecute((flags & 17) != 16 ? true : defaultChanged, flags & 1)) {
                    Iterable ids = plan.modes;
                    // The list is pre-sized through collectionSizeOrDefault, with 10 as the
                    // default.
                    int size = SeriesLayoutUtils.collectionSizeOrDefault(ids, 10);

                    ArrayList arrayList = new ArrayList(size);
                    Iterator iterator = ids.iterator();

                    while (iterator.hasNext()) {
                        // Each id must be a String or the cast throws, and getClass then throws on
                        // a null id.
                        String element = (String) iterator.next();
                        String label;
                        element.getClass();
                        // Only "react" and "tell" get their own labels; every other id, known or
                        // not, is labelled as the audience mode.
                        if (element.equals("react")) {
                            String result = context.getString(R.string.live_create_modeReact);
                            result.getClass();
                            label = result;
                        } else if (element.equals("tell")) {
                            String result = context.getString(R.string.live_create_modeTell);
                            result.getClass();
                            label = result;
                        } else {
                            String result = context.getString(R.string.live_create_modeAudience);
                            result.getClass();
                            label = result;
                        }

                        // Each option is a Triple of the raw id, its localized label and null.
                        arrayList.add(new Triple(element, label, null));
                    }

                    List modes = arrayList;

                    // The selection passed to the rows is the shared state's current value.
                    String modeValue = (String) topicStateEditor.getValue();
                    Object onSelect = composer3.rememberedValue();
                    // The select handler is built once, on first composition, and reused
                    // afterwards, since no key is checked to rebuild it.
                    if (onSelect == empty) {
                        onSelect = new ValueProvider3Setter(topicStateEditor, (byte) 7);
                        composer3.updateRememberedValue(onSelect);
                    }
                    FeedbackContentRows.showGuestRows(modes, modeValue, null, null, true, false, null, null, null, false, null, (Callback3) onSelect, composer3, 24576, 384, 4076);
                    String desc;
                    String descText = (String) topicStateEditor.getValue();
                    descText.getClass();
                    // The description uses the same mapping as the labels: react and tell get
                    // their own hints, and any other value gets the audience hint.
                    if (descText.equals("react")) {
                        desc = context.getString(R.string.live_create_modeReactHint);
                        desc.getClass();
                    } else if (descText.equals("tell")) {
                        desc = context.getString(R.string.live_create_modeTellHint);
                        desc.getClass();
                    } else {
                        desc = context.getString(R.string.live_create_modeAudienceHint);
                        desc.getClass();
                    }

                    long sp = ComposeUpdater.sp(13);
                    qs4 fontFamily2b = Fonts.defaultFamily;
                    // Description text is 13 sp with an 18 sp value in the copy, and is drawn in
                    // style.secondaryText.
                    TextStyle descStyle = TextStyle3.copy(
                                    Fonts.style(sp, TextWeight.body),
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0,
                                    ComposeUpdater.sp(18),
                                    null,
                                    null,
                                    0,
                                    16646143);
                    TextKt.drawText(
                            desc,
                            null,
                            style.secondaryText,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            descStyle,
                            composer3,
                            0,
                            0,
                            131066
                    );
                } else {
                    // Skipping keeps the rows and description emitted last time.
                    composer3.skipToGroupEnd();
                }

                return unit;
            }
        }

    }
}
