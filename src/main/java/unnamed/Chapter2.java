/*
 * Models a chapter as an immutable record whose equality, hash and toString cover all eight
 * fields. copy always keeps id, title and brief and always takes state from its argument. Bit 0x10
 * of mask keeps isFinal, and without it isFinal becomes true. Bits 8, 0x40 and 0x80 choose the
 * existing at, price and freeAt over the passed values.
 */
package unnamed;

public final class Chapter2 {
    public final long at;
    public final String brief;
    public final long freeAt;
    public final boolean isFinal;
    public final String id;
    public final int price;
    public final ChapterStatus state;
    public final String title;

    public Chapter2(String id, String title, ChapterStatus state, long at, boolean isFinal, String brief, int price, long freeAt) {
        // id, title and brief go to requireNonBlank before any field is assigned.
        StringResources2.requireNonBlank(id, title, brief);
        this.id = id;
        this.title = title;
        this.state = state;
        this.at = at;
        this.isFinal = isFinal;
        this.brief = brief;
        this.price = price;
        this.freeAt = freeAt;
    }

    /**
     * For example, mask 0x48 keeps the chapter's at and price, takes freeAt from the argument and
     * sets isFinal to true, because bit 0x10 is clear.
     */
    public static Chapter2 copy(Chapter2 chapter, ChapterStatus state, long at, int price, long freeAt, int mask) {
        String id = chapter.id;
        String title = chapter.title;
        long newAt = (mask & 8) != 0 ? chapter.at : at;
        boolean newFinal = (mask & 0x10) != 0 ? chapter.isFinal : true;
        String brief = chapter.brief;
        int newPrice = (mask & 0x40) != 0 ? chapter.price : price;
        long newFreeAt = (mask & 0x80) != 0 ? chapter.freeAt : freeAt;
        // Each getClass call throws NullPointerException if the copied string is null.
        id.getClass();
        title.getClass();
        brief.getClass();
        return new Chapter2(id, title, state, newAt, newFinal, brief, newPrice, newFreeAt);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Chapter2)) {
            return false;
        }
        Chapter2 other = (Chapter2)object;
        if (!Objects3.equal(this.id, other.id)) {
            return false;
        }
        if (!Objects3.equal(this.title, other.title)) {
            return false;
        }
        // state is compared by reference, not through equals.
        if (this.state != other.state) {
            return false;
        }
        if (this.at != other.at) {
            return false;
        }
        if (this.isFinal != other.isFinal) {
            return false;
        }
        if (!Objects3.equal(this.brief, other.brief)) {
            return false;
        }
        if (this.price != other.price) {
            return false;
        }
        return this.freeAt == other.freeAt;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. The hash uses the same fields
        // as equals, so equal chapters hash alike.
        int hash = StringResources2.hashWithString(this.id.hashCode() * 31, 31, this.title);
        int withBrief = StringResources2.hashWithString(HashCombiner.hashWithBoolean(StringResources2.hashWithLong((this.state.hashCode() + hash) * 31, 31, this.at), 31, this.isFinal), 31, this.brief);
        int withPrice = StringResources2.hashWithInt(this.price, withBrief, 0x1F);
        return Long.hashCode(this.freeAt) + withPrice;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        ChapterStatus state = this.state;
        long at = this.at;
        boolean isFinal = this.isFinal;
        String brief = this.brief;
        int price = this.price;
        long freeAt = this.freeAt;
        StringBuilder stringBuilder = StringResources2.buildPrefix("Chapter(id=", id, ", title=", title, ", state=");
        stringBuilder.append(state);
        stringBuilder.append(", at=");
        stringBuilder.append(at);
        stringBuilder.append(", final=");
        stringBuilder.append(isFinal);
        stringBuilder.append(", brief=");
        stringBuilder.append(brief);
        stringBuilder.append(", price=");
        stringBuilder.append(price);
        stringBuilder.append(", freeAt=");
        // appendAndBuild adds freeAt and the closing parenthesis, then returns the finished
        // string.
        return RenderUtils.appendAndBuild(freeAt, ")", stringBuilder);
    }
}
