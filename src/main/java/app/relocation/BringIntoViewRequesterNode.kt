package app.relocation

import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.LayoutAwareModifierNode

/**
 * Node that registers itself with its [BringIntoViewRequesterImpl] while it is attached.
 */
internal class BringIntoViewRequesterNode : Modifier.Node(), ModifierLocalModifierNode,
    LayoutAwareModifierNode, CompositionLocalConsumerModifierNode {

    /**
     * Null until assigned; while it is null, attach and detach leave every requester unchanged.
     */
    var requester : BringIntoViewRequesterImpl ?= null

    /**
     * Responder bound to this node.
     */
    private val responder: Responder =
        Responder(this)

    /**
     * Re-registers this node with its requester.
     */
    override fun onAttach() {
        // Removing before adding keeps this node in the requester's collection at most once, even
        // if attach runs again.
        val previous = this.requester
        requester?.f?.remove(this)
        requester?.f?.add(this)
        requester = previous
    }

    override fun onDetach() {
        val previous = this.requester
        // Unregistering on detach stops the requester from reaching a node that is no longer in
        // the tree.
        previous?.f?.remove(this)
    }

    /**
     * This node's layout coordinates.
     */
    lateinit var coordinates: LayoutCoordinates


    /**
     * Saves the layout coordinates this node was placed with.
     */
    override fun onPlaced(coordinates: LayoutCoordinates) {
        // Reading coordinates before the first placement throws, because the property is lateinit.
        this.coordinates = coordinates
    }
}
