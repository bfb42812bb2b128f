/*
 * Base activity that injects itself in onCreate. It calls super.onCreate first and then passes the
 * application's component to the subclass's injectActivity, so injected fields are set only after
 * this onCreate has run.
 */
package com.garladex.di;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.garladex.TheApp;

public abstract class DaggerActivity extends AppCompatActivity {

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            injectActivity(getComponent());
        }

    protected AppComponent getComponent() {
        // Throws ClassCastException if the application object is not a TheApp.
        return ((TheApp) getApplicationContext()).getAppComponent();
    }

    public abstract void injectActivity(AppComponent component);
}
