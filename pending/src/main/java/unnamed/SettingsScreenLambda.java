/*
 * Compose lambda that renders CoroutineSupport.StudioInputBar. It takes an item, a boolean, the
 * Composer and a change mask, reads three MutableStates and remembers four callbacks. Each
 * callback is rebuilt only when a value it is checked against changes or nothing has been
 * remembered yet, so recompositions with equal captures reuse the stored objects. Remembered
 * values are consumed by position, so the number and order of rememberedValue calls must stay the
 * same on every run.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class SettingsScreenLambda implements nz5 {
    public final Account2 analytics;
    public final AppViewModel viewModel;
    public final MutableState events;
    public final CoroutineScope theme;
    public final StudioState route;
    public final MutableState listState;
    public final String navigator;
    public final ValueProvider3 onBack;
    public final MutableState userState;
    public final String source;
    public final BorderStroke2 strings;
    public final dhb context;
    public final Context appContext;
    public final ProjectSettings draftText;

    public SettingsScreenLambda(Account2 account2, AppViewModel appViewModel, CoroutineScope coroutineScope, ValueProvider3 valueProvider3, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, BorderStroke2 borderStroke2, dhb snapshotStateList, ProjectSettings projectSettings, StudioState studioState, String str, Context context, String str2) {
        this.route = studioState;
        this.navigator = str;
        this.context = snapshotStateList;
        this.onBack = valueProvider3;
        this.theme = coroutineScope;
        this.draftText = projectSettings;
        this.viewModel = appViewModel;
        this.analytics = account2;
        this.source = str2;
        this.appContext = context;
        this.userState = mutableState2;
        this.events = mutableState22;
        this.listState = mutableState23;
        this.strings = borderStroke2;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        ok8 ok8Var = (ok8) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Composer t26Var = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        ok8Var.getClass();
        int i;
        // Bits 1 and 2 (mask 6) describe the first argument; when the caller left them clear, the
        // Composer's check sets 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            i = (t26Var.changed(ok8Var) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        // The boolean uses bits 4 and 5 (mask 48): 32 for changed, 16 for unchanged.
        if ((intValue & 48) == 0) {
            i |= t26Var.changed(booleanValue) ? 32 : 16;
        }
        // The first argument to shouldExecute is false only when both arguments are known
        // unchanged, bit 7 is set and bit 0 is clear. For example, i = 146 (2 | 16 | 128) lets the
        // body be skipped.
        if (t26Var.shouldExecute((i & 147) != 146, i & 1)) {
            final boolean booleanValue2 = ((Boolean) this.userState.getValue()).booleanValue();
            final MutableState mutableState2 = this.events;
            final String str = (String) mutableState2.getValue();
            // Keys.KEY means nothing is stored yet. The updater is created once, stored
            // with m0 and reused on later calls.
            Object R = t26Var.rememberedValue();
            if (R == Keys.KEY) {
                R = new StateUpdater3(mutableState2, (byte) 19);
                t26Var.updateRememberedValue(R);
            }
            Callback3 callback3 = (Callback3) R;
            final MutableState mutableState22 = this.listState;
            final Journal journal = (Journal) mutableState22.getValue();
            // Uses | rather than ||, so every changed and changedInstance call runs and the
            // Composer's reads stay in step. The action is rebuilt if the route ordinal or any of
            // seven captured objects changes.
            boolean e = t26Var.changed(this.route.ordinal()) | t26Var.changedInstance(this.theme) | t26Var.changedInstance(this.draftText) | t26Var.changedInstance(this.viewModel) | t26Var.changedInstance(this.analytics) | t26Var.changed(this.source) | t26Var.changedInstance(this.appContext) | t26Var.changed(this.onBack);
            Object R2 = t26Var.rememberedValue();
            if (e || R2 == Keys.KEY) {
                // Of the values passed here, context, userState, events, strings and listState are
                // not part of the check above.
                R2 = new InputBarAction(this.route, this.context, this.theme, this.userState, this.events, this.strings, this.appContext, this.viewModel, this.analytics, this.onBack, this.listState, this.draftText, this.source, (byte) 0);
                t26Var.updateRememberedValue(R2);
            }
            Callback3 callback32 = (Callback3) R2;
            // Checks five captures; listState, context and strings are handed to the task but are
            // not checked.
            boolean e2 = t26Var.changedInstance(this.theme) | t26Var.changedInstance(this.viewModel) | t26Var.changedInstance(this.analytics) | t26Var.changed(this.onBack) | t26Var.changedInstance(this.appContext);
            Object R3 = t26Var.rememberedValue();
            if (e2 || R3 == Keys.KEY) {
                final CoroutineScope coroutineScope2 = this.theme;
                final MutableState mutableState24 = this.listState;
                final AppViewModel appViewModel2 = this.viewModel;
                final Account2 account22 = this.analytics;
                final ValueProvider3 valueProvider32 = this.onBack;
                final dhb snapshotStateList2 = this.context;
                final Context context2 = this.appContext;
                final BorderStroke2 borderStroke22 = this.strings;
                SuspendActionTask obj8 = new SuspendActionTask(coroutineScope2, mutableState24, appViewModel2, account22, valueProvider32, snapshotStateList2, context2, borderStroke22);
                t26Var.updateRememberedValue(obj8);
                R3 = obj8;
            }
            ValueProvider3 valueProvider33 = (ValueProvider3) R3;
            // The dismiss action depends on the view model alone.
            boolean i2 = t26Var.changedInstance(this.viewModel);
            Object R4 = t26Var.rememberedValue();
            if (i2 || R4 == Keys.KEY) {
                R4 = new DismissAction(this.viewModel, (byte) 16);
                t26Var.updateRememberedValue(R4);
            }
            // Move this lambda's change flags into the positions the input bar expects
            int shifted = i << 21;
            // Bits 1 to 6 of i land in bits 22 to 27, bit 0 and bits from 7 up are dropped, and
            // 0x230180 is ORed in as is. With i = 54, both masks together keep 0x6C00000, giving
            // 0x6E30180.
            CoroutineSupport.StudioInputBar(this.route, this.navigator, this.context, booleanValue2, str, callback3, journal, ok8Var, booleanValue, callback32, valueProvider33, (ValueProvider3) R4, t26Var, 0x1c00000 & shifted | 0x230180 | shifted & 0xe000000);
        } else {
            // Skipping leaves the previously composed bar and its remembered callbacks in place.
            t26Var.skipToGroupEnd();
        }
        return Unit2.a;
    }
}
