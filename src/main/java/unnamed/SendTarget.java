package unnamed;

/**
 * Where the send sheet sends picked media: as posts, as a story, into an album or to Ami. The sheet
 * lists them by these ordinals (0 posts, 1 story, 2 album, 3 ami), so reordering changes them.
 */
public enum SendTarget {
    POSTS,
    STORY,
    ALBUM,
    AMI
}
