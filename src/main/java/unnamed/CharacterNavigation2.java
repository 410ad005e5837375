/*
 * Navigates for a character page and calls a completion callback, in an order set by the
 * constructor used.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.ui.Dest$Character;
import biz.dalbenia.app.ui.Dest$ContentSettings;

public final class CharacterNavigation2 implements ValueProvider3 {
    public final byte index;
    public final AppViewModel navigator;
    public final CharacterPage page;
    public final ValueProvider3 callback;

    /**
     * Mode 0 navigates to the character's content settings first, then runs the callback.
     */
    public CharacterNavigation2(AppViewModel navigator, CharacterPage character, ValueProvider3 onNavigated) {
        this.index = (byte) 0;
        this.navigator = navigator;
        this.page = character;
        this.callback = onNavigated;
    }

    /**
     * Mode 1 runs the callback first, then navigates to the character destination.
     */
    public CharacterNavigation2(ValueProvider3 onNavigated, AppViewModel navigator, CharacterPage character) {
        this.index = (byte) 1;
        this.callback = onNavigated;
        this.navigator = navigator;
        this.page = character;
    }

    @Override
    public final Object get2() {
        byte b = this.index;
        Unit unit2 = Unit2.INSTANCE;
        CharacterPage characterPage = this.page;
        AppViewModel appViewModel = this.navigator;
        ValueProvider3 valueProvider3 = this.callback;
        // Both destinations are keyed by the page's id; the callback's return value is ignored and
        // get2 returns Unit.
        switch (b) {
            case 0:
                appViewModel.navigate(new Dest$ContentSettings(characterPage.id));
                valueProvider3.get2();
                return unit2;
            default:
                valueProvider3.get2();
                appViewModel.navigate(new Dest$Character(characterPage.id, 14));
                return unit2;
        }
    }
}
