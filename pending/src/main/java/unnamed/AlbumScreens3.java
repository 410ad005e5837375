/*
 * Compose-style screens for albums: a header with actions and tabs, a two-per-row card grid, text
 * with one bold link span, a full-screen item viewer, a route dispatcher and the album screen with
 * its sheets and dialogs. albumRoute sends a route to the series, collection or journal screen, or
 * to albumScreen. albumScreen remembers a MediaPaginator and many MutableState2 flags, runs load,
 * tracking and tab effects, draws the scaffold, then draws overlays chosen by those flags.
 * openItem and the lambdas created here write to the same flags, and the small accessors near the
 * end read them. Every composable opens a restart group, builds dirty bits, and registers an
 * update block that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.collections.EmptySet;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.AnnotatedString;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class AlbumScreens3 {

    /**
     * Composition-local key created once in the static initializer. iconContent provides a value
     * for it through createEntry, and itemViewer and albumScreen read that value back with
     * composer.consume and cast it to ValueProvider3. Its default comes from the DefaultLambda
     * built just below.
     */
    public static final EntryFactory defaultStyle;

    static {
        DefaultLambda factory = new DefaultLambda((byte) 8);
        defaultStyle = new EntryFactory(factory, (byte) 1);
    }

    /**
     * Hands preferences, wrapped in a SuspendInvokeContinuation, to LandingUtils.launchDefault on
     * the given scope, then calls value3.get2() in the same call. Nothing here waits for the
     * launched work before value3 runs.
     */
    public static final void launchAction(CoroutineScope scope, ValueProvider3 value3, MediaPaginator preferences) {
        LandingUtils.launchDefault(scope, null, new SuspendInvokeContinuation(preferences, null, (byte) 2), 3);
        value3.get2();
    }

    /**
     * Lays out the items two per row; a row holding a single item gets a
     * spacer so that the item keeps half of the width.
     */
    public static final void weightedRowList(List rows, AuthorKind entityKind, Callback3 onItemClick, Composer composer,
            int changed, int defaults) {
        // The five node keys are read once so that every row and cell node below writes its
        // measure policy, local map, key hash and modifier into the same slots.
        ComposeNodeKey modifierKey = ComposeKeys.ComposeModifierKey;
        NodeCallback keyHashApply = ComposeKeys.KeyHashApply;
        ComposeNodeKey keyHashKey = ComposeKeys.KeyHashKey;
        ComposeNodeKey localMapKey = ComposeKeys.LocalMapKey;
        ComposeNodeKey measurePolicyKey = ComposeKeys.MeasurePolicyKey;
        // getClass() serves as a null check: a null rows or onItemClick throws
        // NullPointerException before any group is opened, so the composer is never left with an
        // unclosed group.
        rows.getClass();
        onItemClick.getClass();
        // Restart group for the whole grid. Both the executing branch and the skipping branch
        // reach endRestartGroup at the end, so the group is always closed.
        composer.startRestartGroup(229313564);
        // Each parameter gets a three-bit slot in dirty: rows in bits 1 to 3 (4 means changed, 2
        // means same), entityKind in bits 4 to 6 (32 or 16) and onItemClick in bits 7 to 9 (256 or
        // 128). For example, a changed rows list, a default kind and the same callback give
        // changed | 4 | 0x30 | 128.
        int rowsFlags = changed | (composer.changed(rows) ? 4 : 2);
        // Bit 2 of defaults means the caller left entityKind out. Its slot is then forced to 0x30,
        // both bits set, so it is not compared, and kind becomes null in the body.
        int kindDefault = defaults & 2;
        // entityKind is compared by ordinal, with null mapped to -1. A switch from null to the
        // first constant therefore compares -1 with 0 and counts as a change.
        int dirty = (kindDefault != 0 ? rowsFlags | 0x30
                : rowsFlags | (composer.changed(entityKind == null ? -1 : entityKind.ordinal()) ? 32 : 16))
                | (composer.changedInstance(onItemClick) ? 256 : 128);
        AuthorKind kind;
        // The second argument is false only when bit 0 is clear and every slot reports "same".
        // With all three unchanged, dirty & 0x93 is 2 | 16 | 128 = 146 and the body may be
        // skipped. If rows changed, it is 4 | 16 | 128, masked to 144, which differs from 146, so
        // the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (kindDefault != 0) {
                kind = null;
            } else {
                kind = entityKind;
            }
            // chunked splits the list into rows of at most two. Five cards give rows of 2, 2 and
            // 1, and only the last row takes the single-item branch further down.
            for (List row : (ArrayList<List>) CollectionUtils.chunked(rows, 2)) {
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                Modifier rowModifier = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
                // Horizontal arrangement with 10 units between children and top alignment. The
                // four-argument call obtains the policy through the composer, once per row
                // position.
                MeasurePolicy2 rowPolicy = LayoutPolicies.rememberLayoutPolicy(
                        new SpacedArrangement(10.0F, true, new DefaultAlignment()), ComposeKeys.Top, composer, 6);
                // The key hash is read before the node is started, so the node records the
                // composition position at which it was created.
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                DefaultsHolder.defaultInstance.getClass();
                // A reusable node is created while the composer is inserting (the first time this
                // position is composed) and reused on later passes. The node slots set next must
                // follow in the same order both times.
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measurePolicyKey, composer, rowPolicy);
                ComposeUpdater.set(localMapKey, composer, rowLocals);
                ComposeHelpers.setKeyHash(rowHash, composer, keyHashKey, composer, keyHashApply);
                // Sets the row modifier, opens a group under the given key and returns an iterator
                // over the one or two items of this row. The group is closed by the end(false)
                // after the loop.
                Iterator iterator = GroupHelpers.setModifierAndIterate(composer, rowMaterialized, modifierKey, -1508067381,
                        row);
                while (iterator.hasNext()) {
                    // Elements of rows must be SeriesCard instances; any other type fails this
                    // cast.
                    SeriesCard card = (SeriesCard) iterator.next();
                    if (!(1.0F > 0.0)) {
                        ErrorLogger.log("invalid weight; must be greater than zero");
                    }
                    // Each cell takes a weight of 1 (clamped to Float.MAX_VALUE) inside the row
                    // and an aspect ratio of 1. Two cells split the width equally and each is
                    // square.
                    Modifier cellModifier = ComposeFactories.aspectRatio(
                            new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                    BoxPolicy cellPolicy = SeriesLayoutUtils.specFor(ComposeKeys.TopStart, false);
                    int cellHash = composer.getCompoundKeyHash();
                    CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                    DefaultsHolder.defaultInstance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(measurePolicyKey, composer, cellPolicy);
                    ComposeUpdater.set(localMapKey, composer, cellLocals);
                    ComposeHelpers.setKeyHash(cellHash, composer, keyHashKey, composer, keyHashApply);
                    ComposeUpdater.set(modifierKey, composer, cellMaterialized);
                    // The click lambda is rebuilt only when the onItemClick slot reports a change
                    // ((dirty & 0x380) == 256) or the card instance changed. Otherwise the
                    // remembered instance is reused, so the clickable modifier receives the same
                    // object on each pass.
                    boolean clickInvalid = (dirty & 0x380) == 256 | composer.changedInstance(card);
                    Object onClick = composer.rememberedValue();
                    // Keys.KEY marks a slot that has nothing remembered yet, so the lambda is also
                    // created on first composition.
                    if (clickInvalid || onClick == Keys.KEY) {
                        onClick = new CardClickLambda(onItemClick, card, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier clickModifier = ClickModifiers.clickableWithIndication(modifier, false, null, null, null,
                            (ValueProvider3) onClick, 255);
                    // The flag word forwards the kind slot. dirty << 9 moves bits 4 to 6 to bits
                    // 13 to 15 (0xe000), the slot of seriesCard's fifth parameter, which receives
                    // kind. The 0x30 marks the second slot, which receives the fixed
                    // SpanSize.SQUARE.
                    CardViews.seriesCard(card, SpanSize.SQUARE, clickModifier, null, kind, null, composer,
                            0x30 | dirty << 9 & 0xe000, 40);
                    // Closes the cell node opened by startReusableNode for this card.
                    composer.endNode();
                }
                // Closes the group opened inside setModifierAndIterate. The row node itself stays
                // open, so the spacer below is still placed inside the same row.
                composer.endReplaceGroup();
                // A one-item row gets a spacer box with the same weight of 1, and a two-item row
                // gets an empty group. Each case uses its own group key, so when a row's size
                // changes the composer replaces the group rather than reusing slots from the other
                // shape.
                if (row.size() == 1) {
                    composer.startReplaceGroup(-1508058707);
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        ErrorLogger.log("invalid weight; must be greater than zero");
                    }
                    SeriesLayoutUtils.SeriesBox(
                            new WeightModifier(weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0);
                } else {
                    composer.startReplaceGroup(494843405);
                }
                composer.endReplaceGroup();
                // Closes the row node. end(true) is paired with the startReusableNode at the top
                // of the loop.
                composer.endNode();
            }
        } else {
            // When skipped, kind keeps the raw argument. The restart block also receives defaults,
            // so a later re-run applies the null default again.
            composer.skipToGroupEnd();
            kind = entityKind;
        }
        // When a scope is returned, it gets a RowsUpdate that calls this function again with the
        // same rows, kind, callback, changed and defaults, so that only this group recomposes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowsUpdate((byte) 0, changed, defaults, onItemClick, rows, kind));
        }
    }

    /**
     * Shows the text with its {@code <a>}...{@code </a>} part in bold primary
     * color; the whole text is clickable.
     */
    public static final void linkedText(String text, TextStyle style, ValueProvider3 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-281656041);
        // Slots for text (4/2), style (32/16) and onClick (256/128), laid out like the grid's.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(style) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Colors come from the theme local. primary marks the link and onSurface colors the
            // rest.
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            // Only the first "<a>" and the first "</a>" are found, case-sensitively, starting at
            // index 0. Later tag pairs stay in the text literally.
            int linkStart = StringSearch.indexOf(text, "<a>", 0, false, 6);
            int linkEnd = StringSearch.indexOf(text, "</a>", 0, false, 6);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            // Styling is applied only when both tags exist and the closing tag comes after the
            // opening one. Otherwise the text, tags included, is appended unchanged. For "Read
            // <a>terms</a> now", linkStart is 5 and linkEnd is 13, giving "Read " + bold "terms" +
            // " now".
            if (linkStart >= 0 && linkEnd >= linkStart) {
                builder.append(text.substring(0, linkStart));
                androidx.compose.ui.text.font.FontWeight bold = TextWeight.BOLD;
                long linkColor = colors.primary;
                // pushStyle returns an index for pop. Color and BOLD weight are set and the other
                // span fields keep their defaults.
                int styleIndex = builder.pushStyle(SpanStyles.spanStyle(linkColor, 0L, bold, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65530));
                // skip the "<a>" tag
                linkStart += 3;
                // The pop is in finally so that the builder's style stack stays balanced even if
                // the substring throws.
                try {
                    builder.append(text.substring(linkStart, linkEnd));
                } finally {
                    builder.pop(styleIndex);
                }
                // linkEnd + 4 skips the four characters of "</a>". With linkEnd 13 in the example,
                // the suffix starts at 17, giving " now".
                builder.append(text.substring(linkEnd + 4));
            } else {
                builder.append(text);
            }
            AnnotatedString annotated = builder.toAnnotatedString();
            long textColor = colors.onSurface;
            // The clickable modifier wraps the whole text, so a tap anywhere calls onClick, not
            // only a tap on the bold part. dirty << 21 & 0xe000000 moves the style slot (bits 4 to
            // 6) to bits 25 to 27 of the renderer's first flag word, where its style parameter is
            // tracked.
            TextRenderer.annotatedText(annotated, ClickModifiers.clickable(EmptyModifier.INSTANCE, false, null, null,
                    onClick, 15), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style,
                    composer, 0, dirty << 21 & 0xe000000, 262136);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinkedTextUpdate(text, style, onClick, changed, (byte) 3));
        }
    }

    /**
     * Provides the given action through {@link #defaultStyle} to the content.
     */
    public static final void iconContent(ValueProvider3 provided, ComposableLambda action, Composer composer,
            int changed) {
        provided.getClass();
        composer.startRestartGroup(-3633800);
        int dirty;
        // When the caller already filled the slot for provided (bits 1 and 2 not zero), that value
        // is trusted and no comparison runs. Otherwise it is compared by instance and marked 4 or
        // 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(provided) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        // Two slots only: dirty & 0x13 equals 18 when bit 0 is clear and both slots report "same".
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Wraps provided in an entry for defaultStyle and composes action with it. Code inside
            // action that consumes defaultStyle, such as itemViewer and albumScreen, then gets
            // provided. dirty & 0x70 forwards the action slot.
            CompositionLocalKt.CompositionLocalProvider(defaultStyle.createEntry(provided), action, composer, dirty & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconContentUpdate(provided, action, changed, (byte) 0));
        }
    }

    /**
     * Builds the card data used to share an album; the image is the first
     * non-empty one of the cover thumbnail, the cover and the first preview.
     */
    public static final AlbumCardData buildAlbumInfo(Context ctx, AlbumData albumData, String referrer) {
        // These getClass() calls are null checks on ctx, albumData and referrer.
        ctx.getClass();
        albumData.getClass();
        String slug = albumData.slug;
        referrer.getClass();
        String handle = albumData.ownerHandle;
        int length = handle.length();
        String fallback = "";
        // type and key are both empty when the owner handle is empty. For handle "ann" and slug
        // "trip", type is "album" and key is "trip". For handle "" both are "".
        String type = length == 0 ? "" : "album";
        String key = handle.length() == 0 ? "" : slug;
        String title = albumData.title;
        // An empty title falls back to the albums_album string. The getClass() after it is a null
        // check on the looked-up string.
        if (title.length() == 0) {
            title = ctx.getString(R.string.albums_album);
            title.getClass();
        }
        String url = AlbumLinks.shareUrl(referrer, handle, albumData.ref.albumId, slug);
        AlbumCover cover = albumData.cover;
        String thumbnail = cover.thumbnail;
        String original = cover.original;
        String firstPreview = (String) CollectionUtils.firstOrNull(albumData.previewImages);
        // The image is the first non-empty string among thumbnail, original and the first preview,
        // with a missing preview treated as "". For thumbnail "" and original "a.jpg", it is
        // "a.jpg". If all three are empty, the loop ends with candidate null, so image is null.
        // Thumbnail and original must be non-null, because length() is called on each candidate
        // examined.
        Iterator iterator = UiHelpers.listOf(new String[]{thumbnail, original, firstPreview != null ? firstPreview : fallback})
                .iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((String) candidate).length() <= 0);
        String image = (String) candidate;
        // Only type, key, title, url and image are filled. The remaining arguments and the
        // trailing mask leave the other fields at the values AlbumCardData assigns.
        return new AlbumCardData(type, key, title, url, image, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, 2097120);
    }

    /**
     * Album header: title, creator, tags, description, links, media preview,
     * the owner or visitor action row and the works/discussion tabs.
     */
    public static final void albumDetails(AlbumData album, boolean isOwner, LikeState likeState, boolean likeBusy,
            boolean saveBusy, AppViewModel viewModel, FeedViewModel2 feedViewModel, AlbumTab selectedTab,
            Callback3 onTabSelected, ValueProvider3 onLikeClick, ValueProvider3 onShareClick,
            ValueProvider3 onCreatorClick, Callback3 onSectionClick, Callback3 onTagClick, Callback3 onLinkClick,
            ValueProvider3 onAddClick, ValueProvider3 onEditClick, ValueProvider3 onArrangeClick,
            ValueProvider3 onSaveClick, boolean canContribute, ValueProvider3 onContributeClick, Composer composer,
            int changed) {
        // likeState is dereferenced before the group opens, so a null likeState throws before
        // anything is composed.
        boolean liked = likeState.liked;
        BoxAlignment topStart = ComposeKeys.TopStart;
        composer.startRestartGroup(-1344047874);
        // dirty holds ten slots: album, isOwner, likeState, likeBusy, saveBusy, viewModel,
        // feedViewModel, selectedTab, then onLikeClick in bits 28 to 30. Each uses 4/2-style pairs
        // shifted by three bits per slot, for example 2048/1024 for likeBusy in bits 10 to 12.
        int albumFlags = changed | (composer.changed(album) ? 4 : 2) | (composer.changed(isOwner) ? 32 : 16);
        int likeFlags = albumFlags | (composer.changed(likeState) ? 256 : 128);
        int busyFlags = likeFlags | (composer.changed(likeBusy) ? 2048 : 1024);
        int modelFlags = busyFlags | (composer.changed(saveBusy) ? 16384 : 8192)
                | (composer.changedInstance(viewModel) ? 131072 : 65536)
                | (composer.changedInstance(feedViewModel) ? 1048576 : 524288)
                | (composer.changed(selectedTab.ordinal()) ? 8388608 : 4194304);
        int dirty = modelFlags | (composer.changedInstance(onLikeClick) ? 536870912 : 268435456);
        // callbackFlags holds the next slots, onShareClick through canContribute. 0x1b0000 presets
        // bits 16, 17, 19 and 20, so the onAddClick and onEditClick slots (bits 16 to 18 and 19 to
        // 21) hold 3 and are never compared here. Both still pass the skip test, because their
        // check bits 16 and 19 are set.
        int callbackFlags = 0x1b0000 | (composer.changedInstance(onShareClick) ? 4 : 2)
                | (composer.changedInstance(onCreatorClick) ? 32 : 16)
                | (composer.changedInstance(onSectionClick) ? 256 : 128)
                | (composer.changedInstance(onTagClick) ? 2048 : 1024)
                | (composer.changedInstance(onLinkClick) ? 16384 : 8192)
                | (composer.changedInstance(onArrangeClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onSaveClick) ? 67108864 : 33554432)
                | (composer.changed(canContribute) ? 536870912 : 268435456);
        // 0x12492493 selects bit 0 and the "same" bit of each of ten slots, and 306783378
        // (0x12492492) is every "same" bit with bit 0 clear. The body runs when either word shows
        // any slot reporting a change.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (callbackFlags & 0x12492493) != 306783378, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            String spaceName = album.spaceName;
            String handle = album.ownerHandle;
            String ownerName = album.ownerName;
            boolean saved = album.saved;
            // The creator label is the first non-empty value of spaceName, ownerName and "@" +
            // handle. An empty handle gives "" instead of a bare "@". For spaceName "", ownerName
            // "" and handle "ann", the label is "@ann". If none is found, it becomes "" and the
            // creator row is left out below.
            Iterator nameIterator = UiHelpers.listOf(
                    new String[]{spaceName, ownerName, handle.length() == 0 ? "" : "@".concat(handle)}).iterator();
            Object nameCandidate;
            do {
                if (!nameIterator.hasNext()) {
                    nameCandidate = null;
                    break;
                }
                nameCandidate = nameIterator.next();
            } while (((String) nameCandidate).length() <= 0);
            String creatorName = (String) nameCandidate;
            if (creatorName == null) {
                creatorName = "";
            }
            // Only the first section id is considered. If it equals the album's own id it is
            // dropped. Otherwise album.sections is searched linearly for a matching id, and
            // section stays null when there is no match.
            String sectionId = (String) CollectionUtils.firstOrNull(album.sectionIds);
            HeaderSection section;
            if (sectionId != null) {
                // the album's own id is not a parent section
                if (Equality.areEqual(sectionId, album.ref.albumId)) {
                    sectionId = null;
                }
                if (sectionId != null) {
                    Iterator sectionIterator = album.sections.iterator();
                    Object sectionCandidate;
                    do {
                        if (!sectionIterator.hasNext()) {
                            sectionCandidate = null;
                            break;
                        }
                        sectionCandidate = sectionIterator.next();
                    } while (!Equality.areEqual(((HeaderSection) sectionCandidate).id, sectionId));
                    section = (HeaderSection) sectionCandidate;
                } else {
                    section = null;
                }
            } else {
                section = null;
            }
            // The expanded and overflowing flags are remembered with the slug as their key, so
            // both reset to false when a different album is shown in the same place. The slug is
            // compared once for each remembered value, because each check has its own slot.
            boolean slugChanged = composer.changed(album.slug);
            Object expandedValue = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (slugChanged || expandedValue == empty) {
                expandedValue = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            boolean slugChangedAgain = composer.changed(album.slug);
            Object overflowingValue = composer.rememberedValue();
            if (slugChangedAgain || overflowingValue == empty) {
                overflowingValue = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(overflowingValue);
            }
            MutableState overflowing = (MutableState) overflowingValue;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Root column with top arrangement and start alignment. It holds the padded header
            // column, and the actions box and the tab row follow it as siblings.
            Modifier rootModifier = androidx.compose.foundation.layout.b.g(modifier);
            Arrangement.Vertical top = Arrangements.TOP;
            HorizontalAlign start = ComposeKeys.Start;
            MeasurePolicy3 rootPolicy = ComposeLayoutMeasure.rememberMeasure(top, start, composer, 0);
            int rootHash = Long.hashCode(LandingUtils.currentKeyHash(composer));
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey measurePolicyKey = ComposeKeys.MeasurePolicyKey;
            ComposeUpdater.set(measurePolicyKey, composer, rootPolicy);
            ComposeNodeKey localMapKey = ComposeKeys.LocalMapKey;
            ComposeUpdater.set(localMapKey, composer, rootLocals);
            Integer rootHashValue = rootHash;
            ComposeNodeKey keyHashKey = ComposeKeys.KeyHashKey;
            ComposeUpdater.set(keyHashKey, composer, rootHashValue);
            NodeCallback keyHashApply = ComposeKeys.KeyHashApply;
            ComposeUpdater.applyKeyHash(composer, keyHashApply);
            ComposeNodeKey modifierKey = ComposeKeys.ComposeModifierKey;
            ComposeUpdater.set(modifierKey, composer, rootMaterialized);
            // Padded inner column for title, creator, tags, description, links and media. It stays
            // open until the first of the two endNode calls after the media grid.
            Modifier headerModifier = UiHelpers.paddingWithDefaults(androidx.compose.foundation.layout.b.g(modifier),
                    16.0F, 6.0F, 16.0F, 0.0F, 8);
            MeasurePolicy3 headerPolicy = ComposeLayoutMeasure.rememberMeasure(top, start, composer, 0);
            int headerHash = Long.hashCode(LandingUtils.currentKeyHash(composer));
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicyKey, composer, headerPolicy);
            ComposeUpdater.set(localMapKey, composer, headerLocals);
            ComposeHelpers.setKeyHash(headerHash, composer, keyHashKey, composer, keyHashApply);
            ComposeUpdater.set(modifierKey, composer, headerMaterialized);
            String title = album.title;
            // An empty title shows the albums_untitled string instead.
            String titleText = title.length() == 0 ? ContextStrings.string(context, R.string.albums_untitled) : title;
            TextStyle titleStyle = TextStyles.headline(ComposeUpdater.sp(24), TextWeight.SEMI_BOLD);
            long primary = colors.primary;
            long surface = colors.surface;
            TextRenderer.text(titleText, null, primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 131066);
            // The section header is remembered as a composable block. It is drawn either inside
            // the creator row or alone in a padded box below, depending on whether a creator label
            // exists.
            ComposableLambda sectionHeader = ComposeFactories.rememberComposable(-332666489,
                    new HeaderLambda(context, colors, album, section, onSectionClick, (byte) 0), composer);
            // The avatar image comes from spaceAvatar when spaceName is non-empty, otherwise from
            // ownerAvatar, matching which name the label prefers first. callbackFlags << 15 &
            // 0x380000 moves the onCreatorClick slot (bits 4 to 6) to bits 19 to 21, the slot of
            // creatorRow's seventh parameter, which is onCreatorClick.
            if (creatorName.length() > 0) {
                composer.startReplaceGroup(796531967);
                AvatarInfo avatar = new AvatarInfo(creatorName,
                        album.spaceName.length() > 0 ? album.spaceAvatar : album.ownerAvatar);
                ArrayList badges = album.creatorBadges;
                ChipStyle.Companion.getClass();
                CreatorViews.creatorRow(avatar, badges, ChipStyleDefaults.forColors(colors),
                        UiHelpers.paddingWithDefaults(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), null, sectionHeader,
                        onCreatorClick, composer, 0x30c00 | callbackFlags << 15 & 0x380000, 16);
                composer.endReplaceGroup();
            } else {
                // Without a creator label, the section header is drawn alone in a box with
                // top-start alignment, so a parent-section link still appears.
                composer.startReplaceGroup(796933417);
                Modifier sectionModifier = UiHelpers.paddingWithDefaults(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                BoxPolicy sectionPolicy = SeriesLayoutUtils.specFor(topStart, false);
                int sectionHash = Long.hashCode(LandingUtils.currentKeyHash(composer));
                CompositionLocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
                Modifier sectionMaterialized = ModifierMaterializer.materialize(composer, sectionModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measurePolicyKey, composer, sectionPolicy);
                ComposeUpdater.set(localMapKey, composer, sectionLocals);
                ComposeHelpers.setKeyHash(sectionHash, composer, keyHashKey, composer, keyHashApply);
                ComposeUpdater.set(modifierKey, composer, sectionMaterialized);
                sectionHeader.render(composer, 6);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Tags are drawn only when the list is non-empty, and an empty group with another key
            // keeps the group sequence stable otherwise. callbackFlags >> 6 & 0x70 moves the
            // onTagClick slot (bits 10 to 12) to bits 4 to 6, tagCloud's second parameter.
            if (!album.tags.isEmpty()) {
                composer.startReplaceGroup(797131631);
                Modifier tagsModifier = UiHelpers.paddingWithDefaults(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                BoxPolicy tagsPolicy = SeriesLayoutUtils.specFor(topStart, false);
                int tagsHash = Long.hashCode(LandingUtils.currentKeyHash(composer));
                CompositionLocalMap tagsLocals = composer.getCurrentCompositionLocalMap();
                Modifier tagsMaterialized = ModifierMaterializer.materialize(composer, tagsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measurePolicyKey, composer, tagsPolicy);
                ComposeUpdater.set(localMapKey, composer, tagsLocals);
                ComposeHelpers.setKeyHash(tagsHash, composer, keyHashKey, composer, keyHashApply);
                ComposeUpdater.set(modifierKey, composer, tagsMaterialized);
                TagViews.tagCloud(album.tags, onTagClick, null, null, composer, callbackFlags >> 6 & 0x70, 12);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(797263288);
                composer.endReplaceGroup();
            }
            if (album.description.length() > 0) {
                composer.startReplaceGroup(797338153);
                String description = album.description;
                TextStyle descriptionStyle = TextStyle3.copy(TextStyles.body(ComposeUpdater.spFromDouble(13.5)), 0L, 0L,
                        null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(20), null, null, 0, 16646143);
                long secondary = colors.secondary;
                // The collapsed description shows at most 3 lines. When expanded, maxLines is
                // Integer.MAX_VALUE, so the text is not cut.
                int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3;
                Modifier descriptionModifier = UiHelpers.paddingWithDefaults(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                // The text-layout callback gets both states and is rebuilt only if either state
                // object changes. Since both are remembered per slug, that happens when the album
                // changes.
                boolean statesChanged = composer.changed(expanded) | composer.changed(overflowing);
                Object onTextLayout = composer.rememberedValue();
                if (statesChanged || onTextLayout == empty) {
                    onTextLayout = new TextLayoutLambda(expanded, overflowing, (byte) 8);
                    composer.updateRememberedValue(onTextLayout);
                }
                TextRenderer.text(description, descriptionModifier, secondary, 0L, null, null, 0L, null, null, 0L, 2,
                        false, maxLines, 0, (Callback3) onTextLayout, descriptionStyle, composer, 48, 384, 45048);
                // The toggle is shown when the text overflows or is already expanded. The "less"
                // label therefore stays available after expanding, even if the full text no longer
                // overflows.
                if (!(Boolean) overflowing.getValue() && !(Boolean) expanded.getValue()) {
                    composer.startReplaceGroup(798138232);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(797867633);
                    String toggleText = ContextStrings.string(context,
                            ((Boolean) expanded.getValue()).booleanValue() ? R.string.readers_less : R.string.readers_more);
                    TextStyle toggleStyle = TextStyles.label(ComposeUpdater.spFromDouble(13.5), TextWeight.BOLD);
                    long toggleColor = colors.primary;
                    boolean expandedChanged = composer.changed(expanded);
                    Object onToggle = composer.rememberedValue();
                    if (expandedChanged || onToggle == empty) {
                        // The toggle lambda is kept while the expanded state object stays the
                        // same, and it receives that state object.
                        onToggle = new ToggleLambda(expanded, (byte) 10);
                        composer.updateRememberedValue(onToggle);
                    }
                    TextRenderer.text(toggleText, ClickModifiers.clickable(modifier, false, null, null,
                            (ValueProvider3) onToggle, 15), toggleColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, toggleStyle, composer, 0, 0, 131064);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(798152120);
                composer.endReplaceGroup();
            }
            // callbackFlags >> 6 & 0x380 moves the onLinkClick slot (bits 13 to 15) to bits 7 to
            // 9, linkRow's third parameter, which receives onLinkClick.
            if (!album.links.isEmpty()) {
                composer.startReplaceGroup(798200263);
                ArrayList links = album.links;
                ChipStyle.Companion.getClass();
                CreatorViews.linkRow(links, ChipStyleDefaults.forColors(colors), onLinkClick,
                        UiHelpers.paddingWithDefaults(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), false, composer,
                        0xc00 | callbackFlags >> 6 & 0x380, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(798370360);
                composer.endReplaceGroup();
            }
            Modifier mediaModifier = UiHelpers.paddingWithDefaults(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            BoxPolicy mediaPolicy = SeriesLayoutUtils.specFor(topStart, false);
            int mediaHash = Long.hashCode(LandingUtils.currentKeyHash(composer));
            CompositionLocalMap mediaLocals = composer.getCurrentCompositionLocalMap();
            Modifier mediaMaterialized = ModifierMaterializer.materialize(composer, mediaModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicyKey, composer, mediaPolicy);
            ComposeUpdater.set(localMapKey, composer, mediaLocals);
            ComposeHelpers.setKeyHash(mediaHash, composer, keyHashKey, composer, keyHashApply);
            ComposeUpdater.set(modifierKey, composer, mediaMaterialized);
            List media = album.media;
            CreatorInfo creatorInfo = AlbumLinks.creatorInfo(album.ref, ownerName, album.ownerAvatar, album.sections);
            // dirty >> 6 lines up two slots with mediaGrid's parameters. & 0x1c00 takes viewModel
            // (bits 16 to 18 before the shift) into slot 3, and & 0xe000 takes feedViewModel (bits
            // 19 to 21) into slot 4, the fourth and fifth arguments.
            int shiftedDirty = dirty >> 6;
            MediaViews.mediaGrid("", media, creatorInfo, viewModel, feedViewModel, null, composer,
                    shiftedDirty & 0x1c00 | 0x9006 | shiftedDirty & 0xe000, 32);
            // The first endNode closes the media box and the second closes the padded header
            // column. The actions box opened next is therefore a direct child of the root column.
            composer.endNode();
            composer.endNode();
            Modifier actionsModifier = UiHelpers.paddingWithDefaults(androidx.compose.foundation.layout.b.g(modifier),
                    16.0F, 14.0F, 16.0F, 0.0F, 8);
            BoxPolicy actionsPolicy = SeriesLayoutUtils.specFor(topStart, false);
            int actionsHash = Long.hashCode(LandingUtils.currentKeyHash(composer));
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicyKey, composer, actionsPolicy);
            ComposeUpdater.set(localMapKey, composer, actionsLocals);
            ComposeHelpers.setKeyHash(actionsHash, composer, keyHashKey, composer, keyHashApply);
            ComposeUpdater.set(modifierKey, composer, actionsMaterialized);
            // Owners get add, optional arrange and edit buttons. Visitors get optional contribute,
            // save, like and share. Each branch has its own replace group key, so switching
            // isOwner replaces the row instead of reusing its slots.
            if (isOwner) {
                composer.startReplaceGroup(1854676253);
                Modifier ownerRowModifier = androidx.compose.foundation.layout.b.g(modifier);
                MeasurePolicy2 ownerRowPolicy = LayoutPolicies.rememberLayoutPolicy(
                        new SpacedArrangement(8.0F, true, new DefaultAlignment()), ComposeKeys.Top, composer, 6);
                int ownerRowHash = Long.hashCode(LandingUtils.currentKeyHash(composer));
                CompositionLocalMap ownerRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier ownerRowMaterialized = ModifierMaterializer.materialize(composer, ownerRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measurePolicyKey, composer, ownerRowPolicy);
                ComposeUpdater.set(localMapKey, composer, ownerRowLocals);
                ComposeHelpers.setKeyHash(ownerRowHash, composer, keyHashKey, composer, keyHashApply);
                AlbumWidgets.actionButton(R.drawable.ic_plus, 27654, onAddClick, composer,
                        ComposeHelpers.setModifierAndGetString(composer, ownerRowMaterialized, modifierKey, context,
                                R.string.albums_add), true);
                // In the first branch groupString receives a group key, and the second branch
                // opens its own group. The single endReplaceGroup after the if closes whichever
                // one was opened.
                if (onArrangeClick != null) {
                    AlbumWidgets.actionButton(R.drawable.ic_drag_indicator, 0xc06 | callbackFlags >> 9 & 0xe000,
                            onArrangeClick, composer,
                            KeyedStrings.groupString(composer, 1893437375, context, R.string.albums_arrange), false);
                } else {
                    composer.startReplaceGroup(-1432885495);
                }
                composer.endReplaceGroup();
                String editText = context.getString(R.string.albums_edit);
                editText.getClass();
                AlbumWidgets.actionButton(R.drawable.ic_pencil, 27654, onEditClick, composer, editText, false);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1187079573);
                Modifier visitorRowModifier = androidx.compose.foundation.layout.b.g(modifier);
                MeasurePolicy2 visitorRowPolicy = LayoutPolicies.rememberLayoutPolicy(
                        new SpacedArrangement(8.0F, true, new DefaultAlignment()), ComposeKeys.Top, composer, 6);
                int visitorRowHash = Long.hashCode(LandingUtils.currentKeyHash(composer));
                CompositionLocalMap visitorRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier visitorRowMaterialized = ModifierMaterializer.materialize(composer, visitorRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measurePolicyKey, composer, visitorRowPolicy);
                ComposeUpdater.set(localMapKey, composer, visitorRowLocals);
                ComposeHelpers.setKeyHash(visitorRowHash, composer, keyHashKey, composer, keyHashApply);
                ComposeUpdater.set(modifierKey, composer, visitorRowMaterialized);
                // As with arrange, startAndGetString opens the keyed group in one branch and
                // startReplaceGroup in the other, and one endReplaceGroup closes it.
                if (canContribute) {
                    AlbumWidgets.actionButton(R.drawable.ic_plus, 27654, onContributeClick, composer,
                            GroupStrings.startAndGetString(composer, 906391331, context,
                                    R.string.albums_contribute), true);
                } else {
                    composer.startReplaceGroup(-1966546592);
                }
                composer.endReplaceGroup();
                // A saved album uses secondary. An unsaved one uses primary when the viewer can
                // contribute and onAccent otherwise. The background follows the same cases:
                // accentContainer only when the album is neither saved nor open to contributions,
                // surface in every other case.
                long saveColor = saved ? colors.secondary : canContribute ? colors.primary : colors.onAccent;
                if (!(1.0F > 0.0)) {
                    ErrorLogger.log("invalid weight; must be greater than zero");
                }
                Modifier saveSize = androidx.compose.foundation.layout.b.h(new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F
                        : Float.MAX_VALUE, true), 44.0F);
                RoundShape pill = RoundShapes.PILL;
                Modifier saveClipped = ClipModifiers.clip(saveSize, pill);
                long saveBackground;
                if (!saved && !canContribute) {
                    saveBackground = colors.accentContainer;
                } else {
                    saveBackground = surface;
                }
                // While saveBusy, the pill is drawn at alpha 0.7 and its clickable is disabled, so
                // repeated taps do not reach onSaveClick.
                Modifier saveClickable = ClickModifiers.clickable(ClickModifiers.alpha(
                        UiHelpers.background(saveBackground, saveClipped), saveBusy ? 0.7F : 1.0F), !saveBusy, null,
                        null, onSaveClick, 14);
                // (dirty & 0xe) == 4 is the album slot reporting a change. The semantics lambda
                // captures album, so it is rebuilt only then.
                int albumChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object saveSemantics = composer.rememberedValue();
                if (albumChanged != 0 || saveSemantics == empty) {
                    saveSemantics = new SemanticsLambda(album, (byte) 5);
                    composer.updateRememberedValue(saveSemantics);
                }
                Modifier saveModifier = SemanticsModifiers.semantics(saveClickable, (Callback3) saveSemantics);
                VerticalAlign centerVertically = ComposeKeys.CenterVertically;
                HorizontalAlign centerHorizontally = ComposeKeys.CenterHorizontally;
                // Horizontal arrangement with 6 units between icon, label and count, centered both
                // ways inside the 44-unit pill.
                MeasurePolicy2 savePolicy = LayoutPolicies.rememberLayoutPolicy(
                        new SpacedArrangement(6.0F, true, new AlignmentLambda(centerHorizontally, (byte) 2)),
                        centerVertically, composer, 54);
                int saveHash = Long.hashCode(LandingUtils.currentKeyHash(composer));
                CompositionLocalMap saveLocals = composer.getCurrentCompositionLocalMap();
                Modifier saveMaterialized = ModifierMaterializer.materialize(composer, saveModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measurePolicyKey, composer, savePolicy);
                ComposeUpdater.set(localMapKey, composer, saveLocals);
                ComposeHelpers.setKeyHash(saveHash, composer, keyHashKey, composer, keyHashApply);
                ComposeUpdater.set(modifierKey, composer, saveMaterialized);
                IconViews.icon(PainterResources.load(saved ? R.drawable.ic_check : R.drawable.ic_bookmark, 0, composer),
                        null, androidx.compose.foundation.layout.b.p(modifier, 17.0F), saveColor, composer, 440, 0);
                String saveText = ContextStrings.string(context, saved ? R.string.fandom_saved : R.string.fandom_save);
                long saveTextSize = ComposeUpdater.sp(14);
                androidx.compose.ui.text.font.FontWeight bold = TextWeight.BOLD;
                TextRenderer.text(saveText, null, saveColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.label(saveTextSize, bold), composer, 0, 0, 131066);
                float dimmedAlpha;
                // The count appears only when saveCount is above zero. It is formatted by
                // NumberFormats.compact, prefixed with "· " and drawn at 70% alpha of the save
                // color.
                if (album.saveCount > 0) {
                    composer.startReplaceGroup(-815724018);
                    String saveCountText = StringConcat.join("\u00b7 ", NumberFormats.compact(album.saveCount));
                    TextStyle saveCountStyle = TextStyles.label(ComposeUpdater.sp(14), bold);
                    // dimmedAlpha gets 0.7 in both branches. It is reused below as the like
                    // button's alpha while likeBusy.
                    dimmedAlpha = 0.7F;
                    TextRenderer.text(saveCountText, null, ColorUtils.withAlpha(0.7F, saveColor), 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, saveCountStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    dimmedAlpha = 0.7F;
                    composer.startReplaceGroup(-815565732);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                String likeText = ContextStrings.string(context,
                        liked ? R.string.discussion_unlike : R.string.discussion_like);
                Modifier likeClickable = ClickModifiers.clickable(ClickModifiers.alpha(UiHelpers.background(surface,
                        ClipModifiers.clip(androidx.compose.foundation.layout.b.p(modifier, 44.0F), pill)),
                        !likeBusy ? 1.0F : dimmedAlpha), !likeBusy, null, null, onLikeClick, 14);
                // The like semantics lambda depends on the label and on likeState. (dirty & 0x380)
                // == 256 is the likeState slot reporting a change.
                boolean likeInvalid = composer.changed(likeText) | (dirty & 0x380) == 256;
                Object likeSemantics = composer.rememberedValue();
                if (likeInvalid || likeSemantics == empty) {
                    likeSemantics = new LikeSemanticsLambda(likeText, likeState, (byte) 5);
                    composer.updateRememberedValue(likeSemantics);
                }
                Modifier likeModifier = SemanticsModifiers.semantics(likeClickable, (Callback3) likeSemantics);
                BoxAlignment center = ComposeKeys.Center;
                BoxPolicy likePolicy = SeriesLayoutUtils.specFor(center, false);
                int likeHash = Long.hashCode(LandingUtils.currentKeyHash(composer));
                CompositionLocalMap likeLocals = composer.getCurrentCompositionLocalMap();
                Modifier likeMaterialized = ModifierMaterializer.materialize(composer, likeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measurePolicyKey, composer, likePolicy);
                ComposeUpdater.set(localMapKey, composer, likeLocals);
                ComposeHelpers.setKeyHash(likeHash, composer, keyHashKey, composer, keyHashApply);
                ComposeUpdater.set(modifierKey, composer, likeMaterialized);
                Painter likeIcon = PainterResources.load(liked ? R.drawable.ic_heart : R.drawable.ic_heart_outline, 0,
                        composer);
                long likeColor;
                // A liked album shows the filled heart in likeColor, otherwise the outline heart
                // in primary.
                if (liked) {
                    likeColor = colors.likeColor;
                } else {
                    likeColor = colors.primary;
                }
                IconViews.icon(likeIcon, null, androidx.compose.foundation.layout.b.p(modifier, 19.0F), likeColor,
                        composer, 440, 0);
                composer.endNode();
                context.getClass();
                String shareText = context.getString(R.string.common_share);
                shareText.getClass();
                Modifier shareClickable = ClickModifiers.clickable(UiHelpers.background(surface,
                        ClipModifiers.clip(androidx.compose.foundation.layout.b.p(modifier, 44.0F), pill)), false, null,
                        null, onShareClick, 15);
                // The share semantics lambda is keyed only on the label string, since onShareClick
                // is given to the clickable modifier rather than captured in the lambda.
                boolean shareTextChanged = composer.changed(shareText);
                Object shareSemantics = composer.rememberedValue();
                if (shareTextChanged || shareSemantics == empty) {
                    shareSemantics = new ShareSemanticsLambda(shareText, (byte) 4);
                    composer.updateRememberedValue(shareSemantics);
                }
                Modifier shareModifier = SemanticsModifiers.semantics(shareClickable, (Callback3) shareSemantics);
                BoxPolicy sharePolicy = SeriesLayoutUtils.specFor(center, false);
                int shareHash = Long.hashCode(LandingUtils.currentKeyHash(composer));
                CompositionLocalMap shareLocals = composer.getCurrentCompositionLocalMap();
                Modifier shareMaterialized = ModifierMaterializer.materialize(composer, shareModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measurePolicyKey, composer, sharePolicy);
                ComposeUpdater.set(localMapKey, composer, shareLocals);
                ComposeHelpers.setKeyHash(shareHash, composer, keyHashKey, composer, keyHashApply);
                ComposeUpdater.set(modifierKey, composer, shareMaterialized);
                Painter shareIcon = PainterResources.load(R.drawable.ic_share2, 0, composer);
                long shareColor = colors.primary;
                IconViews.icon(shareIcon, null, androidx.compose.foundation.layout.b.p(modifier, 18.0F), shareColor,
                        composer, 440, 0);
                // Ends the visitor branch in one call. It must leave the composer at the same
                // depth as the owner branch's endNode and endReplaceGroup, so that the shared
                // endNode below closes the actions box.
                ComposeEnds.endActionRow(composer);
            }
            composer.endNode();
            String worksTitle = ContextStrings.string(context, R.string.albums_tab_works);
            int workCount = album.workCount;
            Integer workCountValue = workCount;
            // A work count of zero or less gives a null badge, so no number is shown. For example,
            // 0 gives null and 12 gives "12".
            if (workCount <= 0) {
                workCountValue = null;
            }
            String worksBadge = workCountValue != null ? String.valueOf(workCountValue.intValue()) : null;
            TabItem worksTab = new TabItem(AlbumTab.WORKS, worksTitle, worksBadge);
            String discussionTitle = context.getString(R.string.readers_tab_discussion);
            discussionTitle.getClass();
            // The discussion badge uses likeState.commentCount with the same rule: only positive
            // counts are shown.
            int commentCount = likeState.commentCount;
            Integer commentCountValue = commentCount;
            if (commentCount <= 0) {
                commentCountValue = null;
            }
            String discussionBadge = commentCountValue != null ? String.valueOf(commentCountValue.intValue()) : null;
            List tabs = UiHelpers.listOf(new TabItem[]{worksTab, new TabItem(AlbumTab.DISCUSSION, discussionTitle,
                    discussionBadge)});
            List neutralColors;
            // The first style uses the start and end palettes and the second uses the neutral
            // palette for both ends. The list order matches the order of the two tabs.
            List tabStyles = UiHelpers.listOf(new TabStyle[]{new TabStyle(12, TabPalettes.startColors,
                    TabPalettes.endColors, null), new TabStyle(12, neutralColors = TabPalettes.neutralColors,
                    neutralColors, null)});
            // dirty >> 18 & 0x70 moves the selectedTab slot (bits 22 to 24) to bits 4 to 6,
            // tabRow's second parameter, which receives selectedTab.
            TabRows.tabRow(tabs, selectedTab, null, UiHelpers.padding(androidx.compose.foundation.layout.b.g(modifier),
                    16.0F, 14.0F, 16.0F, 12.0F), true, false, null, null, tabStyles, false, null, onTabSelected,
                    composer, dirty >> 18 & 0x70 | 0x6000, 384, 3812);
            // Closes the root column opened at the start of the executing branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers an AlbumHeaderUpdate that calls albumDetails again with every argument and
            // the original changed value.
            scope.updateScope(new AlbumHeaderUpdate(album, isOwner, likeState, likeBusy, saveBusy, viewModel,
                    feedViewModel, selectedTab, onTabSelected, onLikeClick, onShareClick, onCreatorClick,
                    onSectionClick, onTagClick, onLinkClick, onAddClick, onEditClick, onArrangeClick, onSaveClick,
                    canContribute, onContributeClick, changed));
        }
    }

    /**
     * Full-screen viewer over the album's items, opened at the given index.
     */
    public static final void itemViewer(List items, int startIndex, AppViewModel viewModel, FeedViewModel2 feedViewModel,
            ValueProvider3 onClose, ValueProvider3 onLoadMore, AlbumHeader header, ValueProvider3 onDismiss,
            WorkDeepLink link, Set selectedIds, Composer composer, int changed, int defaults) {
        // Local copies of link and selectedIds, because default handling below may replace them
        // before they go to the restart block.
        WorkDeepLink currentLink = link;
        Set currentIds = selectedIds;
        items.getClass();
        viewModel.getClass();
        feedViewModel.getClass();
        onClose.getClass();
        composer.startRestartGroup(-1287916318);
        int dirty;
        // If the caller left the items slot empty, bit 3 of changed selects changedInstance over
        // changed for the comparison. The same pattern repeats for viewModel, feedViewModel,
        // header, link and selectedIds.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(startIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(feedViewModel)
                    : composer.changedInstance(feedViewModel)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 131072 : 65536;
        }
        // Slots: items 0, startIndex 1, viewModel 2, feedViewModel 3, onClose 4, onLoadMore 5,
        // header 6, onDismiss 7, link 8, selectedIds 9. A defaulted header sets its slot to
        // 1572864 (0x180000), both bits set, so it is not compared.
        int headerDefault = defaults & 0x40;
        int headerFlag = 1572864;
        if (headerDefault == 0) {
            if ((changed & 0x180000) == 0) {
                headerFlag = ((changed & 0x200000) == 0 ? composer.changed(header) : composer.changedInstance(header))
                        ? 1048576 : 524288;
                dirty |= headerFlag;
            }
        } else {
            dirty |= headerFlag;
        }
        // defaults bits 0x80, 0x100 and 0x200 mark onDismiss, link and selectedIds as omitted.
        // Their slots are forced to 0xc00000, 0x6000000 and 0x30000000 in the same way.
        int dismissDefault = defaults & 0x80;
        ValueProvider3 dismiss;
        if (dismissDefault != 0) {
            dirty |= 0xc00000;
            dismiss = onDismiss;
        } else {
            dismiss = onDismiss;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(onDismiss) ? 8388608 : 4194304;
            }
        }
        int linkDefault = defaults & 0x100;
        if (linkDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composer.changed(link) : composer.changedInstance(link)) ? 67108864
                    : 33554432;
        }
        int idsDefault = defaults & 0x200;
        int idsFlag = 805306368;
        if (idsDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                idsFlag = ((changed & 0x40000000) == 0 ? composer.changed(selectedIds)
                        : composer.changedInstance(selectedIds)) ? 536870912 : 268435456;
                dirty |= idsFlag;
            }
        } else {
            dirty |= idsFlag;
        }
        int one = 1;
        AlbumHeader currentHeader;
        // Same skip test as albumDetails, over ten slots.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // Defaults are applied only in the executing branch. header, dismiss and link become
            // null and the ids become EmptySet.INSTANCE.
            if (headerDefault != 0) {
                currentHeader = null;
            } else {
                currentHeader = header;
            }
            if (dismissDefault != 0) {
                dismiss = null;
            }
            if (linkDefault != 0) {
                currentLink = null;
            }
            if (idsDefault != 0) {
                currentIds = EmptySet.INSTANCE;
            }
            // The current user is collected as state, so a change of signed-in user recomposes the
            // viewer.
            FlowState userState = StateCollectors.collectAsState(viewModel.currentUser, composer);
            ValueProvider3 localAction = (ValueProvider3) composer.consume(AlbumScreens3.defaultStyle);
            // closeFlags == 16384 is the onClose slot reporting a change. modelFlags == 256 is the
            // viewModel slot reporting a change, or, when bit 0x200 is set, viewModel differing by
            // instance.
            int closeFlags = dirty & 0xe000;
            boolean openChanged = closeFlags == 16384 | composer.changed(localAction);
            int modelFlags = dirty & 0x380;
            boolean openInvalid = openChanged
                    | (modelFlags == 256 || (dirty & 0x200) != 0 && composer.changedInstance(viewModel));
            Object openValue = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (openInvalid || openValue == empty) {
                // The open-item callback captures onClose, the action consumed from defaultStyle
                // and viewModel. It is rebuilt when any of the three changes.
                openValue = new OpenItemLambda(onClose, localAction, viewModel, (byte) 0);
                composer.updateRememberedValue(openValue);
            }
            Callback3 openItem = (Callback3) openValue;
            // Each AlbumItem is mapped with currentHeader into a new list presized by
            // CollectionSizes.sizeOrDefault(items, 10). The order of items is kept.
            ArrayList uiItems = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                uiItems.add(ItemMappers.toUi((AlbumItem) iterator.next(), currentHeader));
            }
            UserBrief user = (UserBrief) userState.getValue();
            String viewerId = viewModel.accountId;
            // Same viewModel test as above. The remembered function reference to ensureVerified is
            // rebuilt only when viewModel changes.
            int verifyInvalid = modelFlags != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel)) ? 0
                    : 1;
            Object verifyValue = composer.rememberedValue();
            if (verifyInvalid != 0 || verifyValue == empty) {
                verifyValue = new VerifyReference(0, viewModel, AppViewModel.class, "ensureVerified",
                        "ensureVerified()Z", 0, (byte) 0);
                composer.updateRememberedValue(verifyValue);
            }
            FunctionReference2 ensureVerified = (FunctionReference2) verifyValue;
            // The no-op callback has no key and is created once per position.
            Object noOpValue = composer.rememberedValue();
            if (noOpValue == empty) {
                noOpValue = new NoOpCallback((byte) 9);
                composer.updateRememberedValue(noOpValue);
            }
            Callback3 noOp = (Callback3) noOpValue;
            // Each of the three item actions wraps openItem. Each calls composer.changed(openItem)
            // again, because each remembered value needs its own comparison slot.
            boolean openChangedForFirst = composer.changed(openItem);
            Object firstActionValue = composer.rememberedValue();
            if (openChangedForFirst || firstActionValue == empty) {
                firstActionValue = new ItemActionLambda(openItem, (byte) 9);
                composer.updateRememberedValue(firstActionValue);
            }
            Callback3 firstAction = (Callback3) firstActionValue;
            boolean openChangedForSecond = composer.changed(openItem);
            Object secondActionValue = composer.rememberedValue();
            if (openChangedForSecond || secondActionValue == empty) {
                secondActionValue = new ItemActionLambda(openItem, (byte) 10);
                composer.updateRememberedValue(secondActionValue);
            }
            Callback3 secondAction = (Callback3) secondActionValue;
            boolean openChangedForThird = composer.changed(openItem);
            Object thirdActionValue = composer.rememberedValue();
            if (openChangedForThird || thirdActionValue == empty) {
                thirdActionValue = new ItemActionLambda(openItem, (byte) 11);
                composer.updateRememberedValue(thirdActionValue);
            }
            Callback3 thirdAction = (Callback3) thirdActionValue;
            ValueProvider3 verify = (ValueProvider3) ensureVerified;
            // The header content is a remembered composable built from viewModel and the consumed
            // action.
            ComposableLambda headerContent = ComposeFactories.rememberComposable(758860307,
                    new HeaderContentLambda(viewModel, localAction, (byte) 0), composer);
            int refreshInvalid;
            if (modelFlags != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel))) {
                refreshInvalid = 0;
            } else {
                refreshInvalid = 1;
            }
            Object refreshValue = composer.rememberedValue();
            if (refreshInvalid != 0 || refreshValue == empty) {
                refreshValue = new RefreshLambda(viewModel, (byte) 11);
                composer.updateRememberedValue(refreshValue);
            }
            ValueProvider3 refresh = (ValueProvider3) refreshValue;
            // The dismiss lambda is rebuilt when the onDismiss slot reports a change ((dirty &
            // 0x1c00000) == 8388608) or onClose changed. It receives dismiss, which may be null,
            // together with onClose.
            int dismissInvalid = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | (closeFlags != 16384 ? 0 : one);
            Object dismissValue = composer.rememberedValue();
            if (dismissInvalid != 0 || dismissValue == empty) {
                dismissValue = new DismissLambda(dismiss, onClose, (byte) 0);
                composer.updateRememberedValue(dismissValue);
            }
            Callback3 dismissAction = (Callback3) dismissValue;
            SearchParamUtils deepLinkFactory = WorkDeepLink.Companion;
            // In the first flag word, dirty & 0x70 passes startIndex through to slot 1, dirty >> 3
            // & 0x380 moves feedViewModel from slot 3 to itemList's slot 2, and dirty << 12 &
            // 0xe000000 moves onClose from slot 4 to slot 8, its ninth argument.
            ItemListViews.itemList(uiItems, startIndex, feedViewModel, user, viewerId, noOp, firstAction, secondAction,
                    onClose, thirdAction, verify, null, false, null, false, onLoadMore, null, headerContent, null,
                    refresh, null, null, false, currentIds, null, false, null, dismissAction, null, null, currentLink,
                    null, false, composer, dirty & 0x70 | 0x30200 | dirty >> 3 & 0x380 | dirty << 12 & 0xe000000,
                    0x380000 & dirty << 3 | 0x6000000, dirty >> 15 & 0xe000, dirty >> 21 & 0x70, 1860892672, 6);
        } else {
            composer.skipToGroupEnd();
            currentHeader = header;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the values after default handling, plus changed and
            // defaults, so a re-run resolves defaults the same way.
            scope.updateScope(new ItemListUpdate(items, startIndex, viewModel, feedViewModel, onClose, onLoadMore,
                    currentHeader, dismiss, currentLink, currentIds, changed, defaults));
        }
    }

    /**
     * Picks the screen for the route: series, collection, journal or a plain album.
     */
    public static final void albumRoute(AccountRef route, AppViewModel viewModel, FeedViewModel2 feedViewModel,
            ValueProvider3 onBack, ValueProvider3 onChanged, Composer composer, int changed, int defaults) {
        // getClass() null checks on route, viewModel, feedViewModel and onBack. route is checked
        // before its type field is used in the body.
        route.getClass();
        String type = route.type;
        viewModel.getClass();
        feedViewModel.getClass();
        onBack.getClass();
        composer.startRestartGroup(1923079644);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(feedViewModel)
                    : composer.changedInstance(feedViewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        // A default onChanged sets its slot to 0x6000. In the body it is replaced by a
        // DefaultLambda remembered once.
        int changedDefault = defaults & 0x10;
        ValueProvider3 changedAction;
        if (changedDefault != 0) {
            dirty |= 0x6000;
            changedAction = onChanged;
        } else if ((changed & 0x6000) == 0) {
            changedAction = onChanged;
            dirty |= composer.changedInstance(onChanged) ? 16384 : 8192;
        } else {
            changedAction = onChanged;
        }
        ScopeUpdateScope scope;
        AlbumRouteUpdate update;
        // Five slots: dirty & 0x2493 equals 9362 (0x2492) when bit 0 is clear and route,
        // viewModel, feedViewModel, onBack and onChanged all report "same".
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (changedDefault != 0) {
                Object noOpValue = composer.rememberedValue();
                if (noOpValue == Keys.KEY) {
                    noOpValue = new DefaultLambda((byte) 7);
                    composer.updateRememberedValue(noOpValue);
                }
                changedAction = (ValueProvider3) noOpValue;
            }
            // Routes typed exactly "series" go to the series screen. Other types fall through to
            // the collection check, then the journal check, then albumScreen.
            if (Equality.areEqual(type, "series")) {
                composer.startReplaceGroup(-102813859);
                AlbumRef ref = route.ref;
                String slug = route.slug;
                FilterState filter = route.filter;
                SectionRef section = route.section;
                WorkDeepLink link = route.link;
                boolean autoOpen = route.autoOpen;
                String anchorId = route.anchorId;
                int shifted = dirty << 3;
                SearchParamUtils deepLinkFactory = WorkDeepLink.Companion;
                // shifted = dirty << 3 moves viewModel, feedViewModel, onBack and onChanged up one
                // slot each (0x380, 0x1c00, 0xe000, 0x70000), because seriesScreen takes ref and
                // slug before them.
                SeriesScreens.seriesScreen(ref, slug, viewModel, feedViewModel, onBack, changedAction, filter, section,
                        link, autoOpen, anchorId, composer,
                        shifted & 0x380 | 0x1200 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
                // Each early return closes its replace group and the restart group first, so the
                // composer stays balanced, and then registers the restart block.
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new AlbumRouteUpdate(route, viewModel, feedViewModel, onBack, changedAction, changed,
                            defaults, (byte) 0);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            // Each failed check leaves an empty group under its own key. Whichever branch runs,
            // the composer sees a fixed sequence of groups at the same positions.
            composer.startReplaceGroup(-102497690);
            composer.endReplaceGroup();
            if (AlbumTypes.isCollection(type)) {
                composer.startReplaceGroup(-102428808);
                SearchParamUtils deepLinkFactory = WorkDeepLink.Companion;
                // 0x40 and 0x200 set the third bit of the viewModel and feedViewModel slots, which
                // the callee reads to compare those by instance. The masked dirty slots pass
                // through in place.
                CollectionScreens.collectionScreen(route, viewModel, feedViewModel, onBack, changedAction, composer,
                        dirty & 0xe | 0x40 | dirty & 0x70 | 0x200 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new AlbumRouteUpdate(route, viewModel, feedViewModel, onBack, changedAction, changed,
                            defaults, (byte) 1);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-102230842);
            composer.endReplaceGroup();
            // The journal screen is used only when the route is embedded and its source is exactly
            // "journal". A JournalRef is built from the route's ref and slug.
            if (route.embedded && Equality.areEqual(route.source, "journal")) {
                composer.startReplaceGroup(-102169834);
                JournalScreens.journalScreen(new Journal3(route.ref, route.slug), viewModel, feedViewModel, onBack,
                        changedAction, null, route.section, null, null, composer,
                        dirty & 0x70 | 0x240 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000, 416);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new AlbumRouteUpdate(route, viewModel, feedViewModel, onBack, changedAction, changed,
                            defaults, (byte) 2);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-101939194);
            composer.endReplaceGroup();
            SearchParamUtils deepLinkFactory = WorkDeepLink.Companion;
            // Any remaining route becomes a plain album screen, with the same flag layout as the
            // collection call.
            albumScreen(route, viewModel, feedViewModel, onBack, changedAction, composer,
                    dirty & 0xe | 0x40 | dirty & 0x70 | 0x200 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new AlbumRouteUpdate(route, viewModel, feedViewModel, onBack, changedAction, changed, defaults,
                (byte) 3);
        scope.updateScope(update);
    }

    /**
     * Album screen with its viewers, sheets and dialogs.
     */
    public static final void albumScreen(AccountRef route, AppViewModel viewModel, FeedViewModel2 feedViewModel,
            ValueProvider3 onBack, ValueProvider3 onChanged, Composer composer, int changed) {
        composer.startRestartGroup(1512146746);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(feedViewModel)
                    : composer.changedInstance(feedViewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onChanged) ? 16384 : 8192;
        }
        ScopeUpdateScope scope;
        AlbumScreenUpdate update;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Theme colors, the Android context and the showMessage callback are read from
            // composition locals, so changing any of them recomposes this screen.
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            Callback3 showMessage = (Callback3) composer.consume(MessageLocals.showMessage);
            Object scopeValue = composer.rememberedValue();
            Object empty = Keys.KEY;
            // The task scope is remembered once per position and is used by the lambdas below that
            // start work, such as load-more, refresh and save.
            if (scopeValue == empty) {
                scopeValue = LandingUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope taskScope = (CoroutineScope) scopeValue;
            ValueProvider3 localAction = (ValueProvider3) composer.consume(AlbumScreens3.defaultStyle);
            MutableState userState = StateCollectors.collectAsState(viewModel.currentUser, composer);
            int routeFlags = dirty & 0xe;
            // The route is treated as changed when its slot reports a change, or, when bit 8 is
            // set, when changedInstance(route) returns true.
            int routeInvalid = routeFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(route)) ? 0 : 1;
            Object paginatorValue = composer.rememberedValue();
            if (routeInvalid != 0 || paginatorValue == empty) {
                // A new paginator is built whenever the route changes, from ref, slug, accessInfo
                // and whether a user was signed in at that moment. userState is not among its
                // keys, so signing in later does not rebuild it.
                paginatorValue = new MediaPaginator(route.ref, route.slug, feedViewModel.accessInfo,
                        (UserBrief) userState.getValue() != null);
                composer.updateRememberedValue(paginatorValue);
            }
            MediaPaginator paginator = (MediaPaginator) paginatorValue;
            Object viewerIndexValue = composer.rememberedValue();
            SharePayload noPayload = null;
            // The states from here to the scroll state are remembered by position, with no key.
            // They must be read in the same order on every pass. None depends on route, so they
            // survive a route change while this screen stays in place.
            if (viewerIndexValue == empty) {
                viewerIndexValue = CommonUtils.wrapValue(null);
                composer.updateRememberedValue(viewerIndexValue);
            }
            MutableState viewerIndexState = (MutableState) viewerIndexValue;
            Object viewerLinkValue = composer.rememberedValue();
            if (viewerLinkValue == empty) {
                viewerLinkValue = CommonUtils.wrapValue(null);
                composer.updateRememberedValue(viewerLinkValue);
            }
            MutableState viewerLinkState = (MutableState) viewerLinkValue;
            Object childRouteValue = composer.rememberedValue();
            if (childRouteValue == empty) {
                childRouteValue = CommonUtils.wrapValue(null);
                composer.updateRememberedValue(childRouteValue);
            }
            MutableState childRouteState = (MutableState) childRouteValue;
            Object editingValue = composer.rememberedValue();
            if (editingValue == empty) {
                editingValue = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(editingValue);
            }
            MutableState editingState = (MutableState) editingValue;
            Object addingItemsValue = composer.rememberedValue();
            if (addingItemsValue == empty) {
                addingItemsValue = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(addingItemsValue);
            }
            MutableState addingItemsState = (MutableState) addingItemsValue;
            Object ownerActionValue = composer.rememberedValue();
            if (ownerActionValue == empty) {
                ownerActionValue = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(ownerActionValue);
            }
            MutableState ownerActionState = (MutableState) ownerActionValue;
            Object removingItemsValue = composer.rememberedValue();
            if (removingItemsValue == empty) {
                removingItemsValue = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(removingItemsValue);
            }
            MutableState removingItemsState = (MutableState) removingItemsValue;
            Object menuItemValue = composer.rememberedValue();
            if (menuItemValue == empty) {
                menuItemValue = CommonUtils.wrapValue(null);
                composer.updateRememberedValue(menuItemValue);
            }
            MutableState menuItemState = (MutableState) menuItemValue;
            Object leaveConfirmValue = composer.rememberedValue();
            if (leaveConfirmValue == empty) {
                leaveConfirmValue = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(leaveConfirmValue);
            }
            MutableState leaveConfirmState = (MutableState) leaveConfirmValue;
            Object leavingValue = composer.rememberedValue();
            if (leavingValue == empty) {
                leavingValue = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(leavingValue);
            }
            MutableState leavingState = (MutableState) leavingValue;
            Object ownerMenuValue = composer.rememberedValue();
            if (ownerMenuValue == empty) {
                ownerMenuValue = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(ownerMenuValue);
            }
            MutableState ownerMenuState = (MutableState) ownerMenuValue;
            Object contributorsValue = composer.rememberedValue();
            if (contributorsValue == empty) {
                contributorsValue = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(contributorsValue);
            }
            MutableState contributorsState = (MutableState) contributorsValue;
            Object contributorIdValue = composer.rememberedValue();
            if (contributorIdValue == empty) {
                contributorIdValue = CommonUtils.wrapValue(null);
                composer.updateRememberedValue(contributorIdValue);
            }
            MutableState contributorIdState = (MutableState) contributorIdValue;
            Object deleteConfirmValue = composer.rememberedValue();
            if (deleteConfirmValue == empty) {
                deleteConfirmValue = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(deleteConfirmValue);
            }
            MutableState deleteConfirmState = (MutableState) deleteConfirmValue;
            Object loadedValue = composer.rememberedValue();
            if (loadedValue == empty) {
                loadedValue = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(loadedValue);
            }
            MutableState loadedState = (MutableState) loadedValue;
            Object viewerExpandedValue = composer.rememberedValue();
            if (viewerExpandedValue == empty) {
                viewerExpandedValue = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(viewerExpandedValue);
            }
            MutableState viewerExpandedState = (MutableState) viewerExpandedValue;
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuState = (MutableState) menuValue;
            Object reportValue = composer.rememberedValue();
            if (reportValue == empty) {
                reportValue = CommonUtils.wrapValue(null);
                composer.updateRememberedValue(reportValue);
            }
            MutableState reportState = (MutableState) reportValue;
            Object shareCardValue = composer.rememberedValue();
            if (shareCardValue == empty) {
                shareCardValue = CommonUtils.wrapValue(null);
                composer.updateRememberedValue(shareCardValue);
            }
            MutableState shareCardState = (MutableState) shareCardValue;
            Object journalItemValue = composer.rememberedValue();
            if (journalItemValue == empty) {
                journalItemValue = CommonUtils.wrapValue(null);
                composer.updateRememberedValue(journalItemValue);
            }
            MutableState journalItemState = (MutableState) journalItemValue;
            Object menuTargetValue = composer.rememberedValue();
            if (menuTargetValue == empty) {
                menuTargetValue = CommonUtils.wrapValue(null);
                composer.updateRememberedValue(menuTargetValue);
            }
            MutableState menuTargetState = (MutableState) menuTargetValue;
            Object tabValue = composer.rememberedValue();
            if (tabValue == empty) {
                tabValue = CommonUtils.wrapValue(AlbumTab.WORKS);
                composer.updateRememberedValue(tabValue);
            }
            MutableState tabState = (MutableState) tabValue;
            Object threadValue = composer.rememberedValue();
            if (threadValue == empty) {
                threadValue = CommonUtils.wrapValue(null);
                composer.updateRememberedValue(threadValue);
            }
            MutableState threadState = (MutableState) threadValue;
            Object scrollValue = composer.rememberedValue();
            // The scroll state takes its value from rememberNewState when the slot is empty.
            // Unlike the other slots, it is not stored here with updateRememberedValue.
            ListScrollState scrollState = (ListScrollState) (scrollValue == empty
                    ? ComposeHelpers.rememberNewState(composer) : scrollValue);
            Object scrolledValue = composer.rememberedValue();
            if (scrolledValue == empty) {
                scrolledValue = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(scrolledValue);
            }
            MutableState scrolledState = (MutableState) scrolledValue;
            Object editFormValue = composer.rememberedValue();
            if (editFormValue == empty) {
                editFormValue = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(editFormValue);
            }
            MutableState editFormState = (MutableState) editFormValue;
            boolean selecting = paginator.isSelectionMode();
            AlbumState albumState = paginator.album;
            boolean showOwnerActions;
            // Owner actions are shown only outside selection mode, when the paginator allows
            // editing and a user is signed in.
            if (!selecting && paginator.canEdit() && (UserBrief) userState.getValue() != null) {
                showOwnerActions = true;
            } else {
                showOwnerActions = false;
            }
            boolean closeWithBack;
            // Back closes the whole screen from the viewer only for an embedded route, with the
            // viewer not expanded, not in selection mode and exactly one item selected. The close
            // lambdas below receive this flag.
            if (route.embedded && !isViewerExpanded(viewerExpandedState) && !paginator.isSelectionMode()
                    && paginator.selectedItems().size() == 1) {
                closeWithBack = true;
            } else {
                closeWithBack = false;
            }
            AlbumData loadedAlbum = (AlbumData) albumState.getValue();
            AlbumHeader header;
            // The viewer header is built only once the album is loaded. Its cover is the first
            // non-empty of thumbnail, original and first preview, or "" when all are empty, and an
            // empty title becomes albums_untitled.
            if (loadedAlbum != null) {
                AlbumCover cover = loadedAlbum.cover;
                String thumbnail = cover.thumbnail;
                String original = cover.original;
                String firstPreview = (String) CollectionUtils.firstOrNull(loadedAlbum.previewImages);
                Iterator iterator = UiHelpers.listOf(new String[]{thumbnail, original,
                        firstPreview == null ? "" : firstPreview}).iterator();
                Object coverCandidate;
                do {
                    if (!iterator.hasNext()) {
                        coverCandidate = null;
                        break;
                    }
                    coverCandidate = iterator.next();
                } while (((String) coverCandidate).length() <= 0);
                String coverFound = (String) coverCandidate;
                String coverUrl = coverFound == null ? "" : coverFound;
                String title = loadedAlbum.title;
                String titleText = title.length() == 0 ? ContextStrings.string(context, R.string.albums_untitled) : title;
                AlbumKey ref = loadedAlbum.ref;
                String refId = ref.albumId;
                boolean selectingNow = paginator.isSelectionMode();
                header = new AlbumHeader(titleText, coverUrl, refId, ref, selectingNow);
            } else {
                header = null;
            }
            // The load effect is rebuilt when the paginator or the route changes. It receives the
            // loaded flag and the viewer, child-route and journal states so that it can fill them
            // in.
            boolean loadInvalid = composer.changedInstance(paginator)
                    | (routeFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(route));
            Object loadValue = composer.rememberedValue();
            if (loadInvalid || loadValue == empty) {
                LoadEffect loadEffect = new LoadEffect(paginator, route, loadedState, viewerLinkState, viewerIndexState,
                        childRouteState, journalItemState, null);
                composer.updateRememberedValue(loadEffect);
                loadValue = loadEffect;
            }
            SuspendBlock loadBlock = (SuspendBlock) loadValue;
            SearchParamUtils deepLinkFactory = WorkDeepLink.Companion;
            // Runs the load block as an effect keyed on route, so it restarts when the route
            // changes.
            LandingUtils.runEffect(loadBlock, composer, route);
            AlbumData album = (AlbumData) albumState.getValue();
            // Once the loaded album turns out to be a series, the whole screen is replaced by the
            // series screen, with the same one-slot shift as in albumRoute, and the function
            // returns after closing its groups.
            if (album != null && album.isSeries()) {
                composer.startReplaceGroup(-1540257207);
                AlbumRef ref = route.ref;
                String slug = route.slug;
                FilterState filter = route.filter;
                SectionRef section = route.section;
                WorkDeepLink link = route.link;
                boolean autoOpen = route.autoOpen;
                String anchorId = route.anchorId;
                int shifted = dirty << 3;
                SeriesScreens.seriesScreen(ref, slug, viewModel, feedViewModel, onBack, onChanged, filter, section, link,
                        autoOpen, anchorId, composer,
                        shifted & 0x380 | 0x1200 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new AlbumScreenUpdate(route, viewModel, feedViewModel, onBack, onChanged, changed, (byte) 2);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1539950648);
            composer.endReplaceGroup();
            // A loaded collection is shown by the collection screen, with the route's kind
            // replaced by album.kind.
            if (album != null && album.isCollection()) {
                composer.startReplaceGroup(-1539909170);
                CollectionScreens.collectionScreen(AccountRef.withKind(route, album.kind), viewModel, feedViewModel,
                        onBack, onChanged, composer, dirty & 0x70 | 0x240 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new AlbumScreenUpdate(route, viewModel, feedViewModel, onBack, onChanged, changed, (byte) 0);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1539699672);
            composer.endReplaceGroup();
            ContentRef contentRef;
            // The content reference exists only after load. Its key is null before that, and the
            // tracking effect is keyed on it.
            if (album != null) {
                contentRef = new ContentRef(album.ref, "album", album.slug);
            } else {
                contentRef = null;
            }
            String contentKey;
            if (contentRef != null) {
                contentKey = contentRef.key();
            } else {
                contentKey = null;
            }
            boolean refChanged = composer.changedInstance(contentRef);
            int feedFlags = dirty & 0x380;
            // The tracking effect is rebuilt when the content reference, feedViewModel, the user
            // state or the route changes.
            boolean trackInvalid = refChanged
                    | (feedFlags == 256 || (dirty & 0x200) != 0 && composer.changedInstance(feedViewModel))
                    | composer.changed(userState)
                    | (routeFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(route));
            Object trackValue = composer.rememberedValue();
            Object trackEffect;
            MutableState currentUserState;
            ContentRef currentRef;
            MutableState currentTabState;
            if (!trackInvalid && trackValue != empty) {
                trackEffect = trackValue;
                currentUserState = userState;
                currentRef = contentRef;
                currentTabState = tabState;
            } else {
                trackEffect = new TrackViewEffect((byte) 1, null, currentTabState = tabState, currentRef = contentRef,
                        feedViewModel, route, currentUserState = userState);
                composer.updateRememberedValue(trackEffect);
            }
            // Keyed on contentKey, so the tracking effect runs once with a null key before load
            // and again when the album's key becomes known.
            LandingUtils.runEffect((SuspendBlock) trackEffect, composer, contentKey);
            AlbumTab tab = (AlbumTab) currentTabState.getValue();
            String tabKey;
            if (currentRef != null) {
                tabKey = currentRef.key();
            } else {
                tabKey = null;
            }
            // The tab effect is rebuilt on changes of the content reference, feedViewModel,
            // paginator or route. It receives the tab and thread states.
            boolean tabInvalid = composer.changedInstance(currentRef)
                    | (feedFlags == 256 || (dirty & 0x200) != 0 && composer.changedInstance(feedViewModel))
                    | composer.changedInstance(paginator)
                    | (routeFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(route));
            Object tabEffectValue = composer.rememberedValue();
            Object tabEffect;
            MutableState currentThreadState;
            MediaPaginator currentPaginator;
            if (!tabInvalid && tabEffectValue != empty) {
                currentPaginator = paginator;
                tabEffect = tabEffectValue;
                currentThreadState = threadState;
            } else {
                ContentRef refCopy;
                tabEffect = new TabEffect(refCopy = currentRef, feedViewModel, currentPaginator = paginator, route,
                        currentTabState, currentThreadState = threadState, null, (byte) 0);
                currentRef = refCopy;
                composer.updateRememberedValue(tabEffect);
            }
            // Keyed on both the selected tab and the content key, so switching tabs or albums
            // restarts it.
            LandingUtils.runEffectForKeys(tab, tabKey, (SuspendBlock) tabEffect, composer);
            MutableState pendingState = StateCollectors.collectAsState(feedViewModel.sync.pending, composer);
            MutableState activeState = StateCollectors.collectAsState(feedViewModel.sync.active, composer);
            // The discussion thread comes from the remembered thread state. The bottom bar below
            // appears only when it is non-null.
            CommentDraft discussion = thread(currentThreadState);
            String screenTitle;
            // The title falls back to albums_album when no album is loaded or its title is empty.
            if (album != null) {
                screenTitle = album.title;
                if (screenTitle.length() == 0) {
                    screenTitle = null;
                }
                if (screenTitle == null) {
                    screenTitle = ContextStrings.string(context, R.string.albums_album);
                }
            } else {
                screenTitle = ContextStrings.string(context, R.string.albums_album);
            }
            ComposableLambda actions;
            MutableState currentMenuState;
            MutableState currentOwnerMenuState;
            // In selection mode the header action works on the owner-menu state. Otherwise it
            // works on the regular menu state, and only once an album is loaded. Before load there
            // are no actions.
            if (currentPaginator.isSelectionMode()) {
                composer.startReplaceGroup(1474385570);
                actions = ComposeFactories.rememberComposable(1577227284,
                        new HeaderActionLambda(currentOwnerMenuState = ownerMenuState, (byte) 0), composer);
                composer.endReplaceGroup();
                currentMenuState = menuState;
            } else {
                currentOwnerMenuState = ownerMenuState;
                if (album != null) {
                    composer.startReplaceGroup(1474387881);
                    actions = ComposeFactories.rememberComposable(-426724661,
                            new HeaderActionLambda(currentMenuState = menuState, (byte) 1), composer);
                    composer.endReplaceGroup();
                } else {
                    currentMenuState = menuState;
                    composer.startReplaceGroup(-1538548829);
                    composer.endReplaceGroup();
                    actions = null;
                }
            }
            ListScrollState currentScroll;
            ComposableLambda bottomBar;
            // The discussion bar appears only on the discussion tab and only when a thread exists.
            // It receives the scroll state and viewModel.
            if ((AlbumTab) currentTabState.getValue() == AlbumTab.DISCUSSION && discussion != null) {
                composer.startReplaceGroup(1474392759);
                bottomBar = ComposeFactories.rememberComposable(277356528,
                        new DiscussionBarLambda(discussion, viewModel, currentScroll = scrollState, (byte) 0), composer);
                composer.endReplaceGroup();
            } else {
                currentScroll = scrollState;
                composer.startReplaceGroup(-1538306781);
                composer.endReplaceGroup();
                bottomBar = null;
            }
            MutableState addingItemsRef;
            MutableState removingItemsRef;
            MutableState menuItemRef;
            MutableState leaveConfirmRef;
            MutableState contributorsRef;
            MutableState shareCardRef;
            MutableState editFormRef;
            MutableState userRef;
            MutableState contributorIdRef;
            MutableState editingRef;
            CoroutineScope scopeRef;
            MediaPaginator paginatorRef;
            Context contextRef;
            AlbumData shownAlbum;
            // The remembered content block captures the paginator, the album, most states and all
            // callbacks, so the list can open sheets by setting those states. dirty >> 6 & 0x70
            // moves the onBack slot (bits 10 to 12) to bits 4 to 6, screenScaffold's second
            // parameter.
            AlbumWidgets.screenScaffold(screenTitle, onBack, actions, bottomBar, null,
                    ComposeFactories.rememberComposable(350819353,
                    new AlbumContentLambda(paginatorRef = currentPaginator, shownAlbum = album, currentRef, discussion,
                    userRef = currentUserState, viewModel, feedViewModel, onChanged, onBack, scopeRef = taskScope,
                    activeState, contextRef = context, localAction, showOwnerActions, showMessage, route, colors,
                    pendingState, editFormRef = editFormState, scrolledState, currentTabState,
                    shareCardRef = shareCardState, addingItemsRef = addingItemsState, editingRef = editingState,
                    contributorIdRef = contributorIdState, contributorsRef = contributorsState,
                    removingItemsRef = removingItemsState, currentScroll, childRouteState, journalItemState,
                    viewerIndexState, leaveConfirmRef = leaveConfirmState, menuItemRef = menuItemState), composer),
                    composer, dirty >> 6 & 0x70 | 0x30000, 16);
            // From here on, each overlay is drawn after the scaffold whenever its state is set.
            // Each closed overlay still opens an empty group under its own key, so the group
            // sequence keeps the same shape.
            Number viewerIndex = viewerIndex(viewerIndexState);
            if (viewerIndex == null) {
                composer.startReplaceGroup(-1531847931);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1531847930);
                int index = viewerIndex.intValue();
                ArrayList items = paginatorRef.items();
                // The close lambda is rebuilt when closeWithBack or onBack changes ((dirty &
                // 0x1c00) == 2048 is the onBack slot reporting a change).
                boolean closeInvalid = composer.changed(closeWithBack) | (dirty & 0x1c00) == 2048;
                Object closeValue = composer.rememberedValue();
                MutableState indexRef;
                MutableState linkRef;
                if (!closeInvalid && closeValue != empty) {
                    indexRef = viewerIndexState;
                    linkRef = viewerLinkState;
                } else {
                    CloseViewerLambda closeViewer = new CloseViewerLambda(closeWithBack, onBack,
                            indexRef = viewerIndexState, linkRef = viewerLinkState, (byte) 0);
                    composer.updateRememberedValue(closeViewer);
                    closeValue = closeViewer;
                }
                ValueProvider3 closeAction = (ValueProvider3) closeValue;
                // Load-more is rebuilt when the task scope or the paginator changes, and runs in
                // that scope.
                boolean moreInvalid = composer.changedInstance(scopeRef) | composer.changedInstance(paginatorRef);
                Object moreValue = composer.rememberedValue();
                if (moreInvalid || moreValue == empty) {
                    moreValue = new LoadMoreLambda(scopeRef, paginatorRef, (byte) 0);
                    composer.updateRememberedValue(moreValue);
                }
                ValueProvider3 loadMore = (ValueProvider3) moreValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss lambda is created once, with the expanded, index and link
                    // states.
                    dismissValue = new ViewerDismissLambda(viewerExpandedState, indexRef, linkRef, (byte) 0);
                    composer.updateRememberedValue(dismissValue);
                }
                ValueProvider3 dismissViewer = (ValueProvider3) dismissValue;
                WorkDeepLink viewerLink = viewerLink(linkRef);
                int shifted = dirty << 3;
                // shifted moves viewModel and feedViewModel from slots 1 and 2 to itemViewer's
                // slots 2 and 3. 0xc00000 marks the dismiss slot as fixed, and defaults 512 makes
                // the null selectedIds become EmptySet.INSTANCE.
                itemViewer(items, index, viewModel, feedViewModel, closeAction, loadMore, header, dismissViewer, viewerLink,
                        null, composer, shifted & 0x1c00 | (shifted & 0x380 | 0xc01200), 512);
                composer.endReplaceGroup();
            }
            AccountRef childRoute = childRoute(childRouteState);
            if (childRoute == null) {
                composer.startReplaceGroup(-1531397098);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1531397097);
                // Same close rule as the viewer. The lambda receives the child-route state, so
                // closing the child can clear it.
                boolean closeInvalid = composer.changed(closeWithBack) | (dirty & 0x1c00) == 2048;
                Object closeValue = composer.rememberedValue();
                if (closeInvalid || closeValue == empty) {
                    closeValue = new CloseChildLambda(closeWithBack, onBack, childRouteState, (byte) 1);
                    composer.updateRememberedValue(closeValue);
                }
                ValueProvider3 closeChild = (ValueProvider3) closeValue;
                // (dirty & 0xe000) == 16384 is the onChanged slot reporting a change. The refresh
                // lambda runs in the task scope with onChanged and the paginator.
                boolean refreshInvalid = composer.changedInstance(scopeRef) | composer.changedInstance(paginatorRef)
                        | (dirty & 0xe000) == 16384;
                Object refreshValue = composer.rememberedValue();
                if (refreshInvalid || refreshValue == empty) {
                    refreshValue = new RefreshAfterLambda(scopeRef, onChanged, paginatorRef, (byte) 0);
                    composer.updateRememberedValue(refreshValue);
                }
                // A child route is composed recursively through albumRoute, with defaults 0, so
                // onChanged is the refresh lambda and never the default.
                albumRoute(childRoute, viewModel, feedViewModel, closeChild, (ValueProvider3) refreshValue, composer,
                        dirty & 0x70 | 0x240 | feedFlags, 0);
                composer.endReplaceGroup();
            }
            ConfigHolder4 journalItem = journalItem(journalItemState);
            if (journalItem == null) {
                composer.startReplaceGroup(-1531203627);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1531203626);
                boolean closeInvalid = composer.changed(closeWithBack) | (dirty & 0x1c00) == 2048;
                Object closeValue = composer.rememberedValue();
                if (closeInvalid || closeValue == empty) {
                    closeValue = new CloseChildLambda(closeWithBack, onBack, journalItemState, (byte) 0);
                    composer.updateRememberedValue(closeValue);
                }
                ValueProvider3 closeJournal = (ValueProvider3) closeValue;
                boolean refreshInvalid = composer.changedInstance(scopeRef) | composer.changedInstance(paginatorRef)
                        | (dirty & 0xe000) == 16384;
                Object refreshValue = composer.rememberedValue();
                if (refreshInvalid || refreshValue == empty) {
                    refreshValue = new RefreshAfterLambda(scopeRef, onChanged, paginatorRef, (byte) 1);
                    composer.updateRememberedValue(refreshValue);
                }
                // Journal items open their own screen. The close lambda receives journalItemState,
                // and the mask 480 marks the four trailing nulls as defaults.
                JournalScreens.journalScreen(journalItem, viewModel, feedViewModel, closeJournal,
                        (ValueProvider3) refreshValue, null, null, null, null, composer, dirty & 0x70 | 0x240 | feedFlags,
                        480);
                composer.endReplaceGroup();
            }
            // The edit sheet is shown only when editing and the album is loaded. It is given the
            // album with the paginator's current items.
            if (isEditing(editingRef) && shownAlbum != null) {
                composer.startReplaceGroup(-1530988951);
                AlbumEditInput editInput = new AlbumEditInput(shownAlbum, paginatorRef.items());
                Object closeValue = composer.rememberedValue();
                MutableState editingFlag;
                if (closeValue == empty) {
                    // The close lambda is created once with the editing state. The save lambda
                    // below is rebuilt when the scope, paginator or onChanged changes.
                    closeValue = new DismissStateLambda(editingFlag = editingRef, (byte) 21);
                    composer.updateRememberedValue(closeValue);
                } else {
                    editingFlag = editingRef;
                }
                ValueProvider3 closeEditor = (ValueProvider3) closeValue;
                boolean saveInvalid = composer.changedInstance(scopeRef) | composer.changedInstance(paginatorRef)
                        | (dirty & 0xe000) == 16384;
                Object saveValue = composer.rememberedValue();
                if (saveInvalid || saveValue == empty) {
                    MediaPaginator paginatorCopy;
                    SaveEditLambda saveEdit = new SaveEditLambda(editingFlag, scopeRef, onChanged,
                            paginatorCopy = paginatorRef, (byte) 0);
                    paginatorRef = paginatorCopy;
                    composer.updateRememberedValue(saveEdit);
                    saveValue = saveEdit;
                }
                AlbumEditor.editSheet(editInput, viewModel, feedViewModel, closeEditor, (Callback3) saveValue, composer,
                        dirty & 0x70 | 0xe40 | feedFlags);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1530743896);
                composer.endReplaceGroup();
            }
            if (isAddingItems(addingItemsRef) && shownAlbum != null) {
                composer.startReplaceGroup(-1530691227);
                Iterable selected = paginatorRef.selectedItems();
                ArrayList selectedIds = new ArrayList<>(CollectionSizes.sizeOrDefault(selected, 10));
                for (AlbumItem item : (Iterable<AlbumItem>) selected) {
                    // For adding, FIGURE items contribute their targetId and all other items their
                    // id. For example, a FIGURE with id "i1" and targetId "f9" adds "f9".
                    selectedIds.add(item.kind == ItemKind.FIGURE ? item.targetId : item.id);
                }
                // toSet removes duplicates, so two selected items with the same resulting id count
                // once.
                Set idSet = CollectionUtils.toSet(selectedIds);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new DismissStateLambda(addingItemsRef, (byte) 22);
                    composer.updateRememberedValue(closeValue);
                }
                ValueProvider3 closeAdding = (ValueProvider3) closeValue;
                boolean refreshInvalid = composer.changedInstance(scopeRef) | composer.changedInstance(paginatorRef)
                        | (dirty & 0xe000) == 16384;
                Object refreshValue = composer.rememberedValue();
                if (refreshInvalid || refreshValue == empty) {
                    refreshValue = new RefreshAfterLambda(scopeRef, onChanged, paginatorRef, (byte) 2);
                    composer.updateRememberedValue(refreshValue);
                }
                ValueProvider3 refreshAfterAdd = (ValueProvider3) refreshValue;
                int shifted = dirty << 3;
                CardViews.addItemsSheet(shifted & 0x1c00 | (shifted & 0x380 | 0x7200), shownAlbum, viewModel, closeAdding,
                        refreshAfterAdd, composer, feedViewModel, idSet);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1530227064);
                composer.endReplaceGroup();
            }
            if (isRemovingItems(removingItemsRef) && shownAlbum != null) {
                composer.startReplaceGroup(-1530178301);
                Iterable selected = paginatorRef.selectedItems();
                ArrayList selectedIds = new ArrayList<>(CollectionSizes.sizeOrDefault(selected, 10));
                for (AlbumItem item : (Iterable<AlbumItem>) selected) {
                    // For removing, every item contributes its own id, whatever its kind.
                    selectedIds.add(item.id);
                }
                Set idSet = CollectionUtils.toSet(selectedIds);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new DismissStateLambda(removingItemsRef, (byte) 23);
                    composer.updateRememberedValue(closeValue);
                }
                ValueProvider3 closeRemoving = (ValueProvider3) closeValue;
                boolean refreshInvalid = composer.changedInstance(scopeRef) | composer.changedInstance(paginatorRef)
                        | (dirty & 0xe000) == 16384;
                Object refreshValue = composer.rememberedValue();
                if (refreshInvalid || refreshValue == empty) {
                    refreshValue = new RefreshAfterLambda(scopeRef, onChanged, paginatorRef, (byte) 3);
                    composer.updateRememberedValue(refreshValue);
                }
                ItemPickers.removeItemsSheet(dirty & 0x70 | 0x6240 | feedFlags, shownAlbum, viewModel, closeRemoving,
                        (ValueProvider3) refreshValue, composer, feedViewModel, idSet);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1529958232);
                composer.endReplaceGroup();
            }
            CoroutineScope leaveScope;
            MediaPaginator activePaginator;
            // Leave confirmation. Title, body and confirm text come from the spaces_showcase_leave
            // strings, and the confirm text is built by checkedString with the body passed to it.
            if (isLeaveConfirmShown(leaveConfirmRef)) {
                String leaveTitle = GroupStrings.startAndGetString(composer, -1529875586, contextRef,
                        R.string.spaces_showcase_leave_titleHere);
                String leaveBody = contextRef.getString(R.string.spaces_showcase_leave_body);
                String leaveConfirmText = ComposeHelpers.checkedString(R.string.spaces_showcase_leave_confirm, contextRef,
                        leaveBody);
                boolean leaving = (Boolean) leavingState.getValue();
                // The leave lambda is rebuilt when the scope, feedViewModel, route, paginator,
                // onChanged, viewModel or context changes, since it captures all of them.
                boolean leaveInvalid = composer.changedInstance(scopeRef)
                        | (feedFlags == 256 || (dirty & 0x200) != 0 && composer.changedInstance(feedViewModel))
                        | (routeFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(route))
                        | composer.changedInstance(paginatorRef) | (dirty & 0xe000) == 16384
                        | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel))
                        | composer.changedInstance(contextRef);
                Object leaveValue = composer.rememberedValue();
                MutableState confirmFlag;
                MutableState leavingFlag;
                if (!leaveInvalid && leaveValue != empty) {
                    leaveScope = scopeRef;
                    activePaginator = paginatorRef;
                    confirmFlag = leaveConfirmRef;
                    leavingFlag = leavingState;
                } else {
                    Context contextCopy;
                    ConfirmActionLambda leaveAction = new ConfirmActionLambda(leaveScope = scopeRef,
                            leavingFlag = leavingState, feedViewModel, route, viewModel, contextCopy = contextRef,
                            onChanged, activePaginator = paginatorRef, confirmFlag = leaveConfirmRef);
                    contextRef = contextCopy;
                    composer.updateRememberedValue(leaveAction);
                    leaveValue = leaveAction;
                }
                ValueProvider3 confirmLeave = (ValueProvider3) leaveValue;
                Object cancelValue = composer.rememberedValue();
                if (cancelValue == empty) {
                    cancelValue = new CloseDialogLambda(leavingFlag, confirmFlag, (byte) 0);
                    composer.updateRememberedValue(cancelValue);
                }
                // leaving is passed to the dialog so it can reflect the leave in progress.
                ConfirmDialogs.confirm(leaveTitle, leaveConfirmText, confirmLeave, (ValueProvider3) cancelValue,
                        DialogTone.REMOVE, leaveBody, null, leaving, null, null, composer, 27648, 832);
                composer.endReplaceGroup();
            } else {
                activePaginator = paginatorRef;
                leaveScope = scopeRef;
                composer.startReplaceGroup(-1528722200);
                composer.endReplaceGroup();
            }
            // The item menu appears when a menu item is set. Its action lambda captures the item,
            // so a different item rebuilds it.
            AlbumItem openedItem = menuItem(menuItemRef);
            CoroutineScope menuScope;
            if (openedItem == null) {
                composer.startReplaceGroup(-1528699261);
                composer.endReplaceGroup();
                menuScope = leaveScope;
            } else {
                composer.startReplaceGroup(-1528699260);
                Object closeValue = composer.rememberedValue();
                MutableState menuItemFlag;
                if (closeValue == empty) {
                    closeValue = new DismissStateLambda(menuItemFlag = menuItemRef, (byte) 24);
                    composer.updateRememberedValue(closeValue);
                } else {
                    menuItemFlag = menuItemRef;
                }
                ValueProvider3 closeMenu = (ValueProvider3) closeValue;
                boolean contextInvalid = composer.changedInstance(leaveScope) | composer.changedInstance(contextRef)
                        | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel));
                boolean feedChanged;
                if (feedFlags != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(feedViewModel))) {
                    feedChanged = false;
                } else {
                    feedChanged = true;
                }
                boolean actionInvalid = contextInvalid | feedChanged
                        | (routeFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(route))
                        | composer.changedInstance(openedItem) | composer.changedInstance(activePaginator)
                        | (dirty & 0xe000) == 16384;
                Object actionValue = composer.rememberedValue();
                if (!actionInvalid && actionValue != empty) {
                    menuScope = leaveScope;
                } else {
                    MediaPaginator paginatorCopy;
                    Context contextCopy;
                    ConfirmActionLambda itemAction = new ConfirmActionLambda(menuScope = leaveScope, menuItemFlag,
                            contextCopy = contextRef, viewModel, feedViewModel, route, openedItem, onChanged,
                            paginatorCopy = activePaginator);
                    contextRef = contextCopy;
                    activePaginator = paginatorCopy;
                    composer.updateRememberedValue(itemAction);
                    actionValue = itemAction;
                }
                ItemMenus.itemMenu(closeMenu, (ValueProvider3) actionValue, composer, 6);
                composer.endReplaceGroup();
            }
            MutableState reportRef;
            Context sheetContext;
            MutableState menuTargetRef;
            MutableState shareTarget;
            CoroutineScope sheetScope;
            // The album menu sheet needs a loaded album. An empty title falls back to
            // albums_album. Its content receives the share, edit-form, menu-target and report
            // states, so its entries open those overlays.
            if (isMenuShown(currentMenuState) && shownAlbum != null) {
                composer.startReplaceGroup(-1528341768);
                String albumTitle = shownAlbum.title;
                String sheetTitle = albumTitle.length() == 0 ? ContextStrings.string(contextRef, R.string.albums_album)
                        : albumTitle;
                Object closeValue = composer.rememberedValue();
                MutableState menuFlag;
                if (closeValue == empty) {
                    closeValue = new DismissStateLambda(menuFlag = currentMenuState, (byte) 25);
                    composer.updateRememberedValue(closeValue);
                } else {
                    menuFlag = currentMenuState;
                }
                AlbumWidgets.bottomSheet(sheetTitle, (ValueProvider3) closeValue, null, false, null,
                        ComposeFactories.rememberComposable(-1935129053,
                        new SheetContentLambda(sheetContext = contextRef, shownAlbum, viewModel, route, menuFlag,
                        shareTarget = shareCardRef, editFormRef, feedViewModel, sheetScope = menuScope, onChanged,
                        menuTargetRef = menuTargetState, userRef, reportRef = reportState), composer), composer,
                        196656, 28);
                composer.endReplaceGroup();
            } else {
                shareTarget = shareCardRef;
                reportRef = reportState;
                menuTargetRef = menuTargetState;
                sheetContext = contextRef;
                sheetScope = menuScope;
                composer.startReplaceGroup(-1527280824);
                composer.endReplaceGroup();
            }
            if (isEditFormShown(editFormRef) && shownAlbum != null) {
                composer.startReplaceGroup(-1527234975);
                AccessInfo accessInfo = feedViewModel.accessInfo;
                // The save-form lambda is rebuilt when onChanged, onBack, the scope or the
                // paginator changes.
                boolean saveInvalid = (dirty & 0xe000) == 16384 | (dirty & 0x1c00) == 2048
                        | composer.changedInstance(sheetScope) | composer.changedInstance(activePaginator);
                Object saveValue = composer.rememberedValue();
                MutableState formFlag;
                if (!saveInvalid && saveValue != empty) {
                    formFlag = editFormRef;
                } else {
                    MediaPaginator paginatorCopy;
                    CoroutineScope scopeCopy;
                    SaveAlbumLambda saveAlbum = new SaveAlbumLambda(onChanged, onBack, formFlag = editFormRef,
                            scopeCopy = sheetScope, paginatorCopy = activePaginator, (byte) 0);
                    sheetScope = scopeCopy;
                    activePaginator = paginatorCopy;
                    composer.updateRememberedValue(saveAlbum);
                    saveValue = saveAlbum;
                }
                Callback3 onSave = (Callback3) saveValue;
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new DismissStateLambda(formFlag, (byte) 26);
                    composer.updateRememberedValue(closeValue);
                }
                AlbumForms.editForm(shownAlbum, false, viewModel, accessInfo, onSave, (ValueProvider3) closeValue, null,
                        composer, dirty << 3 & 0x380 | 0x30230 | AccessInfo.stableFlags << 9, 64);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1527012984);
                composer.endReplaceGroup();
            }
            // A report target opens the report dialog. Its submit lambda is rebuilt only when
            // viewModel changes and receives the report state.
            AlbumCardAction pendingReport = reportTarget(reportRef);
            if (pendingReport == null) {
                composer.startReplaceGroup(-1526995253);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1526995252);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new DismissStateLambda(reportRef, (byte) 27);
                    composer.updateRememberedValue(closeValue);
                }
                ValueProvider3 closeReport = (ValueProvider3) closeValue;
                int modelFlags = dirty & 0x70;
                int submitInvalid = modelFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0
                        : 1;
                Object submitValue = composer.rememberedValue();
                if (submitInvalid != 0 || submitValue == empty) {
                    submitValue = new ReportSubmitLambda((byte) 1, viewModel, reportRef);
                    composer.updateRememberedValue(submitValue);
                }
                ReportDialogs.report(pendingReport, viewModel, closeReport, (ValueProvider3) submitValue, null, composer,
                        modelFlags | 0x1c0, 16);
                composer.endReplaceGroup();
            }
            AlbumCardData pendingShare = shareCard(shareTarget);
            if (pendingShare == null) {
                composer.startReplaceGroup(-1526828783);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1526828782);
                // The share payload is built from the loaded album, or is null when none is
                // loaded.
                SharePayload payload = shownAlbum != null ? SharePayloads.from(shownAlbum) : noPayload;
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new DismissStateLambda(shareTarget, (byte) 28);
                    composer.updateRememberedValue(closeValue);
                }
                ValueProvider3 closeShare = (ValueProvider3) closeValue;
                CardDataFactory cardDataFactory = AlbumCardData.Companion;
                ShareSheets.shareSheet(pendingShare, viewModel, payload, null, closeShare, composer,
                        0x6048 | dirty & 0x70, 8);
                composer.endReplaceGroup();
            }
            MutableState deleteConfirmRef;
            AlbumData ownerAlbum;
            MediaPaginator ownerPaginator;
            CoroutineScope ownerScope;
            // The owner menu is a second sheet. Its content shares the share-card and menu-target
            // states with the regular menu and adds the owner-action and delete-confirm states.
            if (isOwnerMenuShown(currentOwnerMenuState) && shownAlbum != null) {
                composer.startReplaceGroup(-1526608682);
                String albumTitle = shownAlbum.title;
                String ownerTitle = albumTitle.length() == 0 ? ContextStrings.string(sheetContext, R.string.albums_album)
                        : albumTitle;
                Object closeValue = composer.rememberedValue();
                MutableState ownerMenuFlag;
                if (closeValue == empty) {
                    closeValue = new DismissStateLambda(ownerMenuFlag = currentOwnerMenuState, (byte) 29);
                    composer.updateRememberedValue(closeValue);
                } else {
                    ownerMenuFlag = currentOwnerMenuState;
                }
                ValueProvider3 closeOwnerMenu = (ValueProvider3) closeValue;
                Context contextCopy;
                SheetContentLambda ownerContent = new SheetContentLambda(contextCopy = sheetContext,
                        ownerAlbum = shownAlbum, viewModel, ownerPaginator = activePaginator, ownerScope = sheetScope,
                        feedViewModel, onChanged, route, ownerMenuFlag, shareTarget, ownerActionState, menuTargetRef,
                        deleteConfirmRef = deleteConfirmState);
                sheetContext = contextCopy;
                AlbumWidgets.bottomSheet(ownerTitle, closeOwnerMenu, null, false, null,
                        ComposeFactories.rememberComposable(-1508574555, ownerContent, composer), composer, 196656, 28);
                composer.endReplaceGroup();
            } else {
                ownerAlbum = shownAlbum;
                ownerScope = sheetScope;
                deleteConfirmRef = deleteConfirmState;
                ownerPaginator = activePaginator;
                composer.startReplaceGroup(-1525361304);
                composer.endReplaceGroup();
            }
            // The contributors sheet is shown when its flag is set and the album is loaded. The
            // close lambda gets both the sheet flag and the contributor-id state, and the current
            // contributor id is passed in.
            if (isContributorsShown(contributorsRef) && ownerAlbum != null) {
                composer.startReplaceGroup(-1525315548);
                Object closeValue = composer.rememberedValue();
                MutableState contributorFlag;
                if (closeValue == empty) {
                    closeValue = new CloseDialogLambda(contributorsRef, contributorFlag = contributorIdRef, (byte) 1);
                    composer.updateRememberedValue(closeValue);
                } else {
                    contributorFlag = contributorIdRef;
                }
                ContributorViews.contributorsSheet(ownerPaginator, viewModel, feedViewModel, (ValueProvider3) closeValue,
                        onChanged, contributorId(contributorFlag), composer,
                        dirty & 0x70 | 0xe48 | feedFlags | dirty & 0xe000, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1525096440);
                composer.endReplaceGroup();
            }
            // Delete confirmation uses the albums_deleteConfirm strings and common_delete for the
            // button.
            if (isDeleteConfirmShown(deleteConfirmRef) && ownerAlbum != null) {
                String deleteTitle = GroupStrings.startAndGetString(composer, -1525028643, sheetContext,
                        R.string.albums_deleteConfirmTitle);
                String deleteBody = sheetContext.getString(R.string.albums_deleteConfirmBody);
                String deleteConfirmText = ComposeHelpers.checkedString(R.string.common_delete, sheetContext, deleteBody);
                boolean scopeChanged = composer.changedInstance(ownerScope);
                boolean feedChanged;
                if (feedFlags != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(feedViewModel))) {
                    feedChanged = false;
                } else {
                    feedChanged = true;
                }
                boolean deleteInvalid = scopeChanged | feedChanged
                        | (routeFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(route))
                        | composer.changedInstance(ownerAlbum) | (dirty & 0xe000) == 16384 | (dirty & 0x1c00) == 2048;
                Object deleteValue = composer.rememberedValue();
                if (deleteInvalid || deleteValue == empty) {
                    DeleteAlbumLambda deleteAlbum = new DeleteAlbumLambda(ownerScope, deleteConfirmRef, feedViewModel,
                            route, ownerAlbum, onChanged, onBack, viewModel, sheetContext, (byte) 0);
                    composer.updateRememberedValue(deleteAlbum);
                    deleteValue = deleteAlbum;
                }
                ValueProvider3 confirmDelete = (ValueProvider3) deleteValue;
                Object cancelValue = composer.rememberedValue();
                if (cancelValue == empty) {
                    cancelValue = new ToggleLambda(deleteConfirmRef, (byte) 0);
                    composer.updateRememberedValue(cancelValue);
                }
                ConfirmDialogs.confirm(deleteTitle, deleteConfirmText, confirmDelete, (ValueProvider3) cancelValue, null,
                        deleteBody, null, false, null, null, composer, 3072, 976);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1524489336);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The update block registered on the normal path. The series and collection early returns
        // register their own.
        update = new AlbumScreenUpdate(route, viewModel, feedViewModel, onBack, onChanged, changed, (byte) 1);
        scope.updateScope(update);
    }

    /**
     * Unboxes the state's value. Every Boolean state in albumScreen starts as Boolean.FALSE, so
     * these readers see a non-null value unless something stores null.
     */
    public static final boolean isEditing(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isAddingItems(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isRemovingItems(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Null means no item menu is open, and a non-null item opens the menu in albumScreen.
     */
    public static final AlbumItem menuItem(MutableState state) {
        return (AlbumItem) state.getValue();
    }

    public static final boolean isLeaveConfirmShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Null means the viewer is closed. openItem stores the index of the tapped item here.
     */
    public static final Integer viewerIndex(MutableState state) {
        return (Integer) state.getValue();
    }

    public static final boolean isOwnerMenuShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Autoboxes value into the state.
     */
    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isContributorsShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Null means no specific contributor is selected for the contributors sheet.
     */
    public static final String contributorId(MutableState state) {
        return (String) state.getValue();
    }

    public static final boolean isDeleteConfirmShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isViewerExpanded(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isMenuShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Stores the value the same way as setBooleanState.
     */
    public static final void updateBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final AlbumCardAction reportTarget(MutableState state) {
        return (AlbumCardAction) state.getValue();
    }

    public static final AlbumCardData shareCard(MutableState state) {
        return (AlbumCardData) state.getValue();
    }

    public static final WorkDeepLink viewerLink(MutableState state) {
        return (WorkDeepLink) state.getValue();
    }

    /**
     * Null means no journal item is open. openItem stores one when JournalItemFactory builds it.
     */
    public static final ConfigHolder4 journalItem(MutableState state) {
        return (ConfigHolder4) state.getValue();
    }

    public static final CommentDraft thread(MutableState state) {
        return (CommentDraft) state.getValue();
    }

    public static final boolean isEditFormShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Null means no child route. openItem stores a new AccountRef here for album and series items.
     */
    public static final AccountRef childRoute(MutableState state) {
        return (AccountRef) state.getValue();
    }

    /**
     * Opens an item: a destination is navigated to, albums and series open as
     * a child route, journal items open their own screen and anything else
     * opens in the viewer at its index.
     */
    public static final void openItem(AccountRef accountRef, MediaPaginator paginator, ValueProvider3 closeAction,
            ValueProvider3 fallbackClose, AppViewModel appViewModel3, MutableState childRouteState,
            MutableState journalItemState, MutableState viewerIndexState, AlbumItem item) {
        ItemKind kind = item.kind;
        Dest destination = item.destination;
        // A destination takes priority over everything else. The screen is closed through
        // closeAction when it is non-null, otherwise through fallbackClose, and then viewModel
        // opens the destination.
        if (destination != null) {
            if (closeAction != null) {
                closeAction.get2();
            } else {
                fallbackClose.get2();
            }
            appViewModel3.openDestination(destination);
            return;
        }
        ConfigHolder4.Companion.getClass();
        // Built for every item, but used only for kinds other than ALBUM and SERIES. For those
        // kinds it wins over the viewer when it is non-null.
        ConfigHolder4 journalItem = JournalItemFactory.create(item);
        ItemKind albumKind = ItemKind.ALBUM;
        ItemKind seriesKind = ItemKind.SERIES;
        if (kind != albumKind && kind != seriesKind) {
            if (journalItem != null) {
                journalItemState.setValue(journalItem);
                return;
            }
            // Linear search for the first item whose id equals item.id. For items [a, b, c] and
            // item b, the index is 1. With no match the index is -1, and the viewer state is left
            // as it was.
            Iterator iterator = paginator.items().iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((AlbumItem) iterator.next()).id.equals(item.id)) {
                    break;
                }
                index++;
            }
            Number found = index;
            if (index < 0) {
                found = null;
            }
            if (found != null) {
                viewerIndexState.setValue(found.intValue());
            }
            return;
        }
        AlbumRef albumRef;
        AccountRef childRoute;
        // The child route uses the item's albumRef, or the current route's ref when the item has
        // none, with the item's targetId. Its type is "series" for SERIES items and "" for ALBUM
        // items, so albumRoute sends them to the series screen or to a later check.
        childRouteState.setValue(childRoute = new AccountRef(albumRef = (albumRef = item.albumRef) == null ? accountRef.ref
                : albumRef, item.targetId, false, null, kind == seriesKind ? "series" : "", null, null, null, null, 1004));
    }
}
