/*
 * Reports the wrapped PathWrapper's bounds as the preferred size for CommonUtils.
 */
package unnamed;

public final class SourceAdapter extends CommonUtils {

    public final PathWrapper source;

    public SourceAdapter(PathWrapper source) {
        this.source = source;
    }

    @Override
    public final ChartRect getPreferredSize() {
        return this.source.getBounds();
    }
}
