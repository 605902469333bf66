/*
 * Stand-in for Expo modules' Field annotation (expo.modules.kotlin.records): marks a record
 * property that is read from and written to the JavaScript object.
 */
package expo.modules.kotlin.records;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Field {
}
