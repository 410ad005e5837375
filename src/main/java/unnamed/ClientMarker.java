package unnamed;

/** Marks a component that the dependency graph generated (ClientHolder implements it). */
public interface ClientMarker {
}
