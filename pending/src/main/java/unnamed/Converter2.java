/*
 * Maps any input object to an AsyncTaskExecutor through one method.
 */
package unnamed;

public interface Converter2 {
   AsyncTaskExecutor apply(Object input);
}
