/*
 * Compose function object that, when invoked, renders SeriesContent.episodeSubtitle for one page
 * of the stored thread. Both variant values take the same call path. The changed flags are always
 * recomputed from 1 rather than taken from the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PageSelectAction implements ComposeFunction {
    public final byte variant;
    public final AssistantThread controller;
    public final int pageIndex;

    /**
     * extra is accepted but never stored. variant is kept, but invoke behaves the same for every
     * value.
     */
    public PageSelectAction(AssistantThread assistantThread, int pageIndex, int extra, byte variant) {
        this.variant = variant;
        this.controller = assistantThread;
        this.pageIndex = pageIndex;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // changedArg must be an Integer for the unboxing above, but its value is not used.
                SeriesContent.episodeSubtitle(this.controller, this.pageIndex, composer, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SeriesContent.episodeSubtitle(this.controller, this.pageIndex, composer2, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
        }
    }
}
