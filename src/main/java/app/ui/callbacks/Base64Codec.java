/*
 * Converts between bytes and standard Base64 text: 'A'-'Z', 'a'-'z', '0'-'9', '+' and '/', with
 * '=' padding. A static initializer fills both lookup tables before any method runs. encodeBase64
 * turns each three bytes into four table characters. decodeBase64 drops whitespace, checks every
 * four-character group with isBase64Char, and lets only the final group carry padding.
 */
package app.ui.callbacks;

public abstract class Base64Codec {
    /**
     * Indexed by character code below 128. Each alphabet character holds its 6-bit value and every
     * other code holds -1.
     */
    public static final byte[] decodeTable = new byte[128];
    public static final char[] encodeTable = new char[64];

    static {
        for (int i = 0; i < 128; i++) {
            decodeTable[i] = -1;
        }
        // Codes 65-90 ('A'-'Z') get 0-25, 97-122 ('a'-'z') get 26-51, and 48-57 ('0'-'9') get
        // 52-61. For example, 'b' (98) maps to 27.
        for (int c = 90; c >= 65; c--) {
            decodeTable[c] = (byte) (c - 65);
        }
        for (int c = 122; c >= 97; c--) {
            decodeTable[c] = (byte) ((c - 97) + 26);
        }
        for (int c = 57; c >= 48; c--) {
            decodeTable[c] = (byte) ((c - 48) + 52);
        }
        byte[] table = decodeTable;
        // '=' is left at -1, so isBase64Char rejects padding and only the last group checks for
        // it.
        table[43] = 62;
        table[47] = 63;
        int digit = 0;
        // encodeTable is filled in the same order, so encodeTable[decodeTable[c]] == c for every
        // alphabet character.
        for (int i = 0; i <= 25; i++) {
            encodeTable[i] = (char) (i + 65);
        }
        int index = 26;
        int letter = 0;
        while (index <= 51) {
            encodeTable[index] = (char) (letter + 97);
            index++;
            letter++;
        }
        int digitIndex = 52;
        while (digitIndex <= 61) {
            encodeTable[digitIndex] = (char) (digit + 48);
            digitIndex++;
            digit++;
        }
        char[] chars = encodeTable;
        chars[62] = '+';
        chars[63] = '/';
    }

    /**
     * Returns null in four cases: the kept character count is not a multiple of four, a character
     * is outside the alphabet, '=' appears anywhere but the last one or two places, or padding
     * leaves nonzero spare bits.
     */
    public static byte[] decodeBase64() {
        byte[] table;
        char[] charArray = "".toCharArray();
        int length = 0;
        if (charArray != null) {
            // strip whitespace in place
            for (char c : charArray) {
                if (!(c == ' ' || c == '\r' || c == '\n' || c == '\t')) {
                    // Kept characters are packed to the front of the same array, and anything past
                    // length is ignored afterwards.
                    charArray[length] = c;
                    length++;
                }
            }
        }
        if (length % 4 != 0) {
            return null;
        }
        int quadCount = length / 4;
        if (quadCount == 0) {
            return new byte[0];
        }
        byte[] decoded = new byte[(quadCount * 3)];
        int quad = 0;
        int in = 0;
        int out = 0;
        while (true) {
            // Assigned before the break so the tail code after the loop can use it.
            table = decodeTable;
            if (quad >= quadCount - 1) {
                break;
            }
            int pos1 = in + 1;
            char c1 = charArray[in];
            if (!isBase64Char(c1)) {
                return null;
            }
            int pos2 = pos1 + 1;
            char c2 = charArray[pos1];
            if (!isBase64Char(c2)) {
                return null;
            }
            int pos3 = pos2 + 1;
            char c3 = charArray[pos2];
            if (!isBase64Char(c3)) {
                return null;
            }
            in = pos3 + 1;
            char c4 = charArray[pos3];
            if (!isBase64Char(c4)) {
                return null;
            }
            byte b1 = table[c1];
            byte b2 = table[c2];
            byte b3 = table[c3];
            byte b4 = table[c4];
            int outPos1 = out + 1;
            // Four 6-bit values make three bytes. For example, "TWFu" (19, 22, 5, 46) decodes to
            // 77, 97, 110.
            decoded[out] = (byte) ((b1 << 2) | (b2 >> 4));
            int outPos2 = outPos1 + 1;
            decoded[outPos1] = (byte) ((b3 >> 2) & 15 | ((b2 & 15) << 4));
            out = outPos2 + 1;
            decoded[outPos2] = (byte) ((b3 << 6) | b4);
            quad++;
        }
        // last quad may carry '=' padding
        int next = in + 1;
        char last1 = charArray[in];
        if (isBase64Char(last1)) {
            int next2 = next + 1;
            char last2 = charArray[next];
            if (isBase64Char(last2)) {
                byte v1 = table[last1];
                byte v2 = table[last2];
                char last3 = charArray[next2];
                char last4 = charArray[next2 + 1];
                if (isBase64Char(last3) && isBase64Char(last4)) {
                    byte v3 = table[last3];
                    byte v4 = table[last4];
                    int outNext = out + 1;
                    decoded[out] = (byte) ((v1 << 2) | (v2 >> 4));
                    decoded[outNext] = (byte) (((v2 & 15) << 4) | (v3 >> 2) & 15);
                    decoded[outNext + 1] = (byte) (v4 | (v3 << 6));
                    return decoded;
                } else if (last3 == '=' && last4 == '=') {
                    // With '==' the low 4 bits of the second value must be zero. For example,
                    // "TQ==" (19, 16) gives 19<<2 | 16>>4 = 77.
                    if ((v2 & 15) != 0) {
                        return null;
                    }
                    // copied equals out, the byte count from the full groups. Those bytes go into
                    // an array sized for them plus the tail.
                    int copied = quad * 3;
                    byte[] oneByteTail = new byte[(copied + 1)];
                    System.arraycopy(decoded, 0, oneByteTail, 0, copied);
                    oneByteTail[out] = (byte) ((v1 << 2) | (v2 >> 4));
                    return oneByteTail;
                } else if (last3 != '=' && last4 == '=') {
                    byte v3 = table[last3];
                    // With a single '=' the low 2 bits of the third value must be zero.
                    if ((v3 & 3) != 0) {
                        return null;
                    }
                    int copied = quad * 3;
                    byte[] twoByteTail = new byte[(copied + 2)];
                    System.arraycopy(decoded, 0, twoByteTail, 0, copied);
                    twoByteTail[out] = (byte) ((v1 << 2) | (v2 >> 4));
                    twoByteTail[out + 1] = (byte) ((v3 >> 2) & 15 | ((v2 & 15) << 4));
                    return twoByteTail;
                }
            }
        }
        return null;
    }

    /**
     * Returns null for null input and an empty string for a zero-length array.
     */
    public static String encodeBase64(byte[] data) {
        int high1;
        if (data == null) {
            return null;
        }
        int bitLength = data.length * 8;
        if (bitLength == 0) {
            return "";
        }
        // remainder is 0, 8 or 16, the bits left after the full triples. For example, 5 bytes give
        // 40 bits: one triple plus 16 bits, so 8 characters.
        int remainder = bitLength % 24;
        int tripleCount = bitLength / 24;
        char[] encoded = new char[(remainder != 0 ? tripleCount + 1 : tripleCount) * 4];
        int in = 0;
        int out = 0;
        for (int triple = 0; triple < tripleCount; triple++) {
            int pos1 = in + 1;
            byte b1 = data[in];
            int pos2 = pos1 + 1;
            byte b2 = data[pos1];
            in = pos2 + 1;
            byte b3 = data[pos2];
            byte low2 = (byte) (b2 & 15);
            byte low1 = (byte) (b1 & 3);
            byte high2;
            // Shifting a negative byte sign-extends it, and the XOR clears those extra bits. For
            // 0xA5 (-91), -91 >> 4 is -6, and (-6 ^ 240) cast to byte is 10, the top nibble.
            if ((b2 & -128) != 0) {
                high2 = (byte) ((b2 >> 4) ^ 240);
            } else {
                high2 = (byte) (b2 >> 4);
            }
            byte high3;
            if ((b3 & -128) != 0) {
                high3 = (byte) ((b3 >> 6) ^ 252);
            } else {
                high3 = (byte) (b3 >> 6);
            }
            byte first;
            if ((b1 & -128) != 0) {
                first = (byte) ((b1 >> 2) ^ 192);
            } else {
                first = (byte) (b1 >> 2);
            }
            char[] table = encodeTable;
            // For example, "Man" (77, 97, 110) gives indices 19, 22, 5, 46, which is "TWFu".
            encoded[out] = table[first];
            int next = out + 1;
            encoded[next] = table[low1 << 4 | high2];
            encoded[next + 1] = table[low2 << 2 | high3];
            encoded[next + 2] = table[b3 & 63];
            out = next + 3;
        }
        // One leftover byte fills two characters plus "==". Two leftover bytes, handled below,
        // fill three characters plus "=". In both cases the spare bits are zero.
        if (remainder == 8) {
            byte b1 = data[in];
            byte low1 = (byte) (b1 & 3);
            if ((b1 & -128) != 0) {
                high1 = (byte) ((b1 >> 2) ^ 192);
            } else {
                high1 = (byte) (b1 >> 2);
            }
            int next = out + 1;
            char[] table = encodeTable;
            encoded[out] = table[high1];
            int next2 = next + 1;
            encoded[next] = table[low1 << 4];
            encoded[next2] = '=';
            encoded[next2 + 1] = '=';
        } else if (remainder == 16) {
            int pos = in + 1;
            byte b1 = data[in];
            byte b2 = data[pos];
            byte low2 = (byte) (b2 & 15);
            byte low1 = (byte) (b1 & 3);
            byte high2;
            if ((b2 & -128) != 0) {
                high2 = (byte) ((b2 >> 4) ^ 240);
            } else {
                high2 = (byte) (b2 >> 4);
            }
            byte first;
            if ((b1 & -128) != 0) {
                first = (byte) ((b1 >> 2) ^ 192);
            } else {
                first = (byte) (b1 >> 2);
            }
            int next = out + 1;
            char[] table = encodeTable;
            encoded[out] = table[first];
            int next2 = next + 1;
            encoded[next] = table[high2 | (low1 << 4)];
            encoded[next2] = table[low2 << 2];
            encoded[next2 + 1] = '=';
        }
        return new String(encoded);
    }

    public static boolean isBase64Char(char c) {
        // The c < 128 check keeps the lookup inside the table.
        return c < 128 && decodeTable[c] != -1;
    }
}
