package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Pair;
import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.ui.create.CreateAuthorsStore;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ArrayList;
import android.graphics.ColorFilter;
import java.util.HashMap;
import java.util.Set;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import java.util.Collection;
import android.opengl.Matrix;
import java.util.Arrays;
import java.util.Calendar;
import java.util.UUID;
import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.text.SimpleDateFormat;
import java.util.ListIterator;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Members of AlbumCard, because what they need is not in the program:
 * - the static fields, whose initializer exists nowhere (SwitchAction kind 20 reads DefaultSpacing,
 *   ComposeNavigator reads DefaultColorScheme; no other file reads any of them);
 * - drawAlbumItem (AlbumInfo read under names it lacks: coverUrl(), imageUrls, coverHash, journalTitle
 *   ...; AlbumVisuals, JournalCover, UserAvatar, albumTileLabels);
 * - renderNodeCard, renderFlowCard (PlanEntry, PlanDetail), withBorderModifier, withSelectableModifier
 *   (copies of Compose's selectable/toggleable elements);
 * - StickerCreateScreen, publishScreen, sendCreateRequest, launchAuthorRequest (Repository, DataItem,
 *   ObservableList, PublishSession, SelectionState, FandomApi, AccountAccount2, MediaUploadCoroutine);
 * - AmiSceneCard (SpaceScene2, SceneHost), ZapCountBadge (AlbumScreens2.paintBackground: nothing says
 *   which colour of the scheme the badge is painted in);
 * - showDateTimeStamp, showMediaWorkKinds, showFramesPairPicker (MediaClip, the date picker's state);
 * - drawCreateDialog (CreateDialogContent, AuthorLoadEffect, SheetHost), drawSidePanel and the
 *   selection-handle copies ToggleIndicator, ToggleIndicatorIcon (PanelOwner, AuthorStackCallback,
 *   HandleContent, ColorSchemes);
 * - ItemList (ItemListMemo, its measure policy), layoutThumbnails, drawLabeledItem (ThumbnailLayout,
 *   ProgressBar), showTooltipDescription, showTooltipLabel (PopupState, TooltipLambda),
 *   showAddToAlbumDialog (AlbumActions, AlbumTarget, AddToAlbumContent), createCirclePainter
 *   (CircleBitmapCache, BitmapCanvas, DrawOps), aspectRatioPicker (OutlineShape, SelectValueAction,
 *   AspectLabels), filterVisibleItems (DataReceiver, ItemHolder2, ItemKind3).
 * Their callers point here. Several could come back to AlbumCard with more joins (ZapCountBadge,
 * aspectRatioPicker, showTooltipLabel, layoutThumbnails, drawAlbumItem).
 */
public abstract class AlbumCardRest extends AlbumCard {
    public static final ComposableLambdaImpl DefaultIconSet;
    public static final ComposableLambdaImpl DefaultSpacing;
    public static final ComposableLambdaImpl DefaultMotion;
    public static final ComposableLambdaImpl titleStyle;
    public static final ComposableLambdaImpl bodyTextStyle;
    public static final ComposableLambdaImpl captionStyle;
    public static final ComposableLambdaImpl labelStyle;
    public static final IconPainter cardShape;
    public static final ColorToken bodyMediumStyle;
    public static final CornerSpec DefaultSurfaceStyle;
    public static final IconPainter chipShape;
    public static final IconPainter LocalStickerContext;
    public static final ColorToken fontFamily;
    public static final SpacingToken emptyContentSpec;
    public static final StackTraceElement[] emptyStackTrace;
    public static final ComposableLambdaImpl titleContext;
    public static final ComposableLambdaImpl bodyContext;
    public static final ComposableLambdaImpl metaContext;
    public static final ComposableLambdaImpl labelContext;
    public static final LayoutSlot primarySlot;
    public static final LayoutSlot secondarySlot;
    public static SharedState sharedState;
    public static final Action sharedAction;
    public static final Action cachedAction;
    public static final Action staticAction;
    public static final Action singletonAction;
    public static final StaticRegistry registry;
    public static final LayoutConfig primaryConfig;
    public static final LayoutConfig secondaryConfig;
    public static final SharedFactory sharedFactory;
    public static final StackTraceElement[] stackTrace;
    public static final ComposableContent CONTENT_LAMBDA_1;
    public static final ComposableContent CONTENT_LAMBDA_2;
    public static final ComposableContent CONTENT_LAMBDA_3;
    public static final ComposableContent CONTENT_LAMBDA_4;
    public static final ComposableContent CONTENT_LAMBDA_5;
    public static final SharedValue FIRST_SHARED_VALUE;
    public static final SharedValue SECOND_SHARED_VALUE;
    public static final StackTraceElement[] STACK_TRACE;
    public static final ComposableContent headerContent;
    public static final ComposableContent bodyContent;
    public static final ComposableContent footerContent;
    public static final ComposableContent iconContent;
    public static final ComposableContent labelContent;
    public static final ComposableContent leadingContent;
    public static final ComposableContent trailingContent;
    public static final ComposableContent placeholderContent;
    public static final ComposableContent emptyContent;
    public static final LayoutSpec primarySpec;
    public static final LayoutSpec secondarySpec;
    public static final float[][] TRANSFORM_MATRICES;
    public static final StyleSpec DEFAULT_STYLE;
    public static final StyleSpec COMPACT_STYLE;
    public static final StyleSpec WIDE_STYLE;
    public static final StyleSpec TITLE_STYLE;
    public static final StyleSpec BODY_STYLE;
    public static final StyleSpec CAPTION_STYLE;
    public static final StyleSpec LABEL_STYLE;
    public static final LayoutSpec HEADER_LAYOUT;
    public static final Shape DEFAULT_SHAPE;
    public static final LayoutSpec CONTENT_LAYOUT;
    public static final LayoutSpec FOOTER_LAYOUT;
    public static final float[][] MATRIX_ROWS;
    public static final dr3 sharedContent;
    public static final dr3 sharedTitle;
    public static final dr3 sharedText;
    public static final dr3 sharedIcon;
    public static final la3 primaryLayout;
    public static final la3 secondaryLayout;
    public static final gkc sharedConfig;
    public static final Action DefaultColorScheme;
    public static final Action DefaultTypography;
    public static final Action bodyStyle;
    public static final ColorToken tertiaryToken;

    public static final void drawAlbumItem(BoardEntry entry, Modifier modifier, boolean showHandle, Composer composer, int changed, int defaults) {
        AlbumInfo tile = entry.tile;
        ItemStatus status = entry.status;
        composer.startRestartGroup(-1346902261);
        // Each parameter owns a 3-bit slot in dirty. Bits 1-3 belong to entry (4 changed, 2 same),
        // bits 4-6 to modifier (32 or 16) and bits 7-9 to showHandle. entry and modifier are
        // compared on every call, whatever the caller's changed bits say.
        int dirty = (composer.changed(entry) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        int showHandleDefault = defaults & 4;
        if (showHandleDefault != 0) {
            // A defaulted showHandle sets both 0x180 bits. After the 0x93 mask only 128 remains,
            // so it counts as unchanged and never forces the body to run.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showHandle) ? 256 : 128;
        }
        // The body may be skipped only when bit 0 of dirty is clear and every slot reads "same".
        // 0x93 keeps bit 0 plus the low bit of each 3-bit slot that can carry 2, 16 or 128. With
        // entry same (2), modifier same (16) and showHandle same (128), the masked value is 146,
        // so the body can skip; any 4, 32 or 256 changes the result.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (showHandleDefault != 0) {
                showHandle = true;
            }
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(AppLocals.LocalAppContext);
            String coverUrl;
            if (tile != null) {
                coverUrl = tile.coverUrl();
            } else {
                coverUrl = null;
            }
            String empty = "";
            if (coverUrl == null) {
                coverUrl = "";
            }
            // Without a cover, the first of the album's images stands in for it.
            String imageUrl;
            // Without a cover URL, imageUrl comes from the first entry of imageUrls. It ends up
            // empty when tile is null or the list is missing or empty.
            if (coverUrl.length() == 0) {
                List imageUrls;
                if (tile != null && (imageUrls = tile.imageUrls) != null) {
                    imageUrl = (String) CollectionUtils.firstOrNull(imageUrls);
                } else {
                    imageUrl = null;
                }
                if (imageUrl == null) {
                    imageUrl = "";
                }
            } else {
                imageUrl = coverUrl;
            }
            // A pending entry always shows the fixed pending label. Every other status gets its
            // label from AlbumStatusText.
            String statusLabel = status == ItemStatus.PENDING
                    ? StringResources.getString(context, R.string.albums_tag_pending)
                    : AlbumStatusText.statusLabel(context, entry);
            String handle;
            if (showHandle) {
                OwnershipType source = entry.source;
                // The handle is only shown for LINK and OWN sources, and only when showHandle is
                // set. In every other case it stays empty.
                if (source == OwnershipType.LINK || source == OwnershipType.OWN) {
                    if (tile != null) {
                        handle = tile.handle;
                    } else {
                        handle = null;
                    }
                    if (handle == null) {
                        handle = "";
                    }
                } else {
                    handle = "";
                }
            } else {
                handle = "";
            }
            ItemStatus hidden = ItemStatus.HIDDEN;
            // Hidden entries are drawn at 55% opacity. The same check also marks the status chip
            // as hidden.
            Modifier fadedModifier = ClickableModifier.alpha(modifier, status == hidden ? 0.55F : 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(LayoutDefaults.top, ComposeKeys.start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, fadedModifier);
            // Each layout node is created on first composition and reused afterwards. Its measure
            // policy, locals, key hash and modifier are then set in this order. startNode here
            // pairs with the endGroup(true) that closes the column.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeKey setLocals = ComposeKeys.setLocals;
            ComposeUpdater.set(setLocals, composer, columnLocals);
            Integer hashValue = columnHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, hashValue);
            Function1 keyHashUpdate = ComposeKeys.keyHashUpdate;
            ComposeUpdater.updateKeyHash(composer, keyHashUpdate);
            ComposeNodeKey setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, columnModifier);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier coverModifier = PaddingModifiers2.background(ShapeModifiers.clip(ComposableLambdaFactory.aspectRatio(
                    androidx.compose.foundation.layout.b.f(base, 1.0F), 0.75F), CornerShapes.rounded(16.0F)), colors.cardBackground,
                    LayoutDefaults.rectangleShape);
            AlignmentKey topStart = ComposeKeys.topStart;
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(topStart, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, coverModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocals, composer, boxLocals);
            KeyHashHelper.applyKeyHash(boxHash, composer, setKeyHash, composer, keyHashUpdate);
            ComposeUpdater.set(setModifier, composer, boxModifier);
            // Visuals are tried in a fixed order: the cover with its focus point, then the first
            // image centred at 0.5, then the journal placeholder for journal subtypes, then
            // nothing. Each branch opens its own keyed group, so switching branches replaces only
            // that slot.
            if (coverUrl.length() > 0) {
                composer.startReplaceGroup(773499718);
                double focusX = tile != null ? tile.focusX : 0.5;
                double focusY = tile != null ? tile.focusY : 0.5;
                String coverHash;
                if (tile != null) {
                    coverHash = tile.coverHash;
                } else {
                    coverHash = null;
                }
                AlbumVisuals.coverImage(coverUrl, focusX, focusY, null, coverHash != null ? coverHash : empty, composer, 0, 8);
                composer.endReplaceGroup();
            } else if (imageUrl.length() > 0) {
                composer.startReplaceGroup(773504068);
                String imageHash;
                if (tile != null) {
                    // The hash is taken from the same source the URL came from: the first image
                    // hash when there is no cover URL, the cover hash otherwise.
                    if (tile.coverUrl().length() == 0) {
                        imageHash = (String) CollectionUtils.firstOrNull(tile.imageHashes);
                        if (imageHash == null) {
                            imageHash = "";
                        }
                    } else {
                        imageHash = tile.coverHash;
                    }
                } else {
                    imageHash = null;
                }
                AlbumVisuals.coverImage(imageUrl, 0.5, 0.5, null, imageHash == null ? "" : imageHash, composer, 432, 8);
                composer.endReplaceGroup();
            } else if (Objects2.areEqual(tile == null || entry.isPublicSource() || Objects2.areEqual(tile.type, "series") ? "" : tile.subtype,
                    "journal")) {
                composer.startReplaceGroup(-1791051124);
                String journalTitle;
                if (tile != null) {
                    journalTitle = tile.journalTitle;
                } else {
                    journalTitle = null;
                }
                if (journalTitle == null) {
                    journalTitle = "";
                }
                String journalSubtitle;
                if (tile != null) {
                    journalSubtitle = tile.journalSubtitle;
                } else {
                    journalSubtitle = null;
                }
                JournalCover.draw(0, 10, composer, null, journalTitle, journalSubtitle == null ? "" : journalSubtitle, null);
                composer.endReplaceGroup();
            } else {
                // This empty group keeps a group at this position when no visual is drawn, so the
                // slots that follow line up in every branch.
                composer.startReplaceGroup(-1790944453);
                composer.endReplaceGroup();
            }
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            AlbumVisuals.tagChip(statusLabel, PaddingModifiers2.padding(boxScope.align(base, topStart), 8.0F), entry.pinned, status == hidden,
                    false, null, false, composer, 0, 112);
            if (tile != null && tile.edited) {
                AlbumVisuals.tagChip(ComposeStrings.groupString(composer, -1790744255, context, R.string.albums_tag_edited),
                        PaddingModifiers2.padding(boxScope.align(base, ComposeKeys.topEnd), 8.0F), false, false, false, null, false,
                        composer, 0, 124);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1790627013);
                composer.endReplaceGroup();
            }
            // This closes the cover box; the column stays open until the endGroup(true) at the end
            // of the body.
            composer.endNode();
            TextPair labels = AlbumTitleResolver.albumTileLabels(context, entry);
            String title = (String) labels.first;
            String subtitle = (String) labels.second;
            TextStyle titleTextStyle = TextStyleFactory.styleOf(ComposeUpdater.sp(13.5), FontWeightSet.titleWeight);
            long titleColor = colors.titleText;
            TextRenderer.text(title, PaddingModifiers2.paddingOf(base, 0.0F, 7.0F, 0.0F, 0.0F, 13), titleColor, 0L, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, titleTextStyle, composer, 48, 24960, 110584);
            // A non-empty handle takes the subtitle's place; the subtitle is drawn only when there
            // is no handle.
            if (handle.length() > 0) {
                composer.startReplaceGroup(2035683268);
                Modifier rowModifier = PaddingModifiers2.paddingOf(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                VerticalAlign centerVertically = ComposeKeys.centerVertically;
                RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(5.0F, true, new ArrangementAlignment()), centerVertically,
                        composer, 54);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ComposeUpdater.set(setLocals, composer, rowLocals);
                KeyHashHelper.applyKeyHash(rowHash, composer, setKeyHash, composer, keyHashUpdate);
                ComposeUpdater.set(setModifier, composer, materializedRow);
                UserAvatar.draw("", 16.0F, null, null, 0.0F, composer, 54, 28);
                String handleText = "@".concat(handle);
                TextStyle handleStyle = TextStyleFactory.labelStyleOf(ComposeUpdater.sp(11.5), FontWeightSet.labelWeight);
                TextRenderer.text(handleText, null, colors.subtitleText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, handleStyle,
                        composer, 0, 24960, 110586);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (subtitle.length() > 0) {
                composer.startReplaceGroup(2036050153);
                TextStyle subtitleStyle = TextStyleFactory.labelStyleOf(ComposeUpdater.sp(11.5), FontWeightSet.labelWeight);
                long subtitleColor = colors.subtitleText;
                TextRenderer.text(subtitle, PaddingModifiers2.paddingOf(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 48, 24960, 110584);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2036206145);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope gets the caller's original changed and defaults bits, not dirty, together with
        // showHandle as resolved above.
        if (scope != null) {
            scope.updateScope(new EntryRestartBlock(entry, modifier, showHandle, changed, defaults, (byte) 1));
        }
    }

    public static final void renderNodeCard(PlanEntry entry, boolean readOnly, boolean generating, ValueProvider3 onFormatClick,
            Callback3 selectVariant, ValueProvider3 onPairAction, ValueProvider3 onCreateChat, ComposeFunction refContent,
            ListItem2 linkedFlow, ValueProvider3 onDestinationClick, Composer composer, int changed) {
        PlanDetail detail = entry.detail;
        composer.startRestartGroup(-545155397);
        // Each parameter takes a 3-bit slot in the dirty mask: 2 = unchanged, 4 = changed.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(readOnly) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(generating) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFormatClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(selectVariant) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPairAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onCreateChat) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(refContent) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composer.changed(linkedFlow) : composer.changedInstance(linkedFlow)) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (composer.changedInstance(onDestinationClick) ? 536870912 : 268435456) : dirty;
        // The body runs unless every one of the ten 3-bit slots reads "unchanged" and bit 0 is
        // clear. 306783378 is 0x12492492, which is the value 2 placed in each slot at bits 1, 4, 7
        // … 28. Any slot reading "changed" therefore forces recomposition.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378, dirtyAll & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.localColors);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            boolean variantCountChanged = composer.changed(entry.getVariantCount());
            Object rememberedState = composer.rememberedValue();
            Object empty = Keys.KEY;
            // The variant state is recreated on first composition and whenever the variant count
            // differs from the last pass. Otherwise the remembered instance is reused. changedInt
            // is called before rememberedValue, and that order must stay fixed.
            BorderStroke2 variantState = (BorderStroke2) (variantCountChanged || rememberedState == empty
                    ? Affixes.rememberState(entry.getVariantCount(), composer) : rememberedState);
            ArrayList chips = entry.getChips();
            ArrayList people = new ArrayList<>();
            // People are chips whose id is "owner" or "me", or starts with "npc:" or "char:".
            for (Object item : chips) {
                String chipId = ((Chip) item).chipId;
                if (!chipId.equals("owner") && !chipId.equals("me") && !StringUtils.startsWith(chipId, "npc:", false)
                        && !StringUtils.startsWith(chipId, "char:", false)) {
                    continue;
                }
                people.add(item);
            }
            ArrayList references = new ArrayList<>();
            // References are the remaining chips, but only those with a non-empty thumbnail URL. A
            // non-person chip without one appears in neither list.
            for (Object item : chips) {
                Chip chip = (Chip) item;
                String chipId = chip.chipId;
                if (!chipId.equals("owner") && !chipId.equals("me")
                        && (!StringUtils.startsWith(chipId, "npc:", false) && !StringUtils.startsWith(chipId, "char:", false)
                                && chip.thumbUrl.length() > 0)) {
                    references.add(item);
                }
            }
            LinkMatcher matcher = LinkFormatter.matcher;
            String title = detail.title;
            // An empty title falls back to fallbackTitle before chips are linked into it.
            String description = LinkFormatter.linkified(title.length() == 0 ? detail.fallbackTitle : title, chips);
            // May be null when the current variant key has no matching item. Generation is then
            // disabled below.
            Integer selectedIndex = entry.findItemIndex(variantState.getIntValue());
            String formatName = detail.formatName;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier rounded = ClipKt.clip(androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F),
                    CornerShapes.roundedAll(16.0F));
            long surfaceColor = colors.surfaceColor;
            Shape rectangle = Closer.rectangle;
            Modifier cardModifier = ListUtils2.padding(ListUtils2.background(rounded, surfaceColor, rectangle), 12.0F);
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new BitmapConfigs());
            HorizontalAlign start = ComposeKeys.start;
            MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.columnMeasurePolicy(arrangement, start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactories.materialize(composer, cardModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionLocals = ComposeKeys.setCompositionLocals;
            ComposeUpdater.set(setCompositionLocals, composer, localsMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposeUpdater.set(setCompositeKeyHash, composer, boxedKeyHash);
            NodeInitializer onAttach = ComposeKeys.applyOnAttach;
            ComposeUpdater.initialize(composer, onAttach);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            String pictureLabel = detail.pictureLabel;
            // Locale.ROOT keeps the uppercase heading independent of the device locale.
            String heading = (pictureLabel.length() == 0 ? StringResources2.getString(context, R.string.ami_picture) : pictureLabel)
                    .toUpperCase(Locale.ROOT);
            TextStyle headingStyle = TextStyle3.copy(FontFamily2.withSizeAndWeight(ComposeUpdater.spOf(11), FontWeights.semiBold),
                    0L, 0L, null, null, null, ComposeUpdater.unitOf(0.6), null, null, null, 0, 0L, null, null, 0, 16777087);
            TextViews.text(heading, null, colors.titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle,
                    composer, 0, 0, 131066);
            // Each branch opens a replace group with its own key, even when empty. This keeps the
            // two layouts as distinct groups when description toggles between empty and non-empty.
            if (description.length() > 0) {
                composer.startReplaceGroup(-1559093300);
                TextStyle bodyStyle = TextStyle3.copy(FontFamily2.withSizeAndWeight(ComposeUpdater.spOf(14), FontWeights.normal),
                        0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.unitOf(19.6), null, null, 0, 16646143);
                TextViews.text(description, null, colors.bodyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1559015459);
            }
            composer.endReplaceGroup();
            Modifier innerModifier = ListUtils2.paddingSymmetric(12.0F, 0.0F, 2,
                    ListUtils2.background(ClipKt.clip(androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F),
                            CornerShapes.roundedAll(12.0F)), colors.tintColor, rectangle));
            MeasurePolicy3 innerPolicy = ComposeLayoutMeasure.columnMeasurePolicy(Closer.top, start, composer, 0);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierFactories.materialize(composer, innerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            ComposeUpdater.set(setCompositionLocals, composer, innerLocals);
            ResourceKeyPairs.applyKeyHash(innerKeyHash, composer, setCompositeKeyHash, composer, onAttach);
            ComposeUpdater.set(setModifier, composer, innerMaterialized);
            // The "who" row appears when there are people or a create-chat action. In read-only
            // mode it still shows, but with no action and disabled.
            if (people.isEmpty() && onCreateChat == null) {
                composer.startReplaceGroup(-863397101);
                composer.endReplaceGroup();
            } else {
                String whoTitle = StringResources.startGroupAndGetString(composer, -864352335, context, R.string.ami_who);
                boolean whoEnabled = onCreateChat != null && !readOnly;
                ValueProvider3 whoAction = readOnly ? null : onCreateChat;
                aspectRatioRow(3072, 0, AppUtils.composableLambda(1430193767, new WhoSectionContent(people, context, colors, (byte) 0), composer),
                        whoAction, composer, whoTitle, whoEnabled);
                LoadingIndicator(0, composer);
                composer.endReplaceGroup();
            }
            String refsTitle = StringResources2.getString(context, R.string.ami_refs);
            aspectRatioRow(3072, 6, AppUtils.composableLambda(647241186,
                    new RefsSectionContent(references, colors, readOnly, onPairAction, context, refContent), composer),
                    null, composer, refsTitle, false);
            LoadingIndicator(0, composer);
            String formatTitle = context.getString(R.string.ami_format);
            boolean formatEnabled = onFormatClick != null;
            // onFormatClick's slot sits at bits 10–12 (0x1c00). Shifting right by 3 moves it to
            // bits 7–9 (0x380), the slot of the action argument, so that row learns whether its
            // action changed. 0xc00 is the constant every other row call also passes.
            aspectRatioRow(dirtyAll >> 3 & 0x380 | 0xc00, 0,
                    AppUtils.composableLambda(-1133771253, new FormatSectionContent(formatName, colors, context), composer),
                    onFormatClick, composer, formatTitle, formatEnabled);
            // A style takes precedence. The variants row is only shown when there is no style and
            // more than one variant.
            if (entry.hasStyle()) {
                composer.startReplaceGroup(-860676820);
                LoadingIndicator(0, composer);
                String styleTitle = context.getString(R.string.ami_style);
                aspectRatioRow(3072, 6, AppUtils.composableLambda(-335617712, new ScreenContent2(entry, colors, (byte) 3), composer),
                        null, composer, styleTitle, false);
                composer.endReplaceGroup();
            } else if (entry.getVariantCount() > 1) {
                composer.startReplaceGroup(-860304882);
                LoadingIndicator(0, composer);
                String variantsTitle = context.getString(R.string.ami_variants);
                ComposeContentLambda4 variantsContent = new ComposeContentLambda4(context, variantState, colors, entry, (byte) 5);
                aspectRatioRow(3072, 6, AppUtils.composableLambda(-1366988665, variantsContent, composer), null, composer,
                        variantsTitle, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-859531277);
                composer.endReplaceGroup();
            }
            if (linkedFlow != null) {
                composer.startReplaceGroup(-859494573);
                LoadingIndicator(0, composer);
                String destinationTitle = context.getString(R.string.amiFlow_dest_label);
                boolean destinationEnabled = onDestinationClick != null && !readOnly;
                ValueProvider3 destinationAction = readOnly ? null : onDestinationClick;
                aspectRatioRow(3072, 0, AppUtils.composableLambda(-1384989713, new DestinationSectionContent(linkedFlow), composer),
                        destinationAction, composer, destinationTitle, destinationEnabled);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-859310061);
                composer.endReplaceGroup();
            }
            String generateTitle = ResourceKeyPairs.endGroupAndGetString(composer, true, context, R.string.ami_generate);
            // Generating is blocked while read-only, while a generation is running, for a locked
            // entry, or when no variant index resolves.
            boolean generateDisabled = readOnly || generating || entry.locked || selectedIndex == null;
            // Reads the selectVariant slot (bits 13–15). 16384 is 0x4000, which is "changed" in
            // that slot. The remembered click handler is rebuilt when this is true or when
            // variantState differs.
            boolean selectVariantChanged = (dirtyAll & 0xe000) == 16384;
            boolean invalid = composer.changed(variantState) | selectVariantChanged;
            Object onGenerate = composer.rememberedValue();
            if (invalid || onGenerate == empty) {
                onGenerate = new GenerateClick(selectVariant, variantState, (byte) 0);
                composer.updateRememberedValue(onGenerate);
            }
            ZapCountBadge(generateTitle, selectedIndex, generateDisabled, (ValueProvider3) onGenerate, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // Recomposition of this scope calls the function again with the same arguments and the
        // original changed mask.
        if (restartScope != null) {
            restartScope.updateScope(new SeriesReadScreen(entry, readOnly, generating, onFormatClick, selectVariant, onPairAction,
                    onCreateChat, refContent, linkedFlow, onDestinationClick, changed));
        }
    }

    /**
     * Wraps modifier with a selection element and passes indication through unchanged, null
     * included.
     */
    public static Modifier withBorderModifier(Modifier modifier, boolean selected, MutableInteractionSource interactionSource,
            androidx.compose.foundation.IndicationNodeFactory indication, boolean enabled, ValueProvider3 onValueChange) {
        Modifier element;
        if (indication != null) {
            element = new FloatingStateElement(selected, interactionSource, indication, false, enabled, null, onValueChange);
        } else if (indication == null) {
            element = new FloatingStateElement(selected, interactionSource, null, false, enabled, null, onValueChange);
        } else {
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            element = interactionSource != null
                    ? IndicationModifiers.indication(modifierCompanion, interactionSource, indication)
                            .then(new FloatingStateElement(selected, interactionSource, null, false, enabled, null, onValueChange))
                    : ModifierFactories.composed(modifierCompanion, new SelectableFactory(indication, selected, enabled, onValueChange, (byte) 0));
        }
        return modifier.then(element);
    }

    public static final void renderFlowCard(PlanEntry entry, boolean readOnly, boolean generating, boolean editMode,
            Callback3 onItemClick, ValueProvider3 onAction, Callback3 onItemInfo, ValueProvider3 onTypeChange,
            Callback3 onItemSelected, ValueProvider3 onEdit, Callback3 onNavigate, Set badgeAuthorIds,
            ComposeFunction badgeContent, ComposeFunction flowActions, Composer composer, int changed) {
        PlanDetail detail = entry.detail;
        FramesPair frames = entry.framesPair;
        composer.startRestartGroup(-2063895721);
        // Each parameter takes a 3-bit slot in the dirty mask: 2 = unchanged, 4 = changed.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(readOnly) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(generating) ? 256 : 128;
        }
        // The "unchanged" value for the fourth extra slot (bits 10–12), used for flowActions.
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(editMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onItemInfo) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onTypeChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onItemSelected) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onEdit) ? 536870912 : 268435456) : dirty;
        int dirtyExtra = (composer.changedInstance(onNavigate) ? 4 : 2) | (composer.changed(badgeAuthorIds) ? 32 : 16)
                | (composer.changedInstance(badgeContent) ? 256 : 128) | (composer.changedInstance(flowActions) ? 2048 : unchangedFlag);
        // Same skip test as the single-mask case, extended with a second mask. 1170 is 0x492,
        // "unchanged" in the four slots of dirtyExtra (onNavigate, badgeAuthorIds, badgeContent,
        // flowActions). dirtyExtra is always computed here and is never taken from changed.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirtyExtra & 0x493) != 1170, dirtyAll & 1)) {
            Object rememberedType = composer.rememberedValue();
            Object empty = Keys.KEY;
            ArrayList looks = null;
            // Created once per composition slot with no chosen type. The override flag below
            // starts false, so the type is derived from detail until the toggle sets it.
            if (rememberedType == empty) {
                rememberedType = CommonUtils.wrapValue(null);
                composer.updateRememberedValue(rememberedType);
            }
            MutableState chosenType = (MutableState) rememberedType;
            Object rememberedOverride = composer.rememberedValue();
            if (rememberedOverride == empty) {
                rememberedOverride = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOverride);
            }
            MutableState typeOverridden = (MutableState) rememberedOverride;
            WorkType workType;
            // Once the user has picked a type, that choice (possibly null) replaces the derived
            // one. Otherwise SCRIPT is derived only when count is above 0 and the kind has ordinal
            // 2, or has ordinal 1 with non-empty tags. A null count counts as 0, so it gives null.
            if ((Boolean) typeOverridden.getValue()) {
                workType = (WorkType) chosenType.getValue();
            } else {
                Integer count = detail.count;
                if ((count != null ? count.intValue() : 0) > 0) {
                    int ordinal = detail.kind.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            workType = null;
                        } else {
                            workType = WorkType.SCRIPT;
                        }
                    } else {
                        Collection tags = detail.tags;
                        if (tags == null || tags.isEmpty()) {
                            workType = null;
                        } else {
                            workType = WorkType.SCRIPT;
                        }
                    }
                } else {
                    workType = null;
                }
            }
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = CommonUtils.wrapValue(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedItem = (MutableState) rememberedSelection;
            List options = EmptyItems.INSTANCE;
            if (frames != null) {
                FramesPair choosing;
                // Options are only offered while the frame pair is in the CHOOSE state.
                if (frames.state == FrameState.CHOOSE) {
                    choosing = frames;
                } else {
                    choosing = null;
                }
                if (choosing != null) {
                    String frameId = choosing.frame;
                    Iterable items = detail.items;
                    Iterator iterator = (items == null ? options : items).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!((ItemHolder2) found).id.equals(frameId));
                    ItemHolder2 frameItem = (ItemHolder2) found;
                    if (frameItem != null) {
                        String defaultOption = frameItem.defaultOption;
                        if (defaultOption != null) {
                            // An empty default option counts as absent, and then no options are
                            // offered.
                            if (defaultOption.length() <= 0) {
                                defaultOption = null;
                            }
                            if (defaultOption != null) {
                                ArrayList pictures = new ArrayList<>();
                                Boolean isDefault = Boolean.TRUE;
                                List defaults = ListUtils2.listOf(new Pair(defaultOption, isDefault));
                                Iterable optionIds = (List) entry.optionMap.get(frameId);
                                if (optionIds == null) {
                                    optionIds = options;
                                }
                                // Presizes to the option count when known, else to 10.
                                ArrayList others = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(optionIds, 10));
                                for (String optionId : (Iterable<String>) optionIds) {
                                    Boolean notDefault = Boolean.FALSE;
                                    others.add(new Pair(optionId, notDefault));
                                }
                                // The default option always comes first, followed by the frame's
                                // option ids in optionMap order.
                                for (Pair pair : (ArrayList<Pair>) ListUtils.plus(defaults, others)) {
                                    String optionId = (String) pair.getFirst();
                                    boolean isDefaultOption = (Boolean) pair.getSecond();
                                    String label = (String) entry.labelMap.get(optionId);
                                    if (label == null) {
                                        continue;
                                    }
                                    // Skip options whose label is already listed.
                                    duplicateCheck: {
                                        if (!pictures.isEmpty()) {
                                            Iterator pictureIterator = pictures.iterator();
                                            Object picture;
                                            do {
                                                if (!pictureIterator.hasNext()) {
                                                    break duplicateCheck;
                                                }
                                                picture = pictureIterator.next();
                                            } while (!((PairPicture) picture).label.equals(label));
                                            continue;
                                        }
                                    }
                                    pictures.add(new PairPicture(optionId, label, isDefaultOption));
                                }
                                // Fewer than two distinct labelled options leave options empty, so
                                // no chooser content is built.
                                if (pictures.size() >= 2) {
                                    options = pictures;
                                }
                            }
                        }
                    }
                }
            }
            String frameId;
            if (frames != null) {
                frameId = frames.frame;
            } else {
                frameId = null;
            }
            // No frame maps to an empty frame id.
            String currentFrame = frameId == null ? "" : frameId;
            int changedFlag;
            ComposableContent optionsContent;
            if (options.isEmpty()) {
                composer.startReplaceGroup(1235906086);
                composer.endReplaceGroup();
                optionsContent = null;
                changedFlag = 1;
            } else {
                composer.startReplaceGroup(1235920192);
                changedFlag = 1;
                optionsContent = AppUtils.composableLambda(1999698505,
                        new ContentLambda12(options, entry, readOnly, flowActions, currentFrame, (byte) 2), composer);
                composer.endReplaceGroup();
            }
            PriceInfo price = entry.price;
            AgentControls controls = entry.controls;
            String styleName = detail.styleName;
            ArrayList chips = entry.getChips();
            // Editing needs both a writable card and an unlocked entry.
            boolean canEdit = !readOnly && !entry.locked;
            String selectedValue = (String) selectedItem.getValue();
            Object rememberedSetter = composer.rememberedValue();
            MutableState selectionState = selectedItem;
            // The setter only writes the local selection and has no changing inputs, so it is
            // remembered once and never rebuilt.
            if (rememberedSetter == empty) {
                rememberedSetter = new ValueSetter(selectionState, (byte) 18);
                composer.updateRememberedValue(rememberedSetter);
            }
            Callback3 onSelectionChange = (Callback3) rememberedSetter;
            // Reads the onItemSelected slot (bits 25–27). 67108864 is 0x4000000, "changed" in that
            // slot, and it forces a fresh ItemSelectedHandler.
            int selectedChanged = (dirtyAll & 0xe000000) == 67108864 ? 1 : 0;
            Object rememberedSelect = composer.rememberedValue();
            if (selectedChanged != 0 || rememberedSelect == empty) {
                rememberedSelect = new ItemSelectedHandler(onItemSelected, selectionState, (byte) 0);
                composer.updateRememberedValue(rememberedSelect);
            }
            Callback3 onSelect = (Callback3) rememberedSelect;
            // The toggle is rebuilt when entry changed, or when entry is compared by instance (bit
            // 3) and differs. It is also rebuilt when the onTypeChange slot (bits 22–24) reads
            // "changed" (0x800000). changedFlag is 1 in both branches above, so the second test is
            // never masked off.
            int toggleChanged = ((dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(entry)) ? 0 : 1)
                    | ((dirtyAll & 0x1c00000) != 8388608 ? 0 : changedFlag);
            Object rememberedToggle = composer.rememberedValue();
            Object toggle;
            if (toggleChanged == 0 && rememberedToggle != empty) {
                toggle = rememberedToggle;
            } else {
                toggle = new FlowTypeToggle(entry, onTypeChange, chosenType, typeOverridden, (byte) 1);
                composer.updateRememberedValue(toggle);
            }
            ValueProvider3 onToggle = (ValueProvider3) toggle;
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                rememberedReset = new StateAction(chosenType, typeOverridden, (byte) 5);
                composer.updateRememberedValue(rememberedReset);
            }
            ValueProvider3 onReset = (ValueProvider3) rememberedReset;
            boolean locked = entry.locked;
            if (frames != null) {
                // looks are only passed on while the frame pair is in the OFFER state. frames is
                // reused here and cleared otherwise.
                if (frames.state != FrameState.OFFER) {
                    frames = null;
                }
                if (frames != null) {
                    looks = frames.looks;
                }
            }
            PlanDetailCompanion detailCompanion = PlanDetail.Companion;
            int shifted = dirtyAll << 12;
            int shiftedExtra = dirtyExtra << 12;
            // The last three ints move each forwarded argument's dirty slot to the slot of the
            // matching callee parameter. Example: generating is slot 2 here (bits 7–9) and
            // parameter 4 there (bits 13–15), so it is shifted left by 6 and masked with 0xe000.
            // onItemClick moves from bits 13–15 to 25–27 through shifted, and readOnly from bits
            // 4–6 to 19–21 through << 15. If either argument list is reordered, these shifts must
            // change with it.
            Array6.MediaAgentCard(detail, price, controls, styleName, generating, chips, readOnly, canEdit, onItemClick, onAction,
                    selectedValue, editMode, onSelectionChange, onItemInfo, onSelect, null, workType, null, onToggle, onReset, null,
                    onAction, locked, onEdit, onNavigate, badgeAuthorIds, badgeContent, looks, optionsContent, composer,
                    dirtyAll << 6 & 0xe000 | 0x200 | dirtyAll << 15 & 0x380000 | shifted & 0xe000000 | shifted & 0x70000000,
                    dirtyAll >> 6 & 0x70 | 0x30000180 | dirtyAll >> 9 & 0x1c00,
                    0xe000 & shiftedExtra | (dirtyAll >> 12 & 0x70 | dirtyAll >> 18 & 0x1c00) | 0x70000 & shiftedExtra
                            | shiftedExtra & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposition of this scope replays the same arguments with the original changed
            // mask.
            restartScope.updateScope(new FlowCardRestart(entry, readOnly, generating, editMode, onItemClick, onAction, onItemInfo,
                    onTypeChange, onItemSelected, onEdit, onNavigate, badgeAuthorIds, badgeContent, flowActions, changed));
        }
    }

    /**
     * Bit 2 of defaults means enabled was not supplied, and it then defaults to true. The element
     * carries no interaction source or indication.
     */
    public static Modifier withSelectableModifier(Modifier modifier, boolean selected, boolean enabled, CallbackHolder2 role,
            ValueProvider3 onValueChange, int defaults) {
        boolean isEnabled = (defaults & 2) != 0 ? true : enabled;
        return modifier.then(new FloatingStateElement(selected, null, null, true, isEnabled, role, onValueChange));
    }

    /**
     * Composable sticker creation screen. The `changed` and `changed1` words carry three bits per
     * parameter: ten parameters in the first word and three in the second. `defaults` flags which
     * trailing parameters were omitted: 0x80 marks list and 0x1000 marks createAuthor.
     */
    public static final void StickerCreateScreen(final Repository repository, final DataItem dataItem,
            final AssistantThread assistantThread, final CreateAuthorsStore createAuthorsStore,
            final AppViewModel appViewModel, final ValueProvider3 valueProvider3, final Callback3 callback3, List list,
            boolean linkToAuthor, final FandomApi fandomApi, AgentStoryLayout agentStoryLayout, List list2,
            CreateAuthor createAuthor, Composer composer, int changed, int changed1, int defaults) {
        CreateAuthor author = createAuthor;
        composer.startRestartGroup(-582569772);
        int dirty;
        // For each parameter, a clear state pair means "unknown", so the composer is asked. The
        // next bit up (8 here) picks an instance comparison over an equality one. The answer sets
        // 4 for changed or 2 for unchanged. For example, repository changed gives dirty bits
        // 0b100.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(repository) : composer.changedInstance(repository)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        int list2Unchanged = 16;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(dataItem) : composer.changedInstance(dataItem)) ? 32 : 16;
        }
        int authorUnchanged = 128;
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(assistantThread)
                    : composer.changedInstance(assistantThread)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(createAuthorsStore)
                    : composer.changedInstance(createAuthorsStore)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(appViewModel)
                    : composer.changedInstance(appViewModel)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(valueProvider3) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(callback3) ? 1048576 : 524288;
        }
        // An omitted parameter gets both state bits set (0xC00000 here, 0x6000000 for the flag,
        // 0x30000000 for fandomApi). The skip test then treats it as unchanged.
        int listDefault = defaults & 0x80;
        int listBits = 12582912;
        if (listDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                listBits = ((changed & 0x1000000) == 0 ? composer.changed(list) : composer.changedInstance(list))
                        ? 8388608 : 4194304;
                dirty |= listBits;
            }
        } else {
            dirty |= listBits;
        }
        int flagDefault = defaults & 0x100;
        if (flagDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(linkToAuthor) ? 67108864 : 33554432;
        }
        int fandomDefault = defaults & 0x200;
        int fandomBits = 805306368;
        if (fandomDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                fandomBits = ((changed & 0x40000000) == 0 ? composer.changed(fandomApi)
                        : composer.changedInstance(fandomApi)) ? 536870912 : 268435456;
                dirty |= fandomBits;
            }
        } else {
            dirty |= fandomBits;
        }
        int layoutDefault = defaults & 0x400;
        // The last three parameters restart their bit positions in the second word, so
        // agentStoryLayout uses 2 or 4 again.
        int dirtyLayout;
        if (layoutDefault != 0) {
            dirtyLayout = changed1 | 6;
        } else {
            dirtyLayout = changed1 | (((changed1 & 8) == 0 ? composer.changed(agentStoryLayout)
                    : composer.changedInstance(agentStoryLayout)) ? 4 : 2);
        }
        int list2Default = defaults & 0x800;
        int dirtyList2;
        if (list2Default != 0) {
            dirtyList2 = dirtyLayout | 0x30;
        } else {
            dirtyList2 = dirtyLayout | (composer.changed(list2) ? 32 : list2Unchanged);
        }
        int authorDefault = defaults & 0x1000;
        int dirty1;
        if (authorDefault != 0) {
            dirty1 = dirtyList2 | 0x180;
        } else {
            dirty1 = dirtyList2 | (((changed1 & 0x200) == 0 ? composer.changed(createAuthor)
                    : composer.changedInstance(createAuthor)) ? 256 : authorUnchanged);
        }
        List listValue;
        FandomApi fandomValue;
        AgentStoryLayout layoutValue;
        List list2Value;
        // The body runs when bit 0 is set, or when any parameter's low state bit is clear.
        // 0x12492492 is that bit set for all ten first-word parameters, and 0x92 is the same for
        // the three in the second word. All parameters unchanged or defaulted skips straight to
        // skipToGroupEnd.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            // Defaults applied when a parameter was omitted: empty lists, false, and null for
            // fandomApi, the layout and the author.
            EmptyList emptyList = EmptyList.INSTANCE;
            List items = listDefault != 0 ? emptyList : list;
            if (flagDefault != 0) {
                linkToAuthor = false;
            }
            if (fandomDefault != 0) {
                fandomValue = null;
            } else {
                fandomValue = fandomApi;
            }
            if (layoutDefault != 0) {
                layoutValue = null;
            } else {
                layoutValue = agentStoryLayout;
            }
            if (list2Default != 0) {
                list2Value = emptyList;
            } else {
                list2Value = list2;
            }
            if (authorDefault != 0) {
                author = null;
            }
            ContextScope colors = (ContextScope) composer.consume(AppColorsLocal.LOCAL_THEME_COLORS);
            Context context = (Context) composer.consume(PlatformLocals.LOCAL_CONTEXT);
            // Each rememberedValue call reads the next remembered slot in sequence. These blocks
            // must keep their order and run on every pass, or later states read the wrong slot.
            Object scopeValue = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (scopeValue == empty) {
                scopeValue = LandingUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object selectedAuthorsValue = composer.rememberedValue();
            SnapshotStateList selectedAuthors = (SnapshotStateList) (selectedAuthorsValue == empty
                    ? StringResources2.rememberSnapshotStateList(composer) : selectedAuthorsValue);
            Object authorSyncedValue = composer.rememberedValue();
            if (authorSyncedValue == empty) {
                authorSyncedValue = CommonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(authorSyncedValue);
            }
            MutableState authorSyncedState = (MutableState) authorSyncedValue;
            Object defaultAuthorValue = composer.rememberedValue();
            if (defaultAuthorValue == empty) {
                defaultAuthorValue = CommonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(defaultAuthorValue);
            }
            MutableState defaultAuthorState = (MutableState) defaultAuthorValue;
            Object pendingAuthorValue = composer.rememberedValue();
            if (pendingAuthorValue == empty) {
                pendingAuthorValue = CommonUtils.mutableStateOf(null);
                composer.updateRememberedValue(pendingAuthorValue);
            }
            MutableState pendingAuthorState = (MutableState) pendingAuthorValue;
            Object firstRunValue = composer.rememberedValue();
            if (firstRunValue == empty) {
                firstRunValue = CommonUtils.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(firstRunValue);
            }
            MutableState firstRunState = (MutableState) firstRunValue;
            Object layoutStateValue = composer.rememberedValue();
            if (layoutStateValue == empty) {
                layoutStateValue = CommonUtils.mutableStateOf(layoutValue);
                composer.updateRememberedValue(layoutStateValue);
            }
            MutableState layoutState = (MutableState) layoutStateValue;
            Object stickerDialogValue = composer.rememberedValue();
            if (stickerDialogValue == empty) {
                stickerDialogValue = CommonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stickerDialogValue);
            }
            MutableState stickerDialogState = (MutableState) stickerDialogValue;
            Object albumModeValue = composer.rememberedValue();
            if (albumModeValue == empty) {
                albumModeValue = CommonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(albumModeValue);
            }
            MutableState albumModeState = (MutableState) albumModeValue;
            Object inputTextValue = composer.rememberedValue();
            String userKey = "";
            if (inputTextValue == empty) {
                inputTextValue = CommonUtils.mutableStateOf("");
                composer.updateRememberedValue(inputTextValue);
            }
            MutableState inputTextState = (MutableState) inputTextValue;
            Object inputItemsValue = composer.rememberedValue();
            SnapshotStateList inputItems = (SnapshotStateList) (inputItemsValue == empty
                    ? StringResources2.rememberSnapshotStateList(composer) : inputItemsValue);
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == empty) {
                selectionValue = CommonUtils.mutableStateOf(null);
                composer.updateRememberedValue(selectionValue);
            }
            MutableState selectionState = (MutableState) selectionValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = CommonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busyState = (MutableState) busyValue;
            Object countValue = composer.rememberedValue();
            BorderStroke2 countState = (BorderStroke2) (countValue == empty
                    ? Affixes.rememberBorderStroke(0, composer) : countValue);
            Object authorChangedValue = composer.rememberedValue();
            if (authorChangedValue == empty) {
                authorChangedValue = CommonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(authorChangedValue);
            }
            MutableState authorChangedState = (MutableState) authorChangedValue;
            Object scheduleValue = composer.rememberedValue();
            if (scheduleValue == empty) {
                scheduleValue = CommonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(scheduleValue);
            }
            MutableState scheduleState = (MutableState) scheduleValue;
            Object deadlineValue = composer.rememberedValue();
            if (deadlineValue == empty) {
                // Default deadline: tomorrow at 09:00.
                long currentTimeMillis = System.currentTimeMillis();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(currentTimeMillis);
                // The calendar field numbers are DATE (5), HOUR_OF_DAY (11), MINUTE (12), SECOND
                // (13) and MILLISECOND (14), in the device's default time zone. From 23:59 the
                // result lies about 9 hours ahead, and from 00:01 about 33 hours, so the default
                // always passes the range check below.
                calendar.add(5, 1);
                calendar.set(11, 9);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                deadlineValue = StringResources.rememberDeadlineState(calendar.getTimeInMillis(), composer);
            }
            ParcelableLongState deadlineState = (ParcelableLongState) deadlineValue;
            Object sheetFlagValue = composer.rememberedValue();
            if (sheetFlagValue == empty) {
                sheetFlagValue = CommonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sheetFlagValue);
            }
            MutableState sheetFlagState = (MutableState) sheetFlagValue;
            Object listStateValue = composer.rememberedValue();
            if (listStateValue == empty) {
                listStateValue = CommonUtils.mutableStateOf(emptyList);
                composer.updateRememberedValue(listStateValue);
            }
            MutableState listState = (MutableState) listStateValue;
            // One random id per lifetime of this remembered slot; it is not regenerated on
            // recomposition.
            Object sessionIdValue = composer.rememberedValue();
            if (sessionIdValue == empty) {
                sessionIdValue = UUID.randomUUID().toString();
                composer.updateRememberedValue(sessionIdValue);
            }
            String sessionId = (String) sessionIdValue;
            Object focusRequesterValue = composer.rememberedValue();
            FocusRequester focusRequester = (FocusRequester) (focusRequesterValue == empty
                    ? ResourceKeyPairs.rememberFocusRequester(composer) : focusRequesterValue);
            // The most recently selected author wins. The pending author is only a fallback when
            // nothing is selected.
            CreateAuthor currentAuthor = (CreateAuthor) ListUtils.lastElement(selectedAuthors);
            CreateAuthor fallbackAuthor = (CreateAuthor) pendingAuthorState.getValue();
            // A pending author is ignored once items exist or the data item is audio.
            if (!items.isEmpty() || dataItem.kind == ResultKind.AUDIO) {
                fallbackAuthor = null;
            }
            boolean useFallback;
            if ((Boolean) defaultAuthorState.getValue() && fallbackAuthor != null) {
                useFallback = true;
            } else {
                useFallback = false;
            }
            if (currentAuthor == null) {
                if (useFallback) {
                    currentAuthor = fallbackAuthor;
                } else {
                    currentAuthor = null;
                }
            }
            // Only CHARACTER-kind authors from the store are offered as characters.
            ArrayList allAuthors = createAuthorsStore.authors();
            ArrayList characterAuthors = new ArrayList<>();
            for (Object candidate : allAuthors) {
                if (((CreateAuthor) candidate).kind == AuthorKind.CHARACTER) {
                    characterAuthors.add(candidate);
                }
            }
            AgentPipeline pipeline;
            ResultLauncher albumBadge;
            // The badge is kept only when the thread, its draft and the badge all exist and the
            // badge kind is ALBUM; otherwise it is null.
            if (assistantThread == null || (pipeline = assistantThread.draft) == null
                    || (albumBadge = pipeline.badge) == null || albumBadge.kind != BadgeKind.ALBUM) {
                albumBadge = null;
            }
            // Recomputed on every pass against the current clock. Validity can therefore lapse
            // without the stored deadline changing, but only when the screen recomposes.
            long delay = deadlineState.getContextOrDefault() - System.currentTimeMillis();
            // The deadline has to lie between five minutes and thirty days ahead.
            boolean deadlineValid;
            // Both bounds are inclusive: 300,000 ms is 5 minutes and 2,592,000,000 ms is 30 days.
            // A delay of exactly 30 days passes, and one millisecond more fails.
            if (300000L <= delay && delay < 2592000001L) {
                deadlineValid = true;
            } else {
                deadlineValid = false;
            }
            Object refMediaValue = composer.rememberedValue();
            if (refMediaValue == empty) {
                refMediaValue = CommonUtils.mutableStateOf(emptyList);
                composer.updateRememberedValue(refMediaValue);
            }
            MutableState refMediaState = (MutableState) refMediaValue;
            Object refTextValue = composer.rememberedValue();
            if (refTextValue == empty) {
                refTextValue = CommonUtils.mutableStateOf("");
                composer.updateRememberedValue(refTextValue);
            }
            MutableState refTextState = (MutableState) refTextValue;
            Object refLoadingValue = composer.rememberedValue();
            if (refLoadingValue == empty) {
                refLoadingValue = CommonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(refLoadingValue);
            }
            MutableState refLoadingState = (MutableState) refLoadingValue;
            Object refNameValue = composer.rememberedValue();
            if (refNameValue == empty) {
                refNameValue = CommonUtils.mutableStateOf("");
                composer.updateRememberedValue(refNameValue);
            }
            MutableState refNameState = (MutableState) refNameValue;
            CreateAuthor refAuthor = (CreateAuthor) ListUtils.lastElement(selectedAuthors);
            AuthorKind userKind = AuthorKind.USER;
            EntityRef authorRef;
            // A reference is built only when linking to the author is enabled and there is no
            // album badge. Otherwise authorRef stays null.
            if (refAuthor != null) {
                if (!linkToAuthor || albumBadge != null) {
                    refAuthor = null;
                }
                if (refAuthor != null) {
                    String refKey = refAuthor.key;
                    // Ordinal 1 maps to CHARACTER and 2 to WORLD, both using the selected author's
                    // key. Any other value past 2 goes to Unreachable.fail().
                    int ordinal = refAuthor.kind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Unreachable.fail();
                                return;
                            }
                            authorRef = new EntityRef(AuthorKind.WORLD, refKey);
                        } else {
                            authorRef = new EntityRef(AuthorKind.CHARACTER, refKey);
                        }
                    } else {
                        // Ordinal 0 ignores the selected author's key and uses the store's user
                        // author. A missing or empty key leaves no reference.
                        CreateAuthor userAuthor = createAuthorsStore.userAuthor();
                        if (userAuthor != null) {
                            String userAuthorKey = userAuthor.key;
                            if (userAuthorKey != null) {
                                if (userAuthorKey.length() <= 0) {
                                    userAuthorKey = null;
                                }
                                if (userAuthorKey != null) {
                                    authorRef = new EntityRef(userKind, userAuthorKey);
                                } else {
                                    authorRef = null;
                                }
                            } else {
                                authorRef = null;
                            }
                        } else {
                            authorRef = null;
                        }
                    }
                } else {
                    authorRef = null;
                }
            } else {
                authorRef = null;
            }
            ArrayList uploads;
            // Uploads exist only with a reference; without one the screen gets an empty list.
            if (authorRef != null) {
                String refKind = repository.refKind;
                String refName = repository.refName;
                CreateAuthor userAuthor = createAuthorsStore.userAuthor();
                String userAuthorKey;
                if (userAuthor != null) {
                    userAuthorKey = userAuthor.key;
                } else {
                    userAuthorKey = null;
                }
                if (userAuthorKey != null) {
                    userKey = userAuthorKey;
                }
                AuthorKind parsedKind = HomeRefCompanion.parseKind(refKind);
                EntityRef ref;
                // A USER kind from the repository takes the store's user key, falling back to
                // authorRef.id when that key is empty. Other kinds take refName, and an empty
                // refName or an unparsable kind falls back to authorRef.
                if (parsedKind != null) {
                    if (parsedKind == userKind) {
                        String refId = userKey.length() == 0 ? authorRef.id : userKey;
                        ref = new EntityRef(parsedKind, refId);
                    } else if (refName.length() != 0) {
                        ref = new EntityRef(parsedKind, refName);
                    } else {
                        ref = authorRef;
                    }
                } else {
                    ref = authorRef;
                }
                ArrayList media = new ArrayList<>();
                Iterator iterator = list2Value.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    MediaItem item = (MediaItem) next;
                    // Audio items and items with an empty URL are never uploaded.
                    if (item.kind() != MediaKind4.AUDIO && item.url().length() > 0) {
                        media.add(next);
                    }
                }
                uploads = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(media, 10));
                for (MediaItem item : (ArrayList<MediaItem>) media) {
                    // Video maps to VIDEO; every other kept kind becomes PHOTO.
                    uploads.add(new UploadItem(item.kind() == MediaKind4.VIDEO ? UploadKind.VIDEO : UploadKind.PHOTO,
                            ref.key(), item.url(), ref));
                }
            } else {
                uploads = null;
            }
            List uploadItems = uploads == null ? emptyList : uploads;
            boolean refChanged = composer.changedInstance(authorRef);
            boolean fandomChanged;
            // Per-parameter change test: the masked bits equal the "changed" pattern, or the
            // instance bit is set and a fresh instance comparison reports a change. 0x20000000 is
            // the changed pattern for fandomApi.
            if ((0x70000000 & dirty) != 536870912
                    && ((dirty & 0x40000000) == 0 || !composer.changedInstance(fandomValue))) {
                fandomChanged = false;
            } else {
                fandomChanged = true;
            }
            boolean refEffectChanged = refChanged | fandomChanged;
            Object refEffect = composer.rememberedValue();
            // The effect object is rebuilt only when its inputs changed. It is keyed on authorRef,
            // so a new reference restarts the load.
            if (refEffectChanged || refEffect == empty) {
                refEffect = new LoadEntityRefEffect(authorRef, fandomValue, refMediaState, refTextState, null);
                composer.updateRememberedValue(refEffect);
            }
            LandingUtils.rememberEffect((ComposeFunction) refEffect, composer, authorRef);
            boolean nothingSelected;
            // True only when no author is selected, no fallback is used, album mode is off or
            // there is no badge, the reference text is empty and nothing is loading.
            if (selectedAuthors.isEmpty() && !useFallback && (!(Boolean) albumModeState.getValue() || albumBadge == null)
                    && ((String) refTextState.getValue()).length() == 0 && !(Boolean) refLoadingState.getValue()) {
                nothingSelected = true;
            } else {
                nothingSelected = false;
            }
            int storeBits = dirty & 0x1c00;
            boolean storeChanged = storeBits == 2048
                    || (dirty & 0x1000) != 0 && composer.changedInstance(createAuthorsStore);
            int viewModelBits = dirty & 0xe000;
            boolean loadChanged = storeChanged
                    | (viewModelBits == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(appViewModel))
                    | composer.changedInstance(context);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoadAuthorsEffect(createAuthorsStore, appViewModel, context, null, (byte) 0);
                composer.updateRememberedValue(loadEffect);
            }
            // Keyed on a constant, so the key never changes while the screen stays composed. Only
            // the remembered object is replaced when the store, view model or context changes.
            LandingUtils.rememberEffect((ComposeFunction) loadEffect, composer, Unit2.INSTANCE);
            Boolean ready = createAuthorsStore.isReady();
            CreateAuthor storeUserAuthor = createAuthorsStore.userAuthor();
            boolean syncChanged = (storeBits == 2048
                    || (dirty & 0x1000) != 0 && composer.changedInstance(createAuthorsStore))
                    | ((dirty1 & 0x380) == 256 || (dirty1 & 0x200) != 0 && composer.changedInstance(author))
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(repository))
                    | composer.changedInstance(albumBadge);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new SyncAuthorEffect(createAuthorsStore, author, repository, albumBadge, selectedAuthors,
                        authorSyncedState, defaultAuthorState, albumModeState, pendingAuthorState, firstRunState, null);
                composer.updateRememberedValue(syncEffect);
            }
            ComposeFunction syncFunction = (ComposeFunction) syncEffect;
            // Keyed on the store's ready flag and its user author, so either change re-triggers
            // syncing.
            LandingUtils.rememberEffect2(ready, storeUserAuthor, syncFunction, composer);
            String authorKey;
            if (currentAuthor != null) {
                authorKey = currentAuthor.authorKey();
            } else {
                authorKey = null;
            }
            boolean authorChanged = composer.changedInstance(currentAuthor);
            boolean itemsChanged;
            if ((dirty & 0x1c00000) != 8388608 && ((dirty & 0x1000000) == 0 || !composer.changedInstance(items))) {
                itemsChanged = false;
            } else {
                itemsChanged = true;
            }
            boolean authorEffectChanged = authorChanged | itemsChanged | composer.changedInstance(scope)
                    | (viewModelBits == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(appViewModel))
                    | composer.changedInstance(context)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(dataItem));
            Object authorEffect = composer.rememberedValue();
            if (authorEffectChanged || authorEffect == empty) {
                authorEffect = new AuthorChangedEffect(currentAuthor, authorChangedState, selectedAuthors, scope,
                        pendingAuthorState, items, defaultAuthorState, countState, busyState, appViewModel, dataItem,
                        inputItems, context, inputTextState, null);
                composer.updateRememberedValue(authorEffect);
            }
            // Keyed on the author key, which is null when no author is current.
            LandingUtils.rememberEffect((ComposeFunction) authorEffect, composer, authorKey);
            ModalSheetState sheetState = ModalSheets.rememberSheetState(6, 2, null, composer, true);
            long containerColor = colors.primary;
            long contentColor = colors.onPrimary;
            listValue = items;
            // `dirty >> 15 & 0xe` moves valueProvider3's bits (16 to 18) into the first-parameter
            // position (1 to 3) for the sheet. For example, 131072 (changed) becomes 4.
            ModalSheets.ModalBottomSheet(valueProvider3, null, sheetState, 0.0F, false,
                    CornerShapes.createRoundedWithDefaults(24.0F, 24.0F, 0.0F, 0.0F, 12), containerColor, contentColor,
                    0L, AppUtils.rememberSelectionState(-1609371265, new IconContent(colors, (byte) 6), composer), null,
                    null,
                    AppUtils.rememberSelectionState(-79631694,
                    new CreateScreenContent(useFallback, dataItem, currentAuthor, colors, layoutState, sheetFlagState,
                    stickerDialogState, repository, context, items, scope, appViewModel, busyState, inputTextState,
                    selectedAuthors, pendingAuthorState, defaultAuthorState, countState, inputItems, focusRequester,
                    selectionState, createAuthorsStore, fallbackAuthor, albumBadge, uploadItems, characterAuthors,
                    firstRunState, albumModeState, refLoadingState, refTextState, refNameState, refMediaState,
                    deadlineValid, scheduleState, deadlineState, listState, callback3, valueProvider3, nothingSelected,
                    authorRef, fandomValue, assistantThread, sessionId), composer),
                    composer, dirty >> 15 & 0xe, 3078, 6938);
            // The sticker dialog is shown only while its flag is true; the dismiss action resets
            // that flag.
            if ((Boolean) stickerDialogState.getValue()) {
                String stickerTitle = StringResources.stringResource(composer, 656229560, context,
                        R.string.ami_sticker);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new ResetAction(stickerDialogState, (byte) 22);
                    composer.updateRememberedValue(dismissAction);
                }
                UiComponents2.ProfileAvatar(stickerTitle, (ValueProvider3) dismissAction, null, false, null,
                        AppUtils.rememberSelectionState(-583691199,
                        new ConditionalContent(layoutState, stickerDialogState, (byte) 0), composer),
                        composer, 196656, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(656465966);
                composer.endReplaceGroup();
            }
        } else {
            // Skipped pass: the restart block captures the arguments as they were passed.
            composer.skipToGroupEnd();
            listValue = list;
            fandomValue = fandomApi;
            layoutValue = agentStoryLayout;
            list2Value = list2;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block re-invokes with the same change and default masks, so omitted
            // parameters are resolved again the same way.
            recomposeScope.updateScope(new StickerCreateScreenRestart(repository, dataItem, assistantThread,
                    createAuthorsStore, appViewModel, valueProvider3, callback3, listValue, linkToAuthor, fandomValue,
                    layoutValue, list2Value, author, changed, changed1, defaults));
        }
    }

    // Row of selectable frame pairs, each showing its preview image and the label of its look.
    public static final void showFramesPairPicker(List pairs, String platformId, boolean disabled, xy5 onPick, Composer composer, int changed) {
        // Node-apply callbacks, looked up once and reused for every layout node emitted below.
        te0 setModifier = ca6.P;
        l2 applyKeyHash = ca6.T;
        te0 setKeyHash = ca6.S;
        te0 setLocals = ca6.Q;
        te0 setMeasurePolicy = ca6.R;
        composer.startRestartGroup(-857224878);
        // Each parameter owns a three-bit slot in dirty: 4 marks a changed value and 2 an
        // unchanged one. So pairs uses 4/2, platformId 32/16, disabled 256/128 and onPick
        // 2048/1024.
        int dirty = changed | (composer.changed(pairs) ? 4 : 2) | (composer.changed(platformId) ? 32 : 16) | (composer.changed(disabled) ? 256 : 128) | (composer.changedInstance(onPick) ? 2048 : 1024);
        // With all four unchanged, dirty holds 2|16|128|1024 = 1170, and masking with 0x493 gives
        // 1170, so the body may be skipped. Any changed slot, or bit 0, forces it to run.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.localThemeColors);
            Context context = (Context) composer.consume(m90.b);
            // Computed once from the platform, so every preview in the row shares this ratio
            // whatever its image.
            float ratio = PostParser.aspectRatioOf(platformId);
            lk8 base = lk8.u;
            ok8 columnModifier = ptd.g0(androidx.compose.foundation.layout.b.f(base, 1.0F), "frames-pair-pick");
            ua3 columnPolicy = ta3.a(new to0(8.0F, true, new a80()), ca6.H, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ok8 columnMaterialized = m32.a0(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On the first composition a new layout node is created from the factory; later passes
            // reuse the node already in place.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, columnPolicy);
            py8.D(setLocals, composer, locals);
            ca3.t(keyHash, composer, setKeyHash, composer, applyKeyHash);
            String title = ca3.l(composer, columnMaterialized, setModifier, context, R.string.ami_framesPairPick);
            long titleSize = py8.m(12.5);
            qs4 typography = od1.a;
            TextStyle titleStyle = od1.q(titleSize, bw5.z);
            q9c.b(title, null, colors.titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            ok8 rowModifier = androidx.compose.foundation.layout.b.f(base, 1.0F);
            nha rowPolicy = lha.a(new to0(8.0F, true, new a80()), ca6.E, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ok8 rowMaterialized = m32.a0(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, rowPolicy);
            py8.D(setLocals, composer, rowLocals);
            ca3.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Iterator iterator = rt8.j(composer, rowMaterialized, setModifier, -1012970580, pairs);
            while (iterator.hasNext()) {
                Pair[] styleArgs = new Pair[1];
                PairPicture pair = (PairPicture) iterator.next();
                String look = pair.look;
                boolean selected = pair.selected;
                String lookLabel = PostPackage.lookLabel(context, look);
                styleArgs[0] = new Pair("style", lookLabel);
                String useLabel = StringUtilsKt.text(context, R.string.ami_framesPairUse, styleArgs);
                ok8 itemModifier = pb4.j(new vf7(1.0F, true), disabled ? 0.5F : 1.0F);
                boolean itemSelected = pair.selected;
                boolean enabled = !disabled;
                yfa role = new yfa(0);
                int flags;
                // Bits 0x1c00 are onPick's slot, and 2048 means it changed. The click lambda is
                // rebuilt for a new callback or a new pair and reused otherwise.
                boolean clickChanged = ((flags = dirty) & 0x1c00) == 2048 | composer.changedInstance(pair);
                Object cachedClick = composer.rememberedValue();
                Object empty = du3.a;
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new ItemClickLambda(onPick, pair, (byte) 9);
                    composer.updateRememberedValue(cachedClick);
                }
                ok8 selectableModifier = selectable(itemModifier, itemSelected, enabled, role, (vy5) cachedClick, 8);
                // The semantics lambda is rebuilt only when the label text changes.
                boolean labelChanged = composer.changed(useLabel);
                Object cachedSemantics = composer.rememberedValue();
                if (labelChanged || cachedSemantics == empty) {
                    cachedSemantics = new SemanticsLabelLambda(useLabel, (byte) 6);
                    composer.updateRememberedValue(cachedSemantics);
                }
                ok8 itemSemantics = wwa.b(selectableModifier, false, (xy5) cachedSemantics);
                lr1 itemAlignment = ca6.I;
                ua3 itemPolicy = ta3.a(new to0(6.0F, true, new a80()), itemAlignment, composer, 54);
                int itemKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                ok8 itemMaterialized = m32.a0(composer, itemSemantics);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, itemPolicy);
                py8.D(setLocals, composer, itemLocals);
                ca3.t(itemKeyHash, composer, setKeyHash, composer, applyKeyHash);
                py8.D(setModifier, composer, itemMaterialized);
                wga shape = xga.b(12.0F);
                String imageUrl = pair.imageUrl;
                ok8 imageModifier = y28.m(njc.r(androidx.compose.foundation.layout.b.j(0.0F, 240.0F, 1,
                        androidx.compose.foundation.layout.b.f(base, 1.0F)), ratio), shape);
                ok8 border;
                // Only the selected pair gets a 2.0 accent border. Other pairs keep the bare base
                // modifier, so nothing is added to them.
                if (selected) {
                    border = y28.g(base, 2.0F, colors.accentColor, shape);
                } else {
                    border = base;
                }
                ok8 framedImage = imageModifier.C(border);
                nc2 contentScale = ay3.a;
                dirty = flags;
                zv8.a(imageUrl, null, framedImage, null, null, contentScale, null, 0, composer, 1572912, 1976);
                TextStyle lookStyle = od1.q(py8.m(12.5), selected ? bw5.B : bw5.A);
                q9c.b(lookLabel, null, colors.bodyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lookStyle, composer, 0, 0, 131066);
                composer.endNode();
            }
            ca3.v(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers how to rerun this function with the same arguments and the caller's original
        // changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartGroupLambda(pairs, platformId, disabled, onPick, changed, (byte) 1));
        }
    }

    // List of media work kinds; the selected one is highlighted and marked with a check icon.
    public static final void showMediaWorkKinds(MediaClip selected, List kinds, xy5 onPick, Composer composer, int changed) {
        te0 setModifier = ca6.P;
        l2 applyKeyHash = ca6.T;
        te0 setKeyHash = ca6.S;
        te0 setLocals = ca6.Q;
        te0 setMeasurePolicy = ca6.R;
        lr1 horizontalAlignment = ca6.H;
        composer.startRestartGroup(-115707497);
        // A null selection is keyed as -1, so it never compares equal to a real ordinal, which
        // starts at 0.
        int dirty = changed | (composer.changed(selected == null ? -1 : selected.ordinal()) ? 4 : 2) | (composer.changed(kinds) ? 32 : 16) | (composer.changedInstance(onPick) ? 256 : 128);
        // Same skip rule with three slots: the value is 2|16|128 = 146 when selected, kinds and
        // onPick are all unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.localThemeColors);
            Context context = (Context) composer.consume(m90.b);
            lk8 base = lk8.u;
            ok8 columnModifier = zn1.Y(zn1.W(12.0F, 0.0F, 2, androidx.compose.foundation.layout.b.f(base, 1.0F)), 0.0F, 0.0F, 0.0F,
                    8.0F, 7);
            ua3 columnPolicy = ta3.a(new to0(2.0F, true, new a80()), horizontalAlignment, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ok8 columnMaterialized = m32.a0(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, columnPolicy);
            py8.D(setLocals, composer, locals);
            ca3.t(keyHash, composer, setKeyHash, composer, applyKeyHash);
            Iterator iterator = rt8.j(composer, columnMaterialized, setModifier, -1296015624, kinds);
            while (iterator.hasNext()) {
                MediaClip kind = (MediaClip) iterator.next();
                boolean isSelected;
                // Identity comparison is enough for enum values, and a null selection matches no
                // kind.
                if (kind == selected) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                ok8 clipped = y28.m(androidx.compose.foundation.layout.b.f(base, 1.0F), xga.b(16.0F));
                long background = isSelected ? colors.surfaceColor : x93.g;
                we6 shape = StringUtilsKt.rectangleShape;
                ok8 card = zn1.l(clipped, background, shape);
                yfa role = new yfa(3);
                // Bits 0x380 are onPick's slot here; 256 means it changed.
                boolean onPickChanged = (dirty & 0x380) == 256;
                boolean kindChanged = composer.changed(kind.ordinal()) | onPickChanged;
                Object cachedClick = composer.rememberedValue();
                if (kindChanged || cachedClick == du3.a) {
                    cachedClick = new ItemClickLambda(onPick, kind, (byte) 7);
                    composer.updateRememberedValue(cachedClick);
                }
                ok8 rowModifier = zn1.V(selectable(card, isSelected, false, role, (vy5) cachedClick, 10), 12.0F, 10.0F);
                mr1 verticalAlignment = ca6.F;
                nha rowPolicy = lha.a(new to0(12.0F, true, new a80()), verticalAlignment, composer, 54);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ok8 rowMaterialized = m32.a0(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, rowPolicy);
                py8.D(setLocals, composer, rowLocals);
                ca3.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                vf7 weight = zz3.h(composer, rowMaterialized, setModifier, 1.0F, true);
                ua3 textPolicy = ta3.a(new to0(2.0F, true, new a80()), horizontalAlignment, composer, 6);
                int textKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                ok8 textMaterialized = m32.a0(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, textPolicy);
                py8.D(setLocals, composer, textLocals);
                ca3.t(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                py8.D(setModifier, composer, textMaterialized);
                String kindLabel = StringUtilsKt.textByKey(context, "media.work.kind.".concat(kind.getKey()));
                TextStyle kindStyle = od1.q(py8.n(14), bw5.B);
                q9c.b(kindLabel, null, colors.bodyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, kindStyle, composer, 0, 0, 131066);
                // Only these kinds come with an extra hint line.
                MediaClip[] hinted = new MediaClip[5];
                MediaClip videoPost = MediaClip.VIDEO_POST;
                MediaClip talk = MediaClip.TALK;
                hinted[0] = MediaClip.REEL;
                hinted[1] = MediaClip.AD;
                hinted[2] = MediaClip.SLOW_FILM;
                hinted[3] = videoPost;
                hinted[4] = talk;
                // An empty hint means no hint line is drawn below the label.
                String hint = mp0.z0(hinted).contains(kind) ? StringUtilsKt.textByKey(context, "media.work.hint.".concat(kind.getKey())) : "";
                if (hint.length() > 0) {
                    // Each branch opens its own group key, and the q(false) below closes whichever
                    // was opened. Both branches must stay balanced.
                    composer.startReplaceGroup(316533043);
                    TextStyle hintStyle = od1.q(py8.n(12), bw5.z);
                    q9c.b(hint, null, colors.titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                            131066);
                } else {
                    composer.startReplaceGroup(316586859);
                }
                composer.endReplaceGroup();
                composer.endNode();
                if (isSelected) {
                    // The check badge appears only for the selected kind. Both branches open and
                    // close a group, so the group structure matches either way.
                    composer.startReplaceGroup(-37440716);
                    ok8 checkModifier = zn1.l(y28.m(androidx.compose.foundation.layout.b.p(base, 24.0F), xga.a), colors.checkBackground, shape);
                    m38 boxPolicy = w32.c(ca6.z, false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    ok8 boxMaterialized = m32.a0(composer, checkModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    py8.D(setMeasurePolicy, composer, boxPolicy);
                    py8.D(setLocals, composer, boxLocals);
                    ca3.t(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    py8.D(setModifier, composer, boxMaterialized);
                    g89 checkIcon = b77.h0(R.drawable.ic_check, 0, composer);
                    long iconTint = colors.iconTint;
                    mh6.b(checkIcon, null, androidx.compose.foundation.layout.b.p(base, 14.0F), iconTint, composer, 440, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-37151455);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartItemsLambda(selected, kinds, onPick, changed, (byte) 5));
        }
    }

    // Date and time chips; tapping one opens the matching picker dialog.
    public static final void showDateTimeStamp(long timestampMillis, boolean historical, Long userTimeMillis, xy5 onPick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-656465868);
        int dirty;
        // A non-zero slot in changed is taken as given; only a zero slot makes the composer
        // compare the value itself.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(timestampMillis) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(historical) ? 32 : 16;
        }
        // Bit 4 of defaults means userTimeMillis was left at its default. The slot is then marked
        // with 0x180, and null is used instead of the passed value.
        int userTimeDefault = defaults & 4;
        Long userTime;
        if (userTimeDefault != 0) {
            dirty |= 0x180;
            userTime = userTimeMillis;
        } else if ((changed & 0x180) == 0) {
            userTime = userTimeMillis;
            dirty |= composer.changed(userTimeMillis) ? 256 : 128;
        } else {
            userTime = userTimeMillis;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPick) ? 2048 : 1024;
        }
        // Assigned on every path, so the restart lambda gets the resolved user time after a run or
        // the raw argument after a skip.
        Long restartUserTime;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Long resolvedUserTime = userTimeDefault != 0 ? null : userTime;
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.localThemeColors);
            Context context = (Context) composer.consume(m90.b);
            Object cachedDateOpen = composer.rememberedValue();
            Object empty = du3.a;
            // Created only on the first pass and remembered afterwards, so the open flag starts
            // false and survives recomposition.
            if (cachedDateOpen == empty) {
                cachedDateOpen = cy8.C(Boolean.FALSE);
                composer.updateRememberedValue(cachedDateOpen);
            }
            MutableState dateOpen = (MutableState) cachedDateOpen;
            Object cachedTimeOpen = composer.rememberedValue();
            if (cachedTimeOpen == empty) {
                cachedTimeOpen = cy8.C(Boolean.FALSE);
                composer.updateRememberedValue(cachedTimeOpen);
            }
            MutableState timeOpen = (MutableState) cachedTimeOpen;
            nha rowPolicy = lha.a(new to0(8.0F, true, new a80()), ca6.E, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            lk8 base = lk8.u;
            ok8 rowMaterialized = m32.a0(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            py8.D(ca6.R, composer, rowPolicy);
            py8.D(ca6.Q, composer, locals);
            Integer keyHashValue = keyHash;
            py8.D(ca6.S, composer, keyHashValue);
            py8.z(composer, ca6.T);
            py8.D(ca6.P, composer, rowMaterialized);
            composer.startReplaceGroup(1418716961);
            // Style 2 is MEDIUM and the time format below uses style 3, SHORT; both use the
            // default locale and time zone.
            String dateText = DateFormat.getDateInstance(2).format(new Date(timestampMillis));
            Object cachedOpenDate = composer.rememberedValue();
            if (cachedOpenDate == empty) {
                cachedOpenDate = new StateLambda(dateOpen, (byte) 21);
                composer.updateRememberedValue(cachedOpenDate);
            }
            vy5 openDate = (vy5) cachedOpenDate;
            Pair dateEntry = new Pair(dateText, openDate);
            String timeText = DateFormat.getTimeInstance(3).format(new Date(timestampMillis));
            Object cachedOpenTime = composer.rememberedValue();
            if (cachedOpenTime == empty) {
                cachedOpenTime = new StateLambda(timeOpen, (byte) 23);
                composer.updateRememberedValue(cachedOpenTime);
            }
            Pair[] entries = new Pair[2];
            entries[0] = dateEntry;
            vy5 openTime = (vy5) cachedOpenTime;
            entries[1] = new Pair(timeText, openTime);
            // The order of entries fixes the chip order: the date chip comes first, then the time
            // chip.
            for (Pair entry : (List<Pair>) zn1.O(entries)) {
                String label = (String) entry.getFirst();
                vy5 onClick = (vy5) entry.getSecond();
                TextStyle labelStyle = od1.q(py8.m(13.5), bw5.A);
                long labelColor = historical ? colors.bodyColor : colors.mutedColor;
                ok8 chip = zn1.l(y28.m(base, xga.b(12.0F)), colors.surfaceColor, StringUtilsKt.rectangleShape);
                // openDate and openTime are remembered once, so this wrapper is normally created
                // only once per chip.
                boolean clickChanged = composer.changed(onClick);
                Object cachedClick = composer.rememberedValue();
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new ClickLambda(onClick, (byte) 2);
                    composer.updateRememberedValue(cachedClick);
                }
                q9c.b(label, zn1.V(pb4.u(chip, false, null, null, (vy5) cachedClick, 15), 14.0F, 10.0F), labelColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
            }
            Context dialogContext;
            // The date and time dialogs use separate flags, so each one opens and closes on its
            // own.
            if ((Boolean) wc5.g(composer, false, true, dateOpen)) {
                composer.startReplaceGroup(-1787516899);
                long currentTimeMillis = System.currentTimeMillis();
                Calendar local = Calendar.getInstance();
                local.setTimeInMillis(timestampMillis);
                // The date picker works on UTC midnight of the local calendar day.
                Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                // getInstance filled the time-of-day fields from the current clock, and clear()
                // zeroes them. Without it the result would not land on midnight.
                utc.clear();
                // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH read in the default time
                // zone. The picker therefore shows the local day even when UTC is already on
                // another day.
                utc.set(local.get(1), local.get(2), local.get(5));
                jb4 pickerState = ib4.p(utc.getTimeInMillis(), null, new SelectableDatesLimit(currentTimeMillis, restartUserTime = resolvedUserTime), composer, 14);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateLambda(dateOpen, (byte) 24);
                    composer.updateRememberedValue(cachedDismiss);
                }
                vy5 dismiss = (vy5) cachedDismiss;
                jb4 datePickerState;
                // dialogContext is assigned here or in the else branch, so the time dialog below
                // always has a value.
                dr3 confirm = njc.c0(-1044977113, new PickerConfirmLambda(datePickerState = pickerState, onPick, timestampMillis, dateOpen, dialogContext = context, colors, (byte) 0), composer);
                dr3 dismissButton = njc.c0(-1585406619, new PickerDismissLambda(dateOpen, dialogContext, colors, (byte) 0), composer);
                aa4 pickerDefaults = aa4.a;
                ea4.a(dismiss, confirm, null, dismissButton, null, aa4.d(colors.tint, composer), null, njc.c0(-2045687824, new DatePickerLambda(datePickerState, (byte) 0), composer),
                        composer, 100666422, 180);
                composer.endReplaceGroup();
            } else {
                restartUserTime = resolvedUserTime;
                dialogContext = context;
                composer.startReplaceGroup(-1786393490);
                composer.endReplaceGroup();
            }
            if ((Boolean) timeOpen.getValue()) {
                composer.startReplaceGroup(-1786334590);
                Calendar local = Calendar.getInstance();
                local.setTimeInMillis(timestampMillis);
                // Fields 11 and 12 are HOUR_OF_DAY, from 0 to 23, and MINUTE, both in the default
                // time zone.
                ydc timePickerState = vdc.u(local.get(11), local.get(12), composer);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateLambda(timeOpen, (byte) 25);
                    composer.updateRememberedValue(cachedDismiss);
                }
                vy5 dismiss = (vy5) cachedDismiss;
                dr3 confirm = njc.c0(2007885648, new PickerConfirmLambda(onPick, timestampMillis, timePickerState, timeOpen, dialogContext, colors), composer);
                dr3 dismissButton = njc.c0(-1948794098, new PickerDismissLambda(timeOpen, dialogContext, colors, (byte) 1), composer);
                aa4 pickerDefaults = aa4.a;
                ea4.a(dismiss, confirm, null, dismissButton, null, aa4.d(colors.tint, composer), null, njc.c0(-1897400615, new TimePickerLambda(timePickerState, (byte) 0), composer),
                        composer, 100666422, 180);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1785185234);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            restartUserTime = userTime;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // defaults is passed back as well, so a rerun keeps userTimeMillis at its default.
            scope.updateScope(new DateTimeStampRestartLambda(timestampMillis, historical, restartUserTime, onPick, changed, defaults));
        }
    }

    // Publish sheet: cover and caption, targets (authors, story, albums), scheduling and the actions row.
    public static final void publishScreen(
            boolean showCover,
            DataItem item,
            CreateAuthor author,
            ColorScheme2 colors,
            MutableState overlayState,
            MutableState previewChecked,
            MutableState stickerState,
            Repository repository,
            Context context,
            List entries,
            PublishSession scope,
            AppViewModel viewModel,
            MutableState busy,
            MutableState captionState,
            ObservableList inputFocus,
            MutableState showStory,
            MutableState cardBorder,
            SelectionState pendingList,
            ObservableList styleSelection,
            FocusHandle focus,
            MutableState flagState,
            CreateAuthorsStore authorsStore,
            CreateAuthor selectedAuthor,
            ResultLauncher sendLauncher,
            List albums,
            ArrayList storyCharacters,
            MutableState storyPickerDisabled,
            MutableState albumSendFlag,
            MutableState newAlbumOpen,
            MutableState selectedAlbumId,
            MutableState newAlbumName,
            MutableState albumsState,
            boolean isScheduled,
            MutableState scheduledState,
            ParcelableLongState timeState,
            MutableState warnings,
            Callback3 onBack,
            ValueProvider3 onPublish,
            boolean canPublish,
            Account2 account,
            FandomApi api,
            AssistantThread thread,
            String title,
            Object scopeHolder,
            Composer composer,
            int changed
    ) {
        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
        Function2 applyHash = ComposeKeys.APPLY_HASH;
        ComposeNodeKey hashSetter = ComposeKeys.HASH_SETTER;
        NodeSetter setLocals = ComposeKeys.SET_LOCALS;
        Function2 setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
        long surface = colors.surface;
        Alignment.Horizontal start = ComposeKeys.START;
        Alignment.Vertical centerVertically = ComposeKeys.CENTER_VERTICALLY;
        Alignment topStart = ComposeKeys.TOP_START;
        Alignment.Vertical top = ComposeKeys.TOP;
        // Runs the body unless bit 0 of changed is clear and bit 4 is the only bit set within
        // 0x11. With changed = 0x10, (0x10 & 0x11) is 16, the second argument is false, and the
        // composer may take the else branch and skip to the end of the group. Any other mix of
        // bits 0 and 4 forces the body to run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ScreenEffects.apply(0, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rootModifier = InsetModifiers.withInsets(PaddingModifiers2.paddingEach(
                    PaddingModifiers2.paddingSymmetric(16.0F, 0.0F, 2,
                            ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b.g(base),
                                    ScrollModifiers.rememberScroll(0, 1, composer))),
                    0.0F, 0.0F, 0.0F, 16.0F, 7));
            ColumnMeasurePolicy rootPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(12.0F), start, composer, 6);
            int rootHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ScrollModifiers.materialize(composer, rootModifier);
            // The root column node opened here is the last one closed, by the final endNode in
            // this branch. Every node below, whether opened by startReusableNode or beginNode, is
            // closed by its own endNode. If a child block is added, removed or moved, its endNode
            // must move with it or every later node is closed at the wrong level.
            boolean rootInserting = NodeHelpers.beginNode(NodeRoot.DEFAULT, composer);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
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
            Object empty = Keys.KEY;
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
            CompositionLocalMap contentRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentRowMaterialized = ScrollModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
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
                Modifier coverModifier = PaddingModifiers2.background(surface,
                        ClipModifiers.clip(ComposeSupport.aspectRatio(androidx.compose.foundation.layout.b.t(base, 96.0F),
                                RatioUtils.ratioOf(repository.ratio)), CornerShapes.rounded(14.0F)));
                MeasurePolicy3 coverPolicy = SeriesLayoutUtils.boxPolicy(topStart, false);
                int coverHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
                CompositionLocalMap coverLocals = composer.getCurrentCompositionLocalMap();
                Modifier coverMaterialized = ScrollModifiers.materialize(composer, coverModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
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
                        androidx.compose.foundation.layout.b.e(base), null, null, ContentScale.Companion.getFillBounds(), null, 0, composer,
                        1573296, 1976);
                String coverLabel = StringResources.get(context, R.string.ami_cover);
                Alignment labelCorner = ComposeKeys.COVER_CORNER;
                Modifier labelShape = ClipModifiers.clip(
                        PaddingModifiers2.paddingAll(BoxScopes.INSTANCE.align(base, labelCorner), 6.0F), CornerShapes.CIRCLE);
                Modifier labelModifier = PaddingModifiers2.paddingPair(
                        PaddingModifiers2.background(colors.overlayBackground, labelShape), 8.0F, 2.0F);
                TextStyle coverLabelStyle = FontFamily2.styleWithWeight(ComposeUpdater.sp(10.5), TextWeight.SEMI_BOLD);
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
            Modifier captionColumnModifier = Weights.weight(rowScope, base, 1.0F);
            ColumnMeasurePolicy captionPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(6.0F), start, composer, 6);
            int captionHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
            CompositionLocalMap captionLocals = composer.getCurrentCompositionLocalMap();
            Modifier captionMaterialized = ScrollModifiers.materialize(composer, captionColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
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
            TextStyle captionTextStyle = TextStyle3.copy(FontFamily2.style(ComposeUpdater.sp(13.5)), colors.textPrimary, 0L,
                    null, null, null, 0L, null, null, null, 0, ComposeUpdater.spInt(18), null, null, 0, 16646142);
            SolidColor captionCursor = SolidColors.of(colors.textPrimary);
            Modifier captionFieldModifier = PaddingModifiers2.paddingAll(StateModifiers.flagged(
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
            Modifier rewriteShape = StateModifiers.flagged(ClipModifiers.clip(base, CornerShapes.CIRCLE), !canRewrite);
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
            Modifier rewriteModifier = PaddingModifiers2.paddingSymmetric(0.0F, 2.0F, 1,
                    ClickModifiers.clickable(rewriteShape, canRewrite, rewriteLabel, buttonRole, (ValueProvider3) onRewrite, 8));
            MeasurePolicy2 rewritePolicy = LayoutPolicies.rowPolicy(Arrangements.spacedBy(4.0F), centerVertically, composer, 54);
            int rewriteHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
            CompositionLocalMap rewriteLocals = composer.getCurrentCompositionLocalMap();
            Modifier rewriteMaterialized = ScrollModifiers.materialize(composer, rewriteModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rewritePolicy);
            ComposeUpdater.set(setLocals, composer, rewriteLocals);
            ResourceKeyPairs.applyHash(rewriteHash, composer, hashSetter, composer, applyHash);
            ComposeUpdater.set(setModifier, composer, rewriteMaterialized);
            Painter sparkles = PainterResources.load(R.drawable.ic_sparkles, 0, composer);
            long accent = colors.accent;
            Icons2.icon(sparkles, null, androidx.compose.foundation.layout.b.p(base, 13.0F), accent, composer, 440, 0);
            String rewriteText = context.getString(R.string.ami_rewrite);
            long rewriteSize = ComposeUpdater.spInt(12);
            FontWeight semiBold = TextWeight.SEMI_BOLD;
            TextStyle rewriteStyle = FontFamily2.styleWithWeight(rewriteSize, semiBold);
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
                Modifier authorRowModifier = PaddingModifiers2.paddingSymmetric(12.0F, 0.0F, 2,
                        PaddingModifiers2.background(surface,
                                ClipModifiers.clip(androidx.compose.foundation.layout.b.j(44.0F, 0.0F, 2,
                                        androidx.compose.foundation.layout.b.g(base)), CornerShapes.rounded(12.0F))));
                MeasurePolicy2 authorRowPolicy = LayoutPolicies.rowPolicy(Arrangements.spacedBy(12.0F), centerVertically,
                        composer, 54);
                int authorRowHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
                CompositionLocalMap authorRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier authorRowMaterialized = ScrollModifiers.materialize(composer, authorRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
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
                Modifier whoseModifier = androidx.compose.foundation.layout.b.t(base, 92.0F);
                TextStyle whoseStyle = FontFamily2.style(ComposeUpdater.sp(12.5));
                TextViews.text(whoseLabel, whoseModifier, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, whoseStyle, composer, 48, 0, 131064);
                AuthorAvatar(author.avatarUrl, 24.0F, true, composer, 432, 0);
                String authorText = authorLabel(context, author);
                Modifier authorTextModifier = Weights.weight(rowScope, base, 1.0F);
                TextStyle authorTextStyle = FontFamily2.styleWithWeight(ComposeUpdater.sp(13.5), semiBold);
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
            CompositionLocalMap targetLocals = composer.getCurrentCompositionLocalMap();
            Modifier targetMaterialized = ScrollModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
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
            Modifier targetListModifier = PaddingModifiers2.paddingPair(PaddingModifiers2.background(surface,
                    ClipModifiers.clip(androidx.compose.foundation.layout.b.g(base), CornerShapes.rounded(12.0F))),
                    6.0F, 4.0F);
            ColumnMeasurePolicy targetListPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, start, composer, 0);
            int targetListHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
            CompositionLocalMap targetListLocals = composer.getCurrentCompositionLocalMap();
            Modifier targetListMaterialized = ScrollModifiers.materialize(composer, targetListModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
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
                boolean entryChanged = composer.changed(isSelected) | composer.changedInstance(entry);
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
                    Modifier pickerScroll = ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.b.g(base),
                            ScrollModifiers.rememberScroll(0, 1, composer));
                    boolean descriptionChanged = composer.changed(pickerDescription);
                    Object describePicker = composer.rememberedValue();
                    if (descriptionChanged || describePicker == empty) {
                        describePicker = new DescriptionSetter(pickerDescription, (byte) 11);
                        composer.updateRememberedValue(describePicker);
                    }
                    Modifier pickerModifier = PaddingModifiers2.paddingEach(PaddingModifiers2.paddingSymmetric(6.0F, 0.0F, 2,
                            SemanticsModifiers.semantics(pickerScroll, (Callback3) describePicker)), 0.0F, 0.0F, 0.0F, 6.0F, 7);
                    MeasurePolicy2 pickerPolicy = LayoutPolicies.rowPolicy(
                            new SpacedArrangement(8.0F, true, new DefaultAlign()), top, composer, 6);
                    int pickerHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
                    CompositionLocalMap pickerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier pickerMaterialized = ScrollModifiers.materialize(composer, pickerModifier);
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
                        Modifier clipped = ClipModifiers.clip(base, circle);
                        long borderColor;
                        if (isChosen) {
                            borderColor = colors.accent;
                        } else {
                            borderColor = Colors2.TRANSPARENT;
                        }
                        Modifier bordered = ClipModifiers.border(clipped, 2.0F, borderColor, circle);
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
                        Modifier selectable = selectionModifier(bordered, isChosen, false, radioRole, (ValueProvider3) onPick, 10);
                        boolean descriptionChangedForCharacter = composer.changedInstance(character);
                        Object describeCharacter = composer.rememberedValue();
                        if (descriptionChangedForCharacter || describeCharacter == empty) {
                            describeCharacter = new AuthorDescription(character, (byte) 1);
                            composer.updateRememberedValue(describeCharacter);
                        }
                        Modifier avatarModifier = PaddingModifiers2.paddingAll(
                                SemanticsModifiers.semantics(selectable, (Callback3) describeCharacter), 3.0F);
                        MeasurePolicy3 avatarPolicy = SeriesLayoutUtils.boxPolicy(topStart, false);
                        int avatarHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
                        CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                        Modifier avatarMaterialized = ScrollModifiers.materialize(composer, avatarModifier);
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
                        TextStyle albumNameStyle = TextStyle3.copy(FontFamily2.style(ComposeUpdater.spInt(14)),
                                colors.textPrimary, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0,
                                16777214);
                        SolidColor albumNameCursor = SolidColors.of(colors.highlight);
                        Modifier albumNameModifier = PaddingModifiers2.paddingPair(PaddingModifiers2.backgroundShaped(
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
            CompositionLocalMap scheduleLocals = composer.getCurrentCompositionLocalMap();
            Modifier scheduleMaterialized = ScrollModifiers.materialize(composer, base);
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
            CompositionLocalMap whenRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier whenRowMaterialized = ScrollModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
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
            TextStyle whenStyle = FontFamily2.style(ComposeUpdater.sp(12.5));
            TextViews.text(whenLabel, fillWeight, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, whenStyle, composer, 0, 0, 131064);
            Modifier toggleModifier = PaddingModifiers2.paddingAll(
                    PaddingModifiers2.background(surface, ClipModifiers.clip(base, CornerShapes.CIRCLE)), 2.0F);
            MeasurePolicy2 togglePolicy = LayoutPolicies.rowPolicy(rowStart, top, composer, 0);
            int toggleHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
            CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
            Modifier toggleMaterialized = ScrollModifiers.materialize(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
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
                Modifier warningsModifier = PaddingModifiers2.paddingAll(PaddingModifiers2.background(surface,
                        ClipModifiers.clip(androidx.compose.foundation.layout.b.g(base), CornerShapes.rounded(12.0F))),
                        12.0F);
                ColumnMeasurePolicy warningsPolicy = ColumnPolicies.columnPolicy(
                        new SpacedArrangement(4.0F, true, new DefaultAlign()), start, composer, 6);
                int warningsHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
                CompositionLocalMap warningsLocals = composer.getCurrentCompositionLocalMap();
                Modifier warningsMaterialized = ScrollModifiers.materialize(composer, warningsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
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
                    TextStyle warningStyle = TextStyle3.copy(FontFamily2.style(ComposeUpdater.sp(12.5)), 0L, 0L, null, null,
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

            Modifier actionsModifier = PaddingModifiers2.paddingEach(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            MeasurePolicy2 actionsPolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new DefaultAlign()),
                    centerVertically, composer, 54);
            int actionsHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ScrollModifiers.materialize(composer, actionsModifier);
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
            CompositionLocalMap publishLocals = composer.getCurrentCompositionLocalMap();
            Modifier publishMaterialized = ScrollModifiers.materialize(composer, publishWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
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
            boolean publishChanged = composer.changed(canPublish) | composer.changed(isScheduled)
                    | composer.changedInstance(account) | composer.changedInstance(api) | composer.changedInstance(context)
                    | composer.changedInstance(scope) | composer.changedInstance(albums)
                    | composer.changedInstance(viewModel) | composer.changed(showCover) | composer.changed(onBack)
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
            Modifier archiveShape = PaddingModifiers2.background(surface,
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
            Modifier archiveModifier = PaddingModifiers2.paddingSymmetric(16.0F, 0.0F, 2,
                    ClickModifiers.clickable(archiveShape, false, archiveLabel, archiveRole, (ValueProvider3) onArchive, 9));
            MeasurePolicy3 archivePolicy = SeriesLayoutUtils.boxPolicy(ComposeKeys.CENTER, false);
            int archiveHash = Long.hashCode(LandingUtils.compositeKeyHash(composer));
            CompositionLocalMap archiveLocals = composer.getCurrentCompositionLocalMap();
            Modifier archiveMaterialized = ScrollModifiers.materialize(composer, archiveModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, archivePolicy);
            ComposeUpdater.set(setLocals, composer, archiveLocals);
            ResourceKeyPairs.applyHash(archiveHash, composer, hashSetter, composer, applyHash);
            ComposeUpdater.set(setModifier, composer, archiveMaterialized);
            TextStyle archiveStyle = FontFamily2.styleWithWeight(ComposeUpdater.sp(13.5), TextWeight.SEMI_BOLD);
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

    /**
     * Builds a story payload from the UI state and launches the send. While picking is true,
     * further calls do nothing. This method sets it and never clears it, so at most one send is
     * started until something else resets it.
     */
    public static final void sendCreateRequest(boolean submitting, boolean force, AccountAccount2 accessToken,
            FandomApi api, CoroutineScope publishScope, AssistantThread threadController, Repository threadState,
            DataItem result, ObservableList captions, ObservableList selectedTags, boolean publish,
            CreateAuthor publishAudience, ResultLauncher inputPreset, CreateAuthorsStore authorsViewModel,
            List audiences, String albumTitleInput, MutableState picking, MutableState submitting2,
            MutableState selectedAuthors, MutableState writingTitle, MutableState titleInput, Context context,
            List loadedTwinIds, AppViewModel publishRepo, Callback3 onResult, ClickHandler3 onError,
            MutableState captionsHint, MutableState directorNotesEnabled, MutableState visibleAuthorIds,
            MutableState selectedTagIds, ParcelableLongState savedPrompt, MutableState directorNotesInput) {
        // Proceeds only when no send is already picking, the caller is not submitting, and
        // submitting2 is false unless force is set.
        if (!(Boolean) picking.getValue() && !submitting && (!isTrue(submitting2) || force)) {
            picking.setValue(Boolean.TRUE);
            // selectedAuthors is cleared before either path launches, so stale results are not
            // shown during the send.
            selectedAuthors.setValue(Defaults.EMPTY);
            // Creating a new album first when a title is being written
            if ((Boolean) writingTitle.getValue() && accessToken != null && api != null) {
                // Blank titles fall back to the localized new-album name, e.g. "  Trip " gives
                // "Trip" and "   " gives the default.
                String trimmedTitle = StringUtils.trim((String) titleInput.getValue()).toString();
                String albumName = trimmedTitle.length() == 0
                        ? StringResources2.getString(context, R.string.albums_newAlbum) : trimmedTitle;
                // The album coroutine receives all the state and takes over the rest of the flow.
                // This method returns without building a payload on this path.
                LandingUtils.launchDefault(publishScope, null,
                        new AlbumCreateCoroutine(api, accessToken, albumName, captions, loadedTwinIds,
                        albumTitleInput, publishRepo, context, selectedTags, publish, onResult, onError, captionsHint,
                        writingTitle, selectedAuthors, picking, directorNotesEnabled, submitting, force, accessToken,
                        publishScope, threadController, threadState, result, publishAudience, inputPreset,
                        authorsViewModel, audiences, submitting2, titleInput, visibleAuthorIds, selectedTagIds,
                        savedPrompt, directorNotesInput, null), 3);
                return;
            }
            AssistantThread activeThread = threadController;
            HomeKind noneKind = HomeKind.NONE;
            HomeKind homeKind;
            if (threadController != null) {
                homeKind = threadController.homeKind;
            } else {
                homeKind = noneKind;
            }
            // With no thread, or a home thread of kind NONE or USER, the quote is attributed to
            // the user's own handle.
            boolean isUserHome = homeKind == noneKind || homeKind == HomeKind.USER;
            String authorKey = threadState.authorId;
            String quoteKind = "user";
            // The "user" author key is sent with the handle "me" rather than a display name.
            String authorHandle = authorKey.equals("user") ? "me" : threadState.authorName;
            AuthorRef authorRef = new AuthorRef(authorKey, authorHandle);
            ResultKind resultKind = result.kind;
            ResultKind videoKind = ResultKind.VIDEO;
            // Any kind other than VIDEO, audio included, is labelled "image".
            String mediaType = resultKind == videoKind ? "video" : "image";
            String mediaUrl = result.url;
            String mediaLabel = result.label;
            String prompt = StringUtils.trim((String) captionsHint.getValue()).toString();
            ImmutableListBase tags = Closer.snapshotOf(captions).items;
            int capacity = CollectionUtils2.sizeOrDefault(selectedTags, 10);
            ArrayList authorRefs = new ArrayList<>(capacity);
            ListIterator iterator = selectedTags.listIterator();
            while (true) {
                StateListIterator authorIterator = (StateListIterator) iterator;
                if (!authorIterator.hasNext()) {
                    break;
                }
                CreateAuthor selected = (CreateAuthor) authorIterator.next();
                String selectedKey = selected.kind.authorKey();
                // USER authors go out as "me" and all others by their id.
                String selectedHandle = selected.kind == AuthorKind.USER ? "me" : selected.id;
                authorRefs.add(new AuthorRef(selectedKey, selectedHandle));
            }
            // Audience and overlay are only sent when publishing; otherwise both are null.
            String audienceId = publish && publishAudience != null ? publishAudience.id : null;
            DraftOverlay overlay;
            if (publish) {
                overlay = StoryUtils2.sanitizeOverlay((DraftOverlay) visibleAuthorIds.getValue());
            } else {
                overlay = null;
            }
            // Quote sources in order: the input preset when quoting is on and a preset exists,
            // then director notes attributed to the first selected author, else no quote.
            boolean quoting = (Boolean) selectedTagIds.getValue();
            String quoteHandle = "";
            QuotedPart quote;
            if (quoting && inputPreset != null) {
                if (!isUserHome) {
                    quoteKind = homeKind.key;
                }
                String handle;
                if (isUserHome) {
                    CreateAuthor userAuthor = authorsViewModel.getUserAuthor();
                    if (userAuthor != null) {
                        handle = userAuthor.id;
                    } else {
                        handle = null;
                    }
                    // If no user author is found, the handle stays "" and the quote is still sent.
                    if (handle != null) {
                        quoteHandle = handle;
                    }
                } else {
                    if (threadController != null) {
                        handle = threadController.homeName;
                    } else {
                        handle = null;
                    }
                    if (handle != null) {
                        quoteHandle = handle;
                    }
                }
                String presetLabel = inputPreset.label;
                quote = new QuotedPart(quoteKind, quoteHandle, presetLabel);
            } else if (((String) directorNotesEnabled.getValue()).length() > 0) {
                // With no selected author there is no quote, even when notes are present.
                CreateAuthor firstAuthor = (CreateAuthor) ListUtils.firstOrNull(selectedTags);
                if (firstAuthor != null) {
                    AuthorKind firstKind = firstAuthor.kind;
                    AuthorKind userKind = AuthorKind.USER;
                    if (firstKind != userKind) {
                        quoteKind = firstKind.authorKey();
                    }
                    if (firstKind == userKind) {
                        CreateAuthor userAuthor = authorsViewModel.getUserAuthor();
                        String handle;
                        if (userAuthor != null) {
                            handle = userAuthor.id;
                        } else {
                            handle = null;
                        }
                        if (handle != null) {
                            quoteHandle = handle;
                        }
                    } else {
                        quoteHandle = firstAuthor.id;
                    }
                    String notes = (String) directorNotesEnabled.getValue();
                    quote = new QuotedPart(quoteKind, quoteHandle, notes);
                } else {
                    quote = null;
                }
            } else {
                quote = null;
            }
            // Audio items are not sent along as media
            ArrayList visualMedia = new ArrayList<>();
            Iterator mediaIterator = audiences.iterator();
            while (mediaIterator.hasNext()) {
                Object item = mediaIterator.next();
                if (((DataItem) item).kind != ResultKind.AUDIO) {
                    visualMedia.add(item);
                }
            }
            int mediaCapacity = CollectionUtils2.sizeOrDefault(visualMedia, 10);
            ArrayList mediaRefs = new ArrayList<>(mediaCapacity);
            for (DataItem media : (ArrayList<DataItem>) visualMedia) {
                String type = media.kind == videoKind ? "video" : "image";
                String url = media.url;
                String label = media.label;
                mediaRefs.add(new MediaRef(type, url, label));
            }
            // The schedule time is only sent when submitting2 is set. Integer division by 1000
            // truncates, e.g. 90999 becomes 90.
            Long scheduledAt = ((Boolean) submitting2.getValue()).booleanValue()
                    ? Long.valueOf(savedPrompt.currentValue() / 1000L) : null;
            String threadId;
            if (threadController != null) {
                // A home thread is never sent as the thread id; only a non-home thread's id is.
                if (threadController.isHome()) {
                    activeThread = null;
                }
                if (activeThread != null) {
                    threadId = activeThread.id;
                } else {
                    threadId = null;
                }
            } else {
                threadId = null;
            }
            StoryPayload payload = new StoryPayload(albumTitleInput, authorRef, mediaType, mediaUrl, mediaLabel, prompt,
                    tags, authorRefs, audienceId, overlay, quote, scheduledAt, threadId, mediaRefs);
            // The send lambda gets a snapshot of the selected authors as they were at send time,
            // so later edits do not affect it.
            ImmutableListBase authorItems = Closer.snapshotOf(selectedTags).items;
            LandingUtils.launchDefault(publishScope, null, new VoiceCloneLambdaRest(publishRepo, payload, onResult, context,
                    onError, selectedTags, authorItems, directorNotesInput, selectedTagIds, directorNotesEnabled,
                    selectedAuthors, picking, null), 3);
            return;
        }
    }

    /**
     * Starts a media request for one author and marks a request as in flight.
     */
    public static final void launchAuthorRequest(ObservableList authors, CoroutineScope requestScope,
            MutableState currentAuthorState, List audiences, MutableState photoUploadLimitHint,
            BorderStroke2 nextRequestId, MutableState inFlightRequest, AppViewModel requestRepo, DataItem result,
            ObservableList resultUrls, Context context, MutableState inputError) {
        // The first listed author is used. The current author is a fallback only when
        // photoUploadLimitHint is true and audiences is empty.
        CreateAuthor targetAuthor = (CreateAuthor) ListUtils.firstOrNull(authors);
        if (targetAuthor == null) {
            targetAuthor = (CreateAuthor) currentAuthorState.getValue();
            if (!(Boolean) photoUploadLimitHint.getValue() || !audiences.isEmpty()) {
                targetAuthor = null;
            }
            if (targetAuthor == null) {
                // With no usable author, returns before touching the counter or the in-flight
                // flag.
                return;
            }
        }
        // Each launch gets a number one higher than the last, e.g. 4 becomes 5. Both the number
        // and the counter are handed over so the coroutine can tell whether a newer request has
        // started.
        nextRequestId.setIntValue(nextRequestId.getIntValue() + 1);
        int requestId = nextRequestId.getIntValue();
        inFlightRequest.setValue(Boolean.TRUE);
        LandingUtils.launchDefault(requestScope, null, new MediaUploadCoroutine(requestRepo, targetAuthor, result,
                requestId, resultUrls, context, nextRequestId, inputError, inFlightRequest, null), 3);
    }

    public static final void AmiSceneCard(SpaceScene2 scene, boolean joined, boolean opening, ClickHandler3 onJoin,
            ClickHandler3 onOpen, Composer composer, int changed) {
        ComposeNodeKey modifierKey = ComposeKeys.ModifierKey;
        Function2 hashSetter = ComposeKeys.CompositeHashKey;
        Function1 slotKey = ComposeKeys.SlotKey;
        ComposeNodeKey localsKey = ComposeKeys.LocalsKey;
        ComposeNodeKey measureKey = ComposeKeys.MeasureKey;
        Shape rectShape = Closer.defaultShape;
        String imageUrl = scene.imageUrl;
        Alignment alignmentKey = ComposeKeys.AlignmentKey;
        ColumnAlignment centerAlignment = ComposeKeys.ColumnAlignmentKey;
        String location = scene.location;
        SceneState status = scene.status;
        SceneHost host = scene.host;
        String hostName = host.name;
        composer.startRestartGroup(-93086573);
        // Slot values per parameter, changed/unchanged: scene 4/2, joined 32/16, opening 256/128,
        // onJoin 2048/1024, onOpen 16384/8192.
        int dirty = changed | (composer.changed(scene) ? 4 : 2) | (composer.changed(joined) ? 32 : 16)
                | (composer.changed(opening) ? 256 : 128) | (composer.changed(onJoin) ? 2048 : 1024)
                | (composer.changed(onOpen) ? 16384 : 8192);
        ScopeUpdateScope scope;
        VariantRenderer restart;
        // Each of the five parameters has a 3-bit slot above bit 0. A changed argument sets 4 in
        // its slot and an unchanged one sets 2. Masking with 0x2493 and getting 0x2492 means every
        // slot reports "same" and bit 0 is clear, so the body may be skipped. Any changed argument
        // or a set bit 0 runs it.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            String failureReason = scene.failureReason;
            String failureText;
            resolved: {
                // The switch is on the hash, and each case confirms with equals because different
                // strings can share a hash. A hash hit that fails equals breaks out to the generic
                // save message below.
                switch (failureReason.hashCode()) {
                    case -1303891473:
                        {
                            if (!failureReason.equals("world_archived")) {
                                break;
                            }
                            failureText = context.getString(R.string.stage_ami_failed_archived);
                            break resolved;
                        }
                    case -1237688130:
                        {
                            if (!failureReason.equals("scene_story_limit")) {
                                break;
                            }
                            failureText = context.getString(R.string.stage_ami_failed_stories);
                            break resolved;
                        }
                    case -272256938:
                        {
                            if (!failureReason.equals("seats_taken")) {
                                break;
                            }
                            failureText = context.getString(R.string.stage_ami_failed_seats);
                            break resolved;
                        }
                    // An empty reason gives empty text, which every later check reads as "no
                    // failure". A non-empty reason with hash 0 still falls through to the generic
                    // message.
                    case 0:
                        failureText = "";
                        if (!failureReason.equals("")) {
                            break;
                        }
                        break resolved;
                    case 66661960:
                        {
                            if (!failureReason.equals("scene_limit")) {
                                break;
                            }
                            failureText = context.getString(R.string.stage_ami_failed_limit);
                            break resolved;
                        }
                    case 400831526:
                        {
                            if (!failureReason.equals("content_blocked")) {
                                break;
                            }
                            failureText = context.getString(R.string.stage_ami_failed_words);
                            break resolved;
                        }
                    case 1528810926:
                        {
                            if (!failureReason.equals("scene_show_on")) {
                                break;
                            }
                            failureText = context.getString(R.string.stage_ami_failed_showOn);
                            break resolved;
                        }
                    default:
                        break;
                }
                // Any other reason falls back to the generic save failure
                failureText = Closer.formatString(context, R.string.stage_ami_failed_save,
                        new Pair("name", hostName));
            }
            int nameLength = scene.sceneName.length();
            BaseModifier base = BaseModifier.INSTANCE;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without a scene name the card only shows the host avatar and a message. It shows
            // nothing at all unless the scene failed or a failure reason is known.
            if (nameLength == 0) {
                composer.startReplaceableGroup(1407099654);
                if (!scene.isFailed && failureText.length() == 0) {
                    // Even when nothing is drawn, the group must be closed and a restart block
                    // registered. Without that, the card would not recompose when its arguments
                    // change.
                    composer.endReplaceGroup();
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new VariantRenderer(scene, joined, opening, onJoin, onOpen, changed, (byte) 0);
                        scope.updateScope(restart);
                        return;
                    }
                    return;
                }
                Modifier cardModifier = ComposeKeysHelper.padding(ComposeKeysHelper.background(ClipUtils.clip(
                        androidx.compose.foundation.layout.b.f(base, 1.0F), CornerShapes.roundedAll(16.0F)),
                        colors.outline, rectShape), 12.0F);
                LinePolicy rowPolicy = LayoutPolicies.columnPolicy(new SpacedArrangement(10.0F, true,
                        new BitmapConfigs()), centerAlignment, composer, 54);
                int hashCode = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measureKey, composer, rowPolicy);
                ComposeUpdater.set(localsKey, composer, locals);
                ComposeNodes.updateCompoundHash(hashCode, composer, slotKey, composer, hashSetter);
                ComposeUpdater.set(modifierKey, composer, materialized);
                LiveStreamUi.SectionTitle(host.avatarUrl, host.avatarFallback, 32.0F, null, composer, 384, 8);
                // With no specific reason, the message says the host has no space.
                String message = failureText.length() == 0
                        ? Closer.formatString(context, R.string.stage_ami_noSpace, new Pair("name", hostName))
                        : failureText;
                long messageSize = ComposeUpdater.fractionalSp(13.5);
                TextStyle messageStyle = TextStyleSpec.copy(TextStyleFactory.textStyleOf(messageSize,
                        WeightSpec.NORMAL), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(19),
                        null, null, 0, 16646143);
                Texts.Text(message, null, colors.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        messageStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new VariantRenderer(scene, joined, opening, onJoin, onOpen, changed, (byte) 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1407631087);
            composer.endReplaceGroup();
            Iterable stories = scene.stories;
            // Only stories flagged selected are listed. An empty selection also disables the open
            // action.
            ArrayList selectedStories = new ArrayList<>();
            for (Object story : stories) {
                if (((StoryEntry) story).selected) {
                    selectedStories.add(story);
                }
            }
            Modifier clipped = ClipUtils.clip(androidx.compose.foundation.layout.b.f(base, 1.0F),
                    CornerShapes.roundedAll(16.0F));
            long cardColor = colors.outline;
            long mutedColor = colors.mutedBackground;
            Modifier cardModifier = AlbumsScreenUtils.testTag(ComposeKeysHelper.background(clipped, cardColor,
                    rectShape), "ami-space-scene");
            Arrangement.Vertical topArrangement = Closer.topArrangement;
            HorizontalAlignment startAlignment = ComposeKeys.HorizontalBiasKey;
            StackPolicy cardPolicy = ComposeLayoutMeasure.measure(topArrangement, startAlignment, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measureKey, composer, cardPolicy);
            ComposeUpdater.set(localsKey, composer, locals);
            ComposeNodes.updateCompoundHash(hashCode, composer, slotKey, composer, hashSetter);
            ComposeUpdater.set(modifierKey, composer, materialized);
            // The image box is only added when there is a URL. 1.7777778 is 16/9, so a box 360
            // wide is 202.5 tall.
            if (imageUrl.length() > 0) {
                composer.startReplaceableGroup(942270247);
                Modifier imageFrame = ComposeKeysHelper.background(Musk.aspectRatio(
                        androidx.compose.foundation.layout.b.f(base, 1.0F), 1.7777778F), mutedColor, rectShape);
                BoxPolicy imagePolicy = SeriesLayoutUtils.specFor(alignmentKey, false);
                int imageHash = composer.getCompoundKeyHash();
                CompositionLocalMap imageLocals = composer.getCurrentCompositionLocalMap();
                Modifier imageModifier = ModifierMaterializer.materialize(composer, imageFrame);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measureKey, composer, imagePolicy);
                ComposeUpdater.set(localsKey, composer, imageLocals);
                ComposeNodes.updateCompoundHash(imageHash, composer, slotKey, composer, hashSetter);
                ComposeUpdater.set(modifierKey, composer, imageModifier);
                RemoteImages.AsyncImage(imageUrl, null, Musk.aspectRatio(
                        androidx.compose.foundation.layout.b.f(base, 1.0F), 1.7777778F), null, null,
                        ContentScale.Companion.getCrop(), null, 0, composer, 1573296, 1976);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The empty group keeps each branch in its own group, so switching between them
                // replaces content rather than misaligning slots.
                composer.startReplaceableGroup(942533561);
                composer.endReplaceGroup();
            }
            Modifier contentPadding = ComposeKeysHelper.padding(base, 12.0F);
            StackPolicy contentPolicy = ComposeLayoutMeasure.measure(new SpacedArrangement(10.0F, true,
                    new BitmapConfigs()), startAlignment, composer, 6);
            int contentHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ModifierMaterializer.materialize(composer, contentPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measureKey, composer, contentPolicy);
            ComposeUpdater.set(localsKey, composer, contentLocals);
            ComposeNodes.updateCompoundHash(contentHash, composer, slotKey, composer, hashSetter);
            String word = StringResources2.setModifierAndGetString(composer, contentModifier, modifierKey, context,
                    R.string.stage_word);
            // Ordinals 0, 1 and 2 map to draft, open and closed in SceneState declaration order.
            // Reordering the enum changes which label each state gets.
            int ordinal = status.ordinal();
            String stateLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Unreachable.noWhenBranch();
                        return;
                    }
                    stateLabel = context.getString(R.string.stage_ami_stateClosed);
                } else {
                    stateLabel = context.getString(R.string.stage_ami_stateOpen);
                }
            } else {
                stateLabel = context.getString(R.string.stage_ami_stateDraft);
            }
            // Locale.ROOT keeps uppercasing independent of the device locale, so a Turkish "i"
            // still becomes "I".
            String header = Strings2.concat3(word, " \u00b7 ", stateLabel).toUpperCase(Locale.ROOT);
            long headerSize = ComposeUpdater.sp(11);
            WeightSpec semiBold = WeightSpec.SEMI_BOLD;
            TextStyle headerStyle = TextStyleSpec.copy(TextStyleFactory.textStyleOf(headerSize, semiBold), 0L, 0L,
                    null, null, null, ComposeUpdater.fractionalSp(0.6), null, null, null, 0, 0L, null, null, 0,
                    16777087);
            Texts.Text(header, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headerStyle, composer, 0, 0, 131066);
            String description = scene.description;
            TextStyle descriptionStyle = TextStyleFactory.textStyleOf(ComposeUpdater.sp(17), semiBold);
            Texts.Text(description, null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, 0, 0, 131066);
            // Empty names are dropped before joining, so a missing owner does not leave a stray ",
            // ". A host "x" with owner "" gives "x".
            String[] names = new String[2];
            String ownerName = scene.ownerName;
            names[0] = hostName;
            names[1] = ownerName;
            Iterable nameList = ComposeKeysHelper.asIterable(names);
            ArrayList presentNames = new ArrayList<>();
            for (Object name : nameList) {
                if (((String) name).length() > 0) {
                    presentNames.add(name);
                }
            }
            String joinedNames = ListUtils.joinToText(presentNames, ", ", null, null, null, 62);
            String whoLabel = context.getString(R.string.stage_ami_who);
            HeaderText(whoLabel, Strings2.concat3(joinedNames, " \u00b7 ",
                    Closer.quantityString(context, R.plurals.stage_ami_seats, scene.seats)), composer, 0);
            if (location.length() > 0) {
                HeaderText(RenderUtils.getStringResource(composer, -1777611559, context, R.string.stage_ami_where),
                        location, composer, 0);
            } else {
                composer.startReplaceableGroup(728672259);
            }
            composer.endReplaceGroup();
            if (!selectedStories.isEmpty()) {
                String storiesLabel = RenderUtils.getStringResource(composer, -1777608424, context,
                        R.string.stage_ami_stories);
                // The story label formatter is created once and kept in the composition; Keys.KEY
                // marks the slot as still empty on first composition.
                Object storyTitle = composer.rememberedValue();
                if (storyTitle == Keys.KEY) {
                    storyTitle = new ByteTaggedFunction((byte) 21);
                    composer.updateRememberedValue(storyTitle);
                }
                HeaderText(storiesLabel, ListUtils.joinToText(selectedStories, " \u00b7 ", null, null,
                        (Callback3) storyTitle, 30), composer, 0);
            } else {
                composer.startReplaceableGroup(728799235);
            }
            composer.endReplaceGroup();
            String eachLabel = context.getString(R.string.stage_ami_each);
            HeaderText(eachLabel, Closer.quantityString(context, R.plurals.stage_ami_eachValue, scene.eachValue),
                    composer, 0);
            if (failureText.length() > 0) {
                composer.startReplaceableGroup(728940936);
                TextStyle failureStyle = TextStyleFactory.textStyleOf(ComposeUpdater.fractionalSp(12.5),
                        WeightSpec.NORMAL);
                Texts.Text(failureText, null, colors.errorText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, failureStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceableGroup(728997635);
            }
            composer.endReplaceGroup();
            LinePolicy actionsPolicy = LayoutPolicies.columnPolicy(new SpacedArrangement(8.0F, true,
                    new BitmapConfigs()), centerAlignment, composer, 54);
            int actionsHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measureKey, composer, actionsPolicy);
            ComposeUpdater.set(localsKey, composer, actionsLocals);
            ComposeNodes.updateCompoundHash(actionsHash, composer, slotKey, composer, hashSetter);
            ComposeUpdater.set(modifierKey, composer, actionsModifier);
            // Open scenes offer "go". Other states offer "try" plus the open action below.
            boolean isOpen = status == SceneState.OPEN;
            String primaryLabel;
            if (isOpen) {
                primaryLabel = context.getString(R.string.stage_ami_go);
            } else {
                primaryLabel = context.getString(R.string.stage_ami_try);
            }
            if (!(1.0F > 0.0)) {
                ErrorLogger.log("invalid weight; must be greater than zero");
            }
            // Once joined, the primary action is dimmed and no longer clickable.
            Modifier primaryButton = Clickables.clickable(AssistantComposablesKt2.applyDisabledAlpha(
                    ComposeKeysHelper.background(ClipUtils.clip(androidx.compose.foundation.layout.b.h(
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 40.0F),
                    CornerShapes.ROUNDED), mutedColor, rectShape), joined), !joined, primaryLabel,
                    new CallbackHolder2(0), onJoin, 8);
            BoxPolicy primaryPolicy = SeriesLayoutUtils.specFor(ComposeKeys.BoxAlignmentKey, false);
            int primaryHash = composer.getCompoundKeyHash();
            CompositionLocalMap primaryLocals = composer.getCurrentCompositionLocalMap();
            Modifier primaryModifier = ModifierMaterializer.materialize(composer, primaryButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measureKey, composer, primaryPolicy);
            ComposeUpdater.set(localsKey, composer, primaryLocals);
            ComposeNodes.updateCompoundHash(primaryHash, composer, slotKey, composer, hashSetter);
            ComposeUpdater.set(modifierKey, composer, primaryModifier);
            TextStyle buttonStyle = TextStyleFactory.textStyleOf(ComposeUpdater.fractionalSp(13.5),
                    WeightSpec.SEMI_BOLD);
            Texts.Text(primaryLabel, null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    buttonStyle, composer, 0, 24576, 114682);
            composer.endNode();
            // A scene that is not open yet also offers the open action
            if (!isOpen) {
                composer.startReplaceableGroup(475100271);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    ErrorLogger.log("invalid weight; must be greater than zero");
                }
                Modifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                BoxPolicy secondaryPolicy = SeriesLayoutUtils.specFor(alignmentKey, false);
                int secondaryHash = composer.getCompoundKeyHash();
                CompositionLocalMap secondaryLocals = composer.getCurrentCompositionLocalMap();
                Modifier secondaryModifier = ModifierMaterializer.materialize(composer, weightModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measureKey, composer, secondaryPolicy);
                ComposeUpdater.set(localsKey, composer, secondaryLocals);
                ComposeNodes.updateCompoundHash(secondaryHash, composer, slotKey, composer, hashSetter);
                ComposeUpdater.set(modifierKey, composer, secondaryModifier);
                String secondaryLabel;
                if (opening) {
                    secondaryLabel = context.getString(R.string.stage_ami_opening);
                } else {
                    secondaryLabel = context.getString(R.string.stage_ami_open);
                }
                // The open action is disabled while joined, while opening, or when no story is
                // selected.
                ZapCountBadge(secondaryLabel, null, joined || opening || selectedStories.isEmpty(), onOpen, composer,
                        dirty >> 3 & 0x1c00 | 0x30);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(475423167);
                composer.endReplaceGroup();
            }
            ComposeNodes.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block is registered on every path, including a skipped body, so later
        // recompositions receive the same arguments.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new VariantRenderer(scene, joined, opening, onJoin, onOpen, changed, (byte) 2);
        scope.updateScope(restart);
    }

    public static final void drawSidePanel(ChartModel chart, PanelOwner owner, ComposableLambda cardContext, Composer composer, int changed) {
        composer.startRestartGroup(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(chart) : composer.changedInstance(chart)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(owner) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(cardContext) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int ownerChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // The callback is rebuilt only when chart or owner is reported changed. With bit 8
            // set, chart's instance is compared again. Otherwise the remembered callback keeps its
            // identity.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(chart)) ? 0 : 1) | ownerChanged;
            Object callback = composer.rememberedValue();
            if (invalid != 0 || callback == Keys.KEY) {
                callback = new AuthorStackCallback(owner, chart);
                composer.updateRememberedValue(callback);
            }
            ModalSurface.show((AuthorStackCallback) callback, null, new SheetProperties(false, true, SecurePolicy.Inherit, false), cardContext,
                    composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetRestartBlock(chart, owner, cardContext, changed, (byte) 0));
        }
    }

    public static final void drawCreateDialog(TextPair selection, AppViewModel viewModel, FeedViewModel2 loadTopicPage, ClickHandler3 onDismiss,
            ClickHandler3 onDone, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1257557755);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(loadTopicPage) : composer.changedInstance(loadTopicPage)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int onDoneDefault = defaults & 0x10;
        ClickHandler3 doneHandler;
        if (onDoneDefault != 0) {
            dirty |= 0x6000;
            doneHandler = onDone;
        } else if ((changed & 0x6000) == 0) {
            doneHandler = onDone;
            dirty |= composer.changedInstance(onDone) ? 16384 : 8192;
        } else {
            doneHandler = onDone;
        }
        ClickHandler3 finalDone;
        // Five 3-bit slots are tested here. 9362 is 0x2492, the "same" bit of every slot with bit
        // 0 clear, so the body skips only when all five arguments are unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object empty = Keys.KEY;
            if (onDoneDefault != 0) {
                // A defaulted onDone becomes one remembered no-op, so the dialog content sees the
                // same handler instance on every recomposition.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpHandler((byte) 17);
                    composer.updateRememberedValue(remembered);
                }
                doneHandler = (ClickHandler3) remembered;
            }
            Context context = (Context) composer.consume(AppLocals.LocalAppContext);
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            CreateAuthorsStore store = ContentUtilsKt.rememberCreateState(composer);
            // These three remembered states are read in a fixed order. Adding, removing or
            // reordering a rememberedValue call shifts which stored value each call gets back.
            Object first = composer.rememberedValue();
            if (first == empty) {
                first = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(first);
            }
            MutableState firstState = (MutableState) first;
            Object second = composer.rememberedValue();
            if (second == empty) {
                second = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(second);
            }
            MutableState secondState = (MutableState) second;
            Object third = composer.rememberedValue();
            if (third == empty) {
                third = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(third);
            }
            MutableState thirdState = (MutableState) third;
            // The load effect is rebuilt when the store, the view model or the context instance
            // changes. Otherwise the remembered one is reused, so the effect keeps the same
            // identity.
            boolean invalid = composer.changedInstance(store)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel))
                    | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            CreateAuthorsStore effectStore;
            if (!invalid && effect != empty) {
                effectStore = store;
            } else {
                AuthorLoadEffect loadEffect = new AuthorLoadEffect(effectStore = store, viewModel, context, null, (byte) 1);
                composer.updateRememberedValue(loadEffect);
                effect = loadEffect;
            }
            // The effect key is a constant. Swapping the block above is the only thing that
            // refreshes the effect.
            CoroutineLauncher.rememberEffect((SuspendBlock) effect, composer, UnitHolder.INSTANCE);
            int dismissFlags = dirty >> 9 & 0xe;
            // dismissFlags moves onDismiss's slot (bits 10-12) down to bits 1-3, where onDismiss
            // sits as the first argument of the calls below. If onDismiss changed, dirty holds
            // 2048, 2048 >> 9 is 4, and 4 & 0xe is 4.
            ScrollStateHelper.withOptionalScope(onDismiss, composer, dismissFlags);
            SheetHost.show(onDismiss, new SheetConfig(231, false, false),
                    ComposableLambdaFactory.composableLambda(-1258470894, new CreateDialogContent(colors, viewModel, onDismiss, selection,
                            finalDone = doneHandler, effectStore, thirdState, firstState, secondState, loadTopicPage), composer),
                    composer, dismissFlags | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
            finalDone = doneHandler;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestartBlock(selection, viewModel, loadTopicPage, onDismiss, finalDone, changed, defaults, (byte) 0));
        }
    }

    public static final void ItemList(ArrayList items, Modifier modifier, int mode, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1331355271);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The mode slot is hard-set to 0x180, so mode never makes the body run and is never
        // compared. This also means the `(flags & 0x380) == 256` term below cannot be true.
        int flags = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        }
        boolean itemsChanged = false;
        // 0x493 masks bit 0 plus the low bit pair of the items, modifier, mode and content slots.
        // 1170 is 0x492 = 0x2 | 0x10 | 0x80 | 0x400, i.e. all four report "unchanged", so the body
        // is skipped only in that case and when nothing is forced.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // 10 dp of spacing in whole pixels, e.g. 2.75 density gives 27.5, which rounds to 28.
            // Because the memo below is keyed on this value, a density change rebuilds the measure
            // policy.
            int spacingPx = Math.round(10.0F * ((Density) composer.consume(UiLocals.densityKey)).getDensity());
            // The measure policy is rebuilt only when the pixel spacing or the items list changes.
            // Otherwise the remembered instance is reused so layout is not invalidated.
            boolean invalid = composer.changed(spacingPx) | (flags & 0x380) == 256
                    | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(items) ? true : itemsChanged);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Keys.KEY) {
                remembered = new ItemListMemo(spacingPx, items);
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = DelayUtils.resolveModifier(composer, modifier);
            ComposeInspector.defaultInstance.getClass();
            // This keeps only content's slot and moves it from bits 9-11 down to bits 0-2 for the
            // call below. The modifier bits shifted by 6 fall outside 0x380 and are dropped. For
            // example, content flagged 0x800 gives 4 << 6 = 0x100 | 6, and `>> 6 & 0xe` gives back
            // 4.
            int contentFlags = (flags & 0x70 | flags >> 9 & 0xe) << 6 & 0x380 | 6;
            // Node setup order matters: the node is created or reused first, then policy, locals,
            // key hash, init and modifier are applied, and only then is the child content emitted
            // into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.ComposeMeasurePolicyKey, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.ComposeLocalMapKey, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.ComposeKeyHashKey, composer, keyHashValue);
            ComposeUpdater.initialize(composer, ComposeKeys.ComposeInitKey);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, resolvedModifier);
            RememberKt.invokeAndEnd(contentFlags >> 6 & 0xe, content, composer, true);
            // Once the body has run, the restart block below captures 2 for mode, whatever the
            // caller passed.
            mode = 2;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is null when there is nothing to restart. Otherwise the block captures the
        // arguments so this function can recompose alone.
        if (scope != null) {
            scope.updateScope(new ItemListUpdate(items, finalModifier, mode, content, changed, defaults));
        }
    }

    public static final void ToggleIndicator(ChartModel onToggle, boolean isStart, ColorSet layoutDirection, boolean crossed, long touchSize, float size, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(onToggle) : composer.changedInstance(onToggle)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(layoutDirection.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(crossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // A defaulted touchSize is always marked unchanged, because the caller's value is not
            // used.
            dirty |= (defaults & 0x10) == 0 && composer.changed(touchSize) ? 16384 : 8192;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // 0x82492 = 533650 is "unchanged" in the onToggle, isStart, layoutDirection, crossed,
        // touchSize and modifier slots. The size slot is not in the mask, so size alone never
        // reruns the body.
        if (composer.shouldExecute((0x82493 & dirty) != 533650, dirty & 1)) {
            composer.startDefaults();
            // On a forced rerun that is not skipping, the defaults group from the previous pass is
            // kept as is. Only the touchSize slot is cleared when it was defaulted.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                dirty &= ~0xe000;
                // both packed halves are NaN: no explicit size given
                touchSize = 9205357640488583168L;
            }
            composer.endDefaults();
            ColorSet rtl = ColorSet.Rtl;
            ColorSet ltr = ColorSet.Ltr;
            boolean isLeft;
            // The start handle sits on the left in LTR and not crossed, or in RTL and crossed. The
            // end handle is the mirror. For example, an LTR end handle that is not crossed goes
            // right, and a crossed one goes left.
            if (isStart) {
                ColorScheme scheme = ColorSchemes.defaultScheme;
                if (layoutDirection == ltr && !crossed || layoutDirection == rtl && crossed) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
            } else {
                ColorScheme scheme = ColorSchemes.defaultScheme;
                if ((layoutDirection != ltr || crossed) && (layoutDirection != rtl || !crossed)) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
            }
            AnchorAlignment anchor = isLeft ? VerticalSpacerSet.leftAnchor : VerticalSpacerSet.rightAnchor;
            int modelFlags = dirty & 0xe;
            // The semantics callback depends on direction and crossing only through isLeft. A flip
            // between LTR/crossed and RTL/not-crossed therefore keeps the same instance.
            boolean invalid = (modelFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(onToggle)) | (dirty & 0x70) == 32 | composer.changed(isLeft);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Keys.KEY) {
                remembered = new ToggleLambda(onToggle, isStart, isLeft);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = ClickModifier.semantics(modifier, false, (Function1) remembered);
            LayoutMetrics metrics = (LayoutMetrics) composer.consume(LocalDensity.layoutMetricsKey);
            // onToggle's slot is passed through in bits 0-2. 0x180 marks the next two arguments
            // for the callee.
            drawSidePanel(onToggle, anchor, AppUtils.composableLambda(1365123137, new HandleContent(metrics, touchSize, isLeft, semanticsModifier, onToggle), composer), composer, modelFlags | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MotionAction(onToggle, isStart, layoutDirection, crossed, touchSize, size, modifier, changed, defaults));
        }
    }

    public static final void ToggleIndicatorIcon(int changed, ClickHandler3 selectOption, Composer composer, Modifier modifier, boolean isStart) {
        composer.startRestartGroup(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changedInstance(selectOption) ? 32 : 16) | (composer.changed(isStart) ? 256 : 128);
        // 0x92 = 146 is "unchanged" for modifier, selectOption and isStart.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme scheme = ColorSchemes.defaultScheme;
            // A fixed 25 x 25 area is drawn entirely by the lambda. It emits no child nodes.
            SpacerLayer.place(composer, DelayUtils.drawWith(androidx.compose.foundation.layout.b.q(modifier, 25.0F, 25.0F), new ComposeEmptyStateLambda(selectOption, isStart, (byte) 0)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionUpdate(modifier, selectOption, isStart, changed));
        }
    }

    /**
     * Lays out images in the arrangement picked by layoutType's ordinal, each with the label at
     * the same index. The images list must hold as many entries as the arrangement reads: one for
     * ordinal 0, two for 1 and 2, three for 3, four for 4. Ordinal 5 takes at most four and
     * accepts fewer, including none.
     */
    public static final void layoutThumbnails(List images, ThumbnailLayout layoutType, List labels, Composer composer,
            int layoutChanged) {
        Alignment.Horizontal startAlignment = ComposeKeys.start;
        VerticalAlignment topAlignment = ComposeKeys.top;
        composer.startRestartGroup(-2024037047);
        // Each argument owns a three-bit slot: images at 0xe (4 changed, 2 unchanged), layoutType
        // at 0x70 compared by ordinal, labels at 0x380. The caller's layoutChanged bits are merged
        // in before the skip test.
        int dirty = layoutChanged | (composer.changed(images) ? 4 : 2)
                | (composer.changed(layoutType.ordinal()) ? 32 : 16) | (composer.changed(labels) ? 256 : 128);
        // 0x93 keeps bit 0 and the three "unchanged" bits. The second argument is false only when
        // all three report unchanged and bit 0 is clear: 2 | 16 | 128 = 146. A changed argument
        // sets 4, 32 or 256 in place of its unchanged bit, so the masked value no longer equals
        // 146.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppColors theme = (AppColors) composer.consume(AppColorsLocal.localThemeColors);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            Modifier backgroundModifier = ModifierUtils.background(fillMaxSize, theme.background,
                    UiHelpers.rectangleShape);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ComposeKeys.topStart, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, backgroundModifier);
            // On first composition (inserting) a node is created, otherwise the existing one is
            // reused. Every node in this method then gets its measure policy, locals, key hash and
            // modifier in that order.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.setValue(policySetter, composer, boxPolicy);
            NodeSetter localsSetter = ComposeKeys.setLocalMap;
            ComposeUpdater.setValue(localsSetter, composer, currentLocalMap);
            Integer keyHashValue = compositeKeyHash;
            NodeSetter keyHashSetter = ComposeKeys.setKeyHash;
            ComposeUpdater.setValue(keyHashSetter, composer, keyHashValue);
            NodeCheck nodeCheck = ComposeKeys.nodeCheck;
            ComposeUpdater.apply(composer, nodeCheck);
            NodeSetter modifierSetter = ComposeKeys.setModifier;
            ComposeUpdater.setValue(modifierSetter, composer, materialized);
            // Ordinal 0 is handled outside the switch. The switch covers 1 to 5, and any other
            // ordinal reaches the default.
            int ordinal = layoutType.ordinal();
            if (ordinal == 0) {
                // A single item filling the whole box
                composer.startReplaceGroup(12492002);
                drawLabeledItem(images, labels, 0, fillMaxSize, composer, 54);
                composer.endReplaceGroup();
            } else {
                ColumnScope2 rowScope = ColumnScope2.Default;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                switch (ordinal) {
                    case 1: {
                        // Two items side by side
                        composer.startReplaceGroup(12494715);
                        // Both cells sit 2.0F apart and carry the same weight 1.0F.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(
                                new SpacedArrangement(2.0F, true, new ArrangementAlignment()), topAlignment, composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.setValue(policySetter, composer, rowPolicy);
                        ComposeUpdater.setValue(localsSetter, composer, rowLocalMap);
                        ResourceKeyPairs.setKeyHash(rowKeyHash, composer, keyHashSetter, composer, nodeCheck);
                        ComposeUpdater.setValue(modifierSetter, composer, rowModifier);
                        drawLabeledItem(images, labels, 0,
                                androidx.compose.foundation.layout.b.c(rowScope.weight(1.0F, emptyModifier, true), 1.0F),
                                composer, 6);
                        drawLabeledItem(images, labels, 1,
                                androidx.compose.foundation.layout.b.c(rowScope.weight(1.0F, emptyModifier, true), 1.0F),
                                composer, 6);
                        // endGroup(true) closes the row node opened by startNode, then
                        // endGroup(false) closes the replace group. Swapping them would close
                        // groups out of the order they were opened.
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                    case 2: {
                        // Two items stacked vertically
                        composer.startReplaceGroup(12503162);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                                new SpacedArrangement(2.0F, true, new ArrangementAlignment()), startAlignment, composer,
                                6);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.setValue(policySetter, composer, columnPolicy);
                        ComposeUpdater.setValue(localsSetter, composer, columnLocalMap);
                        ResourceKeyPairs.setKeyHash(columnKeyHash, composer, keyHashSetter, composer, nodeCheck);
                        // Unlike the row cases, no separate setValue call for the column's
                        // modifier precedes the items. columnModifier and modifierSetter go into
                        // setModifierWeighted together with the first item's weight.
                        drawLabeledItem(images, labels, 0, androidx.compose.foundation.layout.b.f(
                                ListUtils2.setModifierWeighted(composer, columnModifier, modifierSetter, 1.0F, true),
                                1.0F), composer, 6);
                        drawLabeledItem(images, labels, 1, ListUtils2.weightFill(1.0F, 1.0F, true), composer, 6);
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                    case 3: {
                        // One item on the left, two stacked on the right
                        composer.startReplaceGroup(12511711);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(
                                new SpacedArrangement(2.0F, true, new ArrangementAlignment()), topAlignment, composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.setValue(policySetter, composer, rowPolicy);
                        ComposeUpdater.setValue(localsSetter, composer, rowLocalMap);
                        ResourceKeyPairs.setKeyHash(rowKeyHash, composer, keyHashSetter, composer, nodeCheck);
                        ComposeUpdater.setValue(modifierSetter, composer, rowModifier);
                        drawLabeledItem(images, labels, 0,
                                androidx.compose.foundation.layout.b.c(rowScope.weight(1.0F, emptyModifier, true), 1.0F),
                                composer, 6);
                        // The right column is built from the row scope with the same weight as
                        // item 0. Items 1 and 2 are then stacked inside it.
                        Modifier rightColumn = androidx.compose.foundation.layout.b
                                .c(rowScope.weight(1.0F, emptyModifier, true), 1.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                                new SpacedArrangement(2.0F, true, new ArrangementAlignment()), startAlignment, composer,
                                6);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, rightColumn);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.setValue(policySetter, composer, columnPolicy);
                        ComposeUpdater.setValue(localsSetter, composer, columnLocalMap);
                        ResourceKeyPairs.setKeyHash(columnKeyHash, composer, keyHashSetter, composer, nodeCheck);
                        drawLabeledItem(images, labels, 1, androidx.compose.foundation.layout.b.f(
                                ListUtils2.setModifierWeighted(composer, columnModifier, modifierSetter, 1.0F, true),
                                1.0F), composer, 6);
                        drawLabeledItem(images, labels, 2, ListUtils2.weightFill(1.0F, 1.0F, true), composer, 6);
                        ResourceKeyPairs.endNode(composer, true, true, false);
                        break;
                    }
                    case 4: {
                        // A two by two grid
                        composer.startReplaceGroup(12526532);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                                new SpacedArrangement(2.0F, true, new ArrangementAlignment()), startAlignment, composer,
                                6);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.setValue(policySetter, composer, columnPolicy);
                        ComposeUpdater.setValue(localsSetter, composer, columnLocalMap);
                        ResourceKeyPairs.setKeyHash(columnKeyHash, composer, keyHashSetter, composer, nodeCheck);
                        Modifier topRow = androidx.compose.foundation.layout.b.f(
                                ListUtils2.setModifierWeighted(composer, columnModifier, modifierSetter, 1.0F, true),
                                1.0F);
                        RowPolicy topRowPolicy = RowPolicies.rowPolicy(
                                new SpacedArrangement(2.0F, true, new ArrangementAlignment()), topAlignment, composer, 6);
                        int topRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap topRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier topRowModifier = ModifierMaterializer.materialize(composer, topRow);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.setValue(policySetter, composer, topRowPolicy);
                        ComposeUpdater.setValue(localsSetter, composer, topRowLocalMap);
                        ResourceKeyPairs.setKeyHash(topRowKeyHash, composer, keyHashSetter, composer, nodeCheck);
                        ComposeUpdater.setValue(modifierSetter, composer, topRowModifier);
                        drawLabeledItem(images, labels, 0,
                                androidx.compose.foundation.layout.b.c(rowScope.weight(1.0F, emptyModifier, true), 1.0F),
                                composer, 6);
                        drawLabeledItem(images, labels, 1,
                                androidx.compose.foundation.layout.b.c(rowScope.weight(1.0F, emptyModifier, true), 1.0F),
                                composer, 6);
                        // Closing the top row node here, before the bottom row starts, makes the
                        // two rows siblings inside the column.
                        composer.endNode();
                        // The top row gets weight 1.0F through setModifierWeighted and the bottom
                        // row gets it through WeightModifier, so both rows carry equal weight.
                        Modifier bottomRow = androidx.compose.foundation.layout.b
                                .f(new WeightModifier(1.0F, true), 1.0F);
                        RowPolicy bottomRowPolicy = RowPolicies.rowPolicy(
                                new SpacedArrangement(2.0F, true, new ArrangementAlignment()), topAlignment, composer, 6);
                        int bottomRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap bottomRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier bottomRowModifier = ModifierMaterializer.materialize(composer, bottomRow);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.setValue(policySetter, composer, bottomRowPolicy);
                        ComposeUpdater.setValue(localsSetter, composer, bottomRowLocalMap);
                        ResourceKeyPairs.setKeyHash(bottomRowKeyHash, composer, keyHashSetter, composer, nodeCheck);
                        ComposeUpdater.setValue(modifierSetter, composer, bottomRowModifier);
                        drawLabeledItem(images, labels, 2,
                                androidx.compose.foundation.layout.b.c(rowScope.weight(1.0F, emptyModifier, true), 1.0F),
                                composer, 6);
                        drawLabeledItem(images, labels, 3,
                                androidx.compose.foundation.layout.b.c(rowScope.weight(1.0F, emptyModifier, true), 1.0F),
                                composer, 6);
                        ResourceKeyPairs.endNode(composer, true, true, false);
                        break;
                    }
                    case 5: {
                        // Up to four items in one row
                        composer.startReplaceGroup(12547109);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(
                                new SpacedArrangement(2.0F, true, new ArrangementAlignment()), topAlignment, composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.setValue(policySetter, composer, rowPolicy);
                        ComposeUpdater.setValue(localsSetter, composer, rowLocalMap);
                        ResourceKeyPairs.setKeyHash(rowKeyHash, composer, keyHashSetter, composer, nodeCheck);
                        ComposeUpdater.setValue(modifierSetter, composer, rowModifier);
                        // The loop draws a varying number of items, so they sit in their own
                        // replace group inside the row.
                        composer.startReplaceGroup(-1386262987);
                        // With seven images only indices 0 to 3 are drawn. With an empty list
                        // nothing is drawn and the row stays empty.
                        int count = Math.min(images.size(), 4);
                        for (int index = 0; index < count; index++) {
                            drawLabeledItem(images, labels, index,
                                    androidx.compose.foundation.layout.b.c(new WeightModifier(1.0F, true), 1.0F),
                                    composer, 0);
                        }
                        ResourceKeyPairs.endNode(composer, false, true, false);
                        break;
                    }
                    default:
                        // Reached only for an ordinal above 5.
                        throw ComposeErrors.invalidBranch(12492094, composer, false);
                }
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A returned scope gets a block that reruns this method with the same four arguments. It
        // keeps the original layoutChanged, not the computed dirty bits.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ListRestartLambda(images, layoutType, labels, layoutChanged, (byte) 2));
        }
    }

    /**
     * The label lookup is bounds-checked and falls back to an empty string, so labels may be
     * shorter than images. The image lookup is not checked, so index must be below
     * imagesList.size(). Both lists must hold Strings, since both are cast.
     */
    public static final void drawLabeledItem(List imagesList, List labelsList, int index, Modifier modifier,
            Composer composer, int layoutChanged) {
        // layoutChanged << 6 & 0x1c00 moves the caller's 0x70 slot into the slot at 0x1c00. For 54
        // (0x36) that slot holds 0x30 and becomes 0xc00; for 6 or 0 it holds nothing. 0x1b0 fills
        // the slots of the two constant 0.5 arguments.
        UiComponents2.ProgressBar((String) imagesList.get(index), 0.5, 0.5, modifier,
                (String) (index >= 0 && index < labelsList.size() ? labelsList.get(index) : ""), composer,
                layoutChanged << 6 & 0x1c00 | 0x1b0, 0);
    }

    /**
     * observeKeyboardVisibility$default carries the caller's flags for seven slots. A slot left at
     * zero is filled from a change check below; a nonzero slot is taken as given.
     */
    public static final void showTooltipDescription(PopupState outerSheetState, SearchVisibilityController searchController,
            CoroutineScope scope, boolean visualStartX, MutableState hasDraggedPastThreshold, Action onResetToOsTracking,
            Composer composer, int observeKeyboardVisibility$default) {
        composer.startRestartGroup(-1413720282);
        int dirty;
        if ((observeKeyboardVisibility$default & 6) == 0) {
            dirty = (composer.changed(outerSheetState) ? 4 : 2) | observeKeyboardVisibility$default;
        } else {
            dirty = observeKeyboardVisibility$default;
        }
        if ((observeKeyboardVisibility$default & 0x30) == 0) {
            // When the caller sets 0x40, searchController is compared with changedInstance instead
            // of changed.
            dirty |= ((observeKeyboardVisibility$default & 0x40) == 0 ? composer.changed(searchController)
                    : composer.changedInstance(searchController)) ? 32 : 16;
        }
        if ((observeKeyboardVisibility$default & 0x180) == 0) {
            // This slot is checked against a fixed null, not against a parameter.
            dirty |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((observeKeyboardVisibility$default & 0xc00) == 0) {
            dirty |= composer.changedInstance(scope) ? 2048 : 1024;
        }
        if ((observeKeyboardVisibility$default & 0x6000) == 0) {
            dirty |= composer.changed(visualStartX) ? 16384 : 8192;
        }
        if ((0x30000 & observeKeyboardVisibility$default) == 0) {
            dirty |= composer.changed(hasDraggedPastThreshold) ? 131072 : 65536;
        }
        if ((0x180000 & observeKeyboardVisibility$default) == 0) {
            dirty |= composer.changedInstance(onResetToOsTracking) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the unchanged bit of all seven slots. 599186 is 0x92492, meaning
        // every slot reports unchanged.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            String stringResource = AppUiUtils.detectText(R.string.tooltip_description, composer);
            boolean nullArgChanged = (dirty & 0x380) == 256;
            // The stored ClipboardActions is rebuilt when searchController, the null slot, scope
            // or hasDraggedPastThreshold reports a change, or when nothing is stored yet.
            // visualStartX and onResetToOsTracking do not take part in this test.
            boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(searchController))
                    | nullArgChanged | composer.changedInstance(scope) | (0x70000 & dirty) == 131072;
            Object it = composer.rememberedValue();
            if (invalid || it == Keys.KEY) {
                it = new ClipboardActions(searchController, scope, hasDraggedPastThreshold, (byte) 27);
                composer.updateRememberedValue(it);
            }
            // dirty & 0xe passes outerSheetState's slot through as ScreenContent's first slot.
            ComposeViewUtils.ScreenContent(outerSheetState, (ValueProvider3) it,
                    new SheetProperties(visualStartX, true, SecureMode.Inherit, true),
                    AppUtils.rememberComposableLambda(-1287705660,
                            new TextLambda(stringResource, onResetToOsTracking, (byte) 4), composer),
                    composer, dirty & 0xe | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Rerun with the caller's original flags, not the computed dirty bits.
            restartScope.updateScope(new TooltipDescriptionRestart(outerSheetState, searchController, scope, visualStartX,
                    hasDraggedPastThreshold, onResetToOsTracking, observeKeyboardVisibility$default));
        }
    }

    /**
     * Slots 0 and 3 are checked against the constants true and false, and slot 4 against
     * EmptyModifier. Only slots 1, 2 and 5 come from parameters.
     */
    public static final void showTooltipLabel(SearchVisibilityController searchController,
            MutableState hasDraggedPastThreshold, Action onResetToOsTracking, Composer composer,
            int observeKeyboardVisibility$default) {
        composer.startRestartGroup(1873232064);
        int dirty;
        if ((observeKeyboardVisibility$default & 6) == 0) {
            dirty = (composer.changed(true) ? 4 : 2) | observeKeyboardVisibility$default;
        } else {
            dirty = observeKeyboardVisibility$default;
        }
        if ((observeKeyboardVisibility$default & 0x30) == 0) {
            dirty |= ((observeKeyboardVisibility$default & 0x40) == 0 ? composer.changed(searchController)
                    : composer.changedInstance(searchController)) ? 32 : 16;
        }
        if ((observeKeyboardVisibility$default & 0x180) == 0) {
            dirty |= composer.changed(hasDraggedPastThreshold) ? 256 : 128;
        }
        if ((observeKeyboardVisibility$default & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        int modifierFlags = observeKeyboardVisibility$default & 0x6000;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        if (modifierFlags == 0) {
            dirty |= composer.changed(emptyModifier) ? 16384 : 8192;
        }
        if ((0x30000 & observeKeyboardVisibility$default) == 0) {
            dirty |= composer.changedInstance(onResetToOsTracking) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and six unchanged bits. 74898 is 0x12492, meaning all six report
        // unchanged.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object it = composer.rememberedValue();
            // The scope is created once and kept. Only the empty marker is tested, so no argument
            // change rebuilds it.
            if (it == Keys.KEY) {
                it = LandingUtils.rememberScope(composer);
                composer.updateRememberedValue(it);
            }
            CoroutineScope scope = (CoroutineScope) it;
            String stringResource = AppUiUtils.detectText(R.string.tooltip_label, composer);
            // Two pointer-input layers are stacked, each keyed on searchController: handler
            // variant 0 inside, variant 1 outside it.
            Modifier pointerModifier = PointerInputModifiers.pointerInputWithKey(
                    PointerInputModifiers.pointerInputWithKey(emptyModifier, searchController,
                            new PointerHandlerRest(searchController, (byte) 0)),
                    searchController, new PointerHandlerRest(searchController, (byte) 1));
            LabelSemantics semantics = new LabelSemantics(stringResource, scope, searchController, (byte) 14);
            // The click handler and the tooltip lambda are layered onto the pointer modifier
            // before the box materializes it.
            Modifier combineModifiers = Objects3.combineModifiers(
                    ClickModifiers.clickableWith(pointerModifier.then(new ClickLambda(semantics)),
                            new MultiActionCallbackRest(scope, searchController, (byte) 23)),
                    new TooltipLambda(searchController, hasDraggedPastThreshold, (byte) 20));
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ComposeKeys.topStart, false);
            int compositeKeyHash = LandingUtils.currentKeyHash(composer);
            CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, combineModifiers);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.setValue(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.setValue(ComposeKeys.setLocalMap, composer, currentLocalMap);
            NodeSetter keyHashSetter = ComposeKeys.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // it.
            if (composer.getInserting() || !Objects3.equalsValue(composer.rememberedValue(), compositeKeyHash)) {
                ListUtils2.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            ComposeUpdater.setValue(ComposeKeys.setModifier, composer, materialized);
            // dirty >> 15 & 0xe moves onResetToOsTracking's slot (0x70000) down to the first slot
            // (0xe).
            ResourceKeyPairs.setupAction(dirty >> 15 & 0xe, onResetToOsTracking, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TooltipLabelRestart(searchController, hasDraggedPastThreshold, onResetToOsTracking,
                    observeKeyboardVisibility$default));
        }
    }

    /**
     * Slot order differs from parameter order: album, selection, actions, target, onDismiss,
     * onConfirm. Caller bits 8, 0x40, 0x200 and 0x1000 switch the first four to an instance
     * comparison.
     */
    public static final void showAddToAlbumDialog(int changed, Album album, AlbumActions actions,
            ValueProvider3 onDismiss, ValueProvider3 onConfirm, Composer composer, AlbumTarget target, Set selection) {
        composer.startRestartGroup(-125957862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(album) : composer.changedInstance(album)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(selection) : composer.changedInstance(selection)) ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(target) : composer.changedInstance(target)) ? 2048
                    : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 131072 : 65536;
        }
        // Skipped only when bit 0 is clear and all six slots report unchanged (0x12492 = 74898).
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            AppColors theme = (AppColors) composer.consume(AppColorsLocal.localThemeColors);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String albumName = album.name;
            // album.name must not be null. An empty name is replaced by the albums_album string,
            // and the result is used both in the title and in the content.
            String displayName = albumName.length() == 0 ? StringResources.get(context, R.string.albums_album)
                    : albumName;
            Pair[] formatArgs = new Pair[1];
            formatArgs[0] = FormatArgs.named(context, "name", displayName);
            UiComponents2.dialog(UiHelpers.formatString(context, R.string.albums_addTo, formatArgs), onDismiss, null,
                    true, null,
                    AppUtils.rememberComposableLambda(355170696, new AddToAlbumContent(theme, onDismiss, album, actions,
                            displayName, selection, target, onConfirm, context), composer),
                    composer, dirty >> 9 & 0x70 | 0x30c00, 20);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Rerun with the caller's original changed flags.
            restartScope.updateScope(new AddToAlbumRestart(album, selection, actions, target, onDismiss, onConfirm,
                    changed));
        }
    }

    // Renders a black circle of the given radius into a cached bitmap, reusing it while it is large enough.
    public static final BitmapImage createCirclePainter(DensityScope density, float radius) {
        // The ceiling is taken before doubling: radius 10.3 gives 11, so a 22 by 22 bitmap.
        int size = (int) (float) Math.ceil(radius) * 2;
        BitmapImage image = CircleBitmapCache.image;
        BitmapCanvas canvas = CircleBitmapCache.canvas;
        CanvasDrawer drawScope = CircleBitmapCache.drawScope;
        // The cached bitmap is replaced only when too small on either side, so the returned image
        // may be larger than twice the radius.
        if (image == null || canvas == null || size > image.bitmap.getWidth() || size > image.bitmap.getHeight()) {
            image = Bitmaps.create(size, size, 1);
            CircleBitmapCache.image = image;
            canvas = Canvases.forImage(image);
            CircleBitmapCache.canvas = canvas;
        }
        if (drawScope == null) {
            drawScope = new CanvasDrawer();
            CircleBitmapCache.drawScope = drawScope;
        }
        DrawParameters params = drawScope.params;
        Direction layoutDirection = density.source.getLayoutDirection();
        Bitmap bitmap = image.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Width and height packed into one long as float bits.
        long bitmapSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The shared draw scope's state is saved here and restored after drawing, so it is left as
        // it was found.
        Density previousDensity = params.density;
        Direction previousDirection = params.layoutDirection;
        DrawCanvas previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = density;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = bitmapSize;
        canvas.save();
        // The whole cached bitmap is cleared first because it may still hold a larger circle from
        // an earlier call.
        DrawOps.drawRect(drawScope, Colors.CLEAR, 0L, drawScope.size(), 0.0F, null, 0, 58);
        // Fills the top-left radius by radius square, so with the circle centred at (radius,
        // radius) that corner stays square and the other three are round.
        DrawOps.drawRect(drawScope, ColorValues.fromArgb(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F,
                null, 0, 120);
        DrawOps.drawCircle(drawScope, ColorValues.fromArgb(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 0,
                120);
        // Pairs with the save above; it must come before the saved parameters are put back.
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return image;
    }

    // Column of selectable ratio rows, each with an icon, label, optional hint and a check mark when selected.
    public static final void aspectRatioPicker(int changed, ValueCallback onSelect, Composer composer,
            String selectedRatio, List availableRatios) {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeUpdate applyKeyHash = LayoutConstants.APPLY_KEY_HASH;
        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
        NodeSetter setLocals = LayoutConstants.SET_COMPOSITION_LOCALS;
        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        HorizontalAlignment start = LayoutConstants.START;
        composer.startRestartGroup(-106322912);
        int dirty = changed | (composer.changed(selectedRatio) ? 4 : 2) | (composer.changed(availableRatios) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.COLORS);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Locale locale = ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).getLocales().get(0);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier columnModifier = LayoutModifiers.paddingEdges(LayoutModifiers.paddingSymmetric(12.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.f(empty, 1.0F)), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, new ArrangementAlignment()), start, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, columnLocals);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            // An empty list yields a column with no rows.
            Iterator iterator = ComposeSteps.applyModifierAndIterate(composer, columnMaterialized, setModifier,
                    -867363386, availableRatios);
            while (iterator.hasNext()) {
                String ratio = (String) iterator.next();
                // Compared by value, so a selected ratio missing from the list leaves every row
                // unselected, and duplicates in the list all show as selected.
                boolean selected = Equality.areEqual(ratio, selectedRatio);
                Modifier clipped = ModifierDecorations.clip(androidx.compose.foundation.layout.b.f(empty, 1.0F),
                        CornerShapes.rounded(16.0F));
                long background;
                if (selected) {
                    background = colors.selectedBackground;
                } else {
                    background = Colors.UNSELECTED_BACKGROUND;
                }
                OutlineShape rectangle = BasicShapes.RECTANGLE;
                Modifier withBackground = LayoutModifiers.background(clipped, background, rectangle);
                SemanticRole role = new SemanticRole(3);
                // The action is rebuilt only when onSelect (256 in its bit group) or this row's
                // ratio changed, or nothing is stored yet.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(ratio);
                Object remembered = composer.rememberedValue();
                // The empty sentinel means no value has been remembered at this position.
                if (invalid || remembered == Keys.KEY) {
                    remembered = new SelectValueAction(onSelect, ratio, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                Modifier rowModifier = LayoutModifiers.padding(
                        selectable(withBackground, selected, false, role, (Callback) remembered, 10), 12.0F, 10.0F);
                VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                        new SpacedArrangement(12.0F, true, new ArrangementAlignment()), centerVertically, composer, 54);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ComposeUpdater.set(setLocals, composer, rowLocals);
                NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, rowMaterialized);
                Modifier iconBoxSize = androidx.compose.foundation.layout.b.p(empty, 40.0F);
                RoundedCornerShape circle = CornerShapes.CIRCLE;
                Modifier iconBoxModifier = LayoutModifiers.background(ModifierDecorations.clip(iconBoxSize, circle),
                        colors.iconBackground, rectangle);
                BoxAlignment center = LayoutConstants.CENTER;
                BoxMeasurePolicy iconBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int iconBoxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, iconBoxPolicy);
                ComposeUpdater.set(setLocals, composer, iconBoxLocals);
                NodeHelpers.setKeyHash(iconBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, iconBoxMaterialized);
                // 384 marks size as static in the icon's bit groups, so the constant 20 is not
                // compared.
                drawAspectRatioIcon(ratio, colors.textPrimary, 20.0F, composer, 384, 0);
                Modifier weight = ComposeSteps.endNodeAndWeight(composer, true, 1.0F, true);
                ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(
                        new SpacedArrangement(2.0F, true, new ArrangementAlignment()), start, composer, 6);
                int textKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                Modifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, textPolicy);
                ComposeUpdater.set(setLocals, composer, textLocals);
                NodeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, textMaterialized);
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                FontWeight labelWeight = FontWeights.BOLD;
                long labelColor = colors.textPrimary;
                int labelStyleIndex = builder.pushStyle(SpanStyles.spanStyle(labelColor, 0L, labelWeight, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65530));
                // The finally keeps the style stack balanced even if label lookup throws.
                try {
                    String label = AspectLabels.labelFor(context, ratio);
                    // Only the first character is titlecased, using the configuration's first
                    // locale; an empty label is appended unchanged.
                    if (label.length() > 0) {
                        char firstChar = label.charAt(0);
                        label = CharCase.titlecase(firstChar, locale) + label.substring(1);
                    }
                    builder.append(label);
                } finally {
                    builder.pop(labelStyleIndex);
                }
                int ratioStyleIndex = builder.pushStyle(SpanStyles.spanStyle(colors.textSecondary, 0L, null, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    // Two spaces separate the label from the raw ratio, shown in the secondary
                    // color.
                    builder.append("  " + ratio);
                } finally {
                    builder.pop(ratioStyleIndex);
                }
                AnnotatedString styledText = builder.toAnnotatedString();
                long textSize = ComposeUpdater.spFromInt(14);
                qs4 baseStyle = TextStyles.BASE;
                FontWeight normal = FontWeights.NORMAL;
                TextViews.styledText(styledText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                        TextStyles.of(textSize, normal), composer, 0, 0, 262142);
                String hint;
                // Matching is on the exact string, so only these five ratios get a hint; "3:4" and
                // "4:5" share the portrait one.
                switch (ratio) {
                    case "1:1":
                        hint = context.getString(R.string.ami_aspectHint_square);
                        break;
                    case "3:4":
                    case "4:5":
                        hint = context.getString(R.string.ami_aspectHint_portrait);
                        break;
                    case "16:9":
                        hint = context.getString(R.string.ami_aspectHint_wide);
                        break;
                    case "9:16":
                        hint = context.getString(R.string.ami_aspectHint_vertical);
                        break;
                    default:
                        hint = "";
                        break;
                }
                // A blank hint adds no text line, but still opens its own group so both branches
                // close the same way.
                if (hint.length() > 0) {
                    TextStyle hintStyle = TextStyleGroups.startGroupWithStyle(composer, 50267830, 12, normal);
                    TextViews.text(hint, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, hintStyle, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(50321646);
                }
                // Closes the hint group, then the text column node.
                composer.endReplaceGroup();
                composer.endNode();
                // The check mark is drawn only on the selected row.
                if (selected) {
                    composer.startReplaceGroup(-2050255625);
                    Modifier checkModifier = LayoutModifiers.background(ModifierDecorations.clip(
                            androidx.compose.foundation.layout.b.p(empty, 24.0F), circle), colors.accent, rectangle);
                    BoxMeasurePolicy checkPolicy = BoxLayout.boxMeasurePolicy(center, false);
                    int checkKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap checkLocals = composer.getCurrentCompositionLocalMap();
                    Modifier checkMaterialized = ModifierMaterializer.materialize(composer, checkModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, checkPolicy);
                    ComposeUpdater.set(setLocals, composer, checkLocals);
                    NodeHelpers.setKeyHash(checkKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUpdater.set(setModifier, composer, checkMaterialized);
                    ResourcePainter check = PainterResources.painterResource(R.drawable.ic_check, 0, composer);
                    long checkTint = colors.onAccent;
                    IconViews.icon(check, null, androidx.compose.foundation.layout.b.p(empty, 14.0F), checkTint,
                            composer, 440, 0);
                    // Closes the check box node, then its replace group.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2049966364);
                    composer.endReplaceGroup();
                }
                // Closes this ratio's row node.
                composer.endNode();
            }
            // Closes the iteration group, then the column node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PickerRestartBlock(selectedRatio, availableRatios, onSelect, changed, (byte) 0));
        }
    }

    /**
     * Keeps items that have no replacement or were dismissed, excluding those still DRAWING or
     * WAITING. Null items yield an empty list.
     */
    public static ArrayList filterVisibleItems(DataReceiver dataReceiver) {
        Iterable items = dataReceiver.items;
        Iterable itemsOrEmpty = items == null ? EmptyList.INSTANCE : items;
        ArrayList arrayList = new ArrayList<>();
        for (Object element : itemsOrEmpty) {
            ItemHolder2 itemHolder2 = (ItemHolder2) element;
            if (itemHolder2.replacement == null || itemHolder2.dismissed) {
                ItemKind3 drawState = itemHolder2.drawState;
                if (drawState != ItemKind3.DRAWING && drawState != ItemKind3.WAITING) {
                    arrayList.add(element);
                }
            }
        }
        return arrayList;
    }

    // Row with a label and, when the zap count is positive, a zap icon followed by the count.
    public static final void ZapCountBadge(String accessLabel, Integer zapCount, boolean enabled, ValueProvider3 onClick, Composer composer, int changed) {
        composer.startRestartGroup(443714147);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(accessLabel) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(zapCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The body is skipped only when every argument's change bits mark it unchanged and the low
        // bit is clear. 1170 is the four "unchanged" flags 2, 16, 128 and 1024.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            ColorScheme2 accent = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            ModifierCompanion badgeRoot = ModifierCompanion.INSTANCE;
            Modifier clickableModifier = ClickableKt.clickable(AssistantComposablesKt2.withEnabled(AlbumScreens2.paintBackground(
                    androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(badgeRoot, 1.0F), 40.0F),
                    accent, CornerShapes.PILL), enabled), !enabled, accessLabel, new CallbackHolder2(0), onClick, 8);
            MeasurePolicy2 measurePolicy = LayoutPolicies.rowPolicy(Arrangements.START, ComposeKeys.CENTER_VERTICALLY, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUtils.setValue(ComposeKeys.SET_LOCALS, composer, currentLocals);
            Integer hashValue = compositeKeyHash;
            ComposeUtils.setValue(ComposeKeys.SET_KEY_HASH, composer, hashValue);
            ComposeUtils.apply(composer, ComposeKeys.AFTER_KEY_HASH);
            ComposeUtils.setValue(ComposeKeys.SET_MODIFIER, composer, modifier);
            long fontSize = ComposeUtils.sp(14);
            FontWeight semiBold = TextWeight.SEMI_BOLD;
            TextStyle labelStyle = FontFamily2.style(fontSize, semiBold);
            TextViews.text(accessLabel, null, accent.contentColor, 0L,
                    null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null,
                    labelStyle, composer, dirty & 14, 24576, 114682);
            // A null, zero or negative count shows the label alone.
            if (zapCount != null && zapCount.intValue() > 0) {
                composer.startReplaceGroup(333271258);
                TextStyle separatorStyle = FontFamily2.style(ComposeUtils.sp(14), TextWeight.NORMAL);
                // The separator is drawn at half the content colour's alpha.
                TextViews.text(" \u00b7 ", null, ColorValue2.withAlpha(0.5F, accent.contentColor), 0L,
                        null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null,
                        separatorStyle, composer, 6, 0, 131066);
                Painter zapIcon = PainterLoader.load(R.drawable.ic_zap_filled, 0, composer);
                long iconTint = accent.contentColor;
                IconViews.icon(zapIcon, null, androidx.compose.foundation.layout.b.p(badgeRoot, 13.0F), iconTint, composer, 440, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.t(badgeRoot, 2.0F));
                String countText = String.valueOf(zapCount.intValue());
                TextStyle countStyle = TextStyleSpec.copy(FontFamily2.style(ComposeUtils.sp(14), semiBold), 0L, 0L, null, null, null, 0L,
                        null, null, null, 0, 0L, null,
                        null, 0, 16777151);
                TextViews.text(countText, null, accent.contentColor, 0L,
                        null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null,
                        countStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the group structure parallel to the branch above, so
                // toggling the count replaces the content cleanly.
                composer.startReplaceGroup(333648931);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposition reruns this call with the original arguments and the original changed
            // flags.
            restartScope.updateScope((Function2) new DeferredAction2(accessLabel, zapCount, enabled, onClick, changed, (byte) 0));
        }
    }

}
