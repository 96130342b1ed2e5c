/*
 * Static app helpers: they open notification and app-details settings, launch the Play Store, copy
 * to the clipboard with a toast through ToastUtil, and compare a version string with
 * BaseApplication's version name. They also format counts, distances, durations and nicknames for
 * display, and the counting helpers weigh wide characters as two units. The methods share no
 * mutable state.
 */
package com.global.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.global.resource.R;
import com.solvevio.common.base.BaseApplication;
import com.solvevio.components.log.Z;

import java.math.BigDecimal;
import java.util.Formatter;
import java.util.Locale;

public class TBUtils {

	public static boolean isNotificationEnabled(Context context) {
		return NotificationManagerCompat.from(context).areNotificationsEnabled();
	}

	public static void openNotificationPermission(Context context) {
		Intent intent = new Intent();
		intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
		intent.setData(Uri.fromParts("package", context.getApplicationContext().getPackageName(), null));
		context.startActivity(intent);
	}

	public static int computeVoiceWidth(long duration) {
		// The result rises by 1.5 per unit of duration from a base of 80 and is capped at 169
		// before UIUtils.dpToPx. Duration 10 gives 95, and any duration from 60 up gives 169.
		final float value = Math.min((duration / 2.0f) * 3 + 80, 169);
		return UIUtils.dpToPx(value);
	}

	public static void openNotificationSetting(Context context) {
		openNotificationSetting(context, -1);
	}

	public static void openNotificationSetting(Context context, int requesetCode) {

		try {

			String pkg = context.getPackageName();
			Intent localIntent = new Intent();

			// Both branches use the same action. Before Android O the app_package and app_uid
			// extras are added next to the standard package extra.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
				localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
				localIntent.putExtra("app_package", pkg);
				localIntent.putExtra("app_uid", context.getApplicationInfo().uid);
				localIntent.putExtra("android.provider.extra.APP_PACKAGE", pkg);

			} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
				localIntent.putExtra("android.provider.extra.APP_PACKAGE", pkg);
			}

			localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(localIntent);
		} catch (Exception e) {
			// If the notification page can't be opened, the general settings screen is tried
			// instead, and a second failure is only printed.
			Z.catchException(e);
			try {
				Intent localIntent = new Intent("android.settings.SETTINGS");
				localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(localIntent);
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		}

	}

	public static boolean checkNeedUpdate(String version) {
		if (TextUtils.isEmpty(version))
			return false;
		// Dot-separated parts compare one by one numerically, a missing part counting as 0, so
		// 1.10.0 beats 1.2.3 and 2.0 beats 1.9.9. Non-numeric parts make parseInt throw.
		String cs[] = BaseApplication.getVersionName().split("\\.");
		String ns[] = version.split("\\.");
		if (cs != null && ns != null) {

			int length = cs.length;

			int nLength = ns.length;

			for (int i = 0; i < Math.max(length, nLength); i++) {
				int n = i < nLength ? Integer.parseInt(ns[i]) : 0;
				int c = i < length ? Integer.parseInt(cs[i]) : 0;
				// The first part that differs decides. Equal versions run through the loop and
				// return false.
				if (n > c)
					return true;
				else if (n < c)
					return false;
			}
		}
		return false;
	}

	public static void startGooglePlayStore(Context context) {
		if (context == null) {
			return;
		}
		String pkgName = context.getPackageName();
		String appLink = "market://details?id=" + pkgName;
		Uri targetUri = Uri.parse(appLink);
		Intent intent = new Intent(Intent.ACTION_VIEW, targetUri);
		try {
			// Pinning the Play Store package makes startActivity throw when that app is missing,
			// and the catch then opens the web page.
			intent.setPackage("com.android.vending");
			context.startActivity(intent);
		} catch (Exception e) {
			Intent intent1 = new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=" + pkgName));
			context.startActivity(intent1);
		}
	}

	public static void copyTxt(CharSequence content) {
		ClipboardManager cmb = (ClipboardManager) BaseApplication.getAppContext()
				.getSystemService(Context.CLIPBOARD_SERVICE);
		cmb.setPrimaryClip(ClipData.newPlainText("text_label", content));
		ToastUtil.showLENGTH_SHORT(BaseApplication.getAppContext().getString(R.string.copy_success));
	}

	public static void copyTxt(CharSequence content, int Res) {
		ClipboardManager cmb = (ClipboardManager) BaseApplication.getAppContext()
				.getSystemService(Context.CLIPBOARD_SERVICE);
		cmb.setPrimaryClip(ClipData.newPlainText("text_label", content));
		ToastUtil.showLENGTH_SHORT(Res);
	}

	public static int getStringLenth(String str) {

		if (TextUtils.isEmpty(str)) {
			return 0;
		}
		// Up to 10 chars the plain char count is returned. Longer strings count each char above
		// 255 as 2, so an 11-char string with one CJK char gives 12.
		if (str.length() <= 10) {
			return str.length();
		} else {
			char[] data = str.toCharArray();
			int count = 0;
			for (char cr : data) {
				if (cr <= 255) {
					count++;
				} else {
					count += 2;
				}
			}
			return count;
		}
	}

	public static String getNumStyle(int num) {

		String mp = "";
		if (num >= 0)
			mp = "";
		else
			mp = "-";
		String value = "" + Math.abs(num);
		num = Math.abs(num);

		// setScale(1, 4) rounds half up to one decimal, so 25000 gives "2.5W" and 20000 gives
		// "2.0W". From 10^7 the value is overwritten, so 12345678 gives "1.2KW"; the sign is put
		// back in front.
		if (num >= 1e4)
			value = new BigDecimal(num / 1e4f).setScale(1, 4).doubleValue() + "W";
		if (num >= 1e7)
			value = new BigDecimal(num / 1e7f).setScale(1, 4).doubleValue() + "KW";
		return mp + value;
	}

	public static String getNumStyle(long num) {

		String mp = "";
		if (num >= 0)
			mp = "";
		else
			mp = "-";
		String value = "" + Math.abs(num);
		num = Math.abs(num);
		// This long form has no KW step, so 12345678 gives "1234.6W".
		if (num >= 1e4)
			value = new BigDecimal(num / 1e4f).setScale(1, 4).doubleValue() + "W";
		return mp + value;
	}

	public static String getLiveNumStyle(long num) {

		String mp = "";
		if (num >= 0)
			mp = "";
		else
			mp = "-";
		String value = "" + Math.abs(num);
		num = Math.abs(num);
		// Below 10^7 the plain digits are returned, while from 10^7 the count is still divided by
		// 10^4, so 12345678 gives "1234.6W".
		if (num >= 1e7)
			value = new BigDecimal(num / 1e4f).setScale(1, 4).doubleValue() + "W";
		return mp + value;
	}

	public static String getBiggerNumberStyle(int num) {

		String mp = "";
		if (num >= 0)
			mp = "";
		else
			mp = "-";
		String value = "" + Math.abs(num);
		num = Math.abs(num);

		// Threshold is 10^5 and divisor 10^4: 123456 gives "12.3W", and 99999 stays "99999".
		if (num >= 1e5)
			value = new BigDecimal(num / 1e4f).setScale(1, 4).doubleValue() + "W";
		return mp + value;
	}



	/**
	 * 格式化距离
	 */
	public static String getFormatDistance(float dis) {
		String result = null;
		// A negative distance matches no branch and returns null. Below 1000 the fraction is
		// dropped (999.9 gives "999m"); from 1000 it is cut, not rounded, to one decimal, so 1299
		// gives "1.2km".
		if (dis == 0) {
			result = "0m";
		} else if (dis > 0) {
			if (dis < 1000) {
				result = (int) dis + "m";
			} else if (dis >= 1000) {
				result = new BigDecimal(dis / (float) 1000).setScale(1, BigDecimal.ROUND_DOWN).floatValue() + "km";
			}
		}
		return result;
	}

	private static final char SPECIAL_CHARACTER = '\n';

	public static String nickNameFilter(String name) {
		if (!TextUtils.isEmpty(name)) {
			return name.replace("\n", "");
		}
		// For null, String.valueOf returns the text "null", and "" comes back unchanged.
		return String.valueOf(name);
	}

	/**
	 * 处理昵称
	 *
	 * @param name 用户昵称
	 */
	public static String nickNameParser(String name, int show_count) {

		if (TextUtils.isEmpty(name))
			return " ";

		StringBuilder sb = new StringBuilder();
		int count = 0;
		int retain_count = 0;

		char[] nameBuf = name.toCharArray();

		for (int i = 0; i < nameBuf.length; i++) {
			char c = nameBuf[i];
			// Control chars, newline included, are dropped. Alphabetic chars cost 1 and all others
			// cost 2. retain_count holds the sb length before the last char that still fit within
			// show_count.
			if (Character.isISOControl(c) || c == SPECIAL_CHARACTER) {
				continue;
			}
			if (Character.isAlphabetic(c)) {
				count += 1;
			} else {
				count += 2;
			}
			if (count <= show_count) {
				retain_count = sb.length();
			}
			sb.append(c);
		}

		String result = sb.toString();

		// With "abcdef" and show_count 4, retain_count ends at 3 and becomes 4, giving "abcd…".
		// With "ab12" it ends at 2 and becomes 3, giving "ab1…".
		retain_count++;

		try {
			int length = Math.min(show_count, retain_count);
			if (result.length() <= length) {
				return result;
			}

			return result.substring(0, length) + "\u2026";
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Reached when substring throws, for example with a negative show_count. The filtered name
		// is then returned whole, or three ellipses if it is empty.
		return TextUtils.isEmpty(result) ? "\u2026\u2026\u2026" : result;
	}

	/**
	 *   毫秒数转换为 分秒
	 *
	 */
	public static String getHMSStr(long t) {
		// Milliseconds are dropped, so 125000 gives 2'  5" and 5000 gives 5".
		long secondTotal = t / 1000;
		long minute = secondTotal / 60;
		long second = secondTotal % 60;
		if (minute == 0)
			return second + "\"";
		return minute + "'  " + second + "\"";
	}


	public static String getVideoFormatDurationBy(long t) {
        long secondTotal = t / 1000;
        StringBuilder builder;
        builder = new StringBuilder();
        Formatter formatter = new Formatter(builder, Locale.getDefault());
		long  seconds = secondTotal % 60;
        long minutes = secondTotal / 60 % 60;
        long hours = secondTotal / 3600;
        builder.setLength(0);
        // Hours appear only when non-zero, so 3725000 gives "1:02:05" and 65000 gives "01:05".
        if (hours > 0) {
            return formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return formatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

	public static String formatTopicSection(String content) {
		return "\uff65" + content;
	}

}
