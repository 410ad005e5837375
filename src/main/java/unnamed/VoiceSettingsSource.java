/*
 * Interface that extends ActionFunction without declaring any members of its own.
 */
package unnamed;

public interface VoiceSettingsSource extends ActionFunction {
}
