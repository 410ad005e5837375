/*
 * Interface whose only member is a Companion constant set to JsonStrings.INSTANCE.
 */
package unnamed;

public interface ConfigHolder6 {
    public static final JsonStrings Companion = JsonStrings.INSTANCE;
}
