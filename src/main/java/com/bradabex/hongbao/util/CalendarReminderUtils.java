/*
 * Manages reminder events in the system calendar through the CalendarContract content provider.
 * addCalendarEvent first gets a calendar from obtainCalendarId, which creates a local one when
 * none exists, then inserts an event and an alert reminder linked to that event. Lookup and
 * deletion match only the exact title, so hasCalendarEvent and deleteCalendarEvent act on every
 * event with that title in any calendar. All calls need the app's calendar read and write
 * permissions.
 */
package com.bradabex.hongbao.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * 系统日历提醒：按事件标题添加、查询、删除
 */
public class CalendarReminderUtils {

    /**
     * Serves as the calendar name, display name, account name and owner of the local calendar
     * created when no calendar is found.
     */
    private static final String ACCOUNT_NAME = "hongbao";

    private static long obtainCalendarId(Context context) {
        // Takes the first calendar the provider returns, whatever account it belongs to. The
        // cursor closes before the code falls through to creating a calendar.
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        }
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        // Inserting a calendar needs the caller to act as the sync adapter for the named local
        // account, hence the three query parameters.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri result = context.getContentResolver().insert(uri, values);
        // The new row id is the last path segment of the returned URI. A failed insert gives -1,
        // which callers treat as having no calendar.
        return result == null ? -1 : Long.parseLong(result.getLastPathSegment());
    }

    /**
     * @param reminderTime  提醒时间（毫秒）
     * @param previousDate  提前几分钟提醒
     */
    public static void addCalendarEvent(Context context, String title, String description, long reminderTime, int previousDate) {
        long calendarId = obtainCalendarId(context);
        // Without a calendar there is nothing to attach the event to, so the call returns without
        // doing anything.
        if (calendarId < 0) {
            return;
        }
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.DTSTART, reminderTime);
        // Each event lasts ten minutes: the end is 10 * 60 * 1000 = 600000 ms after the start.
        event.put(CalendarContract.Events.DTEND, reminderTime + 10 * 60 * 1000);
        // Marks the event as having an alarm, which the reminder row inserted below supplies.
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        // Without an event id no reminder can be linked, so the method stops here.
        if (eventUri == null) {
            return;
        }
        ContentValues reminder = new ContentValues();
        reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(eventUri.getLastPathSegment()));
        // previousDate counts minutes before DTSTART; for example, 5 alerts five minutes before
        // reminderTime.
        reminder.put(CalendarContract.Reminders.MINUTES, previousDate);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);
    }

    public static void deleteCalendarEvent(Context context, String title) {
        // Deletes every event whose title matches exactly, including events this class did not
        // add.
        context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI,
                CalendarContract.Events.TITLE + "=?", new String[]{title});
    }

    public static boolean hasCalendarEvent(Context context, String title) {
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                new String[]{CalendarContract.Events._ID}, CalendarContract.Events.TITLE + "=?", new String[]{title}, null)) {
            // A null cursor counts as no event.
            return cursor != null && cursor.getCount() > 0;
        }
    }
}
