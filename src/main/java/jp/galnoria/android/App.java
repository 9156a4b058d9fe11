/*
 * Creates the process-wide CatalogSource, handing it this Application, when the framework calls
 * onCreate, then writes an info line under the STT4U log tag.
 */
package jp.galnoria.android;

import android.app.Application;
import android.util.Log;

import app.inject.CatalogSource;

/**
 * Application entry: owns the [container]. Created once per process.
 */
public final class App extends Application {
    public static final int $stable;
    public CatalogSource container;

    static {
        $stable = 0;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.container = new CatalogSource(this);
        Log.i("STT4U", "app: created");
    }
}
