/*
 * Four states a job can be in: queued, streaming, completed or failed.
 */
package unnamed;

public enum JobState2 {
    QUEUED,
    STREAMING,
    COMPLETED,
    FAILED;

    JobState2() {
    }
}
