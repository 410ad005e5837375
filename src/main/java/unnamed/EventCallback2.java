/*
 * Single-method callback that is handed one TimestampedException per call.
 */
package unnamed;

public interface EventCallback2 {
   void run(TimestampedException exception);
}
