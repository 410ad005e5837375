/*
 * Stores the arguments of FontFamily2.MessageBox and calls it with them, the composer, changed
 * flags and mode when invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ServiceCall implements ComposeFunction {

    public final String name;
    public final ValueProvider3 provider;
    public final boolean flag;
    public final long timestamp;
    public final ColorAlphaHelper colorValue;
    public final int count;
    public final byte mode;


    public ServiceCall(String name, ValueProvider3 provider, boolean flag, long timestamp, ColorAlphaHelper colorValue, int count, int mode) {
       this.name = name;
       this.provider = provider;
       this.flag = flag;
       this.timestamp = timestamp;
       this.colorValue = colorValue;
       this.count = count;
       // mode is narrowed to a byte, so values outside -128..127 wrap; for example, 300 becomes
       // 44.
       this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The flags derive from count with bit 0 forced on.
        int changed = BitUtils.updateChangedFlags(this.count | 1);
        FontFamily2.MessageBox(name, provider, flag, timestamp, colorValue, composer, changed, mode);
       return Unit2.INSTANCE;
    }
}
