/*
 * Records an index and a second value into two trackers and gives the index to a smoother as its
 * target. The selector byte fixes the smoother's parameters at construction: 30 and 100 when it is
 * 1, and 90 and 200 otherwise. In update it only picks the failure message text.
 */
package unnamed;

public final class PositionTracker2 {
    public final byte switching_field;
    public final BorderStroke2 indexTracker;
    public Object lastValue;
    public boolean pinned;
    public final ValueSmoother smoother;
    public final BorderStroke2 timeTracker;

    public PositionTracker2(int i, int i2, byte b) {
        this.switching_field = b;
        switch (b) {
            case 1:
                this.indexTracker = new BorderStroke2(i);
                this.timeTracker = new BorderStroke2(i2);
                this.smoother = new ValueSmoother(i, 30, 100);
                return;
            default:
                this.indexTracker = new BorderStroke2(i);
                this.timeTracker = new BorderStroke2(i2);
                this.smoother = new ValueSmoother(i, 90, 200);
                return;
        }
    }

    public final void update(int i, int i2) {
        // Case 0 and the default differ only in whether the failure message includes the index.
        switch (this.switching_field) {
            case 0:
                // Negative indices are reported through Preconditions3.fail. The int is compared
                // as a float, so, for example, -1 becomes -1.0f and is reported.
                if (i < 0.0f) {
                    Preconditions3.fail("Index should be non-negative");
                }
                this.indexTracker.setValue(i);
                this.smoother.setTarget(i);
                this.timeTracker.setValue(i2);
                break;
            default:
                if (i < 0.0f) {
                    Preconditions3.fail("Index should be non-negative (" + i + ")");
                }
                this.indexTracker.setValue(i);
                this.smoother.setTarget(i);
                this.timeTracker.setValue(i2);
                break;
        }
    }
}
