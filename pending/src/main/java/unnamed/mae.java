/*
 * Supplier whose get result depends on the type byte. Type 0 wraps an ArrayList in an ige. Any
 * other type treats the value as an age and builds a chain of asynchronous stages from its
 * providers.
 */
package unnamed;

import java.util.ArrayList;

public final class mae implements pzb {
   public final byte u;
   public final Object v;

   public mae(Object value, byte type) {
      this.u = type;
      this.v = value;
   }

   @Override
   public final Object get() {
      byte type = this.u;
      Object value = this.v;
      switch (type) {
         case 0: {
            Object classInit = iae.j;
            return new ige((ArrayList) value);
         }
         default: {
            age component = (age) value;
            ml8 executor = (ml8) component.c.get();
            // getClass() on executor and client throws NullPointerException if a provider returned
            // null, so the chain stops before any call is built.
            executor.getClass();
            vbe client = (vbe) component.b.get();
            client.getClass();
            v56 api = client.a;
            o3c call = o3c.b();
            // The call is set up field by field, and then a() produces the value passed to api.b
            // with 0.
            call.d = new qud(api, (byte) 29);
            call.a = new oh5[]{ktd.D};
            call.b = false;
            tq7 task = vbe.b(api.b(0, call.a()));
            Class<sbe> resultType = sbe.class;
            cqd factory = cqd.e;
            i mapped = new i(task, resultType, factory);
            // Each stage registers the next as a listener through b77.r0 with the same executor.
            // task feeds mapped, and mapped feeds result.
            task.a(mapped, b77.r0(executor, mapped));
            jee continuation = new jee(component, (byte) 1);
            int classInit = r2.E;
            q2 result = new q2(mapped, continuation);
            mapped.a(result, b77.r0(executor, result));
            // result gets a final myd listener on executor before it is returned as the last
            // stage.
            result.a(new myd(result, (byte) 24), executor);
            return result;
         }
      }
   }
}
