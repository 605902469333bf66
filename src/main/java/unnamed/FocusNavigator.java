/*
 * Remembers which keyed control of a page had focus last (the detail page's chips register under
 * keys such as detail.play), so the page knows where focus was when it comes back.
 */
package unnamed;

public final class FocusNavigator extends FocusRequester {
}
