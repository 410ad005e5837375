/*
 * A value pairing a library name with a version string. A null version is rejected in the
 * constructor, and the throw null there raises a NullPointerException even if Failures.nullPointer
 * returns. equals and hashCode cover both fields.
 */
package unnamed;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version != null) {
            this.version = version;
        } else {
            Failures.nullPointer("Null version");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof LibraryVersion) {
                LibraryVersion other = (LibraryVersion) o;
                return libraryName.equals(other.libraryName) && version.equals(other.version);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = libraryName.hashCode();
        // 0xf4243 is 1000003, so the name's hash is xored with and multiplied by the same constant
        // before the version's hash is xored in.
        h = ((h ^ 0xf4243) * 1000003) ^ version.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(libraryName);
        sb.append(", version=");
        return StringResources2.finish(sb, version, "}");
    }
}
