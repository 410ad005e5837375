/*
 * Bundles fifteen unrelated one-argument callbacks into one class: the byte variant picks a branch
 * in invoke, and target holds the captured value that branch casts and uses. Each branch also
 * casts the argument to the type it expects, so a variant paired with the wrong target or argument
 * fails with ClassCastException. The branches draw a Drawable, forward values to other callbacks,
 * test equality, handle a permission result, build string keys and chapter numbers, set semantics,
 * and create Operator instances. The side-effect branches return Unit2.INSTANCE.
 */
package unnamed;

import android.content.ClipDescription;
import android.graphics.drawable.Drawable;

import biz.dalbenia.app.account.AccountService$UserVideo;
import biz.dalbenia.app.creation.ArchiveImage;

import java.util.Collection;
import java.util.Iterator;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class BindingFunction implements Callback3 {

    /**
     * Values 0 to 13 select their own case; any other value falls into the default branch that
     * wraps a SearchBoxState.
     */
    public final byte variant;
    public final Object target;

    public BindingFunction(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    public BindingFunction(BindingFunction bindingFunction, CommandDispatcher commandDispatcher) {
        this.variant = (byte) 2;
        this.target = bindingFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Object result = null;
        boolean z = false;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                Drawable drawable = (Drawable) obj2;
                br4 drawScope = (br4) obj;
                pc2 canvas = drawScope.s0().w();
                // The long from drawScope.h() is split into two 32-bit halves, and each half is
                // read as float bits and truncated to int. For example, a high half holding 100.7f
                // and a low half holding 50.2f give bounds (0, 0, 100, 50). The Drawable is then
                // drawn on whatever d80.b returns for the canvas.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.h() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.h() & 4294967295L)));
                drawable.draw(d80.b(canvas));
                return Unit2.INSTANCE;
            case 1:
                ((Callback3) obj).invoke((ChannelPair) obj2);
                return Unit2.INSTANCE;
            case 2:
                BindingFunction bindingFunction = (BindingFunction) obj2;
                ValueSource2 valueSource2 = (ValueSource2) obj;
                if (valueSource2 instanceof g8) {
                    bindingFunction.invoke(((g8) valueSource2).I);
                    result = Boolean.TRUE;
                } else {
                    Logger3.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            case 3:
                SelectionNode selectionNode = (SelectionNode) obj2;
                ColorSpace2 colorSpace2 = (ColorSpace2) obj;
                ChartRect chartRect = (ChartRect) selectionNode.state.bounds.getValue();
                // A bounds state holding null is treated as ChartRect.EMPTY instead of failing.
                if (chartRect == null) {
                    chartRect = ChartRect.EMPTY;
                }
                ColorSpace2 colorSpace22 = selectionNode.anchor.position();
                // The anchor position is not defaulted: null goes to Preconditions3.failRequired
                // and ThrowHelper.throwState, and only a present position reaches pb4.n0 with the
                // bounds and the argument.
                if (colorSpace22 != null) {
                    result = pb4.n0(chartRect, colorSpace22, colorSpace2);
                } else {
                    Preconditions3.failRequired("Required value was null.");
                    ThrowHelper.throwState();
                }
                return result;
            case 4:
                ViewActions viewActions = (ViewActions) obj2;
                ClipDescription description = ((ItemChild) obj).event.getClipDescription();
                Iterable iterable = (Iterable) viewActions.acceptedTypes();
                // An empty accepted-types collection skips the loop and yields false; an iterable
                // that is not a Collection is always iterated.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        MimeType mimeType = (MimeType) it.next();
                        // MimeType.ANY matches even when the clip description is null. Any other
                        // type matches only when the description lists its value; for example,
                        // accepted types [text/plain] and a description with text/plain give true.
                        // The first match ends the loop.
                        if (Objects2.areEqual(mimeType, MimeType.ANY) || (description != null && description.hasMimeType(mimeType.value))) {
                            z = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 5:
                ProfileSink profileSink = (ProfileSink) obj2;
                Parameter parameter = (Parameter) obj;
                // The Parameter argument is only cast and not used. Each call returns a fresh
                // Operator wrapping the sink with variant 26.
                return new Operator(profileSink, (byte) 26);
            case 6:
                vic vicVar = (vic) obj2;
                p63 p63Var = (p63) obj;
                p63Var.getClass();
                // Adds the three descriptors under the keys first, second and third, in that
                // order.
                p63.a(p63Var, "first", vicVar.a.getDescriptor());
                p63.a(p63Var, "second", vicVar.b.getDescriptor());
                p63.a(p63Var, "third", vicVar.c.getDescriptor());
                return Unit2.INSTANCE;
            case 7:
                ArchiveImage archiveImage = (ArchiveImage) obj2;
                // Predicate: true when the argument's url equals the captured image's url, as
                // decided by Objects2.areEqual.
                return Boolean.valueOf(Objects2.areEqual(((ArchiveImage) obj).url, archiveImage.url));
            case 8:
                AccountService$UserVideo accountService$UserVideo = (AccountService$UserVideo) obj2;
                // Same predicate shape as the image branch, comparing getVideoOrUrl() of the
                // argument and of the captured video.
                return Boolean.valueOf(Objects2.areEqual(((AccountService$UserVideo) obj).getVideoOrUrl(), accountService$UserVideo.getVideoOrUrl()));
            case 9:
                PermissionRequest permissionRequest = (PermissionRequest) obj2;
                // True calls onGranted; false writes RequestOutcome.DENIED straight into status
                // and makes no other call.
                if (((Boolean) obj).booleanValue()) {
                    permissionRequest.onGranted();
                } else {
                    RequestOutcome requestOutcome = RequestOutcome.DENIED;
                    permissionRequest.status.setValue(requestOutcome);
                }
                return Unit2.INSTANCE;
            case 10:
                ChannelGroup channelGroup = (ChannelGroup) obj2;
                ChannelEntry channelEntry = (ChannelEntry) obj;
                channelEntry.getClass();
                // Joins the group key, a colon and the entry name; for example, key shelf and
                // entry main give shelf:main.
                return RenderUtils.concat3(channelGroup.key, ":", channelEntry.name);
            case 11:
                BooksCardState booksCardState = (BooksCardState) obj2;
                int intValue = ((Integer) obj).intValue();
                // slotIndices maps a position to an index into slots. When a mapping exists, the
                // chapter number of that slot is returned; when getOrNull yields null, position +
                // 1 is returned, so position 4 without a mapping gives 5.
                Integer num = (Integer) ListUtils.getOrNull(intValue, booksCardState.slotIndices);
                return Integer.valueOf(num != null ? ((ChapterSlot) booksCardState.slots.get(num.intValue())).chapter.number : intValue + 1);
            case 12:
                Result4 result4 = (Result4) obj2;
                SemanticsPropertyReceiver canvas2 = (SemanticsPropertyReceiver) obj;
                canvas2.getClass();
                // Sets the semantics selected flag on the receiver from result4.isJoined().
                Accessibility.setSelected(canvas2, result4.isJoined());
                return Unit2.INSTANCE;
            case 13:
                TaskHandle[] taskHandleArr = (TaskHandle[]) obj2;
                ((Parameter) obj).getClass();
                // Same pattern as variant 5: the argument is only cast, and a new Operator with
                // variant 27 wraps the task handle array. The default branch does the same with
                // variant 28 and the search box state.
                return new Operator(taskHandleArr, (byte) 27);
            default:
                SearchBoxState searchBoxState = (SearchBoxState) obj2;
                ((Parameter) obj).getClass();
                return new Operator((Object) searchBoxState, (byte) 28);
        }
    }
}
