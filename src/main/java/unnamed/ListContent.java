/*
 * The items of a list of choices: a heading, then a button per item, for two lists. The chosen
 * item (the controller's key) is marked; a click chooses an item of the first list (first
 * callback) or of the second (second callback); the third is told the label that the lookup maps
 * an item to.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContent implements Function1 {
    public final List primaryItems;
    public final List secondaryItems;
    public final ListController controller;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final String firstText;
    public final String secondText;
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
        list.item(heading, null, itemScope -> {
            ComposerImpl.current().text(heading, Modifier.Companion, Color.WHITE, 20.0F, Float.NaN, 1);
            return Unit.INSTANCE;
        });
        for (Object item : items) {
            list.item(item, null, itemScope -> {
                Object label = lookup.containsKey(item) ? lookup.get(item) : item;
                boolean chosen = item.equals(controller.selected.getValue());
                MediaComponents.Button((chosen ? "✓ " : "") + label, () -> {
                    onClick.invoke(item);
                    thirdCallback.invoke(String.valueOf(label));
                    return Unit.INSTANCE;
                }, null, true, chosen, ComposerImpl.current(), 0, 4);
                return Unit.INSTANCE;
            });
        }
    }
}
