/*
 * Checks that CommentType.valueOf maps code 3 to VIDEO and throws NoSuchElementException for code
 * 9; returning a type for 9 fails the test with AssertionError.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.discuss

import org.junit.Assert.assertEquals
import org.junit.Test

class CommentTypeTest {
    @Test
    fun valueOfFindsTheTypeOfAKnownCodeAndThrowsForAnUnknownOne() {
        assertEquals(CommentType.VIDEO, CommentType.valueOf(3))
        try {
            CommentType.valueOf(9)
            throw AssertionError("an unknown code gave a type")
        } catch (expected: NoSuchElementException) {
        }
    }
}
