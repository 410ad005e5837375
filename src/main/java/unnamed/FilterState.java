package unnamed;

/**
 * The open-call start form of {@link SearchViewModel}: the call being drafted, the form's busy
 * flag and the preview url of the picked cover ("" while the default cover is used).
 */
public final class FilterState {
    public final NewOpenCall call;
    public final boolean busy;
    public final String coverPreview;

    public FilterState(NewOpenCall call, boolean busy, String coverPreview) {
        this.call = call;
        this.busy = busy;
        this.coverPreview = coverPreview;
    }

    /**
     * Each mask bit, in parameter order, keeps the state's field and ignores the passed argument:
     * 1 call, 2 busy, 4 coverPreview.
     */
    public static FilterState copy$default(FilterState state, NewOpenCall call, boolean busy, String coverPreview, int mask) {
        return new FilterState((mask & 1) != 0 ? state.call : call, (mask & 2) != 0 ? state.busy : busy, (mask & 4) != 0 ? state.coverPreview : coverPreview);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterState)) {
            return false;
        }
        FilterState that = (FilterState) other;
        return this.call.equals(that.call) && this.busy == that.busy && this.coverPreview.equals(that.coverPreview);
    }

    @Override
    public int hashCode() {
        return (this.call.hashCode() * 31 + Boolean.hashCode(this.busy)) * 31 + this.coverPreview.hashCode();
    }
}
