/*
 * Always throws o05 naming the value's canonical class; nothing is encoded.
 */
package unnamed;

public final class MissingEncoder implements dy8 {
    @Override
    public final void a(Object obj, Object encoderContext) {
        throw new o05("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
