package unnamed;

import java.util.Map;

/** The answer to posting a community message: the message as stored, its users and the summon state. */
public final class SendResult3 {
    public final WorldMessage message;
    public final Map users;
    public final SummonState summon;

    public SendResult3(WorldMessage message, Map users, SummonState summon) {
        this.message = message;
        this.users = users;
        this.summon = summon;
    }
}
