package com.dradadex.sticko.wastickerapps.stickers.change_password;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.dradadex.sticko.wastickerapps.stickers.R;

import unnamed.ChangePasswordBinding;
import unnamed.ClickDispatcher;

/**
 * Old, new and confirm password fields and a submit button. ClickDispatcher kind 11 checks the
 * fields and sends POST auth/change_password; CallbackDispatcher kind 0 takes the answer.
 */
public final class ChangePasswordActivity extends AppCompatActivity {
    public ChangePasswordBinding binding;
    /** Set by the submit check: true only when the confirm field passes. */
    public boolean isPasswordValid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar((Toolbar) binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.change_password));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ((MaterialButton) binding.submitButton).setOnClickListener(new ClickDispatcher(this, 11));
    }

    /** The error for one password field, or null when it is acceptable (6 characters or more). */
    public final String passwordError(String password) {
        if (TextUtils.isEmpty(password)) {
            return getString(R.string.password_required);
        }
        if (password.length() < 6) {
            return getString(R.string.password_must_grater);
        }
        return null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
