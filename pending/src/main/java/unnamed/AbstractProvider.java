/*
 * Abstract Provider base whose subclasses supply create, which returns a CharacterSaveFlow.
 */
package unnamed;

public abstract class AbstractProvider implements Provider {
    public abstract CharacterSaveFlow create();
}
