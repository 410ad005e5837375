/*
 * Renders the sections of a landing screen (hero, trust cards, FAQ and footer) by driving the
 * Compose Composer directly instead of through generated wrappers. Each section method follows the
 * same cycle: it opens a restart group, asks shouldExecute whether the body must run, creates or
 * reuses layout nodes and writes their measure policy, locals, hash and modifier, emits children,
 * closes the nodes and registers a restart lambda. Theme, layout metrics, navigation state,
 * Android context and asset path come from composition locals, so a section recomposes when any of
 * these are provided anew. heroSection nests chatDemo, trustSection calls trustItem four times,
 * and trustItem looks up trustIcons; footerSection builds four link columns through
 * renderLinkColumn. Click handlers are kept in the slot table and rebuilt only when the values
 * they hold change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

/**
 * Holds only static composables and one static list, so it is never instantiated; every method
 * takes the Composer it emits into as an argument.
 */
public abstract class LandingSectionsKt {

    // Icons of the four trust cards, in card order.
    public static final List trustIcons;

    static {
        IconData defaultIcon = LandingIcons.Default;
        // trustItem reads this list at index card number minus one, so the order here decides
        // which icon each card shows. The list must hold at least four entries for cards one to
        // four.
        trustIcons = PaddingModifiers2.listOf(new IconData[]{LandingIcons.VideoCameraOff, LandingIcons.Shield, LandingIcons.ContactCard, LandingIcons.Ticket});
    }

    /**
     * Draws one titled column of links: the title s above a spaced inner column with one clickable
     * text per Pair in list. Each Pair holds the label String first and the ClickHandler3 to run
     * on tap second. Items appear in list order, and an empty list leaves only the title. The
     * modifier ok goes on the outer column, which is how footerSection gives each column the same
     * weight in its row. i carries change flags from the caller; footerSection passes 0.
     */
    public static final void renderLinkColumn(int i, Composer t, Modifier ok, String s, List list) {
        t.startRestartGroup(-1719884012);
        // Folds a change flag for each argument into i2. s adds 4 when the composer reports it
        // changed and 2 when not, list adds 32 or 16, and ok adds 256 or 128; the caller's bits in
        // i are kept as well.
        int i2 = (t.changed(s) ? 4 : 2) | i | (t.changed(list) ? 32 : 16) | (t.changed(ok) ? 256 : 128);
        // When shouldExecute is false, no argument changed and nothing forces a run, so the body
        // is skipped with skipToGroupEnd and the nodes emitted last time are kept.
        if (t.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // The theme is read from a composition local, so this column composes again when a
            // different theme is provided.
            LandingTheme theme = (LandingTheme) t.consume(UiComponents.ThemeLocal);
            ArrangementSpec arrangement = Alignment2.Top;
            ColumnAlignment alignment = ComposeKeys.HorizontalKey;
            // The measure policy is remembered for this arrangement and alignment pair, so layout
            // reuses the same object across recompositions.
            MeasurePolicy3 measurePolicy = RememberKt.rememberMeasurePolicy(arrangement, alignment, t, 0);
            int hashCode = t.getCompoundKeyHash();
            CompositionLocalMap locals = t.getCurrentCompositionLocalMap();
            // The modifier is materialized against the composer before the node starts, so any
            // composition locals the modifier depends on are resolved in this position of the
            // tree.
            Modifier modifierWithCapture = DelayUtils.materializeModifier(t, ok);
            ComposeInspector.defaultInstance.getClass();
            // Node cycle used throughout this class: startReusableNode, then createNode on first
            // insertion or useNode when the node already exists, then write measure policy,
            // locals, compound hash and modifier, and finally close the node. Calling useNode
            // while inserting, or createNode when the node exists, would put the slot table and
            // the node tree out of step.
            t.startReusableNode();
            boolean inserting = t.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                t.createNode(factory);
            } else {
                t.useNode();
            }
            ComposeNodeKey measureKey = ComposeKeys.MeasureKey;
            ComposeUpdater.set(measureKey, t, measurePolicy);
            ComposeNodeKey localsKey = ComposeKeys.LocalsKey;
            ComposeUpdater.set(localsKey, t, locals);
            Integer boxedHash = hashCode;
            ComposeNodeKey hashKey = ComposeKeys.HashKey;
            ComposeUpdater.set(hashKey, t, boxedHash);
            ApplierSlotKey applierKey = ComposeKeys.ApplierKey;
            // For the outermost node the hash is written with set and the applier slot with
            // initKey; nested nodes below pass the hash and both keys to updateCompositeKeyHash in
            // one call.
            ComposeUpdater.initKey(t, applierKey);
            ComposeNodeKey modifierKey = ComposeKeys.ComposeModifierKey;
            ComposeUpdater.set(modifierKey, t, modifierWithCapture);
            // The title uses theme.textPrimary while each link below uses theme.textSecondary, so
            // the heading reads apart from its links.
            TextStyle textStyle = UiComponents.createTextStyle(false, 14.0f, 500, 1.275f, -0.02f, theme.textPrimary);
            Modifier modifier = ModifierCompanion.INSTANCE;
            // i2 & 14 forwards only the flag bits computed for s into the text call, since the
            // title depends on s alone and not on list or ok.
            TextRenderer.text(s, PaddingModifiers2.padding(modifier, 0.0f, 0.0f, 0.0f, 16.0f, 7), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, t, i2 & 14 | 48, 0, 131068);
            // The inner column has its own measure policy because it spaces its children 10 apart
            // instead of using the outer column's Top arrangement.
            MeasurePolicy3 measurePolicy1 = RememberKt.rememberMeasurePolicy(new SpacedArrangement(10.0f, true, new ShapeFactory()), alignment, t, 6);
            int hashCode1 = t.getCompoundKeyHash();
            CompositionLocalMap locals1 = t.getCurrentCompositionLocalMap();
            Modifier modifierWithCapture1 = DelayUtils.materializeModifier(t, modifier);
            t.startReusableNode();
            if (t.getInserting()) {
                t.createNode(factory);
            } else {
                t.useNode();
            }
            ComposeUpdater.set(measureKey, t, measurePolicy1);
            ComposeUpdater.set(localsKey, t, locals1);
            ComposeRecomposer.updateCompositeKeyHash(hashCode1, t, hashKey, t, applierKey);
            // Walks list in order. Each Pair is split into its label and the handler that goes
            // into clickable, so a tap on a label runs exactly the handler paired with it.
            Iterator iterator = ComposeRecomposer.iterateKeyed(t, modifierWithCapture1, modifierKey, 1442980381, list);
            while (iterator.hasNext()) {
                Pair pair = (Pair) iterator.next();
                String label = (String) pair.getFirst();
                ClickHandler3 click = (ClickHandler3) pair.getSecond();
                // The link style is built anew on each pass but depends only on the theme, so
                // every link in the column looks the same.
                TextStyle textStyle1 = UiComponents.createTextStyle(false, 15.0f, 400, 1.55f, 0.0f, theme.textSecondary);
                TextRenderer.text(label, ClickModifiers.clickable(modifier, false, null, null, click, 15), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle1, t, 0, 0, 131068);
            }
            // endSection closes the inner link column and the outer column opened in this method.
            ComposeRecomposer.endSection(t, false, true, true);
        } else {
            t.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a restart. Otherwise
        // the scope stores a RenderLinkBlock holding s, list, ok and i, so the composer can run
        // this method again by itself with the same arguments.
        ScopeUpdateScope scope = t.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderLinkBlock(s, list, ok, i, (byte) 2));
        }
    }

    /**
     * FAQ block: a two-part title, a lead line, then one collapsible question row per entry in
     * DemoData.sortOrder.
     */
    public static final void faqSection(int i, Composer t) {
        // The node keys and the rectangle shape are read into locals once at the top because the
        // loop below reuses them for every question row.
        ShapeBrush rectangle = Alignment2.Rectangle;
        ComposeNodeKey modifierKey = ComposeKeys.ComposeModifierKey;
        ApplierSlotKey applierKey = ComposeKeys.ApplierKey;
        ComposeNodeKey hashKey = ComposeKeys.HashKey;
        ComposeNodeKey localsKey = ComposeKeys.LocalsKey;
        ComposeNodeKey measureKey = ComposeKeys.MeasureKey;
        t.startRestartGroup(1773547556);
        // This section has no parameters besides its flags: with i equal to 0 and nothing
        // invalidated, shouldExecute lets the composer skip the body.
        if (t.shouldExecute(i != 0, i & 1)) {
            Context context = (Context) t.consume(AndroidLocals.LocalContext);
            LayoutMetrics metrics = (LayoutMetrics) t.consume(UiComponents.DimensionsLocal);
            LandingTheme theme = (LandingTheme) t.consume(UiComponents.ThemeLocal);
            Object o = t.rememberedValue();
            Object empty = Keys.KEY;
            // The set of open question ids is created on first composition and then read back from
            // the slot table on later passes. Toggles therefore survive recomposition, and
            // membership in this set decides whether each row is open.
            ActionHandler sections = (ActionHandler) (o == empty ? StringResources.rememberSnapshotList(t) : o);
            Modifier modifier = ModifierCompanion.INSTANCE;
            // Padding is layered on a full-width base: horizontal padding from metrics first, then
            // vertical padding from metrics on top.
            Modifier fill = androidx.compose.foundation.layout.b.f(modifier, 1.0f);
            Modifier padded = PaddingModifiers2.paddingSymmetric(metrics.horizontalPadding(), 0.0f, 2, fill);
            Modifier padded2 = PaddingModifiers2.paddingSymmetric(0.0f, metrics.verticalPadding(), 1, padded);
            ArrangementSpec arrangement = Alignment2.Top;
            ColumnAlignment alignment = ComposeKeys.HorizontalKey;
            MeasurePolicy3 measurePolicy = RememberKt.rememberMeasurePolicy(arrangement, alignment, t, 0);
            int hashCode = t.getCompoundKeyHash();
            CompositionLocalMap locals = t.getCurrentCompositionLocalMap();
            Modifier modifierWithCapture = DelayUtils.materializeModifier(t, padded2);
            ComposeInspector.defaultInstance.getClass();
            t.startReusableNode();
            boolean inserting = t.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                t.createNode(factory);
            } else {
                t.useNode();
            }
            ComposeUpdater.set(measureKey, t, measurePolicy);
            ComposeUpdater.set(localsKey, t, locals);
            ComposeRecomposer.updateCompositeKeyHash(hashCode, t, hashKey, t, applierKey);
            // Title part A is resolved together with the outer node's modifier and part B is
            // fetched directly; LabeledValue receives both halves.
            String s = ComposeRecomposer.resolveString(t, modifierWithCapture, modifierKey, context, R.string.landing_faqTitleA);
            String string = context.getString(R.string.landing_faqTitleB);
            // getClass() throws NullPointerException if getString returned null, so a missing
            // string fails here before it reaches the UI call. The same check follows each
            // getString in this class.
            string.getClass();
            UiComponents.LabeledValue(0, 12, t, null, s, string, false);
            String string1 = context.getString(R.string.landing_faqLead);
            string1.getClass();
            // The lead line sits 20 below the title and is passed through withIndent with 150.
            UiComponents.SideBadge(0, 2, t, UiComponents.withIndent(PaddingModifiers2.padding(modifier, 0.0f, 20.0f, 0.0f, 0.0f, 13), 150), string1, false);
            // The question list starts 28 below the lead line and is passed through withIndent
            // with 0.
            Modifier listModifier = UiComponents.withIndent(PaddingModifiers2.padding(modifier, 0.0f, 28.0f, 0.0f, 0.0f, 13), 0);
            MeasurePolicy3 measurePolicy1 = RememberKt.rememberMeasurePolicy(arrangement, alignment, t, 0);
            int hashCode1 = t.getCompoundKeyHash();
            CompositionLocalMap locals1 = t.getCurrentCompositionLocalMap();
            Modifier modifierWithCapture1 = DelayUtils.materializeModifier(t, listModifier);
            t.startReusableNode();
            if (t.getInserting()) {
                t.createNode(factory);
            } else {
                t.useNode();
            }
            ComposeUpdater.set(measureKey, t, measurePolicy1);
            ComposeUpdater.set(localsKey, t, locals1);
            ComposeRecomposer.updateCompositeKeyHash(hashCode1, t, hashKey, t, applierKey);
            ComposeUpdater.set(modifierKey, t, modifierWithCapture1);
            // A replaceable group wraps the loop, so the composer handles the rows as one unit
            // however many ids sortOrder holds.
            t.startReplaceableGroup(2134986451);
            // The rows follow DemoData.sortOrder. The remembered handler slots inside this
            // loop are positional, so sortOrder must keep its length and order for as long as the
            // section is composed.
            for (Number number : (List<Number>) DemoData.sortOrder) {
                int intValue = number.intValue();
                // A row is open when its id is in the remembered set; this one boolean drives the
                // toggle handler, the plus icon and the answer visibility.
                boolean z = sections.contains(intValue);
                // Each row is preceded by a thin full-width divider in theme.divider. The divider
                // drawn after the loop gives the last row a line below it too.
                BoxLayouts.box(PaddingModifiers2.background(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier, 1.0f), 1.0f), theme.divider, rectangle), t, 0);
                Modifier fillItem = androidx.compose.foundation.layout.b.f(modifier, 1.0f);
                // The toggle handler holds the current open state, the set and the id. It is
                // rebuilt only when the open state or the id changes, so an unchanged row keeps
                // the same handler instance across recompositions.
                boolean changed = t.changed(z) | t.changed(intValue);
                Object o1 = t.rememberedValue();
                if (changed || o1 == empty) {
                    o1 = new FaqToggleHandler(z, sections, intValue);
                    t.updateRememberedValue(o1);
                }
                // The whole full-width row is clickable and carries 22 of vertical padding, so the
                // question text, not only the icon, opens and closes the answer.
                Modifier offsetItem = PaddingModifiers2.paddingSymmetric(0.0f, 22.0f, 1, ClickModifiers.clickable(fillItem, false, null, null, (ClickHandler3) o1, 15));
                AlignmentValue alignmentValue = ComposeKeys.VerticalCenterKey;
                SpacedArrangement spacing = new SpacedArrangement(20.0f, true, new ShapeFactory());
                // The question row places its children 20 apart and centres them vertically.
                MeasurePolicy2 layout = LayoutFactory.createLayout(spacing, alignmentValue, t, 54);
                int hashCode2 = t.getCompoundKeyHash();
                CompositionLocalMap locals2 = t.getCurrentCompositionLocalMap();
                Modifier questionModifier = DelayUtils.materializeModifier(t, offsetItem);
                ComposeInspector.defaultInstance.getClass();
                t.startReusableNode();
                if (t.getInserting()) {
                    t.createNode(factory);
                } else {
                    t.useNode();
                }
                ComposeUpdater.set(measureKey, t, layout);
                ComposeUpdater.set(localsKey, t, locals2);
                ComposeRecomposer.updateCompositeKeyHash(hashCode2, t, hashKey, t, applierKey);
                ComposeUpdater.set(modifierKey, t, questionModifier);
                String question;
                // Maps an id to its question text. Ids 1 to 3 and 5 to 8 each have their own
                // string; every other value, 4 included, takes the ninth question's string.
                switch (intValue) {
                    case 1: {
                        question = context.getString(R.string.landing_faq1Q);
                        question.getClass();
                        break;
                    }
                    case 2: {
                        question = context.getString(R.string.landing_faq2Q);
                        question.getClass();
                        break;
                    }
                    case 3: {
                        question = context.getString(R.string.landing_faq3Q);
                        question.getClass();
                        break;
                    }
                    case 5: {
                        question = context.getString(R.string.landing_faq5Q);
                        question.getClass();
                        break;
                    }
                    case 6: {
                        question = context.getString(R.string.landing_faq6Q);
                        question.getClass();
                        break;
                    }
                    case 7: {
                        question = context.getString(R.string.landing_faq7Q);
                        question.getClass();
                        break;
                    }
                    case 8: {
                        question = context.getString(R.string.landing_faq8Q);
                        question.getClass();
                        break;
                    }
                    default: {
                        question = context.getString(R.string.landing_faq9Q);
                        question.getClass();
                        break;
                    }
                }
                // The question size comes from metrics.clamp with 16, 1.35 and 19, so it varies
                // with the screen metrics.
                TextStyle questionStyle = UiComponents.createTextStyle(true, metrics.clamp(16.0f, 1.35f, 19.0f), 500, 1.35f, 0.0f, theme.textPrimary);
                // Weight 1 lets the question take the row width left after the plus icon, so long
                // questions wrap instead of pushing the icon out.
                TextRenderer.text(question, new WeightSpec(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, questionStyle, t, 0, 0, 131068);
                // PlusIcon gets the open flag, so the icon shows the row's current state.
                UiComponents.PlusIcon(0, t, z);
                // Closes the question row. The answer below is a sibling of the row inside the
                // list column, not a child of the row.
                t.endNode();
                Context context1 = context;
                LandingTheme theme2 = theme;
                // The answer is shown or hidden by the open flag. On enter, an offset and a fade
                // each run for 450 ms; on exit, a 200 ms offset is combined with a 300 ms fade, so
                // collapsing finishes sooner than expanding. The content lambda receives the
                // context, the id and the theme.
                Objects2.AnimatedVisibility(z, null, MotionSpecs.createOffsetSpec(Objects2.tween(450, 0, null, 6), 2).combine(MotionSpecs.createFadeSpec(Objects2.tween(450, 0, Palette2.GREEN_DARK, 2), 14)), MotionSpecs.createOffsetSpecState(Objects2.tween(200, 0, null, 6), 2).combine(MotionSpecs.createFadeSpecState(Objects2.tween(300, 0, null, 6), 14)), null, ComposableLambdaFactory.composableLambda(-1525933110, new FaqAnswerContent(context1, intValue, theme2), t), t, 1597446, 18);
                // The copies hold the same references, so these assignments leave context and
                // theme unchanged for the next row.
                context = context1;
                theme = theme2;
            }
            // Draws the closing divider with weight 1 in theme.divider, then closes the list
            // column and the section column.
            ComposeRecomposer.endBox(PaddingModifiers2.background(ComposeRecomposer.weightedModifier(t, false, modifier, 1.0f, 1.0f), theme.divider, rectangle), t, 0, true, true);
        } else {
            t.skipToGroupEnd();
        }
        ScopeUpdateScope scope = t.endRestartGroup();
        if (scope != null) {
            // The restart scope keeps i, so the composer can run this section again with the same
            // flags.
            scope.updateScope(new ComposeNodeKey(i, (byte) 25));
        }
    }

    /**
     * Hero block: a backdrop box holding chart bars and, inside it, a centred column with the chat
     * demo, the two-part heading and two call-to-action cards. Paddings, gaps and the heading size
     * all come from metrics.clamp, and both cards dispatch through the navigation state read from
     * a composition local.
     */
    public static final void heroSection(int i, Composer t) {
        t.startRestartGroup(-407427196);
        if (t.shouldExecute(i != 0, i & 1)) {
            Context context = (Context) t.consume(AndroidLocals.LocalContext);
            LayoutMetrics metrics = (LayoutMetrics) t.consume(UiComponents.DimensionsLocal);
            LandingTheme theme = (LandingTheme) t.consume(UiComponents.ThemeLocal);
            // The navigation state is read from the local named IconSizeLocal; every
            // NavigateAction in this class holds this object.
            LandingNavState nav = (LandingNavState) t.consume(UiComponents.IconSizeLocal);
            // The outer modifier is a gap from createGap, built from 40 and a clamp-derived value,
            // with the hero background applied as an overlay.
            Modifier modifier = UiComponents.withOverlay(UiComponents.createGap(40.0f, metrics.clamp(8.0f, 1.4f, 20.0f)), LandingColors.heroBackground);
            // Inside this box the chart bars are emitted before the content column, so the column
            // is laid out over the bars.
            BoxPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(ComposeKeys.BoxDefault, false);
            int hashCode = t.getCompoundKeyHash();
            CompositionLocalMap locals = t.getCurrentCompositionLocalMap();
            Modifier modifierWithCapture = DelayUtils.materializeModifier(t, modifier);
            ComposeInspector.defaultInstance.getClass();
            t.startReusableNode();
            boolean inserting = t.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                t.createNode(factory);
            } else {
                t.useNode();
            }
            ComposeNodeKey measureKey = ComposeKeys.MeasureKey;
            ComposeUpdater.set(measureKey, t, measurePolicy);
            ComposeNodeKey localsKey = ComposeKeys.LocalsKey;
            ComposeUpdater.set(localsKey, t, locals);
            Integer boxedHash = hashCode;
            ComposeNodeKey hashKey = ComposeKeys.HashKey;
            ComposeUpdater.set(hashKey, t, boxedHash);
            ApplierSlotKey applierKey = ComposeKeys.ApplierKey;
            ComposeUpdater.initKey(t, applierKey);
            ComposeNodeKey modifierKey = ComposeKeys.ComposeModifierKey;
            ComposeUpdater.set(modifierKey, t, modifierWithCapture);
            List overlayColors = LandingColors.chartValues;
            List chartLabels = LandingColors.chartLabels;
            IconProvider factory2 = IconProvider.INSTANCE;
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // The chart bars receive the colour values and labels from LandingColors and fill the
            // parent box.
            UiComponents.ChartBars(overlayColors, chartLabels, factory2.fillParent(modifierCompanion), 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, t, 0, 1016);
            Modifier fill = androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0f);
            // Horizontal and vertical content padding and the gap between column items all come
            // from metrics.clamp, so the hero spacing follows the screen size.
            float width = metrics.clamp(56.0f, 8.0f, 112.0f);
            Modifier sized = PaddingModifiers2.paddingXY(fill, metrics.clamp(20.0f, 5.0f, 80.0f), width);
            ColumnAlignment alignment = ComposeKeys.CenterHorizontalKey;
            float height = metrics.clamp(28.0f, 6.0f, 48.0f);
            SpacedArrangement spacing = new SpacedArrangement(height, true, new ShapeFactory());
            MeasurePolicy3 measurePolicy1 = RememberKt.rememberMeasurePolicy(spacing, alignment, t, 48);
            int hashCode1 = t.getCompoundKeyHash();
            CompositionLocalMap locals1 = t.getCurrentCompositionLocalMap();
            Modifier sizedModifier = DelayUtils.materializeModifier(t, sized);
            t.startReusableNode();
            if (t.getInserting()) {
                t.createNode(factory);
            } else {
                t.useNode();
            }
            ComposeUpdater.set(measureKey, t, measurePolicy1);
            ComposeUpdater.set(localsKey, t, locals1);
            ComposeRecomposer.updateCompositeKeyHash(hashCode1, t, hashKey, t, applierKey);
            ComposeUpdater.set(modifierKey, t, sizedModifier);
            // chatDemo is the first child of the centred column, placed above the heading.
            chatDemo(0, t);
            MeasurePolicy3 measurePolicy2 = RememberKt.rememberMeasurePolicy(Alignment2.Top, alignment, t, 48);
            int hashCode2 = t.getCompoundKeyHash();
            CompositionLocalMap locals2 = t.getCurrentCompositionLocalMap();
            Modifier titleModifier = DelayUtils.materializeModifier(t, modifierCompanion);
            t.startReusableNode();
            if (t.getInserting()) {
                t.createNode(factory);
            } else {
                t.useNode();
            }
            ComposeUpdater.set(measureKey, t, measurePolicy2);
            ComposeUpdater.set(localsKey, t, locals2);
            ComposeRecomposer.updateCompositeKeyHash(hashCode2, t, hashKey, t, applierKey);
            String s = ComposeRecomposer.resolveString(t, titleModifier, modifierKey, context, R.string.landing_finalTitleA);
            String string = context.getString(R.string.landing_finalTitleB);
            string.getClass();
            // The heading receives both title parts, a clamp-derived size and both
            // theme.textPrimary and theme.accent.
            UiComponents.TitledHeading(s, string, metrics.clamp(33.0f, 4.5f, 64.0f), theme.textPrimary, theme.accent, 300, 0.0f, -0.025f, true, 0, 0, null, null, t, 100859904, 0, 7744);
            Modifier padded2 = PaddingModifiers2.padding(modifierCompanion, 0.0f, metrics.clamp(26.0f, 3.2f, 40.0f), 0.0f, 0.0f, 13);
            // The call-to-action row sits a clamp-derived gap below the heading and is passed
            // through withIndent with 200.
            Modifier ctaModifier = UiComponents.withIndent(padded2, 200);
            SpacedArrangement spacing2 = new SpacedArrangement(12.0f, true, new ShapeFactory());
            MeasurePolicy3 measurePolicy3 = RememberKt.rememberMeasurePolicy(spacing2, ComposeKeys.HorizontalKey, t, 6);
            int hashCode3 = t.getCompoundKeyHash();
            CompositionLocalMap locals3 = t.getCurrentCompositionLocalMap();
            Modifier ctaMod = DelayUtils.materializeModifier(t, ctaModifier);
            t.startReusableNode();
            if (t.getInserting()) {
                t.createNode(factory);
            } else {
                t.useNode();
            }
            ComposeUpdater.set(measureKey, t, measurePolicy3);
            ComposeUpdater.set(localsKey, t, locals3);
            ComposeRecomposer.updateCompositeKeyHash(hashCode3, t, hashKey, t, applierKey);
            // Each NavigateAction is kept in the slot table and rebuilt only when nav changes,
            // holding nav and its byte code; the first card uses 11 and the second uses 12.
            String s1 = StringResources.stringResource(t, ctaMod, modifierKey, context, R.string.landing_heroCtaRoleplay);
            boolean g = t.changed(nav);
            Object o = t.rememberedValue();
            Object empty = Keys.KEY;
            if (g || o == empty) {
                o = new NavigateAction(nav, (byte) 11);
                t.updateRememberedValue(o);
            }
            ClickHandler3 vy = (ClickHandler3) o;
            // The first card uses the LIME style and the second, below, uses GHOST; both take a
            // remembered handler built from nav.
            UiComponents.PressableCard(s1, PressableStyle.LIME, null, false, true, null, vy, t, 24624, 44);
            String string1 = context.getString(R.string.landing_heroCtaSecondary);
            string1.getClass();
            boolean g1 = t.changed(nav);
            Object o1 = t.rememberedValue();
            if (g1 || o1 == empty) {
                o1 = new NavigateAction(nav, (byte) 12);
                t.updateRememberedValue(o1);
            }
            ClickHandler3 vy1 = (ClickHandler3) o1;
            UiComponents.PressableCard(string1, PressableStyle.GHOST, null, false, true, null, vy1, t, 24624, 44);
            // endDecoration closes the four nodes still open here: the action row, the title
            // column, the centred column and the outer box.
            ComposeRecomposer.endDecoration(t, true, true, true, true);
        } else {
            t.skipToGroupEnd();
        }
        ScopeUpdateScope scope = t.endRestartGroup();
        if (scope != null) {
            // The restart scope keeps i for re-running this section with the same flags.
            scope.updateScope(new ChatDemoBlock(i));
        }
    }

    /**
     * Footer: a clickable word meter, a tagline, a slider of footer items, two rows of link
     * columns, a divider and a bottom slider. Every navigation handler is kept in the slot table
     * and rebuilt only when nav changes.
     */
    public static final void footerSection(int i, Composer t) {
        t.startRestartGroup(1371922000);
        if (t.shouldExecute(i != 0, i & 1)) {
            Context context = (Context) t.consume(AndroidLocals.LocalContext);
            LandingTheme theme = (LandingTheme) t.consume(UiComponents.ThemeLocal);
            LayoutMetrics metrics = (LayoutMetrics) t.consume(UiComponents.DimensionsLocal);
            LandingNavState nav = (LandingNavState) t.consume(UiComponents.IconSizeLocal);
            Object o = t.rememberedValue();
            Object empty = Keys.KEY;
            // The counter is created once and then read back from the slot table; its value feeds
            // the word meter further down.
            Counter counter = (Counter) (o == empty ? Affixes.rememberCounter(0, t) : o);
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier fill = androidx.compose.foundation.layout.b.f(modifier, 1.0f);
            Modifier padded = PaddingModifiers2.paddingSymmetric(metrics.horizontalPadding(), 0.0f, 2, fill);
            // Adds 80 above the content, passes the result through withKeyThirteen, then adds 100
            // below.
            Modifier padded2 = PaddingModifiers2.padding(padded, 0.0f, 80.0f, 0.0f, 0.0f, 13);
            Modifier sized = PaddingModifiers2.padding(ModifierInsets.withKeyThirteen(padded2), 0.0f, 0.0f, 0.0f, 100.0f, 7);
            ArrangementSpec arrangement = Alignment2.Top;
            ColumnAlignment alignment = ComposeKeys.HorizontalKey;
            MeasurePolicy3 measurePolicy = RememberKt.rememberMeasurePolicy(arrangement, alignment, t, 0);
            int hashCode = t.getCompoundKeyHash();
            CompositionLocalMap locals = t.getCurrentCompositionLocalMap();
            Modifier sizedModifier = DelayUtils.materializeModifier(t, sized);
            ComposeInspector.defaultInstance.getClass();
            t.startReusableNode();
            boolean inserting = t.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                t.createNode(factory);
            } else {
                t.useNode();
            }
            ComposeNodeKey measureKey = ComposeKeys.MeasureKey;
            ComposeUpdater.set(measureKey, t, measurePolicy);
            ComposeNodeKey localsKey = ComposeKeys.LocalsKey;
            ComposeUpdater.set(localsKey, t, locals);
            Integer boxedHash = hashCode;
            ComposeNodeKey hashKey = ComposeKeys.HashKey;
            ComposeUpdater.set(hashKey, t, boxedHash);
            ApplierSlotKey applierKey = ComposeKeys.ApplierKey;
            ComposeUpdater.initKey(t, applierKey);
            ComposeNodeKey modifierKey = ComposeKeys.ComposeModifierKey;
            ComposeUpdater.set(modifierKey, t, sizedModifier);
            // The click action is created only on first composition. It holds the counter, which
            // never changes after being remembered, so no rebuild is needed.
            Object o1 = t.rememberedValue();
            if (o1 == empty) {
                o1 = new CounterAction(counter, (byte) 19);
                t.updateRememberedValue(o1);
            }
            Modifier clicked = UiComponents.withClickable(modifier, (ClickHandler3) o1);
            BoxPolicy measurePolicy1 = BoxLayouts.boxMeasurePolicy(ComposeKeys.BoxDefault, false);
            int hashCode1 = t.getCompoundKeyHash();
            CompositionLocalMap locals1 = t.getCurrentCompositionLocalMap();
            Modifier clickedModifier = DelayUtils.materializeModifier(t, clicked);
            t.startReusableNode();
            if (t.getInserting()) {
                t.createNode(factory);
            } else {
                t.useNode();
            }
            ComposeUpdater.set(measureKey, t, measurePolicy1);
            ComposeUpdater.set(localsKey, t, locals1);
            ComposeRecomposer.updateCompositeKeyHash(hashCode1, t, hashKey, t, applierKey);
            ComposeUpdater.set(modifierKey, t, clickedModifier);
            // Reading counter.value() inside the body ties this composition to the counter, so a
            // change of the counter redraws the meter.
            UiComponents.WordMeter(26.0f, theme.textPrimary, 0L, counter.value(), true, null, t, 24582, 36);
            t.endNode();
            context.getClass();
            String string = context.getString(R.string.landing_footTagline);
            string.getClass();
            TextStyle taglineStyle = UiComponents.createTextStyle(false, 15.0f, 400, 1.55f, 0.0f, theme.textSecondary);
            Modifier padded3 = PaddingModifiers2.padding(modifier, 0.0f, 18.0f, 0.0f, 0.0f, 13);
            // The tagline sits 18 below the meter and uses theme.textSecondary.
            TextRenderer.text(string, androidx.compose.foundation.layout.b.v(0.0f, 299.0f, 1, padded3), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, taglineStyle, t, 48, 0, 131068);
            Modifier padded4 = PaddingModifiers2.padding(androidx.compose.foundation.layout.b.f(modifier, 1.0f), 0.0f, 22.0f, 0.0f, 0.0f, 13);
            ColumnAlignment alignment2 = ComposeKeys.CenterHorizontalKey;
            // The slider receives two spacings: 12 with a centre-horizontal alignment handler and
            // 10 with the default shape factory.
            SpacedArrangement spacing = new SpacedArrangement(12.0f, true, new FieldAlignmentHandler(alignment2, (byte) 2));
            SpacedArrangement spacing2 = new SpacedArrangement(10.0f, true, new ShapeFactory());
            // The copies of nav and theme are what the lambdas and handlers below capture.
            LandingNavState nav1 = nav;
            LandingTheme theme2 = theme;
            // The slider content is a composable lambda that receives the theme and nav.
            LandingEffects.LandingSlider(padded4, spacing, spacing2, null, 0, 0, ComposableLambdaFactory.composableLambda(144002283, new FooterBlock(theme2, nav1, (byte) 1), t), t, 1573302, 56);
            Modifier padded5 = PaddingModifiers2.padding(modifier, 0.0f, 32.0f, 0.0f, 0.0f, 13);
            // A column spaced 32 holds two rows of link columns; each row also spaces its children
            // 32 and aligns them to the top.
            SpacedArrangement spacing3 = new SpacedArrangement(32.0f, true, new ShapeFactory());
            MeasurePolicy3 measurePolicy2 = RememberKt.rememberMeasurePolicy(spacing3, alignment, t, 6);
            int hashCode2 = t.getCompoundKeyHash();
            CompositionLocalMap locals2 = t.getCurrentCompositionLocalMap();
            Modifier ok = DelayUtils.materializeModifier(t, padded5);
            t.startReusableNode();
            if (t.getInserting()) {
                t.createNode(factory);
            } else {
                t.useNode();
            }
            ComposeUpdater.set(measureKey, t, measurePolicy2);
            ComposeUpdater.set(localsKey, t, locals2);
            ComposeRecomposer.updateCompositeKeyHash(hashCode2, t, hashKey, t, applierKey);
            ComposeUpdater.set(modifierKey, t, ok);
            SpacedArrangement rowSpacing = new SpacedArrangement(32.0f, true, new ShapeFactory());
            AlignmentValue mr = ComposeKeys.VerticalTopKey;
            MeasurePolicy2 nha = LayoutFactory.createLayout(rowSpacing, mr, t, 6);
            int hashCode3 = t.getCompoundKeyHash();
            CompositionLocalMap locals3 = t.getCurrentCompositionLocalMap();
            Modifier ok2 = DelayUtils.materializeModifier(t, modifier);
            t.startReusableNode();
            if (t.getInserting()) {
                t.createNode(factory);
            } else {
                t.useNode();
            }
            ComposeUpdater.set(measureKey, t, nha);
            ComposeUpdater.set(localsKey, t, locals3);
            ComposeRecomposer.updateCompositeKeyHash(hashCode3, t, hashKey, t, applierKey);
            ComposeUpdater.set(modifierKey, t, ok2);
            String string1 = context.getString(R.string.landing_footProduct);
            // The first product link label is the navCharacters string formatted with the product
            // column title.
            String s = ComposeRecomposer.formatString(R.string.landing_navCharacters, context, string1);
            boolean g = t.changed(nav1);
            Object o2 = t.rememberedValue();
            if (g || o2 == empty) {
                o2 = new NavigateAction(nav1, (byte) 3);
                t.updateRememberedValue(o2);
            }
            ClickHandler3 vy = (ClickHandler3) o2;
            // Each link is a Pair of label and handler, the shape renderLinkColumn reads.
            Pair h = new Pair(s, vy);
            String string2 = context.getString(R.string.charactersHub_heading);
            string2.getClass();
            boolean g1 = t.changed(nav1);
            Object o3 = t.rememberedValue();
            if (g1 || o3 == empty) {
                o3 = new NavigateAction(nav1, (byte) 4);
                t.updateRememberedValue(o3);
            }
            ClickHandler3 vy1 = (ClickHandler3) o3;
            Pair h1 = new Pair(string2, vy1);
            String string3 = context.getString(R.string.landing_navRoleplay);
            string3.getClass();
            boolean g2 = t.changed(nav1);
            Object o4 = t.rememberedValue();
            if (g2 || o4 == empty) {
                o4 = new NavigateAction(nav1, (byte) 5);
                t.updateRememberedValue(o4);
            }
            // The array order is the order of the links in the column: characters, characters hub,
            // roleplay.
            Pair[] hs = new Pair[3];
            hs[0] = h;
            hs[1] = h1;
            ClickHandler3 vy2 = (ClickHandler3) o4;
            hs[2] = new Pair(string3, vy2);
            List list = PaddingModifiers2.listOf(hs);
            ColumnScope2 columnScope = ColumnScope2.INSTANCE;
            // Each column gets the same weight of 1, so the columns in a row are sized alike.
            renderLinkColumn(0, t, columnScope.weight(1.0f, modifier, true), string1, list);
            String string4 = context.getString(R.string.landing_footCompany);
            String s1 = ComposeRecomposer.formatString(R.string.landing_about, context, string4);
            boolean g3 = t.changed(nav1);
            Object o5 = t.rememberedValue();
            if (g3 || o5 == empty) {
                o5 = new NavigateAction(nav1, (byte) 6);
                t.updateRememberedValue(o5);
            }
            ClickHandler3 vy3 = (ClickHandler3) o5;
            Pair h2 = new Pair(s1, vy3);
            String string5 = context.getString(R.string.landing_blog);
            string5.getClass();
            boolean g4 = t.changed(nav1);
            Object o6 = t.rememberedValue();
            if (g4 || o6 == empty) {
                o6 = new NavigateAction(nav1, (byte) 7);
                t.updateRememberedValue(o6);
            }
            ClickHandler3 vy4 = (ClickHandler3) o6;
            Pair h3 = new Pair(string5, vy4);
            String string6 = context.getString(R.string.landing_aiTransparency);
            string6.getClass();
            boolean g5 = t.changed(nav1);
            Object o7 = t.rememberedValue();
            if (g5 || o7 == empty) {
                o7 = new NavigateAction(nav1, (byte) 8);
                t.updateRememberedValue(o7);
            }
            Pair[] hs1 = new Pair[3];
            hs1[0] = h2;
            hs1[1] = h3;
            ClickHandler3 vy6 = (ClickHandler3) o7;
            hs1[2] = new Pair(string6, vy6);
            List list1 = PaddingModifiers2.listOf(hs1);
            renderLinkColumn(0, t, columnScope.weight(1.0f, modifier, true), string4, list1);
            // Closes the first row, which holds the product and company columns.
            t.endNode();
            MeasurePolicy2 nha1 = LayoutFactory.createLayout(new SpacedArrangement(32.0f, true, new ShapeFactory()), mr, t, 6);
            int hashCode4 = t.getCompoundKeyHash();
            CompositionLocalMap locals4 = t.getCurrentCompositionLocalMap();
            Modifier ok3 = DelayUtils.materializeModifier(t, modifier);
            t.startReusableNode();
            if (t.getInserting()) {
                t.createNode(factory);
            } else {
                t.useNode();
            }
            ComposeUpdater.set(measureKey, t, nha1);
            ComposeUpdater.set(localsKey, t, locals4);
            ComposeRecomposer.updateCompositeKeyHash(hashCode4, t, hashKey, t, applierKey);
            // The help column title is resolved together with the second row's modifier.
            String s2 = StringResources.stringResource(t, ok3, modifierKey, context, R.string.landing_footHelp);
            String string7 = context.getString(R.string.landing_help);
            string7.getClass();
            boolean g6 = t.changed(nav1);
            Object o8 = t.rememberedValue();
            if (g6 || o8 == empty) {
                o8 = new NavigateAction(nav1, (byte) 9);
                t.updateRememberedValue(o8);
            }
            ClickHandler3 vy7 = (ClickHandler3) o8;
            Pair h4 = new Pair(string7, vy7);
            String string8 = context.getString(R.string.landing_terms);
            string8.getClass();
            boolean g7 = t.changed(nav1);
            Object o9 = t.rememberedValue();
            if (g7 || o9 == empty) {
                o9 = new NavigateAction(nav1, (byte) 10);
                t.updateRememberedValue(o9);
            }
            ClickHandler3 vy8 = (ClickHandler3) o9;
            Pair h5 = new Pair(string8, vy8);
            String string9 = context.getString(R.string.landing_privacy);
            string9.getClass();
            boolean g8 = t.changed(nav1);
            Object o10 = t.rememberedValue();
            if (g8 || o10 == empty) {
                o10 = new NavigateAction(nav1, (byte) 13);
                t.updateRememberedValue(o10);
            }
            ClickHandler3 vy9 = (ClickHandler3) o10;
            Pair h6 = new Pair(string9, vy9);
            // The consent-settings link exists only when nav.supportAction is set. Its label comes
            // from getAnalyticsConsentSettings, and its handler is supportAction itself rather
            // than a remembered NavigateAction.
            ClickHandler3 d5 = nav1.supportAction;
            Pair h7 = null;
            if (d5 != null) {
                String s3 = CoroutineSupport.getAnalyticsConsentSettings(context);
                h7 = new Pair(s3, d5);
            }
            // h7 stays null when supportAction is absent; the list is built from all four slots
            // either way.
            ArrayList list2 = CollectionsHelper.toArrayList(new Pair[]{h4, h5, h6, h7});
            renderLinkColumn(0, t, columnScope.weight(1.0f, modifier, true), s2, list2);
            String string10 = context.getString(R.string.landing_footGuides);
            string10.getClass();
            // A replaceable group wraps the loop because the number of remembered handlers depends
            // on how many topics seoTopics holds.
            t.startReplaceableGroup(1289114254);
            Iterable m1 = DemoData.seoTopics;
            ArrayList list3 = new ArrayList(CollectionUtils2.sizeOrDefault(m1, 10));
            // Each topic Pair is read as the value passed to FootGuideHandler first and the
            // visible label second. The handler is rebuilt when nav or that first value changes,
            // so topics with the same values keep their handlers.
            for (Pair h8 : (Iterable<Pair>) m1) {
                String u1 = (String) h8.getFirst();
                String v = (String) h8.getSecond();
                boolean z = t.changed(nav1) | t.changed(u1);
                Object o11 = t.rememberedValue();
                if (z || o11 == empty) {
                    o11 = new FootGuideHandler(nav1, u1, (byte) 0);
                    t.updateRememberedValue(o11);
                }
                ClickHandler3 vy10 = (ClickHandler3) o11;
                // The pair is stored as label then handler, reversing the topic's order to match
                // what renderLinkColumn expects.
                list3.add(new Pair(v, vy10));
            }
            t.endReplaceGroup();
            renderLinkColumn(0, t, columnScope.weight(1.0f, modifier, true), string10, list3);
            // The first of these closes ends the second row; the next ends the column holding both
            // rows.
            t.endNode();
            t.endNode();
            // Places a full-width divider in theme.divider 64 below the link rows.
            Modifier ok4 = PaddingModifiers2.padding(modifier, 0.0f, 64.0f, 0.0f, 0.0f, 13);
            Modifier fill2 = androidx.compose.foundation.layout.b.f(ok4, 1.0f);
            Modifier wrapper = androidx.compose.foundation.layout.b.h(fill2, 1.0f);
            Modifier padded6 = PaddingModifiers2.background(wrapper, theme2.divider, Alignment2.Rectangle);
            BoxLayouts.box(padded6, t, 0);
            Modifier ok5 = PaddingModifiers2.padding(androidx.compose.foundation.layout.b.f(modifier, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13);
            SpacedArrangement spacing4 = new SpacedArrangement(12.0f, true, new ShapeFactory());
            // The bottom bar spreads its content with SpaceBetween; its lambda receives the theme
            // and context.
            LandingEffects.LandingSlider(ok5, Alignment2.SpaceBetween, spacing4, null, 0, 0, ComposableLambdaFactory.composableLambda(-1594883678, new FooterBlock(theme2, context, (byte) 0), t), t, 1573302, 56);
            // Closes the outer footer column opened at the start of the body.
            t.endNode();
        } else {
            t.skipToGroupEnd();
        }
        ScopeUpdateScope scope = t.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeNodeKey(i, (byte) 24));
        }
    }

    /**
     * Trust block: a two-part title, then a column of four cards spaced 14, each card wrapped in
     * its own box.
     */
    public static final void trustSection(int i, Composer t) {
        ComposeNodeKey modifierKey = ComposeKeys.ComposeModifierKey;
        ApplierSlotKey applierKey = ComposeKeys.ApplierKey;
        ComposeNodeKey hashKey = ComposeKeys.HashKey;
        ComposeNodeKey localsKey = ComposeKeys.LocalsKey;
        ComposeNodeKey measureKey = ComposeKeys.MeasureKey;
        t.startRestartGroup(-1339493406);
        if (t.shouldExecute(i != 0, i & 1)) {
            Context context = (Context) t.consume(AndroidLocals.LocalContext);
            LayoutMetrics metrics = (LayoutMetrics) t.consume(UiComponents.DimensionsLocal);
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier fill = androidx.compose.foundation.layout.b.f(modifier, 1.0f);
            Modifier padded = PaddingModifiers2.paddingSymmetric(metrics.horizontalPadding(), 0.0f, 2, fill);
            // Only top padding comes from metrics.verticalPadding here, while the FAQ pads both
            // top and bottom.
            Modifier padded2 = PaddingModifiers2.padding(padded, 0.0f, metrics.verticalPadding(), 0.0f, 0.0f, 13);
            ArrangementSpec arrangement = Alignment2.Top;
            ColumnAlignment alignment = ComposeKeys.HorizontalKey;
            MeasurePolicy3 measurePolicy = RememberKt.rememberMeasurePolicy(arrangement, alignment, t, 0);
            int hashCode = t.getCompoundKeyHash();
            CompositionLocalMap locals = t.getCurrentCompositionLocalMap();
            Modifier paddedModifier = DelayUtils.materializeModifier(t, padded2);
            ComposeInspector.defaultInstance.getClass();
            t.startReusableNode();
            boolean inserting = t.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                t.createNode(factory);
            } else {
                t.useNode();
            }
            ComposeUpdater.set(measureKey, t, measurePolicy);
            ComposeUpdater.set(localsKey, t, locals);
            ComposeRecomposer.updateCompositeKeyHash(hashCode, t, hashKey, t, applierKey);
            String s = ComposeRecomposer.resolveString(t, paddedModifier, modifierKey, context, R.string.landing_trustTitleA);
            String string = context.getString(R.string.landing_trustTitleB);
            string.getClass();
            UiComponents.LabeledValue(0, 12, t, null, s, string, false);
            // The cards start a clamp-derived gap below the title.
            Modifier padded3 = PaddingModifiers2.padding(modifier, 0.0f, metrics.clamp(36.0f, 5.0f, 68.0f), 0.0f, 0.0f, 13);
            SpacedArrangement spacing = new SpacedArrangement(14.0f, true, new ShapeFactory());
            MeasurePolicy3 measurePolicy1 = RememberKt.rememberMeasurePolicy(spacing, alignment, t, 6);
            int hashCode1 = t.getCompoundKeyHash();
            CompositionLocalMap locals1 = t.getCurrentCompositionLocalMap();
            Modifier spacedModifier = DelayUtils.materializeModifier(t, padded3);
            t.startReusableNode();
            if (t.getInserting()) {
                t.createNode(factory);
            } else {
                t.useNode();
            }
            ComposeUpdater.set(measureKey, t, measurePolicy1);
            ComposeUpdater.set(localsKey, t, locals1);
            ComposeRecomposer.updateCompositeKeyHash(hashCode1, t, hashKey, t, applierKey);
            ComposeUpdater.set(modifierKey, t, spacedModifier);
            // A replaceable group holds the four card iterations.
            t.startReplaceableGroup(-1196077992);
            // i1 runs from 1 to 4, and trustItem uses it both to choose strings and, minus one, as
            // the icon index.
            for (int i1 = 1; i1 < 5; i1++) {
                // The withIndent value grows by 80 per card: 0, 80, 160 and 240 for cards one to
                // four.
                Modifier itemModifier = UiComponents.withIndent(modifier, (i1 - 1) * 80);
                BoxPolicy measurePolicy2 = BoxLayouts.boxMeasurePolicy(ComposeKeys.BoxDefault, false);
                int hashCode2 = t.getCompoundKeyHash();
                CompositionLocalMap locals2 = t.getCurrentCompositionLocalMap();
                Modifier itemMod = DelayUtils.materializeModifier(t, itemModifier);
                ComposeInspector.defaultInstance.getClass();
                t.startReusableNode();
                if (t.getInserting()) {
                    t.createNode(factory);
                } else {
                    t.useNode();
                }
                ComposeUpdater.set(measureKey, t, measurePolicy2);
                ComposeUpdater.set(localsKey, t, locals2);
                ComposeRecomposer.updateCompositeKeyHash(hashCode2, t, hashKey, t, applierKey);
                ComposeUpdater.set(modifierKey, t, itemMod);
                // Passing 0 as flags leaves trustItem to work out from i1 alone whether it
                // changed.
                trustItem(i1, 0, t);
                t.endNode();
            }
            // Closes the card column and the section column.
            ComposeRecomposer.endSection(t, false, true, true);
        } else {
            t.skipToGroupEnd();
        }
        ScopeUpdateScope scope = t.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeNodeKey(i, (byte) 28));
        }
    }

    /**
     * Demo card: a surface with a fixed aspect ratio whose click goes to a StateHandler that holds
     * the demo state. Its content lambda receives the reduce-motion state, the demo state, the
     * asset path and the theme.
     */
    public static final void chatDemo(int i, Composer t) {
        t.startRestartGroup(-538893980);
        if (t.shouldExecute(i != 0, i & 1)) {
            LandingTheme theme = (LandingTheme) t.consume(UiComponents.ThemeLocal);
            String s = (String) t.consume(UiComponents.AssetPathLocal);
            boolean z = UiComponents.isReduceMotionEnabled(t);
            Object o = t.rememberedValue();
            Object empty = Keys.KEY;
            // The demo state is seeded from the reduce-motion flag on first composition only;
            // later changes of that flag do not reset it, because the remembered value is reused.
            MutableState demoState = (MutableState) (o == empty ? ComposeRecomposer.rememberUserState(z, t) : o);
            // A separate reduce-motion state comes from rememberReduceMotion and is passed to the
            // content.
            MutableState reduceMotion = UiComponents.rememberReduceMotion(1, t, false);
            Modifier fillItem = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.v(0.0f, 344.0f, 1, ModifierCompanion.INSTANCE), 1.0f);
            // The aspect ratio ties the card's height to its width.
            Modifier aspectRatio = ComposableLambdaFactory.aspectRatio(fillItem, 0.9247312f);
            // The click handler is created once; it holds demoState, whose identity never changes
            // after remember.
            Object o1 = t.rememberedValue();
            if (o1 == empty) {
                o1 = new StateHandler(demoState, (byte) 2);
                t.updateRememberedValue(o1);
            }
            Modifier clickable = UiComponents.withClickable(aspectRatio, (ClickHandler3) o1);
            // The surface wraps the clickable, ratio-bound modifier and draws the demo content
            // inside it.
            Alignment2.Surface(clickable, null, ComposableLambdaFactory.composableLambda(-1856587954, new FaqQuestionContent(reduceMotion, demoState, s, theme, (byte) 0), t), t, 3072, 6);
        } else {
            t.skipToGroupEnd();
        }
        ScopeUpdateScope scope = t.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeNodeKey(i, (byte) 26));
        }
    }

    /**
     * Status chip with a small dot: a name line, then a row with a wave divider and a city and
     * online text. Padding and text sizes shrink on narrow screens.
     */
    public static final void cityStatus(int i, Composer t) {
        t.startRestartGroup(114301678);
        if (t.shouldExecute(i != 0, i & 1)) {
            Context context = (Context) t.consume(AndroidLocals.LocalContext);
            LandingTheme theme = (LandingTheme) t.consume(UiComponents.ThemeLocal);
            LayoutMetrics metrics = (LayoutMetrics) t.consume(UiComponents.DimensionsLocal);
            // Compact sizes on narrow screens.
            int narrow = metrics.widthDp <= 360.0f ? 1 : 0;
            BoxPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(ComposeKeys.BoxDefault, false);
            int hashCode = t.getCompoundKeyHash();
            CompositionLocalMap locals = t.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier modifierWithCapture = DelayUtils.materializeModifier(t, modifier);
            ComposeInspector.defaultInstance.getClass();
            t.startReusableNode();
            boolean inserting = t.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                t.createNode(factory);
            } else {
                t.useNode();
            }
            ComposeNodeKey measureKey = ComposeKeys.MeasureKey;
            ComposeUpdater.set(measureKey, t, measurePolicy);
            ComposeNodeKey localsKey = ComposeKeys.LocalsKey;
            ComposeUpdater.set(localsKey, t, locals);
            Integer boxedHash = hashCode;
            ComposeNodeKey hashKey = ComposeKeys.HashKey;
            ComposeUpdater.set(hashKey, t, boxedHash);
            ApplierSlotKey applierKey = ComposeKeys.ApplierKey;
            ComposeUpdater.initKey(t, applierKey);
            ComposeNodeKey modifierKey = ComposeKeys.ComposeModifierKey;
            ComposeUpdater.set(modifierKey, t, modifierWithCapture);
            // The dot is aligned with BadgeAlign, shifted 5 to the left and sized 12.
            Modifier dotModifier = IconProvider.INSTANCE.transform(modifier, ComposeKeys.BadgeAlign);
            Modifier offsetDot = ComposableLambdaFactory.offset(-5.0f, 0.0f, 2, dotModifier);
            Modifier sizedDot = androidx.compose.foundation.layout.b.p(offsetDot, 12.0f);
            // The DelayRequest handler is created on first composition and attached to the dot.
            Object o = t.rememberedValue();
            if (o == Keys.KEY) {
                o = new DelayRequest((byte) 3);
                t.updateRememberedValue(o);
            }
            Modifier withHandler = ComposableLambdaFactory.withHandler(sizedDot, (Callback1) o);
            Modifier modifier2 = ClipModifiers.clip(withHandler, Shapes.rounded(3.0f));
            long l1 = theme.chipBackground;
            ShapeBrush shape = Alignment2.Rectangle;
            BoxLayouts.box(PaddingModifiers2.background(modifier2, l1, shape), t, 0);
            // Chip background: an items layout with cardGradient, clipped to radius 16 and filled
            // with chipBackground.
            Modifier items = UiComponents.withItemsLayout(modifier, LandingColors.cardGradient, Shapes.rounded(16.0f));
            Modifier modifier3 = ClipModifiers.clip(items, Shapes.rounded(16.0f));
            Modifier modifier4 = PaddingModifiers2.background(modifier3, theme.chipBackground, shape);
            // Chip padding is 11 by 9 on narrow screens and 14 by 11 otherwise.
            Modifier modifier5 = PaddingModifiers2.paddingXY(modifier4, narrow != 0 ? 11.0f : 14.0f, narrow != 0 ? 9.0f : 11.0f);
            SpacedArrangement spacing2 = new SpacedArrangement(3.0f, true, new ShapeFactory());
            MeasurePolicy3 measurePolicy1 = RememberKt.rememberMeasurePolicy(spacing2, ComposeKeys.HorizontalKey, t, 6);
            int hashCode1 = t.getCompoundKeyHash();
            CompositionLocalMap locals1 = t.getCurrentCompositionLocalMap();
            Modifier ok = DelayUtils.materializeModifier(t, modifier5);
            t.startReusableNode();
            if (t.getInserting()) {
                t.createNode(factory);
            } else {
                t.useNode();
            }
            ComposeUpdater.set(measureKey, t, measurePolicy1);
            ComposeUpdater.set(localsKey, t, locals1);
            ComposeRecomposer.updateCompositeKeyHash(hashCode1, t, hashKey, t, applierKey);
            ComposeUpdater.set(modifierKey, t, ok);
            List schedule = DemoData.schedule;
            // The name line is 13.5 on narrow screens and 15 otherwise.
            TextRenderer.text(DemoData.displayName("lina"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UiComponents.createTextStyle(true, narrow != 0 ? 13.5f : 15.0f, 500, 1.2f, 0.0f, theme.textPrimary), t, 0, 0, 131070);
            SpacedArrangement spacing4 = new SpacedArrangement(6.0f, true, new ShapeFactory());
            AlignmentValue alignmentValue = ComposeKeys.VerticalCenterKey;
            MeasurePolicy2 layout = LayoutFactory.createLayout(spacing4, alignmentValue, t, 54);
            int hashCode2 = t.getCompoundKeyHash();
            CompositionLocalMap locals2 = t.getCurrentCompositionLocalMap();
            Modifier ok2 = DelayUtils.materializeModifier(t, modifier);
            t.startReusableNode();
            if (t.getInserting()) {
                t.createNode(factory);
            } else {
                t.useNode();
            }
            ComposeUpdater.set(measureKey, t, layout);
            ComposeUpdater.set(localsKey, t, locals2);
            ComposeRecomposer.updateCompositeKeyHash(hashCode2, t, hashKey, t, applierKey);
            ComposeUpdater.set(modifierKey, t, ok2);
            // The wave colour is the last entry of highlightColors resolved against the theme when
            // that entry is a ColorHolder; otherwise it stays Unspecified.
            long g = ColorValue2.Unspecified;
            List list = LandingColors.highlightColors;
            list.getClass();
            Object o1 = CollectionUtils.lastElement(list);
            ColorHolder mc = o1 instanceof ColorHolder ? (ColorHolder) o1 : null;
            long r = mc != null ? PaddingModifiers2.colorFor(theme, mc.value) : g;
            // The wave colour is drawn at half alpha.
            UiComponents.WaveDivider(6.0f, 0.0f, g, 0L, 2600.0f, ColorValue2.withAlpha(0.5f, r), t, 25014, 8);
            String s = StringResources.contextString(context, R.string.landing_online);
            String string = context.getString(R.string.landing_linaCity);
            // Subtitle size: 11 when narrow, 12 up to a width of 1000 and 12.5 above. For widthDp
            // 320 this gives 11, for 800 it gives 12 and for 1200 it gives 12.5. The text is
            // joined with a middle dot as separator.
            TextRenderer.text(ComposeRecomposer.joinStrings(string, s, " \u00b7 ", string), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UiComponents.createTextStyle(false, narrow != 0 ? 11.0f : metrics.widthDp <= 1000.0f ? 12.0f : 12.5f, 400, 1.35f, 0.0f, theme.textSecondary), t, 0, 0, 131070);
            // Closes the row, the chip column and the outer box.
            ComposeRecomposer.endSection(t, true, true, true);
        } else {
            t.skipToGroupEnd();
        }
        ScopeUpdateScope scope = t.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeNodeKey(i, (byte) 27));
        }
    }

    /**
     * One trust card for i from 1 to 4: an icon tile, a title and a description, with an inline
     * link in card 2's description. i1 carries the caller's flags.
     */
    public static final void trustItem(int i, int i1, Composer t) {
        t.startRestartGroup(566567312);
        // The change bit for i is 4 when the composer reports i changed and 2 otherwise;
        // shouldExecute skips the card when i is unchanged and nothing forces a run.
        int i2 = i1 | (t.changed(i) ? 4 : 2);
        if (t.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Context context = (Context) t.consume(AndroidLocals.LocalContext);
            LandingTheme theme = (LandingTheme) t.consume(UiComponents.ThemeLocal);
            LandingNavState nav = (LandingNavState) t.consume(UiComponents.IconSizeLocal);
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier fill = androidx.compose.foundation.layout.b.f(modifier, 1.0f);
            // Card: full width, clipped to radius 28, filled with cardBackground and padded 26 by
            // 28.
            Modifier sized = ClipModifiers.clip(fill, Shapes.rounded(28.0f));
            long b1 = theme.cardBackground;
            ShapeBrush shape = Alignment2.Rectangle;
            Modifier rowModifier = PaddingModifiers2.background(sized, b1, shape);
            Modifier padded = PaddingModifiers2.paddingXY(rowModifier, 26.0f, 28.0f);
            ArrangementSpec alignment = Alignment2.Top;
            ColumnAlignment alignment2 = ComposeKeys.HorizontalKey;
            MeasurePolicy3 measurePolicy = RememberKt.rememberMeasurePolicy(alignment, alignment2, t, 0);
            int hashCode = t.getCompoundKeyHash();
            CompositionLocalMap locals = t.getCurrentCompositionLocalMap();
            Modifier rowMod = DelayUtils.materializeModifier(t, padded);
            ComposeInspector.defaultInstance.getClass();
            t.startReusableNode();
            boolean inserting = t.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                t.createNode(factory);
            } else {
                t.useNode();
            }
            ComposeNodeKey measureKey = ComposeKeys.MeasureKey;
            ComposeUpdater.set(measureKey, t, measurePolicy);
            ComposeNodeKey localsKey = ComposeKeys.LocalsKey;
            ComposeUpdater.set(localsKey, t, locals);
            Integer boxedHash = hashCode;
            ComposeNodeKey hashKey = ComposeKeys.HashKey;
            ComposeUpdater.set(hashKey, t, boxedHash);
            ApplierSlotKey applierKey = ComposeKeys.ApplierKey;
            ComposeUpdater.initKey(t, applierKey);
            ComposeNodeKey modifierKey = ComposeKeys.ComposeModifierKey;
            ComposeUpdater.set(modifierKey, t, rowMod);
            // Icon tile: 50 square, rounded 16, on iconBackground, with its child placed by
            // IconAlign.
            Modifier iconModifier = ClipModifiers.clip(androidx.compose.foundation.layout.b.p(modifier, 50.0f), Shapes.rounded(16.0f));
            Modifier wrapper = PaddingModifiers2.background(iconModifier, theme.iconBackground, shape);
            BoxPolicy measurePolicy1 = BoxLayouts.boxMeasurePolicy(ComposeKeys.IconAlign, false);
            int hashCode1 = t.getCompoundKeyHash();
            CompositionLocalMap locals1 = t.getCurrentCompositionLocalMap();
            Modifier iconMod = DelayUtils.materializeModifier(t, wrapper);
            t.startReusableNode();
            if (t.getInserting()) {
                t.createNode(factory);
            } else {
                t.useNode();
            }
            ComposeUpdater.set(measureKey, t, measurePolicy1);
            ComposeUpdater.set(localsKey, t, locals1);
            ComposeRecomposer.updateCompositeKeyHash(hashCode1, t, hashKey, t, applierKey);
            ComposeUpdater.set(modifierKey, t, iconMod);
            // i minus one maps cards 1 to 4 onto indices 0 to 3, so i must stay within 1 to 4
            // because trustIcons holds four icons.
            UiComponents.DrawSegments((IconData) trustIcons.get(i - 1), theme.iconTint, androidx.compose.foundation.layout.b.p(modifier, 26.0f), t, 392);
            t.endNode();
            context.getClass();
            String string;
            // Titles for 1 to 3 are explicit and every other i, 4 included, takes the fourth
            // title; the description switch below follows the same rule.
            switch (i) {
                case 1: {
                    string = context.getString(R.string.landing_trust1Title);
                    string.getClass();
                    break;
                }
                case 2: {
                    string = context.getString(R.string.landing_trust2Title);
                    string.getClass();
                    break;
                }
                case 3: {
                    string = context.getString(R.string.landing_trust3Title);
                    string.getClass();
                    break;
                }
                default: {
                    string = context.getString(R.string.landing_trust4Title);
                    string.getClass();
                    break;
                }
            }
            TextStyle titleStyle = UiComponents.createTextStyle(true, 18.0f, 500, 1.22f, -0.02f, theme.textPrimary);
            Modifier padded2 = PaddingModifiers2.padding(modifier, 0.0f, 20.0f, 0.0f, 10.0f, 5);
            TextRenderer.text(string, padded2, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, t, 48, 0, 131068);
            String string1;
            switch (i) {
                case 1: {
                    string1 = context.getString(R.string.landing_trust1Desc);
                    string1.getClass();
                    break;
                }
                case 2: {
                    string1 = context.getString(R.string.landing_trust2Desc);
                    string1.getClass();
                    break;
                }
                case 3: {
                    string1 = context.getString(R.string.landing_trust3Desc);
                    string1.getClass();
                    break;
                }
                default: {
                    string1 = context.getString(R.string.landing_trust4Desc);
                    string1.getClass();
                    break;
                }
            }
            if (i == 2) {
                // The second card ends with a link to the privacy page.
                t.startReplaceableGroup(-1044452742);
                t.startReplaceableGroup(-33688310);
                // The built text is the description, a space, the privacy label as a clickable
                // link, and then a full stop.
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                builder.append(string1.concat(" "));
                // The link span uses theme.textPrimary with no text decoration, so it differs from
                // the body text by colour only.
                SpanStyle spanStyle = SpanStyles.spanStyle(theme.textPrimary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.None, null, 61438);
                QuadValues tag = new QuadValues(spanStyle, null, null, null);
                // The link listener holds nav and is rebuilt only when nav changes.
                boolean g = t.changed(nav);
                Object o3 = t.rememberedValue();
                if (g || o3 == Keys.KEY) {
                    o3 = new PrivacyLinkHandler(nav);
                    t.updateRememberedValue(o3);
                }
                LinkListener link = (LinkListener) o3;
                // pushLink returns the index that pop needs. Popping in finally keeps
                // the builder's style stack balanced even if the string lookup throws.
                int g1 = builder.pushLink(new LinkAnnotation.Clickable("privacy", tag, link));
                try {
                    String string2 = context.getString(R.string.landing_privacy);
                    string2.getClass();
                    builder.append(string2);
                } finally {
                    builder.pop(g1);
                }
                builder.append(".");
                AnnotatedString annotated = builder.toAnnotatedString();
                // Closes the inner group around building; the annotated string is then drawn in
                // the same style as the plain descriptions.
                t.endReplaceGroup();
                TextRenderer.annotatedText(annotated, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, UiComponents.createTextStyle(false, 15.0f, 400, 1.55f, 0.0f, theme.textSecondary), t, 0, 0, 262142);
                t.endReplaceGroup();
            } else {
                // The two branches use different group keys, so slots from the linked branch are
                // never reused by the plain one.
                t.startReplaceableGroup(-33673474);
                TextRenderer.text(string1, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UiComponents.createTextStyle(false, 15.0f, 400, 1.55f, 0.0f, theme.textSecondary), t, 0, 0, 131070);
                t.endReplaceGroup();
            }
            t.endNode();
        } else {
            t.skipToGroupEnd();
        }
        ScopeUpdateScope scope = t.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeadingBlock(i, i1, (byte) 1));
        }
    }

    // Muted note video with a progress ring around it.
    public static final void featureNote(int i, Composer t, boolean z) {
        t.startRestartGroup(-258972619);
        // The change bit for z is 4 when the composer reports z changed and 2 otherwise.
        int i2 = i | (t.changed(z) ? 4 : 2);
        if (t.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Context context = (Context) t.consume(AndroidLocals.LocalContext);
            String s = (String) t.consume(UiComponents.AssetPathLocal);
            // The reduce-motion flag decides below whether the video view is composed at all.
            boolean z1 = UiComponents.isReduceMotionEnabled(t);
            Object o = t.rememberedValue();
            float f = 0.0f;
            Object empty = Keys.KEY;
            // The player is created on first composition, muted and rewound to 0 before being
            // stored; later passes reuse the same player.
            if (o == empty) {
                AvatarModel created = MediaAndFeedHelper.VIDEO_RENDERER.createRequestManager(context);
                o = created;
                created.setVolume(0.0f);
                created.seekTo(0);
                t.updateRememberedValue(o);
            }
            AvatarModel player = (AvatarModel) o;
            Object o1 = t.rememberedValue();
            // Three remembered flags, all starting false: notePlayed drives the video fade, while
            // ringState and noteFinished key the two effects below.
            if (o1 == empty) {
                o1 = StateFactory.mutableStateOf(Boolean.FALSE);
                t.updateRememberedValue(o1);
            }
            State notePlayed = (MutableState) o1;
            Object o2 = t.rememberedValue();
            if (o2 == empty) {
                o2 = StateFactory.mutableStateOf(Boolean.FALSE);
                t.updateRememberedValue(o2);
            }
            State noteFinished = (MutableState) o2;
            Object o3 = t.rememberedValue();
            if (o3 == empty) {
                o3 = StateFactory.mutableStateOf(Boolean.FALSE);
                t.updateRememberedValue(o3);
            }
            State ringState = (MutableState) o3;
            Object o4 = t.rememberedValue();
            // The slider state starts at 0 and is shared by both state updaters and the progress
            // ring drawer.
            SliderState x = (SliderState) (o4 == empty ? ComposeRecomposer.rememberSliderState(0.0f, t) : o4);
            // The binding handler holds the player and all three flags; it is rebuilt only when
            // the player instance changes.
            boolean invalid = t.changedInstance(player);
            Object o5 = t.rememberedValue();
            if (invalid || o5 == empty) {
                o5 = new VideoBindingHandler(player, ringState, notePlayed, noteFinished, (byte) 1);
                t.updateRememberedValue(o5);
            }
            Callback1 xy = (Callback1) o5;
            LandingEffects.rememberUpdatedAction(UnitMarker.INSTANCE, xy, t);
            Boolean key = z;
            // The effect is rebuilt when z changed ((i2 & 14) equals 4) or when the reduce-motion
            // flag, the player or the asset path changed.
            boolean valid = (i2 & 14) == 4 | t.changed(z1) | t.changedInstance(player) | t.changed(s);
            Object o6 = t.rememberedValue();
            if (valid || o6 == empty) {
                NoteVideoEffect effect = new NoteVideoEffect(z, z1, player, s, null);
                t.updateRememberedValue(effect);
                o6 = effect;
            }
            // The effect is keyed with z, so flipping z hands a new key to rememberEffect.
            LandingEffects.rememberEffect((Callback2) o6, t, key);
            // Reading ringState here makes this scope recompose when it changes; its value then
            // keys the next effect.
            Boolean value = (Boolean) ringState.getValue();
            value.booleanValue();
            boolean key2 = t.changedInstance(player);
            Object o7 = t.rememberedValue();
            if (key2 || o7 == empty) {
                o7 = new VideoStateUpdater(player, ringState, x, null, (byte) 3);
                t.updateRememberedValue(o7);
            }
            LandingEffects.rememberEffect((Callback2) o7, t, value);
            Boolean value2 = (Boolean) noteFinished.getValue();
            value2.booleanValue();
            boolean key3 = t.changedInstance(player);
            Object o8 = t.rememberedValue();
            if (key3 || o8 == empty) {
                o8 = new VideoFadeUpdater(player, noteFinished, x, null, (byte) 5);
                t.updateRememberedValue(o8);
            }
            LandingEffects.rememberEffect((Callback2) o8, t, value2);
            // Video alpha animates to 1 over 900 ms once notePlayed is true, and stays at 0 before
            // that.
            float targetValue = ((Boolean) notePlayed.getValue()).booleanValue() ? 1.0f : 0.0f;
            Easing easing = Palette2.GREEN_BRIGHT;
            MutableState videoAlpha = Animations.animateFloat(targetValue, Objects2.tween(900, 0, easing, 2), "vn", t, 3072, 20);
            float ringTarget = z ? 1.0f : f;
            // Ring progress animates toward 1 while z is true and back to 0 when it is false.
            MutableState ringProgress = Animations.animateFloat(ringTarget, new TransitionSpec(800, 1278, easing), "ring", t, 3072, 20);
            FillElement fillSpanSize = androidx.compose.foundation.layout.b.c;
            // The box fills its parent and is clipped to the default shape.
            Modifier clipped1 = ClipModifiers.clip(fillSpanSize, Shapes.defaultShape);
            BoxPolicy specFor = BoxLayouts.boxMeasurePolicy(ComposeKeys.BoxDefault, false);
            int hashCode = t.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = t.getCurrentCompositionLocalMap();
            Modifier materializeModifier = DelayUtils.materializeModifier(t, clipped1);
            ComposeInspector.defaultInstance.getClass();
            t.startReusableNode();
            if (t.getInserting()) {
                t.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                t.useNode();
            }
            ComposeUpdater.set(ComposeKeys.MeasureKey, t, specFor);
            ComposeUpdater.set(ComposeKeys.LocalsKey, t, compositionLocalMap);
            Integer boxedHash = hashCode;
            ComposeUpdater.set(ComposeKeys.HashKey, t, boxedHash);
            ComposeUpdater.initKey(t, ComposeKeys.ApplierKey);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, t, materializeModifier);
            // The still image is always drawn first, and the video view, when present, comes after
            // it in the same box.
            UiComponents.WebpImage(AssetUrls.resolve("/landing/note-296.webp", s), fillSpanSize, 0.0f, 0.0f, 0L, null, t, 48, 60);
            // With reduce motion on, no player view is composed, so only the still image and the
            // ring are shown.
            if (!z1) {
                t.startReplaceableGroup(-1870799700);
                boolean g = t.changed(videoAlpha);
                Object o9 = t.rememberedValue();
                if (g || o9 == empty) {
                    // The alpha applier reads videoAlpha and is rebuilt when that state object
                    // changes.
                    o9 = new ViewStyleApplier(videoAlpha, (byte) 5);
                    t.updateRememberedValue(o9);
                }
                BaseObserver.PlayerView(player, ComposableLambdaFactory.withHandler(fillSpanSize, (Callback1) o9), 2, t, 384);
            } else {
                t.startReplaceableGroup(-1870669965);
            }
            t.endReplaceGroup();
            // The ring is inset 6 from the edges and drawn on a canvas whose modifier applies
            // ringProgress.
            Modifier padded3 = PaddingModifiers2.paddingAll(fillSpanSize, 6.0f);
            boolean g = t.changed(ringProgress);
            Object o9 = t.rememberedValue();
            if (g || o9 == empty) {
                o9 = new ViewStyleApplier(ringProgress, (byte) 6);
                t.updateRememberedValue(o9);
            }
            Modifier clipped3 = ComposableLambdaFactory.withHandler(padded3, (Callback1) o9);
            boolean h = t.changed(z1);
            Object o10 = t.rememberedValue();
            if (h || o10 == empty) {
                // The ring drawer receives the reduce-motion flag and the slider state, and is
                // rebuilt when the flag changes.
                o10 = new ProgressRingDrawer(z1, x, (byte) 0);
                t.updateRememberedValue(o10);
            }
            DelayUtils.canvas(clipped3, (Callback1) o10, t, 0);
            t.endNode();
        } else {
            t.skipToGroupEnd();
        }
        ScopeUpdateScope scope = t.endRestartGroup();
        if (scope != null) {
            // The restart scope keeps z and i, so the composer can run this note again with the
            // same arguments.
            scope.updateScope(new FeatureNoteBlock(z, i, (byte) 0));
        }
    }
}
