/*
 * Immutable value of ten fields describing a request, with equality, hashing and a readable string
 * built from all of them.
 */
package unnamed;

import java.util.List;

public final class AmiCastRequest {
    public final String title;
    public final List candidates;
    public final List initialItems;
    public final List worlds;
    public final boolean loading;
    public final String note;
    public final int maxCount;
    public final String emptyHint;
    public final List places;
    public final Callback3 done;

    /**
     * Only the worlds list is null-checked; every other argument is stored as given.
     */
    public AmiCastRequest(String str, List list, List list2, List list3, boolean loading, String str2, int i, String str3, List list4, Callback3 function) {
        list3.getClass();
        this.title = str;
        this.candidates = list;
        this.initialItems = list2;
        this.worlds = list3;
        this.loading = loading;
        this.note = str2;
        this.maxCount = i;
        this.emptyHint = str3;
        this.places = list4;
        this.done = function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AmiCastRequest) {
                AmiCastRequest amiCastRequest = (AmiCastRequest) obj;
                // worlds and places are compared through Objects3.equal; the other fields use
                // equals or == directly, so a null title, candidates, initialItems, note,
                // emptyHint or done makes this throw.
                if (this.title.equals(amiCastRequest.title) && this.candidates.equals(amiCastRequest.candidates) && this.initialItems.equals(amiCastRequest.initialItems) && Objects3.equal(this.worlds, amiCastRequest.worlds) && this.loading == amiCastRequest.loading && this.note.equals(amiCastRequest.note) && this.maxCount == amiCastRequest.maxCount && this.emptyHint.equals(amiCastRequest.emptyHint) && Objects3.equal(this.places, amiCastRequest.places) && this.done.equals(amiCastRequest.done)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, with 31 at each step; a null
        // places adds 0 before the last multiply by 31, and done is added at the end.
        int hash = StringResources2.combineString(HashCombiner.combineBoolean(StringResources2.combineList(StringResources2.combineList(StringResources2.combineList(this.title.hashCode() * 31, 31, this.candidates), 31, this.initialItems), 31, this.worlds), 31, this.loading), 31, this.note);
        int hash2 = StringResources2.combineString(StringResources2.combineInt(this.maxCount, hash, 31), 31, this.emptyHint);
        List list = this.places;
        int hash3 = (hash2 + (list == null ? 0 : list.hashCode())) * 31;
        return this.done.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AmiCastRequest(title=");
        builder.append(this.title);
        builder.append(", candidates=");
        builder.append(this.candidates);
        builder.append(", initial=");
        // The labels passed to the helpers keep the printed order title, candidates, initial,
        // worlds, loading, note, max, emptyHint, places, done.
        CollectionsUtil.appendLists(builder, this.initialItems, ", worlds=", this.worlds, ", loading=");
        String str = this.note;
        BuilderUtil.appendFlagAndNote(builder, this.loading, ", note=", str, ", max=");
        int i = this.maxCount;
        HashCombiner.appendMaxAndHint(i, ", emptyHint=", this.emptyHint, ", places=", builder);
        builder.append(this.places);
        builder.append(", done=");
        builder.append(this.done);
        builder.append(")");
        return builder.toString();
    }
}
