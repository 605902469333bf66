/*
 * Loads the typeface of a request: kind 23, through the loader's platform adapter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FontLoadAction implements Function1 {
    public final int kind;
    public final FontLoaderImpl loader;
    public final TypefaceRequest request;

    public FontLoadAction(int kind, FontLoaderImpl loader, TypefaceRequest request) {
        this.kind = kind;
        this.loader = loader;
        this.request = request;
    }

    /** Loads now; onAsyncLoad is for fonts that arrive later. */
    @Override
    public Object invoke(Object onAsyncLoad) {
        return loader.platformAdapter.load(request);
    }
}
