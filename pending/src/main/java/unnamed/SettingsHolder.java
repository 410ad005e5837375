/*
 * Holds a mutable CardActions delegate on a ViewModelBase.
 */
package unnamed;

public final class SettingsHolder extends ViewModelBase
{
   public CardActions delegate;
}
