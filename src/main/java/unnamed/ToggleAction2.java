/*
 * Updates two MutableStates from a Block, chosen by kind. Kind 0 and the default fill an empty
 * text with the block's card prompt and flip a boolean, while kind 1 clears the text and stores a
 * TopicStatus built from the block.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ToggleAction2 implements ValueProvider3 {
    public final byte kind;
    public final Block block;
    public final MutableState textState;
    public final MutableState valueState;

    public ToggleAction2(Block block, MutableState textState, MutableState valueState, byte kind) {
        this.kind = kind;
        this.block = block;
        this.textState = textState;
        this.valueState = valueState;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                // textState must hold a non-null String here. When the text is empty, a missing
                // cardDraw or prompt leaves it as an empty string, and a non-empty text is never
                // overwritten.
                if (((String) this.textState.getValue()).length() == 0) {
                    CardDraw cardDraw = this.block.cardDraw;
                    String prompt = cardDraw != null ? cardDraw.prompt : null;
                    this.textState.setValue(prompt != null ? prompt : "");
                }
                this.valueState.setValue(!(Boolean) this.valueState.getValue());
                return Unit2.instance;
            case 1:
                this.textState.setValue(null);
                String title;
                // A null title becomes an empty string in the TopicStatus, while the id and type
                // are passed unchanged.
                this.valueState.setValue(new TopicStatus(this.block.id, this.block.type, (title = this.block.title) != null ? title : ""));
                return Unit2.instance;
            default:
                if (((String) this.textState.getValue()).length() == 0) {
                    CardDraw cardDraw2 = this.block.cardDraw;
                    String prompt2 = cardDraw2 != null ? cardDraw2.prompt : null;
                    this.textState.setValue(prompt2 != null ? prompt2 : "");
                }
                this.valueState.setValue(!(Boolean) this.valueState.getValue());
                return Unit2.instance;
        }
    }
}
