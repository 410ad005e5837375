package unnamed;

import androidx.compose.runtime.Composer;

/** Content that a row composes in its trailing slot, after its own children (the voice clip row's actions). */
public interface RowSlot {
    void render(Composer composer, int changed);
}
