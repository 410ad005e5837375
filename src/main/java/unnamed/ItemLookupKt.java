/*
 * Finds the IssueTypeEnumMapper whose uniqueName equals the given string by walking VALUES in
 * order. It returns the first match, or null when none matches.
 */
package unnamed;

public final class ItemLookupKt {
    public static IssueTypeEnumMapper findByUniqueName(String str) {
        EnumValuesList enumValuesList = IssueTypeEnumMapper.VALUES;
        EnumIterator enumIteratorIterate = CollectionsUtil2.iterate(enumValuesList, enumValuesList);
        while (true) {
            Object next = null;
            if (!enumIteratorIterate.hasNext()) {
                return null;
            }
            Object next2 = enumIteratorIterate.next();
            // A null argument matches nothing, because equals(null) is false.
            if (((IssueTypeEnumMapper) next2).uniqueName.equals(str)) {
                next = next2;
            }
            if (next != null) {
                return (IssueTypeEnumMapper) next;
            }
        }
    }
}
