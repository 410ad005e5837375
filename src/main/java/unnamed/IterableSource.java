/*
 * Single-method type that supplies an Iterator over its values.
 */
package unnamed;

import java.util.Iterator;

public interface IterableSource {
    Iterator iterator();
}
