/*
 * Six project stages declared in order, from NONE through READY.
 */
package unnamed;

public enum ProjectStage {
   NONE(),
   OFFER(),
   SEASON(),
   FILM(),
   SCRIPT(),
   READY();
}
