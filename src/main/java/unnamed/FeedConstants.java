/*
 * Exposes the single FeedConstantsCompanion instance as the interface's Companion field.
 */
package unnamed;

public interface FeedConstants {
    FeedConstantsCompanion Companion = FeedConstantsCompanion.INSTANCE;
}
