/*
 * Shared rounded-corner shapes for the UI, one field per size from 4 to 48, all created once when
 * the class loads. The static block calls CornerShapes.cornerSize for the same sizes and also for
 * 0.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class Dimensions {
   /**
    * Each field's suffix equals the value passed to roundedAll, so DIM_48 is built from 48.
    */
   public static final RoundedCornerShape DIM_48 = CornerShapes.roundedAll(48.0F);
   public static final RoundedCornerShape DIM_28 = CornerShapes.roundedAll(28.0F);
   public static final RoundedCornerShape DIM_32 = CornerShapes.roundedAll(32.0F);
   public static final RoundedCornerShape DIM_4 = CornerShapes.roundedAll(4.0F);
   public static final RoundedCornerShape DIM_16 = CornerShapes.roundedAll(16.0F);
   public static final RoundedCornerShape DIM_20 = CornerShapes.roundedAll(20.0F);
   public static final RoundedCornerShape DIM_12 = CornerShapes.roundedAll(12.0F);
   public static final RoundedCornerShape DIM_8 = CornerShapes.roundedAll(8.0F);
   /**
    * The only corner size kept in a field. It is assigned in the static block.
    */
   public static final CornerSize DIM_0;

   static {
      CornerShapes.cornerSize(48.0F);
      CornerShapes.cornerSize(28.0F);
      CornerShapes.cornerSize(32.0F);
      CornerShapes.cornerSize(4.0F);
      CornerShapes.cornerSize(16.0F);
      CornerShapes.cornerSize(20.0F);
      CornerShapes.cornerSize(12.0F);
      DIM_0 = CornerShapes.cornerSize(0.0F);
      CornerShapes.cornerSize(8.0F);
   }
}
