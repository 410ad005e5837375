package unnamed;

import android.content.Context;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.ui.create.CreateAuthorsStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holder for shared static style values and the publish sheet composable. It is never
 * instantiated.
 */
public abstract class AlbumCard {
    /**
     * Element order fixes the index each attribute is read at: name is index 0 and pathData is
     * index 1.
     */
    public static final int[] PATH_ATTRIBUTES = {android.R.attr.name, android.R.attr.pathData};
    public static final Action bodyTextStyle;
    public static final Action captionStyle;
    public static final Action DefaultColorScheme;
    public static final Action labelStyle;
    public static final Action DefaultSpacing;
    public static final Action DefaultMotion;
    public static final ImageSource LocalStickerContext;
    public static final ColorToken fontFamily;
    public static final CornerSpec DefaultSurfaceStyle;
    public static final ImageSource chipShape;

    // Publish sheet: cover and caption, targets (authors, story, albums), scheduling and the actions row.
    public static final void publishScreen(
            boolean showCover,
            DataItem item,
            CreateAuthor author,
            ColorScheme2 colors,
            MutableState2 overlayState,
            MutableState2 previewChecked,
            MutableState2 stickerState,
            Repository repository,
            Context context,
            List entries,
            PublishSession scope,
            AppViewModel viewModel,
            MutableState2 busy,
            MutableState2 captionState,
            ObservableList inputFocus,
            MutableState2 showStory,
            MutableState2 cardBorder,
            SelectionState pendingList,
            ObservableList styleSelection,
            FocusHandle focus,
            MutableState2 flagState,
            CreateAuthorsStore authorsStore,
            CreateAuthor selectedAuthor,
            ResultLauncher sendLauncher,
            List albums,
            ArrayList storyCharacters,
            MutableState2 storyPickerDisabled,
            MutableState2 albumSendFlag,
            MutableState2 newAlbumOpen,
            MutableState2 selectedAlbumId,
            MutableState2 newAlbumName,
            MutableState2 albumsState,
            boolean isScheduled,
            MutableState2 scheduledState,
            ParcelableLongState timeState,
            MutableState2 warnings,
            Callback3 onBack,
            ValueProvider3 onPublish,
            boolean canPublish,
            Account2 account,
            FandomApi api,
            AssistantThread thread,
            String title,
            ComposeScope scopeHolder,
            UiComposer composer,
            int changed
    ) {
        ComposeNodeKey setModifier = ComposeKeys.SET_MODIFIER;
        DispatchFunction3 applyHash = ComposeKeys.APPLY_HASH;
        ComposeNodeKey hashSetter = ComposeKeys.HASH_SETTER;
        ComposeNodeKey setLocals = ComposeKeys.SET_LOCALS;
        ComposeNodeKey setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
        long surface = colors.surface;
        HorizontalBias start = ComposeKeys.START;
        ColumnAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
        ComposeAlignment topStart = ComposeKeys.TOP_START;
        ColumnAlignment top = ComposeKeys.TOP;
        // Runs the body unless bit 0 of changed is clear and bit 4 is the only bit set within
        // 0x11. With changed = 0x10, (0x10 & 0x11) is 16, the second argument is false, and the
        // composer may take the else branch and skip to the end of the group. Any other mix of
        // bits 0 and 4 forces the body to run.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ScreenEffects.apply(0, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 rootModifier = InsetModifiers.withInsets(PaddingModifiers2.paddingEach(
                    PaddingModifiers2.paddingSymmetric(16.0F, 0.0F, 2,
                            ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b.g(base),
                                    ScrollModifiers.rememberScroll(0, 1, composer))),
                    0.0F, 0.0F, 0.0F, 16.0F, 7));
            ColumnMeasurePolicy rootPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(12.0F), start, composer, 6);
            int rootHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
            LocalValueMap rootLocals = composer.currentLocals();
            Modifier2 rootMaterialized = ScrollModifiers.materialize(composer, rootModifier);
            // The root column node opened here is the last one closed, by the final endNode in
            // this branch. Every node below, whether opened by startReusableNode or beginNode, is
            // closed by its own endNode. If a child block is added, removed or moved, its endNode
            // must move with it or every later node is closed at the wrong level.
            boolean rootInserting = NodeHelpers.beginNode(NodeRoot.DEFAULT, composer);
            NodeFactory nodeFactory = LayoutNode.m0;
            if (rootInserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Every node block sets measure policy, locals, composite hash and modifier in this
            // same order. Keep new blocks consistent with it.
            ComposeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            ComposeUpdater.set(setLocals, composer, rootLocals);
            ResourceKeyPairs.applyHash(rootHash, composer, hashSetter, composer, applyHash);
            ComposeUpdater.set(setModifier, composer, rootMaterialized);
            EmptyMarker empty = Keys.EMPTY;
            if (showCover) {
                // Both branches open a replace group with its own key, including the empty one.
                // This keeps the slots composed after this point at the same positions whether
                // showCover is true or false.
                composer.startReplaceGroup(-951345753);
                AgentStoryLayout layout = (AgentStoryLayout) overlayState.getValue();
                String coverUrl = item.coverUrl;
                // Rule for an empty coverUrl: a VIDEO item shows no cover image (an empty string),
                // and any other type falls back to its own url. A non-empty coverUrl is always
                // used as is.
                if (coverUrl.length() == 0) {
                    if (item.type == ResultKind.VIDEO) {
                        coverUrl = "";
                    } else {
                        coverUrl = item.url;
                    }
                }
                boolean preview = (Boolean) previewChecked.getValue();
                // Cached with no keys, so the setter is built once for this slot and reused for
                // the life of the composition. It holds overlayState itself, not its current
                // value, so it does not need rebuilding when the value changes.
                Object onOverlayChange = composer.rememberedValue();
                if (onOverlayChange == empty) {
                    onOverlayChange = new StateSetter(overlayState, (byte) 26);
                    composer.updateRememberedValue(onOverlayChange);
                }
                Callback3 overlayCallback = (Callback3) onOverlayChange;
                Object onSticker = composer.rememberedValue();
                if (onSticker == empty) {
                    onSticker = new StateAction(stickerState, (byte) 19);
                    composer.updateRememberedValue(onSticker);
                }
                PreviewViews.preview(layout, coverUrl, preview, overlayCallback, (ValueProvider3) onSticker, false, false,
                        null, composer, 27656, 224);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-951069946);
                composer.endReplaceGroup();
            }

            MeasurePolicy2 contentRowPolicy = LayoutPolicies.rowPolicy(Arrangements.spacedBy(12.0F), top, composer, 6);
            int contentRowHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
            LocalValueMap contentRowLocals = composer.currentLocals();
            Modifier2 contentRowMaterialized = ScrollModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, contentRowPolicy);
            ComposeUpdater.set(setLocals, composer, contentRowLocals);
            ResourceKeyPairs.applyHash(contentRowHash, composer, hashSetter, composer, applyHash);
            ComposeUpdater.set(setModifier, composer, contentRowMaterialized);
            // The small cover thumbnail appears only when the large preview above is hidden.
            // Exactly one of the two is composed on any pass.
            if (!showCover) {
                composer.startReplaceGroup(1398288846);
                Modifier2 coverModifier = PaddingModifiers2.background(surface,
                        ClipModifiers.clip(ComposeSupport.aspectRatio(androidx.compose.foundation.layout.b.t(base, 96.0F),
                                RatioUtils.ratioOf(repository.ratio)), CornerShapes.rounded(14.0F)));
                MeasurePolicy3 coverPolicy = SeriesLayoutUtils.boxPolicy(topStart, false);
                int coverHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
                LocalValueMap coverLocals = composer.currentLocals();
                Modifier2 coverMaterialized = ScrollModifiers.materialize(composer, coverModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, coverPolicy);
                ComposeUpdater.set(setLocals, composer, coverLocals);
                ResourceKeyPairs.applyHash(coverHash, composer, hashSetter, composer, applyHash);
                ComposeUpdater.set(setModifier, composer, coverMaterialized);
                String coverSource = item.coverUrl;
                // Here an empty coverUrl falls back to item.url for every item type. The VIDEO
                // check used for the preview does not apply to this thumbnail.
                ImageViews.asyncImage(coverSource.length() == 0 ? item.url : coverSource, null,
                        androidx.compose.foundation.layout.b.e(base), null, null, ImageScales.FILL, null, 0, composer,
                        1573296, 1976);
                String coverLabel = StringResources.get(context, R.string.ami_cover);
                ComposeAlignment labelCorner = ComposeKeys.COVER_CORNER;
                Modifier2 labelShape = ClipModifiers.clip(
                        PaddingModifiers2.paddingAll(BoxScopes.INSTANCE.align(base, labelCorner), 6.0F), CornerShapes.CIRCLE);
                Modifier2 labelModifier = PaddingModifiers2.paddingPair(
                        PaddingModifiers2.background(colors.overlayBackground, labelShape), 8.0F, 2.0F);
                TextStyle3 coverLabelStyle = FontFamily2.styleWithWeight(ComposeUpdater.sp(10.5), TextWeight.SEMI_BOLD);
                TextViews.text(coverLabel, labelModifier, colors.overlayText, 0L, null, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, coverLabelStyle, composer, 0, 24576, 114680);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(397917450);
                composer.endReplaceGroup();
            }

            RowScopes rowScope = RowScopes.INSTANCE;
            // Weight 1 lets the caption column take whatever row width is left after the optional
            // thumbnail.
            Modifier2 captionColumnModifier = Weights.weight(rowScope, base, 1.0F);
            ColumnMeasurePolicy captionPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(6.0F), start, composer, 6);
            int captionHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
            LocalValueMap captionLocals = composer.currentLocals();
            Modifier2 captionMaterialized = ScrollModifiers.materialize(composer, captionColumnModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, captionPolicy);
            ComposeUpdater.set(setLocals, composer, captionLocals);
            ResourceKeyPairs.applyHash(captionHash, composer, hashSetter, composer, applyHash);
            // This helper also writes the caption column's modifier, which is why that column
            // block has no separate set call for it. Replacing the header call must keep that
            // write.
            SectionViews.header(ResourceKeyPairs.setModifierAndGetString(composer, captionMaterialized, setModifier, context,
                    R.string.ami_caption), null, composer, 0, 2);
            boolean captionMissing;
            // The field counts as missing only when busy is true and the caption is empty. A
            // non-empty caption stays editable even while busy. The same flag feeds the
            // placeholder content.
            if ((Boolean) busy.getValue() && ((String) captionState.getValue()).length() == 0) {
                captionMissing = true;
            } else {
                captionMissing = false;
            }
            String caption = (String) captionState.getValue();
            boolean captionEnabled = !captionMissing;
            TextStyle3 captionTextStyle = TextStyle3.of(FontFamily2.style(ComposeUpdater.sp(13.5)), colors.textPrimary, 0L,
                    null, null, null, 0L, null, null, null, 0, ComposeUpdater.spInt(18), null, null, 0, 16646142);
            ColorFilter2 captionCursor = new ColorFilter2(colors.textPrimary);
            Modifier2 captionFieldModifier = PaddingModifiers2.paddingAll(StateModifiers.flagged(
                    PaddingModifiers2.background(surface, ClipModifiers.clip(androidx.compose.foundation.layout.b.g(base),
                            CornerShapes.rounded(12.0F))), captionMissing), 10.0F);
            Object onCaptionChange = composer.rememberedValue();
            if (onCaptionChange == empty) {
                onCaptionChange = new StateSetter(captionState, (byte) 24);
                composer.updateRememberedValue(onCaptionChange);
            }
            TextFields.textField(caption, (Callback3) onCaptionChange, captionFieldModifier, captionEnabled, false,
                    captionTextStyle, null, null, false, 6, 3, null, null, null, captionCursor,
                    ComposeSupport.composableLambda(1458388037,
                            new PlaceholderContent(captionMissing, context, colors, captionState, (byte) 2), composer),
                    composer, 805306416, 196614, 14800);
            boolean canRewrite;
            // Rewrite is clickable only when not busy and an author is present. The author row
            // further down uses the same null check on author.
            if (!(Boolean) busy.getValue() && author != null) {
                canRewrite = true;
            } else {
                canRewrite = false;
            }
            Modifier2 rewriteShape = StateModifiers.flagged(ClipModifiers.clip(base, CornerShapes.CIRCLE), !canRewrite);
            String rewriteLabel = context.getString(R.string.ami_rewrite);
            ClickRole buttonRole = ClickRole.of(0);
            // The rewrite callback is rebuilt only when one of these five instances changes. A
            // change to any other captured argument alone keeps the previously cached callback.
            boolean rewriteChanged = composer.changedInstance(entries) | composer.changedInstance(scope)
                    | composer.changedInstance(viewModel) | composer.changedInstance(context)
                    | composer.changedInstance(item);
            Object onRewrite = composer.rememberedValue();
            if (rewriteChanged || onRewrite == empty) {
                onRewrite = new RewriteClick(inputFocus, scope, showStory, entries, cardBorder, pendingList, busy,
                        viewModel, item, styleSelection, context, captionState);
                composer.updateRememberedValue(onRewrite);
            }
            Modifier2 rewriteModifier = PaddingModifiers2.paddingSymmetric(0.0F, 2.0F, 1,
                    ClickModifiers.clickable(rewriteShape, canRewrite, rewriteLabel, buttonRole, (ValueProvider3) onRewrite, 8));
            MeasurePolicy2 rewritePolicy = LayoutPolicies.rowPolicy(Arrangements.spacedBy(4.0F), centerVertically, composer, 54);
            int rewriteHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
            LocalValueMap rewriteLocals = composer.currentLocals();
            Modifier2 rewriteMaterialized = ScrollModifiers.materialize(composer, rewriteModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rewritePolicy);
            ComposeUpdater.set(setLocals, composer, rewriteLocals);
            ResourceKeyPairs.applyHash(rewriteHash, composer, hashSetter, composer, applyHash);
            ComposeUpdater.set(setModifier, composer, rewriteMaterialized);
            IconPainter sparkles = PainterResources.load(R.drawable.ic_sparkles, 0, composer);
            long accent = colors.accent;
            Icons2.icon(sparkles, null, androidx.compose.foundation.layout.b.p(base, 13.0F), accent, composer, 440, 0);
            String rewriteText = context.getString(R.string.ami_rewrite);
            long rewriteSize = ComposeUpdater.spInt(12);
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            TextStyle3 rewriteStyle = FontFamily2.styleWithWeight(rewriteSize, semiBold);
            TextViews.text(rewriteText, null, colors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    rewriteStyle, composer, 0, 0, 131066);
            // Three closes in a row: the rewrite row, then the caption column, then the content
            // row opened before the thumbnail.
            composer.endNode();
            composer.endNode();
            composer.endNode();

            LandingUtils.flowRow(null, Arrangements.spacedBy(6.0F), Arrangements.spacedBy(6.0F), null, 0, 0,
                    ComposeSupport.composableLambda(26690999,
                            new ChipRowContent(styleSelection, colors, context, focus, flagState, (byte) 5), composer),
                    composer, 1573296, 57);
            if (author != null) {
                composer.startReplaceGroup(-945080684);
                Modifier2 authorRowModifier = PaddingModifiers2.paddingSymmetric(12.0F, 0.0F, 2,
                        PaddingModifiers2.background(surface,
                                ClipModifiers.clip(androidx.compose.foundation.layout.b.j(44.0F, 0.0F, 2,
                                        androidx.compose.foundation.layout.b.g(base)), CornerShapes.rounded(12.0F))));
                MeasurePolicy2 authorRowPolicy = LayoutPolicies.rowPolicy(Arrangements.spacedBy(12.0F), centerVertically,
                        composer, 54);
                int authorRowHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
                LocalValueMap authorRowLocals = composer.currentLocals();
                Modifier2 authorRowMaterialized = ScrollModifiers.materialize(composer, authorRowModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, authorRowPolicy);
                ComposeUpdater.set(setLocals, composer, authorRowLocals);
                ResourceKeyPairs.applyHash(authorRowHash, composer, hashSetter, composer, applyHash);
                // Besides reading the string, this call writes the author row's modifier. There is
                // no separate modifier set for this node.
                String whoseLabel = StringResources.setModifierAndGet(composer, authorRowMaterialized, setModifier, context,
                        R.string.ami_whose);
                Modifier2 whoseModifier = androidx.compose.foundation.layout.b.t(base, 92.0F);
                TextStyle3 whoseStyle = FontFamily2.style(ComposeUpdater.sp(12.5));
                TextViews.text(whoseLabel, whoseModifier, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, whoseStyle, composer, 48, 0, 131064);
                AuthorAvatar(author.avatarUrl, 24.0F, true, composer, 432, 0);
                String authorText = authorLabel(context, author);
                Modifier2 authorTextModifier = Weights.weight(rowScope, base, 1.0F);
                TextStyle3 authorTextStyle = FontFamily2.styleWithWeight(ComposeUpdater.sp(13.5), semiBold);
                TextViews.text(authorText, authorTextModifier, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, authorTextStyle, composer, 0, 24960, 110584);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-944372954);
                composer.endReplaceGroup();
            }

            ColumnMeasurePolicy targetPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(4.0F), start, composer, 6);
            int targetHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
            LocalValueMap targetLocals = composer.currentLocals();
            Modifier2 targetMaterialized = ScrollModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, targetPolicy);
            ComposeUpdater.set(setLocals, composer, targetLocals);
            ResourceKeyPairs.applyHash(targetHash, composer, hashSetter, composer, applyHash);
            // Besides reading the heading string, this call writes the target column's modifier.
            SectionViews.header(StringResources.setModifierAndGet(composer, targetMaterialized, setModifier, context,
                    R.string.ami_whereTo), PaddingModifiers2.paddingSymmetric(4.0F, 0.0F, 2, base), composer, 48, 0);
            Modifier2 targetListModifier = PaddingModifiers2.paddingPair(PaddingModifiers2.background(surface,
                    ClipModifiers.clip(androidx.compose.foundation.layout.b.g(base), CornerShapes.rounded(12.0F))),
                    6.0F, 4.0F);
            ColumnMeasurePolicy targetListPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, start, composer, 0);
            int targetListHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
            LocalValueMap targetListLocals = composer.currentLocals();
            Modifier2 targetListMaterialized = ScrollModifiers.materialize(composer, targetListModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, targetListPolicy);
            ComposeUpdater.set(setLocals, composer, targetListLocals);
            ResourceKeyPairs.applyHash(targetListHash, composer, hashSetter, composer, applyHash);
            ComposeUpdater.set(setModifier, composer, targetListMaterialized);
            // Selected authors first, then the remaining ones from the store.
            ImmutableItems selected = Arrangements.snapshotOf(inputFocus).items;
            ArrayList available = authorsStore.authors();
            ArrayList remaining = new ArrayList<>();
            // inputFocus is scanned once per store author, so the cost is store size × selected
            // count. With nothing selected, every store author lands in remaining. Authors in
            // inputFocus that the store lacks still appear, because the selected snapshot is
            // prepended as is.
            for (Object candidate : available) {
                CreateAuthor candidateAuthor = (CreateAuthor) candidate;
                boolean alreadySelected = false;
                if (!inputFocus.isEmpty()) {
                    Iterator iterator = inputFocus.iterator();
                    while (iterator.hasNext()) {
                        if (sameAuthor((CreateAuthor) iterator.next(), candidateAuthor)) {
                            alreadySelected = true;
                            break;
                        }
                    }
                }
                if (!alreadySelected) {
                    remaining.add(candidate);
                }
            }
            // The order is fixed here: the snapshot of selections in their selection order, then
            // the unselected store authors in store order.
            ArrayList ordered = ListOps.plus(selected, remaining);
            composer.startReplaceGroup(1071040024);
            for (CreateAuthor entry : (ArrayList<CreateAuthor>) ordered) {
                boolean isSelected = false;
                if (!inputFocus.isEmpty()) {
                    Iterator iterator = inputFocus.iterator();
                    while (iterator.hasNext()) {
                        if (sameAuthor((CreateAuthor) iterator.next(), entry)) {
                            isSelected = true;
                            break;
                        }
                    }
                }
                CreateAuthor first;
                // Only the first entry of inputFocus is the main one. It must also be selected, so
                // an empty inputFocus yields no main row.
                boolean isMain = isSelected && (first = (CreateAuthor) ListOps.firstOrNull(inputFocus)) != null
                        && sameAuthor(first, entry);
                String subtitle;
                // A username of "kit" gives the subtitle "@kit". An empty username gives an empty
                // subtitle, with no bare "@".
                if (entry.username.length() == 0) {
                    subtitle = "";
                } else {
                    subtitle = StringConcat.concat2("@", entry.username);
                }
                // The main entry's subtitle joins the main-place label and the handle with " · ".
                // Empty parts are dropped first, so an empty handle leaves just the label, with no
                // trailing separator.
                if (isMain) {
                    String[] parts = new String[2];
                    parts[0] = context.getString(R.string.ami_mainPlace);
                    parts[1] = subtitle;
                    Iterable partList = PaddingModifiers2.listOf(parts);
                    ArrayList nonEmptyParts = new ArrayList<>();
                    for (Object part : partList) {
                        if (((String) part).length() > 0) {
                            nonEmptyParts.add(part);
                        }
                    }
                    subtitle = ListOps.joinToString(nonEmptyParts, " \u00b7 ", null, null, null, 62);
                }
                String entryName = authorLabel(context, entry);
                // The toggle is rebuilt when the selection flag or the entry changes, because it
                // captures isSelected by value. A cached toggle with a stale flag would flip the
                // wrong way.
                boolean entryChanged = composer.changedBool(isSelected) | composer.changedInstance(entry);
                Object onToggle = composer.rememberedValue();
                if (entryChanged || onToggle == empty) {
                    onToggle = new SelectionToggle(isSelected, inputFocus, entry, (byte) 3);
                    composer.updateRememberedValue(onToggle);
                }
                ValueProvider3 toggleAction = (ValueProvider3) onToggle;
                SelectableItem(24576, ComposeSupport.composableLambda(-1811564428, new AuthorContent(entry, (byte) 5), composer),
                        toggleAction, composer, entryName, subtitle, isSelected);
            }
            composer.endReplaceGroup();
            // The story row exists only with a selected author. Its title reads "<story label> ·
            // <author name>", and its subtitle is the 24-hours string.
            if (selectedAuthor == null) {
                composer.startReplaceGroup(-1156763915);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1156763914);
                boolean storyChecked = (Boolean) cardBorder.getValue();
                String storyLabel = context.getString(R.string.ami_story);
                String storyTitle = StringConcat.concat3(storyLabel, " \u00b7 ", selectedAuthor.name);
                String storyDuration = context.getString(R.string.ami_hours24);
                Object onStoryToggle = composer.rememberedValue();
                if (onStoryToggle == empty) {
                    onStoryToggle = new StateAction(cardBorder, (byte) 20);
                    composer.updateRememberedValue(onStoryToggle);
                }
                ValueProvider3 storyAction = (ValueProvider3) onStoryToggle;
                SelectableItem(27648, PublishIcons.storyIcon, storyAction, composer, storyTitle, storyDuration, storyChecked);
                // The character picker needs all three: the preview is shown, the picker is not
                // disabled, and there are at least two characters. With a single character there
                // is nothing to choose between.
                if (showCover && !(Boolean) storyPickerDisabled.getValue() && storyCharacters.size() > 1) {
                    // This helper opens the group keyed 1328150353. It is closed by the last
                    // endReplaceGroup in this branch, after the picker row node is closed.
                    String pickerDescription = GroupHelpers.startGroupAndGetString(composer, 1328150353, context,
                            R.string.media_publish_pickStoryCharacter);
                    Modifier2 pickerScroll = ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.b.g(base),
                            ScrollModifiers.rememberScroll(0, 1, composer));
                    boolean descriptionChanged = composer.changed(pickerDescription);
                    Object describePicker = composer.rememberedValue();
                    if (descriptionChanged || describePicker == empty) {
                        describePicker = new DescriptionSetter(pickerDescription, (byte) 11);
                        composer.updateRememberedValue(describePicker);
                    }
                    Modifier2 pickerModifier = PaddingModifiers2.paddingEach(PaddingModifiers2.paddingSymmetric(6.0F, 0.0F, 2,
                            SemanticsModifiers.semantics(pickerScroll, (Callback3) describePicker)), 0.0F, 0.0F, 0.0F, 6.0F, 7);
                    MeasurePolicy2 pickerPolicy = LayoutPolicies.rowPolicy(
                            new SpacedArrangement(8.0F, true, new DefaultAlign()), top, composer, 6);
                    int pickerHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
                    LocalValueMap pickerLocals = composer.currentLocals();
                    Modifier2 pickerMaterialized = ScrollModifiers.materialize(composer, pickerModifier);
                    if (NodeHelpers.beginNode(NodeRoot.DEFAULT, composer)) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, pickerPolicy);
                    ComposeUpdater.set(setLocals, composer, pickerLocals);
                    ResourceKeyPairs.applyHash(pickerHash, composer, hashSetter, composer, applyHash);
                    // Opens group -363094618 and also writes the picker row's modifier. The group
                    // is closed by the endReplaceGroup right after the loop.
                    Iterator characters = GroupHelpers.startGroupAndIterate(composer, pickerMaterialized, setModifier,
                            -363094618, storyCharacters);
                    while (characters.hasNext()) {
                        CreateAuthor character = (CreateAuthor) characters.next();
                        // A character is chosen when its id equals the selected author's id. Only
                        // the chosen avatar gets the accent border colour; the others get the same
                        // border width in transparent.
                        boolean isChosen = Equality.areEqual(character.id, selectedAuthor.id);
                        RoundShape circle = CornerShapes.CIRCLE;
                        Modifier2 clipped = ClipModifiers.clip(base, circle);
                        long borderColor;
                        if (isChosen) {
                            borderColor = colors.accent;
                        } else {
                            borderColor = Colors2.TRANSPARENT;
                        }
                        Modifier2 bordered = ClipModifiers.border(clipped, 2.0F, borderColor, circle);
                        ClickRole radioRole = ClickRole.of(3);
                        // The click callback and the description are each cached in their own slot
                        // and keyed on the same character instance. Both are rebuilt together when
                        // the character changes.
                        boolean characterChanged = composer.changedInstance(character);
                        Object onPick = composer.rememberedValue();
                        if (characterChanged || onPick == empty) {
                            onPick = new AuthorClick(character, showStory, (byte) 16);
                            composer.updateRememberedValue(onPick);
                        }
                        Modifier2 selectable = selectionModifier(bordered, isChosen, false, radioRole, (ValueProvider3) onPick, 10);
                        boolean descriptionChangedForCharacter = composer.changedInstance(character);
                        Object describeCharacter = composer.rememberedValue();
                        if (descriptionChangedForCharacter || describeCharacter == empty) {
                            describeCharacter = new AuthorDescription(character, (byte) 1);
                            composer.updateRememberedValue(describeCharacter);
                        }
                        Modifier2 avatarModifier = PaddingModifiers2.paddingAll(
                                SemanticsModifiers.semantics(selectable, (Callback3) describeCharacter), 3.0F);
                        MeasurePolicy3 avatarPolicy = SeriesLayoutUtils.boxPolicy(topStart, false);
                        int avatarHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
                        LocalValueMap avatarLocals = composer.currentLocals();
                        Modifier2 avatarMaterialized = ScrollModifiers.materialize(composer, avatarModifier);
                        // One box node per character, closed at the end of each iteration. Opens
                        // and closes must stay paired inside the loop.
                        if (NodeHelpers.beginNode(NodeRoot.DEFAULT, composer)) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, avatarPolicy);
                        ComposeUpdater.set(setLocals, composer, avatarLocals);
                        ResourceKeyPairs.applyHash(avatarHash, composer, hashSetter, composer, applyHash);
                        ComposeUpdater.set(setModifier, composer, avatarMaterialized);
                        AuthorAvatar(character.avatarUrl, 32.0F, true, composer, 432, 0);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1329250698);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // A non-null sendLauncher shows a single row for that launcher's album. The new-album
            // option and the album list below are composed only when it is null.
            if (sendLauncher == null) {
                composer.startReplaceGroup(-1155229167);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1155229166);
                boolean sendChecked = (Boolean) albumSendFlag.getValue();
                String sendLabel = context.getString(R.string.ami_sendAlbum);
                String albumTitle = sendLauncher.title;
                Object onSendToggle = composer.rememberedValue();
                if (onSendToggle == empty) {
                    onSendToggle = new StateAction(albumSendFlag, (byte) 29);
                    composer.updateRememberedValue(onSendToggle);
                }
                ValueProvider3 sendAction = (ValueProvider3) onSendToggle;
                SelectableItem(27648, PublishIcons.sendAlbumIcon, sendAction, composer, sendLabel, albumTitle, sendChecked);
                composer.endReplaceGroup();
            }
            if (sendLauncher == null) {
                composer.startReplaceGroup(-1154980577);
                // The new-album row depends on the albums argument being non-empty. The rows
                // listed after it come from albumsState, a separate source.
                if (!albums.isEmpty()) {
                    composer.startReplaceGroup(-1154943191);
                    boolean newAlbumChecked = (Boolean) newAlbumOpen.getValue();
                    String newAlbumLabel = context.getString(R.string.albums_newAlbum);
                    String newAlbumHint = ResourceKeyPairs.formatString(R.string.albums_newAlbumHint, context, newAlbumLabel);
                    Object onNewAlbumToggle = composer.rememberedValue();
                    if (onNewAlbumToggle == empty) {
                        onNewAlbumToggle = new PairedStateAction(newAlbumOpen, selectedAlbumId, (byte) 7);
                        composer.updateRememberedValue(onNewAlbumToggle);
                    }
                    ValueProvider3 newAlbumAction = (ValueProvider3) onNewAlbumToggle;
                    SelectableItem(27648, PublishIcons.newAlbumIcon, newAlbumAction, composer, newAlbumLabel, newAlbumHint,
                            newAlbumChecked);
                    // The name field is composed only while the new-album row is checked. Its text
                    // lives in newAlbumName, so it persists when the field is hidden and shown
                    // again.
                    if ((Boolean) newAlbumOpen.getValue()) {
                        composer.startReplaceGroup(-1154606655);
                        String albumName = (String) newAlbumName.getValue();
                        TextStyle3 albumNameStyle = TextStyle3.of(FontFamily2.style(ComposeUpdater.spInt(14)),
                                colors.textPrimary, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0,
                                16777214);
                        ColorFilter2 albumNameCursor = new ColorFilter2(colors.highlight);
                        Modifier2 albumNameModifier = PaddingModifiers2.paddingPair(PaddingModifiers2.backgroundShaped(
                                PaddingModifiers2.paddingEach(PaddingModifiers2.paddingSymmetric(6.0F, 0.0F, 2,
                                        androidx.compose.foundation.layout.b.g(base)), 0.0F, 0.0F, 0.0F, 6.0F, 7),
                                colors.background, CornerShapes.rounded(12.0F)), 12.0F, 11.0F);
                        Object onAlbumNameChange = composer.rememberedValue();
                        if (onAlbumNameChange == empty) {
                            onAlbumNameChange = new StateSetter(newAlbumName, (byte) 23);
                            composer.updateRememberedValue(onAlbumNameChange);
                        }
                        TextFields.textField(albumName, (Callback3) onAlbumNameChange, albumNameModifier, false, false,
                                albumNameStyle, null, null, true, 0, 0, null, null, null, albumNameCursor,
                                ComposeSupport.composableLambda(1354626626,
                                        new HintContent(context, colors, newAlbumName, (byte) 0), composer),
                                composer, 100663344, 196608, 16088);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1153761006);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1153735214);
                    composer.endReplaceGroup();
                }
                // A row is marked chosen by string equality between selectedAlbumId and the album
                // id. An id of null matches no album.
                for (AlbumEntry album : (List<AlbumEntry>) albumsState.getValue()) {
                    boolean albumChosen = Equality.areEqual((String) selectedAlbumId.getValue(), album.id);
                    AlbumInfo info = album.info;
                    String albumTitle;
                    // A null info, a null title or an empty title all fall back to the generic
                    // album label. For example, a title of "" shows that label, and "Trip" shows
                    // "Trip".
                    if (info != null) {
                        albumTitle = info.title;
                        if (albumTitle != null) {
                            if (albumTitle.length() == 0) {
                                albumTitle = null;
                            }
                            if (albumTitle == null) {
                                albumTitle = context.getString(R.string.albums_album);
                            }
                        } else {
                            albumTitle = context.getString(R.string.albums_album);
                        }
                    } else {
                        albumTitle = context.getString(R.string.albums_album);
                    }
                    String sendText = context.getString(R.string.ami_sendAlbum);
                    boolean albumChanged = composer.changedInstance(album);
                    Object onAlbumPick = composer.rememberedValue();
                    if (albumChanged || onAlbumPick == empty) {
                        // The callback is keyed only on the album instance. It holds
                        // selectedAlbumId and newAlbumOpen as state holders.
                        onAlbumPick = new AlbumClick(album, selectedAlbumId, newAlbumOpen, (byte) 0);
                        composer.updateRememberedValue(onAlbumPick);
                    }
                    ValueProvider3 albumAction = (ValueProvider3) onAlbumPick;
                    SelectableItem(24576, PublishIcons.albumIcon, albumAction, composer, albumTitle, sendText, albumChosen);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1153240206);
                composer.endReplaceGroup();
            }
            // Closes the target list, then the target column. The schedule block that follows is a
            // direct child of the root.
            composer.endNode();
            composer.endNode();

            ColumnMeasurePolicy schedulePolicy = ColumnPolicies.columnPolicy(
                    new SpacedArrangement(8.0F, true, new DefaultAlign()), ComposeKeys.CENTER_HORIZONTALLY, composer, 54);
            int scheduleHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
            LocalValueMap scheduleLocals = composer.currentLocals();
            Modifier2 scheduleMaterialized = ScrollModifiers.materialize(composer, base);
            if (NodeHelpers.beginNode(NodeRoot.DEFAULT, composer)) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, schedulePolicy);
            ComposeUpdater.set(setLocals, composer, scheduleLocals);
            ResourceKeyPairs.applyHash(scheduleHash, composer, hashSetter, composer, applyHash);
            ComposeUpdater.set(setModifier, composer, scheduleMaterialized);
            RowArrangement rowStart = Arrangements.START;
            MeasurePolicy2 whenRowPolicy = LayoutPolicies.rowPolicy(rowStart, centerVertically, composer, 48);
            int whenRowHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
            LocalValueMap whenRowLocals = composer.currentLocals();
            Modifier2 whenRowMaterialized = ScrollModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, whenRowPolicy);
            ComposeUpdater.set(setLocals, composer, whenRowLocals);
            ResourceKeyPairs.applyHash(whenRowHash, composer, hashSetter, composer, applyHash);
            String whenLabel = StringResources.setModifierAndGet(composer, whenRowMaterialized, setModifier, context,
                    R.string.ami_when);
            // Fill weight 1 makes the label take the free width, pushing the Now/Later chips to
            // the row's end.
            WeightElement fillWeight = new WeightElement(1.0F, true);
            TextStyle3 whenStyle = FontFamily2.style(ComposeUpdater.sp(12.5));
            TextViews.text(whenLabel, fillWeight, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, whenStyle, composer, 0, 0, 131064);
            Modifier2 toggleModifier = PaddingModifiers2.paddingAll(
                    PaddingModifiers2.background(surface, ClipModifiers.clip(base, CornerShapes.CIRCLE)), 2.0F);
            MeasurePolicy2 togglePolicy = LayoutPolicies.rowPolicy(rowStart, top, composer, 0);
            int toggleHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
            LocalValueMap toggleLocals = composer.currentLocals();
            Modifier2 toggleMaterialized = ScrollModifiers.materialize(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, togglePolicy);
            ComposeUpdater.set(setLocals, composer, toggleLocals);
            ResourceKeyPairs.applyHash(toggleHash, composer, hashSetter, composer, applyHash);
            String nowLabel = StringResources.setModifierAndGet(composer, toggleMaterialized, setModifier, context,
                    R.string.ami_now);
            // Both chips read the same scheduledState, so exactly one of Now and Later is shown as
            // selected.
            boolean nowSelected = !isLaterSelected(scheduledState);
            Object onNow = composer.rememberedValue();
            if (onNow == empty) {
                onNow = new StateAction(scheduledState, (byte) 17);
                composer.updateRememberedValue(onNow);
            }
            ToggleChip(384, (ValueProvider3) onNow, composer, nowLabel, nowSelected);
            String laterLabel;
            if (isLaterSelected(scheduledState)) {
                // The stored time is in epoch milliseconds. It is turned into seconds and back
                // into milliseconds for the Date. The label shows only minutes, so any
                // sub-millisecond drift from the double round trip does not show.
                double seconds = timeState.getLongValue() / 1000.0;
                String languageTag = LanguageSettings.currentTag();
                // An empty language tag falls back to English, because forLanguageTag would not
                // yield a usable locale from an empty tag.
                Locale locale = Locale.forLanguageTag(languageTag.length() == 0 ? "en" : languageTag);
                // The skeleton asks for day, abbreviated month, 24-hour hour and minutes. The
                // locale decides the order and the separators.
                String bestDateTimePattern = android.text.format.DateFormat.getBestDateTimePattern(locale, "dMMMHHmm");
                laterLabel = new SimpleDateFormat(bestDateTimePattern, locale).format(new Date((long) (seconds * 1000.0)));
            } else {
                laterLabel = context.getString(R.string.ami_later);
            }
            boolean laterSelected = isLaterSelected(scheduledState);
            Object onLater = composer.rememberedValue();
            if (onLater == empty) {
                onLater = new StateAction(scheduledState, (byte) 18);
                composer.updateRememberedValue(onLater);
            }
            ToggleChip(384, (ValueProvider3) onLater, composer, laterLabel, laterSelected);
            composer.endNode();
            composer.endNode();
            if (isLaterSelected(scheduledState)) {
                composer.startReplaceGroup(-1698195104);
                // Both bounds are epoch milliseconds. The upper one is 30 × 24 × 3,600 × 1,000 =
                // 2,592,000,000 ms ahead. It is recomputed on every recomposition, so it moves
                // with the clock.
                long scheduledTime = timeState.getLongValue();
                // Latest selectable time: 30 days from now.
                Long latestTime = System.currentTimeMillis() + 2592000000L;
                Object onTimeChange = composer.rememberedValue();
                if (onTimeChange == empty) {
                    onTimeChange = new TimeSetter(timeState, (byte) 0);
                    composer.updateRememberedValue(onTimeChange);
                }
                ScheduleTimePicker(scheduledTime, isScheduled, latestTime, (Callback3) onTimeChange, composer, 3072, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1697961581);
                composer.endReplaceGroup();
            }
            composer.endNode();

            // The warnings box is composed only for a non-empty list. Each warning is one text
            // line in the error colour.
            if (!((List) warnings.getValue()).isEmpty()) {
                composer.startReplaceGroup(-938536832);
                Modifier2 warningsModifier = PaddingModifiers2.paddingAll(PaddingModifiers2.background(surface,
                        ClipModifiers.clip(androidx.compose.foundation.layout.b.g(base), CornerShapes.rounded(12.0F))),
                        12.0F);
                ColumnMeasurePolicy warningsPolicy = ColumnPolicies.columnPolicy(
                        new SpacedArrangement(4.0F, true, new DefaultAlign()), start, composer, 6);
                int warningsHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
                LocalValueMap warningsLocals = composer.currentLocals();
                Modifier2 warningsMaterialized = ScrollModifiers.materialize(composer, warningsModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, warningsPolicy);
                ComposeUpdater.set(setLocals, composer, warningsLocals);
                ResourceKeyPairs.applyHash(warningsHash, composer, hashSetter, composer, applyHash);
                ComposeUpdater.set(setModifier, composer, warningsMaterialized);
                composer.startReplaceGroup(-399076977);
                for (String warning : (List<String>) warnings.getValue()) {
                    TextStyle3 warningStyle = TextStyle3.of(FontFamily2.style(ComposeUpdater.sp(12.5)), 0L, 0L, null, null,
                            null, 0L, null, null, null, 0, ComposeUpdater.spInt(17), null, null, 0, 16646143);
                    TextViews.text(warning, null, colors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            warningStyle, composer, 0, 0, 131066);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-938162042);
                composer.endReplaceGroup();
            }

            Modifier2 actionsModifier = PaddingModifiers2.paddingEach(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            MeasurePolicy2 actionsPolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new DefaultAlign()),
                    centerVertically, composer, 54);
            int actionsHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
            LocalValueMap actionsLocals = composer.currentLocals();
            Modifier2 actionsMaterialized = ScrollModifiers.materialize(composer, actionsModifier);
            if (NodeHelpers.beginNode(NodeRoot.DEFAULT, composer)) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
            ComposeUpdater.set(setLocals, composer, actionsLocals);
            ResourceKeyPairs.applyHash(actionsHash, composer, hashSetter, composer, applyHash);
            // Writes the actions row's modifier and returns a weight-1 fill element. The publish
            // box takes the free width next to the archive button.
            WeightElement publishWeight = RowHelpers.setModifierAndWeight(composer, actionsMaterialized, setModifier, 1.0F,
                    true);
            MeasurePolicy3 publishPolicy = SeriesLayoutUtils.boxPolicy(topStart, false);
            int publishHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
            LocalValueMap publishLocals = composer.currentLocals();
            Modifier2 publishMaterialized = ScrollModifiers.materialize(composer, publishWeight);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, publishPolicy);
            ComposeUpdater.set(setLocals, composer, publishLocals);
            ResourceKeyPairs.applyHash(publishHash, composer, hashSetter, composer, applyHash);
            String publishLabel = StringResources.setModifierAndGet(composer, publishMaterialized, setModifier, context,
                    R.string.ami_publishNow);
            // && binds tighter than ||, so this is: previewChecked, or canPublish, or (Later
            // selected and not isScheduled). Any one of the three makes the flag true.
            boolean buttonBusy = (Boolean) previewChecked.getValue() || canPublish
                    || isLaterSelected(scheduledState) && !isScheduled;
            // The publish callback is rebuilt when any of these keys changes. The other captured
            // arguments, such as the mutable states, do not key it. They are passed as holders, so
            // their later values are not part of the key check.
            boolean publishChanged = composer.changedBool(canPublish) | composer.changedBool(isScheduled)
                    | composer.changedInstance(account) | composer.changedInstance(api) | composer.changedInstance(context)
                    | composer.changedInstance(scope) | composer.changedInstance(albums)
                    | composer.changedInstance(viewModel) | composer.changedBool(showCover) | composer.changed(onBack)
                    | composer.changed(onPublish) | composer.changedInstance(thread) | composer.changedInstance(repository)
                    | composer.changedInstance(item) | composer.changedInstance(selectedAuthor)
                    | composer.changedInstance(sendLauncher) | composer.changedInstance(authorsStore)
                    | composer.changedInstance(entries);
            Object onPublishClick = composer.rememberedValue();
            if (publishChanged || onPublishClick == empty) {
                onPublishClick = new PublishClick(canPublish, isScheduled, account, api, scope, thread, repository, item,
                        styleSelection, inputFocus, showCover, selectedAuthor, sendLauncher, authorsStore, entries, title,
                        previewChecked, scheduledState, warnings, newAlbumOpen, newAlbumName, context, albums, viewModel,
                        onBack, onPublish, captionState, selectedAlbumId, overlayState, albumSendFlag, timeState,
                        cardBorder);
                composer.updateRememberedValue(onPublishClick);
            }
            PrimaryButton(publishLabel, null, buttonBusy, (ValueProvider3) onPublishClick, composer, 48);
            composer.endNode();
            String archiveLabel = context.getString(R.string.ami_toArchive);
            Modifier2 archiveShape = PaddingModifiers2.background(surface,
                    ClipModifiers.clip(androidx.compose.foundation.layout.b.h(base, 40.0F), CornerShapes.CIRCLE));
            ClickRole archiveRole = ClickRole.of(0);
            // The archive callback is keyed only on onBack, context and onPublish, the three
            // values it captures.
            boolean archiveChanged = composer.changed(onBack) | composer.changedInstance(context)
                    | composer.changed(onPublish);
            Object onArchive = composer.rememberedValue();
            if (archiveChanged || onArchive == empty) {
                onArchive = new ArchiveClick(onBack, context, onPublish, (byte) 8);
                composer.updateRememberedValue(onArchive);
            }
            Modifier2 archiveModifier = PaddingModifiers2.paddingSymmetric(16.0F, 0.0F, 2,
                    ClickModifiers.clickable(archiveShape, false, archiveLabel, archiveRole, (ValueProvider3) onArchive, 9));
            MeasurePolicy3 archivePolicy = SeriesLayoutUtils.boxPolicy(ComposeKeys.CENTER, false);
            int archiveHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
            LocalValueMap archiveLocals = composer.currentLocals();
            Modifier2 archiveMaterialized = ScrollModifiers.materialize(composer, archiveModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, archivePolicy);
            ComposeUpdater.set(setLocals, composer, archiveLocals);
            ResourceKeyPairs.applyHash(archiveHash, composer, hashSetter, composer, applyHash);
            ComposeUpdater.set(setModifier, composer, archiveMaterialized);
            TextStyle3 archiveStyle = FontFamily2.styleWithWeight(ComposeUpdater.sp(13.5), TextWeight.SEMI_BOLD);
            TextViews.text(archiveLabel, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, archiveStyle, composer, 0, 24576, 114682);
            composer.endNode();
            // Closes the actions row, then the root column opened at the top of this branch.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }
}
