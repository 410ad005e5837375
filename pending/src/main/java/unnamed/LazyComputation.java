/*
 * Produces a value on demand from a shared ComputationSource, with kind picking one of two
 * computations. Kind 0 builds a character lookup keyed by id from the source's items and merges it
 * with its defaults map. Any other kind derives a NavigationState for a MeetDeckSession: the total
 * of indexed characters matching the query gender, the current entry found from the session
 * cursor, the next two and previous matches, and how many later matching entries remain.
 */
package unnamed;

import biz.dalbenia.app.feed.CharacterBrief;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LazyComputation implements ValueProvider3 {
    public final byte kind;
    public final ComputationSource source;

    public LazyComputation(ComputationSource computationSource, byte b) {
        this.kind = b;
        this.source = computationSource;
    }

    @Override
    public final Object get2() {
        byte b = this.kind;
        ComputationSource computationSource = this.source;
        switch (b) {
            case 0:
                Map map = computationSource.defaults;
                Iterable iterable = computationSource.items;
                int iCapacity = MapOps.capacityFor(CollectionUtils2.sizeOrDefault(iterable, 10));
                // The computed capacity is raised to at least 16; a later item whose id repeats an
                // earlier one replaces its value but keeps the first insertion position.
                LinkedHashMap linkedHashMap = new LinkedHashMap(iCapacity < 16 ? 16 : iCapacity);
                for (Object obj : iterable) {
                    linkedHashMap.put(((CharacterBrief) obj).id, obj);
                }
                return MapOps.merged(map, linkedHashMap);
            default:
                MeetDeckSession meetDeckSession = computationSource.session;
                Map indexedById = computationSource.buildIndex();
                CharacterQuery characterQuery = computationSource.query;
                List sequence = meetDeckSession.sequence;
                indexedById.getClass();
                characterQuery.getClass();
                String str = characterQuery.gender;
                Iterable iterable2 = (Iterable) indexedById.values();
                boolean z = iterable2 instanceof Collection;
                String str2 = null;
                int i = 0;
                // Counts every non-null indexed character whose gender equals the query's; an
                // empty value collection leaves the total at 0.
                if (!z || !((Collection) iterable2).isEmpty()) {
                    Iterator it = iterable2.iterator();
                    while (it.hasNext()) {
                        CompanionHelper companionHelper = MeetDeckSession.Companion;
                        CharacterBrief characterBrief = (CharacterBrief) it.next();
                        companionHelper.getClass();
                        if (characterBrief != null && Objects3.areEqual(characterBrief.gender, str)) {
                            i++;
                            // The counter turning negative means it passed Integer.MAX_VALUE,
                            // which is reported through throwCountOverflow.
                            if (i < 0) {
                                ListUtils2.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                int i2 = meetDeckSession.cursor;
                // A negative cursor means no current position, giving the empty state below
                // without any search.
                int iFindNextIndex = i2 < 0 ? -1 : meetDeckSession.findNextIndex(indexedById, characterQuery, i2, 1, null);
                if (iFindNextIndex < 0) {
                    return new NavigationState(0, i, null, null, null, null);
                }
                String str3 = (String) sequence.get(iFindNextIndex);
                int iFindNextIndex2 = meetDeckSession.findNextIndex(indexedById, characterQuery, iFindNextIndex + 1, 1, str3);
                int iFindNextIndex3 = iFindNextIndex2 < 0 ? -1 : meetDeckSession.findNextIndex(indexedById, characterQuery, iFindNextIndex2 + 1, 1, (String) sequence.get(iFindNextIndex2));
                // Searches backward from just before the current index with step -1 for the
                // previous match.
                int iFindNextIndex4 = meetDeckSession.findNextIndex(indexedById, characterQuery, iFindNextIndex - 1, -1, str3);
                int size = sequence.size();
                int i3 = 0;
                // Counts later entries that differ from the current id and match the gender, e.g.
                // sequence [a, b, c, a] at index 0 with all matching gives 2, since the trailing a
                // is skipped.
                for (int i4 = iFindNextIndex + 1; i4 < size; i4++) {
                    if (!Objects3.areEqual(sequence.get(i4), str3)) {
                        CompanionHelper companionHelper2 = MeetDeckSession.Companion;
                        CharacterBrief characterBrief2 = (CharacterBrief) indexedById.get(sequence.get(i4));
                        companionHelper2.getClass();
                        if (characterBrief2 != null && Objects3.areEqual(characterBrief2.gender, str)) {
                            i3++;
                        }
                    }
                }
                if (iFindNextIndex2 >= 0) {
                    str2 = (String) sequence.get(iFindNextIndex2);
                }
                String str4 = str2;
                String str5 = iFindNextIndex3 < 0 ? null : (String) sequence.get(iFindNextIndex3);
                // Arguments are remaining, total, current, next, the one after next, and previous;
                // neighbours not found are null.
                return new NavigationState(i3, i, str3, str4, str5, iFindNextIndex4 >= 0 ? (String) sequence.get(iFindNextIndex4) : null);
        }
    }
}
