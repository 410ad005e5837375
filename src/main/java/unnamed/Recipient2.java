/*
 * An immutable recipient with a kind, id, name, handle and avatar URL. displayName picks the label
 * to show, and the value methods cover all five fields.
 */
package unnamed;

public final class Recipient2 {
    public final RecipientKind kind;
    public final String id;
    public final String name;
    public final String handle;
    public final String avatarUrl;

    public Recipient2(RecipientKind recipientKind, String str, String str2, String str3, String str4) {
        this.kind = recipientKind;
        this.id = str;
        this.name = str2;
        this.handle = str3;
        this.avatarUrl = str4;
    }

    // Falls back to "@handle" when there is no name, or "" when both are empty.
    public final String displayName() {
        // The name and handle must be non-null, because length() is called on them. For example,
        // name "" with handle "team" gives "@team".
        return this.name.length() != 0 ? this.name : this.handle.length() != 0 ? wp7.m("@", this.handle) : "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recipient2)) {
            return false;
        }
        Recipient2 recipient2 = (Recipient2) obj;
        // kind is compared by identity and the four strings through wq6.l.
        return this.kind == recipient2.kind && wq6.l(this.id, recipient2.id) && wq6.l(this.name, recipient2.name) && wq6.l(this.handle, recipient2.handle) && wq6.l(this.avatarUrl, recipient2.avatarUrl);
    }

    @Override
    public final int hashCode() {
        // kind and avatarUrl are dereferenced directly, so a null in either throws. The avatar
        // hash is added last without the multiplier.
        return this.avatarUrl.hashCode() + zp9.e(zp9.e(zp9.e(this.kind.hashCode() * 31, 31, this.id), 31, this.name), 31, this.handle);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Recipient(kind=");
        sb2.append(this.kind);
        sb2.append(", id=");
        sb2.append(this.id);
        sb2.append(", name=");
        zp9.C(sb2, this.name, ", handle=", this.handle, ", avatarUrl=");
        return zp9.q(sb2, this.avatarUrl, ")");
    }
}
