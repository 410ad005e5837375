package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Kind 20 of ComposeLambda4: after running the given lambdas it updates three
 * states from the journal and work through JournalUi.applyChanges, which stands nowhere. Nothing
 * builds this kind.
 */
public final class ComposeLambda4Rest implements lz5 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposeLambda4Rest(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue) {
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
    }

    @Override
    public final Object n(Object arg1, Object arg2) {
        Unit unit = xlc.a;
        Object arg4 = this.fifth;
        Object arg3 = this.fourth;
        Object arg2Field = this.third;
        Object arg0 = this.second;
        Object arg1Field = this.first;
        vy5 before = (vy5) arg1Field;
        lz5 next = (lz5) arg0;
        MutableState firstState = (MutableState) arg2Field;
        MutableState secondState = (MutableState) arg3;
        MutableState thirdState = (MutableState) arg4;
        Journal journal = (Journal) arg1;
        FreshWork work = (FreshWork) arg2;
        // Order matters: before runs first, then the wrapped next lambda, and only then
        // are the three states updated from the same journal and work.
        before.a();
        next.n(journal, work);
        JournalUi.applyChanges(firstState, secondState, thirdState, journal, work);
        return unit;
    }
}
