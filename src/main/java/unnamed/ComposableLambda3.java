package unnamed;

/** A composable content lambda (scope, composer, changed flags): ComposeLambda6, kotlin's Function3. */
public interface ComposableLambda3 extends ComposeLambda6 {
}
