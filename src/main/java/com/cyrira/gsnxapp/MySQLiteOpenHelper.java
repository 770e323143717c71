package com.cyrira.gsnxapp;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.quatebex.gen.DaoMaster;

/**
 * Open helper of "gsnxapp-db". The tables only cache base data that BaseDataService re-fills on
 * every sync, so an upgrade drops and recreates them (DevOpenHelper).
 */
public class MySQLiteOpenHelper extends DaoMaster.DevOpenHelper {

    public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }
}
