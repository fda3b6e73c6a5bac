package com.elretro.penrider.view.auth;

import android.os.Bundle;
import android.view.ViewGroup;

import com.elretro.penrider.R;
import com.elretro.penrider.view.AppContainer;
import com.elretro.penrider.view.BaseActivity;
import com.elretro.penrider.view.auth.sendcode.SendCodeFragment;

import javax.inject.Inject;

/**
 * Hosts the sign-in screens, starting with the send-code screen.
 */
public class AuthActivity extends BaseActivity {

    @Inject AppContainer appContainer;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup container = appContainer.get(this);
        getLayoutInflater().inflate(R.layout.activity_base, container);
        if (savedInstanceState == null) {
            startFragment(new SendCodeFragment());
        }
    }
}
