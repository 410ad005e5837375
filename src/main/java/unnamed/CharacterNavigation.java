/*
 * Each instance is one navigation action for a character page: get2 builds a destination from the
 * page and hands it to AppViewModel.navigate, with kind choosing the destination, and always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.ui.Dest$CharacterAvatar;
import biz.dalbenia.app.ui.Dest$CharacterCompanion;
import biz.dalbenia.app.ui.Dest$CharacterEditor;
import biz.dalbenia.app.ui.Dest$CharacterFollowers;
import biz.dalbenia.app.ui.Dest$Connections;
import biz.dalbenia.app.ui.Dest$ContentSettings;
import biz.dalbenia.app.ui.Dest$LifeConsole;
import biz.dalbenia.app.ui.Dest$LiveCreate;
import biz.dalbenia.app.ui.Dest$StoryDoor;

public final class CharacterNavigation implements ValueProvider3 {
    public final byte kind;
    public final AppViewModel navigator;
    public final CharacterPage page;

    public CharacterNavigation(AppViewModel navigator, CharacterPage page, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.page = page;
    }

    @Override
    public final Object get2() {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        CharacterPage characterPage = this.page;
        AppViewModel appViewModel = this.navigator;
        // Kinds 0 to 8 each map to one destination, and any other value, 9 or otherwise, opens the
        // story door for the page id. Kinds 0 and 3 also pass the page name.
        switch (kind) {
            case 0:
                appViewModel.navigate(new Dest$LiveCreate(characterPage.id, characterPage.name));
                return unit;
            case 1:
                appViewModel.navigate(new Dest$CharacterCompanion(characterPage.id));
                return unit;
            case 2:
                appViewModel.navigate(new Dest$Connections(characterPage.id));
                return unit;
            case 3:
                appViewModel.navigate(new Dest$LifeConsole(characterPage.id, characterPage.name));
                return unit;
            case 4:
                // The editor opens with the two fixed strings "voice" and "generation" as extra
                // arguments.
                appViewModel.navigate(new Dest$CharacterEditor(characterPage.id, "voice", "generation"));
                return unit;
            case 5:
                appViewModel.navigate(new Dest$ContentSettings(characterPage.id));
                return unit;
            case 6:
                appViewModel.navigate(new Dest$CharacterFollowers(characterPage.id));
                return unit;
            case 7:
                // Kinds 7 and 8 share the avatar destination and differ only in the string:
                // "cover" here and "avatar" for kind 8.
                appViewModel.navigate(new Dest$CharacterAvatar(characterPage.id, "cover"));
                return unit;
            case 8:
                appViewModel.navigate(new Dest$CharacterAvatar(characterPage.id, "avatar"));
                return unit;
            default:
                appViewModel.navigate(new Dest$StoryDoor(characterPage.id));
                return unit;
        }
    }
}
