/*
 * One wrapper around a single impl object that serves several unrelated roles, fixed by the
 * constructor that built it. These roles are a system-bar insets controller chosen by API level, a
 * spline animation spec, a weak navigator reference, a coded message writer, an id cache or a gw7,
 * or any given object. Most methods cast impl to the type their role needs. Calling a method that
 * does not match the constructor used throws ClassCastException, so callers must keep each
 * instance to one role.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;

public final class WindowInsetsHolder implements ItemProvider, Listener3, Controller, Delegate, Factory {

    // Holds one of several unrelated delegates; each method casts it to the type it expects.
    public final Object impl;

    /**
     * The controller is chosen by SDK level. 35 and up gets WindowInsetsControllerImpl30, 30 to 34
     * gets SystemBarsController, 26 to 29 gets WindowInsetsControllerImpl26, and anything lower
     * gets the base implementation. For example, API 33 gets SystemBarsController.
     */
    public WindowInsetsHolder(Window window, View decorViewInsets) {
        KeysetWrapper decorInsetsController = new KeysetWrapper(decorViewInsets);
        if (Build.VERSION.SDK_INT >= 35) {
            impl = new WindowInsetsControllerImpl30(window, decorInsetsController);
        } else if (Build.VERSION.SDK_INT >= 30) {
            impl = new SystemBarsController(window, decorInsetsController);
        } else if (Build.VERSION.SDK_INT >= 26) {
            impl = new WindowInsetsControllerImpl26(window, decorInsetsController);
        } else {
            impl = new WindowInsetsControllerImplBase(window, decorInsetsController);
        }
    }

    /**
     * With no initial velocity and exactly 1.0f and 1500.0f, the shared ConstantProviders.DEFAULT
     * is reused. Otherwise a new PayloadHolder is built, or a SpacingToken when a velocity is
     * given. The comparison is exact, so 1.0001f gets a new PayloadHolder.
     */
    public WindowInsetsHolder(float fromValue, float toValue, Vector32 initialVelocity) {
        ItemProvider vector1DConverter;
        int[] table = SplineDefaults.TABLE;
        if (initialVelocity == null && fromValue == 1.0f && toValue == 1500.0f) {
            vector1DConverter = ConstantProviders.DEFAULT;
        } else if (initialVelocity == null) {
            vector1DConverter = new PayloadHolder(fromValue, toValue);
        } else {
            vector1DConverter = new SpacingToken(fromValue, toValue, initialVelocity);
        }
        impl = new SocketState(vector1DConverter);
    }

    public WindowInsetsHolder(ComposeNavigator navigator) {
        // The navigator is held only weakly, so this holder does not keep it from being garbage
        // collected.
        impl = new WeakReference<>(navigator);
    }

    public WindowInsetsHolder(CodedOutput codedOutput) {
        Charset charset = p1e.a;
        this.impl = codedOutput;
        // Links both ways, so the output's owner points back at this holder, and writeMessage
        // later passes this holder to the schema.
        codedOutput.owner = this;
    }

    /**
     * Kind 7 creates the SparseIntArray that lookupIndex needs. Every other kind creates the gw7
     * that maxVelocity casts to.
     */
    public WindowInsetsHolder(byte kind) {
        switch (kind) {
            case 7:
                {
                    Object shared = IdAllocator.SHARED;
                    impl = new SparseIntArray();
                    return;
                }
            default:
                impl = new gw7();
                return;
        }
    }

    public WindowInsetsHolder(Object impl) {
        this.impl = impl;
    }

    public void setEnabled(boolean enabled) {
        ((ScreenSize) impl).setEnabled(enabled);
    }

    @Override
    public Vector32 interpolate(long time, Vector32 initialValue, Vector32 s1, Vector32 s2) {
        return ((SocketState)impl).interpolate(time, initialValue, s1, s2);
    }

    @Override
    public Vector32 evaluate(long duration, Vector32 snapValue, Vector32 durationScale, Vector32 initialVelocity) {
        return ((SocketState)impl).evaluate(duration, snapValue, durationScale, initialVelocity);
    }

    @Override
    public Vector32 combine(Vector32 snapValue, Vector32 typeConverter, Vector32 vector) {
        return ((SocketState)impl).combine(snapValue, typeConverter, vector);
    }

    @Override
    public long compareTo(Vector32 vector, Vector32 vector2, Vector32 vector3) {
        return ((SocketState)impl).compareTo(vector, vector2, vector3);
    }

    public int lookupIndex(Context context, IndexKey worker) {
        CommonUtils.checkNotNull(context);
        CommonUtils.checkNotNull(worker);
        int key = worker.getId();

        // Fast path that returns a cached id. A stored value of -1 cannot be told apart from a
        // miss.
        int i = lookupId(key, impl);
        if (i != -1) {
            return i;
        }
        SparseIntArray idCache = (SparseIntArray) this.impl;
        synchronized (idCache) {
            int result = 0;
            int index = 0;
            // SparseIntArray keeps keys in ascending order. The scan stops at the first larger key
            // whose stored value is 0 and leaves result at 0. If the scan finds no such key,
            // result becomes -1 and the id is computed. Example: with cache {5→0}, key 3 stores 0.
            // With {2→7}, key 3 calls computeId.
            while (true) {
                if (index >= idCache.size()) {
                    result = -1;
                    break;
                }
                int keyAt = idCache.keyAt(index);
                if (keyAt > key && idCache.get(keyAt) == 0) {
                    break;
                }
                index++;
            }
            if (result == -1) {
                result = IdAllocator.INSTANCE.computeId(context, key);
            }
            // The result, whether 0 or computed, is cached under key, so later calls take the fast
            // path.
            idCache.put(key, result);
            return result;
        }
    }

    /**
     * Returns -1 when the key is absent, which lookupIndex treats as a miss.
     */
    private static int lookupId(int i, Object obj) {
        SparseIntArray idCache = (SparseIntArray) obj;
        synchronized (idCache) {
            return idCache.get(i, -1);
        }
    }


    public void writeMessage(int i, Object messageLite, v4e schema) throws MessageWriteException {
        CodedOutput codedOutput = (CodedOutput) this.impl;
        SerializableMessage serializableMessage = (SerializableMessage) messageLite;
        // Wire type 2 is protobuf's length-delimited type. The tag, then the byte size from
        // computeSizeFor(schema), must precede the body, which schema.e then writes through this
        // holder.
        codedOutput.writeTag(i, 2);
        codedOutput.writeLength(serializableMessage.computeSizeFor(schema));
        schema.e(serializableMessage, this);
    }

   public long maxVelocity(long localAnimationVector) {
       gw7 $this$maxVelocity_impl = (gw7) this.impl;
       // Both packed components must be greater than zero. Written as !(x > 0), the test also
       // catches NaN. tm6.b is called with the message before the packing still runs.
       if (!(atc.b(localAnimationVector) > 0.0f) || !(atc.c(localAnimationVector) > 0.0f)) {
           tm6.b("maximumVelocity should be a positive value. You specified=".concat(atc.g(localAnimationVector)));
       }
       // The X component goes through the gw7's b member and the Y component through its c member.
       // ScreenSize.pack then joins the two results into one long.
       return ScreenSize.pack(((ctc) $this$maxVelocity_impl.b).c(atc.b(localAnimationVector)), ((ctc) $this$maxVelocity_impl.c).c(atc.c(localAnimationVector)));
   }

   @Override
   public SchemaMessageInfo newFactory(Class cls) {
       // Only the first two factories are consulted.
       for (int i = 0; i < 2; i++) {
           // impl must be a Factory array with at least two entries. The first factory that
           // supports the class wins, so array order sets priority.
           Factory factory = ((Factory[]) this.impl)[i];
           if (factory.supports(cls)) {
               return factory.newFactory(cls);
           }
       }
       // Reached only when neither factory supports the class. null is returned if ThrowUtils.unsupported returns.
       ThrowUtils.unsupported("No factory is available for message type: ".concat(cls.getName()));
       return null;
   }

   @Override
   public boolean supports(Class cls) {
       // Scans the same two entries in the same order as newFactory, so a true result means
       // newFactory finds a factory for that class.
       for (int i = 0; i < 2; i++) {
           if (((Factory[]) this.impl)[i].supports(cls)) {
               return true;
           }
       }
       return false;
   }

   @Override
   public void reset() {
       ((Controller2) impl).reset();
   }

   @Override
   public void setAppearance(int appearance) {
       ((Controller2) impl).setAppearance(appearance);
   }

   @Override
   public void setListener(Event insetsListener) {
       ((Listener4) impl).accept(insetsListener);
   }

   @Override
   public Item get(int index) {
       // The index is ignored, and impl is returned as the single Item for every position.
       return (Item) this.impl;
   }

   @Override
   public boolean isEnabled() {
       // Always reports disabled, whatever impl holds.
       return false;
   }
}
