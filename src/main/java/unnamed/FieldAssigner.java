/*
 * Consumer that copies a held value into the field of each ConcreteTarget it receives.
 */
package unnamed;

import java.io.IOException;

public final class FieldAssigner implements ResultConsumer {
    public final ValueHolder holder;

    @Override // unnamed.ResultConsumer
    public final void accept(Object obj) {
        ConcreteTarget concreteTarget = (ConcreteTarget) obj;
        // Throws NullPointerException on a null target before any assignment; holder.value is read
        // on each call, so later changes to the holder are seen.
        concreteTarget.getClass();
        concreteTarget.field = this.holder.value;
    }

    public FieldAssigner(EncoderBuilder encoderBuilder, EncoderInstance encoderInstance, ValueHolder valueHolder, IOException iOException, boolean flag) {
        this.holder = valueHolder;
    }
}
