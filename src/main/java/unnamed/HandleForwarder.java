/*
 * Turns a string callback into updates of a pair. Mode 0 puts the string in the first slot and
 * keeps the stored second; any other mode keeps the first and replaces the second. The new pair
 * then goes to delegate.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HandleForwarder implements Function1 {

    public final byte mode;

    public final Function1 delegate;

    public final Pair pair;

    public HandleForwarder(Function1 delegate, Pair pair, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.pair = pair;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit;
        switch (mode) {
            case 0:
                String str = (String) obj;
                // The stored pair never changes, so with pair ("a", "b"), mode 0 and input "c",
                // every call sends ("c", "b").
                this.delegate.invoke(new Pair(str, this.pair.getSecond()));
                unit = Unit.INSTANCE;
                break;
            default:
                String str2 = (String) obj;
                this.delegate.invoke(new Pair(this.pair.getFirst(), str2));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
