/*
 * Long value that calls onChange only when the new value differs by PackedSize.isEqual.
 */
package unnamed;

public final class SettableLongValue extends BaseKeyed implements SettableLong {
    public long current;
    public Callback3 onChange;

    @Override
    public final boolean isSettable() {
        return true;
    }

    @Override
    public final void setValue(long longValue) {
        if (PackedSize.isEqual(this.current, longValue)) {
            return;
        }
        // onChange runs before current is updated, so during the callback current still holds the
        // old value.
        this.onChange.invoke(new PackedSize(longValue));
        this.current = longValue;
    }
}
