/*
 * Returns a Boolean computed from the owner's position. Variant 0 tests whether the position is
 * below the owner's limit, and every other variant tests whether the position is above zero.
 */
package unnamed;

public final class ComparisonProvider implements ValueProvider3
{
    public final byte variant;
    public final UserRef owner;
    
    public ComparisonProvider(final UserRef owner, final byte variant) {
        this.variant = variant;
        this.owner = owner;
    }
    
    @Override
    public final Object get2() {
        boolean result = false;
        switch (this.variant) {
            default: {
                if (this.owner.position.getIntValue() > 0) {
                    result = true;
                }
                break;
            }
            case 0: {
                // For example, position 3 with limit 3 gives false, and position 2 with limit 3
                // gives true.
                if (this.owner.position.getIntValue() < this.owner.limit.getIntValue()) {
                    result = true;
                }
                break;
            }
        }
        return result;
    }
}
