package unnamed;

public final class ScreenFactory implements Factory {
    @Override
    public final Transformer create(KClassRef kClassRef, Params params) {
        return new OrderedMapHolder();
    }
}
