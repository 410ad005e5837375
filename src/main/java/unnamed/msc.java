package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Compose's vector defaults under their shrunk name, handed on to the real ones. */
public final class msc {
    /** The default path fill type of a vector path. */
    public static final int a = VectorKt.getDefaultFillType();

    private msc() {
    }
}
