package unnamed;

/** The end state of a polled server job (GET /api/jobs/{id}): DoneState2 or PollFailure. */
public abstract class Modifier3 {
}
