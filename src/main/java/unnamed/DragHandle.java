/*
 * Nine drag handle constants, MOVE first, so ordinals run 0 to 8 in declaration order.
 */
package unnamed;

public enum DragHandle {
   MOVE(),
   LEFT(),
   RIGHT(),
   TOP(),
   BOTTOM(),
   TL(),
   TR(),
   BL(),
   BR();

   private DragHandle() {
   }
}
