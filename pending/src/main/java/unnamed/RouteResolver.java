/*
 * Maps a route string to a Route. The literal "home" short-circuits to HomeRoute; any other string
 * goes through RouteParser.parse, and the runtime type of the parsed key picks the route class,
 * which carries over the key's ids.
 */
package unnamed;

import java.util.List;

public final class RouteResolver {
   public static final RouteResolver INSTANCE = new RouteResolver();

   public static Route resolve(String route, String targetField) {
      if (route.equals("home")) {
         return HomeRoute.INSTANCE;
      }
      List knownRoutes = RouteParser.KNOWN_ROUTES;
      CallKey parsed = RouteParser.parse(route);
      // A parse equal to RouteConstants.NONE gives NullRoute, which differs from a parse of null,
      // handled at the end and returning null.
      if (Objects3.equal(parsed, RouteConstants.NONE)) {
         return NullRoute.INSTANCE;
      }
      if (parsed instanceof ChannelKey) {
         ChannelKey channel = (ChannelKey)parsed;
         return new ChannelRoute(channel.id, channel.subId);
      }
      if (parsed instanceof GuildKey) {
         return new GuildRoute(((GuildKey)parsed).id);
      }
      if (parsed instanceof ThreadKey) {
         return new ThreadRoute(((ThreadKey)parsed).id);
      }
      if (parsed instanceof OpenCall2) {
         String id = ((OpenCall2)parsed).id;
         // An empty targetField is passed on as null, so OpenCall3 gets either a real target or
         // none.
         String target = targetField.length() == 0 ? null : targetField;
         return new OpenCall3(id, target);
      }
      if (parsed instanceof MemberKey) {
         return new MemberRoute(((MemberKey)parsed).id);
      }
      if (parsed == null) {
         return null;
      }
      // Any parsed type not matched above ends in Unreachable.fail().
      Unreachable.fail();
      return null;
   }
}
