package unnamed;

/** One interval of a lazy list's content: it gives the lambda that makes each item's key. */
public interface KeyedElement {
    Callback3 getKey();
}
