/*
 * Builds random integers, and strings of ASCII letters and digits, with a new Random made on each
 * call. Letters come from adding 0 to 25 to 65 for A to Z, or to 97 for a to z, and digits are
 * appended as the ints 0 to 9.
 */
package app.util;

import java.util.Random;

public class RandomUtil {
    public static int randomIntInRange(int min, int max) {
        int result = 0;
        // The result lies in [min, max), with max excluded: min 5 and max 10 give nextInt(5) in
        // 0..4 plus 5, so 5..9. If max <= min the method returns 0. A span larger than
        // Integer.MAX_VALUE overflows to a negative number and nextInt throws.
        if (max > min) {
            Random random = new Random();
            result = random.nextInt(max - min) + min;
        }
        return result;
    }

    public static int randomInt(int max) {
        int result = 0;
        // The range is 0 to max - 1; a max of 0 or less returns 0.
        if (max > 0) {
            Random random = new Random();
            result = random.nextInt(max);
        }
        return result;
    }

    public static String randomAlphanumeric(int length) {
        StringBuffer result = new StringBuffer();
        Random random = new Random();
        for (int i = 0; i < length; i++) {
            // nextInt(2) % 2 == 0 is a fair coin, so on average half the characters are uppercase
            // letters and half are digits. A length of 0 or less yields an empty string.
            if (random.nextInt(2) % 2 == 0) {// 字母
                result.append((char) (random.nextInt(26) + 65));
            } else {// 数字
                result.append(random.nextInt(10));
            }
        }
        return result.toString();
    }

    public static String randomMixedCase(int length) {
        StringBuffer result = new StringBuffer();
        Random random = new Random();
        for (int i = 0; i < length; i++) {
            if (random.nextInt(2) % 2 == 0) {// 字母
                // A second coin splits the letters, so each character is uppercase, lowercase or a
                // digit with odds 1/4, 1/4 and 1/2.
                if (random.nextInt(2) % 2 == 0) {// 大写
                    result.append((char) (random.nextInt(26) + 65));
                } else {// 小写
                    result.append((char) (random.nextInt(26) + 97));
                }
            } else {// 数字
                result.append(random.nextInt(10));
            }
        }
        return result.toString();
    }

    public static String randomLowerAlphanumeric(int length) {
        StringBuffer result = new StringBuffer();
        Random random = new Random();
        for (int i = 0; i < length; i++) {
            if (random.nextInt(2) % 2 == 0) {// 字母
                result.append((char) (random.nextInt(26) + 97));
            } else {// 数字
                result.append(random.nextInt(10));
            }
        }
        return result.toString();
    }

    public static String randomLowercase(int length) {
        StringBuffer result = new StringBuffer();
        Random random = new Random();
        for (int i = 0; i < length; i++) {
            result.append((char) (random.nextInt(26) + 97));
        }
        return result.toString();
    }

    public static String randomUpperLetter() {
        Random random = new Random();
        char character = (char) (random.nextInt(26) + 65);
        return String.valueOf(character);
    }

    public static String randomLowerLetter() {
        Random random = new Random();
        char character = (char) (random.nextInt(26) + 97);
        return String.valueOf(character);
    }

    public static String randomUpperCase(int length) {
        StringBuffer result = new StringBuffer();
        Random random = new Random();
        for (int i = 0; i < length; i++) {
            result.append((char) (random.nextInt(26) + 65));
        }
        return result.toString();
    }
}
