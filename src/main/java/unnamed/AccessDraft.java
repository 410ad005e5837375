/*
 * Immutable record of three access settings with a mask-driven copy, field-by-field equals and
 * hashCode, and a readable toString.
 */
package unnamed;

public final class AccessDraft {
    public final String visibility;
    public final String mode;
    public final String constraints;

    public AccessDraft(String str, String str2, String str3) {
        // constraints must be non-null; equals and hashCode also call methods on visibility and
        // mode, so those need non-null values as well.
        str3.getClass();
        this.visibility = str;
        this.mode = str2;
        this.constraints = str3;
    }

    /**
     * Set mask bits keep the existing fields: 1 keeps visibility, 2 keeps mode, 4 keeps
     * constraints. Mask 6 replaces only visibility.
     */
    public static AccessDraft copy(AccessDraft accessDraft, String str, String str2, String str3, int i) {
        if ((i & 1) != 0) {
            str = accessDraft.visibility;
        }
        if ((i & 2) != 0) {
            str2 = accessDraft.mode;
        }
        if ((i & 4) != 0) {
            str3 = accessDraft.constraints;
        }
        accessDraft.getClass();
        str3.getClass();
        return new AccessDraft(str, str2, str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AccessDraft) {
                AccessDraft accessDraft = (AccessDraft) obj;
                // All three strings must match for two drafts to be equal.
                if (this.visibility.equals(accessDraft.visibility) && this.mode.equals(accessDraft.mode) && Objects3.areEqual(this.constraints, accessDraft.constraints)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = StringResources2.addHash(this.visibility.hashCode() * 31, 31, this.mode);
        return this.constraints.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String str = this.visibility;
        String str2 = this.mode;
        return StringResources2.finish(StringResources2.builder("AccessDraft(visibility=", str, ", mode=", str2, ", constraints="), this.constraints, ")");
    }
}
