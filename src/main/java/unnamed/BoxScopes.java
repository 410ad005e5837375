package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** Compose's BoxScope (align, matchParentSize) as the Java composables reach it. */
public final class BoxScopes {
    public static final BoxScopeInstance INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxScopes() {
    }
}
