/*
 * Composable content lambda. Kind 0 draws album content from an AlbumState source; any other kind
 * draws the journal author selector from a JournalState. Both skip their work when the composer
 * reports that nothing needs running.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScreenBodyLambda implements ComposeFunction {
    public final byte kind;
    public final SeriesConstants source;
    public final AppViewModel scope;
    public final FeedViewModel2 navigator;
    public final ValueProvider3 mapper;

    public ScreenBodyLambda(SeriesConstants source, AppViewModel scope, FeedViewModel2 navigator, ValueProvider3 mapper, byte kind) {
        this.kind = kind;
        this.source = source;
        this.scope = scope;
        this.navigator = navigator;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Running is requested unless the low two bits of the change mask equal 2, and bit
                // 0 is passed along too. When shouldExecute returns false, skipToGroupEnd keeps
                // the earlier output.
                if (composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // The source must be an AlbumState for kind 0; only its open value is passed
                    // on.
                    AlbumScreens.albumContent(((AlbumState) this.source).open, this.scope, this.navigator, this.mapper, null, composer, 576, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // For any non-zero kind the source must be a JournalState, or the cast throws
                    // ClassCastException.
                    JournalState journalState = (JournalState) this.source;
                    // Both the journal and its selectedIndex are read from the same state object
                    // at this moment.
                    JournalUiRest.authorSelector(journalState.journal, this.scope, this.navigator, this.mapper, null, journalState.selectedIndex, null, null, null, composer2, 576, 464);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
