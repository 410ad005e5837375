package unnamed;

/** A world summary as the world lists hold it; WorldBrief is one. */
public interface BriefItem {
}
