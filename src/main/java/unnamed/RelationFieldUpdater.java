/*
 * Takes a new value for one field of a user relation, copies the relation with that value filled
 * in, and passes the copy to the sink along with the field's name. The mode byte chooses the
 * field: 0 tier, 1 interaction_status, 2 overall_sentiment, and any other value inner_monologue.
 * Each branch passes copy its own final argument, paired with the one value it supplies.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.CharacterConnectionsService$UserRelation;

public final class RelationFieldUpdater implements Callback3 {
    public final byte mode;
    public final ComposeFunction sink;
    public final CharacterConnectionsService$UserRelation relation;

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit2.INSTANCE;
        ComposeFunction sink = this.sink;
        CharacterConnectionsService$UserRelation relation = this.relation;
        switch (this.mode) {
            case 0:
                String tier = (String) value;
                // getClass() acts as a null check, so a null string throws before any copy is
                // made.
                tier.getClass();
                sink.onFieldChanged(CharacterConnectionsService$UserRelation.copy(relation, tier, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 131069), "tier");
                return unit;
            case 1:
                String status = (String) value;
                status.getClass();
                sink.onFieldChanged(CharacterConnectionsService$UserRelation.copy(relation, null, 0, status, null, 0, 0, 0, 0, 0, 0, 0, 0, 130943), "interaction_status");
                return unit;
            case 2:
                // The sentiment arrives boxed, and a null value would throw when unboxed.
                int intValue = ((Integer) value).intValue();
                sink.onFieldChanged(CharacterConnectionsService$UserRelation.copy(relation, null, intValue, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 131007), "overall_sentiment");
                return unit;
            default:
                String monologue = (String) value;
                monologue.getClass();
                sink.onFieldChanged(CharacterConnectionsService$UserRelation.copy(relation, null, 0, null, monologue, 0, 0, 0, 0, 0, 0, 0, 0, 130815), "inner_monologue");
                return unit;
        }
    }

    public RelationFieldUpdater(ComposeFunction composeFunction, CharacterConnectionsService$UserRelation userRelation, byte b) {
        this.mode = b;
        this.sink = composeFunction;
        this.relation = userRelation;
    }
}
