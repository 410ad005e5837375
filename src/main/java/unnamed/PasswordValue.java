package unnamed;

/** A password step's value: PasswordChange tells whether a new password is being set. */
public interface PasswordValue {}
