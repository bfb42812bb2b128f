/*
 * Stores and queries records of seen stream content in the stream_seen SQLite table through Room.
 * The constructor builds one insert adapter, and save reuses it. Each method runs its work through
 * DBUtil.performBlocking on the shared RoomDatabase and blocks the caller until that work
 * finishes. The writes, save and clearSeen, run as non-read-only work inside a transaction, while
 * the two lookups run read-only without one and prepare a fresh statement per call that they close
 * in a finally block.
 */
package com.garladex.room;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StreamSeenDao_Impl implements StreamSeenDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<StreamSeenEntity> __insertAdapterOfStreamSeenEntity;

  public StreamSeenDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter fixes both the SQL and the bind step; the five placeholders are bound in the
    // column order listed in createQuery, so adding or reordering a column means changing both
    // places together.
    this.__insertAdapterOfStreamSeenEntity = new EntityInsertAdapter<StreamSeenEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a new row that clashes with an existing one on a primary key or unique
        // constraint deletes the old row instead of failing the insert.
        return "INSERT OR REPLACE INTO `stream_seen` (`timestamp`,`ahoy_id`,`ahoy_msgid`,`thread_id`,`message_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final StreamSeenEntity entity) {
        statement.bindLong(1, entity.getTimestamp());
        // Each text field binds SQL NULL when its getter returns null and its string otherwise;
        // the timestamp is a primitive long and needs no null check.
        if (entity.getAhoyId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getAhoyId());
        }
        if (entity.getAhoyMsgId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAhoyMsgId());
        }
        if (entity.getThreadId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getThreadId());
        }
        if (entity.getMessageId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getMessageId());
        }
      }
    };
  }

  @Override
  public void save(@NonNull final StreamSeenEntity seenEntity) {
    // The flags are read-only false and in-transaction true, so the insert commits as a unit or
    // not at all.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfStreamSeenEntity.insert(_connection, seenEntity);
      return null;
    });
  }

  @Override
  public boolean contentHasBeenSeen(final String ahoyId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // LIKE treats the argument as a pattern: % and _ act as wildcards and ASCII letters compare
      // case-insensitively by default, so an id of "AB_1" also matches a stored "ab91".
      final String _sql = "SELECT EXISTS(SELECT * FROM stream_seen WHERE ahoy_id LIKE ?)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id binds NULL, and ahoy_id LIKE NULL is never true, so a null argument always
        // yields false.
        if (ahoyId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, ahoyId);
        }
        final boolean _result;
        // EXISTS always yields one row holding 0 or 1; the else branch only covers step finding no
        // row at all.
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp != 0;
        } else {
          _result = false;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public boolean contentHasBeenSeenByMessageId(final String messageId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Same pattern rules as the ahoy_id lookup: wildcards and case-insensitive ASCII matching
      // apply to message_id, and a null argument gives false.
      final String _sql = "SELECT EXISTS(SELECT * FROM stream_seen WHERE message_id LIKE ?)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, messageId);
        }
        final boolean _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp != 0;
        } else {
          _result = false;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void clearSeen() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // There is no WHERE clause, so this empties the whole table; it runs in a transaction like
      // save.
      final String _sql = "DELETE FROM stream_seen";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Returns an empty list because every column binds as a plain long or text value and needs no
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
