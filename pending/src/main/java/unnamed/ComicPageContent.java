/*
 * Draws one comic page inside a box scope: it sizes the page from the available space, emits a
 * page node carrying a pinch gesture handler, and fills it with panel items, panel hit areas,
 * speech-bubble hit areas, a tail handle, a resize grip, gutter bars and annotation marks, with an
 * optional co-author notice. A hint string is then drawn below the page. All overlays take their
 * pixel positions from the page size held in sizeState, and that size gates them: none are emitted
 * until both halves are positive. The MutableState fields are shared by reference with every
 * gesture handler built here, which is how the handlers and later compositions see the same
 * selection, drag and highlight values.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Composable content that lays out a comic page with its panels, speech bubbles,
 * gutters, annotation marks and the hint line below the page.
 */
public final class ComicPageContent implements ComposableContent {

    /**
     * When true the page keeps a 28 dp margin on each side instead of 12 dp, which shrinks both
     * page dimensions.
     */
    public final boolean compact;
    public final ComicPage page;
    public final JournalState pageModel;
    public final Callback3 onPinch;
    public final Callback3 onMove;
    public final Density density;
    public final Context context;
    public final AppColors palette;
    /**
     * Holds the page Size; its packed value is split into width (upper 32 bits) and height (lower
     * 32 bits) pixels that scale and gate every overlay below.
     */
    public final MutableState sizeState;
    public final MutableState scrollState;
    public final TextStyles textStyles;
    /**
     * Maps a block id to its ChartRect; a speech bubble or grip whose id has no entry is simply
     * not drawn.
     */
    public final EntityMap blockRects;
    /**
     * Holds the selected block id as a String; it picks the block that gets the tail handle and
     * the resize grip, and it chooses between the two hint strings.
     */
    public final MutableState focusedBlockId;
    /**
     * Integer read each composition and handed to PanelItemState; the same state object also goes
     * to every per-panel gesture handler.
     */
    public final MutableState panelIndexState;
    /**
     * Integer read as the drag index for PanelItemState; it is also passed to almost every gesture
     * handler built here.
     */
    public final MutableState dragOffsetState;
    /**
     * String compared with each picture suggestion's id; a match thickens that mark's border from
     * 1.5 to 2.
     */
    public final MutableState highlightState;
    public final MutableState gutterState;
    public final MutableState tailState;
    /**
     * Read as JournalSuggestion items: indexed by block id for panel items and bubbles, and drawn
     * as marks when the kind is picture, or line or caption with an empty block id.
     */
    public final List annotations;
    public final Callback3 onBlockTap;
    public final Callback3 onGripDrag;
    public final MutableState selectionState;
    public final Callback3 onGutterDrag;
    public final Callback3 onGutterTap;

    /**
     * Stores every argument unchanged, so drawPage and all handlers it builds share the same
     * MutableState, map and callback objects rather than copies.
     */
    public ComicPageContent(
            boolean compact,
            ComicPage page,
            JournalState pageModel,
            Callback3 onPinch,
            Callback3 onMove,
            Density density,
            Context context,
            AppColors palette,
            MutableState sizeState,
            MutableState scrollState,
            TextStyles textStyles,
            EntityMap blockRects,
            MutableState focusedBlockId,
            MutableState panelIndexState,
            MutableState dragOffsetState,
            MutableState highlightState,
            MutableState gutterState,
            MutableState tailState,
            List annotations,
            Callback3 onBlockTap,
            Callback3 onGripDrag,
            MutableState selectionState,
            Callback3 onGutterDrag,
            Callback3 onGutterTap
    ) {
        this.compact = compact;
        this.page = page;
        this.pageModel = pageModel;
        this.onPinch = onPinch;
        this.onMove = onMove;
        this.density = density;
        this.context = context;
        this.palette = palette;
        this.sizeState = sizeState;
        this.scrollState = scrollState;
        this.textStyles = textStyles;
        this.blockRects = blockRects;
        this.focusedBlockId = focusedBlockId;
        this.panelIndexState = panelIndexState;
        this.dragOffsetState = dragOffsetState;
        this.highlightState = highlightState;
        this.gutterState = gutterState;
        this.tailState = tailState;
        this.annotations = annotations;
        this.onBlockTap = onBlockTap;
        this.onGripDrag = onGripDrag;
        this.selectionState = selectionState;
        this.onGutterDrag = onGutterDrag;
        this.onGutterTap = onGutterTap;
    }

    /**
     * Builds the page each time the box content is composed and returns Unit. It computes the page
     * size from the scope limits, then runs the page node and its overlays, then the hint text.
     * Remembered handlers are rebuilt only when their inputs change, so gestures in progress keep
     * their handler across recompositions.
     */
    @Override
    public final Object drawPage(Object scope, Object composerArg, Object flagsArg) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        // The flags Integer carries change bits for the arguments; bits 2 and 4 record whether
        // boxScope is known unchanged or changed.
        int flags = (Integer) flagsArg;
        // When neither bit of 6 is set yet, the scope is compared here: 4 is set if it changed, 2
        // if not, so the skip test below has an answer.
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body runs unless boxScope is known unchanged and skipping is allowed; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // Example with compact false, maxWidth 400 and maxHeight 600: margin 12, doubleMargin
            // 24, height limit 600 - 24 - 20 = 556.
            float margin = this.compact ? 28.0F : 12.0F;
            float maxHeight = boxScope.maxHeight();
            float doubleMargin = margin * 2.0F;
            Dp heightLimit = new Dp(maxHeight - doubleMargin - 20.0F);
            // page height derived from the available width (height-to-width ratio of the page)
            float heightFromWidth = (boxScope.maxWidth() - doubleMargin) * 1.4142857F;
            // The smaller of the two heights wins so the page fits both ways; a negative result,
            // from a very small box, is clamped to 0 by the next steps.
            Comparable smaller = Objects2.minOf(heightLimit, new Dp(heightFromWidth));
            Comparable zero = new Dp(0.0F);
            float pageHeight = ((Dp) (smaller.compareTo(zero) < 0 ? zero : smaller)).value;
            // Width follows from height with the same ratio, so in the example 531.8 / 1.4142857
            // gives back 376, the space left after margins.
            float pageWidth = pageHeight / 1.4142857F;
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            ComicPage page = this.page;
            if (page != null) {
                List blocks = page.blocks;
                // A zero page height, from clamping, skips the whole page node; only the hint line
                // is drawn then.
                if (Dp.compare(pageHeight, 0.0F) > 0) {
                    composer.startReplaceGroup(-1678040084);
                    Alignment pageAlignment = ComposeKeys.ComposeAlignCenter;
                    // The page is centred in the box, lifted 10 dp upward, sized to pageWidth by
                    // pageHeight and then passed through withBorder.
                    Modifier shadowed = ContentUtilsKt.withBorder(
                            androidx.compose.foundation.layout.b.q(
                                    OffsetModifiers.withOffsetDefaults(0.0F, -10.0F, 1, boxScope.align(modifierRoot, pageAlignment)),
                                    pageWidth, pageHeight),
                            17.0F, null, 0L, 0L, 30);
                    // Remembered with no keys, so one placement callback lives for the whole
                    // composition; it receives sizeState, which is read back below as the pixel
                    // size of the page.
                    Object sizeCallback = composer.rememberedValue();
                    Object empty = Keys.KEY;
                    if (sizeCallback == empty) {
                        sizeCallback = new ArticleCallback(this.sizeState, (byte) 28);
                        composer.updateRememberedValue(sizeCallback);
                    }
                    Modifier sized = ComicGeometry.onPlacedCallback(shadowed, (Callback1) sizeCallback);
                    // Uses | rather than || so every changed call runs on each pass; skipping one
                    // would shift the remembered slots that later calls read.
                    boolean pinchChanged = composer.changedInstance(this.onPinch) | composer.changedInstance(this.onMove)
                            | composer.changed(this.pageModel) | composer.changed(this.density);
                    Object pinchHandler = composer.rememberedValue();
                    // The pinch handler is rebuilt when either callback instance, the page model
                    // or the density changes, and also when the slot is still empty.
                    if (pinchChanged || pinchHandler == empty) {
                        pinchHandler = new PageGestureHandler(this.onPinch, this.onMove, this.scrollState, this.pageModel,
                                this.textStyles, this.density, this.blockRects, this.focusedBlockId, this.sizeState,
                                this.panelIndexState, this.dragOffsetState, this.highlightState, this.gutterState,
                                this.tailState);
                        composer.updateRememberedValue(pinchHandler);
                    }
                    // Keyed on pageModel and the "pinch" tag, so the pointer input restarts with a
                    // new handler when the model changes.
                    Modifier pinchable = PointerInputModifier.pointerInputWithKeys(sized, this.pageModel, "pinch",
                            (PointerInputEventHandler) pinchHandler);
                    // Opens the page's layout node: the node is created on first insertion and
                    // reused after, then measure policy, locals, key hash, init and modifier are
                    // applied in that order. Everything emitted up to endNode becomes a child of
                    // the page.
                    MeasurePolicy pagePolicy = BoxLayout.boxMeasure(ComposeKeys.ComposeContentCenter, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = DelayUtils.materialize(composer, pinchable);
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeKey setMeasurePolicy = ComposeKeys.ComposeMeasureKey;
                    ComposeUpdater.set(setMeasurePolicy, composer, pagePolicy);
                    ComposeNodeKey setLocals = ComposeKeys.ComposeLocalsKey;
                    ComposeUpdater.set(setLocals, composer, localMap);
                    ComposeNodeKey setHash = ComposeKeys.ComposeHashKey;
                    ComposeUpdater.set(setHash, composer, Integer.valueOf(keyHash));
                    Function1 initNode = ComposeKeys.ComposeApplyKey;
                    ComposeUpdater.init(composer, initNode);
                    ComposeNodeKey setModifier = ComposeKeys.ComposeModifierKey;
                    ComposeUpdater.set(setModifier, composer, materialized);
                    // Current drag index, focus id and panel index are read here, so a change to
                    // any of them recomposes the page and its panel items.
                    Integer dragIndex = (Integer) this.dragOffsetState.getValue();
                    String focusedId = (String) this.focusedBlockId.getValue();
                    Integer panelIndex = (Integer) this.panelIndexState.getValue();
                    List annotations = this.annotations;
                    // Groups the annotation lines by block id for the panel items; the same
                    // grouping is built again below for the speech bubbles.
                    LinkedHashMap annotationsByBlock = PanelTextFormatter.indexLines(annotations);
                    // The lookup over blockRects is remembered once with no keys, so it keeps
                    // pointing at the same map object.
                    Object lookup = composer.rememberedValue();
                    if (lookup == empty) {
                        lookup = new MapLookupLambda(this.blockRects, (byte) 17);
                        composer.updateRememberedValue(lookup);
                    }
                    ReaderMomentsRenderer.renderHistoryItems(page, -1,
                            new PanelItemState(dragIndex, focusedId, panelIndex, annotationsByBlock, (LookupCallback) lookup),
                            composer, 560);
                    // Accent, surface and outline are copied from the palette once and reused by
                    // the grip, gutters and marks below.
                    Shape rectangle = Shapes.RECTANGLE;
                    long accent = this.palette.accent;
                    long surface = this.palette.surface;
                    long outline = this.palette.outline;
                    composer.startReplaceGroup(1303903313);
                    List defaultGroups = SpeechBubbleUtils.DEFAULT_GROUPS;
                    // Blocks are grouped into sections; the section count, together with the
                    // normalized layout spec, decides how many cell rectangles come back.
                    SectionLayout layout = SpeechBubbleUtils.groupImages(blocks);
                    Map presets = PanelLayouts.PRESETS;
                    List sections = layout.sections;
                    int sectionCount = sections.size();
                    LayoutSpec spec = page.layoutSpec;
                    List cellRects = PanelLayouts.cellRects(sectionCount, PanelLayouts.normalizeSpec(spec));
                    // Pixel width comes from the upper 32 bits of the packed size and pixel height
                    // from the lower 32 bits of sizeState's value.
                    float pageWidthPx = (int) (ComicGeometry.packedSize(this.sizeState) >> 32);
                    float pageHeightPx = (int) (((Size) this.sizeState.getValue()).packedValue & 0xffffffffL);
                    // Until the page has been placed and both pixel sizes are above zero, no
                    // panels, bubbles, handles, gutters or marks are emitted.
                    if (!(pageWidthPx <= 0.0F) && !(pageHeightPx <= 0.0F)) {
                        // panels
                        composer.startReplaceGroup(-1079350051);
                        // One hit box per cell rectangle; the panel index is the cell's position
                        // in cellRects and keys its remembered handlers.
                        Iterator cellIterator = cellRects.iterator();
                        int panel = 0;
                        while (cellIterator.hasNext()) {
                            Object next = cellIterator.next();
                            int nextPanel = panel + 1;
                            // Guards against the counter wrapping below zero after
                            // Integer.MAX_VALUE items; throw null ends the loop with an exception
                            // if the helper returns.
                            if (panel < 0) {
                                PaddingModifiers.throwIndexOverflow();
                                throw null;
                            }
                            CellRect cell = (CellRect) next;
                            // Keyed by joinKey("panel", index), so each panel's remembered
                            // placement and handlers stay attached to the same index.
                            composer.startMovableGroup(1594150305, composer.joinKey("panel", panel));
                            boolean cellChanged = composer.changedInstance(cell) | composer.changed(pageWidthPx)
                                    | composer.changed(pageHeightPx);
                            Object placement = composer.rememberedValue();
                            // The placement lambda is rebuilt when the cell object or either page
                            // pixel size changes.
                            if (cellChanged || placement == empty) {
                                placement = new PanelPositionLambda((byte) 2, pageWidthPx, pageHeightPx, cell);
                                composer.updateRememberedValue(placement);
                            }
                            // Cell sizes are fractions of the page: with pageWidthPx 800 and
                            // cell.width 0.5 the box is 400 px wide before conversion to dp.
                            Modifier cellModifier = androidx.compose.foundation.layout.b.q(
                                    OffsetModifiers.withOnPlaced(modifierRoot, (Callback1) placement),
                                    Densities.toDp(this.density, (float) (pageWidthPx * cell.width)),
                                    Densities.toDp(this.density, (float) (pageHeightPx * cell.height)));
                            // The drag handler depends only on the panel index among its inputs,
                            // so it is rebuilt just when that index changes.
                            boolean indexChanged = composer.changed(panel);
                            Object dragHandler = composer.rememberedValue();
                            if (indexChanged || dragHandler == empty) {
                                dragHandler = new PanelDragHandler(panel, this.dragOffsetState, this.focusedBlockId,
                                        this.highlightState, this.gutterState, this.tailState);
                                composer.updateRememberedValue(dragHandler);
                            }
                            // Two pointer inputs are stacked on one box: the drag handler keyed by
                            // the index, then the gesture handler keyed by "drag" and the index.
                            Modifier tappable = PointerInputModifier.pointerInputWithKey(cellModifier, Integer.valueOf(panel),
                                    (PointerInputEventHandler) dragHandler);
                            boolean gestureChanged = composer.changed(panel) | composer.changed(this.pageModel);
                            Object gestureHandler = composer.rememberedValue();
                            if (gestureChanged || gestureHandler == empty) {
                                gestureHandler = new PanelGestureHandler(this.panelIndexState, panel, this.pageModel,
                                        this.textStyles, this.dragOffsetState, this.focusedBlockId, this.highlightState,
                                        this.gutterState, this.tailState, this.sizeState);
                                composer.updateRememberedValue(gestureHandler);
                            }
                            BoxLayout.box(PointerInputModifier.pointerInputWithKeys(tappable, "drag", Integer.valueOf(panel),
                                    (PointerInputEventHandler) gestureHandler), composer, 0);
                            composer.endReplaceGroup();
                            panel = nextPanel;
                        }
                        composer.endReplaceGroup();

                        // speech bubbles
                        Map annotationIndex = PanelTextFormatter.indexLines(annotations);
                        composer.startReplaceGroup(-1079276283);
                        Iterator sectionIterator = sections.iterator();
                        int section = 0;
                        while (sectionIterator.hasNext()) {
                            Object next = sectionIterator.next();
                            int nextSection = section + 1;
                            if (section < 0) {
                                PaddingModifiers.throwIndexOverflow();
                                throw null;
                            }
                            SectionGroup group = (SectionGroup) next;
                            composer.startReplaceGroup(-1079273255);
                            Iterable groupBlocks = group.blocks;
                            // Only blocks typed "quote" or "eyebrow" get a bubble hit area; other
                            // blocks in the section are ignored here.
                            ArrayList<Block> bubbles = new ArrayList<>();
                            for (Object candidate : groupBlocks) {
                                Block block = (Block) candidate;
                                if (Objects2.stringEquals(block.type, "quote") || Objects2.stringEquals(block.type, "eyebrow")) {
                                    bubbles.add(block);
                                }
                            }
                            for (Block bubble : bubbles) {
                                String blockId = bubble.id;
                                // A bubble without a measured rectangle is skipped, leaving only
                                // an empty group in its place.
                                ChartRect rect = (ChartRect) this.blockRects.get(blockId);
                                if (rect != null) {
                                    composer.startReplaceGroup(1343489496);
                                    composer.startMovableGroup(-786898895, composer.joinKey("block", blockId));
                                    JournalSuggestion suggestion = null;
                                    // The first suggestion whose blockId matches is used; later
                                    // matches for the same block are not looked at.
                                    if (annotationIndex.containsKey(blockId)) {
                                        for (Object item : annotations) {
                                            if (((JournalSuggestion) item).blockId.equals(blockId)) {
                                                suggestion = (JournalSuggestion) item;
                                                break;
                                            }
                                        }
                                    }
                                    // A bubble counts as anchored when CardThemes.positionOf
                                    // returns a position for it; anchored bubbles get no move
                                    // input.
                                    boolean anchored = CardThemes.positionOf(bubble) != null;
                                    // Padding of 4 dp in pixels; at density 2 it is 8 px, so a 100
                                    // by 40 px rect gives a 116 by 56 px box before conversion to
                                    // dp.
                                    float padPx = Densities.toPx(this.density, 4.0F);
                                    boolean rectChanged = composer.changed(rect) | composer.changed(padPx);
                                    Object bubblePlacement = composer.rememberedValue();
                                    if (rectChanged || bubblePlacement == empty) {
                                        bubblePlacement = new BlockSizeLambda(rect, padPx, (byte) 1);
                                        composer.updateRememberedValue(bubblePlacement);
                                    }
                                    Modifier placed = OffsetModifiers.withOnPlaced(modifierRoot, (Callback1) bubblePlacement);
                                    float rectWidth = rect.right - rect.left;
                                    float doublePad = padPx * 2.0F;
                                    Modifier sizedBubble = androidx.compose.foundation.layout.b.q(placed,
                                            Densities.toDp(this.density, rectWidth + doublePad),
                                            Densities.toDp(this.density, rect.bottom - rect.top + doublePad));
                                    // The suggestion id joins the block id as a pointer-input key,
                                    // so gaining or losing a suggestion restarts the tap handler.
                                    String suggestionKey = suggestion != null ? suggestion.suggestionId : null;
                                    boolean tapChanged = composer.changedInstance(suggestion) | composer.changed(this.pageModel)
                                            | composer.changedInstance(bubble) | composer.changed(section);
                                    Object tapHandler = composer.rememberedValue();
                                    if (tapChanged || tapHandler == empty) {
                                        tapHandler = new ItemTapHandler(suggestion, section, bubble, this.pageModel,
                                                this.textStyles, this.dragOffsetState, this.focusedBlockId, this.gutterState,
                                                this.tailState, this.selectionState, this.highlightState);
                                        composer.updateRememberedValue(tapHandler);
                                    }
                                    Modifier bubbleInput = PointerInputModifier.pointerInputWithKeys(sizedBubble, blockId,
                                            suggestionKey, (PointerInputEventHandler) tapHandler);
                                    Modifier moveInput;
                                    // Move input is added only for free bubbles with no
                                    // suggestion; otherwise an empty group is recorded and the
                                    // plain root modifier is used.
                                    if (suggestion == null && !anchored) {
                                        composer.startReplaceGroup(-786866417);
                                        boolean moveChanged = composer.changed(this.pageModel) | composer.changedInstance(bubble)
                                                | composer.changedInstance(this.onBlockTap) | composer.changedInstance(this.onMove)
                                                | composer.changedInstance(this.onPinch);
                                        Object moveHandler = composer.rememberedValue();
                                        if (moveChanged || moveHandler == empty) {
                                            moveHandler = new PageGestureHandler(this.blockRects, bubble, this.onBlockTap,
                                                    this.onMove, this.pageModel, this.textStyles, this.sizeState,
                                                    this.scrollState, this.dragOffsetState, this.focusedBlockId,
                                                    this.highlightState, this.gutterState, this.tailState, this.onPinch);
                                            composer.updateRememberedValue(moveHandler);
                                        }
                                        moveInput = PointerInputModifier.pointerInputWithKeys(modifierRoot, "move", blockId,
                                                (PointerInputEventHandler) moveHandler);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(-786871374);
                                        composer.endReplaceGroup();
                                        moveInput = modifierRoot;
                                    }
                                    // The tap input comes first in the chain and the move input
                                    // after it, both on the same sized box.
                                    BoxLayout.box(bubbleInput.then(moveInput), composer, 0);
                                    composer.endReplaceGroup();
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1381080344);
                                    composer.endReplaceGroup();
                                }
                            }
                            composer.endReplaceGroup();
                            section = nextSection;
                        }
                        composer.endReplaceGroup();

                        // The selected block is looked up by the focus id; a null id leaves it
                        // null, so neither tail nor grip is drawn.
                        String selectedId = (String) this.focusedBlockId.getValue();
                        Block selected = null;
                        if (selectedId != null) {
                            for (Object item : blocks) {
                                if (Objects2.stringEquals(((Block) item).id, selectedId)) {
                                    selected = (Block) item;
                                    break;
                                }
                            }
                        }

                        // tail handle of the selected quote
                        TailAnchor tailAnchor = null;
                        if (selected != null) {
                            String text;
                            Block tailBlock;
                            // A tail handle is offered only for a quote with no fixed position and
                            // non-blank text; any other selection gets none.
                            if (Objects2.stringEquals(selected.type, "quote") && CardThemes.positionOf(selected) == null
                                    && (text = selected.text) != null && !StringUtils.isBlank(text)) {
                                tailBlock = selected;
                            } else {
                                tailBlock = null;
                            }
                            if (tailBlock != null) {
                                // The anchor comes from blockOffset; when it returns null no tail
                                // is drawn even for a valid quote.
                                tailAnchor = ComicGeometry.blockOffset(this.blockRects, this.sizeState, page, tailBlock.id);
                            }
                        }
                        if (selected != null && tailAnchor != null) {
                            composer.startReplaceGroup(869898257);
                            composer.startMovableGroup(-1079090325, composer.joinKey("tail", selected.id));
                            // 11 dp, half of the 22 dp handle, is converted to pixels and given to
                            // the placement lambda with the anchor.
                            float tailPx = Densities.toPx(this.density, 11.0F);
                            String tailId = selected.id;
                            boolean tailSizeChanged = composer.changed(tailAnchor) | composer.changed(tailPx);
                            Object tailPlacement = composer.rememberedValue();
                            if (tailSizeChanged || tailPlacement == empty) {
                                tailPlacement = new TailSizeLambda(tailAnchor, tailPx, (byte) 3);
                                composer.updateRememberedValue(tailPlacement);
                            }
                            Modifier tailSized = androidx.compose.foundation.layout.b.p(
                                    OffsetModifiers.withOnPlaced(modifierRoot, (Callback1) tailPlacement), 22.0F);
                            RoundedCornerShape tailShape = RoundedShapes.FULL;
                            Modifier tailClipped = SizeModifier.clip(tailSized, tailShape);
                            ThemeToken tailToken = ThemeTokens.DEFAULT;
                            // The round handle is filled with the default background colour and
                            // outlined 2 dp in the palette outline colour.
                            Modifier tailBorder = SizeModifier.border(
                                    PaddingModifiers.background(tailClipped, PaletteStore.defaultColors().background, rectangle),
                                    2.0F, outline, tailShape);
                            // Rebuilt when the model, the selected id or any of the three callback
                            // instances changes, so the handler always acts on the current block
                            // id.
                            boolean tailChanged = composer.changed(this.pageModel) | composer.changed(tailId)
                                    | composer.changedInstance(this.onBlockTap) | composer.changedInstance(this.onMove)
                                    | composer.changedInstance(this.onPinch);
                            Object tailHandler = composer.rememberedValue();
                            if (tailChanged || tailHandler == empty) {
                                tailHandler = new PageGestureHandler(tailId, this.onBlockTap, this.onMove, this.pageModel,
                                        this.textStyles, this.blockRects, this.sizeState, this.scrollState,
                                        this.dragOffsetState, this.focusedBlockId, this.highlightState, this.gutterState,
                                        this.tailState, this.onPinch);
                                composer.updateRememberedValue(tailHandler);
                            }
                            BoxHelpers.drawBox(PointerInputModifier.pointerInputWithKeys(tailBorder, "tail", tailId,
                                    (PointerInputEventHandler) tailHandler), composer, 0, false, false);
                        } else {
                            composer.startReplaceGroup(910300433);
                            composer.endReplaceGroup();
                        }

                        // resize grip of the selected block
                        if (selected == null || !ComicGeometry.hasGrip(selected)) {
                            selected = null;
                        }
                        ChartRect gripRect;
                        if (selected != null) {
                            gripRect = (ChartRect) this.blockRects.get(selected.id);
                        } else {
                            gripRect = null;
                        }
                        if (selected != null && gripRect != null) {
                            composer.startReplaceGroup(869898257);
                            composer.startMovableGroup(-1079004051, composer.joinKey("grip", selected.id));
                            // 20 dp in pixels is the grip size handed to both the placement lambda
                            // and the drag handler.
                            float gripPx = Densities.toPx(this.density, 20.0F);
                            String gripId = selected.id;
                            boolean gripSizeChanged = composer.changed(gripRect) | composer.changed(gripPx);
                            Object gripPlacement = composer.rememberedValue();
                            if (gripSizeChanged || gripPlacement == empty) {
                                gripPlacement = new BlockSizeLambda(gripRect, gripPx, (byte) 2);
                                composer.updateRememberedValue(gripPlacement);
                            }
                            // The touch target is 40 dp square while the visible knob inside it is
                            // 20 dp, centred by the box policy below.
                            Modifier gripSized = androidx.compose.foundation.layout.b.p(
                                    OffsetModifiers.withOnPlaced(modifierRoot, (Callback1) gripPlacement), 40.0F);
                            // The tap callback wraps the context and is rebuilt only when the
                            // context instance changes.
                            boolean contextChanged = composer.changedInstance(this.context);
                            Object contextCallback = composer.rememberedValue();
                            if (contextChanged || contextCallback == empty) {
                                contextCallback = new ContextLambda(this.context, (byte) 6);
                                composer.updateRememberedValue(contextCallback);
                            }
                            Modifier gripTappable = ClickModifier.withOnTapEnabled(gripSized, false, (Callback1) contextCallback);
                            boolean gripChanged = composer.changed(gripId) | composer.changed(gripPx)
                                    | composer.changedInstance(this.onGripDrag) | composer.changedInstance(this.onBlockTap)
                                    | composer.changed(this.pageModel) | composer.changedInstance(this.onPinch)
                                    | composer.changedInstance(this.onMove);
                            Object gripHandler = composer.rememberedValue();
                            if (gripChanged || gripHandler == empty) {
                                gripHandler = new GripGestureHandler(this.blockRects, gripId, gripPx, this.onGripDrag,
                                        this.onBlockTap, this.onPinch, this.pageModel, this.textStyles, this.scrollState,
                                        this.sizeState, this.panelIndexState, this.focusedBlockId, this.dragOffsetState,
                                        this.highlightState, this.gutterState, this.tailState, this.onMove);
                                composer.updateRememberedValue(gripHandler);
                            }
                            Modifier gripInput = PointerInputModifier.pointerInputWithKeys(gripTappable, "grip", gripId,
                                    (PointerInputEventHandler) gripHandler);
                            // The grip gets its own layout node so the 20 dp knob can be centred
                            // inside the 40 dp touch area.
                            MeasurePolicy gripPolicy = BoxLayout.boxMeasure(pageAlignment, false);
                            int gripHash = composer.getCompoundKeyHash();
                            CompositionLocalMap gripLocals = composer.getCurrentCompositionLocalMap();
                            Modifier gripMaterialized = DelayUtils.materialize(composer, gripInput);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, composer, gripPolicy);
                            ComposeUpdater.set(setLocals, composer, gripLocals);
                            BoxHelpers.updateCompositeKeyHash(gripHash, composer, setHash, composer, initNode);
                            ComposeUpdater.set(setModifier, composer, gripMaterialized);
                            // Knob: 20 dp square, corners rounded 6 dp, filled with the palette
                            // surface colour and outlined 2 dp in the default background colour.
                            RoundedCornerShape gripShape = RoundedShapes.rounded(6.0F);
                            Modifier knob = PaddingModifiers.background(SizeModifier.clip(
                                    androidx.compose.foundation.layout.b.p(modifierRoot, 20.0F), gripShape), surface, rectangle);
                            ThemeToken gripToken = ThemeTokens.DEFAULT;
                            BoxHelpers.drawBox(SizeModifier.border(knob, 2.0F, PaletteStore.defaultColors().background, gripShape),
                                    composer, 0, true, false);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(912577073);
                            composer.endReplaceGroup();
                        }

                        // gutters between panels
                        int dividerCount = sections.size();
                        composer.startReplaceGroup(-1078932783);
                        Iterator gutterIterator = PanelLayouts.dividers(dividerCount, PanelLayouts.normalizeSpec(spec)).iterator();
                        int gutter = 0;
                        while (gutterIterator.hasNext()) {
                            Object next = gutterIterator.next();
                            int nextGutter = gutter + 1;
                            if (gutter < 0) {
                                PaddingModifiers.throwIndexOverflow();
                                throw null;
                            }
                            GutterLine line = (GutterLine) next;
                            composer.startMovableGroup(585380045, composer.joinKey("gutter", gutter));
                            // Orientation 'r' marks a row gutter: hit area 44 by 22 dp and bar 30
                            // by 6 dp; any other value gives 22 by 44 and 6 by 30.
                            boolean isRow = line.orientation == 'r';
                            float hitWidth = isRow ? 44.0F : 22.0F;
                            float hitHeight = isRow ? 22.0F : 44.0F;
                            float hitWidthPx = Densities.toPx(this.density, hitWidth);
                            float hitHeightPx = Densities.toPx(this.density, hitHeight);
                            // Placement is rebuilt when the line, either page size or either hit
                            // size in pixels changes.
                            boolean lineChanged = composer.changedInstance(line) | composer.changed(pageWidthPx)
                                    | composer.changed(hitWidthPx) | composer.changed(pageHeightPx) | composer.changed(hitHeightPx);
                            Object gutterPlacement = composer.rememberedValue();
                            if (lineChanged || gutterPlacement == empty) {
                                gutterPlacement = new GutterSizeLambda(line, pageWidthPx, hitWidthPx, pageHeightPx, hitHeightPx);
                                composer.updateRememberedValue(gutterPlacement);
                            }
                            Modifier hitArea = androidx.compose.foundation.layout.b.q(
                                    OffsetModifiers.withOnPlaced(modifierRoot, (Callback1) gutterPlacement), hitWidth, hitHeight);
                            // Start, end and orientation are pointer-input keys, so moving a
                            // gutter restarts its handler with the new line.
                            Object[] keys = {"gutter", line.start, line.end, line.orientation};
                            boolean gutterChanged = composer.changed(this.pageModel) | composer.changedInstance(this.onBlockTap)
                                    | composer.changedInstance(this.onGutterDrag) | composer.changedInstance(this.onGutterTap)
                                    | composer.changedInstance(line) | composer.changedInstance(this.onMove)
                                    | composer.changedInstance(this.onPinch);
                            Object gutterHandler = composer.rememberedValue();
                            if (gutterChanged || gutterHandler == empty) {
                                gutterHandler = new GutterGestureHandler(this.onBlockTap, this.onGutterDrag, this.onGutterTap,
                                        this.pageModel, this.textStyles, line, this.onMove, this.scrollState,
                                        this.dragOffsetState, this.focusedBlockId, this.highlightState, this.gutterState,
                                        this.tailState, this.onPinch, this.sizeState);
                                composer.updateRememberedValue(gutterHandler);
                            }
                            Modifier gutterInput = PointerInputModifier.pointerInputWithKeyArray(hitArea, keys,
                                    (PointerInputEventHandler) gutterHandler);
                            MeasurePolicy gutterPolicy = BoxLayout.boxMeasure(pageAlignment, false);
                            int gutterHash = composer.getCompoundKeyHash();
                            CompositionLocalMap gutterLocals = composer.getCurrentCompositionLocalMap();
                            Modifier gutterMaterialized = DelayUtils.materialize(composer, gutterInput);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, composer, gutterPolicy);
                            ComposeUpdater.set(setLocals, composer, gutterLocals);
                            BoxHelpers.updateCompositeKeyHash(gutterHash, composer, setHash, composer, initNode);
                            ComposeUpdater.set(setModifier, composer, gutterMaterialized);
                            // Bar height starts at 30 and drops to 6 for rows, while width is 30
                            // for rows and 6 otherwise, giving a horizontal or vertical pill.
                            float barHeight = 30.0F;
                            float barWidth = isRow ? 30.0F : 6.0F;
                            if (isRow) {
                                barHeight = 6.0F;
                            }
                            Modifier bar = androidx.compose.foundation.layout.b.q(modifierRoot, barWidth, barHeight);
                            RoundedCornerShape barShape = RoundedShapes.FULL;
                            Modifier clippedBar = SizeModifier.clip(bar, barShape);
                            ThemeToken barToken = ThemeTokens.DEFAULT;
                            BoxHelpers.drawBox(SizeModifier.border(PaddingModifiers.background(clippedBar,
                                    PaletteStore.defaultColors().background, rectangle), 2.0F, outline, barShape),
                                    composer, 0, true, false);
                            gutter = nextGutter;
                        }
                        composer.endReplaceGroup();

                        // annotation marks
                        for (JournalSuggestion suggestion : (List<JournalSuggestion>) annotations) {
                            String kind = suggestion.kind;
                            String who = suggestion.who;
                            String blockId = suggestion.blockId;
                            String suggestionId = suggestion.suggestionId;
                            if (kind.equals("picture")) {
                                composer.startReplaceGroup(-439714253);
                                Iterator sectionIt = sections.iterator();
                                int index = 0;
                                // Finds the section whose header id equals the suggestion's
                                // blockId; the index is -1 when none matches.
                                while (true) {
                                    if (!sectionIt.hasNext()) {
                                        index = -1;
                                        break;
                                    }
                                    if (Objects2.stringEquals(((SectionGroup) sectionIt.next()).header.id, blockId)) {
                                        break;
                                    }
                                    index++;
                                }
                                // The mark is drawn only when ListUtils.getOrNull returns a cell
                                // for that index.
                                CellRect cell = (CellRect) ListUtils.getOrNull(index, cellRects);
                                if (cell != null) {
                                    composer.startReplaceGroup(-485567283);
                                    composer.startMovableGroup(1925483110, composer.joinKey("mark", suggestionId));
                                    // The label is "✦ " followed by the kind text from
                                    // PanelTextFormatter, in 11 sp semi-bold accent text.
                                    String label = "\u2726 ".concat(PanelTextFormatter.suggestionKindLabel(this.context, suggestion));
                                    TextStyle labelStyle = TextStyleFactory.textStyle(ComposeUpdater.sp(11), FontWeightSet.SemiBoldAlias);
                                    long labelColor = this.palette.accent;
                                    boolean markChanged = composer.changedInstance(cell) | composer.changed(pageWidthPx)
                                            | composer.changed(this.density) | composer.changed(pageHeightPx);
                                    Object markPlacement = composer.rememberedValue();
                                    if (markChanged || markPlacement == empty) {
                                        markPlacement = new MarkTextLambda(cell, pageWidthPx, this.density, pageHeightPx);
                                        composer.updateRememberedValue(markPlacement);
                                    }
                                    Modifier markPlaced = OffsetModifiers.withOnPlaced(modifierRoot, (Callback1) markPlacement);
                                    Object layer = composer.rememberedValue();
                                    if (layer == empty) {
                                        layer = new EmptyLambda1((byte) 14);
                                        composer.updateRememberedValue(layer);
                                    }
                                    Modifier layered = OffsetModifiers.withHandler(markPlaced, (Callback1) layer);
                                    RoundedCornerShape markShape = RoundedShapes.FULL;
                                    Modifier framed = SizeModifier.border(
                                            PaddingModifiers.background(SizeModifier.clip(layered, markShape), surface, rectangle),
                                            Objects2.stringEquals((String) this.highlightState.getValue(), suggestionId) ? 2.0F : 1.5F,
                                            accent, markShape);
                                    boolean clickChanged = composer.changed(this.pageModel) | composer.changedInstance(suggestion);
                                    Object clickHandler = composer.rememberedValue();
                                    if (clickChanged || clickHandler == empty) {
                                        clickHandler = new MarkClickHandler(suggestion, this.pageModel, this.textStyles,
                                                this.dragOffsetState, this.focusedBlockId, this.gutterState, this.tailState,
                                                this.selectionState, this.highlightState, (byte) 0);
                                        composer.updateRememberedValue(clickHandler);
                                    }
                                    // The framed label is made clickable, padded 8 dp horizontally
                                    // and 4 dp vertically, and rendered with the accent colour.
                                    TextRenderer.render(label, PaddingModifiers.paddingHv(ClickableModifier.clickable(framed, false,
                                            null, null, (ClickHandler3) clickHandler, 15), 8.0F, 4.0F), labelColor, 0L,
                                            null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 24576,
                                            114680);
                                    composer.endReplaceGroup();
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-438719091);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            } else if ((kind.equals("line") || kind.equals("caption")) && blockId.length() == 0) {
                                composer.startReplaceGroup(-438574290);
                                Iterator sectionIt = sections.iterator();
                                int index = 0;
                                while (true) {
                                    if (!sectionIt.hasNext()) {
                                        index = -1;
                                        break;
                                    }
                                    if (Objects2.stringEquals(((SectionGroup) sectionIt.next()).header.id, suggestion.panelId)) {
                                        break;
                                    }
                                    index++;
                                }
                                CellRect cell = (CellRect) ListUtils.getOrNull(index, cellRects);
                                if (cell != null) {
                                    composer.startReplaceGroup(-485567283);
                                    composer.startMovableGroup(1925519883, composer.joinKey("mark", suggestionId));
                                    // Three looks: caption, narration (a line with a blank
                                    // speaker) and dialogue (a line with a speaker), which alone
                                    // gets a bold "who: " prefix.
                                    boolean caption = kind.equals("caption");
                                    boolean narration = !caption && StringUtils.isBlank(who);
                                    RoundedCornerShape markShape = RoundedShapes.rounded(caption ? 3.0F : 12.0F);
                                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                                    // Pushing a style and popping it in finally keeps the star's
                                    // accent colour from spreading into the text after it, even if
                                    // append throws.
                                    int starStyle = builder.pushStyle(SpanStyles.spanStyle(this.palette.accent, 0L, null, null, null,
                                            null, null, 0L, null, null, null, 0L, null, null, 65534));
                                    try {
                                        builder.append("\u2726 ");
                                    } finally {
                                        builder.pop(starStyle);
                                    }
                                    if (!caption && !narration) {
                                        int whoStyle = builder.pushStyle(SpanStyles.spanStyle(0L, 0L, FontWeightSet.Bold, null, null,
                                                null, null, 0L, null, null, null, 0L, null, null, 65531));
                                        try {
                                            builder.append(who + ": ");
                                        } finally {
                                            builder.pop(whoStyle);
                                        }
                                    }
                                    String text = suggestion.text;
                                    // Caption text is upper-cased with Locale.ROOT, so the result
                                    // does not depend on the device's language rules.
                                    if (caption) {
                                        text = text.toUpperCase(Locale.ROOT);
                                    }
                                    builder.append(text);
                                    AnnotatedString styled = builder.toAnnotatedString();
                                    TextStyle textStyle = TextStyle.copy(TextStyleFactory.textStyle(ComposeUpdater.sp(11),
                                            caption ? FontWeightSet.SemiBoldAlias : FontWeightSet.Normal), 0L, 0L, null,
                                            new FontStyle(1), null, 0L, null, null, null, 0, 0L, null, null, 0, 16777207);
                                    // Dialogue uses HIGHLIGHT_COLOR text on LINE_COLOR; captions
                                    // and narration use CAPTION_COLOR text on TEXT_COLOR.
                                    long textColor = !caption && !narration ? ColorTokens.HIGHLIGHT_COLOR : ColorTokens.CAPTION_COLOR;
                                    boolean markChanged = composer.changedInstance(cell) | composer.changed(pageWidthPx)
                                            | composer.changed(caption) | composer.changed(pageHeightPx);
                                    Object markPlacement = composer.rememberedValue();
                                    // The placement lambda also takes the caption flag, so it is
                                    // rebuilt if a mark switches between caption and line.
                                    if (markChanged || markPlacement == empty) {
                                        markPlacement = new TextColorLambda(cell, pageWidthPx, caption, pageHeightPx, (byte) 0);
                                        composer.updateRememberedValue(markPlacement);
                                    }
                                    Modifier markPlaced = OffsetModifiers.withOnPlaced(modifierRoot, (Callback1) markPlacement);
                                    Modifier bubble = PaddingModifiers.background(SizeModifier.clip(SizeModifier.border(
                                            androidx.compose.foundation.layout.b.v(0.0F,
                                                    Densities.toDp(this.density, (float) (pageWidthPx * (cell.width * 0.82))), 1, markPlaced),
                                            2.0F, accent, markShape), markShape),
                                            !caption && !narration ? ColorTokens.LINE_COLOR : ColorTokens.TEXT_COLOR, rectangle);
                                    boolean clickChanged = composer.changed(this.pageModel) | composer.changedInstance(suggestion);
                                    Object clickHandler = composer.rememberedValue();
                                    if (clickChanged || clickHandler == empty) {
                                        clickHandler = new MarkClickHandler(suggestion, this.pageModel, this.textStyles,
                                                this.dragOffsetState, this.focusedBlockId, this.gutterState, this.tailState,
                                                this.selectionState, this.highlightState, (byte) 2);
                                        composer.updateRememberedValue(clickHandler);
                                    }
                                    // Captions get tighter padding (7 by 3 dp) than lines (9 by 5
                                    // dp).
                                    Modifier padded = PaddingModifiers.paddingHv(ClickableModifier.clickable(bubble, false, null,
                                            null, (ClickHandler3) clickHandler, 15), caption ? 7.0F : 9.0F, caption ? 3.0F : 5.0F);
                                    TextRenderer.renderAnnotated(styled, padded, textColor, 0L, 0L, null, 0L, 2, false, 3, 0,
                                            null, null, textStyle, composer, 0, 24960, 241656);
                                    composer.endReplaceGroup();
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-436867027);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-436853139);
                                composer.endReplaceGroup();
                            }
                        }
                    }
                    composer.endReplaceGroup();
                    // A co-author notice is drawn inside the page only when the model has a
                    // tracker and it returns a lock for this page.
                    CoauthorTracker tracker = this.pageModel.coauthors;
                    JournalPageLock pageLock;
                    if (tracker != null) {
                        pageLock = tracker.createPageState(page);
                    } else {
                        pageLock = null;
                    }
                    if (pageLock == null) {
                        composer.startReplaceGroup(-469399581);
                    } else {
                        composer.startReplaceGroup(-469399580);
                        ReaderMomentsRenderer.CoauthorsEditingInfo(pageLock, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the page node, so every overlay and the co-author notice above are
                    // its children.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1674365220);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1674365220);
                composer.endReplaceGroup();
            }

            // hint line below the page
            int hint;
            if (page != null) {
                Iterable pageBlocks = page.blocks;
                if (pageBlocks != null) {
                    Object match = null;
                    for (Object item : pageBlocks) {
                        if (Objects2.stringEquals(((Block) item).id, (String) this.focusedBlockId.getValue())) {
                            match = item;
                            break;
                        }
                    }
                    Block focused = (Block) match;
                    if (focused != null && ComicGeometry.hasGrip(focused)) {
                        hint = biz.dalbenia.app.R.string.journals_comic_wordHint;
                    } else {
                        hint = biz.dalbenia.app.R.string.journals_comic_tapHint;
                    }
                } else {
                    hint = biz.dalbenia.app.R.string.journals_comic_tapHint;
                }
            } else {
                hint = biz.dalbenia.app.R.string.journals_comic_tapHint;
            }
            // The hint is 11.5 sp normal text in the palette hint colour, aligned by
            // ComposeAlignHint, with 12 dp start padding and 6 dp bottom padding.
            String hintText = StringResources.resolve(this.context, hint);
            long hintSize = ComposeUpdater.sp(11.5);
            ThemeToken hintToken = TextStyleFactory.DEFAULT_TOKEN;
            TextStyle hintStyle = TextStyleFactory.textStyle(hintSize, FontWeightSet.Normal);
            long hintColor = this.palette.hint;
            TextRenderer.render(hintText, PaddingModifiers.paddingEach(PaddingModifiers.paddingStartTop(12.0F, 0.0F, 2,
                    boxScope.align(modifierRoot, ComposeKeys.ComposeAlignHint)), 0.0F, 0.0F, 0.0F, 6.0F, 7), hintColor, 0L,
                    null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 130040);
        } else {
            // Unchanged scope with skipping allowed: nothing is re-emitted and the previous output
            // stays.
            composer.skipToGroupEnd();
        }
        // Unit is returned only to fit the Object-returning content interface; callers get no
        // value.
        return Unit.INSTANCE;
    }
}
