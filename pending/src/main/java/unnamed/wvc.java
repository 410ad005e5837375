/*
 * Creates model instances by class: c converts its type to a Class, b drops the extras, and a
 * delegates creation to pb4.x.
 */
package unnamed;

public class wvc implements vvc {
    public static wvc a;

    @Override
    public rvc a(Class modelClass) {
        return pb4.x(modelClass);
    }

    @Override
    public rvc b(Class modelClass, lo8 extras) {
        return this.a(modelClass);
    }

    @Override
    public final rvc c(o63 modelType, lo8 extras) {
        return this.b(c84.C(modelType), extras);
    }
}
