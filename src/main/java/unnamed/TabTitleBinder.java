/*
 * TabLayoutMediator strategy that labels each tab with the list entry at the tab's position. The
 * id given at construction only picks a switch branch, and all three branches run the same steps.
 * The list needs at least as many entries as there are tabs, or get throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

public final class TabTitleBinder implements TabLayoutMediator.TabConfigurationStrategy {
    public final int $r8$classId;
    public final ArrayList titles;

    public TabTitleBinder(ArrayList arrayList, int i4) {
        this.$r8$classId = i4;
        this.titles = arrayList;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab titleViewHolder, int i4) {
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(this.titles, "$titles");
                titleViewHolder.setText((CharSequence) this.titles.get(i4));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(this.titles, "$titles");
                titleViewHolder.setText((CharSequence) this.titles.get(i4));
                break;
            default:
                Intrinsics.checkNotNullParameter(this.titles, "$titles");
                titleViewHolder.setText((CharSequence) this.titles.get(i4));
                break;
        }
    }
}
