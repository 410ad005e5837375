/*
 * Declares one accessor, getSource, which supplies an ActionFunction.
 */
package unnamed;

public interface ChannelSource {
    ActionFunction getSource();
}
