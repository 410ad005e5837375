package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The viewer's standing in a book (a journal's "book" on the wire, MediaAndFeedReaders.parseBook): the
 * viewer's role in it and the chapters the viewer has unlocked.
 */
public final class UserRole {
    public final String role;
    public final List unlocked;

    public UserRole(String role, List unlocked) {
        this.role = role;
        this.unlocked = unlocked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserRole)) {
            return false;
        }
        UserRole that = (UserRole) other;
        return Objects.equals(role, that.role) && Objects.equals(unlocked, that.unlocked);
    }

    @Override
    public int hashCode() {
        return Objects.hash(role, unlocked);
    }
}
