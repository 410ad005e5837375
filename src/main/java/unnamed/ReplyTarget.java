package unnamed;

/**
 * Value type. Equality and hash cover all four fields, so two targets for the same parent, anchor,
 * name and flag are interchangeable.
 */
public final class ReplyTarget { // Target of a reply: parent, anchor, display name and sub-reply flag
    public final String parentId; // Identifier of the parent post
    public final String anchorId; // Identifier of the anchor post or reply
    public final String name; // Display name for the reply heading
    public final boolean isSubReply; // Whether the anchor is a sub-reply

    public ReplyTarget(String parentId, String anchorId, String name, boolean isSubReply) { // Requires non-null string fields
        // All three strings must be non-null, which lets hashCode call hashCode on them directly.
        StringResources2.checkNotNull(parentId, anchorId, name); // Null checks on the string arguments
        this.parentId = parentId; // Store the parent post id
        this.anchorId = anchorId; // Store the anchor id
        this.name = name; // Store the display name
        this.isSubReply = isSubReply; // Store whether the anchor is a sub-reply
    } // End of ReplyTarget constructor

    @Override // Structural equality comparing all four fields
    public final boolean equals(Object obj) {
        if (this == obj) { // Instance equality check
            return true;
        }
        if (!(obj instanceof ReplyTarget)) { // Type check
            return false;
        }
        ReplyTarget replyingTo = (ReplyTarget) obj; // Cast for field comparison
        if (!Objects3.areEqual(this.parentId, replyingTo.parentId)) { // Compare parentId strings
            return false;
        }
        if (!Objects3.areEqual(this.anchorId, replyingTo.anchorId)) { // Compare anchorId strings
            return false;
        }
        if (!Objects3.areEqual(this.name, replyingTo.name)) { // Compare name strings
            return false;
        }
        return this.isSubReply == replyingTo.isSubReply; // Compare isSubReply flags
    } // End of equals

    @Override
    public final int hashCode() { // Combines all four field hashes
        // The string hashes are chained with multiplier 31, so field order affects the result and
        // must match the fields compared in equals.
        int hash = StringResources2.hashWith(StringResources2.hashWith(this.parentId.hashCode() * 31, 31, this.anchorId), 31, this.name); // Combine the string hashes
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isSubReply) + hash; // Add the flag hash
    } // End of hashCode method

    @Override
    public final String toString() { // Formats all fields into a ReplyingTo representation
        // The printed label is "ReplyingTo", not the class name; anything reading these strings
        // sees that label.
        StringBuilder builder = StringResources2.builderOf("ReplyingTo(parentId=", this.parentId, ", anchorId=", this.anchorId, ", name="); // Start with parentId and anchorId
        builder.append(this.name); // Append display name
        builder.append(", isSubReply="); // Append isSubReply label
        builder.append(this.isSubReply); // Append isSubReply value
        builder.append(")"); // Append closing parenthesis
        return builder.toString();
    } // End of toString method
} // End of ReplyTarget class
