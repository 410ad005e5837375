package unnamed;

import biz.dalbenia.app.feed.LifeConsole;
import biz.dalbenia.app.feed.LifePlanBlock;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The lazily built list serializer of a life console's plan, by kind (0: the plan's blocks).
 * Reading LifeConsole's Companion first makes that class initialise before its serializer is
 * built.
 */
public final class PlanSerializerFactory implements ValueProvider3 {
    public final byte kind;

    public PlanSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LifeConsole.Companion companion = LifeConsole.Companion;
                return BuiltinSerializersKt.ListSerializer(LifePlanBlock.$serializer.INSTANCE);
            }
            default:
                throw new IllegalArgumentException("PlanSerializerFactory has no kind " + this.kind);
        }
    }
}
