/*
 * Compose content lambda that shows one of two loading visuals for a boolean flag. When the flag
 * is true it draws a 16-unit progress indicator in the stored color. Otherwise it shows
 * CommunityFlow's loading view, driven by an adapter over the stored StoreHolder that is
 * remembered across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class LoadingIndicatorContent implements ComposableContent {
    public final long color;
    public final StoreHolder store;

    public LoadingIndicatorContent(long color, StoreHolder store) {
        this.color = color;
        this.store = store;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean visible = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // Bits 2 and 4 of the mask 6 carry change info for the flag. If neither is set, the flag
        // is compared here: 4 means changed, 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(visible) ? 4 : 2;
        }
        // The body runs unless flags masked with 19 equal 18, meaning the 16 and 2 bits are set
        // and bit 1 is clear. Bit 1 forces execution in any case.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            if (visible) {
                composer.startReplaceGroup(-499784343);
                ProgressIndicatorKt.showProgress(androidx.compose.foundation.layout.b.p(ModifierCompanion.INSTANCE, 16.0f), this.color, 2.5f, 0L, 0, 0.0f, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-499540745);
                StoreHolder storeHolder = this.store;
                boolean changedInstance = composer.changedInstance(storeHolder);
                Object rememberedValue = composer.rememberedValue();
                // The adapter is rebuilt only when the StoreHolder instance changed or the slot
                // still holds Keys.KEY. Otherwise the remembered adapter is reused.
                if (changedInstance || rememberedValue == Keys.KEY) {
                    rememberedValue = new FloatSupplierAdapter(storeHolder);
                    composer.updateRememberedValue(rememberedValue);
                }
                CommunityFlow.showLoading((Function0) rememberedValue, this.color, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
