package unnamed;

/**
 * The message bar's host as screens and actions hand it on (through InfoCardComposables'
 * composition local and the action lambdas). AppViewModel is the one implementation: callers cast
 * it back to AppViewModel to show their messages.
 */
public interface CardEditor {
}
