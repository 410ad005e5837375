package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * The kinds of CallStepTask that nothing in the program builds: most need
 * classes or members that stand nowhere in the program; kind 13 resets an OkHttp HTTP/2 stream
 * through members that the real Http2Connection names otherwise. CallStepTask keeps kind 0 and
 * the call socket's kinds 6 and 7.
 */
public final class CallStepTaskRest implements ValueProvider3 {
    public final byte opcode;
    public final Object target;
    public final int index;
    public final Object payload;

    public CallStepTaskRest(Object target, int index, Object payload, byte opcode) {
        this.opcode = opcode;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    /**
     * Always opcode 10: index is the element count, target the name prefix, payload the
     * descriptor.
     */
    public CallStepTaskRest(int index, String namePrefix, ElementNamesDescriptor descriptor) {
        this.opcode = 10;
        this.index = index;
        this.target = namePrefix;
        this.payload = descriptor;
    }

    @Override
    public final Object get2() {
        try {
            switch (opcode) {
                case 1: {
                    SelectableItem item = (SelectableItem) target;
                    int limit = (int) index;
                    MutableState options = (MutableState) payload;
                    List current = (List) options.getValue();
                    String key = item.key;

                    // Toggles the key: removes it if present, otherwise adds it only below limit.
                    // Example: with limit 3 and 3 keys selected, a new key is ignored.
                    if (current.contains(key)) {
                        current = ListUtils.minus(current, key);
                    } else if (current.size() < limit) {
                        current = ListUtils.plus(current, key);
                    }

                    // Writes back even when nothing changed.
                    options.setValue(current);
                    return Unit2.INSTANCE;
                }
                case 2: {
                    RenderCallback callback = (RenderCallback) target;
                    int index = this.index;
                    Campaign campaign = (Campaign) payload;
                    callback.render(index, campaign.first.value);
                    return Unit2.INSTANCE;
                }
                case 3: {
                    RenderCallback callback = (RenderCallback) target;
                    int index = this.index;
                    Campaign campaign = (Campaign) payload;
                    callback.render(index, campaign.second.value);
                    return Unit2.INSTANCE;
                }
                case 4: {
                    ComposeLambda6 option = (ComposeLambda6) target;
                    int maxSelection = (int) index;
                    MutableState state = (MutableState) payload;
                    List set = (List) state.getValue();
                    int sort = option.id;
                    // Same toggle rule as opcode 1 for int ids; removal drops every matching
                    // entry, not only the first.
                    if (set.contains(Integer.valueOf(sort))) {
                        ArrayList filtered = new ArrayList();
                        for (Object element : set) {
                            // Compares by intValue, so every list element must be a Number.
                            if (((Number) element).intValue() != sort) {
                                filtered.add(element);
                            }
                        }
                        set = filtered;
                    } else if (set.size() < maxSelection) {
                        set = ListUtils.plus(set, sort);
                    }
                    state.setValue(set);
                    return Unit2.INSTANCE;
                }
                case 5: {
                    MutableState mapStateData = (MutableState) target;
                    int maxSelection = (int) index;
                    UnaryFunction dataProvider = (UnaryFunction) payload;
                    Integer state = (Integer) mapStateData.getValue();
                    // Forwards only a non-null state that differs from index; the state is cleared
                    // to null in every case.
                    if (state != null) {
                        int expandedState = state.intValue();
                        if (expandedState != maxSelection) {
                            dataProvider.invoke(Integer.valueOf(expandedState));
                        }
                    }
                    mapStateData.setValue(null);
                    return Unit2.INSTANCE;
                }
                case 8: {
                    UnaryFunction callback = (UnaryFunction) target;
                    List items = (List) payload;
                    // Takes the item after index, so index must be at most size - 2.
                    callback.invoke(items.get(index + 1));
                    return Unit2.INSTANCE;
                }
                case 9: {
                    UnaryFunction render = (UnaryFunction) target;
                    UnaryFunction setState = (UnaryFunction) payload;
                    int index = this.index;
                    String id = Ids.newId();
                    // Inserts an empty block with a fresh id at index. The same id is then passed
                    // to setState.
                    Block block = new Block(id, "eyebrow", "", null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, -1073741832, 255);
                    render.invoke(new IndexedBlockAction((byte) 2, index, block));
                    setState.invoke(id);
                    return Unit2.INSTANCE;
                }
                case 10: {
                    int elementsCount = (int) index;
                    String serialName = (String) target;
                    BaseSerialDescriptor descriptor = (ElementNamesDescriptor) payload;
                    SerialDescriptor[] descriptors = new SerialDescriptor[elementsCount];
                    // One object-kind descriptor per element, named prefix + "." + element name.
                    // elementsCount must not exceed elementNames.length.
                    for (int i = 0; i < elementsCount; i++) {
                        descriptors[i] = StringDescriptors.buildDescriptor(serialName + '.' + descriptor.elementNames[i], ObjectKind.INSTANCE, new SerialDescriptor[0]);
                    }
                    return descriptors;
                }
                case 11: {
                    CoroutineScope scope = (CoroutineScope) target;
                    ChipWrapper listState = (ChipWrapper) payload;
                    ListScrollTask coroutineBody = new ListScrollTask(listState, (int) index, null, (byte) 2);
                    CoroutineLauncher.launch(scope, null, coroutineBody, 3);
                    return Unit2.INSTANCE;
                }
                case 12: {
                    ChipWrapper wrapper = (ChipWrapper) target;
                    int token = (int) index;
                    MutableState listSize = (MutableState) payload;
                    WindowInsetsCheck lastVisibleItem = wrapper.getLayoutInfo();
                    ItemPlacement lastItem = (ItemPlacement) ListUtils.lastOrNull(lastVisibleItem.visibleItems);
                    // True when the last visible item is within token items of the end. Example:
                    // totalCount 20 and token 3 give true once the last visible index is 16 or
                    // more. An empty list is always false.
                    return new Pair(Boolean.valueOf(lastVisibleItem.totalCount > 0 && (lastItem != null ? lastItem.index : 0) >= (lastVisibleItem.totalCount - 1) - token), Integer.valueOf(((Number) listSize.getValue()).intValue()));
                }
                case 13: {
                    StreamConnection connection = (StreamConnection) target;
                    int streamId = (int) index;
                    StreamErrorCode errorCode = (StreamErrorCode) payload;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        connection.writer.resetStream(streamId, errorCode);
                    } catch (IOException e2) {
                        // A failed reset closes the whole connection, with PROTOCOL_ERROR for both
                        // codes and the IOException as the cause.
                        StreamErrorCode errorCode2 = StreamErrorCode.PROTOCOL_ERROR;
                        connection.close(errorCode2, errorCode2, e2);
                    }
                    return Unit2.INSTANCE;
                }
                default: {
                    ClickHandler2 handler = (ClickHandler2) target;
                    int index = (int) this.index;
                    Counter paginationList = (Counter) payload;
                    // True while anything is pending, or when loaded exceeds count - index.
                    // Example: count 10 and index 2 need 9 or more loaded. A count of 0 gives
                    // false unless something is pending.
                    return Boolean.valueOf(handler.state.pending.getCount() > 0 || (paginationList.getCount() > 0 && handler.state.loaded.getCount() > paginationList.getCount() - index));
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked ones included, because get declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
