/*
 * Runs one of two actions on the s6b held in viewModel, with the variant set by constructor
 * parameter order. Passing scope before onDone gives variant 0, and onDone before scope gives 1.
 * Variant 0 acts only when the check on v6b.Hidden returns true; variant 1 branches on the ordinal
 * of the current v6b value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class VisibilityAction2 implements vy5 {
    // Selects which of the merged action bodies runs.
    public final byte variant;
    public final CoroutineScope scope;
    public final vy5 onDone;
    public final s6b viewModel;

    public VisibilityAction2(s6b modalSheetState, CoroutineScope coroutineScope, vy5 valueProvider3) {
        this.variant = 0;
        this.viewModel = modalSheetState;
        this.scope = coroutineScope;
        this.onDone = valueProvider3;
    }

    @Override
    public final Object a() {
        byte variant = this.variant;
        Unit unit2 = xlc.a;
        CoroutineScope coroutineScope = this.scope;
        vy5 valueProvider3 = this.onDone;
        s6b modalSheetState = this.viewModel;
        switch (variant) {
            case 0:
                // The result is unboxed from Boolean. When it is true, a tj8 with byte 3 goes to
                // l90.m0 in scope, and an sj8 carrying onDone is passed to d0 on what m0 returns;
                // when false, nothing happens.
                if ((Boolean) ((xy5) modalSheetState.d.d).b(v6b.Hidden)) {
                    l90.m0(coroutineScope, null, new tj8(modalSheetState, null, (byte) 3), 3).d0(new sj8(modalSheetState, valueProvider3, (byte) 0));
                }
                return unit2;
            default:
                // Ordinal 1 calls onDone at once without launching anything. Ordinal 2 hands
                // l90.m0 a tj8 with byte 4, and every other ordinal, 0 included, hands it one with
                // byte 5.
                int ordinal = ((v6b) ((b99) modalSheetState.d.g).getValue()).ordinal();
                if (ordinal == 1) {
                    valueProvider3.a();
                } else if (ordinal != 2) {
                    l90.m0(coroutineScope, null, new tj8(modalSheetState, null, (byte) 5), 3);
                } else {
                    l90.m0(coroutineScope, null, new tj8(modalSheetState, null, (byte) 4), 3);
                }
                return unit2;
        }
    }

    public VisibilityAction2(s6b modalSheetState, vy5 valueProvider3, CoroutineScope coroutineScope) {
        this.variant = 1;
        this.viewModel = modalSheetState;
        this.onDone = valueProvider3;
        this.scope = coroutineScope;
    }
}
