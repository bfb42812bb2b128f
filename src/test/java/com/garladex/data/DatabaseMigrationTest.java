/*
 * Checks that a database file left by an older schema opens through the app's Room migrations with
 * its rows intact. Each test writes the old database under the name the app opens, closes it, and
 * then reads trips (and messages) through the DAOs. The first DAO call makes Room open the file
 * and run the migrations from its stored version. One test writes version 17 by raw SQL. The other
 * builds version 8 by running the app's own steps 1→2 through 7→8 on a base table.
 */
package com.garladex.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.test.core.app.ApplicationProvider;

import com.garladex.TheApp;
import com.garladex.room.AppDatabase;
import com.garladex.room.MigrationsKt;
import com.garladex.room.entities.TripEntity;
import com.garladex.room.entities.TripMessageEntity;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A database that an older version of the app left behind opens with its trips and messages. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DatabaseMigrationTest {

    @Test
    @SuppressWarnings("deprecation")
    public void version17TripsAndMessagesReadBackAfterTheMigration() {
        Context context = ApplicationProvider.getApplicationContext();
        // This is the file name the app's AppDatabase opens, so it finds this file rather than
        // creating a new one.
        File file = context.getDatabasePath("gmb-recent-searches");
        // The databases directory may not exist yet in a fresh app sandbox, and opening the file
        // needs it.
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // Each table that a version 17 database held is recreated, including those given no rows
        // here.
        old.execSQL("CREATE TABLE trips (pk INTEGER PRIMARY KEY, headline TEXT, state TEXT, address TEXT)");
        old.execSQL("CREATE TABLE messages (id INTEGER PRIMARY KEY, content TEXT, trip_id TEXT, message_user_id INTEGER, message_user_firstName TEXT)");
        old.execSQL("CREATE TABLE recent_searches (place_id TEXT NOT NULL PRIMARY KEY, place_name TEXT NOT NULL, date_time INTEGER, clon REAL, clat REAL, swlon REAL, nelat REAL, nelon REAL, swlat REAL)");
        old.execSQL("CREATE TABLE stream_seen (timestamp INTEGER NOT NULL PRIMARY KEY, ahoy_id TEXT NOT NULL, ahoy_msgid TEXT NOT NULL, thread_id TEXT, message_id TEXT)");
        old.execSQL("CREATE TABLE stream_notifications (timestamp INTEGER NOT NULL PRIMARY KEY, ahoy_id TEXT NOT NULL, ahoy_msgid TEXT NOT NULL, thread_id TEXT, notification TEXT NOT NULL, message TEXT NOT NULL, type TEXT NOT NULL, content TEXT, date_created TEXT, has_photo INTEGER, message_id INTEGER, sender_avatar TEXT, sender_first_name TEXT, sender_last_name TEXT, subject TEXT, user_id INTEGER, was_obfuscated INTEGER)");
        old.execSQL("INSERT INTO trips (pk, headline, state, address) VALUES (?, ?, ?, ?)", new Object[]{7, "Harbor sailboat", "renter_inquiry", "Pier 1"});
        // trip_id is the text "7", matching trip pk 7, which is how messageDao().getAll("7") finds
        // it.
        old.execSQL("INSERT INTO messages (id, content, trip_id, message_user_id, message_user_firstName) VALUES (?, ?, ?, ?, ?)", new Object[]{70, "Hello", "7", 2, "Riley"});
        // Room reads this stored version to choose which migrations to run from 17.
        old.setVersion(17);
        // Closed, so Room opens the file on its own connection.
        old.close();

        // Opening is lazy: the migration runs when getAll first needs the database.
        AppDatabase database = AppDatabase.Companion.getInstance(context);
        List<TripEntity> trips = database.tripDao().getAll();
        assertEquals(1, trips.size());
        // Headline and state come back through the entity's nested boat and trip-state objects.
        assertEquals("Harbor sailboat", trips.get(0).getBoat().getHeadline());
        assertEquals("renter_inquiry", trips.get(0).getTripState().getState());
        TripMessageEntity message = database.messageDao().getAll("7").get(0);
        assertEquals("Hello", message.getContent());
        assertEquals("Riley", message.getUser().getFirstName());
    }

    @Test
    public void version8TripsReadBackAfterTheMigration() {
        Context context = ApplicationProvider.getApplicationContext();
        // A version 8 database as the app's own steps from version 1 left it, with one trip.
        SupportSQLiteOpenHelper old = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(context).name("gmb-recent-searches").callback(new SupportSQLiteOpenHelper.Callback(8) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        // The version 1 table that the first migration step starts from.
                        db.execSQL("CREATE TABLE recent_searches (place_id TEXT NOT NULL PRIMARY KEY, place_name TEXT NOT NULL, date_time INTEGER)");
                        // Runs the app's steps in order, from 1→2 through 7→8, so the schema
                        // matches what an upgraded install would hold.
                        for (Migration step : List.of(MigrationsKt.getMIGRATION_1_2(), MigrationsKt.getMIGRATION_2_3(), MigrationsKt.getMIGRATION_3_4(),
                                MigrationsKt.getMIGRATION_4_5(), MigrationsKt.getMIGRATION_5_6(), MigrationsKt.getMIGRATION_6_7(), MigrationsKt.getMIGRATION_7_8())) {
                            step.migrate(db);
                        }
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                }).build());
        // getWritableDatabase opens and creates the file, running onCreate, before the row is
        // inserted.
        old.getWritableDatabase().execSQL("INSERT INTO trips (pk, headline, state) VALUES (?, ?, ?)",
                new Object[]{8, "Harbor sailboat", "renter_inquiry"});
        old.close();

        // Read through the app's own database field, which opens the same file and migrates it
        // from version 8.
        List<TripEntity> trips = ((TheApp) context).database.tripDao().getAll();
        assertEquals(1, trips.size());
        assertEquals("Harbor sailboat", trips.get(0).getBoat().getHeadline());
        assertEquals("renter_inquiry", trips.get(0).getTripState().getState());
    }
}
