package unnamed;

/** Which post a screen is about, named by its owner and its id. */
public interface PostKey {
}
