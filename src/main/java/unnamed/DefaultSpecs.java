/*
 * Shared font weights: TextWeight.Bold as primary, MediumAlias as secondary and Normal as
 * tertiary.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
public abstract class DefaultSpecs {

    public static final FontWeight primarySpec = TextWeight.Bold;
    public static final FontWeight secondarySpec = TextWeight.MediumAlias;
    public static final FontWeight tertiarySpec = TextWeight.Normal;

}
