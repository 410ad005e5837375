/*
 * Identifies an e-mail invitation by its address alone: two Email values are equal exactly when
 * their address strings are equal, case included.
 */
package unnamed;

/** An invitation sent by e-mail to the given address. */
public final class Email implements InviteChannel {
    public final String address;

    public Email(String address) {
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        // address must not be null.
        return this == obj || (obj instanceof Email && this.address.equals(((Email) obj).address));
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        return "Email(address=" + this.address + ")";
    }
}
