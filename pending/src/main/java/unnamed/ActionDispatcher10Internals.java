package unnamed;

import android.content.Context;
import android.os.Build;

import kotlin.Unit;

import java.util.List;

/**
 * ActionDispatcher10's tag 8: it fills a text context menu from a newer
 * foundation than the one served (the item label is ActionDispatcher6Internals' kind 22), and only
 * ComposeHelpersScreens.ShowHeaderImage, whose classes are not in the program, builds it. The
 * arguments are stored as in ActionDispatcher10; any other tag runs tag 8.
 */
public final class ActionDispatcher10Internals implements Callback3 {
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionDispatcher10Internals(Object obj, Object obj2, Object obj3, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        Unit unit3 = Unit2.instance;
        switch (this.tag) {
            default:
            case 8: {
                DetailSection section = (DetailSection) obj4;
                Context context2 = (Context) obj3;
                Releasable releasable = (Releasable) obj2;
                DetailBuilder builder = (DetailBuilder) obj;
                List items = section.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    BaseHolder item = (BaseHolder) items.get(i);
                    if (item instanceof CounterHolder) {
                        CounterHolder counter = (CounterHolder) item;
                        // A counter gets a badge action only while its count is non-zero.
                        DetailBuilder.add(builder, new ActionDispatcher6Internals(counter, (byte) 22), counter.count != 0 ? new Action(-1930700965, true, new CounterBadge(counter, (byte) 0)) : null, new DescriptionCallback(counter, releasable, (byte) 17), 6);
                    } else if (item instanceof LinkHolder) {
                        // Links are added only on API 28 and above. On older versions they are
                        // skipped and nothing takes their place.
                        if (Build.VERSION.SDK_INT >= 28) {
                            LinkDetails.appendLink(builder, context2, (LinkHolder) item);
                        }
                    } else if (item instanceof EmptySentinel) {
                        builder.entries.add(AlbumsScreenUtils.separator);
                    }
                }
                return unit3;
            }
        }
    }
}
