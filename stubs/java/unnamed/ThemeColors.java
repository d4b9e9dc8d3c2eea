/*
 * Stand-in for the Giphy SDK's theme (the SDK is not served here): the colours of the picker's
 * panels. current is the light theme the app's picker uses.
 */
package unnamed;

import android.graphics.Color;

public final class ThemeColors {
    public static ThemeColors current = new ThemeColors(Color.WHITE, 0xFF121212, 0xFF8A8A8A);

    private final int backgroundColor;
    private final int textColor;
    private final int secondaryTextColor;

    public ThemeColors(int backgroundColor, int textColor, int secondaryTextColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.secondaryTextColor = secondaryTextColor;
    }

    public int backgroundColor() {
        return backgroundColor;
    }

    public int textColor() {
        return textColor;
    }

    public int secondaryTextColor() {
        return secondaryTextColor;
    }
}
