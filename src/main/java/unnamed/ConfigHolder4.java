/*
 * Interface exposing only a Companion constant, bound to JournalItemFactory.INSTANCE.
 */
package unnamed;

public interface ConfigHolder4 {
    JournalItemFactory Companion = JournalItemFactory.INSTANCE;
}
