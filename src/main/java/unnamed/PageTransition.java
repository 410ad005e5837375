/*
 * Abstract page transition: subclasses define start and finish, and they share duration and
 * reversed.
 */
package unnamed;

public abstract class PageTransition extends FourCcFlags {
    public long duration;
    public boolean reversed = false;

    public PageTransition(){}

    public abstract void start();

    public abstract void finish();
}
