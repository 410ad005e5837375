/*
 * Computes comic page panel geometry from a catalogue of preset layout trees. A layout is a tree
 * of LayoutNode in which each node splits its area into rows ('r') or columns ('c') by weights,
 * and a null child is a single panel. The presets, stroke widths and stroke names are built once
 * in the static initializer. panelRects and dividers each pick a tree through defaultTree and get
 * one normalized weight list per non-null node, in preorder, from normalizedWeights. They then
 * recurse over the tree with a shared counter that must visit nodes in that same preorder, so each
 * node finds its own weights. resolveSpec, normalizeSpec, withName and presetName rebuild or clean
 * a GridInfo, or choose a preset name that fits a slot count.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static state and methods; being abstract, it cannot be instantiated.
 */
public abstract class PanelLayouts {
    /**
     * Maps a stroke name to a gutter width as a fraction of the page: thin 0.012, normal 0.024,
     * wide 0.04. strokeWidth falls back to the "normal" entry, so that key must stay.
     */
    public static final Map strokeWidths;
    /**
     * Stroke names in the order thin, normal, wide, the same keys as strokeWidths.
     */
    public static final List strokeNames;
    /**
     * Searched in order, so the first preset with a given count is the fallback that resolveSpec,
     * presetName and defaultTree pick for that count; reordering the catalogue changes those
     * defaults.
     */
    public static final List presets;

    /**
     * Builds a GridInfo whose layout name is a preset that fits slotCount. The candidate name is
     * read from raw.customW. If it names no preset, or a preset with another count, the first
     * preset with slotCount panels is used, and "1" when there is none. Stroke and customW are
     * copied from raw, or are null when raw is null, and the flag is set to TRUE.
     */
    public static GridInfo resolveSpec(int slotCount, GridInfo raw) {
        String layout;
        ComicLayoutItem saved;
        // the remembered layout is kept only while it still fits the slot count
        if (raw == null || (layout = raw.customW) == null || (saved = findPreset(layout)) == null || saved.count != slotCount) {
            layout = null;
        }
        if (layout == null) {
            ComicLayoutItem first = (ComicLayoutItem) ArrayUtils.firstOrNull(presetsWithCount(slotCount));
            if (first != null) {
                layout = first.name;
            } else {
                layout = null;
            }
            // Reached only when presetsWithCount found nothing, which with this catalogue means a
            // slotCount outside 1 to 6, e.g. 7.
            if (layout == null) {
                layout = "1";
            }
        }
        String stroke = raw != null ? raw.strokeName : null;
        String customW = raw != null ? raw.customW : null;
        return new GridInfo(layout, stroke, Boolean.TRUE, customW, 2);
    }

    /**
     * Linear search by exact, case-sensitive name. Null, empty and unknown names all give null,
     * and if two presets shared a name the first would win.
     */
    public static ComicLayoutItem findPreset(String name) {
        if (name != null && name.length() != 0) {
            Iterator iterator = presets.iterator();
            while (iterator.hasNext()) {
                ComicLayoutItem item = (ComicLayoutItem) iterator.next();
                if (item.name.equals(name)) {
                    return item;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Rebuilds the spec under a new layout name and keeps stroke and customW from info, or null
     * when info is null. The flag is set to FALSE, where resolveSpec sets TRUE.
     */
    public static GridInfo withName(GridInfo info, String newName) {
        String stroke = info != null ? info.strokeName : null;
        String customW = info != null ? info.customW : null;
        return new GridInfo(newName, stroke, Boolean.FALSE, customW, 2);
    }

    /**
     * Returns a cleaned copy, or null when info is null or its layout name is empty. Weights pass
     * through unchanged; they are checked later in normalizedWeights.
     */
    public static GridInfo normalizeSpec(GridInfo info) {
        String strokeName;
        Boolean flag;
        if (info != null && info.layoutName.length() != 0) {
            String layout = info.layoutName;
            List weights = info.weights;
            String stroke = info.strokeName;
            // An unknown stroke name becomes null, so strokeWidth will use the normal width.
            if (stroke != null && strokeWidths.containsKey(stroke)) {
                strokeName = stroke;
            }
            else {
                strokeName = null;
            }
            Boolean chain = info.flag;
            // Only an explicit TRUE survives; FALSE and null both become null.
            if (!Intrinsics.areEqual(chain, Boolean.TRUE)) {
                flag = null;
            }
            else {
                flag = Boolean.TRUE;
            }
            String custom = info.customW;
            String customW = null;
            // An empty customW is stored as null.
            if (custom != null) {
                if (custom.length() > 0) {
                    customW = custom;
                }
            }
            return new GridInfo(layout, weights, strokeName, flag, customW);
        }
        else {
            return null;
        }
    }

    /**
     * Returns one PanelDivider per gap between sibling panels, found by the same preorder walk as
     * panelRects. A zero or negative count gives an empty list, and a single-panel layout gives
     * none because its tree is null.
     */
    public static List dividers(int slotCount, GridInfo info) {
        if (slotCount <= 0) {
            return EmptyListHolder.INSTANCE;
        }
        LayoutNode root = defaultTree(slotCount, info);
        ArrayList weights = normalizedWeights(root, info);
        // With the normal stroke 0.024, the column gap is 0.024 and the row gap is 0.024 /
        // 1.4142857142857144, about 0.01697.
        double stroke = strokeWidth(info);
        ArrayList result = new ArrayList<>();
        // Starts at zero and is advanced once per non-null node, which is how each node finds its
        // entry in weights.
        IntCounter counter = new IntCounter();
        // gaps between rows are scaled by the page aspect ratio; the rect is the page area inside the margins
        collectDividers(stroke / 1.4142857142857144, stroke, root, new PanelRect(0.032, 0.022626262626262626, 0.9359999999999999, 0.9547474747474748),
                counter, weights, result);
        return result;
    }

    /**
     * Walks the tree in preorder, splits rect among the children along the node's direction, and
     * adds a divider centred in each gap. Each divider carries the node's preorder index, the
     * index of the child before the gap, its direction, its centre x and y, its length across the
     * rect, and the extent the children share.
     */
    public static final void collectDividers(double rowGap, double columnGap, LayoutNode node, PanelRect rect, IntCounter counter, ArrayList weights, ArrayList out) {
        double left = rect.x;
        double top = rect.y;
        // A null node is a leaf: it takes no counter value and adds nothing, which matches
        // flattenTree skipping nulls.
        if (node != null) {
            List children = node.children;
            char direction = node.direction;
            // The index is taken before recursing, so it stays in preorder like flattenTree;
            // changing the walk order would give nodes the wrong weights.
            int nodeIndex = counter.value;
            counter.value = nodeIndex + 1;
            List nodeWeights = (List) weights.get(nodeIndex);
            double gap;
            if (direction == 'r') {
                gap = rowGap;
            } else {
                gap = columnGap;
            }
            // The space left for panels after one gap per boundary. For 2-rows with the normal
            // stroke, 0.95475 - 0.01697 = 0.93778, so each row is 0.46889 high.
            double available = (direction == 'r' ? rect.height : rect.width) - (children.size() - 1) * gap;
            double offset = direction == 'r' ? top : left;
            int index = 0;
            for (Object element : children) {
                int next = index + 1;
                // The index goes negative only after int overflow.
                if (index < 0) {
                    ListUtils2.throwIndexOverflow();
                    throw null;
                }
                LayoutNode child = (LayoutNode) element;
                // Each node's weights sum to 1, so the child sizes fill available exactly.
                double size = ((Number) nodeWeights.get(index)).doubleValue() * available;
                PanelRect childRect;
                if (direction == 'r') {
                    childRect = new PanelRect(rect.x, offset, rect.width, size);
                } else {
                    childRect = new PanelRect(offset, rect.y, size, rect.height);
                }
                // a divider sits in the gap after every child but the last
                if (index < children.size() - 1) {
                    PanelDivider divider;
                    // A row divider spans the full width at y = offset + size + gap/2. In the
                    // 2-rows example that is 0.02263 + 0.46889 + 0.00849 = 0.5, the page centre. A
                    // column divider spans the full height at x = offset + size + gap/2.
                    if (direction == 'r') {
                        double width = rect.width;
                        divider = new PanelDivider(nodeIndex, index, 'r', width / 2.0 + left, gap / 2.0 + (offset + size), width, available);
                    } else {
                        double height = rect.height;
                        divider = new PanelDivider(nodeIndex, index, 'c', gap / 2.0 + (offset + size), height / 2.0 + top, height, available);
                    }
                    out.add(divider);
                }
                collectDividers(rowGap, columnGap, child, childRect, counter, weights, out);
                // Moves past this child and its gap before the next sibling.
                offset = size + gap + offset;
                index = next;
            }
        }
    }

    /**
     * Looks up the stroke named in info. A null info, a null name or an unknown name gives the
     * "normal" width, 0.024.
     */
    public static double strokeWidth(GridInfo info) {
        Map widths = strokeWidths;
        if (info != null) {
            String name = info.strokeName;
            if (name != null) {
                Double width = (Double) widths.get(name);
                if (width != null) {
                    return width;
                }
            }
        }
        return ((Number) MapOps.getValue("normal", widths)).doubleValue();
    }

    /**
     * Makes the same choice as defaultTree but returns the name. That is raw.layoutName if it
     * names a preset with slotCount panels, otherwise the first preset with that count, otherwise
     * an empty string, e.g. for slotCount 0 or 7.
     */
    public static String presetName(int slotCount, GridInfo raw) {
        String name = null;
        ComicLayoutItem preset = findPreset(raw != null ? raw.layoutName : null);
        if (preset != null) {
            if (preset.count != slotCount) {
                preset = null;
            }
            if (preset != null) {
                return preset.name;
            }
        }

        ComicLayoutItem first = (ComicLayoutItem) ArrayUtils.firstOrNull(presetsWithCount(slotCount));
        if (first != null) {
            name = first.name;
        }

        if (name == null) {
            return "";
        }
        return name;
    }

    /**
     * Filters presets by panel count and keeps catalogue order, so element 0 is the default for
     * that count. An unmatched count gives an empty list.
     */
    public static ArrayList presetsWithCount(int count) {
        ArrayList result = new ArrayList<>();
        for (Object element : presets) {
            if (((ComicLayoutItem) element).count == count) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Returns one PanelRect per panel, in preorder leaf order: top to bottom for row splits and
     * left to right for column splits, recursing into nested splits. A zero or negative count
     * gives an empty list. A single-panel layout gives one rect equal to the page area inside the
     * margins.
     */
    public static List panelRects(int slotCount, GridInfo info) {
        if (slotCount <= 0) {
            return EmptyListHolder.INSTANCE;
        }
        LayoutNode root = defaultTree(slotCount, info);
        ArrayList weights = normalizedWeights(root, info);
        double stroke = strokeWidth(info);
        ArrayList result = new ArrayList<>();
        IntCounter counter = new IntCounter();
        collectRects(stroke / 1.4142857142857144, stroke, root, new PanelRect(0.032, 0.022626262626262626, 0.9359999999999999, 0.9547474747474748),
                counter, result, weights);
        return result;
    }

    /**
     * Mirrors collectDividers without the dividers. It must take counter values and compute sizes
     * the same way, so that rects agree with the divider positions. Its argument order differs:
     * out comes before weights.
     */
    public static final void collectRects(double rowGap, double columnGap, LayoutNode node, PanelRect rect, IntCounter counter, ArrayList out, ArrayList weights) {
        // a missing node is a single panel filling the rect
        if (node == null) {
            out.add(rect);
            return;
        }
        List children = node.children;
        char direction = node.direction;
        // The post-increment takes this node's preorder index and advances the shared counter
        // before the children recurse.
        List nodeWeights = (List) weights.get(counter.value++);
        double gap;
        if (direction == 'r') {
            gap = rowGap;
        } else {
            gap = columnGap;
        }
        // For 2-cols with the normal stroke, 0.936 - 0.024 = 0.912, so each column is 0.456 wide.
        // The first starts at x 0.032 and the second at 0.032 + 0.456 + 0.024 = 0.512.
        double available = (direction == 'r' ? rect.height : rect.width) - (children.size() - 1) * gap;
        double offset = direction == 'r' ? rect.y : rect.x;
        int index = 0;
        for (Object element : children) {
            int next = index + 1;
            if (index < 0) {
                ListUtils2.throwIndexOverflow();
                throw null;
            }
            LayoutNode child = (LayoutNode) element;
            double size = ((Number) nodeWeights.get(index)).doubleValue() * available;
            PanelRect childRect;
            if (direction == 'r') {
                childRect = new PanelRect(rect.x, offset, rect.width, size);
            } else {
                childRect = new PanelRect(offset, rect.y, size, rect.height);
            }
            collectRects(rowGap, columnGap, child, childRect, counter, out, weights);
            offset = size + gap + offset;
            index = next;
        }
    }

    /**
     * Appends non-null nodes in preorder, each node before its children in order. Null leaves are
     * skipped, so list positions match the counter values used in the collect methods.
     */
    public static final void flattenTree(ArrayList list, LayoutNode node) {
        if (node != null) {
            list.add(node);
            for (Object child : node.children) {
                PanelLayouts.flattenTree(list, (LayoutNode) child);
            }
        }
    }

    /**
     * Returns one weight list per non-null node in preorder, each summing to 1. Saved weights from
     * info replace the tree's own only if every saved list passes the checks; if any fails, all
     * saved weights are ignored, not just the bad list.
     */
    public static ArrayList normalizedWeights(LayoutNode root, GridInfo info) {
        ArrayList nodes = new ArrayList<>();
        flattenTree(nodes, root);
        List saved;
        if (info != null) {
            saved = info.weights;
        } else {
            saved = null;
        }

        // saved weights are used only when they match the tree shape and are all positive and finite
        boolean useSaved = false;
        // A count mismatch falls back to the tree weights. For example, saved weights for 2-rows
        // (one node) given with a 4-grid tree (three nodes) are not used.
        if (saved != null && saved.size() == nodes.size()) {
            useSaved = true;
            check:
            for (Object element : ArrayUtils.zip(saved, nodes)) {
                Pair pair = (Pair) element;
                List nodeWeights = (List) pair.getFirst();
                LayoutNode node = (LayoutNode) pair.getSecond();
                if (nodeWeights.size() != node.children.size()) {
                    useSaved = false;
                    break;
                }
                for (Object value : nodeWeights) {
                    double weight = ((Number) value).doubleValue();
                    // NaN fails both comparisons and infinities fail the abs bound, so only finite
                    // positive weights pass.
                    if (!(Math.abs(weight) <= Double.MAX_VALUE) || !(weight > 0.0)) {
                        useSaved = false;
                        // The labelled break leaves both loops at the first bad value.
                        break check;
                    }
                }
            }
        }

        ArrayList result = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(nodes, 10));
        int index = 0;

        for (Object element : nodes) {
            int next = index + 1;
            if (index < 0) {
                ListUtils2.throwIndexOverflow();
                throw null;
            }

            LayoutNode node = (LayoutNode) element;
            Iterable source;
            if (useSaved) {
                source = (List) saved.get(index);
            } else {
                source = node.weights;
            }

            ArrayList cleaned = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(source, 10));
            for (Object value : source) {
                double weight = ((Number) value).doubleValue();
                // Only the tree's own weights can reach here with bad values, since saved ones
                // were already checked; bad entries count as 0.
                if (!(Math.abs(weight) <= Double.MAX_VALUE) || !(weight > 0.0)) {
                    weight = 0.0;
                }
                cleaned.add(Double.valueOf(weight));
            }

            double sum = ArrayUtils.sumOfDouble(cleaned);
            ArrayList normalized;
            // If every weight is 0, each child gets an equal share; otherwise each weight is
            // divided by the sum. For example, 0.62 and 0.38 stay as they are, and 1, 1, 1 becomes
            // 1/3 each. An empty list gives an empty result, with no division done.
            if (sum <= 0.0) {
                normalized = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(cleaned, 10));
                for (Object value : cleaned) {
                    normalized.add(Double.valueOf(1.0 / cleaned.size()));
                }
            } else {
                normalized = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(cleaned, 10));
                for (Object value : cleaned) {
                    normalized.add(Double.valueOf(((Number) value).doubleValue() / sum));
                }
            }

            result.add(normalized);
            index = next;
        }

        return result;
    }

    /**
     * Builds a new column split of three equal panels on each call, so no two trees share this
     * node.
     */
    public static LayoutNode threeEqualColumns() {
        Double one = (Double) 1.0;

        return new LayoutNode('c', ListUtils2.listOf(new Double[]{one, one, one}),
                ListUtils2.listOf(new LayoutNode[]{(LayoutNode)null, (LayoutNode)null, (LayoutNode)null}));
    }

    /**
     * Picks the layout tree for a slot count. That is the preset named by raw.layoutName when its
     * count matches, else the first preset with that count, else a generated grid. A null result
     * means a single panel, as for preset "1", or no tree when the count is 0 or less.
     */
    public static LayoutNode defaultTree(int slotCount, GridInfo raw) {
        // Negative counts are treated as 0.
        int count = Math.max(0, slotCount);
        ComicLayoutItem preset = findPreset(raw != null ? raw.layoutName : null);
        if (preset != null) {
            if (preset.count != count) {
                preset = null;
            }
            if (preset != null) {
                return preset.root;
            }
        }

        ComicLayoutItem first = (ComicLayoutItem) ArrayUtils.firstOrNull(presetsWithCount(count));
        if (first != null) {
            return first.root;
        }

        if (count <= 0) {
            return null;
        }

        // no preset: stack rows of two panels, the last row holds a single panel when the count is odd
        IntStepRange rowStarts = CommonUtils.withStep(CommonUtils.rangeUntil(0, count), 2);
        ArrayList nodes = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(rowStarts, 10));
        Iterator iterator = rowStarts.iterator();
        while (((IntStepIterator) iterator).hasMore) {
            // Each row start i holds a pair when i + 1 < count. For example, count 7 gives starts
            // 0, 2, 4 and 6: three two-column rows and a last single panel.
            nodes.add(((PrimitiveIntIterator) iterator).nextInt() + 1 < count ? twoEqualColumns() : null);
        }

        ArrayList weights = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(nodes, 10));
        for (Object node : nodes) {
            weights.add(Double.valueOf(1.0));
        }
        // Every row gets weight 1.0, which normalizedWeights turns into an equal share per row.
        return new LayoutNode('r', weights, nodes);
    }

    /**
     * Two equal side-by-side panels, built new on each call.
     */
    public static LayoutNode twoEqualColumns() {
        Double one = (Double) 1.0;

        return new LayoutNode('c', ListUtils2.listOf(new Double[]{one, one}),
                ListUtils2.listOf(new LayoutNode[]{(LayoutNode)null, (LayoutNode)null}));
    }

    static {
        // Widths are fractions of the page; dividers and panelRects subtract them as gaps between
        // panels.
        strokeWidths = MapOps.mapOf(new Pair[]{new Pair("thin", 0.012), new Pair("normal", 0.024), new Pair("wide", 0.04)});

        String[] names = new String[]{"thin", "normal", "wide"};

        strokeNames = ListUtils2.listOf(names);
        // Characters 114 and 99 are 'r' (split into rows) and 'c' (split into columns). Each
        // preset's count equals the number of null leaves in its tree, so panelRects returns
        // slotCount rects when a preset matches. Weights need not sum to 1, because
        // normalizedWeights rescales them.
        Object[] items = new ComicLayoutItem[]{new ComicLayoutItem("1", 1, (LayoutNode)null), new ComicLayoutItem(
                "2-rows", 2, new LayoutNode((char) 114, ListUtils2.listOf(new Double[]{1.0, 1.0}),
                ListUtils2.listOf(new LayoutNode[]{(LayoutNode)null, (LayoutNode)null}))), new ComicLayoutItem(
                "2-cols", 2, new LayoutNode((char)99, ListUtils2.listOf(new Double[]{1.0, 1.0}),
                ListUtils2.listOf(new LayoutNode[]{(LayoutNode)null, (LayoutNode)null}))), new ComicLayoutItem(
                "2-big-top", 2, new LayoutNode((char)114, ListUtils2.listOf(new Double[]{0.62, 0.38}),
                ListUtils2.listOf(new LayoutNode[]{(LayoutNode)null, (LayoutNode)null}))), new ComicLayoutItem(
                "3-wide-two", 3, new LayoutNode((char)114, ListUtils2.listOf(new Double[]{0.45, 0.55}),
                ListUtils2.listOf(new LayoutNode[]{(LayoutNode)null, twoEqualColumns()}))), new ComicLayoutItem(
                "3-two-wide", 3, new LayoutNode((char)114, ListUtils2.listOf(new Double[]{0.55, 0.45}),
                ListUtils2.listOf(new LayoutNode[]{twoEqualColumns(), (LayoutNode)null}))), new ComicLayoutItem(
                "3-rows", 3, new LayoutNode((char)114, ListUtils2.listOf(new Double[]{1.0, 1.0, 1.0}),
                ListUtils2.listOf(new LayoutNode[]{(LayoutNode)null, (LayoutNode)null, (LayoutNode)null}))), new ComicLayoutItem(
                "3-cols", 3, new LayoutNode((char)99, ListUtils2.listOf(new Double[]{1.0, 1.0, 1.0}),
                ListUtils2.listOf(new LayoutNode[]{(LayoutNode)null, (LayoutNode)null, (LayoutNode)null}))), new ComicLayoutItem(
                "3-tall-left", 3, new LayoutNode((char)99, ListUtils2.listOf(new Double[]{1.0, 1.0}),
                ListUtils2.listOf(new LayoutNode[]{(LayoutNode)null, new LayoutNode((char)114, ListUtils2.listOf(new Double[]{1.0, 1.0}),
                        ListUtils2.listOf(new LayoutNode[]{(LayoutNode)null, (LayoutNode)null}))}))), new ComicLayoutItem(
                "3-tall-right", 3, new LayoutNode((char)99, ListUtils2.listOf(new Double[]{1.0, 1.0}),
                ListUtils2.listOf(new LayoutNode[]{new LayoutNode((char)114, ListUtils2.listOf(new Double[]{1.0, 1.0}),
                        ListUtils2.listOf(new LayoutNode[]{(LayoutNode)null, (LayoutNode)null})), (LayoutNode)null}))), new ComicLayoutItem(
                "4-grid", 4, new LayoutNode((char)114, ListUtils2.listOf(new Double[]{1.0, 1.0}),
                ListUtils2.listOf(new LayoutNode[]{twoEqualColumns(), twoEqualColumns()}))), new ComicLayoutItem(
                "4-wide-three", 4, new LayoutNode((char)114, ListUtils2.listOf(new Double[]{0.5, 0.5}),
                ListUtils2.listOf(new LayoutNode[]{(LayoutNode)null, threeEqualColumns()}))), new ComicLayoutItem(
                "4-three-wide", 4, new LayoutNode((char)114, ListUtils2.listOf(new Double[]{0.5, 0.5}),
                ListUtils2.listOf(new LayoutNode[]{threeEqualColumns(), (LayoutNode)null}))), new ComicLayoutItem(
                "4-tall-left", 4, new LayoutNode((char)99, ListUtils2.listOf(new Double[]{0.55, 0.45}),
                ListUtils2.listOf(new LayoutNode[]{(LayoutNode)null, new LayoutNode((char)114, ListUtils2.listOf(new Double[]{1.0, 1.0, 1.0}),
                        ListUtils2.listOf(new LayoutNode[]{(LayoutNode)null, (LayoutNode)null, (LayoutNode)null}))}))), new ComicLayoutItem(
                "4-rows", 4, new LayoutNode((char)114, ListUtils2.listOf(new Double[]{1.0, 1.0, 1.0, 1.0}),
                ListUtils2.listOf(new LayoutNode[]{(LayoutNode)null, (LayoutNode)null, (LayoutNode)null, (LayoutNode)null}))), new ComicLayoutItem(
                "5-wide-two-two", 5, new LayoutNode((char)114, ListUtils2.listOf(new Double[]{0.36, 0.32, 0.32}),
                ListUtils2.listOf(new LayoutNode[]{(LayoutNode)null, twoEqualColumns(), twoEqualColumns()}))), new ComicLayoutItem(
                "5-two-wide-two", 5, new LayoutNode((char)114, ListUtils2.listOf(new Double[]{0.32, 0.36, 0.32}),
                ListUtils2.listOf(new LayoutNode[]{twoEqualColumns(), (LayoutNode)null, twoEqualColumns()}))), new ComicLayoutItem(
                "5-two-three", 5, new LayoutNode((char)114, ListUtils2.listOf(new Double[]{0.5, 0.5}),
                ListUtils2.listOf(new LayoutNode[]{twoEqualColumns(), threeEqualColumns()}))), new ComicLayoutItem(
                "5-tall-left", 5, new LayoutNode((char)99, ListUtils2.listOf(new Double[]{0.5, 0.5}),
                ListUtils2.listOf(new LayoutNode[]{(LayoutNode)null, new LayoutNode((char)114, ListUtils2.listOf(new Double[]{1.0, 1.0, 1.0, 1.0}),
                        ListUtils2.listOf(new LayoutNode[]{(LayoutNode)null, (LayoutNode)null, (LayoutNode)null, (LayoutNode)null}))}))), new ComicLayoutItem(
                "6-grid", 6, new LayoutNode((char)114, ListUtils2.listOf(new Double[]{1.0, 1.0, 1.0}),
                ListUtils2.listOf(new LayoutNode[]{twoEqualColumns(), twoEqualColumns(), twoEqualColumns()}))), new ComicLayoutItem(
                "6-two-wide-three", 6, new LayoutNode((char)114, ListUtils2.listOf(new Double[]{0.3, 0.4, 0.3}),
                ListUtils2.listOf(new LayoutNode[]{twoEqualColumns(), (LayoutNode)null, threeEqualColumns()}))), new ComicLayoutItem(
                "6-three-three", 6, new LayoutNode((char)114, ListUtils2.listOf(new Double[]{1.0, 1.0}),
                ListUtils2.listOf(new LayoutNode[]{threeEqualColumns(), threeEqualColumns()})))};

        // Counts 1 through 6 each have presets; any other positive count falls back to the
        // generated grid in defaultTree.
        presets = ListUtils2.listOf(items);
        names = new String[]{"16:9", "2:1", "4:3", "1:1", "3:4", "9:16", "1:2"};
        ListUtils2.listOf(names);
    }

}
