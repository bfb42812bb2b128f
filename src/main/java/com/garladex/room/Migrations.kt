package com.garladex.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

//migration from version 1 to 2
val MIGRATION_1_2 = object : Migration(1, 2) {
    // Creates trips with pk as its only key. Every other column is nullable and has no default.
    // Because of IF NOT EXISTS, the statement does nothing if a trips table is already present,
    // and that table keeps whatever columns it has. The money columns, such as bookingTotal and
    // listingTotal, start as INTEGER here; 8→9 later redeclares them as REAL.
    override fun migrate(db: SupportSQLiteDatabase) {
        // Both cancellationAnticipation/cancellationRefund and
        // cancelationAnticipation/cancelationRefund are declared as separate columns. 8→9 carries
        // both pairs forward, and 14→15 keeps only the first pair.
        db.execSQL("CREATE TABLE IF NOT EXISTS `trips` \n" +
                "  ( \n" +
                "     `pk`                                     INTEGER, \n" +
                "     `archived`                               INTEGER, \n" +
                "     `captained`                              INTEGER, \n" +
                "     `dateLastMessage`                        TEXT, \n" +
                "     `hasUnseenStateChange`                   INTEGER, \n" +
                "     `preferredDate`                          TEXT, \n" +
                "     `tripLength`                             TEXT, \n" +
                "     `tripLengthComment`                      TEXT, \n" +
                "     `boat_pk`                                TEXT, \n" +
                "     `active`                                 INTEGER, \n" +
                "     `address`                                TEXT, \n" +
                "     `address2`                               TEXT, \n" +
                "     `bareboat`                               INTEGER, \n" +
                "     `boatType`                               INTEGER, \n" +
                "     `cancellationAnticipation`               INTEGER, \n" +
                "     `cancellationRefund`                     INTEGER, \n" +
                "     `cancellationTerms`                      TEXT, \n" +
                "     `capacity`                               INTEGER, \n" +
                "     `boat_captained`                         INTEGER, \n" +
                "     `categoryString`                         TEXT, \n" +
                "     `city`                                   TEXT, \n" +
                "     `country`                                TEXT, \n" +
                "     `currency`                               TEXT, \n" +
                "     `description`                            TEXT, \n" +
                "     `headline`                               TEXT, \n" +
                "     `isRentalCharter`                        INTEGER, \n" +
                "     `listingUrl`                             TEXT, \n" +
                "     `make`                                   TEXT, \n" +
                "     `maxLength`                              INTEGER, \n" +
                "     `model`                                  TEXT, \n" +
                "     `photoUrl`                               TEXT, \n" +
                "     `reviewAverage`                          TEXT, \n" +
                "     `totalReviews`                           INTEGER, \n" +
                "     `year`                                   INTEGER, \n" +
                "     `zip`                                    TEXT, \n" +
                "     `adults`                                 INTEGER, \n" +
                "     `children`                               INTEGER, \n" +
                "     `infants`                                INTEGER, \n" +
                "     `seniors`                                INTEGER, \n" +
                "     `total`                                  INTEGER, \n" +
                "     `owner_id`                               INTEGER, \n" +
                "     `owner_email`                            TEXT, \n" +
                "     `owner_first_name`                       TEXT, \n" +
                "     `owner_has_photo`                        INTEGER, \n" +
                "     `owner_last_name`                        TEXT, \n" +
                "     `owner_phone`                            TEXT, \n" +
                "     `owner_url`                              TEXT, \n" +
                "     `renter_id`                              INTEGER, \n" +
                "     `renter_email`                           TEXT, \n" +
                "     `renter_first_name`                      TEXT, \n" +
                "     `renter_last_name`                       TEXT, \n" +
                "     `renter_phone`                           TEXT, \n" +
                "     `renter_photo_url`                       TEXT, \n" +
                "     `role`                                   TEXT, \n" +
                "     `state`                                  TEXT, \n" +
                "     `badge`                                  TEXT, \n" +
                "     `isEditingTrip`                          INTEGER, \n" +
                "     `baseExchangeRate`                       REAL, \n" +
                "     `baseExchangeRateSource`                 TEXT, \n" +
                "     `bookingCurrencyConversionFeeAmount`     INTEGER, \n" +
                "     `bookingCurrencyConversionFeePercentage` TEXT, \n" +
                "     `bookingDeposit`                         INTEGER, \n" +
                "     `bookingServiceFeeAmount`                INTEGER, \n" +
                "     `bookingServiceFeePercentage`            TEXT, \n" +
                "     `bookingSubtotal`                        INTEGER, \n" +
                "     `bookingTip`                             INTEGER, \n" +
                "     `bookingTotal`                           INTEGER, \n" +
                "     `cancelationAnticipation`                INTEGER, \n" +
                "     `cancelationRefund`                      INTEGER, \n" +
                "     `cancellationPolicy`                     TEXT, \n" +
                "     `listingCurrencyConversionFeeAmount`     INTEGER, \n" +
                "     `listingCurrencyConversionFeePercentage` TEXT, \n" +
                "     `listingDeposit`                         INTEGER, \n" +
                "     `listingServiceFeeAmount`                INTEGER, \n" +
                "     `listingServiceFeePercentage`            TEXT, \n" +
                "     `listingSubtotal`                        INTEGER, \n" +
                "     `listingTip`                             INTEGER, \n" +
                "     `listingTipFeeAmount`                    INTEGER, \n" +
                "     `listingTipFeePercentage`                TEXT, \n" +
                "     `listingTotal`                           INTEGER, \n" +
                "     `listingVatFeeAmount`                    INTEGER, \n" +
                "     `listingVatFeePercentage`                TEXT, \n" +
                "     PRIMARY KEY(`pk`) \n" +
                "  ) ")
    }
}

//migration from version 2 to 3
val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // SQLite accepts ADD without the COLUMN keyword. No default is given, so every trip
        // already stored reads NULL for expiration until it is rewritten.
        db.execSQL("ALTER TABLE trips ADD expiration TEXT;")

        // messages is keyed by id alone. trip_id is TEXT while trips.pk is INTEGER, and no foreign
        // key links the two tables, so a message row exists independently of any trip row. The
        // message_user_ columns store a copy of the sender's details in each message.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS messages \n" +
                    "  ( \n" +
                    "     `trip_id`                              TEXT, \n" +
                    "     `id`                                   INTEGER, \n" +
                    "     `subject`                              TEXT, \n" +
                    "     `content`                              TEXT, \n" +
                    "     `dateCreated`                          TEXT, \n" +
                    "     `deviceType`                           TEXT, \n" +
                    "     `wasObfuscated`                        INTEGER, \n" +
                    "     `message_user_id`                      INTEGER, \n" +
                    "     `message_user_email`                   TEXT, \n" +
                    "     `message_user_lastName`                TEXT, \n" +
                    "     `message_user_firstName`               TEXT, \n" +
                    "     `message_user_phone`                   TEXT, \n" +
                    "     `message_user_photoUrl`                TEXT, \n" +
                    "     `message_user_description`             TEXT, \n" +
                    "     `message_user_totalSuccessfulBookings` INTEGER, \n" +
                    "     `message_user_hasPhoto`                INTEGER, \n" +
                    "     PRIMARY KEY(`id`) \n" +
                    "  )"
        )

    }
}

//migration from version 3 to 4
val MIGRATION_3_4 = object : Migration(3, 4) {
    // Only adds pickupTime. Existing trips read NULL for it, and 8→9 later gives it a fixed
    // position after hasUnseenStateChange.
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE trips ADD pickupTime TEXT;")

    }
}

/**
 * Adds the same kind of nullable INTEGER flag to both tables: owner_is_super_owner to trips and
 * message_user_isSuperOwner to messages. Both statements run in one migrate call.
 */
val MIGRATION_4_5 = object : Migration(4, 5) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // DEFAULT NULL only spells out SQLite's default; existing rows get NULL either way, and
        // new inserts that omit the column also store NULL.
        db.execSQL("ALTER TABLE trips ADD owner_is_super_owner INTEGER DEFAULT NULL")
        db.execSQL("ALTER TABLE messages ADD message_user_isSuperOwner INTEGER DEFAULT NULL")
    }
}

/**
 * Adds cancelledByThreadId to trips. When 8→9 rebuilds the table, it places this column right
 * after tripLengthComment.
 */
val MIGRATION_5_6 = object : Migration(5, 6) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE trips ADD cancelledByThreadId INTEGER DEFAULT NULL")

    }
}

/**
 * Adds timeZoneId as nullable TEXT; older trips keep NULL until the app writes a value.
 */
val MIGRATION_6_7 = object : Migration(6, 7) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE trips ADD timeZoneId TEXT DEFAULT NULL")
    }
}

/**
 * Creates two tables for stream events. Both are keyed by timestamp alone, so a table can hold at
 * most one row for any given timestamp value.
 */
val MIGRATION_7_8 = object : Migration(7, 8) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Unlike the earlier tables, this one declares NOT NULL on timestamp, ahoy_id, ahoy_msgid,
        // notification, message and type. SQLite rejects any insert that leaves one of them unset,
        // while the remaining columns accept NULL.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `stream_notifications`(" +
                    "  `timestamp` INTEGER NOT NULL, " +
                    "  `ahoy_id` TEXT NOT NULL, " +
                    "  `ahoy_msgid` TEXT NOT NULL, " +
                    "  `thread_id` TEXT NULL, " +
                    "  `notification` TEXT NOT NULL, " +
                    "  `message` TEXT NOT NULL, " +
                    "  `type` TEXT NOT NULL, " +
                    "  `content` TEXT NULL, " +
                    "  `date_created` TEXT NULL, " +
                    "  `has_photo` INTEGER NULL, " +
                    "  `message_id` INTEGER NULL, " +
                    "  `sender_avatar` TEXT NULL, " +
                    "  `sender_first_name` TEXT NULL, " +
                    "  `sender_last_name` TEXT NULL, " +
                    "  `subject` TEXT NULL, " +
                    "  `user_id` INTEGER NULL, " +
                    "  `was_obfuscated` INTEGER NULL, " +
                    "  PRIMARY KEY(`timestamp`))"
        )

        // stream_seen keeps a narrower row with the same key and id columns. Its message_id is
        // TEXT, whereas stream_notifications declares message_id as INTEGER.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `stream_seen`(" +
                    "  `timestamp` INTEGER NOT NULL, " +
                    "  `ahoy_id` TEXT NOT NULL, " +
                    "  `ahoy_msgid` TEXT NOT NULL, " +
                    "  `thread_id` TEXT NULL, " +
                    "  `message_id` TEXT NULL, " +
                    "  PRIMARY KEY(`timestamp`))"
        )


    }
}

/**
 * Rebuilds trips so that the booking and listing amount columns, such as bookingTotal, are
 * declared REAL instead of INTEGER. The columns added one by one in 2→3 through 6→7 also move to
 * fixed positions. The column names stay the same as before the rebuild.
 */
val MIGRATION_8_9 = object : Migration(8, 9) {
    // The INSERT below names no target columns, so its SELECT list must follow the CREATE order
    // exactly; a shift of one column would put every later value in the wrong place. With REAL
    // affinity, an integer 1500 stored in bookingTotal arrives as 1500.0. The DROP and then the
    // RENAME complete the swap, and the finished trips table has the same name it had before.
    override fun migrate(db: SupportSQLiteDatabase) {
        // This creates `trips_new`. The steps below fill it from trips and rename it to trips.
        db.execSQL("CREATE TABLE IF NOT EXISTS `trips_new`\n" +
                "  (\n" +
                "     `pk`                                     INTEGER,\n" +
                "     `archived`                               INTEGER,\n" +
                "     `captained`                              INTEGER,\n" +
                "     `dateLastMessage`                        TEXT,\n" +
                "     `expiration`                             TEXT,\n" +
                "     `hasUnseenStateChange`                   INTEGER,\n" +
                "     `pickupTime`                             TEXT,\n" +
                "     `preferredDate`                          TEXT,\n" +
                "     `tripLength`                             TEXT,\n" +
                "     `tripLengthComment`                      TEXT,\n" +
                "     `cancelledByThreadId`                    INTEGER,\n" +
                "     `boat_pk`                                TEXT,\n" +
                "     `active`                                 INTEGER,\n" +
                "     `address`                                TEXT,\n" +
                "     `address2`                               TEXT,\n" +
                "     `bareboat`                               INTEGER,\n" +
                "     `boatType`                               INTEGER,\n" +
                "     `cancellationAnticipation`               INTEGER,\n" +
                "     `cancellationRefund`                     INTEGER,\n" +
                "     `cancellationTerms`                      TEXT,\n" +
                "     `capacity`                               INTEGER,\n" +
                "     `boat_captained`                         INTEGER,\n" +
                "     `categoryString`                         TEXT,\n" +
                "     `city`                                   TEXT,\n" +
                "     `country`                                TEXT,\n" +
                "     `currency`                               TEXT,\n" +
                "     `description`                            TEXT,\n" +
                "     `headline`                               TEXT,\n" +
                "     `isRentalCharter`                        INTEGER,\n" +
                "     `listingUrl`                             TEXT,\n" +
                "     `make`                                   TEXT,\n" +
                "     `maxLength`                              INTEGER,\n" +
                "     `model`                                  TEXT,\n" +
                "     `photoUrl`                               TEXT,\n" +
                "     `reviewAverage`                          TEXT,\n" +
                "     `totalReviews`                           INTEGER,\n" +
                "     `year`                                   INTEGER,\n" +
                "     `zip`                                    TEXT,\n" +
                "     `timeZoneId`                             TEXT,\n" +
                "     `adults`                                 INTEGER,\n" +
                "     `children`                               INTEGER,\n" +
                "     `infants`                                INTEGER,\n" +
                "     `seniors`                                INTEGER,\n" +
                "     `total`                                  INTEGER,\n" +
                "     `owner_id`                               INTEGER,\n" +
                "     `owner_email`                            TEXT,\n" +
                "     `owner_first_name`                       TEXT,\n" +
                "     `owner_has_photo`                        INTEGER,\n" +
                "     `owner_last_name`                        TEXT,\n" +
                "     `owner_phone`                            TEXT,\n" +
                "     `owner_url`                              TEXT,\n" +
                "     `owner_is_super_owner`                   INTEGER,\n" +
                "     `renter_id`                              INTEGER,\n" +
                "     `renter_email`                           TEXT,\n" +
                "     `renter_first_name`                      TEXT,\n" +
                "     `renter_last_name`                       TEXT,\n" +
                "     `renter_phone`                           TEXT,\n" +
                "     `renter_photo_url`                       TEXT,\n" +
                "     `role`                                   TEXT,\n" +
                "     `state`                                  TEXT,\n" +
                "     `badge`                                  TEXT,\n" +
                "     `isEditingTrip`                          INTEGER,\n" +
                "     `baseExchangeRate`                       REAL,\n" +
                "     `baseExchangeRateSource`                 TEXT,\n" +
                "     `bookingCurrencyConversionFeeAmount`     REAL,\n" +
                "     `bookingCurrencyConversionFeePercentage` TEXT,\n" +
                "     `bookingDeposit`                         REAL,\n" +
                "     `bookingServiceFeeAmount`                REAL,\n" +
                "     `bookingServiceFeePercentage`            TEXT,\n" +
                "     `bookingSubtotal`                        REAL,\n" +
                "     `bookingTip`                             REAL,\n" +
                "     `bookingTotal`                           REAL,\n" +
                "     `cancelationAnticipation`                INTEGER,\n" +
                "     `cancelationRefund`                      INTEGER,\n" +
                "     `cancellationPolicy`                     TEXT,\n" +
                "     `listingCurrencyConversionFeeAmount`     REAL,\n" +
                "     `listingCurrencyConversionFeePercentage` TEXT,\n" +
                "     `listingDeposit`                         REAL,\n" +
                "     `listingServiceFeeAmount`                REAL,\n" +
                "     `listingServiceFeePercentage`            TEXT,\n" +
                "     `listingSubtotal`                        REAL,\n" +
                "     `listingTip`                             REAL,\n" +
                "     `listingTipFeeAmount`                    REAL,\n" +
                "     `listingTipFeePercentage`                TEXT,\n" +
                "     `listingTotal`                           REAL,\n" +
                "     `listingVatFeeAmount`                    REAL,\n" +
                "     `listingVatFeePercentage`                TEXT,\n" +
                "     PRIMARY KEY(`pk`)\n" +
                "  ) ")
        //insert data to new table
        db.execSQL("INSERT INTO trips_new SELECT pk, archived, captained, dateLastMessage, expiration, " +
                "hasUnseenStateChange, pickupTime, preferredDate, tripLength, tripLengthComment, " +
                "cancelledByThreadId, boat_pk, active, address, address2, bareboat, boatType, " +
                "cancellationAnticipation, cancellationRefund, cancellationTerms, capacity, boat_captained, " +
                "categoryString, city, country, currency, description, headline, isRentalCharter, listingUrl, " +
                "make, maxLength, model, photoUrl, reviewAverage, totalReviews, year, zip, timeZoneId, " +
                "adults, children, infants, seniors, total, owner_id, owner_email, owner_first_name, " +
                "owner_has_photo, owner_last_name, owner_phone, owner_url, owner_is_super_owner, renter_id, " +
                "renter_email, renter_first_name, renter_last_name, renter_phone, renter_photo_url, role, " +
                "state, badge, isEditingTrip, baseExchangeRate, baseExchangeRateSource, " +
                "bookingCurrencyConversionFeeAmount, bookingCurrencyConversionFeePercentage, bookingDeposit, " +
                "bookingServiceFeeAmount, bookingServiceFeePercentage, bookingSubtotal, bookingTip, bookingTotal, " +
                "cancelationAnticipation, cancelationRefund, cancellationPolicy, " +
                "listingCurrencyConversionFeeAmount, listingCurrencyConversionFeePercentage, listingDeposit, " +
                "listingServiceFeeAmount, listingServiceFeePercentage, listingSubtotal, listingTip, " +
                "listingTipFeeAmount, listingTipFeePercentage, listingTotal, listingVatFeeAmount, " +
                "listingVatFeePercentage FROM trips")

        //drop the old table
        db.execSQL("DROP TABLE trips")

        //change the table name to the correct one
        db.execSQL("ALTER TABLE trips_new RENAME TO trips")
    }
}

/**
 * Adds captainOption as nullable TEXT. From this step on, ALTER TABLE spells out COLUMN and quotes
 * the name in backticks; the effect is the same as the earlier adds.
 */
val MIGRATION_9_10 = object : Migration(9, 10) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE trips ADD COLUMN `captainOption` TEXT")
    }
}

/**
 * Adds shortname. 16→17 asks for shortname again through addColumnIfMissing, which finds this
 * column and skips the add.
 */
val MIGRATION_10_11 = object : Migration(10, 11) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE trips ADD COLUMN `shortname` TEXT")
    }
}

/**
 * Adds coverPhotoUrl in camel case. 16→17 adds a separate cover_photo_url, so both spellings exist
 * from 17 until 17→21, which keeps only coverPhotoUrl.
 */
val MIGRATION_11_12 = object : Migration(11, 12) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE trips ADD COLUMN `coverPhotoUrl` TEXT")
    }
}

/**
 * Adds directBookingUrl as nullable TEXT. The 14→15 and 17→21 rebuilds both keep it.
 */
val MIGRATION_12_13 = object : Migration(12, 13) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE trips ADD COLUMN `directBookingUrl` TEXT")
    }
}

/**
 * Adds hasCharges as a nullable INTEGER. 14→15 and 17→21 both carry it into their rebuilt tables.
 */
val MIGRATION_13_14 = object : Migration(13, 14) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE trips ADD COLUMN `hasCharges` INTEGER")
    }
}

/**
 * Rebuilds trips with only the columns listed below. The list is the 8→9 set plus the columns from
 * 9→10 through 13→14, but without the booking and listing fee and amount columns,
 * baseExchangeRate, baseExchangeRateSource, cancellationPolicy and the
 * cancelationAnticipation/cancelationRefund pair. Values in those omitted columns are discarded
 * when trips is dropped.
 */
val MIGRATION_14_15 = object : Migration(14, 15) {
    // Unlike 8→9, the INSERT below names its target columns, so values pair with that list rather
    // than with the table's column order. The SELECT list must match it one for one, and every
    // column it names must already exist in trips, or the statement fails.
    override fun migrate(db: SupportSQLiteDatabase) {
        // Create new table with all columns
        db.execSQL("""
            CREATE TABLE IF NOT EXISTS `trips_new` (
                `pk` INTEGER PRIMARY KEY,
                `archived` INTEGER,
                `captained` INTEGER,
                `dateLastMessage` TEXT,
                `expiration` TEXT,
                `hasUnseenStateChange` INTEGER,
                `pickupTime` TEXT,
                `preferredDate` TEXT,
                `tripLength` TEXT,
                `tripLengthComment` TEXT,
                `cancellationAnticipation` INTEGER,
                `cancellationRefund` INTEGER,
                `cancelledByThreadId` INTEGER,
                `boat_pk` TEXT,
                `active` INTEGER,
                `address` TEXT,
                `address2` TEXT,
                `bareboat` INTEGER,
                `boatType` INTEGER,
                `cancellationTerms` TEXT,
                `capacity` INTEGER,
                `boat_captained` INTEGER,
                `categoryString` TEXT,
                `city` TEXT,
                `country` TEXT,
                `currency` TEXT,
                `description` TEXT,
                `headline` TEXT,
                `isRentalCharter` INTEGER,
                `listingUrl` TEXT,
                `make` TEXT,
                `maxLength` INTEGER,
                `model` TEXT,
                `photoUrl` TEXT,
                `reviewAverage` TEXT,
                `totalReviews` INTEGER,
                `year` INTEGER,
                `zip` TEXT,
                `timeZoneId` TEXT,
                `adults` INTEGER,
                `children` INTEGER,
                `infants` INTEGER,
                `seniors` INTEGER,
                `total` INTEGER,
                `owner_id` INTEGER,
                `owner_email` TEXT,
                `owner_first_name` TEXT,
                `owner_has_photo` INTEGER,
                `owner_last_name` TEXT,
                `owner_phone` TEXT,
                `owner_url` TEXT,
                `owner_is_super_owner` INTEGER,
                `renter_id` INTEGER,
                `renter_email` TEXT,
                `renter_first_name` TEXT,
                `renter_last_name` TEXT,
                `renter_phone` TEXT,
                `renter_photo_url` TEXT,
                `role` TEXT,
                `state` TEXT,
                `badge` TEXT,
                `isEditingTrip` INTEGER,
                `captainOption` TEXT,
                `coverPhotoUrl` TEXT,
                `directBookingUrl` TEXT,
                `hasCharges` INTEGER,
                `shortname` TEXT
            )
            """)

        // Copy data from old table to new table
        db.execSQL("""
            INSERT INTO trips_new (
                pk, archived, captained, dateLastMessage, expiration, hasUnseenStateChange,
                pickupTime, preferredDate, tripLength, tripLengthComment, 
                cancellationAnticipation, cancellationRefund,
                cancelledByThreadId, boat_pk, active, address, address2, bareboat, boatType, 
                cancellationTerms, capacity, boat_captained, categoryString, city, country, 
                currency, description, headline, isRentalCharter, listingUrl, make, 
                maxLength, model, photoUrl, reviewAverage, totalReviews, year, zip, 
                timeZoneId, adults, children, infants, seniors, total, owner_id, 
                owner_email, owner_first_name, owner_has_photo, owner_last_name, owner_phone, 
                owner_url, owner_is_super_owner, renter_id, renter_email, renter_first_name, 
                renter_last_name, renter_phone, renter_photo_url, role, state, badge, 
                isEditingTrip, captainOption, coverPhotoUrl, directBookingUrl, hasCharges, shortname
            )
            SELECT 
                pk, archived, captained, dateLastMessage, expiration, hasUnseenStateChange,
                pickupTime, preferredDate, tripLength, tripLengthComment, 
                cancellationAnticipation, cancellationRefund,
                cancelledByThreadId, boat_pk, active, address, address2, bareboat, boatType, 
                cancellationTerms, capacity, boat_captained, categoryString, city, country, 
                currency, description, headline, isRentalCharter, listingUrl, make, 
                maxLength, model, photoUrl, reviewAverage, totalReviews, year, zip, 
                timeZoneId, adults, children, infants, seniors, total, owner_id, 
                owner_email, owner_first_name, owner_has_photo, owner_last_name, owner_phone, 
                owner_url, owner_is_super_owner, renter_id, renter_email, renter_first_name, 
                renter_last_name, renter_phone, renter_photo_url, role, state, badge, 
                isEditingTrip, captainOption, coverPhotoUrl, directBookingUrl, hasCharges, shortname
            FROM trips
            """)

        // Drop the old table
        db.execSQL("DROP TABLE trips")

        // Rename the new table to the original name
        db.execSQL("ALTER TABLE trips_new RENAME TO trips")
    }
}

/**
 * Adds six nullable REAL columns to recent_searches, which must already exist at version 15. Each
 * ALTER fails if its column is already present. The adds are not checked first, unlike 16→17, so
 * running this step a second time on the same table throws.
 */
val MIGRATION_15_16 = object : Migration(15, 16) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Add lat/lon columns to recent_searches
        db.execSQL("ALTER TABLE recent_searches ADD COLUMN clon REAL")
        db.execSQL("ALTER TABLE recent_searches ADD COLUMN clat REAL")
        db.execSQL("ALTER TABLE recent_searches ADD COLUMN swlon REAL")
        db.execSQL("ALTER TABLE recent_searches ADD COLUMN nelat REAL")
        db.execSQL("ALTER TABLE recent_searches ADD COLUMN nelon REAL")
        db.execSQL("ALTER TABLE recent_searches ADD COLUMN swlat REAL")
    }
}

/**
 * Adds snake_case columns to trips through addColumnIfMissing, so each add is skipped when the
 * column is already there. For example, shortname, present since 10→11, is left untouched, while
 * location or primary_category are created as nullable TEXT with NULL in every existing row.
 */
val Migration_16_17 = object : Migration(16, 17) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Add new columns to trips table
        addColumnIfMissing(db, "trips", "location", "TEXT")
        addColumnIfMissing(db, "trips", "categories", "TEXT")
        addColumnIfMissing(db, "trips", "category_string", "TEXT")
        addColumnIfMissing(db, "trips", "primary_category", "TEXT")
        addColumnIfMissing(db, "trips", "locations", "TEXT")
        // captain_option is a separate column from captainOption, which 9→10 added. 17→21 carries
        // captainOption forward and does not carry captain_option.
        addColumnIfMissing(db, "trips", "captain_option", "TEXT")
        addColumnIfMissing(db, "trips", "captain_options", "TEXT")
        addColumnIfMissing(db, "trips", "shortname", "TEXT")
        // cover_photo_url is not among the columns 17→21 rebuilds trips with, so any values
        // written to it before that step are dropped there.
        addColumnIfMissing(db, "trips", "cover_photo_url", "TEXT")
    }
}

/** Goes straight from version 17 to version 21. */
val MIGRATION_17_21 = object : Migration(17, 21) {
    // Room can choose this single step for a database at version 17 instead of running separate
    // steps through 18, 19 and 20. All of the work happens in the helper below.
    override fun migrate(db: SupportSQLiteDatabase) {
        // Both tables are rebuilt in one call. Each rebuild reads and writes only its own table,
        // so neither depends on the other's result.
        migrateToNewEntitySchema(db)
    }
}

private fun columnExists(db: SupportSQLiteDatabase, tableName: String, columnName: String): Boolean {
    db.query("PRAGMA table_info(`$tableName`)").use { cursor ->
        val nameIndex = cursor.getColumnIndex("name")
        // If the result has no name field, the function reports the column as missing, and the
        // caller then attempts the ALTER.
        if (nameIndex == -1) return false
        while (cursor.moveToNext()) {
            // Stops at the first match. For shortname at 16→17 this returns true, and
            // addColumnIfMissing adds nothing.
            if (cursor.getString(nameIndex) == columnName) return true
        }
        return false
    }
}

/**
 * Adds a column only when it is not already present, so a second call with the same arguments
 * changes nothing. columnDefinition is pasted verbatim after the quoted column name, so it can be
 * a bare type such as TEXT or a type with more clauses. Existing rows get NULL in the new column
 * unless the definition sets a default.
 */
private fun addColumnIfMissing(
    db: SupportSQLiteDatabase,
    tableName: String,
    columnName: String,
    columnDefinition: String
) {
    // If tableName does not exist, columnExists returns false, the ALTER below throws, and the
    // migration fails.
    if (!columnExists(db, tableName, columnName)) {
        db.execSQL("ALTER TABLE `$tableName` ADD COLUMN `$columnName` $columnDefinition")
    }
}

/**
 * Runs the two full-table rebuilds for 17→21. Each call creates, fills, drops and renames its own
 * table before the next call starts.
 */
private fun migrateToNewEntitySchema(db: SupportSQLiteDatabase) {
    // Recreate trips table to match new entity structure
    recreateTripsTable(db)
    // Recreate messages table to match new entity structure
    recreateMessagesTable(db)
}

/**
 * Describes the version-21 trips schema as ordered name-to-type pairs. recreateTable turns these
 * pairs into the CREATE statement in this order and copies every column whose name already exists
 * in trips. No mapping is passed, so a column keeps data only under its own name. boat_state and
 * placeholder are new and start NULL, while unlisted columns such as address, make, year, location
 * and category_string are lost with the old table. Room checks the result against its expected
 * schema after migrate, so names, types and the key must match it.
 */
private fun recreateTripsTable(db: SupportSQLiteDatabase) {
    recreateTable(
        db, "trips", listOf(
            "pk" to "INTEGER PRIMARY KEY",
            "archived" to "INTEGER",
            "captained" to "INTEGER",
            "dateLastMessage" to "TEXT",
            "expiration" to "TEXT",
            "hasUnseenStateChange" to "INTEGER",
            "pickupTime" to "TEXT",
            "preferredDate" to "TEXT",
            "tripLength" to "TEXT",
            "tripLengthComment" to "TEXT",
            "cancelledByThreadId" to "INTEGER",
            "directBookingUrl" to "TEXT",
            "boat_pk" to "TEXT",
            "active" to "INTEGER",
            "bareboat" to "INTEGER",
            "capacity" to "INTEGER",
            "boat_captained" to "INTEGER",
            "city" to "TEXT",
            "headline" to "TEXT",
            "shortname" to "TEXT",
            "listingUrl" to "TEXT",
            "photoUrl" to "TEXT",
            "coverPhotoUrl" to "TEXT",
            "timeZoneId" to "TEXT",
            "captainOption" to "TEXT",
            "country" to "TEXT",
            "boat_state" to "TEXT",
            "description" to "TEXT",
            "model" to "TEXT",
            "maxLength" to "INTEGER",
            "reviewAverage" to "TEXT",
            "categories" to "TEXT",
            "categoryString" to "TEXT",
            "adults" to "INTEGER",
            "children" to "INTEGER",
            "infants" to "INTEGER",
            "seniors" to "INTEGER",
            "total" to "INTEGER",
            "owner_id" to "INTEGER",
            "owner_email" to "TEXT",
            "owner_first_name" to "TEXT",
            "owner_has_photo" to "INTEGER",
            "owner_last_name" to "TEXT",
            "owner_phone" to "TEXT",
            "owner_url" to "TEXT",
            "owner_is_super_owner" to "INTEGER",
            "renter_id" to "INTEGER",
            "renter_email" to "TEXT",
            "renter_first_name" to "TEXT",
            "renter_last_name" to "TEXT",
            "renter_phone" to "TEXT",
            "renter_photo_url" to "TEXT",
            "role" to "TEXT",
            "state" to "TEXT",
            "badge" to "TEXT",
            "hasCharges" to "INTEGER",
            "placeholder" to "TEXT"
        )
    )
}

/**
 * Rebuilds messages with the sender columns renamed to a message_user_user_ prefix. The map pairs
 * each new name with the old column to read; for example, message_user_user_first_name is filled
 * from message_user_firstName. Unlisted columns, including message_user_email, message_user_phone,
 * message_user_description, message_user_totalSuccessfulBookings and message_user_isSuperOwner,
 * are dropped.
 */
private fun recreateMessagesTable(db: SupportSQLiteDatabase) {
    recreateTable(
        db, "messages", listOf(
            "id" to "INTEGER PRIMARY KEY",
            "subject" to "TEXT",
            "content" to "TEXT",
            "dateCreated" to "TEXT",
            "deviceType" to "TEXT",
            "wasObfuscated" to "INTEGER",
            "trip_id" to "TEXT",
            "message_user_user_id" to "INTEGER",
            "message_user_user_first_name" to "TEXT",
            "message_user_user_last_name" to "TEXT",
            "message_user_user_photo_url" to "TEXT",
            "message_user_user_has_photo" to "INTEGER"
        ), mapOf(
            "message_user_user_id" to "message_user_id",
            "message_user_user_first_name" to "message_user_firstName",
            "message_user_user_last_name" to "message_user_lastName",
            "message_user_user_photo_url" to "message_user_photoUrl",
            "message_user_user_has_photo" to "message_user_hasPhoto"
        )
    )
}

/**
 * Rebuilds tableName so it has exactly the listed columns. It creates tableName_new, copies every
 * column it can match, drops the old table and renames the new one into its place. columnMapping
 * is keyed by the new column name and gives the old name to read from. A new column with no match
 * under either name stays NULL, and old columns absent from newColumns are lost.
 */
private fun recreateTable(
    db: SupportSQLiteDatabase,
    tableName: String,
    newColumns: List<Pair<String, String>>,
    columnMapping: Map<String, String> = emptyMap() // maps new column name to old column name
) {
    // Create new table
    db.execSQL(
        "CREATE TABLE IF NOT EXISTS `${tableName}_new` (\n" + "                ${
            newColumns.joinToString(",\n                ") { (name, type) ->
                "`$name` $type"
            }
        }\n" + "            )"
    )

    // Get existing columns from old table
    val cursor = db.query("PRAGMA table_info($tableName)")
    val existingColumns = mutableSetOf<String>()
    while (cursor.moveToNext()) {
        // The index is looked up again for each row, and the result is the same every time. A
        // negative index skips the row without adding a name.
        val nameIndex = cursor.getColumnIndex("name")
        if (nameIndex >= 0) {
            existingColumns.add(cursor.getString(nameIndex))
        }
    }
    cursor.close()

    // Build SELECT for columns that exist in the old table
    val columnsToSelect = newColumns.mapNotNull { (newColName, _) ->
        val oldColName = columnMapping[newColName] ?: newColName
        // Prefers the mapped old name. For example, message_user_user_id is read from
        // message_user_id when that column exists. An unmapped column falls back to its own name
        // and, if present, is copied here.
        if (oldColName in existingColumns) {
            newColName to "`$oldColName`"
        } else if (newColName in existingColumns) {
            newColName to "`$newColName`"
        } else {
            // Neither name exists, as for boat_state in trips, so the column is left out of the
            // INSERT and starts NULL in every copied row.
            null
        }
    }

    // If no column matches, the INSERT is skipped, and after the drop and rename the table is
    // empty. Otherwise every old row is copied, because the SELECT has no WHERE.
    if (columnsToSelect.isNotEmpty()) {
        // Both lists come from the same pairs in the same order, so the n-th target column
        // receives the n-th selected column. For messages, this puts the values of message_user_id
        // into message_user_user_id.
        db.execSQL(
            "INSERT INTO `${tableName}_new` (${columnsToSelect.joinToString(", ") { "`${it.first}`" }}) " +
                    "SELECT ${columnsToSelect.joinToString(", ") { it.second }} FROM `$tableName`"
        )
    }

    // Drop old table and rename new one
    db.execSQL("DROP TABLE `$tableName`")
    // The rename has to come after the drop, because tableName_new cannot take a name another
    // table still holds. Afterwards the table has its original name and the new columns.
    db.execSQL("ALTER TABLE `${tableName}_new` RENAME TO `$tableName`")
}
