/*
 * Turns a string into the lowercase hex form of its SHA-1 digest. SHA1 hashes the text's
 * ISO-8859-1 bytes, and convertToHex turns the 20-byte digest into 40 characters.
 */
package com.garladex.utils;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SHA1Encoder {

    private static String convertToHex(byte[] data){
        StringBuilder buf = new StringBuilder();
        for (byte b : data){
            // The unsigned shift and the mask give the high four bits even for negative bytes: for
            // 0xAF this is 10, printed as 'a', and then the low half, 15, is printed as 'f'.
            int halfByte = (b >>> 4) & 0x0F;
            int twoHalves = 0;
            do{
                buf.append((0 <= halfByte) && (halfByte <= 9) ?
                (char) ('0' + halfByte) : (char) ('a' + (halfByte - 10)));
                halfByte = b & 0x0F;
            } while (twoHalves++ < 1);
        }
        return buf.toString();
    }

    public static String SHA1(String text)
            throws NoSuchAlgorithmException, UnsupportedEncodingException{
        MessageDigest md = MessageDigest.getInstance("SHA-1");
        byte[] textBytes = text.getBytes(StandardCharsets.ISO_8859_1);
        // ISO-8859-1 gives one byte per char, so text.length() equals the byte count.
        md.update(textBytes, 0, text.length());
        byte[] sha1hash = md.digest();
        return convertToHex(sha1hash);
    }
}
