/*
 * Turns numbers into short display strings and parses strings into numbers, falling back to a
 * fixed default when parsing fails. The abbreviating methods scale a value into a suffixed unit,
 * either 万/亿 when the isChinese flag is set or k/m/b otherwise. They then print the scaled value
 * as a plain integer, or through DecimalFormat with Locale.US symbols so the decimal separator is
 * always '.'. Overloads that take a long or no flag widen to double and call a Zh variant with
 * isChinese false. The time methods split a count of seconds into hours, minutes and seconds, and
 * three of them read localized templates through BaseApplication's application context.
 */
package com.global.live.utils;

import com.global.resource.R;
import com.solvevio.common.base.BaseApplication;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class NumberUtils
{
    /**
     * 判断double小数点后是否全为0
     */
    public static String getLongStr(double number)
    {
        // The cast truncates toward zero, so equality holds only when there is no fractional part:
        // 12.0 prints as "12" instead of "12.0", while 12.25 goes through String.valueOf(double)
        // and stays "12.25".
        long longValue = (long) number;

        if (number == longValue)
        {
            return String.valueOf(longValue);
        } else
        {
            return String.valueOf(number);
        }
    }

    public static int parseInt(String intString)
    {
        // A failed parse yields 0.
        return parseInt(intString, 0);
    }

    public static int parseInt(String intString, int defaultNumber)
    {
        // Returned whenever Integer.parseInt throws, which covers null, empty text, non-digit text
        // and values outside the int range.
        int intValue = defaultNumber;
        try
        {
            intValue = Integer.parseInt(intString);
        } catch (Exception ex)
        {

        }
        return intValue;
    }

    public static long parseLong(String longString)
    {
        // Fallback for any parse failure, so "abc", null and out-of-range text all read as 0.
        long longValue = 0L;
        try
        {
            longValue = Long.parseLong(longString);
        } catch (Exception ex)
        {

        }
        return longValue;
    }

    public static float parseFloat(String floatString)
    {
        // The fallback here is 1, so text that cannot be parsed reads as 1, not 0.
        float floatValue = 1f;
        try
        {
            floatValue = Float.parseFloat(floatString);
        } catch (Exception ex)
        {

        }
        return floatValue;
    }

    public static String getIntegerStr(double number)
    {
        // Same test as getLongStr: 7.0 gives "7" and 7.5 gives "7.5".
        long longValue = (long) number;

        if (number == longValue)
        {
            return String.valueOf(longValue);
        } else
        {
            return String.valueOf(number);
        }
    }

    /**
     * The long is widened to double, so values above 2^53 may lose their lowest digits before they
     * are formatted.
     */
    public static String getStepStr(long number) { return getStepStr((double) number); }

    public static String getStepStr(double number)
    {
        return getStepZhStr(number, false);
    }

    public static String getStepZhStr(double number, boolean isChinese)
    {
        String str = "";
        try
        {
            if (isChinese)
            {
                // Chinese units: at 100,000,000 or more the value is shown in 亿, and from 10,000
                // up to that it is shown in 万. Smaller values are kept unscaled.
                if (Math.abs(number) >= 100000000)
                {
                    str = "亿";
                    number /= 100000000.0;
                } else if (Math.abs(number) >= 10000)
                {
                    str = "万";
                    number /= 10000.0;
                }

                int intValue = (int) number;

                if (number == intValue)
                {
                    return intValue + str;
                } else
                {
                    // The pattern has no fraction digits, so the value already rounded to one
                    // decimal is printed as a whole number. For example, 12345 becomes 1.2345,
                    // rounds to 1.2 and prints as "1万".
                    DecimalFormat format = new DecimalFormat("###########", new DecimalFormatSymbols(Locale.US));
                    double ss = (double)Math.round(number*10)/10;

                    return format.format(ss) + str;
                }
            } else
            {
                // Thresholds here are 1e9 for b, 1e6 for m and 1e4 for k, and k still divides by
                // 1000. So 9999 stays "9999", 10000 becomes "10k" and 2,500,000 becomes "2.5"
                // before it is formatted.
                if (Math.abs(number) >= 1000000000)
                {
                    str = "b";
                    number /= 1000000000;
                } else if (Math.abs(number) >= 1000000)
                {
                    str = "m";
                    number /= 1000000;
                } else if (Math.abs(number) >= 10000)
                {
                    str = "k";
                    number /= 1000;
                }

                // A whole scaled value skips DecimalFormat: 25000 becomes 25.0 and returns "25k".
                int intValue = (int) number;
                if (number == intValue)
                {
                    return intValue + str;
                } else
                {
                    DecimalFormat format = new DecimalFormat("###########", new DecimalFormatSymbols(Locale.US));
                    // There is no rounding step on this path, so the no-fraction pattern decides
                    // the rounding on its own: 12345 becomes 12.345 and prints as "12k".
                    return format.format(number) + str;
                }
            }
        } catch (Exception e)
        {
            // Any exception thrown while formatting is reported as "--".
            return "--";
        }
    }

    public static String getTwoStepStr(long number) { return getTwoStepStr((double) number); }

    public static String getTwoStepStr(double number)
    {
        return getTwoStepZhStr(number, false);
    }

    public static String getOneStepStr(long number) { return getOneStepStr((double) number); }

    public static String getOneStepStr(double number)
    {
        return getOneStepZhStr(number, false);
    }

    public static String getOneStepZhStr(double number, boolean isChinese)
    {
        String str = "";
        try
        {
            if (isChinese)
            {
                if (Math.abs(number) >= 100000000)
                {
                    str = "亿";
                    number /= 100000000.0;
                } else if (Math.abs(number) >= 10000)
                {
                    str = "万";
                    number /= 10000.0;
                }

                int intValue = (int) number;

                if (number == intValue)
                {
                    return intValue + str;
                } else
                {
                    // "0.0" forces exactly one decimal. With isChinese, 12345 becomes 1.2345,
                    // round(12.345) gives 12, that gives 1.2, and the result is "1.2万".
                    DecimalFormat format = new DecimalFormat("###########0.0", new DecimalFormatSymbols(Locale.US));
                    double ss = (double)Math.round(number*10)/10;
                    return format.format(ss) + str;
                }
            } else
            {
                // The m threshold here is 10,000,000 rather than 1,000,000. So 5,000,000 falls
                // into the k branch, becomes 5000.0 and returns "5000k".
                if (Math.abs(number) >= 1000000000)
                {
                    str = "b";
                    number /= 1000000000;
                } else if (Math.abs(number) >= 10000000)
                {
                    str = "m";
                    number /= 1000000;
                } else if (Math.abs(number) >= 10000)
                {
                    str = "k";
                    number /= 1000;
                }

                int intValue = (int) number;
                if (number == intValue)
                {
                    return intValue + str;
                } else
                {
                    DecimalFormat format = new DecimalFormat("###########0.0", new DecimalFormatSymbols(Locale.US));
                    // Rounds to one decimal before formatting: 12345 becomes 12.345, round(123.45)
                    // gives 123, and the result is "12.3k".
                    double ss = (double)Math.round(number*10)/10;
                    return format.format(ss) + str;
                }
            }
        } catch (Exception e)
        {
            return "--";
        }
    }

    /**
     * Uses the same b/m/k thresholds as getOneStepZhStr without isChinese, but prints no decimals.
     */
    public static String getGreedyStr(double number)
    {
        try
        {
            String str = "";

            if (Math.abs(number) >= 1000000000)
            {
                str = "b";
                number /= 1000000000;
            } else if (Math.abs(number) >= 10000000)
            {
                str = "m";
                number /= 1000000;
            } else if (Math.abs(number) >= 10000)
            {
                str = "k";
                number /= 1000;
            }


            int intValue = (int) number;
            if (number == intValue)
            {
                return intValue + str;
            } else
            {
                // The value is first rounded to one decimal and then formatted with no fraction
                // digits. So 12345 becomes 12.3 and prints as "12k".
                DecimalFormat format = new DecimalFormat("###########0", new DecimalFormatSymbols(Locale.US));
                double ss = (double)Math.round(number*10)/10;
                return format.format(ss) + str;
            }

        } catch (Exception e)
        {
            return "--";
        }
    }

    public static String getOneStepStr2(long number) { return getOneStepStr2((double) number); }

    public static String getOneStepStr2(double number)
    {
        return getOneStepZhStr2(number, false);
    }

    /**
     * In the non-Chinese branch the suffixes are upper case and the thresholds differ from
     * getOneStepZhStr: K starts at 100,000 and M at 1,000,000.
     */
    public static String getOneStepZhStr2(double number, boolean isChinese)
    {
        String str = "";
        try
        {
            if (isChinese)
            {
                if (Math.abs(number) >= 100000000)
                {
                    str = "亿";
                    number /= 100000000.0;
                } else if (Math.abs(number) >= 10000)
                {
                    str = "万";
                    number /= 10000.0;
                }

                int intValue = (int) number;

                if (number == intValue)
                {
                    return intValue + str;
                } else
                {
                    DecimalFormat format = new DecimalFormat("###########0.0", new DecimalFormatSymbols(Locale.US));
                    double ss = (double)Math.round(number*10)/10;
                    return format.format(ss) + str;
                }
            } else
            {
                if (Math.abs(number) >= 1000000000)
                {
                    str = "B";
                    number /= 1000000000;
                } else if (Math.abs(number) >= 1000000)
                {
                    str = "M";
                    number /= 1000000;
                } else if (Math.abs(number) >= 100000)
                {
                    // Values from 10,000 to 99,999 stay unscaled here. 123456 becomes 123.456,
                    // rounds to 123.5 and returns "123.5K".
                    str = "K";
                    number /= 1000;
                }

                int intValue = (int) number;
                if (number == intValue)
                {
                    return intValue + str;
                } else
                {
                    DecimalFormat format = new DecimalFormat("###########0.0", new DecimalFormatSymbols(Locale.US));
                    double ss = (double)Math.round(number*10)/10;
                    return format.format(ss) + str;
                }
            }
        } catch (Exception e)
        {
            return "--";
        }
    }

    /**
     * No unit scaling; every input gets exactly one decimal. 7 gives "7.0", and 2.46 becomes
     * round(24.6) = 25, giving "2.5".
     */
    public static String getOneStepStr3(double number)
    {
        try
        {
            DecimalFormat format = new DecimalFormat("###########0.0", new DecimalFormatSymbols(Locale.US));
            double ss = (double)Math.round(number*10)/10;
            return format.format(ss) + "";
        } catch (Exception e)
        {
            return "--";
        }
    }

    /**
     * Same units and thresholds as getOneStepZhStr, but a non-whole value keeps up to two
     * decimals, with trailing zeros dropped by the '#' digits.
     */
    public static String getTwoStepZhStr(double number, boolean isChinese)
    {
        String str = "";
        try
        {
            if (isChinese)
            {
                if (Math.abs(number) >= 100000000)
                {
                    str = "亿";
                    number /= 100000000.0;
                } else if (Math.abs(number) >= 10000)
                {
                    str = "万";
                    number /= 10000.0;
                }

                int intValue = (int) number;

                if (number == intValue)
                {
                    return intValue + str;
                } else
                {
                    // No rounding step first; DecimalFormat rounds to two places itself. With
                    // isChinese, 12500 becomes 1.25 and returns "1.25万".
                    DecimalFormat format = new DecimalFormat("############.##", new DecimalFormatSymbols(Locale.US));
                    return format.format(number) + str;
                }
            } else
            {
                if (Math.abs(number) >= 1000000000)
                {
                    str = "b";
                    number /= 1000000000;
                } else if (Math.abs(number) >= 10000000)
                {
                    str = "m";
                    number /= 1000000;
                } else if (Math.abs(number) >= 10000)
                {
                    str = "k";
                    number /= 1000;
                }

                int intValue = (int) number;
                if (number == intValue)
                {
                    return intValue + str;
                } else
                {
                    DecimalFormat format = new DecimalFormat("############.##", new DecimalFormatSymbols(Locale.US));
                    return format.format(number) + str;
                }
            }
        } catch (Exception e)
        {
            return "--";
        }
    }

    /**
     * Unlike getTwoStepZhStr there is no whole-number shortcut, so two decimals are always
     * printed.
     */
    public static String getTwoStepZhStr2(double number, boolean isChinese)
    {
        String str = "";
        try
        {
            if (isChinese)
            {
                if (Math.abs(number) >= 100000000)
                {
                    str = "亿";
                    number /= 100000000.0;
                } else if (Math.abs(number) >= 10000)
                {
                    str = "万";
                    number /= 10000.0;
                }
                // 20000 with isChinese becomes 2.0 and returns "2.00万". 500 is not scaled and
                // returns "500.00".
                DecimalFormat format = new DecimalFormat("###########0.00", new DecimalFormatSymbols(Locale.US));
                return format.format(number) + str;

            } else
            {
                if (Math.abs(number) >= 1000000000)
                {
                    str = "b";
                    number /= 1000000000;
                } else if (Math.abs(number) >= 10000000)
                {
                    str = "m";
                    number /= 1000000;
                } else if (Math.abs(number) >= 10000)
                {
                    str = "k";
                    number /= 1000;
                }

                // 20000 becomes 20.0 and returns "20.00k". 5,000,000 is below the 10,000,000 m
                // threshold, so it returns "5000.00k".
                DecimalFormat format = new DecimalFormat("###########0.00", new DecimalFormatSymbols(Locale.US));
                return format.format(number) + str;

            }
        } catch (Exception e)
        {
            return "--";
        }
    }

    public static String getCountdownString(int number)
    {
        // Every result starts with "· ", followed by the units that apply.
        StringBuilder sb = new StringBuilder("· ");

        // Hours and minutes are added only when the count is strictly above one hour or one
        // minute. 3725 gives 1h, leaves 125, then gives 2min, leaving 5, so the result is "·
        // 1h2min5s". An input of 45 gives "· 45s".
        if (number > 3600)
        {
            int hour = number / 3600;

            sb.append(hour);
            sb.append("h");
            number -= hour * 3600;
        }

        if (number > 60)
        {
            int min = number / 60;

            sb.append(min);
            sb.append("min");
            number -= min * 60;
        }

        sb.append(number).append("s");

        return sb.toString();
    }

    public static String getEndTimeString(long timestamp)
    {
        // Picks the largest unit the value strictly exceeds and divides with integer truncation,
        // so 90000 passes "1" to the Time_d template.
        if (timestamp > 86400)
        {
            return BaseApplication.getAppContext().getString(R.string.Time_d, String.valueOf(timestamp / 86400));
        } else if (timestamp > 3600)
        {
            return BaseApplication.getAppContext().getString(R.string.Time_h, String.valueOf(timestamp / 3600));
        } else if (timestamp > 60)
        {
            return BaseApplication.getAppContext().getString(R.string.Time_min, String.valueOf(timestamp / 60));
        }

        // Values of 60 or less are not localized and come back as the raw number with "s".
        return timestamp + "s";
    }

    public static String getDayString(int days)
    {
        // Any value that is not above 1, including 0 and negatives, uses the One_Day text.
        return (days>1)?BaseApplication.getAppContext().getString(R.string.Days, String.valueOf(days)):
                BaseApplication.getAppContext().getString(R.string.One_Day);


    }

    public static String getCountdownString2(long number)
    {
        StringBuilder sb = new StringBuilder();

        // Hours appear only above 3600 and are padded to two digits. More than 99 hours prints
        // every digit.
        if (number > 3600)
        {
            long hour = number / 3600;
            if (hour < 10)
            {
                sb.append("0");
            }
            sb.append(hour);
            sb.append(":");
            number -= hour * 3600;
        }

        // Minutes are printed when at least 60 seconds remain or an hour part already exists, so
        // 3605 still shows "01:00:05".
        if (number >= 60 || sb.length() > 0)
        {
            long min = number / 60;
            // Minutes are padded only after an hour part, so 125 gives "2:05" while 3725 gives
            // "01:02:05".
            if (min < 10 && sb.length() > 0)
            {
                sb.append("0");
            }

            sb.append(min);
            sb.append(":");
            number -= min * 60;
        }

        // Seconds are padded only when a unit precedes them, so 45 gives just "45".
        if (number < 10 && sb.length() > 0)
        {
            sb.append("0");
        }

        sb.append(number);

        return sb.toString();
    }

    public static String getCountdownString3(long number)
    {
        StringBuilder sb = new StringBuilder();

        // Hour handling is the same as in getCountdownString2, with padding to two digits above
        // 3600.
        if (number > 3600)
        {
            long hour = number / 3600;
            if (hour < 10)
            {
                sb.append("0");
            }
            sb.append(hour);
            sb.append(":");
            number -= hour * 3600;
        }

        // Minutes are always emitted as two digits, with "00:" under a minute. So 45 gives "00:45"
        // and 125 gives "02:05".
        if (number >= 60)
        {
            long min = number / 60;
            if (min < 10)
            {
                sb.append("0");
            }

            sb.append(min);
            sb.append(":");
            number -= min * 60;
        } else
        {
            sb.append("00:");
        }

        if (number < 10 && sb.length() > 0)
        {
            sb.append("0");
        }

        sb.append(number);

        return sb.toString();
    }
}
