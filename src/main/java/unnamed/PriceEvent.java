package unnamed;

/** An outcome that reports a price; PriceChanged (the price moved since it was shown) is one. */
public interface PriceEvent {
}
