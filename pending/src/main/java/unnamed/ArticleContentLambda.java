/*
 * Builds two kinds of Compose content behind one three-argument lambda, chosen by the variant byte
 * that each constructor fixes. Variant 0 lays out an article inside a column: an optional cover
 * image, the title, an optional subtitle, a reading-time line, and then the article blocks inside
 * a box. Variant 1 renders one list row by index: index 0 shows a header, and index n shows item
 * n-1 from the items state. That row is highlighted when filtering is on and one of the item's
 * blocks is selected.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.CharacterPage;

import java.util.List;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.ContentScale;

public final class ArticleContentLambda implements ComposeLambda6 {
    public final byte variant;
    /**
     * Each Object field holds a different type per variant; this one is the Article in variant 0
     * and the items MutableState in variant 1. invoke casts by variant, so a field of the wrong
     * type for its branch throws ClassCastException.
     */
    public final Object articleOrItems;
    public final Object entryOrFilterEnabled;
    public final double fontSize;
    public final Object densityOrSelectedIds;
    public final Object colorsOrPage;
    public final Object contextOrHeader;

    /**
     * Sets variant 0; the article, entry, density, colors and context are only read when invoke
     * runs.
     */
    public ArticleContentLambda(double fontSize, Article article, ColorScheme3 colors, Density density, Journal entry, Context context) {
        this.variant = (byte) 0;
        this.articleOrItems = article;
        this.entryOrFilterEnabled = entry;
        this.fontSize = fontSize;
        this.densityOrSelectedIds = density;
        this.colorsOrPage = colors;
        this.contextOrHeader = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit instance = Unit2.INSTANCE;
        switch (b) {
            case 0: {
                Article article = (Article) this.articleOrItems;
                List blocks = article.blocks;
                CoverImage coverImage = article.cover;
                Journal entry = (Journal) this.entryOrFilterEnabled;
                Density density = (Density) this.densityOrSelectedIds;
                ColorScheme3 colors = (ColorScheme3) this.colorsOrPage;
                Context context = (Context) this.contextOrHeader;
                m42 scope = (m42) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When the bits under mask 6 of the incoming flags are clear, the scope's change
                // state is computed here: 4 if composer.changed reports a change, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The body runs only if shouldExecute agrees, and its first argument is false only
                // when changed & 0x13 equals 18. For example, changed = 18 gives false, while
                // changed = 20 gives true because 20 & 0x13 = 16. Otherwise the group is skipped
                // to its end.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Caps the usable width at 720: 1000 becomes 720 and 400 stays 400. The same
                    // value minus 40 is passed to the block renderer below.
                    float maxWidth = Math.min(scope.c(), 720.0F);
                    Modifier columnModifier = PaddingModifiers2.V(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.v(0.0F, 720.0F, 1, scope.a(EmptyModifier.INSTANCE, ComposeKeys.w)), 1.0F), 20.0F, 28.0F);
                    ua3 columnPolicy = ComposeLayoutMeasure.a(Closer.c, ComposeKeys.H, composer, 0);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = DelayKt.a0(composer, columnModifier);
                    DefaultsHolder.defaultInstance.getClass();
                    // Starts the column node, creating a new node while the composer is inserting
                    // and reusing the existing one otherwise. The node stays open until the second
                    // endNode at the end of this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.D(ComposeKeys.R, composer, columnPolicy);
                    ComposeUpdater.D(ComposeKeys.Q, composer, locals);
                    ComposeUpdater.D(ComposeKeys.S, composer, Integer.valueOf(hashCode));
                    ComposeUpdater.z(composer, ComposeKeys.T);
                    ComposeUpdater.D(ComposeKeys.P, composer, materialized);
                    // The cover image is optional. The null and non-null branches use different
                    // replace-group keys, so switching between them replaces the group instead of
                    // mixing slots.
                    String imageUrl = coverImage.image;
                    if (imageUrl == null) {
                        composer.startReplaceGroup(-1501475949);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1501475948);
                        // Draws the cover URL with crop scaling inside a full-width modifier
                        // shaped by a 16-radius rounded shape; the next call adds an element built
                        // with 18 after it.
                        ImageLoaderUtils.a(imageUrl, null, PaddingModifiers2.Y(y28.m(AppUtils.r(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F), 1.7777778F), CornerShapes.roundedAll(16.0F)), 0.0F, 0.0F, 0.0F, 0.0F, 7), null, null, ContentScale.Companion.getCrop(), null, 0, composer, 1572912, 1976);
                        Assertions.b(composer, androidx.compose.foundation.layout.b.h(EmptyModifier.INSTANCE, 18.0F));
                        composer.endReplaceGroup();
                    }
                    String trimmedTitle = StringUtils.v0(entry.i).toString();
                    // If StringUtils.v0 yields an empty string, the localized articles_untitled
                    // text is shown instead; any non-empty result is used as is.
                    String title = trimmedTitle.length() == 0 ? StringResources.m(context, R.string.articles_untitled) : trimmedTitle;
                    ChapterHeaderStyle chapterHeaderStyle = ChapterHeaderStyle.TITLE;
                    float fontScale = density.getFontScale();
                    double fontSize = this.fontSize;
                    TextStyle titleStyle = AlbumStatusText.i(chapterHeaderStyle, fontSize, fontScale);
                    q9c.b(title, null, colors.b, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    String subtitle = coverImage.dek;
                    if (subtitle == null) {
                        composer.startReplaceGroup(-1500899473);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1500899472);
                        // Subtitle size is 1.02 times the base size, rounded, then divided by the
                        // font scale. For fontSize 18 this gives round(18.36) = 18, which stays 18
                        // at scale 1.0 and becomes 12 at scale 1.5.
                        long subtitleSize = ComposeUpdater.x(Math.round(1.02 * fontSize) / density.getFontScale(), 4294967296L);
                        ComposeUpdater.b(subtitleSize);
                        // Line height is 1.45 times the value uac.c reads from subtitleSize, and
                        // it keeps subtitleSize's bits under mask 0xff00000000L. If that value is
                        // 18, the line height value is 26.1.
                        long lineHeight = ComposeUpdater.x(uac.c(subtitleSize) * 1.45F, subtitleSize & 0xff00000000L);
                        TextStyle subtitleStyle = new TextStyle(0L, subtitleSize, null, null, FontFamily2.w, 0L, null, 0, 0, lineHeight, null, null, 16646109);
                        long subtitleColor = colors.c;
                        q9c.b(subtitle, PaddingModifiers2.Y(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 131064);
                        composer.endReplaceGroup();
                    }
                    Set set = BlockUtils.a;
                    // Reading time in minutes comes from BlockUtils.h over all blocks and selects
                    // the plural form of articles_minRead.
                    int minutes = BlockUtils.h(blocks);
                    context.getClass();
                    String readTime = Closer.t0(context, R.plurals.articles_minRead, minutes);
                    long metaSize = ComposeUpdater.n(13);
                    EntryFactory entryFactory = AppTypography.a;
                    TextStyle metaStyle = AppTypography.q(metaSize, bw5.z);
                    long metaColor = colors.d;
                    q9c.b(readTime, PaddingModifiers2.Y(EmptyModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 0.0F, 13), metaColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composer, 48, 0, 131064);
                    Modifier blocksModifier = PaddingModifiers2.Y(EmptyModifier.INSTANCE, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    m38 boxPolicy = SeriesLayoutUtils.c(ComposeKeys.v, false);
                    int hashCode2 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = DelayKt.a0(composer, blocksModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.D(ComposeKeys.R, composer, boxPolicy);
                    ComposeUpdater.D(ComposeKeys.Q, composer, locals2);
                    ComposeNodes.t(hashCode2, composer, ComposeKeys.S, composer, ComposeKeys.T);
                    ComposeUpdater.D(ComposeKeys.P, composer, materialized2);
                    // The blocks get the capped width minus 40, so a wide screen gives 720 - 40 =
                    // 680.
                    StateSync.s(blocks, fontSize, colors, maxWidth - 40.0F, composer, 512);
                    // Closes the blocks box first and then the column, mirroring the order of the
                    // two startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                MutableState itemsState = (MutableState) this.articleOrItems;
                MutableState filterEnabledState = (MutableState) this.entryOrFilterEnabled;
                MutableState selectedIdsState = (MutableState) this.densityOrSelectedIds;
                CharacterPage page = (CharacterPage) this.colorsOrPage;
                MutableState headerState = (MutableState) this.contextOrHeader;
                // In this variant the first argument is the row index rather than a layout scope,
                // and the change check below is keyed on that index.
                int index = (Integer) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(index) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Index 0 is the header row, so list items are shifted by one and index 3
                    // reads element 2. A null result from ListUtils.z0 is treated below as no
                    // item.
                    BookItem item = (BookItem) ListUtils.z0(index - 1, (List) itemsState.getValue());
                    // highlighted when filtering is on and one of the item's blocks is selected
                    boolean highlighted = false;
                    if ((Boolean) filterEnabledState.getValue() && item != null) {
                        List itemBlocks = item.h;
                        if (itemBlocks != null && !itemBlocks.isEmpty()) {
                            for (Object block : itemBlocks) {
                                if (((Set) selectedIdsState.getValue()).contains(((Block) block).a)) {
                                    highlighted = true;
                                    break;
                                }
                            }
                        }
                    }
                    Modifier boxModifier = JournalComposables.applyOptionalPadding(androidx.compose.foundation.layout.b.c, highlighted);
                    m38 boxPolicy = SeriesLayoutUtils.c(ComposeKeys.v, false);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = DelayKt.a0(composer, boxModifier);
                    DefaultsHolder.defaultInstance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.D(ComposeKeys.R, composer, boxPolicy);
                    ComposeUpdater.D(ComposeKeys.Q, composer, locals);
                    ComposeUpdater.D(ComposeKeys.S, composer, Integer.valueOf(hashCode));
                    ComposeUpdater.z(composer, ComposeKeys.T);
                    ComposeUpdater.D(ComposeKeys.P, composer, materialized);
                    // Row 0 always shows the header, even when the items list is empty, using the
                    // page, the base font size and the current header state value.
                    if (index == 0) {
                        composer.startReplaceGroup(-1449048345);
                        BookItem headerItem = (BookItem) headerState.getValue();
                        CharacterPage.Companion companion = CharacterPage.Companion;
                        CardContentRenderer.e(page, this.fontSize, headerItem, composer, 0);
                        composer.endReplaceGroup();
                    } else if (item != null) {
                        composer.startReplaceGroup(-1448936466);
                        CompositionRunner.d(JournalComposables.defaultStyle.a(((Boolean) filterEnabledState.getValue()).booleanValue() ? (Set) selectedIdsState.getValue() : EmptyList2.u),
                                AppUtils.c0(1993931113, new BookItemContent(item, (byte) 1), composer), composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1448676035);
                        composer.endReplaceGroup();
                    }
                    // Only one node is open in this branch, so a single endNode closes the box.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
        }
    }

    /**
     * Sets variant 1; the four states are read on each invocation rather than captured as values.
     */
    public ArticleContentLambda(MutableState itemsState, MutableState filterEnabledState, MutableState selectedIdsState, CharacterPage page, double fontSize, MutableState headerState) {
        this.variant = (byte) 1;
        this.articleOrItems = itemsState;
        this.entryOrFilterEnabled = filterEnabledState;
        this.densityOrSelectedIds = selectedIdsState;
        this.colorsOrPage = page;
        this.fontSize = fontSize;
        this.contextOrHeader = headerState;
    }
}
