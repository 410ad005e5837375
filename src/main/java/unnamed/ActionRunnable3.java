/*
 * Deferred action: when get2 is called, it passes its stored AlbumEntry to its stored Function1
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionRunnable3 implements ClickHandler3 {

    /**
     * Taken from the last constructor argument. Any value other than 0 or 1 takes the default
     * branch.
     */
    public final byte variant;
    public final Function1 usernameLabelActiveUser;
    public final AlbumEntry expandLayerRootImageContent;

    public ActionRunnable3(final Function1 intConsumer, final AlbumEntry bondRequestRowAnimate2d8cPokeBondRequestClickedAnimatePokeAccept1db0, final byte b) {
        this.variant = b;
        this.usernameLabelActiveUser = intConsumer;
        this.expandLayerRootImageContent = bondRequestRowAnimate2d8cPokeBondRequestClickedAnimatePokeAccept1db0;
    }

    @Override
    public final Object get2() {
        byte arguments = this.variant;
        Unit unit = Unit.INSTANCE;
        final AlbumEntry albumEntry = this.expandLayerRootImageContent;
        final Function1 function1 = this.usernameLabelActiveUser;
        // All three branches make the same call, so variant does not change the outcome.
        switch (arguments) {
            case 0:
                function1.invoke(albumEntry);
                return unit;
            case 1:
                function1.invoke(albumEntry);
                return unit;
            default:
                function1.invoke(albumEntry);
                return unit;
        }
    }
}
