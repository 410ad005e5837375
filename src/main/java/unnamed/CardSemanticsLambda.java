package unnamed;

/**
 * Semantics block of a chat card's body column (ChatCardRenderer.renderCardBody, kind 0): the column
 * merges its children's semantics (mergeDescendants) and sets no property of its own, so the
 * block leaves the configuration as it is.
 */
public final class CardSemanticsLambda implements Callback3 {
    public CardSemanticsLambda(byte kind) {
    }

    @Override
    public Object invoke(Object semanticsConfiguration) {
        return Unit2.INSTANCE;
    }

    @Override
    public Object b(Object value) {
        return invoke(value);
    }
}
