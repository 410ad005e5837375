/*
 * A runnable that, when run, takes a session snapshot from the owner's event engine and dispatches
 * a delivery event with code 1006, carrying the stored sequence, room id and timestamp.
 */
package unnamed;

public final class DeliverMessageTask implements Runnable {
   public final EngineHolder owner;
   public final int sequence;
   public final long roomId;
   public final long timestamp;

   public DeliverMessageTask(EngineHolder owner, int sequence, long roomId, long timestamp) {
      this.owner = owner;
      this.sequence = sequence;
      this.roomId = roomId;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      EventEngine engine = this.owner.engine;
      ConnectionState conn = engine.connection;
      // The snapshot is built for the last pending queued item on the connection, or for null when
      // nothing is pending.
      SessionSnapshot session = engine.snapshotFor(((ItemList)conn.pending).isEmpty() ? null : (QueuedItem)LandingUtils.lastElement((ItemList)conn.pending));
      engine.dispatch(session, 1006, new DeliveryEvent(session, this.sequence, this.roomId, this.timestamp));
   }
}
