package com.elretro.penrider.view.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.elretro.penrider.R;
import com.elretro.penrider.modules.names.CurrentToken;
import com.elretro.penrider.view.AppContainer;
import com.elretro.penrider.view.BaseActivity;
import com.elretro.penrider.view.auth.sendcode.SendCodeFragment;
import com.elretro.penrider.view.sites.SitesActivity;
import com.myriadmobile.module_commons.prefs.StringPreference;

import javax.inject.Inject;

/**
 * Hosts the sign-in screens, starting with the send-code screen. A rider who is signed in (a token
 * is stored) goes straight to My sites, as after a sign-in.
 */
public class AuthActivity extends BaseActivity {

    @Inject AppContainer appContainer;
    @Inject @CurrentToken StringPreference currentToken;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (currentToken.isSet()) {
            Intent intent = new Intent(this, SitesActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            return;
        }
        ViewGroup container = appContainer.get(this);
        getLayoutInflater().inflate(R.layout.activity_base, container);
        if (savedInstanceState == null) {
            startFragment(new SendCodeFragment());
        }
    }
}
