package unnamed;

/** Whether a message summoned a character to answer: "queued", "limit" (no answers left) or "none". */
public final class SummonState {
    public final String state;
    public final String characterId;

    public SummonState(String state, String characterId) {
        this.state = state;
        this.characterId = characterId;
    }
}
