/*
 * Immutable value holding an int atMs and three texts, with field-by-field equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class AgentBeat {
    public static final AgentBeatCompanion Companion = new AgentBeatCompanion();
    public final int atMs;
    public final String title;
    public final String text;
    public final String prompt;

    public AgentBeat(int atMs, String title, String text, String prompt) {

        this.atMs = atMs;
        this.title = title;
        this.text = text;
        this.prompt = prompt;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this != obj) {
            if (!(obj instanceof AgentBeat)) {

                return false;
            }

            AgentBeat agentBeat = (AgentBeat) obj;

            // Title, text and prompt of this object are dereferenced, so they are expected to be
            // non-null; atMs is compared as a number.
            if (this.atMs != agentBeat.atMs || !this.title.equals(agentBeat.title) || !this.text.equals(agentBeat.text) || !this.prompt.equals(agentBeat.prompt)) {

                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // Folds atMs, title and text in that order through mixString, then adds prompt's hash
        // last, so every field equals compares also feeds the hash.
        return this.prompt.hashCode() + DataClassHelper.mixString(DataClassHelper.mixString(Integer.hashCode(this.atMs) * 31, 31, this.title), 31, this.text);
    }

    @Override
    public final String toString() {

        // builderOfInt is handed atMs, the title and the labels around it; text, prompt and the
        // closing bracket are appended here.
        StringBuilder sb = IntToStringHelper.builderOfInt(this.atMs, "AgentBeat(atMs=", ", title=", this.title, ", text=");
        sb.append(this.text);
        sb.append(", prompt=");
        sb.append(this.prompt);
        sb.append(")");
        return sb.toString();
    }
}
