/*
 * Holds a moment, its screen dependencies and a case selector, and on get2 flips the moment's
 * toggle state and forwards everything to ProfileScreens.updateMoment, returning Unit. The two
 * cases differ only in how the current toggle is read and in which argument slot carries the
 * flipped value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class ActionLambda5 implements ValueProvider3 {
    public final byte caseIndex;
    public final Moment moment;
    public final CoroutineScope scope;
    public final MutableState state;
    public final biz.dalbenia.app.feed.FeedViewModel feedViewModel;
    public final AppViewModel appViewModel;
    public final Context context;
    public final ValueProvider3 clickHandler;
    public final Moment target;

    public ActionLambda5(Moment moment, CoroutineScope scope, MutableState mutableState2,
                         biz.dalbenia.app.feed.FeedViewModel feedViewModel, AppViewModel appViewModel,
                         Context context, ValueProvider3 clickHandler, Moment target, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.moment = moment;
        this.scope = scope;
        this.state = mutableState2;
        this.feedViewModel = feedViewModel;
        this.appViewModel = appViewModel;
        this.context = context;
        this.clickHandler = clickHandler;
        this.target = target;
    }

    @Override // unnamed.ValueProvider3
    public final Object get2() {
        Unit unit2 = Unit2.INSTANCE;
        // Case 0 reads the state through isToggled() and passes the negated value in the first of
        // the two optional slots, with null in the second and mask 512. Every other caseIndex
        // reads the toggled field directly, swaps the two slots and uses mask 256. For example, a
        // moment whose value is false sends TRUE in whichever slot its case chooses.
        switch (this.caseIndex) {
            case 0: {
                Moment moment = this.moment;
                Boolean toggled = !moment.isToggled();
                ProfileScreens.updateMoment(this.scope, this.state, this.feedViewModel, moment, this.appViewModel,
                        this.context, this.clickHandler, this.target, toggled, null, 512);
                return unit2;
            }
            default: {
                Moment moment = this.moment;
                Boolean toggled = !moment.toggled;
                ProfileScreens.updateMoment(this.scope, this.state, this.feedViewModel, moment, this.appViewModel,
                        this.context, this.clickHandler, this.target, null, toggled, 256);
                return unit2;
            }
        }
    }
}
