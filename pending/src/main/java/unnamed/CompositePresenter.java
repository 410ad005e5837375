/*
 * Manages child ItemContext objects keyed by Integer id, each stored as a ChildEntry with its own
 * ChildCaller and ChildEventForwarder. addChild registers the forwarder with the child's event and
 * DRM dispatchers, prepares the child with this presenter's transfer callback and source tag, and
 * stops the child at once if nothing is attached here. The start, stop, destroy and release
 * methods pass the matching call to every child. releaseChildren also detaches the listeners and
 * empties the map, after which the children are no longer tracked.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CompositePresenter
        extends ItemContext {

    public Handler handler;
    /**
     * Keyed by the id given to addChild. HashMap iteration order is unspecified, so children are
     * started, stopped and released in no fixed order.
     */
    public final HashMap children;

    public CompositePresenter() {
        this.children = new HashMap();
    }

    @Override
    public final void startChildren() {

        Iterator iterator;
        for (iterator = children.values().iterator(); iterator.hasNext();) {

            ChildEntry entry = (ChildEntry) iterator.next();
            ItemContext itemContext = entry.source;
            ChildCaller caller = entry.caller;
            itemContext.start(caller);
        }
    }

    @Override
    public final void stopChildren() {

        Iterator iterator = children.values().iterator();
        while (iterator.hasNext()) {
            ChildEntry entry = (ChildEntry) iterator.next();
            ItemContext itemContext = entry.source;
            ChildCaller caller = entry.caller;
            itemContext.stop(caller);
        }
    }

    @Override
    public void destroyChildren() {

        for (ChildEntry entry : (Collection<ChildEntry>) children.values()) {
            ItemContext itemContext = entry.source;
            // Only destroyChildren is forwarded here; the caller and the listeners stay registered
            // until releaseChildren.
            itemContext.destroyChildren();
        }
    }

    @Override
    public void releaseChildren()
    {
        HashMap hashMap = children;
        for (ChildEntry entry : (Collection<ChildEntry>) hashMap.values())
        {
            ItemContext itemContext = entry.source;
            ChildCaller caller = entry.caller;
            ChildEventForwarder forwarder = entry.listener;
            // The source is released first, so the forwarder is still registered on the child
            // while that happens; the listeners are removed afterwards.
            itemContext.releaseSource(caller);
            itemContext.removeEventListener(forwarder);
            itemContext.removeDrmEventListener(forwarder);
        }
        // Clearing the map after the loop lets addChild accept the same ids again.
        hashMap.clear();
    }

    /**
     * Both mappings return their input unchanged; subclasses can override them to translate a
     * child's time or index by child id.
     */
    public long mapTimestamp(long time, Object id) {
        return time;
    }

    public int mapIndex(int index, Object id) {
        return index;
    }

    /**
     * Precondition: handler, transferCallback and sourceTag must be set before the first call.
     * Each is null-checked here, and a null throws NullPointerException after the entry has
     * already been put in the map.
     */
    public final void addChild(Integer id, ItemContext itemContext)
    {

        ly8.p(!this.children.containsKey(id));

        ChildCaller caller = new ChildCaller(this, id);
        ChildEventForwarder forwarder = new ChildEventForwarder(this, id);

        this.children.put(id, new ChildEntry(itemContext, caller, forwarder));

        Handler handler = this.handler;
        handler.getClass();
        itemContext.getClass();

        // The event listener is wrapped together with the presenter's handler, while the DRM
        // listener holder gets only the forwarder.
        CopyOnWriteArrayList copyOnWriteArrayList = itemContext.eventDispatcher.listeners;

        HandlerHolder handlerHolder = new HandlerHolder();
        handlerHolder.handler = handler;
        handlerHolder.delegate = forwarder;
        copyOnWriteArrayList.add(handlerHolder);

        this.handler.getClass();

        CopyOnWriteArrayList copyOnWriteArrayList2 = itemContext.drmEventDispatcher.listeners;

        ListenerHolder listenerHolder = new ListenerHolder();
        listenerHolder.listener = forwarder;
        copyOnWriteArrayList2.add(listenerHolder);

        TransferCallback transferCallback = this.transferCallback;
        transferCallback.getClass();

        bd4 sourceTag = this.sourceTag;
        sourceTag.getClass();

        itemContext.prepareSource(caller, transferCallback, sourceTag);

        // a child is stopped right away while nothing is attached here
        if (callers.isEmpty()) {
            itemContext.stop(caller);
        }
    }

    public abstract PeriodKey wrapState(Object obj, PeriodKey periodKey);

    public abstract void bindChild(Object itemType, ItemContext itemContext, fec adapter);
}
