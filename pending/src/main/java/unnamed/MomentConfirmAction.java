/*
 * Decides whether a moment action needs a confirmation step. It compares the Integer in valueState
 * with the string stored under moment_confirm_optout in the amavie.roleplay shared preferences. On
 * a match it hands a ViewModelTask built with byte 19 to l90.m0, together with the view model's
 * scope; otherwise it sets confirmState to true. Both variants behave the same way.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import android.content.Context;

public final class MomentConfirmAction implements vy5 {
    public final byte variant;
    public final Context context;
    public final MomentViewModel viewModel;
    public final MutableState valueState;
    public final MutableState confirmState;

    public MomentConfirmAction(Context context, MomentViewModel viewModel, MutableState valueState, MutableState confirmState, byte b) {
        this.variant = b;
        this.context = context;
        this.viewModel = viewModel;
        this.valueState = valueState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object a() {
        byte b = this.variant;
        Unit unit = xlc.a;
        // This stays false unless both the stored string and the current value are present, so a
        // missing preference or a null value always leads to the confirmation.
        boolean z = false;
        MutableState confirmState = this.confirmState;
        MutableState valueState = this.valueState;
        MomentViewModel viewModel = this.viewModel;
        Context context = this.context;
        switch (b) {
            case 0:
                context.getClass();
                String string = context.getSharedPreferences("amavie.roleplay", 0).getString("moment_confirm_optout", null);
                Integer num = (Integer) valueState.getValue();
                if (num != null && string != null && string.length() != 0) {
                    // The value is compared as decimal text: a stored "5" matches the value 5, but
                    // a stored "05" does not.
                    z = string.equals("" + num.intValue());
                }
                // Skip the confirmation when the user opted out for this value
                if (z) {
                    l90.m0(viewModel.scope, null, new ViewModelTask(viewModel, null, (byte) 19), 3);
                    break;
                } else {
                    // Nothing is handed to l90.m0 on this path; the only effect is the state
                    // change.
                    confirmState.setValue(Boolean.TRUE);
                    break;
                }
            default:
                context.getClass();
                String string2 = context.getSharedPreferences("amavie.roleplay", 0).getString("moment_confirm_optout", null);
                Integer num2 = (Integer) valueState.getValue();
                if (num2 != null && string2 != null && string2.length() != 0) {
                    z = string2.equals("" + num2.intValue());
                }
                if (z) {
                    l90.m0(viewModel.scope, null, new ViewModelTask(viewModel, null, (byte) 19), 3);
                    break;
                } else {
                    confirmState.setValue(Boolean.TRUE);
                    break;
                }
        }
        return unit;
    }
}
