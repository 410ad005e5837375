package unnamed;

/**
 * The state of an application; AppliedElsewhereState (applied through a partner's service) is
 * one. It carries no members of its own: each kind holds its own fields.
 */
public interface ApplyState {
}
