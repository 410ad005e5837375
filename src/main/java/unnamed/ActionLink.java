package unnamed;

/**
 * Why a handle can't be used: taken, reserved, invalid, or quarantined (until a time). A handle
 * check or a failed handle change gives one; an available handle gives none.
 */
public abstract sealed class ActionLink permits HandleTaken, HandleReserved, HandleInvalid, HandleQuarantined {
    /** Why a failed handle change failed, or null when error is no handle error (HandleErrorMapper). */
    public static ActionLink from(Throwable error) {
        return HandleErrorMapper.toHandleError(error);
    }
}
