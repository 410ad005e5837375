package unnamed;

public final class SaveContinuation extends ChildNode {
   public int label;
   public ReloadState reloadState;
   public Object result;
   public final SeekTable seekTable;

   public SaveContinuation(SeekTable seekTable, ChildNode completion) {
      super(completion);
      this.seekTable = seekTable;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.seekTable.save(null, null, this);
   }
}
