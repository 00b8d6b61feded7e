package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import handlers.BiHandler;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class BundledHelpersTest {

    @Test
    public void everyBinderRejectsWhatItIsHanded() {
        BiHandler[] binders = {ClassChainBinderA.instance, ClassChainBinderB.instance, ClassChainBinderC.instance,
                ClassChainBinderD.instance, ClassChainBinderE.instance, ClassChainBinderF.instance,
                ClassChainBinderG.instance, ClassChainBinderH.instance, ClassChainBinderI.instance,
                ClassChainBinderJ.instance, ClassChainBinderK.instance, ClassChainBinderL.instance,
                ClassChainBinderM.instance, ClassChainBinderN.instance};
        // Each binder must throw IllegalStateException carrying its first argument as the message.
        // Returning normally fails the test, naming the binder's class.
        for (BiHandler binder : binders) {
            try {
                binder.handle("clazz", "handler");
                fail(binder.getClass().getSimpleName());
            } catch (IllegalStateException e) {
                assertEquals("clazz", e.getMessage());
            }
        }
    }

    @Test
    public void listsAndEntryStatesTakeWhatTheyAreGiven() {
        ArrayList list = ArrayLists.newArrayList("a", null, "b");
        assertEquals(Arrays.asList("a", null, "b"), list);
        // The test passes only if building an EntryState from this ParsedState throws
        // ClassCastException.
        try {
            new EntryState(new parsing.ParsedState(1L, null, "yes"));
            fail();
        } catch (ClassCastException expected) {
        }
    }
}
