/*
 * Mutable holder for three ColorSpace2 references, each null until assigned.
 */
package unnamed;

public final class ThreeSlotHolder {
    public ColorSpace2 first;
    public ColorSpace2 second;
    public ColorSpace2 third;
}
