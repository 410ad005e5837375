/*
 * Calls delegate.b with the stored argument when get2 runs and returns xlc.a. Every mode branch
 * does the same, so mode has no effect on behaviour.
 */
package unnamed;

public final class DelegatingAction implements ValueProvider3 {
    public final byte mode;
    public final Callback3 delegate;
    public final Object argument;

    public DelegatingAction(Callback3 delegate, Object argument, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.argument = argument;
    }

    @Override
    public final Object get2() {
        switch (this.mode) {
            case 0:
                this.delegate.b(this.argument);
                return xlc.a;
            case 1:
                this.delegate.b(this.argument);
                return xlc.a;
            case 2:
                this.delegate.b(this.argument);
                return xlc.a;
            case 3:
                this.delegate.b(this.argument);
                return xlc.a;
            default:
                this.delegate.b(this.argument);
                return xlc.a;
        }
    }
}
