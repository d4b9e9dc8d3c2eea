/*
 * Gives the sign-up and log-in screens one binding, so shared code can reach either screen through
 * the same field names. Sign up is filled by the public constructor from views handed in; log in
 * is built by inflate, which calls the private constructor and then looks up each view by ID.
 * Chained assignments store one view under two names. kind, fixed by the constructor used, is the
 * only field that tells which screen the object holds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the account screens: sign up (activity_sign_up, built by SignUpActivity from
 * the views it finds) and log in (activity_login, inflate). The views both screens share (e-mail,
 * password, the main button, its progress overlay, the message) are stored under the names the
 * callbacks of either screen read them by; views of one screen are null on the other.
 */
public final class ActivityLoginBinding {
    public static final int KIND_SIGN_UP = 0;
    public static final int KIND_LOGIN = 1;

    /**
     * KIND_SIGN_UP or KIND_LOGIN, set by the constructor chosen and never by the caller.
     */
    public final int kind;
    public final ScrollView root;

    public TextInputEditText emailInput, editTextEmail;
    public TextInputLayout emailLayout, textInputEmail;
    public TextInputEditText passwordInput, editPassword;
    public TextInputLayout passwordLayout, textInputPassword;
    public MaterialTextView messageText, textError;
    /**
     * The loading overlay: layoutAnimationView on sign up, and the layout_animation_view found by
     * ID on log in.
     */
    public View progressBar;
    /**
     * The form's container: layoutSignUp on sign up, layout_login on log in.
     */
    public View loginContainer;

    // Log in.
    public MaterialButton loginButton;
    public RelativeLayout progressLayout, loginProgressLayout;
    public MaterialButton guestButton;
    public RelativeLayout guestProgressLayout;
    public MaterialButton socialButton;
    public RelativeLayout socialProgressLayout;
    public MaterialButton facebookButton;
    /**
     * Log-in-only texts; null on sign up.
     */
    public MaterialTextView signUpText, forgotPasswordText;

    // Sign up.
    public MaterialButton buttonLogin;
    /**
     * Like buttonLogin, these are set only on sign up; the log-in screen's main button is
     * loginButton.
     */
    public MaterialButton buttonSignUp, signUpButton;
    public MaterialCheckBox chkAcceptPrivacyPolicy;
    public TextInputEditText edittextConfirmPassword, editConfirmPassword;
    public TextInputEditText edittextFirstName, edittextLastName;
    public TextInputEditText userNameInput, editTextUserName;
    public RelativeLayout layoutAnimationView;
    public LinearLayout layoutPrivacyPolicy;
    public RelativeLayout layoutSignUp;
    public MaterialTextView textAcceptPrivacyPolicy;
    /**
     * The email, password and user name layouts are also stored under the shared names
     * emailLayout, passwordLayout and userNameLayout.
     */
    public TextInputLayout textInputConfirmPassword, textInputFirstName, textInputLastName;
    public TextInputLayout userNameLayout, textInputUserName;

    /** Sign up, with the views of activity_sign_up in the order SignUpActivity finds them. */
    public ActivityLoginBinding(ScrollView root, MaterialButton buttonLogin, MaterialButton buttonSignUp,
            MaterialCheckBox chkAcceptPrivacyPolicy, TextInputEditText editConfirmPassword, TextInputEditText editPassword,
            TextInputEditText editTextEmail, TextInputEditText editTextFirstName, TextInputEditText editTextLastName,
            TextInputEditText editTextUserName, RelativeLayout layoutAnimationView, LinearLayout layoutPrivacyPolicy,
            RelativeLayout layoutSignUp, MaterialTextView textAcceptPrivacyPolicy, MaterialTextView textError,
            TextInputLayout textInputConfirmPassword, TextInputLayout textInputEmail, TextInputLayout textInputFirstName,
            TextInputLayout textInputLastName, TextInputLayout textInputPassword, TextInputLayout textInputUserName) {
        this.kind = KIND_SIGN_UP;
        this.root = root;
        this.buttonLogin = buttonLogin;
        // Each chained assignment stores the same view under both names, so a callback of either
        // screen finds it; reassigning one name later would leave the other pointing to the old
        // view.
        this.buttonSignUp = this.signUpButton = buttonSignUp;
        this.chkAcceptPrivacyPolicy = chkAcceptPrivacyPolicy;
        this.edittextConfirmPassword = this.editConfirmPassword = editConfirmPassword;
        this.passwordInput = this.editPassword = editPassword;
        this.emailInput = this.editTextEmail = editTextEmail;
        // The first and last name views keep only this spelling, with no second name.
        this.edittextFirstName = editTextFirstName;
        this.edittextLastName = editTextLastName;
        this.userNameInput = this.editTextUserName = editTextUserName;
        // The overlay is reachable as progressBar as well as by its own name.
        this.progressBar = this.layoutAnimationView = layoutAnimationView;
        this.layoutPrivacyPolicy = layoutPrivacyPolicy;
        this.loginContainer = this.layoutSignUp = layoutSignUp;
        this.textAcceptPrivacyPolicy = textAcceptPrivacyPolicy;
        this.messageText = this.textError = textError;
        this.textInputConfirmPassword = textInputConfirmPassword;
        this.emailLayout = this.textInputEmail = textInputEmail;
        this.textInputFirstName = textInputFirstName;
        this.textInputLastName = textInputLastName;
        this.passwordLayout = this.textInputPassword = textInputPassword;
        this.userNameLayout = this.textInputUserName = textInputUserName;
    }

    /**
     * Leaves every sign-up field null; inflate fills the log-in fields after this.
     */
    private ActivityLoginBinding(ScrollView root) {
        this.kind = KIND_LOGIN;
        this.root = root;
    }

    public ScrollView getRoot() {
        return root;
    }

    /** Log in. */
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the root must be a ScrollView or the cast
        // fails.
        View view = inflater.inflate(R.layout.activity_login, null, false);
        ActivityLoginBinding b = new ActivityLoginBinding((ScrollView) view);
        b.emailInput = b.editTextEmail = (TextInputEditText) ViewFinder.requireChildViewById(view, R.id.edit_text_email);
        b.emailLayout = b.textInputEmail = (TextInputLayout) ViewFinder.requireChildViewById(view, R.id.text_input_email);
        b.passwordInput = b.editPassword = (TextInputEditText) ViewFinder.requireChildViewById(view, R.id.edit_password);
        b.passwordLayout = b.textInputPassword = (TextInputLayout) ViewFinder.requireChildViewById(view, R.id.text_input_password);
        b.loginButton = (MaterialButton) ViewFinder.requireChildViewById(view, R.id.button_login);
        // The login button's overlay is stored as both progressLayout and loginProgressLayout; the
        // guest and social buttons each have an overlay of their own.
        b.progressLayout = b.loginProgressLayout = (RelativeLayout) ViewFinder.requireChildViewById(view, R.id.layout_login_progress);
        b.guestButton = (MaterialButton) ViewFinder.requireChildViewById(view, R.id.button_guest);
        b.guestProgressLayout = (RelativeLayout) ViewFinder.requireChildViewById(view, R.id.layout_guest_progress);
        b.socialButton = (MaterialButton) ViewFinder.requireChildViewById(view, R.id.button_social);
        b.socialProgressLayout = (RelativeLayout) ViewFinder.requireChildViewById(view, R.id.layout_social_progress);
        b.facebookButton = (MaterialButton) ViewFinder.requireChildViewById(view, R.id.button_facebook);
        b.signUpText = (MaterialTextView) ViewFinder.requireChildViewById(view, R.id.text_sign_up);
        b.forgotPasswordText = (MaterialTextView) ViewFinder.requireChildViewById(view, R.id.text_forgot_password);
        // The error text gets both shared names here, as on sign up.
        b.messageText = b.textError = (MaterialTextView) ViewFinder.requireChildViewById(view, R.id.text_error);
        // Only progressBar receives the overlay here; layoutAnimationView stays null on log in.
        b.progressBar = ViewFinder.requireChildViewById(view, R.id.layout_animation_view);
        b.loginContainer = ViewFinder.requireChildViewById(view, R.id.layout_login);
        return b;
    }
}
