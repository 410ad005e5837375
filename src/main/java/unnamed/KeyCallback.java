package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;

/**
 * The back action of a route page: pops the navigation host's back stack. Each page builds its own
 * instance, remembered against the host; kind only tells those call sites apart.
 */
public final class KeyCallback implements ValueProvider3 {
    public final NavHostController key;
    public final byte kind;

    public KeyCallback(NavHostController key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        this.key.popBackStack();
        return Unit.INSTANCE;
    }
}
