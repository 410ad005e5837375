/*
 * Turns a Play services Task into a result object, and may throw IOException or
 * ExecutionException.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public interface BlockingLoader {
    Object load(Task task) throws IOException, ExecutionException;
}
