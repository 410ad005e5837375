/*
 * Callback that launches one coroutine on the stored scope per call and returns Unit at once, with
 * mode choosing the job. Mode 0 expects a single DataItem and launches an ActionCoroutine6. Modes
 * 1, 2, 3 and any other value expect a List and launch LoadSettingsLambda with variant 0, 1, 2 or
 * 3. Every job shares the same context and repository.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.List;

public final class LaunchScopedAction implements Callback3 {
    public final byte mode;
    public final AppScope scope;
    public final AppViewModel repository;
    public final Context appContext;

    /**
     * The two constructors differ in parameter order: this one takes the context before the
     * repository, plus an explicit mode.
     */
    public LaunchScopedAction(AppScope scope, Context appContext, AppViewModel repository, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.appContext = appContext;
        this.repository = repository;
    }

    /**
     * Always builds a mode 0 instance, the DataItem case.
     */
    public LaunchScopedAction(AppScope scope, AppViewModel repository, Context appContext) {
        this.mode = 0;
        this.scope = scope;
        this.repository = repository;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = UnitValue.INSTANCE;
        AppScope scope = this.scope;
        switch (b) {
            case 0:
                DataItem dataItem = (DataItem) obj;
                // getClass rejects a null argument with NullPointerException before launching; an
                // argument of the wrong type fails the cast on the line above first.
                dataItem.getClass();
                LandingUtils.launchDefault(scope, null, new ActionCoroutine6(this.repository, this.appContext, dataItem, null, (byte) 7), 3);
                return unit;
            case 1:
                List list = (List) obj;
                list.getClass();
                LandingUtils.launchDefault(scope, null, new LoadSettingsLambda(this.appContext, this.repository, list, null, (byte) 0), 3);
                return unit;
            case 2:
                List list2 = (List) obj;
                list2.getClass();
                LandingUtils.launchDefault(scope, null, new LoadSettingsLambda(this.appContext, this.repository, list2, null, (byte) 1), 3);
                return unit;
            case 3:
                List list3 = (List) obj;
                list3.getClass();
                LandingUtils.launchDefault(scope, null, new LoadSettingsLambda(this.appContext, this.repository, list3, null, (byte) 2), 3);
                return unit;
            default:
                List list4 = (List) obj;
                list4.getClass();
                LandingUtils.launchDefault(scope, null, new LoadSettingsLambda(this.appContext, this.repository, list4, null, (byte) 3), 3);
                return unit;
        }
    }
}
