package unnamed;

/**
 * What a draft sent to the composer's assistant points at (its "ref"): a thing the assistant is
 * told of, as ThingRef carries it.
 */
public interface AmiReference {
}
