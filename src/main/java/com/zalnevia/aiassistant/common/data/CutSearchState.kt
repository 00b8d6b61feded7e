package com.zalnevia.aiassistant.common.data

/**
 * AskPermission is true before the consent request and false once its result is back. CutSearchUrl
 * holds the uploaded image's URL.
 */
sealed class CutSearchState {
    data class CutSearchUrl(val url: String) : CutSearchState()

    data class AskPermission(val isAskEnd: Boolean) : CutSearchState()
}
