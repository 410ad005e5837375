/*
 * Fills a RowScope with a toolbar row: a back button, a column holding an upper-cased "chapter of
 * total" label above a title, optional caller-supplied trailing content, a button showing the
 * letters "A" and "a", and a save button whose icon and label follow the saved flag. Every input
 * is a final field set by the constructor and read only inside invoke, so showing different values
 * needs a new instance. invoke emits layout nodes straight onto the Composer, nesting them as row,
 * then back box, column, trailing content, font box holding a letter row, and save box; each
 * startNode must be closed in that same order.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class BookToolbarContent implements ComposableContent {
    public final ColorScheme4 colors;
    public final Context context;
    /**
     * Maps chapterIndex to the number shown in the label; its result is cast to Number, so it must
     * return a numeric value such as an Integer.
     */
    public final Callback3 chapterCountFunction;
    public final int chapterIndex;
    public final List chapters;
    public final Journal book;
    public final ValueProvider3 onBackClick;
    public final ValueProvider3 onSaveClick;
    public final ValueProvider3 onTitleClick;
    /**
     * Selects both the filled or outline bookmark icon and the saved or save string.
     */
    public final boolean saved;
    /**
     * When null, the title and both letters take the font family of the default body-weight style;
     * otherwise this value is passed as the font family.
     */
    public final ChapterHeaderStyle textStyle;
    /**
     * Optional; when null nothing is emitted between the title column and the letter button.
     */
    public final ComposeFunction trailingContent;
    /**
     * Used in place of totalCount whenever it is non-null.
     */
    public final Integer totalOverride;
    public final int totalCount;

    /**
     * Parameters arrive in a different order from the fields: valueProvider3 becomes onBackClick,
     * valueProvider32 becomes onTitleClick and valueProvider33 becomes onSaveClick, so callers
     * must pass the three callbacks in exactly that order.
     */
    public BookToolbarContent(ColorScheme4 colors, Context context, ValueProvider3 valueProvider3, ComposeFunction composeFunction, ValueProvider3 valueProvider32, boolean z, ValueProvider3 valueProvider33, Callback3 callback3, int i, Integer num, int i2, List list, Journal journal, ChapterHeaderStyle chapterHeaderStyle) {
        this.colors = colors;
        this.context = context;
        this.onBackClick = valueProvider3;
        this.trailingContent = composeFunction;
        this.onTitleClick = valueProvider32;
        this.saved = z;
        this.onSaveClick = valueProvider33;
        this.chapterCountFunction = callback3;
        this.chapterIndex = i;
        this.totalOverride = num;
        this.totalCount = i2;
        this.chapters = list;
        this.book = journal;
        this.textStyle = chapterHeaderStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        rowScope.getClass();
        // shouldExecute uses the changed flags to decide whether the content must be emitted
        // again; when it returns false, skipToGroupEnd below keeps the previous nodes.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Each modifier chain in this method starts from EmptyModifier, so no child inherits
            // another child's settings.
            Modifier withBorder = ContentUtilsKt.withBorder(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f), 8.0f, null, 0L, 0L, 30);
            ColorScheme4 colors = this.colors;
            // The row is 56 high, has a border and start/end padding, and its background is
            // colors.paper at 97% alpha.
            Modifier rowModifier = PaddingModifiers2.padding(androidx.compose.foundation.layout.b.h(ColorKt.withKeyEleven(PaddingModifiers2.background(withBorder, ColorAlphaHelper.withAlpha(0.97f, colors.paper), Closer.backgroundShape)), 56.0f), 4.0f, 0.0f, 10.0f, 0.0f, 10);
            // Children of the row are spaced 6 apart and placed by ComposeKeys.rowAlignment.
            MeasurePolicy2 rowPolicy = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new BitmapConfigs()), ComposeKeys.rowAlignment, composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = DelayKt.materialize(composer, rowModifier);
            DefaultsHolder.defaultInstance.getClass();
            // This sequence repeats for every layout node below: read the key hash and locals,
            // materialize the modifier, start the node, create it while inserting on first
            // composition or reuse it otherwise, then set measure policy, locals, key hash and
            // modifier.
            composer.startNode();
            Function0<ComposeUiNode> defaultValueProvider = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(defaultValueProvider);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(ComposeKeys.setLocals, composer, rowLocals);
            ComposeUpdater.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(hashCode));
            ComposeUpdater.applyUpdate(composer, ComposeKeys.keyHashApplier);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, rowMaterialized);
            // Back button: clipped to defaultShape, then made clickable with the toCover string as
            // its click label, calling onBackClick.
            Modifier backClip = ClipKt.clip(androidx.compose.foundation.layout.b.p(emptyModifier, 40.0f), CornerShapes.defaultShape);
            Context context = this.context;
            Modifier backClickable = ClickableKt.clickable(backClip, false, StringResources2.string(context, R.string.readers_book_toCover), null, this.onBackClick, 13);
            BoxAlignment boxAlignment = ComposeKeys.boxAlignment;
            MeasurePolicy backPolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
            Modifier backMaterialized = DelayKt.materialize(composer, backClickable);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(defaultValueProvider);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, backPolicy);
            ComposeUpdater.set(ComposeKeys.setLocals, composer, backLocals);
            ResourceKeyPairs.setKeyHash(hashCode2, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.keyHashApplier);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, backMaterialized);
            // The chevron is tinted colors.ink, and its description reuses the toCover string.
            BitmapRef chevronRef = ResourcesKt.drawableResource(R.drawable.ic_chevron_left, 0, composer);
            String string = context.getString(R.string.readers_book_toCover);
            string.getClass();
            CoverImageKt.icon(chevronRef, string, androidx.compose.foundation.layout.b.p(emptyModifier, 30.0f), colors.ink, composer, 392, 0);
            // Closes the back box, the one node here that has no endNode call of its own, and
            // returns a weight-1.0 modifier so the column takes the width the other children leave
            // over.
            Modifier fill = BuilderUtil.endNodeWithWeight(composer, true, 1.0f, true);
            ComposeLayoutMeasure columnPolicy = ColumnLayouts.columnMeasurePolicy(Closer.columnArrangement, ComposeKeys.columnAlignment, composer, 0);
            int hashCode3 = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = DelayKt.materialize(composer, fill);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(defaultValueProvider);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(ComposeKeys.setLocals, composer, columnLocals);
            ResourceKeyPairs.setKeyHash(hashCode3, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.keyHashApplier);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, columnMaterialized);
            int chapterIndex = this.chapterIndex;
            // Example: chapterIndex 2 with chapterCountFunction returning 3, totalOverride null
            // and totalCount 12 gives n "3" and total "12", which fill the named slots of
            // readers_book_chapterOf.
            String chapterNumber = String.valueOf(((Number) this.chapterCountFunction.apply(Integer.valueOf(chapterIndex))).intValue());
            Integer num = this.totalOverride;
            int intValue = num != null ? num.intValue() : this.totalCount;
            Pair[] args = new Pair[2];
            String total = String.valueOf(intValue);
            chapterNumber.getClass();
            total.getClass();
            args[0] = new Pair("n", chapterNumber);
            args[1] = new Pair("total", total);
            // Upper-casing with Locale.ROOT keeps the label independent of device locale casing
            // rules, such as Turkish dotted and dotless i.
            String upperCase = Closer.formatNamed(context, R.string.readers_book_chapterOf, args).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            // The label is drawn in colors.inkSoft at 10.5sp with labelWeight.
            TextKt.text(upperCase, null, colors.inkSoft, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyle3.copy(FontFamily2.textStyle(ComposeUpdater.sp(10.5d), TextWeight.labelWeight), 0L, 0L, null, null, null, ComposeUpdater.sp(1.5d), null, null, null, 0, 0L, null, null, 0, 16777087), composer, 0, 24960, 110586);
            // A null result from getOrNull also leads to the book title below.
            PageRange pageRange = (PageRange) ListUtils.getOrNull(chapterIndex, this.chapters);
            // An empty or missing chapter title falls back to the book title
            String title = pageRange != null ? pageRange.title : null;
            if (title != null && title.length() == 0) {
                title = null;
            }
            if (title == null) {
                title = this.book.title;
            }
            // The title is 16sp with titleWeight and drawn in colors.ink.
            TextStyle titleBase = FontFamily2.textStyle(ComposeUpdater.intSp(16), TextWeight.titleWeight);
            ChapterHeaderStyle chapterHeaderStyle = this.textStyle;
            // The font family comes from textStyle when set, else from the 16sp body-weight style;
            // the two letters below make the same choice.
            TextStyle titleStyle = TextStyle3.copy(titleBase, 0L, 0L, null, null, chapterHeaderStyle == null ? FontFamily2.textStyle(ComposeUpdater.intSp(16), TextWeight.bodyWeight).spanStyle.fontFamily : chapterHeaderStyle, 0L, null, null, null, 0, 0L, null, null, 0, 16777183);
            TextKt.text(title, null, colors.ink, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
            composer.endNode();
            ComposeFunction trailingContent = this.trailingContent;
            if (trailingContent == null) {
                // The two branches open groups with different keys, so the composer tracks the
                // with-content and without-content shapes apart; endReplaceGroup closes whichever
                // one was opened.
                composer.startReplaceGroup(1872242056);
            } else {
                composer.startReplaceGroup(60394905);
                trailingContent.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            Modifier fontClip = ClipKt.clip(androidx.compose.foundation.layout.b.p(emptyModifier, 40.0f), CornerShapes.defaultShape);
            String string1 = context.getString(R.string.books_aa_title);
            string1.getClass();
            // Letter button: clickable with the books_aa_title string as its click label, calling
            // onTitleClick.
            Modifier fontClickable = ClickableKt.clickable(fontClip, false, string1, null, this.onTitleClick, 13);
            MeasurePolicy fontPolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
            int hashCode4 = composer.getCompoundKeyHash();
            CompositionLocalMap fontLocals = composer.getCurrentCompositionLocalMap();
            Modifier fontMaterialized = DelayKt.materialize(composer, fontClickable);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(defaultValueProvider);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, fontPolicy);
            ComposeUpdater.set(ComposeKeys.setLocals, composer, fontLocals);
            ResourceKeyPairs.setKeyHash(hashCode4, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.keyHashApplier);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, fontMaterialized);
            // The inner row holding the two letters sits inside the font box.
            MeasurePolicy2 lettersPolicy = LayoutPolicies.rowMeasurePolicy(Closer.rowArrangement, ComposeKeys.letterRowAlignment, composer, 48);
            int hashCode5 = composer.getCompoundKeyHash();
            CompositionLocalMap lettersLocals = composer.getCurrentCompositionLocalMap();
            Modifier lettersMaterialized = DelayKt.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(defaultValueProvider);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, lettersPolicy);
            ComposeUpdater.set(ComposeKeys.setLocals, composer, lettersLocals);
            ResourceKeyPairs.setKeyHash(hashCode5, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.keyHashApplier);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, lettersMaterialized);
            long smallSize = ComposeUpdater.intSp(14);
            FontWeight bodyWeight = TextWeight.bodyWeight;
            TextStyle smallStyle = TextStyle3.copy(FontFamily2.textStyle(smallSize, bodyWeight), 0L, 0L, null, null, chapterHeaderStyle == null ? FontFamily2.textStyle(ComposeUpdater.intSp(14), bodyWeight).spanStyle.fontFamily : chapterHeaderStyle, 0L, null, null, null, 0, 0L, null, null, 0, 16777183);
            // "A" is drawn at 14sp and "a" at 19sp, side by side, both in colors.ink.
            TextKt.text("A", null, colors.ink, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0, 131066);
            TextStyle largeStyle = TextStyle3.copy(FontFamily2.textStyle(ComposeUpdater.intSp(19), bodyWeight), 0L, 0L, null, null, chapterHeaderStyle == null ? FontFamily2.textStyle(ComposeUpdater.intSp(19), bodyWeight).spanStyle.fontFamily : chapterHeaderStyle, 0L, null, null, null, 0, 0L, null, null, 0, 16777183);
            TextKt.text("a", null, colors.ink, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, largeStyle, composer, 6, 0, 131066);
            // The first endNode closes the letter row, the second closes the font box.
            composer.endNode();
            composer.endNode();
            Modifier saveClip = ClipKt.clip(androidx.compose.foundation.layout.b.p(emptyModifier, 40.0f), CornerShapes.defaultShape);
            boolean z = this.saved;
            // saveLabel is the click label; the same choice is made again for the icon description
            // below.
            String saveLabel = z ? context.getString(R.string.fandom_saved) : context.getString(R.string.fandom_save);
            saveLabel.getClass();
            Modifier saveClickable = ClickableKt.clickable(saveClip, false, saveLabel, null, this.onSaveClick, 13);
            MeasurePolicy savePolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
            int hashCode6 = composer.getCompoundKeyHash();
            CompositionLocalMap saveLocals = composer.getCurrentCompositionLocalMap();
            Modifier saveMaterialized = DelayKt.materialize(composer, saveClickable);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(defaultValueProvider);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, savePolicy);
            ComposeUpdater.set(ComposeKeys.setLocals, composer, saveLocals);
            ResourceKeyPairs.setKeyHash(hashCode6, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.keyHashApplier);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, saveMaterialized);
            // saved true gives ic_bookmark_filled with the saved string; false gives ic_bookmark
            // with the save string.
            BitmapRef drawableRef = ResourcesKt.drawableResource(z ? R.drawable.ic_bookmark_filled : R.drawable.ic_bookmark, 0, composer);
            String string3 = z ? context.getString(R.string.fandom_saved) : context.getString(R.string.fandom_save);
            string3.getClass();
            CoverImageKt.icon(drawableRef, string3, androidx.compose.foundation.layout.b.p(emptyModifier, 21.0f), colors.ink, composer, 392, 0);
            // Closes the save box, then the outer row opened first.
            composer.endNode();
            composer.endNode();
        } else {
            // No field is read on this path.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
