/*
 * Holds an immutable view state: a kind, a ReadState, a list of changes, a note, and flags for
 * undo and keep. equals compares look by identity and the other fields by value, and hashCode
 * mixes all six with factor 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class DirectionView
{
   public final String kind;
   public final ReadState look;
   public final ArrayList changed;
   public final String note;
   public final boolean canUndo;
   public final boolean canKeep;
   
   public DirectionView(final String kind, final ReadState look, final ArrayList changed, final String note, final boolean canUndo, final boolean canKeep) {
      this.kind = kind;
      this.look = look;
      this.changed = changed;
      this.note = note;
      this.canUndo = canUndo;
      this.canKeep = canKeep;
   }
   
   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (o instanceof DirectionView) {
         final DirectionView directionView = (DirectionView)o;
         // Intrinsics.areEqual accepts a null kind or note, but changed is dereferenced here, so
         // it must be non-null for equals.
         return Intrinsics.areEqual(this.kind, directionView.kind) && this.look == directionView.look && this.changed.equals(directionView.changed) && Intrinsics.areEqual(this.note, directionView.note) && this.canUndo == directionView.canUndo && this.canKeep == directionView.canKeep;
      }
      return false;
   }
   
   @Override
   public final int hashCode() {
      // Dereferences kind and look, so hashing needs both to be non-null; the fields are folded in
      // declaration order, and each step multiplies the running value by 31.
      final int kindHash = this.kind.hashCode() * 31;
      final int lookHash = (this.look.hashCode() + kindHash) * 31;
      final int combined = HashCombiner.mixBoolean(StringResources2.mixString(ObjectHashing.mixObject(this.changed, lookHash, 31), 31, this.note), 31, this.canUndo);
      return Boolean.hashCode(this.canKeep) + combined;
   }
   
   @Override
   public final String toString() {
      final StringBuilder sb = new StringBuilder("DirectionView(kind=");
      sb.append(this.kind);
      sb.append(", look=");
      sb.append(this.look);
      sb.append(", changed=");
      sb.append(this.changed);
      sb.append(", note=");
      sb.append(this.note);
      sb.append(", canUndo=");
      sb.append(this.canUndo);
      sb.append(", canKeep=");
      sb.append(this.canKeep);
      sb.append(")");
      return sb.toString();
   }
}
