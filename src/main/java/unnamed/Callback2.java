/*
 * A callback that takes no arguments and returns nothing, run through perform.
 */
package unnamed;

public interface Callback2 {
    void perform();
}
