/*
 * Value type for PasswordValue that carries one flag, isNew. Instances are equal exactly when the
 * flags match, the hash is the boolean's hash, and toString prints Password(new=true) or
 * Password(new=false).
 */
package unnamed;

public final class PasswordChange implements PasswordValue {

    public final boolean isNew;

    public PasswordChange(boolean isNew) {
        this.isNew = isNew;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PasswordChange)) {
            return false;
        }

        boolean otherIsNew = ((PasswordChange) other).isNew;

        if (this.isNew != otherIsNew) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isNew);
    }

    @Override
    public String toString() {
        return "Password(new=" + this.isNew + ")";
    }
}
