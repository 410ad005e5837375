package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * The MessageContentRenderer kinds whose composables exist nowhere yet (BookReaderScreens.
 *ObserveViewLifecycle, AlbumCard.KindLabel, SharedComposables, DotIndicators, TextUnits,
 * ProgressViews.Spinner) from MessageContentRenderer: kinds 4, 6 to 9, 14, 16, 19
 * and 24 (the default). Nothing builds them.
 */
public final class MessageContentRendererRest implements ComposeFunction {
    public final byte kind;

    public MessageContentRendererRest(final byte kind) {
        this.kind = kind;
    }

    @Override public Object invoke(final Object first, final Object second) {
        byte kind = this.kind;
        switch(kind) {
        // The Integer is discarded, and ObserveViewLifecycle always receives the flags derived
        // from 1, whatever the caller passed.
        case 4: {
            var composer = (Composer)first;
            ((Integer)second).intValue();
            BookReaderScreens.ObserveViewLifecycle(BitUtils.updateChangedFlags(1), composer);
            return Unit2.INSTANCE;
        }
        // U receives changed & 1 and whether the low two bits differ from binary 10. For example,
        // changed = 2 passes (0, false) and changed = 3 passes (1, true). When U returns true the
        // "story" label is drawn, and otherwise X is called.
        case 6: {
            var composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                AlbumCard.KindLabel(6, composer, "story");
            }
            else {
                composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
        }
        // Kinds 7, 8 and 9 have the same body, each drawing the "album" label, so editing one
        // leaves the other two unchanged.
        case 7: {
            var composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                AlbumCard.KindLabel(6, composer, "album");
            }
            else {
                composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
        }
        case 8: {
            var composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                AlbumCard.KindLabel(6, composer, "album");
            }
            else {
                composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
        }
        case 9: {
            var composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                AlbumCard.KindLabel(6, composer, "album");
            }
            else {
                composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
        }
        // Draws SharedComposables.Placeholder with flags 0 when U returns true.
        case 14: {
            var composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                SharedComposables.Placeholder(0, composer);
            }
            else {
                composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
        }
        case 16: {
            var composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // Builds a 9 sp style with FontWeights.ACCENT. The fixed label is then drawn in
                // ColorValues.BASE at 0.32 alpha.
                long fontSize = TextUnits.fromSp(9);
                qs4 family = TextStyles.FAMILY;
                TextStyle style = TextStyles.styled(fontSize, FontWeights.ACCENT);
                TextViews.Label("studio.example", null, ColorValues.withAlpha(0.32F, ColorValues.BASE), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, style, composer, 390, 0, 131066);
            }
            else {
                composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
        }
        // Draws the dot indicator with the fixed sizes 14, 12 and 16.
        case 19: {
            var composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                DotIndicators.Dots(14.0F, 12.0F, 16.0F, composer, 438, 0);
            }
            else {
                composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
        }
        // Draws a spinner of size 36 when U returns true.
        default: {
            var composer = (Composer)first;
            int changed = ((Integer)second).intValue();
            if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                ProgressViews.Spinner(36.0F, null, composer, 6, 2);
            }
            else {
                composer.skipToGroupEnd();
            }

            return Unit2.INSTANCE;
        }
        }
    }
}
