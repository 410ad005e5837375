/*
 * Captures one header's character and scene state at construction. On each tap it forwards part of
 * that state to ScenePanelJobsKt.openSceneAvatar.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * The header avatar's tap: follows the character when not followed yet and opens its avatar full
 * size (ScenePanelJobsKt.openSceneAvatar).
 */
public final class AvatarClickAction implements ValueProvider3 {
    private final String characterId;
    private final CoroutineScope scope;
    private final AppViewModel app;
    private final String characterName;
    private final String avatar;
    private final MutableState followed;
    private final FeedViewModel2 feedViewModel;
    private final MutableState characterPage;
    private final MutableState galleryState;

    public AvatarClickAction(String characterId, CoroutineScope scope, AppViewModel app, String characterName, String avatar,
            MutableState followed, FeedViewModel2 feedViewModel, MutableState characterPage, MutableState galleryState) {
        this.characterId = characterId;
        this.scope = scope;
        this.app = app;
        this.characterName = characterName;
        this.avatar = avatar;
        this.followed = followed;
        this.feedViewModel = feedViewModel;
        this.characterPage = characterPage;
        this.galleryState = galleryState;
    }

    @Override
    public Object get2() {
        // The holders are passed by reference, so openSceneAvatar works on the same followed,
        // characterPage and galleryState objects that the screen reads. The arguments follow its
        // parameter order: id, scope, avatar, then the holders around the feed view model.
        ScenePanelJobsKt.openSceneAvatar(this.characterId, this.scope, this.avatar, this.followed, this.feedViewModel,
                this.characterPage, this.galleryState);
        // The tap has no result, so kotlin.Unit satisfies the ValueProvider3 return type.
        return kotlin.Unit.INSTANCE;
    }
}
