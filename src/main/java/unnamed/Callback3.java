package unnamed;

/** A one-argument lambda: kotlin's Function1 (also as xy5), with the other names its callers invoke it by. */
public interface Callback3 extends xy5 {
    @Override
    Object invoke(Object value);

    default Object accept(Object value) {
        return invoke(value);
    }

    default Object convert(Object value) {
        return invoke(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    default Object b(Object value) {
        return invoke(value);
    }

    default Object call(Object value) {
        return invoke(value);
    }

    default Object resolve(Object value) {
        return invoke(value);
    }

    default Object delete(Object value) {
        return invoke(value);
    }

    default Object onOffer(Object value) {
        return invoke(value);
    }

    default Object convertToVector(Object value) {
        return invoke(value);
    }
}
