/*
 * Builds a section index holding one run at i, which pairs the two callbacks, and returns that
 * same index from every findSection call.
 */
package unnamed;

public final class ChannelSetupNode extends AbstractSectionList {
    public final SectionIndex channelSet;

    public ChannelSetupNode(QuadFunction quadFunction, Callback3 function1, int i) {
        SectionIndex channelMap = new SectionIndex((byte) 6);
        channelMap.appendRun(i, new KeyedEntry(function1, quadFunction));
        channelSet = channelMap;
    }

    @Override
    public final SectionIndex findSection() {
        return this.channelSet;
    }
}
