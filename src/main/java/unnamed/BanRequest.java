/*
 * Value object pairing a user id with a name. Equality, hashing and text form all use both fields.
 */
package unnamed;

public final class BanRequest {
    public final String userId;
    public final String name;

    public BanRequest(String userId, String name) {
        this.userId = userId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BanRequest) {
                BanRequest that = (BanRequest) other;
                // Both fields are dereferenced, so a null userId or name throws instead of
                // comparing.
                if (userId.equals(that.userId) && name.equals(that.name)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // For example, userId "a" and name "b" give 97 * 31 + 98 = 3105.
        return userId.hashCode() * 31 + name.hashCode();
    }

    @Override
    public final String toString() {
        return StringResources2.concat("BanRequest(userId=", userId, ", name=", name, ")");
    }
}
