package unnamed;

import biz.dalbenia.app.episodes.EpisodeMessage;

public final class MomentResult {

  /**
   * The moment's message.
   */
  public final EpisodeMessage message;

  /**
   * The price, or null if none was given.
   */
  public final Integer price;

  /**
   * @param message the moment's message
   * @param price   the price, or null
   */
  public MomentResult(EpisodeMessage message, Integer price) {
    // A null message throws NullPointerException; price may be null.
    message.getClass();
    this.message = message;
    this.price = price;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MomentResult)) {
      return false;
    }
    MomentResult momentResult = (MomentResult) obj;

    if (!Objects3.safeEquals(message, momentResult.message)) {
      return false;
    }

    if (!Objects3.safeEquals(price, momentResult.price)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Computes 31 × the message hash plus the price hash, with a null price adding 0, so it agrees
    // with equals.
    int hash = message.hashCode() * 31;
    Integer num = price;
    return hash + (num == null ? 0 : num.hashCode());
  }

  @Override
  public final String toString() {
    return "MomentResult(message=" + message + ", price=" + price + ")";
  }
}
