/*
 * Stores and reads trip messages in the messages table of a Room database. Each row flattens a
 * TripMessageEntity and its optional embedded UserEntity into twelve columns. Every operation runs
 * through DBUtil.performBlocking on the given RoomDatabase: reads pass the read-only flag, and
 * writes pass the transaction flag. saveMessage goes through the insert adapter built in the
 * constructor, and getAll reads the same columns back by name. updateMessage changes only the
 * content of one message, and clearMessages empties the table.
 */
package com.garladex.room;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.garladex.room.entities.TripMessageEntity;
import com.garladex.room.entities.UserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageDao_Impl implements MessageDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO. It holds the INSERT text and the mapping from entity fields to
   * placeholders that saveMessage uses.
   */
  private final EntityInsertAdapter<TripMessageEntity> __insertAdapterOfTripMessageEntity;

  public MessageDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTripMessageEntity = new EntityInsertAdapter<TripMessageEntity>() {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row that clashes with an existing primary or unique key replace the
        // old row instead of failing. Placeholders 1 to 12 follow this column order, and bind must
        // keep that order.
        return "INSERT OR REPLACE INTO `messages` (`id`,`subject`,`content`,`dateCreated`,`deviceType`,`wasObfuscated`,`trip_id`,`message_user_user_id`,`message_user_user_first_name`,`message_user_user_last_name`,`message_user_user_photo_url`,`message_user_user_has_photo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final TripMessageEntity entity) {
        // Each nullable field binds SQL NULL when it is null. Unboxing a null Integer into
        // bindLong would throw NullPointerException. Indexes are 1-based placeholder positions.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getSubject() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getSubject());
        }
        if (entity.getContent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getContent());
        }
        if (entity.getDateCreated() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDateCreated());
        }
        if (entity.getDeviceType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDeviceType());
        }
        // A Boolean is stored as an integer: true becomes 1, false becomes 0, and null stays NULL.
        // This keeps all three states across a save and a read.
        final Integer _tmp = entity.getWasObfuscated() == null ? null : (entity.getWasObfuscated() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        if (entity.getTripId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getTripId());
        }
        // The embedded user fills placeholders 8 to 12. A null user binds all five as NULL, and
        // getAll reads that back as a null user.
        final UserEntity _tmpUser = entity.getUser();
        if (_tmpUser != null) {
          if (_tmpUser.getId() == null) {
            statement.bindNull(8);
          } else {
            statement.bindLong(8, _tmpUser.getId());
          }
          if (_tmpUser.getFirstName() == null) {
            statement.bindNull(9);
          } else {
            statement.bindText(9, _tmpUser.getFirstName());
          }
          if (_tmpUser.getLastName() == null) {
            statement.bindNull(10);
          } else {
            statement.bindText(10, _tmpUser.getLastName());
          }
          if (_tmpUser.getPhotoUrl() == null) {
            statement.bindNull(11);
          } else {
            statement.bindText(11, _tmpUser.getPhotoUrl());
          }
          // hasPhoto follows the same three-state rule: true becomes 1, false becomes 0, null
          // becomes NULL.
          final Integer _tmp_1 = _tmpUser.getHasPhoto() == null ? null : (_tmpUser.getHasPhoto() ? 1 : 0);
          if (_tmp_1 == null) {
            statement.bindNull(12);
          } else {
            statement.bindLong(12, _tmp_1);
          }
        } else {
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
        }
      }
    };
  }

  @Override
  public void saveMessage(final TripMessageEntity message) {
    // The first flag is false because this is a write, and the second runs it in a transaction.
    // The lambda returns null because performBlocking expects a result.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfTripMessageEntity.insert(_connection, message);
      return null;
    });
  }

  @Override
  public List<TripMessageEntity> getAll(final String tripId) {
    // Rows come back sorted by id, highest first. A null tripId binds NULL, and trip_id = NULL is
    // never true in SQL, so that case yields an empty list.
    final String _sql = "SELECT * FROM messages WHERE trip_id = ? ORDER BY id DESC";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (tripId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, tripId);
        }
        // Column positions are looked up by name once, before the loop, so the column order of
        // SELECT * does not matter. A missing column throws instead of returning misread data.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subject");
        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final int _columnIndexOfDateCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreated");
        final int _columnIndexOfDeviceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceType");
        final int _columnIndexOfWasObfuscated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wasObfuscated");
        final int _columnIndexOfTripId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trip_id");
        final int _columnIndexOfUserUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_user_user_id");
        final int _columnIndexOfUserUserFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_user_user_first_name");
        final int _columnIndexOfUserUserLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_user_user_last_name");
        final int _columnIndexOfUserUserPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_user_user_photo_url");
        final int _columnIndexOfUserUserHasPhoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_user_user_has_photo");
        final List<TripMessageEntity> _result = new ArrayList<TripMessageEntity>();
        // Each step advances one row and returns false after the last one. A trip with no messages
        // gives an empty list, never null.
        while (_stmt.step()) {
          final TripMessageEntity _item;
          final Integer _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            // The column is read as a long and narrowed to int to fit the entity's Integer id.
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          final String _tmpSubject;
          if (_stmt.isNull(_columnIndexOfSubject)) {
            _tmpSubject = null;
          } else {
            _tmpSubject = _stmt.getText(_columnIndexOfSubject);
          }
          final String _tmpContent;
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfContent);
          }
          final String _tmpDateCreated;
          if (_stmt.isNull(_columnIndexOfDateCreated)) {
            _tmpDateCreated = null;
          } else {
            _tmpDateCreated = _stmt.getText(_columnIndexOfDateCreated);
          }
          final String _tmpDeviceType;
          if (_stmt.isNull(_columnIndexOfDeviceType)) {
            _tmpDeviceType = null;
          } else {
            _tmpDeviceType = _stmt.getText(_columnIndexOfDeviceType);
          }
          final Boolean _tmpWasObfuscated;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfWasObfuscated)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfWasObfuscated));
          }
          // Any nonzero stored value reads as true, so 2 gives true and 0 gives false. NULL gives
          // null, which mirrors how bind wrote the value.
          _tmpWasObfuscated = _tmp == null ? null : _tmp != 0;
          final String _tmpTripId;
          if (_stmt.isNull(_columnIndexOfTripId)) {
            _tmpTripId = null;
          } else {
            _tmpTripId = _stmt.getText(_columnIndexOfTripId);
          }
          final UserEntity _tmpUser;
          // The embedded user is absent only when all of its columns are null
          if (_stmt.isNull(_columnIndexOfUserUserId) && _stmt.isNull(_columnIndexOfUserUserFirstName) && _stmt.isNull(_columnIndexOfUserUserLastName) && _stmt.isNull(_columnIndexOfUserUserPhotoUrl) && _stmt.isNull(_columnIndexOfUserUserHasPhoto)) {
            _tmpUser = null;
          } else {
            // If even one of the five user columns is non-null, a UserEntity is built with the
            // remaining fields left null. For example, a row with only a first name set gives a
            // user whose id, last name, photo URL and hasPhoto are all null.
            final Integer _tmpUserModelId;
            if (_stmt.isNull(_columnIndexOfUserUserId)) {
              _tmpUserModelId = null;
            } else {
              _tmpUserModelId = (int) (_stmt.getLong(_columnIndexOfUserUserId));
            }
            final String _tmpFirstName;
            if (_stmt.isNull(_columnIndexOfUserUserFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _stmt.getText(_columnIndexOfUserUserFirstName);
            }
            final String _tmpLastName;
            if (_stmt.isNull(_columnIndexOfUserUserLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _stmt.getText(_columnIndexOfUserUserLastName);
            }
            final String _tmpPhotoUrl;
            if (_stmt.isNull(_columnIndexOfUserUserPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _stmt.getText(_columnIndexOfUserUserPhotoUrl);
            }
            final Boolean _tmpHasPhoto;
            final Integer _tmp_1;
            if (_stmt.isNull(_columnIndexOfUserUserHasPhoto)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = (int) (_stmt.getLong(_columnIndexOfUserUserHasPhoto));
            }
            _tmpHasPhoto = _tmp_1 == null ? null : _tmp_1 != 0;
            _tmpUser = new UserEntity(_tmpUserModelId,_tmpFirstName,_tmpLastName,_tmpPhotoUrl,_tmpHasPhoto);
          }
          // The constructor order differs from the column order: the user comes second, right
          // after id.
          _item = new TripMessageEntity(_tmpId,_tmpUser,_tmpSubject,_tmpContent,_tmpDateCreated,_tmpDeviceType,_tmpWasObfuscated,_tmpTripId);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or a step throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void clearMessages() {
    // There is no WHERE clause, so this removes the messages of every trip, not just one.
    final String _sql = "DELETE FROM messages";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE, since there is no result row to read.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateMessage(final int id, final String content) {
    // Only content changes. If no row has this id, the UPDATE matches nothing and finishes without
    // error.
    final String _sql = "UPDATE messages SET content = ? WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null content writes SQL NULL into the column.
        if (content == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, content);
        }
        // Placeholder 2 is the id used in the WHERE clause.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * No type converters are needed, because the boolean fields are converted to and from integers
   * inline in bind and getAll.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
