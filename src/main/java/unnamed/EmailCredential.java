/*
 * Parcelable email credential holding an email plus a password or an email link, with a tenant id
 * and a link sign-in flag. The constructor rejects an empty email and a credential lacking both
 * secrets before storing anything. writeToParcel writes the five fields as numbered entries
 * between beginObjectHeader and finishObjectHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class EmailCredential extends CredentialBase
{
    public static final Parcelable.Creator<EmailCredential> CREATOR;
    public final String email;
    public final String password;
    public final String emailLink;
    /**
     * tenantId and isLinkSignIn are not final and can change after construction.
     */
    public String tenantId;
    public boolean isLinkSignIn;
    
    public EmailCredential(final String email, final String password, final String emailLink, final String tenantId, final boolean isLinkSignIn) {
        Validation.checkNotEmpty(email);
        this.email = email;
        // At least one of password and emailLink must be non-empty, and both may be set. A null
        // password with an empty emailLink throws.
        if (TextUtils.isEmpty((CharSequence)password) && TextUtils.isEmpty((CharSequence)emailLink)) {
            throw new IllegalArgumentException("Cannot create an EmailAuthCredential without a password or emailLink.");
        }
        this.password = password;
        this.emailLink = emailLink;
        this.tenantId = tenantId;
        this.isLinkSignIn = isLinkSignIn;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The returned header position must be passed to finishObjectHeader after all fields are
        // written.
        final int o = SignalReleaser.beginObjectHeader(parcel, 20293);
        SignalReleaser.writeString(parcel, 1, this.email);
        SignalReleaser.writeString(parcel, 2, this.password);
        SignalReleaser.writeString(parcel, 3, this.emailLink);
        SignalReleaser.writeString(parcel, 4, this.tenantId);
        SignalReleaser.writeBoolean(parcel, 5, this.isLinkSignIn);
        SignalReleaser.finishObjectHeader(parcel, o);
    }
    
    static {
        CREATOR = (Parcelable.Creator)new EntityCreator(22);
    }
}
