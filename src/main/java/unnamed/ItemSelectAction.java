package unnamed;

/**
 * Picks an item by handing it to a callback: kind 22 is the create-space intro's example chip,
 * which puts its text into the idea field.
 */
public final class ItemSelectAction implements vy5 {
    public final xy5 onSelect;
    public final Object item;
    public final byte kind;

    public ItemSelectAction(xy5 onSelect, Object item, byte kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelect.b(item);
        return kotlin.Unit.INSTANCE;
    }
}
