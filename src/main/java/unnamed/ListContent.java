/*
 * The items of LoginScreenContent's list mode, a media section's list: for each of its two lists a
 * heading (when it has one), then a button per item. A title is labelled with its name and the
 * line that the lookup holds for its id, tagged item.<key>; a click hands the item to its list's
 * callback.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills a lazy list with two sections, the primary items under firstText and then the secondary
 * items under secondText. Each section shows its heading as white text only when that heading is
 * non-null and non-empty. After the heading comes one button per item, and a click passes that
 * item to the section's own callback. Labels come from the lookup map, while media items get a
 * title-based label and a test tag.
 */
public final class ListContent implements Function1 {
    public final List primaryItems;
    public final List secondaryItems;
    public final ListController controller;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final String firstText;
    public final String secondText;
    /**
     * Maps items, or media ids, to label text; it is read while each item composes.
     */
    public final Map lookup;
    public final MutableHolder ownerHolder;

    public ListContent(List primaryItems, List secondaryItems, ListController controller, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, String firstText, String secondText, Map lookup, MutableHolder ownerHolder) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.controller = controller;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.firstText = firstText;
        this.secondText = secondText;
        this.lookup = lookup;
        this.ownerHolder = ownerHolder;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        section(list, firstText, primaryItems, firstCallback);
        section(list, secondText, secondaryItems, secondCallback);
        return Unit.INSTANCE;
    }

    private void section(LazyListScope list, String heading, List items, Function1 onClick) {
        if (heading != null && !heading.isEmpty()) {
            // The heading string is the item key, and lazy list keys must be unique, so a heading
            // must not equal another heading or any item.
            list.item(heading, null, itemScope -> {
                ComposerImpl.current().text(heading, Modifier.Companion, Color.WHITE, 20.0F, Float.NaN, 1);
                return Unit.INSTANCE;
            });
        }
        for (Object item : items) {
            // Each item serves as its own key, so a duplicate item in either list would clash.
            list.item(item, null, itemScope -> {
                Modifier modifier = Modifier.Companion;
                Object label = lookup.get(item);
                if (item instanceof MediaItem) {
                    MediaItem media = (MediaItem) item;
                    Object line = lookup.get(media.getId());
                    // A media label is its title, plus " · " and the lookup's line for its id when
                    // one exists, e.g. "Dune · HD".
                    label = line == null ? media.getTitle() : media.getTitle() + " \u00b7 " + line;
                    modifier = TestTags.testTag(modifier, "item." + media.getKey());
                }
                // Falls back to the item's own string when no label is found; the click hands over
                // the item itself.
                MediaComponents.Button(String.valueOf(label != null ? label : item), () -> onClick.invoke(item), modifier, true, false, ComposerImpl.current(), 0, 24);
                return Unit.INSTANCE;
            });
        }
    }
}
