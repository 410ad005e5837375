package unnamed;

/**
 * Two-argument callable. Implementations here cast both arguments themselves.
 */
public interface ComposeFunction extends ActionFunction {
    Object invoke(Object first, Object second);
}
