/*
 * One composable callback type serves three row call sites, and the constructor overload sets the
 * kind byte that picks among them. Kind 0 renders AccountScreens.amountRow with a Callback3
 * target, kind 1 renders LivePlanComposables.planRow with a LivePlan, and kind 2 renders
 * VoiceComposables.buyRow with a ValueProvider3. Each overload stores the amount, the flag and the
 * target. invoke takes a Composer and an Integer and forwards everything, together with
 * BitUtils.changedFlags(1), to the matching row.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.live.LivePlan;
import androidx.compose.runtime.Composer;

public final class DispatchLambda4 implements ComposeFunction {
    public final byte kind;
    public final double amount;
    public final boolean flag;
    public final Object target;

    /**
     * The three overloads differ only in parameter order, and that order alone decides the kind;
     * the trailing int is not stored.
     */
    public DispatchLambda4(double d, boolean z, Callback3 onRate, int i) {
        this.kind = (byte) 0;
        this.amount = d;
        this.flag = z;
        this.target = onRate;
    }

    public DispatchLambda4(LivePlan plan, double d, boolean loading, int i) {
        this.kind = (byte) 1;
        this.target = plan;
        this.amount = d;
        this.flag = loading;
    }

    public DispatchLambda4(boolean z, double d, ValueProvider3 onBuy, int i) {
        this.kind = (byte) 2;
        this.flag = z;
        this.amount = d;
        this.target = onBuy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0: {
                Callback3 onRate = (Callback3) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int t = BitUtils.changedFlags(1);
                AccountScreens.amountRow(this.amount, this.flag, onRate, composer, t);
                return unit;
            }
            case 1: {
                LivePlan plan = (LivePlan) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int t = BitUtils.changedFlags(1);
                LivePlanComposables.planRow(plan, this.amount, this.flag, composer, t);
                return unit;
            }
            // Handles kind 2. The constructors only ever set 0, 1 or 2, so no other value arrives
            // here.
            default: {
                ValueProvider3 onBuy = (ValueProvider3) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int t = BitUtils.changedFlags(1);
                VoiceComposables.buyRow(this.flag, this.amount, onBuy, composer, t);
                return unit;
            }
        }
    }
}
