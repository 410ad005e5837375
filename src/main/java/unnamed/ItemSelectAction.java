package unnamed;

/**
 * Picks an item by handing it to a callback: kind 22 is the create-space intro's example chip,
 * which puts its text into the idea field; kind 15 is a selectable row of a list section, which
 * hands the row's text to the section's callback.
 */
public final class ItemSelectAction implements ClickHandler3 {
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

    @Override
    public Object get2() {
        return a();
    }
}
