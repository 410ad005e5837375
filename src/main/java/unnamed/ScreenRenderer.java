/*
 * Renders three kinds of Compose content from one function object, picking the branch by the kind
 * byte fixed at construction. Kind 1 draws a short note and, below it, an underlined link that
 * runs a callback when tapped. Kind 2 draws a journal cover card inside a constrained box:
 * gradient overlays when a cover URL is present, a type icon with a label, the title and an
 * optional byline. Every other kind draws an upper-cased section label. The three Object fields
 * hold branch-specific inputs that invoke casts back to their real types, so each constructor call
 * must pair a kind with the types its branch expects.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.LifeNow;
import biz.dalbenia.app.live.LivePlan;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

/**
 * Invoked by Compose with a scope, the Composer and the changed-flags Integer, in that order;
 * every branch returns Unit.
 */
public final class ScreenRenderer implements ComposeLambda6 {
    /**
     * Selects the branch in invoke; any value other than 1 or 2 falls to the section-label branch.
     */
    public final byte kind;
    /**
     * Holds a Context in every branch.
     */
    public final Object first;
    /**
     * Holds a ColorScheme2 for kind 1 and the label branch, and the cover-image URL String for
     * kind 2.
     */
    public final Object second;
    /**
     * Holds the tap callback for kind 1, the Journal for kind 2 and the AmiLabel for the label
     * branch.
     */
    public final Object third;

    /**
     * Fixes kind to 1, so this constructor always builds the note-and-link branch.
     */
    public ScreenRenderer(Context context, ColorScheme2 colorScheme2, ValueProvider3 callback3) {
        this.kind = (byte) 1;
        this.first = context;
        this.second = colorScheme2;
        this.third = callback3;
    }

    /**
     * The caller picks the kind and must give second and third the types that kind's branch casts
     * them to; note that third is passed before second.
     */
    public ScreenRenderer(Context context, Object third, Object second, byte kind) {
        this.kind = kind;
        this.first = context;
        this.third = third;
        this.second = second;
    }

    /**
     * Parameters arrive as third, second, first, so positional arguments map to the fields in
     * reverse order.
     */
    public ScreenRenderer(Object third, Object second, Object first, byte kind) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Stores third, first and second from the arguments in that order; kind must match the types
     * stored.
     */
    public ScreenRenderer(Object third, Object first, boolean flag, Object second, byte kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Looks up the label text for amiLabel.key and draws it at 11sp semi-bold in secondaryText,
     * padded 16 start, 8 top, 16 end and 6 bottom.
     */
    private final Object renderSectionLabel(Object obj, Object obj2, Object obj3) {
        Context context = (Context) this.first;
        AmiLabel amiLabel = (AmiLabel) this.third;
        ColorScheme2 colorScheme2 = (ColorScheme2) this.second;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // (flags & 0x11) != 16 is false only when bit 16 is set and bit 1 is clear: flags 16 gives
        // 16 and passes false, letting the composer skip, while flags 17 gives 17 and passes true.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Locale.ROOT keeps the upper-casing the same whatever the device language is.
            String upperCase = CharactersSupport.labelFor(context, amiLabel.key).toUpperCase(Locale.ROOT);
            TextStyle style = TextStyles.body(ComposeUpdater.sp(11), FontWeightSet.SEMI_BOLD);
            long color = colorScheme2.secondaryText;
            TextRenderer.text(upperCase, PaddingModifiers2.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F, 16.0F, 6.0F), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 131064);
        } else {
            // Skipping still has to close the group so the slot table stays aligned with the
            // previous composition.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    // The kind chosen at construction selects which content is rendered.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Object empty = Keys.KEY;
        // Factory used only when a layout node has to be created on first insertion.
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit2 = Unit2.INSTANCE;
        switch (kind) {
            case 1:
                {
                    Context context = (Context) this.first;
                    ColorScheme2 colorScheme2 = (ColorScheme2) this.second;
                    ValueProvider3 callback3 = (ValueProvider3) this.third;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // Same skip test as the label branch: bit 16 set with bit 1 clear passes
                    // false.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Padding is 4 start, 0 top, 4 end and 12 bottom.
                        Modifier padded = PaddingModifiers2.paddingWithDefaults(androidx.compose.foundation.layout.b.f(modifier, 1.0F), 4.0F, 0.0F, 4.0F, 12.0F, 2);
                        // Children are start-aligned and spaced 4 apart.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment()), ComposeKeys.START, composer, 6);
                        // Key hash, composition locals and the materialized modifier are captured
                        // before startNode and written into the node just after it is created or
                        // reused.
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        composer.startNode();
                        // Inserting means this position is being composed for the first time, so a
                        // fresh node is created; otherwise the existing node is reused and only
                        // changed values are written.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, integer);
                        ComposeUpdater.applyKeyHash(composer, ComposeKeys.APPLY_KEY_HASH);
                        // Takes the modifier setter and the materialized modifier together with
                        // the context and string id, and returns the note text drawn just below;
                        // it is the only place the materialized modifier reaches the node in this
                        // branch.
                        String onlyIdeas = StringResources.finishNodeAndGetString(composer, materialized, ComposeKeys.SET_MODIFIER, context, R.string.ideas_onlyIdeas);
                        long size = ComposeUpdater.spFraction(13.5);
                        // Body text at 13.5sp with a 19sp line height.
                        TextStyle textStyle3 = TextStyle3.copy(TextStyles.body(size, FontWeightSet.REGULAR), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(19),
                                null, null, 0, 16646143);
                        TextRenderer.text(onlyIdeas, null, colorScheme2.bodyText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0,
                                131066);
                        // The link text is read directly from resources, without passing through
                        // the composer.
                        String reportBug = context.getString(R.string.feedback_reportBug);
                        TextStyle linkBase = TextStyles.body(ComposeUpdater.spFraction(13.5), FontWeightSet.SEMI_BOLD);
                        long lineHeight = ComposeUpdater.sp(19);
                        // Same size and line height as the note, but semi-bold and underlined so
                        // it reads as a link.
                        TextStyle linkStyle = TextStyle3.copy(linkBase, 0L, 0L, null, null, null, 0L, TextDecorations.UNDERLINE, null, null, 0, lineHeight, null, null, 0,
                                16642047);
                        long color = colorScheme2.primaryText;
                        // The click modifier wraps only the link text, so taps elsewhere in the
                        // column do not run callback3.
                        TextRenderer.text(reportBug, ClickModifiers.clickable(modifier, false, null, new CallbackHolder2(0), callback3, 11), color, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, linkStyle, composer, 0, 0, 131064);
                        // Closes the column node opened above; the note and the link are its two
                        // children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit2;
                }
            case 2:
                {
                    Journal journal = (Journal) this.third;
                    String avatar = journal.authorAvatarUrl;
                    String author = journal.authorName;
                    String coverUrl = (String) this.second;
                    Context context = (Context) this.first;
                    BoxWithConstraintsScope box = (BoxWithConstraintsScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // Gradient stop positions shared by both overlays: top edge, 45% and bottom
                    // edge.
                    Float middleStop = 0.45F;
                    Float endStop = 1.0F;
                    Float startStop = 0.0F;
                    // When the caller has not set the box change bits, the composer is asked
                    // directly: 4 marks the box as changed and 2 as unchanged.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(box) ? 4 : 2;
                    }
                    // Mask 0x13 keeps the box bits and bit 16; a result of 18 means the box is
                    // unchanged and bit 16 is set, so flags 16 | 2 = 18 passes false and allows a
                    // skip.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // The box's maximum height sizes both overlay bands.
                        float height = BoxConstraintsScopes.maxHeight(box);
                        String journalKind = journal.kind;
                        String subKind = journal.format;
                        int length = journal.pageCount;
                        // Called first, so anything it emits sits beneath the box children that
                        // follow, which are placed on top.
                        TextContent3.IconTextRow(0, 2, composer, null, journalKind, subKind, coverUrl);
                        // Overlays are drawn only for a non-empty cover URL; both branches open a
                        // replace group under distinct keys so the slot table keeps a consistent
                        // shape when the URL switches between empty and set.
                        if (coverUrl.length() > 0) {
                            composer.startReplaceGroup(-1292865753);
                            // The top band's size argument is 0.4 × height (200 for a height of
                            // 500), anchored at top centre.
                            Modifier topArea = box.align(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(emptyModifier,
                                    1.0F), 0.4F * height), ComposeKeys.TOP_CENTER);
                            Pair[] bottomStops = new Pair[3];
                            Pair[] topStops = new Pair[3];
                            long shade = ColorValue.fallback;
                            long strongShade = ColorValue.withAlpha(0.82F, shade);
                            // The top gradient fades from alpha 0.82 at the top edge, through 0.38
                            // at 45%, to transparent at the bottom of the band.
                            topStops[0] = new Pair(startStop, new ColorValue(strongShade));
                            long softShade = ColorValue.withAlpha(0.38F, shade);
                            topStops[1] = new Pair(middleStop, new ColorValue(softShade));
                            long transparent = ColorValue.TRANSPARENT;
                            topStops[2] = new Pair(endStop, new ColorValue(transparent));
                            BoxLayouts.box(PaddingModifiers2.backgroundBrush(topArea, Brushes.verticalGradient(topStops, 0.0F, 0.0F, 14), null, 6), composer, 0);
                            // The bottom band uses 0.6 × height (300 for a height of 500), so the
                            // two bands together cover the full height.
                            Modifier bottomArea = box.align(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(emptyModifier,
                                    1.0F), height * 0.6F), ComposeKeys.BOTTOM_CENTER);
                            // The bottom gradient runs the other way: transparent at its top, 0.28
                            // at 45% and 0.88 at the bottom edge, darkening behind the footer
                            // text.
                            bottomStops[0] = new Pair(startStop, new ColorValue(transparent));
                            long lightShade = ColorValue.withAlpha(0.28F, shade);
                            bottomStops[1] = new Pair(middleStop, new ColorValue(lightShade));
                            long deepShade = ColorValue.withAlpha(0.88F, shade);
                            bottomStops[2] = new Pair(endStop, new ColorValue(deepShade));
                            BoxLayouts.box(PaddingModifiers2.backgroundBrush(bottomArea, Brushes.verticalGradient(bottomStops, 0.0F, 0.0F, 14), null, 6), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1292249752);
                            composer.endReplaceGroup();
                        }
                        // The header row is anchored top-start and padded 24 on the start, top and
                        // end sides.
                        Modifier header = PaddingModifiers2.paddingWithDefaults(box.align(emptyModifier, ComposeKeys.TOP_START), 24.0F, 24.0F, 24.0F, 0.0F, 8);
                        VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
                        // Icon and label are spaced 8 apart and centred vertically.
                        RowPolicy rowPolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment()), centerVertically, composer, 54);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, header);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                        ComposeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                        ComposeUpdater.set(setLocals, composer, locals);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                        ComposeUpdater.set(setKeyHash, composer, integer);
                        HashSetter applyHash = ComposeKeys.APPLY_KEY_HASH;
                        ComposeUpdater.applyKeyHash(composer, applyHash);
                        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                        ComposeUpdater.set(setModifier, composer, materialized);
                        int iconRes;
                        // "dossier" is tested on the raw kind before any normalizing, so it wins
                        // regardless of the format.
                        if (journalKind.equals("dossier")) {
                            iconRes = R.drawable.ic_user_square;
                        } else {
                            // String switch over the resolved kind.
                            String resolved = BlockText.normalizeType(subKind, journalKind);
                            // The hash only narrows the candidates and equals confirms the match,
                            // so a different string with the same hash, or any unmatched type,
                            // falls to ic_newspaper.
                            int resolvedHash = resolved.hashCode();
                            if (resolvedHash != -732377866) {
                                if (resolvedHash != 3029737) {
                                    if (resolvedHash == 94843483 && resolved.equals("comic")) {
                                        iconRes = R.drawable.ic_mosaic;
                                    } else {
                                        iconRes = R.drawable.ic_newspaper;
                                    }
                                } else if (resolved.equals("book")) {
                                    iconRes = R.drawable.ic_book_open;
                                } else {
                                    iconRes = R.drawable.ic_newspaper;
                                }
                            } else if (resolved.equals("article")) {
                                iconRes = R.drawable.ic_file_text;
                            } else {
                                iconRes = R.drawable.ic_newspaper;
                            }
                        }
                        Painter painter = Painters.painterResource(iconRes, 0, composer);
                        long accent = TextContent3.lightPurple;
                        // The icon is tinted with the same accent colour as the label beside it.
                        Icons2.icon(painter, null, androidx.compose.foundation.layout.b.p(emptyModifier, 16.0F), accent, composer, 3512, 0);
                        // The label is built from both the kind and the format, then upper-cased
                        // with Locale.ROOT so casing does not depend on the device language.
                        String upperCase = ErrorMessages.describe(context, journalKind, subKind).toUpperCase(Locale.ROOT);
                        long labelSize = ComposeUpdater.sp(11);
                        androidx.compose.ui.text.font.FontWeight semiBold = FontWeightSet.SEMI_BOLD;
                        // 11sp semi-bold in the accent colour, with 1.98sp letter spacing.
                        TextRenderer.text(upperCase, null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyle3.copy(TextStyles.body(labelSize, semiBold), 0L, 0L, null, null, null, ComposeUpdater.spFraction(1.98), null, null, null, 0, 0L,
                                null, null, 0, 16777087), composer, 384, 0, 131066);
                        // Closes the header row, whose two children are the icon and the label.
                        composer.endNode();
                        // The footer column is anchored bottom-start and padded 24 start, 0 top,
                        // 24 end and 36 bottom.
                        Modifier footer = PaddingModifiers2.paddingWithDefaults(androidx.compose.foundation.layout.b.f(box.align(emptyModifier, ComposeKeys.BOTTOM_START), 1.0F), 24.0F, 0.0F,
                                24.0F, 36.0F, 2);
                        // Title and byline are spaced 12 apart and start-aligned.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment()), ComposeKeys.START, composer, 6);
                        int footerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier footerMaterialized = ModifierMaterializer.materialize(composer, footer);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, columnPolicy);
                        ComposeUpdater.set(setLocals, composer, footerLocals);
                        ComposeSupport.applyKeyHash(footerHash, composer, setKeyHash, composer, applyHash);
                        ComposeUpdater.set(setModifier, composer, footerMaterialized);
                        String title = journal.title;
                        TextStyle titleBase = TextStyles.headline(ComposeUpdater.sp(30), semiBold);
                        // The title is set at 30sp with a 32sp line height; in the shadow offset,
                        // x fills the high 32 bits and y the low 32, and the 0xffffffffL mask
                        // stops a negative y's sign bits from overwriting x.
                        long titleLineHeight = ComposeUpdater.sp(32);
                        // The shadow offset packs x = 0 and y = 2 into one long.
                        TextStyle titleStyle = TextStyle3.copy(titleBase, 0L, 0L, null, null, null, 0L, null,
                                TextShadow.of(ColorValue.withAlpha(0.6F, ColorValue.fallback),
                                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL,
                                18.0F), null, 0, titleLineHeight, null, null, 0, 16637951);
                        long white = ColorValue.WHITE;
                        // White title over the darkened bottom band.
                        TextRenderer.text(title, null, white, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0,
                                131066);
                        // The byline row is emitted when there is an author name or a positive
                        // page count; otherwise an empty group keeps the slot layout stable.
                        if (author.length() > 0 || length > 0) {
                            composer.startReplaceGroup(348830171);
                            RowPolicy bylinePolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment()), centerVertically, composer, 54);
                            int bylineHash = composer.getCompoundKeyHash();
                            CompositionLocalMap bylineLocals = composer.getCurrentCompositionLocalMap();
                            // The byline row has no modifier of its own; its placement comes from
                            // the footer column.
                            Modifier bylineMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setPolicy, composer, bylinePolicy);
                            ComposeUpdater.set(setLocals, composer, bylineLocals);
                            ComposeSupport.applyKeyHash(bylineHash, composer, setKeyHash, composer, applyHash);
                            ComposeUpdater.set(setModifier, composer, bylineMaterialized);
                            // The avatar is drawn at 20 only when its URL is non-empty.
                            if (avatar.length() > 0) {
                                composer.startReplaceGroup(-1347505947);
                                Avatars.avatar(avatar, 20.0F, null, null, 0.0F, composer, 0, 28);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1347390627);
                                composer.endReplaceGroup();
                            }
                            // White at 0.78 alpha, shared by every byline text.
                            long muted = ColorValue.withAlpha(0.78F, white);
                            if (author.length() > 0) {
                                composer.startReplaceGroup(-1347239533);
                                TextStyle authorStyle = TextStyles.body(ComposeUpdater.sp(13), FontWeightSet.REGULAR);
                                // A weight of 1 lets the name take the row space left after the
                                // avatar and the other texts.
                                TextRenderer.text(author, new WeightModifier(1.0F, false), muted, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                        null, authorStyle, composer, 384, 24960, 110584);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1346992835);
                                composer.endReplaceGroup();
                            }
                            // The separator dot appears only when both parts are present: an
                            // author with a length of 0 shows no dot.
                            if (author.length() > 0 && length > 0) {
                                composer.startReplaceGroup(-1346911119);
                                TextRenderer.text("\u00b7", null, muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        TextStyles.body(ComposeUpdater.sp(13), FontWeightSet.REGULAR), composer, 390, 0, 131066);
                            } else {
                                composer.startReplaceGroup(-1346868835);
                            }
                            // This single endReplaceGroup closes whichever group the if or the
                            // else started.
                            composer.endReplaceGroup();
                            if (length > 0) {
                                composer.startReplaceGroup(-1346817592);
                                // The count is formatted by lengthLabel with the format passed in
                                // alongside the context.
                                TextRenderer.text(JournalLabels.lengthLabel(length, context, subKind), null, muted, 0L, null, null, 0L, null, null, 0L, 0, false, 1,
                                        0, null, TextStyles.body(ComposeUpdater.sp(13), FontWeightSet.REGULAR), composer, 384, 24576, 114682);
                            } else {
                                composer.startReplaceGroup(-1346705155);
                            }
                            // Closes the length group opened in either branch above.
                            composer.endReplaceGroup();
                            // Closes the byline row node, and then its replace group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(349800254);
                            composer.endReplaceGroup();
                        }
                        // Closes the footer column, which holds the title and the optional byline.
                        composer.endNode();
                        TextStyle markStyle = TextStyles.body(ComposeUpdater.sp(9), FontWeightSet.REGULAR);
                        // The fixed mark text is drawn at 9sp in white at 0.32 alpha, padded 12 in
                        // the bottom-end corner; because it is emitted last, it lies above the
                        // earlier box children.
                        long faint = ColorValue.withAlpha(0.32F, white);
                        TextRenderer.text("brand.example", PaddingModifiers2.paddingAll(box.align(emptyModifier, ComposeKeys.BOTTOM_END), 12.0F), faint, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, markStyle, composer, 390, 0, 131064);
                    } else {
                        // Skipped compositions still close the group so the slot table stays
                        // aligned.
                        composer.skipToGroupEnd();
                    }
                    return unit2;
                }
            // Kinds 1, 2 and 17 are the only ones built as a ScreenRenderer; the rest are built
            // as ScreenRendererRest.
            case 17:
            default:
                // Kind 17 and any unlisted kind reach this; it casts third to AmiLabel and second
                // to ColorScheme2, so those kinds must be constructed with them.
                return renderSectionLabel(obj, obj2, obj3);
        }
    }
}
