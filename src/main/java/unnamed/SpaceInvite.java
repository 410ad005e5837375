/*
 * Deep link value holding a required handle and an optional code, compared and hashed on both.
 */
package unnamed;

public final class SpaceInvite implements DeepLink {

    public final String handle;

    public final String code;

    public SpaceInvite(String handle, String code) {
        this.handle = handle;
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getHandle() {
        return this.handle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpaceInvite)) return false;
        SpaceInvite that = (SpaceInvite) o;
        // handle is compared with its own equals, so a null handle throws here, while code may be
        // null on either side.
        return this.handle.equals(that.handle) && Objects2.areEqual(this.code, that.code);
    }

    @Override
    public int hashCode() {
        int result = this.handle.hashCode();
        // A null code hashes as 0.
        return result * 31 + (this.code == null ? 0 : this.code.hashCode());
    }

    @Override
    public String toString() {
        return "SpaceInvite(handle=" + this.handle + ", code=" + this.code + ")";
    }
}
