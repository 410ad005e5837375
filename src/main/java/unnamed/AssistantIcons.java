package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The assistant's icons (placeholder art, see AssistantIcon): its button, its badge and one per work format. */
public final class AssistantIcons {
    public static final AssistantIcon buttonIcon = new AssistantIcon("assistant", true);
    public static final AssistantIcon badgeIcon = new AssistantIcon("badge", true);
    private static final Map<String, AssistantIcon> byFormat = new HashMap<>();

    private AssistantIcons() {
    }

    /** The icon of a format (or post type) key; each key keeps one icon. */
    public static synchronized AssistantIcon iconFor(String format) {
        AssistantIcon icon = byFormat.get(format);
        if (icon == null) {
            icon = new AssistantIcon(format, false);
            byFormat.put(format, icon);
        }
        return icon;
    }
}
