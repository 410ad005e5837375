/*
 * TimeMapper whose transform returns its argument unchanged and whose constructor only forwards to
 * TimeMapper.
 */
package unnamed;

public final class IdentityTimeMapper extends TimeMapper {
    @Override // unnamed.TimeMapper
    public final long transform(long j) {
        return j;
    }

    public IdentityTimeMapper(na3 colorSpace, na3 colorSpace2, int i) {
        super(colorSpace, colorSpace2, i);
    }
}
