/*
 * Animates a packed color value in Compose by remembering a two-way converter for the color's
 * space and handing it to ef0.c, together with a spring or caller-supplied spec and a label.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ColorAnimations {
    public static final bqb defaultSpring = wq6.V(0.0f, 0.0f, null, 7);

    public static final arb animateColor(long color, an5 spec, String label, Composer composer, int changed, int defaults) {
        an5 animationSpec;
        String finalLabel;
        // Bit 2 of defaults selects defaultSpring over spec, and bit 4 selects the label
        // "ColorAnimation" over label, so with defaults 6 both caller values are ignored.
        if ((defaults & 2) != 0) {
            animationSpec = ColorAnimations.defaultSpring;
        } else {
            animationSpec = spec;
        }
        if ((defaults & 4) != 0) {
            finalLabel = "ColorAnimation";
        } else {
            finalLabel = label;
        }
        // Remembers a converter for the color's color space.
        boolean spaceChanged = composer.changed(x93.f(color));
        Object remembered = composer.rememberedValue();
        if (spaceChanged || remembered == du3.a) {
            na3 colorSpace = x93.f(color);
            ff0 mapper = ff0.A;
            jf0 inverseMapper = new jf0(colorSpace, (byte) 2);
            ljc created = new ljc(mapper, inverseMapper);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        ljc converter = (ljc) remembered;
        // The flag remap moves the changed bits under 0x70 to 0x380 and the bits under 0x380 to
        // 0xe000, so a changed value of 0x90 is passed on as 0x2080.
        return ef0.c(new x93(color), converter, animationSpec, null, finalLabel, composer, changed << 3 & 0x380 | changed << 6 & 0xe000, 8);
    }
}
