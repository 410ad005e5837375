/*
 * Single-method interface that maps any object to a Play services Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface Mapper {
    Task map(Object obj);
}
