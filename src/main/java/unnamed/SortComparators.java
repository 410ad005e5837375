/*
 * One Comparator class whose kind byte, fixed at construction, selects among thirteen numbered
 * orderings plus a default that compares Long values. The kinds cover reader parts, episode
 * participants, pairs, scored items, map entries, world roles, zip entries, API scopes and mixed
 * typed values. All cases cast their arguments without checks, so a comparator given objects of
 * the wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.Pair;
import biz.dalbenia.app.core.WorldCustomRole;
import biz.dalbenia.app.episodes.EpisodeParticipant;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

import okio.internal.ZipEntry;

public final class SortComparators implements Comparator {
    public static final SortComparators SCOPE_ORDER = new SortComparators((byte)8);
    /**
     * Kind 13 has no case of its own and falls to the default Long comparison, as does any kind
     * above 12.
     */
    public static final SortComparators LONG_ORDER = new SortComparators((byte)13);

    public final byte kind;
    public SortComparators(byte b) {
        this.kind = b;
    }
    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // The album reader's parts, by their place in the reading order.
                return Integer.valueOf(((ReaderPart)first).order).compareTo(((ReaderPart)second).order);
            case 1: {
                EpisodeParticipant item1 = (EpisodeParticipant)first;
                EpisodeParticipant item2 = (EpisodeParticipant)second;
                // A null joinedAt is treated as "", so participants without it sort before all
                // others.
                Comparable a = item1.joinedAt;
                String fallback = "";
                if (a == null) {
                   a = fallback;
                }

                String b = item2.joinedAt;
                if (b != null) {
                    fallback = b;
                }

                return a.compareTo(fallback);
            }
            case 2: {
               Pair a = (Pair)first;
               Pair b = (Pair)second;
               // b's second value is compared against a's, so pairs sort by second value in
               // descending order. For example, (x, 1) and (y, 5) give y first.
               Comparable c = (Comparable)b.getSecond();
               Comparable d = (Comparable)a.getSecond();
               return Objects3.compareValues(c, d);
            }
            case 3:
               // The order is ascending by score. Double.compareTo places NaN after every other
               // value and -0.0 before 0.0.
               return Double.valueOf(((ScoredItem)first).score).compareTo(((ScoredItem)second).score);
            case 4: {
               Map.Entry entry1 = (Map.Entry)first;
               Map.Entry entry2 = (Map.Entry)second;
               Comparable a = (Comparable)entry1.getValue();
               Comparable b = (Comparable)entry2.getValue();
               // Entries are ordered by value in descending order, since b is compared to a.
               return Objects3.compareValues(b, a);
            }
            case 5: {
               Pair pair1 = (Pair)first;
               Pair pair2 = (Pair)second;
               Integer a = (Integer)pair1.getFirst();
               Integer b = (Integer)pair2.getFirst();
               // Pairs are ordered by their Integer first value in ascending order.
               return Objects3.compareValues(a, b);
            }
            case 6:
               // Roles are ordered by position in ascending order.
               return Integer.valueOf(((WorldCustomRole)first).getPosition()).compareTo(((WorldCustomRole)second).getPosition());
            case 7: {
                ZipEntry a = (ZipEntry)first;
                ZipEntry b = (ZipEntry)second;
                // Zip entries are ordered by canonical path.
                return Objects3.compareValues(a.getCanonicalPath(), b.getCanonicalPath());
            }
            // Kinds 8 and 9 both order scopes by their URI string, and a null URI throws.
            case 8: {
               Scope scope1 = (Scope)first;
               Scope scope2 = (Scope)second;
               String a = scope1.getScopeUri();
               String b = scope2.getScopeUri();
               return a.compareTo(b);
            }
            case 9: {
               Scope scope1 = (Scope)first;
               Scope scope2 = (Scope)second;
               String a = scope1.getScopeUri();
               String b = scope2.getScopeUri();
               return a.compareTo(b);
            }
            case 10: {
                // Values of the same type compare naturally, otherwise by their type code.
                int type1 = io.sentry.e.a(first);
                int type2 = io.sentry.e.a(second);
                int result;
                if (type1 == type2) {
                   int ordinal = io.sentry.e.d(type1);
                   if (ordinal != 0) {
                      if (ordinal != 1) {
                         if (ordinal != 2) {
                            if (ordinal != 3) {
                               // An ordinal past 3 reaches throw null, which raises
                               // NullPointerException.
                               throw null;
                            }

                            result = ((Double)first).compareTo((Double)second);
                         } else {
                            result = ((Long)first).compareTo((Long)second);
                         }
                      } else {
                         result = ((String)first).compareTo((String)second);
                      }
                   } else {
                      result = ((Boolean)first).compareTo((Boolean)second);
                   }
                } else {
                   if (type1 == 0 || type2 == 0) {
                      // A mismatch involving a type code of 0 raises NullPointerException instead
                      // of ordering.
                      throw null;
                   }

                   // Values of different types order by code difference. Codes 2 and 4, for
                   // example, give -2, so the first sorts earlier.
                   result = type1 - type2;
                }

                return result;
            }
            case 11:
                // Entries are ordered by String key in ascending order. A non-String key throws
                // ClassCastException, and a null key on the first entry throws
                // NullPointerException.
                return ((String)((Map.Entry)first).getKey()).compareTo((String)((Map.Entry)second).getKey());
            case 12: {
                Map.Entry entry1 = (Map.Entry)first;
                Map.Entry entry2 = (Map.Entry)second;
                // Null entries or null keys fail here with NullPointerException before any
                // comparison. Otherwise the keys' natural order decides.
                Objects.requireNonNull(entry1);
                Objects.requireNonNull(entry2);
                Comparable key1 = (Comparable)entry1.getKey();
                Comparable key2 = (Comparable)entry2.getKey();
                Objects.requireNonNull(key1);
                Objects.requireNonNull(key2);
                return key1.compareTo(key2);
            }
            default:
                // Both values are unboxed, so a null Long throws NullPointerException.
                return Long.compare((Long)first, (Long)second);
        }
    }
}
