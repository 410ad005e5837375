package unnamed;

/**
 * What the user tries to do with an open call: send a work in, or vote for an entry. It picks
 * the wording of the reason shown when that is not possible.
 */
public enum OpenCallIntent {
    SUBMIT,
    VOTE
}
