package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kind of an assistant's action, as its "kind" field names it (TurnParser matches the key):
 * CREATE opens a create screen, EDIT an item's editor, and STEP opens no route
 * (LinkRouter.parseDeepLink). The keys are the constants' names in lower case.
 */
public enum ActionKind {
    CREATE("create"),
    EDIT("edit"),
    STEP("step");

    /** Every kind, in declaration order. */
    public static final List ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    ActionKind(String key) {
        this.key = key;
    }
}
