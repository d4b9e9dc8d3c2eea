/*
 * Names the six kinds of animation setting that can be applied.
 */
package unnamed;

public enum AnimationPropertyType {
    SET_ANIMATION,
    SET_PROGRESS,
    SET_REPEAT_MODE,
    SET_REPEAT_COUNT,
    SET_IMAGE_ASSETS,
    PLAY_OPTION;

}
