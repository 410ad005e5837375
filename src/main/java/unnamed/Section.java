package unnamed;

import java.util.Objects;

/**
 * A section (chapter group) of a journal's book: its id and title, and what is known of its
 * release (null: not set): state, time, whether it is final, a brief, its price and when it
 * becomes free.
 */
public final class Section {
    public final String id;
    public final String title;
    public final String state;
    public final Long at;
    public final Boolean isFinal;
    public final String brief;
    public final Integer price;
    public final Long freeAt;

    public Section(String id, String title, String state, Long at, Boolean isFinal, String brief, Integer price, Long freeAt) {
        this.id = id;
        this.title = title;
        this.state = state;
        this.at = at;
        this.isFinal = isFinal;
        this.brief = brief;
        this.price = price;
        this.freeAt = freeAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Section)) {
            return false;
        }
        Section that = (Section) other;
        return id.equals(that.id) && title.equals(that.title) && Objects.equals(state, that.state) && Objects.equals(at, that.at)
                && Objects.equals(isFinal, that.isFinal) && Objects.equals(brief, that.brief) && Objects.equals(price, that.price)
                && Objects.equals(freeAt, that.freeAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, state, at, isFinal, brief, price, freeAt);
    }
}
