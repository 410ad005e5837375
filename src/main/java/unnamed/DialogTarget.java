package unnamed;

/**
 * What an open edit dialog works on (a profile field, a voice, a space's access or sections, a
 * world), with the callback run when it is done. Distinct from the send target Target.
 */
public interface DialogTarget {
}
