/*
 * Zero-argument action that passes a response word for a connection link to a callback, unless the
 * link already has the matching status. Selector 0 sends "accept" unless the status is "accepted";
 * any other selector sends "reject" unless it is "rejected".
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.CharacterConnectionsService$Link;

public final class LinkResponseAction implements ValueProvider3 {
    public final /* synthetic */ byte $r8$classId;
    public final CharacterConnectionsService$Link link;
    public final Callback3 callback;

    public /* synthetic */ LinkResponseAction(byte b, Callback3 callback3, CharacterConnectionsService$Link characterConnectionsService$Link) {
        this.$r8$classId = b;
        this.link = characterConnectionsService$Link;
        this.callback = callback3;
    }

    @Override
    public final Object get2() {
        byte b = this.$r8$classId;
        Unit unit2 = Unit2.INSTANCE;
        Callback3 callback3 = this.callback;
        CharacterConnectionsService$Link characterConnectionsService$Link = this.link;
        switch (b) {
            case 0:
                // The status is read on every call, so once the link's status reads accepted,
                // further calls send nothing.
                if (!Objects3.equal(characterConnectionsService$Link.linkStatus, "accepted")) {
                    callback3.invoke("accept");
                    break;
                }
                break;
            default:
                if (!Objects3.equal(characterConnectionsService$Link.linkStatus, "rejected")) {
                    callback3.invoke("reject");
                    break;
                }
                break;
        }
        return unit2;
    }
}
