/*
 * Turns a list of character briefs into a new list of copies numbered in input order; an empty
 * list gives an empty result.
 */
package unnamed;

import biz.dalbenia.app.feed.CharacterBrief;

import java.util.ArrayList;
import java.util.List;

public final class BriefListMapper {
    public static final BriefListMapper INSTANCE = new BriefListMapper();

    /**
     * Copies each brief with a CountValue holding its 1-based position.
     */
    public static ArrayList<CharacterBrief> mapToBriefs(List<CharacterBrief> characters) {
        // getClass() throws NullPointerException when characters is null.
        characters.getClass();

        ArrayList<CharacterBrief> result = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(characters, 10));
        int index = 0;
        for (CharacterBrief character : characters) {
            int rank = index + 1;
            // index goes negative only if the count wraps past Integer.MAX_VALUE items, and in
            // that case throwIndexOverflow is called.
            if (index < 0) {
                ListUtils2.throwIndexOverflow();
                throw null;
            }
            CharacterBrief character2 = character;
            character2 = CharacterBrief.copy(
                character2, null, new CountValue(rank), 1040187391
            );
            result.add(character2);
            index = rank;
        }
        return result;
    }
}
