package com.zalnevia.aiassistant;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.ScreenLambda;
import app.ui.ViewModelStoreGetter;

import bootstrap.XdsBootstrapper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import language.MainViewModel;

/**
 * The start: the guide screen. Its view model comes from the activity's store through the
 * activity's default factory and creation extras.
 */
public final class MainActivity extends ComponentActivity {
    public static final int $stable = 8;
    /**
     * Lazy, so getDefaultViewModelProviderFactory is first called once the activity is in use, not
     * during construction.
     */
    public final Lazy u = LazyKt.lazy(() -> {
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    });
    public final v4.c_2 viewModel = new XdsBootstrapper(Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new ViewModelStoreGetter(this, 1), new ViewModelStoreGetter(this, 0), new ViewModelStoreGetter(this, 2));

    /**
     * The extras are read again on each call and are never cached.
     */
    public final CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }

    /** The guide's last step is done. */
    public final void onDone() {
        // Ends only this activity. The overlay service keeps running.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, new O.a_2(-1218519384, new ScreenLambda(this, 1), true));
    }
}
