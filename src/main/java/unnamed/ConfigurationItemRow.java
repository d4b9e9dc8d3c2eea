/*
 * Adapts one SingleFormatConfigurationItem for display, using ad-unit texts when kind is 0 and
 * yield-group texts for any other kind. Each overridden method switches on kind and takes strings
 * from the Context's resources and from the wrapped item. The shared detail rows come from
 * ConfigurationItemBase. Titles prefer getCustomName(), which only an ad unit can supply.
 */
package unnamed;

import android.content.Context;

import com.google.android.ads.mediationtestsuite.dataobjects.AdUnit;
import com.google.android.ads.mediationtestsuite.dataobjects.ConfigurationItem;
import com.google.android.ads.mediationtestsuite.dataobjects.SingleFormatConfigurationItem;
import com.google.android.ads.mediationtestsuite.dataobjects.YieldGroup;
import com.dradadex.sticko.wastickerapps.stickers.R;

import java.util.ArrayList;

public final class ConfigurationItemRow extends ConfigurationItemBase {
    /**
     * Picks the variant: 0 expects the wrapped item to be an AdUnit and any other value a
     * YieldGroup; a mismatch makes the casts below throw ClassCastException.
     */
    public final int kind;

    public ConfigurationItemRow(SingleFormatConfigurationItem singleFormatConfigurationItem, int kind) {
        super(singleFormatConfigurationItem);
        this.kind = kind;
    }

    @Override
    public final ArrayList getDetailItems(Context context, boolean compact) {
        ConfigurationItem item = this.configurationItem;
        // case 0 has no body and leaves the switch, so the ad-unit code after it runs, while every
        // other kind returns inside default; the same layout recurs in the methods below.
        switch (this.kind) {
            default: {
                ArrayList arrayList = new ArrayList();
                // In compact mode only the base class rows are returned; otherwise a header, the
                // id row and the format row come first, in that order, followed by the base rows.
                if (!compact) {
                    HeaderItem headerItem = new HeaderItem(R.string.gmts_section_yield_group_info);
                    String idLabel = context.getString(R.string.gmts_yield_groupID);
                    String formatLabel = context.getString(R.string.gmts_format);
                    // Only the header and the first row's label differ from the ad-unit path; the
                    // row value comes from the same SingleFormatConfigurationItem cast.
                    InfoItem infoItem = new InfoItem(idLabel, ((SingleFormatConfigurationItem)item).d(), null);
                    InfoItem infoItem2 = new InfoItem(formatLabel, this.getDisplayText(), null);
                    arrayList.add(headerItem);
                    arrayList.add(infoItem);
                    arrayList.add(infoItem2);
                }
                arrayList.addAll(super.getDetailItems(context, compact));
                return arrayList;
            }
            case 0:
        }
        ArrayList arrayList = new ArrayList();
        if (!compact) {
            HeaderItem headerItem = new HeaderItem(R.string.gmts_section_ad_unit_info);
            String idLabel = context.getString(R.string.gmts_ad_unit_id);
            String formatLabel = context.getString(R.string.gmts_format);
            String id = ((SingleFormatConfigurationItem)item).d();
            InfoItem infoItem3 = new InfoItem(idLabel, id, null);
            InfoItem infoItem4 = new InfoItem(formatLabel, this.getDisplayText(), null);
            arrayList.add(headerItem);
            arrayList.add(infoItem3);
            arrayList.add(infoItem4);
        }
        arrayList.addAll(super.getDetailItems(context, compact));
        return arrayList;
    }

    @Override
    public final String getFormatLabel(Context context) {
        switch (this.kind) {
            default: {
                String format = context.getString(R.string.gmts_yield_group_format_label_format);
                Object[] args = new Object[]{this.getDisplayText()};
                // The resource string is the format, and getDisplayText() fills its first
                // argument.
                return String.format(format, args);
            }
            case 0:
        }
        String format = context.getString(R.string.gmts_ad_unit_format_label_format);
        Object[] args = new Object[]{this.getDisplayText()};
        return String.format(format, args);
    }

    @Override
    public final String getSearchPlaceholder(Context context) {
        switch (this.kind) {
            default: {
                return context.getResources().getString(R.string.gmts_placeholder_search_yield_partner);
            }
            case 0:
        }
        return context.getResources().getString(R.string.gmts_placeholder_search_ad_source);
    }

    @Override
    public final String getSubtitle(Context context) {
        return null;
    }

    @Override
    public final String getDetailsTitle(Context context) {
        switch (this.kind) {
            default: {
                return context.getResources().getString(R.string.gmts_yield_group_details_title);
            }
            case 0:
        }
        // For an ad unit a custom name replaces the generic details title; yield groups always get
        // the generic one.
        if (this.getCustomName() != null) {
            return this.getCustomName();
        }
        return context.getResources().getString(R.string.gmts_ad_unit_details_title);
    }

    @Override
    public final String getTitle() {
        ConfigurationItem item = this.configurationItem;
        switch (this.kind) {
            default: {
                // getCustomName() always returns null for a yield group, so this branch always
                // ends at YieldGroup.d().
                if (this.getCustomName() != null) {
                    return this.getCustomName();
                }
                return ((YieldGroup)item).d();
            }
            case 0:
        }
        if (this.getCustomName() != null) {
            return this.getCustomName();
        }
        return ((AdUnit)item).d();
    }

    @Override
    public final boolean matchesSearch(CharSequence charSequence) {
        ConfigurationItem item = this.configurationItem;
        switch (this.kind) {
            default: {
                // The result comes straight from the wrapped item, cast according to kind.
                return ((YieldGroup)item).b(charSequence);
            }
            case 0:
        }
        return ((AdUnit)item).b(charSequence);
    }

    /**
     * Null for every non-zero kind; for kind 0 the value comes from the AdUnit.
     */
    public final String getCustomName() {
        ConfigurationItem item = this.configurationItem;
        switch (this.kind) {
            default: {
                YieldGroup yieldGroup = (YieldGroup)item;
                return null;
            }
            case 0:
        }
        return ((AdUnit)item).f();
    }
}
