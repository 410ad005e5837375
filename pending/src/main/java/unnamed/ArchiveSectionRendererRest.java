package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.creation.ArchiveImage;
import biz.dalbenia.app.episodes.EpisodeBrief;
import biz.dalbenia.app.feed.PostCard;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.ContentScale;

/**
 * ArchiveSectionRenderer's kinds 1 (moment grid card), 2 (chat upsell entry), 3 (episode list row),
 * 4 (member filter row), 5 (showcase tile), 7 (post feed row), 9 (showcase album item) and its
 * default (media tile): nothing on the start path builds them, and
 * what they draw stands nowhere in the program (GridItem, ItemOpener, LikeHandler, PagingLoader and
 * ProfileScreens.drawCard; ChatEntryKind and CoroutineSupport.DrawLabel; BookChapterList's episode
 * card, sheet and dialog, ActionTask9 and EpisodeBrief.isLocked; FilterStore and Item; SyncRequest2;
 * GridScope and FeedPager.posts/hasMore; FigureEntry, RegionEntry, RegionParser, ContentProcessorGetPosition,
 * IndexAction and PanelTextFormatter.drawItem; MediaTile and MediaGroup). Not part of the build.
 */
public final class ArchiveSectionRendererRest implements QuadFunction {
    public final byte kind;
    public final List items;
    public final Object data;
    public final Object extra;
    public final Object scope;
    public final Object model;

    /**
     * This constructor always builds kind 3, the episode list. That branch reads data as
     * ChatListStore, extra as AppViewModel, model as CoroutineHost and scope as Context, which is
     * exactly how these parameters are stored.
     */
    public ArchiveSectionRendererRest(List items, ChatListStore data, AppViewModel extra, CoroutineScope model, Context scope) {
        this.kind = (byte) 3;
        this.items = items;
        this.data = data;
        this.extra = extra;
        this.model = model;
        this.scope = scope;
    }

    public ArchiveSectionRendererRest(List items, Object data, Object extra, Object scope, Object model, byte kind) {
        this.kind = kind;
        this.items = items;
        this.data = data;
        this.extra = extra;
        this.scope = scope;
        this.model = model;
    }

    /**
     * Kind 9: one album item. It is highlighted through an effect when it is the last entry in the
     * ContentStore held in data, and it gets a title built from world metadata for WORLD accounts.
     */
    private final Object renderShowcaseItem(Object obj, Object obj2, Object obj3, Object obj4) {
        Scope2 itemScope = (Scope2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        ContentStore contentStore = (ContentStore) this.data;
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            AlbumItem albumItem = (AlbumItem) this.items.get(index);
            composer.startReplaceGroup(-1927609071);
            String itemId = albumItem.id;
            // An empty store gives null here. equals(null) is then false and no item counts as
            // selected.
            AlbumItem currentSelected = (AlbumItem) ListUtils.lastOrNull(contentStore.items());
            // Selection is matched by id rather than by instance, so a re-fetched copy of the same
            // item still matches.
            boolean selected = itemId.equals(currentSelected != null ? currentSelected.id : null);
            Object marker = Keys.KEY;
            if (selected) {
                composer.startReplaceGroup(-1927567749);
                // The effect is keyed on the item count. While this item stays last, it restarts
                // every time the store grows or shrinks.
                Integer flowKey = contentStore.items().size();
                boolean rememberedValue = composer.changedInstance(contentStore);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue || rememberedValue2 == marker) {
                    rememberedValue2 = new ServiceCallContinuation(contentStore, null, (byte) 7);
                    composer.updateRememberedValue(rememberedValue2);
                }
                LandingUtils.rememberEffect((Function2) rememberedValue2, composer, flowKey);
                composer.endReplaceGroup();
            } else {
                // Opens and closes an empty group, so the unselected path keeps the same slot
                // shape as the selected one.
                composer.startReplaceGroup(-1927455312);
                composer.endReplaceGroup();
            }
            WorldBrief world = (WorldBrief) this.extra;
            Account2 account = albumItem.account;
            String selectedRegionId = albumItem.regionId;
            String pinnedFigureId = albumItem.figureId;
            String title;
            // A null account counts as non-WORLD and shows the plain summary.
            if ((account != null ? account.kind : null) != AuthorKind.WORLD) {
                title = albumItem.summary;
            } else {
                // World entries show the pinned figure's and the region's names instead of the summary
                ListBuilder metaParts = ListUtils2.newListBuilder();
                // An empty figure id skips the lookup. Otherwise the first figure whose id matches
                // is used, and a missing, null or empty name adds nothing.
                if (pinnedFigureId.length() > 0) {
                    Iterator iterator = world.figures().iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Objects3.areEqual(((FigureEntry) candidate).id, pinnedFigureId));
                    FigureEntry figure = (FigureEntry) candidate;
                    if (figure != null) {
                        String figureName = figure.name;
                        if (figureName != null) {
                            if (figureName.length() <= 0) {
                                figureName = null;
                            }
                            if (figureName != null) {
                                metaParts.add(figureName);
                            }
                        }
                    }
                }
                // Regions are parsed from world.regionData on every composition. The first region
                // whose id matches wins, and its name is trimmed so that a whitespace-only name is
                // dropped.
                if (selectedRegionId.length() > 0) {
                    LazyValue regionCache = RegionParser.CACHE;
                    Iterator iterator = RegionParser.parse(world.regionData).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Objects3.areEqual(((RegionEntry) candidate).id, selectedRegionId));
                    RegionEntry region = (RegionEntry) candidate;
                    if (region != null) {
                        String regionName = region.name;
                        if (regionName != null) {
                            String trimmed = Strings2.trim(regionName).toString();
                            if (trimmed != null) {
                                if (trimmed.length() <= 0) {
                                    trimmed = null;
                                }
                                if (trimmed != null) {
                                    metaParts.add(trimmed);
                                }
                            }
                        }
                    }
                }
                // Parts are joined with the dot separator. For figure "Ada" and region "North" the
                // title is "Ada · North". If neither part is found, the title is an empty string
                // rather than the summary.
                title = ListUtils.joinToString(ListUtils2.buildList(metaParts), " \u00b7 ", null, null, null, 62);
            }
            // The tap action captures this album item and is rebuilt when the item instance
            // changes.
            boolean rememberedValue3 = composer.changedInstance(albumItem);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue3 || rememberedValue4 == marker) {
                rememberedValue4 = new ContentProcessorGetPosition(albumItem, (MutableState) this.scope, (byte) 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onTap = (Function0) rememberedValue4;
            // Decides whether the index changed. With bit 16 set, (16 ^ 48) = 32 is not above 32,
            // so the composer is not asked and the action is rebuilt only for an empty slot. With
            // bit 32 set, it is rebuilt. With neither bit set, (0 ^ 48) = 48 and the composer is
            // asked.
            int changed2 = ((((flags & 112) ^ 48) <= 32 || !composer.changed(index)) && (flags & 48) != 32) ? 0 : 1;
            Object rememberedValue5 = composer.rememberedValue();
            if (changed2 != 0 || rememberedValue5 == marker) {
                rememberedValue5 = new IndexAction(index, (MutableState) this.model);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 onLong = (Function0) rememberedValue5;
            // A single modifier carries both the tap and the long press. The long press stores
            // this item's index in the MutableState held in model.
            Modifier modifier2 = ClickModifiers.combinedClickable(EmptyModifier.INSTANCE, false, null, null, onTap, onLong, 239);
            PanelTextFormatter.drawItem(albumItem, title, modifier2, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Object transform(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 1: {
                Scope2 scope = (Scope2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                ItemOpener opener = (ItemOpener) this.model;
                LikeHandler likeHandler = (LikeHandler) this.scope;
                PagingLoader pagingLoader = (PagingLoader) this.extra;
                List list = (List) this.data;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    GridItem gridItem = (GridItem) this.items.get(index);
                    composer.startReplaceGroup(-1887379824);
                    // Starts the paging effect for the last four positions of the list in data.
                    // With 20 entries that is indices 16 to 19. An empty or short list makes every
                    // index qualify.
                    if (index >= list.size() - 4) {
                        composer.startReplaceGroup(-892166460);
                        // Keyed on the list size. The loader runs once per size, not once per
                        // visible row, until the list grows.
                        Integer flowKey = list.size();
                        boolean rememberedValue = composer.changed(pagingLoader);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue || rememberedValue2 == Keys.KEY) {
                            rememberedValue2 = new SwitchContinuation(pagingLoader, null, (byte) 3);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        LandingUtils.rememberEffect((Function2) rememberedValue2, composer, flowKey);
                    } else {
                        composer.startReplaceGroup(-1887317081);
                    }
                    composer.endReplaceGroup();
                    // The like action captures the handler and the index. It is rebuilt when
                    // either changes, using the same index test as in the album item body.
                    boolean changed3 = composer.changed(likeHandler) | ((((flags & 112) ^ 48) > 32 && composer.changed(index)) || (flags & 48) == 32);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed3 || rememberedValue4 == Keys.KEY) {
                        rememberedValue4 = new IndexAction(likeHandler, index, (byte) 0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 likeAction = (Function0) rememberedValue4;
                    boolean rememberedInputs = composer.changed(opener) | composer.changedInstance(gridItem);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedInputs || rememberedValue5 == Keys.KEY) {
                        rememberedValue5 = new ActionTask5Rest(opener, gridItem, (byte) 6);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 onOpen = (Function0) rememberedValue5;
                    ProfileScreens.drawCard(gridItem, likeAction, onOpen, composer, GridItem.STABLE);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                PairedState pairedState = (PairedState) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                AppViewModel viewModel = (AppViewModel) this.model;
                Context context = (Context) this.extra;
                ColorScheme2 colors = (ColorScheme2) this.data;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(pairedState) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    ChatEntry entry = (ChatEntry) this.items.get(index);
                    composer.startReplaceGroup(-2082696432);
                    ChatEntryKind entryKind = entry.kind;
                    String promptLabel = entry.text;
                    // Branches on the enum ordinal, so reordering ChatEntryKind changes which
                    // layout each entry gets.
                    switch (entryKind.ordinal()) {
                        // Ordinal 0: the label is aligned to the end of a full-width box and drawn
                        // with the flag set to true.
                        case 0: {
                            composer.startReplaceGroup(-1175561757);
                            Modifier fillWidth = androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0f);
                            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(ComposeKeys.CENTER_END, false);
                            int hashCode3 = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
                            DefaultsHolder.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                            ComposeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                            ResourceKeyPairs.setKeyHash(hashCode3, composer, ComposeKeys.SET_KEY_HASH, composer, ComposeKeys.APPLY_KEY_HASH);
                            ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                            CoroutineSupport.DrawLabel(48, composer, promptLabel, true);
                            composer.endNode();
                            composer.endReplaceGroup();
                            break;
                        }
                        // Ordinal 1: the same box, aligned to the start, with the flag set to
                        // false.
                        case 1: {
                            composer.startReplaceGroup(-1175555002);
                            Modifier fillWidth = androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0f);
                            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(ComposeKeys.CENTER_START, false);
                            int hashCode4 = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
                            DefaultsHolder.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                            ComposeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                            ResourceKeyPairs.setKeyHash(hashCode4, composer, ComposeKeys.SET_KEY_HASH, composer, ComposeKeys.APPLY_KEY_HASH);
                            ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                            CoroutineSupport.DrawLabel(48, composer, promptLabel, false);
                            composer.endNode();
                            composer.endReplaceGroup();
                            break;
                        }
                        // Ordinal 2: the upsell card with title, body and a choose-plan button.
                        case 2: {
                            composer.startReplaceGroup(-1175547214);
                            Modifier cardShape = ClipModifiers.clip(androidx.compose.foundation.layout.b.v(0.0f, 320.0f, 1, EmptyModifier.INSTANCE), CornerShapes.rounded(16.0f));
                            long cardBackground = colors.cardBackground;
                            BubbleTail rectangle = Closer.RECTANGLE;
                            Modifier cardModifier = ListUtils2.paddingAll(ListUtils2.background(cardShape, cardBackground, rectangle), 14.0f);
                            MeasurePolicy3 columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0f, true, new BitmapConfigs()), ComposeKeys.START, composer, 6);
                            int hashCode5 = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
                            DefaultsHolder.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                            ComposeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                            ResourceKeyPairs.setKeyHash(hashCode5, composer, ComposeKeys.SET_KEY_HASH, composer, ComposeKeys.APPLY_KEY_HASH);
                            String proTitle = ResourceKeyPairs.applyModifierAndGetString(composer, materialized, ComposeKeys.SET_MODIFIER, context, R.string.card_ai_upsellTitle);
                            TextStyle titleStyle = FontFamily2.textStyle(ComposeUpdater.spOf(14), Weights.TITLE_WEIGHT);
                            TextViews.text(proTitle, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                            FeedState feedState = (FeedState) this.scope;
                            String proBody;
                            // A FeedState in scope supplies the body text. Without one, the
                            // default upsell body string is used.
                            if (feedState != null) {
                                proBody = feedState.body;
                            } else {
                                proBody = context.getString(R.string.card_ai_upsellBody);
                                proBody.getClass();
                            }
                            TextStyle bodyStyle = FontFamily2.textStyle(ComposeUpdater.spOf(13), Weights.BODY_WEIGHT);
                            TextViews.text(proBody, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                            Modifier buttonModifier = ListUtils2.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.h(EmptyModifier.INSTANCE, 36.0f), CornerShapes.FULL), colors.accent, rectangle);
                            boolean rememberedValue5 = composer.changedInstance(viewModel);
                            Object rememberedValue6 = composer.rememberedValue();
                            if (rememberedValue5 || rememberedValue6 == Keys.KEY) {
                                rememberedValue6 = new UpgradeAction(viewModel, (byte) 0);
                                composer.updateRememberedValue(rememberedValue6);
                            }
                            Modifier buttonPadded = ListUtils2.paddingDefault(16.0f, 0.0f, 2, ClickModifiers.clickable(buttonModifier, false, null, null, (Function0) rememberedValue6, 15));
                            BoxPolicy ctaPolicy = BoxPolicies.boxPolicy(ComposeKeys.CENTER, false);
                            int hashCode7 = composer.getCompoundKeyHash();
                            CompositionLocalMap ctaLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier ctaMaterialized = ModifierMaterializer.materialize(composer, buttonPadded);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, ctaPolicy);
                            ComposeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, ctaLocalMap);
                            ResourceKeyPairs.setKeyHash(hashCode7, composer, ComposeKeys.SET_KEY_HASH, composer, ComposeKeys.APPLY_KEY_HASH);
                            String ctaUpgrade = StringResources.applyModifierAndGetString(composer, ctaMaterialized, ComposeKeys.SET_MODIFIER, context, R.string.pricing_choosePlan);
                            TextStyle ctaStyle = FontFamily2.textStyle(ComposeUpdater.spOf(13), Weights.ACTION_WEIGHT);
                            TextViews.text(ctaUpgrade, null, colors.onAccent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ctaStyle, composer, 0, 0, 131066);
                            // At this point the button box, the card column and the branch group
                            // are all still open, so this call has to close all three levels.
                            ResourceKeyPairs.endNodes(composer, true, true, false);
                            break;
                        }
                        default:
                            // Any other ordinal is treated as an error instead of drawing nothing.
                            throw BuilderUtil.unexpectedBranch(-1175562413, composer, false);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                PairedState pairedState = (PairedState) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                ChatListStore chatListStore = (ChatListStore) this.data;
                AppViewModel viewModel = (AppViewModel) this.extra;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(pairedState) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    EpisodeBrief episode = (EpisodeBrief) this.items.get(index);
                    composer.startReplaceGroup(-850991072);
                    // Both visibility flags are keyed on the episode id. When a recycled row shows
                    // a different episode, its sheet and dialog start hidden again.
                    boolean rememberedValue7 = composer.changed(episode.id);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue7 || rememberedValue8 == Keys.KEY) {
                        rememberedValue8 = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    MutableState commentsVisible = (MutableState) rememberedValue8;
                    boolean rememberedInputs2 = composer.changed(episode.id);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (rememberedInputs2 || rememberedValue9 == Keys.KEY) {
                        rememberedValue9 = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    MutableState detailVisible = (MutableState) rememberedValue9;
                    BoxPolicy boxPolicy = BoxPolicies.boxPolicy(ComposeKeys.TOP_START, false);
                    int hashCode8 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                    DefaultsHolder.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                    ComposeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHash = hashCode8;
                    ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, keyHash);
                    ComposeUpdater.applyKeyHash(composer, ComposeKeys.APPLY_KEY_HASH);
                    ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    // onComments toggles the sheet. It is rebuilt only when the state object
                    // itself changes.
                    boolean rememberedValue10 = composer.changed(commentsVisible);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (rememberedValue10 || rememberedValue11 == Keys.KEY) {
                        rememberedValue11 = new StateToggle(commentsVisible, (byte) 12);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    Function0 onComments = (Function0) rememberedValue11;
                    boolean rememberedInputs4 = composer.changedInstance(viewModel) | composer.changedInstance(episode);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (rememberedInputs4 || rememberedValue12 == Keys.KEY) {
                        rememberedValue12 = new ActionTask9(viewModel, episode, (byte) 2);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    // The card is drawn inside the box node opened above. The sheet that follows
                    // reads the flag's current value.
                    BookChapterList.drawEpisodeCard(episode, onComments, (Function0) rememberedValue12, composer, 0);
                    boolean commentsVisibleValue = ((Boolean) commentsVisible.getValue()).booleanValue();
                    boolean rememberedValue13 = composer.changed(commentsVisible);
                    Object rememberedValue14 = composer.rememberedValue();
                    if (rememberedValue13 || rememberedValue14 == Keys.KEY) {
                        rememberedValue14 = new StateToggle(commentsVisible, (byte) 13);
                        composer.updateRememberedValue(rememberedValue14);
                    }
                    Function0 onDismiss = (Function0) rememberedValue14;
                    boolean rememberedInputs5 = composer.changedInstance(viewModel) | composer.changedInstance(episode);
                    Object rememberedValue15 = composer.rememberedValue();
                    if (rememberedInputs5 || rememberedValue15 == Keys.KEY) {
                        rememberedValue15 = new ActionTask9(viewModel, episode, (byte) 3);
                        composer.updateRememberedValue(rememberedValue15);
                    }
                    Function0 onSheetAction = (Function0) rememberedValue15;
                    boolean rememberedValue16 = composer.changed(detailVisible);
                    Object rememberedValue17 = composer.rememberedValue();
                    if (rememberedValue16 || rememberedValue17 == Keys.KEY) {
                        rememberedValue17 = new StateToggle(detailVisible, (byte) 14);
                        composer.updateRememberedValue(rememberedValue17);
                    }
                    Function0 onShowDetail = (Function0) rememberedValue17;
                    boolean locked = episode.isLocked();
                    // The action captures host, context, view model, store and episode. The
                    // constructor arguments are read straight from the fields, which hold the same
                    // objects as the locals checked here.
                    boolean rememberedInputs6 = composer.changedInstance((CoroutineScope) this.model) | composer.changedInstance((Context) this.scope) | composer.changedInstance(viewModel) | composer.changedInstance(chatListStore) | composer.changedInstance(episode);
                    Object rememberedValue18 = composer.rememberedValue();
                    if (rememberedInputs6 || rememberedValue18 == Keys.KEY) {
                        rememberedValue18 = new NotificationTask((CoroutineScope) this.model, (Context) this.scope, (AppViewModel) this.extra, (ChatListStore) this.data, episode, (byte) 2);
                        composer.updateRememberedValue(rememberedValue18);
                    }
                    BookChapterList.ModalSheet(commentsVisibleValue, onDismiss, onSheetAction, onShowDetail, false, null, null, locked, (Function0) rememberedValue18, composer, 0, 112);
                    // Closes the box before the detail dialog, so the dialog is not composed
                    // inside the card's box node.
                    composer.endNode();
                    // The dialog is composed only while detailVisible is true. The else branch
                    // opens an empty group so the shared end(false) stays balanced.
                    if (((Boolean) detailVisible.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-27413319);
                        boolean rememberedInputs7 = composer.changed(detailVisible);
                        Object rememberedValue19 = composer.rememberedValue();
                        if (rememberedInputs7 || rememberedValue19 == Keys.KEY) {
                            rememberedValue19 = new StateToggle(detailVisible, (byte) 15);
                            composer.updateRememberedValue(rememberedValue19);
                        }
                        Function0 onHideDetail = (Function0) rememberedValue19;
                        boolean rememberedInputs8 = composer.changedInstance(chatListStore) | composer.changedInstance(episode);
                        Object rememberedValue20 = composer.rememberedValue();
                        if (rememberedInputs8 || rememberedValue20 == Keys.KEY) {
                            rememberedValue20 = new EpisodeAction(chatListStore, episode, (byte) 1);
                            composer.updateRememberedValue(rememberedValue20);
                        }
                        BookChapterList.removeDialog(onHideDetail, (Function0) rememberedValue20, composer, 0);
                    } else {
                        composer.startReplaceGroup(-849734085);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                PairedState pairedState = (PairedState) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                AppViewModel model = (AppViewModel) this.model;
                Context context = (Context) this.scope;
                FilterStore filterStore = (FilterStore) this.data;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(pairedState) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    Item item = (Item) this.items.get(index);
                    composer.startReplaceGroup(1895821736);
                    // The selected-filter map is read on every composition of the row and passed
                    // down as it is.
                    Map selectedFilters = (Map) filterStore.filters.getValue();
                    Callback3 function1 = (Callback3) this.extra;
                    boolean rememberedInputs9 = composer.changedInstance(context) | composer.changed(filterStore) | composer.changedInstance(model);
                    Object rememberedValue21 = composer.rememberedValue();
                    if (rememberedInputs9 || rememberedValue21 == Keys.KEY) {
                        rememberedValue21 = new MultiActionHandler(context, filterStore, model, (byte) 6);
                        composer.updateRememberedValue(rememberedValue21);
                    }
                    AlbumPickers.RenderMemberRow(item, selectedFilters, function1, (Callback3) rememberedValue21, composer, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                Scope2 scope = (Scope2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                Map albums = (Map) this.data;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    SyncRequest2 showcase = (SyncRequest2) this.items.get(index);
                    composer.startReplaceGroup(1039494193);
                    // Showcases whose id has no album in the map draw nothing, but still open and
                    // close a group under their own key.
                    BoardEntry album = (BoardEntry) albums.get(showcase.id);
                    if (album == null) {
                        composer.startReplaceGroup(1039512450);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1039512451);
                        String description = showcase.label;
                        CallbackHolder2 holder = new CallbackHolder2(0);
                        boolean rememberedInputs11 = composer.changedInstance(albums) | composer.changed((Callback3) this.extra) | composer.changedInstance((AppViewModel) this.scope) | composer.changedInstance(showcase);
                        Object rememberedValue22 = composer.rememberedValue();
                        if (rememberedInputs11 || rememberedValue22 == Keys.KEY) {
                            rememberedValue22 = new NotificationTask(showcase, (Map) this.data, (Callback3) this.extra, (AppViewModel) this.scope, (MutableState) this.model, (byte) 5);
                            composer.updateRememberedValue(rememberedValue22);
                        }
                        Function0 onTap = (Function0) rememberedValue22;
                        Modifier clickableModifier2 = ClickModifiers.clickable(EmptyModifier.INSTANCE, false, description, holder, onTap, 9);
                        // Produces tags such as "showcase-tile-7" for id "7".
                        Modifier modifier2 = AlbumsScreenUtils.testTag(clickableModifier2, "showcase-tile-" + showcase.id);
                        AlbumCardRest.drawAlbumItem(album, modifier2, false, composer, 384, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            // Kind 6 and kind 9 have their own methods and use the field layouts described there.
            case 7: {
                GridScope gridScope = (GridScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                Function0 onLoadMore = (Function0) this.extra;
                FeedPager pager = (FeedPager) this.data;
                List posts = pager.posts;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(gridScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    PostCard post = (PostCard) this.items.get(index);
                    composer.startReplaceGroup(1244555135);
                    // Loads more only when the pager reports more pages and the index is within
                    // the last six of pager.posts. With 30 posts that is indices 24 to 29. The
                    // index comes from items, which can be a different list.
                    if (index >= posts.size() - 6 && pager.hasMore()) {
                        composer.startReplaceGroup(317243043);
                        // Keyed on the post count, so each page size triggers onLoadMore at most
                        // once.
                        Integer flowKey = posts.size();
                        boolean rememberedInputs12 = composer.changed(onLoadMore);
                        Object rememberedValue23 = composer.rememberedValue();
                        if (rememberedInputs12 || rememberedValue23 == Keys.KEY) {
                            rememberedValue23 = new InvokeEffect(onLoadMore, null, (byte) 7);
                            composer.updateRememberedValue(rememberedValue23);
                        }
                        LandingUtils.rememberEffect((Function2) rememberedValue23, composer, flowKey);
                    } else {
                        composer.startReplaceGroup(1244645871);
                    }
                    composer.endReplaceGroup();
                    PostCardViews.PostHeader(post, (Callback3) this.scope, (Callback3) this.model, composer, PostCard.STABLE);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 9:
                return renderShowcaseItem(obj, obj2, obj3, obj4);
            // Covers every kind outside 0 to 9. items must be an ArrayList here, and any other
            // List type throws ClassCastException.
            default: {
                Scope2 scope = (Scope2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    MediaTile tile = (MediaTile) ((ArrayList) this.items).get(index);
                    composer.startReplaceGroup(-354590719);
                    Modifier modifier4 = ListUtils2.background(ClipModifiers.clip(AspectModifiers.aspectRatio(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0f), 1.0f), CornerShapes.rounded(12.0f)), ((ColorScheme2) this.data).tileBackground, Closer.RECTANGLE);
                    // The click label is derived from the MediaGroup kind in extra, not from the
                    // individual tile.
                    String actionLabel = LabelText.describe(((MediaGroup) this.extra).kind, (Context) this.scope);
                    boolean rememberedInputs14 = composer.changedInstance(tile);
                    Object rememberedValue25 = composer.rememberedValue();
                    if (rememberedInputs14 || rememberedValue25 == Keys.KEY) {
                        rememberedValue25 = new ActionTask5Rest(tile, (MutableState) this.model, (byte) 26);
                        composer.updateRememberedValue(rememberedValue25);
                    }
                    Function0 onClick2 = (Function0) rememberedValue25;
                    Modifier clickableModifier4 = ClickModifiers.clickable(modifier4, false, actionLabel, null, onClick2, 13);
                    BoxPolicy boxPolicy = BoxPolicies.boxPolicy(ComposeKeys.TOP_START, false);
                    int tileHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, clickableModifier4);
                    DefaultsHolder.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                    ComposeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHash = tileHash;
                    ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, keyHash);
                    ComposeUpdater.applyKeyHash(composer, ComposeKeys.APPLY_KEY_HASH);
                    ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    // The image is drawn inside the box node, so it is clipped to the tile's
                    // rounded square.
                    ImageLoaderUtils.asyncImage(tile.imageUrl, null, androidx.compose.foundation.layout.b.c, null, null, ContentScale.Companion.getCrop(), null, 0, composer, 1573296, 1976);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
