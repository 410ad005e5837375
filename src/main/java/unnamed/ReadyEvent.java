package unnamed;

/** Frame "ready": the socket is set up; for a guest, the messages left and the cap (null when not told). */
public final class ReadyEvent implements ErrorState {
    public final Integer guestRemaining;
    public final Integer guestCap;

    public ReadyEvent(Integer guestRemaining, Integer guestCap) {
        this.guestRemaining = guestRemaining;
        this.guestCap = guestCap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyEvent)) {
            return false;
        }
        ReadyEvent other = (ReadyEvent) obj;
        return java.util.Objects.equals(this.guestRemaining, other.guestRemaining) && java.util.Objects.equals(this.guestCap, other.guestCap);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(guestRemaining, guestCap);
    }

    @Override
    public final String toString() {
        return "ReadyEvent(guestRemaining=" + this.guestRemaining + ", guestCap=" + this.guestCap + ")";
    }
}
