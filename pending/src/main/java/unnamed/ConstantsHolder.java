/*
 * Holds one shared constant, DEFAULT_FLAGS, which is set to 0 when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder extends AbstractHolder
{
    public static final int DEFAULT_FLAGS;
    
    static {
        DEFAULT_FLAGS = 0;
    }
}
