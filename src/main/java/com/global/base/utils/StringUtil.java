/*
 * Static helpers for null-safe strings, lengths that count CJK characters as two, byte-bounded
 * cutting, lookup of resources in a chosen locale and unescaping of backslash-u sequences, plus
 * TextView setters that report whether real text was shown. The methods share no state and can be
 * called in any order.
 */
package com.global.base.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

public class StringUtil {



    /**
     * 截取字符串 长度不足 返回空
     */
    public static String substring(String s, int start, int end) {
        // A start past the end gives an empty string and end is clipped to the length, so
        // substring("hello", 1, 10) gives "ello"; a null s throws.
        if (s.length() < start) return "";
        return s.substring(start, s.length() < end ? s.length() : end);
    }

    /** null 值处理 */
    public static String notNull(String str) {
        if (str == null) str = "";
        return str;
    }

    public static String notNull(String str,String defStr) {
        if (str == null) str = defStr;
        return str;
    }

    /**
     * Null or empty text hides the view and non-empty text shows it. The return value tells the
     * caller which case happened.
     */
    public static boolean setText(TextView textView, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
            return false;
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
            return true;

        }
    }

    /**
     * Unlike the two-argument form, visibility is left alone: empty text is replaced by the
     * resource string and false is returned.
     */
    public static boolean setText(TextView textView, CharSequence text, int emptyTextRes) {
        if (TextUtils.isEmpty(text)) {
            textView.setText(emptyTextRes);
            return false;
        } else {
            textView.setText(text);
            return true;
        }
    }

    public static boolean setText(TextView textView, CharSequence text, String emptyText) {
        if (TextUtils.isEmpty(text)) {
            textView.setText(emptyText);
            return false;
        } else {
            textView.setText(text);
            return true;
        }
    }

    public static String appendString(String... strings) {
        StringBuilder sb = new StringBuilder();
        // Null elements are skipped and a null or empty array gives "", so appendString("a", null,
        // "b") is "ab".
        if (strings != null && strings.length > 0) {
            for (int i = 0; i < strings.length; i++) {
                String str = strings[i];
                if (str == null) continue;
                sb.append(str);
            }
        }
        return sb.toString();
    }

    /** 判断String中是否包含某个字符串 */
    public static boolean contains(String big,String small) {
        // A null or empty argument on either side gives false, so an empty small never matches,
        // unlike String.contains.
        if (!TextUtils.isEmpty(big) && !TextUtils.isEmpty(small)) {
            return big.contains(small);
        }
        return false;
    }

    /** 返回String长度 */
    public static int length(String value) {
        int valueLength = 0;
        if (TextUtils.isEmpty(value)) return valueLength;
        // Each char in the basic CJK Unified Ideographs range counts 2 and every other char counts
        // 1, so "ab中" measures 4. Chars are tested one at a time, so each half of a surrogate pair
        // counts 1.
        String chinese = "[\u4E00-\u9FA5]";
        for (int i = 0; i < value.length(); i++) {
            String temp = value.substring(i, i + 1);
            if (temp.matches(chinese)) {
                valueLength += 2;
            } else {
                valueLength += 1;
            }
        }
        return valueLength;
    }

    /**
     *  根据文字的字节数来左截取
     */
    public static String LeftStr(String text,int length) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        // First cuts to at most length chars, then moves end down until the GBK byte count fits:
        // "中文ab" with length 4 is 6 bytes, then "中文a" is 5, then "中文" is 4 and the loop stops.
        String result = text.substring(0,Math.min(text.length(),length));
        int adsdafs = 0;
        int end = length;
        try {
            adsdafs = result.getBytes("GBK").length;
            while (adsdafs > length) {
                end--;
                result = text.substring(0,Math.min(end,text.length()));
                adsdafs = result.getBytes("GBK").length;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }



	/**特定的语言环境获取相应的string**/

	public static String getString(Context context, int resId, Locale locale) {
		// Copies the configuration so that setting the locale leaves the caller's own resources
		// unchanged.
		Configuration c = new Configuration(context.getResources().getConfiguration());
		c.setLocale(locale);

		String resourceString = context.createConfigurationContext(c).getResources().getString(resId);

		return resourceString;
	}
	
	/** unicodeToString转为正常的表情 */
	public static String unicode2String(String str) {
	    StringBuilder sb = new StringBuilder();
	    int i = 0;
	    int pos = 0;
	    while((pos = str.indexOf("\\u",i)) != -1){
	        sb.append(str.substring(i, pos));
	        // Converts only when all four hex digits after the backslash-u lie inside the string;
	        // a non-hex digit makes parseInt throw NumberFormatException.
	        if(pos+5 < str.length()){
	            i = pos+6;
	            sb.append((char)Integer.parseInt(str.substring(pos+2, pos+6), 16));
	        } else {
	            // 末尾不完整的转义原样保留
	            i = pos;
	            break;
	        }
	    }
	    return sb.append(str.substring(i)).toString();
	}

}
