package unnamed;

/** An age question from the server: why it asks, which step it needs, the age asked for, the law behind it and the character, if any. */
public final class AgeGate {
    public static final Companion Companion = new Companion();

    public final AgeGateReason reason;
    public final AgeAskStep need;
    public final int age;
    public final String law;
    public final String characterId;

    public AgeGate(AgeGateReason reason, AgeAskStep need, int age, String law, String characterId) {
        this.reason = reason;
        this.need = need;
        this.age = age;
        this.law = law;
        this.characterId = characterId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgeGate)) {
            return false;
        }
        AgeGate that = (AgeGate) other;
        return this.reason == that.reason && this.need == that.need && this.age == that.age
                && Objects3.areEqual(this.law, that.law) && Objects3.areEqual(this.characterId, that.characterId);
    }

    @Override
    public int hashCode() {
        int result = this.reason.hashCode();
        result = result * 31 + this.need.hashCode();
        result = result * 31 + this.age;
        result = result * 31 + (this.law == null ? 0 : this.law.hashCode());
        return result * 31 + (this.characterId == null ? 0 : this.characterId.hashCode());
    }

    /** The companion that the parser is reached through (see AgeGateParser). */
    public static final class Companion {
        private Companion() {
        }
    }
}
