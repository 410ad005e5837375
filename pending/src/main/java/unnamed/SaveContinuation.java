/*
 * Holds the resume state for one of two suspend calls: built with a client, it re-enters
 * client.sendMessage; built with a seek table, it re-enters seekTable.save; either way it passes
 * itself as the last argument.
 */
package unnamed;

// Continuation state for the suspending sendMessage call.
public final class SaveContinuation extends uy3 {
    public Object result;
    public GuestEpisodeClient client;
    public int label;

    public SaveContinuation(GuestEpisodeClient client, uy3 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object v(Object obj) {
        if (this.seekTable != null) {
            return resumeSave(obj);
        }
        this.result = obj;
        // Setting the sign bit of label lets the re-entered method tell a resume from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        Object next = this.client.sendMessage(null, null, null, null, null, this);
        return next;
    }

   public ReloadState reloadState;
   public SeekTable seekTable;

   public SaveContinuation(SeekTable seekTable, ChildNode completion) {
      super(completion);
      this.seekTable = seekTable;
   }

   public final Object resumeSave(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.seekTable.save(null, null, this);
   }
}
