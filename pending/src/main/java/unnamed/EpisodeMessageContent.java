/*
 * Adapts a stored episode message card into a two-argument composable function. invoke casts its
 * first argument to the Composer and calls MediaUiKt.EpisodeMessageCard with the captured message,
 * content and placeholder. Both kind values make the identical call, so kind does not change the
 * output.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.episodes.EpisodeMessage;
import androidx.compose.runtime.Composer;

public final class EpisodeMessageContent implements ComposeFunction {

    public final byte kind;
    public final EpisodeMessage message;
    public final ComposeFunction content;
    public final ComposeFunction placeholder;
    public final int flags;

    public EpisodeMessageContent(EpisodeMessage message, ComposeFunction content, ComposeFunction placeholder, int flags, byte kind) {
        this.kind = kind;
        this.message = message;
        this.content = content;
        this.placeholder = placeholder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = xlc.a;
        ComposeFunction placeholder = this.placeholder;

        ComposeFunction content = this.content;
        EpisodeMessage message = this.message;

        int flags = this.flags;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        switch (kind) {

            case 0: {
                // Sets bit 0 of the captured flags before passing them through
                // BitUtils.adjustFlags. The incoming changed argument is only type-checked and
                // never used.
                MediaUiKt.EpisodeMessageCard(message, content, placeholder, composer, BitUtils.adjustFlags(flags | 1));
                return unit;
            }

            default: {
                MediaUiKt.EpisodeMessageCard(message, content, placeholder, composer, BitUtils.adjustFlags(flags | 1));
                return unit;
            }
        }
    }
}
