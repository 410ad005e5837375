/*
 * Packs nine different callbacks into one class: the type byte picks a branch of invoke, and each
 * branch casts the two object fields and the argument to its own types. The index field is a
 * number whose meaning also depends on the branch. The branches rewrite a draft option, apply a
 * block update, draw a slider, set a grid spec, insert an album card, store and forward an int,
 * set an accessibility label, scroll and place a text field, compute an offset, or snap a value to
 * a step.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class MultiStepAction implements Callback3 {
    /**
     * Values 0 to 8 pick their own branches, and any other value runs the default branch, which
     * snaps a value to a step.
     */
    public final byte type;
    /**
     * Used in every branch with a different meaning, for example an option position, a slider
     * value, an insertion position, a step size or a distance.
     */
    public final int index;

    public final Object first;
    public final Object second;

    /**
     * The three constructors store the same four fields and differ only in parameter order.
     */
    public MultiStepAction(int index, Object first, Object second, byte type) {
        this.type = type;
        this.index = index;
        this.first = (Object) first;
        this.second = (Object) second;
    }

    public MultiStepAction(Object first, int index, Object second, byte type) {
        this.type = type;
        this.first = (Object) first;
        this.index = index;
        this.second = (Object) second;
    }

    public MultiStepAction(Object first, Object second, int index, byte type) {
        this.type = type;
        this.first = (Object) first;
        this.second = (Object) second;
        this.index = index;
    }

    @Override
    public final Object invoke(Object result) {
        Unit unit = Unit2.INSTANCE;
        int i = 0;
        switch (this.type) {
            // Rebuilds the draft's option list with the string argument in place of the entry at
            // index, then passes a copy of the draft with that list to the callback.
            case 0: {
                Callback3 callback = (Callback3) this.first;
                Draft3 draft = (Draft3) this.second;
                String value = (String) result;
                Iterable options = draft.options;
                // Starts the list at the size of the options, falling back to 10 when that size is
                // not known.
                ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(options, 10));
                for (Object option : options) {
                    int next = i + 1;
                    // The counter only goes negative after the int overflows, and that case throws
                    // instead of writing at a wrong position.
                    if (i < 0) {
                        ListUtils2.throwIndexOverflow();
                        throw null;
                    }
                    String entry = (String) option;
                    // If index is outside the list, no entry matches, so the copy holds the same
                    // options.
                    if (i == this.index) {
                        entry = value;
                    }
                    list.add(entry);
                    i = next;
                }
                callback.invoke(Draft3.copy(draft, null, list, 0, null, null, null, 123));
                return unit;
            }
            case 1: {
                // Applies a block update built from the index and the new block to the view model,
                // then copies the block's value into the state cell.
                ArticleViewModel instance = (ArticleViewModel) this.first;
                StateCell state = (StateCell) this.second;
                Block block = (Block) result;

                BlockUpdate updateToApply = new BlockUpdate((byte) 1, index, block);
                instance.applyState(new UpdateAction(updateToApply, (byte) 14), true);
                state.setValue(block.value);
                return unit;
            }
            case 2: {
                // Draws a slider in this order: a faint full track, a midpoint tick when the range
                // is centered, an accent fill from the start to the thumb, and the thumb circle.
                // Each point is one long holding the x float's bits in the high 32 bits and the y
                // float's bits in the low 32 bits.
                TickColors colors = (TickColors) this.first;
                RangeSpec range = (RangeSpec) this.second;
                DrawArea draw = (DrawArea) result;
                // The draw size packs width in the high half and height in the low half, so the
                // low half gives the height, and half of it is the track's y.
                float centerY = Float.intBitsToFloat((int) (draw.getSize() & 0xffffffffL)) / 2.0F;
                // An 11 dp margin at each end of the track, converted to pixels.
                float inset = draw.toPx(11.0F);
                float trackEnd = Float.intBitsToFloat((int) (draw.getSize() >> 32)) - inset;
                long trackColor = colors.trackColor;
                // The background track uses the track color at 30% alpha.
                long faintTrack = ColorUtils.withAlpha(0.3F, trackColor);
                long insetBits = Float.floatToRawIntBits(inset);
                int centerBits = Float.floatToRawIntBits(centerY);
                long endBits = Float.floatToRawIntBits(trackEnd);
                DrawArea.drawLine(draw, faintTrack, insetBits << 32 | centerBits & 0xffffffffL,
                        Float.floatToRawIntBits(centerY) & 0xffffffffL | endBits << 32, draw.toPx(3.0F), null, 480);
                float fillStart;
                if (range.centered) {
                    // A centered range fills from the middle of the track, so that the fill grows
                    // outward from the midpoint.
                    fillStart = (inset + trackEnd) / 2.0F;
                } else {
                    fillStart = inset;
                }
                // The fraction is 0 at the range's minimum and 1 at 100: with a minimum of 0 and
                // an index of 50 it is 0.5.
                float thumbX = StringResources2.interpolate(trackEnd, inset, (this.index - range.getMin()) / (100.0F - range.getMin()), inset);
                if (range.centered) {
                    // Centered ranges get a short vertical tick at the midpoint, reaching 7 dp
                    // above and below the center line at 60% alpha.
                    long markColor = ColorUtils.withAlpha(0.6F, trackColor);
                    float markTop = centerY - draw.toPx(7.0F);
                    long markFrom = (long) Float.floatToRawIntBits(fillStart) << 32 | Float.floatToRawIntBits(markTop) & 0xffffffffL;
                    float markBottom = draw.toPx(7.0F) + centerY;
                    DrawArea.drawLine(draw, markColor, markFrom,
                            (long) Float.floatToRawIntBits(fillStart) << 32 | Float.floatToRawIntBits(markBottom) & 0xffffffffL,
                            draw.toPx(2.0F), null, 496);
                }
                long accent = colors.accentColor;
                long fillStartBits = Float.floatToRawIntBits(fillStart);
                long fillFrom = Float.floatToRawIntBits(centerY) & 0xffffffffL | fillStartBits << 32;
                long thumbBits = Float.floatToRawIntBits(thumbX);
                DrawArea.drawLine(draw, accent, fillFrom, Float.floatToRawIntBits(centerY) & 0xffffffffL | thumbBits << 32, draw.toPx(3.0F), null, 480);
                DrawArea.drawCircle(draw, colors.accentColor, inset,
                        (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 0,
                        120);
                return unit;
            }
            case 3: {
                // Returns a copy of the character update with a new spec string in its grid.
                CharacterUpdate update = (CharacterUpdate) result;
                GridInfo grid = (GridInfo) first;
                String spec = (String) second;
                GridInfo grid2;
                // When the update has no grid yet, a grid is built from the preset name for index
                // and the captured grid.
                if (update.spec != null) {
                    grid2 = update.spec;
                } else {
                    grid2 = new GridInfo(PanelLayouts.presetName(index, grid), null, null, null, 30);
                }
                return CharacterUpdate.copy(update, null, null, null, null, null, null, null, null, null, null, GridInfo.copy(grid2, null, null, spec, 27), null, 14335);
            }
            case 4: {
                // Adds the album to the page's continue cards unless a card with the same albumId
                // is already there; a null page stays null.
                AlbumSummary sum = (AlbumSummary) first;
                PlaybackMarkerType marker = (PlaybackMarkerType) second;
                SavedState2 state = (SavedState2) result;

                LibraryPage page = state.page;
                LibraryPage updatedPage = null;
                if (page != null) {
                    List cards = page.continueCards;
                    boolean contains = false;
                    if (!cards.isEmpty()) {
                        Iterator iterator = cards.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }

                            if (((AlbumSummary) iterator.next()).albumId.equals(sum.albumId)) {
                                contains = true;
                                break;
                            }
                        }
                    }
                    if (!contains) {
                        // The insertion point stays 0, the front of the list, unless the marker
                        // equals the default. In that case index is clamped to the list: index 5
                        // with 3 cards inserts at 3, the end.
                        if (marker.equals(MarkerDefaults.DEFAULT)) {
                            i = CommonUtils.coerceInInt(index, 0, cards.size());
                        }

                        // Splits the list at i and puts the album between the two halves, which
                        // inserts it at position i.
                        cards = ListUtils.concatLists(ListUtils.appendItem(ListUtils.takeFirst(cards, i), sum), ListUtils.dropFirst(cards, i));
                    }
                    updatedPage = LibraryPage.copy(page, cards, null, 126);
                }

                return SavedState2.copy(state, null, false, false, updatedPage, 23);
            }
            case 5: {
                // Stores the int argument in the mutable holder, then, when a callback is given,
                // passes it the value plus index.
                Callback3 callback = (Callback3) first;
                MutableInt mutableInt = (MutableInt) second;
                i = (Integer) result;
                mutableInt.setValue(i);
                if (callback != null) {
                    callback.invoke(i + index);
                }
                return unit;
            }
            case 6: {
                // Sets the role and an accessibility label formatted from a string resource with
                // two pairs: one built from the sender name and the index, and the name itself.
                Context context = (Context) this.first;
                Pair[] pairs = new Pair[2];
                String senderName = (String) this.second;
                SemanticsPropertyReceiver canvas2 = (SemanticsPropertyReceiver) result;

                Accessibility.setRole(canvas2, 0);
                // This local string hides the int field, so the field is read through this.index.
                String index = String.valueOf(this.index);
                pairs[0] = ResourceKeyPairs.createPair(senderName, "", index);
                pairs[1] = new Pair("name", senderName);
                String label = ResourceStrings.formatString(context, R.string.supportWindow_sent, pairs);
                Accessibility.setLabel(canvas2, label);
                return unit;
            }
            case 7: {
                // Works out the cursor's rectangle in the child, scrolls so the rectangle is
                // visible within the child's height, then places the child shifted by the scroll
                // value.
                VerticalScrollModifier instance = (VerticalScrollModifier) this.first;
                LayoutInfo value = (LayoutInfo) this.second;
                LayoutScope layoutScope = (LayoutScope) result;

                int scrollerPosition = instance.cursorOffset;
                ScrollerPosition positionInfo = instance.scrollerPosition;
                MappedText transformedText = instance.transformedText;
                LayoutHolder layoutResult = (LayoutHolder) instance.textLayoutResultProvider.getValue();
                ChartRect offsetRect = CursorRects.createRect(layoutScope, scrollerPosition, transformedText,
                        layoutResult != null ? layoutResult.layout : null, false, value.width);

                positionInfo.scrollToRect(ScrollOrientation.Vertical, offsetRect, index, value.height);
                LayoutScope.placeChild(
                        layoutScope,
                        value,
                        0,
                        Math.round(-positionInfo.value.getValue())
                );
                return unit;
            }
            case 8: {
                // Gives the offset base + round((1 − f) × index), where f is the provider's float.
                // With index 200 and f 0.25 that is base + 150.
                MutableInt offset = (MutableInt) this.first;
                ValueProvider valueProvider = (ValueProvider) this.second;

                int base = offset.getValue();
                // Addition binds before the mask, so the sum fills the low 32 bits of the packed
                // long and the high 32 bits stay zero.
                long packed = MathUtils.roundToInt((1.0F - FloatStates.readFloat(valueProvider)) * this.index) + base & 0xffffffffL;
                return ColorPacked.box(packed);
            }
            default: {
                // Snaps the float argument to the nearest multiple of index counted from the
                // range's first value, then clamps it to first..last.
                Callback3 callback = (Callback3) this.first;
                SteppedIntRange range = (IntSpan) this.second;
                // With first 0, a step of 5 and a value of 12.4, the step count rounds from 2.48
                // to 2, which gives 10.
                int snapped = MathUtils.roundToInt(((Float) result - range.first) / this.index) * this.index;
                int start = range.first;
                callback.invoke(CommonUtils.coerceInInt(snapped + start, start, range.last));
                return unit;
            }
        }
    }
}
