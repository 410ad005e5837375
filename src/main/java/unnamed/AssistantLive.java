/*
 * Chat event carrying a thread id, a text and a reset flag, with equals, hashCode and toString
 * built from all three fields.
 */
package unnamed;

public final class AssistantLive implements ChatEvent {
    public final String thread;
    public final String text;
    public final boolean reset;

    public AssistantLive(String thread, String text, boolean reset) {
        this.thread = thread;
        this.text = text;
        this.reset = reset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AssistantLive)) return false;
        AssistantLive assistantLive = (AssistantLive) obj;
        // thread and text are dereferenced directly, so a null in either field of this instance
        // throws NullPointerException here and in hashCode.
        return this.thread.equals(assistantLive.thread) &&
                this.text.equals(assistantLive.text) &&
                this.reset == assistantLive.reset;
    }

    @Override
    public int hashCode() {
        // Mixes the thread hash times 31 with text through addHash, then adds the reset flag's
        // hash, using the same fields as equals.
        return Boolean.hashCode(this.reset) +
                StringResources2.addHash(this.thread.hashCode() * 31, 31, this.text);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringResources2.startBuilder("AssistantLive(thread=", this.thread, ", text=", this.text, ", reset=");
        sb.append(this.reset);
        sb.append(')');
        return sb.toString();
    }
}
