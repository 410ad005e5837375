package unnamed;

public final class ContentBox implements ComposeFunction {
    public final float horizontalPadding;
    public final float verticalPadding;

    public ContentBox(float horizontalPadding, float verticalPadding) {
        super();
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer2 composer = (Composer2) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
            SeriesLayoutUtils.SeriesBox(androidx.compose.foundation.layout.b.q(EmptyModifier.INSTANCE, this.horizontalPadding, this.verticalPadding), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }
}
