/*
 * Abstract MediaController base that declares no members of its own.
 */
package unnamed;

public abstract class MediaControllerCompat implements MediaController {
}
