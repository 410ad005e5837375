/*
 * When invoked, passes the chosen character's id to a callback.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.BornCharacter;

public final class CharacterSelectTask implements ValueProvider3 {
    public final byte mode;
    public final Callback3 callback;
    public final BornCharacter character;

    public CharacterSelectTask(Callback3 callback, BornCharacter bornCharacter, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.character = bornCharacter;
    }

    @Override
    public final Object get2() {
        Unit unit = UnitValue.INSTANCE;
        // Every mode makes the same call, so the mode byte does not affect the result. The
        // callback receives the id, not the character object.
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.character.id);
                break;
            case 1:
                this.callback.invoke(this.character.id);
                break;
            default:
                this.callback.invoke(this.character.id);
                break;
        }
        return unit;
    }
}
