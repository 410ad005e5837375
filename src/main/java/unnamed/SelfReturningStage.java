/*
 * dispatch ignores its density and settings arguments and returns this instance, so the caller
 * gets back the same stage with its request and done fields.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class SelfReturningStage extends BaseKeyed implements AsyncFunction {
    public TimeMapper request;
    public boolean done;

    @Override // unnamed.AsyncFunction
    public final Object dispatch(Density braces, Object settings) {
        return this;
    }
}
