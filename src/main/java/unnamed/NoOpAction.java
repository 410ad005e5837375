/*
 * One shared click handler that does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpAction implements ClickHandler3 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object get2() {
        return Unit.INSTANCE;
    }
}
