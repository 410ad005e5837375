/*
 * Groups community channels by section and computes reordered channel-id lists for move actions.
 * Both move helpers first drop chronicle channels with withoutChronicle and find their target by
 * linear search. They then swap it with the item delta positions away and return the resulting
 * ids, or null when the move is refused. moveSection relies on groupBySection for its section
 * order. normalizeLabel is an independent text cleaner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ContributorUtils {

    public static final List<String> authorRoles = ListUtils2.asList(new String[]{"author", "editor", "moderator"});

    /** Returns the channels whose kind is not [ItemKind2.CHRONICLE]. */
    public static ArrayList withoutChronicle(List<CommunityChannel> channels) {
        ArrayList result = new ArrayList<>();
        for (Object entry : channels) {
            if (((CommunityChannel) entry).kind != ItemKind2.CHRONICLE) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * Returns the channel ids with [id] swapped with the entry [delta] positions away, if both share a section;
     * null if [id] is missing, the target is out of range or in another section. Chronicle entries are excluded.
     */
    public static ArrayList moveEntry(String id, List<CommunityChannel> channels, int delta) {
        ArrayList list = withoutChronicle(channels);
        int index = -1;
        // Linear search for the first channel with this id. index stays -1 when none matches,
        // which makes the range check below fail.
        for (int i = 0; true; i = i + 1) {
            if (i < list.size()) {
                if (((CommunityChannel) list.get(i)).id.equals(id)) {
                    index = i;
                    break;
                }
            } else {
                break;
            }
        }
        int next = index + delta;
        if (index >= 0 && next >= 0 && next < list.size()) {
            // Example: ids a, b, c in sections x, x, y. Moving b by -1 returns [b, a, c], while
            // moving b by +1 returns null because c is in section y.
            if (((CommunityChannel) list.get(next)).section.equals(((CommunityChannel) list.get(index)).section)) {
                ArrayList ids = new ArrayList(CollectionUtils2.capacityFor(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    CommunityChannel channel = (CommunityChannel) iterator.next();
                    ids.add(channel.id);
                }

                // The swap happens on a separate copy of the id list; the channel list passed in
                // is not reordered.
                ArrayList m = new ArrayList(ids);
                Object o = m.get(next);
                m.set(next, m.get(index));
                m.set(index, o);
                return m;
            }
        }

        return null;
    }

    /**
     * Returns the channel ids after swapping the named [section] with the named section [delta] positions away;
     * unsectioned channels come first. Null if [section] is empty, missing, or the target is out of range.
     */
    public static ArrayList moveSection(String section, List<CommunityChannel> channels, int delta) {
        section.getClass();
        if (section.length() != 0) {
            // Grouping the already filtered list means the "" group holds only unsectioned
            // channels. That group is dropped here, so delta counts named sections only.
            ArrayList grouped = groupBySection(withoutChronicle(channels));
            ArrayList named = new ArrayList();
            for (Object element : grouped) {
                if (((ChannelSection) element).sectionName.length() > 0) {
                    named.add(element);
                }
            }
            ArrayList m = new ArrayList(named);
            Iterator iterator = m.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                // index ends at the first section whose name matches, or at -1 when the iterator
                // runs out.
                if (Objects3.areEqual(((ChannelSection) iterator.next()).sectionName, section)) {
                    break;
                }
                index++;
            }

            // Example: with sections A, B, C, moving C by -1 yields the order A, C, B. Moving A by
            // -1 gives next = -1 and returns null.
            int next = delta + index;
            if (index < 0 || next < 0 || next >= m.size()) {
                return null;
            } else {
                Object tmp = m.get(next);
                m.set(next, m.get(index));
                m.set(index, tmp);
                List list = withoutChronicle(channels);

                // Unsectioned channels are collected again from the filtered list. They form the
                // first part of the combined list, and the reordered sections' channels form the
                // second.
                List first = new ArrayList();
                for (Object element : list) {
                    if (((CommunityChannel) element).section.length() == 0) {
                        first.add(element);
                    }
                }
                List second = new ArrayList();
                Iterator sectionIterator = m.iterator();
                while (sectionIterator.hasNext()) {
                    ChannelSection channelSection = (ChannelSection) sectionIterator.next();
                    CollectionOps.addAllTo(second, channelSection.channels);
                }
                ArrayList combined = ListUtils.combineLists(first, second);

                ArrayList ids = new ArrayList(CollectionUtils2.capacityFor(combined, 10));
                Iterator channelIterator = combined.iterator();
                while (channelIterator.hasNext()) {
                    CommunityChannel channel = (CommunityChannel) channelIterator.next();
                    ids.add(channel.id);
                }
                return ids;
            }
        } else {
            return null;
        }
    }

    /** Collapses runs of separator characters into single spaces, drops leading ones and caps the result at 32 code points. */
    public static String normalizeLabel(String raw) {
        raw.getClass();
        StringBuilder sb = new StringBuilder();
        int length = raw.length();
        boolean pendingSpace = false;
        int i = 0;
        while (i < length) {
            char c = raw.charAt(i);
            // A run of separators only sets pendingSpace. The single space is written before the
            // next kept character, and not at the start while sb is still empty.
            if (PlatformDefaults.isSeparator(c)) {
                pendingSpace = true;
            } else {

                if (pendingSpace && sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(c);
                pendingSpace = false;
            }
            i++;
        }

        // A trailing run still leaves one space. If isSeparator accepts spaces, "  a  b  " becomes
        // "a b ".
        if (pendingSpace && sb.length() > 0) {
            sb.append(' ');
        }

        String result = sb.toString();
        int codePointCount = result.codePointCount(0, result.length());
        // offsetByCodePoints cuts after 32 code points, so a surrogate pair at the boundary stays
        // whole. The cap applies after the collapsing.
        return codePointCount <= 32 ? result : result.substring(0, result.offsetByCodePoints(0, 32));
    }

    /** Groups channels by section: chronicle and unsectioned channels share the "" group, which comes first; named sections follow in first-occurrence order. */
    public static ArrayList groupBySection(List<CommunityChannel> channels) {
        ArrayList order = new ArrayList<>();
        LinkedHashMap buckets = new LinkedHashMap<>();

        for (Object c : channels) {
            CommunityChannel entry = (CommunityChannel) c;
            // Chronicle channels go to the "" bucket whatever their section, alongside unsectioned
            // ones.
            String key = entry.kind == ItemKind2.CHRONICLE ? "" : entry.section;
            if (!buckets.containsKey(key)) {
                buckets.put(key, new ArrayList<CommunityChannel>());
                // Only named keys enter order, because the "" bucket is placed first separately. A
                // repeated section name reuses its existing bucket, so its channels merge.
                if  (key.length() > 0) {
                    order.add(key);
                }
            }
            List bucket = (List<CommunityChannel>) buckets.get(key);
            bucket.add(entry);
        }

        ArrayList result = new ArrayList<>();
        // No "" section is emitted when no channel is chronicle or unsectioned.
        List unsectioned = (List<CommunityChannel>) buckets.get("");
        if (unsectioned != null) {
            result.add(new ChannelSection("", unsectioned));
        }
        Iterator iterator = order.iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();

            result.add(new ChannelSection((String) key, (List<CommunityChannel>) buckets.get(key)));
        }

        return result;
    }
}
