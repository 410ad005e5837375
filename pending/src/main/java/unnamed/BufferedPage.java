/*
 * Sample input buffer that also carries a long offset.
 */
package unnamed;

public class BufferedPage extends SampleInputBuffer {

    public long offset;

    public BufferedPage(int mode) {
        super(mode);
    }
}
