package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class TextStyles {
    public static final RoundedCornerShape TEXT_STYLE_1 = Dimensions.DIM_4;
    public static final RoundedCornerShape TEXT_STYLE_2 = Dimensions.DIM_8;
    public static final RoundedCornerShape TEXT_STYLE_3 = Dimensions.DIM_12;
    public static final RoundedCornerShape TEXT_STYLE_4 = Dimensions.DIM_16;
    public static final RoundedCornerShape TEXT_STYLE_5 = Dimensions.DIM_20;
    public static final RoundedCornerShape TEXT_STYLE_6 = Dimensions.DIM_28;
    public static final RoundedCornerShape TEXT_STYLE_7 = Dimensions.DIM_32;
    public static final RoundedCornerShape TEXT_STYLE_8 = Dimensions.DIM_48;
    public static final io4 SHAPE = Dimensions.DIM_0;

    static {
        ListUtils2.b(100);
    }
}
