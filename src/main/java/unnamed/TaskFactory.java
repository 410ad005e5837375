/*
 * Interface that adds no members of its own to mk8.
 */
package unnamed;

public interface TaskFactory extends mk8 {
}
