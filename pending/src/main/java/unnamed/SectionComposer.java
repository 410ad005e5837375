package unnamed;

public final class SectionComposer {

    public static final SectionComposer INSTANCE = new SectionComposer();

    public final void render(SectionContent content, t26 composer, int i) {
        composer.e0(1565826668);
        // Bit 2 (value 4) is set when g(content) is true and bit 1 (value 2) otherwise, then i is
        // OR-ed in.
        int changed = (composer.g(content) ? 4 : 2) | i;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            SheetHost.host((SheetAction) content.action, (SheetModel) content.model,
                    ComposableLambdaFactory.create(1163527043, new PostCardLambda(content, (byte) 0), composer), composer, 384, 0);
        } else {
            composer.X();
        }
        u7a recomposeScope = composer.v();
        // The restart lambda captures the caller's original i, not changed.
        if (recomposeScope != null) {
            recomposeScope.d = new RestartLambda(this, content, i, (byte) 6);
        }
    }
}
