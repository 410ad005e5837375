/*
 * Holds two eagerly created shared instances: one Singletons and one StrokeWidthHolder.
 */
package unnamed;

public final class Singletons {
    public static final Singletons first = new Singletons();
    public static final StrokeWidthHolder second = new StrokeWidthHolder();
}
