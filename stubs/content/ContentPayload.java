package content;

import wrappers.ObjectWrapper;

// Stands in for androidx's ContentInfoCompat, holding the platform ContentInfo.
public final class ContentPayload {
    public final ObjectWrapper compat;

    public ContentPayload(ObjectWrapper compat) {
        this.compat = compat;
    }
}
