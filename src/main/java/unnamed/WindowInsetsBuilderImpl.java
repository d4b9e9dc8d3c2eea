/*
 * Builds window insets through the platform WindowInsets.Builder, either empty or seeded from an
 * existing t74's platform insets, and wraps the result back into a t74.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl extends WindowInsetsBuilderBase {

    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        this.builder = new WindowInsets.Builder();
    }

    public WindowInsetsBuilderImpl(t74 windowInsets) {
        super(windowInsets);
        WindowInsets insets = windowInsets.f();
        // When f() returns null, the builder starts empty instead of copying.
        this.builder = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    @Override
    public t74 build() {
        // prepareBuild runs before the platform build, so anything it writes to the builder is
        // included in the built insets.
        prepareBuild();
        WindowInsets insets = builder.build();
        t74 compat = t74.g(insets, null);
        compat.a.o(null);
        return compat;
    }

    @Override
    public void setStableInsets(pp1 insets) {
        WindowInsetsHelper2.setStableInsets(builder, insets.c());
    }

    @Override
    public void setSystemInsets(pp1 insets) {
        WindowInsetsHelper2.setSystemInsets(builder, insets.c());
    }
}
