package unnamed;

/**
 * Adapter with no behaviour of its own beyond BaseAdapter.
 */
public final class OptionsAdapter extends BaseAdapter {
    public OptionsAdapter(Context2 context2) {
        super(context2);
    }
}
