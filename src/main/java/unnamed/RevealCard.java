package unnamed;

import java.util.List;

/** The sources that the assistant names for a reply (a card of kind "sources"): each a pair of its url and title. */
public final class RevealCard {
    public final List sources;

    public RevealCard(List sources) {
        this.sources = sources;
    }
}
