package com.zalnevia.aiassistant.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NonStickyLiveDataTest {

    /**
     * The owner is RESUMED from construction, so an observer added with it is active at once and
     * gets each value as it is set.
     */
    static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void deliversOnlyValuesSetAfterObserve() {
        List<String> seen = new ArrayList<>();
        NonStickyLiveData<String> held = new NonStickyLiveData<>();
        // "old" is held before observe; a sticky LiveData would replay it to the new observer, and
        // the assertion below would then see two values.
        held.setValue("old");
        held.observe(new Owner(), seen::add);
        held.setValue("next");
        assertEquals(Arrays.asList("next"), seen);

        // with nothing held at observe time the first value is new, and goes through
        seen.clear();
        NonStickyLiveData<String> empty = new NonStickyLiveData<>();
        empty.observe(new Owner(), seen::add);
        empty.setValue("first");
        assertEquals(Arrays.asList("first"), seen);
    }

    @Test
    public void removingTheObserverStopsDelivery() {
        List<String> seen = new ArrayList<>();
        NonStickyLiveData<String> data = new NonStickyLiveData<>();
        Observer<String> observer = seen::add;
        data.observe(new Owner(), observer);
        data.removeObserver(observer);
        data.setValue("after");
        assertTrue(seen.isEmpty());
        // Removing the only observer leaves none registered.
        assertFalse(data.hasObservers());
    }

    @Test
    public void audioConverterWritesLittleEndianShorts() {
        // 0x1234 little-endian is 0x34 then 0x12, that is 52 and 18; -1 is 0xFFFF, so both of its
        // bytes are -1.
        ByteBuffer buffer = AudioConverter.INSTANCE.shortArrayToByteBuffer(new short[] {0x1234, -1}, ByteOrder.LITTLE_ENDIAN);
        byte[] bytes = new byte[4];
        buffer.get(bytes);
        assertEquals("[52, 18, -1, -1]", Arrays.toString(bytes));
    }
}
