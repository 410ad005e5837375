package unnamed;

public final class SavedStateViewModel extends Transformer {

    public final KeyedCache handle;

    public SavedStateViewModel(KeyedCache handle) {
        super();
        // Rejects a null handle with NullPointerException.
        handle.getClass();
        this.handle = handle;
    }
}
