/*
 * Value holder for a contact with a key, a name, an email list and a phone list. Equality, hashing
 * and the string form use all four fields.
 */
package unnamed;

import java.util.List;

public final class PhoneContact {
    public final String key;
    public final String name;
    public final List<String> emails;
    public final List<String> phones;

    /**
     * getClass throws NullPointerException for a null key or name, while both lists are stored as
     * given.
     */
    public PhoneContact(String str, String str2, List list, List list2) {
        str.getClass();
        str2.getClass();
        this.key = str;
        this.name = str2;
        this.emails = list;
        this.phones = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PhoneContact) {
            PhoneContact other = (PhoneContact) obj;
            // The lists are compared with equals, so under the List contract the same elements in
            // a different order are not equal.
            if (Objects3.areEqual(this.key, other.key) && Objects3.areEqual(this.name, other.name) && this.emails.equals(other.emails) && this.phones.equals(other.phones)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the key's hash times 31, folds in the name and the emails through the
        // StringResources helpers, then adds the phones hash.
        return this.phones.hashCode() + StringResources.hashObject(StringResources.hashString(this.key.hashCode() * 31, 31, this.name), 31, this.emails);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringResources.builderOf("PhoneContact(key=", this.key, ", name=", this.name, ", emails=");
        builder.append(this.emails);
        builder.append(", phones=");
        builder.append(this.phones);
        builder.append(")");
        return builder.toString();
    }
}
