package com.zalnevia.aiassistant.common.data

/** What the voice input shows in the voice panel. */
sealed class MessageBase {
    data class VoiceMessage(val message: String) : MessageBase()

    /**
     * volume is the recognizer's rmsdB divided by 1000.
     */
    data class VoiceVolumeMessage(val volume: Double) : MessageBase()
}
