/*
 * Composable lambda that renders one moderation notice for a character, followed by its appeal
 * section. Compose calls invoke with the scope, the composer and the change flags. kind 0 renders
 * the hidden-character message and, when a look-alike name is present, a title naming it. Any
 * other kind renders the banned-character message with no title. In both branches the context,
 * colour scheme, coroutine scope, view model and the five appeal states go unchanged to
 * ModerationScreens.AppealSection, tagged "character" together with the character's id.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.account.MyModeration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class CharacterModerationComposable implements ComposeLambda6 {
    /**
     * Picks the notice variant: 0 for hidden, every other value for banned.
     */
    public final byte kind;
    public final Context context;
    public final MyModeration.HiddenCharacter character;
    public final ColorScheme2 colorScheme;
    public final CoroutineScope coroutineScope;
    public final AppViewModel viewModel;
    /**
     * The five appeal states are passed through in order to AppealSection, and this class neither
     * reads nor writes them.
     */
    public final MutableState appealState1;
    public final MutableState appealState2;
    public final MutableState appealState3;
    public final MutableState appealState4;
    public final MutableState appealState5;

    public CharacterModerationComposable(Context context, MyModeration.HiddenCharacter hiddenCharacter, ColorScheme2 colorScheme2, CoroutineScope coroutineScope, AppViewModel appViewModel, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, byte b) {
        this.kind = b;
        this.context = context;
        this.character = hiddenCharacter;
        this.colorScheme = colorScheme2;
        this.coroutineScope = coroutineScope;
        this.viewModel = appViewModel;
        this.appealState1 = mutableState2;
        this.appealState2 = mutableState22;
        this.appealState3 = mutableState23;
        this.appealState4 = mutableState24;
        this.appealState5 = mutableState25;
    }

    @Override
    public final Object invoke(Object receiver, Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        boolean z = false;
        MyModeration.HiddenCharacter hiddenCharacter = this.character;
        switch (kind) {
            case 0: {
                Object composeScope = (Object) receiver;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // getClass() dereferences the receiver, so a null scope throws a
                // NullPointerException before anything is drawn.
                composeScope.getClass();
                // shouldExecute gets whether the masked change bits differ from 16 and the low
                // bit. When it returns false, skipToGroupEnd keeps the output from the previous
                // composition.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Pair[] args = new Pair[1];
                    String name = hiddenCharacter.name;
                    Context context = this.context;
                    // The character's name fills the "name" placeholder of the formatted string
                    // resource.
                    args[0] = CollectionsUtil2.stringArg(context, name, "name", name);
                    String text = Closer.formatString(context, R.string.moderation_characterHidden, args);
                    ColorScheme2 colorScheme = this.colorScheme;
                    ModerationScreens.ModerationBody(colorScheme, text, composer);
                    String looksLike = hiddenCharacter.looksLike;
                    // An empty look-alike is treated as absent. For example, "" becomes null, so
                    // no title is shown, while "Ann" produces a title.
                    if (looksLike == null || looksLike.length() <= 0) {
                        looksLike = null;
                    }
                    if (looksLike == null) {
                        // Each branch uses its own group key, so switching between having no title
                        // and having one replaces the group instead of reusing its slots.
                        composer.startReplaceGroup(1479421365);
                    } else {
                        composer.startReplaceGroup(1479421366);
                        ModerationScreens.ModerationTitle(colorScheme, Closer.formatString(context, R.string.moderation_looksLike, new Pair("name", looksLike)), composer);
                    }
                    composer.endReplaceGroup();
                    String id = hiddenCharacter.id;
                    // The appeal section always follows the notice and is keyed by the character's
                    // id. The trailing 6 is passed through as given.
                    ModerationScreens.AppealSection(context, colorScheme, coroutineScope, viewModel, appealState1, appealState2, appealState3, appealState4, appealState5, "character", id, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            // Banned variant: the same flow as case 0 with a different string resource and no
            // look-alike title.
            default: {
                Object composeScope = (Object) receiver;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                composeScope.getClass();
                // Because z is always false, this condition is the same as the one in case 0.
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : z, changed & 1)) {
                    Pair[] args = new Pair[1];
                    String name = hiddenCharacter.name;
                    Context context = this.context;
                    args[0] = CollectionsUtil2.stringArg(context, name, "name", name);
                    String text = Closer.formatString(context, R.string.moderation_characterBanned, args);
                    ColorScheme2 colorScheme = this.colorScheme;
                    ModerationScreens.ModerationBody(colorScheme, text, composer);
                    String id = hiddenCharacter.id;
                    ModerationScreens.AppealSection(context, colorScheme, coroutineScope, viewModel, appealState1, appealState2, appealState3, appealState4, appealState5, "character", id, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
