package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A space that the assistant proposes (a "space" card of a turn): its name, handle and texts, who
 * may see and join it, the modules and linked worlds it suggests, and its photo URLs. Equal when
 * every field is equal.
 */
public final class ActionCard {
    public final String name;
    public final String handle;
    public final String tagline;
    public final String description;
    public final String idea;
    public final String genre;
    public final String tone;
    /** "open", "unlisted", "private" or "hidden". */
    public final String visibility;
    /** "open" or "closed". */
    public final String mode;
    /** ModuleInfo items. */
    public final List modules;
    /** WorldRef items. */
    public final List links;
    /** Photo URLs, none empty. */
    public final List photos;

    public ActionCard(String name, String handle, String tagline, String description, String idea, String genre, String tone, String visibility, String mode, List modules, List links, List photos) {
        this.name = name;
        this.handle = handle;
        this.tagline = tagline;
        this.description = description;
        this.idea = idea;
        this.genre = genre;
        this.tone = tone;
        this.visibility = visibility;
        this.mode = mode;
        this.modules = modules;
        this.links = links;
        this.photos = photos;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionCard)) {
            return false;
        }
        ActionCard that = (ActionCard) other;
        return Objects.equals(name, that.name) && Objects.equals(handle, that.handle) && Objects.equals(tagline, that.tagline)
                && Objects.equals(description, that.description) && Objects.equals(idea, that.idea) && Objects.equals(genre, that.genre)
                && Objects.equals(tone, that.tone) && Objects.equals(visibility, that.visibility) && Objects.equals(mode, that.mode)
                && Objects.equals(modules, that.modules) && Objects.equals(links, that.links) && Objects.equals(photos, that.photos);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, handle, tagline, description, idea, genre, tone, visibility, mode, modules, links, photos);
    }

    @Override
    public String toString() {
        return "ActionCard(name=" + name + ", handle=" + handle + ", tagline=" + tagline + ", description=" + description
                + ", idea=" + idea + ", genre=" + genre + ", tone=" + tone + ", visibility=" + visibility + ", mode=" + mode
                + ", modules=" + modules + ", links=" + links + ", photos=" + photos + ")";
    }
}
