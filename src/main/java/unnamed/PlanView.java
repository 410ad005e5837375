/*
 * Immutable value holding a plan: today's SeriesInfo, a list of days, week, month and year
 * horizons, and a stale flag. toString, equals and hashCode are all based on these six fields.
 */
package unnamed;

import biz.dalbenia.app.feed.LifePlanHorizon;

import java.util.ArrayList;

public final class PlanView {
  public final SeriesInfo today;
  public final ArrayList days;
  public final LifePlanHorizon week;
  public final LifePlanHorizon month;
  public final LifePlanHorizon year;
  public final boolean stale;

  static {
    // Reading Companion forces LifePlanHorizon to initialize when PlanView is first loaded.
    LifePlanHorizon.Companion companion = LifePlanHorizon.Companion;
  }

  public PlanView(
    SeriesInfo today,
    ArrayList days,
    LifePlanHorizon week,
    LifePlanHorizon month,
    LifePlanHorizon year,
    boolean stale
  ) {
    this.today = today;
    this.days = days;
    this.week = week;
    this.month = month;
    this.year = year;
    this.stale = stale;
  }

  @Override
  public final String toString() {
    SeriesInfo todayValue = this.today;
    ArrayList daysValue = this.days;
    LifePlanHorizon weekValue = this.week;
    LifePlanHorizon monthValue = this.month;
    LifePlanHorizon yearValue = this.year;
    boolean staleValue = this.stale;
    return
      "PlanView(today=" + todayValue
        + ", days=" + daysValue
        + ", week=" + weekValue
        + ", month=" + monthValue
        + ", year=" + yearValue
        + ", stale=" + staleValue
        + ")";
  }

  /**
   * Folds the fields in declaration order with multiplier 31. Null today, week, month or year hash
   * as 0, and days is folded in by Hashing.combine.
   */
  @Override
  public final int hashCode() {
    SeriesInfo todayValue = this.today;
    int result = (todayValue == null ? 0 : todayValue.hashCode()) * 31;
    result = Hashing.combine(this.days, result, 31);
    LifePlanHorizon horizon = this.week;
    result = (result + (horizon == null ? 0 : horizon.hashCode())) * 31;
    horizon = this.month;
    result = (result + (horizon == null ? 0 : horizon.hashCode())) * 31;
    horizon = this.year;
    result = (result + (horizon != null ? horizon.hashCode() : 0)) * 31;
    return Boolean.hashCode(this.stale) + result;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof PlanView) {
        PlanView other = (PlanView) o;
        if (Objects3.areEqual(this.today, other.today)
          && this.days.equals(other.days)
          && Objects3.areEqual(this.week, other.week)
          && Objects3.areEqual(this.month, other.month)
          && Objects3.areEqual(this.year, other.year)
          && this.stale == other.stale
        ) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
