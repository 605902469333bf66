package com.usagiryu.vidport.androidtv;

import android.app.Application;

/** The application: holds the app's lazily made services. */
public class VidPortApplication extends Application {
}
