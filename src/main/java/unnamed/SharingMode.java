package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * When a state flow built with stateIn starts sharing. DEFAULT starts at once and keeps sharing
 * for the scope's life, so a read of the value right after a change already sees it.
 */
public final class SharingMode {
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();

    private SharingMode() {
    }
}
