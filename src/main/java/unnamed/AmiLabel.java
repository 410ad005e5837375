package unnamed;

import java.util.List;

/** One group of the "whose" picker: whose pages it lists (key) and the authors in it. */
public final class AmiLabel {
    public final PostAs key;
    public final List items;

    public AmiLabel(PostAs key, List items) {
        this.key = key;
        this.items = items;
    }
}
