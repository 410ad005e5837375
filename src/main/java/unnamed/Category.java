/*
 * Fourteen constants whose ordinals run from 0 (ATTACH) to 13 (KNOWS) in declaration order.
 */
package unnamed;

public enum Category {
    ATTACH,
    FORMAT,
    STICKER,
    PUBLISH,
    SCENE_CAST,
    BIRTH,
    CAST,
    HOME,
    DEST,
    PICK,
    KIND,
    SCENE,
    SERIAL,
    KNOWS
}
