/*
 * Opens the bundled SQLite database "waf" at version 1 and sets a message's favorite flag. On
 * first use it can copy the database file from the app's assets. createDataBase checks the app's
 * databases directory for the file and copies the asset only when the file is absent. onCreate and
 * onUpgrade are empty, so tables and rows come only from the copied asset.
 */
package com.soldania.messsage;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class DatabaseHandler extends SQLiteOpenHelper {
    File dbFile;
    /**
     * DB_PATH and DB_NAME are static, so each constructor call overwrites them for every instance.
     */
    private static String DB_PATH = "";
    private static String DB_NAME = "waf";
    private SQLiteDatabase mDataBase;
    Context context;
    ArrayList qid;

    public DatabaseHandler(Context context, String databaseName) {
        super(context, databaseName, null, 1);
        // The databases directory is derived from the path of "waf" by cutting after the last
        // slash, so ".../databases/waf" becomes ".../databases/".
        this.DB_PATH = String.valueOf(context.getDatabasePath("waf"));
        this.DB_PATH = DB_PATH.substring(0, DB_PATH.lastIndexOf("/")) + "/";
        DB_NAME = databaseName;
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i2) {

    }
    /**
     * Sets the favorite column of the row whose msg_id equals qId. If no row matches, nothing
     * changes. Any exception is swallowed, so callers get no signal of failure.
     */
    public void update(int qId, int fvrt) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();

            ContentValues args = new ContentValues();
            args.put("favorite", fvrt);
            db.update("message", args, "msg_id = " + qId, null);

            db.close();
        } catch (Exception e) {

        }
    }

    private boolean checkDataBase() {
        try {
            dbFile = new File(DB_PATH + DB_NAME);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dbFile.exists();
    }

    /**
     * Copies the asset named DB_NAME byte for byte to DB_PATH + DB_NAME in 2048-byte chunks. An
     * error is printed and the method returns normally.
     */
    private void copyDataBase() {
        // Path to the just created empty db
        String outFileName = DB_PATH + DB_NAME;
        //Open your local db as the input stream and the empty db as the output stream; both
        //close when the copy ends or fails
        try (InputStream myInput = context.getAssets().open(DB_NAME);
             OutputStream myOutput = new FileOutputStream(outFileName)) {
            //transfer bytes from the input file to the output file
            byte[] buffer = new byte[2048];
            int length;
            // read returns -1 at end of stream, which ends the loop.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            myOutput.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void createDataBase() {
        boolean dbExist = checkDataBase();
        if (!dbExist) {
            // Opening and closing the helper first creates the databases directory and an empty
            // file, which copyDataBase then overwrites.
            this.getReadableDatabase();
            this.close();
            copyDataBase();
        }
    }
}
