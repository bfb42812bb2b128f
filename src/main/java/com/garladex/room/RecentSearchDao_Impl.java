/*
 * Stores and reads recent place searches in the `recent_searches` table through a Room database.
 * The constructor builds two statement adapters: an insert that replaces a conflicting row, and a
 * delete keyed on `place_id`. The write methods run these adapters on a writable connection inside
 * a transaction. The read methods prepare raw SQL on a read-only connection and rebuild each
 * RecentSearch column by column. The six bounding-box columns map to one nullable Geometry, and
 * the date passes through the shared Converters instance in both directions. Oldest-first ordering
 * by `date_time` is shared by getAll and deleteLastSearch, so together with getRecentSearchesCount
 * the oldest entry can be found and trimmed.
 */
package com.garladex.room;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.garladex.api.responses.v4.Geometry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class RecentSearchDao_Impl implements RecentSearchDao {
  /**
   * Database that every blocking call below takes its connection from.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a save that hits a unique or primary key conflict overwrites the
   * existing row instead of throwing.
   */
  private final EntityInsertAdapter<RecentSearch> __insertAdapterOfRecentSearch;

  /**
   * Builds a DELETE that matches on `place_id` alone, so no other field of the entity affects
   * which rows go.
   */
  private final EntityDeleteOrUpdateAdapter<RecentSearch> __deleteAdapterOfRecentSearch;

  /**
   * Converts between Date and the Long stored in `date_time`. The insert binder and both readers
   * share this one instance, so the stored form stays the same across writes and reads.
   */
  private final Converters __converters = new Converters();

  public RecentSearchDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRecentSearch = new EntityInsertAdapter<RecentSearch>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `recent_searches` (`place_id`,`place_name`,`date_time`,`clon`,`clat`,`swlon`,`nelat`,`nelon`,`swlat`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RecentSearch entity) {
        // Bind positions are 1-based and must follow the column order in the INSERT list above.
        // Each nullable field binds SQL NULL rather than skipping its position.
        if (entity.getPlace_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getPlace_id());
        }
        if (entity.getPlace_name() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getPlace_name());
        }
        // The Date is stored as the converter's Long. A null result from the converter binds NULL,
        // so `date_time` can be empty.
        final Long _tmp = __converters.dateToTimestamp(entity.getDate_time());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        // The Geometry is flattened into positions 4 to 9 in the order clon, clat, swlon, nelat,
        // nelon, swlat. This order is not pairwise, so any change here must be matched in the
        // INSERT column list.
        final Geometry _tmpGeometry = entity.getGeometry();
        if (_tmpGeometry != null) {
          if (_tmpGeometry.getClon() == null) {
            statement.bindNull(4);
          } else {
            statement.bindDouble(4, _tmpGeometry.getClon());
          }
          if (_tmpGeometry.getClat() == null) {
            statement.bindNull(5);
          } else {
            statement.bindDouble(5, _tmpGeometry.getClat());
          }
          if (_tmpGeometry.getSwlon() == null) {
            statement.bindNull(6);
          } else {
            statement.bindDouble(6, _tmpGeometry.getSwlon());
          }
          if (_tmpGeometry.getNelat() == null) {
            statement.bindNull(7);
          } else {
            statement.bindDouble(7, _tmpGeometry.getNelat());
          }
          if (_tmpGeometry.getNelon() == null) {
            statement.bindNull(8);
          } else {
            statement.bindDouble(8, _tmpGeometry.getNelon());
          }
          if (_tmpGeometry.getSwlat() == null) {
            statement.bindNull(9);
          } else {
            statement.bindDouble(9, _tmpGeometry.getSwlat());
          }
        } else {
          // A missing Geometry writes NULL into all six columns. The readers turn an all-NULL set
          // back into a null Geometry, so this case survives a round trip.
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
        }
      }
    };
    this.__deleteAdapterOfRecentSearch = new EntityDeleteOrUpdateAdapter<RecentSearch>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `recent_searches` WHERE `place_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RecentSearch entity) {
        // A null id binds NULL, and `place_id = NULL` is never true in SQL, so such an entity
        // matches no row.
        if (entity.getPlace_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getPlace_id());
        }
      }
    };
  }

  @Override
  public void saveRecentSearch(final RecentSearch recentSearch) {
    // `false, true` asks for a writable connection inside a transaction. The call blocks the
    // current thread until the insert finishes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfRecentSearch.insert(_connection, recentSearch);
      return null;
    });
  }

  @Override
  public void delete(final RecentSearch recentSearch) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfRecentSearch.handle(_connection, recentSearch);
      return null;
    });
  }

  @Override
  @NonNull
  public List<RecentSearch> getAll() {
    // Ascending `date_time` puts the oldest search first. SQLite sorts NULL dates before all
    // others.
    final String _sql = "SELECT * FROM recent_searches ORDER BY date_time ASC";
    // `true, false` asks for a read-only connection with no transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before the row loop, because `SELECT *`
        // order is not assumed. A missing column throws before any row is read.
        final int _columnIndexOfPlaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "place_id");
        final int _columnIndexOfPlaceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "place_name");
        final int _columnIndexOfDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_time");
        final int _columnIndexOfClon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clon");
        final int _columnIndexOfClat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clat");
        final int _columnIndexOfSwlon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "swlon");
        final int _columnIndexOfNelat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nelat");
        final int _columnIndexOfNelon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nelon");
        final int _columnIndexOfSwlat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "swlat");
        final List<RecentSearch> _result = new ArrayList<RecentSearch>();
        // `step()` returns false after the last row, so an empty table yields an empty list, never
        // null.
        while (_stmt.step()) {
          final RecentSearch _item;
          final String _tmpPlace_id;
          if (_stmt.isNull(_columnIndexOfPlaceId)) {
            _tmpPlace_id = null;
          } else {
            _tmpPlace_id = _stmt.getText(_columnIndexOfPlaceId);
          }
          final String _tmpPlace_name;
          if (_stmt.isNull(_columnIndexOfPlaceName)) {
            _tmpPlace_name = null;
          } else {
            _tmpPlace_name = _stmt.getText(_columnIndexOfPlaceName);
          }
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfDateTime)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfDateTime);
          }
          final Date _tmpDate_time = __converters.fromTimestamp(_tmp);
          final Geometry _tmpGeometry;
          // Geometry stays null only when all six columns are NULL. For example, a row whose only
          // non-NULL value is clat = 12.5 yields a Geometry with clat 12.5 and the other five
          // fields null.
          if (_stmt.isNull(_columnIndexOfClon) && _stmt.isNull(_columnIndexOfClat) && _stmt.isNull(_columnIndexOfSwlon) && _stmt.isNull(_columnIndexOfNelat) && _stmt.isNull(_columnIndexOfNelon) && _stmt.isNull(_columnIndexOfSwlat)) {
            _tmpGeometry = null;
          } else {
            final Double _tmpClon;
            if (_stmt.isNull(_columnIndexOfClon)) {
              _tmpClon = null;
            } else {
              _tmpClon = _stmt.getDouble(_columnIndexOfClon);
            }
            final Double _tmpClat;
            if (_stmt.isNull(_columnIndexOfClat)) {
              _tmpClat = null;
            } else {
              _tmpClat = _stmt.getDouble(_columnIndexOfClat);
            }
            final Double _tmpSwlon;
            if (_stmt.isNull(_columnIndexOfSwlon)) {
              _tmpSwlon = null;
            } else {
              _tmpSwlon = _stmt.getDouble(_columnIndexOfSwlon);
            }
            final Double _tmpNelat;
            if (_stmt.isNull(_columnIndexOfNelat)) {
              _tmpNelat = null;
            } else {
              _tmpNelat = _stmt.getDouble(_columnIndexOfNelat);
            }
            final Double _tmpNelon;
            if (_stmt.isNull(_columnIndexOfNelon)) {
              _tmpNelon = null;
            } else {
              _tmpNelon = _stmt.getDouble(_columnIndexOfNelon);
            }
            final Double _tmpSwlat;
            if (_stmt.isNull(_columnIndexOfSwlat)) {
              _tmpSwlat = null;
            } else {
              _tmpSwlat = _stmt.getDouble(_columnIndexOfSwlat);
            }
            // The constructor arguments follow the same clon, clat, swlon, nelat, nelon, swlat
            // order used when binding.
            _tmpGeometry = new Geometry(_tmpClon,_tmpClat,_tmpSwlon,_tmpNelat,_tmpNelon,_tmpSwlat);
          }
          _item = new RecentSearch(_tmpPlace_id,_tmpPlace_name,_tmpDate_time,_tmpGeometry);
          _result.add(_item);
        }
        return _result;
      } finally {
        // `finally` closes the statement even when a column lookup or a read throws.
        _stmt.close();
      }
    });
  }

  @Override
  public int getRecentSearchesCount() {
    // COUNT over a column skips NULLs. Three rows, one of them with a NULL `place_id`, give 2.
    final String _sql = "SELECT Count(place_id) FROM recent_searches";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // An aggregate query yields one row, which holds the count. The 0 branch covers `step()`
        // returning false.
        if (_stmt.step()) {
          // The long count is narrowed to int by a cast.
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public RecentSearch findId(final String placeId) {
    // LIKE, unlike `=`, is case-insensitive for ASCII letters in SQLite and treats `%` and `_` in
    // `placeId` as wildcards. LIMIT 1 keeps only the first match. A null `placeId` binds NULL,
    // which matches nothing.
    final String _sql = "SELECT * FROM recent_searches WHERE place_id LIKE ? LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (placeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, placeId);
        }
        final int _columnIndexOfPlaceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "place_id");
        final int _columnIndexOfPlaceName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "place_name");
        final int _columnIndexOfDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_time");
        final int _columnIndexOfClon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clon");
        final int _columnIndexOfClat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clat");
        final int _columnIndexOfSwlon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "swlon");
        final int _columnIndexOfNelat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nelat");
        final int _columnIndexOfNelon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nelon");
        final int _columnIndexOfSwlat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "swlat");
        final RecentSearch _result;
        // With no matching row, the method returns null instead of a RecentSearch.
        if (_stmt.step()) {
          final String _tmpPlace_id;
          if (_stmt.isNull(_columnIndexOfPlaceId)) {
            _tmpPlace_id = null;
          } else {
            _tmpPlace_id = _stmt.getText(_columnIndexOfPlaceId);
          }
          final String _tmpPlace_name;
          if (_stmt.isNull(_columnIndexOfPlaceName)) {
            _tmpPlace_name = null;
          } else {
            _tmpPlace_name = _stmt.getText(_columnIndexOfPlaceName);
          }
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfDateTime)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfDateTime);
          }
          final Date _tmpDate_time = __converters.fromTimestamp(_tmp);
          final Geometry _tmpGeometry;
          if (_stmt.isNull(_columnIndexOfClon) && _stmt.isNull(_columnIndexOfClat) && _stmt.isNull(_columnIndexOfSwlon) && _stmt.isNull(_columnIndexOfNelat) && _stmt.isNull(_columnIndexOfNelon) && _stmt.isNull(_columnIndexOfSwlat)) {
            _tmpGeometry = null;
          } else {
            final Double _tmpClon;
            if (_stmt.isNull(_columnIndexOfClon)) {
              _tmpClon = null;
            } else {
              _tmpClon = _stmt.getDouble(_columnIndexOfClon);
            }
            final Double _tmpClat;
            if (_stmt.isNull(_columnIndexOfClat)) {
              _tmpClat = null;
            } else {
              _tmpClat = _stmt.getDouble(_columnIndexOfClat);
            }
            final Double _tmpSwlon;
            if (_stmt.isNull(_columnIndexOfSwlon)) {
              _tmpSwlon = null;
            } else {
              _tmpSwlon = _stmt.getDouble(_columnIndexOfSwlon);
            }
            final Double _tmpNelat;
            if (_stmt.isNull(_columnIndexOfNelat)) {
              _tmpNelat = null;
            } else {
              _tmpNelat = _stmt.getDouble(_columnIndexOfNelat);
            }
            final Double _tmpNelon;
            if (_stmt.isNull(_columnIndexOfNelon)) {
              _tmpNelon = null;
            } else {
              _tmpNelon = _stmt.getDouble(_columnIndexOfNelon);
            }
            final Double _tmpSwlat;
            if (_stmt.isNull(_columnIndexOfSwlat)) {
              _tmpSwlat = null;
            } else {
              _tmpSwlat = _stmt.getDouble(_columnIndexOfSwlat);
            }
            _tmpGeometry = new Geometry(_tmpClon,_tmpClat,_tmpSwlon,_tmpNelat,_tmpNelon,_tmpSwlat);
          }
          _result = new RecentSearch(_tmpPlace_id,_tmpPlace_name,_tmpDate_time,_tmpGeometry);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteLastSearch() {
    // The subquery picks the `place_id` of the row with the smallest `date_time`, and the outer
    // DELETE removes every row carrying that id. On an empty table nothing is deleted.
    final String _sql = "DELETE FROM recent_searches WHERE place_id IN (SELECT place_id FROM recent_searches ORDER BY date_time ASC LIMIT 1)";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single `step()` runs the DELETE. There are no result rows to read.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
