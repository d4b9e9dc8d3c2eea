/*
 * A multipurpose holder whose untyped fields take different roles depending on which constructor
 * built it. With a context and looper, it wraps a service client, sends one client event once
 * connected, and then disconnects. With a name, it derives two hashed identifiers and may log an
 * analytics ID banner in verification mode. With no arguments, it tracks chip selection, mapping
 * ids to chips in client and holding checked ids in selectedIds. The selection methods cast those
 * fields to Map and Set, so they only work on an instance made by the no-argument constructor.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ChipSelectionClient implements ResultCallback6, ConnectionFailedListener {
  /**
   * Holds a service client, a name string or an id-to-chip map depending on the constructor; each
   * method casts it to the type it expects.
   */
  public final Object client;
  public Object selectedIds;
  /**
   * Serves as the lock object on the service path, a padded hash string on the named path and a
   * Uri on the Uri path, and is read as a delegating adapter by dispatchCheckedChange.
   */
  public Object analyticsId;
  /**
   * When false, getFirstSelectedId returns -1; on the named path, true leaves the name out of the
   * hash input.
   */
  public boolean singleChoice;
  public boolean verificationMode;

  public ChipSelectionClient(Context context, Looper looper, com.google.android.gms.internal.ads.e1 payload) {
    this.analyticsId = new Object();
    this.singleChoice = false;
    this.verificationMode = false;
    this.selectedIds = payload;
    // This object is registered as both the connection listener and the failure listener.
    this.client = new GassServiceClient(context, looper, this, this, 12800000);
  }

  public final void disconnectClient() {
    // Locks the same monitor that onSuccess2 holds, so a disconnect cannot interleave with a send;
    // Java monitors are reentrant, which lets onSuccess2's finally block call this method.
    synchronized (analyticsId) {
      GassServiceClient gassServiceClient = (GassServiceClient) client;
      if (gassServiceClient.isConnected() || gassServiceClient.isConnecting()) {
        gassServiceClient.disconnect();
      }
      // Pushes any binder commands still queued on this thread out after the disconnect.
      Binder.flushPendingCommands();
    }
  }

  /**
   * Wraps the key and the boxed value in a ConfigFlag tagged 0 for long values; the string and
   * boolean factories use tags 3 and 1.
   */
  public final ConfigFlag longFlag(long value, String key) {
    Long boxed = value;
    return new ConfigFlag(this, key, boxed, 0);
  }

  public final ConfigFlag stringFlag(String key, String value) {
    return new ConfigFlag(this, key, value, 3);
  }

  public final ConfigFlag booleanFlag(String key, boolean value) {
    Boolean boxed = value;
    return new ConfigFlag(this, key, boxed, 1);
  }

  // Sends the event only once, then always disconnects.
  @Override
  public final void onSuccess2(Bundle bundle) {
    synchronized (this.analyticsId) {
      // The flag is set before the attempt, so a failed send is never retried.
      if (!this.verificationMode) {
        this.verificationMode = true;
        try {
          BinderProxy service = ((GassServiceClient) this.client).getGassService();
          // Builds a ClientEvent from 1 and the payload's e() result, then sends it as transaction
          // 2 on the service proxy.
          ClientEvent event = new ClientEvent(1, ((com.google.android.gms.internal.ads.e1) this.selectedIds).e());
          Parcel data = service.obtainParcel();
          ParcelUtils.writeParcelable(data, event);
          service.sendTransaction(data, 2);
        } catch (Exception ignored) {
        } finally {
          // Runs whether or not the send threw, so the client is released after the single
          // attempt.
          disconnectClient();
        }
      }
    }
  }

  public ChipSelectionClient(String clientName, boolean singleChoice, boolean verificationMode) {
    this.client = clientName;
    this.singleChoice = singleChoice;
    this.verificationMode = verificationMode;
    selectedIds = "";
    analyticsId = "";

    // With singleChoice false, the generator receives the name plus an underscore; for example,
    // the name app gives app_.
    HashGenerator hashGenerator = new HashGenerator(singleChoice ? "" : clientName.concat("_"));
    selectedIds = hashGenerator.generate();
    // Two successive generate() calls supply the two identifiers, and the second is padded to 32
    // via HexUtils.pad.
    analyticsId = HexUtils.pad(32, hashGenerator.generate());

    // The banner is logged only in verification mode and only when the padded ID is non-empty.
    if (verificationMode && !((String) analyticsId).isEmpty()) {
      Log.v("PINGBACK", LogFormatter.format("\n            =================================================================\n            ====================== VERIFICATION MODE ========================\n\n            YOUR ANALYTICS ID IS: " + (String) analyticsId + "\n\n            1. Go to developers.giphy.com and start the verification process to\n            get your production API key.\n            2. You will be asked to enter a verification code during this process.\n            Copy and paste the code from above into the field provided\n            3. IMPORTANT: Remember to set \"enableVerificationMode = false\" once the\n            verification is done.\n            =================================================================\n            =================================================================\n        "));
    }
  }

  /**
   * In selection mode, analyticsId stays null until an adapter is assigned, and
   * dispatchCheckedChange does nothing before then.
   */
  public ChipSelectionClient() {
    client = new HashMap();
    selectedIds = new HashSet();
  }

  /**
   * Keeps the Uri in analyticsId and blanks the two string fields.
   */
  public ChipSelectionClient(Uri uri, boolean singleChoice, boolean verificationMode) {
    analyticsId = uri;
    client = "";
    selectedIds = "";
    this.singleChoice = singleChoice;
    this.verificationMode = verificationMode;
  }

  /**
   * Returns an id only in single-choice mode with a non-empty set; because the set is a HashSet,
   * with several entries the id returned is whichever one iteration yields first.
   */
  public final int getFirstSelectedId() {
    if (singleChoice && !((Set) selectedIds).isEmpty()) {
      return ((Integer) ((Set) selectedIds).iterator().next()).intValue();
    }
    return -1;
  }

  /**
   * Returns false, with no side effects, for a chip that is already selected. Otherwise it clears
   * the chip mapped to getFirstSelectedId (the lookup key is -1 outside single-choice mode), adds
   * the id and checks the view if needed.
   */
  public final boolean selectChip(SelectableChip p) {
    int id = p.getId();
    if (((Set) selectedIds).contains(id)) {
      return false;
    }
    SelectableChip p2 = (SelectableChip) ((Map) client).get(getFirstSelectedId());
    if (p2 != null) {
      // Passing false lets the previous chip be cleared even when it is the only selection.
      deselectChip(p2, false);
    }
    boolean add = ((Set) selectedIds).add(id);
    if (!p.isChecked()) {
      p.setChecked(true);
    }
    return add;
  }

  /**
   * Walks a copy of the selected set against the children in layout order, so the result follows
   * view order rather than selection order and skips ids that have no SelectableChip child.
   */
  public final ArrayList getCheckedChildIds(ViewGroup group) {
    HashSet hashSet = new HashSet((Set) selectedIds);
    ArrayList arrayList = new ArrayList();
    for (int i = 0; i < group.getChildCount(); i++) {
      View childAt = group.getChildAt(i);
      if ((childAt instanceof SelectableChip) && hashSet.contains(childAt.getId())) {
        arrayList.add(Integer.valueOf(childAt.getId()));
      }
    }
    return arrayList;
  }

  // Notifies the chip group's listener that the checked state changed.
  public final void dispatchCheckedChange() {
    DelegatingAdapter delegateAdapter = (DelegatingAdapter) analyticsId;
    if (delegateAdapter == null) {
      return;
    }
    new HashSet((Set) selectedIds);
    ChipGroup chipGroup = (ChipGroup) delegateAdapter.target;
    OnCheckedStateChangeListener stateListener = chipGroup.onCheckedStateChangeListener;
    if (stateListener != null) {
      chipGroup.checkableGroup.getCheckedChildIds(chipGroup);
      CheckedChangeListener checkedChangeListener = (CheckedChangeListener) stateListener;
      if (((ChipGroup) checkedChangeListener.group).checkableGroup.singleChoice) {
        ProductDetailsValidator.checkNotNull(checkedChangeListener.listener);
        ((ChipGroup) checkedChangeListener.group).getCheckedChipId();
        throw null;
      }
    }
  }

  /**
   * Returns false if the chip was not selected. When required is true and this chip is the only
   * selection, it is rechecked and kept; for example, a selection of {5} with required true stays
   * {5}.
   */
  public final boolean deselectChip(SelectableChip p, boolean required) {
    int id = p.getId();
    if (!((Set) selectedIds).contains(id)) {
      return false;
    }
    if (required && ((Set) selectedIds).size() == 1 && ((Set) selectedIds).contains(id)) {
      p.setChecked(true);
      return false;
    }
    boolean removed = ((Set) selectedIds).remove(id);
    // Unchecks the view only when it is still checked, which avoids a redundant state change.
    if (p.isChecked()) {
      p.setChecked(false);
    }
    return removed;
  }

  /**
   * Connection suspension codes and connection failures are both ignored.
   */
  @Override
  public final void onError(int i) {
  }

  @Override
  public final void onConnectionFailed(ConnectionResult connectionResult) {
  }

}
