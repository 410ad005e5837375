/*
 * Describes a seat by its number, role and asSelf flag; two seats are equal only when all three
 * match. The hash adds the flag's hash to StringResources2.mixHash of the seat number times 31 and
 * the role, so equal seats hash equally.
 */
package unnamed;

public final class FreeSeat implements Seat {
    public final boolean asSelf;
    public final int seat;
    public final String role;

    public FreeSeat(int seat, String role, boolean asSelf) {
        this.seat = seat;
        this.role = role;
        this.asSelf = asSelf;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeSeat)) {
            return false;
        }
        FreeSeat freeSeat = (FreeSeat) obj;
        return this.seat == freeSeat.seat && this.role.equals(freeSeat.role) && this.asSelf == freeSeat.asSelf;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.asSelf) + StringResources2.mixHash(Integer.hashCode(this.seat) * 31, 31, this.role);
    }

    @Override
    public final String toString() {
        return "Free(seat=" + this.seat + ", role=" + this.role + ", asSelf=" + this.asSelf + ")";
    }
}
