/*
 * Callable that resolves its string through the shared StringResolver. The three kind values lead
 * to the same resolve call, so kind does not change the result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ValueCallable implements Callable {
    public final int kind;
    public final String value;

    public ValueCallable(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        String str = this.value;
        switch (i) {
            case 0:
                // Cases 0, 1 and the default all call the same resolver with the same string.
                return StringResolver.shared.resolve(str);
            case 1:
                return StringResolver.shared.resolve(str);
            default:
                String str2 = str;
                return StringResolver.shared.resolve(str2);
        }
    }
}
