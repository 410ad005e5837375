/*
 * Maps a ColorToken to one TextStyle field of the ColorPalette obtained through the composer,
 * selected by the token's ordinal.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public abstract class ColorSchemeSelector {
    /**
     * The key selectColor passes to composer.k to obtain the current palette.
     */
    public static final EntryFactory colorsProvider = new EntryFactory(new DefaultModifierLambda((byte) 9), (byte) 1);

    public static final TextStyle selectColor(ColorToken colorToken, Composer composer) {
        ColorPalette palette = (ColorPalette) composer.consume(colorsProvider);
        // The mapping follows declaration order, so reordering or inserting ColorToken constants
        // silently changes which field each token returns; e.g. ordinal 3 returns palette.a, not
        // palette.d.
        switch (colorToken.ordinal()) {
            case 0:
                return palette.j;
            case 1:
                return palette.k;
            case 2:
                return palette.l;
            case 3:
                return palette.a;
            case 4:
                return palette.b;
            case 5:
                return palette.c;
            case 6:
                return palette.d;
            case 7:
                return palette.e;
            case 8:
                return palette.f;
            case 9:
                return palette.m;
            case 10:
                return palette.n;
            case 11:
                return palette.o;
            case 12:
                return palette.g;
            case 13:
                return palette.h;
            case 14:
                return palette.i;
            case 15:
                return palette.y;
            case 16:
                return palette.z;
            case 17:
                return palette.A;
            case 18:
                return palette.p;
            case 19:
                return palette.q;
            case 20:
                return palette.r;
            case 21:
                return palette.s;
            case 22:
                return palette.t;
            case 23:
                return palette.u;
            case 24:
                return palette.B;
            case 25:
                return palette.C;
            case 26:
                return palette.D;
            case 27:
                return palette.v;
            case 28:
                return palette.w;
            case 29:
                return palette.x;
            // Any ordinal above 29 calls BranchErrors.g() and, if that returns, yields null.
            default:
                BranchErrors.g();
                return null;
        }
    }
}
