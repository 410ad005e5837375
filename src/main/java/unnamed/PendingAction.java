package unnamed;

import java.util.Map;

/**
 * An action the assistant attaches to its message (TurnParser reads it from the turn's "actions";
 * rows of an unknown kind or without a target are skipped there): its kind, the path it targets
 * (an item or create kind's key, or a screen such as "search"), its non-empty string params and
 * the label its button shows. LinkRouter.parseDeepLink maps it to the route it opens.
 */
public final class PendingAction {
    public final ActionKind kind;
    public final String path;
    public final Map params;
    public final String title;

    public PendingAction(ActionKind kind, String path, Map params, String title) {
        this.kind = kind;
        this.path = path;
        this.params = params;
        this.title = title;
    }
}
