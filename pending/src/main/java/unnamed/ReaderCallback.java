/*
 * Composable callback that shows a sheet using a stored handle, path, flag, callback, mask and
 * level. The constructor used fixes the mode. The (int, String, ...) constructor sets mode 0,
 * which routes to AlbumScreens.showBottomSheet. The (String, int, ...) constructor sets mode 1,
 * which routes to AppHelpers2.showSheet. Both branches take the Composer from the first argument
 * and only null-check the second.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ReaderCallback implements ComposeFunction {
    public final byte mode;
    public final int handle;
    public final String path;
    public final boolean flag;
    public final ValueProvider3 callback;
    public final short mask;
    public final byte level;

    public ReaderCallback(int handle, String path, boolean flag, ValueProvider3 callback, int mask, int level) {
        this.mode = (byte) 0;
        this.handle = handle;
        this.path = path;
        this.flag = flag;
        this.callback = callback;
        // mask is narrowed to short and level to byte, which drops higher bits. For example, a
        // mask of 0x10001 is stored as 1, and a level of 300 is stored as 44.
        this.mask = (short) mask;
        this.level = (byte) level;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit2 = Unit2.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The lowest bit is always forced on before BitUtils.toBits converts the mask. For
                // example, a mask of 4 becomes 5.
                int bits = BitUtils.toBits(this.mask | 1);
                AlbumScreens.showBottomSheet(this.handle, bits, this.level, this.callback, composer, this.path, this.flag);
                return unit2;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same bit forcing as mode 0; only the target function differs.
                int bits = BitUtils.toBits(this.mask | 1);
                AppHelpers2.showSheet(this.handle, bits, this.level, this.callback, composer, this.path, this.flag);
                return unit2;
            }
        }
    }

    public ReaderCallback(String path, int handle, boolean flag, ValueProvider3 callback, int mask, int level) {
        this.mode = (byte) 1;
        this.path = path;
        this.handle = handle;
        this.flag = flag;
        this.callback = callback;
        this.mask = (short) mask;
        this.level = (byte) level;
    }
}
