/*
 * Stand-in for React Native's ReactHostImpl (React Native has no JVM build here): the host that the
 * application builds once from its delegate and component factory. It holds them, its dev support
 * (f) and its lifecycle listeners (r); it runs no JavaScript.
 */
package com.facebook.react.runtime;

import android.content.Context;
import com.facebook.react.fabric.ComponentFactory;
import java.util.ArrayList;
import java.util.List;
import unnamed.HostDevSupport;

public class ReactHostImpl {
    public final Context context;
    public final ReactHostDelegate delegate;
    public final ComponentFactory componentFactory;
    public final HostDevSupport f = new HostDevSupport();
    public final List<Object> r = new ArrayList<>();

    public ReactHostImpl(Context context, ReactHostDelegate delegate, ComponentFactory componentFactory) {
        this.context = context;
        this.delegate = delegate;
        this.componentFactory = componentFactory;
    }
}
