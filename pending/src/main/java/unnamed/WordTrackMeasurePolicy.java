/*
 * Measure policy that picks a layout for a track of words that fits the available width. In
 * vertical mode it first tries an equal layout from the first row spacing and subcomposes it if
 * its summed width fits. If not, it caps each spacing's count at 8, picks the first spacing that
 * fits (or the last), spreads the leftover width over the word widths and subcomposes the words
 * content at full width. In the other mode it measures each row spacing in turn and keeps the
 * first that fits. The result is laid out at the placeable's width, clamped to the constraints.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class WordTrackMeasurePolicy implements ComposeFunction {
    /**
     * Chooses between the equal or words branch and the per-spacing search branch.
     */
    public final boolean vertical;
    /**
     * Elements are cast to WallSpacing. The vertical branch reads index 0, so the list must be
     * non-empty in that mode.
     */
    public final List rowItems;
    public final List columnItems;
    public final List headers;
    public final List footers;
    public final List spacers;
    public final Object cellData;
    public final WallKind spanHelper;
    public final SizeProvider sizeProvider;
    public final Callback3 density;
    public final int maxLines;

    public WordTrackMeasurePolicy(boolean vertical, List rowItems, List columnItems, List headers, List footers, List spacers, Object cellData, WallKind spanHelper, SizeProvider sizeProvider, Callback3 density, int maxLines) {
        this.vertical = vertical;
        this.rowItems = rowItems;
        this.columnItems = columnItems;
        this.headers = headers;
        this.footers = footers;
        this.spacers = spacers;
        this.cellData = cellData;
        this.spanHelper = spanHelper;
        this.sizeProvider = sizeProvider;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MeasureScope measureScope = (MeasureScope) obj;
        Constraints constraints = (Constraints) obj2;
        long j = constraints.value;
        int iMaxWidth = Constraints.maxWidth(j);
        float f = LayoutDefaults2.cardMinHeight;
        // Edge padding of 3 dp in pixels. It is counted on both sides (×2) in every width sum
        // below.
        int iRoundToPx = measureScope.roundToPx(3.0f);
        Placeable placeable;
        if (this.vertical) {
            // Only the first spacing drives the equal layout; get(0) throws on an empty list.
            WallSpacing wallSpacing = (WallSpacing) this.rowItems.get(0);
            ArrayList arrayListMeasureItemHeights = AlbumScreenKtRest.measureItemHeights(this.columnItems, measureScope, this.headers, this.footers, this.spacers, this.cellData, this.spanHelper, this.sizeProvider, this.density, "equal", wallSpacing);
            // Gap between items: 2 dp when a sizeProvider is set, otherwise the spacing's own gap.
            int iRoundToPx2 = measureScope.roundToPx(this.sizeProvider != null ? 2.0f : wallSpacing.gap);
            int iSize;
            // With no items, the width is just the two edge paddings.
            if (arrayListMeasureItemHeights.isEmpty()) {
                iSize = iRoundToPx * 2;
            } else {
                Iterator iterator = arrayListMeasureItemHeights.iterator();
                if (!iterator.hasNext()) {
                    CollectionChecks.throwNoSuchElement();
                    return null;
                }
                Comparable largest = (Comparable) iterator.next();
                while (iterator.hasNext()) {
                    Comparable next = (Comparable) iterator.next();
                    if (largest.compareTo(next) < 0) {
                        largest = next;
                    }
                }
                int maxHeight = ((Number) largest).intValue();
                int itemsTotal = arrayListMeasureItemHeights.size() * maxHeight;
                // Every item is counted at the largest measured value. Example: 3 items, largest
                // 40, gap 8, padding 6 px gives 12 + 2×8 + 120 = 148.
                iSize = iRoundToPx * 2 + ((arrayListMeasureItemHeights.size() - 1) * iRoundToPx2 + itemsTotal);
            }
            // The equal layout is kept only when it fits in maxWidth. A fixed-width constraint
            // then stretches it to maxWidth, and minWidth raises it if it is smaller.
            if (iSize <= iMaxWidth) {
                if (Constraints.hasFixedWidth(j)) {
                    iSize = iMaxWidth;
                }
                int minWidth = Constraints.minWidth(j);
                if (iSize < minWidth) {
                    iSize = minWidth;
                }
                EqualTrackContent content = new EqualTrackContent(this.columnItems, this.headers, this.footers, this.spacers, this.cellData, this.spanHelper, wallSpacing, this.density, this.sizeProvider, this.maxLines);
                Measurable measurable = (Measurable) ListUtils.first(measureScope.subcompose(new ComposableContent(-1274462679, true, content), "equal-track"));
                if (iSize < 0) {
                    InlineChecks.throwIllegalArgument("width must be >= 0");
                }
                // Exact width, with height left unbounded.
                placeable = measurable.measure(ConstraintsFactory.create(iSize, iSize, 0, Integer.MAX_VALUE));
            } else {
                // Copies each spacing with count capped at 8. Weight, gap and expand are
                // unchanged.
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(this.rowItems, 10));
                for (WallSpacing wallSpacing2 : (List<WallSpacing>) this.rowItems) {
                    arrayList.add(new WallSpacing(wallSpacing2.weight, Math.min(wallSpacing2.count, 8), wallSpacing2.gap, wallSpacing2.expand));
                }
                // The same map goes to SizeAtLambda during the search and to getCachedWords for
                // the chosen index.
                HashMap map = new HashMap();
                float f2 = LayoutDefaults2.cardMinHeight;
                int lastIndex = arrayList.size() - 1;
                Callback3 sizeAt = new SizeAtLambda(iRoundToPx, this.density, this.spanHelper, this.sizeProvider, measureScope, this.cellData, arrayList, map, this.columnItems, this.headers, this.footers, this.spacers);
                // First spacing whose width fits, else the last one.
                int index;
                // Breaking out of found keeps the index that fit. Running out of candidates, or an
                // empty list (lastIndex -1), sets index to lastIndex. Example: widths 500, 420,
                // 380 with maxWidth 400 choose index 2. If none fit, index 2 is chosen as well.
                found: {
                    if (lastIndex >= 0) {
                        index = 0;
                        while (true) {
                            if (((Number) sizeAt.invoke(index)).intValue() <= iMaxWidth) {
                                break found;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    index = lastIndex;
                }
                List cachedWords = AlbumScreenKtRest.getCachedWords(index, this.density, this.spanHelper, this.sizeProvider, measureScope, this.cellData, arrayList, map, this.columnItems, this.headers, this.footers, this.spacers);
                WallSpacing chosen = (WallSpacing) arrayList.get(index);
                // Same gap rule as the equal layout, applied to the chosen spacing.
                int gapPx = measureScope.roundToPx(this.sizeProvider != null ? 2.0f : chosen.gap);
                Iterable widths;
                if (cachedWords.isEmpty()) {
                    widths = EmptyList.INSTANCE;
                } else {
                    // Spread the free width over the words, the first ones taking the remainder.
                    int total = ListUtils.sumOf(cachedWords);
                    int gaps = cachedWords.size() - 1;
                    // extra is the width left after paddings, gaps and words, and it can be
                    // negative. floorDiv rounds down, so remainder stays between 0 and size - 1.
                    // Example: extra 10 over 3 words gives share 3 and remainder 1, so the first
                    // word gains 4 and the others 3. With extra -10, share is -4 and remainder 2.
                    int extra = iMaxWidth - (iRoundToPx * 2 + (gapPx * (gaps < 0 ? 0 : gaps) + total));
                    int share = Math.floorDiv(extra, cachedWords.size());
                    int remainder = extra - cachedWords.size() * share;
                    ArrayList grown = new ArrayList(CollectionUtils2.sizeOrDefault(cachedWords, 10));
                    Iterator iterator = cachedWords.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextPosition = position + 1;
                        if (position < 0) {
                            WallUpNext.throwIndexOverflow();
                            throw null;
                        }
                        int width = ((Number) item).intValue() + share + (position < remainder ? 1 : 0);
                        // A negative share larger than a word's width is clamped to 0.
                        if (width < 0) {
                            width = 0;
                        }
                        grown.add(Integer.valueOf(width));
                        position = nextPosition;
                    }
                    widths = grown;
                }
                // Pixel widths are converted to Dp for the words content.
                ArrayList dpWidths = new ArrayList(CollectionUtils2.sizeOrDefault(widths, 10));
                for (Number number : (Iterable<Number>) widths) {
                    float dp = measureScope.toDp(number.intValue());
                    dpWidths.add(new DpValue(dp));
                }
                WordTrackContent content = new WordTrackContent(this.columnItems, this.headers, this.footers, this.spacers, this.cellData, this.spanHelper, arrayList, index, this.density, this.sizeProvider, dpWidths, this.maxLines);
                Measurable measurable = (Measurable) ListUtils.first(measureScope.subcompose(new ComposableContent(-289680064, true, content), "words-track"));
                if (iMaxWidth < 0) {
                    InlineChecks.throwIllegalArgument("width must be >= 0");
                }
                // The words content always takes exactly maxWidth, with unbounded height.
                placeable = measurable.measure(ConstraintsFactory.create(iMaxWidth, iMaxWidth, 0, Integer.MAX_VALUE));
            }
        } else {
            Object obj4 = this.cellData;
            WallKind wallKind2 = this.spanHelper;
            SizeProvider sizeProvider2 = this.sizeProvider;
            Callback3 callback32 = this.density;
            List list5 = this.columnItems;
            List list6 = this.headers;
            List list7 = this.footers;
            List list8 = this.spacers;
            // A fresh map for this branch's measureAtIndex calls.
            HashMap map2 = new HashMap();
            int iLastIndex = WallUpNext.lastIndex(this.rowItems);
            int i = 0;
            if (iLastIndex >= 0) {
                while (true) {
                    // Stops at the first index whose measured width is within maxWidth, or at the
                    // last index.
                    if (AlbumScreenKt.measureAtIndex(map2, measureScope, list5, list6, list7, list8, obj4, wallKind2, this.rowItems, callback32, sizeProvider2, this.maxLines, i).width <= iMaxWidth) {
                        break;
                    }
                    if (i == iLastIndex) {
                        break;
                    }
                    i++;
                }
                iLastIndex = i;
            }
            // The chosen index is measured once more to produce the placeable that is laid out.
            placeable = AlbumScreenKt.measureAtIndex(map2, measureScope, list5, list6, list7, list8, obj4, wallKind2, this.rowItems, callback32, sizeProvider2, this.maxLines, iLastIndex);
        }
        // The reported width is kept between minWidth and maxWidth; the height is the placeable's
        // own.
        int iCoerceInInt = CommonUtils.coerceInInt(placeable.width, Constraints.minWidth(j), iMaxWidth);
        int i2 = placeable.height;
        PlaceAction placeAction = new PlaceAction(placeable, (byte) 12);
        return measureScope.layout(iCoerceInInt, i2, MapsKt.emptyMap(), placeAction);
    }
}
