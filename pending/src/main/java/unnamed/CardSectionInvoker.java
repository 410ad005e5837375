/*
 * Stores the arguments of one CompositionRunner.render call and repeats that call whenever it is
 * invoked with a Composer. invoke casts its first argument to Composer and ignores its second. It
 * derives two int values from the stored data and metadata through BitUtils.toBits, passes them
 * after the composer, and always returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class CardSectionInvoker implements ComposeFunction {
    public final AnnotatedString config;
    public final Modifier state;
    public final TextStyle modifier;
    public final Callback3 scope;
    public final byte action;
    public final boolean event;
    public final int shape;
    public final int value;
    public final Map timestamp;
    public final int data;
    public final int metadata;

    public CardSectionInvoker(AnnotatedString config, Modifier state, TextStyle modifier, Callback3 scope, int action, boolean event, int shape, int value, Map timestamp, int data, int metadata) {
        this.config = config;
        this.state = state;
        this.modifier = modifier;
        this.scope = scope;
        // The int action is narrowed to a byte, so only its low eight bits are kept.
        this.action = (byte)action;
        this.event = event;
        this.shape = shape;
        this.value = value;
        this.timestamp = timestamp;
        this.data = data;
        this.metadata = metadata;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer current = (Composer) composer;
        // The lowest bit of data is forced on before conversion, whatever value was stored.
        int changedBits = BitUtils.toBits(this.data | 1);
        int defaultBits = BitUtils.toBits(this.metadata);
        CompositionRunner.render(this.config, this.state, this.modifier, this.scope, this.action, this.event, this.shape, this.value, this.timestamp, current, changedBits, defaultBits);
        return Unit2.INSTANCE;
    }
}
