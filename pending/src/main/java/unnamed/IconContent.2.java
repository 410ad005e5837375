package unnamed;

/**
 * Restart lambda: it recalls ShareIcon with the captured icon, size, flags and variant.
 */
public final class IconContent implements ComposeFunction {
    public final int icon;
    public final float size;
    public final int $changed;
    public final byte variant;

    public IconContent(int icon, float size, int changed, int variant) {
        this.icon = icon;
        this.size = size;
        this.$changed = changed;
        this.variant = (byte) variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContentHolder $composer = (ComposeContentHolder) p1;
        Integer $force = (Integer) p2;
        $force.getClass();
        // Sets bit 1 in the saved flags before updating them for the restarted call.
        int $changed = BitUtils.updateChangedFlags(this.$changed | 1);
        ShareIcons.ShareIcon(
            this.icon,
 this.size,
 $composer,
 $changed,
 this.variant
        );
        return Unit2.INSTANCE;
    }
}
