/*
 * A composable callback that calls SeriesContent.stepsAgainButton with the stored thread, cache
 * flag and value provider. Both tag branches make the same call. The composer comes from the first
 * argument, and the second must be a non-null Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class FlaggedBiFunction implements ComposeFunction {
    public final AssistantThread owner;
    public final boolean enableCache;
    public final ValueProvider3 hashCode;
    public final byte tag;

    public FlaggedBiFunction(AssistantThread assistantThread, boolean z, ValueProvider3 valueProvider3, int i, byte b) {
        this.tag = b;
        this.owner = assistantThread;
        this.enableCache = z;
        this.hashCode = valueProvider3;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // Change flags come from the constant 1, not from the passed Integer.
        int changedFlags = BitUtils.changedFlags(1);
        switch (tag) {
            case 0:
                SeriesContent.stepsAgainButton(this.owner, this.enableCache, this.hashCode, composer, changedFlags);
                return Unit2.INSTANCE;

            default:
                SeriesContent.stepsAgainButton(this.owner, this.enableCache, this.hashCode, composer, changedFlags);
                return Unit2.INSTANCE;
        }
    }
}
