package com.usagiryu.vidport.androidtv;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.BrowseScreenKt;
import unnamed.ComposeView;

/** The start Activity: the host view shows BrowseRoute; a VIEW intent's link opens the detail page that it names. */
public class MainActivity extends Activity {
    private ComposeView host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VidPortApplication application = (VidPortApplication) getApplication();
        Uri link = Intent.ACTION_VIEW.equals(getIntent().getAction()) ? getIntent().getData() : null;
        host = new ComposeView(this);
        setContentView(host);
        Function0<Unit> exit = () -> {
            finish();
            return Unit.INSTANCE;
        };
        host.setContent((Function0<Unit>) () -> {
            BrowseScreenKt.BrowseRoute(application, link, exit, application.repository(), false, null, null);
            return Unit.INSTANCE;
        });
    }

    /** Back walks back through the player, the detail page and the page; on home it leaves. */
    @Override
    public void onBackPressed() {
        if (!host.handleBack()) {
            super.onBackPressed();
        }
    }
}
