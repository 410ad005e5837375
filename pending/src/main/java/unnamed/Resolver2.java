/*
 * Turns an Action3 into CardActions; hashCode is redeclared from Object.
 */
package unnamed;

public interface Resolver2 {
  public CardActions resolve(Action3 action);

  @Override
  public int hashCode();
}
