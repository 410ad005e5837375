/*
 * Zero-argument action that holds two objects and a kind byte. Calling a() switches on kind, casts
 * the two objects to the types that branch expects, and runs one step. Most steps forward a value
 * to an xy5 through b, set a MutableState, or call a helper, and then return Unit. Kinds 27 and 28
 * return a Boolean instead. The default branch keeps accessibility scroll data in step with the
 * current scroll positions.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.feed.AmbassadorRoster;
import biz.dalbenia.app.feed.CharacterBrief;

public final class ComposeActionTask implements vy5 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * scope is not stored. Kind 14 makes a() pass link.url to uriHandler.a.
     */
    public ComposeActionTask(cr5 scope, ee0 uriHandler, LinkTarget link) {
        this.kind = 14;
        this.first = uriHandler;
        this.second = link;
    }

    /**
     * In a(), first is read as obj2 and second as obj, so each branch casts them in that order.
     */
    public ComposeActionTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        Unit unit = xlc.a;
        byte b2 = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b2) {
            case 0:
                ((wq7) obj2).f((AccessibilityManager) obj);
                return unit;
            // Example: atMs 125400 gives round(125.4) = 125 seconds, which is 2 minutes and 5
            // seconds, shown as "2:05". A negative offset is clamped to 0 and gives "0:00".
            case 1:
                {
                    // Formats the offset as minutes:seconds, seconds padded to two digits
                    int seconds = Math.max(0, (int) Math.round(((AgentScriptRow) obj).atMs / 1000.0));
                    ((xy5) obj2).b(seconds / 60 + ":" + iwb.d0(2, String.valueOf(seconds % 60)));
                    return unit;
                }
            case 2:
                ((xy5) obj2).b(new TagItem(((CreateAuthor) obj).id, ((CreateAuthor) obj).name, ((CreateAuthor) obj).image));
                return unit;
            case 3:
                AppHelpers.selectNextCharacter((AmbassadorRoster) obj2, (MutableState) obj);
                return unit;
            case 4:
                ((MutableState) obj).setValue(((CharacterBrief) obj2).id);
                return unit;
            // Sends TAGLINE while the card's tagline is empty and DESCRIPTION otherwise.
            case 5:
                ((xy5) ((ScreenHost) obj2).onFieldSelected).b(((ActionCard) obj).tagline.length() == 0 ? ProfileField.TAGLINE : ProfileField.DESCRIPTION);
                return unit;
            case 6:
                ((xy5) ((EditorCallbacks) obj2).onTextChange).b((String) obj);
                return unit;
            case 7:
                ((xy5) obj2).b((MediaClip) obj);
                return unit;
            case 8:
                {
                    y89 state = (y89) obj;
                    // Moves one step forward but never past the plan's count. For example, h() = 4
                    // with count 5 gives 5, and h() = 5 stays at 5.
                    state.i(Math.min(((PlanEntry) obj2).count(), state.h() + 1));
                    return unit;
                }
            case 9:
                ((xy5) obj2).b(((PairPicture) obj).url);
                return unit;
            case 10:
                ((xy5) obj2).b((ListItem2) obj);
                return unit;
            case 11:
                ((xy5) obj2).b((AmiTaskState) obj);
                return unit;
            case 12:
                ((MutableState) obj).setValue((AttachSource) obj2);
                return unit;
            case 13:
                ((xy5) obj2).b((ReplyOption) obj);
                return unit;
            case 14:
                {
                    LinkTarget link = (LinkTarget) obj;
                    // Any Throwable from the handler is swallowed, so a link it cannot handle
                    // turns the action into a no-op.
                    try {
                        ((ee0) obj2).a(link.url);
                    } catch (Throwable unused) {
                    }
                    return unit;
                }
            case 15:
                ((dhb) obj2).remove((String) obj);
                return unit;
            case 16:
                ((MutableState) obj).setValue((CreateAuthor) obj2);
                return unit;
            case 17:
                ((xy5) ((Result4) obj2).error).b((Integer) obj);
                return unit;
            case 18:
                ((xy5) obj2).b(((CardResult) obj).items.get(0));
                return unit;
            case 19:
                ((MutableState) obj).setValue(((ResultItem) ((CardResult) obj2).items.get(0)).id);
                return unit;
            case 20:
                ((MutableState) obj).setValue(((ResultItem) obj2).id);
                return unit;
            case 21:
                ((xy5) obj2).b((StyleOption) obj);
                return unit;
            case 22:
                ((RenderCallback) obj2).update(0, ((Campaign) obj).page.index);
                return unit;
            case 23:
                ((xy5) obj2).b((ScenePart) obj);
                return unit;
            case 24:
                ((xy5) obj2).b(((DrawingRef) obj).value);
                return unit;
            case 25:
                ((xy5) obj2).b(StoryUtils2.resolveOverlay((AgentStoryLayout) obj, null));
                return unit;
            case 26:
                {
                    // Forwards a copy of the draft rebuilt by mutate$default, with its second
                    // argument derived from draft.options and an empty string.
                    Draft3 draft = (Draft3) obj;
                    ((xy5) obj2).b(Draft3.mutate$default(draft, null, r93.L0(draft.options, ""), 0, null, null, null, 123));
                    return unit;
                }
            case 27:
                // Kinds 27 and 28 return the Boolean from AndroidComposeView.g or j for the key or
                // motion event, not Unit.
                return Boolean.valueOf(AndroidComposeView.g((AndroidComposeView) obj2, (KeyEvent) obj));
            case 28:
                return Boolean.valueOf(AndroidComposeView.j((MotionEvent) obj, (AndroidComposeView) obj2));
            default:
                {
                    // Finds how far each axis moved since the values last stored in w and x. If
                    // either axis moved, it refreshes the screen bounds of the nodes at E and F,
                    // invalidates x, records the axis objects against the scrolled node's id in J
                    // and K, and hands its layout node to p.
                    cqa scrollScope = (cqa) obj2;
                    e90 delegate = (e90) obj;
                    spa horizontal = scrollScope.y;
                    spa vertical = scrollScope.z;
                    Float oldHorizontal = scrollScope.w;
                    Float oldVertical = scrollScope.x;
                    // A delta is 0 when the axis or its stored value is null. For example, on the
                    // first call w is null, so the horizontal delta is 0 even if the axis reads
                    // 120.
                    float deltaHorizontal = horizontal != null && oldHorizontal != null ? ((Number) horizontal.a.a()).floatValue() - oldHorizontal.floatValue() : 0.0f;
                    float deltaVertical = vertical != null && oldVertical != null ? ((Number) vertical.a.a()).floatValue() - oldVertical.floatValue() : 0.0f;
                    if (deltaHorizontal != 0.0f || deltaVertical != 0.0f) {
                        // The id is taken from u through t before any lookup, because it keys both
                        // the node lookup and the J and K entries.
                        int virtualId = delegate.t(scrollScope.u);
                        bxa firstNode = (bxa) delegate.l().b(delegate.E);
                        if (firstNode != null) {
                            try {
                                q3 info = delegate.G;
                                if (info != null) {
                                    Rect rect = delegate.d(firstNode);
                                    info.a.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException unused) {
                            }
                        }
                        bxa secondNode = (bxa) delegate.l().b(delegate.F);
                        if (secondNode != null) {
                            try {
                                q3 info = delegate.H;
                                if (info != null) {
                                    Rect rect = delegate.d(secondNode);
                                    info.a.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException unused) {
                            }
                        }
                        delegate.x.invalidate();
                        bxa scrolledNode = (bxa) delegate.l().b(virtualId);
                        if (scrolledNode != null) {
                            zwa semanticsNode = scrolledNode.a;
                            if (semanticsNode != null) {
                                LayoutNode layoutNode = semanticsNode.c;
                                if (layoutNode != null) {
                                    if (horizontal != null) {
                                        delegate.J.i(virtualId, horizontal);
                                    }
                                    if (vertical != null) {
                                        delegate.K.i(virtualId, vertical);
                                    }
                                    delegate.p(layoutNode);
                                }
                            }
                        }
                    }
                    // The current readings are saved after any update, so the next call measures
                    // movement from this point. A null axis keeps its old stored value.
                    if (horizontal != null) {
                        scrollScope.w = (Float) horizontal.a.a();
                    }
                    if (vertical != null) {
                        scrollScope.x = (Float) vertical.a.a();
                    }
                    return unit;
                }
        }
    }
}
