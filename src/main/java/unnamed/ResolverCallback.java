/*
 * Resolves a request again with the default family (kind 8), for a font that can't be had.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResolverCallback implements Function1 {
    public final int kind;
    public final FontLoaderImpl owner;

    public ResolverCallback(int kind, FontLoaderImpl owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object request) {
        TypefaceRequest r = (TypefaceRequest) request;
        return owner.loadCached(new TypefaceRequest(null, r.weight(), r.style(), r.synthesis(), r.cacheKey()));
    }
}
