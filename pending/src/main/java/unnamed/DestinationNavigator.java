/*
 * Turns one value from a callback into a UI action on an AppViewModel, with state choosing how obj
 * is read: an author to submit, a list, a referrer string, a work row, or a character, user or
 * world id to navigate to. The author branch hands onDone to AlbumCard.submitAuthor. Each other
 * branch calls onDone itself and returns Unit, except when a row is of neither known kind.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.ui.Dest$Character;
import biz.dalbenia.app.ui.Dest$User;
import biz.dalbenia.app.ui.Dest$World;

import java.util.List;

// state выбирает, как обрабатывается полученное значение
public final class DestinationNavigator implements Callback3 {
    public final ValueProvider3 onDone;

    public final byte state;

    public final AppViewModel navigator;

    /**
     * Always sets state 1, the list branch.
     */
    public DestinationNavigator(AppViewModel navigator, ValueProvider3 onDone) {
        this.state = (byte) 1;
        this.navigator = navigator;
        this.onDone = onDone;
    }

    /**
     * A state outside 0–5 falls through to the world-navigation branch.
     */
    public DestinationNavigator(ValueProvider3 onDone, AppViewModel navigator, byte state) {
        this.state = state;
        this.onDone = onDone;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.state;
        Unit unit1 = null;
        Unit unit = Unit2.INSTANCE;
        AppViewModel navigator = this.navigator;
        ValueProvider3 onDone = this.onDone;
        switch (b) {
            case 0: {
                CreateAuthor author = (CreateAuthor) obj;
                // getClass() here and in the other branches throws NullPointerException on a null
                // value before any side effect happens.
                author.getClass();
                AlbumCard.submitAuthor(onDone, navigator, author, b05.u);
                return unit;
            }
            case 1: {
                List it = (List) obj;
                it.getClass();
                // Unlike the other branches, the counter is bumped before onDone runs.
                navigator.incrementCounter();
                onDone.invoke();
                return unit;
            }
            case 2: {
                String it2 = (String) obj;
                it2.getClass();
                onDone.invoke();
                navigator.handleReferrer(it2);
                return unit;
            }
            case 3: {
                AgentWorkRow row = (AgentWorkRow) obj;
                row.getClass();
                onDone.invoke();
                Dest destination;
                if (row instanceof CharacterRow) {
                    destination = new Dest$Character(((CharacterRow) row).id, 14);
                } else {
                    // A row that is neither a CharacterRow nor a UserRow goes to Unreachable.fail,
                    // and null is returned without calling navigate.
                    if (!(row instanceof UserRow)) {
                        Unreachable.fail();
                        return unit1;
                    }
                    destination = new Dest$User(((UserRow) row).id, null);
                }
                navigator.navigate(destination);
                unit1 = unit;
                return unit1;
            }
            case 4: {
                String it3 = (String) obj;
                it3.getClass();
                onDone.invoke();
                // Builds the same destination type as a CharacterRow, from a bare id with the same
                // 14 argument.
                navigator.navigate(new Dest$Character(it3, 14));
                return unit;
            }
            case 5: {
                String it4 = (String) obj;
                it4.getClass();
                onDone.invoke();
                navigator.navigate(new Dest$User(it4, null));
                return unit;
            }
            default: {
                String it5 = (String) obj;
                it5.getClass();
                onDone.invoke();
                navigator.navigate(new Dest$World(254, it5, null, null, null, null, null));
                return unit;
            }
        }
    }
}
