package unnamed;

/**
 * Why a handle can't be used: taken, reserved, invalid, or quarantined (until a time). A handle
 * check or a failed handle change gives one; an available handle gives none.
 */
public abstract sealed class ActionLink permits HandleTaken, HandleReserved, HandleInvalid, HandleQuarantined {
}
