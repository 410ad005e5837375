/*
 * An immutable value row with a time in milliseconds, a text, an optional frame id and a cut flag.
 * equals, hashCode and toString take all four fields into account.
 */
package unnamed;

public final class AgentScriptRow {
    public final int atMs;
    public final boolean cut;
    public final String frameId;
    public final String text;

    public AgentScriptRow(int atMs, String text, String frameId, boolean cut) {
        // text must be non-null, and getClass() throws at once if it is not. frameId is not
        // checked and may be null.
        text.getClass();
        this.atMs = atMs;
        this.text = text;
        this.frameId = frameId;
        this.cut = cut;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentScriptRow)) {
            return false;
        }
        AgentScriptRow agentScriptRow = (AgentScriptRow) obj;
        return this.atMs == agentScriptRow.atMs && Objects2.equal(this.text, agentScriptRow.text) && Objects2.equal(this.frameId, agentScriptRow.frameId) && this.cut == agentScriptRow.cut;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in equals order: atMs, then text, then frameId (0 when null), then cut,
        // with a factor of 31 between each step.
        int hash = StringResources.mixHash(Integer.hashCode(this.atMs) * 31, 31, this.text);
        String frame = this.frameId;
        return Boolean.hashCode(this.cut) + ((hash + (frame == null ? 0 : frame.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Output looks like AgentScriptRow(atMs=1500, text=..., frameId=null, cut=false); a null
        // frameId is printed as "null".
        StringBuilder builder = FadeAnimator.intBuilder(this.atMs, "AgentScriptRow(atMs=", ", text=", this.text, ", frameId=");
        builder.append(this.frameId);
        builder.append(", cut=");
        builder.append(this.cut);
        builder.append(")");
        return builder.toString();
    }
}
