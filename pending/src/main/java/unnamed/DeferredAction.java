/*
 * Runs one of many small deferred actions, picked by a byte kind given at construction, and each
 * reads its two stored operands with casts fixed by that kind. get2 is the only entry point. Most
 * branches pass arg to a handler held in target, write a value into a state cell or launch a
 * coroutine, and then return the shared unit result. A few branches compute a value instead: a
 * packed selection or magnifier offset, a popped list element, a scaled step, or rewritten text.
 * Operands of the wrong type for a kind fail with a ClassCastException only when get2 runs, not at
 * construction.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import biz.dalbenia.app.feed.SocialStory;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;

public final class DeferredAction implements ClickHandler3 {
    /**
     * Selects the branch in get2. Values 0 to 28 have their own case, and any other byte value
     * falls to the dialog-closing default.
     */
    public final byte kind;
    /**
     * First operand. Its type and role depend on kind; it is usually the handler, the state owner
     * or the coroutine scope.
     */
    public final Object target;
    /**
     * Second operand. It is usually the value passed on or the state cell that gets written.
     */
    public final Object arg;

    /**
     * Stores the operands as given. Nothing ties their types to the kind, so a mismatch shows up
     * only when get2 runs.
     */
    public DeferredAction(Object target, Object arg, byte b) {
        kind = b;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Dispatches on kind and returns the unit result unless the branch produces its own value.
     * Steps inside a branch run in the order written, so a callback sees state changes made
     * earlier in the same branch.
     */
    @Override
    public final Object get2() {
        byte kind = this.kind;
        // Starting packed offset for cases 1 and 27. It is returned unchanged whenever no handle
        // or magnifier position is computed.
        long offsetValue = 9205357640488583168L;
        // Shared starting index for the character loops in cases 23 and 28.
        int i = 0;
        // Multiplier used by case 25 when the text field is not attached or its mode flag is
        // clear.
        int fallbackFactor = 2;
        TextSpanRange composition = null;
        // Stays null for case 28 when the text needs no rewrite, and for the branches that cannot
        // occur.
        Object offset = null;
        Object obj = UnitResult.INSTANCE;
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((DeferredResult) target).value = LocalLookup.readCompositionLocal((CompositionProvider) arg, LocalDefaults.current);
                return obj;
            case 1: {
                SelectionContainer selectionContainer = (SelectionContainer) target;
                // Packed size read from the state cell; handlePosition uses it together with the
                // chosen selection edge.
                long j = ((PackedSize) ((StateCell) arg).getValue()).packedValue;
                SelectionSpan selection = selectionContainer.getSelection();
                if (selection != null) {
                    PointerType handle = selectionContainer.getDraggingHandle();
                    int index;
                    if (handle == null) {
                        index = -1;
                    } else {
                        index = SelectionSwitchMap.$SwitchMap$unnamed$PointerType[handle.ordinal()];
                    }
                    // The mapped handle index picks the edge. Index 1 measures at selection.start
                    // and index 2 at selection.end. Index 3 is a cursor and throws. No handle (-1)
                    // or no selection keeps the starting offset.
                    if (index != -1) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    Unreachable.noBranch();
                                    return offset;
                                }
                                Failures.illegalState("SelectionContainer does not support cursor");
                                return offset;
                            }
                            offsetValue = SelectionGeometry.handlePosition(selectionContainer, j, selection.end);
                        } else {
                            offsetValue = SelectionGeometry.handlePosition(selectionContainer, j, selection.start);
                        }
                    }
                }
                return new PackedOffset(offsetValue);
            }
            case 2:
                ((StateCell) arg).setValue((ActorFragment) target);
                return obj;
            case 3:
                ((ValueHandler) target).handle((RefPickRow) arg);
                return obj;
            case 4:
                ((ScreenHost) arg).setShown(false);
                ((ClickHandler3) target).invoke();
                return obj;
            case 5: {
                StateItemList stateList = (StateItemList) target;
                // While more than one entry remains, removes the last one and returns it. With one
                // entry or none, nothing is removed and the callback in arg runs instead. Example:
                // with size 3, index 2 is removed and returned.
                if (stateList.size() > 1) {
                    return stateList.remove(stateList.size() - 1);
                }
                ((ClickHandler3) arg).invoke();
                return obj;
            }
            case 6:
                ((ValueHandler) target).handle((UserBriefHolder) arg);
                return obj;
            case 7:
                ((ValueHandler) target).handle(((WrappedItem) arg).item);
                return obj;
            case 8:
                ((ValueHandler) target).handle((SpaceSceneLine) arg);
                return obj;
            case 9:
                ((StateCell) arg).setValue((FeedData) target);
                return obj;
            case 10: {
                ConfigRequest action = (ConfigRequest) target;
                // A null request is dropped without calling the handler; case 11 does the same for
                // a null number.
                if (action != null) {
                    ((ValueHandler) arg).handle(action);
                }
                return obj;
            }
            case 11: {
                Integer num = (Integer) target;
                if (num != null) {
                    ((ValueHandler) arg).handle(num);
                }
                return obj;
            }
            case 12:
                ((ValueHandler) target).handle(((SpaceSceneList) arg).current);
                return obj;
            case 13:
                // Starts a ClientJob over the stage state in the given scope and returns at once,
                // without waiting for the job.
                LandingUtils.launch((CoroutineScope) target, null, new ClientJob((StageState) arg, null, (byte) 2), 3);
                return obj;
            case 14:
                ((StateCell) arg).setValue(((Curtain) target).value);
                return obj;
            case 15:
                ((ValueHandler) target).handle("#" + ((HashTag) arg).name);
                return obj;
            case 16:
                ((ValueHandler) target).handle((ListItemState) arg);
                return obj;
            case 17: {
                SocialStory socialStory = (SocialStory) target;
                StateCell mutableState = (StateCell) arg;
                // Writes the story id only when it differs from the value already in the cell, so
                // an unchanged id causes no state write.
                if (!Objects2.equal((String) mutableState.getValue(), socialStory.id)) {
                    mutableState.setValue(socialStory.id);
                }
                return obj;
            }
            case 18: {
                Map map = (Map) target;
                StateCell mutableState2 = (StateCell) arg;
                // Flips the boolean and copies the new value into the global muted preference. It
                // then sets every avatar in the map to volume 0 when muted and to 1 otherwise.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                PlaybackPrefs.muted = ((Boolean) mutableState2.getValue()).booleanValue();
                for (AvatarModel model : (Collection<AvatarModel>) map.values()) {
                    model.setVolume(((Boolean) mutableState2.getValue()).booleanValue() ? 0.0f : 1.0f);
                }
                return obj;
            }
            case 19: {
                ComposeFunction composeFunction = (ComposeFunction) target;
                TextSegments textSegments = (TextSegments) arg;
                if (composeFunction != null) {
                    // Forwards both segments to the composable callback; when the callback is
                    // null, nothing happens.
                    composeFunction.invoke(textSegments.first, textSegments.second);
                }
                return obj;
            }
            case 20: {
                ComposeLambda6 lambda = (ComposeLambda6) target;
                String key = (String) arg;
                Double half = 0.5;
                // Passes the key with 0.5 for both numeric arguments, and returns true rather than
                // the unit result.
                lambda.invoke(key, half, half);
                return Boolean.TRUE;
            }
            case 21:
                ((ValueHandler) target).handle((OptionItem) arg);
                return obj;
            case 22:
                // Same pattern as case 13, but launches a ServiceHubJob over the hub state.
                LandingUtils.launch((CoroutineScope) target, null, new ServiceHubJob((HubState) arg, null, (byte) 3), 3);
                return obj;
            case 23: {
                Context context = (Context) target;
                SpaceSceneHelp action2 = (SpaceSceneHelp) arg;
                try {
                    SharedValue shared = Channel2.shared;
                    // Trims the region and lower-cases it with the root locale, so the letter
                    // check below does not depend on the device locale.
                    String lowerCase = TextHelpers.trim(action2.region).toString().toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    // Generic helpline page, used unless the region is a two-letter code. Example:
                    // the region " DE " becomes de and opens the country page for de, while USA
                    // keeps the generic page.
                    String url = "https://findahelpline.com/";
                    if (lowerCase.length() == 2) {
                        // only a two-letter a-z code selects a country page
                        boolean allLetters = true;
                        for (; i < lowerCase.length(); i++) {
                            char charAt = lowerCase.charAt(i);
                            if ('a' > charAt || charAt >= '{') {
                                allLetters = false;
                                break;
                            }
                        }
                        if (allLetters) {
                            url = "https://findahelpline.com/countries/".concat(lowerCase);
                        }
                    }
                    Uri parse = Uri.parse(url);
                    parse.getClass();
                    // Any exception while parsing the URI or starting the activity, such as no app
                    // handling the view intent, is swallowed, and the branch still returns the
                    // unit result.
                    context.startActivity(new Intent("android.intent.action.VIEW", parse));
                } catch (Throwable ignored) {
                }
                return obj;
            }
            case 24:
                // Hands the text classification to PlatformCompat, which runs its action in the
                // given context.
                PlatformCompat.launchAction((Context) target, (TextClassification) arg);
                return obj;
            case 25: {
                SceneTextField sceneTextField = (SceneTextField) target;
                IntBox direction = (IntBox) arg;
                // Requests focus first, then picks the multiplier: 1 when the field is attached
                // and the mode flag is set, 2 otherwise.
                sceneTextField.requester.request();
                int factor = sceneTextField.attached && ((Flags) (SuspendHelper) LocalLookup.readCompositionLocal(sceneTextField, InputLocals.mode)).isSet() ? 1 : fallbackFactor;
                int current = direction.value;
                // Negates the stored direction for the next call and returns the previous
                // direction times the multiplier. Example: direction 1 on a detached field returns
                // 2 and leaves -1 stored.
                direction.value = current * -1;
                return factor * current;
            }
            case 26: {
                InputSink sink = (InputSink) target;
                NodeFrame frame = (NodeFrame) arg;
                // Refreshes the node only when the sink has not already handled the input and the
                // node is still attached.
                if (!sink.handled) {
                    NodeImpl node = frame.node;
                    if (node.attached) {
                        NodeOps.refresh(node.handle);
                    }
                }
                return obj;
            }
            case 27: {
                SelectionState selectionState = (SelectionState) target;
                long size = ((PackedSize) ((StateCell) arg).getValue()).packedValue;
                PackedOffset dragPosition = selectionState.dragPosition();
                if (dragPosition != null) {
                    long position = dragPosition.packedValue;
                    AnnotatedString text = selectionState.getText();
                    if (text != null && text.getText().length() != 0) {
                        PointerType handle = (PointerType) selectionState.draggingHandle.getValue();
                        int index;
                        if (handle == null) {
                            index = -1;
                        } else {
                            index = SelectionStateSwitchMap.$SwitchMap$unnamed$PointerType[handle.ordinal()];
                        }
                        if (index != -1) {
                            long rangeEdge;
                            // Handle indices 1 and 2 take the high 32 bits of the packed
                            // selection, and index 3 takes the low 32 bits. That edge is then
                            // mapped and clamped to the text length.
                            if (index != 1 && index != 2) {
                                if (index != 3) {
                                    Unreachable.noBranch();
                                    return offset;
                                }
                                long range = selectionState.getFieldValue().selection;
                                int defaultFlags = TextSpanRange.DEFAULT;
                                rangeEdge = range & 0xffffffffL;
                            } else {
                                long range = selectionState.getFieldValue().selection;
                                int defaultFlags = TextSpanRange.DEFAULT;
                                rangeEdge = range >> 32;
                            }
                            int edge = (int) rangeEdge;
                            SelectionHandles selectionHandles = selectionState.handles;
                            if (selectionHandles != null) {
                                TextLayout layoutResult = selectionHandles.layoutResult();
                                if (layoutResult != null) {
                                    SelectionHandles selectionHandles2 = selectionState.handles;
                                    if (selectionHandles2 != null) {
                                        AnnotatedString textRange = selectionHandles2.delegate.text;
                                        if (textRange != null) {
                                            // Maps the edge through the offset mapping and clamps
                                            // it to 0 through the text length, so lineForOffset
                                            // always gets an offset inside the text.
                                            int coerceInInt = CommonUtils.coerceInInt(selectionState.offsetMapping.mapOffset(edge), 0, textRange.getText().length());
                                            // The horizontal coordinate of the drag position after
                                            // translation into layout space, read as float bits
                                            // from the high word.
                                            float x = Float.intBitsToFloat((int) (layoutResult.translate(position) >> 32));
                                            ChartLayout chartLayout = layoutResult.layout;
                                            ChartScale chartScale = chartLayout.scale;
                                            int line = chartScale.lineForOffset(coerceInInt);
                                            float left = chartLayout.lineLeft(line);
                                            float right = chartLayout.lineRight(line);
                                            // Clamps x to the line's horizontal extent. Taking the
                                            // min and max accepts lineLeft and lineRight in either
                                            // order.
                                            float coerceInFloat = CommonUtils.coerceInFloat(x, Math.min(left, right), Math.max(left, right));
                                            // An offset is produced only when the size is zero or
                                            // x lies within half the size's width of its clamped
                                            // value. Example: for a line from 10 to 100, width 40
                                            // and x 120, the distance is 20, which is not above
                                            // 20, so the result is (100, line centre). With x 130
                                            // the distance is 30, and the starting offset is kept.
                                            if (PackedSize.isEqual(size, 0L)
                                                    || !(Math.abs(x - coerceInFloat) > (int) (size >> 32) / 2)) {
                                                // centre the magnifier vertically on the line
                                                float top = chartScale.lineTop(line);
                                                float centerY = (chartScale.lineBottom(line) - top) / 2.0f + top;
                                                long xBits = Float.floatToRawIntBits(coerceInFloat);
                                                // Packs the clamped x into the high 32 bits and the
                                                // vertical centre into the low 32 bits, both as raw
                                                // float bits.
                                                offsetValue = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedOffset(offsetValue);
            }
            case 28: {
                StoryOverlayHolder overlayHolder = (StoryOverlayHolder) target;
                AgentHelper action3 = (AgentHelper) arg;
                AnnotatedText2 annotatedText = overlayHolder.textState.current();
                TextSelection textSelection = (TextSelection) overlayHolder.mapping.getValue();
                // Records each replaced span, so RangeMapper can later move the selection and
                // composition offsets onto the rewritten text.
                OffsetChanges changes = new OffsetChanges((byte) 7);
                StringBuilder sb = new StringBuilder();
                int changed = 0;
                int charCount;
                // line breaks become a space, carriage returns a zero-width no-break space
                for (; i < annotatedText.text.length(); i += charCount) {
                    // Walks the text by code point, so surrogate pairs are read whole and never
                    // split.
                    int codePointAt = Character.codePointAt(annotatedText, i);
                    action3.getClass();
                    int replacement;
                    if (codePointAt == 10) {
                        replacement = 32;
                    } else if (codePointAt == 13) {
                        replacement = 65279;
                    } else {
                        replacement = codePointAt;
                    }
                    charCount = Character.charCount(codePointAt);
                    if (replacement != codePointAt) {
                        int replacementCount = Character.charCount(replacement);
                        // Each span starts at the current output length, covers the original char
                        // count and gets the replacement's length. Example: "a\nb" records a
                        // change at 1..2 of length 1 and yields "a b".
                        changes.record(sb.length(), sb.length() + charCount, replacementCount);
                        changed = 1;
                    }
                    sb.appendCodePoint(replacement);
                }
                String sb2 = sb.toString();
                CharSequence charSequence;
                // When nothing changed, the original text object is kept, and the identity check
                // below then returns null instead of building a copy.
                if (changed != 0) {
                    charSequence = sb2;
                } else {
                    charSequence = annotatedText;
                }
                if (charSequence != annotatedText) {
                    // Moves the selection, and the composition if there is one, through the
                    // recorded changes, then wraps the new text together with those changes.
                    long a0 = RangeMapper.map(annotatedText.selection, changes, textSelection);
                    TextSpanRange range = annotatedText.composition;
                    if (range != null) {
                        long mapped = RangeMapper.map(range.packed, changes, textSelection);
                        composition = new TextSpanRange(mapped);
                        offset = composition;
                    }
                    AnnotatedText2 replaced = new AnnotatedText2(charSequence, a0, composition, null, null, null, null, 120);
                    offset = new AnnotatedString(replaced, changes);
                }
                return offset;
            }
            default: {
                // Any kind outside 0 to 28 lands here: it clears the flag in the state cell, then
                // closes the dialog with true.
                DialogState dialogState = (DialogState) target;
                ((StateCell) arg).setValue(Boolean.FALSE);
                dialogState.close(true);
                return obj;
            }
        }
    }
}
