/*
 * Adapts a two-argument callback to CharacterPageViewKt.StatItem, passing the stored tag and
 * scale, the first argument cast to RippleState, and flags derived from the constant 1.
 */
package unnamed;

public final class DispatchAction5 implements ComposeFunction {
    public final String $tag;
    public final double $scale;

    public DispatchAction5(String str, double d, int i) {
        this.$tag = str;
        this.$scale = d;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        RippleState arg02 = (RippleState) arg0;
        ((Integer) arg1).getClass();
        int i = BitUtils.updateChangedFlags(1);
        CharacterPageViewKt.StatItem(this.$tag, this.$scale, arg02, i);
        return Unit2.INSTANCE;
    }
}
