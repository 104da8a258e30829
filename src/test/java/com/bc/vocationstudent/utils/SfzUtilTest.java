/*
 * Pins down SfzUtil.isIDCard. A value passes only if it has 18 characters, the first 17 are
 * digits, places 7 to 14 form a real past birth date, and the check character is right, with X
 * accepted in either case.
 */
package com.bc.vocationstudent.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The ID-card check of the registration form: 17 digits, a real birth date, the MOD 11-2 check character. */
public class SfzUtilTest {

    @Test
    public void onlyTheRightCheckCharacterPasses() {
        // The weighted sum of the first 17 digits is 176, and 176 mod 11 = 0, which maps to check
        // character 1.
        assertTrue(SfzUtil.isIDCard("440304199001010011"));
        assertTrue(SfzUtil.isIDCard("11010519491231002X"));
        assertTrue(SfzUtil.isIDCard("11010519491231002x"));
        assertFalse(SfzUtil.isIDCard("440304199001010012"));
        assertFalse(SfzUtil.isIDCard("110105194912310020"));
        assertFalse(SfzUtil.isIDCard("440304199001010111"));
    }

    @Test
    public void theBirthDateMustBeARealPastDay() {
        assertTrue(SfzUtil.isIDCard("110101200002290018"));
        assertFalse(SfzUtil.isIDCard("11010119990230001X"));
        assertFalse(SfzUtil.isIDCard("110101190013010011"));
        // Its check character is right (sum 178, remainder 2, X), so the year 1899 alone refuses
        // it.
        assertFalse(SfzUtil.isIDCard("11010118991231001X"));
        assertFalse(SfzUtil.isIDCard("110101299901010019"));
    }

    @Test
    public void otherShapesAreRefused() {
        assertFalse(SfzUtil.isIDCard("44030419900101001"));
        assertFalse(SfzUtil.isIDCard("4403041990010100111"));
        assertFalse(SfzUtil.isIDCard("44030419900101X011"));
    }
}
