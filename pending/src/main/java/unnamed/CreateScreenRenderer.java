/*
 * Captures every argument of AlbumCard.StickerCreateScreen and replays the call with the Composer
 * passed to invoke, returning Unit2.
 */
package unnamed;

import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.ui.create.CreateAuthorsStore;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class CreateScreenRenderer implements ComposeFunction {
    public final Repository state;
    public final DataItem actions;
    public final AssistantThread navigator;
    public final CreateAuthorsStore drawer;
    public final AppViewModel images;
    public final ClickHandler3 pickers;
    public final Callback3 onSubmit;
    public final List tags;
    public final boolean isLoading;
    public final FandomApi avatar;
    public final AgentStoryLayout hint;
    public final List options;
    public final CreateAuthor author;
    public final int flags;
    /**
     * widthValue and heightValue are narrowed to short, so inputs outside -32768 to 32767 wrap.
     * For example, 70000 is stored as 4464.
     */
    public final short widthValue;
    public final short heightValue;

    public CreateScreenRenderer(final Repository state, final DataItem actions,
            final AssistantThread navigator, final CreateAuthorsStore drawer,
            final AppViewModel images, final ClickHandler3 pickers,
            final Callback3 onSubmit, final List tags, final boolean isLoading,
            final FandomApi avatar, final AgentStoryLayout hint, final List options,
            final CreateAuthor author, final int flags, final int widthValue,
            final int heightValue) {
        this.state = state;
        this.actions = actions;
        this.navigator = navigator;
        this.drawer = drawer;
        this.images = images;
        this.pickers = pickers;
        this.onSubmit = onSubmit;
        this.tags = tags;
        this.isLoading = isLoading;
        this.avatar = avatar;
        this.hint = hint;
        this.options = options;
        this.author = author;
        this.flags = flags;
        this.widthValue = (short)widthValue;
        this.heightValue = (short)heightValue;
    }

    /**
     * first must be a Composer and second a non-null Integer, whose value is discarded. flags has
     * its low bit set and, like widthValue, passes through BitUtils.updateChangedFlags.
     * heightValue goes in exactly as stored.
     */
    @Override public Object invoke(final Object first, final Object second) {
        ((Integer)second).intValue();
        AlbumCardRest.StickerCreateScreen(this.state, this.actions, this.navigator, this.drawer, this.images, this.pickers, this.onSubmit, this.tags, this.isLoading, this.avatar, this.hint, this.options, this.author, (Composer)first, BitUtils.updateChangedFlags((int)(this.flags | 1)), BitUtils.updateChangedFlags((int)this.widthValue), this.heightValue);
        return Unit2.INSTANCE;
    }
}
