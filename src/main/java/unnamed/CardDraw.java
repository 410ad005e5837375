/*
 * Holds a prompt, a state, a since time, an optional hero flag, an optional reason and an optional
 * cast list, with field-wise equality, hashing and text form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CardDraw {

    public final String prompt;

    public final String state;
    public final long since;

    public final Boolean hero;

    public final String reason;

    public final List cast;

    /**
     * The constructor accepts an ArrayList while the field is declared as List.
     */
    public CardDraw(String prompt, String state, long since, Boolean hero, String reason, ArrayList cast) {
        this.prompt = prompt;
        this.state = state;
        this.since = since;
        this.hero = hero;
        this.reason = reason;
        this.cast = cast;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CardDraw)) return false;
        CardDraw other = (CardDraw) object;
        // prompt and state are dereferenced directly and must be non-null; since is compared by
        // value, and the last three fields may be null.
        if (!this.prompt.equals(other.prompt)) return false;
        if (!this.state.equals(other.state)) return false;
        if (this.since != other.since) return false;
        if (!Objects3.areEqual(this.hero, other.hero)) return false;
        if (!Objects3.areEqual(this.reason, other.reason)) return false;
        return Objects3.areEqual(this.cast, other.cast);
    }

    @Override
    public final int hashCode() {
        // The hash starts from prompt * 31 and folds in state and since through the mix helpers.
        // Each nullable field then adds its hash or 0 and, except the last, multiplies by 31.
        int result = this.prompt.hashCode() * 31;
        result = StringResources2.mixString(result, 31, this.state);
        result = StringResources2.mixLong(result, 31, this.since);
        Boolean hero = this.hero;
        result = (result + (hero == null ? 0 : hero.hashCode())) * 31;
        String reason = this.reason;
        result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        List cast = this.cast;
        return result + (cast != null ? cast.hashCode() : 0);
    }

    public final String toString() {
        String prompt = this.prompt;
        String state = this.state;
        long since = this.since;
        Boolean hero = this.hero;
        String reason = this.reason;
        List cast = this.cast;
        // builderOf seeds the text with the prompt and state labels; since through cast are
        // appended in declaration order.
        StringBuilder builder = StringResources2.builderOf("CardDraw(prompt=", prompt, ", state=", state, ", since=");
        builder.append(since);
        builder.append(", hero=");
        builder.append(hero);
        builder.append(", reason=");
        builder.append(reason);
        builder.append(", cast=");
        builder.append(cast);
        builder.append(")");
        return builder.toString();
    }
}
