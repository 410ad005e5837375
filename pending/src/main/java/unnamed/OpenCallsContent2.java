/*
 * Composable content for the open-call draft form, where one class serves three renderers chosen
 * by a kind byte. Each constructor takes the same four values, and only the order of its
 * parameters sets the kind. Kind 0 lays out a slider with 6.0 spacing whose content is a
 * ComposeBlock built from the same draft, colors, view model and context. Kind 1 shows duration
 * choices and a line of computed submit and vote dates, and kind 2 shows the organizer-note card
 * and an info-icon disclaimer row. Kinds 1 and 2 keep their change handlers in the composer's
 * remembered slot.
 */
package unnamed;

import kotlin.Triple;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.time.Instant;
import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The three constructors differ only in parameter order, and that order alone picks kind 0, 1 or
 * 2.
 */
public final class OpenCallsContent2 implements ComposeFunction {

    /**
     * invoke treats 0 and 1 as their own cases and any other value, which the constructors only
     * ever set as 2, as the note layout.
     */
    public final byte kind;
    public final NewOpenCall draft;
    public final ColorScheme2 colors;
    public final SearchViewModel viewModel;
    public final Context context;

    public OpenCallsContent2(NewOpenCall nc, ColorScheme2 c, SearchViewModel vm, Context ctx) {
        this.kind = (byte) 0;
        this.draft = nc;
        this.colors = c;
        this.viewModel = vm;
        this.context = ctx;
    }

    public OpenCallsContent2(NewOpenCall nc, SearchViewModel vm, Context ctx, ColorScheme2 c) {
        this.kind = (byte) 1;
        this.draft = nc;
        this.viewModel = vm;
        this.context = ctx;
        this.colors = c;
    }

    public OpenCallsContent2(NewOpenCall nc, Context ctx, SearchViewModel vm, ColorScheme2 c) {
        this.kind = (byte) 2;
        this.draft = nc;
        this.context = ctx;
        this.viewModel = vm;
        this.colors = c;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // Compared with rememberedValue() to detect that no handler has been stored in this slot
        // yet.
        Object emptyMarker2 = Keys.KEY;
        Unit unit = Unit2.INSTANCE;
        boolean flag = false;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The first argument is true unless the low two bits of the flags equal 2 (for
                // example 6 & 3 == 2 gives false); when the composer does not execute, the else
                // branch skips to the group end.
                if (composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2 ? true : flag, ((Integer) obj2).intValue() & 1)) {
                    // Both arrangements are built fresh with 6.0 spacing, and the content lambda
                    // wraps a ComposeBlock of kind 3 under the key -354208184.
                    LandingUtils.LandingSlider(null, new SpacedArrangement(6.0f, true, new SpacingAlignment()), new SpacedArrangement(6.0f, true, new SpacingAlignment()), null, 0, 0, AppUtils.composableLambda(-354208184, new ComposeBlock(this.draft, this.colors, this.viewModel, this.context, (byte) 3), composer), composer, 1573296, 57);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Iterable iterable = PollConstants.shortDurationDays;
                    ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                    // Each day count becomes Triple(days, the spaces_time_days plural label for
                    // that count, null), so the option list follows the order of
                    // shortDurationDays.
                    for (Number number : (Iterable<Number>) iterable) {
                        int days = number.intValue();
                        arrayList.add(new Triple(Integer.valueOf(days), Closer.pluralString(this.context, R.plurals.spaces_time_days, days), null));
                    }
                    NewOpenCall newOpenCall = this.draft;
                    // voteDays goes to the duration rows as their current value; submitDays is
                    // used only for the date line.
                    int voteDays = newOpenCall.voteDays;
                    int submitDays = newOpenCall.submitDays;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier fillModifier = androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f);
                    SearchViewModel durationViewModel = this.viewModel;
                    boolean durationVmChanged = composer2.changed(durationViewModel);
                    Object durationHandler = composer2.rememberedValue();
                    // The handler is rebuilt only on first composition or when the view model
                    // changes, so recompositions reuse one OpenCallsHandler instance.
                    if (durationVmChanged || durationHandler == emptyMarker2) {
                        durationHandler = new OpenCallsHandler(durationViewModel, (byte) 0);
                        composer2.updateRememberedValue(durationHandler);
                    }
                    FeedbackContentRows.showGuestRows(arrayList, voteDays, null, fillModifier, true, true, null, null, null, false, null, (Callback3) durationHandler, composer2, 224256, 0, 4036);
                    Pair[] pairs = new Pair[2];
                    // Dates come from the wall clock at each composition: submission ends
                    // submitDays days from now and voting ends submitDays + voteDays days from
                    // now, so submitDays 3 and voteDays 2 give now + 3 × 86400000 ms and now + 5 ×
                    // 86400000 ms.
                    long now = System.currentTimeMillis();
                    // Instant.toString yields an ISO-8601 UTC string, which formatDate receives
                    // together with the same now value.
                    String submitDate = Instant.ofEpochMilli(submitDays * 86400000L + now).toString();
                    pairs[0] = new Pair("submit", FeedHelper.formatDate(now, submitDate));
                    String voteDate = Instant.ofEpochMilli((submitDays + voteDays) * 86400000L + now).toString();
                    pairs[1] = new Pair("vote", FeedHelper.formatDate(now, voteDate));
                    // The two formatted dates fill the "submit" and "vote" entries passed to the
                    // dates-line string resource.
                    String datesLine = Closer.formatString(this.context, R.string.spaces_openCalls_datesLine, pairs);
                    long fontSize = ComposeUpdater.sp(12.5d);
                    qs4 fontSet = FontFamily2.fonts;
                    TextStyle textStyle = FontFamily2.textStyle(fontSize, TextWeight.z);
                    long color = this.colors.subtleText;
                    Modifier topPadding = ListUtils2.padding(emptyModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                    TextKt.b(datesLine, topPadding, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 131064);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // The note card shows the draft's organizerNote, and the placeholder string is
                    // also substituted into the label text.
                    String note = this.draft.organizerNote;
                    String placeholder = this.context.getString(R.string.spaces_openCalls_notePlaceholder);
                    String label = ResourceKeyPairs.formatLabel(R.string.spaces_openCalls_noteLabel, this.context, placeholder);
                    SearchViewModel noteViewModel = this.viewModel;
                    boolean noteVmChanged = composer3.changed(noteViewModel);
                    Object noteHandler = composer3.rememberedValue();
                    // Same remember pattern as kind 1, but the handler is built with selector 2
                    // instead of 0.
                    if (noteVmChanged || noteHandler == emptyMarker2) {
                        noteHandler = new OpenCallsHandler(noteViewModel, (byte) 2);
                        composer3.updateRememberedValue(noteHandler);
                    }
                    // 500 and 88 are fixed values passed to the card together with the
                    // placeholder, label and remembered handler.
                    ContentUtilsKt.PageCountCard(note, placeholder, 500, 88, label, (Callback3) noteHandler, composer3, 3456);
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    Modifier rowModifier = ListUtils2.padding(baseModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy2 measurePolicy = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new SpacingAlignment()), ComposeKeys.VerticalCenter, composer3, 6);
                    // This is an inline row layout: the key hash, locals and materialized modifier
                    // are gathered first, then the node is started, created or reused, configured,
                    // filled with children and finally ended.
                    int keyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = DelayKt.materialize(composer3, rowModifier);
                    DefaultsHolder.defaultInstance.getClass();
                    composer3.startReusableNode();
                    // getInserting is true when this node does not exist yet, such as on first
                    // composition; otherwise the existing node is reused.
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    // Measure policy, locals, key hash, node init and modifier are applied in this
                    // order on the node just started, before any children are emitted.
                    ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer3, measurePolicy);
                    ComposeUpdater.set(ComposeKeys.SetLocals, composer3, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeUpdater.set(ComposeKeys.SetKeyHash, composer3, keyHashValue);
                    ComposeUpdater.init(composer3, ComposeKeys.InitNode);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer3, materializedModifier);
                    // The row holds a 14.0-size info icon tinted hintText, followed by the
                    // disclaimer text at sp(11.5) with spOf(16) set in the copied style.
                    Painter infoIcon = ResourcesKt.loadPainter(R.drawable.ic_info, 0, composer3);
                    long tint = this.colors.hintText;
                    CoverImageKt.icon(infoIcon, null, androidx.compose.foundation.layout.b.p(ListUtils2.padding(baseModifier, 0.0f, 1.0f, 0.0f, 0.0f, 13), 14.0f), tint, composer3, 440, 0);
                    String disclaimer = this.context.getString(R.string.spaces_openCalls_disclaimerForm);
                    long smallSize = ComposeUpdater.sp(11.5d);
                    qs4 fontSet2 = FontFamily2.fonts;
                    TextStyle disclaimerStyle = TextStyle3.copy(FontFamily2.textStyle(smallSize, TextWeight.z), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.spOf(16), null, null, 0, 16646143);
                    TextKt.b(disclaimer, null, this.colors.hintText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, disclaimerStyle, composer3, 0, 0, 131066);
                    // Closes the node opened by startReusableNode; the two calls must stay paired
                    // or the composer's group structure breaks.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
