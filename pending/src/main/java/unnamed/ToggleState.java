package unnamed;

public final class ToggleState {
    public final ConfigRow owner;
    public boolean dirty;
    public final SnapshotValue flag;

    public ToggleState(ConfigRow configRow) {
        this.owner = configRow;
        // flag starts false; setFlag boxes each new value into this snapshot state.
        this.flag = StateFactory.mutableStateOf(Boolean.FALSE);
    }

    public final void setFlag(boolean value) {
        this.flag.setValue(Boolean.valueOf(value));
    }
}
