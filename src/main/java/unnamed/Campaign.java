/*
 * An immutable value holding the settings of a series campaign: episode counts and durations,
 * stages, a total, an optional balance and several nested plan objects. equals compares all
 * fifteen fields. hashCode folds the fields with the factor 31 and uses a few members in place of
 * whole objects. toString labels the text SeriesQuote.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class Campaign {
    public static final EnumCompanion Companion = new EnumCompanion();
   /**
    * A static Set of four fixed section names.
    */
   public static final Set KNOWN_SECTIONS = CollectionUtils.setOf(new String[]{"start", "scripts", "episodes", "trailer"});
   public final boolean open;
   public final int episodes;
   public final int episodeSeconds;
   public final boolean started;
   public final List stages;
   public final double total;
   public final Start start;
   public final SeriesScript script;
   public final FilmInfo film;
   /**
    * balance is the only nullable field, so equals uses Objects3.areEqual for it and hashCode maps
    * null to 0.
    */
   public final Double balance;
   public final boolean steps;
   public final SeriesPlot plot;
   public final SeriesPlot drawing;
   public final Parts go;
   public final FixPlan fix;

    public Campaign(boolean open, int episodes, int episodeSeconds, boolean started, List stages, double total, Start start, SeriesScript script, FilmInfo film, Double balance, boolean steps, SeriesPlot plot, SeriesPlot drawing, Parts go, FixPlan fix) {
      this.open = open;
      this.episodes = episodes;
      this.episodeSeconds = episodeSeconds;
      this.started = started;
      this.stages = stages;
      this.total = total;
      this.start = start;
      this.script = script;
      this.film = film;
      this.balance = balance;
      this.steps = steps;
      this.plot = plot;
      this.drawing = drawing;
      this.go = go;
      this.fix = fix;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Campaign) {
            Campaign that = (Campaign) other;
            // total is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
            // The other object fields are compared with equals on this object's value.
            if (open == that.open && episodes == that.episodes && episodeSeconds == that.episodeSeconds
                    && started == that.started && stages.equals(that.stages)
                    && Double.compare(total, that.total) == 0 && start.equals(that.start)
                    && script.equals(that.script) && film.equals(that.film)
                    && Objects3.areEqual(balance, that.balance) && steps == that.steps && plot.equals(that.plot)
                    && drawing.equals(that.drawing) && go.equals(that.go) && fix.equals(that.fix)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running value by 31 and adds the next field's hash.
      int result = Boolean.hashCode(open) * 31;
      int withEpisodes = StringResources2.hashInt(this.episodes, result, 31);
      int withStages = StringResources2.hashList(MiscHelpers.hashBoolean(StringResources2.hashInt(this.episodeSeconds, withEpisodes, 31), 31, started), 31, stages);
      int withTotal = NumberHashing.hashDouble(this.total, withStages, 31);
      int withStart = (start.hashCode() + withTotal) * 31;
      int withScript = (script.hashCode() + withStart) * 31;
      int withFilm = (film.hashCode() + withScript) * 31;
      Double balance = this.balance;
      // For plot and drawing only the enabled flags are mixed in, and for go only go.parts, rather
      // than those objects' own hash codes.
      int withFlags = MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(MiscHelpers.hashBoolean((withFilm + (balance == null ? 0 : balance.hashCode())) * 31, 31, steps), 31, plot.enabled), 31, drawing.enabled);
      int withGo = FieldHashing.hash(go.parts, withFlags, 31);
      // fix's hash is added last, without a further multiplication.
      return fix.hashCode() + withGo;
   }

   @Override
   public final String toString() {
      return "SeriesQuote(open=" + open + ", episodes=" + episodes + ", episodeSeconds=" + episodeSeconds + ", started=" + started + ", stages="
              + stages + ", total=" + total + ", start=" + start + ", script=" + script + ", film=" + film + ", balance=" + balance + ", steps="
              + steps + ", plot=" + plot + ", drawing=" + drawing + ", go=" + go + ", fix=" + fix + ")";
   }
}
