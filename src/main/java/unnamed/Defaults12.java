/*
 * Holds one shared constant: the b99 that CommonUtils.wrapValue returns for null.
 */
package unnamed;

public abstract class Defaults12 {
    public static final b99 EMPTY_VALUE = CommonUtils.wrapValue(null);
}
