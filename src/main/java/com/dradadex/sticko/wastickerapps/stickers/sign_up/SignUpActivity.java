/*
 * Builds the sign-up screen: it inflates the layout, looks up each required view by id, and stops
 * with a NullPointerException that names the first view it cannot find. Once every view is found,
 * it wraps them in a binding and shows the root. It then gets activity-scoped user and sticker
 * view models and a Retrofit API service that may be null. Two fixed character ranges of a string
 * resource become blue, underlined, clickable spans, and listeners go on both buttons and on the
 * email and user-name fields. Each listener gets this activity, whose public fields expose the
 * binding, view models and flags.
 */
package com.dradadex.sticko.wastickerapps.stickers.sign_up;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.StickerViewModel;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;

import retrofit2.Retrofit;

import unnamed.ActivityLoginBinding;
import unnamed.SignUpClickListener;
import unnamed.LinkClickableSpan;
import unnamed.SignUpFocusListener;
import unnamed.ViewFinder;

public final class SignUpActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned only after every required view was found, so it stays null if onCreate throws.
     */
    public ActivityLoginBinding binding;
    /**
     * Nothing in onCreate assigns these flags, so they start at false.
     */
    public boolean isFormValid;
    public boolean isPrivacyAccepted;
    public boolean isEmailFocused;
    public boolean isPasswordFocused;

    // ViewModels
    public UserViewModel userViewModel;
    public StickerViewModel stickerViewModel;
    /**
     * Null when ApiClient returns no Retrofit instance, so any code calling through it must check
     * for null first.
     */
    public ApiInterface apiService;
    public boolean isSubmitting;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view is inflated with no parent and without attaching, and is passed to
        // setContentView only after every lookup succeeds.
        View view = getLayoutInflater().inflate(R.layout.activity_sign_up, null, false);

        // Bind every required view; a missing one ends in the exception below
        int missingId;
        // Each lookup records its id in missingId before the null check, so a break out of this
        // block leaves the id of the first absent view. The throw after the block uses that id for
        // its message.
        bind: {
            missingId = R.id.button_login;
            MaterialButton buttonLogin = (MaterialButton) ViewFinder.findChildViewById(view, missingId);
            if (buttonLogin == null) break bind;

            missingId = R.id.button_sign_up;
            MaterialButton buttonSignUp = (MaterialButton) ViewFinder.findChildViewById(view, missingId);
            if (buttonSignUp == null) break bind;

            missingId = R.id.chk_accept_privacy_policy;
            MaterialCheckBox chkAcceptPrivacyPolicy = (MaterialCheckBox) ViewFinder.findChildViewById(view, missingId);
            if (chkAcceptPrivacyPolicy == null) break bind;

            missingId = R.id.edit_confirm_password;
            TextInputEditText editConfirmPassword = (TextInputEditText) ViewFinder.findChildViewById(view, missingId);
            if (editConfirmPassword == null) break bind;

            missingId = R.id.edit_password;
            TextInputEditText editPassword = (TextInputEditText) ViewFinder.findChildViewById(view, missingId);
            if (editPassword == null) break bind;

            missingId = R.id.edit_text_email;
            TextInputEditText editTextEmail = (TextInputEditText) ViewFinder.findChildViewById(view, missingId);
            if (editTextEmail == null) break bind;

            missingId = R.id.edit_text_first_name;
            TextInputEditText editTextFirstName = (TextInputEditText) ViewFinder.findChildViewById(view, missingId);
            if (editTextFirstName == null) break bind;

            missingId = R.id.edit_text_last_name;
            TextInputEditText editTextLastName = (TextInputEditText) ViewFinder.findChildViewById(view, missingId);
            if (editTextLastName == null) break bind;

            missingId = R.id.edit_text_user_name;
            TextInputEditText editTextUserName = (TextInputEditText) ViewFinder.findChildViewById(view, missingId);
            if (editTextUserName == null) break bind;

            missingId = R.id.layout_animation_view;
            RelativeLayout layoutAnimationView = (RelativeLayout) ViewFinder.findChildViewById(view, missingId);
            if (layoutAnimationView == null) break bind;

            missingId = R.id.layout_privacy_policy;
            LinearLayout layoutPrivacyPolicy = (LinearLayout) ViewFinder.findChildViewById(view, missingId);
            if (layoutPrivacyPolicy == null) break bind;

            missingId = R.id.layout_sign_up;
            RelativeLayout layoutSignUp = (RelativeLayout) ViewFinder.findChildViewById(view, missingId);
            if (layoutSignUp == null) break bind;

            missingId = R.id.text_accept_privacy_policy;
            MaterialTextView textAcceptPrivacyPolicyView = (MaterialTextView) ViewFinder.findChildViewById(view, missingId);
            if (textAcceptPrivacyPolicyView == null) break bind;

            missingId = R.id.text_continue_to_sticko;
            // This view, and the two other headers checked the same way, must exist, but it is not
            // passed to the binding.
            if ((MaterialTextView) ViewFinder.findChildViewById(view, missingId) == null) break bind;

            missingId = R.id.text_error;
            MaterialTextView textError = (MaterialTextView) ViewFinder.findChildViewById(view, missingId);
            if (textError == null) break bind;

            missingId = R.id.text_have_account;
            if ((MaterialTextView) ViewFinder.findChildViewById(view, missingId) == null) break bind;

            missingId = R.id.text_input_confirm_password;
            TextInputLayout textInputConfirmPassword = (TextInputLayout) ViewFinder.findChildViewById(view, missingId);
            if (textInputConfirmPassword == null) break bind;

            missingId = R.id.text_input_email;
            TextInputLayout textInputEmail = (TextInputLayout) ViewFinder.findChildViewById(view, missingId);
            if (textInputEmail == null) break bind;

            missingId = R.id.text_input_first_name;
            TextInputLayout textInputFirstName = (TextInputLayout) ViewFinder.findChildViewById(view, missingId);
            if (textInputFirstName == null) break bind;

            missingId = R.id.text_input_last_name;
            TextInputLayout textInputLastName = (TextInputLayout) ViewFinder.findChildViewById(view, missingId);
            if (textInputLastName == null) break bind;

            missingId = R.id.text_input_password;
            TextInputLayout textInputPassword = (TextInputLayout) ViewFinder.findChildViewById(view, missingId);
            if (textInputPassword == null) break bind;

            missingId = R.id.text_input_user_name;
            TextInputLayout textInputUserName = (TextInputLayout) ViewFinder.findChildViewById(view, missingId);
            if (textInputUserName == null) break bind;

            missingId = R.id.text_sign_up_header;
            if ((MaterialTextView) ViewFinder.findChildViewById(view, missingId) == null) break bind;

            // This cast assumes the layout's root is a ScrollView; any other root type fails here
            // with a ClassCastException.
            ScrollView rootView = (ScrollView) view;
            binding = new ActivityLoginBinding(rootView, buttonLogin, buttonSignUp, chkAcceptPrivacyPolicy,
                    editConfirmPassword, editPassword, editTextEmail, editTextFirstName, editTextLastName,
                    editTextUserName, layoutAnimationView, layoutPrivacyPolicy, layoutSignUp,
                    textAcceptPrivacyPolicyView, textError, textInputConfirmPassword, textInputEmail,
                    textInputFirstName, textInputLastName, textInputPassword, textInputUserName);
            setContentView(rootView);

            // Initialize ViewModels
            userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
            // Both providers are scoped to this activity, so the same ViewModel instances come
            // back when the activity is recreated, for example on rotation.
            stickerViewModel = new ViewModelProvider(this).get(StickerViewModel.class);

            // Initialize Retrofit
            Retrofit retrofit = ApiClient.Companion.getRetrofit(getApplicationContext());
            // Any code that uses the service must handle this null case.
            apiService = retrofit != null ? retrofit.create(ApiInterface.class) : null;

            // Handle privacy policy links
            MaterialTextView textAcceptPrivacyPolicy = binding.textAcceptPrivacyPolicy;
            String privacyPolicyText = getString(R.string.privacy_policy_text_sign_up);
            SpannableString spannableString = new SpannableString(privacyPolicyText);

            // Create clickable spans
            LinkClickableSpan termsClick = new LinkClickableSpan(this, 1);
            // Both spans receive this activity; the integer tells the two instances apart, and the
            // shown code does not say what each value does.
            LinkClickableSpan policyClick = new LinkClickableSpan(this, 0);

            // Apply spans to the text
            spannableString.setSpan(termsClick, 17, 33, 0);
            // Span ends are exclusive, so 17 to 33 covers indices 17 through 32 (16 characters)
            // and 38 to 52 covers indices 38 through 51 (14 characters). The string resource must
            // be at least 52 characters long in every locale, or setSpan throws
            // IndexOutOfBoundsException. The offsets are fixed numbers, so if the wording changes
            // they must be updated by hand.
            spannableString.setSpan(policyClick, 38, 52, 0);
            // Each range gets three spans: the click handler, the blue color, and the underline.
            // Flags of 0 give the spans default behavior.
            spannableString.setSpan(new ForegroundColorSpan(Color.BLUE), 17, 33, 0);
            spannableString.setSpan(new ForegroundColorSpan(Color.BLUE), 38, 52, 0);
            spannableString.setSpan(new UnderlineSpan(), 17, 33, 0);
            spannableString.setSpan(new UnderlineSpan(), 38, 52, 0);

            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so
            // the links would not respond.
            textAcceptPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
            // The BufferType of SPANNABLE keeps the text as a Spannable, so the attached spans
            // stay in place after setText.
            textAcceptPrivacyPolicy.setText(spannableString, TextView.BufferType.SPANNABLE);
            textAcceptPrivacyPolicy.setSelected(true);

            // Button click listeners
            binding.buttonLogin.setOnClickListener(new SignUpClickListener(this, 0)); // Already have account
            // Both buttons share one listener class, and the integer picks the action. The
            // comments mark 0 as the already-have-an-account action and 1 as the sign-up action.
            binding.buttonSignUp.setOnClickListener(new SignUpClickListener(this, 1));   // Sign up button

            // Focus change listeners
            binding.editTextEmail.setOnFocusChangeListener(new SignUpFocusListener(this, 0));
            // Only the email and user-name fields get focus listeners; the name and password
            // fields get none here.
            binding.editTextUserName.setOnFocusChangeListener(new SignUpFocusListener(this, 1));
            // The return skips the throw below, which is reached only through a break.
            return;
        }
        // getResourceName turns the recorded id into its full resource name, so the crash message
        // shows which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }
}
