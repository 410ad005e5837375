/*
 * Index and layout lookups; by default, measure forwards its constraints value unchanged to
 * resolve.
 */
package unnamed;

public interface TimeSource {
    Object getSnapshot();

    int findIndex(int index);

    int lookup(int index);

    LayoutInfo resolve(long position);

    default LayoutInfo measure(long constraints) {
        return resolve(constraints);
    }

    int count(int index);

    int offset(int index);
}
