/*
 * Holds a TaskConfig and a TaskSession in final fields set once by the constructor.
 */
package unnamed;

public final class TaskPair {
	public TaskPair(TaskConfig config, TaskSession session) {
		this.config = config;
		this.session = session;
	}
	public final TaskConfig config;
	public final TaskSession session;

}
