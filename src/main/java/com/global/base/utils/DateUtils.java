/*
 * Calendar-based helpers that read date fields, build and parse timestamps, compare calendar days
 * and years, compute ages, count calendar days between instants, and turn timestamps into display
 * strings. getTimeFormat picks a pattern using isSameDay and isWithinYear. isYesterdayByGMT8 and
 * isMoreDayByGMT8 rely on differentDays fixed to GMT+8. getTimeFormatBar combines elapsed
 * milliseconds, differentDaysNatural and isWithinYear with string resources from the application
 * context. Every call builds its own Calendar and SimpleDateFormat, so nothing is shared between
 * calls.
 */
package com.global.base.utils;

import android.content.Context;

import com.global.resource.R;
import com.solvevio.common.base.BaseApplication;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {

    public static int getYear(long timeMills) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMills);
        return calendar.get(Calendar.YEAR);
    }

    public static int getMonth(long timeMills) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMills);
        // Calendar.MONTH is zero-based, so January is 0 and December is 11.
        return calendar.get(Calendar.MONTH);
    }

    public static int getDay(long timeMills) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMills);
        return calendar.get(Calendar.DATE);
    }

    /**
     * cyear 年
     * cmonth {0 - 11}
     * cday {1 - 31}
     */
    public static long getTimeMillsByYearMonthDay(int cyear, int cmonth, int cday) {
        // Only year, month and day are set, so hour, minute, second and millisecond keep the
        // current time of day. The default Calendar is lenient, so out-of-range values roll over:
        // month 12 becomes January of cyear + 1.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, cyear);
        calendar.set(Calendar.MONTH, cmonth);
        calendar.set(Calendar.DATE, cday);
        return calendar.getTimeInMillis();
    }

    public static long getTimeMillsByYearDay(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        // Calendar.add clamps the day of month when it does not exist in the target year, so the
        // 29th of February minus one year gives the 28th.
        calendar.add(Calendar.YEAR, -years);
        return calendar.getTimeInMillis();
    }

    public static String getDateTime(long date, String pattern) {
        try {
            Date dateDate = new Date(date);
            // The pattern uses the default locale and time zone. An invalid or null pattern throws
            // in this constructor and ends up returning "- -".
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            return format.format(dateDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "- -";
    }

    /**
     * @param date       日期字符串，比如"2013年03月06日"
     * @param dateFormat 日期字符串的格式，比如"yyyy年MM月dd日"
     * @return 毫秒时间戳，解析失败返回0
     */
    public static long getDateTimeLong(String date, String dateFormat) {
        long d = 0;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
            Date dt = sdf.parse(date);
            // On any parse failure d stays 0, so a caller cannot tell a failure from the epoch
            // instant itself.
            d = dt.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return d;

    }

    /**
     * 时间格式定义
     */
    public static String getTimeFormat(Long timestamp) {
        // timestamp is a boxed Long, so null fails on unboxing in setTimeInMillis before any check
        // runs.
        long now = System.currentTimeMillis();
        Calendar calendarNow = Calendar.getInstance();
        calendarNow.setTimeInMillis(now);
        Calendar calendarBefore = Calendar.getInstance();
        calendarBefore.setTimeInMillis(timestamp);
        boolean today = isSameDay(calendarNow, calendarBefore);
        boolean withinYear = isWithinYear(calendarNow, calendarBefore);
        StringBuilder time = new StringBuilder();
        if (today) {
            /* 当天消息-今天显示时分 */
            Date dateDate = new Date();
            dateDate.setTime(timestamp);
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            String dateStr = format.format(dateDate);
            time.append(dateStr);
        } else if (withinYear) {
            /* 不是今天消息同年消息-今年显示 月日时分 */
            Date dateDate = new Date();
            dateDate.setTime(timestamp);
            // In "M/dd" and "yyyy/M/dd" the month has no leading zero while the day is padded to
            // two digits, so month 3, day 6 prints as "3/06".
            SimpleDateFormat format = new SimpleDateFormat("M/dd HH:mm");
            String dateStr = format.format(dateDate);
            time.append(dateStr);
        } else {
            /* 不是一年的消息-不是同一年显示 年月日 */
            Date dateDate = new Date();
            dateDate.setTime(timestamp);
            SimpleDateFormat format = new SimpleDateFormat("yyyy/M/dd");
            String dateStr = format.format(dateDate);
            time.append(dateStr);
        }
        return time.toString();
    }

    public static boolean isSameDay(long time) {
        // The comparison uses the device's default time zone and the current moment.
        long now = System.currentTimeMillis();
        Calendar calendarNow = Calendar.getInstance();
        calendarNow.setTimeInMillis(now);
        Calendar calendarBefore = Calendar.getInstance();
        calendarBefore.setTimeInMillis(time);
        return isSameDay(calendarNow, calendarBefore);
    }

    /**
     * Checks if two calendars represent the same day ignoring time.
     *
     * @param date1 the first calendar, not altered, not null
     * @param date2 the second calendar, not altered, not null
     * @return true if they represent the same day
     */
    public static boolean isSameDay(Calendar date1, Calendar date2) {
        if (date1 == null || date2 == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        // Each calendar's fields are read in its own time zone. Two calendars for one instant can
        // therefore differ here when their zones fall on different dates.
        return (date1.get(Calendar.ERA) == date2.get(Calendar.ERA) &&
                date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR) &&
                date1.get(Calendar.DAY_OF_YEAR) == date2.get(Calendar.DAY_OF_YEAR));
    }

    /**
     * Checks if date2 is one day before date1 within the same year.
     *
     * @param date1 the first calendar, not altered, not null
     * @param date2 the second calendar, not altered, not null
     * @return true if date2 is one day before date1
     */
    public static boolean isYesterdayOrigin(Calendar date1, Calendar date2) {
        if (date1 == null || date2 == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        // The year must match, so the last day of one year and the first day of the next give
        // false.
        return (date1.get(Calendar.ERA) == date2.get(Calendar.ERA) &&
                date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR) &&
                date1.get(Calendar.DAY_OF_YEAR) - 1 == date2.get(Calendar.DAY_OF_YEAR));
    }

    /**
     * @param date1 the first calendar, not altered, not null.
     * @param date2 the second calendar, not altered, not null.
     * @return true if they represent the same year
     */
    private static boolean isWithinYear(Calendar date1, Calendar date2) {
        if (date1 == null || date2 == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        // "Within year" means the same calendar year, not within 365 days: the last day of one
        // year and the first day of the next give false.
        return (date1.get(Calendar.ERA) == date2.get(Calendar.ERA) &&
                date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR));
    }


    /**
     * @param birthTime 出生时间戳（毫秒）
     * @return 一周岁出生的，返回为1
     */
    public static int getAgeFromBirthTime(long birthTime) {
        return getAgeByBirthday(new Date(birthTime));
    }

    /**
     * @param birthDay 出生日期
     * @return 一周岁出生的，返回为1
     */
    public static int getAgeByBirthday(Date birthDay) {
        Calendar cal = Calendar.getInstance();
        if (cal.before(birthDay)) {
            throw new IllegalArgumentException("The birthDay is before Now.It's unbelievable!");
        }
        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH) + 1;
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
        cal.setTime(birthDay);

        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH) + 1;
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);
        // The year difference is reduced by one while the birthday has not yet been reached this
        // year. For example, birth on month 6 day 15, today month 6 day 14, with a year difference
        // of 20, gives 19. On month 6 day 15 the age stays 20.
        int age = yearNow - yearBirth;
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;
                }
            } else {
                age--;
            }
        }
        return age;
    }

    /**
     * 返回多少年前的时间戳
     */
    public static long getYearsAgo(int yearAgo) {
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, -yearAgo);
        return calendar.getTime().getTime();
    }

    /**
     * 是否是同一天
     */
    public static boolean areSameDay(long day1, long day2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(day1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(day2);
        // The comparison uses the default time zone and leaves out era.
        boolean sameDay = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);

        return sameDay;
    }

    /**
     * 是否是同一天
     * 东三区
     */
    public static boolean areSameDayGMT3(long day1, long day2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(day1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(day2);
        TimeZone timeZoneGMT3 = TimeZone.getTimeZone("GMT+3");
        // setTimeZone keeps the instant and only changes how fields are computed, so both
        // timestamps are compared as dates in GMT+3.
        cal1.setTimeZone(timeZoneGMT3);
        cal2.setTimeZone(timeZoneGMT3);
        boolean sameDay = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);

        return sameDay;
    }

    /**
     * 是否是昨天
     * 中国东八区
     */
    public static boolean isYesterdayByGMT8(long day) {
        long now = System.currentTimeMillis();
        Calendar calendarNow = Calendar.getInstance();
        calendarNow.setTimeInMillis(now);
        Calendar calendarBefore = Calendar.getInstance();
        calendarBefore.setTimeInMillis(day);
        // differentDays(now, day) is day minus now in GMT+8 calendar days, so -1 means the
        // previous GMT+8 date, whatever the hour.
        if (differentDays(calendarNow, calendarBefore) == -1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 是否是 昨天以前
     * 中国东八区
     */
    public static boolean isMoreDayByGMT8(long day) {
        long now = System.currentTimeMillis();
        Calendar calendarNow = Calendar.getInstance();
        calendarNow.setTimeInMillis(now);
        Calendar calendarBefore = Calendar.getInstance();
        calendarBefore.setTimeInMillis(day);
        // Below -1 means two or more GMT+8 dates earlier. Today, yesterday and future times all
        // give false.
        if (differentDays(calendarNow, calendarBefore) < -1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 东八区计算 day2 - day1 相差的天数
     */
    public static int differentDays(Calendar day1, Calendar day2) {
        // This changes the time zone of both passed calendars, which stays in effect on the
        // caller's objects after the return.
        TimeZone timeZoneGMT8 = TimeZone.getTimeZone("GMT+8");
        day1.setTimeZone(timeZoneGMT8);
        day2.setTimeZone(timeZoneGMT8);
        int day1y = day1.get(Calendar.DAY_OF_YEAR);
        int day2y = day2.get(Calendar.DAY_OF_YEAR);

        int day1year = day1.get(Calendar.YEAR);
        int day2year = day2.get(Calendar.YEAR);
        // Whole years are added from day1year up to day2year, or subtracted when day1year is later. Day 360 of a common year to day
        // 5 of the next gives 365 + (5 - 360) = 10.
        if (day1year != day2year) { //不同年
            int timeDistance = 0 ;
            for(int i = day2year ; i < day1year ; i ++) {
                // The leap test is the Gregorian rule: divisible by 4 and not by 100, or divisible
                // by 400. So 2000 counts 366 days and 1900 counts 365.
                timeDistance -= (i%4==0 && i%100!=0 || i%400==0) ? 366 : 365;
            }
            for(int i = day1year ; i < day2year ; i ++) {
                if(i%4==0 && i%100!=0 || i%400==0)  //闰年
                {
                    timeDistance += 366;
                }
                else  //不是闰年
                {
                    timeDistance += 365;
                }
            }

            return (timeDistance + (day2y-day1y)) ; //两个日期相差天数
        } else { //同一年
            System.out.println("判断day2 - day1 : " + (day2y-day1y));
            return day2y-day1y;
        }
    }

    public static int differentDays(long day1, long day2, TimeZone timeZone) {
        Calendar himCal = Calendar.getInstance();
        himCal.setTimeInMillis(day1);
        Calendar herCal = Calendar.getInstance();
        herCal.setTimeInMillis(day2);
        // A null zone leaves both calendars in the device's default time zone.
        if (timeZone != null) {
            himCal.setTimeZone(timeZone);
            herCal.setTimeZone(timeZone);
        }
        int day1y = himCal.get(Calendar.DAY_OF_YEAR);
        int day2y = herCal.get(Calendar.DAY_OF_YEAR);

        int day1year = himCal.get(Calendar.YEAR);
        int day2year = herCal.get(Calendar.YEAR);
        // Whole years from day1year are added, then the day-of-year gap. For example, day 366 of a
        // leap year to day 1 of the next gives 366 + (1 - 366) = 1.
        if (day1year != day2year) { //不同年
            int timeDistance = 0 ;
            for(int i = day1year ; i < day2year ; i ++) {
                if(i%4==0 && i%100!=0 || i%400==0)  //闰年
                {
                    timeDistance += 366;
                }
                else  //不是闰年
                {
                    timeDistance += 365;
                }
            }

            return (timeDistance + (day2y-day1y)) ; //两个日期相差天数
        } else { //同一年
            System.out.println("判断day2 - day1 : " + (day2y-day1y));
            return day2y-day1y;
        }
    }

    /**
     * 自然天计算
     */
    public static int differentDays(long day1, long day2) {
        // Both instants are read in the default time zone, so the count is in local calendar
        // dates, not 24-hour spans.
        Calendar himCal = Calendar.getInstance();
        himCal.setTimeInMillis(day1);
        Calendar herCal = Calendar.getInstance();
        herCal.setTimeInMillis(day2);
        int day1y = himCal.get(Calendar.DAY_OF_YEAR);
        int day2y = herCal.get(Calendar.DAY_OF_YEAR);

        int day1year = himCal.get(Calendar.YEAR);
        int day2year = herCal.get(Calendar.YEAR);
        if (day1year != day2year) { //不同年
            int timeDistance = 0 ;
            for(int i = day1year ; i < day2year ; i ++) {
                if(i%4==0 && i%100!=0 || i%400==0)  //闰年
                {
                    timeDistance += 366;
                }
                else  //不是闰年
                {
                    timeDistance += 365;
                }
            }

            return (timeDistance + (day2y-day1y)) ; //两个日期相差天数
        } else { //同一年
            System.out.println("判断day2 - day1 : " + (day2y-day1y));
            return day2y-day1y;
        }
    }

    /**
     * 自然天计算
     */
    public static int differentDaysNatural(Calendar day1, Calendar day2) {
        // Unlike differentDays(Calendar, Calendar), the calendars keep their own time zones and
        // are not changed.
        int day1y = day1.get(Calendar.DAY_OF_YEAR);
        int day2y = day2.get(Calendar.DAY_OF_YEAR);

        int day1year = day1.get(Calendar.YEAR);
        int day2year = day2.get(Calendar.YEAR);
        if (day1year != day2year) { //不同年
            int timeDistance = 0 ;
            for(int i = day1year ; i < day2year ; i ++) {
                if(i%4==0 && i%100!=0 || i%400==0)  //闰年
                {
                    timeDistance += 366;
                }
                else  //不是闰年
                {
                    timeDistance += 365;
                }
            }

            return (timeDistance + (day2y-day1y)) ; //两个日期相差天数
        } else { //同一年
            System.out.println("判断day2 - day1 : " + (day2y-day1y));
            return day2y-day1y;
        }
    }

    public static String getTimeFormatBar(long newDay) {
        long now = System.currentTimeMillis();
        Calendar calendarNow = Calendar.getInstance();
        calendarNow.setTimeInMillis(now);
        Calendar calendarBefore = Calendar.getInstance();
        calendarBefore.setTimeInMillis(newDay);
        // 60 * 60 * 24 * 1000 = 86,400,000 fits in an int. A timestamp in the future makes the
        // difference negative, so it counts as within the last day.
        boolean dayLess = now - newDay < 60 * 60 * 24 * 1000;
        boolean withinYear = isWithinYear(calendarNow, calendarBefore);
        StringBuilder time = new StringBuilder();
        // String resources need the application context, so BaseApplication must be initialized
        // before this is called.
        Context context = BaseApplication.getAppContext();

        if (dayLess) {
            /* 24小时内-一小时以内的，以分钟显示， 一天（24小时）以内的，以小时显示。 */
            long mills = now - newDay;
            // A negative difference from a future timestamp also falls below one minute and shows
            // Just_now.
            if (mills < 1000 * 60) {
                time.append(context.getString(R.string.Just_now));
            } else if (mills < 1000 * 60 * 60) {
                int minutes = (int) (mills / 1000 / 60);
                if (minutes > 1) {
                    time.append(context.getString(R.string.minutes_ago, "" + minutes));
                } else {
                    time.append(context.getString(R.string.one_minute_ago));
                }
            } else {
                // Hours are truncated: 90 minutes gives 1 and the singular string, while 150
                // minutes gives 2 and hours_ago with "2".
                int hours = (int) (mills / 1000 / 60 / 60);
                if (hours > 1) {
                    time.append(context.getString(R.string.hours_ago, "" + hours));
                } else {
                    time.append(context.getString(R.string.one_hour_ago));
                }
            }
        } else {
            /* 不是24小时以内 */
            int nowRest = DateUtils.differentDaysNatural(calendarBefore, calendarNow);
            if (nowRest <= 1) {
                /* 小于等于一天-显示一天以前 */
                time.append(context.getString(R.string.one_day_ago));
            } else if (nowRest > 1 && nowRest <= 3) {
                /* 大于一天-小于等于三天显示，三天以内 */
                time.append(context.getString(R.string.days_ago, "" + nowRest));
            } else {
                /* 大于三天 */
                if (withinYear) {
                    /* 同年-月日。 */
                    Date dateDate = new Date();
                    dateDate.setTime(newDay);
                    SimpleDateFormat format = new SimpleDateFormat("M.dd");
                    String dateStr = format.format(dateDate);
                    time.append(dateStr);
                } else {
                    /* 不是同一年-显示1年以前，2年以前等 */
                    int year = calendarNow.get(Calendar.YEAR) - calendarBefore.get(Calendar.YEAR);
                    if (year > 1) {
                        time.append(context.getString(R.string.years_ago, "" + year));
                    } else {
                        time.append(context.getString(R.string.one_year_ago));
                    }
                }
            }
        }
        return time.toString();
    }

}
