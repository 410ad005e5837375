/*
 * Value holder for an answer made of a heroes list, a fresh list and a talked set. It has getters,
 * value equality, a hash and a string form labelled Answer. The one-argument constructor covers
 * answers that carry only heroes.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Answer2 {
    public final List fresh;
    public final List heroes;
    public final Set talked;

    public Answer2(ArrayList list) {
        // Fills fresh and talked with the shared EmptyList.INSTANCE and EmptyList2.INSTANCE
        // singletons rather than with new collections.
        this(list, EmptyList.INSTANCE, EmptyList2.INSTANCE);
    }

    public Answer2(List heroes, List fresh, Set talked) {
        this.heroes = heroes;
        this.fresh = fresh;
        this.talked = talked;
    }

    public final List getFresh() {
        return this.fresh;
    }

    public final List getHeroes() {
        return this.heroes;
    }

    public final Set getTalked() {
        return this.talked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Answer2)) {
            return false;
        }
        Answer2 answer2 = (Answer2) obj;
        // heroes is compared first; fresh and talked are checked only when heroes match.
        if (!Objects3.areEqual(this.heroes, answer2.heroes)) {
            return false;
        }
        return Objects3.areEqual(this.fresh, answer2.fresh) && Objects3.areEqual(this.talked, answer2.talked);
    }

    @Override
    public final int hashCode() {
        // heroes' hash times 31 is combined with fresh through hashWithList, and talked's hash is
        // added last.
        return this.talked.hashCode() + StringResources2.hashWithList(this.heroes.hashCode() * 31, 31, this.fresh);
    }

    @Override
    public final String toString() {
        return "Answer(heroes=" + this.heroes + ", fresh=" + this.fresh + ", talked=" + this.talked + ")";
    }
}
