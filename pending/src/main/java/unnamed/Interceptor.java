/*
 * Event3 subtype with one method that turns a Payload and a SizeTransformSpec into a Payload.
 */
package unnamed;

public interface Interceptor extends Event3 {
    Payload intercept(Payload payload, SizeTransformSpec spec);
}
