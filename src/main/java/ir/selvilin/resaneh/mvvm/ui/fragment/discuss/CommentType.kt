/*
 * Pairs each comment kind with an integer code that valueOf turns back.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.discuss

enum class CommentType(val value: Int) {
    TEXT(0),
    PHOTO(1),
    AUDIO(2),
    VIDEO(3),
    FILE(4);

    companion object {
        /**
         * Linear search; codes outside 0–4 throw NoSuchElementException.
         */
        fun valueOf(value: Int): CommentType = values().first { it.value == value }
    }
}
