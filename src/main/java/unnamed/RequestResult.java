package unnamed;

/**
 * Where a media generation run stands after a status check (see GenOutcomes.kt): PostedStatus
 * (done), CodedFailure (failed, with its code) or PendingStatus (still running or not known yet).
 */
public interface RequestResult {
}
