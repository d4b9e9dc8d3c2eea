package unnamed;

import java.util.ArrayList;

public final class TabTitleBinder implements PagerTitleAdapter {
    public final int $r8$classId;
    public final ArrayList titles;

    public TabTitleBinder(ArrayList arrayList, int i4) {
        this.$r8$classId = i4;
        this.titles = arrayList;
    }

    @Override
    public final void bindTitle(TitleViewHolder titleViewHolder, int i4) {
        // Every $r8$classId value takes the same path.
        switch (this.$r8$classId) {
            case 0:
                RuntimeChecks.checkParameterNotNull(this.titles, "$titles");
                // titles must be non-null. i4 must be a valid index, or get throws
                // IndexOutOfBoundsException.
                titleViewHolder.setText((CharSequence) this.titles.get(i4));
                break;
            case 1:
                RuntimeChecks.checkParameterNotNull(this.titles, "$titles");
                titleViewHolder.setText((CharSequence) this.titles.get(i4));
                break;
            default:
                RuntimeChecks.checkParameterNotNull(this.titles, "$titles");
                titleViewHolder.setText((CharSequence) this.titles.get(i4));
                break;
        }
    }
}
