/*
 * Immutable record of three optional talk settings, with equals, hashCode and toString computed
 * field by field, and a copy helper that builds a new instance from selected fields.
 */
package unnamed;

public final class Slot3 {
    public final TalkAge age;
    public final TalkCrisis crisis;
    public final TalkMinorNotice minor;

    public Slot3(TalkAge talkAge, TalkCrisis talkCrisis, TalkMinorNotice talkMinorNotice) {
        this.age = talkAge;
        this.crisis = talkCrisis;
        this.minor = talkMinorNotice;
    }

    /**
     * Each set bit in the mask keeps the existing field instead of the argument passed: bit 1 is
     * age, bit 2 crisis and bit 4 minor. Mask 5 keeps age and minor and takes only the new crisis.
     */
    public static Slot3 copy(Slot3 slot3, TalkAge talkAge, TalkCrisis talkCrisis, TalkMinorNotice talkMinorNotice, int i) {
        if ((i & 1) != 0) {
            talkAge = slot3.age;
        }
        if ((i & 2) != 0) {
            talkCrisis = slot3.crisis;
        }
        if ((i & 4) != 0) {
            talkMinorNotice = slot3.minor;
        }
        slot3.getClass();
        return new Slot3(talkAge, talkCrisis, talkMinorNotice);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (!(obj instanceof Slot3)) {
                return false;
            }
            Slot3 slot3 = (Slot3) obj;
            // Fields are compared one by one, and any difference gives false.
            if (!Objects3.areEqual(this.age, slot3.age) || !Objects3.areEqual(this.crisis, slot3.crisis) || !Objects3.areEqual(this.minor, slot3.minor)) {
                z = false;
            } else {
                z = true;
            }
            if (!z) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ageHash;
        int crisisHash;
        int minorHash;
        TalkAge talkAge = this.age;
        if (talkAge == null) {
            ageHash = 0;
        } else {
            ageHash = talkAge.hashCode();
        }
        // Fields are combined with the multiplier 31, and a null field contributes 0.
        int hash = ageHash * 31;
        TalkCrisis talkCrisis = this.crisis;
        if (talkCrisis == null) {
            crisisHash = 0;
        } else {
            crisisHash = talkCrisis.hashCode();
        }
        int hash2 = (hash + crisisHash) * 31;
        TalkMinorNotice talkMinorNotice = this.minor;
        if (talkMinorNotice != null) {
            // minor adds only its enabled flag to the hash, not its full hashCode.
            minorHash = Boolean.hashCode(talkMinorNotice.enabled);
        } else {
            minorHash = 0;
        }
        return hash2 + minorHash;
    }

    @Override
    public final String toString() {
        return "Slot(age=" + this.age + ", crisis=" + this.crisis + ", minor=" + this.minor + ")";
    }
}
