package unnamed;

public interface ValueTransformer {
    Modifier2 apply(float value, Modifier2 other, boolean reverse);

    /**
     * Same as apply with reverse set to true. Note that the value comes first here but second in
     * apply.
     */
    static Modifier2 applyReversed(ValueTransformer transformer, Modifier2 modifier, float value) {
        return transformer.apply(value, modifier, true);
    }
}
