/*
 * An immutable record of one guest: seat number, user id, role, and the four flags me, here,
 * speaks and cardPending. equals compares all seven fields, hashCode combines them in declaration
 * order with multiplier 31, and toString prints them in the form Guest(seat=…, userId=…, …).
 */
package unnamed;

public final class Guest implements GuestEntry {
    public final int seat;
    public final String userId;
    public final String role;
    public final boolean me;
    public final boolean here;
    public final boolean speaks;
    public final boolean cardPending;

    public Guest(int seat, String userId, String role, boolean me, boolean here, boolean speaks, boolean cardPending) {
        this.seat = seat;
        this.userId = userId;
        this.role = role;
        this.me = me;
        this.here = here;
        this.speaks = speaks;
        this.cardPending = cardPending;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Guest)) return false;
        Guest guest = (Guest) obj;
        if (this.seat != guest.seat) return false;
        // userId and role are dereferenced directly, so this instance needs both to be non-null
        // for equals to run.
        if (!this.userId.equals(guest.userId)) return false;
        if (!this.role.equals(guest.role)) return false;
        if (this.me != guest.me) return false;
        if (this.here != guest.here) return false;
        if (this.speaks != guest.speaks) return false;
        if (this.cardPending != guest.cardPending) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.seat);
        int partial = StringResources2.mixHash(StringResources2.mixHash(hashCode * 31, 31, this.userId), 31, this.role);
        // Each field before cardPending goes through a mixHash step with 31, while cardPending's
        // hash is simply added at the end.
        return Boolean.hashCode(this.cardPending) +
               HashCombiner.mixHash(
                    HashCombiner.mixHash(
                       HashCombiner.mixHash(partial, 31, this.me), 31, this.here), 31, this.speaks);
    }

    @Override
    public final String toString() {
        int seat = this.seat;
        String userId = this.userId;
        String role = this.role;
        boolean me = this.me;
        boolean here = this.here;
        boolean speaks = this.speaks;
        boolean cardPending = this.cardPending;
        // The text is built in three helper steps, each appending one value and the label of the
        // next field; finish then appends cardPending and the closing parenthesis.
        StringBuilder builder = StringResources.startBuilder(seat, "Guest(seat=", ", userId=", userId, ", role=");
        BuilderUtil.appendText(builder, role, ", me=", me, ", here=");
        BuilderUtil.appendFlags(builder, here, ", speaks=", speaks, ", cardPending=");
        return BuilderUtil.finish(builder, cardPending, ")");
    }
}
