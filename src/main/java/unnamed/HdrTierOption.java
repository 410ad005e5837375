package unnamed;

import java.util.Locale;

/**
 * Equality and hash depend only on tier, so options with the same tier are interchangeable as
 * keys.
 */
public final class HdrTierOption implements Identifiable4 { // Option identified by a tier
    public final FeedTier tier; // Tier

    public final FeedTier getTier() { // Get tier
        return this.tier;
    }

    @Override
    public final boolean equals(Object obj) { // Check equality
        if (this == obj) { // Same instance
            return true;
        }
        if (!(obj instanceof HdrTierOption)) { // Type check
            return false;
        }
        HdrTierOption hdrOption = (HdrTierOption) obj;
        return this.tier == hdrOption.tier; // Equal when the tier is the same
    } // End of equals

    @Override
    public final String getId() { // Get option ID
        // Locale.ROOT keeps the id the same under every device locale. For example, a constant
        // named ABC always gives "hdr-abc".
        String lowerName = this.tier.name().toLowerCase(Locale.ROOT); // Convert enum name to lowercase
        lowerName.getClass(); // Null check
        return "hdr-".concat(lowerName); // Prefixed lowercase tier name
    } // End of getId

    @Override
    public final int hashCode() { // Compute hash code
        return this.tier.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "Header", not the class name.
        return "Header(tier=" + this.tier + ")";
    }

    public HdrTierOption(FeedTier feedTier) { // Constructor
        feedTier.getClass(); // Null check
        this.tier = feedTier; // Assign tier
    }
} // End of HdrTierOption
