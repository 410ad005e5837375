package unnamed;

import kotlin.Unit;

import java.util.LinkedHashMap;

/**
 * SerializerProvider's kinds 1, 5 and 10, moved here unchanged: kind 5 builds Compose's private
 * saveable-state holder (a library internal that Java outside its package can't reach), and kinds
 * 1 and 10 read a constant and a factory whose classes stand nowhere in the tree. Nothing on the
 * build path builds these kinds.
 */
public final class SerializerProviderInternals implements vy5 {
    public final byte kind;

    public SerializerProviderInternals(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        Unit unit = xlc.a;
        switch (kind) {
            case 1:
                // The companion is read only so that its class is loaded and initialised. Its
                // value is discarded.
                Preset.Companion.getClass();
                return Preset.DEFAULT;
            case 5:
                // A new map is made on every call, so no two callers share one.
                return new MapHolder(new LinkedHashMap());
            case 10:
                // Each call creates a new value through PRIMARY.
                return ValueSource.PRIMARY.create();
            default:
                return unit;
        }
    }
}
