package content;

import android.net.Uri;
import android.os.Bundle;

// Stands in for androidx's ContentInfoCompat.BuilderCompat.
public interface ContentBuilder {
    ContentPayload build();

    void setExtras(Bundle extras);

    void setLinkUri(Uri uri);

    void setFlags(int flags);
}
