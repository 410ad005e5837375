package unnamed;

/** The component of the messaging service (ClientHolder implements it). */
public interface ClientHolderType {
}
