package unnamed;


import androidx.compose.runtime.State;
import kotlin.Unit;

import biz.dalbenia.app.feed.CharacterConnectionsService$Npc;
import biz.dalbenia.app.feed.CharacterPage;


/**
 * LaunchedAction's stateId 20, the character page's chat button (built by CharacterPageContent): the
 * guest chat with the page's character opens unless AddVideoButton.canOpenCharacter handles the tap.
 * The other stateIds, which nothing builds, stand in LaunchedActionRest2.
 */
public final class LaunchedActionRest implements ValueProvider3 {
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final byte stateId;

    public LaunchedActionRest(Object value1, Object value2, Object value3, Object value4, byte b) {
        this.stateId = b;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    @Override
    public final Object get2() {
        Object obj = this.value1;
        Object obj2 = this.value2;
        Object obj3 = this.value3;
        Object obj4 = this.value4;
        Unit unit = Unit2.INSTANCE;
        switch (this.stateId) {
            case 20:
            default:
                CharacterPage characterPage2 = (CharacterPage) obj;
                AppViewModel appViewModel4 = (AppViewModel) obj2;
                // The guest chat opens only when canOpenCharacter returns false.
                if (!AddVideoButton.canOpenCharacter((String) obj3, appViewModel4, (State) obj4, characterPage2)) {
                    AppViewModel.openGuestChat(appViewModel4, characterPage2.id, null, null, null, 14);
                }
                return unit;
        }
    }
}
