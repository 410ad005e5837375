/*
 * Holds a table of primitive registrations keyed by their class, plus defaults for one key type.
 * The defaults are version 1, the Tink AesCtrKey type URL, symmetric key material, parsing through
 * r9.C and validation through w9.g. Subclasses supply the key factory.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class PrimitiveKeyManager {
    public final Class primitiveClass;
    public final Map factories;
    public final Class firstPrimitiveClass;

    public PrimitiveKeyManager(Class primitiveClass, dr9... registrations) {
        this.primitiveClass = primitiveClass;
        HashMap map = new HashMap();
        // A duplicate registration class stops construction: i2.c receives the class name, and
        // throw null then raises a NullPointerException.
        for (dr9 registration : registrations) {
            boolean containsKey = map.containsKey(registration.a);
            Class registeredClass = registration.a;
            if (containsKey) {
                io.sentry.i2.c(registeredClass.getCanonicalName(), "KeyTypeManager constructed with duplicate factories for primitive ");
                throw null;
            }
            map.put(registeredClass, registration);
        }
        // With no registrations, the first primitive class is Void.class.
        if (registrations.length > 0) {
            this.firstPrimitiveClass = registrations[0].a;
        } else {
            this.firstPrimitiveClass = Void.class;
        }
        this.factories = Collections.unmodifiableMap(map);
    }

    public abstract q57 getKeyFactory();

    public int getVersion() {
        return 1;
    }

    public String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesCtrKey";
    }

    public e47 getKeyMaterialType() {
        return e47.SYMMETRIC;
    }

    public p1 newKey(g72 serialized) throws fr6 {
        return r9.C(serialized, pc5.a());
    }

    public void validateKey(p1 key) throws GeneralSecurityException {
        // A key that is not an r9 fails the cast with ClassCastException before any validation
        // runs.
        w9.g((r9) key);
    }
}
