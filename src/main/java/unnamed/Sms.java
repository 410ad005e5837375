/*
 * An invite channel identified only by the recipient string to; equality, hashing and toString all
 * use that field, so a null to makes equals and hashCode throw.
 */
package unnamed;

public final class Sms implements InviteChannel {
    public final String to;

    public Sms(String to) {
        this.to = to;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof Sms &&
                    this.to.equals(((Sms) obj).to);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.to.hashCode();
    }

    @Override
    public final String toString() {
        return Affixes.concat("Sms(to=", this.to, ")");
    }
}
