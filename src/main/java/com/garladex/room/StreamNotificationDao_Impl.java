/*
 * Persists stream notifications in `stream_notifications` and answers lookups on them through
 * Room. One INSERT OR REPLACE adapter flattens each StreamNotificationEntity, including its
 * nullable NotificationData, into seventeen bound parameters. findByMessageId reverses that
 * mapping and rebuilds NotificationData only when at least one of its ten columns is non-NULL.
 * Writes run on a writable connection inside a transaction, reads run on a read-only connection,
 * and every call blocks the calling thread. getLastTimestamp and findByAhoyId return plain values,
 * falling back to 0 and false when nothing is found.
 */
package com.garladex.room;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class StreamNotificationDao_Impl implements StreamNotificationDao {
  /**
   * Database that every blocking call below takes its connection from.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a save that conflicts with a unique or primary key replaces the old
   * row instead of throwing.
   */
  private final EntityInsertAdapter<StreamNotificationEntity> __insertAdapterOfStreamNotificationEntity;

  public StreamNotificationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfStreamNotificationEntity = new EntityInsertAdapter<StreamNotificationEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The seventeen placeholders follow this column list in order. The first seven come from
        // the entity itself and the last ten from its NotificationData.
        return "INSERT OR REPLACE INTO `stream_notifications` (`timestamp`,`ahoy_id`,`ahoy_msgid`,`thread_id`,`notification`,`message`,`type`,`content`,`date_created`,`has_photo`,`message_id`,`sender_avatar`,`sender_first_name`,`sender_last_name`,`subject`,`user_id`,`was_obfuscated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final StreamNotificationEntity entity) {
        // `getTimestamp()` is bound with `bindLong` and no null check, so this column always
        // receives a value.
        statement.bindLong(1, entity.getTimestamp());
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
        if (entity.getNotification() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getNotification());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getMessage());
        }
        if (entity.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getType());
        }
        // NotificationData is flattened into positions 8 to 17. If it is null, all ten positions
        // are bound NULL in the else branch.
        final NotificationData _tmpData = entity.getData();
        if (_tmpData != null) {
          if (_tmpData.getContent() == null) {
            statement.bindNull(8);
          } else {
            statement.bindText(8, _tmpData.getContent());
          }
          if (_tmpData.getDateCreated() == null) {
            statement.bindNull(9);
          } else {
            statement.bindText(9, _tmpData.getDateCreated());
          }
          final Integer _tmp;
          // A Boolean is stored as an integer: true binds 1, false binds 0, and null binds NULL,
          // keeping three distinct states.
          final Boolean _tmpHasPhoto = _tmpData.getHasPhoto();
          if (_tmpHasPhoto == null) {
            _tmp = null;
          } else {
            _tmp = _tmpData.getHasPhoto() ? 1 : 0;
          }
          if (_tmp == null) {
            statement.bindNull(10);
          } else {
            statement.bindLong(10, _tmp);
          }
          // `messageId` and `userId` are bound as integers. Their nulls become SQL NULL.
          if (_tmpData.getMessageId() == null) {
            statement.bindNull(11);
          } else {
            statement.bindLong(11, _tmpData.getMessageId());
          }
          if (_tmpData.getSenderAvatar() == null) {
            statement.bindNull(12);
          } else {
            statement.bindText(12, _tmpData.getSenderAvatar());
          }
          if (_tmpData.getSenderFirstName() == null) {
            statement.bindNull(13);
          } else {
            statement.bindText(13, _tmpData.getSenderFirstName());
          }
          if (_tmpData.getSenderLastName() == null) {
            statement.bindNull(14);
          } else {
            statement.bindText(14, _tmpData.getSenderLastName());
          }
          if (_tmpData.getSubject() == null) {
            statement.bindNull(15);
          } else {
            statement.bindText(15, _tmpData.getSubject());
          }
          if (_tmpData.getUserId() == null) {
            statement.bindNull(16);
          } else {
            statement.bindLong(16, _tmpData.getUserId());
          }
          final Integer _tmp_1;
          final Boolean _tmpWasObfuscated = _tmpData.getWasObfuscated();
          if (_tmpWasObfuscated == null) {
            _tmp_1 = null;
          } else {
            // Position 17 uses the same Boolean-to-integer mapping as position 10: 1, 0 or NULL.
            _tmp_1 = _tmpData.getWasObfuscated() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            statement.bindNull(17);
          } else {
            statement.bindLong(17, _tmp_1);
          }
        } else {
          // A null NotificationData writes NULL into all ten of its columns. The reader maps that
          // all-NULL set back to a null NotificationData.
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
        }
      }
    };
  }

  @Override
  public void save(final StreamNotificationEntity notificationEntity) {
    // `false, true` asks for a writable connection inside a transaction and blocks until the
    // insert completes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfStreamNotificationEntity.insert(_connection, notificationEntity);
      return null;
    });
  }

  @Override
  public long getLastTimestamp() {
    // Descending order with LIMIT 1 returns the largest timestamp. An empty table gives no row,
    // and the method returns 0L.
    final String _sql = "SELECT timestamp from stream_notifications ORDER BY timestamp DESC LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final long _result;
        if (_stmt.step()) {
          _result = _stmt.getLong(0);
        } else {
          _result = 0L;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public boolean findByAhoyId(final String ahoyId) {
    // EXISTS always yields one row holding 1 or 0. LIKE makes the match case-insensitive for ASCII
    // letters and treats `%` and `_` in `ahoyId` as wildcards. A null `ahoyId` matches nothing, so
    // the result is false.
    final String _sql = "SELECT EXISTS(SELECT * FROM stream_notifications WHERE ahoy_id LIKE ?)";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (ahoyId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, ahoyId);
        }
        final boolean _result;
        if (_stmt.step()) {
          final int _tmp;
          // The EXISTS value is read as a long and narrowed. Any non-zero value counts as true.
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
  public StreamNotificationEntity findByMessageId(final String messageId) {
    // LIKE compares the text form of `message_id`, so the string "42" matches a stored integer 42.
    // There is no LIMIT, but only the first row is read.
    final String _sql = "SELECT * FROM stream_notifications WHERE message_id LIKE ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, messageId);
        }
        // Column positions are resolved by name before stepping, because `SELECT *` order is not
        // assumed. A missing column throws before any row is read.
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
        final int _columnIndexOfAhoyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ahoy_id");
        final int _columnIndexOfAhoyMsgId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ahoy_msgid");
        final int _columnIndexOfThreadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thread_id");
        final int _columnIndexOfNotification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notification");
        final int _columnIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final int _columnIndexOfDateCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_created");
        final int _columnIndexOfHasPhoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_photo");
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _columnIndexOfSenderAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_avatar");
        final int _columnIndexOfSenderFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_first_name");
        final int _columnIndexOfSenderLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_last_name");
        final int _columnIndexOfSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subject");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
        final int _columnIndexOfWasObfuscated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "was_obfuscated");
        final StreamNotificationEntity _result;
        // Only the first matching row is turned into an entity. If no row matches, the result is
        // null.
        if (_stmt.step()) {
          final long _tmpTimestamp;
          // The timestamp is read without a NULL check, matching the primitive long it was bound
          // from.
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          final String _tmpAhoyId;
          if (_stmt.isNull(_columnIndexOfAhoyId)) {
            _tmpAhoyId = null;
          } else {
            _tmpAhoyId = _stmt.getText(_columnIndexOfAhoyId);
          }
          final String _tmpAhoyMsgId;
          if (_stmt.isNull(_columnIndexOfAhoyMsgId)) {
            _tmpAhoyMsgId = null;
          } else {
            _tmpAhoyMsgId = _stmt.getText(_columnIndexOfAhoyMsgId);
          }
          final String _tmpThreadId;
          if (_stmt.isNull(_columnIndexOfThreadId)) {
            _tmpThreadId = null;
          } else {
            _tmpThreadId = _stmt.getText(_columnIndexOfThreadId);
          }
          final String _tmpNotification;
          if (_stmt.isNull(_columnIndexOfNotification)) {
            _tmpNotification = null;
          } else {
            _tmpNotification = _stmt.getText(_columnIndexOfNotification);
          }
          final String _tmpMessage;
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final NotificationData _tmpData;
          // NotificationData stays null only when all ten of its columns are NULL. A row with only
          // `subject` set still yields a NotificationData whose other nine fields are null.
          if (_stmt.isNull(_columnIndexOfContent) && _stmt.isNull(_columnIndexOfDateCreated) && _stmt.isNull(_columnIndexOfHasPhoto) && _stmt.isNull(_columnIndexOfMessageId) && _stmt.isNull(_columnIndexOfSenderAvatar) && _stmt.isNull(_columnIndexOfSenderFirstName) && _stmt.isNull(_columnIndexOfSenderLastName) && _stmt.isNull(_columnIndexOfSubject) && _stmt.isNull(_columnIndexOfUserId) && _stmt.isNull(_columnIndexOfWasObfuscated)) {
            _tmpData = null;
          } else {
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
            final Boolean _tmpHasPhoto;
            final Integer _tmp;
            if (_stmt.isNull(_columnIndexOfHasPhoto)) {
              _tmp = null;
            } else {
              // The stored integer is turned back into a Boolean: 0 gives false, any non-zero
              // value such as 1 or 2 gives true, and NULL stays null.
              _tmp = (int) (_stmt.getLong(_columnIndexOfHasPhoto));
            }
            _tmpHasPhoto = _tmp == null ? null : _tmp != 0;
            final Integer _tmpMessageId;
            if (_stmt.isNull(_columnIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              // The stored integer is narrowed to an int by a cast before it is boxed.
              _tmpMessageId = (int) (_stmt.getLong(_columnIndexOfMessageId));
            }
            final String _tmpSenderAvatar;
            if (_stmt.isNull(_columnIndexOfSenderAvatar)) {
              _tmpSenderAvatar = null;
            } else {
              _tmpSenderAvatar = _stmt.getText(_columnIndexOfSenderAvatar);
            }
            final String _tmpSenderFirstName;
            if (_stmt.isNull(_columnIndexOfSenderFirstName)) {
              _tmpSenderFirstName = null;
            } else {
              _tmpSenderFirstName = _stmt.getText(_columnIndexOfSenderFirstName);
            }
            final String _tmpSenderLastName;
            if (_stmt.isNull(_columnIndexOfSenderLastName)) {
              _tmpSenderLastName = null;
            } else {
              _tmpSenderLastName = _stmt.getText(_columnIndexOfSenderLastName);
            }
            final String _tmpSubject;
            if (_stmt.isNull(_columnIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _stmt.getText(_columnIndexOfSubject);
            }
            final Integer _tmpUserId;
            if (_stmt.isNull(_columnIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = (int) (_stmt.getLong(_columnIndexOfUserId));
            }
            final Boolean _tmpWasObfuscated;
            final Integer _tmp_1;
            if (_stmt.isNull(_columnIndexOfWasObfuscated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = (int) (_stmt.getLong(_columnIndexOfWasObfuscated));
            }
            // The last column is decoded with the same integer-to-Boolean mapping as `has_photo`.
            _tmpWasObfuscated = _tmp_1 == null ? null : _tmp_1 != 0;
            _tmpData = new NotificationData(_tmpContent,_tmpDateCreated,_tmpHasPhoto,_tmpMessageId,_tmpSenderAvatar,_tmpSenderFirstName,_tmpSenderLastName,_tmpSubject,_tmpUserId,_tmpWasObfuscated);
          }
          // The constructor arguments follow the same order as the INSERT column list.
          _result = new StreamNotificationEntity(_tmpTimestamp,_tmpAhoyId,_tmpAhoyMsgId,_tmpThreadId,_tmpNotification,_tmpMessage,_tmpType,_tmpData);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // `finally` closes the statement even when a column lookup or a read throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void clearNotifications() {
    // The DELETE has no WHERE clause, so it removes every row in the table.
    final String _sql = "DELETE FROM stream_notifications";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single `step()` executes the DELETE.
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
