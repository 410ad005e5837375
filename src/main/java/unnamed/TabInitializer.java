package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The saveable initial state of a profile page's tab (FeedComposables2.FeedContent): the tab that
 * the route asked for, or null for the page's own default. The state is a plain snapshot state, so
 * rememberSaveable can keep it across configuration changes.
 */
public final class TabInitializer implements vy5 {
    private final ProfileFeedTab initialTab;
    private final byte kind;

    public TabInitializer(ProfileFeedTab initialTab, byte kind) {
        this.initialTab = initialTab;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return SnapshotStateKt.mutableStateOf(this.initialTab, SnapshotStateKt.structuralEqualityPolicy());
    }
}
