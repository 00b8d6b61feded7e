/*
 * Android ViewModel that holds entries in an IntKeyedArray, plus a shared factory constant.
 */
package app.store;

import androidx.lifecycle.ViewModel;

import collection.IntKeyedArray;

import factory.ViewModelFactory;

import io.grpc.internal.y0_2;

public class EntryStore extends ViewModel {

    public static final ViewModelFactory DEFAULT_FACTORY = new ViewModelFactory(1);

    public final IntKeyedArray entries = new IntKeyedArray(0);

    @Override
    public final void onCleared() {
        // The array's public size and values fields are read and written directly.
        IntKeyedArray entries = this.entries;
        int size = entries.size;
        if (size > 0) {
            // a non-empty store fails on its first entry
            throw y0_2.c(entries.values[0]);
        }
        // Nulls each slot and resets size so the array keeps no references.
        Object[] values = entries.values;
        for (int index = 0; index < size; index++) {
            values[index] = null;
        }
        entries.size = 0;
    }
}
