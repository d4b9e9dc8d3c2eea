// Stand-in for the mediation test suite's viewmodels.ListItemViewModel, as DetailListItem uses it:
// only those members.
package com.google.android.ads.mediationtestsuite.viewmodels;

import unnamed.ViewType;

public interface ListItemViewModel {
    ViewType getViewType();
}
