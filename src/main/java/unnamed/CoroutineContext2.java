package unnamed;

/**
 * A place in the app that a link or a notification opens (a chat, an episode, a handle, a legal
 * page, a space scene, ...). AppViewModel.routeEvent takes one and navigates there by its type.
 */
public interface CoroutineContext2 {
}
