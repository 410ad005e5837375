/*
 * Maps a list index to a key. Variant 0 fetches the PostCard at that index and returns
 * "search-tile"; any other variant fetches the item and returns null. Both variants fetch, so an
 * invalid index fails inside items.get.
 */
package unnamed;

import biz.dalbenia.app.feed.PostCard;

public final class SearchTileMapper implements Callback3 {
    public final byte variant;
    public final ItemList items;

    public SearchTileMapper(ItemList itemList, byte b) {
        this.variant = b;
        this.items = itemList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Every post card shares the same tile type.
                PostCard postCard = (PostCard) this.items.get(((Number) obj).intValue());
                return "search-tile";
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
