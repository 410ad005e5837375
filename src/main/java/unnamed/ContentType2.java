/*
 * Enumerates six kinds: Media, Text, Gone, Profile, Work and Link.
 */
package unnamed;

public enum ContentType2 {
    Media,
    Text,
    Gone,
    Profile,
    Work,
    Link;
}
