/*
 * Captures the arguments of one of two rendering calls so they can be replayed later through
 * invoke. Each constructor fixes variant and puts its call-specific values in the shared extra and
 * argument slots. invoke switches on variant, casts those slots back to their types, and passes
 * them with recomputed flags to AlbumsScreenUtils.renderTextWithStyle or Objects2.renderContent.
 * The state, callback, modifier, context and changed fields are used by both calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AnimateLambda extends ByteValueEnum implements ComposeFunction {

    /**
     * Picks the call in invoke: 0 is set by the TimeMapper constructor and 1 by the Result3
     * constructor.
     */
    public final byte variant;
    /**
     * Holds the Result3 for variant 1 or the handler Function1 for variant 0; invoke casts it
     * according to variant, so the constructors and the switch must agree.
     */
    public final Object extra;
    public final Function1 callback;
    public final ComposableLambdaImpl context;
    public final int changed;
    public final Object argument;
    public final ModifierTwo modifier;
    public final SelectionState state;

    /**
     * Builds variant 1. Its parameter list has callback before modifier, the reverse of the other
     * constructor.
     */
    public AnimateLambda(SelectionState state, Function1 callback, ModifierTwo modifier, Result3 result, ta5 flow, ComposableLambdaImpl context, int changed) {
        super(2);
        this.variant = 1;
        this.state = state;
        this.callback = callback;
        this.modifier = modifier;
        this.extra = result;
        this.argument = flow;
        this.context = context;
        this.changed = changed;
    }

    public AnimateLambda(SelectionState state, ModifierTwo modifier, Function1 callback, TimeMapper mapper, Function1 handler, ComposableLambdaImpl context, int changed) {
        super(2);
        this.variant = 0;
        this.state = state;
        this.modifier = modifier;
        this.callback = callback;
        this.argument = mapper;
        this.extra = handler;
        this.context = context;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte arguments = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object argument = this.argument;
        Object extra = this.extra;
        switch (arguments) {
            case 0: {
                ChipsSelectionCard composer = (ChipsSelectionCard) obj;
                ((Number) obj2).intValue();
                TimeMapper mapper = (TimeMapper) argument;
                Function1 handler = (Function1) extra;
                // The low bit of changed is set before Bits.updateChangedFlags derives the flags
                // handed to the render call.
                int flags = Bits.updateChangedFlags(changed | 1);
                AlbumsScreenUtils.renderTextWithStyle(this.state, this.modifier, this.callback, mapper, handler, this.context, composer, flags);
                return unit;
            }
            default: {
                ChipsSelectionCard composer = (ChipsSelectionCard) obj;
                ((Number) obj2).intValue();
                Result3 result = (Result3) extra;
                ta5 flow = (ta5) argument;
                int flags = Bits.updateChangedFlags(changed | 1);
                Objects2.renderContent(this.state, this.callback, this.modifier, result, flow, this.context, composer, flags);
                return unit;
            }
        }
    }
}
