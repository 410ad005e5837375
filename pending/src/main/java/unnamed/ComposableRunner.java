/*
 * Acts as a four-argument composable lambda whose variant picks the loading skeleton to draw. The
 * first argument is a per-item scope, the second an index or flag, the third the Composer and the
 * fourth the change bitmask. In variants 0, 1, 3, 4, 5, 7 and default, the bitmask decides whether
 * the skeleton runs or the composer skips to the end of its group. Variant 6 draws nothing, and
 * variant 2 never touches the composer. Each call returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

public final class ComposableRunner implements QuadFunction
{
    public final byte variant;
    
    public ComposableRunner(final byte variant) {
        this.variant = variant;
    }
    
    @Override
    public final Object transform(final Object o, final Object o2, final Object o3, final Object o4) {
        // Variants 0 and 1 draw the same row skeleton, and variants 3 and 4 draw the same
        // chat-item skeleton. Any byte outside 0 to 7 reaches default and draws the loading
        // skeleton.
        switch (this.variant) {
            default: {
                final GridItemState itemState = (GridItemState)o;
                ((Integer)o2).intValue();
                final Composer composer = (Composer)o3;
                final int changed = (Integer)o4;
                // The first argument is false only when bit 0x80 is set and bit 0x1 is clear. For
                // example, changed 0x80 gives 0x80 & 0x81 = 0x80, so false, while 0x81 or 0x00
                // give true. Bit 0x1 is passed on as the second argument.
                if (composer.shouldExecute((changed & 0x81) != 0x80, changed & 0x1)) {
                    StageUi.LoadingSkeleton(0, composer);
                }
                else {
                    // Skipping to the group end keeps what this group composed before instead of
                    // composing it again.
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                final PairedState pairedState = (PairedState)o;
                ((Integer)o2).intValue();
                final Composer composer = (Composer)o3;
                final int changed = (Integer)o4;
                if (composer.shouldExecute((changed & 0x81) != 0x80, changed & 0x1)) {
                    NotificationScreens.showLoadingPlaceholder(0, composer);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                final State userState = (State)o;
                ((Boolean)o2).booleanValue();
                final Composer composer = (Composer)o3;
                final int changed = (Integer)o4;
                // Variant 6 casts its arguments and only skips when not executing; on execute it
                // composes nothing.
                if (!composer.shouldExecute((changed & 0x81) != 0x80, changed & 0x1)) {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                final PairedState pairedState = (PairedState)o;
                ((Integer)o2).intValue();
                final Composer composer = (Composer)o3;
                final int changed = (Integer)o4;
                if (composer.shouldExecute((changed & 0x81) != 0x80, changed & 0x1)) {
                    PostCardUi.postCardSkeleton(0, composer);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                final GridItemState itemState = (GridItemState)o;
                ((Integer)o2).intValue();
                final Composer composer = (Composer)o3;
                final int changed = (Integer)o4;
                if (composer.shouldExecute((changed & 0x81) != 0x80, changed & 0x1)) {
                    BookChapterList.ChatItemSkeleton(0, composer);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                final GridItemState itemState = (GridItemState)o;
                ((Integer)o2).intValue();
                final Composer composer = (Composer)o3;
                final int changed = (Integer)o4;
                if (composer.shouldExecute((changed & 0x81) != 0x80, changed & 0x1)) {
                    BookChapterList.ChatItemSkeleton(0, composer);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                // Variant 2 only casts its first three arguments and unboxes the fourth; it
                // neither composes nor skips.
                final TransitionScope scope = (TransitionScope)o;
                final RouteEntry entry = (RouteEntry)o2;
                final Composer composer = (Composer)o3;
                ((Integer)o4).intValue();
                return Unit2.INSTANCE;
            }
            case 1: {
                final PairedState pairedState = (PairedState)o;
                ((Integer)o2).intValue();
                final Composer composer = (Composer)o3;
                final int changed = (Integer)o4;
                if (composer.shouldExecute((changed & 0x81) != 0x80, changed & 0x1)) {
                    SkeletonViews.RowSkeleton(0, composer);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 0: {
                final PairedState pairedState = (PairedState)o;
                ((Integer)o2).intValue();
                final Composer composer = (Composer)o3;
                final int changed = (Integer)o4;
                if (composer.shouldExecute((changed & 0x81) != 0x80, changed & 0x1)) {
                    SkeletonViews.RowSkeleton(0, composer);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
