/*
 * An immutable melody record with string id, title, prompt, url, state and creation time, a
 * duration in milliseconds and an active flag. equals, hashCode and toString each cover all eight
 * fields.
 */
package unnamed;

public final class WorldMelody {
    public final String id;
    public final String title;
    public final String prompt;
    public final String url;
    public final String state;
    public final long durationMs;
    public final boolean active;
    public final String createdAt;

    public WorldMelody(String id, String title, String prompt, String url,
                       String state, long durationMs, boolean active, String createdAt) {
        this.id = id;
        this.title = title;
        this.prompt = prompt;
        this.url = url;
        this.state = state;
        this.durationMs = durationMs;
        this.active = active;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorldMelody)) return false;
        WorldMelody o = (WorldMelody) other;
        // Each String field is compared by calling equals on this object's value, so all six must
        // be non-null here and in hashCode.
        return id.equals(o.id) && title.equals(o.title) && prompt.equals(o.prompt)
                && url.equals(o.url) && state.equals(o.state) && durationMs == o.durationMs
                && active == o.active && createdAt.equals(o.createdAt);
    }

    @Override
    public final int hashCode() {
        // Folds all eight fields with multiplier 31 in declaration order, the same fields equals
        // compares, so equal objects hash equally.
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + prompt.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + state.hashCode();
        result = 31 * result + Long.hashCode(durationMs);
        result = 31 * result + Boolean.hashCode(active);
        result = 31 * result + createdAt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "WorldMelody(id=" + id + ", title=" + title + ", prompt=" + prompt
                + ", url=" + url + ", state=" + state + ", durationMs=" + durationMs
                + ", active=" + active + ", createdAt=" + createdAt + ")";
    }
}
