/*
 * Composable lambda that redraws one story overlay through StoryOverlayRenderer.drawOverlayText,
 * using the overlay, size, line height, text and flag captured at construction; the kind-0 branch
 * and the fallback make the same call, so kind does not change the output.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.SocialStory;
import androidx.compose.runtime.Composer;

public final class OverlayComposable
implements ComposeFunction {
    public final SocialStory.Overlay LEFT_BUTTON;
    public final float LEFT_BUTTON_REPEATED;
    public final Integer LINE_HEIGHT;
    public final String PRIMARY;
    public final boolean TAG;
    public final int VALUE;
    public final byte kind;

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)object;
                object2 = (Integer)object2;
                // The incoming changed value is cast but otherwise ignored; the stored flags with
                // their lowest bit set go through updateChangedFlags instead, so a failed Integer
                // cast is the only effect the second argument can have.
                StoryOverlayRenderer.drawOverlayText(this.LEFT_BUTTON, this.LEFT_BUTTON_REPEATED, this.LINE_HEIGHT, this.PRIMARY, this.TAG, composer, BitUtils.updateChangedFlags(this.VALUE | 1));
                return Unit.INSTANCE;
            }
        }
        Composer composer = (Composer)object;
        object2 = (Integer)object2;
        StoryOverlayRenderer.drawOverlayText(this.LEFT_BUTTON, this.LEFT_BUTTON_REPEATED, this.LINE_HEIGHT, this.PRIMARY, this.TAG, composer, BitUtils.updateChangedFlags(this.VALUE | 1));
        return Unit.INSTANCE;
    }

    public OverlayComposable(SocialStory.Overlay overlay, float f, Integer n, String string2, boolean bl, int n2, byte by) {
        this.kind = by;
        this.LEFT_BUTTON = overlay;
        this.LEFT_BUTTON_REPEATED = f;
        this.LINE_HEIGHT = n;
        this.PRIMARY = string2;
        this.TAG = bl;
        this.VALUE = n2;
    }
}
