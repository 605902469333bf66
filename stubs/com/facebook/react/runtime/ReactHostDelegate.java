/*
 * Stand-in for React Native's ReactHostDelegate: what a host is built from.
 */
package com.facebook.react.runtime;

public interface ReactHostDelegate {
}
