package unnamed;

import kotlin.Unit;

/**
 * Defaults of the album screens. Kind 7: a callback that does nothing (AlbumScreens3.albumRoute's
 * onChanged when the caller leaves it out). Kind 8: the default factory of
 * AlbumScreens3.defaultStyle, giving such a do-nothing callback, so a screen composed outside
 * iconContent reads one.
 */
public final class DefaultLambda implements ValueProvider3 {
    private final byte kind;

    public DefaultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get2() {
        switch (kind) {
            case 8:
                return new DefaultLambda((byte) 7);
            case 7:
            default:
                return Unit.INSTANCE;
        }
    }
}
