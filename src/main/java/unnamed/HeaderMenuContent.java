/*
 * Each call either composes ProfileComposables.HeaderMenu from some of the fields or tells the
 * composer to skip to the end of the group, and both paths return Unit2.INSTANCE. The fields are
 * final, so every recomposition uses the same state holders that were captured at build time,
 * while changes made inside those MutableState objects remain visible.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import biz.dalbenia.app.feed.CharacterFeedModel;
import biz.dalbenia.app.feed.CharacterPage;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The character page header's top bar (back, menu) as a composable lambda (Composer, changed): it
 * composes ProfileComposables.HeaderMenu. It is built with the whole header state of the page;
 * the bar reads the back and menu actions, the page, the scope, the actions, the store, the
 * context and headerMenuState (whether the menu shows).
 */
public final class HeaderMenuContent implements Function2<Composer, Integer, Object> {
    public final boolean ownProfile;
    public final ValueProvider3 onBackClick;
    public final ValueProvider3 onMenuClick;
    public final CharacterPage page;
    public final CoroutineScope scope;
    public final AppViewModel actions;
    public final CharacterFeedModel profileStore;
    public final SharedPreferences preferences;
    public final Context context;
    public final MutableState pullingDown;
    public final MutableState currentUser;
    public final MutableState headerMenuState;
    public final MutableState headerSheetState;
    public final BorderStroke2 menuDialog;
    public final MutableState menuTarget;
    public final BorderStroke2 confirmDialog;
    public final MutableState feedState;

    /**
     * Both actions have the type ValueProvider3, so callers must pass the back action before the
     * menu action; the compiler cannot catch a swap.
     */
    public HeaderMenuContent(boolean ownProfile, ValueProvider3 onBackClick, ValueProvider3 onMenuClick,
            CharacterPage page, CoroutineScope scope, AppViewModel actions, CharacterFeedModel profileStore,
            SharedPreferences preferences, Context context, MutableState pullingDown, MutableState currentUser,
            MutableState headerMenuState, MutableState headerSheetState, BorderStroke2 menuDialog,
            MutableState menuTarget, BorderStroke2 confirmDialog, MutableState feedState) {
        this.ownProfile = ownProfile;
        this.onBackClick = onBackClick;
        this.onMenuClick = onMenuClick;
        this.page = page;
        this.scope = scope;
        this.actions = actions;
        this.profileStore = profileStore;
        this.preferences = preferences;
        this.context = context;
        this.pullingDown = pullingDown;
        this.currentUser = currentUser;
        this.headerMenuState = headerMenuState;
        this.headerSheetState = headerSheetState;
        this.menuDialog = menuDialog;
        this.menuTarget = menuTarget;
        this.confirmDialog = confirmDialog;
        this.feedState = feedState;
    }

    @Override
    public final Object invoke(Composer composer, Integer changed) {
        // (changed & 3) != 2 is true unless the low two bits report the arguments unchanged, and
        // changed & 1 forces execution; when shouldExecute says no, skipToGroupEnd keeps the
        // output from the last composition.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passing 0 as the changed flags means HeaderMenu gets no knowledge of whether its
            // arguments changed. context goes before headerMenuState, as HeaderMenu's parameter
            // order requires.
            ProfileComposables.HeaderMenu(ownProfile, onBackClick, onMenuClick, page, scope, actions, profileStore,
                    context, headerMenuState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
