/*
 * Resume object for AttachmentViewModel.uploadAttachments, with fields for the state, an iterator,
 * an item, a context, a store and a list. On resume it saves the input and calls back into
 * uploadAttachments with itself.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class ListLoadContinuation extends ChildNode {
   public Object input;
   public int state;
   public Iterator iterator;
   public Object item;
   public Context context;
   public AppViewModel store;
   public List items;
   public final AttachmentViewModel owner;

   public ListLoadContinuation(AttachmentViewModel owner, ChildNode parent) {
      super(parent);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      // Flags the state as resumed before re-entering the suspended call.
      this.state |= Integer.MIN_VALUE;
      return this.owner.uploadAttachments(null, null, null, this);
   }
}
