/*
 * Packs the arguments of one of two composable calls into a single two-argument function object
 * and runs the chosen one on invoke. With kind 0 it forwards the stored journal, name, count, view
 * model, callback and provider to ArticleUiKt.showCoauthorsHistory, using the receiver as the
 * Composer. With kind 1 it acts as a subcompose measure step. It sizes each panel from its
 * fractional frame, places quote and place bubbles against their panel's frame, and derives tail
 * shapes for quote bubbles from the bubbles already placed. It then returns one layout whose
 * PanelLayoutResult gathers the panels, tails, bubbles and mark. The constructor used fixes kind,
 * and invoke reads the fields only as that constructor typed them.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.Triple;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class PanelLayoutFunction implements ComposeFunction {
    /**
     * Selects the branch in invoke: the Journal constructor sets 0 and the PanelSource constructor
     * sets 1. The six Object fields below hold different types per kind and are cast back in
     * invoke, so a kind that doesn't match its constructor fails with ClassCastException.
     */
    public final byte kind;
    public final Object source;
    public final Object segments;
    public final int count;
    public final Object config;
    public final Object style;
    public final Object frames;
    public final int flags;

    /**
     * Stores the layout-mode arguments. frames is read as Rect2 fractions of the page indexed by
     * panel position, and segments as SegmentItem entries whose index picks their panel frame.
     */
    public PanelLayoutFunction(PanelSource source,
                               List segments,
                               AlbumMoveState config,
                               PanelStyle style,
                               List frames,
                               int count,
                               int flags) {
        this.kind = 1;
        this.source = source;
        this.segments = segments;
        this.config = config;
        this.style = style;
        this.frames = frames;
        this.count = count;
        this.flags = flags;
    }

    /**
     * Stores the forwarding-mode arguments in the same generic fields, so homeName lives in
     * segments, viewModel in config, callback in style and provider in frames.
     */
    public PanelLayoutFunction(Journal journal,
                               String homeName,
                               int count,
                               AppViewModel viewModel,
                               Callback3 callback,
                               ValueProvider3 provider,
                               int flags) {
        this.kind = 0;
        this.source = journal;
        this.segments = homeName;
        this.count = count;
        this.config = viewModel;
        this.style = callback;
        this.frames = provider;
        this.flags = flags;
    }

    /**
     * For kind 0 the receiver must be a Composer and the argument an Integer. For kind 1 they must
     * be a SubcomposeScope and a Constraints, and the result is the value of scope.layout.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
        byte type = this.kind;
        Object rawFrames = this.frames;
        Object rawStyle = this.style;
        Object rawConfig = this.config;
        Object rawSegments = this.segments;
        Object rawSource = this.source;

        switch (type) {
            case 0:
                ((Integer) argument).intValue();
                // The argument's value is unused after the unboxing above, which throws if the
                // argument is null or not an Integer. The stored flags get their low bit set
                // before going through BitUtils.changedFlags.
                ArticleUiKt.showCoauthorsHistory((Journal) rawSource, (String) rawSegments, count, (AppViewModel) rawConfig, (Callback3) rawStyle, (ValueProvider3) rawFrames, (Composer) receiver, BitUtils.changedFlags(flags | 1));
                return Unit2.INSTANCE;
            default:
                SubcomposeScope scope = (SubcomposeScope) receiver;
                Constraints constraints = (Constraints) argument;
                // Throws NullPointerException early if the scope is null.
                scope.getClass();

                int count = this.count;
                AlbumMoveState config = (AlbumMoveState) rawConfig;
                PanelStyle style = (PanelStyle) rawStyle;
                List frames = (List) rawFrames;
                PanelSource journal = (PanelSource) rawSource;
                List segments = (List) rawSegments;

                // Only the maximum bounds are read, so the layout takes the full available width
                // and height and ignores any minimums.
                int width = Constraints.maxWidth(constraints.value);
                int height = Constraints.maxHeight(constraints.value);

                // Unbounded maxima (Integer.MAX_VALUE) or non-positive maxima give an empty 0×0
                // layout without composing any panel, bubble, tail or mark. Every size below is a
                // fraction of these maxima.
                if (!(width > 0 && height > 0 && Constraints.maxWidth(constraints.value) != Integer.MAX_VALUE && Constraints.maxHeight(constraints.value) != Integer.MAX_VALUE)) {
                    return scope.layout(0, 0, EmptyItemMap.INSTANCE, new EmptyLayout((byte) 19));
                }

                // Page width as a float. It is handed to every panel and bubble content and later
                // pushes the default tail target below its bubble.
                float aspectRatio = width;

                // Layout panels
                ActionHandler actionHandler = new ActionHandler(config, style, (byte) 18);
                // One ActionHandler built from config and style is shared by every panel and
                // bubble content of this pass. Panels come from the source's entries in order.
                Iterable entries = journal.entries;
                Collection panels = new ArrayList();

                // Running index paired with each entry. The negative check throws through
                // ListUtils2 if the int counter wraps past Integer.MAX_VALUE.
                int index = 0;
                for (Object item : entries) {
                    int currentIndex = index++;
                    if (currentIndex < 0) {
                        ListUtils2.throwIndexOverflow();
                        throw null; // unreachable
                    }
                    PanelEntry seg = (PanelEntry) item;
                    // An entry whose position has no frame yields no Triple and is skipped, so
                    // panels can be shorter than entries while later entries keep their own frame
                    // index.
                    Rect2 map = (Rect2) ListLookup.getOrNull(currentIndex, frames);
                    Triple value;
                    if (map == null) {
                        value = null;
                    } else {
                        // Frame fractions scale to pixels and are clamped to at least 1. With
                        // width 1000, a frame width of 0.5 gives 500, while 0.0004 rounds to 0 and
                        // becomes 1.
                        int roundWidth = Rounding.roundToInt(map.width * width);
                        if (roundWidth < 1) roundWidth = 1;
                        int roundHeight = Rounding.roundToInt(map.height * height);
                        if (roundHeight < 1) roundHeight = 1;
                        // The key depends only on the panel index, so the same position reuses its
                        // subcomposition slot across measure passes.
                        String key = Formatter.indexedKey(currentIndex, "panel:");
                        PanelContent content = new PanelContent(currentIndex, seg, journal, roundWidth, roundHeight, aspectRatio, count, config, actionHandler);

                        // Each panel content is composed in its own slot, and every measurable it
                        // emits is measured with constraints built from the panel's pixel width
                        // and height.
                        Iterable measured = scope.subcompose(new Action(-76456851, true, content), key);
                        Collection placeables = new ArrayList(CollectionUtils2.sizeOrDefault(measured, 10));

                        for (Object element : (Iterable) measured) {
                            TimeSource measurable = (TimeSource) element;
                            if (!((roundWidth >= 0) & (roundHeight >= 0))) {
                                Preconditions2.throwIllegalArgument("width and height must be >= 0");
                            }
                            placeables.add(measurable.resolve(ConstraintsFactory.fixed(roundWidth, roundWidth, roundHeight, roundHeight)));
                        }

                        // Offsets come from the frame's x and y fractions. On a 1000×1500 page
                        // with frame x 0.1 and y 0.2, the panel is placed at (100, 300).
                        value = new Triple(placeables, Rounding.roundToInt(map.x * width), Rounding.roundToInt(map.y * height));
                    }
                    if (value != null) {
                        panels.add(value);
                    }
                }

                // Bubbles are built from segments, and each one is positioned against the frame of
                // the panel that item.index names rather than its own list position.
                Collection bubbles = new ArrayList();
                index = 0;
                for (Object element : segments) {
                    int currentIndex = index++;
                    if (currentIndex < 0) {
                        ListUtils2.throwIndexOverflow();
                        throw null; // unreachable
                    }
                    SegmentItem layouts = (SegmentItem) element;
                    PlacedBubble bubble = null;
                    // A segment with no frame, or with no bubble or place data, adds nothing.
                    Rect2 map = (Rect2) ListLookup.getOrNull(layouts.index, frames);
                    if (map != null) {
                        double pageHeight = map.height;
                        double pageY = map.y;
                        double pageX = map.x;
                        double pageWidth = map.width;
                        Block block = layouts.block;
                        // Blocks of kind "quote" are read through bubbleOf and every other kind
                        // through placeOf.
                        boolean isQuote = Objects3.areEqual(block.kind, "quote");
                        String key2 = block.id;

                        if (isQuote) {
                            Bubble bubbleData = SpeechBubbleUtils.bubbleOf(block);
                            if (bubbleData != null) {
                                // Quote width is a fraction of the whole page width and defaults
                                // to 0.3. On a 1000 px page that is 300 px, and it never drops
                                // below 1.
                                double bubbleScale = bubbleData.scale != null ? bubbleData.scale.doubleValue() : 0.3;
                                double roundScaledWidth = bubbleScale * width;
                                int roundScaledWidth2 = Rounding.roundToInt(roundScaledWidth);
                                if (roundScaledWidth2 < 1) roundScaledWidth2 = 1;
                                int roundWidth = roundScaledWidth2;
                                // The key combines the segment position and the block id, so each
                                // block keeps its own subcomposition slot.
                                String key = "placed:" + currentIndex + ":" + key2;
                                QuoteBubbleContent content = new QuoteBubbleContent(block, bubbleData, aspectRatio, config, actionHandler);

                                Iterable measured = scope.subcompose(new Action(857382842, true, content), key);
                                Collection placeables = new ArrayList(CollectionUtils2.sizeOrDefault(measured, 10));
                                for (Object measElement : (Iterable) measured) {
                                    TimeSource measurable = (TimeSource) measElement;
                                    placeables.add(measurable.resolve(ConstraintsFactory.create(roundWidth, roundWidth, 0, 0, 12)));
                                }
                                // The anchor is a fraction of the panel frame and defaults to the
                                // frame's top-left corner. With frame x 0.1, frame width 0.5 and
                                // anchorX 0.4 on a 1000 px page, x = (0.1 + 0.5 × 0.4) × 1000 =
                                // 300.
                                bubble = new PlacedBubble(layouts, placeables,
                                        Rounding.roundToInt((pageX + pageWidth * (bubbleData.anchorX != null ? bubbleData.anchorX.doubleValue() : 0.0)) * width),
                                        Rounding.roundToInt((pageY + pageHeight * (bubbleData.anchorY != null ? bubbleData.anchorY.doubleValue() : 0.0)) * height));
                            }
                        } else {
                            Place placeData = SpeechBubbleUtils.placeOf(block);
                            if (placeData != null) {
                                // Place width scales with the panel rather than the page and
                                // defaults to 0.82. A frame width of 0.5 on a 1000 px page gives
                                // 0.82 × 0.5 × 1000 = 410 px.
                                double placeScale = placeData.scale != null ? placeData.scale.doubleValue() : 0.82;
                                double roundScaledWidth = placeScale * pageWidth * width;
                                int roundWidth = Rounding.roundToInt(roundScaledWidth);
                                if (roundWidth < 1) roundWidth = 1;
                                String key = "placed:" + currentIndex + ":" + key2;
                                SpeechContent content = new SpeechContent(block, aspectRatio, map, placeData, config, actionHandler);

                                Iterable measured = scope.subcompose(new Action(-705998653, true, content), key);
                                Collection placeables = new ArrayList(CollectionUtils2.sizeOrDefault(measured, 10));
                                for (Object measElement : (Iterable) measured) {
                                    TimeSource measurable = (TimeSource) measElement;
                                    placeables.add(measurable.resolve(ConstraintsFactory.create(0, roundWidth, 0, 0, 13)));
                                }
                                // Positioned with the same anchor arithmetic as quotes, defaulting
                                // to the frame's top-left corner.
                                bubble = new PlacedBubble(layouts, placeables,
                                        Rounding.roundToInt((pageX + pageWidth * (placeData.anchorX != null ? placeData.anchorX.doubleValue() : 0.0)) * width),
                                        Rounding.roundToInt((pageY + pageHeight * (placeData.anchorY != null ? placeData.anchorY.doubleValue() : 0.0)) * height));
                            }
                        }
                    }
                    if (bubble != null) {
                        bubbles.add(bubble);
                    }
                }

                // Tails
                Iterable iterable = bubbles;
                // Tails are derived only from placed bubbles, so a quote whose bubble was skipped
                // above gets no tail.
                Collection tails = new ArrayList();
                for (Object element : iterable) {
                    PlacedBubble bubble = (PlacedBubble) element;
                    Pair tail = null;
                    SegmentItem item = bubble.item;
                    List infos = bubble.infos;
                    Block block = item.block;

                    // A tail needs a quote block with non-blank text (null counts as empty),
                    // bubble data and a panel frame. Any missing piece leaves this bubble without
                    // a tail.
                    if (Objects3.areEqual(block.kind, "quote")) {
                        String text = block.text;
                        if (text == null) text = "";
                        if (!TextChecks.isBlank(text)) {
                            Bubble data = SpeechBubbleUtils.bubbleOf(block);
                            if (data != null) {
                                Rect2 map = (Rect2) ListLookup.getOrNull(item.index, frames);
                                if (map != null) {
                                    // The bubble box uses the largest measured width and height
                                    // across its placeables, scaled by the block's getScale value.
                                    float scale = (float) SpeechBubbleUtils.getScale(block);
                                    // An empty placeable list leaves maxU null, so no tail is
                                    // made.
                                    Integer maxU = null;
                                    Iterator iterator = infos.iterator();
                                    if (iterator.hasNext()) {
                                        maxU = ((LayoutInfo) iterator.next()).width;
                                        while (iterator.hasNext()) {
                                            Object info = iterator.next();
                                            Integer u = ((LayoutInfo) info).width;
                                            if (((Comparable) maxU).compareTo(u) < 0) {
                                                maxU = u;
                                            }
                                        }
                                    }

                                    if (maxU != null) {
                                        int maxUVal = maxU;
                                        Integer maxVObj = null;
                                        Iterator vIterator = infos.iterator();
                                        if (vIterator.hasNext()) {
                                            maxVObj = ((LayoutInfo) vIterator.next()).height;
                                            while (vIterator.hasNext()) {
                                                Object info = vIterator.next();
                                                Integer v = ((LayoutInfo) info).height;
                                                if (((Comparable) maxVObj).compareTo(v) < 0) {
                                                    maxVObj = v;
                                                }
                                            }
                                        }

                                        if (maxVObj != null) {
                                            int maxVVal = maxVObj;
                                            float x_bubble = bubble.x;
                                            float y_bubble = bubble.y;
                                            // Bubble box in pixels: a bubble at (200, 100) with
                                            // max width 200, max height 80 and scale 1 spans x
                                            // 200–400 and y 100–180.
                                            float maxXBubble = x_bubble + maxUVal * scale;
                                            float maxYBubble = y_bubble + maxVVal * scale;
                                            float targetX;
                                            float targetY;

                                            // An explicit tail point needs both tailX and tailY.
                                            // It is a fraction of the panel frame, converted to
                                            // pixels like the anchors.
                                            if (data.tailX != null && data.tailY != null) {
                                                targetX = (float) (width * (map.x + data.tailX * map.width));
                                                targetY = (float) (height * (map.y + data.tailY * map.height));
                                            } else {
                                                targetX = (float) StringResources2.lerp(maxXBubble, x_bubble, 0.28f, x_bubble);
                                                // Without an explicit point, the target sits below
                                                // the bubble by 4.5% of page width, 45 px on a 1000
                                                // px page, so the bottom-edge branch below handles
                                                // it.
                                                targetY = maxYBubble + aspectRatio * 0.045f;
                                            }

                                            // x in the high and y in the low 32 bits
                                            long pointInt = ((long) Float.floatToRawIntBits(targetX) << 32) | (Float.floatToRawIntBits(targetY) & 0xFFFFFFFFL);
                                            // A missing shape defaults to "speech", and any shape
                                            // other than "thought" is drawn as a speech triangle.
                                            String shapeName = data.shape != null ? data.shape : "speech";
                                            Object shapeResult;

                                            // A target strictly inside the bubble box makes no
                                            // tail. A target exactly on an edge does not count as
                                            // inside.
                                            if (Float.intBitsToFloat((int) (pointInt >> 32)) > x_bubble && Float.intBitsToFloat((int) (pointInt >> 32)) < maxXBubble &&
                                                    Float.intBitsToFloat((int) (pointInt & 0xFFFFFFFFL)) > y_bubble && Float.intBitsToFloat((int) (pointInt & 0xFFFFFFFFL)) < maxYBubble) {
                                                shapeResult = null;
                                            } else {
                                                float widthDiff = maxXBubble - x_bubble;

                                                float maxSafeWidth = width * 0.018f;
                                                float safeWidthLimit = widthDiff * 0.14f;
                                                // Half-width of the tail base, never less than 3.
                                                // With a 1000 px page and a 200 px box it is min(18,
                                                // 28) = 18.
                                                float size = Math.max(3.0f, Math.min(maxSafeWidth, safeWidthLimit));

                                                float bubbleSizeLimit = width * 0.04f;
                                                float bubbleInset = widthDiff * 0.3f;
                                                // Keeps the base this far from the box corners. In
                                                // the same example this is min(40, 60) = 40, so the
                                                // base x is clamped to 240–360.
                                                float safeInset = Math.min(bubbleSizeLimit, bubbleInset);

                                                float inset = Math.min(Math.max(Float.intBitsToFloat((int) (pointInt >> 32)), x_bubble + safeInset), maxXBubble - safeInset);
                                                // tailY is clamped the same way vertically and is
                                                // used only by the left and right edge branches.
                                                float tailY = Math.min(Math.max(Float.intBitsToFloat((int) (pointInt & 0xFFFFFFFFL)), y_bubble + safeInset), maxYBubble - safeInset);

                                                long baseP2;
                                                long basePt3;
                                                long offP2;

                                                // Edges are tried in this order: below (y ≥ bottom),
                                                // above (y ≤ top), left (x ≤ left), otherwise right.
                                                // A target past a corner therefore goes to the top
                                                // or bottom edge. Each base lies one pixel inside
                                                // its edge, with basePt3 and offP2 at ± size along
                                                // it and baseP2 at its middle.
                                                if (Float.intBitsToFloat((int) (pointInt & 0xFFFFFFFFL)) >= maxYBubble) {
                                                    long baseX = (long) Float.floatToRawIntBits(inset) << 32;
                                                    long baseY = Float.floatToRawIntBits(maxYBubble - 1.0f) & 0xFFFFFFFFL;
                                                    baseP2 = baseX | baseY;

                                                    long bxBase = (long) Float.floatToRawIntBits(inset - size) << 32;
                                                    long byBase = Float.floatToRawIntBits(maxYBubble - 1.0f) & 0xFFFFFFFFL;
                                                    basePt3 = bxBase | byBase;

                                                    long bxOff = (long) Float.floatToRawIntBits(inset + size) << 32;
                                                    long byOff = Float.floatToRawIntBits(maxYBubble - 1.0f) & 0xFFFFFFFFL;
                                                    offP2 = bxOff | byOff;

                                                } else if (Float.intBitsToFloat((int) (pointInt & 0xFFFFFFFFL)) <= y_bubble) {
                                                    // Above the box: the base runs along y_bubble + 1 at
                                                    // the clamped x.
                                                    long baseX = (long) Float.floatToRawIntBits(inset) << 32;
                                                    baseP2 = baseX | (Float.floatToRawIntBits(y_bubble + 1.0f) & 0xFFFFFFFFL);

                                                    basePt3 = ((long) Float.floatToRawIntBits(inset - size) << 32) | (Float.floatToRawIntBits(y_bubble + 1.0f) & 0xFFFFFFFFL);

                                                    offP2 = ((long) Float.floatToRawIntBits(inset + size) << 32) | (Float.floatToRawIntBits(y_bubble + 1.0f) & 0xFFFFFFFFL);
                                                } else if (Float.intBitsToFloat((int) (pointInt >> 32)) <= x_bubble) {
                                                    baseP2 = ((long) Float.floatToRawIntBits(x_bubble + 1.0f) << 32) | (Float.floatToRawIntBits(tailY) & 0xFFFFFFFFL);

                                                    basePt3 = ((long) Float.floatToRawIntBits(x_bubble + 1.0f) << 32) | (Float.floatToRawIntBits(tailY - size) & 0xFFFFFFFFL);

                                                    offP2 = ((long) Float.floatToRawIntBits(x_bubble + 1.0f) << 32) | (Float.floatToRawIntBits(tailY + size) & 0xFFFFFFFFL);
                                                } else {
                                                    // Remaining case, with the target right of the box
                                                    // between its top and bottom: the base runs along
                                                    // maxXBubble - 1.
                                                    baseP2 = ((long) Float.floatToRawIntBits(maxXBubble - 1.0f) << 32) | (Float.floatToRawIntBits(tailY) & 0xFFFFFFFFL);

                                                    basePt3 = ((long) Float.floatToRawIntBits(maxXBubble - 1.0f) << 32) | (Float.floatToRawIntBits(tailY - size) & 0xFFFFFFFFL);

                                                    offP2 = ((long) Float.floatToRawIntBits(maxXBubble - 1.0f) << 32) | (Float.floatToRawIntBits(tailY + size) & 0xFFFFFFFFL);
                                                }

                                                // Thought tails replace the triangle with three dots
                                                // placed 35%, 65% and 92% of the way from the base
                                                // midpoint to the target.
                                                if (shapeName.equals("thought")) {
                                                    float deltaX = Float.intBitsToFloat((int) (pointInt >> 32)) - Float.intBitsToFloat((int) (baseP2 >> 32));
                                                    float deltaY = Float.intBitsToFloat((int) (pointInt & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (baseP2 & 0xFFFFFFFFL));
                                                    // Dot size starts at 1.2% of page width and is at
                                                    // least 2. On a 1000 px page that is 12, and it
                                                    // shrinks by 0.28 of that per dot to 12, 8.64 and
                                                    // 5.28.
                                                    float thoughtSize = Math.max(2.0f, width * 0.012f);

                                                    Iterable thoughtSteps = ListUtils2.listOf(0.35f, 0.65f, 0.92f);
                                                    Collection dots = new ArrayList(CollectionUtils2.sizeOrDefault(thoughtSteps, 10));
                                                    int dotCount = 0;
                                                    for (Object dotElement : thoughtSteps) {
                                                        int dotIndex = dotCount++;
                                                        if (dotIndex < 0) {
                                                            ListUtils2.throwIndexOverflow();
                                                            throw null; // unreachable
                                                        }
                                                        float stepProgress = ((Number) dotElement).floatValue();
                                                        float dotSize = thoughtSize * (1.0f - dotIndex * 0.28f);
                                                        dots.add(new Triple(Float.valueOf(deltaX * stepProgress + Float.intBitsToFloat((int) (baseP2 >> 32))),
                                                                Float.valueOf(stepProgress * deltaY + Float.intBitsToFloat((int) (baseP2 & 0xFFFFFFFFL))),
                                                                Float.valueOf(dotSize)));
                                                    }
                                                    shapeResult = new ThoughtShape(shapeName, dots);
                                                } else {
                                                    // Speech tails are the triangle formed by the two
                                                    // base ends and the target, each point wrapped as a
                                                    // PackedOffset of its packed x/y long.
                                                    shapeResult = new SpeechShape(shapeName, ListUtils2.listOf(new PackedOffset(basePt3), new PackedOffset(offP2), new PackedOffset(pointInt)));
                                                }
                                            }

                                            // Each tail pairs its shape with
                                            // ModelConverter.convert(block).
                                            if (shapeResult != null) {
                                                LongPair3.Companion.getClass();
                                                LongPair3 timingData = ModelConverter.convert(block);
                                                tail = new Pair(shapeResult, timingData);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (tail != null) {
                        tails.add(tail);
                    }
                }

                List tailsResult;
                // With no tails, the "tails" slot isn't composed in this pass.
                if (tails.isEmpty()) {
                    tailsResult = EmptyList.INSTANCE;
                } else {
                    TailsContent tailsContent = new TailsContent((List) tails);
                    // All tails are composed together in one slot and measured at the full page
                    // size, so their points stay in page pixel coordinates.
                    Iterable tailsMeasured = scope.subcompose(new Action(1684250739, true, tailsContent), "tails");
                    Collection tailsPlaceables = new ArrayList(CollectionUtils2.sizeOrDefault(tailsMeasured, 10));
                    for (Object tailsElement : (Iterable) tailsMeasured) {
                        TimeSource measurable = (TimeSource) tailsElement;
                        if (!((width >= 0) & (height >= 0))) {
                            Preconditions2.throwIllegalArgument("width and height must be >= 0");
                        }
                        tailsPlaceables.add(measurable.resolve(ConstraintsFactory.fixed(width, width, height, height)));
                    }
                    tailsResult = (List) tailsPlaceables;
                }

                // The mark slot is composed on every pass that gets past the bounds check, whether
                // or not any panels or bubbles were placed.
                Iterable markMeasured = scope.subcompose(StateSync.MARK_CONTENT, "mark");
                Collection markPlaceables = new ArrayList(CollectionUtils2.sizeOrDefault(markMeasured, 10));
                for (Object markElement : (Iterable) markMeasured) {
                    TimeSource measurable = (TimeSource) markElement;
                    markPlaceables.add(measurable.resolve(ConstraintsFactory.create(0, 0, 0, 0, 15)));
                }

                // The layout reports the full page size. PanelLayoutResult receives the panel,
                // tail, bubble and mark placeables along with width, this.flags and height.
                return scope.layout(width, height, EmptyItemMap.INSTANCE, new PanelLayoutResult((List) panels, tailsResult, (List) bubbles, (List) markPlaceables, width, this.flags, height));
        }
    }
}
