package app.extensions

import com.app.lib_util.util.StringUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The phone check the login, register and SMS forms rest on, and the masks shown for phones and cards. */
class PhoneUtilsTest {

    @Test
    fun phoneNumbersAreElevenDigitsStartingWithOne() {
        assertTrue("13800138000".isPhoneNumber())
        assertFalse("23800138000".isPhoneNumber())
        assertFalse("1380013800".isPhoneNumber())
        // Spaces are not stripped before the check.
        assertFalse("138 0013 8000".isPhoneNumber())
        assertFalse("+8613800138000".isPhoneNumber())
        assertEquals("138****8000", StringUtils.maskPhone("13800138000"))
        // A value too short to mask is returned unchanged.
        assertEquals("12345", StringUtils.maskPhone("12345"))
        // The card mask keeps the first and last four digits, in groups of four.
        assertEquals("6222 **** **** 7890", StringUtils.maskBankCard("6222021234567890"))
    }
}
