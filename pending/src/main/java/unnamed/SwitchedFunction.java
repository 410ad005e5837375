/*
 * A single two-argument function whose behavior is fixed by the byte given at construction.
 * Several branches serve as save or restore steps for Compose state savers. Others invoke fixed
 * composables, rewrite one field of a ScenePlot from user text, or build item keys. The rest order
 * ItemState values by a float property or build serializers from a class and its type arguments.
 * Each call only casts and reads its two arguments, so the same instance can be reused freely for
 * its branch.
 */
package unnamed;

import androidx.compose.ui.text.SaversKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.reflect.KClass;
import biz.dalbenia.app.episodes.ScenePlace;
import biz.dalbenia.app.episodes.ScenePlot;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class SwitchedFunction implements ComposeFunction {
    /**
     * Any value with no case below, such as 23, 29 or a negative byte, falls to the default
     * branch.
     */
    public final byte $branch;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$branch) {
            case 0:
                SaverScope Saver = (SaverScope) obj;
                StoreHolder gestureState = (StoreHolder) obj2;
                // Saves a gesture state as the Float currently held by its data source.
                return (Float) gestureState.dataSource.getValue();
            case 1:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AuthorUtils.GiftBadge(BitUtils.flagBits(1), composer);
                return Unit2.INSTANCE;
            case 2:
                SaverScope saverScope = (SaverScope) obj;
                MutableState mutableState = (MutableState) obj2;
                Object saved = null;
                // Only SnapshotBackedState can be saved. Its value goes through the auto saver,
                // and a null from that saver means the value is not saveable, so null is returned.
                if (mutableState instanceof SnapshotBackedState) {
                    SnapshotBackedState snapshotState = (SnapshotBackedState) mutableState;
                    Object value = snapshotState.getValue();
                    Object savedValue = ((ComposeFunction) SaverDefaults.autoSaver.save).invoke(saverScope, value);
                    if (savedValue != null) {
                        MutationPolicy policy = snapshotState.getPolicy();
                        policy.getClass();
                        // The state's mutation policy is stored beside the saved value so both
                        // travel together in the PolicyState.
                        saved = new PolicyState(savedValue, policy);
                    }
                } else {
                    ErrorUtils.fail("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                return saved;
            case 3:
                SaverScope Saver2 = (SaverScope) obj;
                SaveableMapHolder holder = (SaveableMapHolder) obj2;
                // Copies every entry of the live SlotMap into holder.map, where each value is a
                // MapHolder's map. An empty inner map removes its key rather than storing an empty
                // entry, so stale keys are cleared.
                Map map = holder.map;
                SlotMap slotMap = holder.saveableMap;
                Object[] keys = slotMap.keys;
                Object[] values = slotMap.values;
                long[] metadata = slotMap.metadata;
                // metadata has one more word than the groups scanned here, so lastIndex is the
                // last group to visit. With a length below 2 nothing is scanned.
                int lastIndex = metadata.length - 2;
                // Visit every occupied slot of the open-addressing table; a control byte below 0x80 marks a full slot
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long slot = metadata[group];
                        // A whole group of eight control bytes is skipped when this masked test
                        // leaves the high bit set in all eight bytes. Otherwise each byte is
                        // checked on its own below.
                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastIndex and 7 for the group at
                            // lastIndex. For example, with metadata length 3, lastIndex is 1:
                            // group 0 checks 8 bytes and group 1 checks 7.
                            int count = 8 - (~(group - lastIndex) >>> 31);
                            for (int j = 0; j < count; j++) {
                                if ((0xffL & slot) < 128L) {
                                    // Each group covers eight slots, so group 1 byte 3 maps to
                                    // slot 11 in keys and values.
                                    int slotIndex = (group << 3) + j;
                                    Object key = keys[slotIndex];
                                    Map map2 = ((MapHolder) values[slotIndex]).getMap();
                                    if (map2.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, map2);
                                    }
                                }
                                // Moves the next control byte into the low eight bits for the
                                // following test.
                                slot >>= 8;
                            }
                            // A short count only happens on the last group, so the scan ends
                            // there.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns null instead of an empty map, so nothing is saved when no entries
                // remain.
                if (map.isEmpty()) {
                    return null;
                }
                return map;
            case 4:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                AlbumScreenContent.drawArchiveButton(BitUtils.flagBits(7), composer2);
                return Unit2.INSTANCE;
            case 5:
                Object[] pair = new Object[2];
                SaverScope listSaver = (SaverScope) obj;
                IndexedEntry entry = (IndexedEntry) obj2;
                pair[0] = entry.key;
                ServiceHub serviceHub = SaverFactory.hub;
                int entryIndex = entry.index;
                // Saves an IndexedEntry as a two-element list of its key and its index. The index
                // is wrapped in IntWrapper and saved through SaverFactory.create with slideSpec.
                pair[1] = SaverFactory.create(new IntWrapper(entryIndex), AppHelpers.slideSpec, listSaver);
                return ListUtils2.asList(pair);
            case 6:
                SaverScope Saver3 = (SaverScope) obj;
                IntWrapper intWrapper = (IntWrapper) obj2;
                // Restores a plain value by unwrapping an IntWrapper, ValueWrapper or
                // IndexWrapper, in cases 6, 7 and 9.
                return intWrapper.value;
            case 7:
                SaverScope Saver4 = (SaverScope) obj;
                ValueWrapper wrapper = (ValueWrapper) obj2;
                return wrapper.value;
            case 8:
                Object[] pair2 = new Object[2];
                SaverScope listSaver2 = (SaverScope) obj;
                ValueIndex item = (ValueIndex) obj2;
                int itemIndex = item.index;
                // Unlike case 5, the saved index comes first and the raw value second, here saved
                // through colorSpec.
                pair2[0] = SaverFactory.create(new IndexWrapper(itemIndex), AppHelpers.colorSpec, listSaver2);
                pair2[1] = item.value;
                return ListUtils2.asList(pair2);
            case 9:
                SaverScope Saver5 = (SaverScope) obj;
                IndexWrapper indexWrapper = (IndexWrapper) obj2;
                return indexWrapper.index;
            case 10:
                ScenePlot copy = (ScenePlot) obj;
                String text = (String) obj2;
                // getClass() on each argument throws NullPointerException for null input before
                // any copy is made.
                copy.getClass();
                text.getClass();
                // Sets the first field of the copy to the trimmed text cut to 400 characters. Case
                // 12 does the same for the second field with a 1200 limit, leaving other fields
                // null in the call.
                return ScenePlot.copy(copy, StringUtils.truncate(400, StringUtils.trim(text).toString()), null, null, null, null, 30);
            case 11:
                ScenePlot copy2 = (ScenePlot) obj;
                String raw = (String) obj2;
                copy2.getClass();
                raw.getClass();
                // Sets the third field to the bullet list parsed from the raw text with
                // headerSpec. Case 13 fills the fourth field the same way with itemSpec.
                return ScenePlot.copy(copy2, null, null, BulletTextParser.parseBullets(raw, BulletTextParser.headerSpec), null, null, 27);
            case 12:
                ScenePlot copy3 = (ScenePlot) obj;
                String text2 = (String) obj2;
                copy3.getClass();
                text2.getClass();
                return ScenePlot.copy(copy3, null, StringUtils.truncate(1200, StringUtils.trim(text2).toString()), null, null, null, 29);
            case 13:
                ScenePlot copy4 = (ScenePlot) obj;
                String raw2 = (String) obj2;
                copy4.getClass();
                raw2.getClass();
                return ScenePlot.copy(copy4, null, null, null, BulletTextParser.parseBullets(raw2, BulletTextParser.itemSpec), null, 23);
            case 14:
                ScenePlot copy5 = (ScenePlot) obj;
                String raw3 = (String) obj2;
                copy5.getClass();
                raw3.getClass();
                // Parses the text into lines, then turns each line into a ScenePlace whose name is
                // capped at 60 characters and whose detail is capped at 200.
                ArrayList parseBullets = BulletTextParser.parseBullets(raw3, BulletTextParser.summarySpec);
                // The list is presized from the parsed line count, with 10 as the fallback that
                // collectionSizeOrDefault supplies.
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(parseBullets, 10));
                Iterator lines = parseBullets.iterator();
                while (lines.hasNext()) {
                    String line = (String) lines.next();
                    ScenePlace place;
                    // Separators are tried in list order, and the first one that splits the line
                    // wins.
                    Iterator separators = BulletTextParser.separators.iterator();
                    while (true) {
                        if (separators.hasNext()) {
                            String separator = (String) separators.next();
                            int separatorIndex = StringUtils.indexOf(line, separator, 0, false, 6);
                            // A separator at index 0 does not count, so a name never comes from an
                            // empty prefix. If the list held " - ", then "Hall - first meeting"
                            // would give the name "Hall" and the detail "first meeting".
                            if (separatorIndex > 0) {
                                String head = StringUtils.trim(line.substring(0, separatorIndex)).toString();
                                String tail = StringUtils.trim(line.substring(separator.length() + separatorIndex)).toString();
                                place = new ScenePlace(StringUtils.truncate(60, head), StringUtils.truncate(200, tail));
                            } else {
                                place = null;
                            }
                            if (place != null) {
                                break;
                            }
                        } else {
                            place = null;
                            break;
                        }
                    }
                    if (place == null) {
                        // A line with no usable separator becomes a name-only place with an empty
                        // detail.
                        place = new ScenePlace(StringUtils.truncate(60, line), "");
                    }
                    arrayList.add(place);
                }
                // Only the fifth field, the place list, is replaced in the copy.
                return ScenePlot.copy(copy5, null, null, null, null, arrayList, 15);
            case 15:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                VoiceComposables.waitingIndicator(BitUtils.flagBits(1), composer3);
                return Unit2.INSTANCE;
            case 16:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                AbstractSectionList.SkeletonList(BitUtils.flagBits(1), composer4);
                return Unit2.INSTANCE;
            case 17:
                ((Number) obj).intValue();
                CharacterBrief character = (CharacterBrief) obj2;
                character.getClass();
                // Key functions for lazy lists: cases 17 and 18 ignore the index and key by the
                // character id or the user id.
                return character.id;
            case 18:
                ((Number) obj).intValue();
                UserBrief user = (UserBrief) obj2;
                user.getClass();
                return user.userId;
            case 19:
                int intValue = ((Number) obj).intValue();
                PostCard card = (PostCard) obj2;
                card.getClass();
                // Combines position and post id, so the same post shown twice still gets distinct
                // keys; index 3 with post id p9 gives "3:p9".
                return intValue + ":" + card.postId;
            case 20:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                Placeholders.drawPlaceholder(BitUtils.flagBits(1), composer5);
                return Unit2.INSTANCE;
            case 21:
                TextSpan defaultStyle = (TextSpan) obj;
                boolean swapped = ((Boolean) obj2).booleanValue();
                Selection selection = defaultStyle.getSelection();
                if (selection != null) {
                    if (swapped) {
                        // When swapped, start and end are exchanged and the flag is set to true;
                        // otherwise the stored selection is returned as is.
                        return new Selection(selection.end, selection.start, true);
                    }
                    return selection;
                }
                // No selection on the span gives null.
                return null;
            case 22:
                SaverScope Saver6 = (SaverScope) obj;
                // Saves a layout result as whatever its cache currently holds.
                return ((LayoutResult) obj2).cache.get();
            case 24:
                ItemState first = (ItemState) obj;
                ItemState second = (ItemState) obj2;
                Object zero = 0.0F;
                PropertyBag config = first.config;
                PropertyKey orderKey = NodeProperties.orderKey;
                Object firstValue = config.values.get(orderKey);
                float floatValue = ((Number) (firstValue == null ? zero : firstValue)).floatValue();
                Object secondValue = second.config.values.get(orderKey);
                // Orders two ItemStates by the float stored under orderKey, treating a missing
                // entry as 0. For example, absent versus 1.5 compares 0 with 1.5 and gives -1.
                return Float.compare(floatValue, ((Number) (secondValue != null ? secondValue : zero)).floatValue());
            case 25:
                KClass clazz = (KClass) obj;
                List typeArguments = (List) obj2;
                clazz.getClass();
                typeArguments.getClass();
                // Builds serializers for every type argument, then asks for a serializer of the
                // class, with a SerializerProvider over the same arguments as fallback.
                ArrayList createSerializerList = AuthorUtils.createSerializerList(ClickableKt.serializerFactory, typeArguments, true);
                createSerializerList.getClass();
                return AuthorUtils.createSerializer(clazz, createSerializerList, new SerializerProvider(typeArguments, (byte) 5));
            case 26:
                KClass clazz2 = (KClass) obj;
                List typeArguments2 = (List) obj2;
                clazz2.getClass();
                typeArguments2.getClass();
                ArrayList createSerializerList2 = AuthorUtils.createSerializerList(ClickableKt.serializerFactory, typeArguments2, true);
                createSerializerList2.getClass();
                KSerializer createSerializer = AuthorUtils.createSerializer(clazz2, createSerializerList2, new SerializerProvider(typeArguments2, (byte) 6));
                // Case 26 repeats case 25 but wraps a non-null serializer with toDelayed; a null
                // serializer passes through as null.
                if (createSerializer != null) {
                    return AnimationSpecKt.toDelayed(createSerializer);
                }
                return null;
            case 27:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                LiveStreamUi.composeSpacer(BitUtils.flagBits(1), composer6);
                return Unit2.INSTANCE;
            case 28:
                SaverScope Saver8 = (SaverScope) obj;
                ModalSheetState sheetState = (ModalSheetState) obj2;
                // Saves a sheet by reading the current SheetValue. This assumes the anchored
                // draggable state is a PolicyState, otherwise the cast throws ClassCastException.
                return (SheetValue) ((PolicyState) sheetState.anchoredDraggableState.state).getValue();
            default:
                ((Number) obj).longValue();
                ((Number) obj2).longValue();
                return Unit2.INSTANCE;
        }
    }

    public SwitchedFunction(byte b) {
        this.$branch = b;
    }

    /**
     * The int is ignored; only the byte sets the branch.
     */
    public SwitchedFunction(int i, byte b) {
        this.$branch = b;
    }
}
