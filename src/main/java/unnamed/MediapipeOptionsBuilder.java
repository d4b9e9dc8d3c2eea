/*
 * Builder that passes its parent the result of a static factory call.
 */
package unnamed;

public final class MediapipeOptionsBuilder extends MlkitMessageBuilder {
    public MediapipeOptionsBuilder() {
        super(com.google.android.gms.internal.mlkit_vision_mediapipe.i.j());
    }
}
