package com.usagiryu.vidport.androidtv;

import android.app.Activity;
import android.os.Bundle;

/** The start Activity. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
