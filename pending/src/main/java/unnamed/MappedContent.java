/*
 * Pairs a mapping callback with a composable content function. map passes a value to mapper, and
 * render calls content with the scope and the value, each delegating directly.
 */
package unnamed;

public final class MappedContent implements ContentMapper {
   public final ComposeFunction content;
   public final Callback3 mapper;

   public MappedContent(Callback3 mapper, ComposeFunction content) {
      this.content = content;
      this.mapper = mapper;
   }

   @Override
   public final Object map(Object value) {
      return this.mapper.invoke(value);
   }

   @Override
   public final Object render(ContentScope scope, Object value) {
      return this.content.invoke(scope, value);
   }
}
