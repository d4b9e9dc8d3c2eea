/*
 * Holds track selection options taken from a TrackParametersBuilder on top of the SettingsSnapshot
 * state: thirteen booleans, an int-keyed array of overrides and an int-keyed set of renderer
 * flags. equals compares all of them, including the maps inside each override. hashCode mixes only
 * the superclass hash and the thirteen booleans, which still gives equal objects equal hashes. The
 * constructor stores the builder's two sparse arrays by reference, so later changes made to them
 * through the builder would show in this object.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Set;

public final class TrackParameters extends SettingsSnapshot
{
    public static final int DEFAULT_FLAGS;
    public final boolean allowAudioMixedChannelCountAdaptiveness;
    public final boolean allowAudioMixedSampleRateAdaptiveness;
    public final boolean allowMixedMimeTypes;
    public final boolean allowMultipleAdaptiveSelection;
    public final boolean allowVideoNonSeamlessAdaptiveness;
    public final boolean exceedAudioConstraints;
    public final boolean exceedVideoConstraints;
    public final boolean forceHighestSupportedBitrate;
    public final boolean forceLowestBitrate;
    public final SparseArray overrides;
    public final boolean preferredAudioLanguagesSet;
    public final boolean preferredTextLanguagesSet;
    public final SparseBooleanArray rendererDisabledFlags;
    public final boolean selectUndeterminedTextLanguage;
    public final boolean tunnelingEnabled;

    static {
            // Runs once at class initialization, so the default builder, the constructor and
            // DiagnosticsUtil.toFieldKey are all exercised before the class is first used from
            // outside.
            DEFAULT_FLAGS = 0;
            final TrackParametersBuilder builder = new TrackParametersBuilder();
            new TrackParameters(builder);
            DiagnosticsUtil.toFieldKey(1000);
            DiagnosticsUtil.toFieldKey(1001);
            DiagnosticsUtil.toFieldKey(1002);
            DiagnosticsUtil.toFieldKey(1003);
            DiagnosticsUtil.toFieldKey(1004);
            DiagnosticsUtil.toFieldKey(1005);
            DiagnosticsUtil.toFieldKey(1006);
            DiagnosticsUtil.toFieldKey(1007);
            DiagnosticsUtil.toFieldKey(1008);
            DiagnosticsUtil.toFieldKey(1009);
            DiagnosticsUtil.toFieldKey(1010);
            DiagnosticsUtil.toFieldKey(1011);
            DiagnosticsUtil.toFieldKey(1012);
            DiagnosticsUtil.toFieldKey(1013);
            DiagnosticsUtil.toFieldKey(1014);
            DiagnosticsUtil.toFieldKey(1015);
            DiagnosticsUtil.toFieldKey(1016);
    }

    /**
     * The superclass constructor runs first and receives the same builder.
     */
    public TrackParameters(final TrackParametersBuilder builder) {
        super(builder);
        this.tunnelingEnabled = builder.tunnelingEnabled;
        this.allowMixedMimeTypes = builder.allowMixedMimeTypes;
        this.forceLowestBitrate = builder.forceLowestBitrate;
        this.forceHighestSupportedBitrate = builder.forceHighestSupportedBitrate;
        this.exceedAudioConstraints = builder.exceedAudioConstraints;
        this.exceedVideoConstraints = builder.exceedVideoConstraints;
        this.preferredAudioLanguagesSet = builder.preferredAudioLanguagesSet;
        this.preferredTextLanguagesSet = builder.preferredTextLanguagesSet;
        this.selectUndeterminedTextLanguage = builder.selectUndeterminedTextLanguage;
        this.allowMultipleAdaptiveSelection = builder.allowMultipleAdaptiveSelection;
        this.allowVideoNonSeamlessAdaptiveness = builder.allowVideoNonSeamlessAdaptiveness;
        this.allowAudioMixedChannelCountAdaptiveness = builder.allowAudioMixedChannelCountAdaptiveness;
        this.allowAudioMixedSampleRateAdaptiveness = builder.allowAudioMixedSampleRateAdaptiveness;
        this.overrides = builder.overrides;
        this.rendererDisabledFlags = builder.rendererDisabledFlags;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference short-circuits before any field or map comparison.
        if (this == o) {
            return true;
        }
        // An exact class match is required; null or any other type is unequal.
        if (o != null && TrackParameters.class == o.getClass()) {
            final TrackParameters trackParameters = (TrackParameters)o;
            // The superclass check and the thirteen booleans run first, and the sparse arrays are
            // walked only when all of them match.
            if (super.equals((Object)trackParameters) && this.tunnelingEnabled == trackParameters.tunnelingEnabled && this.allowMixedMimeTypes == trackParameters.allowMixedMimeTypes && this.forceLowestBitrate == trackParameters.forceLowestBitrate && this.forceHighestSupportedBitrate == trackParameters.forceHighestSupportedBitrate && this.exceedAudioConstraints == trackParameters.exceedAudioConstraints && this.exceedVideoConstraints == trackParameters.exceedVideoConstraints && this.preferredAudioLanguagesSet == trackParameters.preferredAudioLanguagesSet && this.preferredTextLanguagesSet == trackParameters.preferredTextLanguagesSet && this.selectUndeterminedTextLanguage == trackParameters.selectUndeterminedTextLanguage && this.allowMultipleAdaptiveSelection == trackParameters.allowMultipleAdaptiveSelection && this.allowVideoNonSeamlessAdaptiveness == trackParameters.allowVideoNonSeamlessAdaptiveness && this.allowAudioMixedChannelCountAdaptiveness == trackParameters.allowAudioMixedChannelCountAdaptiveness && this.allowAudioMixedSampleRateAdaptiveness == trackParameters.allowAudioMixedSampleRateAdaptiveness) {
                // renderer flags are compared by their keys only
                final SparseBooleanArray rendererDisabledFlags = this.rendererDisabledFlags;
                final int size = rendererDisabledFlags.size();
                final SparseBooleanArray rendererDisabledFlags2 = trackParameters.rendererDisabledFlags;
                // Equal sizes plus every key of this array being found in the other means the key
                // sets are identical. Stored values are ignored, so {3: true} equals {3: false}.
                boolean flagsEqual = rendererDisabledFlags2.size() == size;
                for (int i = 0; flagsEqual && i < size; ++i) {
                    final int key = rendererDisabledFlags.keyAt(i);
                    if (rendererDisabledFlags2.indexOfKey(key) < 0) {
                        flagsEqual = false;
                    }
                }
                if (flagsEqual) {
                    final SparseArray overrides = this.overrides;
                    final int size2 = overrides.size();
                    final SparseArray overrides2 = trackParameters.overrides;
                    // The same size-and-key test as for the flags, but each matching key's value
                    // is also compared. The other array's value is fetched at the index indexOfKey
                    // returned, not at j.
                    boolean overridesEqual = overrides2.size() == size2;
                    for (int j = 0; overridesEqual && j < size2; ++j) {
                        final int indexOfKey = overrides2.indexOfKey(overrides.keyAt(j));
                        if (indexOfKey < 0) {
                            overridesEqual = false;
                            break;
                        }
                        // Each value is cast to a Map keyed by TrackGroups; a value of any other
                        // type would throw ClassCastException here.
                        final Map map = (Map)overrides.valueAt(j);
                        final Map map2 = (Map)overrides2.valueAt(indexOfKey);
                        final int size3 = map.size();
                        // Equal sizes, plus every entry of map being found in map2 with an equal
                        // value, make the two maps equal.
                        if (map2.size() != size3) {
                            overridesEqual = false;
                            break;
                        }
                        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            final TrackGroups key2 = (TrackGroups)entry.getKey();
                            // containsKey is checked because get returns null both for an absent
                            // key and for a key mapped to null, so get alone cannot tell the two
                            // apart.
                            if (!map2.containsKey(key2) || !DiagnosticsUtil.areEqual(entry.getValue(), map2.get(key2))) {
                                overridesEqual = false;
                                // This break leaves only the entry loop; the outer for then sees
                                // overridesEqual false and stops.
                                break;
                            }
                        }
                    }
                    if (overridesEqual) {
                        return true;
                    }
                }
                // Reached when the flag key sets or the overrides differ.
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each flag adds 31 raised to the number of flags after it, so
        // allowAudioMixedSampleRateAdaptiveness alone adds 1 and
        // allowAudioMixedChannelCountAdaptiveness alone adds 31, all in wrapping int arithmetic.
        return (((((((((((((super.hashCode() + 31) * 31 + (this.tunnelingEnabled ? 1 : 0)) * 31 + (this.allowMixedMimeTypes ? 1 : 0)) * 31 + (this.forceLowestBitrate ? 1 : 0)) * 31 + (this.forceHighestSupportedBitrate ? 1 : 0)) * 31 + (this.exceedAudioConstraints ? 1 : 0)) * 31 + (this.exceedVideoConstraints ? 1 : 0)) * 31 + (this.preferredAudioLanguagesSet ? 1 : 0)) * 31 + (this.preferredTextLanguagesSet ? 1 : 0)) * 31 + (this.selectUndeterminedTextLanguage ? 1 : 0)) * 31 + (this.allowMultipleAdaptiveSelection ? 1 : 0)) * 31 + (this.allowVideoNonSeamlessAdaptiveness ? 1 : 0)) * 31 + (this.allowAudioMixedChannelCountAdaptiveness ? 1 : 0)) * 31 + (this.allowAudioMixedSampleRateAdaptiveness ? 1 : 0);
    }
    
}
