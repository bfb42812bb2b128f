/*
 * Persists trip records in the SQLite table trips and reads them back, flattening each TripEntity
 * and its nested boat, guest, owner, renter, trip-state and transaction objects into one 57-column
 * row. saveTrip reuses the insert adapter built in the constructor. getAll, filter and
 * filterForUpcoming each prepare a SELECT, find column positions by name once, then rebuild one
 * TripEntity per row by reversing the adapter's null and boolean rules. clearTrips deletes every
 * row. These five methods run through DBUtil.performBlocking on the constructor's database, so the
 * calling thread waits until SQLite finishes, and one shared converter turns boat categories into
 * text and back.
 */
package com.garladex.room;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.garladex.room.entities.TripBoatEntity;
import com.garladex.room.entities.TripBoatOwnerEntity;
import com.garladex.room.entities.TripBoatRenterEntity;
import com.garladex.room.entities.TripEntity;
import com.garladex.room.entities.TripGuestsEntity;
import com.garladex.room.entities.TripStateEntity;
import com.garladex.room.entities.TripTransactionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method works only from three fields set once at construction: the database, the category
 * converter and the insert adapter. An instance therefore carries nothing from one call to the
 * next, and its methods need no particular call order. Each call to saveTrip, getAll, filter,
 * filterForUpcoming or clearTrips opens its own blocking database operation and finishes it before
 * returning.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class TripDao_Impl implements TripDao {
  // Source of the connection that each performBlocking lambda receives. No method here opens or
  // closes a connection itself. The three readers and clearTrips close the statements they prepare
  // in finally blocks, and saveTrip leaves statement handling to the insert adapter.
  private final RoomDatabase __db;

  // Single converter instance shared by the insert adapter and all three readers, so categories
  // are written with fromIntList and read back with toIntList on the same object.
  // getRequiredConverters returns an empty list, and this instance is created here rather than
  // passed in, so nothing outside the class has to provide it.
  private final TripBoatTypeConverters __tripBoatTypeConverters = new TripBoatTypeConverters();

  // Built once in the constructor and reused by every saveTrip call. It pairs the INSERT text from
  // createQuery with bind, which fills placeholders 1 to 57 from one TripEntity. Changing the
  // table's columns means keeping those two in step with each other and with the column names the
  // readers look up.
  private final EntityInsertAdapter<TripEntity> __insertAdapterOfTripEntity;

  // Stores the database reference and builds the insert adapter, but runs no SQL; a statement
  // reaches SQLite only when one of the DAO methods is called. The parameter is marked @NonNull
  // and is handed unchanged to performBlocking by every instance method.
  public TripDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter specialised for TripEntity. Its query text and its bind method must agree
    // position by position, because the adapter only pairs the statement prepared from createQuery
    // with the values bind places into it.
    this.__insertAdapterOfTripEntity = new EntityInsertAdapter<TripEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Names the 57 columns in exactly the order bind uses positions 1 to 57, so adding or
        // moving a column means changing this list, the placeholder count and every index in bind
        // together. With INSERT OR REPLACE, SQLite deletes a row that clashes on a unique or
        // primary key and inserts the new one. Saving a trip whose key already exists therefore
        // overwrites the whole stored row, including nested parts that are now null.
        return "INSERT OR REPLACE INTO `trips` (`pk`,`archived`,`captained`,`dateLastMessage`,`expiration`,`hasUnseenStateChange`,`pickupTime`,`preferredDate`,`tripLength`,`tripLengthComment`,`cancelledByThreadId`,`directBookingUrl`,`boat_pk`,`active`,`bareboat`,`capacity`,`boat_captained`,`city`,`headline`,`shortname`,`listingUrl`,`photoUrl`,`coverPhotoUrl`,`timeZoneId`,`captainOption`,`country`,`boat_state`,`description`,`model`,`maxLength`,`reviewAverage`,`categories`,`categoryString`,`adults`,`children`,`infants`,`seniors`,`total`,`owner_id`,`owner_email`,`owner_first_name`,`owner_has_photo`,`owner_last_name`,`owner_phone`,`owner_url`,`owner_is_super_owner`,`renter_id`,`renter_email`,`renter_first_name`,`renter_last_name`,`renter_phone`,`renter_photo_url`,`role`,`state`,`badge`,`hasCharges`,`placeholder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 57 placeholders on every path: each nullable scalar is bound as a value or as
      // NULL, and each nested object either binds its own fields or binds NULL across its whole
      // range. The ranges are fixed by the column list: trip scalars 1–12, boat 13–33, guests
      // 34–38, owner 39–46, renter 47–52, trip state 53–56, transaction 57. A value bound at the
      // wrong index would land in another column, because only the number ties value to column.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final TripEntity entity) {
        // pk is a nullable Integer, so it is unboxed and bound with bindLong only when present. A
        // null pk is written as an explicit NULL, because the column list always names pk.
        if (entity.getPk() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPk());
        }
        // Booleans become integers: true is 1, false is 0, and a null Boolean stays NULL, so the
        // column keeps all three states. The readers reverse this, treating any nonzero value as
        // true. The same pattern covers captained, hasUnseenStateChange, the boat's active,
        // bareboat and captained, the owner's hasPhoto and isSuperOwner, and the trip state's
        // hasCharges, nine flags in all.
        final Integer _tmp = entity.getArchived() == null ? null : (entity.getArchived() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final Integer _tmp_1 = entity.getCaptained() == null ? null : (entity.getCaptained() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        // Time-like values such as dateLastMessage, expiration, pickupTime and preferredDate are
        // stored as text exactly as the entity holds them, with no parsing. getAll sorts on
        // dateLastMessage and filterForUpcoming compares preferredDate as text, so the string
        // format chosen upstream decides how those rows order and filter.
        if (entity.getDateLastMessage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDateLastMessage());
        }
        if (entity.getExpiration() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getExpiration());
        }
        final Integer _tmp_2 = entity.getHasUnseenStateChange() == null ? null : (entity.getHasUnseenStateChange() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_2);
        }
        if (entity.getPickupTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getPickupTime());
        }
        if (entity.getPreferredDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getPreferredDate());
        }
        if (entity.getTripLength() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getTripLength());
        }
        if (entity.getTripLengthComment() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getTripLengthComment());
        }
        // cancelledByThreadId is an Integer widened to long for binding. The readers narrow it
        // back with an int cast, so any value that started as an int comes back unchanged.
        if (entity.getCancelledByThreadId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getCancelledByThreadId());
        }
        if (entity.getDirectBookingUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getDirectBookingUrl());
        }
        // When the boat is null, all 21 boat positions 13–33 are written as NULL. A boat that is
        // present but has every field null also writes the same 21 NULLs. The readers cannot tell
        // these two cases apart, and both come back as a trip with a null boat.
        final TripBoatEntity _boat = entity.getBoat();
        if (_boat != null) {
          // The boat id is a String written to boat_pk at position 13, separate from the trip's
          // own integer pk at position 1. The readers map boat_pk back into the boat's id, not
          // into the trip's key.
          if (_boat.getId() == null) {
            statement.bindNull(13);
          } else {
            statement.bindText(13, _boat.getId());
          }
          final Integer _tmp_3 = _boat.getActive() == null ? null : (_boat.getActive() ? 1 : 0);
          if (_tmp_3 == null) {
            statement.bindNull(14);
          } else {
            statement.bindLong(14, _tmp_3);
          }
          final Integer _tmp_4 = _boat.getBareboat() == null ? null : (_boat.getBareboat() ? 1 : 0);
          if (_tmp_4 == null) {
            statement.bindNull(15);
          } else {
            statement.bindLong(15, _tmp_4);
          }
          if (_boat.getCapacity() == null) {
            statement.bindNull(16);
          } else {
            statement.bindLong(16, _boat.getCapacity());
          }
          // The boat's own captained flag goes to boat_captained at position 17, while the
          // trip-level captained flag uses the captained column at position 3. Both are encoded as
          // 1, 0 or NULL in the same way, so mixing up the two positions would swap the flags
          // without any error.
          final Integer _tmp_5 = _boat.getCaptained() == null ? null : (_boat.getCaptained() ? 1 : 0);
          if (_tmp_5 == null) {
            statement.bindNull(17);
          } else {
            statement.bindLong(17, _tmp_5);
          }
          if (_boat.getCity() == null) {
            statement.bindNull(18);
          } else {
            statement.bindText(18, _boat.getCity());
          }
          if (_boat.getHeadline() == null) {
            statement.bindNull(19);
          } else {
            statement.bindText(19, _boat.getHeadline());
          }
          if (_boat.getShortname() == null) {
            statement.bindNull(20);
          } else {
            statement.bindText(20, _boat.getShortname());
          }
          if (_boat.getListingUrl() == null) {
            statement.bindNull(21);
          } else {
            statement.bindText(21, _boat.getListingUrl());
          }
          if (_boat.getPhotoUrl() == null) {
            statement.bindNull(22);
          } else {
            statement.bindText(22, _boat.getPhotoUrl());
          }
          if (_boat.getCoverPhotoUrl() == null) {
            statement.bindNull(23);
          } else {
            statement.bindText(23, _boat.getCoverPhotoUrl());
          }
          if (_boat.getTimeZoneId() == null) {
            statement.bindNull(24);
          } else {
            statement.bindText(24, _boat.getTimeZoneId());
          }
          if (_boat.getCaptainOption() == null) {
            statement.bindNull(25);
          } else {
            statement.bindText(25, _boat.getCaptainOption());
          }
          if (_boat.getCountry() == null) {
            statement.bindNull(26);
          } else {
            statement.bindText(26, _boat.getCountry());
          }
          // The boat's state goes to the boat_state column at position 27. It is a different
          // column from state at position 54, which holds the trip state's value and is the one
          // filter and filterForUpcoming match against.
          if (_boat.getState() == null) {
            statement.bindNull(27);
          } else {
            statement.bindText(27, _boat.getState());
          }
          if (_boat.getDescription() == null) {
            statement.bindNull(28);
          } else {
            statement.bindText(28, _boat.getDescription());
          }
          if (_boat.getModel() == null) {
            statement.bindNull(29);
          } else {
            statement.bindText(29, _boat.getModel());
          }
          // maxLength and capacity are nullable Integers bound as longs. When read back they are
          // narrowed with an int cast, just as every other integer column is.
          if (_boat.getMaxLength() == null) {
            statement.bindNull(30);
          } else {
            statement.bindLong(30, _boat.getMaxLength());
          }
          // reviewAverage is held as a String and stored as text without numeric parsing, so
          // whatever string the entity carries comes back unchanged on read.
          if (_boat.getReviewAverage() == null) {
            statement.bindNull(31);
          } else {
            statement.bindText(31, _boat.getReviewAverage());
          }
          // The category list is never bound directly. fromIntList turns it into a String first,
          // and whether that result is null decides between NULL and text at position 32. The
          // readers reverse the step with toIntList on the same converter object, so any change to
          // the text form must be made in both directions.
          final String _tmp_6 = __tripBoatTypeConverters.fromIntList(_boat.getCategories());
          if (_tmp_6 == null) {
            statement.bindNull(32);
          } else {
            statement.bindText(32, _tmp_6);
          }
          if (_boat.getCategoryString() == null) {
            statement.bindNull(33);
          } else {
            statement.bindText(33, _boat.getCategoryString());
          }
        } else {
          // There are 21 NULLs here, one per boat position from 13 to 33. If a boat field is
          // added, this list, the present-boat branch, the INSERT column list, the readers'
          // all-null check and the TripBoatEntity constructor call all need the new position.
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
        }
        // Guest counts fill positions 34–38 as nullable integers. total is stored as its own value
        // and is never computed from the other four here: adults 2 and children 1 with a null
        // total stores total as NULL, not 3.
        final TripGuestsEntity _tripGuests = entity.getTripGuests();
        if (_tripGuests != null) {
          if (_tripGuests.getAdults() == null) {
            statement.bindNull(34);
          } else {
            statement.bindLong(34, _tripGuests.getAdults());
          }
          if (_tripGuests.getChildren() == null) {
            statement.bindNull(35);
          } else {
            statement.bindLong(35, _tripGuests.getChildren());
          }
          if (_tripGuests.getInfants() == null) {
            statement.bindNull(36);
          } else {
            statement.bindLong(36, _tripGuests.getInfants());
          }
          if (_tripGuests.getSeniors() == null) {
            statement.bindNull(37);
          } else {
            statement.bindLong(37, _tripGuests.getSeniors());
          }
          if (_tripGuests.getTotal() == null) {
            statement.bindNull(38);
          } else {
            statement.bindLong(38, _tripGuests.getTotal());
          }
        } else {
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
        }
        // Owner fields fill positions 39–46, mixing an integer id, text fields and two flags. A
        // null owner writes NULL to all eight positions, and so does an owner whose fields are all
        // null; both read back as a null owner.
        final TripBoatOwnerEntity _owner = entity.getOwner();
        if (_owner != null) {
          if (_owner.getId() == null) {
            statement.bindNull(39);
          } else {
            statement.bindLong(39, _owner.getId());
          }
          if (_owner.getEmail() == null) {
            statement.bindNull(40);
          } else {
            statement.bindText(40, _owner.getEmail());
          }
          if (_owner.getFirstName() == null) {
            statement.bindNull(41);
          } else {
            statement.bindText(41, _owner.getFirstName());
          }
          // hasPhoto is a nullable Boolean stored at 42 using the 1, 0 or NULL encoding. The
          // readers decode it with the nonzero-is-true rule.
          final Integer _tmp_7 = _owner.getHasPhoto() == null ? null : (_owner.getHasPhoto() ? 1 : 0);
          if (_tmp_7 == null) {
            statement.bindNull(42);
          } else {
            statement.bindLong(42, _tmp_7);
          }
          if (_owner.getLastName() == null) {
            statement.bindNull(43);
          } else {
            statement.bindText(43, _owner.getLastName());
          }
          if (_owner.getPhone() == null) {
            statement.bindNull(44);
          } else {
            statement.bindText(44, _owner.getPhone());
          }
          // The owner's photoUrl is written to the owner_url column at position 45. The readers
          // map owner_url back into the owner's photoUrl, so the column name and the field name
          // differ on both sides.
          if (_owner.getPhotoUrl() == null) {
            statement.bindNull(45);
          } else {
            statement.bindText(45, _owner.getPhotoUrl());
          }
          // isSuperOwner returns a nullable Boolean despite its is-prefix, so it is tested for
          // null before the 1-or-0 choice, the same as the other flags.
          final Integer _tmp_8 = _owner.isSuperOwner() == null ? null : (_owner.isSuperOwner() ? 1 : 0);
          if (_tmp_8 == null) {
            statement.bindNull(46);
          } else {
            statement.bindLong(46, _tmp_8);
          }
        } else {
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
        }
        // Renter fields fill positions 47–52: an integer id and five text values. Unlike the
        // owner, the renter has no photo flag and no super flag. A null renter writes six NULLs
        // and reads back as null.
        final TripBoatRenterEntity _renter = entity.getRenter();
        if (_renter != null) {
          if (_renter.getId() == null) {
            statement.bindNull(47);
          } else {
            statement.bindLong(47, _renter.getId());
          }
          if (_renter.getEmail() == null) {
            statement.bindNull(48);
          } else {
            statement.bindText(48, _renter.getEmail());
          }
          if (_renter.getFirstName() == null) {
            statement.bindNull(49);
          } else {
            statement.bindText(49, _renter.getFirstName());
          }
          if (_renter.getLastName() == null) {
            statement.bindNull(50);
          } else {
            statement.bindText(50, _renter.getLastName());
          }
          if (_renter.getPhone() == null) {
            statement.bindNull(51);
          } else {
            statement.bindText(51, _renter.getPhone());
          }
          if (_renter.getPhotoUrl() == null) {
            statement.bindNull(52);
          } else {
            statement.bindText(52, _renter.getPhotoUrl());
          }
        } else {
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
        }
        // Trip state fills positions 53–56. The state value at 54 lands in the plain state column,
        // which is the one filter and filterForUpcoming test with IN. A trip whose state object is
        // null, or whose state field is null, is therefore never returned by either filter.
        final TripStateEntity _tripState = entity.getTripState();
        if (_tripState != null) {
          if (_tripState.getRole() == null) {
            statement.bindNull(53);
          } else {
            statement.bindText(53, _tripState.getRole());
          }
          if (_tripState.getState() == null) {
            statement.bindNull(54);
          } else {
            statement.bindText(54, _tripState.getState());
          }
          if (_tripState.getBadge() == null) {
            statement.bindNull(55);
          } else {
            statement.bindText(55, _tripState.getBadge());
          }
          final Integer _tmp_9 = _tripState.getHasCharges() == null ? null : (_tripState.getHasCharges() ? 1 : 0);
          if (_tmp_9 == null) {
            statement.bindNull(56);
          } else {
            statement.bindLong(56, _tmp_9);
          }
        } else {
          statement.bindNull(53);
          statement.bindNull(54);
          statement.bindNull(55);
          statement.bindNull(56);
        }
        // The transaction maps to a single placeholder column at position 57. A null transaction
        // and a transaction whose placeholder is null both store NULL, and the readers return a
        // null transaction in either case.
        final TripTransactionEntity _transaction = entity.getTransaction();
        if (_transaction != null) {
          if (_transaction.getPlaceholder() == null) {
            statement.bindNull(57);
          } else {
            statement.bindText(57, _transaction.getPlaceholder());
          }
        } else {
          statement.bindNull(57);
        }
      }
    };
  }

  // Inserts or replaces one trip and returns nothing. The trip is handed straight to the adapter,
  // and this method does no checking of its own. All 57 values are bound and executed in one
  // blocking call, so when the method returns, the row is already in the table.
  @Override
  public void saveTrip(final TripEntity trip) {
    // The flags ask performBlocking for a writable connection (read-only false) and a transaction
    // (true). The lambda returns null because the insert's outcome is not passed back to the
    // caller.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfTripEntity.insert(_connection, trip);
      return null;
    });
  }

  // Reads every trip, ordered by dateLastMessage descending as text. SQLite ranks NULL below every
  // other value, so trips with no dateLastMessage come last. The method returns a new list that is
  // empty for an empty table and is never null.
  @Override
  public List<TripEntity> getAll() {
    final String _sql = "SELECT * FROM trips ORDER BY dateLastMessage DESC";
    // Runs read-only (true) and outside a transaction (false). The list built inside the lambda is
    // what performBlocking hands back to the caller.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The statement is prepared inside the lambda so that it belongs to the connection
      // performBlocking supplies. The finally block closes it even if a column lookup or a row
      // mapping throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Positions are found by name once, before stepping, and reused for each row.
        // getColumnIndexOrThrow throws if a name is missing from the result, so a renamed or
        // dropped column fails the whole call here instead of yielding NULL fields.
        final int _columnIndexOfPk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pk");
        final int _columnIndexOfArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived");
        final int _columnIndexOfCaptained = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "captained");
        final int _columnIndexOfDateLastMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateLastMessage");
        final int _columnIndexOfExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiration");
        final int _columnIndexOfHasUnseenStateChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasUnseenStateChange");
        final int _columnIndexOfPickupTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pickupTime");
        final int _columnIndexOfPreferredDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preferredDate");
        final int _columnIndexOfTripLength = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tripLength");
        final int _columnIndexOfTripLengthComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tripLengthComment");
        final int _columnIndexOfCancelledByThreadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cancelledByThreadId");
        final int _columnIndexOfDirectBookingUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "directBookingUrl");
        // Variable names follow entity fields, not columns: _columnIndexOfId is boat_pk, _Id_1 is
        // owner_id, _Id_2 is renter_id, _State is boat_state, _State_1 is the trip-state column
        // state, _Captained_1 is boat_captained, and _PhotoUrl_1 and _PhotoUrl_2 are owner_url and
        // renter_photo_url.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boat_pk");
        final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
        final int _columnIndexOfBareboat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bareboat");
        final int _columnIndexOfCapacity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capacity");
        final int _columnIndexOfCaptained_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boat_captained");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfHeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "headline");
        final int _columnIndexOfShortname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shortname");
        final int _columnIndexOfListingUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listingUrl");
        final int _columnIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photoUrl");
        final int _columnIndexOfCoverPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPhotoUrl");
        final int _columnIndexOfTimeZoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeZoneId");
        final int _columnIndexOfCaptainOption = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "captainOption");
        final int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boat_state");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "model");
        final int _columnIndexOfMaxLength = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxLength");
        final int _columnIndexOfReviewAverage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reviewAverage");
        final int _columnIndexOfCategories = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categories");
        final int _columnIndexOfCategoryString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryString");
        final int _columnIndexOfAdults = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "adults");
        final int _columnIndexOfChildren = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "children");
        final int _columnIndexOfInfants = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infants");
        final int _columnIndexOfSeniors = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seniors");
        final int _columnIndexOfTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total");
        final int _columnIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner_id");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner_email");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner_first_name");
        final int _columnIndexOfHasPhoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner_has_photo");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner_last_name");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner_phone");
        // owner_url feeds the owner's photoUrl field; this is the reverse of the write at position
        // 45.
        final int _columnIndexOfPhotoUrl_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner_url");
        final int _columnIndexOfIsSuperOwner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner_is_super_owner");
        final int _columnIndexOfId_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renter_id");
        final int _columnIndexOfEmail_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renter_email");
        final int _columnIndexOfFirstName_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renter_first_name");
        final int _columnIndexOfLastName_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renter_last_name");
        final int _columnIndexOfPhone_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renter_phone");
        final int _columnIndexOfPhotoUrl_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renter_photo_url");
        final int _columnIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
        final int _columnIndexOfState_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfBadge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "badge");
        final int _columnIndexOfHasCharges = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasCharges");
        final int _columnIndexOfPlaceholder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeholder");
        // A new ArrayList is made on each call and returned as is, so the caller owns it. Rows are
        // appended in the order SQLite yields them, which is the ORDER BY order here.
        final List<TripEntity> _result = new ArrayList<TripEntity>();
        // step returns true while a row is available. An empty result skips the loop entirely and
        // returns the empty list.
        while (_stmt.step()) {
          final TripEntity _item;
          final Integer _tmpPk;
          if (_stmt.isNull(_columnIndexOfPk)) {
            _tmpPk = null;
          } else {
            // Integer columns are read as long and narrowed with an int cast, which keeps only the
            // low 32 bits. A stored value that started as a Java int survives, but a larger one
            // would change: 4294967297 would read as 1.
            _tmpPk = (int) (_stmt.getLong(_columnIndexOfPk));
          }
          final Boolean _tmpArchived;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfArchived)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfArchived));
          }
          // Any nonzero value after the cast reads as true, not only 1: a stored 2 gives true, 0
          // gives false, and NULL gives null. This matches the 1-or-0 encoding bind writes.
          _tmpArchived = _tmp == null ? null : _tmp != 0;
          final Boolean _tmpCaptained;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfCaptained)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCaptained));
          }
          _tmpCaptained = _tmp_1 == null ? null : _tmp_1 != 0;
          // Text columns come back through getText only after an isNull test, so a NULL column
          // becomes a null String rather than whatever getText would return for it.
          final String _tmpDateLastMessage;
          if (_stmt.isNull(_columnIndexOfDateLastMessage)) {
            _tmpDateLastMessage = null;
          } else {
            _tmpDateLastMessage = _stmt.getText(_columnIndexOfDateLastMessage);
          }
          final String _tmpExpiration;
          if (_stmt.isNull(_columnIndexOfExpiration)) {
            _tmpExpiration = null;
          } else {
            _tmpExpiration = _stmt.getText(_columnIndexOfExpiration);
          }
          final Boolean _tmpHasUnseenStateChange;
          final Integer _tmp_2;
          if (_stmt.isNull(_columnIndexOfHasUnseenStateChange)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfHasUnseenStateChange));
          }
          _tmpHasUnseenStateChange = _tmp_2 == null ? null : _tmp_2 != 0;
          final String _tmpPickupTime;
          if (_stmt.isNull(_columnIndexOfPickupTime)) {
            _tmpPickupTime = null;
          } else {
            _tmpPickupTime = _stmt.getText(_columnIndexOfPickupTime);
          }
          final String _tmpPreferredDate;
          if (_stmt.isNull(_columnIndexOfPreferredDate)) {
            _tmpPreferredDate = null;
          } else {
            _tmpPreferredDate = _stmt.getText(_columnIndexOfPreferredDate);
          }
          final String _tmpTripLength;
          if (_stmt.isNull(_columnIndexOfTripLength)) {
            _tmpTripLength = null;
          } else {
            _tmpTripLength = _stmt.getText(_columnIndexOfTripLength);
          }
          final String _tmpTripLengthComment;
          if (_stmt.isNull(_columnIndexOfTripLengthComment)) {
            _tmpTripLengthComment = null;
          } else {
            _tmpTripLengthComment = _stmt.getText(_columnIndexOfTripLengthComment);
          }
          final Integer _tmpCancelledByThreadId;
          if (_stmt.isNull(_columnIndexOfCancelledByThreadId)) {
            _tmpCancelledByThreadId = null;
          } else {
            _tmpCancelledByThreadId = (int) (_stmt.getLong(_columnIndexOfCancelledByThreadId));
          }
          final String _tmpDirectBookingUrl;
          if (_stmt.isNull(_columnIndexOfDirectBookingUrl)) {
            _tmpDirectBookingUrl = null;
          } else {
            _tmpDirectBookingUrl = _stmt.getText(_columnIndexOfDirectBookingUrl);
          }
          final TripBoatEntity _tmpBoat;
          // A boat object is built only if at least one of its 21 columns is non-NULL; otherwise
          // the trip gets a null boat. A stored row with only city set therefore yields a boat
          // whose other 20 fields are null, while a row with all 21 NULL yields no boat at all.
          if (!(_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfActive) && _stmt.isNull(_columnIndexOfBareboat) && _stmt.isNull(_columnIndexOfCapacity) && _stmt.isNull(_columnIndexOfCaptained_1) && _stmt.isNull(_columnIndexOfCity) && _stmt.isNull(_columnIndexOfHeadline) && _stmt.isNull(_columnIndexOfShortname) && _stmt.isNull(_columnIndexOfListingUrl) && _stmt.isNull(_columnIndexOfPhotoUrl) && _stmt.isNull(_columnIndexOfCoverPhotoUrl) && _stmt.isNull(_columnIndexOfTimeZoneId) && _stmt.isNull(_columnIndexOfCaptainOption) && _stmt.isNull(_columnIndexOfCountry) && _stmt.isNull(_columnIndexOfState) && _stmt.isNull(_columnIndexOfDescription) && _stmt.isNull(_columnIndexOfModel) && _stmt.isNull(_columnIndexOfMaxLength) && _stmt.isNull(_columnIndexOfReviewAverage) && _stmt.isNull(_columnIndexOfCategories) && _stmt.isNull(_columnIndexOfCategoryString))) {
            final String _tmpId;
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmpId = null;
            } else {
              // boat_pk is read as text because the boat id is a String, even though the trip's
              // own pk is read as an integer.
              _tmpId = _stmt.getText(_columnIndexOfId);
            }
            final Boolean _tmpActive;
            final Integer _tmp_3;
            if (_stmt.isNull(_columnIndexOfActive)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = (int) (_stmt.getLong(_columnIndexOfActive));
            }
            _tmpActive = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpBareboat;
            final Integer _tmp_4;
            if (_stmt.isNull(_columnIndexOfBareboat)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = (int) (_stmt.getLong(_columnIndexOfBareboat));
            }
            _tmpBareboat = _tmp_4 == null ? null : _tmp_4 != 0;
            final Integer _tmpCapacity;
            if (_stmt.isNull(_columnIndexOfCapacity)) {
              _tmpCapacity = null;
            } else {
              _tmpCapacity = (int) (_stmt.getLong(_columnIndexOfCapacity));
            }
            final Boolean _tmpCaptained_1;
            final Integer _tmp_5;
            if (_stmt.isNull(_columnIndexOfCaptained_1)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = (int) (_stmt.getLong(_columnIndexOfCaptained_1));
            }
            _tmpCaptained_1 = _tmp_5 == null ? null : _tmp_5 != 0;
            final String _tmpCity;
            if (_stmt.isNull(_columnIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _stmt.getText(_columnIndexOfCity);
            }
            final String _tmpHeadline;
            if (_stmt.isNull(_columnIndexOfHeadline)) {
              _tmpHeadline = null;
            } else {
              _tmpHeadline = _stmt.getText(_columnIndexOfHeadline);
            }
            final String _tmpShortname;
            if (_stmt.isNull(_columnIndexOfShortname)) {
              _tmpShortname = null;
            } else {
              _tmpShortname = _stmt.getText(_columnIndexOfShortname);
            }
            final String _tmpListingUrl;
            if (_stmt.isNull(_columnIndexOfListingUrl)) {
              _tmpListingUrl = null;
            } else {
              _tmpListingUrl = _stmt.getText(_columnIndexOfListingUrl);
            }
            final String _tmpPhotoUrl;
            if (_stmt.isNull(_columnIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _stmt.getText(_columnIndexOfPhotoUrl);
            }
            final String _tmpCoverPhotoUrl;
            if (_stmt.isNull(_columnIndexOfCoverPhotoUrl)) {
              _tmpCoverPhotoUrl = null;
            } else {
              _tmpCoverPhotoUrl = _stmt.getText(_columnIndexOfCoverPhotoUrl);
            }
            final String _tmpTimeZoneId;
            if (_stmt.isNull(_columnIndexOfTimeZoneId)) {
              _tmpTimeZoneId = null;
            } else {
              _tmpTimeZoneId = _stmt.getText(_columnIndexOfTimeZoneId);
            }
            final String _tmpCaptainOption;
            if (_stmt.isNull(_columnIndexOfCaptainOption)) {
              _tmpCaptainOption = null;
            } else {
              _tmpCaptainOption = _stmt.getText(_columnIndexOfCaptainOption);
            }
            final String _tmpCountry;
            if (_stmt.isNull(_columnIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _stmt.getText(_columnIndexOfCountry);
            }
            final String _tmpState;
            if (_stmt.isNull(_columnIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _stmt.getText(_columnIndexOfState);
            }
            final String _tmpDescription;
            if (_stmt.isNull(_columnIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _stmt.getText(_columnIndexOfDescription);
            }
            final String _tmpModel;
            if (_stmt.isNull(_columnIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _stmt.getText(_columnIndexOfModel);
            }
            final Integer _tmpMaxLength;
            if (_stmt.isNull(_columnIndexOfMaxLength)) {
              _tmpMaxLength = null;
            } else {
              _tmpMaxLength = (int) (_stmt.getLong(_columnIndexOfMaxLength));
            }
            final String _tmpReviewAverage;
            if (_stmt.isNull(_columnIndexOfReviewAverage)) {
              _tmpReviewAverage = null;
            } else {
              _tmpReviewAverage = _stmt.getText(_columnIndexOfReviewAverage);
            }
            final List<Integer> _tmpCategories;
            final String _tmp_6;
            if (_stmt.isNull(_columnIndexOfCategories)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getText(_columnIndexOfCategories);
            }
            // toIntList is called even when the categories column is NULL, in which case it
            // receives null. Whatever list or null it returns for that input is what the boat
            // gets.
            _tmpCategories = __tripBoatTypeConverters.toIntList(_tmp_6);
            final String _tmpCategoryString;
            if (_stmt.isNull(_columnIndexOfCategoryString)) {
              _tmpCategoryString = null;
            } else {
              _tmpCategoryString = _stmt.getText(_columnIndexOfCategoryString);
            }
            // Arguments are positional and follow the TripBoatEntity constructor, not the column
            // order. Swapping two values of the same type, such as city and headline, would
            // compile and silently cross the fields.
            _tmpBoat = new TripBoatEntity(_tmpId,_tmpActive,_tmpBareboat,_tmpCapacity,_tmpCaptained_1,_tmpCity,_tmpHeadline,_tmpShortname,_tmpListingUrl,_tmpPhotoUrl,_tmpCoverPhotoUrl,_tmpTimeZoneId,_tmpCaptainOption,_tmpCountry,_tmpState,_tmpDescription,_tmpModel,_tmpMaxLength,_tmpReviewAverage,_tmpCategories,_tmpCategoryString);
          } else {
            _tmpBoat = null;
          }
          final TripGuestsEntity _tmpTripGuests;
          // Guests are rebuilt only when at least one of the five count columns is non-NULL. If
          // all five are NULL, the trip's guests are null.
          if (!(_stmt.isNull(_columnIndexOfAdults) && _stmt.isNull(_columnIndexOfChildren) && _stmt.isNull(_columnIndexOfInfants) && _stmt.isNull(_columnIndexOfSeniors) && _stmt.isNull(_columnIndexOfTotal))) {
            final Integer _tmpAdults;
            if (_stmt.isNull(_columnIndexOfAdults)) {
              _tmpAdults = null;
            } else {
              _tmpAdults = (int) (_stmt.getLong(_columnIndexOfAdults));
            }
            final Integer _tmpChildren;
            if (_stmt.isNull(_columnIndexOfChildren)) {
              _tmpChildren = null;
            } else {
              _tmpChildren = (int) (_stmt.getLong(_columnIndexOfChildren));
            }
            final Integer _tmpInfants;
            if (_stmt.isNull(_columnIndexOfInfants)) {
              _tmpInfants = null;
            } else {
              _tmpInfants = (int) (_stmt.getLong(_columnIndexOfInfants));
            }
            final Integer _tmpSeniors;
            if (_stmt.isNull(_columnIndexOfSeniors)) {
              _tmpSeniors = null;
            } else {
              _tmpSeniors = (int) (_stmt.getLong(_columnIndexOfSeniors));
            }
            final Integer _tmpTotal;
            if (_stmt.isNull(_columnIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = (int) (_stmt.getLong(_columnIndexOfTotal));
            }
            _tmpTripGuests = new TripGuestsEntity(_tmpAdults,_tmpChildren,_tmpInfants,_tmpSeniors,_tmpTotal);
          } else {
            _tmpTripGuests = null;
          }
          final TripBoatOwnerEntity _tmpOwner;
          // The owner is rebuilt when any of its eight columns, from owner_id to
          // owner_is_super_owner, is non-NULL; all eight NULL gives a null owner.
          if (!(_stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfEmail) && _stmt.isNull(_columnIndexOfFirstName) && _stmt.isNull(_columnIndexOfHasPhoto) && _stmt.isNull(_columnIndexOfLastName) && _stmt.isNull(_columnIndexOfPhone) && _stmt.isNull(_columnIndexOfPhotoUrl_1) && _stmt.isNull(_columnIndexOfIsSuperOwner))) {
            final Integer _tmpId_1;
            if (_stmt.isNull(_columnIndexOfId_1)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = (int) (_stmt.getLong(_columnIndexOfId_1));
            }
            final String _tmpEmail;
            if (_stmt.isNull(_columnIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _stmt.getText(_columnIndexOfEmail);
            }
            final String _tmpFirstName;
            if (_stmt.isNull(_columnIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
            }
            final Boolean _tmpHasPhoto;
            final Integer _tmp_7;
            if (_stmt.isNull(_columnIndexOfHasPhoto)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = (int) (_stmt.getLong(_columnIndexOfHasPhoto));
            }
            // hasPhoto uses the same nonzero-is-true decoding as the trip flags, so the owner's
            // stored 1 or 0 maps back to true or false, and NULL maps back to null.
            _tmpHasPhoto = _tmp_7 == null ? null : _tmp_7 != 0;
            final String _tmpLastName;
            if (_stmt.isNull(_columnIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _stmt.getText(_columnIndexOfLastName);
            }
            final String _tmpPhone;
            if (_stmt.isNull(_columnIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _stmt.getText(_columnIndexOfPhone);
            }
            final String _tmpPhotoUrl_1;
            if (_stmt.isNull(_columnIndexOfPhotoUrl_1)) {
              _tmpPhotoUrl_1 = null;
            } else {
              _tmpPhotoUrl_1 = _stmt.getText(_columnIndexOfPhotoUrl_1);
            }
            final Boolean _tmpIsSuperOwner;
            final Integer _tmp_8;
            if (_stmt.isNull(_columnIndexOfIsSuperOwner)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = (int) (_stmt.getLong(_columnIndexOfIsSuperOwner));
            }
            _tmpIsSuperOwner = _tmp_8 == null ? null : _tmp_8 != 0;
            _tmpOwner = new TripBoatOwnerEntity(_tmpId_1,_tmpEmail,_tmpFirstName,_tmpHasPhoto,_tmpLastName,_tmpPhone,_tmpPhotoUrl_1,_tmpIsSuperOwner);
          } else {
            _tmpOwner = null;
          }
          final TripBoatRenterEntity _tmpRenter;
          // The renter is rebuilt when any of its six columns is non-NULL. The check covers
          // exactly the six positions bind writes for a renter.
          if (!(_stmt.isNull(_columnIndexOfId_2) && _stmt.isNull(_columnIndexOfEmail_1) && _stmt.isNull(_columnIndexOfFirstName_1) && _stmt.isNull(_columnIndexOfLastName_1) && _stmt.isNull(_columnIndexOfPhone_1) && _stmt.isNull(_columnIndexOfPhotoUrl_2))) {
            final Integer _tmpId_2;
            if (_stmt.isNull(_columnIndexOfId_2)) {
              _tmpId_2 = null;
            } else {
              _tmpId_2 = (int) (_stmt.getLong(_columnIndexOfId_2));
            }
            final String _tmpEmail_1;
            if (_stmt.isNull(_columnIndexOfEmail_1)) {
              _tmpEmail_1 = null;
            } else {
              _tmpEmail_1 = _stmt.getText(_columnIndexOfEmail_1);
            }
            final String _tmpFirstName_1;
            if (_stmt.isNull(_columnIndexOfFirstName_1)) {
              _tmpFirstName_1 = null;
            } else {
              _tmpFirstName_1 = _stmt.getText(_columnIndexOfFirstName_1);
            }
            final String _tmpLastName_1;
            if (_stmt.isNull(_columnIndexOfLastName_1)) {
              _tmpLastName_1 = null;
            } else {
              _tmpLastName_1 = _stmt.getText(_columnIndexOfLastName_1);
            }
            final String _tmpPhone_1;
            if (_stmt.isNull(_columnIndexOfPhone_1)) {
              _tmpPhone_1 = null;
            } else {
              _tmpPhone_1 = _stmt.getText(_columnIndexOfPhone_1);
            }
            final String _tmpPhotoUrl_2;
            if (_stmt.isNull(_columnIndexOfPhotoUrl_2)) {
              _tmpPhotoUrl_2 = null;
            } else {
              _tmpPhotoUrl_2 = _stmt.getText(_columnIndexOfPhotoUrl_2);
            }
            _tmpRenter = new TripBoatRenterEntity(_tmpId_2,_tmpEmail_1,_tmpFirstName_1,_tmpLastName_1,_tmpPhone_1,_tmpPhotoUrl_2);
          } else {
            _tmpRenter = null;
          }
          final TripStateEntity _tmpTripState;
          // The trip state is rebuilt when role, state, badge or hasCharges is non-NULL. In getAll
          // this can be null, but the two filters only return rows with a non-NULL state, so for
          // them it always exists.
          if (!(_stmt.isNull(_columnIndexOfRole) && _stmt.isNull(_columnIndexOfState_1) && _stmt.isNull(_columnIndexOfBadge) && _stmt.isNull(_columnIndexOfHasCharges))) {
            final String _tmpRole;
            if (_stmt.isNull(_columnIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _stmt.getText(_columnIndexOfRole);
            }
            final String _tmpState_1;
            if (_stmt.isNull(_columnIndexOfState_1)) {
              _tmpState_1 = null;
            } else {
              _tmpState_1 = _stmt.getText(_columnIndexOfState_1);
            }
            final String _tmpBadge;
            if (_stmt.isNull(_columnIndexOfBadge)) {
              _tmpBadge = null;
            } else {
              _tmpBadge = _stmt.getText(_columnIndexOfBadge);
            }
            final Boolean _tmpHasCharges;
            final Integer _tmp_9;
            if (_stmt.isNull(_columnIndexOfHasCharges)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = (int) (_stmt.getLong(_columnIndexOfHasCharges));
            }
            _tmpHasCharges = _tmp_9 == null ? null : _tmp_9 != 0;
            _tmpTripState = new TripStateEntity(_tmpRole,_tmpState_1,_tmpBadge,_tmpHasCharges);
          } else {
            _tmpTripState = null;
          }
          final TripTransactionEntity _tmpTransaction;
          // The transaction has one column, so this single test decides it: a non-NULL placeholder
          // gives a transaction object, and NULL gives a null transaction.
          if (!_stmt.isNull(_columnIndexOfPlaceholder)) {
            final String _tmpPlaceholder;
            if (_stmt.isNull(_columnIndexOfPlaceholder)) {
              _tmpPlaceholder = null;
            } else {
              _tmpPlaceholder = _stmt.getText(_columnIndexOfPlaceholder);
            }
            _tmpTransaction = new TripTransactionEntity(_tmpPlaceholder);
          } else {
            _tmpTransaction = null;
          }
          // The TripEntity constructor takes its 18 arguments in its own order: boat is third,
          // guests seventh, owner ninth, renter twelfth, trip state thirteenth and transaction
          // fourteenth. This order is independent of the column order, so edits must follow the
          // constructor signature.
          _item = new TripEntity(_tmpPk,_tmpArchived,_tmpBoat,_tmpCaptained,_tmpDateLastMessage,_tmpExpiration,_tmpTripGuests,_tmpHasUnseenStateChange,_tmpOwner,_tmpPickupTime,_tmpPreferredDate,_tmpRenter,_tmpTripState,_tmpTransaction,_tmpTripLength,_tmpTripLengthComment,_tmpCancelledByThreadId,_tmpDirectBookingUrl);
          _result.add(_item);
        }
        // Returned inside the try, so the finally block still closes the statement before the list
        // leaves the lambda.
        return _result;
      } finally {
        // Closing here releases the prepared statement on both normal return and exception. No
        // other code holds a reference to it.
        _stmt.close();
      }
    });
  }

  // Returns trips whose trip-state state column equals any string in states, with no ORDER BY, so
  // row order is whatever SQLite produces. A null list throws a NullPointerException at
  // states.size() before any database work. An empty list gives state IN(), which SQLite accepts
  // as an empty set, so no rows come back.
  @Override
  public List<TripEntity> filter(final List<String> states) {
    // The SQL is built on each call, outside the lambda, because the number of placeholders
    // depends on the size of states.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM trips where state IN(");
    final int _inputSize = states.size();
    // appendPlaceholders writes one ? per state, separated by commas; for example, three states
    // give IN(?,?,?). The count must equal the number of bind calls below, or SQLite reports an
    // index out of range or leaves positions unbound.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Runs read-only and outside a transaction, just as getAll does. Only the SQL text and the
    // bound values differ.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Positions start at 1 because SQLite parameters are numbered from 1. Each state is bound
        // in list order, and a null element binds NULL, which never equals anything under IN and
        // so adds no matches. A duplicate state just repeats a value and does not duplicate rows.
        int _argIndex = 1;
        for (String _item : states) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // These lookups and the per-row mapping below match getAll exactly. A change to a column
        // or a nested object has to be made in all three readers.
        final int _columnIndexOfPk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pk");
        final int _columnIndexOfArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived");
        final int _columnIndexOfCaptained = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "captained");
        final int _columnIndexOfDateLastMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateLastMessage");
        final int _columnIndexOfExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiration");
        final int _columnIndexOfHasUnseenStateChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasUnseenStateChange");
        final int _columnIndexOfPickupTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pickupTime");
        final int _columnIndexOfPreferredDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preferredDate");
        final int _columnIndexOfTripLength = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tripLength");
        final int _columnIndexOfTripLengthComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tripLengthComment");
        final int _columnIndexOfCancelledByThreadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cancelledByThreadId");
        final int _columnIndexOfDirectBookingUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "directBookingUrl");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boat_pk");
        final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
        final int _columnIndexOfBareboat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bareboat");
        final int _columnIndexOfCapacity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capacity");
        final int _columnIndexOfCaptained_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boat_captained");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfHeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "headline");
        final int _columnIndexOfShortname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shortname");
        final int _columnIndexOfListingUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listingUrl");
        final int _columnIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photoUrl");
        final int _columnIndexOfCoverPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPhotoUrl");
        final int _columnIndexOfTimeZoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeZoneId");
        final int _columnIndexOfCaptainOption = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "captainOption");
        final int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boat_state");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "model");
        final int _columnIndexOfMaxLength = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxLength");
        final int _columnIndexOfReviewAverage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reviewAverage");
        final int _columnIndexOfCategories = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categories");
        final int _columnIndexOfCategoryString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryString");
        final int _columnIndexOfAdults = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "adults");
        final int _columnIndexOfChildren = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "children");
        final int _columnIndexOfInfants = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infants");
        final int _columnIndexOfSeniors = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seniors");
        final int _columnIndexOfTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total");
        final int _columnIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner_id");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner_email");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner_first_name");
        final int _columnIndexOfHasPhoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner_has_photo");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner_last_name");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner_phone");
        final int _columnIndexOfPhotoUrl_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner_url");
        final int _columnIndexOfIsSuperOwner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner_is_super_owner");
        final int _columnIndexOfId_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renter_id");
        final int _columnIndexOfEmail_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renter_email");
        final int _columnIndexOfFirstName_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renter_first_name");
        final int _columnIndexOfLastName_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renter_last_name");
        final int _columnIndexOfPhone_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renter_phone");
        final int _columnIndexOfPhotoUrl_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renter_photo_url");
        final int _columnIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
        final int _columnIndexOfState_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfBadge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "badge");
        final int _columnIndexOfHasCharges = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasCharges");
        final int _columnIndexOfPlaceholder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeholder");
        final List<TripEntity> _result = new ArrayList<TripEntity>();
        // Each matched row becomes one TripEntity, built with the same null and boolean rules as
        // getAll.
        while (_stmt.step()) {
          final TripEntity _item_1;
          final Integer _tmpPk;
          if (_stmt.isNull(_columnIndexOfPk)) {
            _tmpPk = null;
          } else {
            _tmpPk = (int) (_stmt.getLong(_columnIndexOfPk));
          }
          final Boolean _tmpArchived;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfArchived)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfArchived));
          }
          _tmpArchived = _tmp == null ? null : _tmp != 0;
          final Boolean _tmpCaptained;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfCaptained)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCaptained));
          }
          _tmpCaptained = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpDateLastMessage;
          if (_stmt.isNull(_columnIndexOfDateLastMessage)) {
            _tmpDateLastMessage = null;
          } else {
            _tmpDateLastMessage = _stmt.getText(_columnIndexOfDateLastMessage);
          }
          final String _tmpExpiration;
          if (_stmt.isNull(_columnIndexOfExpiration)) {
            _tmpExpiration = null;
          } else {
            _tmpExpiration = _stmt.getText(_columnIndexOfExpiration);
          }
          final Boolean _tmpHasUnseenStateChange;
          final Integer _tmp_2;
          if (_stmt.isNull(_columnIndexOfHasUnseenStateChange)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfHasUnseenStateChange));
          }
          _tmpHasUnseenStateChange = _tmp_2 == null ? null : _tmp_2 != 0;
          final String _tmpPickupTime;
          if (_stmt.isNull(_columnIndexOfPickupTime)) {
            _tmpPickupTime = null;
          } else {
            _tmpPickupTime = _stmt.getText(_columnIndexOfPickupTime);
          }
          final String _tmpPreferredDate;
          if (_stmt.isNull(_columnIndexOfPreferredDate)) {
            _tmpPreferredDate = null;
          } else {
            _tmpPreferredDate = _stmt.getText(_columnIndexOfPreferredDate);
          }
          final String _tmpTripLength;
          if (_stmt.isNull(_columnIndexOfTripLength)) {
            _tmpTripLength = null;
          } else {
            _tmpTripLength = _stmt.getText(_columnIndexOfTripLength);
          }
          final String _tmpTripLengthComment;
          if (_stmt.isNull(_columnIndexOfTripLengthComment)) {
            _tmpTripLengthComment = null;
          } else {
            _tmpTripLengthComment = _stmt.getText(_columnIndexOfTripLengthComment);
          }
          final Integer _tmpCancelledByThreadId;
          if (_stmt.isNull(_columnIndexOfCancelledByThreadId)) {
            _tmpCancelledByThreadId = null;
          } else {
            _tmpCancelledByThreadId = (int) (_stmt.getLong(_columnIndexOfCancelledByThreadId));
          }
          final String _tmpDirectBookingUrl;
          if (_stmt.isNull(_columnIndexOfDirectBookingUrl)) {
            _tmpDirectBookingUrl = null;
          } else {
            _tmpDirectBookingUrl = _stmt.getText(_columnIndexOfDirectBookingUrl);
          }
          final TripBoatEntity _tmpBoat;
          // The all-NULL boat check is identical to getAll's: a state match says nothing about the
          // boat columns, so filtered trips can still carry a null boat.
          if (!(_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfActive) && _stmt.isNull(_columnIndexOfBareboat) && _stmt.isNull(_columnIndexOfCapacity) && _stmt.isNull(_columnIndexOfCaptained_1) && _stmt.isNull(_columnIndexOfCity) && _stmt.isNull(_columnIndexOfHeadline) && _stmt.isNull(_columnIndexOfShortname) && _stmt.isNull(_columnIndexOfListingUrl) && _stmt.isNull(_columnIndexOfPhotoUrl) && _stmt.isNull(_columnIndexOfCoverPhotoUrl) && _stmt.isNull(_columnIndexOfTimeZoneId) && _stmt.isNull(_columnIndexOfCaptainOption) && _stmt.isNull(_columnIndexOfCountry) && _stmt.isNull(_columnIndexOfState) && _stmt.isNull(_columnIndexOfDescription) && _stmt.isNull(_columnIndexOfModel) && _stmt.isNull(_columnIndexOfMaxLength) && _stmt.isNull(_columnIndexOfReviewAverage) && _stmt.isNull(_columnIndexOfCategories) && _stmt.isNull(_columnIndexOfCategoryString))) {
            final String _tmpId;
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _stmt.getText(_columnIndexOfId);
            }
            final Boolean _tmpActive;
            final Integer _tmp_3;
            if (_stmt.isNull(_columnIndexOfActive)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = (int) (_stmt.getLong(_columnIndexOfActive));
            }
            _tmpActive = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpBareboat;
            final Integer _tmp_4;
            if (_stmt.isNull(_columnIndexOfBareboat)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = (int) (_stmt.getLong(_columnIndexOfBareboat));
            }
            _tmpBareboat = _tmp_4 == null ? null : _tmp_4 != 0;
            final Integer _tmpCapacity;
            if (_stmt.isNull(_columnIndexOfCapacity)) {
              _tmpCapacity = null;
            } else {
              _tmpCapacity = (int) (_stmt.getLong(_columnIndexOfCapacity));
            }
            final Boolean _tmpCaptained_1;
            final Integer _tmp_5;
            if (_stmt.isNull(_columnIndexOfCaptained_1)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = (int) (_stmt.getLong(_columnIndexOfCaptained_1));
            }
            _tmpCaptained_1 = _tmp_5 == null ? null : _tmp_5 != 0;
            final String _tmpCity;
            if (_stmt.isNull(_columnIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _stmt.getText(_columnIndexOfCity);
            }
            final String _tmpHeadline;
            if (_stmt.isNull(_columnIndexOfHeadline)) {
              _tmpHeadline = null;
            } else {
              _tmpHeadline = _stmt.getText(_columnIndexOfHeadline);
            }
            final String _tmpShortname;
            if (_stmt.isNull(_columnIndexOfShortname)) {
              _tmpShortname = null;
            } else {
              _tmpShortname = _stmt.getText(_columnIndexOfShortname);
            }
            final String _tmpListingUrl;
            if (_stmt.isNull(_columnIndexOfListingUrl)) {
              _tmpListingUrl = null;
            } else {
              _tmpListingUrl = _stmt.getText(_columnIndexOfListingUrl);
            }
            final String _tmpPhotoUrl;
            if (_stmt.isNull(_columnIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _stmt.getText(_columnIndexOfPhotoUrl);
            }
            final String _tmpCoverPhotoUrl;
            if (_stmt.isNull(_columnIndexOfCoverPhotoUrl)) {
              _tmpCoverPhotoUrl = null;
            } else {
              _tmpCoverPhotoUrl = _stmt.getText(_columnIndexOfCoverPhotoUrl);
            }
            final String _tmpTimeZoneId;
            if (_stmt.isNull(_columnIndexOfTimeZoneId)) {
              _tmpTimeZoneId = null;
            } else {
              _tmpTimeZoneId = _stmt.getText(_columnIndexOfTimeZoneId);
            }
            final String _tmpCaptainOption;
            if (_stmt.isNull(_columnIndexOfCaptainOption)) {
              _tmpCaptainOption = null;
            } else {
              _tmpCaptainOption = _stmt.getText(_columnIndexOfCaptainOption);
            }
            final String _tmpCountry;
            if (_stmt.isNull(_columnIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _stmt.getText(_columnIndexOfCountry);
            }
            final String _tmpState;
            if (_stmt.isNull(_columnIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _stmt.getText(_columnIndexOfState);
            }
            final String _tmpDescription;
            if (_stmt.isNull(_columnIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _stmt.getText(_columnIndexOfDescription);
            }
            final String _tmpModel;
            if (_stmt.isNull(_columnIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _stmt.getText(_columnIndexOfModel);
            }
            final Integer _tmpMaxLength;
            if (_stmt.isNull(_columnIndexOfMaxLength)) {
              _tmpMaxLength = null;
            } else {
              _tmpMaxLength = (int) (_stmt.getLong(_columnIndexOfMaxLength));
            }
            final String _tmpReviewAverage;
            if (_stmt.isNull(_columnIndexOfReviewAverage)) {
              _tmpReviewAverage = null;
            } else {
              _tmpReviewAverage = _stmt.getText(_columnIndexOfReviewAverage);
            }
            final List<Integer> _tmpCategories;
            final String _tmp_6;
            if (_stmt.isNull(_columnIndexOfCategories)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getText(_columnIndexOfCategories);
            }
            // Categories are decoded with the same shared converter instance that saveTrip used to
            // encode them.
            _tmpCategories = __tripBoatTypeConverters.toIntList(_tmp_6);
            final String _tmpCategoryString;
            if (_stmt.isNull(_columnIndexOfCategoryString)) {
              _tmpCategoryString = null;
            } else {
              _tmpCategoryString = _stmt.getText(_columnIndexOfCategoryString);
            }
            _tmpBoat = new TripBoatEntity(_tmpId,_tmpActive,_tmpBareboat,_tmpCapacity,_tmpCaptained_1,_tmpCity,_tmpHeadline,_tmpShortname,_tmpListingUrl,_tmpPhotoUrl,_tmpCoverPhotoUrl,_tmpTimeZoneId,_tmpCaptainOption,_tmpCountry,_tmpState,_tmpDescription,_tmpModel,_tmpMaxLength,_tmpReviewAverage,_tmpCategories,_tmpCategoryString);
          } else {
            _tmpBoat = null;
          }
          final TripGuestsEntity _tmpTripGuests;
          if (!(_stmt.isNull(_columnIndexOfAdults) && _stmt.isNull(_columnIndexOfChildren) && _stmt.isNull(_columnIndexOfInfants) && _stmt.isNull(_columnIndexOfSeniors) && _stmt.isNull(_columnIndexOfTotal))) {
            final Integer _tmpAdults;
            if (_stmt.isNull(_columnIndexOfAdults)) {
              _tmpAdults = null;
            } else {
              _tmpAdults = (int) (_stmt.getLong(_columnIndexOfAdults));
            }
            final Integer _tmpChildren;
            if (_stmt.isNull(_columnIndexOfChildren)) {
              _tmpChildren = null;
            } else {
              _tmpChildren = (int) (_stmt.getLong(_columnIndexOfChildren));
            }
            final Integer _tmpInfants;
            if (_stmt.isNull(_columnIndexOfInfants)) {
              _tmpInfants = null;
            } else {
              _tmpInfants = (int) (_stmt.getLong(_columnIndexOfInfants));
            }
            final Integer _tmpSeniors;
            if (_stmt.isNull(_columnIndexOfSeniors)) {
              _tmpSeniors = null;
            } else {
              _tmpSeniors = (int) (_stmt.getLong(_columnIndexOfSeniors));
            }
            final Integer _tmpTotal;
            if (_stmt.isNull(_columnIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = (int) (_stmt.getLong(_columnIndexOfTotal));
            }
            _tmpTripGuests = new TripGuestsEntity(_tmpAdults,_tmpChildren,_tmpInfants,_tmpSeniors,_tmpTotal);
          } else {
            _tmpTripGuests = null;
          }
          final TripBoatOwnerEntity _tmpOwner;
          // The owner is rebuilt under the same any-column-non-NULL rule. A filtered trip may
          // still have a null owner if all eight owner columns were NULL.
          if (!(_stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfEmail) && _stmt.isNull(_columnIndexOfFirstName) && _stmt.isNull(_columnIndexOfHasPhoto) && _stmt.isNull(_columnIndexOfLastName) && _stmt.isNull(_columnIndexOfPhone) && _stmt.isNull(_columnIndexOfPhotoUrl_1) && _stmt.isNull(_columnIndexOfIsSuperOwner))) {
            final Integer _tmpId_1;
            if (_stmt.isNull(_columnIndexOfId_1)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = (int) (_stmt.getLong(_columnIndexOfId_1));
            }
            final String _tmpEmail;
            if (_stmt.isNull(_columnIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _stmt.getText(_columnIndexOfEmail);
            }
            final String _tmpFirstName;
            if (_stmt.isNull(_columnIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
            }
            final Boolean _tmpHasPhoto;
            final Integer _tmp_7;
            if (_stmt.isNull(_columnIndexOfHasPhoto)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = (int) (_stmt.getLong(_columnIndexOfHasPhoto));
            }
            _tmpHasPhoto = _tmp_7 == null ? null : _tmp_7 != 0;
            final String _tmpLastName;
            if (_stmt.isNull(_columnIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _stmt.getText(_columnIndexOfLastName);
            }
            final String _tmpPhone;
            if (_stmt.isNull(_columnIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _stmt.getText(_columnIndexOfPhone);
            }
            final String _tmpPhotoUrl_1;
            if (_stmt.isNull(_columnIndexOfPhotoUrl_1)) {
              _tmpPhotoUrl_1 = null;
            } else {
              _tmpPhotoUrl_1 = _stmt.getText(_columnIndexOfPhotoUrl_1);
            }
            final Boolean _tmpIsSuperOwner;
            final Integer _tmp_8;
            if (_stmt.isNull(_columnIndexOfIsSuperOwner)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = (int) (_stmt.getLong(_columnIndexOfIsSuperOwner));
            }
            _tmpIsSuperOwner = _tmp_8 == null ? null : _tmp_8 != 0;
            _tmpOwner = new TripBoatOwnerEntity(_tmpId_1,_tmpEmail,_tmpFirstName,_tmpHasPhoto,_tmpLastName,_tmpPhone,_tmpPhotoUrl_1,_tmpIsSuperOwner);
          } else {
            _tmpOwner = null;
          }
          final TripBoatRenterEntity _tmpRenter;
          if (!(_stmt.isNull(_columnIndexOfId_2) && _stmt.isNull(_columnIndexOfEmail_1) && _stmt.isNull(_columnIndexOfFirstName_1) && _stmt.isNull(_columnIndexOfLastName_1) && _stmt.isNull(_columnIndexOfPhone_1) && _stmt.isNull(_columnIndexOfPhotoUrl_2))) {
            final Integer _tmpId_2;
            if (_stmt.isNull(_columnIndexOfId_2)) {
              _tmpId_2 = null;
            } else {
              _tmpId_2 = (int) (_stmt.getLong(_columnIndexOfId_2));
            }
            final String _tmpEmail_1;
            if (_stmt.isNull(_columnIndexOfEmail_1)) {
              _tmpEmail_1 = null;
            } else {
              _tmpEmail_1 = _stmt.getText(_columnIndexOfEmail_1);
            }
            final String _tmpFirstName_1;
            if (_stmt.isNull(_columnIndexOfFirstName_1)) {
              _tmpFirstName_1 = null;
            } else {
              _tmpFirstName_1 = _stmt.getText(_columnIndexOfFirstName_1);
            }
            final String _tmpLastName_1;
            if (_stmt.isNull(_columnIndexOfLastName_1)) {
              _tmpLastName_1 = null;
            } else {
              _tmpLastName_1 = _stmt.getText(_columnIndexOfLastName_1);
            }
            final String _tmpPhone_1;
            if (_stmt.isNull(_columnIndexOfPhone_1)) {
              _tmpPhone_1 = null;
            } else {
              _tmpPhone_1 = _stmt.getText(_columnIndexOfPhone_1);
            }
            final String _tmpPhotoUrl_2;
            if (_stmt.isNull(_columnIndexOfPhotoUrl_2)) {
              _tmpPhotoUrl_2 = null;
            } else {
              _tmpPhotoUrl_2 = _stmt.getText(_columnIndexOfPhotoUrl_2);
            }
            _tmpRenter = new TripBoatRenterEntity(_tmpId_2,_tmpEmail_1,_tmpFirstName_1,_tmpLastName_1,_tmpPhone_1,_tmpPhotoUrl_2);
          } else {
            _tmpRenter = null;
          }
          final TripStateEntity _tmpTripState;
          // Since the WHERE clause only matches a non-NULL state, this check always passes for
          // filter results, and every returned trip has a tripState object.
          if (!(_stmt.isNull(_columnIndexOfRole) && _stmt.isNull(_columnIndexOfState_1) && _stmt.isNull(_columnIndexOfBadge) && _stmt.isNull(_columnIndexOfHasCharges))) {
            final String _tmpRole;
            if (_stmt.isNull(_columnIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _stmt.getText(_columnIndexOfRole);
            }
            final String _tmpState_1;
            if (_stmt.isNull(_columnIndexOfState_1)) {
              _tmpState_1 = null;
            } else {
              // The value read here is one of the strings passed in states, because it is the same
              // column the IN clause tested.
              _tmpState_1 = _stmt.getText(_columnIndexOfState_1);
            }
            final String _tmpBadge;
            if (_stmt.isNull(_columnIndexOfBadge)) {
              _tmpBadge = null;
            } else {
              _tmpBadge = _stmt.getText(_columnIndexOfBadge);
            }
            final Boolean _tmpHasCharges;
            final Integer _tmp_9;
            if (_stmt.isNull(_columnIndexOfHasCharges)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = (int) (_stmt.getLong(_columnIndexOfHasCharges));
            }
            _tmpHasCharges = _tmp_9 == null ? null : _tmp_9 != 0;
            _tmpTripState = new TripStateEntity(_tmpRole,_tmpState_1,_tmpBadge,_tmpHasCharges);
          } else {
            _tmpTripState = null;
          }
          final TripTransactionEntity _tmpTransaction;
          if (!_stmt.isNull(_columnIndexOfPlaceholder)) {
            final String _tmpPlaceholder;
            if (_stmt.isNull(_columnIndexOfPlaceholder)) {
              _tmpPlaceholder = null;
            } else {
              _tmpPlaceholder = _stmt.getText(_columnIndexOfPlaceholder);
            }
            _tmpTransaction = new TripTransactionEntity(_tmpPlaceholder);
          } else {
            _tmpTransaction = null;
          }
          // Trip assembly matches getAll, using the same positional argument order for the
          // TripEntity constructor.
          _item_1 = new TripEntity(_tmpPk,_tmpArchived,_tmpBoat,_tmpCaptained,_tmpDateLastMessage,_tmpExpiration,_tmpTripGuests,_tmpHasUnseenStateChange,_tmpOwner,_tmpPickupTime,_tmpPreferredDate,_tmpRenter,_tmpTripState,_tmpTransaction,_tmpTripLength,_tmpTripLengthComment,_tmpCancelledByThreadId,_tmpDirectBookingUrl);
          _result.add(_item_1);
        }
        // Returns a fresh list, which is empty when no trip's state matched.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns trips whose state is in states and whose preferredDate is today or later, with the
  // latest preferredDate first. The null-list and empty-list behaviour is the same as in filter: a
  // NullPointerException before any SQL runs, or an empty result for IN().
  @Override
  public List<TripEntity> filterForUpcoming(final List<String> states) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM trips where state IN(");
    final int _inputSize = states.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // DATE('now') yields today's UTC date as YYYY-MM-DD text, and preferredDate is compared
    // against it as text. For stored values that start with the same format, string order matches
    // calendar order. A value equal to today's date passes because the test uses >=. A NULL
    // preferredDate makes the comparison not true, so that row is excluded.
    _stringBuilder.append(") AND preferredDate >= DATE('now') ORDER BY preferredDate DESC");
    final String _sql = _stringBuilder.toString();
    // Read-only and outside a transaction, just as the other two readers are. The date is
    // evaluated by SQLite when the statement runs, not when the SQL string is built.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Only the states are bound, since DATE('now') takes no parameter. Positions 1 to N
        // therefore line up exactly with the N placeholders inside IN.
        int _argIndex = 1;
        for (String _item : states) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // Same column lookups as getAll and filter. The WHERE and ORDER BY clauses do not change
        // the set of columns SELECT * returns.
        final int _columnIndexOfPk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pk");
        final int _columnIndexOfArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archived");
        final int _columnIndexOfCaptained = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "captained");
        final int _columnIndexOfDateLastMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateLastMessage");
        final int _columnIndexOfExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiration");
        final int _columnIndexOfHasUnseenStateChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasUnseenStateChange");
        final int _columnIndexOfPickupTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pickupTime");
        final int _columnIndexOfPreferredDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preferredDate");
        final int _columnIndexOfTripLength = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tripLength");
        final int _columnIndexOfTripLengthComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tripLengthComment");
        final int _columnIndexOfCancelledByThreadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cancelledByThreadId");
        final int _columnIndexOfDirectBookingUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "directBookingUrl");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boat_pk");
        final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
        final int _columnIndexOfBareboat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bareboat");
        final int _columnIndexOfCapacity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capacity");
        final int _columnIndexOfCaptained_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boat_captained");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfHeadline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "headline");
        final int _columnIndexOfShortname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shortname");
        final int _columnIndexOfListingUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listingUrl");
        final int _columnIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photoUrl");
        final int _columnIndexOfCoverPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverPhotoUrl");
        final int _columnIndexOfTimeZoneId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeZoneId");
        final int _columnIndexOfCaptainOption = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "captainOption");
        final int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boat_state");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "model");
        final int _columnIndexOfMaxLength = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxLength");
        final int _columnIndexOfReviewAverage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reviewAverage");
        final int _columnIndexOfCategories = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categories");
        final int _columnIndexOfCategoryString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryString");
        final int _columnIndexOfAdults = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "adults");
        final int _columnIndexOfChildren = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "children");
        final int _columnIndexOfInfants = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infants");
        final int _columnIndexOfSeniors = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seniors");
        final int _columnIndexOfTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total");
        final int _columnIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner_id");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner_email");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner_first_name");
        final int _columnIndexOfHasPhoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner_has_photo");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner_last_name");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner_phone");
        final int _columnIndexOfPhotoUrl_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner_url");
        final int _columnIndexOfIsSuperOwner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner_is_super_owner");
        final int _columnIndexOfId_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renter_id");
        final int _columnIndexOfEmail_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renter_email");
        final int _columnIndexOfFirstName_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renter_first_name");
        final int _columnIndexOfLastName_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renter_last_name");
        final int _columnIndexOfPhone_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renter_phone");
        final int _columnIndexOfPhotoUrl_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renter_photo_url");
        final int _columnIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
        final int _columnIndexOfState_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfBadge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "badge");
        final int _columnIndexOfHasCharges = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasCharges");
        final int _columnIndexOfPlaceholder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placeholder");
        final List<TripEntity> _result = new ArrayList<TripEntity>();
        // Rows arrive newest preferredDate first, and each is mapped and appended in that order.
        while (_stmt.step()) {
          final TripEntity _item_1;
          final Integer _tmpPk;
          if (_stmt.isNull(_columnIndexOfPk)) {
            _tmpPk = null;
          } else {
            _tmpPk = (int) (_stmt.getLong(_columnIndexOfPk));
          }
          final Boolean _tmpArchived;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfArchived)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfArchived));
          }
          _tmpArchived = _tmp == null ? null : _tmp != 0;
          final Boolean _tmpCaptained;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfCaptained)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCaptained));
          }
          _tmpCaptained = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpDateLastMessage;
          if (_stmt.isNull(_columnIndexOfDateLastMessage)) {
            _tmpDateLastMessage = null;
          } else {
            _tmpDateLastMessage = _stmt.getText(_columnIndexOfDateLastMessage);
          }
          final String _tmpExpiration;
          if (_stmt.isNull(_columnIndexOfExpiration)) {
            _tmpExpiration = null;
          } else {
            _tmpExpiration = _stmt.getText(_columnIndexOfExpiration);
          }
          final Boolean _tmpHasUnseenStateChange;
          final Integer _tmp_2;
          if (_stmt.isNull(_columnIndexOfHasUnseenStateChange)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfHasUnseenStateChange));
          }
          _tmpHasUnseenStateChange = _tmp_2 == null ? null : _tmp_2 != 0;
          final String _tmpPickupTime;
          if (_stmt.isNull(_columnIndexOfPickupTime)) {
            _tmpPickupTime = null;
          } else {
            _tmpPickupTime = _stmt.getText(_columnIndexOfPickupTime);
          }
          // preferredDate is always non-NULL in these rows, because the WHERE comparison excludes
          // NULL. The null branch stays for symmetry with the other readers.
          final String _tmpPreferredDate;
          if (_stmt.isNull(_columnIndexOfPreferredDate)) {
            _tmpPreferredDate = null;
          } else {
            _tmpPreferredDate = _stmt.getText(_columnIndexOfPreferredDate);
          }
          final String _tmpTripLength;
          if (_stmt.isNull(_columnIndexOfTripLength)) {
            _tmpTripLength = null;
          } else {
            _tmpTripLength = _stmt.getText(_columnIndexOfTripLength);
          }
          final String _tmpTripLengthComment;
          if (_stmt.isNull(_columnIndexOfTripLengthComment)) {
            _tmpTripLengthComment = null;
          } else {
            _tmpTripLengthComment = _stmt.getText(_columnIndexOfTripLengthComment);
          }
          final Integer _tmpCancelledByThreadId;
          if (_stmt.isNull(_columnIndexOfCancelledByThreadId)) {
            _tmpCancelledByThreadId = null;
          } else {
            _tmpCancelledByThreadId = (int) (_stmt.getLong(_columnIndexOfCancelledByThreadId));
          }
          final String _tmpDirectBookingUrl;
          if (_stmt.isNull(_columnIndexOfDirectBookingUrl)) {
            _tmpDirectBookingUrl = null;
          } else {
            _tmpDirectBookingUrl = _stmt.getText(_columnIndexOfDirectBookingUrl);
          }
          final TripBoatEntity _tmpBoat;
          // The boat still follows the all-NULL rule. The date and state tests concern only
          // trip-level and trip-state columns.
          if (!(_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfActive) && _stmt.isNull(_columnIndexOfBareboat) && _stmt.isNull(_columnIndexOfCapacity) && _stmt.isNull(_columnIndexOfCaptained_1) && _stmt.isNull(_columnIndexOfCity) && _stmt.isNull(_columnIndexOfHeadline) && _stmt.isNull(_columnIndexOfShortname) && _stmt.isNull(_columnIndexOfListingUrl) && _stmt.isNull(_columnIndexOfPhotoUrl) && _stmt.isNull(_columnIndexOfCoverPhotoUrl) && _stmt.isNull(_columnIndexOfTimeZoneId) && _stmt.isNull(_columnIndexOfCaptainOption) && _stmt.isNull(_columnIndexOfCountry) && _stmt.isNull(_columnIndexOfState) && _stmt.isNull(_columnIndexOfDescription) && _stmt.isNull(_columnIndexOfModel) && _stmt.isNull(_columnIndexOfMaxLength) && _stmt.isNull(_columnIndexOfReviewAverage) && _stmt.isNull(_columnIndexOfCategories) && _stmt.isNull(_columnIndexOfCategoryString))) {
            final String _tmpId;
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _stmt.getText(_columnIndexOfId);
            }
            final Boolean _tmpActive;
            final Integer _tmp_3;
            if (_stmt.isNull(_columnIndexOfActive)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = (int) (_stmt.getLong(_columnIndexOfActive));
            }
            _tmpActive = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpBareboat;
            final Integer _tmp_4;
            if (_stmt.isNull(_columnIndexOfBareboat)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = (int) (_stmt.getLong(_columnIndexOfBareboat));
            }
            _tmpBareboat = _tmp_4 == null ? null : _tmp_4 != 0;
            final Integer _tmpCapacity;
            if (_stmt.isNull(_columnIndexOfCapacity)) {
              _tmpCapacity = null;
            } else {
              _tmpCapacity = (int) (_stmt.getLong(_columnIndexOfCapacity));
            }
            final Boolean _tmpCaptained_1;
            final Integer _tmp_5;
            if (_stmt.isNull(_columnIndexOfCaptained_1)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = (int) (_stmt.getLong(_columnIndexOfCaptained_1));
            }
            _tmpCaptained_1 = _tmp_5 == null ? null : _tmp_5 != 0;
            final String _tmpCity;
            if (_stmt.isNull(_columnIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _stmt.getText(_columnIndexOfCity);
            }
            final String _tmpHeadline;
            if (_stmt.isNull(_columnIndexOfHeadline)) {
              _tmpHeadline = null;
            } else {
              _tmpHeadline = _stmt.getText(_columnIndexOfHeadline);
            }
            final String _tmpShortname;
            if (_stmt.isNull(_columnIndexOfShortname)) {
              _tmpShortname = null;
            } else {
              _tmpShortname = _stmt.getText(_columnIndexOfShortname);
            }
            final String _tmpListingUrl;
            if (_stmt.isNull(_columnIndexOfListingUrl)) {
              _tmpListingUrl = null;
            } else {
              _tmpListingUrl = _stmt.getText(_columnIndexOfListingUrl);
            }
            final String _tmpPhotoUrl;
            if (_stmt.isNull(_columnIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _stmt.getText(_columnIndexOfPhotoUrl);
            }
            final String _tmpCoverPhotoUrl;
            if (_stmt.isNull(_columnIndexOfCoverPhotoUrl)) {
              _tmpCoverPhotoUrl = null;
            } else {
              _tmpCoverPhotoUrl = _stmt.getText(_columnIndexOfCoverPhotoUrl);
            }
            final String _tmpTimeZoneId;
            if (_stmt.isNull(_columnIndexOfTimeZoneId)) {
              _tmpTimeZoneId = null;
            } else {
              _tmpTimeZoneId = _stmt.getText(_columnIndexOfTimeZoneId);
            }
            final String _tmpCaptainOption;
            if (_stmt.isNull(_columnIndexOfCaptainOption)) {
              _tmpCaptainOption = null;
            } else {
              _tmpCaptainOption = _stmt.getText(_columnIndexOfCaptainOption);
            }
            final String _tmpCountry;
            if (_stmt.isNull(_columnIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _stmt.getText(_columnIndexOfCountry);
            }
            final String _tmpState;
            if (_stmt.isNull(_columnIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _stmt.getText(_columnIndexOfState);
            }
            final String _tmpDescription;
            if (_stmt.isNull(_columnIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _stmt.getText(_columnIndexOfDescription);
            }
            final String _tmpModel;
            if (_stmt.isNull(_columnIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _stmt.getText(_columnIndexOfModel);
            }
            final Integer _tmpMaxLength;
            if (_stmt.isNull(_columnIndexOfMaxLength)) {
              _tmpMaxLength = null;
            } else {
              _tmpMaxLength = (int) (_stmt.getLong(_columnIndexOfMaxLength));
            }
            final String _tmpReviewAverage;
            if (_stmt.isNull(_columnIndexOfReviewAverage)) {
              _tmpReviewAverage = null;
            } else {
              _tmpReviewAverage = _stmt.getText(_columnIndexOfReviewAverage);
            }
            final List<Integer> _tmpCategories;
            final String _tmp_6;
            if (_stmt.isNull(_columnIndexOfCategories)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getText(_columnIndexOfCategories);
            }
            // Categories are decoded as they are in the other readers, including the call with
            // null when the column is NULL.
            _tmpCategories = __tripBoatTypeConverters.toIntList(_tmp_6);
            final String _tmpCategoryString;
            if (_stmt.isNull(_columnIndexOfCategoryString)) {
              _tmpCategoryString = null;
            } else {
              _tmpCategoryString = _stmt.getText(_columnIndexOfCategoryString);
            }
            _tmpBoat = new TripBoatEntity(_tmpId,_tmpActive,_tmpBareboat,_tmpCapacity,_tmpCaptained_1,_tmpCity,_tmpHeadline,_tmpShortname,_tmpListingUrl,_tmpPhotoUrl,_tmpCoverPhotoUrl,_tmpTimeZoneId,_tmpCaptainOption,_tmpCountry,_tmpState,_tmpDescription,_tmpModel,_tmpMaxLength,_tmpReviewAverage,_tmpCategories,_tmpCategoryString);
          } else {
            _tmpBoat = null;
          }
          final TripGuestsEntity _tmpTripGuests;
          // Guest rebuild is unchanged: all five counts NULL gives null guests, and any non-NULL
          // count builds the object with the rest left null.
          if (!(_stmt.isNull(_columnIndexOfAdults) && _stmt.isNull(_columnIndexOfChildren) && _stmt.isNull(_columnIndexOfInfants) && _stmt.isNull(_columnIndexOfSeniors) && _stmt.isNull(_columnIndexOfTotal))) {
            final Integer _tmpAdults;
            if (_stmt.isNull(_columnIndexOfAdults)) {
              _tmpAdults = null;
            } else {
              _tmpAdults = (int) (_stmt.getLong(_columnIndexOfAdults));
            }
            final Integer _tmpChildren;
            if (_stmt.isNull(_columnIndexOfChildren)) {
              _tmpChildren = null;
            } else {
              _tmpChildren = (int) (_stmt.getLong(_columnIndexOfChildren));
            }
            final Integer _tmpInfants;
            if (_stmt.isNull(_columnIndexOfInfants)) {
              _tmpInfants = null;
            } else {
              _tmpInfants = (int) (_stmt.getLong(_columnIndexOfInfants));
            }
            final Integer _tmpSeniors;
            if (_stmt.isNull(_columnIndexOfSeniors)) {
              _tmpSeniors = null;
            } else {
              _tmpSeniors = (int) (_stmt.getLong(_columnIndexOfSeniors));
            }
            final Integer _tmpTotal;
            if (_stmt.isNull(_columnIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = (int) (_stmt.getLong(_columnIndexOfTotal));
            }
            _tmpTripGuests = new TripGuestsEntity(_tmpAdults,_tmpChildren,_tmpInfants,_tmpSeniors,_tmpTotal);
          } else {
            _tmpTripGuests = null;
          }
          final TripBoatOwnerEntity _tmpOwner;
          if (!(_stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfEmail) && _stmt.isNull(_columnIndexOfFirstName) && _stmt.isNull(_columnIndexOfHasPhoto) && _stmt.isNull(_columnIndexOfLastName) && _stmt.isNull(_columnIndexOfPhone) && _stmt.isNull(_columnIndexOfPhotoUrl_1) && _stmt.isNull(_columnIndexOfIsSuperOwner))) {
            final Integer _tmpId_1;
            if (_stmt.isNull(_columnIndexOfId_1)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = (int) (_stmt.getLong(_columnIndexOfId_1));
            }
            final String _tmpEmail;
            if (_stmt.isNull(_columnIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _stmt.getText(_columnIndexOfEmail);
            }
            final String _tmpFirstName;
            if (_stmt.isNull(_columnIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
            }
            final Boolean _tmpHasPhoto;
            final Integer _tmp_7;
            if (_stmt.isNull(_columnIndexOfHasPhoto)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = (int) (_stmt.getLong(_columnIndexOfHasPhoto));
            }
            _tmpHasPhoto = _tmp_7 == null ? null : _tmp_7 != 0;
            final String _tmpLastName;
            if (_stmt.isNull(_columnIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _stmt.getText(_columnIndexOfLastName);
            }
            final String _tmpPhone;
            if (_stmt.isNull(_columnIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _stmt.getText(_columnIndexOfPhone);
            }
            final String _tmpPhotoUrl_1;
            if (_stmt.isNull(_columnIndexOfPhotoUrl_1)) {
              _tmpPhotoUrl_1 = null;
            } else {
              _tmpPhotoUrl_1 = _stmt.getText(_columnIndexOfPhotoUrl_1);
            }
            final Boolean _tmpIsSuperOwner;
            final Integer _tmp_8;
            if (_stmt.isNull(_columnIndexOfIsSuperOwner)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = (int) (_stmt.getLong(_columnIndexOfIsSuperOwner));
            }
            _tmpIsSuperOwner = _tmp_8 == null ? null : _tmp_8 != 0;
            _tmpOwner = new TripBoatOwnerEntity(_tmpId_1,_tmpEmail,_tmpFirstName,_tmpHasPhoto,_tmpLastName,_tmpPhone,_tmpPhotoUrl_1,_tmpIsSuperOwner);
          } else {
            _tmpOwner = null;
          }
          final TripBoatRenterEntity _tmpRenter;
          // The renter check covers the same six columns as in getAll and filter.
          if (!(_stmt.isNull(_columnIndexOfId_2) && _stmt.isNull(_columnIndexOfEmail_1) && _stmt.isNull(_columnIndexOfFirstName_1) && _stmt.isNull(_columnIndexOfLastName_1) && _stmt.isNull(_columnIndexOfPhone_1) && _stmt.isNull(_columnIndexOfPhotoUrl_2))) {
            final Integer _tmpId_2;
            if (_stmt.isNull(_columnIndexOfId_2)) {
              _tmpId_2 = null;
            } else {
              _tmpId_2 = (int) (_stmt.getLong(_columnIndexOfId_2));
            }
            final String _tmpEmail_1;
            if (_stmt.isNull(_columnIndexOfEmail_1)) {
              _tmpEmail_1 = null;
            } else {
              _tmpEmail_1 = _stmt.getText(_columnIndexOfEmail_1);
            }
            final String _tmpFirstName_1;
            if (_stmt.isNull(_columnIndexOfFirstName_1)) {
              _tmpFirstName_1 = null;
            } else {
              _tmpFirstName_1 = _stmt.getText(_columnIndexOfFirstName_1);
            }
            final String _tmpLastName_1;
            if (_stmt.isNull(_columnIndexOfLastName_1)) {
              _tmpLastName_1 = null;
            } else {
              _tmpLastName_1 = _stmt.getText(_columnIndexOfLastName_1);
            }
            final String _tmpPhone_1;
            if (_stmt.isNull(_columnIndexOfPhone_1)) {
              _tmpPhone_1 = null;
            } else {
              _tmpPhone_1 = _stmt.getText(_columnIndexOfPhone_1);
            }
            final String _tmpPhotoUrl_2;
            if (_stmt.isNull(_columnIndexOfPhotoUrl_2)) {
              _tmpPhotoUrl_2 = null;
            } else {
              _tmpPhotoUrl_2 = _stmt.getText(_columnIndexOfPhotoUrl_2);
            }
            _tmpRenter = new TripBoatRenterEntity(_tmpId_2,_tmpEmail_1,_tmpFirstName_1,_tmpLastName_1,_tmpPhone_1,_tmpPhotoUrl_2);
          } else {
            _tmpRenter = null;
          }
          final TripStateEntity _tmpTripState;
          // As in filter, the IN clause guarantees a non-NULL state, so this branch always builds
          // a TripStateEntity for upcoming trips.
          if (!(_stmt.isNull(_columnIndexOfRole) && _stmt.isNull(_columnIndexOfState_1) && _stmt.isNull(_columnIndexOfBadge) && _stmt.isNull(_columnIndexOfHasCharges))) {
            final String _tmpRole;
            if (_stmt.isNull(_columnIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _stmt.getText(_columnIndexOfRole);
            }
            final String _tmpState_1;
            if (_stmt.isNull(_columnIndexOfState_1)) {
              _tmpState_1 = null;
            } else {
              _tmpState_1 = _stmt.getText(_columnIndexOfState_1);
            }
            final String _tmpBadge;
            if (_stmt.isNull(_columnIndexOfBadge)) {
              _tmpBadge = null;
            } else {
              _tmpBadge = _stmt.getText(_columnIndexOfBadge);
            }
            final Boolean _tmpHasCharges;
            final Integer _tmp_9;
            if (_stmt.isNull(_columnIndexOfHasCharges)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = (int) (_stmt.getLong(_columnIndexOfHasCharges));
            }
            _tmpHasCharges = _tmp_9 == null ? null : _tmp_9 != 0;
            _tmpTripState = new TripStateEntity(_tmpRole,_tmpState_1,_tmpBadge,_tmpHasCharges);
          } else {
            _tmpTripState = null;
          }
          final TripTransactionEntity _tmpTransaction;
          // A transaction exists only when the placeholder column is non-NULL, just as in the
          // other two readers.
          if (!_stmt.isNull(_columnIndexOfPlaceholder)) {
            final String _tmpPlaceholder;
            if (_stmt.isNull(_columnIndexOfPlaceholder)) {
              _tmpPlaceholder = null;
            } else {
              _tmpPlaceholder = _stmt.getText(_columnIndexOfPlaceholder);
            }
            _tmpTransaction = new TripTransactionEntity(_tmpPlaceholder);
          } else {
            _tmpTransaction = null;
          }
          // Assembled with the same 18-argument order as the other readers, so a change to
          // TripEntity's constructor affects all three call sites.
          _item_1 = new TripEntity(_tmpPk,_tmpArchived,_tmpBoat,_tmpCaptained,_tmpDateLastMessage,_tmpExpiration,_tmpTripGuests,_tmpHasUnseenStateChange,_tmpOwner,_tmpPickupTime,_tmpPreferredDate,_tmpRenter,_tmpTripState,_tmpTransaction,_tmpTripLength,_tmpTripLengthComment,_tmpCancelledByThreadId,_tmpDirectBookingUrl);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        // Closes the statement whether the mapping finished or threw, before performBlocking
        // returns.
        _stmt.close();
      }
    });
  }

  // Deletes every row in trips and returns nothing. It takes no arguments and has no WHERE clause,
  // so no subset can be kept.
  @Override
  public void clearTrips() {
    final String _sql = "DELETE FROM trips";
    // Runs on a writable connection inside a transaction, the same flags saveTrip uses.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step executes the DELETE. No rows are produced, so its return value is ignored.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // null satisfies the lambda's return type; the caller receives nothing from clearTrips.
      return null;
    });
  }

  // Returns an empty list. The only converter this class uses is the one it creates in its own
  // field, so callers have nothing to supply.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
