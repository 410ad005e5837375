/*
 * Deferred action that, on get2, opens the album screen through AlbumScreens.open with the scope,
 * callback and paginator captured at construction, then returns the Unit instance.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAction6 implements ValueProvider3 {
    public final byte variant;
    public final MediaPaginator config;
    public final ValueProvider3 callback;
    public final ScreenScope target;

    public DispatchAction6(ScreenScope screenScope, ValueProvider3 valueProvider3, MediaPaginator mediaPaginator, byte b) {
        this.variant = b;
        this.target = screenScope;
        this.callback = valueProvider3;
        this.config = mediaPaginator;
    }

    @Override
    public Object get2() {
        byte b = this.variant;
        Unit unit = Unit2.INSTANCE;
        MediaPaginator mediaPaginator = this.config;
        ValueProvider3 valueProvider3 = this.callback;
        ScreenScope screenScope = this.target;
        switch (b) {
            case 0:
                AlbumScreens.open(screenScope, valueProvider3, mediaPaginator);
                return unit;
            case 1:
                AlbumScreens.open(screenScope, valueProvider3, mediaPaginator);
                return unit;
            case 2:
                AlbumScreens.open(screenScope, valueProvider3, mediaPaginator);
                return unit;
            default:
                AlbumScreens.open(screenScope, valueProvider3, mediaPaginator);
                return unit;
        }
    }
}
