/*
 * Builds map-related Compose UI: a world map block, a sheet that draws one map with pins and a
 * caption, a pending place-preview card with its brief sheet, and a row of region tag chips. Every
 * function except the getter takes a Composer and an int bit mask. Each opens a restart group and
 * compares its arguments to decide whether to run or skip. On exit it registers an object that can
 * rerun it with the same arguments. Per-call state lives in remembered slots that are read in a
 * fixed order, and launched effects keyed on ids run suspend blocks that capture the caches and
 * that state. PlaceSheet and TagChips read a MapSession through LocalMapState and draw nothing
 * when none is provided.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public abstract class SpacesMapComposables {
    /**
     * Holder consumed through the composer by PlaceSheet and TagChips to obtain the current
     * MapSession; both return early without drawing when it yields null.
     */
    public static final LocalMapStateHolder LocalMapState;

    static {
        // Created once when the class loads, so every composable here shares the same
        // LocalMapState instance.
        MapStateSpec spec = new MapStateSpec((byte) 29);
        LocalMapState = new LocalMapStateHolder(spec, (byte) 1);
    }

    /**
     * Slots the caller already filled in $dirty are kept; a slot is compared here only when it is
     * zero. Bits 0x40 and 0x1000 switch map and worlds from equality to instance comparison.
     */
    public static final void MapsBlock(String worldId, MapInfo map, String selectedSubMapId, FeedCache worlds, ClickHandler3 onWorldSelect, SuspendBlock onMapChange, Composer composer, int $dirty) {
        // Calling getClass on each required parameter throws NullPointerException at once if a
        // caller passes null.
        worlds.getClass();
        onWorldSelect.getClass();
        onMapChange.getClass();
        // Restart group closed by endRestartGroup at the end; both the run path and the skip path
        // must reach that call.
        composer.startRestartGroup(-2138920);
        // Each argument gets two bits telling whether it changed since the last composition.
        int $changed;
        if (($dirty & 6) == 0) {
            $changed = (composer.changed(worldId) ? 4 : 2) | $dirty;
        } else {
            $changed = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            $changed |= (($dirty & 0x40) == 0 ? composer.changed(map) : composer.changedInstance(map)) ? 32 : 16;
        }
        if (($dirty & 0x180) == 0) {
            $changed |= composer.changed(selectedSubMapId) ? 256 : 128;
        }
        if (($dirty & 0xc00) == 0) {
            $changed |= (($dirty & 0x1000) == 0 ? composer.changed(worlds) : composer.changedInstance(worlds)) ? 2048 : 1024;
        }
        if (($dirty & 0x6000) == 0) {
            $changed |= composer.changedInstance(onWorldSelect) ? 16384 : 8192;
        }
        if ((0x30000 & $dirty) == 0) {
            $changed |= composer.changedInstance(onMapChange) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 and the low bit of all six slots; the result equals 0x12492 only
        // when every argument reported 2-style unchanged and bit 0 is clear, and only then may the
        // composer skip the body.
        if (composer.shouldExecute((0x12493 & $changed) != 74898, $changed & 1)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Remembered slots must be read in the same order on every pass; Keys.KEY marks an
            // empty slot on the first pass, when search is seeded from map.title or an empty
            // string and then kept even if map changes later.
            Object value$iv = composer.rememberedValue();
            Object empty = Keys.KEY;
            List pages = null;
            if (value$iv == empty) {
                String str = map != null ? map.title : null;
                value$iv = StateFactory.mutableStateOf(str == null ? "" : str);
                composer.updateRememberedValue(value$iv);
            }
            ValueState search = (ValueState) value$iv;
            Object value$iv3 = composer.rememberedValue();
            if (value$iv3 == empty) {
                // pageSearch is seeded the same way from map.subtitle, with the same one-time
                // rule.
                String str2 = map != null ? map.subtitle : null;
                value$iv3 = StateFactory.mutableStateOf(str2 != null ? str2 : "");
                composer.updateRememberedValue(value$iv3);
            }
            ValueState pageSearch = (ValueState) value$iv3;
            Object value$iv5 = composer.rememberedValue();
            if (value$iv5 == empty) {
                // Zoom falls back to 2.0 when map or its zoom is null, the same default PlaceSheet
                // uses.
                Double d = map != null ? map.zoom : null;
                value$iv5 = new DoubleHolder(d != null ? d : 2.0);
                composer.updateRememberedValue(value$iv5);
            }
            DoubleHolder zoom = (DoubleHolder) value$iv5;
            Object value$iv7 = composer.rememberedValue();
            if (value$iv7 == empty) {
                // Seeded from selectedSubMapId only on the first composition; later values of that
                // parameter never reach this state.
                value$iv7 = StateFactory.mutableStateOf(selectedSubMapId);
                composer.updateRememberedValue(value$iv7);
            }
            ValueState selectedId = (ValueState) value$iv7;
            Object value$iv8 = composer.rememberedValue();
            if (value$iv8 == empty) {
                value$iv8 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value$iv8);
            }
            ValueState error = (ValueState) value$iv8;
            // A missing snapshot or null items yields EmptyItems, so the loop runs over nothing;
            // only worlds with hasLocation set and a non-empty name are kept, in source order.
            PlaceSnapshot worldSnap = worlds.findSnapshot(worldId, true);
            Iterable worldItems = worldSnap != null ? worldSnap.items : null;
            Iterable emptyItems = EmptyItems.INSTANCE;
            Iterable source = worldItems == null ? emptyItems : worldItems;
            ArrayList worldsWithLocation = new ArrayList<>();
            for (Object element : source) {
                WorldState2 it = (WorldState2) element;
                if (it.hasLocation && it.name.length() > 0) {
                    worldsWithLocation.add(element);
                }
            }
            MapItem selectedSub;
            // The search text doubles as the map id: when it is empty no map is looked up, pages
            // stays null and becomes the empty iterable.
            if (((String) search.getValue()).length() == 0) {
                selectedSub = null;
            } else {
                selectedSub = worlds.findMap(worldId, new MapId((String) search.getValue()), true);
            }
            if (selectedSub != null) {
                pages = selectedSub.pages;
            }
            Iterable pageItems = pages == null ? emptyItems : pages;
            String.CASE_INSENSITIVE_ORDER.getClass();
            // Sorted copy of the selected map's pages, ordered by DateComparator, handed to the
            // block content.
            List sortedPageItems = CollectionUtils.sortedWith(pageItems, new DateComparator((byte) 12));
            // True only when both texts are non-empty and the id resolved; for example search "m1"
            // with an empty pageSearch gives false.
            boolean hasPage = ((String) search.getValue()).length() > 0 && ((String) pageSearch.getValue()).length() > 0 && selectedSub != null;
            // A worlds slot reading 2048 means it changed, and with bit 0x1000 set it is rechecked
            // by instance. Example: if only selectedSubMapId changed, the worlds slot reads 1024
            // and the worldId slot 2, so invalidated is 0 and the remembered suspend block is
            // reused.
            int worldsMask = $changed & 0x1c00;
            int worldsChanged = worldsMask != 2048 && (($changed & 0x1000) == 0 || !composer.changedInstance(worlds)) ? 0 : 1;
            int worldIdMask = $changed & 0xe;
            int invalidated = (worldIdMask == 4 ? 1 : 0) | worldsChanged;
            Object value$iv9 = composer.rememberedValue();
            if (invalidated != 0 || value$iv9 == empty) {
                value$iv9 = new AlbumSearchLambda(worlds, worldId, error, search, null);
                composer.updateRememberedValue(value$iv9);
            }
            // Keyed on worldId, so the effect is cancelled and restarted with the current block
            // whenever the world changes.
            ComposeEffects.launchedEffect((SuspendBlock) value$iv9, composer, worldId);
            String selectedMap = (String) search.getValue();
            // Same invalidation rule recomputed for the second remembered block, which captures
            // search and pageSearch.
            int invalidated2 = (worldsMask != 2048 && (($changed & 0x1000) == 0 || !composer.changedInstance(worlds)) ? 0 : 1) | (worldIdMask == 4 ? 1 : 0);
            Object value$iv10 = composer.rememberedValue();
            if (invalidated2 != 0 || value$iv10 == empty) {
                value$iv10 = new AlbumSearchLambda(search, worlds, worldId, pageSearch, null);
                composer.updateRememberedValue(value$iv10);
            }
            // Keyed on the current search text, so choosing another map restarts this effect.
            ComposeEffects.launchedEffect((SuspendBlock) value$iv10, composer, selectedMap);
            context.getClass();
            String str3 = context.getString(R.string.spaces_maps_block_title);
            str3.getClass();
            String string = context.getString(R.string.spaces_maps_block_hint);
            string.getClass();
            // $changed >> 9 & 0x70 moves onWorldSelect's slot, bits 13 to 15, into bits 4 to 6,
            // the slot of block's second argument, which is onWorldSelect, so block can skip when
            // the handler is unchanged; the content lambda captures all filtered lists and states
            // built above.
            SectionBlocks.block(str3, onWorldSelect, string, true, null,
                    ComposableLambdas.rememberLambda(2091591338,
                    new CharacterCardBlockContent(worldsWithLocation, context, colors, selectedSub, map, hasPage, onMapChange, worldId, onWorldSelect, error, search, sortedPageItems, pageSearch, zoom, selectedId), composer), composer,
                    $changed >> 9 & 0x70 | 0x30c00, 16);
        } else {
            // Nothing changed, so the previously emitted content is kept as it is.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives an object holding the original arguments and $dirty, so
        // MapsBlock can be rerun on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchInvoker(worldId, map, selectedSubMapId, worlds, onWorldSelect, onMapChange, $dirty, (byte) 11));
        }
    }

    /**
     * $default bit 4 marks mode as omitted, which then becomes SHEET, and bit 8 marks color as
     * omitted, which then becomes null; in those cases the passed values are ignored.
     */
    public static final void PlaceSheet(MapInfo item, String worldId, SheetMode mode, ColorValue2 color, Composer composer, int $changed, int $default) {
        item.getClass();
        String handle = item.title;
        String itemWorldId = item.worldId;
        composer.startRestartGroup(202160030);
        // item and worldId are always compared here, whatever the caller's bits say; the caller's
        // bits are only ORed in.
        int dirty = (composer.changed(item) ? 4 : 2) | $changed | (composer.changed(worldId) ? 32 : 16);
        int modeDefault = $default & 4;
        if (modeDefault != 0) {
            // An omitted argument gets both bits of its slot set, so it is not compared.
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            // mode is compared by ordinal, with -1 standing for null.
            dirty |= composer.changed(mode == null ? -1 : mode.ordinal()) ? 256 : 128;
        }
        int colorDefault = $default & 8;
        int mode2;
        ColorValue2 colorArg;
        if (colorDefault != 0) {
            mode2 = dirty | 0xc00;
            colorArg = color;
        } else {
            colorArg = color;
            mode2 = dirty | (composer.changed(color) ? 2048 : 1024);
        }
        ScopeUpdateScope restartScope;
        LambdaDispatcher restart;
        ColorValue2 accentColor;
        SheetMode sheetMode;
        // 0x493 covers bit 0 and the low bit of the four slots; a result of 0x492 means all four
        // are unchanged and skipping is allowed.
        if (composer.shouldExecute((mode2 & 0x493) != 1170, mode2 & 1)) {
            if (modeDefault != 0) {
                sheetMode = SheetMode.SHEET;
            } else {
                sheetMode = mode;
            }
            accentColor = null;
            if (colorDefault == 0) {
                accentColor = colorArg;
            }
            // Without a MapSession nothing is drawn; each early return still closes the restart
            // group and registers the restart object, so the group stays balanced and can run
            // again.
            MapSession localMapState = (MapSession) composer.consume(SpacesMapComposables.LocalMapState);
            if (localMapState == null) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new LambdaDispatcher(item, worldId, sheetMode, accentColor, $changed, $default, (byte) 3);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            boolean mapEnabled = localMapState.enabled;
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // backCooldown is reset to false whenever the item's worldId or title differs from the
            // last composition.
            boolean invalid$iv = composer.changed(itemWorldId) | composer.changed(handle);
            Object value$iv3 = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (invalid$iv || value$iv3 == empty) {
                value$iv3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value$iv3);
            }
            ValueState backCooldown = (ValueState) value$iv3;
            Boolean enabledKey = mapEnabled;
            int itemMask = mode2 & 0xe;
            // itemMask 4 means item changed; the suspend block is rebuilt then, or when the
            // backCooldown state or the session object changes.
            boolean invalid$iv2 = itemMask == 4 | composer.changed(backCooldown) | composer.changedInstance(localMapState);
            Object value$iv2 = composer.rememberedValue();
            String label = null;
            if (invalid$iv2 || value$iv2 == empty) {
                value$iv2 = new ActionCoroutine(item, localMapState, backCooldown, null, (byte) 12);
                composer.updateRememberedValue(value$iv2);
            }
            // Keyed on worldId, title and the session's enabled flag, so toggling enabled restarts
            // the effect.
            ComposeEffects.launchedEffect3(itemWorldId, handle, enabledKey, (SuspendBlock) value$iv2, composer);
            // An invalid item or a true backCooldown leaves the sheet empty for this pass.
            if (!item.isValid() || (Boolean) backCooldown.getValue()) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new LambdaDispatcher(item, worldId, sheetMode, accentColor, $changed, $default, (byte) 4);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            // While the map is not in the session cache, a placeholder is shown in its own replace
            // group and the function returns.
            MapItem item2 = localMapState.cache.findMap(itemWorldId, new MapId(handle), mapEnabled);
            if (item2 == null) {
                composer.startReplaceGroup(1005970000);
                MapViews.Placeholder(0.0, 0, 0, composer);
                composer.endReplaceGroup();
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new LambdaDispatcher(item, worldId, sheetMode, accentColor, $changed, $default, (byte) 0);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            WorldState2 world = item2.world;
            composer.startReplaceGroup(1006019972);
            composer.endReplaceGroup();
            // A world with an empty name renders nothing.
            if (world.name.length() == 0) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new LambdaDispatcher(item, worldId, sheetMode, accentColor, $changed, $default, (byte) 1);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            // Linear search for the first page whose id equals item.subtitle; pageTitle is null
            // when no page matches or the list is empty.
            Iterator it$iv = item2.pages.iterator();
            Object element$iv;
            do {
                if (!it$iv.hasNext()) {
                    element$iv = null;
                    break;
                }
                element$iv = it$iv.next();
            } while (!((PageNode) element$iv).id.equals(item.subtitle));
            PageNode pageTitle = (PageNode) element$iv;
            // A non-blank worldId, trimmed, is used as the caption; otherwise page title and world
            // region are joined and empty parts are skipped. Example: title "Harbor" and region
            // "North" give "Harbor, North"; no title and region "North" give "North"; both empty
            // give an empty caption and no text.
            String mapLabel = StringUtils.trim(worldId).toString();
            if (mapLabel.length() == 0) {
                String str = pageTitle != null ? pageTitle.title : null;
                Iterable parts = ListUtils.listOf(new String[]{str == null ? "" : str, world.region});
                ArrayList nonEmptyParts = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                mapLabel = CollectionUtils.joinToString(nonEmptyParts, ", ", null, null, null, 62);
            }
            if (pageTitle != null) {
                label = pageTitle.title;
            }
            // Formatted accessibility label naming the page, with an empty name when no page
            // matched; it is attached only when the session is locked.
            String pageLabel = StringFormats.format(context, R.string.spaces_maps_openPlace, LabelUtils.createLabel(context, "place", label != null ? label : ""));
            Modifier it4$iv = ModifierCompanion.INSTANCE;
            Modifier it5$iv = androidx.compose.foundation.layout.b.f(it4$iv, 1.0F);
            // Column whose children are spaced 6.0F apart and start-aligned; it holds the map box
            // and then the caption.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ShapeFactory()), ComposeKeys.horizontalStart, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier it6$iv = Materializer.materialize(composer, it5$iv);
            UiNodeCompanion.INSTANCE.getClass();
            // Node emission keeps a fixed order: create or reuse the node, then set measure
            // policy, composition locals, key hash and modifier; the last endNode call closes this
            // column.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposeUtils.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposeUtils.set(setKeyHash, composer, keyHashValue);
            NodeApplier applyKeyHash = ComposeKeys.applyKeyHash;
            ComposeUtils.apply(composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUtils.set(setModifier, composer, it6$iv);
            Modifier it7$iv = androidx.compose.foundation.layout.b.f(it4$iv, 1.0F);
            // When locked, the box becomes clickable and carries the page label as semantics; the
            // other branch opens an empty group with a different key so the composer can tell the
            // branches apart.
            if (localMapState.locked) {
                composer.startReplaceGroup(-1597319140);
                CallbackHolder2 role = new CallbackHolder2(0);
                boolean invalid$iv3 = composer.changedInstance(localMapState) | itemMask == 4;
                Object it$iv3 = composer.rememberedValue();
                // The click handler is rebuilt only when the session instance or item changes.
                if (invalid$iv3 || it$iv3 == empty) {
                    it$iv3 = new DeferredAction4(localMapState, item, (byte) 7);
                    composer.updateRememberedValue(it$iv3);
                }
                Modifier clickable = ClickModifier.clickable(it4$iv, false, null, role, (ClickHandler3) it$iv3, 11);
                boolean invalid$iv4 = composer.changed(pageLabel);
                Object it$iv4 = composer.rememberedValue();
                if (invalid$iv4 || it$iv4 == empty) {
                    it$iv4 = new ArgAction(pageLabel, (byte) 11);
                    composer.updateRememberedValue(it$iv4);
                }
                // it4$iv is replaced by the clickable, semantic modifier; in the unlocked branch
                // it stays the bare companion, so then() below adds nothing.
                it4$iv = SemanticsModifier.semantics(clickable, false, (ArgCallback) it$iv4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1597317060);
                composer.endReplaceGroup();
            }
            Modifier it9$iv = it7$iv.then(it4$iv);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ComposeKeys.topStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier it10$iv = Materializer.materialize(composer, it9$iv);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.set(setLocalMap, composer, currentCompositionLocalMap2);
            ComposeNodes.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.set(setModifier, composer, it10$iv);
            String subtitle = item.subtitle;
            Double zoom = item.zoom;
            double zoomValue = zoom != null ? zoom.doubleValue() : 2.0;
            SheetMode book = SheetMode.BOOK;
            // BOOK mode passes 4 where other modes pass 6 to MapWithPins.
            MapViews.MapWithPins(item2, subtitle, null, zoomValue, 0.0, sheetMode == book ? 4 : 6, null, composer, 0, 84);
            // Closes the box node, so the caption is emitted as the column's second child.
            composer.endNode();
            if (mapLabel.length() > 0) {
                composer.startReplaceGroup(2022996593);
                // BOOK mode uses an 11.5 sp caption and any other mode 12 sp.
                long sp = sheetMode == book ? ComposeUtils.sp(11.5) : ComposeUtils.spInt(12);
                LocalMapStateHolder textStyleLocal = TextStyleFactory.local;
                TextStyle textStyle = TextStyle3.copy(TextStyleFactory.withWeight(sp, FontWeightSet.Normal), 0L, 0L, null, new FontStyleValue(1), null, 0L, null, null, null, 0, 0L, null,
                        null, 0, 16777207);
                long textColor;
                // A given accentColor wins over the theme's label color.
                if (accentColor != null) {
                    textColor = accentColor.value;
                } else {
                    textColor = colors.labelColor;
                }
                TextComponents.text(mapLabel, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2023188142);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            sheetMode = mode;
            accentColor = colorArg;
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new LambdaDispatcher(item, worldId, sheetMode, accentColor, $changed, $default, (byte) 2);
        restartScope.updateScope(restart);
    }

    /**
     * Only the settings and worlds slots are computed here, both by instance comparison, and the
     * caller's $changed is ORed in.
     */
    public static final void WorldBriefContent(int $changed, AppViewModel settings, Composer composer, WorldRepository worlds) {
        settings.getClass();
        composer.startRestartGroup(-45065524);
        int $changed2 = (composer.changedInstance(settings) ? 4 : 2) | $changed | (composer.changedInstance(worlds) ? 32 : 16);
        // signedIn stays true unless the collected currentUser value is null; collectAsState makes
        // this function recompose when the user changes.
        boolean signedIn = true;
        if (composer.shouldExecute(($changed2 & 0x13) != 18, $changed2 & 1)) {
            FeedCache worldBriefs = settings.feedCache;
            Object value$iv = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (value$iv == empty) {
                // One coroutine scope is remembered for as long as this call stays in the
                // composition and is handed to PlaceCardUpdater.
                value$iv = ComposeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(value$iv);
            }
            CoroutineScope scope = (CoroutineScope) value$iv;
            if ((UserBrief) StateCollector.collectAsState(settings.currentUser, composer).getValue() == null) {
                signedIn = false;
            }
            Object value$iv3 = composer.rememberedValue();
            if (value$iv3 == empty) {
                value$iv3 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(value$iv3);
            }
            // Holds a Pair of WorldBrief and place id, or null; when it is set, WorldBriefSheet is
            // shown below.
            ValueState selectedBrief = (ValueState) value$iv3;
            PlacePreviewRequest placePreview = (PlacePreviewRequest) worldBriefs.pending.getValue();
            // No pending preview yields an empty group; otherwise PlaceCard is drawn inside a
            // group with the neighbouring key.
            if (placePreview == null) {
                composer.startReplaceGroup(1778054272);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1778054273);
                boolean invalid$iv = composer.changedInstance(worldBriefs);
                Object it$iv = composer.rememberedValue();
                if (invalid$iv || it$iv == empty) {
                    it$iv = new EffectRunner(worldBriefs, (byte) 26);
                    composer.updateRememberedValue(it$iv);
                }
                ClickHandler3 onRetry = (ClickHandler3) it$iv;
                // The action is rebuilt when the cache, scope, preview or sign-in state changes,
                // since it captures all four.
                boolean invalid$iv2 = composer.changedInstance(worldBriefs) | composer.changedInstance(scope) | composer.changedInstance(placePreview) | composer.changed(signedIn);
                Object it$iv2 = composer.rememberedValue();
                if (invalid$iv2 || it$iv2 == empty) {
                    it$iv2 = new PlaceCardUpdater(worldBriefs, scope, placePreview, signedIn, selectedBrief, (byte) 1);
                    composer.updateRememberedValue(it$iv2);
                }
                PlaceCard(placePreview, worldBriefs, signedIn, onRetry, (ClickHandler3) it$iv2, composer, FeedCache.stability << 3);
                composer.endReplaceGroup();
            }
            Pair selected = (Pair) selectedBrief.getValue();
            // Both branches start a replace group; the single endReplaceGroup after the if closes
            // whichever one was opened.
            if (selected == null) {
                composer.startReplaceGroup(1778458698);
            } else {
                composer.startReplaceGroup(1778458699);
                WorldBrief brief = (WorldBrief) selected.getFirst();
                String placeId = (String) selected.getSecond();
                PlaceKey2 key = new PlaceKey2(placeId);
                Object value$iv4 = composer.rememberedValue();
                if (value$iv4 == empty) {
                    // The selection-clearing action has no keys and is created once.
                    value$iv4 = new ClearSelectionAction(selectedBrief, (byte) 21);
                    composer.updateRememberedValue(value$iv4);
                }
                ClickHandler3 onSelect = (ClickHandler3) value$iv4;
                WorldBrief.Companion companion = WorldBrief.Companion;
                // Shifting by 6 moves the settings slot, bits 1 to 3, and the worlds slot, bits 4
                // to 6, into 0x380 and 0x1c00, the third and fourth slots of render, where
                // settings and worlds are passed.
                int shifted = $changed2 << 6;
                WorldBriefSheet.render(brief, key, settings, worlds, onSelect, composer, shifted & 0x1c00 | (shifted & 0x380 | 0x7200));
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ShowcaseUpdater(settings, worlds, $changed, (byte) 5));
        }
    }

    /**
     * Bits 8 and 0x40 in $changed switch preview and worlds to instance comparison; slots the
     * caller filled are kept as they are.
     */
    public static final void PlaceCard(PlacePreviewRequest preview, FeedCache worlds, boolean mapEnabled, ClickHandler3 onOpen, ClickHandler3 onAction, Composer composer, int $changed) {
        String previewWorldId = preview.worldId;
        composer.startRestartGroup(-200481102);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(preview) : composer.changedInstance(preview)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? composer.changed(worlds) : composer.changedInstance(worlds)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(mapEnabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        int dirty2 = ($changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onAction) ? 16384 : 8192) : dirty;
        // 0x2493 checks bit 0 and all five slots; the body is skipped only when every slot reports
        // unchanged and skipping is allowed.
        if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            int previewMask = dirty2 & 0xe;
            // previewChanged is 1 when preview's slot reads 4 or, under instance comparison, the
            // instance differs; expanded and selectedPageId are then reset to false and null.
            int previewChanged = previewMask != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(preview)) ? 0 : 1;
            Object value$iv3 = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (previewChanged != 0 || value$iv3 == empty) {
                value$iv3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value$iv3);
            }
            ValueState expanded = (ValueState) value$iv3;
            int previewChanged2 = previewMask != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(preview)) ? 0 : 1;
            Object value$iv4 = composer.rememberedValue();
            MapItem noItem = null;
            if (previewChanged2 != 0 || value$iv4 == empty) {
                value$iv4 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(value$iv4);
            }
            ValueState selectedPageId = (ValueState) value$iv4;
            Boolean enabledKey = mapEnabled;
            // The fetch block is rebuilt when worlds, preview or mapEnabled changed, or when the
            // selectedPageId state object is a new one.
            boolean invalidated = ((dirty2 & 0x70) == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(worlds)) | (previewMask == 4 || (dirty2 & 8) != 0 && composer.changedInstance(preview))
                    | (dirty2 & 0x380) == 256 | composer.changed(selectedPageId);
            Object value$iv5 = composer.rememberedValue();
            if (invalidated || value$iv5 == empty) {
                value$iv5 = new PlaceDetailsFetcher(worlds, preview, mapEnabled, selectedPageId, null, (byte) 1);
                composer.updateRememberedValue(value$iv5);
            }
            // Keyed on preview and mapEnabled, so a new preview or a toggle restarts the fetch.
            ComposeEffects.launchedEffect2(preview, enabledKey, (SuspendBlock) value$iv5, composer);
            ProfileResult profile = worlds.findPlace(previewWorldId, preview.placeId, mapEnabled);
            KeyedId pageId = (KeyedId) selectedPageId.getValue();
            // A map is looked up only after a page id is selected; until then item stays null.
            MapItem item = pageId != null ? worlds.findMap(previewWorldId, pageId, mapEnabled) : noItem;
            // The title comes from the resolved profile and falls back to a string resource while
            // findPlace returns null; dirty2 >> 6 & 0x70 moves onOpen's slot, bits 10 to 12, into
            // block's second slot, where onOpen is passed.
            SectionBlocks.block(profile != null ? profile.details.title : TextResources.getString(context, R.string.spaces_maps_place), onOpen, null, true, null,
                    ComposableLambdas.rememberLambda(-1778742524, new WorldScreens(item, preview, context, profile, colors, expanded, onAction, selectedPageId), composer), composer,
                    dirty2 >> 6 & 0x70 | 0x30c00, 20);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChatMessageRecompose(preview, worlds, mapEnabled, onOpen, onAction, $changed, (byte) 7));
        }
    }

    public static final void TagChips(String worldId, List tags, long accent, long maxIconSize, ArgCallback onTagSelect, Composer composer, int $changed) {
        composer.startRestartGroup(377471797);
        // Every argument is compared here regardless of the caller's bits, which are only ORed in.
        int dirty = $changed | (composer.changed(worldId) ? 4 : 2);
        boolean tagsChanged = composer.changed(tags);
        int minCapacity = 16;
        int $dirty = dirty | (tagsChanged ? 32 : 16) | (composer.changed(accent) ? 256 : 128) | (composer.changed(maxIconSize) ? 2048 : 1024) | (composer.changedInstance(onTagSelect) ? 16384 : 8192);
        if (composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // No MapSession means no chips; the restart object is still registered before
            // returning.
            MapSession session = (MapSession) composer.consume(LocalMapState);
            if (session == null) {
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new DelayedAction2(worldId, tags, accent, maxIconSize, onTagSelect, $changed, (byte) 0));
                    return;
                }
                return;
            }
            Boolean enabledKey = session.enabled;
            // The suspend block is rebuilt when tags or worldId changed or the session object is
            // new; the effect itself restarts only on worldId or the enabled flag.
            boolean invalidated = ($dirty & 0x70) == 32 | ($dirty & 0xe) == 4 | composer.changedInstance(session);
            Object value$iv = composer.rememberedValue();
            if (invalidated || value$iv == Keys.KEY) {
                value$iv = new UnifiedSuspendTask(tags, worldId, session, null, (byte) 3);
                composer.updateRememberedValue(value$iv);
            }
            ComposeEffects.launchedEffect2(worldId, enabledKey, (SuspendBlock) value$iv, composer);
            // Regions are indexed by id in iteration order, and a repeated id keeps the later
            // region; the map is sized from the region count but never below 16.
            Iterable regions = session.cache.getRegions(worldId);
            int mapCapacity = MapUtils.mapCapacity(CollectionUtils2.collectionSize(regions, 10));
            int capacity = mapCapacity >= 16 ? mapCapacity : minCapacity;
            LinkedHashMap lookup = new LinkedHashMap<>(capacity);
            for (Object element : regions) {
                lookup.put(((MapRegion) element).id, element);
            }
            ArrayList entries = new ArrayList<>();
            // Each tag becomes a (tag, label) pair in tag order, and a tag with no region is
            // dropped. Example: tag "r2" naming region "Docks" whose parentId resolves to region
            // "Harbor" yields ("r2", "Docks · Harbor"); with no parent found the label is just
            // "Docks".
            for (String tag : (List<String>) tags) {
                MapRegion binding = (MapRegion) lookup.get(tag);
                Pair pair;
                if (binding == null) {
                    pair = null;
                } else {
                    MapRegion parent = (MapRegion) lookup.get(binding.parentId);
                    String name = binding.name;
                    if (parent != null) {
                        name = Affixes.concat(name, " \u00b7 ", parent.name);
                    }
                    pair = new Pair(tag, name);
                }
                if (pair != null) {
                    entries.add(pair);
                }
            }
            // If no tag resolved, nothing is drawn and the restart object is still registered.
            if (entries.isEmpty()) {
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new DelayedAction2(worldId, tags, accent, maxIconSize, onTagSelect, $changed, (byte) 1));
                    return;
                }
                return;
            }
            // Chips flow in rows with 6.0F spacing both within a row and between rows.
            ComposeEffects.flowRow(null, new SpacedArrangement(6.0F, true, new ShapeFactory()), new SpacedArrangement(6.0F, true, new ShapeFactory()), null, 0, 0,
                    ComposableLambdas.rememberLambda(654026032, new LocationListRenderer(entries, maxIconSize, session, worldId, onTagSelect, accent), composer), composer, 1573296, 57);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DelayedAction2(worldId, tags, accent, maxIconSize, onTagSelect, $changed, (byte) 2));
        }
    }

    /**
     * Static accessor returning the shared LocalMapState.
     */
    public static final LocalMapStateHolder getLocalMapState() {
        return LocalMapState;
    }
}
