package unnamed;

/**
 * A list of knowledge items of a character (axioms, plans, life events): read and batch-written at
 * /api/characters/{id}/vle/{path}, and carried under the same key in the full /vle response.
 */
public enum KnowledgeKind {
    AXIOMS("axioms"),
    PLANS("plans"),
    LIFE_EVENTS("life_events");

    public final String path;

    KnowledgeKind(String path) {
        this.path = path;
    }
}
