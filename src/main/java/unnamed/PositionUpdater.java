/*
 * Function that maps a Block to the result of Block.copy, passing the stored offsetX and offsetY
 * in their copy arguments and null for every other field argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PositionUpdater implements Function1 {
    public final double offsetX;
    public final double offsetY;

    public PositionUpdater(double offsetX, double offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object block) {
        Block block2 = (Block) block;
        // A null argument throws NullPointerException here, before copy runs.
        block2.getClass();
        return Block.copy(block2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.offsetX, this.offsetY, null, null, null, null, null, null, null, null, -805306369, 255);
    }
}
