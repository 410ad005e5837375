/*
 * Holds a ClampedAnimator as its data source, beside a shared default ServiceHub built once when
 * the class loads.
 */
package unnamed;

public final class StoreHolder {
    public final ClampedAnimator dataSource;

    public static final ServiceHub DEFAULT_STORE = new ServiceHub(new SwitchedFunction((byte) 0), new ValueSerializer((byte) 28));

    public StoreHolder(ClampedAnimator animator) {
        this.dataSource = animator;
    }
}
