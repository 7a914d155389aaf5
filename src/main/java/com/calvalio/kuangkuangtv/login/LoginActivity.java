/*
 * Decides at launch, from the stored login flag, whether to show the form or go to the dashboard.
 * A successful login stores the returned key, the user name and the flag, then replaces this
 * screen with the dashboard. start() clears the task, so the new login screen is the only activity
 * left.
 */
package com.calvalio.kuangkuangtv.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.rx.ApiSubscriber;
import com.calvalio.kuangkuangtv.dashboard.DashboardActivity;
import com.calvalio.kuangkuangtv.data.ApiInvoker;
import com.calvalio.kuangkuangtv.data.PrefserHelper;

/**
 * The launcher: goes straight to the dashboard while logged in, else shows the login form.
 */
public class LoginActivity extends FragmentActivity {

    private static final String EXTRA_LOGOUT = "logout";

    private EditText phone;
    private EditText password;
    private TextView message;

    /**
     * With logout set, the stored login is cleared so the form shows.
     */
    public static void start(Context context, boolean logout) {
        Intent intent = new Intent(context, LoginActivity.class)
                .putExtra(EXTRA_LOGOUT, logout)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logout clears only the flag; the stored user name stays and prefills the phone field
        // below.
        if (getIntent().getBooleanExtra(EXTRA_LOGOUT, false)) {
            PrefserHelper.setLoggedIn(false);
        } else if (PrefserHelper.isLoggedIn()) {
            openDashboard();
            // Skips the form; openDashboard has already finished this activity.
            return;
        }
        setContentView(R.layout.activity_login);
        phone = (EditText) findViewById(R.id.phone);
        password = (EditText) findViewById(R.id.password);
        message = (TextView) findViewById(R.id.message);
        phone.setText(PrefserHelper.getUserName());
        findViewById(R.id.login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login(phone.getText().toString(), password.getText().toString());
            }
        });
    }

    private void login(final String userName, String pwd) {
        // Clears the error from an earlier try before the new call.
        message.setText("");
        ApiInvoker.login(userName, pwd).subscribe(new ApiSubscriber<String>() {
            @Override
            public void onSuccess(String key) {
                // Stored before the dashboard opens because each later request except the login
                // carries this key.
                PrefserHelper.setUserKey(key);
                // Stored as the user name because PhoneRequest sends it under "phone".
                PrefserHelper.setUserName(userName);
                PrefserHelper.setLoggedIn(true);
                openDashboard();
            }

            @Override
            public void onError(int code, String msg) {
                // The backend's own message, or the exception's message for other failures, as
                // ApiSubscriber passes it on.
                message.setText(msg);
            }
        });
    }

    private void openDashboard() {
        DashboardActivity.start(this);
        // Finished so that back from the dashboard does not return to the form.
        finish();
    }
}
