package unnamed;

/**
 * The state of one text's translation, as TranslationManager keeps it per chat, text and
 * language: DoneState holds the translated text; the manager's other states mark a text still
 * waiting or failed.
 */
public interface ResultState2 {
}
