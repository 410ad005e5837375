package unnamed;

import androidx.compose.runtime.Composer;

import biz.dalbenia.app.feed.CharacterPage;

import kotlin.jvm.functions.Function2;

/**
 * The character page header's action buttons as a composable lambda (Composer, changed): it
 * composes ProfileComposables.HeaderActions with what it was built with.
 */
public final class HeaderActionsContent implements Function2<Composer, Integer, Object> {
    public final byte kind;
    public final boolean ownProfile;
    public final AppViewModel actions;
    public final CharacterPage page;

    public HeaderActionsContent(boolean ownProfile, AppViewModel actions, CharacterPage page, byte kind) {
        this.kind = kind;
        this.ownProfile = ownProfile;
        this.actions = actions;
        this.page = page;
    }

    @Override
    public final Object invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProfileComposables.HeaderActions(ownProfile, actions, page, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
