/*
 * Draws a post quote as a clickable Compose card. QuoteCard reads a Callback3 from
 * clickHandlerLocal, plus the AppColors and the Android Context from composition locals. It emits
 * a column holding two rows: one pairs a thin vertical bar with the quote text, the other is a
 * footer with the attributed title, an open label and a chevron. The large flag switches colours,
 * padding and text sizes. The body sits in a restart group whose scope re-invokes QuoteCard with
 * the same arguments.
 */
package unnamed;

import androidx.compose.ui.text.font.GenericFontFamily;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.PostQuote;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class QuoteComposables2 {
    /**
     * Composition-local key that QuoteCard reads to get the Callback3 its click handler is built
     * from.
     */
    public static final EntryFactory clickHandlerLocal = new EntryFactory(new StyleSeed((byte) 20), (byte) 1);

    public static final void QuoteCard(PostQuote postQuote, boolean large, Composer composer, int i) {
        postQuote.getClass();
        String str = postQuote.title;
        composer.startRestartGroup(1103810180);
        // Recomposition flags: the caller's bits plus 4 when postQuote changed since the last
        // composition, or 2 when it did not.
        int i2 = i | (composer.changed(postQuote) ? 4 : 2);
        // The first argument is false only when i2 & 19 equals 18, for example caller bit 16 set,
        // quote unchanged (2) and bit 1 clear. Then shouldExecute may skip the body, and the else
        // branch calls skipToGroupEnd.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Callback3 callback3 = (Callback3) composer.consume(clickHandlerLocal);
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.key);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            GenericFontFamily labelValue = CardContentRenderer.resolve(ColorTokens2.current());
            context.getClass();
            str.getClass();
            // The accessibility label substitutes the title for the title argument of the
            // quote_openAria string.
            String openLabel = Closer.formatString(context, R.string.quote_openAria, new Affixes("title", str));
            CornerShapeSize cornerShape = CornerShapes.rounded(16.0f);
            Modifier paddingSpec = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(paddingSpec, 1.0f);
            // Small cards get 12 and 8 axis padding and are clipped to 16-radius rounded corners;
            // large cards get neither.
            Modifier inset = large ? paddingSpec : AlignedLine.clip(ListUtils2.paddingAxes(paddingSpec, 12.0f, 8.0f), cornerShape);
            long background = large ? colors.surface : colors.surfaceVariant;
            BubbleTail bubbleTail = Closer.rectangleShape;
            Modifier modifier = ListUtils2.background(fullWidth.then(inset), background, bubbleTail);
            // (i2 & 14) == 4 means the flags mark the quote as changed. That, or a changed
            // callback, or an empty remembered slot, forces a new click handler; otherwise the
            // remembered one is reused.
            boolean changed = ((i2 & 14) == 4) | composer.changed(callback3);
            Object onClick = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (changed || onClick == empty) {
                onClick = new QuoteClickHandler(callback3, postQuote, (byte) 7);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = ClickableModifier.clickable(modifier, false, null, null, (ValueProvider3) onClick, 15);
            boolean labelChanged = composer.changed(openLabel);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is rebuilt only when the label text changes or the slot is
            // empty.
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new ContentDescriptionHandler(openLabel, (byte) 5);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier padded = ListUtils2.paddingAxes(SemanticsModifier.semantics(clickable, false, (Callback3) semanticsBlock), large ? 24.0f : 16.0f, large ? 28.0f : 12.0f);
            ComposeLayoutMeasure columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0f, true, new BitmapConfigs()), ComposeNodes.alignStart, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            NodeDefaults.INSTANCE.getClass();
            // Every node follows the same order: startReusableNode, then createNode on first
            // insertion or useNode on reuse, then set the measure policy, locals, key hash and
            // modifier. Each startReusableNode must be closed by exactly one endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(ComposeNodes.setLocalMap, composer, localMap);
            ComposeUpdater.set(ComposeNodes.setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeUpdater.applyKeyHash(composer, ComposeNodes.keyHashCheck);
            ComposeUpdater.set(ComposeNodes.setModifier, composer, columnModifier);
            Modifier paddingSpec2 = Modifier.Companion;
            // Giving the row its minimum intrinsic height lets the 2-wide bar, which fills max
            // height, match the height of the quote text.
            Modifier minHeight = IntrinsicModifiers.height(paddingSpec2, IntrinsicBound.Min);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Closer.arrangementStart, ComposeNodes.alignTop, composer, 0);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, minHeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(ComposeNodes.setLocalMap, composer, localMap2);
            NodeHelpers.updateKeyHash(keyHash2, composer, ComposeNodes.setKeyHash, composer, ComposeNodes.keyHashCheck);
            ComposeUpdater.set(ComposeNodes.setModifier, composer, rowModifier);
            BoxLayouts.emptyBox(ListUtils2.background(SizeKt.fillMaxHeight(SizeKt.width(paddingSpec, 2.0f), 1.0f), colors.textMuted, bubbleTail), composer, 0);
            String str2 = postQuote.text;
            long textColor = colors.textPrimary;
            // Quote text is 19 sp on 28 sp lines when large, and 16 sp on 24 sp otherwise.
            long fontSize = ComposeUpdater.sp(large ? 19 : 16);
            long lineHeight = ComposeUpdater.sp(large ? 28 : 24);
            TextKt.text(str2, ListUtils2.paddingEdges(paddingSpec, 14.0f, 0.0f, 0.0f, 0.0f, 14), textColor, fontSize, null, labelValue, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 48, 0, 259944);
            // Closes the bar-and-text row before the footer row opens as the column's next child.
            composer.endNode();
            RowMeasurePolicy footerPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new BitmapConfigs()), ComposeNodes.alignCenterVertically, composer, 54);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier footerModifier = ModifierMaterializer.materialize(composer, paddingSpec);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodes.setMeasurePolicy, composer, footerPolicy);
            ComposeUpdater.set(ComposeNodes.setLocalMap, composer, localMap3);
            NodeHelpers.updateKeyHash(keyHash3, composer, ComposeNodes.setKeyHash, composer, ComposeNodes.keyHashCheck);
            ComposeUpdater.set(ComposeNodes.setModifier, composer, footerModifier);
            // An empty title falls back to the quote_untitled string, so the footer shows that
            // string after the dash instead of nothing.
            if (str.length() == 0) {
                str = context.getString(R.string.quote_untitled);
                str.getClass();
            }
            String str3 = "— ".concat(str);
            long smallSize = ComposeUpdater.spFraction(12.5d);
            EntryFactory entry = FontFamily2.DEFAULT;
            TextStyle textStyle = FontFamily2.textStyle(smallSize, TextWeight.Normal);
            // Weight 1 without fill lets the title take the leftover row width, while the open
            // label and chevron keep their natural size.
            TextKt.text(str3, new WeightModifier(1.0f, false), colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110584);
            String string = context.getString(R.string.quote_open);
            string.getClass();
            String str4 = "· ".concat(string);
            TextStyle textStyle2 = FontFamily2.textStyle(ComposeUpdater.spFraction(12.5d), TextWeight.SemiBold);
            TextKt.text(str4, null, colors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
            Painter chevron = Keys.painter(R.drawable.ic_chevron_right, 0, composer);
            long accent = colors.accent;
            CoverImageKt.icon(chevron, null, SizeKt.size(paddingSpec, 14.0f), accent, composer, 440, 0);
            // These two endNode calls close the footer row and then the outer column, the two
            // nodes still open.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives i, postQuote and large, so the card can recompose on its
            // own with the same inputs.
            scope.updateScope(new ActionLambda3((byte) 6, i, postQuote, large));
        }
    }
}
