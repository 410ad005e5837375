/*
 * EventSink implementation that declares no members beyond those the interface provides.
 */
package unnamed;

public final class NoOpSink implements EventSink {
}
