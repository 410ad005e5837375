/*
 * Callback that pushes new values into an fja holder. When the target or the key differs from what
 * the holder had, it releases the holder's current entry and calls holder.a().
 */
package unnamed;

public final class maa implements vy5 {
   public final fja u;
   public final vka v;
   public final jja w;
   public final String x;
   public final Object y;
   public final Object[] z;

   public maa(fja u, vka v, jja w, String x, Object y, Object[] z) {
      this.u = u;
      this.v = v;
      this.w = w;
      this.x = x;
      this.y = y;
      this.z = z;
   }

   @Override
   public final Object a() {
      fja holder = this.u;
      jja current = holder.v;
      jja target = this.w;
      // changed ends as 1 when the key differs, and otherwise takes targetChanged, so it is 1 if
      // either target or key moved. For example, the same target with a new key gives 1.
      int changed = 1;
      int targetChanged;
      // Targets are compared by identity, while keys below go through wq6.l.
      if (current != target) {
         holder.v = target;
         targetChanged = 1;
      } else {
         targetChanged = 0;
      }

      String currentKey = holder.w;
      String key = this.x;
      if (!wq6.l(currentKey, key)) {
         holder.w = key;
      } else {
         changed = targetChanged;
      }

      // These three fields are written on every call, before the entry is released, so holder.a()
      // runs with the new values already set.
      holder.u = this.v;
      holder.x = this.y;
      holder.y = this.z;
      ija entry = holder.z;
      // re-register the entry when either value changed
      if (entry != null && changed != 0) {
         ((li0) entry).X();
         holder.z = null;
         holder.a();
      }

      return xlc.a;
   }
}
