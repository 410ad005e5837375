/*
 * Exposes RequestFactory.INSTANCE as a constant named Companion to code that uses this interface.
 */
package unnamed;

public interface SeriesConstants {
    RequestFactory Companion = RequestFactory.INSTANCE;
}
