package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The draft of a space (world) being created: what the create form edits, what an agent's
 * generation fills in, and what WorldPayloadsKt sends. Immutable; the screens replace it with
 * {@link #copy}. In the constructor a set bit i of the mask leaves the i-th value at its default.
 * title, subtitle and insideOptions are the names some screens read name, tagline and modules by.
 */
public final class ChatState {
    /** The idea the draft was made from (what the user asked the agent for). */
    public final String idea;
    public final String name;
    public final String handle;
    /** Whether the handle was typed by hand; otherwise it is derived from the name. */
    public final boolean handleEdited;
    public final String tagline;
    public final String description;
    public final String genre;
    public final String tone;
    /** "open", "unlisted", "private" or "hidden". */
    public final String visibility;
    /** "open" or "closed". */
    public final String mode;
    /** The SpacesModule values switched on, in declaration order. */
    public final List modules;
    /** A module's own value (SpacesModule to String). */
    public final Map settingValues;
    /** SpaceLinkSuggestion values: spaces the new one may link to. */
    public final List linkSuggestions;
    /** What the agent asks the user to add or check, shown above the form. */
    public final String agentHint;
    public final String locations;
    public final String characters;
    public final boolean agentHintVisible;

    public final String title;
    public final String subtitle;
    public final List insideOptions;

    public ChatState(String idea, String name, String handle, boolean handleEdited, String tagline, String description,
            String genre, String tone, String visibility, String mode, List modules, Map settingValues,
            List linkSuggestions, String agentHint, String locations, String characters, boolean agentHintVisible) {
        this.idea = idea;
        this.name = name;
        this.handle = handle;
        this.handleEdited = handleEdited;
        this.tagline = tagline;
        this.description = description;
        this.genre = genre;
        this.tone = tone;
        this.visibility = visibility;
        this.mode = mode;
        this.modules = modules;
        this.settingValues = settingValues;
        this.linkSuggestions = linkSuggestions;
        this.agentHint = agentHint;
        this.locations = locations;
        this.characters = characters;
        this.agentHintVisible = agentHintVisible;
        this.title = name;
        this.subtitle = tagline;
        this.insideOptions = modules;
    }

    /** The first fourteen values; a set bit i of mask (0 to 16) leaves the i-th at its default. */
    public ChatState(String idea, String name, String handle, boolean handleEdited, String tagline, String description,
            String genre, String tone, String visibility, String mode, List modules, Map settingValues,
            List linkSuggestions, String agentHint, int mask) {
        this((mask & 1) != 0 ? "" : idea, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : handle,
                (mask & 8) == 0 && handleEdited, (mask & 0x10) != 0 ? "" : tagline,
                (mask & 0x20) != 0 ? "" : description, (mask & 0x40) != 0 ? "" : genre, (mask & 0x80) != 0 ? "" : tone,
                (mask & 0x100) != 0 ? "open" : visibility, (mask & 0x200) != 0 ? "open" : mode,
                (mask & 0x400) != 0 ? Collections.emptyList() : modules,
                (mask & 0x800) != 0 ? Collections.emptyMap() : settingValues,
                (mask & 0x1000) != 0 ? Collections.emptyList() : linkSuggestions,
                (mask & 0x2000) != 0 ? "" : agentHint, "", "", false);
    }

    /**
     * The draft with the given values; a set bit of mask keeps the current one: bit 1 name, 2
     * handle, 4 tagline, 5 description, 8 visibility, 9 mode, 10 modules, 12 link suggestions, 15
     * characters. A cleared bit 3 marks the handle as typed by hand.
     */
    public static ChatState copy(ChatState state, String name, String handle, String tagline, String description,
            String visibility, String mode, List modules, List linkSuggestions, String characters, int mask) {
        return new ChatState(state.idea, (mask & 2) != 0 ? state.name : name, (mask & 4) != 0 ? state.handle : handle,
                (mask & 8) != 0 ? state.handleEdited : true, (mask & 0x10) != 0 ? state.tagline : tagline,
                (mask & 0x20) != 0 ? state.description : description, state.genre, state.tone,
                (mask & 0x100) != 0 ? state.visibility : visibility, (mask & 0x200) != 0 ? state.mode : mode,
                (mask & 0x400) != 0 ? state.modules : modules, state.settingValues,
                (mask & 0x1000) != 0 ? state.linkSuggestions : linkSuggestions, state.agentHint, state.locations,
                (mask & 0x8000) != 0 ? state.characters : characters, state.agentHintVisible);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatState)) {
            return false;
        }
        ChatState o = (ChatState) other;
        return idea.equals(o.idea) && name.equals(o.name) && handle.equals(o.handle) && handleEdited == o.handleEdited
                && tagline.equals(o.tagline) && description.equals(o.description) && genre.equals(o.genre)
                && tone.equals(o.tone) && visibility.equals(o.visibility) && mode.equals(o.mode)
                && modules.equals(o.modules) && settingValues.equals(o.settingValues)
                && linkSuggestions.equals(o.linkSuggestions) && agentHint.equals(o.agentHint)
                && locations.equals(o.locations) && characters.equals(o.characters)
                && agentHintVisible == o.agentHintVisible;
    }

    @Override
    public int hashCode() {
        return Objects.hash(idea, name, handle, handleEdited, tagline, description, genre, tone, visibility, mode, modules,
                settingValues, linkSuggestions, agentHint, locations, characters, agentHintVisible);
    }
}
