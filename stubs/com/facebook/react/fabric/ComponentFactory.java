/*
 * Stand-in for React Native Fabric's ComponentFactory: the names of the components registered on it.
 */
package com.facebook.react.fabric;

import java.util.ArrayList;
import java.util.List;

public class ComponentFactory {
    public final List<String> components = new ArrayList<>();
}
