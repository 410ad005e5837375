/*
 * An immutable key for a user's followers list that is compared by id alone. A null id is rejected
 * when the key is constructed.
 */
package unnamed;

public final class UserFollowersKey implements ProfileListKey {
    public final String id;

    public UserFollowersKey(String id) {
        // getClass() throws on a null id, which lets hashCode call id.hashCode() without a null
        // check.
        id.getClass();
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserFollowersKey)) {
            return false;
        }
        UserFollowersKey other = (UserFollowersKey) obj;
        if (!Objects2.equal(this.id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // Produces UserFollowers(id=...), which omits the Key suffix of the class name.
        return Affixes.join("UserFollowers(id=", this.id, ")");
    }
}
