/*
 * Composes one entry of an album list for a given index. It looks up the AlbumSummary in items,
 * then builds nested nodes: an outer box, a clickable spaced layout, a square box with a progress
 * canvas, the cover and a type badge, then title and subtitle texts, and finally a selection
 * toggle with trailing content. The click, long-click, progress-drawing and toggle objects are
 * cached in the composer's remembered slots and are rebuilt only when their inputs change. The
 * selection MutableState is shared by the click action, the toggle and the trailing content. Each
 * startReusableNode is matched by an endNode in nesting order, and the whole body sits inside one
 * replace group.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.ui.graphics.painter.Painter;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

// Renders one album row of a lazy list.
public final class AlbumItemContent implements QuadFunction {
    /**
     * Album entries indexed by the second argument of transform; each element is cast to
     * AlbumSummary.
     */
    public final List items;
    /**
     * Base dimension: it goes to the clickable layout's modifier with 8 added when highlighted, to
     * the square box's modifier unchanged, and to the cover's modifier less 9.
     */
    public final float spacing;
    /**
     * When true, the title uses 12 instead of 11, the subtitle uses 11 instead of 10.5, and 8 is
     * added to the value passed to the clickable layout.
     */
    public final boolean highlighted;
    /**
     * Captured with the album and selection in the remembered click action; a different instance,
     * compared by identity, rebuilds that action.
     */
    public final ClickHandler2 onItemClick;
    /**
     * Captured with the album in the remembered long-click action; it is compared with changed, by
     * equality, rather than by instance like the click handler.
     */
    public final Callback3 onItemLongClick;
    /**
     * Source of every colour in the row; a different palette instance rebuilds the remembered
     * progress drawer.
     */
    public final ColorScheme2 palette;
    /**
     * Holds the selected album's id as a String; it is compared with album.getId() for the toggle
     * and passed to the click action, the toggle action and the trailing content.
     */
    public final MutableState selection;
    /**
     * Resolves the untitled, new-chapter, new-episode, new-issue, trailer and position strings.
     */
    public final Context context;
    /**
     * Passed with the album, context, palette and selection into the toggle's remembered content
     * lambda.
     */
    public final Callback3 trailingContent;

    public AlbumItemContent(List items, float spacing, boolean highlighted, ClickHandler2 onItemClick, Callback3 onItemLongClick, ColorScheme2 palette, MutableState selection, Context context, Callback3 trailingContent) {
        this.items = items;
        this.spacing = spacing;
        this.highlighted = highlighted;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.palette = palette;
        this.selection = selection;
        this.context = context;
        this.trailingContent = trailingContent;
    }

    /**
     * Receives the item scope, the item index, the composer and change flags. Bits 2/4 record
     * whether the first argument changed and bits 16/32 whether the index did; when neither bit is
     * set, the composer is asked and the answer is ORed in.
     */
    @Override
    public final Object transform(Object obj, Object obj2, Object obj3, Object obj4) {
        PairedState pairedState = (PairedState) obj;
        int i2 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i3 = ((Number) obj4).intValue();
        if ((6 & i3) == 0) {
            i3 |= composer.changed(pairedState) ? 4 : 2;
        }
        if ((i3 & 48) == 0) {
            i3 |= composer.changed(i2) ? 32 : 16;
        }
        // When the masked flags equal 146, both arguments are reported unchanged, so the composer
        // may skip the body and keep its previous output; any other value forces the body to run.
        if (!composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The index must be valid for items, otherwise the List's get throws.
        AlbumSummary album = (AlbumSummary) this.items.get(i2);
        // Closed by the endReplaceGroup just before the return; every node below lives inside this
        // group.
        composer.startReplaceGroup(-1642717434);

        MeasurePolicy outerMeasure = SeriesLayoutUtils.specFor(ComposeKeys.BOX_ALIGNMENT, false);
        int stateBits = composer.getCompoundKeyHash();
        CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
        Modifier rootModifier = DelayUtils.materialize(composer, ModifierCompanion.INSTANCE);
        UiNodeFactory.Companion.getClass();
        // Outer box node. While inserting, a new node is created; otherwise the existing node is
        // reused and the setters below update it. The same create-or-reuse and setter sequence
        // repeats for every nested node.
        composer.startReusableNode();
        Function0<ComposeUiNode> fn = ComposeUiNode.Companion.getConstructor();
        if (composer.getInserting()) composer.createNode(fn);
        else composer.useNode();
        ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, outerMeasure);
        ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, ctx);
        ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, stateBits);
        ComposeUpdater.applyKeyHash(composer, ComposeKeys.APPLY_KEY_HASH);
        ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, rootModifier);

        // Example: spacing 100 gives 108 for the clickable layout when highlighted, and 100 when
        // not.
        Modifier rowModifier = androidx.compose.foundation.layout.b.t(ModifierCompanion.INSTANCE, this.spacing + (this.highlighted ? 8.0F : 0.0F));
        ClickHandler2 clickHandler = this.onItemClick;
        // Uses | rather than || so both checks always run; each one compares against and stores
        // its own remembered value, so skipping one would shift the slots that follow.
        boolean changedClick = composer.changedInstance(clickHandler) | composer.changedInstance(album);
        Object clickObj = composer.rememberedValue();
        MutableState selection = this.selection;
        // Sentinel that rememberedValue returns when the slot holds nothing yet.
        Object emptyObj = Keys.KEY;
        // Rebuilt on first composition or when the handler or album instance changes; otherwise
        // the cached action is reused, so the clickable modifier gets the same callback object.
        if (changedClick || clickObj == emptyObj) {
            ActionTask2 action = new ActionTask2(clickHandler, album, selection, (byte) 9);
            composer.updateRememberedValue(action);
            clickObj = action;
        }
        ValueProvider3 clickValue = (ValueProvider3) clickObj;

        Callback3 longClick = this.onItemLongClick;
        boolean changedLong = composer.changed(longClick) | composer.changedInstance(album);
        Object longObj = composer.rememberedValue();
        // Same caching as the click action, keyed on the long-click callback and the album.
        if (changedLong || longObj == emptyObj) {
            ActionRunnable3 action = new ActionRunnable3(longClick, album, (byte) 2);
            composer.updateRememberedValue(action);
            longObj = action;
        }

        Modifier rowInteractive = ClickModifiers.combinedClickable(
                rowModifier,
                false,
                null,
                null,
                clickValue,
                (ValueProvider3) longObj,
                239
        );

        ColumnAlignment colAlignment = ComposeKeys.ROW_ALIGNMENT;
        BitmapConfigs innerMeasure = new BitmapConfigs();
        // Children of this layout are spaced 4 apart; it holds the square box and, after it, the
        // title and subtitle texts.
        SpacedArrangement cardSpacing = new SpacedArrangement(4.0F, true, innerMeasure);
        ComposeLayoutMeasure innerLayout = RowPolicies.create(cardSpacing, colAlignment, composer, 54);
        int innerState = composer.getCompoundKeyHash();
        CompositionLocalMap innerCtx = composer.getCurrentCompositionLocalMap();
        Modifier innerModifier = DelayUtils.materialize(composer, rowInteractive);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(fn);
        else composer.useNode();
        ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, innerLayout);
        ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, innerCtx);
        NodeHelpers.updateKeyHash(innerState, composer, ComposeKeys.SET_KEY_HASH, composer, ComposeKeys.APPLY_KEY_HASH);
        ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, innerModifier);

        Modifier cardOuter = androidx.compose.foundation.layout.b.p(ModifierCompanion.INSTANCE, this.spacing);
        MeasurePolicy rowMeasure = SeriesLayoutUtils.specFor(ComposeKeys.BOX_ALIGNMENT, false);
        int rowState = composer.getCompoundKeyHash();
        CompositionLocalMap rowCtx = composer.getCurrentCompositionLocalMap();
        Modifier rowScoped = DelayUtils.materialize(composer, cardOuter);
        // Square box holding the progress canvas, the cover box and the badge box; it is closed by
        // the second of the two consecutive endNode calls after the badge.
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(fn);
        else composer.useNode();
        ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowMeasure);
        ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, rowCtx);
        NodeHelpers.updateKeyHash(rowState, composer, ComposeKeys.SET_KEY_HASH, composer, ComposeKeys.APPLY_KEY_HASH);
        ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, rowScoped);

        album.getClass();
        String title = album.mediaType;
        ProgressCounts progress = album.progress;
        int itemCount = album.totalCount;
        PageCount pageCount = album.pageProgress;
        String progressFraction = album.updateKind;

        // Overall progress: finished units plus the fraction of the current one, clamped.
        double ratio = 0.0;
        if (progress != null) {
            int n = progress.current;
            // The divisor is at least 1, so it is never zero. Example: totalCount 10, current 3,
            // elapsed 30 of duration 120 gives a unit fraction of 0.25, currentPage 2, and a
            // result of (0.25 + 2) / 10 = 0.225.
            double total = Math.max(itemCount, Math.max(n, 1));
            long k = progress.duration;
            double done;
            if (k > 0L) {
                done = progress.elapsed;
                ratio = done / (double) k;
            } else if (pageCount != null && pageCount.total > 0) {
                done = pageCount.page;
                ratio = done / (double) pageCount.total;
            }
            // Units before the current one count as finished; current 0 and current 1 both give 0.
            int currentPage = n - 1;
            if (currentPage < 0) currentPage = 0;
            ratio = DescriptionView.clampFraction((DescriptionView.clampFraction(ratio) + currentPage) / total);
        } else if (pageCount != null) {
            ratio = DescriptionView.clampFraction((double) pageCount.page / Math.max(pageCount.total, Math.max(itemCount, 1)));
        }

        FillElement progressHost = androidx.compose.foundation.layout.b.c;
        // Keyed on the palette instance and the ratio as a float, so the drawer is rebuilt only
        // when the colour source or the drawn fraction changes.
        boolean progressChanged = composer.changedInstance(this.palette) | composer.changed((float) ratio);
        Object progressObj = composer.rememberedValue();
        if (progressChanged || progressObj == emptyObj) {
            progressObj = new ProgressDrawer(this.palette, (float) ratio);
            composer.updateRememberedValue(progressObj);
        }
        Callback3 progressDraw = (Callback3) progressObj;
        // The same progressHost modifier is reused below for the cover image or the placeholder.
        DelayUtils.drawCanvas(progressHost, progressDraw, composer, 6);

        // The cover sits at COVER_ALIGNMENT, gets spacing less 9, is clipped to COVER_SHAPE and is
        // filled with coverBackground.
        Modifier coverSize = androidx.compose.foundation.layout.b.p(ModifierFactory.INSTANCE.align(ModifierCompanion.INSTANCE, ComposeKeys.COVER_ALIGNMENT), this.spacing - 9.0F);
        Modifier coverClip = ClipModifiers.clip(coverSize, ShapeDefaults.COVER_SHAPE);
        Modifier headerWeight = ListUtils2.background(coverClip, this.palette.coverBackground, Closer.RECT_SHAPE);
        MeasurePolicy colMeasure = SeriesLayoutUtils.specFor(ComposeKeys.BOX_ALIGNMENT, false);
        int colState = composer.getCompoundKeyHash();
        CompositionLocalMap colCtx = composer.getCurrentCompositionLocalMap();
        Modifier colScoped = DelayUtils.materialize(composer, headerWeight);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(fn);
        else composer.useNode();
        ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, colMeasure);
        ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, colCtx);
        NodeHelpers.updateKeyHash(colState, composer, ComposeKeys.SET_KEY_HASH, composer, ComposeKeys.APPLY_KEY_HASH);
        ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, colScoped);

        // Cover image: the album's own URL, then the first listed one, else a placeholder.
        String resolvedTitle = album.getCoverUrl();
        // getCoverUrl must return non-null. An empty result falls back to the first imageUrls
        // entry, and a missing entry leaves the empty string.
        if (resolvedTitle.length() == 0) {
            String firstChild = (String) CollectionUtils.firstOrNull(album.imageUrls);
            resolvedTitle = firstChild != null ? firstChild : "";
        }
        // The two branches use separate replace groups with distinct keys, so switching between
        // image and placeholder replaces the slot content instead of reusing mismatched slots.
        if (resolvedTitle.length() > 0) {
            composer.startReplaceGroup(-698051447);
            UiComponents2.CaptionText(resolvedTitle, progressHost, composer, 48);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-698049989);
            // The placeholder receives an empty string and the album's mediaType.
            TextContent3.IconTextRow(54, 8, composer, progressHost, "", title, null);
            composer.endReplaceGroup();
        }
        // Closes the cover box.
        composer.endNode();

        // Read innermost first: place at BADGE_ALIGNMENT with 22, clip, fill with badgeBorder,
        // inset by 2, clip again, then fill with badgeBackground. badgeBorder covers the whole
        // clipped area before the inset, so it stays visible as a 2-wide ring around the
        // badgeBackground fill.
        Modifier badge = ListUtils2.background(
                ClipModifiers.clip(
                        ListUtils2.padding(
                                ListUtils2.background(
                                        ClipModifiers.clip(
                                                androidx.compose.foundation.layout.b.p(ModifierFactory.INSTANCE.align(ModifierCompanion.INSTANCE, ComposeKeys.BADGE_ALIGNMENT), 22.0F),
                                                ShapeDefaults.COVER_SHAPE
                                        ),
                                        this.palette.badgeBorder,
                                        Closer.RECT_SHAPE
                                ),
                                2.0F
                        ),
                        ShapeDefaults.COVER_SHAPE
                ),
                this.palette.badgeBackground,
                Closer.RECT_SHAPE
        );
        MeasurePolicy badgePolicy = SeriesLayoutUtils.specFor(ComposeKeys.COVER_ALIGNMENT, false);
        int badgeState = composer.getCompoundKeyHash();
        CompositionLocalMap badgeCtx = composer.getCurrentCompositionLocalMap();
        Modifier badgeScoped = DelayUtils.materialize(composer, badge);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(fn);
        else composer.useNode();
        ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, badgePolicy);
        ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, badgeCtx);
        NodeHelpers.updateKeyHash(badgeState, composer, ComposeKeys.SET_KEY_HASH, composer, ComposeKeys.APPLY_KEY_HASH);
        ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, badgeScoped);

        // The icon is chosen from the mediaType value and tinted with badgeContent at 95% opacity.
        Painter badgeText = IconResources.rememberPainter(AccountScreens.iconForType(title), 0, composer);
        long badgeColor = ColorAlphaHelper.withAlpha(0.95F, this.palette.badgeContent);
        CoverImageKt.drawIcon(badgeText, null, androidx.compose.foundation.layout.b.p(ModifierCompanion.INSTANCE, 12.0F), badgeColor, composer, 440, 0);
        // Closes the badge box. The next endNode closes the square box, so the texts below become
        // children of the spaced layout.
        composer.endNode();
        composer.endNode();

        String albumTitle = album.title;
        // An empty title falls back to the untitled string resource.
        String titleText = albumTitle.length() == 0 ? StringResources2.getString(this.context, R.string.albums_untitled) : albumTitle;
        TextStyle titleStyle = TextStyleFactory.create(this.highlighted ? ComposeUpdater.intToSp(12) : ComposeUpdater.intToSp(11), FontWeights.TITLE);
        long titleColor = this.palette.titleColor;
        TextViews.text(titleText, ListUtils2.paddingWithMask(ModifierCompanion.INSTANCE, 0.0F, 2.0F, 0.0F, 0.0F, 13), titleColor, 0L, null, null, 0L, null,
                null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 24960, 110584);

        // Subtitle: a "new chapter/episode/issue" label, else the current position out of the total.
        Context localContext = this.context;
        localContext.getClass();
        String subtitle = "";
        // updateKind picks a label: chapter gives new-chapter, and episode gives new-episode when
        // mediaType is series and new-issue otherwise. Any other value, including empty, leaves
        // the subtitle empty.
        if (progressFraction.equals("chapter")) {
            subtitle = localContext.getString(R.string.fandom_newChapter);
            subtitle.getClass();

        } else {
            if (progressFraction.equals("episode")) {

                if (title.equals("series")) {
                    subtitle = localContext.getString(R.string.fandom_newEpisode);
                    subtitle.getClass();

                } else {
                    subtitle = localContext.getString(R.string.fandom_newIssue);
                    subtitle.getClass();
                }
            }
        }
        // An empty label becomes null, so the position fallback below is used.
        if (subtitle.length() <= 0) subtitle = null;
        if (subtitle == null) {
            String fallback = "";

            if (progress != null) {

                int n = progress.current;
                String active = String.valueOf(n);
                // total is never below n. Example: current 3 with totalCount 10 gives "3" and
                // "10", and current 12 gives "12" and "12".
                String total = String.valueOf(Math.max(itemCount, n));

                ContentKind kind;
                // A current of zero or less selects the trailer string. Otherwise album.category
                // picks episode or issue wording, whereas the new-episode label above reads
                // mediaType.
                if (n <= 0) kind = ContentKind.TRAILER;
                else kind = album.category.equals("series") ? ContentKind.EPISODE : ContentKind.ISSUE;
                switch (kind) {

                    case EPISODE:
                        active.getClass();
                        total.getClass();
                        fallback = Closer.formatString(this.context, R.string.fandom_ep, new Pair("n", active), new Pair("total", total));
                        break;
                    case ISSUE:
                        active.getClass();
                        total.getClass();
                        fallback = Closer.formatString(this.context, R.string.fandom_issue, new Pair("n", active), new Pair("total", total));
                        break;
                    default:
                        fallback = this.context.getString(R.string.series_trailer);
                        fallback.getClass();
                        break;
                }

            } else if (pageCount != null) {

                // Page out of the largest of page total, totalCount and page. When there is
                // neither progress nor page data, the subtitle stays empty.
                String active = String.valueOf(pageCount.page);
                String total = String.valueOf(Math.max(pageCount.total, Math.max(itemCount, pageCount.page)));
                active.getClass();
                total.getClass();
                fallback = Closer.formatString(localContext, R.string.fandom_page, new Pair("n", active), new Pair("total", total));

            }
            subtitle = fallback;
        }

        // Styling follows updateKind alone: any non-empty value gets the highlight weight and
        // accent colour, even one that produced no label above.
        boolean shortSubtitle = progressFraction.length() == 0;
        TextStyle subtitleStyle = TextStyleFactory.create(this.highlighted ? ComposeUpdater.intToSp(11) : ComposeUpdater.doubleToSp(10.5), shortSubtitle ? FontWeights.REGULAR : FontWeights.HIGHLIGHT);
        long subtitleColor;
        if (progressFraction.length() == 0) subtitleColor = this.palette.subtitleColor;
        else subtitleColor = this.palette.accentColor;
        TextViews.text(subtitle, null, subtitleColor, 0L, null, null, 0L, null,
                null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);

        composer.endNode();

        // Selection toggle with the row's trailing content.
        boolean selected = Objects3.areEqual((String) selection.getValue(), album.getId());
        Object toggleObj = composer.rememberedValue();
        // Only the empty sentinel is checked, so the first toggle action built at this position is
        // kept on later compositions.
        if (toggleObj == emptyObj) {
            ToggleAction3 action = new ToggleAction3(selection, (byte) 17);
            composer.updateRememberedValue(action);
            toggleObj = action;
        }
        ValueProvider3 toggleValue = (ValueProvider3) toggleObj;
        long thumbColor = this.palette.checkColor;
        // The trailing-content lambda is remembered under a fixed key and receives the trailing
        // callback, the album, the context, the palette and the selection state.
        AppHelpers.selectionToggle(
                selected,
                toggleValue,
                null,
                0L,
                thumbColor,
                null,
                AppUtils.rememberLambda(178971174, new AlbumTitleContent(this.trailingContent, album, this.context, this.palette, selection), composer),
                composer,
                12582960,
                108
        );
        // Closes the outer box. endReplaceGroup then ends the group opened before the layout.
        composer.endNode();
        composer.endReplaceGroup();
        return UnitValue.INSTANCE;
    }
}
