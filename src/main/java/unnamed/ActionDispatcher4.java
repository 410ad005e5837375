/*
 * Callback that reads a ValueProvider3 each time it is invoked, with the behaviour picked by a
 * kind byte. The low kinds map the provider's number onto a graphics layer's alpha, so one number
 * can drive fades of different shapes; the remaining kinds only read the provider and discard the
 * result.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class ActionDispatcher4 implements Callback3 {
    public final byte kind;
    public final ValueProvider3 source;

    public ActionDispatcher4(ValueProvider3 valueProvider, byte b) {
        this.kind = b;
        this.source = valueProvider;
    }

    /**
     * Every branch returns Unit2.INSTANCE. Kinds 0 to 4 turn the source's number into the layer's
     * alpha; the others only call source.get2(). Kinds 5 and 8 are ActionDispatcher4Rest's.
     */
    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                ((GraphicsLayerScope) argument).setAlpha(1.0f - ((Number) this.source.get2()).floatValue());
                return Unit2.INSTANCE;
            // Alpha equals the value as it is, also unclamped.
            case 1:
                ((GraphicsLayerScope) argument).setAlpha(((Number) this.source.get2()).floatValue());
                return Unit2.INSTANCE;
            // Fades in over the second half: 2v-1 clamped to 0..1, so 0.25 gives 0, 0.75 gives 0.5
            // and 1 gives 1.
            case 2:
                ((GraphicsLayerScope) argument).setAlpha(CommonUtils.coerceInFloat((((Number) this.source.get2()).floatValue() * 2.0f) - 1.0f, 0.0f, 1.0f));
                return Unit2.INSTANCE;
            // Fades out over the first half: 1-2v clamped to 0..1, so 0.25 gives 0.5 and any value
            // from 0.5 up gives 0.
            case 3:
                ((GraphicsLayerScope) argument).setAlpha(CommonUtils.coerceInFloat(1.0f - (((Number) this.source.get2()).floatValue() * 2.0f), 0.0f, 1.0f));
                return Unit2.INSTANCE;
            // Fades out faster: 1-3v clamped to 0..1, so 0.2 gives about 0.4 and any value from
            // about 0.333 up gives 0.
            case 4:
                ((GraphicsLayerScope) argument).setAlpha(CommonUtils.coerceInFloat(1.0f - (((Number) this.source.get2()).floatValue() * 3.0f), 0.0f, 1.0f));
                return Unit2.INSTANCE;
            // An instance of this class built with kind 5 or 8 fails here with
            // IllegalStateException.
            case 5:
            case 8:
                throw new IllegalStateException("kind " + this.kind + " is built as ActionDispatcher4Rest");
            // Kinds 6 to 28, except 17, 23 and 25, only read the source; a null source throws
            // NullPointerException.
            case 6:
                this.source.get2();
                return Unit2.INSTANCE;
            case 7:
                this.source.get2();
                return Unit2.INSTANCE;
            case 9:
                this.source.get2();
                return Unit2.INSTANCE;
            case 10:
                this.source.get2();
                return Unit2.INSTANCE;
            case 11:
                this.source.get2();
                return Unit2.INSTANCE;
            case 12:
                this.source.get2();
                return Unit2.INSTANCE;
            case 13:
                this.source.get2();
                return Unit2.INSTANCE;
            case 14:
                this.source.get2();
                return Unit2.INSTANCE;
            case 15:
                this.source.get2();
                return Unit2.INSTANCE;
            case 16:
                this.source.get2();
                return Unit2.INSTANCE;
            // Here the argument itself is a second ValueProvider3, which is read right after the
            // source.
            case 17:
                ValueProvider3 next = (ValueProvider3) argument;
                this.source.get2();
                next.get2();
                return Unit2.INSTANCE;
            case 18:
                this.source.get2();
                return Unit2.INSTANCE;
            case 19:
                this.source.get2();
                return Unit2.INSTANCE;
            case 20:
                this.source.get2();
                return Unit2.INSTANCE;
            case 21:
                this.source.get2();
                return Unit2.INSTANCE;
            case 22:
                this.source.get2();
                return Unit2.INSTANCE;
            // A null source is tolerated here, and in that case nothing happens.
            case 23:
                if (this.source != null) {
                    this.source.get2();
                }
                return Unit2.INSTANCE;
            case 24:
                this.source.get2();
                return Unit2.INSTANCE;
            // Same null-tolerant read as kind 23.
            case 25:
                if (this.source != null) {
                    this.source.get2();
                }
                return Unit2.INSTANCE;
            case 26:
                this.source.get2();
                return Unit2.INSTANCE;
            case 27:
                this.source.get2();
                return Unit2.INSTANCE;
            case 28:
                this.source.get2();
                return Unit2.INSTANCE;
            // Covers every other byte value, negative ones included, with a plain read of the
            // source.
            default:
                this.source.get2();
                return Unit2.INSTANCE;
        }
    }
}
