/*
 * Stores MBTICharacter objects in the Room table `MBTICharacter` and reads them back, implementing
 * MBTICharacterDAO. The constructor builds one statement helper per write against the shared
 * RoomDatabase: insert, delete by charCode, full-row update matched on charCode, and a table-wide
 * delete. The write methods run these helpers inside a transaction that commits only if no step
 * throws. The two reads return LiveData. The database's invalidation tracker re-runs their query
 * whenever the table changes, and each cursor row is copied column by column into a new
 * MBTICharacter. Every write method first asserts that it is not running inside a suspending
 * transaction.
 */
package com.galsaro.enneagram.models.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galsaro.enneagram.models.classes.MBTICharacter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Applies to the whole class, so warnings raised by the anonymous adapters and queries below are
 * silenced too.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MBTICharacterDAO_Impl implements MBTICharacterDAO {
  // Shared by every adapter, statement and LiveData query built in this class; all reads and
  // writes go through this one database object.
  private final RoomDatabase __db;

  // Uses INSERT OR ABORT. A constraint violation on any row makes insert() throw before the
  // transaction is marked successful, so the whole batch from that call is rolled back.
  private final EntityInsertionAdapter<MBTICharacter> __insertionAdapterOfMBTICharacter;

  // Matches rows on charCode alone; no other field of the passed character affects which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<MBTICharacter> __deletionAdapterOfMBTICharacter;

  // Rewrites all eighteen columns of the row whose charCode equals the object's charCode.
  private final EntityDeletionOrUpdateAdapter<MBTICharacter> __updateAdapterOfMBTICharacter;

  // Holds the parameterless clear statement, which clearTable borrows with acquire and returns
  // with release.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Builds the four helpers once, each tied to the same database. No row values are held here;
  // values are bound only when a DAO method passes objects in.
  public MBTICharacterDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMBTICharacter = new EntityInsertionAdapter<MBTICharacter>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes placeholder positions 1 to 18, and bind() below must fill them in
        // exactly this order. Adding or moving a column means changing both this list and bind()
        // together, or values land in the wrong columns.
        return "INSERT OR ABORT INTO `MBTICharacter` (`charCode`,`order`,`charName`,`description`,`overview`,`relationship`,`parent`,`friend`,`strengths`,`weaknesses`,`atWork`,`bestJobs`,`inventors`,`beStronger`,`expectedProblems`,`advices`,`imageUrl`,`partner`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MBTICharacter value) {
        // Every nullable String is tested before binding, so a missing value becomes SQL NULL
        // instead of being passed to bindString as a Java null. The same pattern repeats for each
        // text column through index 18.
        if (value.getCharCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCharCode());
        }
        // order is a primitive int, so it needs no null check and is always written. For example,
        // order 3 is stored as the integer 3 at position 2.
        stmt.bindLong(2, value.getOrder());
        if (value.getCharName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCharName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getOverview() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOverview());
        }
        if (value.getRelationship() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRelationship());
        }
        if (value.getParent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParent());
        }
        if (value.getFriend() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFriend());
        }
        if (value.getStrengths() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStrengths());
        }
        if (value.getWeaknesses() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWeaknesses());
        }
        if (value.getAtWork() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAtWork());
        }
        if (value.getBestJobs() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBestJobs());
        }
        if (value.getInventors() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInventors());
        }
        if (value.getBeStronger() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBeStronger());
        }
        if (value.getExpectedProblems() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExpectedProblems());
        }
        if (value.getAdvices() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAdvices());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getImageUrl());
        }
        if (value.getPartner() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPartner());
        }
      }
    };
    this.__deletionAdapterOfMBTICharacter = new EntityDeletionOrUpdateAdapter<MBTICharacter>(__db) {
      @Override
      public String createQuery() {
        // If the character's charCode is null, NULL is bound here. In SQL, `charCode = NULL` never
        // evaluates true, so such a delete removes nothing and raises no error.
        return "DELETE FROM `MBTICharacter` WHERE `charCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MBTICharacter value) {
        if (value.getCharCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCharCode());
        }
      }
    };
    this.__updateAdapterOfMBTICharacter = new EntityDeletionOrUpdateAdapter<MBTICharacter>(__db) {
      @Override
      public String createQuery() {
        // Has 19 placeholders: 1 to 18 are the new column values in the same order as the insert,
        // and 19 is the WHERE key. Because the key and the SET charCode come from the same getter,
        // this statement cannot move a row to a different charCode.
        return "UPDATE OR ABORT `MBTICharacter` SET `charCode` = ?,`order` = ?,`charName` = ?,`description` = ?,`overview` = ?,`relationship` = ?,`parent` = ?,`friend` = ?,`strengths` = ?,`weaknesses` = ?,`atWork` = ?,`bestJobs` = ?,`inventors` = ?,`beStronger` = ?,`expectedProblems` = ?,`advices` = ?,`imageUrl` = ?,`partner` = ? WHERE `charCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MBTICharacter value) {
        if (value.getCharCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCharCode());
        }
        // order is always written, so an unset int field overwrites the stored order with 0.
        stmt.bindLong(2, value.getOrder());
        if (value.getCharName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCharName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getOverview() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOverview());
        }
        if (value.getRelationship() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRelationship());
        }
        if (value.getParent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParent());
        }
        if (value.getFriend() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFriend());
        }
        if (value.getStrengths() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStrengths());
        }
        if (value.getWeaknesses() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWeaknesses());
        }
        if (value.getAtWork() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAtWork());
        }
        if (value.getBestJobs() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBestJobs());
        }
        if (value.getInventors() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInventors());
        }
        if (value.getBeStronger() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBeStronger());
        }
        if (value.getExpectedProblems() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExpectedProblems());
        }
        if (value.getAdvices() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAdvices());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getImageUrl());
        }
        if (value.getPartner() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPartner());
        }
        // Position 19 binds charCode again for the WHERE clause. A null charCode matches no row,
        // so the update changes nothing.
        if (value.getCharCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCharCode());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row. With no parameters, the shared statement
        // can be reused without rebinding.
        final String _query = "DELETE FROM MBTICharacter";
        return _query;
      }
    };
  }

  // All passed characters are inserted in one transaction, so either every row is written or, if
  // any row fails, none are.
  @Override
  public void insert(final MBTICharacter... characters) {
    // Throws when this blocking call is made from inside a suspending Room transaction on the
    // current thread, before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMBTICharacter.insert(characters);
      // Reached only if every insert succeeded. endTransaction in the finally block then commits;
      // if an exception skipped this line, the same call rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MBTICharacter character) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes at most the one row matching this character's charCode. The affected-row count
      // from handle is ignored, so deleting a missing row fails silently.
      __deletionAdapterOfMBTICharacter.handle(character);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MBTICharacter... characters) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per array element, all within this single transaction.
      // Elements whose charCode matches no row simply change nothing.
      __updateAdapterOfMBTICharacter.handleMultiple(characters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally block
    // after endTransaction. It therefore goes back to the shared helper even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<MBTICharacter>> getCharactersList() {
    // Rows come back ascending by the `order` column, which is backquoted because ORDER is an SQL
    // keyword. The order among rows with equal values is not fixed by this query.
    final String _sql = "Select * from MBTICharacter order by `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData observes only the `MBTICharacter` table. Any write through this DAO, including
    // clearTable, triggers a fresh run of call() and a new list. The false flag means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MBTICharacter"}, false, new Callable<List<MBTICharacter>>() {
      @Override
      public List<MBTICharacter> call() throws Exception {
        // The same RoomSQLiteQuery is reused on every re-run, because it has no bound arguments
        // that could change.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the mapping does not depend on
          // the column order of SELECT *. A renamed or missing column throws here, before any row
          // is read.
          final int _cursorIndexOfCharCode = CursorUtil.getColumnIndexOrThrow(_cursor, "charCode");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfCharName = CursorUtil.getColumnIndexOrThrow(_cursor, "charName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
          final int _cursorIndexOfFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "friend");
          final int _cursorIndexOfStrengths = CursorUtil.getColumnIndexOrThrow(_cursor, "strengths");
          final int _cursorIndexOfWeaknesses = CursorUtil.getColumnIndexOrThrow(_cursor, "weaknesses");
          final int _cursorIndexOfAtWork = CursorUtil.getColumnIndexOrThrow(_cursor, "atWork");
          final int _cursorIndexOfBestJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "bestJobs");
          final int _cursorIndexOfInventors = CursorUtil.getColumnIndexOrThrow(_cursor, "inventors");
          final int _cursorIndexOfBeStronger = CursorUtil.getColumnIndexOrThrow(_cursor, "beStronger");
          final int _cursorIndexOfExpectedProblems = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedProblems");
          final int _cursorIndexOfAdvices = CursorUtil.getColumnIndexOrThrow(_cursor, "advices");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfPartner = CursorUtil.getColumnIndexOrThrow(_cursor, "partner");
          // Sized from the row count. An empty table yields an empty list, never null.
          final List<MBTICharacter> _result = new ArrayList<MBTICharacter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MBTICharacter _item;
            _item = new MBTICharacter();
            final String _tmpCharCode;
            if (_cursor.isNull(_cursorIndexOfCharCode)) {
              _tmpCharCode = null;
            } else {
              _tmpCharCode = _cursor.getString(_cursorIndexOfCharCode);
            }
            _item.setCharCode(_tmpCharCode);
            final int _tmpOrder;
            // Read without a null check because the target field is a primitive int.
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            final String _tmpCharName;
            if (_cursor.isNull(_cursorIndexOfCharName)) {
              _tmpCharName = null;
            } else {
              _tmpCharName = _cursor.getString(_cursorIndexOfCharName);
            }
            _item.setCharName(_tmpCharName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpOverview;
            if (_cursor.isNull(_cursorIndexOfOverview)) {
              _tmpOverview = null;
            } else {
              _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            }
            _item.setOverview(_tmpOverview);
            final String _tmpRelationship;
            if (_cursor.isNull(_cursorIndexOfRelationship)) {
              _tmpRelationship = null;
            } else {
              _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
            }
            _item.setRelationship(_tmpRelationship);
            final String _tmpParent;
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _tmpParent = null;
            } else {
              _tmpParent = _cursor.getString(_cursorIndexOfParent);
            }
            _item.setParent(_tmpParent);
            final String _tmpFriend;
            if (_cursor.isNull(_cursorIndexOfFriend)) {
              _tmpFriend = null;
            } else {
              _tmpFriend = _cursor.getString(_cursorIndexOfFriend);
            }
            _item.setFriend(_tmpFriend);
            final String _tmpStrengths;
            if (_cursor.isNull(_cursorIndexOfStrengths)) {
              _tmpStrengths = null;
            } else {
              _tmpStrengths = _cursor.getString(_cursorIndexOfStrengths);
            }
            _item.setStrengths(_tmpStrengths);
            final String _tmpWeaknesses;
            if (_cursor.isNull(_cursorIndexOfWeaknesses)) {
              _tmpWeaknesses = null;
            } else {
              _tmpWeaknesses = _cursor.getString(_cursorIndexOfWeaknesses);
            }
            _item.setWeaknesses(_tmpWeaknesses);
            final String _tmpAtWork;
            if (_cursor.isNull(_cursorIndexOfAtWork)) {
              _tmpAtWork = null;
            } else {
              _tmpAtWork = _cursor.getString(_cursorIndexOfAtWork);
            }
            _item.setAtWork(_tmpAtWork);
            final String _tmpBestJobs;
            if (_cursor.isNull(_cursorIndexOfBestJobs)) {
              _tmpBestJobs = null;
            } else {
              _tmpBestJobs = _cursor.getString(_cursorIndexOfBestJobs);
            }
            _item.setBestJobs(_tmpBestJobs);
            final String _tmpInventors;
            if (_cursor.isNull(_cursorIndexOfInventors)) {
              _tmpInventors = null;
            } else {
              _tmpInventors = _cursor.getString(_cursorIndexOfInventors);
            }
            _item.setInventors(_tmpInventors);
            final String _tmpBeStronger;
            if (_cursor.isNull(_cursorIndexOfBeStronger)) {
              _tmpBeStronger = null;
            } else {
              _tmpBeStronger = _cursor.getString(_cursorIndexOfBeStronger);
            }
            _item.setBeStronger(_tmpBeStronger);
            final String _tmpExpectedProblems;
            if (_cursor.isNull(_cursorIndexOfExpectedProblems)) {
              _tmpExpectedProblems = null;
            } else {
              _tmpExpectedProblems = _cursor.getString(_cursorIndexOfExpectedProblems);
            }
            _item.setExpectedProblems(_tmpExpectedProblems);
            final String _tmpAdvices;
            if (_cursor.isNull(_cursorIndexOfAdvices)) {
              _tmpAdvices = null;
            } else {
              _tmpAdvices = _cursor.getString(_cursorIndexOfAdvices);
            }
            _item.setAdvices(_tmpAdvices);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpPartner;
            if (_cursor.isNull(_cursorIndexOfPartner)) {
              _tmpPartner = null;
            } else {
              _tmpPartner = _cursor.getString(_cursorIndexOfPartner);
            }
            _item.setPartner(_tmpPartner);
            // Each row becomes a separate object added in cursor order, which keeps the `order`
            // sort of the query.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even if mapping a row throws.
          _cursor.close();
        }
      }

      // Returns the pooled query to RoomSQLiteQuery when this Callable is garbage-collected.
      // Releasing it earlier would break later re-runs triggered by table changes, since they all
      // reuse the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<MBTICharacter> getCharacterById(final String charCode) {
    // The single placeholder is bound once, when the LiveData is created. Every later re-run looks
    // up the same charCode, so watching another character needs a new call.
    final String _sql = "Select * from MBTICharacter where charCode = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null charCode binds SQL NULL. `charCode = NULL` never matches, so this LiveData always
    // yields null.
    if (charCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, charCode);
    }
    // Re-queries whenever anything in `MBTICharacter` changes, even rows other than the requested
    // one, and emits the freshly read object each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MBTICharacter"}, false, new Callable<MBTICharacter>() {
      @Override
      public MBTICharacter call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCharCode = CursorUtil.getColumnIndexOrThrow(_cursor, "charCode");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfCharName = CursorUtil.getColumnIndexOrThrow(_cursor, "charName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
          final int _cursorIndexOfFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "friend");
          final int _cursorIndexOfStrengths = CursorUtil.getColumnIndexOrThrow(_cursor, "strengths");
          final int _cursorIndexOfWeaknesses = CursorUtil.getColumnIndexOrThrow(_cursor, "weaknesses");
          final int _cursorIndexOfAtWork = CursorUtil.getColumnIndexOrThrow(_cursor, "atWork");
          final int _cursorIndexOfBestJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "bestJobs");
          final int _cursorIndexOfInventors = CursorUtil.getColumnIndexOrThrow(_cursor, "inventors");
          final int _cursorIndexOfBeStronger = CursorUtil.getColumnIndexOrThrow(_cursor, "beStronger");
          final int _cursorIndexOfExpectedProblems = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedProblems");
          final int _cursorIndexOfAdvices = CursorUtil.getColumnIndexOrThrow(_cursor, "advices");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfPartner = CursorUtil.getColumnIndexOrThrow(_cursor, "partner");
          final MBTICharacter _result;
          // Only the first matching row is mapped, and any further rows are ignored. If no row
          // matches, the result is null.
          if(_cursor.moveToFirst()) {
            _result = new MBTICharacter();
            final String _tmpCharCode;
            if (_cursor.isNull(_cursorIndexOfCharCode)) {
              _tmpCharCode = null;
            } else {
              _tmpCharCode = _cursor.getString(_cursorIndexOfCharCode);
            }
            _result.setCharCode(_tmpCharCode);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _result.setOrder(_tmpOrder);
            final String _tmpCharName;
            if (_cursor.isNull(_cursorIndexOfCharName)) {
              _tmpCharName = null;
            } else {
              _tmpCharName = _cursor.getString(_cursorIndexOfCharName);
            }
            _result.setCharName(_tmpCharName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final String _tmpOverview;
            if (_cursor.isNull(_cursorIndexOfOverview)) {
              _tmpOverview = null;
            } else {
              _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            }
            _result.setOverview(_tmpOverview);
            final String _tmpRelationship;
            if (_cursor.isNull(_cursorIndexOfRelationship)) {
              _tmpRelationship = null;
            } else {
              _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
            }
            _result.setRelationship(_tmpRelationship);
            final String _tmpParent;
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _tmpParent = null;
            } else {
              _tmpParent = _cursor.getString(_cursorIndexOfParent);
            }
            _result.setParent(_tmpParent);
            final String _tmpFriend;
            if (_cursor.isNull(_cursorIndexOfFriend)) {
              _tmpFriend = null;
            } else {
              _tmpFriend = _cursor.getString(_cursorIndexOfFriend);
            }
            _result.setFriend(_tmpFriend);
            final String _tmpStrengths;
            if (_cursor.isNull(_cursorIndexOfStrengths)) {
              _tmpStrengths = null;
            } else {
              _tmpStrengths = _cursor.getString(_cursorIndexOfStrengths);
            }
            _result.setStrengths(_tmpStrengths);
            final String _tmpWeaknesses;
            if (_cursor.isNull(_cursorIndexOfWeaknesses)) {
              _tmpWeaknesses = null;
            } else {
              _tmpWeaknesses = _cursor.getString(_cursorIndexOfWeaknesses);
            }
            _result.setWeaknesses(_tmpWeaknesses);
            final String _tmpAtWork;
            if (_cursor.isNull(_cursorIndexOfAtWork)) {
              _tmpAtWork = null;
            } else {
              _tmpAtWork = _cursor.getString(_cursorIndexOfAtWork);
            }
            _result.setAtWork(_tmpAtWork);
            final String _tmpBestJobs;
            if (_cursor.isNull(_cursorIndexOfBestJobs)) {
              _tmpBestJobs = null;
            } else {
              _tmpBestJobs = _cursor.getString(_cursorIndexOfBestJobs);
            }
            _result.setBestJobs(_tmpBestJobs);
            final String _tmpInventors;
            if (_cursor.isNull(_cursorIndexOfInventors)) {
              _tmpInventors = null;
            } else {
              _tmpInventors = _cursor.getString(_cursorIndexOfInventors);
            }
            _result.setInventors(_tmpInventors);
            final String _tmpBeStronger;
            if (_cursor.isNull(_cursorIndexOfBeStronger)) {
              _tmpBeStronger = null;
            } else {
              _tmpBeStronger = _cursor.getString(_cursorIndexOfBeStronger);
            }
            _result.setBeStronger(_tmpBeStronger);
            final String _tmpExpectedProblems;
            if (_cursor.isNull(_cursorIndexOfExpectedProblems)) {
              _tmpExpectedProblems = null;
            } else {
              _tmpExpectedProblems = _cursor.getString(_cursorIndexOfExpectedProblems);
            }
            _result.setExpectedProblems(_tmpExpectedProblems);
            final String _tmpAdvices;
            if (_cursor.isNull(_cursorIndexOfAdvices)) {
              _tmpAdvices = null;
            } else {
              _tmpAdvices = _cursor.getString(_cursorIndexOfAdvices);
            }
            _result.setAdvices(_tmpAdvices);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _result.setImageUrl(_tmpImageUrl);
            final String _tmpPartner;
            if (_cursor.isNull(_cursorIndexOfPartner)) {
              _tmpPartner = null;
            } else {
              _tmpPartner = _cursor.getString(_cursorIndexOfPartner);
            }
            _result.setPartner(_tmpPartner);
          } else {
            // Emitted when the character is absent, for example after delete or clearTable removed
            // it. Observers must handle null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps to a String or an int, which Room stores
  // without converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
