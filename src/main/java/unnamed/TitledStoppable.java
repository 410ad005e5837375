/*
 * Contract for an object that exposes a title and can be told to stop, through exactly these two
 * methods.
 */
package unnamed;

public interface TitledStoppable {
   String getTitle();

   void stop();
}
