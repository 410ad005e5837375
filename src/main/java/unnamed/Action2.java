/*
 * Interface extending CardActions with no added members.
 */
package unnamed;

public interface Action2 extends CardActions {

}
