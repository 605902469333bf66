/*
 * Stand-in for Expo modules' Record (expo.modules.kotlin.records): the marker of a class that is
 * converted from a JavaScript object property by property.
 */
package expo.modules.kotlin.records;

public interface Record {
}
