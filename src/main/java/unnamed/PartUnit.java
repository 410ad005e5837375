package unnamed;

/** Unit of one countdown part; the story overlay labels them days, hours, minutes, seconds in this order. */
public enum PartUnit {
   DAYS,
   HOURS,
   MINUTES,
   SECONDS;
}
