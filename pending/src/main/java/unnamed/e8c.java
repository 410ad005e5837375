/*
 * One restart lambda serves three composables. Each constructor stores five arguments and the
 * changed flags, and it fixes kind. invoke then switches on kind, casts the stored values back,
 * and calls the matching composable with bit 0 set in the flags. For example, readerPlaceSheet
 * builds it with an ArrayList first argument, which selects the kind -3 constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of PanelTextFormatterRest.quickPostBar, PanelTextFormatterRest.subjectPicker and
 * libRest.readerPlaceSheet, chosen by kind: each recomposes its composable with the same arguments.
 */
public final class e8c implements Function2<Composer, Integer, Unit> {
    private final Object arg0;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;
    private final Object arg4;
    private final int changed;
    /**
     * Only the constructor overload sets this value: -1 for the List form, -2 for the String form
     * and -3 for the ArrayList form. The casts in invoke hold because kind and the stored types
     * always come from the same constructor.
     */
    private final int kind;

    public e8c(List arg0, xy5 arg1, List arg2, Session arg3, boolean arg4, int changed) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        // A boolean argument is boxed when it is stored in an Object field and unboxed again by
        // the (boolean) cast in invoke.
        this.arg4 = arg4;
        this.changed = changed;
        this.kind = -1;
    }

    public e8c(String arg0, xy5 arg1, boolean arg2, vy5 arg3, vy5 arg4, int changed) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.kind = -2;
    }

    public e8c(ArrayList arg0, boolean arg1, xy5 arg2, vy5 arg3, dr3 arg4, int changed) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.kind = -3;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case -3:
                libRest.readerPlaceSheet((ArrayList) arg0, (boolean) arg1, (xy5) arg2, (vy5) arg3, (dr3) arg4, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case -2:
                PanelTextFormatterRest.quickPostBar((String) arg0, (xy5) arg1, (boolean) arg2, (vy5) arg3, (vy5) arg4, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            // Any kind other than -3 or -2 ends here. Only the List constructor produces such a
            // kind.
            default: // -1
                PanelTextFormatterRest.subjectPicker((List) arg0, (xy5) arg1, (List) arg2, (Session) arg3, (boolean) arg4, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

