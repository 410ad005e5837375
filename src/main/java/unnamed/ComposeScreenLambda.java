/*
 * Renders one of several small Compose content blocks for text-field hints, empty-list messages, a
 * collapsible help card and a set of tone chips. Which block is drawn depends on a kind byte fixed
 * at construction. The instance is handed out as a three-argument function: invoke receives a
 * scope or inner content slot, the current Composer and an int of change flags, and passes them to
 * one private method that returns Unit. Every rendering method reads the same colors, context and
 * observable state, but the state holds a String, a Boolean, a List or a nullable value depending
 * on the kind. Each method first asks the composer whether it may skip, and then either emits
 * nodes and text or jumps to the end of its group.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Function3 is used raw, so all three arguments arrive as Object and are cast in each method;
 * passing a scope or slot of the wrong type for the chosen kind fails with a ClassCastException at
 * the first cast.
 */
public final class ComposeScreenLambda implements Function3 {

    /**
     * Fixed at construction, so one instance always renders the same block each time it is
     * invoked.
     */
    public final byte kind;
    /**
     * Palette read for every colour used here: placeholderText, secondaryText, titleText,
     * primaryText, cardBackground, chipBackground, chipSelected and onChipSelected.
     */
    public final AppColors colors;
    /**
     * Used only to resolve string resources, either directly through getString or by handing it to
     * the string helper calls.
     */
    public final Context context;
    /**
     * The value type depends on the kind. The placeholder kinds cast it to String, kind 9 unboxes
     * it as the Boolean expanded flag, and kind 4 treats it as the List of selected tone tags.
     * Kind 3 only compares it with null. A value of another type makes the cast throw.
     */
    public final MutableState textState;

    /**
     * Both constructors take the same four parameter types in a different order and fill the same
     * fields, so they differ only in which call signature matches.
     */
    public ComposeScreenLambda(AppColors colors, MutableState textState, Context context, byte kind) {
        this.kind = kind;
        this.colors = colors;
        this.textState = textState;
        this.context = context;
    }

    public ComposeScreenLambda(Context context, AppColors colors, MutableState textState, byte kind) {
        this.kind = kind;
        this.context = context;
        this.colors = colors;
        this.textState = textState;
    }

    /**
     * Every branch returns Unit.INSTANCE, so the return value carries no data; only the nodes
     * emitted into the composer matter.
     */
    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        // The kind chosen at construction selects which content is rendered
        return switch (kind) {
            // Kinds 0, 1 and 13 draw the hint and then call the content slot directly. Kinds 2, 7,
            // 8, 11, 12 and 14 first open a box node and place both inside it.
            case 0 -> newAlbumPlaceholder(a1, a2, a3);
            case 1 -> renamePlaceholder(a1, a2, a3);
            case 2 -> drawPlaceholder(a1, a2, a3);
            case 3 -> referencesEmptyHint(a1, a2, a3);
            case 4 -> toneChips(a1, a2, a3);
            case 7 -> declinePlaceholder(a1, a2, a3);
            case 8 -> whoYouArePlaceholder(a1, a2, a3);
            case 9 -> howItWorksCard(a1, a2, a3);
            case 10 -> invitesEmptyHint(a1, a2, a3);
            case 11 -> memorySearchPlaceholder(a1, a2, a3);
            case 12 -> proposalsPlaceholder(a1, a2, a3);
            case 13 -> quoteWordsPlaceholder(a1, a2, a3);
            case 14 -> composeSearchPlaceholder(a1, a2, a3);
            // Covers kind 15 and any value outside 0 to 14; kinds 5 and 6 are built as
            // ComposeScreenLambdaRest.
            default -> showcaseEmptyHint(a1, a2, a3);
        };
    }

    /**
     * Shows one line of text in secondaryText inside a column. It reads the showcase-empty message
     * when the state string is blank and a no-results message otherwise, so a search that has
     * input but finds nothing reads differently from an empty showcase.
     */
    private final Object showcaseEmptyHint(Object p0, Object p1, Object p2) {
        ColumnScope scope = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // getClass acts as a null check: a null scope throws NullPointerException here before
        // anything is emitted.
        scope.getClass();
        // Bits 0 and 4 of the flags decide skipping. With changed = 16 the masked value equals 16,
        // shouldExecute receives false, and the else branch may jump past the group. With changed
        // = 17 (force bit set) or 0, the first argument is true and the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String text;
            Context context = this.context;
            // The blank test comes from StringUtils, so a state holding only spaces still shows
            // the empty-showcase message rather than the no-results one.
            if (StringUtils.isBlank((String) this.textState.getValue()))
                text = context.getString(R.string.author_showcaseEmpty);
            else
                text = context.getString(R.string.chat_noResults);
            // Null check on the resolved text before it is handed to the renderer.
            text.getClass();
            // The chain is built inside out: b.f with 1f on the companion, then paddingSymmetric
            // with 8 and 24, then the tag showcase-empty applied last, on the outermost modifier.
            Modifier modifier = AlbumsScreenUtils.testTag(PaddingModifiers2.paddingSymmetric(androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 1f), 8f, 24f),
                "showcase-empty");
            // Fractional sizes such as 13.5 go through decimalSp and whole sizes through sp, the
            // same split used throughout this class.
            TextStyle style = TextStyleFactory.bodyStyle(ComposeUpdater.decimalSp(13.5),
                FontWeightSet.regular);
            // Only the text, modifier, colour, alignment and style carry values here. The trailing
            // ints are passed to TextRenderer as given.
            TextRenderer.text(text, modifier, this.colors.secondaryText, 0L, null,
                null, 0L, null, new TextAlignment(3), 0L, 0,
                false, 0, 0, null, style, composer, 48, 0, 130040);
        } else composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Decorates a text field that arrives as a composable slot. The album-name hint is emitted
     * only while the state string is empty, and the slot is then always called, so the field
     * itself is drawn whether or not the hint shows.
     */
    private final Object newAlbumPlaceholder(Object p0, Object p1, Object p2) {
        Function2 function = (Function2) p0;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        function.getClass();
        // When bits 1 and 2 are both clear, the caller has not said whether the slot changed. The
        // composer then compares it with the last instance and sets 0x04 if it changed or 0x02 if
        // it is the same; flags already set are kept. Example: i = 0x10 with the same slot gives
        // 0x12, and i = 0x10 with a new slot gives 0x14.
        int changed = (i & 0x06) == 0 ? i | (composer.changedInstance(function) ? 0x04 : 0x02) : i;
        // With 0x12 the masked value matches, shouldExecute gets false, and the composer may skip.
        // With 0x14 the body runs. Bit 0 is passed on separately as the force flag.
        if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 0x01)) {

            // The hint is shown only while the field is empty
            String str = (String) textState.getValue();
            // An empty length is stricter than a blank test: typing a single space already hides
            // the hint.
            if (str.length() == 0) {
                // Each branch is paired with its own int key, here in the string request and in
                // the else branch through startReplaceGroup. Both paths reach the one
                // endReplaceGroup below, so switching between them swaps groups by key.
                String hint = StringLoader.loadString(composer, 169178801, context,
                    R.string.albums_newAlbum);
                TextStyle style = TextStyleFactory.bodyStyle(ComposeUpdater.sp(14), FontWeightSet.regular);
                TextRenderer.text(hint, null, colors.placeholderText, 0L, null,
                    null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 131066);
            } else {
                // The empty group keeps a slot entry for the typed-text case, so toggling between
                // empty and non-empty text replaces one group with another instead of shifting the
                // slots that follow.
                composer.startReplaceGroup(169254720);
            }
            composer.endReplaceGroup();

            // The slot runs after the hint in both cases and gets only bits 1 to 3 of the flags.
            // Example: changed = 0x16 gives the slot 0x06.
            function.invoke(composer, changed & 0x0E);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same hint-then-slot pattern as the album field, but both are placed in a box layout node
     * aligned top-start. The hint and the field share one area, and the field, emitted second, is
     * drawn over the hint.
     */
    private final Object proposalsPlaceholder(Object p0, Object p1, Object p2) {
        Function2 function = (Function2) p0;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        function.getClass();
        int changed = (i & 0x06) == 0 ? i | (composer.changedInstance(function) ? 0x04 : 0x02) : i;
        if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 0x01)) {

            Modifier mod = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ComposeKeys.topStart, false);
            // The key hash and the composition-local map are read before the node starts, so they
            // describe this call's position and locals, not the child's.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = DelayUtils.resolveModifier(composer, mod);
            // A reusable node is opened: while inserting, a new UI node is created from the
            // ComposeUiNode constructor; otherwise the node already at this position is reused.
            // The setters below need one of the two to have happened first.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            // Measure policy, locals, key hash and modifier are written to the current node in
            // this order. The key hash is the only value followed by a separate update step.
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.setCompositionLocals, composer, currentCompositionLocalMap);
            Integer h = compositeKeyHash;
            ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, h);
            ComposeUpdater.update(composer, ComposeKeys.compositeKeyHashUpdate);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, modifier);

            // Same empty-string rule as the album hint: a single typed character hides the hint.
            String str = (String) textState.getValue();
            if (str.length() == 0) {
                String hint = CollectionsUtil.getStringResource(composer, 1137997965, context,
                    R.string.spaces_proposals_wordPlaceholder);
                // Hint size 14.5 sp, regular weight, in placeholderText.
                TextStyle style = TextStyleFactory.bodyStyle(ComposeUpdater.decimalSp(14.5), FontWeightSet.regular);
                TextRenderer.text(hint, null, colors.placeholderText, 0L, null,
                    null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 131066);
            } else {
                // Separate group key for the typed-text case, closed by the shared
                // endReplaceGroup.
                composer.startReplaceGroup(1138092143);
            }
            composer.endReplaceGroup();

            // In every box variant the slot is called through StringResources.invokeContent, with
            // the masked flags and true, rather than directly through invoke.
            StringResources.invokeContent(changed & 0x0E, function, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Quote-words field decoration without a box: a 14 sp hint while the state string is empty,
     * then the slot called directly.
     */
    private final Object quoteWordsPlaceholder(Object p0, Object p1, Object p2) {
        Function2 function = (Function2) p0;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        function.getClass();
        // Same flag derivation as the album hint: 0x10 with an unchanged slot gives 0x12 and
        // skips, and a changed slot gives 0x14 and runs.
        int changed = (i & 0x06) == 0 ? i | (composer.changedInstance(function) ? 0x04 : 0x02) : i;
        if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 0x01)) {

            String str = (String) textState.getValue();
            if (str.length() == 0) {
                String hint = CollectionsUtil.getStringResource(composer, -1659119198, context,
                    R.string.quote_wordsPlaceholder);
                TextStyle style = TextStyleFactory.bodyStyle(ComposeUpdater.sp(14), FontWeightSet.regular);
                TextRenderer.text(hint, null, colors.placeholderText, 0L, null,
                    null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 131066);
            } else {
                // Group key for the typed-text case, so the hint group can come and go without
                // disturbing the slot that follows.
                composer.startReplaceGroup(-1659036552);
            }
            composer.endReplaceGroup();

            // The slot gets bits 1 to 3 of the flags and is called in both branches.
            function.invoke(composer, changed & 0x0E);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Rename field decoration: the same sequence as the album field, with a 15 sp hint.
     */
    private final Object renamePlaceholder(Object p0, Object p1, Object p2) {
        Function2 function = (Function2) p0;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        function.getClass();
        int changed = (i & 0x06) == 0 ? i | (composer.changedInstance(function) ? 0x04 : 0x02) : i;
        if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 0x01)) {

            String str = (String) textState.getValue();
            if (str.length() == 0) {
                String hint = StringLoader.loadString(composer, 45621945, context,
                    R.string.assistant_renamePlaceholder);
                TextStyle style = TextStyleFactory.bodyStyle(ComposeUpdater.sp(15), FontWeightSet.regular);
                TextRenderer.text(hint, null, colors.placeholderText, 0L, null,
                    null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 131066);
            } else {
                // Empty group for the typed-text case, paired with the string request's key on the
                // other branch.
                composer.startReplaceGroup(45709396);
            }
            composer.endReplaceGroup();

            function.invoke(composer, changed & 0x0E);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Box-wrapped drawing-field decoration. Unlike the other placeholders, its hint is coloured
     * with secondaryText instead of placeholderText.
     */
    private final Object drawPlaceholder(Object p0, Object p1, Object p2) {
        Function2 function = (Function2) p0;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        function.getClass();
        int changed = (i & 0x06) == 0 ? i | (composer.changedInstance(function) ? 0x04 : 0x02) : i;
        if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 0x01)) {

            Modifier mod = ModifierCompanion.INSTANCE;
            // The box policy uses top-start alignment, so the hint text starts at the same corner
            // as the slot drawn over it.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ComposeKeys.topStart, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = DelayUtils.resolveModifier(composer, mod);
            // The node must be created or reused before the four setters below run against it.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.setCompositionLocals, composer, currentCompositionLocalMap);
            Integer h = compositeKeyHash;
            ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, h);
            ComposeUpdater.update(composer, ComposeKeys.compositeKeyHashUpdate);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, modifier);

            // The cast to String means this kind needs a String state.
            String str = (String) textState.getValue();
            if (str.length() == 0) {
                String hint = CollectionsUtil.getStringResource(composer, 1145559954, context,
                    R.string.journals_draw_placeholder);
                TextStyle style = TextStyleFactory.bodyStyle(ComposeUpdater.sp(14), FontWeightSet.regular);
                TextRenderer.text(hint, null, colors.secondaryText, 0L, null,
                    null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1145643561);
            }
            composer.endReplaceGroup();

            // The slot is invoked through the same helper as the other box variants, with bits 1
            // to 3 of the flags.
            StringResources.invokeContent(changed & 0x0E, function, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Box content for the invite list. The empty message is chosen when the state string is blank
     * and the spaces_invites_nobody message otherwise, so an active filter with no matches reads
     * differently.
     */
    private final Object invitesEmptyHint(Object p0, Object p1, Object p2) {
        BoxScope scope = (BoxScope) p0;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        scope.getClass();

        // With i = 16 the masked value equals 16 and the composer may skip; the force bit (i = 17)
        // makes the body run.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            String str = (String) textState.getValue();
            // These strings are read through StringResources.getString, not through the keyed
            // string requests used by the placeholder kinds.
            String resourceString2 = StringUtils.isBlank(str)
                ? StringResources.getString(context, R.string.spaces_invites_empty)
                : StringResources.getString(context, R.string.spaces_invites_nobody);

            Modifier mod = PaddingModifiers2.paddingSymmetricWithDefaults(0f, 32f, 1,
                androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 1f));
            // 13 sp regular text in secondaryText, with the same TextAlignment(3) as the showcase
            // hint.
            TextStyle style3 = TextStyleFactory.bodyStyle(ComposeUpdater.sp(13), FontWeightSet.regular);
            TextRenderer.text(
                resourceString2, mod, this.colors.secondaryText,
                0L, null, null, 0L, null,
                new TextAlignment(3),
                0L, 0, false, 0, 0,
                null, style3, composer, 48, 0, 130040
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Box-wrapped decoration for the decline field, with a 14.5 sp hint while the state string is
     * empty.
     */
    private final Object declinePlaceholder(Object p0, Object p1, Object p2) {
        Function2 function = (Function2) p0;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        function.getClass();
        int changed = (i & 0x06) == 0 ? i | (composer.changedInstance(function) ? 0x04 : 0x02) : i;
        if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 0x01)) {

            Modifier mod = ModifierCompanion.INSTANCE;
            // The box policy and modifier are built the same way as in the other box variants.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ComposeKeys.topStart, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = DelayUtils.resolveModifier(composer, mod);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.setCompositionLocals, composer, currentCompositionLocalMap);
            Integer h = compositeKeyHash;
            ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, h);
            ComposeUpdater.update(composer, ComposeKeys.compositeKeyHashUpdate);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, modifier);

            // The hint shows only while nothing has been typed.
            String str = (String) textState.getValue();
            if (str.length() == 0) {
                String hint = CollectionsUtil.getStringResource(composer, 552268983, context,
                    R.string.spaces_elections_declinePlaceholder);
                TextStyle style = TextStyleFactory.bodyStyle(ComposeUpdater.decimalSp(14.5), FontWeightSet.regular);
                TextRenderer.text(hint, null, colors.placeholderText, 0L, null,
                    null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(552366044);
            }
            composer.endReplaceGroup();

            // Slot content is drawn after the hint, inside the same box node.
            StringResources.invokeContent(changed & 0x0E, function, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Box-wrapped decoration for the who-you-are field, with a 13.5 sp hint.
     */
    private final Object whoYouArePlaceholder(Object p0, Object p1, Object p2) {
        Function2 function = (Function2) p0;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        function.getClass();
        int changed = (i & 0x06) == 0 ? i | (composer.changedInstance(function) ? 0x04 : 0x02) : i;
        if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 0x01)) {

            Modifier mod = ModifierCompanion.INSTANCE;
            // The box policy again uses top-start alignment, with false as its second argument.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ComposeKeys.topStart, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = DelayUtils.resolveModifier(composer, mod);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.setCompositionLocals, composer, currentCompositionLocalMap);
            Integer h = compositeKeyHash;
            ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, h);
            ComposeUpdater.update(composer, ComposeKeys.compositeKeyHashUpdate);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, modifier);

            // An empty string shows the hint; any other value hides it.
            String str = (String) textState.getValue();
            if (str.length() == 0) {
                String hint = CollectionsUtil.getStringResource(composer, -55821908, context,
                    R.string.roleplay_people_whoYouArePlaceholder);
                TextStyle style = TextStyleFactory.bodyStyle(ComposeUpdater.decimalSp(13.5), FontWeightSet.regular);
                TextRenderer.text(hint, null, colors.placeholderText, 0L, null,
                    null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-55723886);
            }
            composer.endReplaceGroup();

            // The slot receives bits 1 to 3 of the flags, as in the other box variants.
            StringResources.invokeContent(changed & 0x0E, function, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazy-list item that draws a card with a clickable header row (a title and a rotating
     * chevron) and, while the Boolean state is true, four numbered steps below it. The header's
     * click handler is a remembered StateToggle over the same state, and that state drives both
     * the chevron angle and whether the step column is emitted.
     */
    private final Object howItWorksCard(Object p0, Object p1, Object p2) {
        LazyItemScope boxScope = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        boxScope.getClass();

        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            // Clip is applied before background in the chain, so the cardBackground fill is
            // painted inside the shape built by Color2.roundedAll with 20.
            Modifier cardMod = PaddingModifiers2.background(SizeModifier.clip(
                androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 1f), Color2.roundedAll(20f)),
                this.colors.cardBackground, Alignment2.rectangle);
            Arrangement.Vertical top = Alignment2.top;
            HorizontalAlignment start = ComposeKeys.start;
            // The card is a column with top arrangement and start alignment; the header row and
            // the optional step column become its children.
            MeasurePolicy3 cardPolicy = RememberKt.columnPolicy(top, start, composer, 0);
            int cardHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardModifier = DelayUtils.resolveModifier(composer, cardMod);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            // The setter and updater references are held in locals so the nested row and column
            // nodes below reuse them.
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocals = ComposeKeys.setCompositionLocals;
            ComposeUpdater.set(setLocals, composer, cardLocals);
            Integer cardHashValue = cardHash;
            NodeSetter setHash = ComposeKeys.setCompositeKeyHash;
            ComposeUpdater.set(setHash, composer, cardHashValue);
            NodeUpdate hashUpdate = ComposeKeys.compositeKeyHashUpdate;
            ComposeUpdater.update(composer, hashUpdate);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, cardModifier);

            // The chevron turns by 90 degrees while the section is expanded
            State animatedState = FloatAnimations.animateFloat(
                ((Boolean) this.textState.getValue()).booleanValue() ? 90.0f : 0.0f,
                null, "howChevron", composer, 0x0C00, 22
            );

            Modifier mod1 = androidx.compose.foundation.layout.b.f(
                ModifierCompanion.INSTANCE, 1f);
            // When nothing is stored at this slot, rememberedValue returns the Keys.KEY marker,
            // which happens on first composition. The toggle is then created once and reused on
            // later recompositions, since no key is checked.
            Object handler = composer.rememberedValue();
            if (handler == Keys.KEY) {
                StateToggle toggle = new StateToggle(this.textState, (byte) 11);
                composer.updateRememberedValue(toggle);
                handler = toggle;
            }
            // Padding of 14 and 10 is applied outside the clickable in the chain, so the padded
            // area also responds to taps.
            Modifier clickable = PaddingModifiers2.paddingSymmetric(
                ClickableModifier.clickable(mod1, false, null, null, (ClickHandler3) handler, 15),
                14f, 10f
            );

            // Header row with 8 spacing between children and vertical centring.
            MeasurePolicy2 rowPolicy = LayoutFactory.rowPolicy(
                new SpacedArrangement(8.0f, true, new ShapeFactory()),
                ComposeKeys.centerVertically, composer, 0x36
            );
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = DelayUtils.resolveModifier(composer, clickable);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, currentCompositionLocalMap);
            // Here the key hash is set through one ComposeRecomposer call that takes both the
            // setter and the updater, instead of the separate set and update calls used for the
            // card.
            ComposeRecomposer.updateCompositeKeyHash(hashCode, composer, setHash, composer, hashUpdate);

            // The row's resolved modifier and setModifier go to this helper together with the
            // title string id; no separate setModifier call is made for this node.
            String resourceString = StringResources.setModifierAndGetString(
                composer, modifier, setModifier,
                this.context, R.string.ideas_howLine
            );
            // Weight 1 with fill true gives the title all the width the chevron leaves, which
            // keeps the chevron at the row's end.
            Modifier fillWidth = new WeightModifier(1f, true);
            TextStyle titleStyle = TextStyleFactory.bodyStyle(
                ComposeUpdater.sp(13), FontWeightSet.regular
            );
            TextRenderer.text(resourceString, fillWidth, this.colors.titleText, 0L, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);

            Painter chevronRight = ImageResources.painter(R.drawable.ic_chevron_right, 0, composer);
            // Rotation uses the current animated value: 0 when collapsed, 90 when fully expanded,
            // and values between while animating.
            Modifier chevronMod = RotateKt.rotate(
                androidx.compose.foundation.layout.b.p(
                    ModifierCompanion.INSTANCE, 16f
                ),
                ((Number) animatedState.getValue()).floatValue()
            );
            IconRenderer.icon(chevronRight, null, chevronMod, this.colors.secondaryText, composer, 0x38, 0);

            // The row is closed before the step column starts, so the column becomes a sibling of
            // the row inside the card rather than a child of it.
            composer.endNode();

            // The state is unboxed as Boolean here. False emits only an empty group.
            if ((Boolean) this.textState.getValue()) {
                composer.startReplaceGroup(-401167950);

                // Step column padding uses the four values 14, 4, 14, 14.
                Modifier contentMod = PaddingModifiers2.padding(
                    ModifierCompanion.INSTANCE, 14f, 4f, 14f, 14f
                );
                // Steps are spaced 12 apart and start-aligned, using the start alignment kept from
                // the card.
                MeasurePolicy3 columnPolicy2 = RememberKt.columnPolicy(
                    new SpacedArrangement(12.0f, true, new ShapeFactory()),
                    start, composer, 6
                );
                int hashCode2 = composer.getCompoundKeyHash();
                CompositionLocalMap map2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = DelayUtils.resolveModifier(composer, contentMod);
                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy2);
                ComposeUpdater.set(setLocals, composer, map2);
                ComposeRecomposer.updateCompositeKeyHash(hashCode2, composer, setHash, composer, hashUpdate);

                // The column's modifier is applied through the same helper that fetches the first
                // step title.
                String step1Title = StringResources.setModifierAndGetString(
                    composer, modifier2, setModifier,
                    this.context, R.string.ideas_how1Title
                );
                // Null check on the description before it is handed to showStatistic.
                String step1Desc = this.context.getString(R.string.ideas_how1Desc);
                step1Desc.getClass();
                // Each step passes its number explicitly, so the displayed order comes from these
                // four calls, not from a list.
                IdeaTopicUi.showStatistic(1, 0x06, composer, step1Title, step1Desc);

                String step2Title = this.context.getString(R.string.ideas_how2Title);
                // The step-2 description comes from getStringChecked, which also receives the
                // title just fetched.
                IdeaTopicUi.showStatistic(2, 0x06, composer,
                    step2Title,
                    ComposeRecomposer.getStringChecked(R.string.ideas_how2Desc, this.context, step2Title));

                String step3Title = this.context.getString(R.string.ideas_how3Title);
                IdeaTopicUi.showStatistic(3, 0x06, composer,
                    step3Title,
                    ComposeRecomposer.getStringChecked(R.string.ideas_how3Desc, this.context, step3Title));

                String step4Title = this.context.getString(R.string.ideas_how4Title);
                IdeaTopicUi.showStatistic(4, 0x06, composer,
                    step4Title,
                    ComposeRecomposer.getStringChecked(R.string.ideas_how4Desc, this.context, step4Title));

                // The step column is closed before its replace group, because the node was opened
                // inside that group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Collapsed case: an empty group under a different key, so expanding and
                // collapsing swap groups without shifting later slots.
                composer.startReplaceGroup(449201887);
                composer.endReplaceGroup();
            }
            // Closes the card column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }


    /**
     * Flow-row content with one selectable chip per entry in ContentSettingsScreen.toneTags,
     * backed by a list state of selected tags. A selected chip is highlighted and shows a check
     * icon. Once three tags are selected, every unselected chip is dimmed and disabled, while
     * selected chips stay clickable so they can be removed. Each chip's click runs a
     * ToneToggleAction built from its tag, its selection flag and the shared state.
     */
    private final Object toneChips(Object p0, Object p1, Object p2) {
        FlowRowScope scope = (FlowRowScope) p0;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        scope.getClass();

        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            // The tag list is cast without a check and iterated in full on every composition that
            // runs this body.
            for (String toneTag : (List<String>) ContentSettingsScreen.toneTags) {
                boolean selected = ((List) this.textState.getValue())
                    .contains(toneTag);

                // No more than three tones can be selected at once
                boolean capacityReached = !selected && ((List) this.textState.getValue()).size() >= 3;
                // Example: with [warm, casual, playful] selected, the chip for excited is not
                // selected and the list size 3 is at least 3, so alpha is 0.35 and its click is
                // disabled. The chip for warm stays at 1.0.
                float alpha = capacityReached ? 0.35f : 1.0f;

                // Alpha is applied first and the circle clip next, so the background added after
                // the clip fills only the circle.
                Modifier chipMod = SizeModifier.clip(
                    ClickableModifier.alpha(ModifierCompanion.INSTANCE, alpha),
                    Color2.CircleShape);
                chipMod = PaddingModifiers2.background(chipMod,
                    selected ? this.colors.chipSelected : this.colors.chipBackground,
                    Alignment2.rectangle);

                // The non-short-circuit | makes both changed calls run every time. Each call
                // compares against its own slot, and skipping the second would leave later slots
                // misaligned.
                boolean changedKeys = composer.changed(selected) | composer.changed(toneTag);
                Object handler = composer.rememberedValue();
                // The handler is rebuilt when the selection or the tag differs from the last
                // composition at this position, or when nothing is stored yet.
                if (changedKeys || handler == Keys.KEY) {
                    ToneToggleAction lambda = new ToneToggleAction(selected, toneTag, this.textState, (byte) 0);
                    composer.updateRememberedValue(lambda);
                    handler = lambda;
                }
                // Clicks are enabled only when the cap is not reached. The chip then gets b.h with
                // 30 and horizontal-style padding of 12 and 0.
                chipMod = PaddingModifiers2.paddingSymmetricWithDefaults(12f, 0f, 2,
                    androidx.compose.foundation.layout.b.h(
                        ClickableModifier.clickable(chipMod, !capacityReached,
                            null, null, (ClickHandler3) handler, 14), 30f));

                // Chip content is a row with 4 spacing, vertically centred, holding the optional
                // check icon and the label.
                MeasurePolicy2 rowPolicy = LayoutFactory.rowPolicy(
                    new SpacedArrangement(4.0f, true, new ShapeFactory()),
                    ComposeKeys.centerVertically, composer, 0x36);
                // Key hash and locals are read before the chip node starts, once per chip in each
                // pass of the loop.
                int hashCode = composer.getCompoundKeyHash();
                CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                Modifier modifier = DelayUtils.resolveModifier(composer, chipMod);
                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }

                // Each chip node gets its own measure policy, locals, key hash and modifier before
                // any children are emitted.
                ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                ComposeUpdater.set(ComposeKeys.setCompositionLocals, composer, map);
                Integer h = hashCode;
                ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, h);
                ComposeUpdater.update(composer, ComposeKeys.compositeKeyHashUpdate);
                ComposeUpdater.set(ComposeKeys.setModifier, composer, modifier);

                // "✓" selection indicator
                if (selected) {
                    // Selected and unselected cases use distinct group keys, so a chip's icon can
                    // appear or disappear without disturbing the label that follows.
                    composer.startReplaceGroup(-1262166447);
                    Painter resolvedImage = ImageResources.painter(R.drawable.ic_check, 0, composer);
                    Modifier iconMod = androidx.compose.foundation.layout.b.p(
                        ModifierCompanion.INSTANCE, 14f);
                    // The check icon is tinted onChipSelected, the same colour as the selected
                    // label.
                    IconRenderer.icon(resolvedImage, null, iconMod, this.colors.onChipSelected, composer, 0x1B8, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1261934877);
                    composer.endReplaceGroup();
                }

                // Tags outside the seven listed cases, including poetic itself, fall through to
                // the poetic label.
                String label = switch (toneTag) {
                    case "vulnerable" -> this.context.getString(R.string.contentSettings_voice_vulnerable);
                    case "reflective" -> this.context.getString(R.string.contentSettings_voice_reflective);
                    case "warm" -> this.context.getString(R.string.contentSettings_voice_warm);
                    case "excited" -> this.context.getString(R.string.contentSettings_voice_excited);
                    case "casual" -> this.context.getString(R.string.contentSettings_voice_casual);
                    case "dry_wit" -> this.context.getString(R.string.contentSettings_voice_dry_wit);
                    case "playful" -> this.context.getString(R.string.contentSettings_voice_playful);
                    default -> this.context.getString(R.string.contentSettings_voice_poetic);
                };
                label.getClass();

                // Labels are 12.5 sp medium weight.
                TextStyle style = TextStyleFactory.bodyStyle(ComposeUpdater.decimalSp(12.5),
                    FontWeightSet.medium);
                // The label colour follows the selection: onChipSelected when selected,
                // primaryText otherwise.
                TextRenderer.text(label, null,
                    selected ? this.colors.onChipSelected : this.colors.primaryText,
                    0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 131066);
                // Each chip's node is closed inside the loop, so every tag becomes a separate
                // sibling in the flow row.
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Column hint for the references list: the general empty hint when the state value is null,
     * and the references_emptyTag message when any value is present.
     */
    private final Object referencesEmptyHint(Object p0, Object p1, Object p2) {
        ColumnScope scope = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        scope.getClass();

        // Same skip rule as the other scope-based kinds: 16 may skip, and 17 or 0 runs the body.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            // Only nullness of the value is used, so this kind accepts a state of any value type.
            State personaState = this.textState;

            String resourceString2 = StringResources.getString(
                this.context,
                personaState.getValue() == null
                    ? R.string.references_emptyHint
                    : R.string.references_emptyTag);

            // Of the four padding values, only the second (16) is non-zero.
            Modifier modifier = PaddingModifiers2.paddingWithDefaults(
                ModifierCompanion.INSTANCE, 0f, 16f, 0f, 0f, 13);
            TextStyle style3 = TextStyleFactory.bodyStyle(
                ComposeUpdater.decimalSp(12.5),
                FontWeightSet.regular);
            // 12.5 sp regular text in secondaryText, with no explicit alignment.
            TextRenderer.text(
                resourceString2, modifier, this.colors.secondaryText,
                0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, style3, composer, 0x30, 0, 131064
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Box-wrapped decoration for the memory search field, with a 13.5 sp hint while the state
     * string is empty.
     */
    private final Object memorySearchPlaceholder(Object p0, Object p1, Object p2) {
        Function2 function = (Function2) p0;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        function.getClass();
        // The flag derivation matches the other slot kinds; an unchanged slot with bit 4 set gives
        // 0x12 and may skip.
        int changed = (i & 0x06) == 0 ? i | (composer.changedInstance(function) ? 0x04 : 0x02) : i;
        if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 0x01)) {

            Modifier mod = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ComposeKeys.topStart, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = DelayUtils.resolveModifier(composer, mod);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.setCompositionLocals, composer, currentCompositionLocalMap);
            Integer h = compositeKeyHash;
            ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, h);
            ComposeUpdater.update(composer, ComposeKeys.compositeKeyHashUpdate);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, modifier);

            // Any typed character hides the hint; a String cast is required.
            String str = (String) textState.getValue();
            if (str.length() == 0) {
                String hint = CollectionsUtil.getStringResource(composer, 99265211, context,
                    R.string.lifeConsole_memory_search);
                TextStyle style = TextStyleFactory.bodyStyle(ComposeUpdater.decimalSp(13.5), FontWeightSet.regular);
                TextRenderer.text(hint, null, colors.placeholderText, 0L, null,
                    null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(99352662);
            }
            composer.endReplaceGroup();

            // The search field slot is drawn after the hint, inside the box node.
            StringResources.invokeContent(changed & 0x0E, function, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Box-wrapped decoration for the story search field, with a 15 sp hint while the state string
     * is empty.
     */
    private final Object composeSearchPlaceholder(Object p0, Object p1, Object p2) {
        Function2 function = (Function2) p0;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        function.getClass();
        // Same derivation: 0x10 with a new slot gives 0x14, so the body runs.
        int changed = (i & 0x06) == 0 ? i | (composer.changedInstance(function) ? 0x04 : 0x02) : i;
        if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 0x01)) {

            Modifier mod = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ComposeKeys.topStart, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = DelayUtils.resolveModifier(composer, mod);
            // Opens a reusable node, creating it only while inserting.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.setCompositionLocals, composer, currentCompositionLocalMap);
            Integer h = compositeKeyHash;
            ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, h);
            ComposeUpdater.update(composer, ComposeKeys.compositeKeyHashUpdate);
            // The modifier is written last, after the key hash and its update step.
            ComposeUpdater.set(ComposeKeys.setModifier, composer, modifier);

            // Conditional hint text
            String str = (String) textState.getValue();
            // The hint is emitted only for an empty string.
            if (str.length() == 0) {
                String hint = CollectionsUtil.getStringResource(
                    composer,
                    -93305945,
                    context,
                    R.string.search_story_placeholder
                );
                TextStyle textStyle = TextStyleFactory.bodyStyle(ComposeUpdater.sp(15), FontWeightSet.regular);
                TextRenderer.text(
                    hint,
                    null,
                    colors.placeholderText,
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
                    textStyle,
                    composer,
                    0,
                    0,
                    131066
                );
            } else {
                // Group key for the typed-text case, closed by the shared endReplaceGroup.
                composer.startReplaceGroup(-93221377);
            }
            composer.endReplaceGroup();

            // Content slot
            StringResources.invokeContent(changed & 0x0E, function, composer, true);
        } else {
            // Skipping jumps past this whole group, including the box node and the slot call.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
