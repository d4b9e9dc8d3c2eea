/*
 * Builder for track selection parameters with three starting points. The Context constructor
 * applies the system caption settings and sets the viewport to the physical display size. The
 * no-argument constructor sets defaults only. The third constructor copies an existing
 * SelectorParameters and gives the builder its own override maps and flags. All three set the six
 * adaptiveness and capability flags, which the first two set to true.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.Display;
import android.view.WindowManager;
import android.view.accessibility.CaptioningManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class TrackSelectionParametersBuilder extends ParametersBuilderBase {
    /**
     * Override maps keyed by int. The copy constructor copies each inner map, so changes made here
     * do not reach the source parameters.
     */
    public final SparseArray selectionOverrides;
    /**
     * Boolean flags keyed by int; the copy constructor clones the source array and does not share
     * it.
     */
    public final SparseBooleanArray rendererDisabledFlags;

    public boolean allowVideoMixedMimeTypeAdaptiveness;

    public boolean allowAudioMixedMimeTypeAdaptiveness;

    public boolean allowVideoNonSeamlessAdaptiveness;

    public boolean allowAudioNonSeamlessAdaptiveness;

    public boolean exceedRendererCapabilitiesIfNecessary;

    public boolean allowMultipleAdaptiveSelections;

    public TrackSelectionParametersBuilder(Context context) {
        int sdkInt = ArrayUtils.sdkInt;
        // Captions are queried only on API 23 and later, or on a thread that has a Looper.
        if (sdkInt >= 23 || Looper.myLooper() != null) {
            CaptioningManager captioningManager = (CaptioningManager) context.getSystemService("captioning");
            if (captioningManager != null && captioningManager.isEnabled()) {
                // When system captions are on, the preferred text role flags get the fixed value
                // shown, and the caption locale, if set, becomes the only preferred text language.
                this.preferredTextRoleFlags = 1088;
                Locale locale = captioningManager.getLocale();
                if (locale != null) {
                    // toLanguageTag needs API 21; older releases use Locale.toString, for example
                    // en_US instead of en-US.
                    this.preferredTextLanguages = ArrayBuilders.of(sdkInt >= 21 ? locale.toLanguageTag() : locale.toString());
                }
            }
        }

        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        Display display = null;
        if (displayManager != null) {
            // Display 0 from DisplayManager is tried first. If the manager or the display is
            // missing, the WindowManager's default display is used, and a missing WindowManager
            // throws NullPointerException at the getClass call.
            display = displayManager.getDisplay(0);
        }
        if (display == null) {
            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            windowManager.getClass();
            display = windowManager.getDefaultDisplay();
        }
        Point point;
        // On TVs the panel size reported by system properties wins over the display mode.
        resolveSize: {
            // The property path applies only to display 0 on a TV. The property name depends on
            // the API level: sys.display-size below 28 and vendor.display-size from 28.
            if (display.getDisplayId() == 0 && ArrayUtils.isTv(context)) {
                String displaySize = ArrayUtils.getSystemProperty(sdkInt < 28 ? "sys.display-size" : "vendor.display-size");
                if (!TextUtils.isEmpty(displaySize)) {
                    try {
                        // The value is split on x into width and height, so "1920x1080" gives
                        // Point(1920, 1080). A wrong part count, non-numeric parts or a size that
                        // is not positive falls through to the log line.
                        String[] split = displaySize.trim().split("x", -1);
                        if (split.length == 2) {
                            int width = Integer.parseInt(split[0]);
                            int height = Integer.parseInt(split[1]);
                            if (width > 0 && height > 0) {
                                point = new Point(width, height);
                                break resolveSize;
                            }
                        }
                    } catch (NumberFormatException ignored) {
                    }
                    LogUtil.log("Util", "Invalid display size: ".concat(String.valueOf(displaySize)));
                }
                // When the property gives nothing usable, the manufacturer, model prefix and panel
                // feature checked here lead to a fixed 3840 by 2160 size.
                if ("Sony".equals(ArrayUtils.manufacturer) && ArrayUtils.model.startsWith("BRAVIA") && context.getPackageManager().hasSystemFeature("com.sony.dtv.hardware.panel.qfhd")) {
                    point = new Point(3840, 2160);
                    break resolveSize;
                }
            }
            // The fallback for all other cases is the physical size of the current display mode on
            // API 23 and later, and getRealSize on older releases.
            point = new Point();
            if (sdkInt >= 23) {
                Display.Mode mode = display.getMode();
                point.x = mode.getPhysicalWidth();
                point.y = mode.getPhysicalHeight();
            } else {
                display.getRealSize(point);
            }
        }
        int x = point.x;
        int y = point.y;
        this.viewportWidth = x;
        this.viewportHeight = y;
        // The viewport takes the full display size and is marked as able to change orientation.
        this.viewportOrientationMayChange = true;

        this.selectionOverrides = new SparseArray();
        this.rendererDisabledFlags = new SparseBooleanArray();
        // All six flags start as true, the same as in the no-argument constructor.
        this.allowVideoMixedMimeTypeAdaptiveness = true;
        this.allowAudioMixedMimeTypeAdaptiveness = true;
        this.allowVideoNonSeamlessAdaptiveness = true;
        this.allowAudioNonSeamlessAdaptiveness = true;
        this.exceedRendererCapabilitiesIfNecessary = true;
        this.allowMultipleAdaptiveSelections = true;
    }

    public TrackSelectionParametersBuilder() {
        this.selectionOverrides = new SparseArray();
        this.rendererDisabledFlags = new SparseBooleanArray();
        this.allowVideoMixedMimeTypeAdaptiveness = true;
        this.allowAudioMixedMimeTypeAdaptiveness = true;
        this.allowVideoNonSeamlessAdaptiveness = true;
        this.allowAudioNonSeamlessAdaptiveness = true;
        this.exceedRendererCapabilitiesIfNecessary = true;
        this.allowMultipleAdaptiveSelections = true;
    }

    public TrackSelectionParametersBuilder(SelectorParameters parameters) {
        super(parameters);
        this.allowVideoMixedMimeTypeAdaptiveness = parameters.allowVideoMixedMimeTypeAdaptiveness;
        this.allowAudioMixedMimeTypeAdaptiveness = parameters.allowAudioMixedMimeTypeAdaptiveness;
        this.allowVideoNonSeamlessAdaptiveness = parameters.allowVideoNonSeamlessAdaptiveness;
        this.allowAudioNonSeamlessAdaptiveness = parameters.allowAudioNonSeamlessAdaptiveness;
        this.exceedRendererCapabilitiesIfNecessary = parameters.exceedRendererCapabilitiesIfNecessary;
        this.allowMultipleAdaptiveSelections = parameters.allowMultipleAdaptiveSelections;
        // Each inner map is copied into a new HashMap, so later changes to the builder leave the
        // source's maps alone; the map entries themselves are still shared.
        SparseArray overridesCopy = new SparseArray();
        int i = 0;
        while (true) {
            SparseArray sourceOverrides = parameters.selectionOverrides;
            if (i >= sourceOverrides.size()) {
                break;
            }
            overridesCopy.put(sourceOverrides.keyAt(i), new HashMap((Map) sourceOverrides.valueAt(i)));
            i++;
        }
        this.selectionOverrides = overridesCopy;
        this.rendererDisabledFlags = parameters.rendererDisabledFlags.clone();
    }
}
