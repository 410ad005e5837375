/*
 * Pairs a user id and a post id as a non-null value key whose equality and hash depend on both
 * strings.
 */
package unnamed;

public final class UserPost implements PostKey {
    public final String postId;
    public final String userId;

    public UserPost(String userId, String postId) {
        // Both ids must be non-null; getClass() throws NullPointerException otherwise.
        userId.getClass();
        postId.getClass();
        this.userId = userId;
        this.postId = postId;
    }

    public final String getPostId() {
        return this.postId;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPost)) {
            return false;
        }
        UserPost userPost = (UserPost) obj;
        if (!wq6.l(this.userId, userPost.userId) || !wq6.l(this.postId, userPost.postId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times userId's hash plus postId's, matching equals, which compares both ids through
        // wq6.l.
        return this.postId.hashCode() + this.userId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("UserPost(userId=", this.userId, ", postId=", this.postId, ")");
    }
}
