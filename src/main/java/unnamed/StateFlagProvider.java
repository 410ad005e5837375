/*
 * Reads one flag from the loader's current WorldListState: variant 0 returns done, and any other
 * variant returns isLoading. The flow's value is read again and cast on each call, then boxed as a
 * Boolean.
 */
package unnamed;

public final class StateFlagProvider implements ValueProvider3
{
    public final byte variant;
    public final WorldListLoader loader;
    
    public StateFlagProvider(final WorldListLoader loader, final byte variant) {
        this.variant = variant;
        this.loader = loader;
    }
    
    @Override
    public final Object get2() {
        boolean flag;
        switch (this.variant) {
            default: {
                flag = ((WorldListState)this.loader.readonlyState.flow.getValue()).isLoading;
                break;
            }
            case 0: {
                flag = ((WorldListState)this.loader.readonlyState.flow.getValue()).done;
                break;
            }
        }
        return flag;
    }
}
