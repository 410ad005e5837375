/*
 * Composition local that builds its ProvidedValue in createEntry, which the default-provided hook
 * also calls, with kind choosing between two forms.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class EntryFactory extends ProvidableCompositionLocal {
    public final byte kind;

    public EntryFactory(Function0 valueProvider3, byte b) {
        super(valueProvider3);
        this.kind = b;
    }

    @Override
    public final ProvidedValue defaultProvidedValue$runtime_release(Object obj) {
        return createEntry(obj);
    }

    /**
     * Both forms flag a null value in the third argument; kind 0 adds BrushKt.G and true, every
     * other kind null and false.
     */
    public final ProvidedValue createEntry(Object obj) {
        switch (this.kind) {
            case 0:
                return new ProvidedValue(this, obj, obj == null, BrushKt.G, null, null, true);
            default:
                return new ProvidedValue(this, obj, obj == null, null, null, null, false);
        }
    }
}
