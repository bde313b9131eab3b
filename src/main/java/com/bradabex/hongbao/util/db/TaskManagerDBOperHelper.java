/*
 * Keeps trial-app download records in the SQLite table task_download, one row per package name and
 * user, holding download id, path, byte counts, a running flag, a finished flag and a progress
 * value. factory returns one shared helper built on the application context. insertTask replaces a
 * package's row for a user and getQueryAll rebuilds that user's Task objects. The update methods
 * change columns by package name alone, for all users.
 */
package com.bradabex.hongbao.util.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bradabex.hongbao.bean.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * 试玩任务下载记录（按包名与用户保存下载 id、路径、进度）
 */
public class TaskManagerDBOperHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "task_manager.db";
    private static final String TABLE = "task_download";
    private static final String PACK_NAME = "app_pack_name";
    private static final String USER_ID = "user_id";
    private static final String DOWNLOAD_ID = "download_id";
    private static final String INSTALL_PATH = "install_path";
    private static final String SO_FAR = "download_progress";
    private static final String TOTAL = "download_progress_max";
    /**
     * This is a text column. Writers store "1" or "0", and getQueryAll treats only "1" as
     * downloading.
     */
    private static final String IS_DOWNLOAD = "is_download";
    private static final String DOWNLOAD_FINISH = "download_finish";
    private static final String PROGRESS = "progress";

    /**
     * Created on first use by factory, which synchronizes on the class.
     */
    private static TaskManagerDBOperHelper sInstance;

    private TaskManagerDBOperHelper(Context context) {
        // Schema version 1. onUpgrade is empty, so raising the version leaves the existing table
        // unchanged.
        super(context, DB_NAME, null, 1);
    }

    public static synchronized TaskManagerDBOperHelper factory(Context context) {
        if (sInstance == null) {
            sInstance = new TaskManagerDBOperHelper(context.getApplicationContext());
        }
        return sInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The table has no primary key or unique constraint; the delete in insertTask is what
        // keeps package name plus user unique.
        db.execSQL("CREATE TABLE " + TABLE + " (" + PACK_NAME + " TEXT, " + USER_ID + " TEXT, "
                + DOWNLOAD_ID + " INTEGER, " + INSTALL_PATH + " TEXT, " + SO_FAR + " INTEGER, " + TOTAL + " INTEGER, "
                + IS_DOWNLOAD + " TEXT, " + DOWNLOAD_FINISH + " INTEGER, " + PROGRESS + " INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Drops every record for all users and recreates an empty table.
     */
    public void reCreate() {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    public void insertTask(Task task, String userId) {
        ContentValues values = new ContentValues();
        values.put(PACK_NAME, task.getApp_pack_name());
        values.put(USER_ID, userId);
        values.put(DOWNLOAD_ID, task.getDownload_id());
        values.put(INSTALL_PATH, task.getInstall_path());
        values.put(SO_FAR, task.getDownload_progress());
        values.put(TOTAL, task.getDownload_progress_max());
        values.put(IS_DOWNLOAD, task.isDownload() ? "1" : "0");
        values.put(DOWNLOAD_FINISH, task.isDownload_finish() ? 1 : 0);
        values.put(PROGRESS, task.getProgress());
        SQLiteDatabase db = getWritableDatabase();
        // Deleting before inserting makes the insert act as a replace for this package and user.
        db.delete(TABLE, PACK_NAME + "=? AND " + USER_ID + "=?", new String[]{task.getApp_pack_name(), userId});
        db.insert(TABLE, null, values);
    }

    public List<Task> getQueryAll(String userId) {
        List<Task> tasks = new ArrayList<>();
        // Rows come back in table order; a user with no rows yields an empty list.
        try (Cursor cursor = getReadableDatabase().query(TABLE, null, USER_ID + "=?", new String[]{userId}, null, null, null)) {
            while (cursor.moveToNext()) {
                Task task = new Task();
                task.setApp_pack_name(cursor.getString(cursor.getColumnIndex(PACK_NAME)));
                task.setDownload_id(cursor.getInt(cursor.getColumnIndex(DOWNLOAD_ID)));
                task.setInstall_path(cursor.getString(cursor.getColumnIndex(INSTALL_PATH)));
                task.setDownload_progress(cursor.getInt(cursor.getColumnIndex(SO_FAR)));
                task.setDownload_progress_max(cursor.getInt(cursor.getColumnIndex(TOTAL)));
                // Any stored value other than "1", including null, reads as not downloading.
                task.setDownload("1".equals(cursor.getString(cursor.getColumnIndex(IS_DOWNLOAD))));
                task.setDownload_finish(cursor.getInt(cursor.getColumnIndex(DOWNLOAD_FINISH)) == 1);
                task.setProgress(cursor.getInt(cursor.getColumnIndex(PROGRESS)));
                tasks.add(task);
            }
        }
        return tasks;
    }

    private void update(ContentValues values, String packName) {
        // Matches on package name only, so every user's row for that package changes. With no
        // matching rows nothing changes and no error is raised.
        getWritableDatabase().update(TABLE, values, PACK_NAME + "=?", new String[]{packName});
    }

    public void updateTaskProgress(int progress, String packName) {
        ContentValues values = new ContentValues();
        values.put(PROGRESS, progress);
        update(values, packName);
    }

    public void updateDowndloadId(int downloadId, String packName) {
        ContentValues values = new ContentValues();
        values.put(DOWNLOAD_ID, downloadId);
        update(values, packName);
    }

    /**
     * Called from the pending callback in ApkDownloadUtil, the first point where the id and total
     * are known.
     */
    public void updatePathAndTotal(String path, int total, int downloadId, String isDownload, String packName) {
        ContentValues values = new ContentValues();
        values.put(INSTALL_PATH, path);
        values.put(TOTAL, total);
        values.put(DOWNLOAD_ID, downloadId);
        values.put(IS_DOWNLOAD, isDownload);
        update(values, packName);
    }

    /**
     * Writes byte counts, running flag and progress together. ApkDownloadUtil calls this on each
     * progress tick, on pause and on error.
     */
    public void updateCurendPro(int soFar, int total, String isDownload, String packName, int progress) {
        ContentValues values = new ContentValues();
        values.put(SO_FAR, soFar);
        values.put(TOTAL, total);
        values.put(IS_DOWNLOAD, isDownload);
        values.put(PROGRESS, progress);
        update(values, packName);
    }

    /**
     * The int isDownload is stored as its decimal text, so 0 becomes "0", matching the "1"/"0"
     * text used elsewhere.
     */
    public void updateDownFinish(int isDownload, int downloadFinish, String packName) {
        ContentValues values = new ContentValues();
        values.put(IS_DOWNLOAD, String.valueOf(isDownload));
        values.put(DOWNLOAD_FINISH, downloadFinish);
        update(values, packName);
    }
}
