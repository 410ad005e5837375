/*
 * Keeps the read state of one series. Read values and dirty flags live in two bit sets keyed by an
 * index. The map `timestamps` holds the latest time in seconds for each index, and `history` holds
 * a list of seconds for each index. applyUpdate folds one update into these stores and reads the
 * session's feature settings to decide whether history entries are deduplicated. toProto copies
 * everything into a ReadStateMessage. The first constructor restores saved state and keeps the
 * caller's bit sets and timestamp map by reference; the second builds an empty state with isEmpty
 * set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class ReadStateSync {
   public final ReadSession session;
   public final String seriesId;
   public final boolean isEmpty;
   public final BitSet values;
   public final BitSet dirtyFlags;
   public final SparseMap timestamps;
   public final SparseMap history;
   /**
    * This is the only non-final field. The empty-state constructor leaves it null, and toProto
    * then skips setDetail.
    */
   public RepeatedListMessage detail;

   public ReadStateSync(ReadSession session, String seriesId, RepeatedListMessage detail, BitSet values, BitSet dirtyFlags, SparseMap timestamps, SparseMap historySource) {
      this.session = session;
      this.seriesId = seriesId;
      this.values = values;
      this.dirtyFlags = dirtyFlags;
      this.timestamps = timestamps;
      // A fresh map is built instead of reusing historySource, because history holds a list per
      // key while the source holds one Long per key; for example, source {3: 1700} becomes {3:
      // [1700]}.
      this.history = new SparseMap(0);

      // Each stored timestamp starts its own history list.
      for (Integer key : (Iterable<Integer>) (SparseMapKeySet) historySource.keySet()) {
    	  ArrayList entries = new ArrayList<>();
    	  entries.add((Long) historySource.get(key));
    	  this.history.put(key, entries);

      }

      this.isEmpty = false;
      this.detail = detail;
   }

   public ReadStateSync(ReadSession session, String seriesId) {
      this.session = session;
      this.seriesId = seriesId;
      this.isEmpty = true;
      this.values = new BitSet();
      this.dirtyFlags = new BitSet();
      this.timestamps = new SparseMap(0);
      this.history = new SparseMap(0);
   }

   /**
    * Every field of the update is optional, and a null field leaves that part of the state
    * untouched. The update's getSeriesId value is used as the bit and map index for all four
    * stores.
    */
   public final void applyUpdate(BaseProvider update) {
      int index = update.getSeriesId();
      // A present dirty flag can only set the bit. Its Boolean value is never read, so an update
      // cannot clear a dirty bit.
      if ((Boolean) update.dirtyFlag != null) {
         this.dirtyFlags.set(index, true);
      }

      Boolean read = (Boolean) update.read;
      if (read != null) {
         // Unlike the dirty flag, read is written with its actual value, so false clears the bit.
         this.values.set(index, read.booleanValue());
      }

        // Timestamps arrive in milliseconds and are kept in seconds.
        if ((Long) update.timestampMillis != null) {
            Integer storyId = index;
            SparseMap timestamps = this.timestamps;
            Long currentTimestamp = (Long) timestamps.get(storyId);
            long newTimestamp = (Long) update.timestampMillis / 1000L;
            // Timestamps only move forward. With 500 stored, an update of 499999 ms (499 s) keeps
            // 500, while 501000 ms replaces it with 501; an equal value is left alone.
            if (currentTimestamp == null || newTimestamp > currentTimestamp) {
                timestamps.put(storyId, newTimestamp);
            }
        }
      

        if ((Long) update.historyMillis != null) {
            Integer key = index;
            SparseMap history = this.history;
            List entries = (List) history.get(key);
            // The list is created and put into the map before any reset, so the clears and adds
            // below act on the list that the map holds.
            if (entries == null) {
                entries = new ArrayList<>();
                history.put(key, entries);
            }

            // A reset empties the list before this update's entry is appended, so the new entry
            // replaces all earlier history for that index.
            if (update.shouldReset()) {
                entries.clear();
            }

            Diagnostics.check();
            AppComponent component = (AppComponent) this.session.component;
            FeatureSettings settings = component.settings;
            FeatureFlag dedupeFlag = SettingKeys.HISTORY_DEDUPLICATION;
            String seriesId = this.seriesId;
            // The clear-history request only takes effect while the deduplication flag is on for
            // this series; with the flag off, earlier entries are kept.
            if (settings.isEnabled(seriesId, dedupeFlag) && update.shouldClearHistory()) {
                entries.clear();
            }

            Diagnostics.check();
            // The flag is looked up a second time here instead of reusing the result of the check
            // above.
            boolean dedupe = component.settings.isEnabled(seriesId, dedupeFlag);
            Long historyMillis = (Long) update.historyMillis;
            // With the flag on, each second is stored only once.
            if (dedupe) {
                // Division truncates, so 1000 ms and 1999 ms both become 1 s and collapse into one
                // entry when deduplicating. The return only leaves early, because this is the
                // method's last step.
                Long seconds = historyMillis / 1000L;
                if (!entries.contains(seconds)) {
                    entries.add(seconds);
                    return;
                }
            } else {
                // Without deduplication, the same second can be stored many times for one index.
                entries.add(Long.valueOf(historyMillis.longValue() / 1000L));
            }
        }
   }

   /**
    * The series index is passed in, not derived from seriesId. Any stored detail is set first, and
    * then a second RepeatedListMessage, built from the current bits and maps, is handed to
    * setDetailFrom.
    */
   public final ReadStateMessage toProto(int seriesIndex) {
      MessageBuilder builder = ReadStateMessage.newBuilder();
      // copyOnWrite is called before every setter on builder.instance; each mutation in this
      // method follows that pattern.
      builder.copyOnWrite();
      ((ReadStateMessage) builder.instance).setSeriesId(seriesIndex);
      builder.copyOnWrite();
      ((ReadStateMessage) builder.instance).setEmpty(this.isEmpty);
      RepeatedListMessage detail = this.detail;
      if (detail != null) {
         builder.copyOnWrite();
         ((ReadStateMessage) builder.instance).setDetail(detail);
      }

      MessageBuilder detailBuilder = RepeatedListMessage.newBuilder();
      // Each bit set is turned into a list through BitSetUtils: read bits go into names and dirty
      // bits into ids.
      ArrayList valueList = BitSetUtils.toList(this.values);
      detailBuilder.copyOnWrite();
      ((RepeatedListMessage) detailBuilder.instance).addAllNames(valueList);
      ArrayList dirtyList = BitSetUtils.toList(this.dirtyFlags);
      detailBuilder.copyOnWrite();
      ((RepeatedListMessage) detailBuilder.instance).addAllIds(dirtyList);
      SparseMap timestamps = this.timestamps;
      ArrayList scores = new ArrayList<>(timestamps.size);
      for (Integer key : (Iterable<Integer>) (SparseMapKeySet) timestamps.keySet()) {
         int id = key;
         Long timestamp = (Long) timestamps.get(key);
         // Entries whose value is null are skipped, so scores can hold fewer items than the map
         // size used to presize it.
         if (timestamp != null) {
            MessageBuilder statsBuilder = UsageStats.newBuilder();
            statsBuilder.copyOnWrite();
            ((UsageStats) statsBuilder.instance).setCount(id);
            long seconds = timestamp;
            statsBuilder.copyOnWrite();
            ((UsageStats) statsBuilder.instance).setTimestamp(seconds);
            scores.add((UsageStats) statsBuilder.build());
         }
      }

      detailBuilder.copyOnWrite();
      ((RepeatedListMessage) detailBuilder.instance).addAllScores(scores);
      SparseMap history = this.history;
      List weights;
      // A null history map gives an empty weights list.
      if (history == null) {
         weights = Collections.EMPTY_LIST;
      } else {
         ArrayList entries = new ArrayList<>(history.size);
         for (Integer key : (Iterable<Integer>) (SparseMapKeySet) history.keySet()) {
            MessageBuilder entryBuilder = HistoryEntry.newBuilder();
            int id = key;
            entryBuilder.copyOnWrite();
            ((HistoryEntry) entryBuilder.instance).setSeriesId(id);
            List timestampList = (List) history.get(key);
            if (timestampList != null) {
               // The sort happens in place on the stored list, so the state's own history stays
               // sorted after export; for example, [30, 10, 20] becomes [10, 20, 30].
               Collections.sort(timestampList);
               entryBuilder.copyOnWrite();
               ((HistoryEntry) entryBuilder.instance).addAllTimestamps(timestampList);
            }

            // A key mapped to null still produces an entry, carrying only its series id.
            entries.add((HistoryEntry) entryBuilder.build());
         }
         weights = entries;
      }

      detailBuilder.copyOnWrite();
      ((RepeatedListMessage) detailBuilder.instance).addAllWeights(weights);
      builder.copyOnWrite();
      ((ReadStateMessage) builder.instance).setDetailFrom((RepeatedListMessage) detailBuilder.build());
      return (ReadStateMessage) builder.build();
   }
}
