package unnamed;

import androidx.compose.runtime.MutableState;

import biz.dalbenia.app.feed.CharacterPage;

/**
 * The character page's taps that open its image viewer: kind 0 the header area above the panel
 * (where the character's picture, or its video's poster, shows through), kind 1 the avatar in the
 * profile header. The viewer only opens when the page has a picture to show.
 */
public final class PageAction implements ValueProvider3 {
    public final byte kind;
    public final CharacterPage page;
    public final MutableState viewerOpen;

    public PageAction(CharacterPage page, MutableState viewerOpen, byte kind) {
        this.kind = kind;
        this.page = page;
        this.viewerOpen = viewerOpen;
    }

    @Override
    public final Object get2() {
        boolean hasImage = hasText(page.avatarImageUrl);
        if (kind == 0) {
            hasImage = hasImage || hasText(page.avatarVideoPosterUrl);
        }
        if (hasImage) {
            viewerOpen.setValue(Boolean.TRUE);
        }
        return Unit2.INSTANCE;
    }

    private static boolean hasText(String value) {
        return value != null && !value.isEmpty();
    }
}
