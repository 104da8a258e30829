/*
 * Validates an ID number in three passes: the format by regex, the embedded date by strict
 * parsing, and then the check character from the weighted digits.
 */
package com.bc.vocationstudent.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 身份证号校验（18 位二代身份证）：前 17 位数字，出生日期真实有效，末位为 ISO 7064 MOD 11-2 校验码（0-9 或 X）。
 */
public class SfzUtil {

    // 前 17 位的加权因子
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    // 加权和除以 11 的余数对应的校验码
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean isIDCard(String idCard) {
        if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        // Characters 6 to 13 hold the yyyyMMdd birth date.
        if (!isBirthday(idCard.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
        }
        // For example, a weighted sum of 189 gives 189 % 11 = 2, so the last character must be X
        // or x.
        return CHECK_CODES[sum % 11] == Character.toUpperCase(idCard.charAt(17));
    }

    // yyyyMMdd 是否为 1900 年以后、不晚于今天的真实日期
    private static boolean isBirthday(String birthday) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Non-lenient parsing rejects a day such as the 30th of February instead of rolling it
        // into March.
        format.setLenient(false);
        try {
            Date date = format.parse(birthday);
            return Integer.parseInt(birthday.substring(0, 4)) >= 1900 && !date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
