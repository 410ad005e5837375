package unnamed;

/** A value that tells its kind by a fixed four-byte tag: TaggedString answers "strn" (read backwards). */
public interface TypeTagged {
    int typeTag();
}
