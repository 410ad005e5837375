package unnamed;

/** What a map canvas command asks the viewport to do: reset the fit, scale about the centre, or focus a node. */
public interface GestureTarget {
}
