package unnamed;

import java.util.List;

/**
 * One message of an assistant thread, as TurnParser builds it: its id, role and text, the quick
 * actions and attachments, the task event of an event row, when it was written, and the agent's
 * typed cards (each list empty on other rows). Readers name three lists by what they hold: the
 * plan cards are the entries, the result cards the contents and the media cards the media.
 */
public final class ChatMessage2 {
    public final String id;
    public final MessageRole role;
    public final String text;
    public final List actions;
    public final List attachments;
    public final TaskInfo task;
    // "created_at" in the message.
    public final double createdAt;
    public final String pick;
    public final List entries;
    public final List contents;
    public final List scheduled;
    public final List searchResults;
    public final List prices;
    public final List reveals;
    public final List holos;
    public final List choices;
    public final List media;
    public final List actionCards;
    public final List casts;
    public final boolean taste;
    public final boolean greeting;
    public final boolean why;

    public ChatMessage2(String id, MessageRole role, String text, List actions, List attachments, TaskInfo task, double createdAt, String pick, List entries, List contents, List scheduled, List searchResults, List prices, List reveals, List holos, List choices, List media, List actionCards, List casts, boolean taste, boolean greeting, boolean why) {
        this.id = id;
        this.role = role;
        this.text = text;
        this.actions = actions;
        this.attachments = attachments;
        this.task = task;
        this.createdAt = createdAt;
        this.pick = pick;
        this.entries = entries;
        this.contents = contents;
        this.scheduled = scheduled;
        this.searchResults = searchResults;
        this.prices = prices;
        this.reveals = reveals;
        this.holos = holos;
        this.choices = choices;
        this.media = media;
        this.actionCards = actionCards;
        this.casts = casts;
        this.taste = taste;
        this.greeting = greeting;
        this.why = why;
    }
}
