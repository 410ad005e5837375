package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The posts of a space screen and what its list has open: contentStore holds the loaded posts; e
 * the (post id, index) of the card last opened from the list (PostCardLambda kind 5 writes it);
 * primary and secondary the cards shown in the two sheets (CardSetter modes 0 and 1). Nothing is
 * open at first.
 */
public final class PostsRepository {
    public final ContentStore contentStore;
    public final MutableState e = StateFactory.mutableStateOf(null);
    public final MutableState primary = StateFactory.mutableStateOf(null);
    public final MutableState secondary = StateFactory.mutableStateOf(null);

    public PostsRepository(ContentStore contentStore) {
        this.contentStore = contentStore;
    }
}
