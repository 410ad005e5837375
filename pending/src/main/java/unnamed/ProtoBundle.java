/*
 * Message class holding a version, two flags and two message lists, one of ConfigMessage4 and one
 * of StoryMessage. A default instance is registered when the class loads, both lists start as the
 * shared ArrayMessageList.EMPTY, and dynamicMethod answers numbered requests for the schema, new
 * instances, the default instance and a lazily built parser.
 */
package unnamed;

import java.util.List;

public final class ProtoBundle extends Context2 {
   private static volatile ParserProvider DEFAULT_INSTANCE_FACTORY;
   private static final ProtoBundle DEFAULT_INSTANCE = new ProtoBundle();
   /**
    * Bit 1 records that version was set; hasVersion reads only this bit.
    */
   private int bitField;
   private int version;
   private boolean primaryFlag;
   private boolean secondaryFlag;
   private MessageList items;
   private MessageList extras;

   public ProtoBundle() {
      MessageList emptyList = ArrayMessageList.EMPTY;
      this.items = emptyList;
      this.extras = emptyList;
   }

   static {
      Context2.registerDefaultInstance(ProtoBundle.class, DEFAULT_INSTANCE);
   }

   public final boolean hasVersion() {
      boolean result;
      if ((this.bitField & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final int getVersion() {
      return this.version;
   }

   public final List getItems() {
      return this.items;
   }

   public final int getItemCount() {
      return this.items.size();
   }

   public final ConfigMessage4 getItem(int index) {
      return (ConfigMessage4)this.items.get(index);
   }

   public final MessageList getExtras() {
      return this.extras;
   }

   public final int getExtraCount() {
      return this.extras.size();
   }

   public final StoryMessage getExtra(int index) {
      return (StoryMessage)this.extras.get(index);
   }

   public final void setItem(int index, ConfigMessage4 item) {
      MessageList items = this.items;
      // copy the shared list before the first write
      if (!((BaseMessageList)items).mutable) {
         items = io.sentry.e.i(items);
         this.items = items;
      }
      // List.set replaces an existing entry, so index must already be within the list.
      items.set(index, item);
   }

   public final void setExtra(int index, StoryMessage extra) {
      MessageList extras = this.extras;
      // copy the shared list before the first write
      if (!((BaseMessageList)extras).mutable) {
         extras = io.sentry.e.i(extras);
         this.extras = extras;
      }
      extras.set(index, extra);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Shifted by one: method 1 returns 1, 3 the schema info, 4 a new instance, 5 a
      // PaddedWrapper, 6 the default instance and 7 the parser. Any other value, 2 included,
      // reaches throw null, which raises NullPointerException.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] fieldInfo = new Object[]{"", "", "", ConfigMessage4.class, "", StoryMessage.class, "", ""};
         ProtoBundle instance = DEFAULT_INSTANCE;
         return new MessageSchemaInfo(instance, "", fieldInfo);
      case 3:
         return new ProtoBundle();
      case 4:
         return new PaddedWrapper(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking on the volatile field: the lock is taken only while no parser
         // exists, and the second read inside it keeps two threads from each storing their own.
         ParserProvider parser = DEFAULT_INSTANCE_FACTORY;
         if (parser == null) {
            ParserProvider created;
            synchronized(ProtoBundle.class) {
               created = DEFAULT_INSTANCE_FACTORY;
               if (created == null) {
                  created = new MessageParser(DEFAULT_INSTANCE);
                  DEFAULT_INSTANCE_FACTORY = created;
               }
            }
            return created;
         }
         return parser;
      default:
         throw null;
      }
   }
}
