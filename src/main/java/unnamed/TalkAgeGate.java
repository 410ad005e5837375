package unnamed;

/** Frame "age_ask" as a safety notice: the chat asks for the age check [ask]. */
public final class TalkAgeGate implements MapKey {
    public final AgeGate ask;

    public TalkAgeGate(AgeGate ask) {
        ask.getClass();
        this.ask = ask;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TalkAgeGate && ask.equals(((TalkAgeGate) other).ask));
    }

    @Override
    public final int hashCode() {
        return ask.hashCode();
    }

    @Override
    public final String toString() {
        return "TalkAgeGate(ask=" + ask + ")";
    }
}
