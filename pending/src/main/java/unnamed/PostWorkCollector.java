/*
 * Provider that, when get2 is called, builds a link from its PostWork and passes it to the
 * collector, skipping the call when createSource returns null. Both kind values run the same
 * steps, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.PostWork;

public final class PostWorkCollector implements ValueProvider3 {
    public final byte kind;
    public final PostWork work;
    public final Callback3 collector;

    public PostWorkCollector(PostWork work, Callback3 collector, byte kind) {
        this.kind = kind;
        this.work = work;
        this.collector = collector;
    }

    @Override
    public final Object get2() {
        Unit unit = Unit2.INSTANCE;
        PostWork work = this.work;
        Callback3 callback = this.collector;
        switch (kind) {
            case 0: {
                ParsedLink link = work.createSource();
                if (link != null) callback.invoke(link);
                return unit;
            }
            default: {
                ParsedLink link = work.createSource();
                if (link != null) callback.invoke(link);
                return unit;
            }
        }
    }
}
