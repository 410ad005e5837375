package unnamed;

import java.util.List;

/**
 * One character of the landing page's roster (DemoData.personas): the character's slug, its
 * presence ("on", "busy", "away", "sleep"), the key of its status line ("online", "reading" …) and
 * the roster categories it is listed under ("talk", "story", "guide").
 */
public final class Persona {
    public final String slug;
    public final String presence;
    public final String statusKey;
    public final List categories;

    public Persona(String slug, String presence, String statusKey, List categories) {
        this.slug = slug;
        this.presence = presence;
        this.statusKey = statusKey;
        this.categories = categories;
    }
}
