/*
 * Holds the arguments of one ArchiveAddButtons composition and its flags, so that the Compose
 * runtime can call invoke with a composer whenever that scope has to recompose. invoke replays the
 * same callbacks and initial mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Restarts SectionViews.ArchiveAddButtons with the arguments of its last composition; the
 * caller's changed flags are forced to recompose (bit 0) and the defaults flags pass unchanged.
 */
public final class ArchiveAddButtonsUpdater implements Function2 {
    public final ClickHandler3 onFromLibrary;
    public final ClickHandler3 onOpenAmiFlow;
    public final GalleryMode initial;
    public final Function2 onPick;
    /**
     * These are the caller's changed bits. invoke ORs in 1 and converts the result with
     * Bits.updateChangedFlags, so 0b100 becomes 0b101 before that conversion.
     */
    public final int changedFlags;
    public final int defaultsFlags;

    public ArchiveAddButtonsUpdater(ClickHandler3 onFromLibrary, ClickHandler3 onOpenAmiFlow, GalleryMode initial,
            Function2 onPick, int changedFlags, int defaultsFlags) {
        this.onFromLibrary = onFromLibrary;
        this.onOpenAmiFlow = onOpenAmiFlow;
        this.initial = initial;
        this.onPick = onPick;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SectionViews.ArchiveAddButtons(this.onFromLibrary, this.onOpenAmiFlow, this.initial, this.onPick,
                (Composer) composer, Bits.updateChangedFlags(this.changedFlags | 1), this.defaultsFlags);
        // Returns the unit value, which is the result a Function2 standing for a composable lambda
        // gives back.
        return UnitValue.INSTANCE;
    }
}
