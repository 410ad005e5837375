/*
 * Value type for an available update, identified only by versionCode. equals and hashCode use that
 * int alone, so two instances with the same code are equal. toString passes
 * "Available(versionCode=", the code and ")" to Formatter.joinInt.
 */
package unnamed;

public final class AvailableVersion implements UpdateAvailability {
    public final int versionCode;

    public AvailableVersion(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableVersion)) {
            return false;
        }
        return this.versionCode == ((AvailableVersion) other).versionCode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.versionCode);
    }

    @Override
    public final String toString() {
        return Formatter.joinInt("Available(versionCode=", this.versionCode, ")");
    }
}
