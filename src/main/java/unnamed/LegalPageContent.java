/*
 * Draws one of four Compose bodies picked by kind: a two-entry action menu, a legal page's heading
 * with an optional last-updated date, a tappable "my ideas" row showing how many ideas exist, and
 * a status section header with a coloured dot, title and item count. An instance holds four
 * untyped slots filled by one of two constructors, and each body casts the slots to the types it
 * expects, so a caller must fill the slots in the order the chosen body reads them. invoke
 * receives a scope, a Composer and an int of change flags, and each body skips all work when the
 * composer reports the flags allow it. The three private bodies emit their column or row node by
 * hand, so their start, set and end calls must stay balanced.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.Pair;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.account.LegalPage;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.core.WorldMember;
import biz.dalbenia.app.episodes.EpisodeMessage;
import biz.dalbenia.app.live.LivePlan;
import biz.dalbenia.app.live.LiveStream;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Composable content bodies; {@code kind} selects which one runs.
 */
public final class LegalPageContent implements ComposeLambda6 {
    /**
     * This selects which body invoke runs. Values 4 and 27 have a branch here (the others stand in
     * LegalPageContentRest), and any other value draws nothing.
     * Values 24 and 25, the ideas board's "my ideas" row and section header, have one too.
     */
    public final byte kind;

    public final Object first;

    public final Object second;

    public final Object fourth;

    public final Object third;

    /**
     * Puts the state argument in the fourth slot and third in the third slot, which is the layout
     * the kind 4 body reads (its sheet state from fourth, its report callback from third).
     */
    public LegalPageContent(byte kind, MutableState state, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = state;
        this.third = third;
    }

    /**
     * Takes the four slots in the same order they are named, with kind last; the kind 24, 25 and
     * 27 bodies expect their values placed this way.
     */
    public LegalPageContent(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Compared with the composer's remembered value to tell a slot that has never been filled,
        // so a click lambda is built on first composition.
        Object empty = Keys.KEY;
        Unit unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 4:
                {
                    Context context = (Context) first;
                    ChatMessage2 actions = (ChatMessage2) second;
                    ValueProvider3 onReport = (ValueProvider3) third;
                    MutableState sheetState = (MutableState) fourth;
                    ColumnScope scope = (ColumnScope) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Calling getClass only forces a NullPointerException if the scope is null;
                    // the scope is not otherwise used.
                    scope.getClass();
                    // The body runs unless the flags masked with 0x11 equal 16 and the composer
                    // allows skipping; for example flags 0x12 mask to 0x10, which is 16, so the
                    // first argument is false, while 0x13 masks to 0x11 and always runs.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        ComposableLambda firstContent = ComposableLambdas.remember(-569320973, new ContextContentLambda(context, (byte) 0), composer);
                        // The non-short-circuit | makes both changedInstance calls run every time,
                        // which keeps the composer's recorded comparison slots in the same order
                        // on each pass.
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(actions);
                        Object onClick = composer.rememberedValue();
                        // The click lambda is rebuilt only when context or actions changed, or the
                        // slot is empty; sheetState is captured as it was when the lambda was
                        // built.
                        if (changed || onClick == empty) {
                            onClick = new SelectionLambda(context, actions, sheetState, (byte) 19);
                            composer.updateRememberedValue(onClick);
                        }
                        MenuItems.item(firstContent, (ValueProvider3) onClick, null, null, null, false, null, null, composer, 6, 508);
                        // Only the report entry carries a test tag, so UI tests can find it by
                        // that string.
                        Modifier reportModifier = TestTags.testTag(modifier, "ami-line-report");
                        ComposableLambda reportContent = ComposableLambdas.remember(356616938, new ContextContentLambda(context, (byte) 1), composer);
                        // Only onReport is compared here; a new sheetState alone does not rebuild
                        // the report click lambda.
                        boolean reportChanged = composer.changed(onReport);
                        Object onReportClick = composer.rememberedValue();
                        if (reportChanged || onReportClick == empty) {
                            onReportClick = new ReportClickLambda(onReport, sheetState, (byte) 2);
                            composer.updateRememberedValue(onReportClick);
                        }
                        MenuItems.item(reportContent, (ValueProvider3) onReportClick, reportModifier, null, null, false, null, null, composer, 390, 504);
                    } else {
                        // When skipping, the composer jumps past this group and the previous
                        // output stays on screen.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                return renderIdeasHeader(arg, composerArg, flagsArg);
            case 25:
                return renderCounts(arg, composerArg, flagsArg);
            case 27:
                return renderLegalPage(arg, composerArg, flagsArg);
        }
        return unit;
    }

    private final Object renderLegalPage(Object arg, Object composerArg, Object flagsArg) {
        // Slot mapping for this body: first is the page, second the fallback title, third the
        // colour scheme and fourth the context.
        LegalPage page = (LegalPage) this.first;
        String fallbackTitle = (String) this.second;
        ColorScheme2 colors = (ColorScheme2) this.third;
        Context context = (Context) this.fourth;
        LazyItemScope scope = (LazyItemScope) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Children are stacked in a column with 6-unit spacing between them and aligned to the
            // start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment()), ComposeConstants.START, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            UiNodeCompanion.INSTANCE.getClass();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and the setters below then update its policy, locals, key
            // hash and modifier before any child is emitted.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtil.set(ComposeConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUtil.set(ComposeConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUtil.set(ComposeConstants.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtil.applyKeyHash(composer, ComposeConstants.APPLY_KEY_HASH);
            ComposeUtil.set(ComposeConstants.SET_MODIFIER, composer, columnModifier);
            String pageTitle = page.title;
            // A page without its own title shows the fallback passed in the second slot.
            String title = pageTitle != null ? pageTitle : fallbackTitle;
            TextStyle titleStyle = TextStyles.bodyStyle(ComposeUtil.sp(24), FontWeights.BOLD);
            TextComponent.text(title, null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            String updatedAt = page.updatedAt;
            Instant instant;
            // When updatedAt is null, or parseInstant yields null, no date line is drawn.
            if (updatedAt != null) {
                instant = LiveStreamUi.parseInstant(updatedAt);
            } else {
                instant = null;
            }
            if (instant == null) {
                // The missing-date branch still opens and closes an empty replace group, so
                // toggling between having and lacking a date swaps one group instead of shifting
                // later slots.
                composer.startReplaceGroup(-1108084697);
                composer.endReplaceGroup();
            } else {
                // The label string is fetched inside a group opened by startGroupAndGetString,
                // which the endReplaceGroup below closes; the date is formatted in the long
                // localized style for the device's default time zone.
                String updatedLine = Formatter.concat(GroupStrings.startGroupAndGetString(composer, -1108084696, context, R.string.legal_lastUpdated), " ",
                        DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
                        .format(instant.atZone(ZoneId.systemDefault())));
                TextStyle updatedStyle = TextStyles.bodyStyle(ComposeUtil.sp(12), FontWeights.NORMAL);
                TextComponent.text(updatedLine, null, colors.onSurfaceMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, updatedStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // Closes the column node opened above; it must match the earlier startNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderIdeasHeader(Object arg, Object composerArg, Object flagsArg) {
        // Slot mapping: first is the colour scheme, second the ideas state, third the context and
        // fourth the navigation state.
        ColorScheme2 colors = (ColorScheme2) this.first;
        State ideasState = (State) this.second;
        MutableState navigationState = (MutableState) this.fourth;
        Context context = (Context) this.third;
        LazyItemScope scope = (LazyItemScope) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // A null ideas list counts as zero, which drops the count from the label below.
            List ideas = (List) ideasState.getValue();
            int size;
            if (ideas != null) {
                size = ideas.size();
            } else {
                size = 0;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier card = ModifierUtils.background(ModifierClip.clip(ModifierUtils.paddingEdges(androidx.compose.foundation.layout.b.f(base, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13),
                    CornerShapes.radius(20.0F)), colors.surface, LayoutDefaults.RECTANGLE);
            // Nothing is compared before reuse, so the click lambda is built once for this slot
            // and keeps the navigation state it captured then.
            Object onClick = composer.rememberedValue();
            if (onClick == Keys.KEY) {
                onClick = new IdeasClickLambda(navigationState, (byte) 14);
                composer.updateRememberedValue(onClick);
            }
            // The card gets the remembered click handler first and then further padding, so that
            // padding is part of the tappable area.
            Modifier clickableCard = ModifierUtils.padding(Clickable.clickable(card, false, null, null, (ValueProvider3) onClick, 15), 14.0F, 10.0F);
            AlignVertical centerVertically = ComposeConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment()), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, clickableCard);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtil.set(ComposeConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUtil.set(ComposeConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUtil.set(ComposeConstants.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtil.applyKeyHash(composer, ComposeConstants.APPLY_KEY_HASH);
            ComposeUtil.set(ComposeConstants.SET_MODIFIER, composer, rowModifier);
            String label;
            // With three ideas the label is the localized "my ideas" text followed by " · 3"; with
            // zero or a null list it is the text alone.
            if (size > 0) {
                String myIdeas = context.getString(R.string.ideas_myIdeas);
                myIdeas.getClass();
                label = new StringBuilder(myIdeas).append(" \u00b7 ").append(size).toString();
            } else {
                label = context.getString(R.string.ideas_myIdeas);
                label.getClass();
            }
            long textSize = ComposeUtil.sp(13);
            qs4 family = TextStyles.defaultFamily;
            TextStyle style = TextStyles.bodyStyle(textSize, FontWeights.NORMAL);
            long textColor = colors.onSurfaceMedium;
            // The label gets a weight modifier of 1, and the 16-unit chevron is drawn after it in
            // the same row with the muted tint.
            TextComponent.text(label, new WeightModifier(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                    131064);
            Painter chevron = Painters.painterResource(R.drawable.ic_chevron_right, 0, composer);
            long tint = colors.onSurfaceMuted;
            IconView.icon(chevron, null, androidx.compose.foundation.layout.b.p(base, 16.0F), tint, composer, 440, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderCounts(Object arg, Object composerArg, Object flagsArg) {
        // Slot mapping: first is the status filter, second the colour scheme, third the context
        // and fourth the list whose size is shown; that list must not be null.
        StatusFilter spec = (StatusFilter) this.first;
        ColorScheme2 colors = (ColorScheme2) this.second;
        Context context = (Context) this.third;
        List items = (List) this.fourth;
        LazyItemScope scope = (LazyItemScope) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowBase = ModifierUtils.paddingEdges(androidx.compose.foundation.layout.b.f(base, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            AlignVertical centerVertically = ComposeConstants.CENTER_VERTICALLY;
            // Row children are vertically centred with 8-unit gaps, after a full-row base with top
            // padding of 20.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment()), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, rowBase);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtil.set(ComposeConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUtil.set(ComposeConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUtil.set(ComposeConstants.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtil.applyKeyHash(composer, ComposeConstants.APPLY_KEY_HASH);
            ComposeUtil.set(ComposeConstants.SET_MODIFIER, composer, rowModifier);
            // The dot is an 8-unit box clipped to a circle and filled with the filter's colour
            // resolved against the current scheme.
            BoxLayout.box(ModifierUtils.background(ModifierClip.clip(androidx.compose.foundation.layout.b.p(base, 8.0F), CornerShapes.CIRCLE), ((ColorBox) spec.color.resolve(colors)).value, LayoutDefaults.RECTANGLE), composer, 0);
            // Uppercasing with Locale.ROOT keeps the title the same on every device, so locale
            // rules such as Turkish dotted i do not change it.
            String title = ((String) spec.title.b(context)).toUpperCase(Locale.ROOT);
            title.getClass();
            TextStyle titleStyle = TextStyleSpec.copy(TextStyles.headingStyle(ComposeUtil.sp(12), FontWeights.MEDIUM), 0L, 0L, null, null, null, ComposeUtil.spOf(1.4), null, null, null, 0, 0L,
                    null, null, 0, 16777087);
            TextComponent.text(title, null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // The count is the list size as plain digits, so five items show "5" and an empty list
            // shows "0".
            String count = String.valueOf(items.size());
            TextStyle countStyle = TextStyles.bodyStyle(ComposeUtil.sp(12), FontWeights.BOLD);
            TextComponent.text(count, null, colors.onSurfaceSubtle, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131066);
            // Closes the row node; the dot, title and count are its only children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

}
