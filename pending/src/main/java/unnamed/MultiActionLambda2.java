/*
 * Runs one no-argument action chosen by kind, casting target and using index for that case. The
 * actions drop the entry at index from a list, compute a clamped scroll offset from visible item
 * sizes, or build a SpaceModel from the entry before index. Others create a LazyIntProperty, or
 * pass index to a callback, a pager or a scroll target. The two-argument constructor always picks
 * kind 5, while the three-argument one takes kind and needs a target of the matching type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiActionLambda2 implements ValueProvider3 {
    public final byte kind;
    public final int index;
    public final Object target;

    /**
     * Always kind 5, so get2 on such an instance returns a new LazyIntProperty for index with a
     * starting value of 0.0f.
     */
    public MultiActionLambda2(int index, ValueProvider3 target) {
        this.kind = (byte) 5;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                AttachmentViewModel attachmentViewModel = (AttachmentViewModel) this.target;
                StateList attachments = attachmentViewModel.attachments;
                int i = this.index;
                // A negative or too-large index leaves the attachments as they are instead of
                // throwing.
                if (i >= 0 && i < attachments.size()) {
                    attachments.remove(i);
                }
                return UnitValue.INSTANCE;
            case 1:
                AvatarLoader avatarLoader = (AvatarLoader) this.target;
                Iterable items = avatarLoader.currentItems();
                ArrayList arrayList = new ArrayList();
                int i2 = 0;
                // Copies every item except the one at position index. With items [a, b, c] and
                // index 1 the result is [a, c]; an index outside the range copies all of them.
                for (Object obj : items) {
                    int i3 = i2 + 1;
                    // Catches the counter wrapping past Integer.MAX_VALUE, which would make the
                    // position check wrong.
                    if (i2 < 0) {
                        ListUtils2.throwIndexOverflow();
                        throw null;
                    }
                    if (i2 != this.index) {
                        arrayList.add(obj);
                    }
                    i2 = i3;
                }
                // A new list is stored in the state rather than changing the old one, so readers
                // of the state see the update.
                avatarLoader.itemsState.setValue(arrayList);
                return UnitValue.INSTANCE;
            case 2:
                ApiClient apiClient = (ApiClient) this.target;
                GridLayoutSnapshot gridLayout = apiClient.layoutInfo();
                PositionTracker2 tracker = apiClient.position;
                // The current first-item position and its offset come from the two trackers, read
                // at the moment get2 runs.
                int first = tracker.indexTracker.getIntValue();
                int second = tracker.timeTracker.getIntValue();
                Iterable<GridItemSnapshot> iterable = gridLayout.visibleItems;
                // Presized to the item count when sizeOrDefault can tell it, otherwise to 10.
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                for (GridItemSnapshot item : iterable) {
                    // Low 32 bits of the packed size
                    arrayList2.add(Integer.valueOf((int) (item.packedSize & 4294967295L)));
                }
                // The offset found for index from the first position, its offset and the visible
                // item sizes is clamped to the viewport length. For example, viewportStart 0 and
                // viewportEnd 800 clamp against 800.
                return Integer.valueOf(AppHelpers.clampPosition(AppHelpers.offsetOf(first, second, arrayList2, this.index), gridLayout.viewportEnd - gridLayout.viewportStart));
            case 3:
                IntArrayPair pair = (IntArrayPair) this.target;
                ListLayoutSnapshot listLayout = pair.layoutInfo();
                TextStyleSet styles = pair.styles;
                // Same computation as case 2 for a list layout, with the two starting ints read
                // from the style set's fonts.
                int first2 = ((BorderStroke2) styles.regularFont).getIntValue();
                int second2 = ((BorderStroke2) styles.semiboldFont).getIntValue();
                Iterable iterable2 = listLayout.visibleItems;
                ArrayList arrayList3 = new ArrayList(CollectionUtils2.sizeOrDefault(iterable2, 10));
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    // Each item contributes only the low 32 bits of its packed sizes, as in case
                    // 2.
                    arrayList3.add(Integer.valueOf((int) (((MeasuredListItem) it.next()).packedSizes & 4294967295L)));
                }
                return Integer.valueOf(AppHelpers.clampPosition(AppHelpers.offsetOf(first2, second2, arrayList3, this.index), listLayout.viewportEnd - listLayout.viewportStart));
            case 4:
                // Index is 1-based here, so index 1 reads element 0. getOrNull gives null for any
                // position outside the list.
                CharacterUpdate xd = (CharacterUpdate) ListUtils.getOrNull(this.index - 1, (ArrayList) this.target);
                if (xd != null) {
                    int i4 = this.index;
                    // An index of 0 or less gives null even if a value was found.
                    if (i4 <= 0) {
                        xd = null;
                    }
                    if (xd != null) {
                        SpaceModel.Companion.getClass();
                        // The SpaceModel keeps the 1-based index, not the list position it was
                        // read from.
                        return new SpaceModel(ArticleTextExtractor.extract(xd), i4);
                    }
                }
                return null;
            case 5:
                ValueProvider3 provider = (ValueProvider3) this.target;
                return new LazyIntProperty(this.index, 0.0f, provider);
            case 6:
                // Same as case 4, but the target may be any List rather than only an ArrayList.
                CharacterUpdate xd2 = (CharacterUpdate) ListUtils.getOrNull(this.index - 1, (List) this.target);
                if (xd2 != null) {
                    int i5 = this.index;
                    if (i5 <= 0) {
                        xd2 = null;
                    }
                    if (xd2 != null) {
                        SpaceModel.Companion.getClass();
                        return new SpaceModel(ArticleTextExtractor.extract(xd2), i5);
                    }
                }
                return null;
            case 7:
                ((ActionFunction3) this.target).invoke(this.index);
                return UnitValue.INSTANCE;
            case 8:
                // Returns whatever the pager's select gives for this index.
                return ((TabHost) this.target).state.pages.select(this.index);
            default:
                ((ScrollTarget) this.target).moveTo(this.index);
                return Boolean.TRUE;
        }
    }

    /**
     * Kind must match the target's type: 0 AttachmentViewModel, 1 AvatarLoader, 2 ApiClient, 3
     * IntArrayPair, 4 ArrayList, 5 ValueProvider3, 6 List, 7 ActionFunction3, 8 TabHost, anything
     * else ScrollTarget. A mismatch throws ClassCastException in get2.
     */
    public MultiActionLambda2(Object target, int index, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }
}
