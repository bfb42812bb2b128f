/*
 * Builds the concrete database for AppDatabase on top of Room. createOpenDelegate supplies the
 * callbacks Room calls while opening: table creation for a new file, dropping for a destructive
 * rebuild, and a shape check of five tables after migrations. createInvalidationTracker and
 * clearAllTables name those same five tables, and each DAO getter lazily creates its
 * implementation once, passing this database, and caches it. The DDL in createAllTables, the
 * column maps in onValidateSchema and the table lists in the tracker and clearAllTables each
 * describe the same schema separately, so a change to one must be matched in the others.
 */
package com.garladex.room;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase: creates the version 21 schema, checks a migrated database
 * against it, and hands out one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instances, one for each getter at the end of the class; each starts null, is filled
  // once, and is volatile so a thread on the unlocked fast path sees a fully built object.
  private volatile TripDao _tripDao;

  private volatile RecentSearchDao _recentSearchDao;

  private volatile StreamSeenDao _streamSeenDao;

  private volatile MessageDao _messageDao;

  private volatile StreamNotificationDao _streamNotificationDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The first argument is the schema version, and the next two are identity hash strings that
    // Room compares with what the database file stores; the first must stay identical to the hash
    // written into room_master_table in createAllTables, or a freshly created file would fail the
    // identity check on its next open.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(21, "83c0d3b4832d362329274f338ad0d0be", "0f48e3c8c4787a6ed8912078ff4e3860") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // IF NOT EXISTS on every statement means a table already in the file is left as it is
        // instead of raising an error. trips has 57 columns, all nullable including the key pk,
        // none with a default, and the same names and types must appear in its map in
        // onValidateSchema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `trips` (`pk` INTEGER, `archived` INTEGER, `captained` INTEGER, `dateLastMessage` TEXT, `expiration` TEXT, `hasUnseenStateChange` INTEGER, `pickupTime` TEXT, `preferredDate` TEXT, `tripLength` TEXT, `tripLengthComment` TEXT, `cancelledByThreadId` INTEGER, `directBookingUrl` TEXT, `boat_pk` TEXT, `active` INTEGER, `bareboat` INTEGER, `capacity` INTEGER, `boat_captained` INTEGER, `city` TEXT, `headline` TEXT, `shortname` TEXT, `listingUrl` TEXT, `photoUrl` TEXT, `coverPhotoUrl` TEXT, `timeZoneId` TEXT, `captainOption` TEXT, `country` TEXT, `boat_state` TEXT, `description` TEXT, `model` TEXT, `maxLength` INTEGER, `reviewAverage` TEXT, `categories` TEXT, `categoryString` TEXT, `adults` INTEGER, `children` INTEGER, `infants` INTEGER, `seniors` INTEGER, `total` INTEGER, `owner_id` INTEGER, `owner_email` TEXT, `owner_first_name` TEXT, `owner_has_photo` INTEGER, `owner_last_name` TEXT, `owner_phone` TEXT, `owner_url` TEXT, `owner_is_super_owner` INTEGER, `renter_id` INTEGER, `renter_email` TEXT, `renter_first_name` TEXT, `renter_last_name` TEXT, `renter_phone` TEXT, `renter_photo_url` TEXT, `role` TEXT, `state` TEXT, `badge` TEXT, `hasCharges` INTEGER, `placeholder` TEXT, PRIMARY KEY(`pk`))");
        // messages is keyed by id; trip_id is a plain TEXT column with no foreign key, so the
        // database does not tie these rows to rows in trips.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER, `subject` TEXT, `content` TEXT, `dateCreated` TEXT, `deviceType` TEXT, `wasObfuscated` INTEGER, `trip_id` TEXT, `message_user_user_id` INTEGER, `message_user_user_first_name` TEXT, `message_user_user_last_name` TEXT, `message_user_user_photo_url` TEXT, `message_user_user_has_photo` INTEGER, PRIMARY KEY(`id`))");
        // In recent_searches only place_id, which is also the key, and place_name are NOT NULL;
        // date_time and the six REAL columns may hold null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recent_searches` (`place_id` TEXT NOT NULL, `place_name` TEXT NOT NULL, `date_time` INTEGER, `clon` REAL, `clat` REAL, `swlon` REAL, `nelat` REAL, `nelon` REAL, `swlat` REAL, PRIMARY KEY(`place_id`))");
        // stream_seen is keyed by timestamp alone, which is NOT NULL, so two rows with an equal
        // timestamp cannot both be stored; ahoy_id and ahoy_msgid are also required.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `stream_seen` (`timestamp` INTEGER NOT NULL, `ahoy_id` TEXT NOT NULL, `ahoy_msgid` TEXT NOT NULL, `thread_id` TEXT, `message_id` TEXT, PRIMARY KEY(`timestamp`))");
        // stream_notifications also keys on timestamp. Its message_id is INTEGER while
        // stream_seen's message_id is TEXT, and each validation map repeats its own table's type.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `stream_notifications` (`timestamp` INTEGER NOT NULL, `ahoy_id` TEXT NOT NULL, `ahoy_msgid` TEXT NOT NULL, `thread_id` TEXT, `notification` TEXT NOT NULL, `message` TEXT NOT NULL, `type` TEXT NOT NULL, `content` TEXT, `date_created` TEXT, `has_photo` INTEGER, `message_id` INTEGER, `sender_avatar` TEXT, `sender_first_name` TEXT, `sender_last_name` TEXT, `subject` TEXT, `user_id` INTEGER, `was_obfuscated` INTEGER, PRIMARY KEY(`timestamp`))");
        // Room's bookkeeping table, holding the identity hash that the next open compares against.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row and overwrites any older hash; the
        // string written must be the delegate's identity hash given above.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '83c0d3b4832d362329274f338ad0d0be')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Drops only the five entity tables; room_master_table stays, and createAllTables later
        // overwrites its row through INSERT OR REPLACE.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `trips`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `messages`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `recent_searches`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `stream_seen`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `stream_notifications`");
      }

      // No extra work after a fresh create; the tables come only from createAllTables.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Runs on every open and sets up the invalidation tracker on this connection, so writes to
        // the tables named in createInvalidationTracker can be reported to observers.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Runs before migrations are applied and removes any FTS sync triggers from the file, so
        // migrations alter tables without them in place.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // Nothing extra runs once migrations are done.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Expected shape of trips as column name to Column(name, type, notNull,
        // primaryKeyPosition, defaultValue, source), with one entry for each of the 57 columns.
        // Example: pk is INTEGER, nullable (false) and position 1 of the key, while every other
        // column has position 0, meaning it is not part of the key.
        final Map<String, TableInfo.Column> _columnsTrips = new HashMap<String, TableInfo.Column>(57);
        _columnsTrips.put("pk", new TableInfo.Column("pk", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("archived", new TableInfo.Column("archived", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("captained", new TableInfo.Column("captained", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("dateLastMessage", new TableInfo.Column("dateLastMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("expiration", new TableInfo.Column("expiration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("hasUnseenStateChange", new TableInfo.Column("hasUnseenStateChange", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("pickupTime", new TableInfo.Column("pickupTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("preferredDate", new TableInfo.Column("preferredDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("tripLength", new TableInfo.Column("tripLength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("tripLengthComment", new TableInfo.Column("tripLengthComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("cancelledByThreadId", new TableInfo.Column("cancelledByThreadId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("directBookingUrl", new TableInfo.Column("directBookingUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("boat_pk", new TableInfo.Column("boat_pk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("bareboat", new TableInfo.Column("bareboat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("capacity", new TableInfo.Column("capacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("boat_captained", new TableInfo.Column("boat_captained", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("headline", new TableInfo.Column("headline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("shortname", new TableInfo.Column("shortname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("listingUrl", new TableInfo.Column("listingUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("coverPhotoUrl", new TableInfo.Column("coverPhotoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("timeZoneId", new TableInfo.Column("timeZoneId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("captainOption", new TableInfo.Column("captainOption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("boat_state", new TableInfo.Column("boat_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("maxLength", new TableInfo.Column("maxLength", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("reviewAverage", new TableInfo.Column("reviewAverage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("categoryString", new TableInfo.Column("categoryString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("adults", new TableInfo.Column("adults", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("children", new TableInfo.Column("children", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("infants", new TableInfo.Column("infants", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("seniors", new TableInfo.Column("seniors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("total", new TableInfo.Column("total", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("owner_id", new TableInfo.Column("owner_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("owner_email", new TableInfo.Column("owner_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("owner_first_name", new TableInfo.Column("owner_first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("owner_has_photo", new TableInfo.Column("owner_has_photo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("owner_last_name", new TableInfo.Column("owner_last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("owner_phone", new TableInfo.Column("owner_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("owner_url", new TableInfo.Column("owner_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("owner_is_super_owner", new TableInfo.Column("owner_is_super_owner", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("renter_id", new TableInfo.Column("renter_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("renter_email", new TableInfo.Column("renter_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("renter_first_name", new TableInfo.Column("renter_first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("renter_last_name", new TableInfo.Column("renter_last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("renter_phone", new TableInfo.Column("renter_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("renter_photo_url", new TableInfo.Column("renter_photo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("badge", new TableInfo.Column("badge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("hasCharges", new TableInfo.Column("hasCharges", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("placeholder", new TableInfo.Column("placeholder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so an index that a migration adds to trips
        // makes the comparison below fail.
        final Set<TableInfo.ForeignKey> _foreignKeysTrips = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTrips = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrips = new TableInfo("trips", _columnsTrips, _foreignKeysTrips, _indicesTrips);
        // Reads the actual columns, foreign keys and indices from the open connection; a table
        // absent from the file reads back with no columns and cannot equal the expected shape.
        final TableInfo _existingTrips = TableInfo.Companion.read(connection, "trips");
        // Validation stops at the first mismatch: if trips differs, messages and the later tables
        // are not read. The result carries the table name, the entity class and both descriptions,
        // so the differing column shows up in the text.
        if (!_infoTrips.equals(_existingTrips)) {
          return new RoomOpenDelegate.ValidationResult(false, "trips(com.garladex.room.entities.TripEntity).\n"
              + " Expected:\n" + _infoTrips + "\n"
              + " Found:\n" + _existingTrips);
        }
        // Same pattern for messages: 12 columns, id as the sole key at position 1, and every
        // column nullable.
        final Map<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(12);
        _columnsMessages.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("deviceType", new TableInfo.Column("deviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("wasObfuscated", new TableInfo.Column("wasObfuscated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("trip_id", new TableInfo.Column("trip_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("message_user_user_id", new TableInfo.Column("message_user_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("message_user_user_first_name", new TableInfo.Column("message_user_user_first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("message_user_user_last_name", new TableInfo.Column("message_user_user_last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("message_user_user_photo_url", new TableInfo.Column("message_user_user_photo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("message_user_user_has_photo", new TableInfo.Column("message_user_user_has_photo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMessages = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        final TableInfo _existingMessages = TableInfo.Companion.read(connection, "messages");
        // A mismatch here means trips already matched, since trips is checked first.
        if (!_infoMessages.equals(_existingMessages)) {
          return new RoomOpenDelegate.ValidationResult(false, "messages(com.garladex.room.entities.TripMessageEntity).\n"
              + " Expected:\n" + _infoMessages + "\n"
              + " Found:\n" + _existingMessages);
        }
        final Map<String, TableInfo.Column> _columnsRecentSearches = new HashMap<String, TableInfo.Column>(9);
        // place_id is both NOT NULL (true) and key position 1; the flag must match the NOT NULL in
        // the CREATE statement, or a migrated table built without it fails here.
        _columnsRecentSearches.put("place_id", new TableInfo.Column("place_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("place_name", new TableInfo.Column("place_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("date_time", new TableInfo.Column("date_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("clon", new TableInfo.Column("clon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("clat", new TableInfo.Column("clat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("swlon", new TableInfo.Column("swlon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("nelat", new TableInfo.Column("nelat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("nelon", new TableInfo.Column("nelon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("swlat", new TableInfo.Column("swlat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRecentSearches = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRecentSearches = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearches = new TableInfo("recent_searches", _columnsRecentSearches, _foreignKeysRecentSearches, _indicesRecentSearches);
        final TableInfo _existingRecentSearches = TableInfo.Companion.read(connection, "recent_searches");
        // Third of the five checks; a failure reports RecentSearch as the entity.
        if (!_infoRecentSearches.equals(_existingRecentSearches)) {
          return new RoomOpenDelegate.ValidationResult(false, "recent_searches(com.garladex.room.RecentSearch).\n"
              + " Expected:\n" + _infoRecentSearches + "\n"
              + " Found:\n" + _existingRecentSearches);
        }
        final Map<String, TableInfo.Column> _columnsStreamSeen = new HashMap<String, TableInfo.Column>(5);
        // timestamp is NOT NULL here and in stream_notifications, unlike the nullable keys of
        // trips and messages.
        _columnsStreamSeen.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamSeen.put("ahoy_id", new TableInfo.Column("ahoy_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamSeen.put("ahoy_msgid", new TableInfo.Column("ahoy_msgid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamSeen.put("thread_id", new TableInfo.Column("thread_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamSeen.put("message_id", new TableInfo.Column("message_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysStreamSeen = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesStreamSeen = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStreamSeen = new TableInfo("stream_seen", _columnsStreamSeen, _foreignKeysStreamSeen, _indicesStreamSeen);
        final TableInfo _existingStreamSeen = TableInfo.Companion.read(connection, "stream_seen");
        if (!_infoStreamSeen.equals(_existingStreamSeen)) {
          return new RoomOpenDelegate.ValidationResult(false, "stream_seen(com.garladex.room.StreamSeenEntity).\n"
              + " Expected:\n" + _infoStreamSeen + "\n"
              + " Found:\n" + _existingStreamSeen);
        }
        // 17 columns, six of them NOT NULL: timestamp, ahoy_id, ahoy_msgid, notification, message
        // and type.
        final Map<String, TableInfo.Column> _columnsStreamNotifications = new HashMap<String, TableInfo.Column>(17);
        _columnsStreamNotifications.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamNotifications.put("ahoy_id", new TableInfo.Column("ahoy_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamNotifications.put("ahoy_msgid", new TableInfo.Column("ahoy_msgid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamNotifications.put("thread_id", new TableInfo.Column("thread_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamNotifications.put("notification", new TableInfo.Column("notification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamNotifications.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamNotifications.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamNotifications.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamNotifications.put("date_created", new TableInfo.Column("date_created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamNotifications.put("has_photo", new TableInfo.Column("has_photo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamNotifications.put("message_id", new TableInfo.Column("message_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamNotifications.put("sender_avatar", new TableInfo.Column("sender_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamNotifications.put("sender_first_name", new TableInfo.Column("sender_first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamNotifications.put("sender_last_name", new TableInfo.Column("sender_last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamNotifications.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamNotifications.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamNotifications.put("was_obfuscated", new TableInfo.Column("was_obfuscated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysStreamNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesStreamNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStreamNotifications = new TableInfo("stream_notifications", _columnsStreamNotifications, _foreignKeysStreamNotifications, _indicesStreamNotifications);
        final TableInfo _existingStreamNotifications = TableInfo.Companion.read(connection, "stream_notifications");
        // Last table checked; a failure here means the other four already matched.
        if (!_infoStreamNotifications.equals(_existingStreamNotifications)) {
          return new RoomOpenDelegate.ValidationResult(false, "stream_notifications(com.garladex.room.StreamNotificationEntity).\n"
              + " Expected:\n" + _infoStreamNotifications + "\n"
              + " Found:\n" + _existingStreamNotifications);
        }
        // Reached only when all five tables match their expected shapes, so the message is null.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: the schema has no FTS shadow tables and no views that map onto base
    // tables.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names the five tables observers can watch; a table added to createAllTables must also be
    // listed here to be tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "trips", "messages", "recent_searches", "stream_seen", "stream_notifications");
  }

  @Override
  public void clearAllTables() {
    // false tells performClear that no table has foreign keys, matching the empty foreign-key sets
    // in onValidateSchema; the same five tables are cleared.
    super.performClear(false, "trips", "messages", "recent_searches", "stream_seen", "stream_notifications");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation requires, so Room can
    // check that the converters it was given cover every DAO.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TripDao.class, TripDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentSearchDao.class, RecentSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StreamSeenDao.class, StreamSeenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StreamNotificationDao.class, StreamNotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns a new empty set on each call: no auto-migration spec classes are declared for this
    // schema.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Likewise empty, and the spec map argument is never read; this class contributes no automatic
    // migrations.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public TripDao tripDao() {
    // Double-checked lazy creation: the fast path returns the cached DAO without locking;
    // otherwise the lock on this database is taken and the field checked again, so two threads
    // arriving together still build one TripDao_Impl. Trace: the first call sees null, locks,
    // creates and stores; each later call returns at the first check.
    if (_tripDao != null) {
      return _tripDao;
    } else {
      // All five getters lock the same monitor, this database, so first-time creation of different
      // DAOs happens one at a time.
      synchronized(this) {
        if(_tripDao == null) {
          _tripDao = new TripDao_Impl(this);
        }
        return _tripDao;
      }
    }
  }

  @Override
  public RecentSearchDao recentSearchDao() {
    // Same lazy pattern; RecentSearchDao_Impl is created at most once.
    if (_recentSearchDao != null) {
      return _recentSearchDao;
    } else {
      synchronized(this) {
        if(_recentSearchDao == null) {
          _recentSearchDao = new RecentSearchDao_Impl(this);
        }
        return _recentSearchDao;
      }
    }
  }

  @Override
  public StreamSeenDao streamSeenDao() {
    // Same lazy pattern for StreamSeenDao_Impl, under the shared lock.
    if (_streamSeenDao != null) {
      return _streamSeenDao;
    } else {
      synchronized(this) {
        if(_streamSeenDao == null) {
          _streamSeenDao = new StreamSeenDao_Impl(this);
        }
        return _streamSeenDao;
      }
    }
  }

  @Override
  public MessageDao messageDao() {
    // Same lazy pattern for MessageDao_Impl, under the shared lock.
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public StreamNotificationDao streamNotificationDao() {
    // Same lazy pattern; StreamNotificationDao_Impl is created at most once.
    if (_streamNotificationDao != null) {
      return _streamNotificationDao;
    } else {
      synchronized(this) {
        if(_streamNotificationDao == null) {
          _streamNotificationDao = new StreamNotificationDao_Impl(this);
        }
        return _streamNotificationDao;
      }
    }
  }
}
