/*
 * Mutable state: three flags, a pending DimensionMapper and an index. The constructor sets the
 * mapper's width and pixel ratio, and the index, to -1 rather than 0.
 */
package unnamed;

public final class LinkState {
   public boolean closed;
   public boolean started;
   public boolean finished;
   public final DimensionMapper pending;
   public int index;

   public LinkState() {
      DimensionMapper mapper = new DimensionMapper();
      mapper.width = -1;
      mapper.pixelRatio = -1;
      this.pending = mapper;
      this.index = -1;
   }
}
