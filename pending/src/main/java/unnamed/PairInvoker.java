/*
 * Renders StageUi.ItemList from the captured items, renderer, loader and consumer on the Composer
 * passed as invoke's first argument. Both switch branches make the identical call, so kind does
 * not change what is drawn. The second invoke argument is not used.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class PairInvoker implements ComposeFunction {
    
    public final List items;
    public final ClickHandler3 renderer;
    public final ComposeFunction loader;
    public final Callback3 consumer;
    public final byte kind;
    
    /**
     * The int parameter is accepted but not stored or used.
     */
    public PairInvoker(List items, ClickHandler3 renderer, ComposeFunction loader,
                Callback3 consumer, int i, byte kind) {
        this.kind = kind;
        this.items = items;
        this.renderer = renderer;
        this.loader = loader;
        this.consumer = consumer;
    }
    
    @Override
    public final Object invoke(Object cs, Object cs2) {
        switch (kind) {
            case 0: {
                StageUi.ItemList(
                        items,
                        renderer,
                        loader,
                        consumer,
                        (Composer) cs,
                        BitUtils.bitMask(65)
                );
                return xlc.a;
            }
            // Same call as case 0, so every kind value gives the same result.
            default: {
                StageUi.ItemList(
                        items,
                        renderer,
                        loader,
                        consumer,
                        (Composer) cs,
                        BitUtils.bitMask(65)
                );
                return xlc.a;
            }
        }
    }
}
