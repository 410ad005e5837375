/*
 * Accepts only metadata frames whose domain and name both identify the iTunes iTunSMPB entry.
 */
package unnamed;

public final class ITunSmpbPredicate implements Predicate3 {
    @Override
    public final boolean apply(Object obj) {
        return ((MetadataFrame) obj).domain.equals("com.apple.iTunes") && ((MetadataFrame) obj).name.equals("iTunSMPB");
    }
}
