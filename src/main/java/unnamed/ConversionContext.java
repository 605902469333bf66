/*
 * What a converter may consult while converting a value (the module's app context).
 */
package unnamed;

public interface ConversionContext {
}
