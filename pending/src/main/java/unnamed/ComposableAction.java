/*
 * Holds the arguments of one AmiScreens.AmiSection call so it can run later as a two-argument
 * composable function; invoke takes the Composer and an Integer and passes the stored fields
 * straight through.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableAction implements ComposeFunction {
    public final String title;
    public final Callback3 callback;
    public final String subtitle;
    public final boolean enabled;
    public final byte mode;
    public final short level;
    public final byte index;

    /**
     * mode and index are narrowed to byte and level to short, so out-of-range values wrap; an
     * index of 300 is stored as 44.
     */
    public ComposableAction(final int mode, final int level, final int index, final Callback3 callback, final String title, final String subtitle, final boolean enabled) {
        this.title = title;
        this.callback = callback;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.mode = (byte)mode;
        this.level = (short)level;
        this.index = (byte)index;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        final Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // Bit 0 is forced on in the stored level before it goes through updateChangedFlags.
        final int changed = BitUtils.updateChangedFlags(this.level | 0x1);
        AmiScreens.AmiSection(this.mode, changed, this.index, this.callback, composer, this.title, this.subtitle, this.enabled);
        return Unit2.INSTANCE;
    }
}
