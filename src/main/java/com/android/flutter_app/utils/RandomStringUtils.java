package com.android.flutter_app.utils;

import java.util.Random;

/**
 * 当仅数字时(numeric为true,letter为false)，生成只含数字的字符串;
 * 当仅字母时(numeric为false,letter为true)，生成只含字母的字符串;
 * 当数字和字母混合生成(numeric为true,letter为true)，生成含数字和字母的字符串;
 * 当既不生成数字也不生成字母时(numeric为false,letter为false),产生的字符串是不可读的。
 */

public class RandomStringUtils {

    private static final Random RANDOM = new Random();

    /**
     * <p>Creates a random string whose length is the number of characters
     * specified.</p>
     * <p>
     * <p>Characters will be chosen from the set of characters which
     * match the letter and numeric arguments.</p>
     *
     * @param count the length of random string to create
     * @return the random string
     */
    public static String randomString(int count, boolean letter, boolean numeric) {
        return randomString(count, 0, 0, letter, numeric);
    }

    /**
     * <p>Creates a random string whose length is the number of characters
     * specified.</p>
     * <p>
     * <p>Characters will be chosen from the range between start and end
     * which match the letter and numeric arguments.</p>
     *
     * @param count the length of random string to create
     * @param start the position in set of chars to start at
     * @param end   the position in set of chars to end before
     * @return the random string
     */
    public static String randomString(
            int count, int start, int end, boolean letter, boolean numeric) {
        return randomString(count, start, end, letter, numeric, null, RANDOM);
    }

    /**
     * <p>Creates a random string whose length is the number of characters
     * specified.</p>
     *
     * <p>Characters will be chosen from the set of characters which
     * match the letter and numeric arguments.</p>
     *
     * <p>The random string is created using the
     * specified random number generator.</p>
     *
     * @param count  the length of random string to create
     * @param start  the position in set of chars to start at
     * @param end    the position in set of chars to end before
     * @param letter only allow letters?
     * @param numeric only allow numeric characters?
     * @param chars  the set of chars to choose randoms from, must not be empty.
     *               If <code>null</code>, then it will use the set of all chars.
     * @param random a source of randomness.
     * @return the random string
     * @throws ArrayIndexOutOfBoundsException if there are not
     *                                        <code>(end - start) + 1</code> characters in the set array.
     * @throws IllegalArgumentException       if <code>count</code> &lt; 0.
     */
    public static String randomString(
            int count, int start, int end,
            final boolean letter, final boolean numeric,
            final char[] chars, final Random random) {
        if (count == 0) {
            return "";
        } else if (count < 0) {
            throw new IllegalArgumentException(
                    "Requested random string length " + count + " is less than 0.");
        }
        // Both zero selects a default range. With letter or numeric set, it is ' ' up to 'z'
        // inclusive (gap 123 - 32 = 91). With neither set, any char value can be drawn.
        if (start == 0 && end == 0) {
            end = 'z' + 1;
            start = ' ';
            if (!letter && !numeric) {
                start = 0;
                end = Integer.MAX_VALUE;
            }

        }

        char[] buffer = new char[count];
        // gap must be positive, because Random.nextInt throws IllegalArgumentException otherwise.
        // When chars is given, start + gap must not exceed its length.
        int gap = end - start;

        // The buffer fills from the end backwards, and count is the index of the next free slot.
        while (count-- != 0) {
            char ch;
            if (chars == null) {
                ch = (char) (random.nextInt(gap) + start);
            } else {
                ch = chars[random.nextInt(gap) + start];
            }
            // A rejected character is undone by count++, so the same slot is drawn again until a
            // match appears.
            if ((letter && Character.isLetter(ch))
                    || (numeric && Character.isDigit(ch))
                    || (!letter && !numeric)) {
                // 56320..57343 is the low-surrogate range. It is stored with a random high
                // surrogate in the slot before it. At slot 0 there is no room, so it is redrawn.
                if (ch >= 56320 && ch <= 57343) {
                    if (count == 0) {
                        count++;
                    } else {
                        // low surrogate, insert high surrogate after putting it in
                        buffer[count] = ch;
                        count--;
                        buffer[count] = (char) (55296 + random.nextInt(128));
                    }
                } else if (ch >= 55296 && ch <= 56191) {
                    if (count == 0) {
                        count++;
                    } else {
                        // high surrogate, insert low surrogate before putting it in
                        buffer[count] = (char) (56320 + random.nextInt(128));
                        count--;
                        buffer[count] = ch;
                    }
                } else if (ch >= 56192 && ch <= 56319) {
                    // private high surrogate, skip it
                    count++;
                } else {
                    buffer[count] = ch;
                }
            } else {
                count++;
            }
        }
        return new String(buffer);
    }
}
