/*
 * Captures the twelve values of one EmojiWindowUi.EmojiWindow call (ten arguments plus the changed
 * and defaults masks) and replays them when invoked with a Composer. The Integer argument of
 * invoke is not used, so the rerun depends only on what the constructor stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.chat.ChatRepository;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EmojiWindowUi.EmojiWindow: recomposes it with the same arguments. */
public final class EmojiWindowRestart implements Function2<Composer, Integer, Unit> {
    private final float height;
    private final ChatRepository chatVM;
    private final String lang;
    private final String inputLocale;
    private final boolean isFavoriteEmoji;
    private final List options;
    private final String packsKey;
    private final xy5 onEmoji;
    private final xy5 onSticker;
    private final vy5 onRemove;
    private final int changed;
    /**
     * The default-parameter mask of the original call. Unlike changed, it is passed on unaltered.
     */
    private final int defaults;

    public EmojiWindowRestart(float height, ChatRepository chatVM, String lang, String inputLocale, boolean isFavoriteEmoji, List options, String packsKey, xy5 onEmoji, xy5 onSticker, vy5 onRemove, int changed, int defaults) {
        this.height = height;
        this.chatVM = chatVM;
        this.lang = lang;
        this.inputLocale = inputLocale;
        this.isFavoriteEmoji = isFavoriteEmoji;
        this.options = options;
        this.packsKey = packsKey;
        this.onEmoji = onEmoji;
        this.onSticker = onSticker;
        this.onRemove = onRemove;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0 so the rerun executes instead of skipping. For example, a stored
        // mask of 0 becomes 1 before updateChangedFlags, while defaults keeps its stored value.
        EmojiWindowUi.EmojiWindow(height, chatVM, lang, inputLocale, isFavoriteEmoji, options, packsKey, onEmoji, onSticker, onRemove, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
