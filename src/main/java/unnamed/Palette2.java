package unnamed;

public abstract class Palette2 {
   public static final j64 GREEN_DARK = new j64(0.2F, 0.7F, 0.2F, 1.0F);
   public static final j64 GREEN_BRIGHT = new j64(0.16F, 1.0F, 0.3F, 1.0F);
   public static final j64 VIOLET = new j64(0.45F, 0.0F, 0.55F, 1.0F);
   /** Easing of entering motion (the landing chat's bubbles slide in with it): fast start, long settle. */
   public static final j64 EMPHASIZED = new j64(0.05F, 0.7F, 0.1F, 1.0F);
   /** Compose's standard easing (FastOutSlowIn): the landing paths' default motion. */
   public static final j64 STANDARD = new j64(0.4F, 0.0F, 0.2F, 1.0F);
   /** A quick start and a long, soft settle: headings fading in and the word mark's letters. */
   public static final j64 ALTERNATE = new j64(0.22F, 1.0F, 0.36F, 1.0F);
}
