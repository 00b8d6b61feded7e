package app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import androidx.lifecycle.ViewModelStore;
import org.junit.Test;

public class EntryStoreTest {

    @Test
    public void clearingTheStoreClearsAnEmptyModelAndFailsOnAnEntry() {
        EntryStore store = EntryStore.DEFAULT_FACTORY.create(EntryStore.class);
        ViewModelStore models = new ViewModelStore();
        models.put("loader", store);
        // ViewModelStore.clear calls onCleared. With no entries it completes and the size stays 0.
        models.clear();
        assertEquals(0, store.entries.size);

        EntryStore full = new EntryStore();
        full.entries.values = new Object[] {"loader 0"};
        full.entries.size = 1;
        try {
            // One entry makes onCleared throw IllegalStateException, with the entry's value as the
            // message.
            full.onCleared();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("loader 0", e.getMessage());
        }
    }
}
