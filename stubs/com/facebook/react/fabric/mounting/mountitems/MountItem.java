/*
 * Stand-in for React Native's Fabric MountItem (com.facebook.react.fabric.mounting.mountitems): a
 * change to the mounted views, executed on the UI thread against the mounting manager.
 */
package com.facebook.react.fabric.mounting.mountitems;

import unnamed.ViewMountingManager;

public interface MountItem {
    void execute(ViewMountingManager mountingManager);

    int getSurfaceId();
}
