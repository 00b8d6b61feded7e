package app.relocation;

import static org.junit.Assert.assertEquals;

import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl;
import java.util.List;
import org.junit.Test;

public class BringIntoViewRequesterNodeTest {

    @Test
    public void theNodeIsRegisteredOnceWhileAttached() {
        BringIntoViewRequesterImpl requester = new BringIntoViewRequesterImpl();
        BringIntoViewRequesterNode node = new BringIntoViewRequesterNode();
        node.onAttach();
        node.setRequester(requester);
        // Attaching before a requester is set and attaching twice more still leave the node in
        // requester.f just once. Detaching removes it.
        node.onAttach();
        node.onAttach();
        assertEquals(List.of(node), requester.f);
        node.onDetach();
        assertEquals(List.of(), requester.f);
    }
}
